/*
 * Robolectric tests of the feedback screen against a local FeedbackServer that writes each request
 * to disk. setUp starts a fresh server and publishes its URL through the system property
 * feedback.server.url before the activity is built, with storage permissions granted and a rating
 * of 4. Each test fills the fields, may answer the image picker with a made-up result, and
 * submits. It then polls the main looper, because the upload finishes off the main thread. The
 * server's files under received are the evidence. tearDown stops the server and clears the
 * property, so no test sees another's server.
 */
package com.bralelio.photo.maker.pencil.art.drawing.rateandfeedback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelio.photo.maker.pencil.art.drawing.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;

import feedbackserver.FeedbackServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    /**
     * TemporaryFolder gives each test new folders and deletes them after it.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private FeedbackServer server;
    private File received;
    private FeedbackActivity activity;

    @Before
    public void setUp() throws Exception {
        received = temp.newFolder("received");
        // Port 0 together with getPort below lets the test use whichever port the server actually
        // bound.
        server = new FeedbackServer("127.0.0.1", 0, received);
        server.start();
        // Set before the activity is built, so the screen can pick the server up from the start.
        System.setProperty("feedback.server.url", "http://127.0.0.1:" + server.getPort() + "/");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The rating 4 passed here comes back as ratings.txt in the first test.
        Intent intent = FeedbackActivity.Companion.newIntent(app, 4, "");
        activity = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("feedback.server.url");
    }

    /**
     * An 8x8 blank PNG is enough to upload; the server keeps its file name, which the image list
     * check relies on.
     */
    private Uri writePng(String name) throws Exception {
        File file = temp.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void sendsProblemContactAndPicturesToTheServer() throws Exception {
        type(R.id.edt_details, "The sketch comes out black");
        type(R.id.edt_email, "someone@example.com");

        // The add button starts a picker for a result; the test takes that request and answers it.
        activity.findViewById(R.id.iv_add).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // Three URIs in one ClipData, the way a multi-select picker returns them.
        ClipData clip = ClipData.newRawUri("images", writePng("first.png"));
        clip.addItem(new ClipData.Item(writePng("second.png")));
        clip.addItem(new ClipData.Item(writePng("third.png")));
        Intent picked = new Intent();
        picked.setClipData(clip);
        // Answering picker.intent ties the result to the request the activity made.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        TextView count = activity.findViewById(R.id.tv_current_image);
        assertEquals("3", count.getText().toString());

        RecyclerView media = activity.findViewById(R.id.rv_media);
        // Measured and laid out by hand so the list binds view holders; otherwise
        // findViewHolderForAdapterPosition(2) would find none.
        media.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY));
        media.layout(0, 0, 1080, 240);
        // Removes the third picture, so only first.png and second.png should reach the server.
        media.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_remove).performClick();
        // Runs the posted list update before the counter is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", count.getText().toString());

        activity.findViewById(R.id.btn_submit).performClick();
        // Waits up to 200 × 50 ms = 10 s for the upload to finish and close the screen, idling the
        // main looper so callbacks posted back from the background can run.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.thanks_for_feedback), ShadowToast.getTextOfLatestToast());
        // Folder "1" is the first request this fresh server received.
        File request = new File(received, "1");
        assertEquals("The sketch comes out black", Files.readString(new File(request, "review.txt").toPath()));
        assertEquals("someone@example.com", Files.readString(new File(request, "contact_information.txt").toPath()));
        assertEquals("4", Files.readString(new File(request, "ratings.txt").toPath()));
        assertEquals("3.0", Files.readString(new File(request, "version_name.txt").toPath()));
        String[] images = new File(request, "images").list();
        // File.list has no set order, so it is sorted before comparing.
        Arrays.sort(images);
        assertArrayEquals(new String[]{"first.png", "second.png"}, images);
    }

    @Test
    public void failedUploadOffersRetry() throws Exception {
        type(R.id.edt_details, "The sketch comes out black");
        type(R.id.edt_email, "+1 555 0100");
        // The server is stopped before submitting, so the upload fails.
        server.stop();

        activity.findViewById(R.id.btn_submit).performClick();
        // The spinner is a ProgressDialog (an AlertDialog too); the retry dialog follows it.
        for (int i = 0; i < 200 && (ShadowAlertDialog.getLatestAlertDialog() == null
                || ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        // If the loop ran out of time, this may still be null or the spinner, and the next
        // assertions fail.
        AlertDialog retry = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(retry.isShowing());
        assertEquals(activity.getString(R.string.label_retry), retry.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // A failed upload leaves the screen open for the retry.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyProblemIsRefusedAndNothingIsSent() throws Exception {
        // Only the contact field is filled; the problem text stays empty.
        type(R.id.edt_email, "someone@example.com");

        activity.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Gives any background send time to reach the server, so the empty folder below means
        // nothing was sent.
        Thread.sleep(200);

        EditText details = activity.findViewById(R.id.edt_details);
        assertEquals(activity.getString(R.string.please_enter_your_problem), details.getError().toString());
        assertEquals(0, received.list().length);
    }
}
