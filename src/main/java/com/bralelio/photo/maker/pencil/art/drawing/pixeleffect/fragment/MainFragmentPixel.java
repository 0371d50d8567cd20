/*
 * A MainFragmentpip that fills only two hooks. source() gives Share.BG_GALLERY as text through
 * String.valueOf, and onCropped() hands the result to the host activity. Because of that cast, the
 * fragment only works inside a CropImagePixelActivity; in any other host, onCropped throws
 * ClassCastException.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pixeleffect.fragment;

import android.graphics.Bitmap;

import com.bralelio.photo.maker.pencil.art.drawing.pipcamera.fragment.MainFragmentpip;
import com.bralelio.photo.maker.pencil.art.drawing.pixeleffect.activity.CropImagePixelActivity;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

/**
 * Crops the picture in Share.BG_GALLERY and hands the crop to CropImagePixelActivity.
 */
public class MainFragmentPixel extends MainFragmentpip {

    /**
     * Every call builds a fresh fragment and keeps no reference to it, so two calls give two
     * separate instances.
     */
    public static MainFragmentPixel getInstance() {
        return new MainFragmentPixel();
    }

    @Override
    protected String source() {
        return String.valueOf(Share.BG_GALLERY);
    }

    /**
     * Must run while the fragment is attached, because getActivity() is read at call time and the
     * cast needs a CropImagePixelActivity.
     */
    @Override
    protected void onCropped(Bitmap cropped) {
        ((CropImagePixelActivity) getActivity()).startResultActivity(cropped);
    }
}
