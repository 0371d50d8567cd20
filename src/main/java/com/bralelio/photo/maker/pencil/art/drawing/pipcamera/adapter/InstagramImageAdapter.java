/*
 * Shows Instagram images, one JSONObject per image with "low_resolution" and "standard_resolution"
 * entries that each hold a "url". Binding loads the low-resolution URL with Picasso, showing a
 * placeholder and center-cropping to fit. It also hides the row's name label, sizes the image to a
 * quarter of Share.screenHeight and sets a click handler. On click, the standard-resolution URL is
 * stored in Share.imageUrl and CropImageActivitypip starts. With an "activity" extra on the host
 * intent, the URL is also saved as "camera_file", marked as social and given a background mode.
 * Otherwise it is passed as "selected_image".
 */
package com.bralelio.photo.maker.pencil.art.drawing.pipcamera.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity.CropImageActivitypip;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.SharedPrefs;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class InstagramImageAdapter extends RecyclerView.Adapter<InstagramImageAdapter.ViewHolder>{
    /**
     * The empty list is replaced by the constructor argument. Since getItemCount does no null
     * check, the list passed in must not be null.
     */
    private ArrayList<JSONObject> al_image = new ArrayList<>();

    private Activity activity;

    public InstagramImageAdapter(Activity activity, ArrayList<JSONObject> al_image) {
        this.activity = activity;
        this.al_image = al_image;
    }

    @Override
    public int getItemCount() {
        return al_image.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A JSON failure here only skips the image load and the hiding of the label. Sizing and
        // the click handler below sit outside this try and still run.
        try {
            Picasso.with(activity).load(al_image.get(position).getJSONObject("low_resolution").getString("url"))
                    .placeholder(R.drawable.progress_animation).centerCrop().fit().into(holder.albumImage);

            holder.albumName.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // For example, a screen height of 1920 gives 480 px tiles.
        holder.albumImage.getLayoutParams().height = Share.screenHeight / 4;
        // The whole row is clickable here, not just the image view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Both branches open the crop screen with the same standard-resolution URL.
                    // Only the way it is handed over differs: a saved preference plus social
                    // flags, or an intent extra.
                    if (activity.getIntent().hasExtra("activity")) {
                        Share.imageUrl = al_image.get(position).getJSONObject("standard_resolution").getString("url");
                        final Intent intent = new Intent(activity, CropImageActivitypip.class);
                        SharedPrefs.save(activity, "camera_file", al_image.get(position).getJSONObject("standard_resolution").getString("url"));
                        intent.putExtra("is_social", "true");
                        Share.is_social = true;
                        Share.modeBackground = Share.MODE_BACKGROUND.CAMETA;
                        activity.startActivity(intent);
                    } else {
                        Share.imageUrl = al_image.get(position).getJSONObject("standard_resolution").getString("url");
                        final Intent intent = new Intent(activity, CropImageActivitypip.class);
                        intent.putExtra("selected_image", al_image.get(position).getJSONObject("standard_resolution").getString("url"));
                        activity.startActivity(intent);

                    }
                }catch (JSONException e){e.printStackTrace();}
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phone_photo, parent, false);
        return new ViewHolder(view);

    }

    /**
     * Holds the image view and the name label of one row. The label is hidden on bind because
     * Instagram items show no name.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView albumImage;
        TextView albumName;

        public ViewHolder(View itemView) {
            super(itemView);

            albumImage = itemView.findViewById(R.id.iv_album_image);
            albumName = itemView.findViewById(R.id.tv_album_name);
        }
    }
}
