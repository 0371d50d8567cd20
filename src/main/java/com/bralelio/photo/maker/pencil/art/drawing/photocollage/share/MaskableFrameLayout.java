/*
 * Draws its children into an offscreen layer and then paints the mask over them with DST_IN, so
 * only the parts under opaque mask pixels survive. The mask drawable is rendered once into
 * maskBitmap at the view's size and reused until setMask or a size change forces a new render.
 */
package com.bralelio.photo.maker.pencil.art.drawing.photocollage.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/**
 * A FrameLayout whose children show only where the mask drawable is opaque. The mask is stretched
 * over the whole layout, so a heart or star drawable cuts the photo inside into that shape.
 */
public class MaskableFrameLayout extends FrameLayout {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Drawable mask;
    private Bitmap maskBitmap;

    public MaskableFrameLayout(Context context) {
        this(context, null);
    }

    public MaskableFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaskableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // DST_IN multiplies what is already drawn by the mask's alpha: a mask pixel with alpha 128
        // halves the child's alpha, and alpha 0 erases it.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    /**
     * Sets the drawable whose shape clips the children; 0 removes the mask.
     */
    public void setMask(int drawableRes) {
        mask = drawableRes == 0 ? null : ContextCompat.getDrawable(getContext(), drawableRes);
        // Drops the cached render so that the next draw renders the new mask.
        maskBitmap = null;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        // With no mask, or before layout has given the view a size, the children draw normally.
        if (mask == null || w <= 0 || h <= 0) {
            super.dispatchDraw(canvas);
            return;
        }
        // The offscreen layer confines DST_IN to the children, so the mask does not cut into
        // whatever the parent drew behind them.
        int saved = canvas.saveLayer(0, 0, w, h, null);
        super.dispatchDraw(canvas);
        if (maskBitmap == null || maskBitmap.getWidth() != w || maskBitmap.getHeight() != h) {
            maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            // Setting the bounds to the full view stretches the drawable to fill it, whatever its
            // own aspect ratio.
            mask.setBounds(0, 0, w, h);
            mask.draw(new Canvas(maskBitmap));
        }
        canvas.drawBitmap(maskBitmap, 0, 0, maskPaint);
        // Restoring draws the masked layer onto the real canvas.
        canvas.restoreToCount(saved);
    }
}
