/*
 * Soft pencil filter. It takes the grey pixels and turns them into a float negative. Two
 * convolveTurned calls apply the Gaussian kernel across rows and then columns, which returns the
 * data to its normal orientation. The blurred values become an opaque grey layer, which the colour
 * dodge combines with the grey image. The result is built from that layer array.
 */
package com.bralelio.photo.maker.pencil.art.drawing.common;

import android.graphics.Bitmap;

import com.bralelio.photo.maker.pencil.art.drawing.filter.GrayscaleFilter;
import com.bralelio.photo.maker.pencil.art.drawing.filter.util.AndroidUtils;
import com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter.ColorUtils;
import com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter.GaussianBlurFilter;

/**
 * Soft pencil (effect 1005): the grey image colour-dodged by its negative under a Gaussian blur.
 */
public class MOFILTER {
    private static final float BLUR_RADIUS = 8f;

    public static Bitmap getBitmapFilter(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] gray = new GrayscaleFilter().filter(AndroidUtils.bitmapToIntArray(source), width, height);
        float[] negative = new float[gray.length];
        for (int i = 0; i < gray.length; i++) {
            // The low byte, blue, serves as the grey level. For example, grey 200 gives a negative
            // of 55.
            negative[i] = 255 - (gray[i] & 0xff);
        }
        float[] kernel = GaussianBlurFilter.createKernel(BLUR_RADIUS).getData();
        float[] turned = new float[gray.length];
        // Floats carry the values between the two passes without rounding.
        convolveTurned(negative, turned, width, height, kernel);
        // The swapped size reads turned as h x w. The output lands back in negative, so its first
        // contents are no longer needed.
        convolveTurned(turned, negative, height, width, kernel);
        int[] layer = new int[gray.length];
        for (int i = 0; i < layer.length; i++) {
            // Rounded, then capped at 255 so that the shift below stays within one byte.
            int v = Math.min(255, Math.round(negative[i]));
            layer[i] = 0xff000000 | (v << 16) | (v << 8) | v;
        }
        // The dodge result is written into layer, which is why layer becomes the bitmap.
        ColorUtils.applyColorDodge(gray, layer, width, height);
        return Bitmap.createBitmap(layer, width, height, Bitmap.Config.ARGB_8888);
    }

    /** Convolves each row of src (w x h) with kernel and writes it as a column of dst (h x w). */
    private static void convolveTurned(float[] src, float[] dst, int w, int h, float[] kernel) {
        // The kernel is centred, with reach taps on each side of the middle one.
        int reach = kernel.length / 2;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float sum = 0;
                for (int k = -reach; k <= reach; k++) {
                    // Taps beyond the row are clamped to its end pixels, which keeps the edges
                    // from darkening.
                    sum += kernel[k + reach] * src[y * w + Math.min(Math.max(x + k, 0), w - 1)];
                }
                dst[x * h + y] = sum;
            }
        }
    }
}
