/*
 * Shows each phone album as a grid row with its cover image and name, and opens a collage screen
 * with that album's photos when a row is tapped. Binding loads the cover through Universal Image
 * Loader and sizes it from the shared screen height. On a tap, the album's photo paths are copied
 * into the reusable imagePaths list. They are sent as intent extras along with the album name, and
 * a static activity name held in the photocollage Share class decides which screen receives them.
 */
package com.bralelio.photo.maker.pencil.art.drawing.photocollage.adapter;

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
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity.AlbumImagesCollageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity.TwoFrameActivity;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class PhoneAlbumCollageAdapter extends RecyclerView.Adapter<PhoneAlbumCollageAdapter.ViewHolder> {
    Context context;
    /**
     * Reused for every tap: it is cleared and refilled with the tapped album's photo paths just
     * before being put into the intent.
     */
    ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Holds the Vector passed to the constructor itself, so rows are counted and read from the
     * caller's own album list.
     */
    private List<PhoneAlbum> al_albumm = new ArrayList<>();
    private DisplayImageOptions options;

    public PhoneAlbumCollageAdapter(Context context, Vector<PhoneAlbum> al_album) {
        this.context = context;
        this.al_albumm = al_album;
        // Covers show a progress drawable while loading, are cached in memory and on disk, and
        // decode as RGB_565, which uses 2 bytes per pixel instead of 4.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.progress_animation)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @Override
    public int getItemCount() {
        return al_albumm.size();
    }

    @Override
    public void onBindViewHolder(PhoneAlbumCollageAdapter.ViewHolder holder, final int position) {

        // Holders stay bound to their row instead of being recycled, so each row's click listener
        // keeps the position it was bound with.
        holder.setIsRecyclable(false);

        ImageLoader.getInstance().displayImage("file:///" + al_albumm.get(position).getCoverUri(), holder.albumImageView, options);
        // Row height is a quarter of the screen height held in Share; for example, 1600 pixels
        // gives 400.
        holder.albumImageView.getLayoutParams().height = Share.screenHeight / 4;

        holder.albumNameText.setText(al_albumm.get(position).getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View v) {
                                                   // Clearing first keeps paths from an earlier tap out
                                                   // of this intent.
                                                   imagePaths.clear();
                                                   Log.e("TAG", "Images====>" + al_albumm.get(position).getAlbumPhotos().size());
                                                   for (int i = 0; i < al_albumm.get(position).getAlbumPhotos().size(); i++) {
                                                       imagePaths.add(al_albumm.get(position).getAlbumPhotos().get(i).getPhotoUri());


                                                   }
                                                   Intent intent;
                                                   // Case-insensitive match on the screen name recorded
                                                   // in the photocollage Share class:
                                                   // "SelectPhotoFrameActivity" leads to
                                                   // AlbumImagesCollageActivity, and any other value
                                                   // leads to TwoFrameActivity.
                                                   if (com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share.ActivityName.equalsIgnoreCase("SelectPhotoFrameActivity")) {
                                                        intent = new Intent(context, AlbumImagesCollageActivity.class);

                                                   }
                                                   else {
                                                       intent = new Intent(context, TwoFrameActivity.class);
                                                   }


                                                   // The receiving screen reads the paths under
                                                   // "image_list" and the album title under
                                                   // "album_name".
                                                   intent.putStringArrayListExtra("image_list",  imagePaths);
                                                   intent.putExtra("album_name",  al_albumm.get(position).getName());
                                                   context.startActivity(intent);
                                               }
                                           }
        );

    }

    @Override
    public PhoneAlbumCollageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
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
