/*
 * Adjusts brightness and contrast through a 256-entry lookup table. filter rebuilds the table from
 * the current settings on every call, then hands each pixel to PointFilter's loop, where filterRGB
 * maps red, green and blue through the table.
 */
package com.bralelio.photo.maker.pencil.art.drawing.filter;

/**
 * Stretches each channel around the middle: v' = (v * brightness - 0.5) * contrast + 0.5 on the
 * 0..1 scale, clamped. Contrast 1 and brightness 1 leave the image as it is.
 */
public class ContrastFilter extends PointFilter {
    private float brightness = 1.0f;
    private float contrast = 1.0f;
    /**
     * Built at the start of filter and read by filterRGB; both setters drop it.
     */
    private int[] table;

    public void setContrast(float contrast) {
        this.contrast = contrast;
        table = null;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
        table = null;
    }

    @Override
    public int[] filter(int[] pixels, int width, int height) {
        table = new int[256];
        for (int i = 0; i < 256; i++) {
            float v = ((i / 255f) * brightness - 0.5f) * contrast + 0.5f;
            // With contrast 1.5 and brightness 1 this works out to 1.5 i - 63.75, so 100 becomes
            // 86, 200 becomes 236, and 20 clamps to 0.
            table[i] = WholeImageFilter.clamp(Math.round(v * 255f));
        }
        return super.filter(pixels, width, height);
    }

    @Override
    public int filterRGB(int x, int y, int argb) {
        return (argb & 0xff000000) | (table[(argb >> 16) & 0xff] << 16)
                | (table[(argb >> 8) & 0xff] << 8) | table[argb & 0xff];
    }
}
