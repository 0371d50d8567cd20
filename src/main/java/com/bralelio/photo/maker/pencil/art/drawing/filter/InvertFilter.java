/*
 * XOR with 0x00ffffff turns each colour value v into 255 - v and leaves alpha as it was.
 */
package com.bralelio.photo.maker.pencil.art.drawing.filter;

/**
 * Inverts red, green and blue and keeps alpha.
 */
public class InvertFilter extends PointFilter {

    @Override
    public int filterRGB(int x, int y, int argb) {
        return argb ^ 0x00ffffff;
    }
}
