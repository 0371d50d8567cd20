/*
 * Holds a window radius of 1 by default, which SketchFilter3's in-Java path overwrites and reads,
 * plus a label.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter;

public final class MinimumFilter extends BaseImageFilter {

	int radius = 1;

	@Override
	public final String toString() {
		return "Blur/Minimum";
	}
}
