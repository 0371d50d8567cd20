/*
 * Adapts a list of EffectContainer items to filter-preview rows. Each row shows the preview bitmap
 * and the label in the typeface from ImageFilterActivity. Rows are recycled through a
 * ViewHolderItem cached in the view's tag, and each item's selected flag switches its row between
 * green and white styling.
 */
package com.bralelio.photo.maker.pencil.art.drawing.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.activity.ImageFilterActivity;
import com.bralelio.photo.maker.pencil.art.drawing.model.EffectContainer;

import java.util.List;

public class EffectsListAdapterFilter extends BaseAdapter {
    private List<EffectContainer> listaEffectos;
    private Context mContext;

    /***
     *
     * @param listaEffectos  lista de datos
     * @param mContext       contexto
     */

    public EffectsListAdapterFilter(List<EffectContainer> listaEffectos, Context mContext) {
        this.listaEffectos = listaEffectos;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return listaEffectos.size();
    }

    @Override
    public Object getItem(int position) {
        return listaEffectos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow the list order rather than the items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderItem viewHolder;

        // Only a freshly inflated row looks up its child views; recycled rows reuse the holder
        // stored in their tag, which avoids repeated findViewById calls.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.effect_element_filter, parent, false);
            //Crear nuevo caché del viewholder del layout de cada elemente de la lista
            viewHolder = new ViewHolderItem();

            viewHolder.imageView = convertView.findViewById(R.id.imgEffect);
            viewHolder.textView = convertView.findViewById(R.id.txtEffect);

            convertView.setTag(viewHolder);
        } else {

            viewHolder = (ViewHolderItem) convertView.getTag();
        }

        EffectContainer contain = (EffectContainer) getItem(position);

        // A null entry leaves a recycled row showing whatever it last displayed.
        if (contain != null) {
            viewHolder.textView.setText(contain.getLabel());
            ImageFilterActivity.setTypeFace(viewHolder.textView, mContext);
            viewHolder.imageView.setImageBitmap(contain.getPreview());
            // Both branches set the background and the text color, since a recycled row may still
            // carry the other state.
            if (contain.isSelected()) {
                viewHolder.imageView.setBackgroundResource(R.drawable.mydotagreen);
                viewHolder.textView.setTextColor(Color.parseColor("#5cd622"));
            } else {
                viewHolder.imageView.setBackgroundResource(R.drawable.mydota);
                viewHolder.textView.setTextColor(Color.parseColor("#ffffff"));
            }
        }

        return convertView;

    }

    /**
     * Caches the two child views of one row; it is static so it holds no reference to the adapter.
     */
    static class ViewHolderItem {
        ImageView imageView;
        TextView textView;
    }

}
