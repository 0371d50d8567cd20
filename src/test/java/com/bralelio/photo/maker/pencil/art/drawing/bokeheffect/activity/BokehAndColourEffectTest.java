/*
 * Exercises the bokeh and colour-effect editors end to end with native graphics. A uniform grey
 * photo is handed in through the static Share.BG_GALLERY, cropped with the starting frame,
 * decorated with the first sticker, and saved. Because the photo is one flat grey, any non-grey
 * pixel in the saved PNG must come from the sticker, which keeps the blend checks simple. These
 * screens work on background threads, so waitUntil polls with real sleeps and idles the main
 * looper until the posted results arrive. Edge dragging on the crop frame, an unreadable photo and
 * the album grid's hand-off to the crop screen are tested as well.
 */
package com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.activity.FullScreenImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.coloreffect.activity.ColorEffectBlendActivity;
import com.bralelio.photo.maker.pencil.art.drawing.coloreffect.activity.StickerActivity;
import com.bralelio.photo.maker.pencil.art.drawing.widget.CropFrameView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BokehAndColourEffectTest {
    /**
     * The photo's only colour; a saved pixel still equal to it was left untouched by the sticker.
     */
    private static final int GREY = Color.rgb(100, 100, 100);
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private File writePhoto() throws Exception {
        // 400×300 so the starting crop comes out at 320×240 with its centre at (160, 120).
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(GREY);
        File file = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Background tasks post their results to the main looper. */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds, idling the main looper each round so
        // results posted from worker threads are delivered; the final assert fails the test if the
        // condition never holds.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static CropFrameView loadedCropView(Activity crop) throws InterruptedException {
        // The crop view is found as the first child of fl_crop rather than by its own id.
        CropFrameView cropView = (CropFrameView) ((ViewGroup) crop.findViewById(R.id.fl_crop)).getChildAt(0);
        // A non-null cropped bitmap shows the photo has finished loading into the view.
        waitUntil(() -> cropView.getCroppedBitmap() != null);
        shadowOf(Looper.getMainLooper()).idle();
        return cropView;
    }

    /** The photo picked as the effect tile hands it on, cropped with the starting frame. */
    private Activity cropInto(Class<? extends Activity> cropScreen, Class<?> editor) throws Exception {
        // Both crop screens used here read the photo from this Share.BG_GALLERY.
        Share.BG_GALLERY = Uri.fromFile(writePhoto());
        Activity crop = Robolectric.buildActivity(cropScreen).setup().get();
        loadedCropView(crop);
        // Done with the untouched frame, which keeps 80% of each side: 400 × 0.8 = 320 and 300 ×
        // 0.8 = 240, left in Share.CROPPED_IMAGE.
        crop.findViewById(R.id.tv_done).performClick();
        Intent next = shadowOf(crop).getNextStartedActivity();
        assertEquals(editor.getName(), next.getComponent().getClassName());
        assertTrue(crop.isFinishing());
        assertEquals(320, Share.CROPPED_IMAGE.getWidth());
        assertEquals(240, Share.CROPPED_IMAGE.getHeight());
        // asSubclass narrows the class for buildActivity, and the captured intent starts the
        // editor as the platform would.
        Activity activity = Robolectric.buildActivity(editor.asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void clickFirstSticker(Activity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.rv_sticker);
        // Rows only exist once the adapter has loaded and laid them out, so wait for the first
        // one.
        waitUntil(() -> list.getChildCount() > 0);
        // The click handler sits on the inner iv_sticker image, not on the row itself.
        list.getChildAt(0).findViewById(R.id.iv_sticker).performClick();
    }

    /** Saves, checks that the viewer opens, and returns the saved picture. */
    private static Bitmap save(Activity editor) throws Exception {
        File dir = new File(Share.IMAGE_PATH);
        // Emptied first so that a single file afterwards is the save just made; listFiles is null
        // when the folder is missing.
        File[] old = dir.listFiles();
        for (int i = 0; old != null && i < old.length; i++) {
            old[i].delete();
        }
        editor.findViewById(R.id.tv_save).performClick();
        // Saving runs off the main thread, and the viewer's start marks that it has finished.
        waitUntil(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(editor).getNextStartedActivity();
        assertEquals(FullScreenImageActivity.class.getName(), viewer.getComponent().getClassName());
        File[] saved = dir.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        try (FileInputStream in = new FileInputStream(saved[0])) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** The sticker sits in the middle: blended there (neither photo nor sticker colour), photo elsewhere. */
    private static void assertBlendedInTheMiddle(Bitmap saved, int stickerColor) {
        assertEquals(320, saved.getWidth());
        assertEquals(240, saved.getHeight());
        // (5, 5) is far from the centred sticker, so the photo must show there unchanged.
        assertEquals(GREY, saved.getPixel(5, 5));
        // At the centre the pixel must differ from both inputs, which shows the sticker was
        // blended rather than pasted or dropped.
        int middle = saved.getPixel(160, 120);
        assertNotEquals(GREY, middle);
        assertNotEquals(stickerColor, middle);
    }

    @Test
    public void bokehSpotPlacedFromTheStripIsSavedScreenedOverTheCrop() throws Exception {
        Activity editor = cropInto(CropImageActivity.class, BokehEffectActivity.class);
        clickFirstSticker(editor);
        // The placed sticker is kept in the editor's static drawables_sticker list.
        assertEquals(1, BokehEffectActivity.drawables_sticker.size());
        assertBlendedInTheMiddle(save(editor), Color.rgb(0xFF, 0xF3, 0xB0));
    }

    @Test
    public void colourStickerFromStickerActivityIsSavedOverlaidOnTheCrop() throws Exception {
        Activity editor = cropInto(com.bralelio.photo.maker.pencil.art.drawing.coloreffect.activity.CropImageActivity.class, ColorEffectBlendActivity.class);
        // The colour editor picks stickers on a separate StickerActivity, opened by tv_sticker.
        editor.findViewById(R.id.tv_sticker).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(StickerActivity.class.getName(), pick.getComponent().getClassName());
        Activity stickers = Robolectric.buildActivity(StickerActivity.class, pick).setup().get();
        clickFirstSticker(stickers);
        // Picking finishes the sticker screen, and the sticker shows up in the editor's static
        // list without any result being delivered to it.
        assertTrue(stickers.isFinishing());
        assertEquals(1, ColorEffectBlendActivity.drawables_sticker.size());
        assertBlendedInTheMiddle(save(editor), Color.rgb(0xE5, 0x39, 0x35));
    }

    private static void drag(CropFrameView view, float x, float y, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        // Down, move and up 10 ms apart make one straight drag.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    @Test
    public void draggingAnEdgeResizesTheCropAndTheFrameStaysOnThePhoto() throws Exception {
        Share.BG_GALLERY = Uri.fromFile(writePhoto());
        CropFrameView view = loadedCropView(Robolectric.buildActivity(CropImageActivity.class).setup().get());
        // Grabs the left edge at mid-height and pulls it right by a quarter of the shown image; on
        // the 400 px photo that is 100 px, so the 320 px crop becomes about 220, with 2 px allowed
        // for rounding.
        drag(view, view.getFrameRect().left, view.getFrameRect().centerY(), view.getImageRect().width() / 4, 0);
        Bitmap narrower = view.getCroppedBitmap();
        assertEquals(320 - 100, narrower.getWidth(), 2);
        assertEquals(240, narrower.getHeight());

        // A drag from the frame centre far past the corner moves the whole frame, which must stop
        // flush with the image's right and bottom edges and keep its 220 px width.
        drag(view, view.getFrameRect().centerX(), view.getFrameRect().centerY(), 1000, 1000);
        assertEquals(view.getImageRect().right, view.getFrameRect().right, 0.01f);
        assertEquals(view.getImageRect().bottom, view.getFrameRect().bottom, 0.01f);
        assertEquals(220, view.getCroppedBitmap().getWidth(), 2);
    }

    @Test
    public void unreadablePhotoShowsTheErrorAndClosesTheCropScreen() throws Exception {
        // A file URI to a path never written, so loading the photo fails.
        Share.BG_GALLERY = Uri.fromFile(new File(app.getCacheDir(), "missing.png"));
        Activity crop = Robolectric.buildActivity(CropImageActivity.class).setup().get();
        // The error toast and finishing both follow the failed background load, so the test waits
        // for finishing first.
        waitUntil(crop::isFinishing);
        assertEquals(app.getString(R.string.image_failed_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingAnAlbumPictureOpensTheBokehCropWithIt() throws Exception {
        String path = writePhoto().getPath();
        ArrayList<String> images = new ArrayList<>();
        images.add(path);
        // The album screen receives its pictures as a path list extra together with an album name.
        Intent intent = new Intent(app, AlbumImagesActivity.class).putStringArrayListExtra("image_list", images).putExtra("album_name", "Camera");
        Activity album = Robolectric.buildActivity(AlbumImagesActivity.class, intent).setup().get();
        RecyclerView grid = album.findViewById(R.id.rcv_album_images);
        waitUntil(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        assertEquals(CropImageActivity.class.getName(), shadowOf(album).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Uri.parse("file:///" + path), Share.BG_GALLERY);
    }
}
