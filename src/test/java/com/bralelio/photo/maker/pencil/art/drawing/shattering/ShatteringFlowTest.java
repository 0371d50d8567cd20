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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShatteringFlowTest {
    private static final int STICKER_RED = 0xFFE53935;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Four coloured quarters, none of them black, red or the background picked below. */
    private static File writePhoto() throws Exception {
        Bitmap photo = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        int[] colors = {0xFF3366CC, 0xFF33AA55, 0xFFDDCC44, 0xFF8844AA};
        for (int i = 0; i < 4; i++) {
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColor(colors[i]);
            canvas.drawRect(80 * (i % 2), 60 * (i / 2), 80 * (i % 2) + 80, 60 * (i / 2) + 60, paint);
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static Bitmap decode(File file) throws Exception {
        try (FileInputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private static Bitmap shattered(Activity editor) {
        return ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.ShatterImage)).getDrawable()).getBitmap();
    }

    private static int countPixels(Bitmap bitmap, int color) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) n++;
            }
        }
        return n;
    }

    private static <T extends Activity> T startNext(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T started = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return started;
    }

    private static void tapFirstCell(Activity picker) {
        RecyclerView grid = picker.findViewById(R.id.rv_grid);
        grid.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 600, 800);
        grid.getChildAt(0).findViewById(R.id.iv_sticker).performClick();
    }

    @Test
    public void tilePathCropsShattersDecoratesAndSaves() throws Exception {
        File photoFile = writePhoto();
        // As the shattering tile does: the picked path in Share.imageUrl and the extra, the crop
        // screen on SINGLE_TOP, and (the mend) isFromStart.
        Share.isFromStart = true;
        Share.imageUrl = photoFile.getPath();
        Intent toCrop = new Intent(RuntimeEnvironment.getApplication(), CropImageActivity.class);
        toCrop.putExtra("selected_phone_image", photoFile.getPath());
        toCrop.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, toCrop).setup().get();
        idle();
        crop.findViewById(R.id.iv_crop_done).performClick();

        Intent toEditor = shadowOf(crop).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toEditor.getComponent().getClassName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, toEditor).setup();
        MainActivity editor = controller.get();
        idle();
        Bitmap photo = decode(new File(toEditor.getStringExtra("cropfile"), "profile.png"));
        Bitmap first = shattered(editor);
        assertEquals(photo.getWidth(), first.getWidth());
        assertFalse(first.sameAs(photo));

        // Count, released on a new value, re-renders.
        SeekBar count = editor.findViewById(R.id.seekbarcount);
        count.setProgress(40);
        shadowOf(count).getOnSeekBarChangeListener().onStopTrackingTouch(count);
        idle();
        Bitmap counted = shattered(editor);
        assertFalse(counted.sameAs(first));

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
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView palette = findPalette((ViewGroup) picker.getWindow().getDecorView());
        View swatch = ((ViewGroup) palette.getChildAt(1)).getChildAt(4);
        int background = ((ColorDrawable) swatch.getBackground()).getColor();
        swatch.performClick();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(countPixels(shattered(editor), background) > 0);
        assertEquals(0, countPixels(whole, background));

        editor.findViewById(R.id.sticker).performClick();
        tapFirstCell(startNext(editor, StickerActivity.class));

        editor.findViewById(R.id.frame).performClick();
        tapFirstCell(startNext(editor, FrameActivity.class));
        assertNotNull(MainActivity.frameimage.getDrawable());

        editor.findViewById(R.id.addtext).performClick();
        FontActivity font = startNext(editor, FontActivity.class);
        ((EditText) font.findViewById(R.id.et_text)).setText("Hello");
        font.findViewById(R.id.iv_done).performClick();
        controller.pause().resume();
        idle();

        // Earlier tests in this JVM may have saved there under the same second's name.
        File[] before = new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH).listFiles();
        if (before != null) for (File f : before) f.delete();
        editor.findViewById(R.id.completeEdit).performClick();
        idle();
        File[] after = new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH).listFiles();
        assertEquals(1, after.length);
        File saved = after[0];
        for (File f : after) if (f.lastModified() > saved.lastModified()) saved = f;
        Bitmap picture = decode(saved);
        // The sticker's red and the black text, which neither the photo nor the background has.
        assertTrue(countPixels(picture, STICKER_RED) > 0);
        assertTrue(countPixels(picture, Color.BLACK) > 0);
        assertEquals(FullScreenImageActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void draggingTheFrameCornerCropsTheCorner() throws Exception {
        File photoFile = writePhoto();
        Share.isFromStart = true;
        Intent toCrop = new Intent(RuntimeEnvironment.getApplication(), CropImageActivity.class);
        toCrop.putExtra("selected_phone_image", photoFile.getPath());
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, toCrop).setup().get();
        idle();
        View cropView = crop.findViewById(R.id.cropView);
        // The photo (4:3) fills the view's width; its top-left corner is the frame's.
        float top = (cropView.getHeight() - cropView.getWidth() * 0.75f) / 2;
        long now = SystemClock.uptimeMillis();
        cropView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, top, 0));
        cropView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, cropView.getWidth() / 2f, top + cropView.getWidth() * 0.375f, 0));
        cropView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, cropView.getWidth() / 2f, top + cropView.getWidth() * 0.375f, 0));
        crop.findViewById(R.id.iv_crop_done).performClick();

        Bitmap cropped = decode(new File(shadowOf(crop).getNextStartedActivity().getStringExtra("cropfile"), "profile.png"));
        assertEquals(80, cropped.getWidth(), 1);
        assertEquals(60, cropped.getHeight(), 1);
        // The bottom-right quarter of the photo.
        assertEquals(0xFF8844AA, cropped.getPixel(40, 30));
    }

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
