/*
 * Collects the in-place pixel steps that the sketch filters chain together: greying, inverting, a
 * minimum spread and a colour dodge. grayImage and colorDodge route to Java forms, colorDodge
 * through ColorUtils. Every routine walks width * height entries, so each array must hold at least
 * that many.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter;

/**
 * Pixel routines of the sketch filters. nativeLoaded tells whether a native build of them was
 * loaded; none ships with the app, so it stays false and the Java forms here and in SketchFilter3
 * do the work. Pixels are ARGB ints in rows of width.
 */
public final class FilterLib {
    /**
     * Public and non-final; nothing in this class writes it.
     */
    public static boolean nativeLoaded = false;

    /** Turns the pixels grey in place. */
    public static void grayImage(int[] pixels, int width, int height) {
        // Always takes the Java path, whatever nativeLoaded says.
        grayImageFallback(pixels, width, height);
    }

    /** Grey in place from the luma (77 R + 151 G + 28 B) / 256, opaque. */
    public static void grayImageFallback(int[] pixels, int width, int height) {
        for (int i = 0; i < width * height; i++) {
            int p = pixels[i];
            int gray = (77 * ((p >> 16) & 0xff) + 151 * ((p >> 8) & 0xff) + 28 * (p & 0xff)) >> 8;
            // Unlike GrayscaleFilter, this forces alpha to 255.
            pixels[i] = 0xff000000 | (gray << 16) | (gray << 8) | gray;
        }
    }

    /** Inverts red, green and blue in place. */
    public static void invertImage(int[] pixels, int width, int height) {
        for (int i = 0; i < width * height; i++) {
            pixels[i] ^= 0x00ffffff;
        }
    }

    /**
     * Writes into target the per-channel minimum of source over 3 rows and 2 * radius + 1
     * columns around each pixel.
     */
    public static void minimumblur(int[] source, int[] target, int width, int height, int radius) {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // -1 has every channel, alpha included, at 255, which is the neutral starting
                // value for a minimum.
                int result = -1;
                // The window is cut off at the image border rather than clamped: at x = 0 with
                // radius 2, only columns 0 to 2 count, and the rows run from y - 1 to y + 1 within
                // the image.
                for (int row = Math.max(0, y - 1); row <= Math.min(height - 1, y + 1); row++) {
                    for (int col = Math.max(0, x - radius); col <= Math.min(width - 1, x + radius); col++) {
                        result = ColorUtils.blendColors(result, source[row * width + col]);
                    }
                }
                target[y * width + x] = result;
            }
        }
    }

    /** Colour-dodges base by layer; the result goes into layer. */
    public static void colorDodge(int[] base, int[] layer, int width, int height) {
        // layer is overwritten, so a caller that still needs the original layer must copy it
        // first.
        ColorUtils.applyColorDodge(base, layer, width, height);
    }
}
