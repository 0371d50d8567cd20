/*
 * Adds nothing to MaskableFrameLayout: both constructors only call the superclass, so layouts can
 * tell this slot type apart by class.
 */
package com.bralelio.photo.maker.pencil.art.drawing.photocollage.share;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A second masked slot type that the frame layouts declare for some slots; it masks exactly like
 * MaskableFrameLayout.
 */
public class MaskableFrameLayout4 extends MaskableFrameLayout {
    public MaskableFrameLayout4(Context context) {
        super(context);
    }

    /**
     * This is the constructor layout inflation calls, and it passes the XML attributes on to the
     * superclass.
     */
    public MaskableFrameLayout4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
