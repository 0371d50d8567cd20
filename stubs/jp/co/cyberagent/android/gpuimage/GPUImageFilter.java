package jp.co.cyberagent.android.gpuimage;

/**
 * Stand-in for GPUImage's base filter, which passes the image through unchanged.
 */
public class GPUImageFilter {

    /** Changes the ARGB pixels in place. */
    void apply(int[] pixels) {
    }
}
