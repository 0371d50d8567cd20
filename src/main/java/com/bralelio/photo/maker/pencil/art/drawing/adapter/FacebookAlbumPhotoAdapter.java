/*
 * Binds a list of album photo JSON objects to recycler rows of SimpleDraweeView thumbnails and
 * turns a tap into navigation. onBindViewHolder shows each item's "picture" URL, picks the widest
 * entry of its "images" array as the full-size source, and attaches a click listener holding that
 * URL. The launching intent's "activity" extra chooses between sending the image straight to
 * ImageFilterActivity and sending it to CropImageActivity first.
 */
package com.bralelio.photo.maker.pencil.art.drawing.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.activity.CropImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.activity.GalleryActivity;
import com.bralelio.photo.maker.pencil.art.drawing.activity.ImageFilterActivity;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.SharedPrefs;
import com.bralelio.photo.maker.pencil.art.drawing.widget.recycleview.CustomRecyclerViewAdapter;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FacebookAlbumPhotoAdapter extends CustomRecyclerViewAdapter {

    private static final String TAG = "FacebookAlbumPhotoAdapter";
    private Activity activity;
    private List<JSONObject> itemList;
    /**
     * Screen width in pixels, read once from the default display at construction.
     */
    private int screenWidth;

    public FacebookAlbumPhotoAdapter(Activity activity, List<JSONObject> itemList) {
        this.activity = activity;
        this.itemList = itemList;
        Display display = ((WindowManager) activity.getSystemService(
                Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        return itemList != null ? itemList.size() : 0;
    }

    @Override
    public void onBindViewHolder(CustomRecycleViewHolder holder, int position) {
        try {
            Holder itemHolder = (Holder) holder;
            final JSONObject item = itemList.get(position);
            String thumbnailUrl = item.getString("picture");
            JSONArray imagesUrls = item.getJSONArray("images");
            // Widths are parsed from strings and compared strictly, so on a tie the earlier
            // variant wins; for widths 130, 720 and 720 the choice is index 1. An empty array
            // leaves index 0, whose lookup throws and is caught below, so this bind sets no
            // listener or image.
            int maxWidth = 0;
            int maxWidthPosition = 0;
            // pick the widest image variant
            for (int i = 0; i < imagesUrls.length(); i++) {
                JSONObject object = imagesUrls.getJSONObject(i);
                if (Integer.parseInt(object.getString("width")) > maxWidth) {
                    maxWidth = Integer.parseInt(object.getString("width"));
                    maxWidthPosition = i;
                }
            }
            final String imageUrl = imagesUrls.getJSONObject(maxWidthPosition).getString("source");
            itemHolder.iv_album_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {

                        // With the extra, the picker flow ends here: GalleryActivity's face
                        // activity is finished, the URL is stored in Share and in the
                        // "camera_file" preference, and the filter screen opens with
                        // modeBackground set to CAMETA and is_social set.
                        if (activity.getIntent().hasExtra("activity")) {


                            GalleryActivity.getFaceActivity().finish();
                            Share.imageUrl = imageUrl;
                            Intent intent = new Intent(activity, ImageFilterActivity.class);
                            SharedPrefs.save(activity, "camera_file", "" + imageUrl);
                            Share.modeBackground = Share.MODE_BACKGROUND.CAMETA;
                            Share.is_social = true;
                            activity.startActivity(intent);

                        } else {

                            // Otherwise the URL goes to the crop screen, both in Share and as the
                            // "selected_image" extra.
                            Share.imageUrl = imageUrl;
                            Intent intent = new Intent(activity, CropImageActivity.class);
                            intent.putExtra("selected_image", "" + imageUrl);
                            activity.startActivity(intent);

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Only the small "picture" thumbnail is shown in the row; the widest URL is used only
            // when the row is tapped.
            itemHolder.iv_album_img.setImageURI(Uri.parse(thumbnailUrl));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public CustomRecycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.item_facebook_album_photo, parent, false);
        return new Holder(view);
    }

    public class Holder extends CustomRecycleViewHolder {

        private SimpleDraweeView iv_album_img;

        public Holder(View itemView) {
            super(itemView);
            iv_album_img = itemView.findViewById(R.id.iv_album_img);
        }
    }
}
