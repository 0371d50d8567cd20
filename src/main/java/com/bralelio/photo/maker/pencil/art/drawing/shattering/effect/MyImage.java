/*
 * Creates blank ARGB_8888 bitmaps, filled with a color or fully transparent, and copies a
 * rectangular area out of a bitmap after clipping it to the bitmap's bounds; Clone uses
 * Intersection for the clipping and NewImage for the empty target.
 */
package com.bralelio.photo.maker.pencil.art.drawing.shattering.effect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

public class MyImage {
    /**
     * Only the size of bitmap is used; its pixels are not copied.
     */
    public static Bitmap NewImage(Bitmap bitmap, int color, boolean isTransparent) {
        return NewImage(bitmap.getWidth(),
                bitmap.getHeight(), color, isTransparent);
    }

    /**
     * Create new image, with null (transparent) color or selected background
     * color
     *
     * @return output image
     */
    public static Bitmap NewImage(int iWidth, int iHeight, int color,
                                  boolean isTransparent) {
        if (isTransparent) {
            return NewImage(iWidth, iHeight);
        } else {
            Bitmap bmpResult = Bitmap.createBitmap(iWidth, iHeight,
                    Bitmap.Config.ARGB_8888);
            bmpResult.eraseColor(color);
            return bmpResult;
        }
    }

    /**
     * Create new image, completely transparent
     *
     * @return output image
     */
    public static Bitmap NewImage(int iWidth, int iHeight) {
        Bitmap bmpResult = Bitmap.createBitmap(iWidth, iHeight,
                Bitmap.Config.ARGB_8888);
        bmpResult.eraseColor(Color.TRANSPARENT);
        return bmpResult;
    }

    /**
     * Get selected rectangle of image
     *
     * @return output image
     */
    public static Bitmap Clone(Bitmap bmpImage, int left, int top, int width,
                               int height) {
        // Width and height become right and bottom, e.g. left 10, top 20, width 30, height 40
        // gives Rect(10, 20, 40, 60).
        return Clone(bmpImage, new Rect(left, top, left + width, top + height));
    }

    /**
     * Get selected rectangle of image
     *
     * @return output image
     */
    public static Bitmap Clone(Bitmap bmpImage, Rect rect) {
        if (bmpImage == null) {
            return null;
        }

        try {
            Rect rcBmp = Intersection(bmpImage, rect);
            if (rcBmp != null) {
                // The output has the clipped size, so a 100x100 image with rect (50,50,150,150)
                // yields a 50x50 bitmap.
                Bitmap bmp0 = MyImage
                        .NewImage(rcBmp.width(), rcBmp.height());
                Canvas drawCanvas = new Canvas(bmp0);
                // Shifting by the clip origin puts that corner at 0,0; pixels falling outside the
                // target are dropped by the canvas.
                drawCanvas.drawBitmap(bmpImage, -rcBmp.left, -rcBmp.top, null);
                return bmp0;
            }
        } catch (Exception e) {
            return null;
        }
        // Reached when the rect does not overlap the image.
        return null;
    }

    /**
     * Get intersection of rect with image
     *
     * @return rect intersection
     */
    public static Rect Intersection(Bitmap bmp, Rect rect) {
        if (bmp == null) {
            return null;
        }
        Rect rcResult = new Rect();
        // setIntersect returns false when the areas do not overlap, including rects that only
        // share an edge, and null is returned then.
        boolean isOK = rcResult.setIntersect(rect, new Rect(0, 0, bmp.getWidth(),
                bmp.getHeight()));
        if (isOK) {
            return rcResult;
        } else {
            return null;
        }
    }
}
