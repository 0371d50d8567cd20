/*
 * Lists on-device albums, each row showing the album's cover image and name at a fifth of the
 * screen height. Universal Image Loader loads the covers as local files, using one shared set of
 * display options. Tapping a row copies every photo URI of that album into selectedImages, opens
 * AlbumImagesActivity with that list and the album name, then applies a slide transition.
 */
package com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.adapter;

import android.app.Activity;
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
import com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.activity.AlbumImagesActivity;
import com.bralelio.photo.maker.pencil.art.drawing.model.PhoneAlbum;
import com.bralelio.photo.maker.pencil.art.drawing.model.PhonePhoto;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class PhoneAlbumAdapter extends RecyclerView.Adapter<PhoneAlbumAdapter.ViewHolder> {
    private DisplayImageOptions options;
    Context context;
    private List<PhoneAlbum> al_album = new ArrayList<>();
    /**
     * One list reused by every row's click handler; it is cleared before each fill, so it holds
     * only the most recently tapped album's photos.
     */
    ArrayList<String> selectedImages = new ArrayList<>();

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView albumName;
        ImageView coverImage;

        public ViewHolder(View view) {
            super(view);
            this.albumName = view.findViewById(R.id.tv_album_name);
            this.coverImage = view.findViewById(R.id.iv_album_image);
        }
    }

    /**
     * context must be an Activity, because the click handler casts it to one for the transition
     * after starting the new screen.
     */
    public PhoneAlbumAdapter(Context context, Vector<PhoneAlbum> vector) {
        this.context = context;
        this.al_album = vector;
        // RGB_565 stores 2 bytes per pixel instead of the 4 used by ARGB_8888, halving cover
        // memory at the cost of alpha; caching in memory and on disk avoids decoding a cover again
        // when rows rebind.
        this.options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.progress_animation).cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    @Override
    public int getItemCount() {
        return this.al_album.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_phone_photo, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        viewHolder.setIsRecyclable(false);
        // The file scheme prefix makes the loader read the cover path from local storage.
        ImageLoader.getInstance().displayImage("file:///" + this.al_album.get(i).getCoverUri(), viewHolder.coverImage, this.options);
        // For example, a 1920 px tall screen gives 384 px covers.
        viewHolder.coverImage.getLayoutParams().height = Share.screenHeight / 5;
        viewHolder.albumName.setText(this.al_album.get(i).getName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhoneAlbumAdapter.this.selectedImages.clear();
                Log.e("TAG", "Images====>" + ((PhoneAlbum) PhoneAlbumAdapter.this.al_album.get(i)).getAlbumPhotos().size());
                // Copies getPhotoUri of each PhonePhoto in order; an album with no photos sends an
                // empty list.
                for (int i2 = 0; i2 < ((PhoneAlbum) PhoneAlbumAdapter.this.al_album.get(i)).getAlbumPhotos().size(); i2++) {
                    PhoneAlbumAdapter.this.selectedImages.add(((PhonePhoto) ((PhoneAlbum) PhoneAlbumAdapter.this.al_album.get(i)).getAlbumPhotos().get(i2)).getPhotoUri());
                }
                Intent intent = new Intent(PhoneAlbumAdapter.this.context, AlbumImagesActivity.class);
                intent.putStringArrayListExtra("image_list", PhoneAlbumAdapter.this.selectedImages);
                intent.putExtra("album_name", ((PhoneAlbum) PhoneAlbumAdapter.this.al_album.get(i)).getName());
                PhoneAlbumAdapter.this.context.startActivity(intent);
                ((Activity) PhoneAlbumAdapter.this.context).overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        });
    }
}
