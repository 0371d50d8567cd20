/*
 * Colour sketch base. getSketchFromBH draws the grey sketch, asks the colours hook for a colour
 * layer, and multiplies that layer into the sketch in place. Subclasses change only colours.
 */
package com.bralelio.photo.maker.pencil.art.drawing.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;

import com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter.ImageUtils2;
import com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter.SketchFilter3;

/**
 * Colour pencil sketch: the grey sketch multiplied with the photo's own colours.
 */
public class SketchColorFilter extends SketchFilter {

    public SketchColorFilter(Context context, ActivityHandler handler) {
        super(context, handler);
    }

    @Override
    public Bitmap getSketchFromBH(Bitmap source) {
        Bitmap sketch = new SketchFilter3().applySketch(source);
        // MULTIPLY gives light paper areas the photo's colour and keeps dark strokes dark. The
        // sketch is the destination, so it must be mutable.
        ImageUtils2.blendWithMode(colours(source), sketch, PorterDuff.Mode.MULTIPLY);
        return sketch;
    }

    /** The colours laid over the sketch. */
    protected Bitmap colours(Bitmap source) {
        // The source itself is used, and this class never recycles it.
        return source;
    }
}
