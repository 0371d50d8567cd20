/*
 * Base of the sketch filters. It stores the context and handler for subclasses, which override
 * getSketchFromBH. The base method itself uses neither of them.
 */
package com.bralelio.photo.maker.pencil.art.drawing.common;

import android.content.Context;
import android.graphics.Bitmap;

import com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter.SketchFilter3;

/**
 * Fine grey pencil sketch (effect 1001): SketchFilter3 with its default stroke reach.
 */
public class SketchFilter {
    protected final Context context;
    protected final ActivityHandler handler;

    public SketchFilter(Context context, ActivityHandler handler) {
        this.context = context;
        this.handler = handler;
    }

    /** A new grey sketch of the bitmap, same size. */
    public Bitmap getSketchFromBH(Bitmap source) {
        // A new SketchFilter3 for each call, so no state is carried from one sketch to the next.
        return new SketchFilter3().applySketch(source);
    }
}
