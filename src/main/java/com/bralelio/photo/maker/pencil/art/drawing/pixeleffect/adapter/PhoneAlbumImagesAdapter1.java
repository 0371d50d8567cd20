/*
 * Binds each path in al_album to a cell whose image Glide loads from the file, sized to a fifth of
 * Share.screenHeight. A tap puts the file's Uri in Share.BG_GALLERY and sets SPLASH_GALLERY_FLAG,
 * so CropImagePixelActivity drops any earlier crop and crops again. It then opens that screen with
 * a slide transition.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pixeleffect.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.pixeleffect.activity.CropImagePixelActivity;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import java.io.File;
import java.util.ArrayList;

/**
 * Grid of one album's picture paths. Tapping a picture hands it to the pixel effect's crop through
 * Share.BG_GALLERY, as the pixel effect tile does.
 */
public class PhoneAlbumImagesAdapter1 extends RecyclerView.Adapter<PhoneAlbumImagesAdapter1.ViewHolder> {

    private Activity activity;
    private ArrayList<String> al_album;

    public PhoneAlbumImagesAdapter1(Activity activity, ArrayList<String> al_album) {
        this.activity = activity;
        this.al_album = al_album;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no cell is ever bound from it.
        return al_album != null ? al_album.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.albumName.setVisibility(View.GONE);
        Glide.with(activity).load(new File(al_album.get(position))).into(holder.albumImage);
        // Changes the layout params in place before layout, which fixes the cell height at
        // screenHeight / 5, e.g. 384 px when screenHeight is 1920.
        holder.albumImage.getLayoutParams().height = Share.screenHeight / 5;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.fromFile turns the picture path into a file Uri.
                Share.BG_GALLERY = Uri.fromFile(new File(al_album.get(position)));
                // Without this flag CropImagePixelActivity would show the previous crop again
                // instead of cropping the new picture.
                Share.SPLASH_GALLERY_FLAG = true;
                activity.startActivity(new Intent(activity, CropImagePixelActivity.class));
                activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phone_photo, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView albumImage;
        TextView albumName;

        public ViewHolder(View view) {
            super(view);
            albumImage = view.findViewById(R.id.iv_album_image);
            albumName = view.findViewById(R.id.tv_album_name);
        }
    }
}
