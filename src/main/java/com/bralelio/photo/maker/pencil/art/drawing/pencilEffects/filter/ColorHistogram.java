/*
 * Builds statistics from packed ARGB ints in one constructor pass. It counts each red, green and
 * blue byte into 256 bins per channel and ignores alpha. From those bins it derives, per channel,
 * the lowest and highest level that occurs, the smallest and largest bin count and the mean level.
 * The no-argument constructor leaves every array null and the pixel count at 0.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter;

public final class ColorHistogram {

	protected int pixelCount = 0;

	// minLevel[3]/maxLevel[3] hold the extremes over all channels.
	protected int[] minLevel = null, maxLevel = null;
	protected int[] minCount = null, maxCount = null;

	protected float[] mean = null;

	public ColorHistogram() {

	}

	public final int getPixelCount() {
		return pixelCount;
	}

	/**
	 * stride is counted in ints, and the array must hold at least (height-1)*stride+width entries.
	 * Index 0 is red (bits 16-23), 1 is green and 2 is blue.
	 */
	public ColorHistogram(int[] array, int width, int height, int stride) {
		histogram = new int[3][256];
		minLevel = new int[4];
		maxLevel = new int[4];
		minCount = new int[3];
		maxCount = new int[3];
		mean = new float[3];
		pixelCount = width * height;

		for (int y = 0, base = 0 * stride + 0; y < height; ++y, base = y
				* stride)
			for (int x = 0, p = base; x < width; ++x, p++) {
				int color = array[p];
				++histogram[0][(color >> 16) & 0xff];
				++histogram[1][(color >> 8) & 0xff];
				++histogram[2][(color) & 0xff];
			}

		int matchCount = 0;
		for (int i = 0; i < 256; ++i) {
			if ((histogram[0][i] == histogram[1][i])
					&& (histogram[1][i] == histogram[2][i]))
				++matchCount;
			else
				break;
		}

		// With zero pixels no bin is filled, so both levels stay 0 and the mean becomes 0f/0,
		// which is NaN.
		for (int channel = 0; channel < 3; ++channel) {
			for (int i = 0; i < 256; ++i)
				if (histogram[channel][i] > 0) {
					minLevel[channel] = i;
					break;
				}

			for (int i = 255; i >= 0; --i) {
				if (histogram[channel][i] > 0) {
					maxLevel[channel] = i;
					break;
				}
			}

			minCount[channel] = Integer.MAX_VALUE;
			maxCount[channel] = 0;
			for (int i = 0; i < 256; ++i) {
				minCount[channel] = Math.min(minCount[channel],
						histogram[channel][i]);
				maxCount[channel] = Math.max(maxCount[channel],
						histogram[channel][i]);
				// The mean is a count-weighted average of levels: two pixels with red 10 and 30
				// sum to 40, and dividing by pixelCount 2 gives 20.
				mean[channel] += histogram[channel][i] * i;
			}
			mean[channel] /= pixelCount;
		}
		minLevel[3] = Math
				.min(Math.min(minLevel[0], minLevel[1]), minLevel[2]);
		maxLevel[3] = Math
				.max(Math.max(maxLevel[0], maxLevel[1]), maxLevel[2]);
	}

	protected int[][] histogram = null; // histogram[3][256]
}
