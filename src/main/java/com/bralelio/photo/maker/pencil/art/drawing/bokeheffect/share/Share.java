/*
 * Static hand-over fields for the bokeh screens: one screen sets them before starting the next,
 * and they keep their values until reassigned.
 */
package com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.share;

/**
 * Hand-over state of the bokeh screens. BG_GALLERY and the other common fields are the ones the
 * app-wide share.Share holds; this class adds only what the bokeh flow sets besides.
 */
public class Share extends com.bralelio.photo.maker.pencil.art.drawing.share.Share {
    public static int isfrom = 0;
    public static int fromCamera = 0;
}
