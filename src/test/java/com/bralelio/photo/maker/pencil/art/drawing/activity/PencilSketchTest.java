/*
 * Drives the pencil-sketch flow in Robolectric with native graphics. A synthetic photo is written,
 * cropped by CropImageActivity, opened in ImageFilterActivity, run through all fifteen
 * effect-strip entries, tuned with the seek bar and then saved. Each check reads the bitmap the
 * screen shows and reduces it to colour statistics, so effects are judged by measured greyness,
 * lightness and tint rather than by exact pixels. Screens are built with setup(), and every step
 * that posts work is followed by idle(), because loading, filter and save results only land once
 * the main looper runs. setUp empties the save folder first, so the file counts after a save are
 * exact.
 */
package com.bralelio.photo.maker.pencil.art.drawing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.bralelio.photo.maker.pencil.art.drawing.Custom.imagecommon.HorizontialListViewnormal;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Native graphics mode makes Bitmap, Canvas and PNG compression work on real pixels, which every
 * colour statistic below depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PencilSketchTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Storage permissions are granted up front so any permission check in the screens passes
        // when they read the photo and write the save.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // AsyncTasks run their background part at once, in order; their results wait for idle().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // listFiles returns null when the save folder does not exist yet, hence the null check;
        // clearing leftovers keeps the "nothing saved" and "exactly one saved" checks exact across
        // tests.
        File[] old = new File(Share.IMAGE_PATH).listFiles();
        if (old != null) for (File f : old) f.delete();
    }

    @After
    public void tearDown() {
        // Drops the executor override again; it is static, so without this it would carry into
        // other test classes run in the same JVM.
        ShadowPausedAsyncTask.reset();
    }

    /**
     * No strip entry has been tapped yet, so save must show a toast and must neither open the
     * viewer nor write a file.
     */
    @Test
    public void saveBeforeChoosingAnEffectIsRefused() throws Exception {
        ImageFilterActivity screen = openOnCroppedPhoto();
        screen.findViewById(R.id.iv_save).performClick();
        idle();
        assertEquals("Please choose any effect", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // list() gives null if the save folder was never created and an empty array if it exists,
        // and both count as nothing saved.
        String[] saved = new File(Share.IMAGE_PATH).list();
        assertTrue(saved == null || saved.length == 0);
    }

    /** A save that can't be written (a file stands where the save folder goes) says so and stays on the screen. */
    @Test
    public void aFailedSaveSaysSoAndStays() throws Exception {
        ImageFilterActivity screen = openOnCroppedPhoto();
        // Position 7 is the simple sketch, id 302 in the main test; an effect is picked because
        // save refuses outright without one, and that refusal would hide the write failure.
        tapEffect(screen.findViewById(R.id.listViewImgEffects), 7);
        File folder = new File(Share.IMAGE_PATH);
        // delete() only removes an empty folder, which setUp guarantees; createNewFile then puts a
        // plain file at the folder path so the save cannot create its directory there.
        folder.delete();
        assertTrue(folder.createNewFile());
        try {
            screen.findViewById(R.id.iv_save).performClick();
            idle();
            assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(screen).getNextStartedActivity());
        } finally {
            // Removing the blocking file in finally lets later tests create the real folder even
            // if an assertion above fails.
            folder.delete();
        }
    }

    /** The effects screen as the crop screen opens it: on profile.png in the folder given as "cropfile". */
    private ImageFilterActivity openOnCroppedPhoto() throws Exception {
        // The crop screen hands over a folder, not a file, and the filter screen looks for
        // profile.png inside it.
        File cropFolder = new File(app.getCacheDir(), "crop");
        cropFolder.mkdirs();
        // renameTo moves the freshly written photo to the file name the filter screen expects
        // inside the crop folder.
        writePhoto().renameTo(new File(cropFolder, "profile.png"));
        Intent intent = new Intent(app, ImageFilterActivity.class).putExtra("cropfile", cropFolder.getPath());
        // setup() runs create, start and resume; idle() then lets the screen's posted loading work
        // finish before the caller inspects it.
        ImageFilterActivity screen = Robolectric.buildActivity(ImageFilterActivity.class, intent).setup().get();
        idle();
        return screen;
    }

    /** A 200x150 photo: red left half, blue right half, a near-black block in the middle. */
    private File writePhoto() throws Exception {
        // Three regions give the effects material: two strongly coloured halves for the tint
        // checks and a dark block whose edges give the sketch and edge filters strokes; the red
        // half has luma 0.299·200 + 0.587·60 + 0.114·60 ≈ 101.9.
        Bitmap photo = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        Paint paint = new Paint();
        paint.setColor(Color.rgb(200, 60, 60));
        canvas.drawRect(0, 0, 100, 150, paint);
        paint.setColor(Color.rgb(60, 60, 200));
        canvas.drawRect(100, 0, 200, 150, paint);
        paint.setColor(Color.rgb(20, 20, 20));
        canvas.drawRect(70, 55, 130, 95, paint);
        File file = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG at quality 100 is lossless, so the decoded file holds exactly these colours.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Runs every task already queued on the main looper, including AsyncTask results posted there.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View view, float x, float y) {
        // Down and up share one down time and are only 30 ms apart, well under the long-press
        // timeout, so the pair is read as a tap.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Swipes the strip to the entry and taps it. */
    private static void tapEffect(HorizontialListViewnormal strip, int position) {
        // Entries are direct children of the strip, so the position indexes getChildAt; the count
        // check in the main test confirms all fifteen are laid out.
        View entry = strip.getChildAt(position);
        // Scrolling first brings the entry into view, because a touch is dispatched in the strip's
        // visible coordinates.
        strip.scrollTo(entry.getLeft(), 0);
        // Converts the entry's content x into a visible x by subtracting the actual scroll, so the
        // tap lands on the entry's centre even if the strip scrolled less than asked; left 480,
        // scroll 400 and width 80 give x = 120.
        tap(strip, entry.getLeft() - strip.getScrollX() + entry.getWidth() / 2f, entry.getHeight() / 2f);
    }

    /** Touches the bar where the given progress lies and lets go. */
    private static void drag(SeekBar bar, int progress) {
        // Only the track between the paddings maps to progress; a 300 px bar with 20 px padding on
        // each side and max 100 puts progress 20 at 20 + 260 × 20 / 100 = 72.
        int track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        // Dividing by a float keeps the fraction; the product track * progress is still computed
        // in int first.
        float x = bar.getPaddingLeft() + track * progress / (float) bar.getMax();
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
        idle();
    }

    private static Bitmap shown(ImageFilterActivity screen) {
        // The result is read straight from the R.id.img ImageView, so the checks see exactly what
        // is displayed; the view must hold a BitmapDrawable or the cast fails.
        return ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.img)).getDrawable()).getBitmap();
    }

    private static int blackPixels(Bitmap b) {
        int count = 0;
        for (int y = 0; y < b.getHeight(); y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                // Alpha is masked off, so a pixel counts as black when red, green and blue are all
                // 0, whatever its transparency.
                if ((b.getPixel(x, y) & 0xffffff) == 0) count++;
            }
        }
        return count;
    }

    /** Mean red, green, blue and luma, the largest channel spread of a pixel, min and max luma. */
    private static double[] stats(Bitmap b) {
        // Result indexes: 0 red, 1 green, 2 blue, 3 mean luma, 4 largest spread, 5 min luma, 6 max
        // luma; min starts at 255 and max at 0 so the first pixel replaces both.
        double r = 0, g = 0, bl = 0, spread = 0, min = 255, max = 0;
        int n = b.getWidth() * b.getHeight();
        int[] px = new int[n];
        // getPixels copies the whole bitmap in one call, row by row with the bitmap width as
        // stride.
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        for (int p : px) {
            int cr = Color.red(p), cg = Color.green(p), cb = Color.blue(p);
            r += cr;
            g += cg;
            bl += cb;
            // Spread is the widest gap between any two channels of one pixel, so a maximum of 0
            // means the picture is exactly grey; the red half's (200, 60, 60) alone gives 140.
            spread = Math.max(spread, Math.max(Math.abs(cr - cg), Math.max(Math.abs(cg - cb), Math.abs(cr - cb))));
            double luma = 0.299 * cr + 0.587 * cg + 0.114 * cb;
            min = Math.min(min, luma);
            max = Math.max(max, luma);
        }
        // Luma is linear in the channels, so the mean luma taken from the channel means equals the
        // average of the per-pixel lumas.
        return new double[]{r / n, g / n, bl / n, 0.299 * r / n + 0.587 * g / n + 0.114 * bl / n, spread, min, max};
    }

    @Test
    public void cropSketchEveryEffectAndSave() throws Exception {
        // CropImageActivity takes its photo from the static Share.imageUrl, as the home menu's
        // gallery tile leaves it.
        Share.imageUrl = writePhoto().getPath();
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class).setup().get();
        idle();
        // Done hands the crop on through an intent whose cropfile extra names the folder holding
        // profile.png.
        crop.findViewById(R.id.iv_crop_done).performClick();
        Intent next = shadowOf(crop).getNextStartedActivity();
        assertEquals(ImageFilterActivity.class.getName(), next.getComponent().getClassName());
        Bitmap cropped = BitmapFactory.decodeFile(new File(next.getStringExtra("cropfile"), "profile.png").getPath());
        // The starting frame keeps 80% of each side: 200 × 0.8 = 160 and 150 × 0.8 = 120.
        assertEquals(160, cropped.getWidth());
        assertEquals(120, cropped.getHeight());

        // The captured intent is replayed to build the filter screen just as the platform would
        // have started it.
        ImageFilterActivity screen = Robolectric.buildActivity(ImageFilterActivity.class, next).setup().get();
        idle();
        assertTrue(crop.isFinishing());
        HorizontialListViewnormal strip = screen.findViewById(R.id.listViewImgEffects);
        // One child per effect, matching the fifteen ids below.
        assertEquals(15, strip.getChildCount());
        // Baseline statistics of the unfiltered photo as shown, used by the relative checks on
        // None, overlay and watercolour.
        double[] input = stats(shown(screen));

        // The Share.effectid each strip position must select, in strip order; each row of out is
        // indexed by the same strip position.
        int[] ids = {100, 1001, 1002, 1003, 1004, 1005, 1006, 302, 301, 6, 304, 305, 306, 307, 8};
        double[][] out = new double[ids.length][];
        for (int position = 0; position < ids.length; position++) {
            tapEffect(strip, position);
            assertEquals(ids[position], Share.effectid);
            out[position] = stats(shown(screen));
        }
        // None: the photo itself.
        assertEquals(input[3], out[0][3], 0.01);
        // Pencil, bold, charcoal, dodge, soft and line sketches: grey, mostly paper-white, with dark strokes.
        for (int position = 1; position <= 6; position++) {
            // A spread of at most 8 out of 255 allows a slight tint, mean luma above 220 means
            // mostly white paper, and a darkest pixel below 100 proves at least one dark stroke.
            assertTrue(ids[position] + " grey", out[position][4] <= 8);
            assertTrue(ids[position] + " light", out[position][3] > 220);
            assertTrue(ids[position] + " strokes", out[position][5] < 100);
        }
        // Simple and thick: grey sketches on paper, black strokes.
        for (int position = 7; position <= 8; position++) {
            // Stricter than the sketches above: spread at most 2, mean luma over 200 and a darkest
            // pixel under 5, i.e. true black strokes.
            assertTrue(out[position][4] <= 2 && out[position][3] > 200 && out[position][5] < 5);
        }
        // Chrome: grey relief, the flat areas mid grey.
        assertTrue(out[9][4] <= 2 && Math.abs(out[9][3] - 127) < 5);
        // Overlay: the brown texture warms the photo (more red against blue).
        assertTrue(out[10][0] - out[10][2] > input[0] - input[2] + 10);
        // Red and blue crayon: a grey picture tinted by the crayon.
        assertTrue(out[11][0] > out[11][2] + 100 && out[12][2] > out[12][0] + 100);
        // Watercolour: the wash brightens and cools the photo.
        assertTrue(out[13][3] > input[3] + 50 && out[13][2] > out[13][0]);
        // B&W edges: black where flat, bright along the edges.
        assertTrue(out[14][3] < 10 && out[14][6] > 150);

        // Simple sketch again; its bar sets the gamma and the threshold of the sketch pass. From 20
        // to the top the gamma stays the same, so the strokes thicken through the threshold alone.
        tapEffect(strip, 7);
        SeekBar bar = screen.findViewById(R.id.sbSeekbarMain);
        drag(bar, 20);
        assertEquals(20, bar.getProgress());
        // Progress 20 gives miSimpleSeekbarValue 100 and progress 30 gives 110, read back from the
        // static field.
        assertEquals(100, ImageFilterActivity.miSimpleSeekbarValue);
        // Fully black pixels are counted before and after, so the raised threshold must turn more
        // pixels black.
        int before = blackPixels(shown(screen));
        drag(bar, 30);
        assertEquals(110, ImageFilterActivity.miSimpleSeekbarValue);
        assertTrue(blackPixels(shown(screen)) > before);

        // Save: a PNG of the picture area, handed to the media scanner, and the viewer opens.
        screen.findViewById(R.id.iv_save).performClick();
        idle();
        assertEquals("Image save successfully", ShadowToast.getTextOfLatestToast());
        // The filter keeps only names of the form IMG_*.png, so nothing else in the folder is
        // counted.
        File[] saved = new File(Share.IMAGE_PATH).listFiles((dir, name) -> name.startsWith("IMG_") && name.endsWith(".png"));
        assertEquals(1, saved.length);
        View picture = screen.findViewById(R.id.rl_main);
        Bitmap png = BitmapFactory.decodeStream(new java.io.FileInputStream(saved[0]));
        // Equal widths show that the save renders the rl_main picture area, not the whole screen
        // or the photo at its own size.
        assertEquals(picture.getWidth(), png.getWidth());
        // The saved file's absolute path must be among the paths passed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getAbsolutePath()));
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(FullScreenImageActivity.class.getName(), viewer.getComponent().getClassName());
        assertTrue(viewer.getBooleanExtra("isFromPencil", false));
    }
}
