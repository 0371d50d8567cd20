/*
 * Fixes the adapter's holder type to CustomRecycleViewHolder, so each subclass can return its own
 * holder subclass through one shared base.
 */
package com.bralelio.photo.maker.pencil.art.drawing.widget.recycleview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the album grids whose holders are subclasses of one holder type.
 */
public abstract class CustomRecyclerViewAdapter extends RecyclerView.Adapter<CustomRecyclerViewAdapter.CustomRecycleViewHolder> {

    public static class CustomRecycleViewHolder extends RecyclerView.ViewHolder {
        public CustomRecycleViewHolder(View view) {
            super(view);
        }
    }
}
