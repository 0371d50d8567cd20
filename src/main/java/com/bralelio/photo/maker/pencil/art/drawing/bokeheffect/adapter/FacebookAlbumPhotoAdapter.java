/*
 * Binds album photo JSON objects to grid cells: each cell shows the object's "picture" thumbnail,
 * and its tap hands the "source" URL of the widest entry in the "images" array to the crop screen.
 * The image is chosen during binding and its URL is captured by the click listener, so later
 * changes to the list do not affect a bound cell. On tap the URL goes into the shared static
 * BG_GALLERY field, CropImageActivity starts with a slide transition, and this activity finishes.
 */
package com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.activity.CropImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.widget.recycleview.CustomRecyclerViewAdapter;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FacebookAlbumPhotoAdapter extends CustomRecyclerViewAdapter {
    private static final String TAG = "FacebookAlbumPhotoAdapter";
    private Activity activity;
    private List<JSONObject> itemList;
    private int screenWidth;

    public class Holder extends CustomRecyclerViewAdapter.CustomRecycleViewHolder {
        private SimpleDraweeView iv_album_img;

        public Holder(View view) {
            super(view);
            this.iv_album_img = view.findViewById(R.id.iv_album_img);
        }
    }

    public FacebookAlbumPhotoAdapter(Activity activity, List<JSONObject> list) {
        this.activity = activity;
        this.itemList = list;
        Display defaultDisplay = ((WindowManager) activity.getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        this.screenWidth = point.x;
    }

    @Override
    public int getItemCount() {
        List<JSONObject> list = this.itemList;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public CustomRecyclerViewAdapter.CustomRecycleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Holder(LayoutInflater.from(this.activity).inflate(R.layout.item_facebook_album_photo, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(CustomRecyclerViewAdapter.CustomRecycleViewHolder customRecycleViewHolder, final int i) {
        try {
            Holder holder = (Holder) customRecycleViewHolder;
            // Not recycled, so each bound holder keeps the listener and thumbnail set for its own
            // position.
            customRecycleViewHolder.setIsRecyclable(false);
            JSONObject jSONObject = this.itemList.get(i);
            // getString throws when "picture" is absent, and the outer catch then leaves the cell
            // with no thumbnail and no click handling.
            final String string = jSONObject.getString("picture");
            JSONArray jSONArray = jSONObject.getJSONArray("images");
            // i2 holds the widest width seen so far and i3 its index; for example, widths 480,
            // 1080 and 720 give i3 = 1, and equal widths keep the earlier entry because the test
            // is strictly greater.
            int i2 = 0;
            int i3 = 0;
            // Pick the widest available image
            for (int i4 = 0; i4 < jSONArray.length(); i4++) {
                JSONObject jSONObject2 = jSONArray.getJSONObject(i4);
                // Widths are read as strings and parsed, so a value that is not an integer throws
                // NumberFormatException, which the outer catch turns into a blank, untappable
                // cell.
                int parseInt = Integer.parseInt(jSONObject2.getString("width"));
                if (parseInt > i2) {
                    i2 = Integer.parseInt(jSONObject2.getString("width"));
                    i3 = i4;
                }
            }
            // With an empty "images" array, i3 stays 0, getJSONObject(0) throws, and the cell is
            // left blank.
            final String string2 = jSONArray.getJSONObject(i3).getString("source");
            holder.iv_album_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent intent = new Intent(FacebookAlbumPhotoAdapter.this.activity, CropImageActivity.class);
                        Log.e("TAG", "Facebook =>" + string2);
                        // The intent carries no extras, so the chosen URL reaches the next screen
                        // only through this static field.
                        Share.BG_GALLERY = Uri.parse(string2);
                        FacebookAlbumPhotoAdapter.this.activity.startActivity(intent);
                        FacebookAlbumPhotoAdapter.this.activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                        // Finishing takes this photo list off the back stack, so backing out of
                        // the crop screen skips it.
                        FacebookAlbumPhotoAdapter.this.activity.finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Set last, so any earlier exception leaves the cell without its thumbnail.
            holder.iv_album_img.setImageURI(Uri.parse(string));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
