/*
 * Base class of the neighbourhood filters; it gives them edge-clamped pixel reads and clamping of
 * channel values.
 */
package com.bralelio.photo.maker.pencil.art.drawing.filter;

/**
 * A filter whose output pixels depend on their neighbours, so it sees the whole image at once.
 * The pixels are ARGB ints in rows of width; filter returns a new array of the same size.
 */
public abstract class WholeImageFilter {

    public abstract int[] filter(int[] pixels, int width, int height);

    /** The pixel at (x, y), with coordinates outside the image clamped to its edge. */
    protected static int pixelAt(int[] pixels, int width, int height, int x, int y) {
        // At x = -1 this reads column 0, so a 3x3 window at a corner repeats the corner pixel
        // instead of reading outside the array.
        x = x < 0 ? 0 : (x >= width ? width - 1 : x);
        y = y < 0 ? 0 : (y >= height ? height - 1 : y);
        return pixels[y * width + x];
    }

    /**
     * Brings kernel sums back into the 0..255 range of one channel.
     */
    protected static int clamp(int v) {
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }
}
