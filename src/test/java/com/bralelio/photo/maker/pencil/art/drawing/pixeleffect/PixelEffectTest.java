/*
 * Robolectric test of the pixel-effect screen. It feeds the shared quadrant photo in through
 * Share.BG_GALLERY and Share.SPLASH_GALLERY_FLAG, crops, picks a background swatch and saves. It
 * then checks every pixel of the saved picture against a block pattern worked out from photoPixel.
 * It reuses PipCameraTest's helpers for the input file and for reading back the newest save.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pixeleffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;


import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.activity.FullScreenImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.pipcamera.PipCameraTest;
import com.bralelio.photo.maker.pencil.art.drawing.pixeleffect.activity.CropImagePixelActivity;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PixelEffectTest {

    @Test
    public void cropThenSaveGivesBlocksOfThePhotosColoursOnTheChosenBackground() throws Exception {
        File photo = PipCameraTest.writeQuadrants("pixel.png");
        // As the pixel effect tile hands the picked picture on.
        Share.BG_GALLERY = Uri.fromFile(photo);
        // Both statics are set before buildActivity, so they are in place during setup.
        Share.SPLASH_GALLERY_FLAG = true;
        CropImagePixelActivity activity = Robolectric.buildActivity(CropImagePixelActivity.class).setup().get();
        activity.findViewById(R.id.btn_crop).performClick();
        // The result panel shows only after the crop.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_result).getVisibility());
        // The third swatch is the red background.
        ((LinearLayout) activity.findViewById(R.id.ll_colors)).getChildAt(2).performClick();
        // The swatch click records its index in the static Share.COLOR_POS.
        assertEquals(2, Share.COLOR_POS);
        activity.findViewById(R.id.btn_save).performClick();

        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenImageActivity.class.getName(), viewer.getComponent().getClassName());
        Bitmap saved = PipCameraTest.newestSaved();
        // The crop is the middle 160x160 of the photo (from 20,20); blocks are 4 px: 3x3 in the
        // colour of the photo at the block's centre, then a line of the background.
        assertEquals(160, saved.getWidth());
        // The colour expected on the grid lines for swatch index 2.
        int background = Color.parseColor("#E53935");
        for (int top = 0; top < 160; top += 4) {
            for (int left = 0; left < 160; left += 4) {
                // Crop offset 20 plus the block centre offset 2. For example, block left 76
                // samples photo x 98 (red), and block left 80 samples x 102 (green), since crop x
                // 80 is photo x 100.
                int colour = photoPixel(20 + left + 2, 20 + top + 2);
                for (int y = top; y < top + 4; y++) {
                    for (int x = left; x < left + 4; x++) {
                        // The last column and last row of each 4x4 block, for example x = 3, 7,
                        // 11, carry the background.
                        boolean line = x == left + 3 || y == top + 3;
                        // The message gives the coordinates of the first pixel that differs.
                        assertEquals(x + "," + y, line ? background : colour, saved.getPixel(x, y));
                    }
                }
            }
        }
        assertFalse(Robolectric.buildActivity(FullScreenImageActivity.class, viewer).setup().get().isFinishing());
    }

    /**
     * Repeats writeQuadrants' colour rule; the two have to change together or every block check
     * fails.
     */
    private static int photoPixel(int x, int y) {
        return y < 100 ? (x < 100 ? Color.RED : Color.GREEN) : (x < 100 ? Color.BLUE : Color.YELLOW);
    }
}
