/*
 * Shows a row of sticker drawables and, on tap, places a new sticker built from the tapped
 * drawable onto the bokeh editor. The sticker goes into BokehEffectActivity's static stickerView
 * and its static drawables_sticker list, so that screen must set both before any tap; otherwise
 * the exception is only printed and the remaining steps are skipped. Every tap creates a fresh
 * DrawableSticker, so tapping the same item twice adds two stickers.
 */
package com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.StickerView.DrawableSticker;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.StickerView.Sticker;
import com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.activity.BokehEffectActivity;
import com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.model.StickerModel;

import java.util.ArrayList;
import java.util.List;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.MyViewHolder> {
    private ArrayList<StickerModel> list = new ArrayList<>();
    private Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView stickerImage;

        public MyViewHolder(View view) {
            super(view);
            this.stickerImage = view.findViewById(R.id.iv_sticker);
        }
    }

    public StickerAdapter(Context context, ArrayList<StickerModel> arrayList) {
        this.context = context;
        this.list = arrayList;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_sticker_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int i) {
        myViewHolder.stickerImage.setImageDrawable(this.list.get(i).getDrawable());
        myViewHolder.stickerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Looks the model up again by the position captured at bind time.
                    Sticker drawableSticker = new DrawableSticker(((StickerModel) StickerAdapter.this.list.get(i)).getDrawable());
                    drawableSticker.setTag("cartoon");
                    // This shows the sticker view even if it was hidden.
                    BokehEffectActivity.stickerView.setVisibility(View.VISIBLE);
                    BokehEffectActivity.stickerView.addSticker(drawableSticker);
                    ((List) BokehEffectActivity.drawables_sticker).add(drawableSticker);
                    // Both shared flags are set after the sticker is added, and only if every
                    // earlier step succeeded.
                    Share.isStickerAvail = true;
                    Share.isStickerTouch = true;
                    // The view is left unlocked after each add, whatever its earlier state.
                    BokehEffectActivity.stickerView.setLocked(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
