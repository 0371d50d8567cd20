/*
 * Shows the photos of one album as a grid and opens the chosen one in CropImageActivity. Glide
 * loads each file path with no disk or memory caching, and its listener switches the row between
 * the image, a corrupt-image icon and the progress bar. A failed load marks the row by setting the
 * item view's tag to "failed"; the click handler reads that tag to decide between showing an alert
 * and calling redirect. redirect passes the chosen image through the static Share.BG_GALLERY
 * field, not through the Intent.
 */
package com.bralelio.photo.maker.pencil.art.drawing.coloreffect.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.coloreffect.activity.CropImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.coloreffect.share.Share;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhoneAlbumImagesAdapter extends RecyclerView.Adapter<PhoneAlbumImagesAdapter.ViewHolder> {

    private Activity activity;
    /**
     * Replaced by the constructor with the caller's list of file paths; each entry is the path of
     * one photo.
     */
    private List<String> al_album = new ArrayList<>();
    ImageLoader imageLoader;

    public PhoneAlbumImagesAdapter(Activity activity, ArrayList<String> al_album) {
        this.activity = activity;
        this.al_album = al_album;
        imageLoader = ImageLoader.getInstance();
        imageLoader.init(ImageLoaderConfiguration.createDefault(activity));
    }

    @Override
    public int getItemCount() {
        return al_album.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Unlike the album grid, rows here are recycled, so the per-row state below must be reset
        // on every bind.
        holder.setIsRecyclable(true);
        // Clears a "failed" mark left by the photo previously shown in this recycled row;
        // otherwise a good photo could show the error alert.
        holder.itemView.setTag(null);
        holder.albumName.setVisibility(View.GONE);

        DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(false)
                .resetViewBeforeLoading(false).showImageOnFail(R.drawable.progress_animation)
                .showImageForEmptyUri(R.drawable.progress_animation)
                .showImageOnLoading(R.drawable.progress_animation).build();

        // The callbacks only toggle visibility and tag the row; returning false from both lets
        // Glide still place the bitmap or the appicon error drawable into albumImage.
        Glide.with(activity).asBitmap().load(new File(al_album.get(position))).error(R.drawable.appicon).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                holder.progressBar.setVisibility(View.GONE);
                holder.albumImage.setVisibility(View.GONE);
                holder.corruptImage.setVisibility(View.VISIBLE);
                // Only this path sets a tag, so a loaded or still-loading row keeps a null tag and
                // stays clickable.
                holder.itemView.setTag("failed");
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                holder.progressBar.setVisibility(View.GONE);
                holder.corruptImage.setVisibility(View.GONE);
                holder.albumImage.setVisibility(View.VISIBLE);
                return false;
            }
        }).into(holder.albumImage);
        // Height comes from the drawing.share.Share class, a different class from the coloreffect
        // Share used in redirect.
        holder.albumImage.getLayoutParams().height = com.bralelio.photo.maker.pencil.art.drawing.share.Share.screenHeight / 5;

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("PhoneAlbumImagesAdapter", "startResultActivity has activity --> " + activity.getIntent().hasExtra("activity"));

                // Assumes the root view of item_phone_photo is a RelativeLayout.
                RelativeLayout rl = (RelativeLayout) v;
                // A null tag becomes "", so a row that loaded or is still loading goes straight to
                // performClick.
                String tag = rl.getTag() != null ? rl.getTag().toString() : "";

                if (tag == null || tag.equals("")) {
                    performClick();
                } else {
                    Log.e("onClick: ", "getTag ==> " + rl.getTag());
                    // "failed" shows an alert and stays on this screen; any other tag value still
                    // opens the crop screen.
                    if (tag.equals("failed")) {
                        com.bralelio.photo.maker.pencil.art.drawing.share.Share.showAlert(activity, activity.getString(R.string.app_name1), activity.getString(R.string.image_failed_error));
                    } else {
                        performClick();
                    }
                }
            }

            private void performClick() {
                redirect(position);
            }
        });
    }

    protected void redirect(int position) {
        // The path is turned into a file URI and kept in a static field for CropImageActivity to
        // pick up after launch.
        Share.BG_GALLERY = Uri.parse("file:///" + al_album.get(position));
        Intent intent = new Intent(activity, CropImageActivity.class);
        intent.putExtra("isFromGallery", true);
        activity.startActivity(intent);
        // The slide animation is applied after startActivity so it takes effect on the transition
        // just started.
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    public PhoneAlbumImagesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phone_photo, parent, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView albumName;
        ImageView albumImage, corruptImage;
        ProgressBar progressBar;

        public ViewHolder(View v) {
            super(v);
            albumName = v.findViewById(R.id.tv_album_name);
            albumImage = v.findViewById(R.id.iv_album_image);
            corruptImage = v.findViewById(R.id.iv_corrupt_image);
            progressBar = v.findViewById(R.id.progressBar);
        }

    }

}
