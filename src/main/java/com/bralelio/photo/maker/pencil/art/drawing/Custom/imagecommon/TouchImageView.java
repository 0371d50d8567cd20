/*
 * Gates all touch handling on the enabled state, and exposes a zoom reset through the parent's
 * setZoom.
 */
package com.bralelio.photo.maker.pencil.art.drawing.Custom.imagecommon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The sketch screen's picture view: share.TouchImageView (fitted in the middle, pinch or double tap
 * to zoom, drag to move) that leaves touches alone while disabled. resetZoom fits it again.
 */
public class TouchImageView extends com.bralelio.photo.maker.pencil.art.drawing.share.TouchImageView {

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Drops any zoom and pan, so the whole picture fits the view again. */
    public void resetZoom() {
        setZoom(1f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the view is disabled, super is never called, so the gesture state stays untouched
        // and false returns the event to the parent.
        return isEnabled() && super.onTouchEvent(event);
    }
}
