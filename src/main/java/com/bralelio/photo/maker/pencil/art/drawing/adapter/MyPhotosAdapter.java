package com.bralelio.photo.maker.pencil.art.drawing.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

public class MyPhotosAdapter extends RecyclerView.Adapter<MyPhotosAdapter.ViewHolder> {

	final Context context;
	private ArrayList<File> al_my_photos = new ArrayList<File>();
	int displayWidth;
	private OnItemClickListener mOnItemClickListener;
	private boolean blnTouch=false;

	// Provide a reference to the views for each data item
	// Complex data items may need more than one view per item, and
	// you provide access to all the views for a data item in a view holder
	public class ViewHolder extends RecyclerView.ViewHolder {
		ImageView imageView;
		ProgressBar progressBar;
		public ViewHolder(View v) {
			super(v);
			imageView = v.findViewById(R.id.iv_cake_image);
			progressBar = v.findViewById(R.id.progressBar);
		}
	}

	// Provide a suitable constructor (depends on the kind of dataset)
	public MyPhotosAdapter(Context context, ArrayList<File> al_my_photos, OnItemClickListener onItemClickListener) {
		this.context = context;
		this.al_my_photos = al_my_photos;
		// The context must be an Activity; any other Context throws ClassCastException here.
		Display display = ((Activity) context).getWindowManager()
				.getDefaultDisplay();
		displayWidth = display.getWidth();

		int dispH=display.getHeight();
		mOnItemClickListener = onItemClickListener;
	}

	// Create new views (invoked by the layout manager)
	@Override
	public MyPhotosAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
														 int viewType) {
		// create a new view
		View v = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.row_name, parent, false);

		return new ViewHolder(v);

	}

	// Replace the contents of a view (invoked by the layout manager)
	@Override
	public void onBindViewHolder(final MyPhotosAdapter.ViewHolder holder, final int position) {
		// Holders are never reused, so a late Picasso callback can only hide the progress bar of
		// the row it was started for.
		holder.setIsRecyclable(false);
		Picasso.with(context)
				.load(al_my_photos.get(position))
				.fit() // resize it properly
				.into(holder.imageView, new com.squareup.picasso.Callback() {
					@Override
					public void onSuccess() {
						holder.progressBar.setVisibility(View.GONE);
					}

					@Override
					public void onError() {
					}
				});

		// Cells are a third of the screen width and 1.2 times as tall. A 1080 px wide display
		// gives 360 by 432. The width is truncated before it is scaled.
		holder.imageView.getLayoutParams().width = displayWidth / 3;
		holder.imageView.getLayoutParams().height = (int) (((double) (displayWidth / 3)) * 1.20);


		// The position is fixed at bind time. The listener passed to the constructor must not be
		// null.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mOnItemClickListener.onItemClick(v, position);
			}

		});

	}

	// Return the size of your dataset (invoked by the layout manager)
	@Override
	public int getItemCount() {
		return al_my_photos.size();
	}

	public interface OnItemClickListener {
		void onItemClick(View view, int position);
	}
}
