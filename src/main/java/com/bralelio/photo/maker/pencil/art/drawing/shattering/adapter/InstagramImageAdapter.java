/*
 * Displays a grid of remote photos, each described by a JSON object, loading every thumbnail from
 * its "low_resolution" URL through Picasso. A tap sends the item's "standard_resolution" URL on to
 * the next screen. The hosting activity's launch intent picks the route. With an "activity" extra,
 * the URL is saved to preferences and MainActivity opens with the social flags set; without it,
 * the URL goes into a static field and CropImageActivity. Either way the tap first hides two
 * static FaceActivity views and sets its closed flag, so those views must be non-null by then.
 */
package com.bralelio.photo.maker.pencil.art.drawing.shattering.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.SharedPrefs;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.activity.CropImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.activity.FaceActivity;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.activity.MainActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class InstagramImageAdapter
        extends RecyclerView.Adapter<InstagramImageAdapter.ViewHolder> {

    /**
     * Used as the Picasso context, as the source of the intent checked on tap, and to start the
     * next screen.
     */
    private Activity activity;
    /**
     * Each element needs nested "low_resolution" and "standard_resolution" objects, each with a
     * "url" string. The constructor keeps the caller's list reference, not a copy.
     */
    private ArrayList<JSONObject> images = new ArrayList<>();

    public InstagramImageAdapter(Activity activity, ArrayList<JSONObject> images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        try {
            // A non-recyclable holder is not handed to another position by RecyclerView.
            holder.setIsRecyclable(false);
            // If "low_resolution" or its "url" is missing, this throws and the catch only logs.
            // The height and click listener below still apply because they sit outside the try.
            Picasso.with(activity).load(images.get(position).getJSONObject("low_resolution").getString("url")).centerCrop().fit().placeholder(R.drawable.progress_animation).into(holder.photoImage);
            holder.albumName.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Each cell is a quarter of the stored screen height; for example, 1920 px gives 480 px
        // rows.
        holder.photoImage.getLayoutParams().height = Share.screenHeight / 4;

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FaceActivity.iv_blast.setVisibility(View.GONE);
                FaceActivity.iv_more_app.setVisibility(View.GONE);
                FaceActivity.is_closed = true;
                Intent signIn;
                try {
                    // The choice depends on how the hosting activity was launched, not on the
                    // tapped item.
                    if (activity.getIntent().hasExtra("activity")) {
                        signIn = new Intent(activity, MainActivity.class);
                        // Saved under the "camera_file" key. The "is_social" extra that follows is
                        // the string "true", not a boolean.
                        SharedPrefs.save(activity, "camera_file", images.get(position).getJSONObject("standard_resolution").getString("url"));
                        signIn.putExtra("is_social", "true");
                        com.bralelio.photo.maker.pencil.art.drawing.shattering.share.Share.is_social = true;
                        com.bralelio.photo.maker.pencil.art.drawing.shattering.share.Share.modeBackground = com.bralelio.photo.maker.pencil.art.drawing.shattering.share.Share.MODE_BACKGROUND.CAMETA;
                        activity.startActivity(signIn);
                    } else {

                        // The same URL is kept in the static imageUrl and also sent as the
                        // "selected_image" extra below.
                        com.bralelio.photo.maker.pencil.art.drawing.shattering.share.Share.imageUrl = images.get(position).getJSONObject("standard_resolution").getString("url");
                        // isFromHomeAgain is only ever raised here, never cleared.
                        if (com.bralelio.photo.maker.pencil.art.drawing.shattering.share.Share.isFromHomeForChange) {
                            com.bralelio.photo.maker.pencil.art.drawing.shattering.share.Share.isFromHomeAgain = true;
                        }
                        signIn = new Intent(activity, CropImageActivity.class);
                        signIn.putExtra("selected_image", images.get(position).getJSONObject("standard_resolution").getString("url"));
                        activity.startActivity(signIn);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public InstagramImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                               int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_phone_photo, parent, false);
        return new InstagramImageAdapter.ViewHolder(view);
    }

    /**
     * The album-name label is reused from the shared item layout and hidden during binding, since
     * these items have no name.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView albumName;
        ImageView photoImage;

        public ViewHolder(View itemView) {

            super(itemView);
            photoImage = itemView.findViewById(R.id.iv_album_image);
            albumName = itemView.findViewById(R.id.tv_album_name);
        }
    }
}
