/*
 * Walks the app's entry screens under Robolectric: the timed splash screens, the home menu, the
 * camera hub PhotoEditorActivity1 and the effects hub PhotoEditorActivity. Each tile is clicked;
 * where it opens a picker, pick() answers with file URIs to freshly written blank PNGs, and next()
 * reads which screen was started, so checks compare classes and the static Share fields the
 * screens fill. setUp must clear FileProvider's cache and point the public storage folder at the
 * shared root before any screen is built. Timed behaviour is tested by advancing the main looper's
 * clock with idleFor rather than by waiting.
 */
package com.bralelio.photo.maker.pencil.art.drawing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper.AdsManager;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity.SelectCollageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.rateandfeedback.FeedbackActivity;
import com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity.CropImageActivitypip;
import com.bralelio.photo.maker.pencil.art.drawing.pixeleffect.activity.CropImagePixelActivity;
import com.bralelio.photo.maker.pencil.art.drawing.scrapbook.activity.SetupeditorScrapActivity;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The app as a user starts it: the splash, the home menu and the two hubs, each tile taken to the
 * screen it opens with the picker's result as the picker stand-in returns it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps its roots in a static cache, which would still point at the storage
        // folder of an earlier test in this JVM.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // As on a device, the public folders (Pictures, where the camera's photo goes) lie in the
        // shared storage root that the FileProvider's external-path covers.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        app = RuntimeEnvironment.getApplication();
        // Camera is granted along with storage because the camera tile is clicked in the home menu
        // test.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private static void idleFor(int seconds) {
        // idleFor moves the paused main looper's clock forward and runs everything posted for that
        // span, which is how splash delays pass without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * A blank 40×30 PNG is enough, since these tests compare only paths, URIs and screen classes,
     * never pixels.
     */
    private File photo(String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static Class<?> next(Activity activity) {
        // getNextStartedActivity removes the intent from the queue, so consecutive calls each see
        // the next screen opened; null means the click opened nothing.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        try {
            // Loading the class from the component name lets callers compare against a class
            // literal; a missing class is turned into an AssertionError so it fails like any other
            // check.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a tile and answers the picker it opens with the given photos. */
    private static Class<?> pick(Activity activity, int tile, File... photos) {
        activity.findViewById(tile).performClick();
        // Idling first lets a picker start that was posted on the main looper happen before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the picker did not open", picker);
        Intent data = new Intent();
        // One photo comes back as the intent's data and several as ClipData with one item per
        // photo, the two shapes pickers return; the first URI seeds the clip with an empty label.
        if (photos.length == 1) {
            data.setData(Uri.fromFile(photos[0]));
        } else {
            data.setClipData(ClipData.newRawUri("", Uri.fromFile(photos[0])));
            for (int i = 1; i < photos.length; i++) data.getClipData().addItem(new ClipData.Item(Uri.fromFile(photos[i])));
        }
        // receiveResult delivers RESULT_OK and the data to the activity's onActivityResult under
        // the request code recorded for the picker, after which the screen the result opens is
        // read.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, data);
        return next(activity);
    }

    private static void texts(View view, List<String> out) {
        // Only TextViews currently shown count, so hidden labels are left out; the walk is depth
        // first in child order, so the list follows layout order.
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The README's start command: the launcher walks to the home menu, which is printed. */
    @Test
    public void launcherOpensTheHomeMenu() {
        SplashscreenActivity splash = Robolectric.buildActivity(SplashscreenActivity.class).setup().get();
        // Nothing is opened by 3 s but a screen is by 5 s, so the splash's delay lies between the
        // two.
        idleFor(3);
        // peek leaves the intent queued, so the later getNextStartedActivity still finds it.
        assertNull("the splash waits its delay", shadowOf(splash).peekNextStartedActivity());
        idleFor(2);
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(Splash_MenuActivity.class.getName(), home.getComponent().getClassName());

        Splash_MenuActivity menu = Robolectric.buildActivity(Splash_MenuActivity.class, home).setup().get();
        List<String> shown = new ArrayList<>();
        texts(menu.getWindow().getDecorView(), shown);
        System.out.println("Home menu (" + menu.getClass().getSimpleName() + ") shows: " + shown);
        // The visible labels must be exactly these four, in this order.
        assertEquals(List.of("Camera", "Gallery", "My Photos", "More"), shown);
    }

    @Test
    public void homeMenuTilesOpenTheirScreens() throws Exception {
        Splash_MenuActivity menu = Robolectric.buildActivity(Splash_MenuActivity.class).setup().get();
        // The camera tile starts its hub directly, without a picker.
        menu.findViewById(R.id.splash_camera).performClick();
        assertEquals(PhotoEditorActivity1.class, next(menu));
        menu.findViewById(R.id.iv_myphoto).performClick();
        // Idling first lets a start posted on the main looper take place before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MyPhotosActivity.class, next(menu));

        File photo = photo("home.png");
        assertEquals(CropImageActivity.class, pick(menu, R.id.splash_gallery, photo));
        // The gallery tile stores the chosen file's path in the static Share.imageUrl, the field
        // CropImageActivity reads its photo from.
        assertEquals(photo.getPath(), Share.imageUrl);

        idleFor(2);  // past the "more" tile's 1.5 s guard against double taps
        menu.findViewById(R.id.splash_more).performClick();
        Intent appCenter = shadowOf(menu).getNextStartedActivity();
        // The more tile opens a view intent rather than an app screen, so only the action is
        // checked.
        assertEquals(Intent.ACTION_VIEW, appCenter.getAction());
    }

    @Test
    public void cameraHubTilesOpenTheirScreens() throws Exception {
        PhotoEditorActivity1 hub = Robolectric.buildActivity(PhotoEditorActivity1.class).setup().get();
        File photo = photo("pip.png");
        assertEquals(CropImageActivitypip.class, pick(hub, R.id.iv_pipCamera, photo));
        // The PiP crop is fed through the same Share.imageUrl as the pencil crop.
        assertEquals(photo.getPath(), Share.imageUrl);

        // Three photos go back as ClipData; the scrapbook keeps its own Share class, whose
        // selected_image_list must then hold all three.
        assertEquals(SetupeditorScrapActivity.class, pick(hub, R.id.iv_photoscrapbook, photo("a.png"), photo("b.png"), photo("c.png")));
        assertEquals(3, com.bralelio.photo.maker.pencil.art.drawing.scrapbook.share.Share.selected_image_list.size());

        // Collage and effects tiles open their screens directly, with no picker.
        hub.findViewById(R.id.iv_photocollage).performClick();
        assertEquals(SelectCollageActivity.class, next(hub));
        hub.findViewById(R.id.iv_photoeffect).performClick();
        assertEquals(PhotoEditorActivity.class, next(hub));
    }

    @Test
    public void effectsHubTilesOpenTheirCropScreens() throws Exception {
        PhotoEditorActivity hub = Robolectric.buildActivity(PhotoEditorActivity.class).setup().get();
        File photo = photo("effect.png");
        assertEquals(CropImagePixelActivity.class, pick(hub, R.id.ic_pixeleffect, photo));
        // Pixel effect keeps the picked URI in Share.BG_GALLERY, while shattering keeps a plain
        // path in its own package's Share.imageUrl.
        assertEquals(Uri.fromFile(photo), Share.BG_GALLERY);
        assertEquals(com.bralelio.photo.maker.pencil.art.drawing.shattering.activity.CropImageActivity.class,
                pick(hub, R.id.iv_shattering, photo));
        assertEquals(photo.getPath(), com.bralelio.photo.maker.pencil.art.drawing.shattering.share.Share.imageUrl);
        assertEquals(com.bralelio.photo.maker.pencil.art.drawing.coloreffect.activity.CropImageActivity.class,
                pick(hub, R.id.iv_color, photo));
        assertEquals(com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.activity.CropImageActivity.class,
                pick(hub, R.id.iv_bokeh, photo));
        // Bokeh, the last pick, leaves the same URI in BG_GALLERY again.
        assertEquals(Uri.fromFile(photo), Share.BG_GALLERY);
    }

    @Test
    public void removeAdsWithoutPlayStoreLeavesAdsDue() {
        PhotoEditorActivity hub = Robolectric.buildActivity(PhotoEditorActivity.class).setup().get();
        View removeAds = hub.findViewById(R.id.iv_remove_ad);
        assertEquals(View.VISIBLE, removeAds.getVisibility());
        removeAds.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no store to buy from, the tap must leave ads due and the button still visible.
        assertTrue(new AdsManager(hub).isNeedToShowAds());
        assertEquals(View.VISIBLE, removeAds.getVisibility());
    }

    @Test
    public void olderSplashWithoutBillingServiceOpensTheHomeMenuAfterItsDelay() {
        Splash_screen splash = Robolectric.buildActivity(Splash_screen.class).setup().get();
        // Nothing by 7 s and a screen by 9 s, so this older splash waits between the two, longer
        // than the current splash.
        idleFor(7);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        idleFor(2);
        assertEquals(Splash_MenuActivity.class, next(splash));
    }

    @Test
    public void backOnTheHomeMenuShowsTheExitDialog() {
        Splash_MenuActivity menu = Robolectric.buildActivity(Splash_MenuActivity.class).setup().get();
        // Back on the home menu shows an exit dialog instead of closing at once.
        menu.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Yes finishes the menu.
        dialog.findViewById(R.id.btn_yes).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void aLowRatingInTheExitDialogOpensTheFeedbackFormOnce() {
        Splash_MenuActivity menu = Robolectric.buildActivity(Splash_MenuActivity.class).setup().get();
        menu.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(2);
        Intent feedback = shadowOf(menu).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals(2, feedback.getIntExtra("key_smile", 0));

        // On the next back press the dialog comes back with its rating row gone, so the feedback
        // form is offered only once.
        menu.onBackPressed();
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.ll_rate).getVisibility());
    }
}
