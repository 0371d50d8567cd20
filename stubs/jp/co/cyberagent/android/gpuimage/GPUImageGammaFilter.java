/*
 * Builds a 256-entry table from gamma, then maps each pixel's red, green and blue through it.
 */
package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's gamma filter: each colour channel c in 0..1 becomes c ^ gamma, so a
 * gamma below 1 brightens. Alpha is kept.
 */
public class GPUImageGammaFilter extends GPUImageFilter {
    private float gamma = 1.0f;

    public void setGamma(float gamma) {
        this.gamma = gamma;
    }

    @Override
    void apply(int[] pixels) {
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            table[i] = (int) Math.round(255 * Math.pow(i / 255.0, gamma));
        }
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = (p & 0xff000000) | (table[(p >> 16) & 0xff] << 16) | (table[(p >> 8) & 0xff] << 8) | table[p & 0xff];
        }
    }
}
