/*
 * Loads the typeface from assets again on every bind and reports taps through the listener set by
 * setEventListener. A tap with no listener set does nothing. onDeleteMember belongs to the
 * listener contract, but no call to it is made here.
 */
package com.bralelio.photo.maker.pencil.art.drawing.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.model.FontModel;

import java.util.ArrayList;

/**
 * Grid of fonts. Each cell shows a sample written in its own font (the asset
 * "<name lowercased>.ttf"); a tap goes to the event listener with the position.
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.ViewHolder> {
    private Context context;
    private ArrayList<FontModel> list;
    private EventListener eventListener;

    public FontAdapter(Context context, ArrayList<FontModel> list) {
        this.context = context;
        this.list = list;
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor, attaching to parent only for layout
        // parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.row_font, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String name = list.get(position).getFont_name();
        // A font named "Roboto" is loaded from "roboto.ttf" at the assets root. toLowerCase uses
        // the default locale, and a new Typeface is created on each bind.
        holder.tv_font.setTypeface(Typeface.createFromAsset(context.getAssets(), name.toLowerCase() + ".ttf"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null) {
                    // Reports the position captured when this row was bound.
                    eventListener.onItemViewClicked(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface EventListener {
        void onItemViewClicked(int position);

        void onDeleteMember(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_font;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_font = itemView.findViewById(R.id.tv_font);
        }
    }
}
