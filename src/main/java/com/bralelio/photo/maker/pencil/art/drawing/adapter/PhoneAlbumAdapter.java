/*
 * Drills down inside one RecyclerView. That view is captured when this adapter attaches, and a tap
 * on an album swaps its adapter for a PhoneAlbumImagesAdapter built from the album's photo paths.
 * The album Vector is held by reference, not copied. Covers load through Glide, tied to the
 * activity's lifecycle.
 */
package com.bralelio.photo.maker.pencil.art.drawing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.model.PhoneAlbum;
import com.bralelio.photo.maker.pencil.art.drawing.model.PhonePhoto;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.Vector;

/**
 * The phone's albums, one cell each with its cover and name. A tap lists the album's photos in the
 * same grid, through PhoneAlbumImagesAdapter, which opens the crop screen.
 */
public class PhoneAlbumAdapter extends RecyclerView.Adapter<PhoneAlbumAdapter.ViewHolder> {

    private final Activity activity;
    private final Vector<PhoneAlbum> albums;
    private RecyclerView recyclerView;

    public PhoneAlbumAdapter(Activity activity, Vector<PhoneAlbum> albums) {
        this.activity = activity;
        this.albums = albums;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Stored so a tap can replace this adapter on the same list.
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return albums.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phone_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PhoneAlbum album = albums.get(position);
        // The cover value is wrapped in a File, so it is loaded as a file system path.
        Glide.with(activity).load(new File(album.getCoverUri())).into(holder.albumCover);
        holder.albumName.setText(album.getName());
        holder.itemView.setOnClickListener(v -> {
            // Paths are gathered at tap time, in the album's order, so the photo grid shows the
            // album as it is then.
            ArrayList<String> imagePaths = new ArrayList<>();
            for (PhonePhoto photo : album.getAlbumPhotos()) {
                imagePaths.add(photo.getPhotoUri());
            }
            // After this line the list no longer shows this adapter, and its rows are gone until
            // it is set again.
            recyclerView.setAdapter(new PhoneAlbumImagesAdapter(activity, imagePaths));
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView albumCover;
        final TextView albumName;

        ViewHolder(View itemView) {
            super(itemView);
            albumCover = itemView.findViewById(R.id.iv_album_image);
            albumName = itemView.findViewById(R.id.tv_album_name);
        }
    }
}
