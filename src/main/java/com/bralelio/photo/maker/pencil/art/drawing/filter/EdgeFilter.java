/*
 * Computes an edge map into a new array. For every pixel, and for red, green and blue in turn, it
 * gathers the 3x3 neighbourhood into n, applies both Sobel kernels and stores the clamped gradient
 * magnitude in that channel.
 */
package com.bralelio.photo.maker.pencil.art.drawing.filter;

/**
 * Edge detection with the Sobel operator, on each colour channel: the output is the gradient
 * magnitude, so edges come out bright and flat areas black. Alpha is kept.
 */
public class EdgeFilter extends WholeImageFilter {

    @Override
    public int[] filter(int[] pixels, int width, int height) {
        int[] out = new int[width * height];
        // Reused for every pixel and channel; n[4], the centre, takes no part in either kernel.
        int[] n = new int[9];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = 0;
                // Shifts of 16, 8 and 0 pick out red, green and blue.
                for (int shift = 16; shift >= 0; shift -= 8) {
                    for (int k = 0; k < 9; k++) {
                        n[k] = (pixelAt(pixels, width, height, x + k % 3 - 1, y + k / 3 - 1) >> shift) & 0xff;
                    }
                    // Horizontal and vertical Sobel kernels: [-1 0 1; -2 0 2; -1 0 1] and its transpose.
                    int gx = (n[2] + 2 * n[5] + n[8]) - (n[0] + 2 * n[3] + n[6]);
                    int gy = (n[6] + 2 * n[7] + n[8]) - (n[0] + 2 * n[1] + n[2]);
                    // A step from 0 on the left to 100 on the right gives gx = 400 and gy = 0,
                    // which clamps to 255, so even modest edges saturate; a flat area gives 0.
                    rgb |= clamp((int) Math.sqrt(gx * gx + gy * gy)) << shift;
                }
                out[y * width + x] = (pixels[y * width + x] & 0xff000000) | rgb;
            }
        }
        return out;
    }
}
