/*
 * Shows the device's photo albums as a grid of cover images with names, loading each cover from a
 * local path through Universal Image Loader with memory and disk caching. Tapping an album copies
 * its photos' URIs into a shared list and starts AlbumImagesActivity with that list and the album
 * name. The "activity" extra is forwarded as "PhotoAlbum" only when the current FaceActivity
 * instance was launched with it. That means FaceActivity.getFaceActivity() must return a live
 * activity at tap time. As in InstagramImageAdapter, a tap first hides FaceActivity's two static
 * views.
 */
package com.bralelio.photo.maker.pencil.art.drawing.shattering.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.model.PhoneAlbum;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.activity.AlbumImagesActivity;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.activity.FaceActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class PhoneAlbumAdapter
        extends RecyclerView.Adapter<PhoneAlbumAdapter.ViewHolder> {

    /**
     * Replaced in the constructor by the caller's Vector itself, so the adapter and caller share
     * one list.
     */
    private List<PhoneAlbum> albums = new ArrayList<>();
    Context context;
    private DisplayImageOptions options;
    /**
     * A single list shared by every row, cleared and refilled on each tap, so it always holds the
     * paths of the last tapped album.
     */
    ArrayList<String> imagePaths = new ArrayList<>();

    public PhoneAlbumAdapter(Context context, Vector<PhoneAlbum> imagesThumb) {

        this.context = context;
        this.albums = imagesThumb;
        // RGB_565 uses two bytes per pixel instead of four and drops alpha, which suits opaque
        // thumbnails.
        this.options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.progress_animation).cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();

    }

    @Override
    public int getItemCount() {
        return albums.size();
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.setIsRecyclable(false);
        ImageLoader imageLoader = ImageLoader.getInstance();
        imageLoader.displayImage("file:///" + albums.get(position).getCoverUri(), holder.albumCover, options);
        holder.albumCover.getLayoutParams().height = Share.screenHeight / 4;
        holder.albumName.setText(albums.get(position).getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FaceActivity.iv_blast.setVisibility(View.GONE);
                FaceActivity.iv_more_app.setVisibility(View.GONE);
                FaceActivity.is_closed = true;
                // Without the clear, a second tap would append this album's paths after those of
                // the previous album.
                imagePaths.clear();
                Log.e("TAG","Images====>"+albums.get(position).getAlbumPhotos().size());

                // Paths are copied in the album's own photo order, which is the order
                // AlbumImagesActivity receives.
                for (int i = 0; i < albums.get(position).getAlbumPhotos().size(); i++) {
                    imagePaths.add(albums.get(position).getAlbumPhotos().get(i).getPhotoUri());
                }


                Log.e("TAG", "acrtivity from1111:==>" + FaceActivity.getFaceActivity().getIntent().hasExtra("activity"));
                if (com.bralelio.photo.maker.pencil.art.drawing.shattering.share.Share.isFromHomeForChange) {
                    com.bralelio.photo.maker.pencil.art.drawing.shattering.share.Share.isFromHomeAgain = true;
                }
                Intent signIn = new Intent(context, AlbumImagesActivity.class);
                signIn.putStringArrayListExtra("image_list", imagePaths);
                signIn.putExtra("album_name", albums.get(position).getName());
                // The same check InstagramImageAdapter makes on its own activity, here read from
                // FaceActivity's launch intent.
                if (FaceActivity.getFaceActivity().getIntent().hasExtra("activity")) {
                    signIn.putExtra("activity", "PhotoAlbum");
                }
                context.startActivity(signIn);
            }
        });
    }

    @Override
    public PhoneAlbumAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                           int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_phone_photo, parent, false);
        return new PhoneAlbumAdapter.ViewHolder(view);
    }

    /**
     * Binds to the same item_phone_photo layout as InstagramImageAdapter, but here the name label
     * stays visible.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView albumCover;
        TextView albumName;

        public ViewHolder(View itemView) {

            super(itemView);

            albumName = itemView.findViewById(R.id.tv_album_name);
            albumCover = itemView.findViewById(R.id.iv_album_image);
        }
    }
}
