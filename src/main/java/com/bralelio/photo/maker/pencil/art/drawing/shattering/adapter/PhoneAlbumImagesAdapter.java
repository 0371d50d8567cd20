/*
 * Shows a grid of device image files by path, each cell sized to a quarter of the screen height
 * and loaded straight from disk with Glide. Binding marks a failed decode with the view tag
 * "failed", and the click listener reads that tag to either warn the user or call redirect.
 * redirect stores the chosen path in Share.imageUrl and opens CropImageActivity, sometimes only
 * after an interstitial ad closes. Which extras it sends depends on whether the host activity was
 * started with an "activity" extra, so the same adapter serves two kinds of caller.
 */
package com.bralelio.photo.maker.pencil.art.drawing.shattering.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdListener;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.share.MainApplication;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.activity.CropImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.share.Share;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhoneAlbumImagesAdapter extends RecyclerView.Adapter<PhoneAlbumImagesAdapter.ViewHolder> {

    /**
     * Host used for Glide, intent extras, starting CropImageActivity and the screen transition; it
     * must stay valid while cells can be clicked.
     */
    private Activity activity;

    /**
     * Image file paths; the constructor replaces this default with the caller's list itself, so
     * later changes to that list show up in positions and getItemCount.
     */
    private List<String> al_album = new ArrayList<>();

    private DisplayImageOptions options;

    public PhoneAlbumImagesAdapter(Activity activity, ArrayList<String> al_album) {
        this.activity=activity;
        this.al_album=al_album;
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.progress_animation)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    /**
     * Opens the cropper for the path at position. With an "activity" extra on the host intent, the
     * cropper also gets "activity"="PhotoAlbum"; if an ad is due and requestNewInterstitial
     * returns true, the launch waits for onAdClosed, otherwise it happens at once. Without that
     * extra no "activity" extra is sent and Share.isFromHomeAgain may be set.
     */
    private void redirect(int position) {
        Log.e("PhoneAlbumImagesAdapter", "startResultActivity has activity --> " + activity.getIntent().hasExtra("activity"));
        if (activity.getIntent().hasExtra("activity")) {
            Log.e("PhoneAlbumImagesAdapter", "startResultActivity photo path --> " + al_album.get(position));
            Share.imageUrl = al_album.get(position);
            if (com.bralelio.photo.maker.pencil.art.drawing.share.Share.isNeedToAdShow(activity)) {
                if (!MainApplication.getInstance().requestNewInterstitial()) {
                    Intent intent = new Intent(activity, CropImageActivity.class);
                    intent.putExtra("activity", "PhotoAlbum");
                    intent.putExtra("selected_phone_image", al_album.get(position));
                    activity.startActivity(intent);
                }
                else {
                    // On this branch the cropper opens only from onAdClosed, so the launch waits
                    // until the ad has been closed.
                    MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);
                        }

                        @Override public void
                        onAdClosed() {
                            super.onAdClosed();
                            // Detaches this listener and clears the shared ad and request before
                            // LoadAds, so the next click works with a newly loaded interstitial
                            // instead of this one.
                            MainApplication.getInstance().mInterstitialAd.setAdListener(null);
                            MainApplication.getInstance().mInterstitialAd = null;
                            MainApplication.getInstance().ins_adRequest  = null;
                            MainApplication.getInstance().LoadAds();
                            Intent intent = new Intent(activity, CropImageActivity.class);
                            intent.putExtra("activity", "PhotoAlbum");
                            intent.putExtra("selected_phone_image",al_album.get(position));
                            activity.startActivity(intent); }});
                }
            }
            else {
                Intent intent = new Intent(activity, CropImageActivity.class);
                intent.putExtra("activity", "PhotoAlbum");
                intent.putExtra("selected_phone_image", al_album.get(position));
                activity.startActivity(intent);
            }
        }
        else {
            Share.imageUrl = al_album.get(position);
            // Marks a second pass from home when the change flag is set; the change flag itself is
            // left as it is.
            if (Share.isFromHomeForChange) {
                Share.isFromHomeAgain=true;
            }
            Intent intent = new Intent(activity, CropImageActivity.class);
            intent.putExtra("selected_phone_image", al_album.get(position));
            activity.startActivity(intent);
        }
        // Runs after every branch, including the ad branch where the cropper is started later.
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_phone_photo,viewGroup,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Keeping each holder out of the recycle pool means the "failed" tag and visibility
        // changes set by the listener stay with one item and are never shown for another position.
        holder.setIsRecyclable(false);
        holder.albumName.setVisibility(View.GONE);
        // Caching is off in memory and on disk, so every bind decodes the file again; both
        // listener methods return false so Glide still delivers the bitmap or the appicon error
        // image to albumImage.
        Glide.with(activity)
                .asBitmap()
                .load(new File(al_album.get(position)))
                .error(R.drawable.appicon)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {

                        // Failure swaps the image for the corrupt-image placeholder and tags the
                        // cell for the click handler.
                        holder.progressBar.setVisibility(View.GONE);
                        holder.albumImage.setVisibility(View.GONE);
                        holder.corruptImage.setVisibility(View.VISIBLE);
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
                })
                .into(holder.albumImage);

        // Each cell is a quarter of the screen height, e.g. a screenHeight of 1920 gives 480.
        holder.albumImage.getLayoutParams().height = (int)(com.bralelio.photo.maker.pencil.art.drawing.share.Share.screenHeight/4);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("PhoneAlbumImagesAdapter", "startResultActivity has activity --> " + activity.getIntent().hasExtra("activity"));

                // The tag starts empty, so an untagged cell falls through to redirect, as does any
                // tag other than "failed".
                String tag = "";
                if (((RelativeLayout)view).getTag() != null)
                    tag = ((RelativeLayout)view).getTag().toString();
                    if (tag != null && !tag.equals("")) {
                        Log.e("onClick: ", "getTag ==> " + ((RelativeLayout)view).getTag());
                        if (tag.equals("failed")) {
                            // A failed image gets an alert and never reaches the cropper.
                            com.bralelio.photo.maker.pencil.art.drawing.share.Share.showAlert(activity, activity.getString(R.string.app_name1), activity.getString(R.string.image_failed_error));
                    }
                    else {
                        redirect(position);
                    }
                }
                else {
                    redirect(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return al_album.size();
    }

    /**
     * Looks up the cell's views once per inflation; albumName is hidden on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView albumImage, corruptImage;
        TextView albumName;
        ProgressBar progressBar;

        public ViewHolder(View view) {
            super(view);

            albumName = view.findViewById(R.id.tv_album_name);
            albumImage = view.findViewById(R.id.iv_album_image);
            corruptImage = view.findViewById(R.id.iv_corrupt_image);
            progressBar = view.findViewById(R.id.progressBar);
        }
    }
}
