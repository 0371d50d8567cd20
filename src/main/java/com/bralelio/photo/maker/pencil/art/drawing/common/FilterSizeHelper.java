/*
 * Builds paper textures at the exact size of the picture. Each call stretches a paper drawable
 * over a new bitmap and multiplies a stroke drawable on top. The shared map gives the grain
 * drawable for a blur level. Only key 2 is filled, so any other level looks up null.
 */
package com.bralelio.photo.maker.pencil.art.drawing.common;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.share.MainApplication;

import java.util.HashMap;

/**
 * Paper textures of the sketch pass, sized to the picture they go on.
 */
public class FilterSizeHelper {

    /** Grain texture for each blur level of the sketch pass. */
    public static final HashMap<Integer, Integer> hashmap2FSH = new HashMap<>();

    static {
        // Filled once, when the class loads.
        hashmap2FSH.put(2, R.drawable.sketch_5);
    }

    /**
     * A bitmap of reference's size: the paper drawable stretched over it, with the stroke
     * drawable multiplied on top.
     */
    public static Bitmap getFSHbitmap(Bitmap reference, int paperDrawable, int strokeDrawable) {
        // Taken from the application instance, so callers need not pass a Context.
        Resources resources = MainApplication.getInstance().getResources();
        // Only the reference's size is used; its pixels are never read.
        Bitmap result = Bitmap.createBitmap(reference.getWidth(), reference.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Rect whole = new Rect(0, 0, result.getWidth(), result.getHeight());
        Bitmap paper = BitmapFactory.decodeResource(resources, paperDrawable);
        // A null source rect takes the whole drawable and stretches it to fill the bitmap without
        // keeping its aspect ratio.
        canvas.drawBitmap(paper, null, whole, null);
        // Safe to free at once: its pixels are already drawn into result.
        paper.recycle();
        Bitmap strokes = BitmapFactory.decodeResource(resources, strokeDrawable);
        Paint paint = new Paint();
        // MULTIPLY gives each channel as paper × stroke / 255. A white stroke leaves the paper
        // unchanged, while paper 200 under stroke 128 gives about 100.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
        canvas.drawBitmap(strokes, null, whole, paint);
        strokes.recycle();
        return result;
    }
}
