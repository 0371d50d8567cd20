/*
 * Checks that the Shatter filter, with "Rotate Blocks" and "Shattered Blocks" off and "X" at 0,
 * returns a bitmap equal to its input for counts 2, 7 and 100. The 97x61 test image gives each
 * pixel its own colour, so any block that is moved, repeated or missing changes some pixel.
 */
package com.bralelio.photo.maker.pencil.art.drawing.shattering.effect;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShatterTest {

    /** Unmoved, unturned whole blocks must tile the photo exactly, whatever the count. */
    @Test
    public void blocksCoverThePhotoWithoutGapsOrOverlaps() {
        Bitmap photo = Bitmap.createBitmap(97, 61, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < photo.getHeight(); y++) {
            for (int x = 0; x < photo.getWidth(); x++) {
                // Red is 2x and green is 4y, both below 256 at this size, so no two pixels share a
                // colour; for example, (10, 5) is 0xFF14140F.
                photo.setPixel(x, y, 0xFF000000 | (x * 2 << 16) | (y * 4 << 8) | ((x + y) & 0xFF));
            }
        }
        // Neither 97 nor 61 is divisible by 2, 7 or 100, so no count splits either side evenly.
        for (int count : new int[]{2, 7, 100}) {
            Filter shatter = new Shatter();
            shatter.intPar[0] = new Filter.IntParameter("Count", count, 2, 100);
            shatter.intPar[1] = new Filter.IntParameter("X", "%", 0, 0, 100);
            shatter.boolPar[0] = new Filter.BoolParameter("Rotate Blocks", Boolean.FALSE);
            shatter.boolPar[1] = new Filter.BoolParameter("Shattered Blocks", Boolean.FALSE);
            // Magenta's red is 255, which is odd, while red in the photo is always 2x, so a gap
            // showing the background can never match the photo.
            shatter.colorPar[0] = new Filter.BackColorParameter(0xFFFF00FF);
            // sameAs requires equal size, equal config and every pixel equal.
            assertTrue("count " + count, shatter.Apply(photo).sameAs(photo));
        }
    }
}
