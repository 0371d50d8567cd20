/*
 * Maps each pixel on its own through PointFilter; the weights add up to 256, so white stays 255,
 * and alpha passes through unchanged.
 */
package com.bralelio.photo.maker.pencil.art.drawing.filter;

/**
 * Replaces each colour by its luma, (77 R + 151 G + 28 B) / 256, and keeps alpha.
 */
public class GrayscaleFilter extends PointFilter {

    @Override
    public int filterRGB(int x, int y, int argb) {
        int gray = (77 * ((argb >> 16) & 0xff) + 151 * ((argb >> 8) & 0xff) + 28 * (argb & 0xff)) >> 8;
        return (argb & 0xff000000) | (gray << 16) | (gray << 8) | gray;
    }
}
