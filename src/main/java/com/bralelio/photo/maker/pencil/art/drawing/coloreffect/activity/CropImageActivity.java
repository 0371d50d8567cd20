/*
 * Colour-effect crop screen: it takes all of its loading and cropping from the bokeh crop screen
 * and changes only the editor that Done opens.
 */
package com.bralelio.photo.maker.pencil.art.drawing.coloreffect.activity;

/**
 * Crop screen of the colour effect: the bokeh crop screen (same Share.BG_GALLERY in, same
 * Share.CROPPED_IMAGE out), handing the crop to ColorEffectBlendActivity.
 */
public class CropImageActivity extends com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.activity.CropImageActivity {

    @Override
    protected Class<?> getEditorClass() {
        return ColorEffectBlendActivity.class;
    }
}
