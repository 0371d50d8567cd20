/*
 * Copies a bitmap's pixels into one int array of width * height with stride width, the layout that
 * the filters and ThresoldHelper work on.
 */
package com.bralelio.photo.maker.pencil.art.drawing.filter.util;

import android.graphics.Bitmap;

public class AndroidUtils {

    /** All pixels of the bitmap as ARGB ints, row by row. */
    public static int[] bitmapToIntArray(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return pixels;
    }
}
