package com.bralelio.photo.maker.pencil.art.drawing.shattering.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A grid of square pictures for the sticker and frame screens; a tap reports its position.
 */
class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ViewHolder> {
    interface OnItemClick {
        void onItemClick(int position);
    }

    private final List<Drawable> drawables;
    private final OnItemClick onItemClick;

    ImageGridAdapter(List<Drawable> drawables, OnItemClick onItemClick) {
        this.drawables = drawables;
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int size = parent.getResources().getDisplayMetrics().widthPixels / 3;
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        imageView.setPadding(size / 8, size / 8, size / 8, size / 8);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageDrawable(drawables.get(position));
        holder.itemView.setOnClickListener(v -> onItemClick.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return drawables.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
