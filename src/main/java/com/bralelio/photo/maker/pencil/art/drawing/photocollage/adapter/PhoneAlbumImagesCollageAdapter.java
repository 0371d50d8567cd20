/*
 * Lists the photo file paths of one album as a grid and reports taps on usable images to the
 * caller's OnItemClickListener. Each bind loads the file with Glide, bypassing both caches. A
 * request listener then switches between the image, the progress bar and a broken-image icon when
 * the load finishes. A failed load marks its row by setting the row view's tag to "failed". The
 * click handler reads that tag and shows an alert for failed rows; otherwise it calls the listener
 * only when the file still exists on disk, falling back to a "not found" toast.
 */
package com.bralelio.photo.maker.pencil.art.drawing.photocollage.adapter;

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
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.coloreffect.activity.CropImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.coloreffect.share.Share;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhoneAlbumImagesCollageAdapter extends RecyclerView.Adapter<PhoneAlbumImagesCollageAdapter.ViewHolder> {

    private Activity activity;
    /**
     * File paths, one per row; the row position indexes this list both when binding and when
     * handling clicks.
     */
    private List<String> al_album = new ArrayList<>();
    private DisplayImageOptions options;

    /**
     * Receives taps on rows that have not reported a load failure and whose file still exists.
     */
    private OnItemClickListener mOnItemClickListener;

    public PhoneAlbumImagesCollageAdapter(Activity activity, ArrayList<String> al_album, OnItemClickListener onItemClickListener) {
        this.activity = activity;
        this.al_album = al_album;
        mOnItemClickListener = onItemClickListener;
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.progress_animation)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    private void redirect(int position) {
        Share.BG_GALLERY = Uri.parse("file:///" + al_album.get(position));
        Intent intent = new Intent(activity, CropImageActivity.class);
        intent.putExtra("isFromGallery", true);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    public int getItemCount() {
        return al_album.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Holders are not recycled, so the "failed" tag and the visibility changes made by the
        // load listener stay with the row they belong to.
        holder.setIsRecyclable(false);

        // The name label in the row layout is not used for single photos.
        holder.albumNameText.setVisibility(View.GONE);
        // Loads the file directly, skipping the disk and memory caches, so each bind decodes the
        // image again; the appicon drawable is the error image when decoding fails.
        Glide.with(activity)
                .asBitmap()
                .load(new File(al_album.get(position)))
                .error(R.drawable.appicon)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {

                        // Replaces the spinner and the image with the broken-image icon, and tags
                        // the row so the click handler can tell the load failed.
                        holder.progressBar.setVisibility(View.GONE);
                        holder.albumImageView.setVisibility(View.GONE);
                        holder.corruptImageView.setVisibility(View.VISIBLE);
                        holder.itemView.setTag("failed");

                        // Returning false lets Glide go on to put the error drawable into the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                        // On success only the decoded image stays visible.
                        holder.progressBar.setVisibility(View.GONE);
                        holder.corruptImageView.setVisibility(View.GONE);
                        holder.albumImageView.setVisibility(View.VISIBLE);
                        // Returning false lets Glide set the bitmap into albumImageView itself.
                        return false;
                    }
                })
                .into(holder.albumImageView);

        Log.d("image name ======>", "file:///" + al_album.get(position));
        // Image height is a quarter of the screen height from the drawing Share class; for
        // example, 2000 pixels gives 500.
        holder.albumImageView.getLayoutParams().height = com.bralelio.photo.maker.pencil.art.drawing.share.Share.screenHeight / 4;

        holder.itemView.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View v) {
                                                   Log.e("PhoneAlbumImagesAdapter", "startResultActivity has activity --> " + activity.getIntent().hasExtra("activity"));
                                                   // The row's root view must be a RelativeLayout for
                                                   // this cast; its tag stays null unless the load
                                                   // failed.
                                                   RelativeLayout linearLayout = (RelativeLayout) v;
                                                   String filePath = "";
                                                   if (linearLayout.getTag() != null) {
                                                       filePath = linearLayout.getTag().toString();
                                                   }
                                                   // No tag means the load has not failed: the tap goes
                                                   // to the listener if the file is still on disk.
                                                   if (filePath == null || filePath.equals("")) {
                                                       if (new File(al_album.get(position)).exists()) {
                                                           mOnItemClickListener.onItemClick(v, position);
                                                           return;
                                                       }

                                                   } else {
                                                       Log.e("onClick: ", "getTag ==> " + linearLayout.getTag());
                                                       // Rows tagged "failed" show an alert with the
                                                       // image-failed message and never reach the listener.
                                                       if (filePath.equals("failed")) {
                                                           com.bralelio.photo.maker.pencil.art.drawing.share.Share.showAlert(activity, activity.getString(R.string.app_name1), activity.getString(R.string.image_failed_error));
                                                           return;
                                                       }
                                                       if (new File(al_album.get(position)).exists()) {
                                                           mOnItemClickListener.onItemClick(v, position);
                                                           return;
                                                       }
                                                   }
                                                   // Reached only when the file no longer exists on
                                                   // disk.
                                                   Toast.makeText(activity, "Item Not Found", Toast.LENGTH_SHORT).show();
                                               }
                                           }
        );

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phone_photo2, parent, false);
        return new ViewHolder(rowView);
    }

    /**
     * Implemented by the hosting screen; position is the index into the path list.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView albumNameText;
        ImageView albumImageView,corruptImageView;
        RelativeLayout itemLayout;
        ProgressBar progressBar;



        public ViewHolder(View itemView) {
            super(itemView);
            albumNameText = itemView.findViewById(R.id.tv_album_name);
            albumImageView = itemView.findViewById(R.id.iv_album_image);
            itemLayout = itemView.findViewById(R.id.itemview);
            corruptImageView = itemView.findViewById(R.id.iv_corrupt_image);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }
}
