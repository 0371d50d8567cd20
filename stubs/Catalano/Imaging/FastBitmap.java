package Catalano.Imaging;

import android.graphics.Bitmap;

/**
 * Stand-in for the Catalano Framework's FastBitmap, which no Maven repository serves: a bitmap
 * held as an array of ARGB ints, with the members the app and BradleyLocalThreshold use.
 */
public class FastBitmap {
    private final int width;
    private final int height;
    private final int[] pixels;

    public FastBitmap(Bitmap bitmap) {
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Turns every pixel into its luma, 0.299 R + 0.587 G + 0.114 B, keeping alpha. */
    public void toGrayscale() {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int gray = (int) Math.round(0.299 * ((p >> 16) & 0xff) + 0.587 * ((p >> 8) & 0xff) + 0.114 * (p & 0xff));
            pixels[i] = (p & 0xff000000) | (gray << 16) | (gray << 8) | gray;
        }
    }

    /** The grey level at a pixel index of a greyscale image. */
    public int getGray(int index) {
        return pixels[index] & 0xff;
    }

    public void setGray(int index, int gray) {
        pixels[index] = (pixels[index] & 0xff000000) | (gray << 16) | (gray << 8) | gray;
    }

    /** A new mutable ARGB_8888 bitmap of the pixels. */
    public Bitmap toBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
