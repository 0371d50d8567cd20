/*
 * Line-drawing filter: grey pixels go through edge detection and then inversion, turning the edge
 * map's strong edges into dark lines on a light ground.
 */
package com.bralelio.photo.maker.pencil.art.drawing.common;

import android.graphics.Bitmap;

import com.bralelio.photo.maker.pencil.art.drawing.filter.EdgeFilter;
import com.bralelio.photo.maker.pencil.art.drawing.filter.GrayscaleFilter;
import com.bralelio.photo.maker.pencil.art.drawing.filter.InvertFilter;
import com.bralelio.photo.maker.pencil.art.drawing.filter.util.AndroidUtils;

/**
 * Simple line sketch (effect 1006): the outlines of the grey image as dark lines on white.
 */
public class SecondSketchFilter {

    public Bitmap getSimpleSketch(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new GrayscaleFilter().filter(AndroidUtils.bitmapToIntArray(source), width, height);
        // The order matters: detecting edges on the grey image and then inverting gives dark
        // lines, while inverting first would detect edges on the negative.
        pixels = new InvertFilter().filter(new EdgeFilter().filter(pixels, width, height), width, height);
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
