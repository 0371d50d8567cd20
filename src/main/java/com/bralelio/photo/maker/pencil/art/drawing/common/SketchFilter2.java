/*
 * Bold sketch: a SketchFilter3 with a set stroke radius, followed by a levels pass.
 */
package com.bralelio.photo.maker.pencil.art.drawing.common;

import android.content.Context;
import android.graphics.Bitmap;

import com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter.LevelsFilter;
import com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter.SketchFilter3;

/**
 * Bold grey pencil sketch (effect 1002): wider strokes than SketchFilter, with the levels pulled
 * down so that they come out darker.
 */
public class SketchFilter2 extends SketchFilter {

    public SketchFilter2(Context context, ActivityHandler handler) {
        super(context, handler);
    }

    @Override
    public Bitmap getSketchFromBH(Bitmap source) {
        SketchFilter3 sketch = new SketchFilter3();
        // A radius of 4 gives the wider strokes.
        sketch.setRadius(4);
        LevelsFilter levels = new LevelsFilter();
        // With input black 0.3, everything at or below 30% brightness comes out black.
        levels.setInputBlack(0.3f);
        // applyLevels recycles the intermediate sketch it is given. Only the levels result is
        // returned.
        return levels.applyLevels(sketch.applySketch(source));
    }
}
