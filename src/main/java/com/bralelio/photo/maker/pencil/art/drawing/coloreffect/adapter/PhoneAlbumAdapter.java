/*
 * Shows the phone's photo albums as a grid of cover thumbnails with album names, and opens an
 * album's photo list on tap. The constructor binds the caller's album Vector and initialises the
 * shared Universal Image Loader singleton; onCreateViewHolder inflates item_phone_photo, and
 * onBindViewHolder loads the cover from a local file path, sizes the image and sets the click
 * handler. A click copies that album's photo URIs into the adapter-wide selectedImages list and
 * sends them, with the album name, to AlbumImagesActivity.
 */
package com.bralelio.photo.maker.pencil.art.drawing.coloreffect.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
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
import com.bralelio.photo.maker.pencil.art.drawing.coloreffect.activity.AlbumImagesActivity;
import com.bralelio.photo.maker.pencil.art.drawing.model.PhoneAlbum;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class PhoneAlbumAdapter extends RecyclerView.Adapter<PhoneAlbumAdapter.ViewHolder> {

    Context context;
    /**
     * The empty list set here is replaced by the constructor, so the adapter reads and sizes the
     * caller's Vector directly.
     */
    private List<PhoneAlbum> al_album = new ArrayList<>();
    /**
     * One buffer shared by every row; each click clears and refills it before it is put into an
     * Intent.
     */
    ArrayList<String> selectedImages = new ArrayList<>();
    ImageLoader imageLoader;

    public PhoneAlbumAdapter(Context context, Vector<PhoneAlbum> al_album) {
        this.context = context;
        this.al_album = al_album;
        imageLoader = ImageLoader.getInstance();
        // Runs against the process-wide ImageLoader singleton every time an adapter is
        // constructed.
        imageLoader.init(ImageLoaderConfiguration.createDefault(context));
    }

    @Override
    public int getItemCount() {
        return al_album.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Rows are never handed back for reuse, so every bound position keeps its own holder and
        // click listener.
        holder.setIsRecyclable(false);

        DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true)
                .cacheOnDisk(true).showImageOnFail(R.drawable.progress_animation)
                .showImageForEmptyUri(R.drawable.progress_animation)
                .showImageOnLoading(R.drawable.progress_animation).build();
        imageLoader.displayImage("file:///" + al_album.get(position).getCoverUri(), holder.albumImage, options);

        // Each thumbnail is one fifth of the screen height stored in Share, e.g. 1920 px tall
        // gives 384 px rows.
        holder.albumImage.getLayoutParams().height = Share.screenHeight / 5;
        holder.albumName.setText(al_album.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing first stops photos from an earlier tapped album being sent along with
                // this one.
                selectedImages.clear();
                Log.e("TAG", "Images====>"+al_album.get(position).getAlbumPhotos().size());
                for (int i = 0; i < al_album.get(position).getAlbumPhotos().size(); i++) {
                    selectedImages.add(al_album.get(position).getAlbumPhotos().get(i).getPhotoUri());
                }

                // AlbumImagesActivity receives the photo URIs under "image_list" and the title
                // under "album_name".
                Intent i = new Intent(context, AlbumImagesActivity.class);
                i.putStringArrayListExtra("image_list", selectedImages);
                i.putExtra("album_name",al_album.get(position).getName());
                context.startActivity(i);

            }
        });

    }

    @Override
    public PhoneAlbumAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phone_photo, parent, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView albumName;
        ImageView albumImage;

        public ViewHolder(View v) {
            super(v);
            albumName = (TextView) v.findViewById(R.id.tv_album_name);
            albumImage = (ImageView) v.findViewById(R.id.iv_album_image);
        }

    }

}
