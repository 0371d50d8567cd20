package com.bralelio.photo.maker.pencil.art.drawing.coloreffect.share;

import android.graphics.drawable.Drawable;

/**
 * One sticker read from the assets for StickerActivity's grid.
 */
public class StickerModel_Assets {
    private Drawable drawable;

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
