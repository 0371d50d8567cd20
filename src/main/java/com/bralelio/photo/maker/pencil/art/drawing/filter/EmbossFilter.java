/*
 * Builds a grey relief from the image. It first reduces every pixel to a height, the integer mean
 * of red, green and blue. It then takes central differences of those heights as the surface slope
 * and shades each pixel by the cosine between its normal and a fixed light direction. Nothing here
 * changes the fields, so the light and the bump height stay at their defaults.
 */
package com.bralelio.photo.maker.pencil.art.drawing.filter;

/**
 * Lights the image as a relief: brightness is read as height, and each pixel gets the grey shade
 * of its surface under a light from azimuth 135 degrees at elevation 30 degrees. Flat areas come
 * out mid grey, slopes facing the light brighter and the others darker. Alpha is kept.
 */
public class EmbossFilter extends WholeImageFilter {
    private float azimuth = (float) (135 * Math.PI / 180);
    private float elevation = (float) (30 * Math.PI / 180);
    private float bumpHeight = 1.0f;

    @Override
    public int[] filter(int[] pixels, int width, int height) {
        // The unit light vector comes to about (-0.612, 0.612, 0.5) for 135 and 30 degrees.
        float lx = (float) (Math.cos(azimuth) * Math.cos(elevation));
        float ly = (float) (Math.sin(azimuth) * Math.cos(elevation));
        float lz = (float) Math.sin(elevation);
        int[] heights = new int[width * height];
        for (int i = 0; i < heights.length; i++) {
            int p = pixels[i];
            heights[i] = (((p >> 16) & 0xff) + ((p >> 8) & 0xff) + (p & 0xff)) / 3;
        }
        int[] out = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The surface normal is (-dh/dx, -dh/dy, 1) scaled by the bump height.
                float nx = bumpHeight * (pixelAt(heights, width, height, x - 1, y) - pixelAt(heights, width, height, x + 1, y)) / 2f;
                float ny = bumpHeight * (pixelAt(heights, width, height, x, y - 1) - pixelAt(heights, width, height, x, y + 1)) / 2f;
                // Dividing by the normal's length makes this a cosine. A flat pixel gets lz = 0.5,
                // which rounds to grey 128. A height that is 10 higher at the right neighbour than
                // at the left one (nx = -5) gives about 0.70, which is grey 178.
                float shade = (nx * lx + ny * ly + lz) / (float) Math.sqrt(nx * nx + ny * ny + 1);
                // Slopes that face away from the light give a negative cosine, which is clamped to
                // black.
                int gray = clamp(Math.round(255 * Math.max(0f, shade)));
                out[y * width + x] = (pixels[y * width + x] & 0xff000000) | (gray << 16) | (gray << 8) | gray;
            }
        }
        return out;
    }
}
