/*
 * Binds PhoneAlbum entries to grid rows using Universal Image Loader, which the constructor
 * initialises once for the whole process if needed. Each row shows the album's cover and name at a
 * quarter of Share.screenHeight. A tap copies the album's photo paths into a new list and starts
 * the album screen with that list and the album name as extras.
 */
package com.bralelio.photo.maker.pencil.art.drawing.scrapbook.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.model.PhoneAlbum;
import com.bralelio.photo.maker.pencil.art.drawing.scrapbook.activity.AlbumImagesScrapActivity;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Grid of the phone's albums, each shown by its cover and name. A tap opens
 * AlbumImagesScrapActivity with the album's photo paths ("image_list") and its name
 * ("album_name").
 */
public class PhoneAlbumScrapAdapter extends RecyclerView.Adapter<PhoneAlbumScrapAdapter.ViewHolder> {
    private Context context;
    /**
     * The adapter keeps the caller's Vector itself, so changes the caller makes show up after a
     * notify call.
     */
    private Vector<PhoneAlbum> al_album;
    private DisplayImageOptions options;

    public PhoneAlbumScrapAdapter(Context context, Vector<PhoneAlbum> al_album) {
        this.context = context;
        this.al_album = al_album;
        // RGB_565 uses 2 bytes per pixel instead of 4, with no alpha. Loaded covers stay cached in
        // memory and on disk, and the progress drawable shows until each one arrives.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.progress_animation)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        // The loader is process-wide; only the first adapter made initialises it, and later ones
        // reuse that setup.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
        }
    }

    @Override
    public int getItemCount() {
        return al_album.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ImageLoader.getInstance().displayImage("file:///" + al_album.get(position).getCoverUri(), holder.albumImageView, options);
        // Set on every bind, because recycled rows keep whatever layout params they had before.
        holder.albumImageView.getLayoutParams().height = Share.screenHeight / 4;
        holder.albumNameText.setText(al_album.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The paths are collected at tap time, so the album's current photo list is what
                // gets sent.
                ArrayList<String> imagePaths = new ArrayList<>();
                for (int i = 0; i < al_album.get(position).getAlbumPhotos().size(); i++) {
                    imagePaths.add(al_album.get(position).getAlbumPhotos().get(i).getPhotoUri());
                }
                Intent intent = new Intent(context, AlbumImagesScrapActivity.class);
                intent.putStringArrayListExtra("image_list", imagePaths);
                intent.putExtra("album_name", al_album.get(position).getName());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phone_photo, parent, false);
        return new ViewHolder(rowView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView albumNameText;
        ImageView albumImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            albumNameText = itemView.findViewById(R.id.tv_album_name);
            albumImageView = itemView.findViewById(R.id.iv_album_image);
        }
    }
}
