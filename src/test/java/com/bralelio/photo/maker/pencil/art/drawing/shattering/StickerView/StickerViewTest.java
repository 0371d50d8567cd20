/*
 * Checks StickerView's one-finger gestures on a 400x400 view holding a single 100x100
 * ShapeDrawable sticker. A drag from its middle must move it by the finger's offset, and a drag
 * from its bottom-right corner must enlarge it about its centre. Positions are read by mapping the
 * sticker's corners through its matrix, so they come out in view pixels.
 */
package com.bralelio.photo.maker.pencil.art.drawing.shattering.StickerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ShapeDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same and metaState is 0, which is all these one-pointer
        // events need.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static float[] corners(Sticker sticker) {
        // Top-left and bottom-right in the sticker's own units; after mapPoints, [0],[1] and
        // [2],[3] hold those corners in view pixels.
        float[] points = {0, 0, sticker.getWidth(), sticker.getHeight()};
        sticker.matrix.mapPoints(points);
        return points;
    }

    @Test
    public void dragMovesTheStickerAndTheCornerHandleScalesIt() {
        StickerView view = new StickerView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        // The view is sized before addSticker, so it already has its 400x400 bounds when the
        // sticker is placed.
        view.layout(0, 0, 400, 400);
        ShapeDrawable shape = new ShapeDrawable();
        shape.setIntrinsicWidth(100);
        shape.setIntrinsicHeight(100);
        Sticker sticker = new DrawableSticker(shape);
        view.addSticker(sticker);
        float[] start = corners(sticker);
        // Left 100 and right 300 show the sticker centred at x 200 and drawn 200 wide, twice its
        // intrinsic 100.
        assertEquals(100, start[0], 0.5f);
        assertEquals(300, start[2], 0.5f);

        // (200, 200) is the sticker's centre. Moving by (50, 30) must shift the top-left from
        // (100, 100) to (150, 130), which puts the centre at (250, 230).
        touch(view, MotionEvent.ACTION_DOWN, 200, 200);
        touch(view, MotionEvent.ACTION_MOVE, 250, 230);
        touch(view, MotionEvent.ACTION_UP, 250, 230);
        float[] moved = corners(sticker);
        assertEquals(150, moved[0], 0.5f);
        assertEquals(130, moved[1], 0.5f);

        // The bottom-right handle, dragged away from the centre (250, 230), makes it larger.
        touch(view, MotionEvent.ACTION_DOWN, moved[2], moved[3]);
        touch(view, MotionEvent.ACTION_MOVE, moved[2] + 100, moved[3] + 100);
        touch(view, MotionEvent.ACTION_UP, moved[2] + 100, moved[3] + 100);
        float[] scaled = corners(sticker);
        // From 200 wide the sticker must grow past 250 while its centre x stays at 250, so scaling
        // keeps the centre fixed rather than the opposite corner.
        assertTrue(scaled[2] - scaled[0] > 250);
        assertEquals(250, (scaled[0] + scaled[2]) / 2, 0.5f);
    }
}
