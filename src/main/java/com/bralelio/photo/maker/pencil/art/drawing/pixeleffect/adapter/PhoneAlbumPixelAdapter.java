/*
 * Shows one cell per PhoneAlbum with its name and its cover file, which Glide loads into an image
 * a quarter of Share.screenHeight tall. Tapping a cell copies the album's photo paths into a new
 * list, then opens AlbumImagesPixelActivity with that list as "image_list" and the album's name as
 * "album_name".
 */
package com.bralelio.photo.maker.pencil.art.drawing.pixeleffect.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.model.PhoneAlbum;
import com.bralelio.photo.maker.pencil.art.drawing.model.PhonePhoto;
import com.bralelio.photo.maker.pencil.art.drawing.pixeleffect.activity.AlbumImagesPixelActivity;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import java.io.File;
import java.util.ArrayList;
import java.util.Vector;

/**
 * One cell per phone album (cover and name); tapping it opens the album's pictures.
 */
public class PhoneAlbumPixelAdapter extends RecyclerView.Adapter<PhoneAlbumPixelAdapter.ViewHolder> {

    private Context context;
    /**
     * The Vector is held by reference, so each count and bind reads its current contents.
     */
    private Vector<PhoneAlbum> al_album;

    public PhoneAlbumPixelAdapter(Context context, Vector<PhoneAlbum> al_album) {
        this.context = context;
        this.al_album = al_album;
    }

    @Override
    public int getItemCount() {
        return al_album.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so that the click listener below can capture this position's album.
        final PhoneAlbum album = al_album.get(position);
        Glide.with(context).load(new File(album.getCoverUri())).into(holder.coverImage);
        // A quarter of the screen height, e.g. 480 px when screenHeight is 1920.
        holder.coverImage.getLayoutParams().height = Share.screenHeight / 4;
        holder.nameText.setText(album.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The paths are gathered when the cell is tapped, so the list holds the album's
                // photos as they are at tap time, not at bind time.
                ArrayList<String> imageList = new ArrayList<>();
                for (PhonePhoto photo : album.getAlbumPhotos()) {
                    imageList.add(photo.getPhotoUri());
                }
                Intent intent = new Intent(context, AlbumImagesPixelActivity.class);
                intent.putStringArrayListExtra("image_list", imageList);
                intent.putExtra("album_name", album.getName());
                // context is expected to be an activity, because the Intent carries no
                // FLAG_ACTIVITY_NEW_TASK.
                context.startActivity(intent);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phone_photo, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView coverImage;
        TextView nameText;

        public ViewHolder(View view) {
            super(view);
            coverImage = view.findViewById(R.id.iv_album_image);
            nameText = view.findViewById(R.id.tv_album_name);
        }
    }
}
