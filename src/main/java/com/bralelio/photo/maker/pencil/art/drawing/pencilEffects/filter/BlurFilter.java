/*
 * Blur base class: three integer mode constants and a menu-style label, extended by
 * GaussianBlurFilter.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter;

public class BlurFilter extends BaseImageFilter{
	public static int MODE_DEFAULT = 0;

	public static int MODE_FAST = 1;

	public static int MODE_QUALITY = 2;
	
	@Override
	public String toString() {
		return "Blur/Convolve...";
	}
}
