/*
 * Remaps every pixel's red, green and blue through lookup tables built from the input and output
 * black and white points. The histogram is used only to check that the image has pixels. Alpha is
 * kept, the result goes into a new ARGB_8888 bitmap and the input bitmap is recycled, so callers
 * must not touch the input after a normal return.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter;

import android.graphics.Bitmap;

public final class LevelsFilter extends BaseImageFilter {

	/**
	 * The setters only change the input points. The output range stays at its defaults of 0 and 1.
	 */
	public final Bitmap applyLevels(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] original = new int[width * height];
		bitmap.getPixels(original, 0, width, 0, 0, width, height);
		long time = System.currentTimeMillis();
		ColorHistogram histogram = new ColorHistogram(original, width,
				height, width);
		if (histogram.getPixelCount() > 0) {
			lookupTables = new int[3][256];

			float fB = (float) inputBlack * 255f;
			float fW = (float) inputWhite * 255f;
			// Equal black and white points would make fW-fB zero in the division below, so the
			// white point is nudged up by one level.
			if (fB == fW)
				fW += 1;

			// All three tables are identical. With inputBlack 0.2 and inputWhite 0.8, fB=51 and
			// fW=204: level 51 maps to 0, 204 to 255, 128 to about 0.503×255 = 128, and anything
			// outside 51..204 is clamped to 0 or 255.
			for (int concentration = 0; concentration < 3; ++concentration)
				for (int i = 0; i < 256; ++i) {
					float t = (float) i;
					float v = (outputBlack + (outputWhite - outputBlack)
							* (t - fB) / (fW - fB));
					lookupTables[concentration][i] = ColorUtils
							.clampChannel((int) (v * 255));
				}
		} else {
			lookupTables = null;
		}
		int index = 0;
		for (int y = 0; y < height; ++y) {
			for (int x = 0; x < width; ++x) {
				int color = original[index];
				if (lookupTables != null) {
					int blue = lookupTables[2][color & 0xff];
					int green = lookupTables[1][(color >> 8) & 0xff] << 8;
					int red = lookupTables[0][(color >> 16) & 0xff] << 16;
					color = (color & 0xff000000) | green | red | blue;
				}
				original[index++] = color;
			}
		}
		// The tables are rebuilt on every call, so none are kept between bitmaps.
		lookupTables = null;

		time = System.currentTimeMillis() - time;
		new StringBuilder("LevelsFilter time=").append(time);
		Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		// If allocation yields null, the unchanged input is returned and is not recycled.
		if (result == null) {
			return bitmap;
		}
		result.setPixels(original, 0, width, 0, 0, width, height);
		bitmap.recycle();
		System.gc();
		return result;
	}

	private float inputBlack = (float) 0.0f;

	// inputBlack/inputWhite are defined [0.0,1.0]
	private float inputWhite = (float) 1.0f;

	private float outputBlack = (float) 0.0f;

	// outputBlack/outputWhite are defined [0.0,1.0]
	private float outputWhite = (float) 1.0f;

	private int[][] lookupTables = null; // lookupTables[3][256]

	public final void setInputBlack(float i) {
		inputBlack = i;
	}

	public final void setInputWhite(float i) {
		inputWhite = i;
	}

	@Override
	public final String toString() {
		return "Colors/Levels...";
	}
}
