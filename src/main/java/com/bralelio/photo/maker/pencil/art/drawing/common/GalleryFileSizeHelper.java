/*
 * Resizing and blending helpers for the sketch pass. Both merge methods pass the layer first and
 * the destination second to ImageUtils2.blendWithMode, and return the destination they changed in
 * place.
 */
package com.bralelio.photo.maker.pencil.art.drawing.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;

import com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter.ImageUtils2;

/**
 * Size and blend steps of the sketch pass. The merges draw into their destination bitmap, which
 * must be mutable.
 */
public class GalleryFileSizeHelper {

    /** The bitmap resized by scale; 1.0 keeps its size. */
    public static Bitmap scaleItBitmap(Bitmap source, double scale) {
        // Rounded, with at least 1 pixel. For example, width 1000 at scale 0.333 gives 333, and a
        // very small scale still gives 1.
        int width = Math.max(1, (int) Math.round(source.getWidth() * scale));
        int height = Math.max(1, (int) Math.round(source.getHeight() * scale));
        // true selects filtered scaling for a smoother result.
        return Bitmap.createScaledBitmap(source, width, height, true);
    }

    /** Lays the texture overlay over destination with mode, then recycles the texture. */
    public static Bitmap MakeBitmapForMerge(Context context, Bitmap destination, Bitmap overlay, PorterDuff.Mode mode) {
        ImageUtils2.blendWithMode(overlay, destination, mode);
        // The texture is freed here, so the caller must not use it afterwards.
        overlay.recycle();
        return destination;
    }

    /** Draws source stretched over destination with mode. */
    public static Bitmap mergeBitmapWithPorterMode(Bitmap source, Bitmap destination, PorterDuff.Mode mode) {
        ImageUtils2.blendWithMode(source, destination, mode);
        // Unlike MakeBitmapForMerge, this leaves the source to the caller.
        return destination;
    }
}
