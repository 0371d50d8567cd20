/*
 * Shows device photo albums as a grid of cover images with names, and opens the album's photos
 * when one is tapped. Each bind loads the cover from a local file path through the Universal Image
 * Loader singleton and sizes it from the screen height. A tap copies the album's photo URIs into a
 * shared list and passes them, with the album name, to AlbumImagesActivitpip. The launching intent
 * of the FaceActivitypip instance decides whether an extra "activity" marker is forwarded.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pipcamera.adapter;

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
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.model.PhoneAlbum;
import com.bralelio.photo.maker.pencil.art.drawing.model.PhonePhoto;
import com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity.AlbumImagesActivitpip;
import com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity.FaceActivitypip;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class PhoneAlbumAdapterpip extends RecyclerView.Adapter<PhoneAlbumAdapterpip.ViewHolder> {
    ImageLoader imageLoader;
    Context context;
    /**
     * The initial empty list is replaced by the Vector passed to the constructor, so the adapter
     * reads the caller's collection directly.
     */
    private List<PhoneAlbum> al_album = new ArrayList();
    /**
     * Reused for every tap, so it holds only the photos of the most recently tapped album.
     */
    ArrayList<String> imageList = new ArrayList<>();
    private DisplayImageOptions options;

    public PhoneAlbumAdapterpip(Context context, Vector<PhoneAlbum> arrayList) {
        this.context = context;
        this.al_album = arrayList;
        // Covers show a loading drawable, are cached in memory and on disk, and decode as RGB_565,
        // which uses 2 bytes per pixel instead of 4 for ARGB_8888.
        this.options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.progress_animation).cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    @Override
    public int getItemCount() {
        return this.al_album.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // The holder is kept from being recycled, so each position gets its own freshly inflated
        // row.
        viewHolder.setIsRecyclable(false);
        this.imageLoader = ImageLoader.getInstance();
        this.imageLoader.init(ImageLoaderConfiguration.createDefault(this.context));
        ImageLoader.getInstance().displayImage("file:///" + ((PhoneAlbum) this.al_album.get(position)).getCoverUri(), viewHolder.coverImage, this.options);
        // Each cover is a quarter of the screen height; for example, with screenHeight 1920 the
        // image is 480 pixels tall.
        viewHolder.coverImage.getLayoutParams().height = Share.screenHeight / 4;
        viewHolder.nameText.setText(((PhoneAlbum) this.al_album.get(position)).getName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing first keeps photos from an earlier tapped album out of the list sent to
                // the next screen.
                PhoneAlbumAdapterpip.this.imageList.clear();
                Log.e("TAG", "Images====>" + ((PhoneAlbum) PhoneAlbumAdapterpip.this.al_album.get(position)).getAlbumPhotos().size());
                for (int i = 0; i < ((PhoneAlbum) PhoneAlbumAdapterpip.this.al_album.get(position)).getAlbumPhotos().size(); i++) {
                    PhoneAlbumAdapterpip.this.imageList.add(((PhonePhoto) ((PhoneAlbum) PhoneAlbumAdapterpip.this.al_album.get(position)).getAlbumPhotos().get(i)).getPhotoUri());
                }
                Log.e("TAG", "acrtivity from1111:==>" + FaceActivitypip.getFaceActivity().getIntent().hasExtra("activity"));
                Intent intent = new Intent(PhoneAlbumAdapterpip.this.context, AlbumImagesActivitpip.class);
                intent.putStringArrayListExtra("image_list", PhoneAlbumAdapterpip.this.imageList);
                intent.putExtra("album_name", ((PhoneAlbum) PhoneAlbumAdapterpip.this.al_album.get(position)).getName());
                // The marker is forwarded only when FaceActivitypip itself was started with an
                // "activity" extra.
                if (FaceActivitypip.getFaceActivity().getIntent().hasExtra("activity")) {
                    intent.putExtra("activity", "PhotoAlbum");
                }
                PhoneAlbumAdapterpip.this.context.startActivity(intent);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_phone_photo, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView coverImage;
        TextView nameText;

        /**
         * The album name and cover views are looked up once here and reused on each bind.
         */
        public ViewHolder(View view) {
            super(view);
            this.nameText = view.findViewById(R.id.tv_album_name);
            this.coverImage = view.findViewById(R.id.iv_album_image);
        }
    }
}
