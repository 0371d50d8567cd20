/*
 * Walks the four-, five- and six-photo editors through grid, picker, frame strip and Save, and
 * checks Change, the overlay and texture strips, the back dialog, a large photo, a failed save and
 * a denied storage permission. Because setUp makes AsyncTasks run at once, a single main-looper
 * idle is enough after each action. Photos are one-colour PNGs taken from the static COLOURS
 * array, so a slot is recognised by its colour. rePick reverses that array in place and
 * changeRepicksThePhotos restores it. assertPhotosInsideBackground is public and static so that
 * CollageTest reuses it.
 */
package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import android.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.activity.FullScreenImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.activity.SplashscreenActivity;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The 4-, 5- and 6-photo collage editors, each reached as a user does: frame grid, a tile, the
 * picker's photos, then another frame from the strip and Save.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CollageEditorsTest {
    /**
     * Colour of photo k is COLOURS[k-1]; six entries cover the largest frame. The array is static
     * and mutable: rePick reverses a prefix of it in place, so every test that changes it has to
     * restore it.
     */
    private static final int[] COLOURS = {0xFFE53935, 0xFF43A047, 0xFF1E88E5, 0xFFFDD835, 0xFF8E24AA, 0xFF00ACC1};

    private Application app;
    private File saveFolder;
    /**
     * False by default, so each test instance starts with small photos; when set, photo 0 is
     * written at 1500x2000 instead of 160x120.
     */
    private boolean largeFirstPhoto;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // With these permissions granted, grid taps open the picker, and the editors set up their
        // views instead of handing over to the launcher.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The editors load and save in AsyncTasks; run their background part at once.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Empties the save folder so a save can be checked by finding exactly one file, and so the
        // failed-save test can delete the folder itself.
        saveFolder = new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH);
        File[] old = saveFolder.listFiles();
        if (old != null) for (File f : old) f.delete();
    }

    /** The picker's answer: n one-colour photos the test wrote. */
    private Intent pickedPhotos(int n) throws Exception {
        ClipData clip = null;
        for (int i = 0; i < n; i++) {
            // Small photos are 160x120, landscape; the large one is 1500x2000, portrait, with a
            // width/height ratio of 0.75.
            Bitmap bitmap = i == 0 && largeFirstPhoto ? Bitmap.createBitmap(1500, 2000, Bitmap.Config.ARGB_8888)
                    : Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(COLOURS[i]);
            // File names depend only on the index, so a later call overwrites earlier photos;
            // rePick depends on this to load the reversed colours.
            File file = new File(app.getFilesDir(), "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Uri uri = Uri.fromFile(file);
            if (clip == null) clip = ClipData.newRawUri(null, uri);
            else clip.addItem(new ClipData.Item(uri));
        }
        Intent data = new Intent();
        data.setClipData(clip);
        return data;
    }

    /** Taps a tile of the frame grid (permissions are granted, so the picker opens), answers the picker; returns the editor's Intent. */
    private Intent pickFrameAndPhotos(Activity grid, int tile, int photos) throws Exception {
        RecyclerView list = grid.findViewById(R.id.rv_display_frame_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // The tiles ignore a tap within a second of the last one (the clock starts near zero).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        list.findViewHolderForAdapterPosition(tile).itemView.findViewById(R.id.imageview1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(grid).getNextStartedActivityForResult();
        assertEquals(101, pick.requestCode);
        shadowOf(grid).receiveResult(pick.intent, Activity.RESULT_OK, pickedPhotos(photos));
        return shadowOf(grid).getNextStartedActivity();
    }

    /**
     * Reads the bitmap held by the ImageView itself, not a drawing of the screen, so scaling and
     * masks do not change the colour found at its centre.
     */
    private static int photoColour(Activity editor, String slotId) {
        int id = editor.getResources().getIdentifier(slotId, "id", editor.getPackageName());
        Bitmap photo = ((BitmapDrawable) ((ImageView) editor.findViewById(id)).getDrawable()).getBitmap();
        return photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 2);
    }

    private static int countColour(Bitmap bitmap, int colour) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y += 2)
            for (int x = 0; x < bitmap.getWidth(); x += 2)
                if (bitmap.getPixel(x, y) == colour) n++;
        return n;
    }

    private static View view(Activity editor, String id) {
        return editor.findViewById(editor.getResources().getIdentifier(id, "id", editor.getPackageName()));
    }

    /** Every slot k of frame f is laid out and shows photo k. */
    private static void assertFrameShowsPhotos(Activity editor, int frame, int photos) {
        assertEquals(View.VISIBLE, view(editor, "frame_layout" + frame + "_" + frame).getVisibility());
        for (int k = 1; k <= photos; k++) {
            View slot = view(editor, "maskable_layout" + frame + "_" + k);
            assertTrue("slot " + frame + "_" + k, slot.getWidth() > 0 && slot.getHeight() > 0);
            assertEquals("slot " + frame + "_" + k, COLOURS[k - 1], photoColour(editor, "subframe" + frame + "_" + k));
        }
    }

    /**
     * The shown frame's slots lie inside the collage background (setframe), on screen and in the
     * saved collage (a capture of main_layout): no photo pixel past the background's edges.
     */
    public static void assertPhotosInsideBackground(Activity editor, Bitmap saved, int... photoColours) {
        View background = editor.findViewById(R.id.setframe);
        ViewGroup main = editor.findViewById(R.id.main_layout);
        for (int i = 0; i < main.getChildCount(); i++) {
            View frame = main.getChildAt(i);
            // Skips children that are not FrameLayouts and frames that are hidden, so only the
            // frame currently shown is checked.
            if (!(frame instanceof FrameLayout) || frame.getVisibility() != View.VISIBLE) continue;
            ViewGroup slots = (ViewGroup) frame;
            for (int k = 0; k < slots.getChildCount(); k++) {
                View slot = slots.getChildAt(k);
                if (slot.getVisibility() != View.VISIBLE) continue;
                int top = (int) (frame.getY() + slot.getY()), left = (int) (frame.getX() + slot.getX());
                assertTrue("slot " + k + " from y " + top + " to " + (top + slot.getHeight()) + ", background "
                                + background.getTop() + " to " + background.getBottom(),
                        top >= background.getTop() && top + slot.getHeight() <= background.getBottom()
                                && left >= background.getLeft() && left + slot.getWidth() <= background.getRight());
            }
        }
        // Reads all pixels into one array up front instead of calling getPixel once per pixel.
        int width = saved.getWidth();
        int[] pixels = new int[width * saved.getHeight()];
        saved.getPixels(pixels, 0, width, 0, 0, width, saved.getHeight());
        for (int i = 0; i < pixels.length; i++)
            for (int colour : photoColours)
                if (pixels[i] == colour) {
                    int x = i % width, y = i / width;
                    assertTrue("photo pixel at " + x + "," + y + " past the background",
                            y >= background.getTop() && y < background.getBottom()
                                    && x >= background.getLeft() && x < background.getRight());
                }
    }

    private Activity openEditor(Class<? extends Activity> gridClass, Class<? extends Activity> editorClass, int photos,
                                int tile) throws Exception {
        // Builds the grid with no Intent, picks a tile and photos, then builds the editor from the
        // Intent the grid started. The final idle lets the editor's posted work run before
        // anything is checked.
        Activity grid = Robolectric.buildActivity(gridClass).setup().get();
        Intent toEditor = pickFrameAndPhotos(grid, tile, photos);
        assertEquals(editorClass.getName(), toEditor.getComponent().getClassName());
        Activity editor = Robolectric.buildActivity(editorClass, toEditor).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    /**
     * tile is zero-based and maps to frame tile+1, while otherFrame is one-based and maps to strip
     * child otherFrame-1. In the five-photo case, tile 2 opens frame 3 and otherFrame 13 taps
     * child 12.
     */
    private void walk(Class<? extends Activity> gridClass, Class<? extends Activity> editorClass, int photos,
                      int tile, int otherFrame) throws Exception {
        Activity editor = openEditor(gridClass, editorClass, photos, tile);
        assertFrameShowsPhotos(editor, tile + 1, photos);

        editor.findViewById(R.id.iv_frame).performClick();
        // The frame button must show the rl_background panel that holds the strip.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.rl_background).getVisibility());
        ViewGroup strip = editor.findViewById(R.id.ll_row_frame);
        assertEquals(15, strip.getChildCount());
        strip.getChildAt(otherFrame - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking another frame must hide the first frame's layout and lay out the new one with
        // the same photos in the same order.
        assertEquals(View.GONE, view(editor, "frame_layout" + (tile + 1) + "_" + (tile + 1)).getVisibility());
        assertFrameShowsPhotos(editor, otherFrame, photos);
        editor.findViewById(R.id.iv_cancel).performClick();
        // One second of looper time lets delayed work after Cancel run before the panel and menu
        // are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, editor.findViewById(R.id.rl_background).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_menu).getVisibility());

        editor.findViewById(R.id.iv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        File[] saved = saveFolder.listFiles();
        // setUp emptied the folder, so the save must have added exactly one file.
        assertEquals(1, saved.length);
        Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
        for (int k = 0; k < photos; k++) assertTrue("photo " + (k + 1), countColour(png, COLOURS[k]) > 100);
        // Only the first photos colours are passed, because that is how many photos the frame
        // holds.
        assertPhotosInsideBackground(editor, png, java.util.Arrays.copyOf(COLOURS, photos));

        Intent toViewer = shadowOf(editor).getNextStartedActivity();
        assertEquals(FullScreenImageActivity.class.getName(), toViewer.getComponent().getClassName());
        // The viewer must stay open and show a bitmap as wide as the saved PNG.
        Activity viewer = Robolectric.buildActivity(FullScreenImageActivity.class, toViewer).setup().get();
        assertFalse(viewer.isFinishing());
        Bitmap viewed = ((BitmapDrawable) ((ImageView) viewer.findViewById(R.id.iv_full_image)).getDrawable()).getBitmap();
        assertEquals(png.getWidth(), viewed.getWidth());
    }

    @Test
    public void fourPhotoCollage() throws Exception {
        // Four photos: grid tile 0 opens frame 1, then the strip switches to frame 11.
        walk(FourFrameActivity.class, SetupFrameActivity_Four.class, 4, 0, 11);
    }

    @Test
    public void fivePhotoCollage() throws Exception {
        walk(FiveFrameActivity.class, SetupFrameActivity_Five.class, 5, 2, 13);
    }

    @Test
    public void sixPhotoCollage() throws Exception {
        // Six photos: grid tile 4 opens frame 5, then the strip switches to frame 9.
        walk(SixFrameActivity.class, SetupFrameActivity_Six.class, 6, 4, 9);
    }

    /** Change re-opens the picker for as many photos as the frame has; the new ones replace the old. */
    private void rePick(Class<? extends Activity> gridClass, Class<? extends Activity> editorClass, int photos)
            throws Exception {
        // Always opens grid tile 0, so the new photos must show in frame 1.
        Activity editor = openEditor(gridClass, editorClass, photos, 0);
        editor.findViewById(R.id.iv_change).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(101, pick.requestCode);
        // Reverses the first photos entries in place before the new pick. With 4 photos, index 0
        // swaps with 3 and 1 with 2; with 5, index 2 stays put. Slot k must then show the reversed
        // colour.
        for (int i = 0; i < photos / 2; i++) {
            int swap = COLOURS[i];
            COLOURS[i] = COLOURS[photos - 1 - i];
            COLOURS[photos - 1 - i] = swap;
        }
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, pickedPhotos(photos));
        shadowOf(Looper.getMainLooper()).idle();
        assertFrameShowsPhotos(editor, 1, photos);
    }

    @Test
    public void changeRepicksThePhotos() throws Exception {
        // COLOURS is static and shared with other tests, so the original is copied once and
        // restored between calls and in finally, even when an assertion fails.
        int[] original = COLOURS.clone();
        try {
            rePick(FourFrameActivity.class, SetupFrameActivity_Four.class, 4);
            System.arraycopy(original, 0, COLOURS, 0, COLOURS.length);
            rePick(FiveFrameActivity.class, SetupFrameActivity_Five.class, 5);
            System.arraycopy(original, 0, COLOURS, 0, COLOURS.length);
            rePick(SixFrameActivity.class, SetupFrameActivity_Six.class, 6);
        } finally {
            System.arraycopy(original, 0, COLOURS, 0, COLOURS.length);
        }
    }

    /** The overlay strip lays an overlay over the collage; the texture strip replaces its background. */
    private void overlayAndTexture(Class<? extends Activity> gridClass, Class<? extends Activity> editorClass,
                                   int photos) throws Exception {
        // Both strips are used through child 1 on frame 1 of each editor. The overlay must become
        // visible, and the background must hold the very bitmap stored in Share.EFFECT_BITMAP.
        Activity editor = openEditor(gridClass, editorClass, photos, 0);
        ImageView overlay = editor.findViewById(R.id.setoverlay);
        editor.findViewById(R.id.iv_overlay).performClick();
        ((ViewGroup) editor.findViewById(R.id.ll_row_overlay)).getChildAt(1).performClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertNotNull(Share.EFFECT_BITMAP1);

        ImageView background = editor.findViewById(R.id.setframe);
        editor.findViewById(R.id.iv_my_background).performClick();
        ((ViewGroup) editor.findViewById(R.id.ll_row_texture)).getChildAt(1).performClick();
        assertNotNull(Share.EFFECT_BITMAP);
        assertSame(Share.EFFECT_BITMAP, ((BitmapDrawable) background.getDrawable()).getBitmap());
    }

    @Test
    public void overlayAndTextureStrips() throws Exception {
        overlayAndTexture(FourFrameActivity.class, SetupFrameActivity_Four.class, 4);
        overlayAndTexture(FiveFrameActivity.class, SetupFrameActivity_Five.class, 5);
        overlayAndTexture(SixFrameActivity.class, SetupFrameActivity_Six.class, 6);
    }

    /** Back asks first: NO keeps the editor, YES closes it. */
    private void backAsks(Class<? extends Activity> gridClass, Class<? extends Activity> editorClass, int photos)
            throws Exception {
        // The first dialog comes from back_icon and the second from the system back; both ask
        // before leaving.
        Activity editor = openEditor(gridClass, editorClass, photos, 0);
        editor.findViewById(R.id.back_icon).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void backAsksBeforeClosing() throws Exception {
        backAsks(FourFrameActivity.class, SetupFrameActivity_Four.class, 4);
        backAsks(FiveFrameActivity.class, SetupFrameActivity_Five.class, 5);
        backAsks(SixFrameActivity.class, SetupFrameActivity_Six.class, 6);
    }

    /** A photo above 2.4 megapixels (1500x2000) is scaled down in its own shape, not the screen's. */
    @Test
    @SuppressWarnings("unchecked")
    public void aLargePhotoKeepsItsShape() throws Exception {
        // Only photo 0 is large, and grid tile 0 puts it in slot subframe1_1 of every editor.
        // 1500x2000 is 3,000,000 pixels, above 2.4 million, and its shape gives 1500/2000 = 0.75,
        // which the loaded bitmap must keep within 0.01.
        largeFirstPhoto = true;
        Object[][] editors = {{TwoFrameActivity.class, SetupTwoFrameActivity.class, 2},
                {ThreeFrameActivity.class, SetupFrameActivity_Three.class, 3}, {FourFrameActivity.class, SetupFrameActivity_Four.class, 4},
                {FiveFrameActivity.class, SetupFrameActivity_Five.class, 5}, {SixFrameActivity.class, SetupFrameActivity_Six.class, 6}};
        for (Object[] e : editors) {
            Activity editor = openEditor((Class<? extends Activity>) e[0], (Class<? extends Activity>) e[1], (int) e[2], 0);
            Bitmap photo = ((BitmapDrawable) ((ImageView) view(editor, "subframe1_1")).getDrawable()).getBitmap();
            assertEquals(((Class<?>) e[1]).getSimpleName(), 0.75, photo.getWidth() / (double) photo.getHeight(), 0.01);
        }
    }

    /** A save that can't be written (a file stands where the save folder goes) says so and stays on the editor. */
    @Test
    public void aFailedSaveStaysOnTheEditor() throws Exception {
        // A plain file is put where the save folder goes. The delete works because setUp emptied
        // the folder, the parent is created so createNewFile can succeed, and finally removes the
        // file for later tests.
        saveFolder.delete();
        saveFolder.getParentFile().mkdirs();
        assertTrue(saveFolder.createNewFile());
        try {
            Activity editor = openEditor(FourFrameActivity.class, SetupFrameActivity_Four.class, 4, 0);
            // Drops intents started during setup, so the null check below covers only what the
            // save started.
            shadowOf(app).clearNextStartedActivities();
            editor.findViewById(R.id.iv_save).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The failed save must show the "Image not saved" toast and start no viewer.
            assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(editor).getNextStartedActivity());
        } finally {
            saveFolder.delete();
        }
    }

    /** Without the storage permission an editor hands over to the launcher instead of setting up its views. */
    @Test
    @SuppressWarnings("unchecked")
    public void withoutStorageAccessTheEditorsRestartTheApp() {
        // Storage is denied while the camera stays granted; each editor is built with no Intent
        // and must start SplashscreenActivity, with the editor's name as the failure message.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Class<?>[] editors = {SetupFrameActivity_Three.class, SetupFrameActivity_Four.class, SetupFrameActivity_Five.class,
                SetupFrameActivity_Six.class};
        for (Class<?> editorClass : editors) {
            Activity editor = Robolectric.buildActivity((Class<? extends Activity>) editorClass).setup().get();
            Intent next = shadowOf(editor).getNextStartedActivity();
            assertEquals(editorClass.getSimpleName(), SplashscreenActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
