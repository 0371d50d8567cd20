package com.bralelio.photo.maker.pencil.art.drawing.model;

import android.graphics.drawable.Drawable;

/** One sticker picture offered in a sticker list. */
public class StickerModel {
    private Drawable drawable;

    public Drawable getDrawable() { return drawable; }

    public void setDrawable(Drawable drawable) { this.drawable = drawable; }
}
