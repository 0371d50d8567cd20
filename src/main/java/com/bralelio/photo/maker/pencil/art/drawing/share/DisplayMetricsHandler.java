package com.bralelio.photo.maker.pencil.art.drawing.share;

import android.content.res.Resources;

/**
 * Screen size in pixels, for code that has no Context at hand.
 */
public class DisplayMetricsHandler {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
