/*
 * Reuses StickerActivity's grid and click handling, overriding only the title, the asset folder
 * and the tap action; unlike stickers, frames are loaded with no comparator.
 */
package com.bralelio.photo.maker.pencil.art.drawing.shattering.activity;

import android.graphics.drawable.Drawable;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.model.StickerModel;

import java.util.ArrayList;

/**
 * Shows the frames in assets/frames; a tap lays the frame over the picture through
 * MainActivity.frameimage (already sized to the picture) and closes this screen.
 */
public class FrameActivity extends StickerActivity {

    @Override
    protected int getTitleText() {
        return R.string.shatter_frames;
    }

    @Override
    protected ArrayList<StickerModel> loadPictures() {
        return StickerModel.fromAssets(this, "frames", null);
    }

    @Override
    protected void onPicked(Drawable drawable) {
        // Replaces any frame already shown rather than adding to it; StickerActivity closes the
        // screen after this returns.
        MainActivity.frameimage.setImageDrawable(drawable);
    }
}
