/*
 * Charcoal variant of the sketch filters. It turns the source into ARGB int arrays and builds a
 * blurred negative through FastBlur. It dodges the grey image with that negative, then runs a
 * levels pass. Only the final levels call returns a bitmap. Every intermediate bitmap is recycled
 * on the way.
 */
package com.bralelio.photo.maker.pencil.art.drawing.common;

import android.content.Context;
import android.graphics.Bitmap;

import com.bralelio.photo.maker.pencil.art.drawing.filter.GrayscaleFilter;
import com.bralelio.photo.maker.pencil.art.drawing.filter.InvertFilter;
import com.bralelio.photo.maker.pencil.art.drawing.filter.util.AndroidUtils;
import com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter.ColorUtils;
import com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter.LevelsFilter;

/**
 * Charcoal sketch (effect 1003): the grey image dodged by its blurred negative, then levels that
 * make the soft shading heavy and dark.
 */
public class CSketchFilter extends SketchFilter {

    public CSketchFilter(Context context, ActivityHandler handler) {
        super(context, handler);
    }

    @Override
    public Bitmap getSketchFromBH(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] gray = new GrayscaleFilter().filter(AndroidUtils.bitmapToIntArray(source), width, height);
        // Wrapped as a bitmap only because FastBlur works on bitmaps.
        Bitmap negative = Bitmap.createBitmap(new InvertFilter().filter(gray, width, height), width, height, Bitmap.Config.ARGB_8888);
        // Radius 12 gives FastBlur boxes of 6, a 13-pixel window in each of three passes. Passing
        // false makes it blur a copy, which is why negative can be recycled next.
        Bitmap blurred = FastBlur.doBlur(negative, 12, false);
        negative.recycle();
        int[] sketch = AndroidUtils.bitmapToIntArray(blurred);
        // Its pixels are now in the array, so the bitmap is no longer needed.
        blurred.recycle();
        // The dodge result is written into sketch, the second array, which is why sketch is what
        // gets turned into a bitmap below.
        ColorUtils.applyColorDodge(gray, sketch, width, height);
        LevelsFilter levels = new LevelsFilter();
        // With input black 0.45, everything at or below 45% brightness comes out black.
        levels.setInputBlack(0.45f);
        // The new bitmap goes straight to applyLevels, which recycles what it is given, so nothing
        // else may hold it.
        return levels.applyLevels(Bitmap.createBitmap(sketch, width, height, Bitmap.Config.ARGB_8888));
    }
}
