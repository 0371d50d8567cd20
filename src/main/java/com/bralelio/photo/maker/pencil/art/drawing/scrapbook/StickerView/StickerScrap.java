/*
 * Holds one drawable, drawn at its intrinsic size from the origin, plus a matrix that places it on
 * the page. Drawing, hit testing and the centre all go through that single matrix. Callers move or
 * scale the item by changing the matrix that getMatrix() returns, which is the live object, not a
 * copy.
 */
package com.bralelio.photo.maker.pencil.art.drawing.scrapbook.StickerView;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * One item on the scrapbook page: a drawable (a photo or a rendered text) placed on the page by
 * its matrix, which moving and scaling change.
 */
public class StickerScrap {
    private Drawable drawable;
    /**
     * Starts as the identity, so a new item sits at the page's top-left at its natural size until
     * someone changes the matrix.
     */
    private final Matrix matrix = new Matrix();
    private final boolean text;

    /**
     * text must be set before setDrawable, which reads the drawable's size.
     */
    public StickerScrap(Drawable drawable, boolean text) {
        this.text = text;
        setDrawable(drawable);
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        // Bounds follow the intrinsic size, so a replacement drawable of a different size keeps
        // the same matrix but covers a new area.
        drawable.setBounds(0, 0, getWidth(), getHeight());
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public boolean isText() {
        return text;
    }

    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    /**
     * save and restore keep this item's matrix from carrying over to the next item drawn on the
     * canvas.
     */
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        drawable.draw(canvas);
        canvas.restore();
    }

    /**
     * Whether the page point (x, y) falls on this item, in its moved and scaled place.
     */
    public boolean contains(float x, float y) {
        // Maps the page point back into the item's own coordinates. With scale 0.5 and a shift of
        // (100,100), a 200x200 item turns page point (150,150) into (100,100), which is inside;
        // (210,100) becomes (220,0), which is outside.
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= getWidth() && point[1] <= getHeight();
    }

    /**
     * The centre of the item on the page.
     */
    public float[] getCenter() {
        // With the same matrix, the local centre (100,100) maps to page point (150,150).
        float[] point = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(point);
        return point;
    }
}
