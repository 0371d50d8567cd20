package com.bralelio.photo.maker.pencil.art.drawing.shattering.StickerView;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * One item on a StickerView. It draws itself in its own getWidth() x getHeight() space, and
 * matrix places that space on the view (StickerView moves, scales and rotates it through matrix).
 */
public abstract class Sticker {
    protected Matrix matrix = new Matrix();
    private String tag;

    public abstract void draw(Canvas canvas);

    public abstract Drawable getDrawable();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract void setDrawable(Drawable drawable);

    /**
     * Called once the sticker is taken off its view. Subclasses drop their drawables here.
     */
    public void release() {
    }

    /**
     * Marks what kind of sticker this is, such as "text" or "cartoon".
     */
    public void setTag(String tag) {
        this.tag = tag;
    }
}
