/*
 * Approximate Gaussian blur on a bitmap. doBlur picks or copies the target bitmap and reads its
 * pixels into an array. It then runs three pairs of blurRowsTurned calls, each pair blurring rows
 * and then columns. Each call also transposes the data, so every pair leaves the data in pixels,
 * the right way round. The result is written back into the same bitmap.
 */
package com.bralelio.photo.maker.pencil.art.drawing.common;

import android.graphics.Bitmap;

/**
 * Blur close to a Gaussian one, made of three box-blur passes in each direction, each pass a
 * running sum, so its cost does not grow with the radius.
 */
public class FastBlur {

    /**
     * Blurs source with the given radius in pixels. Unless canReuseInBitmap is true and source is
     * a mutable ARGB_8888 bitmap, the result is a new ARGB_8888 bitmap and source stays as it was.
     */
    public static Bitmap doBlur(Bitmap source, int radius, boolean canReuseInBitmap) {
        // Reuses the input only when all three conditions hold. Otherwise it works on a mutable
        // ARGB_8888 copy, because setPixels below needs a mutable bitmap.
        Bitmap bitmap = canReuseInBitmap && source.isMutable() && source.getConfig() == Bitmap.Config.ARGB_8888
                ? source : source.copy(Bitmap.Config.ARGB_8888, true);
        // A radius of 0 or less returns the bitmap unblurred. That is the copy, or the source
        // itself when it was reused.
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        // Holds the image transposed, h x w, between the two calls of a pass.
        int[] turned = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // Three box passes of half the radius spread about as far as a Gaussian of that radius.
        int box = Math.max(1, radius / 2);
        for (int pass = 0; pass < 3; pass++) {
            blurRowsTurned(pixels, turned, w, h, box);
            // Width and height are swapped because turned is laid out h x w.
            blurRowsTurned(turned, pixels, h, w, box);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Box-blurs each row of src (w x h) and writes it as a column of dst (h x w), so a second
     * call blurs the other direction and turns the image back.
     */
    private static void blurRowsTurned(int[] src, int[] dst, int w, int h, int r) {
        // Window width. With r = 6, each output is the mean of 13 pixels.
        int div = 2 * r + 1;
        for (int y = 0; y < h; y++) {
            int row = y * w;
            int a = 0, red = 0, green = 0, blue = 0;
            // The window around x = 0 runs off the left edge. Indexes are clamped, so pixel 0 is
            // counted r + 1 times.
            for (int i = -r; i <= r; i++) {
                int p = src[row + Math.min(Math.max(i, 0), w - 1)];
                // An unsigned shift, because a pixel with alpha 128 or more is a negative int.
                // Each sum stays at most 255 × div, which fits easily in an int.
                a += p >>> 24;
                red += (p >> 16) & 0xff;
                green += (p >> 8) & 0xff;
                blue += p & 0xff;
            }
            for (int x = 0; x < w; x++) {
                // Integer division truncates, so each pass can lower a channel by less than one
                // step.
                dst[x * h + y] = ((a / div) << 24) | ((red / div) << 16) | ((green / div) << 8) | (blue / div);
                int out = src[row + Math.max(x - r, 0)];
                // The window slides by removing x - r and adding x + r + 1, each clamped to the
                // row. For example, with w = 5 and r = 1 at x = 4, both the added index and the
                // one before it are 4.
                int in = src[row + Math.min(x + r + 1, w - 1)];
                a += (in >>> 24) - (out >>> 24);
                red += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                green += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                blue += (in & 0xff) - (out & 0xff);
            }
        }
    }
}
