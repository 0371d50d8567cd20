/*
 * Shows a grid of image JSON objects, each carrying "low_resolution" and "standard_resolution"
 * objects that hold a "url". Cells load the low resolution URL with Picasso, center-cropped to the
 * cell, with an animated placeholder while loading. A tap hands the standard resolution URL to the
 * crop screen through a static field and opens it with a slide transition, leaving this activity
 * on the back stack.
 */
package com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.activity.CropImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class InstagramImageAdapter extends RecyclerView.Adapter<InstagramImageAdapter.ViewHolder> {
    private Activity activity;
    private ArrayList<JSONObject> al_image = new ArrayList<>();

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView albumName;

        public ViewHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.iv_album_image);
            this.albumName = view.findViewById(R.id.tv_album_name);
        }
    }

    public InstagramImageAdapter(Activity activity, ArrayList<JSONObject> arrayList) {
        this.activity = activity;
        this.al_image = arrayList;
    }

    @Override
    public int getItemCount() {
        return this.al_image.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_phone_photo, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        try {
            viewHolder.setIsRecyclable(false);
            // fit() waits until the view has a measured size, then centerCrop scales the image to
            // fill it; a missing "low_resolution" or "url" throws JSONException and skips hiding
            // the label.
            Picasso.with(this.activity).load(this.al_image.get(i).getJSONObject("low_resolution").getString("url")).centerCrop().fit().placeholder(R.drawable.progress_animation).into(viewHolder.image);
            // This shared layout's name label is hidden for single images.
            viewHolder.albumName.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Outside the try, so the height and click listener are applied even when the JSON lookup
        // failed; for example, a 1920 px tall screen gives 480 px cells. The height comes from one
        // Share class, while BG_GALLERY below belongs to the bokeh effect's Share.
        viewHolder.image.getLayoutParams().height = Share.screenHeight / 4;
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Log.e("TAG", "Instagram :" + Uri.parse(((JSONObject) InstagramImageAdapter.this.al_image.get(i)).getJSONObject("standard_resolution").getString("url")));
                    // The URL is read again at click time, using the position i captured at bind;
                    // if "standard_resolution" is missing, the JSONException is printed and no
                    // screen opens.
                    com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.share.Share.BG_GALLERY = Uri.parse(((JSONObject) InstagramImageAdapter.this.al_image.get(i)).getJSONObject("standard_resolution").getString("url"));
                    Intent intent = new Intent(InstagramImageAdapter.this.activity, CropImageActivity.class);
                    InstagramImageAdapter.this.activity.startActivity(intent);
                    InstagramImageAdapter.this.activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
            }
        });
    }
}
