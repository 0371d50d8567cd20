/*
 * Grid adapter over any StickerModel list. Each row inflates row_sticker_item, and its image shows
 * the model's drawable. The listener is optional and is set after construction. A tap reports the
 * row's current adapter position, not the position it was bound at. This adapter never calls
 * onDeleteMember.
 */
package com.bralelio.photo.maker.pencil.art.drawing.coloreffect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.model.StickerModel;

import java.util.ArrayList;

/**
 * Grid of the stickers (or the shattering frames) read from the assets. A tap is reported to the
 * EventListener with its position.
 */
public class StickerAdapter_Assets extends RecyclerView.Adapter<StickerAdapter_Assets.MyViewHolder> {

    public interface EventListener {
        void onDeleteMember(int index);

        void onItemViewClicked(int position);
    }

    private Context context;
    /**
     * The wildcard allows a list of any StickerModel subtype, such as StickerModel_Assets. It is
     * only read here, and it must not be null, because getItemCount calls size on it.
     */
    private ArrayList<? extends StickerModel> list;
    /**
     * Stays null until setEventListener is called. Until then, taps are dropped.
     */
    private EventListener eventListener;

    public StickerAdapter_Assets(Context context, ArrayList<? extends StickerModel> list) {
        this.context = context;
        this.list = list;
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.row_sticker_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        holder.stickerImage.setImageDrawable(list.get(position).getDrawable());
        // Set again on every bind because holders are reused for other rows.
        holder.stickerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null) {
                    // The current position stays right after rows move. RecyclerView gives
                    // NO_POSITION (-1) for a row whose removal is still pending, so a receiver may
                    // get -1.
                    eventListener.onItemViewClicked(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView stickerImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            // row_sticker_item must contain iv_sticker, or binding fails on a null ImageView.
            stickerImage = itemView.findViewById(R.id.iv_sticker);
        }
    }
}
