/*
 * Swaps only the colour layer of SketchColorFilter for a saturated version of the photo. The
 * sketch and the multiply steps stay as they are.
 */
package com.bralelio.photo.maker.pencil.art.drawing.common;

import android.content.Context;
import android.graphics.Bitmap;

import com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter.ColorAdjustFilter;

/**
 * Crayon-coloured pencil sketch: like SketchColorFilter, with the colours saturated first.
 */
public class SketchColorFilter2 extends SketchColorFilter {

    public SketchColorFilter2(Context context, ActivityHandler handler) {
        super(context, handler);
    }

    @Override
    protected Bitmap colours(Bitmap source) {
        ColorAdjustFilter adjust = new ColorAdjustFilter();
        // Only saturation is set, so every other adjustment stays at the value the new filter
        // starts with.
        adjust.setSaturation(60);
        return adjust.applyAdjustments(source, 0);
    }
}
