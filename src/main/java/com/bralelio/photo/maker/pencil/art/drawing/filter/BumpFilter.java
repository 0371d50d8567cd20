/*
 * Produces an embossed copy. For each pixel it reads the 3x3 neighbourhood through pixelAt, so the
 * image edges repeat their border pixels, weights it by KERNEL and clamps each channel to 0..255.
 */
package com.bralelio.photo.maker.pencil.art.drawing.filter;

/**
 * Embosses by convolving each colour channel with the 3x3 kernel {-1,-1,0, -1,1,1, 0,1,1}.
 * Alpha is kept.
 */
public class BumpFilter extends WholeImageFilter {
    /**
     * The kernel is read row by row from the top left. Its weights sum to 1, so a flat area of
     * value 100 stays 100, while darker top-left neighbours push the sum up.
     */
    private static final int[] KERNEL = {-1, -1, 0, -1, 1, 1, 0, 1, 1};

    @Override
    public int[] filter(int[] pixels, int width, int height) {
        int[] out = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int r = 0, g = 0, b = 0;
                for (int k = 0; k < 9; k++) {
                    // k % 3 - 1 and k / 3 - 1 give the column and row offsets; k = 0 is (-1, -1)
                    // and k = 4 is the centre.
                    int p = pixelAt(pixels, width, height, x + k % 3 - 1, y + k / 3 - 1);
                    r += KERNEL[k] * ((p >> 16) & 0xff);
                    g += KERNEL[k] * ((p >> 8) & 0xff);
                    b += KERNEL[k] * (p & 0xff);
                }
                out[y * width + x] = (pixels[y * width + x] & 0xff000000) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
            }
        }
        return out;
    }
}
