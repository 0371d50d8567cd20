/*
 * Lists sticker images and, on tap, places a new sticker onto the editor screen. Each row shows a
 * StickerModel drawable; a click wraps that drawable in a fresh DrawableSticker tagged "cartoon"
 * and adds it to ColorEffectBlendActivity's static sticker view and static sticker list. It then
 * raises the Share sticker flags and unlocks the view for editing.
 */
package com.bralelio.photo.maker.pencil.art.drawing.coloreffect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.StickerView.DrawableSticker;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.StickerView.Sticker;
import com.bralelio.photo.maker.pencil.art.drawing.coloreffect.activity.ColorEffectBlendActivity;
import com.bralelio.photo.maker.pencil.art.drawing.coloreffect.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.model.StickerModel;

import java.util.ArrayList;
import java.util.List;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<StickerModel> list = new ArrayList<>();

    /**
     * The adapter keeps the caller's list, so later changes to it are seen after a notify call.
     */
    public StickerAdapter(Context context, ArrayList<StickerModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sticker_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.stickerImage.setImageDrawable(list.get(position).getDrawable());
        holder.stickerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A new sticker is made on every tap, so tapping the same row twice adds two
                    // independent stickers sharing one drawable.
                    Sticker sticker = new DrawableSticker(list.get(position).getDrawable());
                    sticker.setTag("cartoon");
                    // Both statics belong to ColorEffectBlendActivity and must be set before a
                    // tap; the raw List cast lets the sticker be added whatever the field's
                    // declared type.
                    ColorEffectBlendActivity.stickerView.addSticker(sticker);
                    ((List) ColorEffectBlendActivity.drawables_sticker).add(sticker);
                    // These flags record, in shared state, that a sticker now exists and is being
                    // touched.
                    Share.isStickerAvail = true;
                    Share.isStickerTouch = true;
                    ColorEffectBlendActivity.stickerView.setLocked(false);
                }catch (Exception e){
                    e.printStackTrace();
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
            stickerImage = itemView.findViewById(R.id.iv_sticker);
        }
    }
}
