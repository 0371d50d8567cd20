/*
 * Subclasses supply filterRGB. filter walks the rows from top to bottom, keeping i equal to y *
 * width + x, and passes the coordinates so that a mapping can depend on position.
 */
package com.bralelio.photo.maker.pencil.art.drawing.filter;

/**
 * A filter that maps each pixel on its own. filter returns a new array; the input is left as it
 * was.
 */
public abstract class PointFilter {

    public int[] filter(int[] pixels, int width, int height) {
        int[] out = new int[width * height];
        for (int y = 0, i = 0; y < height; y++) {
            for (int x = 0; x < width; x++, i++) {
                out[i] = filterRGB(x, y, pixels[i]);
            }
        }
        return out;
    }

    public abstract int filterRGB(int x, int y, int argb);
}
