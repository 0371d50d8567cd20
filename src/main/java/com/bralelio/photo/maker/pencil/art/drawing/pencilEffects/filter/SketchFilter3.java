/*
 * Turns a bitmap into a pencil sketch in three stages. First it greys and inverts the pixels.
 * Second it runs a minimum pass over a window into a second array. Third it reloads the original
 * pixels, greys them and colour-dodges them with that result. Each stage uses FilterLib routines
 * when FilterLib.nativeLoaded is set and in-Java loops otherwise, and the dodge output in
 * targetPixele becomes the returned ARGB_8888 bitmap. The source bitmap is read twice and is not
 * recycled.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class SketchFilter3  extends BaseImageFilter
{
    public final Bitmap applySketch(Bitmap source)
    {
        long t = System.currentTimeMillis();
        Bitmap result;
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();
        int[] sourcePixele = new int[sourceWidth * sourceHeight];
        source.getPixels(sourcePixele, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);

        if (FilterLib.nativeLoaded)
        {
            FilterLib.grayImage(sourcePixele, sourceWidth, sourceHeight);
            FilterLib.invertImage(sourcePixele, sourceWidth, sourceHeight);
        }
        else
        {
            for (int sourceX = 0; sourceX < sourceWidth; sourceX++) {
                for (int sourceY = 0; sourceY < sourceHeight; sourceY++) {
                    int num = sourceY * sourceWidth + sourceX;
                    int red = Color.red(sourcePixele[num]);
                    int green = Color.green(sourcePixele[num]);
                    int blue = Color.blue(sourcePixele[num]);
                    // The weights add up to 256, so the shift divides by 256 exactly: white gives
                    // (255×256)>>8 = 255, which inverts to 0.
                    int gray = (red * 77 + green * 151 + blue * 28) >> 8;
                    gray = 255 - gray;
                    sourcePixele[num] = Color.rgb(gray, gray, gray);
                }
            }
        }
        int[] targetPixele = new int[sourceWidth * sourceHeight];
        if (FilterLib.nativeLoaded)
        {
            FilterLib.minimumblur(sourcePixele, targetPixele, sourceWidth, sourceHeight, radius);
        }
        else
        {
            MinimumFilter localMinimumFilter1 = new MinimumFilter();
            localMinimumFilter1.radius = radius;
            long time = System.currentTimeMillis();
            int i = 0;
            // Here sourceX walks rows and sourceY walks columns, which keeps i in step with
            // row-major order. The window is always three rows tall and 2×radius+1 columns wide.
            for (int sourceX = 0; sourceX < sourceHeight; sourceX++) {
                for (int sourceY = 0; sourceY < sourceWidth; sourceY++) {
                    // The start value -1 is opaque white. Because blendColors keeps an opaque
                    // first argument's alpha and takes channel minima, the result is the darkest
                    // value of each channel in the window. A negative radius leaves the pixel
                    // white.
                    int result1 = -1;
                    for (int row = -1; row <= 1; row++) {
                        int y = sourceX + row;
                        int baseRow = y * sourceWidth;
                        // Rows and columns outside the image are skipped, so edge pixels take
                        // their minimum over fewer samples.
                        if ((y < 0) || (y >= sourceHeight)) {
                            continue;
                        }
                        for (int col = -localMinimumFilter1.radius; col <= localMinimumFilter1.radius; col++) {
                            int x = sourceY + col;
                            if ((x < 0) || (x >= sourceWidth)) {
                                continue;
                            }
                            result1 = ColorUtils.blendColors(result1, sourcePixele[(x + baseRow)]);
                        }
                    }
                    targetPixele[i++] = result1;
                }
            }
            time = System.currentTimeMillis() - time;
            new StringBuilder("MinimumFilter time=").append(time);
        }
        // sourcePixele was overwritten by the grey and invert pass, so the original pixels are
        // reloaded before the dodge.
        source.getPixels(sourcePixele, 0, sourceWidth, 0, 0 , sourceWidth, sourceHeight);
        if (FilterLib.nativeLoaded) {
            FilterLib.grayImage(sourcePixele, sourceWidth, sourceHeight);
            FilterLib.colorDodge(sourcePixele, targetPixele, sourceWidth, sourceHeight);
        } else {
            FilterLib.grayImageFallback(sourcePixele, sourceWidth, sourceHeight);
            // The dodge writes into targetPixele, which is the array the result bitmap is built
            // from.
            ColorUtils.applyColorDodge(sourcePixele, targetPixele, sourceWidth, sourceHeight);
        }
        result = Bitmap.createBitmap(sourceWidth, sourceHeight, Bitmap.Config.ARGB_8888);
        result.setPixels(targetPixele, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);
        System.gc();
        t = System.currentTimeMillis() - t;
        new StringBuilder("Sketch2Filter time=").append(t);
        return result;
    }

    /**
     * Shared by both the native call and the in-Java column window. setRadius does not check the
     * value.
     */
    int radius = 2;

    public final void setRadius(int i)
    {
        radius = i;
    }

}
