/*
 * Immutable holder of one slot's width, height and x, y offset; the constructor fixes them and the
 * getters read them, in whatever units the caller passes in.
 */
package com.bralelio.photo.maker.pencil.art.drawing.model;

/** The size and place of one photo slot of a collage frame. */
public class DimensionsModel {
    private final int width;
    private final int height;
    private final int x;
    private final int y;

    public DimensionsModel(int width, int height, int x, int y) {
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public int getX() { return x; }

    public int getY() { return y; }
}
