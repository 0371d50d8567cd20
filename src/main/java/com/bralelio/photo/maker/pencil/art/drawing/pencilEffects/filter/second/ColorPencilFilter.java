package com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter.second;

/**
 * Type of the sketch screen's effect helper field.
 */
public class ColorPencilFilter {
}
