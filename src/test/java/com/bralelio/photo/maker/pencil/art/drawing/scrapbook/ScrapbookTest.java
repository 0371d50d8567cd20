/*
 * Robolectric tests of the scrapbook flow: the editor, the text screen and the album picker.
 * Photos go in as file paths in the scrapbook's static Share.selected_image_list, and the editor
 * builds Share.drawable_list from them. Text comes from FontScrapActivity and is picked up when
 * the editor pauses and resumes. Saving writes a PNG into the main app's Share.IMAGE_PATH and
 * records it in al_my_photos_photo. Two different Share classes are used, the scrapbook one
 * imported and the app-wide one fully qualified. Because these statics outlive each test, every
 * test sets what it reads first.
 */
package com.bralelio.photo.maker.pencil.art.drawing.scrapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.activity.FullScreenImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.scrapbook.activity.AlbumImagesScrapActivity;
import com.bralelio.photo.maker.pencil.art.drawing.scrapbook.activity.FontScrapActivity;
import com.bralelio.photo.maker.pencil.art.drawing.scrapbook.activity.PhotoPickupScrapActivity;
import com.bralelio.photo.maker.pencil.art.drawing.scrapbook.activity.SetupeditorScrapActivity;
import com.bralelio.photo.maker.pencil.art.drawing.scrapbook.share.Share;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScrapbookTest {
    /**
     * The test application, set fresh in setUp for use by the file helper and intents.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Storage permissions are granted before any activity is built.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private String writePhoto(String name, int color) throws Exception {
        // A solid 200x150 colour, so each photo's pixels can be counted by exact colour on the
        // saved page.
        Bitmap bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app.getCacheDir(), name);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file.getAbsolutePath();
    }

    /** Opens the text screen from the editor, types the text and taps done. */
    private void addText(SetupeditorScrapActivity editor, String text) {
        // The text button starts FontScrapActivity; the test builds that screen from the started
        // intent.
        editor.findViewById(R.id.iv_text).performClick();
        Intent intent = shadowOf(editor).getNextStartedActivity();
        assertEquals(FontScrapActivity.class.getName(), intent.getComponent().getClassName());
        FontScrapActivity font = Robolectric.buildActivity(FontScrapActivity.class, intent).setup().get();
        ((EditText) font.findViewById(R.id.et_text)).setText(text);
        font.findViewById(R.id.iv_done).performClick();
        // Done with non-empty text closes the text screen.
        assertTrue(font.isFinishing());
    }

    @Test
    public void threePhotosAndATextAreSavedAsOnePngAndTheViewerOpens() throws Exception {
        // What the picker result hands on (PhotoEditorActivity1, scrapbook branch).
        Share.selected_image_list = new ArrayList<>();
        Share.selected_image_list.add(writePhoto("red.png", Color.RED));
        Share.selected_image_list.add(writePhoto("green.png", Color.GREEN));
        Share.selected_image_list.add(writePhoto("blue.png", Color.BLUE));

        // setup runs the editor through create, start and resume.
        ActivityController<SetupeditorScrapActivity> controller = Robolectric.buildActivity(SetupeditorScrapActivity.class).setup();
        SetupeditorScrapActivity editor = controller.get();
        // Runs posted work so drawable_list holds one entry per photo: 3.
        ShadowLooper.idleMainLooper();
        assertEquals(3, Share.drawable_list.size());

        addText(editor, "Hello");
        // The text shows up in drawable_list only after a pause and resume, which takes it from 3
        // to 4.
        controller.pause().resume();
        assertEquals(4, Share.drawable_list.size());
        // A second text replaces the first one instead of adding another.
        addText(editor, "Bye");
        // The count stays at 4 after the second text, proving a replace rather than an add.
        controller.pause().resume();
        assertEquals(4, Share.drawable_list.size());

        // Earlier tests in this JVM may have saved there under the same second's name.
        File folder = new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH);
        // listFiles gives null if the folder does not exist yet, hence the check.
        File[] old = folder.listFiles();
        if (old != null) for (File f : old) f.delete();
        editor.findViewById(R.id.iv_save).performClick();
        Intent viewer = shadowOf(editor).getNextStartedActivity();
        assertEquals(FullScreenImageActivity.class.getName(), viewer.getComponent().getClassName());

        List<File> saved = Arrays.asList(folder.listFiles());
        // The folder was emptied just before saving, so exactly one file means exactly one save.
        assertEquals(1, saved.size());
        assertTrue(saved.get(0).getName().endsWith(".png"));
        Bitmap page = BitmapFactory.decodeFile(saved.get(0).getAbsolutePath());
        // Exact pure colours count the photos. Any pixel with all channels under 60 counts as
        // text. The limits of 1000 and 50 only prove each part is present, since the photos are
        // scaled on the page.
        int red = 0, green = 0, blue = 0, dark = 0;
        for (int y = 0; y < page.getHeight(); y++) {
            for (int x = 0; x < page.getWidth(); x++) {
                int p = page.getPixel(x, y);
                if (p == Color.RED) red++;
                else if (p == Color.GREEN) green++;
                else if (p == Color.BLUE) blue++;
                else if (Color.red(p) < 60 && Color.green(p) < 60 && Color.blue(p) < 60) dark++;
            }
        }
        assertTrue("red " + red, red > 1000);
        assertTrue("green " + green, green > 1000);
        assertTrue("blue " + blue, blue > 1000);
        assertTrue("text " + dark, dark > 50);
        // The viewer shows the page just saved.
        assertTrue(!Robolectric.buildActivity(FullScreenImageActivity.class, viewer).setup().get().isFinishing());
        // The saved file is also the first entry of the app-wide photo list.
        assertEquals(saved.get(0), com.bralelio.photo.maker.pencil.art.drawing.share.Share.al_my_photos_photo.get(0));
    }

    @Test
    public void photosPickedFromAnAlbumGoToTheEditor() throws Exception {
        // The album list host, which the album screen finishes along with itself.
        PhotoPickupScrapActivity pickup = Robolectric.buildActivity(PhotoPickupScrapActivity.class).setup().get();
        ArrayList<String> album = new ArrayList<>();
        album.add(writePhoto("a.png", Color.RED));
        album.add(writePhoto("b.png", Color.GREEN));
        album.add(writePhoto("c.png", Color.BLUE));
        // As PhoneAlbumScrapAdapter starts it.
        Intent intent = new Intent(app, AlbumImagesScrapActivity.class);
        // Extra keys as the album list passes them: the paths and the album name.
        intent.putStringArrayListExtra("image_list", album);
        intent.putExtra("album_name", "Camera");
        AlbumImagesScrapActivity activity = Robolectric.buildActivity(AlbumImagesScrapActivity.class, intent).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rcv_album_images);
        TextView count = activity.findViewById(R.id.iv_count_selectedimages);

        // Taps the first and third thumbnails, picking a.png and c.png.
        grid.getChildAt(0).performClick();
        grid.getChildAt(2).performClick();
        assertEquals("Selected Images : 2", count.getText().toString());

        // The strip's minus asks first, then takes the first pick out.
        RecyclerView strip = activity.findViewById(R.id.rcv_selectedimages);
        // Lets the selected strip lay out its new items before getChildAt reads them.
        ShadowLooper.idleMainLooper();
        strip.getChildAt(0).findViewById(R.id.iv_minus).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Selected Images : 1", count.getText().toString());
        // Only c.png, album.get(2), is left in the shared selection.
        assertEquals(album.get(2), Share.selected_image_list.get(0));

        // Done starts the editor and finishes both this screen and the pickup host.
        activity.findViewById(R.id.iv_done).performClick();
        assertEquals(SetupeditorScrapActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(pickup.isFinishing());
    }

    @Test
    public void doneWithAnEmptyTextAsksForText() {
        // Built with no intent and no typed text, so the text field is empty.
        FontScrapActivity font = Robolectric.buildActivity(FontScrapActivity.class).setup().get();
        font.findViewById(R.id.iv_done).performClick();
        // The toast text is a literal string, not a string resource.
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
        // An empty text keeps the screen open.
        assertTrue(!font.isFinishing());
    }
}
