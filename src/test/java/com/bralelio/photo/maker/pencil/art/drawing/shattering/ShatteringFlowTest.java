/*
 * Drives the shattering feature through Robolectric with native graphics, from a generated photo
 * on the crop screen into the editor and on to its saved picture. writePhoto puts a four-colour
 * PNG in the cache, and cropAndOpenEditor carries it through CropImageActivity into MainActivity.
 * Each test then reads the bitmap shown in the editor's ShatterImage, or the PNG that save finds
 * in the output folder. Screens opened by clicks are followed with startNext, which takes an
 * intent recorded on the current activity's shadow and builds that activity from it. All steps
 * share the paused main looper, run by idle, and the static AsyncTask executor. The pixel checks
 * count exact ARGB values, so the photo's four colours must differ from the black, red and
 * background colour counted later.
 */
package com.bralelio.photo.maker.pencil.art.drawing.shattering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.activity.FullScreenImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.activity.CropImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.activity.FontActivity;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.activity.FrameActivity;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.activity.MainActivity;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.activity.StickerActivity;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.share.Share;
import com.flask.colorpicker.ColorPickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The runner and NATIVE graphics mode make Bitmap drawing, PNG encoding and sameAs work on real
 * pixels. The qualifiers give a 360x640 dp screen at xxhdpi, 3 pixels per dp, so widthPixels is
 * 1080, the bound the tall-crop test compares against.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ShatteringFlowTest {
    /**
     * Exact opaque ARGB value counted in the saved picture as proof the sticker was drawn; none of
     * the photo's four colours equals it, so any match comes from the sticker.
     */
    private static final int STICKER_RED = 0xFFE53935;

    @Before
    public void setUp() {
        // Marks the storage and camera permissions as granted on the application's shadow before
        // any activity is built, so any check made while an activity is set up already sees them
        // granted.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Makes every AsyncTask run its work on the calling thread inside execute. The override is
        // static, so setUp sets it again for each test rather than relying on what an earlier test
        // left.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static void idle() {
        // Runs everything due now on the paused main looper. Posted work, such as results an
        // AsyncTask hands back, happens only inside calls like this, so the tests idle after each
        // action before they read the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Four coloured quarters, none of them black, red or the background picked below. */
    private static File writePhoto(int width, int height) throws Exception {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        int[] colors = {0xFF3366CC, 0xFF33AA55, 0xFFDDCC44, 0xFF8844AA};
        for (int i = 0; i < 4; i++) {
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColor(colors[i]);
            // Quarter i fills column i % 2 and row i / 2: for a 160x120 photo, i = 3 gives the
            // rect 80,60 to 160,120, the bottom-right quarter in 0xFF8844AA. Both sizes must be
            // even for the quarters to reach the edges, because width / 2 * 2 is one pixel short
            // when width is odd.
            canvas.drawRect(width / 2 * (i % 2), height / 2 * (i / 2), width / 2 * (i % 2 + 1), height / 2 * (i / 2 + 1), paint);
        }
        // One fixed name in the cache folder, so each call replaces the photo written by the
        // previous call.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality argument, so decoding returns exactly the
            // colours that the pixel counts compare against.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static Bitmap decode(File file) throws Exception {
        try (FileInputStream in = new FileInputStream(file)) {
            // BitmapFactory gives null when the stream cannot be decoded, so a missing or broken
            // PNG shows up later as a NullPointerException in the caller.
            return BitmapFactory.decodeStream(in);
        }
    }

    private static Bitmap shattered(Activity editor) {
        // Returns whatever bitmap is set on ShatterImage at this moment, so callers keep earlier
        // results to compare with the next render. A drawable other than a BitmapDrawable ends in
        // a ClassCastException.
        return ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.ShatterImage)).getDrawable()).getBitmap();
    }

    private static int countPixels(Bitmap bitmap, int color) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // Uses exact ARGB equality, so a pixel blended at an edge, even one step off, is
                // not counted. A 160x120 bitmap takes 19,200 getPixel calls.
                if (bitmap.getPixel(x, y) == color) n++;
            }
        }
        return n;
    }

    private static <T extends Activity> T startNext(Activity from, Class<T> type) {
        // Takes one recorded intent off the shadow's list, or null when none is left, which then
        // fails at next.getComponent(). Each call therefore consumes exactly one recorded start.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // setup() takes the new activity through create, start, postCreate, resume and visible
        // with the captured intent, so it receives the extras exactly as they were sent.
        T started = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return started;
    }

    private static void tapFirstCell(Activity picker) {
        RecyclerView grid = picker.findViewById(R.id.rv_grid);
        // A RecyclerView has no child views until it is measured and laid out, so the grid gets an
        // exact 600x800 pass here. Without that pass, getChildAt(0) would be null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 600, 800);
        grid.getChildAt(0).findViewById(R.id.iv_sticker).performClick();
    }

    /**
     * As the shattering tile does: the picked path in Share.imageUrl and the extra, the crop screen
     * on SINGLE_TOP, and (the mend) isFromStart; Done on the whole photo opens the editor. As on a
     * device, the editor is laid out with the cropped photo while its first render runs, and drawn
     * once after it before the next layout.
     */
    private static ActivityController<MainActivity> cropAndOpenEditor(File photoFile) {
        // Share's fields are static, so they outlive each activity and carry over between tests in
        // the JVM. Both are therefore set on every call, before the crop screen is built.
        Share.isFromStart = true;
        Share.imageUrl = photoFile.getPath();
        Intent toCrop = new Intent(RuntimeEnvironment.getApplication(), CropImageActivity.class);
        toCrop.putExtra("selected_phone_image", photoFile.getPath());
        toCrop.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, toCrop).setup().get();
        idle();
        crop.findViewById(R.id.iv_crop_done).performClick();

        // Done must have started MainActivity. Its intent is kept so that the editor is built with
        // the same extras, including the cropfile folder the tests read later.
        Intent toEditor = shadowOf(crop).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toEditor.getComponent().getClassName());
        List<Runnable> rendering = new ArrayList<>();
        // While the editor is set up, each AsyncTask is only added to rendering instead of run.
        // The first idle then handles everything setup posted before any queued task runs.
        ShadowPausedAsyncTask.overrideExecutor(rendering::add);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, toEditor).setup();
        idle();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Inline running is restored first, so any task started while the queued ones run executes
        // at once. The queued tasks then run in the order they were started, and the following
        // idle delivers the results they posted.
        rendering.forEach(Runnable::run);
        idle();
        // Fires each OnPreDrawListener on the editor's view tree once, standing in for the draw
        // pass that follows layout.
        controller.get().getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));  // the next frame lays out the new sizes
        // The controller is returned rather than the activity so that a test can pause and resume
        // the editor and read its intent.
        return controller;
    }

    /** Save, and the one PNG it writes. */
    private static Bitmap save(MainActivity editor) throws Exception {
        // Earlier tests in this JVM may have saved there under the same second's name.
        File folder = new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH);
        File[] before = folder.listFiles();
        // listFiles gives null when the folder does not exist yet, hence the check. Every file
        // left is deleted, so the one found after the click comes from this save.
        if (before != null) for (File f : before) f.delete();
        editor.findViewById(R.id.completeEdit).performClick();
        // Runs what the click posted before the folder is listed again.
        idle();
        File[] after = folder.listFiles();
        // Exactly one file must appear; any other count fails here before decoding.
        assertEquals(1, after.length);
        return decode(after[0]);
    }

    @Test
    public void tilePathCropsShattersDecoratesAndSaves() throws Exception {
        // A 160x120 photo, 4:3, with Done pressed on the whole frame, so the crop keeps the
        // photo's aspect.
        ActivityController<MainActivity> controller = cropAndOpenEditor(writePhoto(160, 120));
        MainActivity editor = controller.get();
        // The editor's intent names the folder where the crop screen wrote profile.png; decoding
        // that file gives the crop the renders are compared with.
        Bitmap photo = decode(new File(controller.getIntent().getStringExtra("cropfile"), "profile.png"));
        Bitmap first = shattered(editor);
        // The shattered render keeps the crop's width, but its pixels must differ from the crop's.
        assertEquals(photo.getWidth(), first.getWidth());
        assertFalse(first.sameAs(photo));

        // Count, released on a new value, re-renders.
        SeekBar count = editor.findViewById(R.id.seekbarcount);
        count.setProgress(40);
        // setProgress does not call onStopTrackingTouch, so the release is sent straight to the
        // listener the bar holds.
        shadowOf(count).getOnSeekBarChangeListener().onStopTrackingTouch(count);
        idle();
        Bitmap counted = shattered(editor);
        assertFalse(counted.sameAs(first));

        // Each toggle is compared with the bitmap just before it, so a control that does not
        // re-render fails its own assertion rather than a later one.
        editor.findViewById(R.id.rotateLayout).performClick();
        idle();
        Bitmap unrotated = shattered(editor);
        assertFalse(unrotated.sameAs(counted));

        editor.findViewById(R.id.threed_rotateLayout).performClick();
        idle();
        Bitmap whole = shattered(editor);
        assertFalse(whole.sameAs(unrotated));

        // Background colour: a swatch of the picker, then Ok.
        editor.findViewById(R.id.img_cubebackcolor).performClick();
        // The dialog that the click just showed is the latest one, and both the swatch and the Ok
        // button are reached through it.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The search starts from the dialog window's decor view, because the palette sits
        // somewhere inside the dialog's layout.
        ColorPickerView palette = findPalette((ViewGroup) picker.getWindow().getDecorView());
        // Child 4 of the palette's child 1 is used as the swatch. Its ColorDrawable background
        // gives the colour expected after Ok.
        View swatch = ((ViewGroup) palette.getChildAt(1)).getChildAt(4);
        int background = ((ColorDrawable) swatch.getBackground()).getColor();
        swatch.performClick();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The colour must appear in the new render and nowhere in whole, the render from before
        // the pick, so a match cannot come from the photo.
        assertTrue(countPixels(shattered(editor), background) > 0);
        assertEquals(0, countPixels(whole, background));

        editor.findViewById(R.id.sticker).performClick();
        // startNext checks that the sticker screen opened and builds it; tapping its first cell
        // picks that sticker.
        tapFirstCell(startNext(editor, StickerActivity.class));

        editor.findViewById(R.id.frame).performClick();
        tapFirstCell(startNext(editor, FrameActivity.class));
        // frameimage is a static view on MainActivity, so its drawable can be read after the pick
        // without going through the frame screen.
        assertNotNull(MainActivity.frameimage.getDrawable());

        editor.findViewById(R.id.addtext).performClick();
        FontActivity font = startNext(editor, FontActivity.class);
        ((EditText) font.findViewById(R.id.et_text)).setText("Hello");
        font.findViewById(R.id.iv_done).performClick();
        // Takes the editor through onPause and onResume, as coming back from the font screen
        // would.
        controller.pause().resume();
        idle();

        Bitmap picture = save(editor);
        // The picture has the crop's aspect, with no transparent band.
        assertEquals((float) photo.getWidth() / photo.getHeight(), (float) picture.getWidth() / picture.getHeight(), 0.01f);
        // Beyond the 4:3 aspect, 160 / 120 = 1.333 within 0.01, no pixel may be fully transparent.
        assertEquals(0, countPixels(picture, Color.TRANSPARENT));
        // The sticker's red and the black text, which neither the photo nor the background has.
        assertTrue(countPixels(picture, STICKER_RED) > 0);
        assertTrue(countPixels(picture, Color.BLACK) > 0);
        // The sticker, frame and font starts were already taken by startNext, so the intent left
        // is the one the save started.
        assertEquals(FullScreenImageActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tallCropSavesWithItsAspect() throws Exception {
        // Twice as tall as wide: at full width it would pass the editor's height, so the editor
        // narrows it.
        MainActivity editor = cropAndOpenEditor(writePhoto(80, 160)).get();
        Bitmap picture = save(editor);
        // For the 80x160 photo, the saved picture must be narrower than the 1080-pixel screen and
        // keep 80 / 160 = 0.5.
        assertTrue(picture.getWidth() < editor.getResources().getDisplayMetrics().widthPixels);
        assertEquals(0.5f, (float) picture.getWidth() / picture.getHeight(), 0.01f);
        assertEquals(0, countPixels(picture, Color.TRANSPARENT));
    }

    @Test
    public void draggingTheFrameCornerCropsTheCorner() throws Exception {
        // Same start as cropAndOpenEditor, but without Share.imageUrl, the SINGLE_TOP flag or the
        // editor, since only the crop result is read.
        File photoFile = writePhoto(160, 120);
        Share.isFromStart = true;
        Intent toCrop = new Intent(RuntimeEnvironment.getApplication(), CropImageActivity.class);
        toCrop.putExtra("selected_phone_image", photoFile.getPath());
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, toCrop).setup().get();
        idle();
        View cropView = crop.findViewById(R.id.cropView);
        // The photo (4:3) fills the view's width; its top-left corner is the frame's.
        float top = (cropView.getHeight() - cropView.getWidth() * 0.75f) / 2;
        long now = SystemClock.uptimeMillis();
        // Down at the frame's top-left corner (0, top). The move and the up go to (W / 2, top +
        // 0.375 W), the photo's centre, since 0.375 W is half its 0.75 W height.
        cropView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, top, 0));
        cropView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, cropView.getWidth() / 2f, top + cropView.getWidth() * 0.375f, 0));
        cropView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, cropView.getWidth() / 2f, top + cropView.getWidth() * 0.375f, 0));
        // Done with the frame over the bottom-right quarter, so the crop should be 80x60 of the
        // 160x120 photo.
        crop.findViewById(R.id.iv_crop_done).performClick();

        Bitmap cropped = decode(new File(shadowOf(crop).getNextStartedActivity().getStringExtra("cropfile"), "profile.png"));
        // A tolerance of 1 allows for rounding when view coordinates map back to photo pixels.
        // Pixel (40, 30) is the middle of the 80x60 crop, well inside the quarter that writePhoto
        // paints 0xFF8844AA for i = 3.
        assertEquals(80, cropped.getWidth(), 1);
        assertEquals(60, cropped.getHeight(), 1);
        // The bottom-right quarter of the photo.
        assertEquals(0xFF8844AA, cropped.getPixel(40, 30));
    }

    /**
     * Searches the view tree depth first and returns the first ColorPickerView, or null when there
     * is none; a null makes the caller fail with a NullPointerException.
     */
    private static ColorPickerView findPalette(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ColorPickerView) return (ColorPickerView) child;
            if (child instanceof ViewGroup) {
                ColorPickerView found = findPalette((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }
}
