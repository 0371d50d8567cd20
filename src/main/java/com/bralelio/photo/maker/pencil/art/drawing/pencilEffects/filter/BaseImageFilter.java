/*
 * Abstract base for the image filters; it only carries a fixed name string.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter;

public abstract class BaseImageFilter {
    public final String name = "ImageFilter";

}
