package com.bralelio.photo.maker.pencil.art.drawing.scrapbook.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import java.util.ArrayList;

/**
 * Strip of the chosen photos. A tap on a photo's minus button goes to the listener with that view
 * and the position; the listener does the removal.
 */
public class SelectedImageScrapAdapter extends RecyclerView.Adapter<SelectedImageScrapAdapter.MyViewHolder> {
    private Activity activity;
    private ArrayList<String> list;
    private OnItemClickListener mOnItemClickListener;
    private DisplayImageOptions options;

    public SelectedImageScrapAdapter(Activity activity, ArrayList<String> list) {
        this(activity, list, null);
    }

    public SelectedImageScrapAdapter(Activity activity, ArrayList<String> list, OnItemClickListener onItemClickListener) {
        this.activity = activity;
        this.list = list;
        mOnItemClickListener = onItemClickListener;
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.progress_animation)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(activity));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        ImageLoader.getInstance().displayImage("file:///" + list.get(position), holder.selectedImageView, options);
        holder.selectedImageView.getLayoutParams().height = Share.screenHeight / 5;
        holder.selectedImageView.getLayoutParams().width = Share.screenWidth / 4;
        holder.minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.selected_item, parent, false);
        return new MyViewHolder(itemView);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    protected class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView selectedImageView;
        ImageView minusButton;

        public MyViewHolder(View itemView) {
            super(itemView);
            selectedImageView = itemView.findViewById(R.id.selected_image);
            minusButton = itemView.findViewById(R.id.iv_minus);
        }
    }
}
