package com.bralelio.photo.maker.pencil.art.drawing.pipcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.activity.FullScreenImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity.AlbumImagesActivitpip;
import com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity.CropImageActivitypip;
import com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity.FaceActivitypip;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PipCameraTest {

    static final int RED = Color.RED, GREEN = Color.GREEN, BLUE = Color.BLUE, YELLOW = Color.YELLOW;

    /** A 200x200 photo in four coloured quadrants, written as a PNG. */
    public static File writeQuadrants(String name) throws Exception {
        Bitmap photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                photo.setPixel(x, y, y < 100 ? (x < 100 ? RED : GREEN) : (x < 100 ? BLUE : YELLOW));
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Drags a finger across the crop view from one point of the picture to another (fractions). */
    static void drag(CropFrameView view, float fromX, float fromY, float toX, float toY) {
        float side = Math.min(view.getWidth(), view.getHeight());
        float left = (view.getWidth() - side) / 2, top = (view.getHeight() - side) / 2;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, left + fromX * side, top + fromY * side, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, left + (fromX + toX) / 2 * side, top + (fromY + toY) / 2 * side, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, left + toX * side, top + toY * side, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, left + toX * side, top + toY * side, 0));
    }

    /** The picture last written to the save folder. */
    public static Bitmap newestSaved() throws Exception {
        File[] saved = new File(Share.IMAGE_PATH).listFiles();
        Arrays.sort(saved, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        try (FileInputStream in = new FileInputStream(saved[0])) {
            return BitmapFactory.decodeStream(in);
        }
    }

    @Test
    public void cropThenSaveShowsThePhotoBehindTheFramedCrop() throws Exception {
        Share.imageUrl = writeQuadrants("pip.png").getAbsolutePath();
        CropImageActivitypip crop = Robolectric.buildActivity(CropImageActivitypip.class).setup().get();
        CropFrameView cropView = crop.findViewById(R.id.cropImageView);
        assertTrue(cropView.getWidth() > 0);
        // The frame starts at 10%..90%; pulling its bottom-right corner to the middle leaves the
        // red quarter in it.
        drag(cropView, 0.9f, 0.9f, 0.5f, 0.5f);
        crop.findViewById(R.id.btn_crop).performClick();

        Intent display = shadowOf(crop).getNextStartedActivity();
        assertEquals(PhotoDisplayPipActivity.class.getName(), display.getComponent().getClassName());
        assertTrue(crop.isFinishing());
        PhotoDisplayPipActivity pip = Robolectric.buildActivity(PhotoDisplayPipActivity.class, display).setup().get();
        pip.findViewById(R.id.iv_save).performClick();

        Intent viewer = shadowOf(pip).getNextStartedActivity();
        assertEquals(FullScreenImageActivity.class.getName(), viewer.getComponent().getClassName());
        Bitmap saved = newestSaved();
        assertEquals(200, saved.getWidth());
        // The photo shows at the corners, the crop (all red) in the middle of a white frame that
        // takes 60% of the picture: 120 px from 40 to 160, the frame 5 px around it.
        assertEquals(RED, saved.getPixel(5, 5));
        assertEquals(GREEN, saved.getPixel(195, 5));
        assertEquals(BLUE, saved.getPixel(5, 195));
        assertEquals(YELLOW, saved.getPixel(195, 195));
        assertEquals(RED, saved.getPixel(150, 150));
        assertEquals(Color.WHITE, saved.getPixel(37, 100));
        assertEquals(Color.WHITE, saved.getPixel(100, 162));
        assertEquals(GREEN, saved.getPixel(170, 30));

        assertFalse(Robolectric.buildActivity(FullScreenImageActivity.class, viewer).setup().get().isFinishing());
    }

    @Test
    public void aPictureThatCannotBeReadClosesTheCrop() {
        Share.imageUrl = "/no/such/picture.png";
        CropImageActivitypip crop = Robolectric.buildActivity(CropImageActivitypip.class).setup().get();
        assertTrue(crop.isFinishing());
    }

    @Test
    public void theFrameStopsAtTheEdgeOfThePicture() throws Exception {
        Share.imageUrl = writeQuadrants("edge.png").getAbsolutePath();
        CropImageActivitypip crop = Robolectric.buildActivity(CropImageActivitypip.class).setup().get();
        CropFrameView cropView = crop.findViewById(R.id.cropImageView);
        // Dragging the middle of the frame far past the bottom-right corner moves it only until it
        // touches the picture's edges; its size is kept.
        drag(cropView, 0.5f, 0.5f, 1.4f, 1.4f);
        Bitmap cropped = cropView.getCroppedBitmap();
        assertEquals(160, cropped.getWidth());
        assertEquals(160, cropped.getHeight());
        assertEquals(YELLOW, cropped.getPixel(159, 159));
        assertEquals(RED, cropped.getPixel(0, 0));
    }

    /** The phone's picture store, holding the pictures a test puts in it (album name and path). */
    public static class FakeMediaStore extends ContentProvider {
        public static final List<String[]> pictures = new ArrayList<>();

        /** Registers the store with the given pictures (name, path pairs) and grants storage access. */
        public static void hold(String... albumAndPath) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            pictures.clear();
            for (int i = 0; i < albumAndPath.length; i += 2) {
                pictures.add(new String[]{albumAndPath[i], albumAndPath[i + 1]});
            }
            Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < pictures.size(); i++) {
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    row[c] = projection[c].equals(MediaStore.Images.Media.BUCKET_DISPLAY_NAME) ? pictures.get(i)[0]
                            : projection[c].equals(MediaStore.Images.Media.DATA) ? pictures.get(i)[1] : String.valueOf(i + 1);
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** Taps the cell at position in a grid, after laying the grid out. */
    public static void tap(RecyclerView grid, int position) {
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 800);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void pickingAnAlbumThenAPictureCropsIt() throws Exception {
        File photo = writeQuadrants("camera.png");
        File other = writeQuadrants("download.png");
        FakeMediaStore.hold("Camera", photo.getAbsolutePath(), "Download", other.getAbsolutePath());
        FaceActivitypip face = Robolectric.buildActivity(FaceActivitypip.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap((RecyclerView) face.findViewById(R.id.rcv_album), 0);

        Intent albumIntent = shadowOf(face).getNextStartedActivity();
        assertEquals(AlbumImagesActivitpip.class.getName(), albumIntent.getComponent().getClassName());
        assertEquals("Camera", albumIntent.getStringExtra("album_name"));
        AlbumImagesActivitpip album = Robolectric.buildActivity(AlbumImagesActivitpip.class, albumIntent).setup().get();
        Share.imageUrl = null;
        tap((RecyclerView) album.findViewById(R.id.rcv_album_images), 0);

        assertEquals(CropImageActivitypip.class.getName(), shadowOf(album).getNextStartedActivity().getComponent().getClassName());
        assertEquals(photo.getAbsolutePath(), Share.imageUrl);
    }
}
