/*
 * Shows each image path from a list as a grid cell, loading the file with Glide while a progress
 * bar spins, and opens the crop screen when a cell is tapped. The load result drives the cell:
 * success swaps the spinner for the picture, while failure shows the corrupt-image icon and tags
 * the item view "failed". The click handler reads that tag to choose between an alert and handing
 * the path to CropImageActivity through the static Share.imageUrl.
 */
package com.bralelio.photo.maker.pencil.art.drawing.adapter;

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
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.activity.CropImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * <h1>PhoneAlbumImagesAdapter</h1>
 * Adapter is used images of a album in recycler view
 * <p>
 */
public class PhoneAlbumImagesAdapter extends RecyclerView.Adapter<PhoneAlbumImagesAdapter.ViewHolder> {

	private Activity activity;
	private List<String> al_album = new ArrayList<>();
	private DisplayImageOptions options;

	public class ViewHolder extends RecyclerView.ViewHolder {
		TextView albumName;
		ImageView albumImage;
		ImageView corruptImage;
		ProgressBar progressBar;

		public ViewHolder(View itemView) {
			super(itemView);

			albumName = itemView.findViewById(R.id.tv_album_name);
			albumImage = itemView.findViewById(R.id.iv_album_image);
			corruptImage = itemView.findViewById(R.id.iv_corrupt_image);
			progressBar = itemView.findViewById(R.id.progressBar);
		}
	}

	/**
	 * Keeps the caller's list reference rather than a copy, so getItemCount and binding always
	 * reflect that same list.
	 */
	public PhoneAlbumImagesAdapter(Activity activity, ArrayList<String> al_album) {
		this.activity = activity;
		this.al_album = al_album;
	}

	@Override
	public PhoneAlbumImagesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phone_photo, parent, false);
		return new PhoneAlbumImagesAdapter.ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final PhoneAlbumImagesAdapter.ViewHolder holder, final int position) {
		// Holders are not reused, so a "failed" tag or hidden image left by one position's bind
		// never carries over to another position.
		holder.setIsRecyclable(false);
		holder.albumName.setVisibility(View.GONE);
		holder.progressBar.setVisibility(View.VISIBLE);

		// Both caches are skipped, so every bind decodes the file from storage again and always
		// shows its current contents.
		Glide.with(activity)
				.asBitmap()
				.load(new File(al_album.get(position)))
				.error(R.drawable.appicon)
				.diskCacheStrategy(DiskCacheStrategy.NONE)
				.skipMemoryCache(true)
				.listener(new RequestListener<Bitmap>() {
					@Override
					public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
						holder.progressBar.setVisibility(View.GONE);
						holder.albumImage.setVisibility(View.GONE);
						holder.corruptImage.setVisibility(View.VISIBLE);
						holder.itemView.setTag("failed");
						// Returning false lets Glide still apply the error drawable to the target
						// after these visibility changes.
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

		// Integer division gives each cell a fifth of the screen height, for example 1920 / 5 =
		// 384 px.
		holder.albumImage.getLayoutParams().height = Share.screenHeight / 5;
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			private void performClick() {
				redirect(position);
			}

			@Override
			public void onClick(View v) {
				Log.e("PhoneAlbumImagesAdapter", "startResultActivity has activity --> " + activity.getIntent().hasExtra("activity"));
				String tag = "";
				// The cast assumes the row layout's root is a RelativeLayout; an untagged view
				// leaves tag empty and opens the crop screen directly.
				if (((RelativeLayout) v).getTag() != null) {
					tag = ((RelativeLayout) v).getTag().toString();
				}
				if (tag == null || tag.equals("")) {
					performClick();
				} else {
					Log.e("onClick: ", "getTag ==> " + ((RelativeLayout) v).getTag());
					if (tag.equals("failed")) {
						Share.showAlert(activity, activity.getString(R.string.app_name1), activity.getString(R.string.image_failed_error));
					} else {
						performClick();
					}
				}
			}
		});
	}

	private void redirect(int position) {
		// The path must be stored in the shared static field before starting the activity, because
		// that field is how the crop screen receives it.
		Share.imageUrl = al_album.get(position);
		Log.e("Share.imageUrl------>", Share.imageUrl);

		Intent intent = new Intent(activity, CropImageActivity.class);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
	}

	@Override
	public int getItemCount() {
		return al_album.size();
	}

}
