/*
 * Robolectric tests for the picture-in-picture crop flow, run on a made-up four-colour photo so
 * every output pixel can be predicted. writeQuadrants writes that photo, drag turns picture
 * fractions into a touch gesture on the crop view, and newestSaved reads back the latest file in
 * the save folder. The main test hands the path to the crop screen through the static
 * Share.imageUrl before building it. It then follows each started intent: crop, display, then the
 * full-screen viewer. A second test checks that an unreadable path closes the crop screen at once.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pipcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;


import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.activity.FullScreenImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity.CropImageActivitypip;
import com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity.PhotoDisplayPipActivity;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.widget.CropFrameView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PipCameraTest {

    /**
     * Quadrant colours shared by writeQuadrants and the pixel checks, so both sides use the very
     * same int values.
     */
    static final int RED = Color.RED, GREEN = Color.GREEN, BLUE = Color.BLUE, YELLOW = Color.YELLOW;

    /** A 200x200 photo in four coloured quadrants, written as a PNG. */
    public static File writeQuadrants(String name) throws Exception {
        // ARGB_8888 keeps each colour exact through setPixel; with the lossless PNG below, the
        // saved file decodes to the same values.
        Bitmap photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                // The split is at 100 on both axes: for example (150, 50) is green and (30, 120)
                // is blue.
                photo.setPixel(x, y, y < 100 ? (x < 100 ? RED : GREEN) : (x < 100 ? BLUE : YELLOW));
            }
        }
        // Goes into the test application's cache dir, and the same name overwrites the earlier
        // file; PixelEffectTest calls this too.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect on the pixels.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Drags a finger across the crop view from one point of the picture to another (fractions). */
    static void drag(CropFrameView view, float fromX, float fromY, float toX, float toY) {
        // Maps fractions onto the largest centred square in the view, where the square picture is
        // taken to sit. For example, a 1080x1920 view gives side 1080, left 0 and top 420, so
        // (0.5, 0.5) lands at (540, 960).
        float side = Math.min(view.getWidth(), view.getHeight());
        float left = (view.getWidth() - side) / 2, top = (view.getHeight() - side) / 2;
        long now = SystemClock.uptimeMillis();
        // All four events share one downTime, so the view sees a single gesture. The midpoint MOVE
        // gives a step before the final position.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, left + fromX * side, top + fromY * side, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, left + (fromX + toX) / 2 * side, top + (fromY + toY) / 2 * side, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, left + toX * side, top + toY * side, 0));
        // The UP comes at the target point, so the gesture ends where the last MOVE left the
        // corner.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, left + toX * side, top + toY * side, 0));
    }

    /** The picture last written to the save folder. */
    public static Bitmap newestSaved() throws Exception {
        // The save folder must exist and hold at least one file; listFiles gives null for a
        // missing folder, and saved[0] needs one entry.
        File[] saved = new File(Share.IMAGE_PATH).listFiles();
        // The comparator puts b before a, so the newest lastModified sorts to index 0.
        Arrays.sort(saved, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        try (FileInputStream in = new FileInputStream(saved[0])) {
            return BitmapFactory.decodeStream(in);
        }
    }

    @Test
    public void cropThenSaveShowsThePhotoBehindTheFramedCrop() throws Exception {
        // Static state, so it has to be set before buildActivity for the crop screen to have it
        // during setup.
        Share.imageUrl = writeQuadrants("pip.png").getAbsolutePath();
        CropImageActivitypip crop = Robolectric.buildActivity(CropImageActivitypip.class).setup().get();
        CropFrameView cropView = crop.findViewById(R.id.cropImageView);
        // Shows that setup laid the view out; with a zero size, drag would map every point to the
        // origin.
        assertTrue(cropView.getWidth() > 0);
        // The frame starts at 10%..90%; pulling its bottom-right corner to the middle leaves the
        // red quarter in it.
        drag(cropView, 0.9f, 0.9f, 0.5f, 0.5f);
        crop.findViewById(R.id.btn_crop).performClick();

        // getNextStartedActivity takes the intent off the queue, so each call gives the next
        // screen in the flow.
        Intent display = shadowOf(crop).getNextStartedActivity();
        assertEquals(PhotoDisplayPipActivity.class.getName(), display.getComponent().getClassName());
        assertTrue(crop.isFinishing());
        // The display screen is built from the crop's own intent, so it gets whatever extras the
        // crop passed on.
        PhotoDisplayPipActivity pip = Robolectric.buildActivity(PhotoDisplayPipActivity.class, display).setup().get();
        pip.findViewById(R.id.iv_save).performClick();

        Intent viewer = shadowOf(pip).getNextStartedActivity();
        assertEquals(FullScreenImageActivity.class.getName(), viewer.getComponent().getClassName());
        Bitmap saved = newestSaved();
        assertEquals(200, saved.getWidth());
        // The photo shows at the corners, the crop (all red) in the middle of a white frame that
        // takes 60% of the picture: 120 px from 40 to 160, the frame 5 px around it.
        assertEquals(RED, saved.getPixel(5, 5));
        // Corners outside the frame keep the photo's own quadrants, which shows the full photo
        // drawn behind the crop.
        assertEquals(GREEN, saved.getPixel(195, 5));
        assertEquals(BLUE, saved.getPixel(5, 195));
        assertEquals(YELLOW, saved.getPixel(195, 195));
        // (150, 150) is yellow in the photo but red here, so it lies inside the pasted crop.
        assertEquals(RED, saved.getPixel(150, 150));
        // x = 37 is in the 5 px band 35..40 left of the crop; y = 162 is in the band 160..165
        // below it.
        assertEquals(Color.WHITE, saved.getPixel(37, 100));
        assertEquals(Color.WHITE, saved.getPixel(100, 162));
        // x = 170 is past the frame's right edge at 165, so the photo shows through again.
        assertEquals(GREEN, saved.getPixel(170, 30));

        // The viewer stays open, so it could load the image it was handed.
        assertFalse(Robolectric.buildActivity(FullScreenImageActivity.class, viewer).setup().get().isFinishing());
    }

    @Test
    public void aPictureThatCannotBeReadClosesTheCrop() {
        // The path has no file, so setup itself finishes the crop screen.
        Share.imageUrl = "/no/such/picture.png";
        CropImageActivitypip crop = Robolectric.buildActivity(CropImageActivitypip.class).setup().get();
        assertTrue(crop.isFinishing());
    }
}
