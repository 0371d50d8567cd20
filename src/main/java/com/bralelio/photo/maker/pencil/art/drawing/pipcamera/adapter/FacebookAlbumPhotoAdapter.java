/*
 * Shows the photos of one Facebook album in a RecyclerView, one JSONObject per photo holding a
 * "picture" thumbnail URL and an "images" array of sized variants. onCreateViewHolder inflates the
 * item layout into a Holder, and onBindViewHolder loads the thumbnail and attaches a click handler
 * that carries the source URL of the widest variant. On click, the hosting activity's intent picks
 * the route. With an "activity" extra, the URL is saved as "camera_file", shared Share flags are
 * set, the FaceActivitypip instance is finished and PhotoDisplayPipActivity starts. Otherwise the
 * URL is put in Share.imageUrl and passed to CropImageActivitypip as "selected_image".
 */
package com.bralelio.photo.maker.pencil.art.drawing.pipcamera.adapter;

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
import com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity.FaceActivitypip;
import com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity.CropImageActivitypip;
import com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity.PhotoDisplayPipActivity;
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
    
    private int screenWidth;
    
    /**
     * The activity is kept both for inflating rows and for reading its intent and starting screens
     * when a photo is tapped.
     */
    public FacebookAlbumPhotoAdapter(Activity activity, List<JSONObject> itemList) {
        this.activity = activity;
        this.itemList = itemList;
        
        // get the screen size
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Display width in pixels, read once when the adapter is built.
        screenWidth = size.x;
    }
    
    @Override
    public int getItemCount() {
        // A null list is shown as an empty grid rather than failing.
        return (itemList != null) ? itemList.size() : 0;
    }
    
    @Override
    public void onBindViewHolder(CustomRecycleViewHolder viewHolder, int position) {
        // A missing key or a non-numeric width throws out of this block. The exception is printed
        // and the row is left partly bound, so it may keep its previous image and listener.
        try {
            
            Holder holder = (Holder) viewHolder;
            
            final JSONObject obj = itemList.get(position);
            String thumbUrl = obj.getString("picture");
            
            // pick the widest available image
            JSONArray imagesArray = obj.getJSONArray("images");
            // Scans for the largest width. For widths "130", "720" and "480", index 1 is chosen.
            // Because the comparison is strict, a tie keeps the earlier entry. If the array is
            // empty, index 0 stays, and the lookup below throws and is caught by the outer
            // handler.
            int ZeroIndexForHighestImage = 0;
            int widthOfImage = 0;
            for (int i = 0; i < imagesArray.length(); i++) {
                JSONObject imageObj = imagesArray.getJSONObject(i);
                
                if (Integer.parseInt(imageObj.getString("width")) > widthOfImage) {
                    widthOfImage = Integer.parseInt(imageObj.getString("width"));
                    ZeroIndexForHighestImage = i;
                }
            }
            // Final so the click listener can capture it. The full-size source is used for
            // editing, while only the small thumbnail is displayed.
            final String thumbUrl1;
            thumbUrl1 = imagesArray.getJSONObject(ZeroIndexForHighestImage).getString("source");
            
            holder.iv_album_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (activity.getIntent().hasExtra("activity")) {
                            // The face screen is closed before the display screen opens, so it is
                            // not left on the back stack behind it.
                            FaceActivitypip.getFaceActivity().finish();
                            Intent intent = new Intent(activity, PhotoDisplayPipActivity.class);
                            SharedPrefs.save(activity, "camera_file", "" + thumbUrl1);
                            Share.modeBackground = Share.MODE_BACKGROUND.CAMETA;
                            Share.is_social = true;
                            activity.startActivity(intent);
                        } else {
                            Share.imageUrl = thumbUrl1;
                            Intent intent = new Intent(activity, CropImageActivitypip.class);
                            intent.putExtra("selected_image", "" + thumbUrl1);
                            activity.startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    
                }
            });
            
            // The row shows the lighter "picture" URL, not the wide variant chosen above.
            holder.iv_album_img.setImageURI(Uri.parse(thumbUrl));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public CustomRecycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_facebook_album_photo, parent, false);
        return new Holder(view);
    }

    /**
     * Holds the single image view of a photo row so binding does not have to look it up again.
     */
    public class Holder extends CustomRecyclerViewAdapter.CustomRecycleViewHolder {
        
        
        private SimpleDraweeView iv_album_img;
        
        public Holder(View itemView) {
            super(itemView);
            
            iv_album_img = itemView.findViewById(R.id.iv_album_img);
            
        }
    }
}
