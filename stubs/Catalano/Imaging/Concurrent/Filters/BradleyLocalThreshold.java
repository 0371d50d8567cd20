package Catalano.Imaging.Concurrent.Filters;

import Catalano.Imaging.FastBitmap;

/**
 * Stand-in for the Catalano Framework's BradleyLocalThreshold, which no Maven repository serves.
 * Bradley's adaptive threshold on a greyscale image: a pixel turns black when it is darker than
 * the mean of the window around it by more than the brightness limit, and white otherwise.
 */
public class BradleyLocalThreshold {
    private int windowSize = 41;
    private float pixelBrightnessDifferenceLimit = 0.15f;

    public void applyInPlace(FastBitmap fastBitmap) {
        int width = fastBitmap.getWidth();
        int height = fastBitmap.getHeight();
        // Summed-area table, one row and column larger, so any window's sum takes four lookups.
        long[] sums = new long[(width + 1) * (height + 1)];
        for (int y = 0; y < height; y++) {
            long row = 0;
            for (int x = 0; x < width; x++) {
                row += fastBitmap.getGray(y * width + x);
                sums[(y + 1) * (width + 1) + x + 1] = sums[y * (width + 1) + x + 1] + row;
            }
        }
        int half = windowSize / 2;
        for (int y = 0; y < height; y++) {
            int top = Math.max(0, y - half), bottom = Math.min(height - 1, y + half);
            for (int x = 0; x < width; x++) {
                int left = Math.max(0, x - half), right = Math.min(width - 1, x + half);
                long sum = sums[(bottom + 1) * (width + 1) + right + 1] - sums[top * (width + 1) + right + 1]
                        - sums[(bottom + 1) * (width + 1) + left] + sums[top * (width + 1) + left];
                float mean = sum / (float) ((bottom - top + 1) * (right - left + 1));
                int index = y * width + x;
                fastBitmap.setGray(index, fastBitmap.getGray(index) < mean * (1 - pixelBrightnessDifferenceLimit) ? 0 : 255);
            }
        }
    }
}
