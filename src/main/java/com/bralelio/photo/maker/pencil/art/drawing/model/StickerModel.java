/*
 * Holds one sticker drawable. fromAssets builds a list of them by listing an assets folder,
 * sorting the names and decoding each file into a StickerModel.
 */
package com.bralelio.photo.maker.pencil.art.drawing.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/** One sticker picture offered in a sticker list. */
public class StickerModel {
    private Drawable drawable;

    public Drawable getDrawable() { return drawable; }

    public void setDrawable(Drawable drawable) { this.drawable = drawable; }

    /** Every picture in the given assets folder, its names sorted by order (null: by name). */
    public static ArrayList<StickerModel> fromAssets(Context context, String folder, Comparator<String> order) {
        ArrayList<StickerModel> list = new ArrayList<>();
        try {
            String[] names = context.getAssets().list(folder);
            // A null comparator sorts the names by their natural order.
            Arrays.sort(names, order);
            for (String name : names) {
                // Try-with-resources closes each asset stream after it is decoded.
                try (InputStream in = context.getAssets().open(folder + "/" + name)) {
                    StickerModel model = new StickerModel();
                    model.setDrawable(Drawable.createFromStream(in, name));
                    list.add(model);
                }
            }
        } catch (IOException e) {
            // An IOException from listing or opening stops the loop, and the stickers loaded so
            // far are still returned.
            e.printStackTrace();
        }
        return list;
    }
}
