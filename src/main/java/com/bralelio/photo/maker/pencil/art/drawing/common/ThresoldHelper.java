/*
 * Turns a bitmap into a high-contrast copy. getThresholdBitmap reads its pixels through
 * AndroidUtils, rates each one by integer luma and blacks out those under thresholdValue, then
 * writes the array into a fresh bitmap of the source's size. The threshold lives in the instance,
 * so setThresholdValue must be called before the conversion it should affect.
 */
package com.bralelio.photo.maker.pencil.art.drawing.common;

import android.graphics.Bitmap;

import com.bralelio.photo.maker.pencil.art.drawing.filter.util.AndroidUtils;

/**
 * Cuts the dark end of an image: every pixel whose luma is below the threshold becomes black and
 * the others keep their colour. A higher threshold turns more of the picture into solid strokes.
 */
public class ThresoldHelper {
    /**
     * 128 is the middle of the 0..255 luma range; 0 keeps every pixel, and any value above 255
     * blacks out all of them.
     */
    private int thresholdValue = 128;

    public void setThresholdValue(int thresholdValue) {
        this.thresholdValue = thresholdValue;
    }

    /** A new mutable, opaque ARGB_8888 bitmap of the same size. */
    public Bitmap getThresholdBitmap(Bitmap source) {
        int[] pixels = AndroidUtils.bitmapToIntArray(source);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            // The weights sum to 256, so white gives 255. For example, (200, 100, 50) gives (15400
            // + 15100 + 1400) >> 8 = 124, which turns black under the default 128.
            int luma = (77 * ((p >> 16) & 0xff) + 151 * ((p >> 8) & 0xff) + 28 * (p & 0xff)) >> 8;
            // Pixels that are kept get their alpha forced to 255, so transparent parts of the
            // source come out opaque.
            pixels[i] = luma < thresholdValue ? 0xff000000 : (p | 0xff000000);
        }
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, source.getWidth(), 0, 0, source.getWidth(), source.getHeight());
        return result;
    }
}
