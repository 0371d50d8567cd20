/*
 * Robolectric tests for the photo gallery screen and the full-screen viewer, run against real PNG
 * files in the shared image folder and the app's SQLite database. Each test starts with both image
 * folders emptied and storage permission granted. A helper writes PNGs with chosen sizes and
 * timestamps, and another reads back the bitmap the viewer shows. The tests cover newest-first
 * ordering, opening the viewer from a grid cell, delete-all, the empty state, reloading after
 * permission is granted on resume, and the viewer after a pencil save.
 */
package com.bralelio.photo.maker.pencil.art.drawing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.database.DBAdapter;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MyPhotosActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Granting both permissions here lets each test see the folder by default; a test that
        // needs a denied state revokes them itself.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Clearing both folders keeps files from an earlier test out of item counts and ordering.
        for (String path : new String[]{Share.IMAGE_PATH_OLD, Share.IMAGE_PATH}) {
            File[] files = new File(path).listFiles();
            if (files != null) for (File f : files) f.delete();
        }
    }

    /**
     * Width and height differ between files so a test can tell which one the viewer shows; the
     * modification time drives the listing order.
     */
    private static File writePng(String name, int width, int height, long modified) throws Exception {
        File dir = new File(Share.IMAGE_PATH);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        file.setLastModified(modified);
        return file;
    }

    /**
     * The cast throws ClassCastException if the image view holds anything other than a
     * BitmapDrawable.
     */
    private static Bitmap shownBitmap(FullScreenImageActivity viewer) {
        ImageView image = viewer.findViewById(R.id.iv_full_image);
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    @Test
    public void listsNewestFirstOpensViewerAndDeletesAll() throws Exception {
        long now = System.currentTimeMillis();
        File older = writePng("older.png", 40, 30, now - 60_000);
        File newer = writePng("newer.png", 30, 40, now);
        // Opening and closing the adapter creates the schema, so the raw insert into the favourite
        // table below has a table to write to.
        new DBAdapter(app).open().close();
        SQLiteDatabase db = app.openOrCreateDatabase(DBAdapter.DATABASE_NAME, 0, null);
        ContentValues row = new ContentValues();
        row.put("image_path", older.getPath());
        // A favourite row for the older file lets the delete-all step check that database rows are
        // removed along with the files.
        db.insert("favourite", null, row);
        db.close();

        MyPhotosActivity activity = Robolectric.buildActivity(MyPhotosActivity.class).setup().get();
        // Idling the main looper runs any work the activity posted while loading, before the
        // counts are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.rcv_images);
        assertEquals(2, grid.getAdapter().getItemCount());
        // The newer file is stamped now and the older one sixty seconds earlier, so newer comes
        // first.
        assertEquals(newer, Share.al_my_photos_photo.get(0));
        assertEquals(older, Share.al_my_photos_photo.get(1));

        // Robolectric does not lay out views by itself, and without an explicit measure and layout
        // there would be no view holder for position 1.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // Position 1 is the older 40 by 30 file, which is why the viewer later reports width 40
        // and height 30.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenImageActivity.class.getName(), opened.getComponent().getClassName());
        // The captured intent is not launched automatically, so the viewer is built from it by
        // hand.
        FullScreenImageActivity viewer = Robolectric.buildActivity(FullScreenImageActivity.class, opened).setup().get();
        assertEquals(40, shownBitmap(viewer).getWidth());
        assertEquals(30, shownBitmap(viewer).getHeight());

        activity.findViewById(R.id.iv_all_delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button confirms the delete-all dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(older.exists());
        assertFalse(newer.exists());
        // Zero rows shows the favourite entry was removed with the files.
        assertEquals(0, new DBAdapter(app).GetRowCountofTable());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_no_photos).getVisibility());
    }

    @Test
    public void showsEmptyStateWithoutPhotos() {
        MyPhotosActivity activity = Robolectric.buildActivity(MyPhotosActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_no_photos).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_my_photos).getVisibility());
        // With nothing to delete, the delete-all control stays disabled.
        assertFalse(activity.findViewById(R.id.iv_all_delete).isEnabled());
    }

    @Test
    public void listsPhotosOnceStorageIsGrantedAgain() throws Exception {
        writePng("IMG_1.png", 40, 30, System.currentTimeMillis());
        // Permission is denied before setup so the first load sees no access.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<MyPhotosActivity> controller = Robolectric.buildActivity(MyPhotosActivity.class).setup();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Pausing and resuming after the grant is what makes the activity list the file.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = controller.get().findViewById(R.id.rcv_images);
        assertEquals(1, grid.getAdapter().getItemCount());
        controller.get().findViewById(R.id.iv_all_delete).performClick();
        // A showing dialog proves delete-all became enabled once a photo was listed.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void viewerAfterSaveShowsTheNewestPicture() throws Exception {
        long now = System.currentTimeMillis();
        writePng("IMG_1.png", 40, 30, now - 60_000);
        writePng("IMG_2.png", 30, 40, now);
        // The position points at index 1, yet the 30 by 40 newest file is expected, so the pencil
        // path must pick the newest picture.
        Share.my_photos_position = 1;
        Intent intent = new Intent(app, FullScreenImageActivity.class).putExtra("avairy", "").putExtra("isFromPencil", true);
        FullScreenImageActivity viewer = Robolectric.buildActivity(FullScreenImageActivity.class, intent).setup().get();
        assertEquals(30, shownBitmap(viewer).getWidth());
        assertEquals(40, shownBitmap(viewer).getHeight());

        viewer.findViewById(R.id.iv_back).performClick();
        // The back button finishes the viewer.
        assertTrue(viewer.isFinishing());
    }
}
