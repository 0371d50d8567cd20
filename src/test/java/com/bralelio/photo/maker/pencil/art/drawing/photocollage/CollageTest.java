/*
 * Drives the two- and three-photo collage paths the way a user does: the selection screen, a frame
 * grid, the picker's answer as ClipData, the editor, the frame, texture and overlay strips, Save,
 * and the full-screen viewer. The editors load and save off the main thread, so every check on
 * their results goes through waitFor, which pumps the main looper and polls. State passes between
 * steps through static fields of the editor activities and of Share, and through the save folder,
 * which setUp empties so each save can be found as the only file there.
 */
package com.bralelio.photo.maker.pencil.art.drawing.photocollage;

import static com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity.CollageEditorsTest.assertPhotosInsideBackground;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.activity.FullScreenImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity.FiveFrameActivity;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity.FourFrameActivity;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity.SelectCollageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity.SetupFrameActivity_Three;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity.SetupTwoFrameActivity;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity.SixFrameActivity;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity.ThreeFrameActivity;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity.TwoFrameActivity;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

/**
 * Native graphics make view drawing produce real pixels. The qualifiers fix a 360x640 dp screen at
 * xxhdpi, three pixels per dp, which is 1080x1920 px; that is why tapTile measures the grid 1080
 * px wide.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CollageTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // With these permissions granted, a tap on a grid tile opens the photo picker straight
        // away instead of asking first.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Removes earlier saves so that each save leaves exactly one file. listFiles gives null
        // when the folder does not exist, and the check skips the loop in that case.
        File[] old = new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH).listFiles();
        if (old != null) for (File f : old) f.delete();
    }

    /**
     * Writes a 160x160 PNG filled with one colour and returns its file Uri. PNG is lossless, so
     * the exact colour can later be found again in slots and in the saved collage.
     */
    private Uri photo(String name, int color) throws Exception {
        File file = new File(app.getFilesDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Runs the main looper until the condition holds (the editor loads and saves off the main thread). */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // At most 200 rounds with a 25 ms sleep each, so about 5 seconds of real time before it
        // gives up.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    /**
     * The first Uri creates the ClipData and the rest are added as items, in order, so slot order
     * follows argument order. At least one Uri is required, since uris[0] is read unconditionally.
     */
    private static Intent picked(Uri... uris) {
        Intent data = new Intent();
        ClipData clip = ClipData.newRawUri(null, uris[0]);
        for (int i = 1; i < uris.length; i++) clip.addItem(new ClipData.Item(uris[i]));
        data.setClipData(clip);
        return data;
    }

    /** Taps tile `position` of a frame grid; with the permissions granted the picker opens. */
    private static ShadowActivity.IntentForResult tapTile(Activity grid, int position) {
        RecyclerView list = grid.findViewById(R.id.rv_display_frame_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals(15, list.getAdapter().getItemCount());
        // The tile ignores a tap within a second of the last one (the clock starts near 0 here).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imageview1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker must have been started for a result with request code 101. That same intent
        // is then taken off the plain started-activity queue, so later reads of that queue see
        // only what follows.
        ShadowActivity.IntentForResult pick = shadowOf(grid).getNextStartedActivityForResult();
        assertEquals(101, pick.requestCode);
        assertEquals(pick.intent, shadowOf(grid).getNextStartedActivity());
        return pick;
    }

    /**
     * Samples every second pixel in both directions, a quarter of the image. A count above 100
     * therefore means roughly 400 or more pixels of exactly that colour.
     */
    private static int countColor(Bitmap bitmap, int color) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y += 2)
            for (int x = 0; x < bitmap.getWidth(); x += 2)
                if (bitmap.getPixel(x, y) == color) n++;
        return n;
    }

    @Test
    public void twoPhotoCollageFromChoiceToSavedFile() throws Exception {
        Uri red = photo("red.png", Color.RED), blue = photo("blue.png", Color.BLUE);
        SelectCollageActivity select = Robolectric.buildActivity(SelectCollageActivity.class).setup().get();
        // The two-photo button has to lead to TwoFrameActivity; the Intent taken here is then used
        // to build that grid.
        select.findViewById(R.id.iv_two_frame).performClick();
        Intent toGrid = shadowOf(select).getNextStartedActivity();
        assertEquals(TwoFrameActivity.class.getName(), toGrid.getComponent().getClassName());

        TwoFrameActivity grid = Robolectric.buildActivity(TwoFrameActivity.class, toGrid).setup().get();
        ShadowActivity.IntentForResult pick = tapTile(grid, 3);
        // Tapping grid position 3 records "frame4", so position n selects frame n+1.
        assertEquals("frame4", Share.SUB_FRAME_NAME);
        // Red comes back first and blue second, so red must fill slot 1 and blue slot 2.
        shadowOf(grid).receiveResult(pick.intent, Activity.RESULT_OK, picked(red, blue));
        Intent toEditor = shadowOf(grid).getNextStartedActivity();
        assertEquals(SetupTwoFrameActivity.class.getName(), toEditor.getComponent().getClassName());

        ActivityController<SetupTwoFrameActivity> editorController =
                Robolectric.buildActivity(SetupTwoFrameActivity.class, toEditor).setup();
        SetupTwoFrameActivity editor = editorController.get();
        // The second slot gets its drawable only after the load finishes off the main thread.
        waitFor(() -> SetupTwoFrameActivity.subframe4_2.getDrawable() != null);
        assertEquals(View.VISIBLE, SetupTwoFrameActivity.frame_layout4_4.getVisibility());
        // drawnColor takes the centre pixel of the slot as drawn on screen, so this checks the
        // visible photo and not just the drawable that was set.
        assertEquals(Color.RED, drawnColor(SetupTwoFrameActivity.subframe4_1));
        assertEquals(Color.BLUE, drawnColor(SetupTwoFrameActivity.subframe4_2));

        // Another frame from the frame strip: the 13th cuts both photos round.
        editor.findViewById(R.id.iv_frame).performClick();
        ViewGroup strip = editor.findViewById(R.id.ll_row_frame);
        assertEquals(15, strip.getChildCount());
        // Child 12 of the strip is the 13th frame.
        strip.getChildAt(12).performClick();
        waitFor(() -> SetupTwoFrameActivity.frame_layout13_13.getVisibility() == View.VISIBLE
                && SetupTwoFrameActivity.subframe13_2.getDrawable() != null);
        assertEquals(View.GONE, SetupTwoFrameActivity.frame_layout4_4.getVisibility());
        // The masked slot is drawn on its own: the centre must be the red photo, and the corner
        // pixel at (1,1) fully transparent, which shows the round cut.
        Bitmap slot = drawn(SetupTwoFrameActivity.maskableFrameLayout13_1);
        assertEquals(Color.RED, slot.getPixel(slot.getWidth() / 2, slot.getHeight() / 2));
        assertEquals(0, Color.alpha(slot.getPixel(1, 1)));

        // A texture and an overlay from their strips (assets texture/ and overlay/).
        editor.findViewById(R.id.iv_my_background).performClick();
        ((ViewGroup) editor.findViewById(R.id.ll_row_texture)).getChildAt(2).performClick();
        ImageView background = editor.findViewById(R.id.setframe);
        // The background must hold the very bitmap stored in Share.EFFECT_BITMAP, the same object
        // and not a copy with equal pixels.
        assertSame(Share.EFFECT_BITMAP, ((BitmapDrawable) background.getDrawable()).getBitmap());
        editor.findViewById(R.id.iv_overlay).performClick();
        ((ViewGroup) editor.findViewById(R.id.ll_row_overlay)).getChildAt(1).performClick();
        ImageView overlay = editor.findViewById(R.id.setoverlay);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertSame(Share.EFFECT_BITMAP1, ((BitmapDrawable) overlay.getDrawable()).getBitmap());

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));  // a frame is drawn before the next tap

        editor.findViewById(R.id.iv_save).performClick();
        File folder = new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH);
        // Waits until the save has written exactly one file and started the next activity, since
        // both happen after work off the main thread.
        waitFor(() -> folder.listFiles() != null && folder.listFiles().length == 1
                && shadowOf(editor).peekNextStartedActivity() != null);
        File saved = folder.listFiles()[0];
        // The saved name must be eight digits, an underscore, six digits and .png.
        assertTrue(saved.getName().matches("\\d{8}_\\d{6}\\.png"));
        Bitmap collage = BitmapFactory.decodeFile(saved.getPath());
        assertTrue(countColor(collage, Color.RED) > 100);
        assertTrue(countColor(collage, Color.BLUE) > 100);
        assertTrue(countColor(collage, 0xFFD81B60) > 100);
        // Beyond the colour counts, no pixel of either photo colour may lie outside the collage
        // background, on screen or in the saved file.
        assertPhotosInsideBackground(editor, collage, Color.RED, Color.BLUE);
        Intent viewer = shadowOf(editor).getNextStartedActivity();
        assertEquals(FullScreenImageActivity.class.getName(), viewer.getComponent().getClassName());

        // Back from the viewer, Change picks the photos again (in the other order). The save cleared
        // the frame name, so they load into frame 1, whose first slot the strip had hidden.
        editorController.pause().resume();
        // Deleting the first save lets the next one again be checked as the folder's only file.
        saved.delete();
        editor.findViewById(R.id.iv_change).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult again = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(again.intent, shadowOf(editor).getNextStartedActivity());
        // The order is reversed, so blue must now fill slot 1 and red slot 2.
        shadowOf(editor).receiveResult(again.intent, Activity.RESULT_OK, picked(blue, red));
        waitFor(() -> SetupTwoFrameActivity.frame_layout1_1.getVisibility() == View.VISIBLE
                && SetupTwoFrameActivity.subframe1_2.getDrawable() != null);
        assertEquals(View.VISIBLE, SetupTwoFrameActivity.maskableFrameLayout1_1.getVisibility());
        assertEquals(Color.BLUE, drawnColor(SetupTwoFrameActivity.subframe1_1));
        assertEquals(Color.RED, drawnColor(SetupTwoFrameActivity.subframe1_2));
        editor.findViewById(R.id.iv_save).performClick();
        // The folder exists after the first save, so listFiles no longer needs the null check.
        waitFor(() -> folder.listFiles().length == 1 && shadowOf(editor).peekNextStartedActivity() != null);
        collage = BitmapFactory.decodeFile(folder.listFiles()[0].getPath());
        assertTrue(countColor(collage, Color.BLUE) > 100);
        assertTrue(countColor(collage, Color.RED) > 100);
        assertPhotosInsideBackground(editor, collage, Color.RED, Color.BLUE);

        // Back asks before leaving, and only the positive button finishes the editor.
        editor.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void threePhotoCollageShowsEveryPhotoAndSaves() throws Exception {
        Uri red = photo("r.png", Color.RED), green = photo("g.png", Color.GREEN), blue = photo("b.png", Color.BLUE);
        ThreeFrameActivity grid = Robolectric.buildActivity(ThreeFrameActivity.class).setup().get();
        ShadowActivity.IntentForResult pick = tapTile(grid, 0);
        shadowOf(grid).receiveResult(pick.intent, Activity.RESULT_OK, picked(red, green, blue));
        Intent toEditor = shadowOf(grid).getNextStartedActivity();
        assertEquals(SetupFrameActivity_Three.class.getName(), toEditor.getComponent().getClassName());

        SetupFrameActivity_Three editor = Robolectric.buildActivity(SetupFrameActivity_Three.class, toEditor).setup().get();
        // The third slot is the last one filled, so waiting for it covers all three.
        waitFor(() -> SetupFrameActivity_Three.subframe1_3.getDrawable() != null);
        assertEquals(Color.RED, drawnColor(SetupFrameActivity_Three.subframe1_1));
        assertEquals(Color.GREEN, drawnColor(SetupFrameActivity_Three.subframe1_2));
        assertEquals(Color.BLUE, drawnColor(SetupFrameActivity_Three.subframe1_3));

        // A double tap zooms a photo in its slot, and a drag then moves it.
        ImageView slot = SetupFrameActivity_Three.subframe1_1;
        // The image matrix's x scale before any touch is the fit scale that the double tap must
        // double.
        float fit = scaleOf(slot);
        float x = slot.getWidth() / 2f, y = slot.getHeight() / 2f;
        // Two taps 150 ms apart on the same point count as a double tap.
        touch(slot, MotionEvent.ACTION_DOWN, 0, x, y);
        touch(slot, MotionEvent.ACTION_UP, 50, x, y);
        touch(slot, MotionEvent.ACTION_DOWN, 150, x, y);
        touch(slot, MotionEvent.ACTION_UP, 200, x, y);
        // After the double tap the scale must be exactly twice the fit scale, within 0.01.
        assertEquals(2 * fit, scaleOf(slot), 0.01f);
        float[] before = new float[9];
        slot.getImageMatrix().getValues(before);
        // The drag starts at 1000 ms, well after the double tap, and moves by (20, 10); the matrix
        // translation must move by exactly that amount, with no change in scale.
        touch(slot, MotionEvent.ACTION_DOWN, 1000, x, y);
        touch(slot, MotionEvent.ACTION_MOVE, 1050, x + 20, y + 10);
        touch(slot, MotionEvent.ACTION_UP, 1100, x + 20, y + 10);
        float[] after = new float[9];
        slot.getImageMatrix().getValues(after);
        assertEquals(before[Matrix.MTRANS_X] + 20, after[Matrix.MTRANS_X], 0.01f);
        assertEquals(before[Matrix.MTRANS_Y] + 10, after[Matrix.MTRANS_Y], 0.01f);

        editor.findViewById(R.id.iv_frame).performClick();
        ((ViewGroup) editor.findViewById(R.id.ll_row_frame)).getChildAt(1).performClick();
        waitFor(() -> SetupFrameActivity_Three.frame_layout2_2.getVisibility() == View.VISIBLE
                && SetupFrameActivity_Three.subframe2_3.getDrawable() != null);
        assertEquals(View.GONE, SetupFrameActivity_Three.frame_layout1_1.getVisibility());

        editor.findViewById(R.id.iv_save).performClick();
        File folder = new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH);
        waitFor(() -> folder.listFiles() != null && folder.listFiles().length == 1
                && shadowOf(editor).peekNextStartedActivity() != null);
        Bitmap collage = BitmapFactory.decodeFile(folder.listFiles()[0].getPath());
        // Each of the three photo colours must cover more than 100 samples of the saved collage.
        for (int color : new int[]{Color.RED, Color.GREEN, Color.BLUE}) assertTrue(countColor(collage, color) > 100);
        assertPhotosInsideBackground(editor, collage, Color.RED, Color.GREEN, Color.BLUE);
        Intent viewer = shadowOf(editor).getNextStartedActivity();
        assertEquals(FullScreenImageActivity.class.getName(), viewer.getComponent().getClassName());
    }

    /**
     * Reads only the x scale, on the assumption that the matrix scales both axes alike.
     */
    private static float scaleOf(ImageView view) {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private static void touch(View view, int action, long time, float x, float y) {
        // Every event shares down time 0 and has meta state 0; only the event time and the point
        // differ, and gesture timing depends on those times.
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static Bitmap drawn(View view) {
        // The bitmap is the view's own size, so the view must already be laid out;
        // Bitmap.createBitmap rejects a width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int drawnColor(View view) {
        // Samples the centre pixel, away from any mask edge.
        return drawn(view).getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    @Test
    public void everyPhotoCountOpensItsGridOfFifteenFrames() {
        SelectCollageActivity select = Robolectric.buildActivity(SelectCollageActivity.class).setup().get();
        int[] buttons = {R.id.iv_two_frame, R.id.iv_three_frame, R.id.iv_four_frame, R.id.iv_five_frame, R.id.iv_six_frame};
        Class<?>[] grids = {TwoFrameActivity.class, ThreeFrameActivity.class, FourFrameActivity.class,
                FiveFrameActivity.class, SixFrameActivity.class};
        // The same selection activity is used for all five buttons; each getNextStartedActivity
        // call consumes the intent of the click just made.
        for (int i = 0; i < buttons.length; i++) {
            select.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(select).getNextStartedActivity();
            assertEquals(grids[i].getName(), intent.getComponent().getClassName());
            // Each grid is built from the Intent the button started, and every one must offer 15
            // frames.
            Activity grid = Robolectric.buildActivity((Class<? extends Activity>) grids[i], intent).setup().get();
            RecyclerView list = grid.findViewById(R.id.rv_display_frame_list);
            assertEquals(15, list.getAdapter().getItemCount());
        }
    }

    @Test
    public void tooFewPhotosFromThePickerOpenNoEditor() throws Exception {
        // The shared static list is reset to empty first, so an emptiness check afterwards proves
        // the single photo was not kept.
        Share.selected_image_list2 = new java.util.ArrayList<>();
        TwoFrameActivity grid = Robolectric.buildActivity(TwoFrameActivity.class).setup().get();
        ShadowActivity.IntentForResult pick = tapTile(grid, 0);
        // A single photo is returned for a two-photo frame: no editor may start, and the list must
        // stay empty.
        shadowOf(grid).receiveResult(pick.intent, Activity.RESULT_OK, picked(photo("one.png", Color.GREEN)));
        assertNull(shadowOf(grid).getNextStartedActivity());
        assertTrue(Share.selected_image_list2.isEmpty());
    }
}
