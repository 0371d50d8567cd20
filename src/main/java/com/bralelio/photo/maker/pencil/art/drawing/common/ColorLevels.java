/*
 * Single-call levels stretch for textures. Each call builds a fresh LevelsFilter, so calls share
 * no state.
 */
package com.bralelio.photo.maker.pencil.art.drawing.common;

import android.graphics.Bitmap;

import com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter.LevelsFilter;

/**
 * Stretches the levels of a texture so that its darkest tenth becomes black and its lightest
 * tenth white.
 */
public class ColorLevels {

    /** A new bitmap; the input is left as it was. */
    public Bitmap getColorLevelBitmap(Bitmap source) {
        LevelsFilter levels = new LevelsFilter();
        levels.setInputBlack(0.1f);
        levels.setInputWhite(0.9f);
        // applyLevels recycles what it is given, so it gets a copy.
        return levels.applyLevels(source.copy(Bitmap.Config.ARGB_8888, false));
    }
}
