/*
 * Loads a texture drawable resized so that its shorter side matches the requested size, keeping
 * its aspect ratio.
 */
package com.bralelio.photo.maker.pencil.art.drawing.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Loads texture drawables at the size the sketch pass needs.
 */
public class SavingHelper {

    /**
     * The drawable scaled so that its shorter side is size pixels, or null when there is no
     * drawable or it cannot be decoded.
     */
    public static Bitmap getBitmapScale(Context context, Integer drawable, int size) {
        // A missing drawable or a size that is not positive gives null before any decoding.
        if (drawable == null || size <= 0) {
            return null;
        }
        Bitmap texture = BitmapFactory.decodeResource(context.getResources(), drawable);
        if (texture == null) {
            return null;
        }
        // Example: an 800 x 600 texture with size 300 gives ratio 0.5 and a result of 400 x 300.
        float ratio = size / (float) Math.min(texture.getWidth(), texture.getHeight());
        Bitmap scaled = Bitmap.createScaledBitmap(texture, Math.max(1, Math.round(texture.getWidth() * ratio)),
                Math.max(1, Math.round(texture.getHeight() * ratio)), true);
        // createScaledBitmap can return the same bitmap when the size is unchanged. Recycling it
        // then would free the result.
        if (scaled != texture) {
            texture.recycle();
        }
        return scaled;
    }
}
