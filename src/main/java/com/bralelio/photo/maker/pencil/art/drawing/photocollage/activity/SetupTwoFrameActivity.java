/*
 * Builds and saves a two-photo collage. Two picked images are decoded off the main thread, shrunk,
 * and placed into one of fifteen frame designs, each holding two masked slots positioned from
 * coordinates written for a 480-unit-wide frame. Share.SUB_FRAME_NAME names the chosen design:
 * load_acticity fills that design's coordinate list, GetFrametoDisplay shows its container and
 * tags the frame view, checksetframe reads the tag to load the images, and a layout listener
 * scales the slots once the frame view has a width. Thumbnail strips built from asset folders
 * switch the frame, overlay and background texture, and keep their selection in Share fields.
 * Saving copies the main layout's drawing cache into a PNG on a background task, asking for
 * storage permission first, then opens FullScreenImageActivity, after an interstitial ad when ads
 * apply.
 */
package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.bralelio.photo.maker.pencil.art.drawing.model.DimensionsModel;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.TouchImageView;
import java.util.ArrayList;
import java.util.List;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import com.example.gallery.AGallery;
import com.example.gallery.MimeType;
import com.example.gallery.engine.impl.GlideEngine;
import com.example.gallery.internal.entity.CaptureStrategy;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper.AdsManager;
import com.bralelio.photo.maker.pencil.art.drawing.common.Permission;
import com.bralelio.photo.maker.pencil.art.drawing.share.DisplayMetricsHandler;
import android.graphics.drawable.BitmapDrawable;
import java.io.File;
import android.graphics.Paint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.view.Display;
import androidx.core.app.ActivityCompat;
import com.bralelio.photo.maker.pencil.art.drawing.activity.FullScreenImageActivity;
import android.view.ViewGroup;
import com.bralelio.photo.maker.pencil.art.drawing.share.SharedPrefs;
import java.io.IOException;
import java.io.InputStream;
import android.app.AlertDialog;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import com.bralelio.photo.maker.pencil.art.drawing.common.FileHelper;
import android.Manifest.permission;
import android.app.ProgressDialog;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.SystemClock;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import com.example.app.ads.helper.AdMobAdsUtilsKt;
import com.example.app.ads.helper.InterstitialAdHelper;
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.text.TextUtils;

/**
 * The activity is its own click listener for the menu buttons and most frame containers, its own
 * double-tap listener for every slot image, and a touch listener. Most view and list fields are
 * public static, so their values outlive one instance of the activity and can be read and changed
 * through the class from anywhere, not only from this screen.
 */
public class SetupTwoFrameActivity extends AppCompatActivity implements
View.OnClickListener, View.OnTouchListener, GestureDetector.OnDoubleTapListener{

    private static final String TAG = "TAG SetupTwoFrameAct";

    /**
     * Thumbnail height in pixels. Each of the three strip builders writes it again before every
     * thumbnail. It is static, so it is shared by all instances.
     */
    private static int height;
    /**
     * Screen width in pixels from the display metrics, set in onCreate. The strips use it to pick
     * the smaller thumbnail factor on screens wider than 1530 px. init_array_drawable uses it to
     * size the photos that come from large files.
     */
    private static int dvcwidth;
    /**
     * Thumbnail width in pixels. It is always given the same value as height, so every thumbnail
     * is square.
     */
    private static int width;
    /**
     * Paths held aside while the user picks new photos. The change button copies
     * Share.selected_image_list here before free empties that list. onResume copies the paths back
     * when the screen returns from PhotoPickupCollageActivity, and freelayout and the back paths
     * empty this list.
     */
    public static ArrayList<String> selected_image_list_new = new ArrayList<>();
    /**
     * The decoded photos as drawables, in order: index 0 goes to a design's first slot and index 1
     * to its second. init_array_drawable replaces the whole list on each load, and checksetframe
     * places the images only when the list holds exactly two entries.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<Drawable>();

    /**
     * Names of the files in the two_frame asset folder, in the order the asset manager lists them.
     * A thumbnail's position in this array is the index that selectframe switches on, so position
     * 0 becomes frame1.
     */
    public static String[] imgPath;
    /**
     * One container per frame design, fifteen in all. Each selection shows exactly one of them and
     * hides the rest. The visible one, drawn inside mainLayout, is what ends up in the saved
     * bitmap.
     */
    public static FrameLayout frame_layout1_1;
    public static FrameLayout frame_layout2_2;
    public static FrameLayout frame_layout3_3;
    public static FrameLayout frame_layout4_4;
    public static FrameLayout frame_layout5_5;
    public static FrameLayout frame_layout6_6;
    public static FrameLayout frame_layout7_7;
    public static FrameLayout frame_layout8_8;
    public static FrameLayout frame_layout9_9;
    public static FrameLayout frame_layout10_10;
    public static FrameLayout frame_layout11_11;
    public static FrameLayout frame_layout12_12;
    public static FrameLayout frame_layout13_13;
    public static FrameLayout frame_layout14_14;
    public static FrameLayout frame_layout15_15;
    /**
     * Masked slot holders, two per design, with suffixes _1 and _2. The init_subframeN_N methods
     * set their size and position. Their mask shape comes from the setMask calls in selectframe,
     * and GetFrametoDisplay also sets masks, but only for frame 5.
     */
    public static MaskableFrameLayout maskableFrameLayout1_1;
    public static MaskableFrameLayout maskableFrameLayout1_2;

    public static MaskableFrameLayout maskableFrameLayout2_1;
    public static MaskableFrameLayout maskableFrameLayout2_2;

    public static MaskableFrameLayout maskableFrameLayout3_1;
    public static MaskableFrameLayout maskableFrameLayout3_2;

    public static MaskableFrameLayout maskableFrameLayout4_1;
    public static MaskableFrameLayout maskableFrameLayout4_2;
    public static MaskableFrameLayout maskableFrameLayout5_1;
    public static MaskableFrameLayout maskableFrameLayout5_2;

    public static MaskableFrameLayout maskableFrameLayout6_1;
    public static MaskableFrameLayout maskableFrameLayout6_2;

    public static MaskableFrameLayout maskableFrameLayout7_1;
    public static MaskableFrameLayout maskableFrameLayout7_2;

    public static MaskableFrameLayout maskableFrameLayout8_1;
    /**
     * For designs 8 to 15 the second slot is a MaskableFrameLayout1 instead of a
     * MaskableFrameLayout. initviews casts it explicitly, so the view in the layout file must be
     * of that class.
     */
    public static MaskableFrameLayout1 maskableFrameLayout8_2;

    public static MaskableFrameLayout maskableFrameLayout9_1;
    public static MaskableFrameLayout1 maskableFrameLayout9_2;

    public static MaskableFrameLayout maskableFrameLayout10_1;
    public static MaskableFrameLayout1 maskableFrameLayout10_2;

    public static MaskableFrameLayout maskableFrameLayout12_1;
    public static MaskableFrameLayout1 maskableFrameLayout12_2;

    public static MaskableFrameLayout maskableFrameLayout13_1;
    public static MaskableFrameLayout1 maskableFrameLayout13_2;

    public static MaskableFrameLayout maskableFrameLayout14_1;
    public static MaskableFrameLayout1 maskableFrameLayout14_2;

    public static MaskableFrameLayout maskableFrameLayout15_1;
    public static MaskableFrameLayout1 maskableFrameLayout15_2;

    public static MaskableFrameLayout maskableFrameLayout11_1;
    public static MaskableFrameLayout1 maskableFrameLayout11_2;

    /**
     * Image views inside the slots. _1 shows drawable 0 and _2 shows drawable 1 of
     * selected_image_list_2_Drawable. onResume sets them back to zoom 1 and centre crop when
     * Share.Reset_zoom is set.
     */
    public static TouchImageView subframe10_1;
    public static TouchImageView subframe10_2;

    public static TouchImageView subframe8_1;
    public static TouchImageView subframe8_2;

    public static TouchImageView subframe9_1;
    public static TouchImageView subframe9_2;

    public static TouchImageView subframe4_1;
    public static TouchImageView subframe4_2;
    public static TouchImageView subframe1_1;
    public static TouchImageView subframe1_2;

    public static TouchImageView subframe3_1;
    public static TouchImageView subframe3_2;

    public static TouchImageView subframe2_1;
    public static TouchImageView subframe2_2;

    public static TouchImageView subframe5_1;
    public static TouchImageView subframe5_2;

    public static TouchImageView subframe6_1;
    public static TouchImageView subframe6_2;

    public static TouchImageView subframe7_1;
    public static TouchImageView subframe7_2;

    public static TouchImageView subframe11_1;
    public static TouchImageView subframe11_2;

    public static TouchImageView subframe12_1;
    public static TouchImageView subframe12_2;

    public static TouchImageView subframe13_1;
    public static TouchImageView subframe13_2;

    public static TouchImageView subframe14_1;
    public static TouchImageView subframe14_2;

    public static TouchImageView subframe15_1;
    public static TouchImageView subframe15_2;     //show which frame is clicked  //show frame selected

    /**
     * This activity, stored in onCreate. The AsyncTasks and the texture click handler use it where
     * they need a context or a FragmentActivity.
     */
    Activity activity;
    /**
     * Width of deviceFrameView in pixels. It is written in the global layout callback at the same
     * moment as deviceWidth2, and only the log line reads it.
     */
    float deviceWidth;
    /**
     * Last pointer position seen by onTouch. Each move event turns the distance from this position
     * into a scroll step, and then this position is replaced by the new one.
     */
    float lastTouchX;
    float lastTouchY;
    /**
     * Analytics instance obtained in onCreate. No event is logged through it in this class.
     */
    FirebaseAnalytics analytics;

    /**
     * Pixel geometry of each slot. The init_subframeN_N methods compute each value as the design
     * value times deviceWidth2 divided by 480. In some of those methods a value is stored in
     * another field instead, such as scaleFactor, startY or offsetMetric, so the matching field
     * here stays 0.
     */
    float subframe1_1Left;
    float subframe1_1Top;
    float subframe1_1Width;
    float subframe1_1Height;
    float subframe1_2Left;
    float subframe1_2Top;
    float subframe1_2Width;
    float subframe1_2Height;

    float subframe2_1Left;
    float subframe2_1Top;
    float subframe2_1Width;
    float subframe2_1Height;
    float subframe2_2Left;
    float subframe2_2Top;
    float subframe2_2Width;
    float subframe2_2Height;

    float subframe3_1Left;
    float subframe3_1Top;
    float subframe3_1Width;
    float subframe3_1Height;
    float subframe3_2Left;
    float subframe3_2Top;
    float subframe3_2Width;
    float subframe3_2Height;

    float subframe4_1Left;
    float subframe4_1Top;
    float subframe4_1Width;
    float subframe4_1Height;
    float subframe4_2Left;
    float subframe4_2Top;
    float subframe4_2Width;
    float subframe4_2Height;

    float subframe5_1Left;
    float subframe5_1Top;
    float subframe5_1Width;
    float subframe5_1Height;
    float subframe5_2Left;
    float subframe5_2Top;
    float subframe5_2Width;
    float subframe5_2Height;

    float subframe6_1Left;
    float subframe6_1Top;
    float subframe6_1Width;
    float subframe6_1Height;
    float subframe6_2Left;
    float subframe6_2Top;
    float subframe6_2Width;
    float subframe6_2Height;

    float subframe7_1Left;
    float subframe7_1Top;
    float subframe7_1Width;
    float subframe7_1Height;
    float subframe7_2Left;
    float subframe7_2Top;
    float subframe7_2Width;
    float subframe7_2Height;

    float subframe8_1Left;
    float subframe8_1Top;
    float subframe8_1Width;
    float subframe8_1Height;
    float subframe8_2Left;
    float subframe8_2Top;
    float subframe8_2Width;
    float subframe8_2Height;

    float subframe9_1Left;
    float subframe9_1Top;
    float subframe9_1Width;
    float subframe9_1Height;
    float subframe9_2Left;
    float subframe9_2Top;
    float subframe9_2Width;
    float subframe9_2Height;

    /**
     * The same pixel geometry for designs 10 to 15, stored as X, Y, Width and Height. The init
     * methods for those designs fill these fields the same way, from design values scaled by
     * deviceWidth2 / 480.
     */
    float frame10_1X;
    float frame10_1Y;
    float frame10_1Width;
    float frame10_1Height;
    float frame10_2X;
    float frame10_2Y;
    float frame10_2Width;
    float frame10_2Height;

    float frame11_1X;
    float frame11_1Y;
    float frame11_1Width;
    float frame11_1Height;
    float frame11_2X;
    float frame11_2Y;
    float frame11_2Width;
    float frame11_2Height;

    float frame12_1X;
    float frame12_1Y;
    float frame12_1Width;
    float frame12_1Height;
    float frame12_2X;
    float frame12_2Y;
    float frame12_2Width;
    float frame12_2Height;

    float frame13_1X;
    float frame13_1Y;
    float frame13_1Width;
    float frame13_1Height;
    float frame13_2X;
    float frame13_2Y;
    float frame13_2Width;
    float frame13_2Height;

    float frame14_1X;
    float frame14_1Y;
    float frame14_1Width;
    float frame14_1Height;
    float frame14_2X;
    float frame14_2Y;
    float frame14_2Width;
    float frame14_2Height;

    float frame15_1X;
    float frame15_1Y;
    float frame15_1Width;
    float frame15_1Height;
    float frame15_2X;
    float frame15_2Y;
    float frame15_2Width;
    float frame15_2Height;

    /**
     * The root collage layout. saveImage copies its drawing cache, so whatever this view shows at
     * that moment is what gets saved. freelayout empties it.
     */
    RelativeLayout mainLayout;
    RelativeLayout contentLayout;
    RelativeLayout backgroundLayout;
    RelativeLayout bottomSubLayout;
    LinearLayout frameOptionsLayout;
    LinearLayout backgroundOptionsLayout;
    LinearLayout overlayOptionsLayout;
    LinearLayout textureOptionsLayout;
    LinearLayout frameContainer;
    LinearLayout colorOptionsLayout;
    LinearLayout bottomOptionsLayout;
    HorizontalScrollView horizontalScrollView;
    HorizontalScrollView frameScroll;
    HorizontalScrollView backgroundScrollView;
    ImageView deviceFrameView;
    ImageView overlayImage;
    ImageView overlayThumb;
    ImageView frameImage;
    ImageView changeImage;
    ImageView backIcon;
    ImageView frameThumb;
    ImageView textureImageView;
    ImageView myBackgroundImage;
    ImageView overlayImageView;
    /**
     * Reused for every panel slide. Each loadAnimation call replaces it just before the matching
     * startAnimation call, so it never holds an animation that is still needed.
     */
    Animation animation;
    ImageView frameImageView;
    /**
     * Working bitmap for the photo being decoded in init_array_drawable. It is overwritten for
     * each path, and the value it holds at the end of an iteration is what gets wrapped into a
     * drawable.
     */
    Bitmap bitmap;
    Bitmap secondBitmap;
    /**
     * Index of the last tap in whichever strip was tapped, overlay, frame or texture. It is saved
     * under the clickframe preference key each time.
     */
    int selectedIndex;
    ViewTreeObserver viewTreeObserver;
    /**
     * The running save task, started by saveImage. nextActivity clears it.
     */
    AsyncTask asyncTask;
    /**
     * Progress dialog shown by the saveImage task while the PNG is written. onPostExecute
     * dismisses it if it is still showing.
     */
    Dialog dialog;
    /**
     * Asset access used by the three strip builders to list thumbnail files and open them.
     */
    private AssetManager assetManager;
    private DisplayImageOptions options;
    /**
     * Measured size of deviceFrameView, recorded in GetFrametoDisplay's pre-draw callback. Overlay
     * bitmaps are scaled to this size, so both values are 0 until that callback has run once.
     */
    private int finalHeight;
    private int finalWidth;
    private boolean isInForeGround = true;



    /**
     * Index of the last frame thumbnail whose asset opened. selectframe switches on it, so 0
     * selects frame1 and 14 selects frame15. It is static, so it keeps its value across instances.
     */
    public static int finalJ1 = 0;

    /**
     * Screen height in pixels from the display metrics, set in onCreate. init_array_drawable uses
     * it to limit the height of photos from files over 4096 KB.
     */
    private static int dvcheight;

    /**
     * Design coordinates per frame. Each list gets two DimensionsModel entries from its
     * init_subframeN_Ndimensions method. The init methods read only entries 0 and 1, so a list
     * must be filled before its init method runs, and entries added later never move the slots.
     */
    ArrayList<DimensionsModel> subframe1Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> subframe2Dimensions = new ArrayList<>();

    ArrayList<DimensionsModel> subframe3Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> subframe4Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> subframe5Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> subframe6Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> subframe7Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> subframe8Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> subframe9Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame10Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame11Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame12Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame13Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame14Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame15Dimensions = new ArrayList<>();

    /**
     * Index of the frame last tapped in the strip. 20 lies outside the range 0 to 14 and means no
     * frame has been tapped; the change handler tests for it.
     */
    public int selected_frame_no = 20;
    /**
     * Storage permissions still missing. checkAndRequestPermissions rebuilds the list, and
     * saveImage passes it to the system permission request.
     */
    private List<String> listPermissionsNeeded = new ArrayList<>();
    /**
     * Request code sent with that storage request. onRequestPermissionsResult does not compare
     * against it and reacts to any result the same way.
     */
    private int STORAGE_PERMISSION_CODE = 23;
    /**
     * Set when a save succeeds. If the app is in the foreground at that point, the flag is cleared
     * at once; otherwise it stays true and onResume calls nextActivity later.
     */
    boolean pendingNextActivity = false;

    /**
     * Registers a one-shot global layout listener; nothing is sized while this method runs. Slot
     * geometry therefore depends on the frame view's width after the next layout pass. The design
     * is picked from Share.SUB_FRAME_NAME as it stands at that later moment, not at call time.
     * checksetframe calls this for every frame change, and each call adds one listener.
     */
    private void GetDevicewidtgh() {

        // Once the frame view is laid out, record its width and set up the chosen frame.
        this.deviceFrameView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    @TargetApi(16)
                    public void onGlobalLayout() {


                        // The listener removes itself first, so it runs only once. Otherwise every
                        // later layout pass would run the init method again, and the init method's
                        // own layout-param changes would trigger yet more passes.
                        SetupTwoFrameActivity.this.deviceFrameView.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                        SetupTwoFrameActivity.this.deviceFrameView.getHeight();
                        SetupTwoFrameActivity.this.deviceFrameView.getWidth();

                        // Both width fields get the view's current width. The init methods divide
                        // by 480, so a view 1080 px wide scales every design value by 2.25.
                        SetupTwoFrameActivity.this.deviceWidth2 = SetupTwoFrameActivity.this.deviceWidth = SetupTwoFrameActivity.this.deviceFrameView.getWidth();



                        // An empty or unknown name matches no case and leaves the slots at their
                        // sizes from the layout file.
                        switch (Share.SUB_FRAME_NAME) {
                            case "frame1":
                                Log.e("frame1", "frame1");

                                // Needs subframe1Dimensions filled first, as load_acticity and
                                // selectframe do. An empty list throws IndexOutOfBoundsException
                                // here, inside a layout callback that has no catch around it.
                                SetupTwoFrameActivity.this.init_subframe1_1();
                                break;
                            case "frame2":
                                Log.e("frame2", "frame2");

                                // Frame 2 reads its coordinates from dimensionsList2, not from
                                // subframe2Dimensions.
                                SetupTwoFrameActivity.this.init_subframe2_2();
                                break;
                            case "frame3":
                                Log.e("frame3", "frame3");

                                SetupTwoFrameActivity.this.init_subframe3_3();
                                break;
                            case "frame4":
                                Log.e("frame4", "frame4");

                                SetupTwoFrameActivity.this.init_subframe4_4();
                                break;
                            case "frame5":
                                Log.e("frame5", "frame5");

                                SetupTwoFrameActivity.this.init_subframe5_5();
                                break;
                            case "frame6":
                                Log.e("frame6", "frame6");

                                SetupTwoFrameActivity.this.init_subframe6_6();
                                break;
                            case "frame7":
                                Log.e("frame7", "frame7");

                                SetupTwoFrameActivity.this.init_subframe7_7();
                                break;
                            case "frame8":
                                Log.e("frame8", "frame8");

                                SetupTwoFrameActivity.this.init_subframe8_8();
                                break;
                            case "frame9":
                                Log.e("frame9", "frame9");

                                SetupTwoFrameActivity.this.init_subframe9_9();
                                break;
                            case "frame10":
                                Log.e("frame10", "frame10");

                                SetupTwoFrameActivity.this.init_subframe10_10();
                                break;
                            case "frame11":
                                Log.e("frame11", "frame11");

                                SetupTwoFrameActivity.this.init_subframe11_11();
                                break;
                            case "frame12":
                                Log.e("frame12", "frame12");

                                SetupTwoFrameActivity.this.init_subframe12_12();
                                break;
                            case "frame13":
                                Log.e("frame13", "frame13");

                                // Frame 13 reads its coordinates from dimensionsList, not from
                                // frame13Dimensions.
                                SetupTwoFrameActivity.this.init_subframe13_13();
                                break;
                            case "frame14":
                                Log.e("frame14", "frame14");

                                SetupTwoFrameActivity.this.init_subframe14_14();
                                break;
                            case "frame15":
                                Log.e("frame15", "frame15");

                                SetupTwoFrameActivity.this.init_subframe15_15();
                                break;
                            default:
                                break;
                        }



                        SetupTwoFrameActivity.this.deviceFrameView.getX();
                        SetupTwoFrameActivity.this.deviceFrameView.getY();
                        Log.e("devicewidth", "" + SetupTwoFrameActivity.this.deviceWidth);
                        Log.e("tree", "1");
                    }
                });

    }
   float ratio;

    // Shows the two-frame layout named by Share.SUB_FRAME_NAME, hides the others and
    // measures the frame image once it is about to be drawn.
    private void GetFrametoDisplay() {

        // Every case follows the same order: choose the background from Share.EFFECT_BITMAP and
        // Share.texturej, apply the overlay state, store the design's frame resource id as the
        // view tag, show one container, fit it, and load the images. The tag must be set before
        // checksetframe runs, because checksetframe reads it back to choose the image setter.
        switch (Share.SUB_FRAME_NAME) {

            case "frame1":

                // A stored texture bitmap is shown only when a texture other than position 0 was
                // picked. Position 0 means the built-in background drawable. With no texture
                // bitmap at all, texture11 is shown instead.
                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("TAG", "flag >> " + 1);
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("TAG", "flag >> " + 0);
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }

                // The overlay view is changed only when an overlay bitmap exists. Overlay index 0
                // hides the view. With no overlay bitmap the view keeps whatever visibility and
                // image it already has.
                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);


                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                // This tag is the only thing checksetframe uses to pick the image setter. Each
                // design has its own id, from frame2_11 for frame1 up to frame2_25 for frame15.
                deviceFrameView.setTag(R.drawable.frame2_11);
                // The visible container's name is recorded in Share. Nothing in this class reads
                // it back.
                Share.clicked_framelayout = "frame_layout1_1";
                frame_layout1_1.setVisibility(View.VISIBLE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.GONE);
                frame_layout15_15.setVisibility(View.GONE);
                // The strip's other frames hide this slot; frame 1 shows it again.
                maskableFrameLayout1_1.setVisibility(View.VISIBLE);
                // Fits the frame view to the screen width and gives this container the frame
                // view's size. The container's size is applied later, in a pre-draw callback, not
                // during this call.
                GetImageHeight(frame_layout1_1);
                checksetframe();

                // Share.clicked1 is the strip position that setOverlayframe draws with the black
                // border. frame1 is position 0 and frame15 is position 14, matching finalJ1 in
                // selectframe.
                Share.clicked1 = 0;

                break;
            case "frame2":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("TAG", "flag >> " + 1);
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("TAG", "flag > " + 0);
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }

                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                // Frame 2 uses tag frame2_12. Unlike frame1, this case does not change any slot's
                // visibility, so the slots keep what they have from the layout file or from an
                // earlier selectframe call.
                deviceFrameView.setTag(R.drawable.frame2_12);
                Share.clicked_framelayout = "frame_layout2_2";
                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.VISIBLE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.GONE);
                frame_layout15_15.setVisibility(View.GONE);
                GetImageHeight(frame_layout2_2);
                checksetframe();

                // Position 1 in the frame strip.
                Share.clicked1 = 1;

                break;
            case "frame3":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("TAG", "flag > " + 1);
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("TAG", "flag  > " + 0);
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }

                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                // Frame 3 uses tag frame2_13; checksetframe maps that tag to setsubframe1_3Images.
                deviceFrameView.setTag(R.drawable.frame2_13);
                Share.clicked_framelayout = "frame_layout3_3";
                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.VISIBLE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.GONE);
                frame_layout15_15.setVisibility(View.GONE);
                GetImageHeight(frame_layout3_3);
                checksetframe();

                Share.clicked1 = 2;

                break;
            case "frame4":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("flag", String.valueOf(0));
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }



                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }


                // Frame 4 uses tag frame2_14, which leads to the subframe4 views.
                deviceFrameView.setTag(R.drawable.frame2_14);
                Share.clicked_framelayout = "frame_layout4_4";
                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.VISIBLE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.GONE);
                frame_layout15_15.setVisibility(View.GONE);
                GetImageHeight(frame_layout4_4);
                checksetframe();

                Share.clicked1 = 3;

                break;
            case "frame5":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("flag", String.valueOf(0));
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }

                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                // Frame 5 is the only case in this method that sets masks. It gives both slots the
                // star shape; the other designs keep whatever mask they already have.
                maskableFrameLayout5_1.setMask(R.drawable.ic_star);
                maskableFrameLayout5_2.setMask(R.drawable.ic_star);
                deviceFrameView.setTag(R.drawable.frame2_15);
                Share.clicked_framelayout = "frame_layout5_5";
                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.VISIBLE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.GONE);
                frame_layout15_15.setVisibility(View.GONE);
                GetImageHeight(frame_layout5_5);
                checksetframe();

                Share.clicked1 = 4;

                break;
            case "frame6":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("flag", String.valueOf(0));
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }

                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                // Frame 6 uses tag frame2_16 and strip position 5.
                deviceFrameView.setTag(R.drawable.frame2_16);
                Share.clicked_framelayout = "frame_layout6_6";
                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.VISIBLE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.GONE);
                frame_layout15_15.setVisibility(View.GONE);
                GetImageHeight(frame_layout6_6);
                checksetframe();

                Share.clicked1 = 5;

                break;
            case "frame7":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("flag", String.valueOf(0));
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }


                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                // Frame 7 uses tag frame2_17 and strip position 6.
                deviceFrameView.setTag(R.drawable.frame2_17);
                Share.clicked_framelayout = "frame_layout7_7";
                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.VISIBLE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.GONE);
                frame_layout15_15.setVisibility(View.GONE);
                GetImageHeight(frame_layout7_7);
                checksetframe();

                Share.clicked1 = 6;

                break;
            case "frame8":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("flag", String.valueOf(0));
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }


                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                // Frame 8 uses tag frame2_18. Its second slot is the MaskableFrameLayout1 kind.
                deviceFrameView.setTag(R.drawable.frame2_18);
                Share.clicked_framelayout = "frame_layout8_8";
                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.VISIBLE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.GONE);
                frame_layout15_15.setVisibility(View.GONE);
                GetImageHeight(frame_layout8_8);
                checksetframe();

                Share.clicked1 = 7;

                break;
            case "frame9":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("flag", String.valueOf(0));
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }

                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                // Frame 9 uses tag frame2_19 and strip position 8.
                deviceFrameView.setTag(R.drawable.frame2_19);
                Share.clicked_framelayout = "frame_layout9_9";
                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.VISIBLE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.GONE);
                frame_layout15_15.setVisibility(View.GONE);
                GetImageHeight(frame_layout9_9);
                checksetframe();

                Share.clicked1 = 8;

                break;
            case "frame10":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("flag", String.valueOf(0));
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }


                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                // Frame 10 uses tag frame2_20. Its coordinates come from frame10Dimensions.
                deviceFrameView.setTag(R.drawable.frame2_20);
                Share.clicked_framelayout = "frame_layout10_10";
                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.VISIBLE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.GONE);
                frame_layout15_15.setVisibility(View.GONE);
                GetImageHeight(frame_layout10_10);
                checksetframe();

                Share.clicked1 = 9;

                break;
            case "frame11":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("flag", String.valueOf(0));
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }

                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                // Frame 11 uses tag frame2_21 and strip position 10.
                deviceFrameView.setTag(R.drawable.frame2_21);
                Share.clicked_framelayout = "frame_layout11_11";
                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.VISIBLE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.GONE);
                frame_layout15_15.setVisibility(View.GONE);
                GetImageHeight(frame_layout11_11);
                checksetframe();

                Share.clicked1 = 10;

                break;
            case "frame12":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("flag", String.valueOf(0));
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }


                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                // Frame 12 uses tag frame2_22. Its container was made non-clickable in initviews.
                deviceFrameView.setTag(R.drawable.frame2_22);
                Share.clicked_framelayout = "frame_layout12_12";
                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.VISIBLE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.GONE);
                frame_layout15_15.setVisibility(View.GONE);
                GetImageHeight(frame_layout12_12);
                checksetframe();

                Share.clicked1 = 11;

                break;
            case "frame13":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("flag", String.valueOf(0));
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }

                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                // Frame 13 uses tag frame2_23. Its coordinates live in dimensionsList.
                deviceFrameView.setTag(R.drawable.frame2_23);
                Share.clicked_framelayout = "frame_layout13_13";
                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.VISIBLE);
                frame_layout14_14.setVisibility(View.GONE);
                frame_layout15_15.setVisibility(View.GONE);
                GetImageHeight(frame_layout13_13);
                checksetframe();

                Share.clicked1 = 12;
                break;
            case "frame14":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("flag", String.valueOf(0));
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }

                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                // Frame 14 uses tag frame2_24 and strip position 13.
                deviceFrameView.setTag(R.drawable.frame2_24);
                Share.clicked_framelayout = "frame_layout14_14";
                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.VISIBLE);
                frame_layout15_15.setVisibility(View.GONE);
                GetImageHeight(frame_layout14_14);
                checksetframe();

                Share.clicked1 = 13;

                break;
            case "frame15":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("flag", String.valueOf(0));
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }

                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {
                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                // Frame 15 uses tag frame2_25, the last design, at strip position 14.
                deviceFrameView.setTag(R.drawable.frame2_25);
                Share.clicked_framelayout = "frame_layout15_15";

                frame_layout1_1.setVisibility(View.GONE);
                frame_layout2_2.setVisibility(View.GONE);
                frame_layout3_3.setVisibility(View.GONE);
                frame_layout4_4.setVisibility(View.GONE);
                frame_layout5_5.setVisibility(View.GONE);
                frame_layout6_6.setVisibility(View.GONE);
                frame_layout7_7.setVisibility(View.GONE);
                frame_layout8_8.setVisibility(View.GONE);
                frame_layout9_9.setVisibility(View.GONE);
                frame_layout10_10.setVisibility(View.GONE);
                frame_layout11_11.setVisibility(View.GONE);
                frame_layout12_12.setVisibility(View.GONE);
                frame_layout13_13.setVisibility(View.GONE);
                frame_layout14_14.setVisibility(View.GONE);
                frame_layout15_15.setVisibility(View.VISIBLE);
                GetImageHeight(frame_layout15_15);
                checksetframe();


                Share.clicked1 = 14;

                break;
        }
        // Records the frame view's measured size on the next pre-draw. setOverlayList scales
        // overlay bitmaps to this size, so until this callback fires both values are still 0.
        viewTreeObserver = deviceFrameView.getViewTreeObserver();
        viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                deviceFrameView.getViewTreeObserver().removeOnPreDrawListener(this);
                finalHeight = deviceFrameView.getMeasuredHeight();
                finalWidth = deviceFrameView.getMeasuredWidth();
                // Returning true lets the frame that triggered the callback be drawn.
                return true;
            }
        });
    }
    float scale;
    float lastX;
    float lastY;

    // Sizes the frame image to the screen width and fits the photo container to it once measured
    private void GetImageHeight(FrameLayout photoBitmap) {
        // Height that fits the screen width at the drawable's aspect ratio, rounded up. A 480 by
        // 600 drawable on a 1080 px screen gives ceil(1080 * 600 / 480) = 1350. The view must
        // already hold a drawable; GetFrametoDisplay sets one just before this call.
        int imageHeight = (int) Math.ceil((float) DisplayMetricsHandler.getScreenWidth() * deviceFrameView.getDrawable().getIntrinsicHeight()
                / deviceFrameView.getDrawable().getIntrinsicWidth());
        // Assigning the field does not by itself request a layout. The new height takes effect at
        // the next layout pass.
        deviceFrameView.getLayoutParams().height = imageHeight;
        ViewTreeObserver viewTreeObserver = deviceFrameView.getViewTreeObserver();

        viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first, so the fitting runs once per GetImageHeight
                // call.
                deviceFrameView.getViewTreeObserver().removeOnPreDrawListener(this);

                int measuredHeight = deviceFrameView.getMeasuredHeight();
                int measuredWidth = deviceFrameView.getMeasuredWidth();

                // When the wanted height is more than the measured width, the width is recomputed
                // from the height the view actually measured, so the aspect ratio holds. Example:
                // the parent limits the height to 1200 with the 480 by 600 drawable, so the width
                // becomes ceil(1200 * 480 / 600) = 960.
                if (imageHeight > measuredWidth) {
                    measuredWidth = (int) Math.ceil((float) measuredHeight * deviceFrameView.getDrawable().getIntrinsicWidth() / deviceFrameView.getDrawable().getIntrinsicHeight());
                }
                // Assigned straight into the existing params, which does not request a layout.
                // setLayoutParams on the container below does request one.
                deviceFrameView.getLayoutParams().width = measuredWidth;

                // update layout params of photo container
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(measuredWidth,
                        measuredHeight);
                // The container gets the frame view's measured size and is centred. Because these
                // are RelativeLayout params, the container's parent must be a RelativeLayout for
                // them to apply.
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

                photoBitmap.setLayoutParams(layoutParams);
                return true;

            }
        });

    }
    /**
     * Design coordinates for frame 2; frame 13 uses dimensionsList. free clears both lists, so
     * they follow the same rule as the others: fill them before the matching init method runs.
     */
    ArrayList<DimensionsModel> dimensionsList2 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList = new ArrayList<>();

    /**
     * Requests nothing itself. It rebuilds listPermissionsNeeded with the storage permissions that
     * are not yet granted, write first, then read, and returns true only when that list ends up
     * empty. saveImage passes the list on to the system request when this returns false.
     */
    private boolean checkAndRequestPermissions() {
        // Cleared first, so a permission granted since the last call is not requested again.
        listPermissionsNeeded.clear();
        int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        Log.e("TAG", "listPermissionsNeeded===>" + listPermissionsNeeded);


        if (!listPermissionsNeeded.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Asks through Dexter for read storage, write storage and camera in one request before opening
     * the picker. Only a full grant opens the picker. A permanent denial of any of them shows the
     * app's permission alert, and any other denial only shows a short toast.
     */
    private void checkPermissions() {
        Dexter.withContext(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    choosePicture();
                } else {
                    if (report.isAnyPermissionPermanentlyDenied()) {
                        Permission.showPermissionAlert(SetupTwoFrameActivity.this);
                    } else {
                        Toast.makeText(SetupTwoFrameActivity.this, "Required Permissions not granted", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continuing the request lets the system dialog appear again without showing any
                // rationale first.
                token.continuePermissionRequest();
            }
        }).check();
    }

    /**
     * Chooses the image setter from the frame view's tag, not from Share.SUB_FRAME_NAME, so the
     * tag must be set before this runs. Nothing happens unless exactly two drawables were decoded;
     * with one or three, the slots stay as they are. Each case also queues slot sizing through
     * GetDevicewidtgh for after layout, while the images are set at once.
     */
    private void checksetframe() {
        // Throws if the tag was never set, because the null tag is unboxed to an int.
        int selectedFrame = getImageResource(deviceFrameView);
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
            switch (selectedFrame) {
                case R.drawable.frame2_11:
                    try {
                        Log.e("frame1", "frame1");
                        // Queues the slot sizing for the next layout pass. The inner size check
                        // repeats the outer one, so reaching this case means the setter runs.
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            setsubframe1_1Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        // Exceptions are printed and swallowed. The slots then keep whatever
                        // images they had before.
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.drawable.frame2_12:
                    try {
                        Log.e("frame2", "frame2");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            // Tag frame2_12 maps to setsubframe1_2Images, which fills the
                            // subframe2 views. The number at the end of each setter's name follows
                            // the design, not the slot.
                            setsubframe1_2Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.drawable.frame2_13:
                    try {
                        Log.e("frame3", "frame3");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            // Tag frame2_13 goes to setsubframe1_3Images and the subframe3 views.
                            setsubframe1_3Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.drawable.frame2_14:
                    try {
                        Log.e("frame4", "frame4");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            setsubframe1_4Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.drawable.frame2_15:
                    try {
                        Log.e("frame5", "frame5");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            // Tag frame2_15 goes to the frame 5 setter, whose slots carry the star
                            // mask.
                            setsubframe1_5Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.drawable.frame2_16:
                    try {
                        Log.e("frame6", "frame6");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            setsubframe1_6Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.drawable.frame2_17:
                    try {
                        Log.e("frame7", "frame7");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            setsubframe1_7Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.drawable.frame2_18:
                    try {
                        Log.e("frame8", "frame8");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            setsubframe1_8Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.drawable.frame2_19:
                    try {
                        Log.e("frame9", "frame9");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            setsubframe1_9Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.drawable.frame2_20:
                    try {
                        Log.e("frame10", "frame10");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            // Tags frame2_20 to frame2_25 go to setters 10 to 15 in the same way.
                            setsubframe1_10Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.drawable.frame2_21:
                    try {
                        Log.e("frame11", "frame11");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            setsubframe1_11Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.drawable.frame2_22:
                    try {
                        Log.e("frame12", "frame12");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            setsubframe1_12Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.drawable.frame2_23:
                    try {
                        Log.e("frame13", "frame13");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            setsubframe1_13Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.drawable.frame2_24:
                    try {
                        Log.e("frame14", "frame14");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            setsubframe1_14Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.drawable.frame2_25:
                    try {
                        Log.e("frame15", "frame15");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            setsubframe1_15Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }

    }

    private void choosePicture() {
        // AdsManager only decides whether the picker shows ads.
        AdsManager adsManager = new AdsManager(getApplicationContext());
        // Opens the gallery picker for images only, with a minimum and a maximum of two
        // selections, numbered in tap order. Camera capture is off, the picker is locked to
        // portrait, thumbnails are at 85 percent, and Glide loads them. The result comes back to
        // onActivityResult under request code 101.
        AGallery.from(SetupTwoFrameActivity.this)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .isNeedToShowAd(adsManager.isNeedToShowAds())
                .capture(false)
                .captureStrategy(new CaptureStrategy(false, getPackageName() + ".fileprovider", "temp"))
                .maxSelectable(2)
                .minSelectable(2)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(101);
    }

    /**
     * Empties the design coordinate lists, so each init_subframeN_N method needs its dimensions
     * method to run again before it can be used. Also empties Share.selected_image_list and resets
     * Share.clickcount. The change button calls this after copying the paths into
     * selected_image_list_new.
     */
    private void free() {
        subframe1Dimensions.clear();
        dimensionsList2.clear();
        subframe3Dimensions.clear();
        subframe4Dimensions.clear();
        subframe5Dimensions.clear();
        subframe6Dimensions.clear();
        subframe7Dimensions.clear();
        subframe8Dimensions.clear();
        subframe9Dimensions.clear();
        frame10Dimensions.clear();
        frame11Dimensions.clear();
        frame12Dimensions.clear();
        dimensionsList.clear();
        frame14Dimensions.clear();
        frame15Dimensions.clear();
        frame15Dimensions.isEmpty();
        Share.selected_image_list.clear();
        // Share.clickcount goes back to 0 alongside the emptied path list.
        Share.clickcount = 0;
    }
    /**
     * Aliases for layout views, assigned in initviews together with their id-named fields, so both
     * names refer to one view. freelayout empties the views through these alias names.
     */
    LinearLayout linearLayoutA;
    LinearLayout linearLayoutY;
    LinearLayout linearLayoutZ;
    LinearLayout linearLayoutD;
    LinearLayout linearLayoutC;

    LinearLayout linearLayoutX;
    RelativeLayout relativeLayoutU;

    /**
     * Tears the screen down. It empties every container, recycles this activity's bitmaps and the
     * shared Share.IMAGE_BITMAP and Share.SAVED_BITMAP, and detaches the slot images. Afterwards
     * the views hold no children; onBacked calls finish straight after it.
     */
    private void freelayout() {

        linearLayoutC.removeAllViews();
        linearLayoutA.removeAllViews();
        frameContainer.removeAllViews();
        mainLayout.removeAllViews();
        linearLayoutY.removeAllViews();
        linearLayoutZ.removeAllViews();
        linearLayoutD.removeAllViews();
        horizontalScrollView.removeAllViews();
        frameScroll.removeAllViews();
        backgroundScrollView.removeAllViews();
        relativeLayoutU.removeAllViews();
        backgroundLayout.removeAllViews();
        bottomSubLayout.removeAllViews();
        linearLayoutX.removeAllViews();

        // Each bitmap is recycled only if it exists and has not been recycled yet. The reference
        // is then set to null so nothing draws it again.
        Bitmap bitmap1 = this.bitmap;
        if (bitmap1 != null && !bitmap1.isRecycled()) {
            this.bitmap.recycle();
            this.bitmap = null;
        }
        Bitmap bitmap2 = this.secondBitmap;
        if (bitmap2 != null && !bitmap2.isRecycled()) {
            this.secondBitmap.recycle();
            this.secondBitmap = null;
        }
        // The shared image bitmaps in Share are released here too, so other screens that read them
        // find null afterwards.
        Bitmap bitmap3 = Share.IMAGE_BITMAP;
        if (bitmap3 != null && !bitmap3.isRecycled()) {
            Share.IMAGE_BITMAP.recycle();
            Share.IMAGE_BITMAP = null;
        }
        Bitmap bitmap4 = Share.SAVED_BITMAP;
        if (bitmap4 != null && !bitmap4.isRecycled()) {
            Share.SAVED_BITMAP.recycle();
            Share.SAVED_BITMAP = null;
        }


        // The drawables are detached from the image views before their parent containers are
        // emptied below.
        subframe1_1.setImageDrawable( null );
        subframe1_2.setImageDrawable( null );
        subframe1_1.invalidate();
        subframe1_2.invalidate();
        subframe2_1.setImageDrawable( null );
        subframe2_2.setImageDrawable( null );
        subframe2_1.invalidate();
        subframe2_2.invalidate();
        subframe3_1.setImageDrawable( null );
        subframe3_2.setImageDrawable( null );
        subframe3_1.invalidate();
        subframe3_2.invalidate();

        subframe4_1.setImageDrawable( null );
        subframe4_2.setImageDrawable( null );
        subframe4_1.invalidate();
        subframe4_2.invalidate();

        subframe5_1.setImageDrawable( null );
        subframe5_2.setImageDrawable( null );
        subframe5_1.invalidate();
        subframe5_2.invalidate();

        subframe6_1.setImageDrawable( null );
        subframe6_2.setImageDrawable( null );
        subframe6_1.invalidate();
        subframe6_2.invalidate();

        subframe7_1.setImageDrawable( null );
        subframe7_2.setImageDrawable( null );
        subframe7_1.invalidate();
        subframe7_2.invalidate();

        subframe8_1.setImageDrawable( null );
        subframe8_2.setImageDrawable( null );
        subframe8_1.invalidate();
        subframe8_2.invalidate();

        subframe9_1.setImageDrawable( null );
        subframe9_2.setImageDrawable( null );
        subframe9_1.invalidate();
        subframe9_2.invalidate();

        subframe10_1.setImageDrawable( null );
        subframe10_2.setImageDrawable( null );
        subframe10_1.invalidate();
        subframe10_2.invalidate();

        subframe11_1.setImageDrawable( null );
        subframe11_2.setImageDrawable( null );
        subframe11_1.invalidate();
        subframe11_2.invalidate();

        subframe12_1.setImageDrawable( null );
        subframe12_2.setImageDrawable( null );
        subframe12_1.invalidate();
        subframe12_2.invalidate();

        subframe13_1.setImageDrawable( null );
        subframe13_2.setImageDrawable( null );
        subframe13_1.invalidate();
        subframe13_2.invalidate();

        subframe14_1.setImageDrawable( null );
        subframe14_2.setImageDrawable( null );
        subframe14_1.invalidate();
        subframe14_2.invalidate();

        subframe15_1.setImageDrawable( null );
        subframe15_2.setImageDrawable( null );
        subframe15_1.invalidate();
        subframe15_2.invalidate();

        // Each frame container loses all its children, including the slots inside it.
        frame_layout1_1.removeAllViews();
        frame_layout1_1.invalidate();

        frame_layout2_2.removeAllViews();
        frame_layout2_2.invalidate();

        frame_layout3_3.removeAllViews();
        frame_layout3_3.invalidate();

        frame_layout4_4.removeAllViews();
        frame_layout4_4.invalidate();

        frame_layout5_5.removeAllViews();
        frame_layout5_5.invalidate();

        frame_layout6_6.removeAllViews();
        frame_layout6_6.invalidate();

        frame_layout7_7.removeAllViews();
        frame_layout7_7.invalidate();

        frame_layout8_8.removeAllViews();
        frame_layout8_8.invalidate();

        frame_layout9_9.removeAllViews();
        frame_layout9_9.invalidate();

        frame_layout10_10.removeAllViews();
        frame_layout10_10.invalidate();

        frame_layout11_11.removeAllViews();
        frame_layout11_11.invalidate();

        frame_layout12_12.removeAllViews();
        frame_layout12_12.invalidate();

        frame_layout13_13.removeAllViews();
        frame_layout13_13.invalidate();

        frame_layout14_14.removeAllViews();
        frame_layout14_14.invalidate();

        frame_layout15_15.removeAllViews();
        frame_layout15_15.invalidate();

        // The slot holders are emptied as well, after the containers above have already removed
        // them.
        maskableFrameLayout1_1.invalidate();
        maskableFrameLayout1_1.removeAllViews();
        maskableFrameLayout1_2.invalidate();
        maskableFrameLayout1_2.removeAllViews();

        maskableFrameLayout2_1.invalidate();
        maskableFrameLayout2_1.removeAllViews();
        maskableFrameLayout2_2.invalidate();
        maskableFrameLayout2_2.removeAllViews();

        maskableFrameLayout3_1.invalidate();
        maskableFrameLayout3_1.removeAllViews();
        maskableFrameLayout3_2.invalidate();
        maskableFrameLayout3_2.removeAllViews();

        maskableFrameLayout4_1.invalidate();
        maskableFrameLayout4_1.removeAllViews();
        maskableFrameLayout4_2.invalidate();
        maskableFrameLayout4_2.removeAllViews();

        maskableFrameLayout5_1.invalidate();
        maskableFrameLayout5_1.removeAllViews();
        maskableFrameLayout5_2.invalidate();
        maskableFrameLayout5_2.removeAllViews();

        maskableFrameLayout6_1.invalidate();
        maskableFrameLayout6_1.removeAllViews();
        maskableFrameLayout6_2.invalidate();
        maskableFrameLayout6_2.removeAllViews();

        maskableFrameLayout7_1.invalidate();
        maskableFrameLayout7_1.removeAllViews();
        maskableFrameLayout7_2.invalidate();
        maskableFrameLayout7_2.removeAllViews();

        maskableFrameLayout8_1.invalidate();
        maskableFrameLayout8_1.removeAllViews();
        maskableFrameLayout8_2.invalidate();
        maskableFrameLayout8_2.removeAllViews();

        maskableFrameLayout9_1.invalidate();
        maskableFrameLayout9_1.removeAllViews();
        maskableFrameLayout9_2.invalidate();
        maskableFrameLayout9_2.removeAllViews();

        maskableFrameLayout10_1.invalidate();
        maskableFrameLayout10_1.removeAllViews();
        maskableFrameLayout10_2.invalidate();
        maskableFrameLayout10_2.removeAllViews();

        maskableFrameLayout11_1.invalidate();
        maskableFrameLayout11_1.removeAllViews();
        maskableFrameLayout11_2.invalidate();
        maskableFrameLayout11_2.removeAllViews();

        maskableFrameLayout12_1.invalidate();
        maskableFrameLayout12_1.removeAllViews();
        maskableFrameLayout12_2.invalidate();
        maskableFrameLayout12_2.removeAllViews();

        maskableFrameLayout13_1.invalidate();
        maskableFrameLayout13_1.removeAllViews();
        maskableFrameLayout13_2.invalidate();
        maskableFrameLayout13_2.removeAllViews();

        maskableFrameLayout14_1.invalidate();
        maskableFrameLayout14_1.removeAllViews();
        maskableFrameLayout14_2.invalidate();
        maskableFrameLayout14_2.removeAllViews();

        maskableFrameLayout15_1.invalidate();
        maskableFrameLayout15_1.removeAllViews();
        maskableFrameLayout15_2.invalidate();
        maskableFrameLayout15_2.removeAllViews();

        // The held-aside paths are dropped too, so a later return from the picker has nothing to
        // restore.
        selected_image_list_new.clear();

    }

    /**
     * Reads the frame resource id stored as the view's tag. The tag must be an Integer: a missing
     * tag makes the unboxing throw a NullPointerException, and any other type throws a
     * ClassCastException.
     */
    private int getImageResource(ImageView imageView) {
        return (Integer) imageView.getTag();
    }
    ImageView imageView;

    /**
     * Frame view width in pixels, used as the numerator in every init_subframeN_N method. It is 0
     * until the first layout callback, so an init method run before then gives its slots size 0.
     */
    float deviceWidth2;
    /**
     * In init_subframe1_1 this field holds slot 1_1's height in pixels.
     */
    float scaleFactor;


    /**
     * Runs on load_acticity's background thread. For each path in Share.selected_image_list it
     * decodes a bitmap, shrinks it in up to three steps and appends it as a BitmapDrawable. Two
     * paths that decode give the two entries checksetframe needs. Failures are logged, and the
     * loop moves on to the next path.
     */
    @TargetApi(19)
    private void init_array_drawable() {

        // A new list object replaces the static one before any decoding starts.
        selected_image_list_2_Drawable = new ArrayList<>();


        // With no path list, the new drawable list stays empty and checksetframe places nothing.
        if (Share.selected_image_list != null) {

            for (int selected_images = 0; selected_images < Share.selected_image_list.size(); selected_images++) {

                File file = null;

                try {
                    // While a change is in progress, the previous photo's bitmap reference is
                    // dropped before the next decode.
                    if ((Share.Flag_on_CHANGE && (this.bitmap != null))) {
                        this.bitmap = null;
                    }

                    file = new File(Share.selected_image_list.get(selected_images));

                    // makeBitmap returns a bitmap of about 2.4 megapixels at most, or null when
                    // decoding fails.
                    this.bitmap = makeBitmap(file.getAbsolutePath());

                } catch (OutOfMemoryError exception2) {

                    exception2.printStackTrace();
                    Log.e("TAG SetupTwoFrameAct", "init_array_drawable: OutOfMemoryError >> 0");

                    // fall back to the plain decoder when the first decode ran out of memory
                    if (file != null) {
                        try {
                            // decodeFile decodes at full size, so this fallback can itself run out
                            // of memory; that error is caught just below.
                            this.bitmap = decodeFile(file.getAbsolutePath());
                        } catch (OutOfMemoryError ex) {
                            ex.printStackTrace();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                try {

                    if (this.bitmap != null) {

                        // A bitmap wider than 1000 px is cut to 40 percent on each side, so 1342
                        // by 1789 becomes 536 by 715. A narrower one is copied at the same size.
                        if (this.bitmap.getWidth() > 1000) {
                            this.bitmap = Bitmap.createScaledBitmap(this.bitmap, (int) (this.bitmap.getWidth() * 0.4),
                                    (int) (this.bitmap.getHeight() * 0.4), false);
                        } else {
                            this.bitmap = Bitmap.createScaledBitmap(this.bitmap, this.bitmap.getWidth(), this.bitmap.getHeight(), false);
                        }
                    }

                } catch (OutOfMemoryError ex) {
                    ex.printStackTrace();
                    Log.e("TAG SetupTwoFrameAct", "init_array_drawable: OutOfMemoryError >> " + ex.toString());
                    try {
                        // On out of memory the same-size copy is tried once more. A second failure
                        // keeps the current bitmap as it is.
                        this.bitmap = Bitmap.createScaledBitmap(this.bitmap, this.bitmap.getWidth(), this.bitmap.getHeight(), false);
                    } catch (OutOfMemoryError ex1) {
                        ex1.printStackTrace();
                        Log.e("TAG SetupTwoFrameAct", "init_array_drawable: OutOfMemoryError >>> 23");

                    } catch (Exception ex1) {
                        ex1.printStackTrace();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                try {
                    // files over 4096 KB are shrunk relative to the screen size
                    if ((Integer.parseInt(String.valueOf(file.length() / 1024)) > 4096)) {
                        Log.e("TAG", "compress");

                        if (this.bitmap != null) {
                            // When the width is over half the screen width, the bitmap is resized
                            // to the screen width divided by 2.5, keeping its aspect ratio. On a
                            // 1080 px screen the limit is 540, so a 600 by 800 bitmap becomes 432
                            // by 576.
                            if (this.bitmap.getWidth() > (dvcwidth / 2)) {
                                Log.e("TAG", "screenwidth >>" + String.valueOf(dvcwidth));
                                double d = dvcwidth / 2.5;
                                this.bitmap = getResizedBitmap(this.bitmap,
                                        (int) d, (int) (d * this.bitmap.getHeight() / this.bitmap.getWidth()));
                            }
                            // The height check runs on the already narrowed bitmap. On a 2340 px
                            // tall screen the limit is 1170, and a taller bitmap is resized to 936
                            // px high with its width scaled to match.
                            if (this.bitmap.getHeight() > (dvcheight / 2)) {
                                Log.e("TAG", "screenheight >> " + String.valueOf(dvcheight));
                                double d2 = dvcheight / 2.5;
                                this.bitmap = getResizedBitmap(this.bitmap,
                                        (int) (d2 * this.bitmap.getWidth() / this.bitmap.getHeight()), (int) d2);
                            }
                        }

                    }


                    // The drawable is built with the activity's resources, so it reports its size
                    // at the screen density.
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), this.bitmap);
                    selected_image_list_2_Drawable.add(bitmapDrawable);

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    Log.e("TAG SetupTwoFrameAct", "init_array_drawable: NumberFormatException >>> ");
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("TAG SetupTwoFrameAct", "init_array_drawable: Exception >>> ");
                }
            }
        }
    }

    /**
     * Places slots 10_1 and 10_2 from entries 0 and 1 of frame10Dimensions. On a 1080 px frame
     * view a design value of 265 becomes 596.25. It is truncated to 596 for the layout params,
     * while the positions keep the fraction.
     */
    private void init_subframe10_10() {

        Log.e("device_width",deviceWidth2+"");

        Log.e("tree","2");

        // dimensions are given for a 480-wide frame and scaled to the device width
        //for 10_1
        frame10_1X = (deviceWidth2 * frame10Dimensions.get(0).getX() / 480);
        frame10_1Y = (deviceWidth2 * frame10Dimensions.get(0).getY() / 480);
        frame10_1Width = (deviceWidth2 * frame10Dimensions.get(0).getWidth() / 480);
        frame10_1Height = (deviceWidth2 * frame10Dimensions.get(0).getHeight() / 480);

        //for 10_2
        frame10_2X = (deviceWidth2 * frame10Dimensions.get(1).getX() / 480);
        frame10_2Y = (deviceWidth2 * frame10Dimensions.get(1).getY() / 480);
        frame10_2Width = (deviceWidth2 * frame10Dimensions.get(1).getWidth() / 480);
        frame10_2Height = (deviceWidth2 * frame10Dimensions.get(1).getHeight() / 480);

        //frame 10_1 dimensions
        maskableFrameLayout10_1.getLayoutParams().width = (int) frame10_1Width;
        maskableFrameLayout10_1.getLayoutParams().height = (int) frame10_1Height;
        // setX and setY take effect when the view is next drawn. The size changes above need a
        // layout pass first.
        maskableFrameLayout10_1.setX(frame10_1X);
        maskableFrameLayout10_1.setY(frame10_1Y);

        //frame 10_2 dimensions
        maskableFrameLayout10_2.getLayoutParams().width = (int) frame10_2Width;
        maskableFrameLayout10_2.getLayoutParams().height = (int) frame10_2Height;
        maskableFrameLayout10_2.setX(frame10_2X);
        maskableFrameLayout10_2.setY(frame10_2Y);


    }

    /**
     * Appends two entries each time frame 10 is chosen. The list grows by two per call, and
     * entries 0 and 1 always hold these same values.
     */
    private void init_subframe10_10dimensions() {

        //for subframe 10_1
        frame10Dimensions.add((new DimensionsModel(265, 255, 29, 30)));

        //for subframe 10_2
        frame10Dimensions.add((new DimensionsModel(265, 255, 185, 195)));
    }

    /**
     * Places frame 11's two slots from frame11Dimensions. On a 1080 px view a value of 409 becomes
     * 920.25, so the layout size is 920.
     */
    private void init_subframe11_11() {

        Log.e("device_width",deviceWidth2+"");
        Log.e("tree","2");

        //for 11_1
        frame11_1X = (deviceWidth2 * frame11Dimensions.get(0).getX() / 480);
        frame11_1Y = (deviceWidth2 * frame11Dimensions.get(0).getY() / 480);
        frame11_1Width = (deviceWidth2 * frame11Dimensions.get(0).getWidth() / 480);
        frame11_1Height = (deviceWidth2 * frame11Dimensions.get(0).getHeight() / 480);

        //for 11_2
        frame11_2X = (deviceWidth2 * frame11Dimensions.get(1).getX() / 480);
        frame11_2Y = (deviceWidth2 * frame11Dimensions.get(1).getY() / 480);
        frame11_2Width = (deviceWidth2 * frame11Dimensions.get(1).getWidth() / 480);
        frame11_2Height = (deviceWidth2 * frame11Dimensions.get(1).getHeight() / 480);

        //frame 11_1 dimensions
        maskableFrameLayout11_1.getLayoutParams().width = (int) frame11_1Width;
        maskableFrameLayout11_1.getLayoutParams().height = (int) frame11_1Height;
        maskableFrameLayout11_1.setX(frame11_1X);
        maskableFrameLayout11_1.setY(frame11_1Y);

        //frame 11_2 dimensions
        maskableFrameLayout11_2.getLayoutParams().width = (int) frame11_2Width;
        maskableFrameLayout11_2.getLayoutParams().height = (int) frame11_2Height;
        maskableFrameLayout11_2.setX(frame11_2X);
        maskableFrameLayout11_2.setY(frame11_2Y);
    }

    /**
     * Two entries per call, as for frame 10. The values are design units for a frame 480 units
     * wide.
     */
    private void init_subframe11_11dimensions() {

        //for subframe 11_1
        frame11Dimensions.add((new DimensionsModel(409, 310, 35, 32)));

        //for subframe 11_2
        frame11Dimensions.add((new DimensionsModel(310, 240, 85, 210)));
    }

    /**
     * Places frame 12's slots. At 1080 px the value 418 becomes 940.5, so the layout size is 940.
     */
    private void init_subframe12_12() {

        Log.e("device_width",deviceWidth2+"");
        Log.e("tree","2");

        //for 12_1
        frame12_1X = (deviceWidth2 * frame12Dimensions.get(0).getX() / 480);
        frame12_1Y = (deviceWidth2 * frame12Dimensions.get(0).getY() / 480);
        frame12_1Width = (deviceWidth2 * frame12Dimensions.get(0).getWidth() / 480);
        frame12_1Height = (deviceWidth2 * frame12Dimensions.get(0).getHeight() / 480);

        //for 12_2
        frame12_2X = (deviceWidth2 * frame12Dimensions.get(1).getX() / 480);
        frame12_2Y = (deviceWidth2 * frame12Dimensions.get(1).getY() / 480);
        frame12_2Width = (deviceWidth2 * frame12Dimensions.get(1).getWidth() / 480);
        frame12_2Height = (deviceWidth2 * frame12Dimensions.get(1).getHeight() / 480);

        //frame 12_1 dimensions
        maskableFrameLayout12_1.getLayoutParams().width = (int) frame12_1Width;
        maskableFrameLayout12_1.getLayoutParams().height = (int) frame12_1Height;
        maskableFrameLayout12_1.setX(frame12_1X);
        maskableFrameLayout12_1.setY(frame12_1Y);

        //frame 12_2 dimensions
        maskableFrameLayout12_2.getLayoutParams().width = (int) frame12_2Width;
        maskableFrameLayout12_2.getLayoutParams().height = (int) frame12_2Height;
        maskableFrameLayout12_2.setX(frame12_2X);
        maskableFrameLayout12_2.setY(frame12_2Y);
    }

    /**
     * Frame 12's first entry is the larger slot; its fourth value is 133 against 28 for the
     * second.
     */
    private void init_subframe12_12dimensions() {

        //for subframe 12_1
        frame12Dimensions.add((new DimensionsModel(418, 320, 30, 133)));

        //for subframe 12_2
        frame12Dimensions.add((new DimensionsModel(310, 238, 85, 28)));
    }

    /**
     * Frame 13 takes its entries from dimensionsList. At 1080 px the values 330 and 210 become
     * 742.5 and 472.5, so the slots are 742 and 472 px.
     */
    private void init_subframe13_13() {

        Log.e("device_width",deviceWidth2+"");
        Log.e("tree","2");

        //for 13_1
        frame13_1X = (deviceWidth2 * dimensionsList.get(0).getX() / 480);
        frame13_1Y = (deviceWidth2 * dimensionsList.get(0).getY() / 480);
        frame13_1Width = (deviceWidth2 * dimensionsList.get(0).getWidth() / 480);
        frame13_1Height = (deviceWidth2 * dimensionsList.get(0).getHeight() / 480);

        // for 13_2
        frame13_2X = (deviceWidth2 * dimensionsList.get(1).getX() / 480);
        frame13_2Y = (deviceWidth2 * dimensionsList.get(1).getY() / 480);
        frame13_2Width = (deviceWidth2 * dimensionsList.get(1).getWidth() / 480);
        frame13_2Height = (deviceWidth2 * dimensionsList.get(1).getHeight() / 480);

        // frame13_1 dimensions
        maskableFrameLayout13_1.getLayoutParams().width = (int) frame13_1Width;
        maskableFrameLayout13_1.getLayoutParams().height = (int) frame13_1Height;
        maskableFrameLayout13_1.setX(frame13_1X);
        maskableFrameLayout13_1.setY(frame13_1Y);

        // frame13_2 dimensions
        maskableFrameLayout13_2.getLayoutParams().width = (int) frame13_2Width;
        maskableFrameLayout13_2.getLayoutParams().height = (int) frame13_2Height;
        maskableFrameLayout13_2.setX(frame13_2X);
        maskableFrameLayout13_2.setY(frame13_2Y);

    }

    /**
     * Adds frame 13's two entries to dimensionsList, the list that init_subframe13_13 reads.
     */
    private void init_subframe13_13dimensions() {

        // for frame 13_1 dimensions
        dimensionsList.add(new DimensionsModel(330, 330, 30, 30));

        // for frame 13_2 dimensions
        dimensionsList.add(new DimensionsModel(210, 210, 240, 240));
    }

    /**
     * Places frame 14's slots. At 1080 px the values 420 and 200 become exactly 945 and 450.
     */
    private void init_subframe14_14() {

        Log.e("device_width",deviceWidth2+"");
        Log.e("tree","2");

        //for 14_1
        frame14_1X = (deviceWidth2 * frame14Dimensions.get(0).getX() / 480);
        frame14_1Y = (deviceWidth2 * frame14Dimensions.get(0).getY() / 480);
        frame14_1Width = (deviceWidth2 * frame14Dimensions.get(0).getWidth() / 480);
        frame14_1Height = (deviceWidth2 * frame14Dimensions.get(0).getHeight() / 480);

        //for 14_2
        frame14_2X = (deviceWidth2 * frame14Dimensions.get(1).getX() / 480);
        frame14_2Y = (deviceWidth2 * frame14Dimensions.get(1).getY() / 480);
        frame14_2Width = (deviceWidth2 * frame14Dimensions.get(1).getWidth() / 480);
        frame14_2Height = (deviceWidth2 * frame14Dimensions.get(1).getHeight() / 480);

        //frame 14_1 dimensions
        maskableFrameLayout14_1.getLayoutParams().width = (int) frame14_1Width;
        maskableFrameLayout14_1.getLayoutParams().height = (int) frame14_1Height;
        maskableFrameLayout14_1.setX(frame14_1X);
        maskableFrameLayout14_1.setY(frame14_1Y);

        // frame 14_2 dimensions
        maskableFrameLayout14_2.getLayoutParams().width = (int) frame14_2Width;
        maskableFrameLayout14_2.getLayoutParams().height = (int) frame14_2Height;
        maskableFrameLayout14_2.setX(frame14_2X);
        maskableFrameLayout14_2.setY(frame14_2Y);
    }

    /**
     * Frame 14 pairs a large slot with a small one; both entries share the final value 30.
     */
    private void init_subframe14_14dimensions() {

        // for frame14_1 dimensions
        frame14Dimensions.add(new DimensionsModel(420, 420, 30, 30));

        // for frame14_2 dimensions
        frame14Dimensions.add(new DimensionsModel(200, 200, 255, 30));
    }

    /**
     * Places frame 15's slots. Its second slot uses 197, which at 1080 px becomes 443.25, so the
     * layout size is 443.
     */
    private void init_subframe15_15() {

        Log.e("device_width",deviceWidth2+"");
        Log.e("tree","2");

        //for 15_1
        frame15_1X = (deviceWidth2 * frame15Dimensions.get(0).getX() / 480);
        frame15_1Y = (deviceWidth2 * frame15Dimensions.get(0).getY() / 480);
        frame15_1Width = (deviceWidth2 * frame15Dimensions.get(0).getWidth() / 480);
        frame15_1Height = (deviceWidth2 * frame15Dimensions.get(0).getHeight() / 480);

        //for 15_2
        frame15_2X = (deviceWidth2 * frame15Dimensions.get(1).getX() / 480);
        frame15_2Y = (deviceWidth2 * frame15Dimensions.get(1).getY() / 480);
        frame15_2Width = (deviceWidth2 * frame15Dimensions.get(1).getWidth() / 480);
        frame15_2Height = (deviceWidth2 * frame15Dimensions.get(1).getHeight() / 480);

        //frame 15_1 dimensions
        maskableFrameLayout15_1.getLayoutParams().width = (int) frame15_1Width;
        maskableFrameLayout15_1.getLayoutParams().height = (int) frame15_1Height;
        maskableFrameLayout15_1.setX(frame15_1X);
        maskableFrameLayout15_1.setY(frame15_1Y);

        // frame 15_2 dimensions
        maskableFrameLayout15_2.getLayoutParams().width = (int) frame15_2Width;
        maskableFrameLayout15_2.getLayoutParams().height = (int) frame15_2Height;
        maskableFrameLayout15_2.setX(frame15_2X);
        maskableFrameLayout15_2.setY(frame15_2Y);
    }

    /**
     * Frame 15 is the same as frame 14 except for 197 in place of 200 in the second entry.
     */
    private void init_subframe15_15dimensions() {

        // for frame15_1 dimensions
        frame15Dimensions.add(new DimensionsModel(420, 420, 30, 30));

        // for frame15_2 dimensions
        frame15Dimensions.add(new DimensionsModel(197, 197, 255, 30));
    }
    /**
     * Used by init_subframe2_2 as slot 2_1's left edge, and by init_subframe1_1 as slot 1_2's
     * width.
     */
    float offsetMetric;
    float startY;



    /**
     * Places frame 1's slots. Here scaleFactor holds slot 1_1's height and startY holds slot 1_2's
     * width; the other values go to the subframe1 fields. At 1080 px the values 210, 437, 22 and
     * 247 become 472.5, 983.25, 49.5 and 555.75, and the sizes are truncated.
     */
    private void init_subframe1_1() {

        Log.e("width_subframe",""+subframe1Dimensions.get(0).getX());
        Log.e("device_width",""+deviceWidth2);

        // Entry 0 gives slot 1_1's left edge, top, width and height, in that order of getters.
        subframe1_1Left = ((deviceWidth2 * (subframe1Dimensions.get(0).getX()))) / 480;
        subframe1_1Top = ((deviceWidth2 * (subframe1Dimensions.get(0).getY()))) / 480;
        subframe1_1Width = ((deviceWidth2* (subframe1Dimensions.get(0).getWidth()))) / 480;
        // The height of slot 1_1 goes into scaleFactor.
        scaleFactor = ((deviceWidth2 * (subframe1Dimensions.get(0).getHeight()))) / 480;
        Log.e("dimen", "width  " + subframe1_1Width + "height  " + scaleFactor +"x  "+subframe1_1Left+"y  "+subframe1_1Top);

        subframe1_2Left = ((deviceWidth2 * (subframe1Dimensions.get(1).getX()))) / 480;
        subframe1_2Top = ((deviceWidth2 * (subframe1Dimensions.get(1).getY()))) / 480;
        // The width of slot 1_2 goes into startY.
        startY = ((deviceWidth2 * (subframe1Dimensions.get(1).getWidth()))) / 480;
        subframe1_2Height = ((deviceWidth2 * (subframe1Dimensions.get(1).getHeight()))) / 480;

        Log.e("devicewidth_subframe",""+deviceWidth2);

        maskableFrameLayout1_1.getLayoutParams().width = (int) subframe1_1Width;
        maskableFrameLayout1_1.getLayoutParams().height = (int) scaleFactor;
        maskableFrameLayout1_1.setX(subframe1_1Left);
        maskableFrameLayout1_1.setY(subframe1_1Top);

        maskableFrameLayout1_2.getLayoutParams().width = (int) startY;
        maskableFrameLayout1_2.getLayoutParams().height = (int) subframe1_2Height;
        maskableFrameLayout1_2.setX(subframe1_2Left);
        maskableFrameLayout1_2.setY(subframe1_2Top);
    }

    /**
     * The two entries differ only in their third value, 22 against 247. That puts the slots 225
     * design units apart, which is 506.25 px at 1080 px.
     */
    private void init_subframe1_1dimensions() {
        subframe1Dimensions.add((new DimensionsModel(210, 437, 22, 22)));
        subframe1Dimensions.add((new DimensionsModel(210, 437, 247, 22)));
    }

    /**
     * Places frame 2's slots from dimensionsList2, with offsetMetric as slot 2_1's left edge.
     */
    private void init_subframe2_2() {
        Log.e("device_width",""+deviceWidth2);
        Log.e("tree","2");

        // Slot 2_1's left edge goes into offsetMetric, not into the subframe2 fields.
        offsetMetric = ((deviceWidth2 * (dimensionsList2.get(0).getX()))) / 480;
        subframe2_1Top = ((deviceWidth2 * (dimensionsList2.get(0).getY()))) / 480;
        subframe2_1Width = ((deviceWidth2 * (dimensionsList2.get(0).getWidth()))) / 480;
        subframe2_1Height = ((deviceWidth2 * (dimensionsList2.get(0).getHeight()))) / 480;
        // This log line prints frame 1's fields, not the values just computed.
        Log.e("dimen", "width  " + subframe1_1Width + "height  " + scaleFactor +"x  "+subframe1_1Left+"y  "+subframe1_1Top);

        subframe2_2Left = ((deviceWidth2 * (dimensionsList2.get(1).getX()))) / 480;
        subframe2_2Top = ((deviceWidth2 * (dimensionsList2.get(1).getY()))) / 480;
        subframe2_2Width = ((deviceWidth2 * (dimensionsList2.get(1).getWidth()))) / 480;
        subframe2_2Height = ((deviceWidth2 * (dimensionsList2.get(1).getHeight()))) / 480;

        maskableFrameLayout2_1.getLayoutParams().width = (int) subframe2_1Width;
        maskableFrameLayout2_1.getLayoutParams().height = (int) subframe2_1Height;

        maskableFrameLayout2_1.setX(offsetMetric);
        maskableFrameLayout2_1.setY(subframe2_1Top);

        maskableFrameLayout2_2.getLayoutParams().width = (int)subframe2_2Width;
        maskableFrameLayout2_2.getLayoutParams().height = (int)subframe2_2Height;
        maskableFrameLayout2_2.setX(subframe2_2Left);
        maskableFrameLayout2_2.setY(subframe2_2Top);

    }

    /**
     * The same numbers as frame 1 with the first pair swapped. Entry 1 differs from entry 0 only
     * in its last value, 247.
     */
    private void init_subframe2_2dimensions() {
        dimensionsList2.add(new DimensionsModel(437, 210, 22, 22));
        dimensionsList2.add(new DimensionsModel(437, 210, 22, 247));
    }

    /**
     * Places frame 3's slots. At 1080 px the value 410 becomes 922.5, so the layout size is 922.
     */
    private void init_subframe3_3() {
        Log.e("device_width",""+deviceWidth2);
        Log.e("tree","2");

        subframe3_1Left = (deviceWidth2 * (subframe3Dimensions.get(0).getX())) / 480;
        subframe3_1Top = (deviceWidth2 * (subframe3Dimensions.get(0).getY())) / 480;
        subframe3_1Width = (deviceWidth2 * (subframe3Dimensions.get(0).getWidth())) / 480;
        subframe3_1Height = (deviceWidth2 * (subframe3Dimensions.get(0).getHeight())) / 480;

        subframe3_2Left = (deviceWidth2 * (subframe3Dimensions.get(1).getX())) / 480;
        subframe3_2Top = (deviceWidth2 * (subframe3Dimensions.get(1).getY())) / 480;
        subframe3_2Width = (deviceWidth2 * (subframe3Dimensions.get(1).getWidth())) / 480;
        subframe3_2Height = (deviceWidth2 * (subframe3Dimensions.get(1).getHeight())) / 480;

        maskableFrameLayout3_1.getLayoutParams().width = (int) subframe3_1Width;
        maskableFrameLayout3_1.getLayoutParams().height = (int) subframe3_1Height;

        maskableFrameLayout3_1.setX(subframe3_1Left);
        maskableFrameLayout3_1.setY(subframe3_1Top);

        maskableFrameLayout3_2.getLayoutParams().width = (int)subframe3_2Width;
        maskableFrameLayout3_2.getLayoutParams().height = (int)subframe3_2Height;
        maskableFrameLayout3_2.setX(subframe3_2Left);
        maskableFrameLayout3_2.setY(subframe3_2Top);

    }
    /**
     * The two entries differ in their third and fourth values: 22 and 45 against 247 and 25.
     */
    private void init_subframe3_3dimensions() {
        subframe3Dimensions.add(new DimensionsModel(210, 410, 22, 45));
        subframe3Dimensions.add(new DimensionsModel(210, 410, 247, 25));
    }
    /**
     * Places frame 4's slots. At 1080 px the value 354 becomes 796.5 and 135 becomes 303.75.
     */
    private void init_subframe4_4() {
        Log.e("device_width",""+deviceWidth2);
        Log.e("tree","2");

        subframe4_1Left = (deviceWidth2 * (subframe4Dimensions.get(0).getX())) / 480;
        subframe4_1Top = (deviceWidth2 * (subframe4Dimensions.get(0).getY())) / 480;
        subframe4_1Width = (deviceWidth2 * (subframe4Dimensions.get(0).getWidth())) / 480;
        subframe4_1Height = (deviceWidth2 * (subframe4Dimensions.get(0).getHeight())) / 480;

        subframe4_2Left = (deviceWidth2 * (subframe4Dimensions.get(1).getX())) / 480;
        subframe4_2Top = (deviceWidth2 * (subframe4Dimensions.get(1).getY())) / 480;
        subframe4_2Width = (deviceWidth2 * (subframe4Dimensions.get(1).getWidth())) / 480;
        subframe4_2Height = (deviceWidth2 * (subframe4Dimensions.get(1).getHeight())) / 480;

        maskableFrameLayout4_1.getLayoutParams().width = (int) subframe4_1Width;
        maskableFrameLayout4_1.getLayoutParams().height = (int) subframe4_1Height;

        maskableFrameLayout4_1.setX(subframe4_1Left);
        maskableFrameLayout4_1.setY(subframe4_1Top);

        maskableFrameLayout4_2.getLayoutParams().width = (int)subframe4_2Width;
        maskableFrameLayout4_2.getLayoutParams().height = (int)subframe4_2Height;
        maskableFrameLayout4_2.setX(subframe4_2Left);
        maskableFrameLayout4_2.setY(subframe4_2Top);

    }
    /**
     * A large slot and a small one; the small one's third and fourth values are both 310.
     */
    private void init_subframe4_4dimensions() {
        subframe4Dimensions.add(new DimensionsModel(354, 354, 40, 40));
        subframe4Dimensions.add(new DimensionsModel(135, 135, 310, 310));
    }
    /**
     * Places frame 5's star-masked slots. At 1080 px the value 267 becomes 600.75 and 192 becomes
     * 432.
     */
    private void init_subframe5_5() {
        Log.e("device_width",""+deviceWidth2);
        Log.e("tree","2");

        subframe5_1Left = (deviceWidth2 * (subframe5Dimensions.get(0).getX())) / 480;
        subframe5_1Top = (deviceWidth2 * (subframe5Dimensions.get(0).getY())) / 480;
        subframe5_1Width = (deviceWidth2 * (subframe5Dimensions.get(0).getWidth())) / 480;
        subframe5_1Height = (deviceWidth2 * (subframe5Dimensions.get(0).getHeight())) / 480;

        subframe5_2Left = (deviceWidth2 * (subframe5Dimensions.get(1).getX())) / 480;
        subframe5_2Top = (deviceWidth2 * (subframe5Dimensions.get(1).getY())) / 480;
        subframe5_2Width = (deviceWidth2 * (subframe5Dimensions.get(1).getWidth())) / 480;
        subframe5_2Height = (deviceWidth2 * (subframe5Dimensions.get(1).getHeight())) / 480;

        maskableFrameLayout5_1.getLayoutParams().width = (int) subframe5_1Width;
        maskableFrameLayout5_1.getLayoutParams().height = (int) subframe5_1Height;

        maskableFrameLayout5_1.setX(subframe5_1Left);
        maskableFrameLayout5_1.setY(subframe5_1Top);

        maskableFrameLayout5_2.getLayoutParams().width = (int)subframe5_2Width;
        maskableFrameLayout5_2.getLayoutParams().height = (int)subframe5_2Height;
        maskableFrameLayout5_2.setX(subframe5_2Left);
        maskableFrameLayout5_2.setY(subframe5_2Top);

    }
    /**
     * Both slots use 267 for their first two values; they differ only in the last two.
     */
    private void init_subframe5_5dimensions() {
        subframe5Dimensions.add(new DimensionsModel(267, 267, 32, 192));
        subframe5Dimensions.add(new DimensionsModel(267, 267, 200, 23));
    }
    /**
     * Places frame 6's slots. At 1080 px the value 213 becomes 479.25 and 135 becomes 303.75.
     */
    private void init_subframe6_6() {
        Log.e("device_width",""+deviceWidth2);
        Log.e("tree","2");

        subframe6_1Left = (deviceWidth2 * (subframe6Dimensions.get(0).getX())) / 480;
        subframe6_1Top = (deviceWidth2 * (subframe6Dimensions.get(0).getY())) / 480;
        subframe6_1Width = (deviceWidth2 * (subframe6Dimensions.get(0).getWidth())) / 480;
        subframe6_1Height = (deviceWidth2 * (subframe6Dimensions.get(0).getHeight())) / 480;

        subframe6_2Left = (deviceWidth2 * (subframe6Dimensions.get(1).getX())) / 480;
        subframe6_2Top = (deviceWidth2 * (subframe6Dimensions.get(1).getY())) / 480;
        subframe6_2Width = (deviceWidth2 * (subframe6Dimensions.get(1).getWidth())) / 480;
        subframe6_2Height = (deviceWidth2 * (subframe6Dimensions.get(1).getHeight())) / 480;

        maskableFrameLayout6_1.getLayoutParams().width = (int) subframe6_1Width;
        maskableFrameLayout6_1.getLayoutParams().height = (int) subframe6_1Height;

        maskableFrameLayout6_1.setX(subframe6_1Left);
        maskableFrameLayout6_1.setY(subframe6_1Top);

        maskableFrameLayout6_2.getLayoutParams().width = (int)subframe6_2Width;
        maskableFrameLayout6_2.getLayoutParams().height = (int)subframe6_2Height;
        maskableFrameLayout6_2.setX(subframe6_2Left);
        maskableFrameLayout6_2.setY(subframe6_2Top);

    }
    /**
     * The two slots share a fourth value, 135, and differ in their third: 20 against 248.
     */
    private void init_subframe6_6dimensions() {
        subframe6Dimensions.add(new DimensionsModel(213, 213, 20, 135));
        subframe6Dimensions.add(new DimensionsModel(213, 213, 248, 135));
    }
    /**
     * Places frame 7's slots, with the same scaling as frame 5.
     */
    private void init_subframe7_7() {
        Log.e("device_width",""+deviceWidth2);
        Log.e("tree","2");

        subframe7_1Left = (deviceWidth2 * (subframe7Dimensions.get(0).getX())) / 480;
        subframe7_1Top = (deviceWidth2 * (subframe7Dimensions.get(0).getY())) / 480;
        subframe7_1Width = (deviceWidth2 * (subframe7Dimensions.get(0).getWidth())) / 480;
        subframe7_1Height = (deviceWidth2 * (subframe7Dimensions.get(0).getHeight())) / 480;

        subframe7_2Left = (deviceWidth2 * (subframe7Dimensions.get(1).getX())) / 480;
        subframe7_2Top = (deviceWidth2 * (subframe7Dimensions.get(1).getY())) / 480;
        subframe7_2Width = (deviceWidth2 * (subframe7Dimensions.get(1).getWidth())) / 480;
        subframe7_2Height = (deviceWidth2 * (subframe7Dimensions.get(1).getHeight())) / 480;

        maskableFrameLayout7_1.getLayoutParams().width = (int) subframe7_1Width;
        maskableFrameLayout7_1.getLayoutParams().height = (int) subframe7_1Height;

        maskableFrameLayout7_1.setX(subframe7_1Left);
        maskableFrameLayout7_1.setY(subframe7_1Top);

        maskableFrameLayout7_2.getLayoutParams().width = (int)subframe7_2Width;
        maskableFrameLayout7_2.getLayoutParams().height = (int)subframe7_2Height;
        maskableFrameLayout7_2.setX(subframe7_2Left);
        maskableFrameLayout7_2.setY(subframe7_2Top);

    }
    /**
     * Both slots use 267, like frame 5, with different third and fourth values.
     */
    private void init_subframe7_7dimensions() {
        subframe7Dimensions.add(new DimensionsModel(267, 267, 18, 20));
        subframe7Dimensions.add(new DimensionsModel(267, 267, 193, 192));
    }
    /**
     * Places frame 8's slots. At 1080 px the value 302 becomes 679.5 and 187 becomes 420.75.
     */
    private void init_subframe8_8() {
        Log.e("device_width",""+deviceWidth2);
        Log.e("tree","2");

        subframe8_1Left = (deviceWidth2 * (subframe8Dimensions.get(0).getX())) / 480;
        subframe8_1Top = (deviceWidth2 * (subframe8Dimensions.get(0).getY())) / 480;
        subframe8_1Width = (deviceWidth2 * (subframe8Dimensions.get(0).getWidth())) / 480;
        subframe8_1Height = (deviceWidth2 * (subframe8Dimensions.get(0).getHeight())) / 480;

        subframe8_2Left = (deviceWidth2 * (subframe8Dimensions.get(1).getX())) / 480;
        subframe8_2Top = (deviceWidth2 * (subframe8Dimensions.get(1).getY())) / 480;
        subframe8_2Width = (deviceWidth2 * (subframe8Dimensions.get(1).getWidth())) / 480;
        subframe8_2Height = (deviceWidth2 * (subframe8Dimensions.get(1).getHeight())) / 480;

        maskableFrameLayout8_1.getLayoutParams().width = (int) subframe8_1Width;
        maskableFrameLayout8_1.getLayoutParams().height = (int) subframe8_1Height;

        maskableFrameLayout8_1.setX(subframe8_1Left);
        maskableFrameLayout8_1.setY(subframe8_1Top);

        maskableFrameLayout8_2.getLayoutParams().width = (int)subframe8_2Width;
        maskableFrameLayout8_2.getLayoutParams().height = (int)subframe8_2Height;
        maskableFrameLayout8_2.setX(subframe8_2Left);
        maskableFrameLayout8_2.setY(subframe8_2Top);

    }
    /**
     * A larger slot, then a smaller one with 255 and 265 as its last two values.
     */
    private void init_subframe8_8dimensions() {
        subframe8Dimensions.add(new DimensionsModel(302, 302, 33, 25));
        subframe8Dimensions.add(new DimensionsModel(187, 187, 255, 265));
    }
    /**
     * Places frame 9's heart-masked slots, with the same scaling as the other designs.
     */
    private void init_subframe9_9() {
        Log.e("device_width",""+deviceWidth2);
        Log.e("tree","2");

        subframe9_1Left = (deviceWidth2 * (subframe9Dimensions.get(0).getX())) / 480;
        subframe9_1Top = (deviceWidth2 * (subframe9Dimensions.get(0).getY())) / 480;
        subframe9_1Width = (deviceWidth2 * (subframe9Dimensions.get(0).getWidth())) / 480;
        subframe9_1Height = (deviceWidth2 * (subframe9Dimensions.get(0).getHeight())) / 480;

        subframe9_2Left = (deviceWidth2 * (subframe9Dimensions.get(1).getX())) / 480;
        subframe9_2Top = (deviceWidth2 * (subframe9Dimensions.get(1).getY())) / 480;
        subframe9_2Width = (deviceWidth2 * (subframe9Dimensions.get(1).getWidth())) / 480;
        subframe9_2Height = (deviceWidth2 * (subframe9Dimensions.get(1).getHeight())) / 480;

        maskableFrameLayout9_1.getLayoutParams().width = (int) subframe9_1Width;
        maskableFrameLayout9_1.getLayoutParams().height = (int) subframe9_1Height;
        maskableFrameLayout9_1.setX(subframe9_1Left);
        maskableFrameLayout9_1.setY(subframe9_1Top);

        maskableFrameLayout9_2.getLayoutParams().width = (int)subframe9_2Width;
        maskableFrameLayout9_2.getLayoutParams().height = (int)subframe9_2Height;
        maskableFrameLayout9_2.setX(subframe9_2Left);
        maskableFrameLayout9_2.setY(subframe9_2Top);

    }
    /**
     * Both entries use 265, like frame 10, with the last two values crossed over.
     */
    private void init_subframe9_9dimensions() {
        subframe9Dimensions.add(new DimensionsModel(265, 265, 30, 190));
        subframe9Dimensions.add(new DimensionsModel(265, 265, 185, 29));
    }
    /**
     * Fields named after view ids. initviews assigns each of them together with an alias such as
     * deviceFrameView or mainLayout, so both names point to the same view.
     */
    ImageView setFrame;
    ImageView back_icon;
    RelativeLayout main_layout;
    RelativeLayout main_sub_layout;
    LinearLayout layout_top;
    LinearLayout ll_main_linearlayout;
    LinearLayout ll_menu;
    LinearLayout ll_row_overlay;
    LinearLayout ll_row_frame;
    LinearLayout ll_row_texture;
    HorizontalScrollView hv_scroll_overlay;
    HorizontalScrollView hv_scroll_frame;
    HorizontalScrollView hv_scroll_texture;
    ImageView iv_overlay;
    ImageView iv_frame;
    ImageView iv_my_background;
    ImageView iv_save;
    ImageView iv_change;
    ImageView setOverlay;
    RelativeLayout rl_background;
    RelativeLayout rv_main;
    LinearLayout ll_main;

    /*
     * Gets references to every view in the layout, sets their layer types and
     * attaches the click and double-tap listeners.
     */
    private void initviews() {
        // The asset manager serves the three thumbnail strips.
        assetManager = getAssets();
        // One anti-aliased, filtered and dithered paint is passed to every setLayerType call
        // below.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);

        // The frame image view; deviceFrameView and setFrame are the same view.
        deviceFrameView = setFrame = findViewById(R.id.setframe);
        mainLayout = main_layout = findViewById(R.id.main_layout);
        linearLayoutD = layout_top = findViewById(R.id.layout_top);

        frame_layout1_1 = findViewById(R.id.frame_layout1_1);
        // Frame containers get layer type 2 with the shared paint. Containers 14 and 15 get no
        // setLayerType call.
        frame_layout1_1.setLayerType(2, paint);

        maskableFrameLayout1_1 = findViewById(R.id.maskable_layout1_1);
        maskableFrameLayout1_2 = findViewById(R.id.maskable_layout1_2);

        // The slot holders get layer type 1 with the same paint.
        maskableFrameLayout1_1.setLayerType(1, paint);
        maskableFrameLayout1_2.setLayerType(1, paint);
        subframe1_1 = findViewById(R.id.subframe1_1);
        subframe1_2 = findViewById(R.id.subframe1_2);

        frame_layout2_2 = findViewById(R.id.frame_layout2_2);
        frame_layout2_2.setLayerType(2, paint);

        maskableFrameLayout2_1 = findViewById(R.id.maskable_layout2_1);
        maskableFrameLayout2_2 = findViewById(R.id.maskable_layout2_2);
        maskableFrameLayout2_1.setLayerType(1, paint);
        maskableFrameLayout2_2.setLayerType(1, paint);
        subframe2_1 = findViewById(R.id.subframe2_1);
        subframe2_2 = findViewById(R.id.subframe2_2);

        frame_layout3_3 = findViewById(R.id.frame_layout3_3);
        frame_layout3_3.setLayerType(2, paint);
        maskableFrameLayout3_1 = findViewById(R.id.maskable_layout3_1);
        maskableFrameLayout3_2 = findViewById(R.id.maskable_layout3_2);
        maskableFrameLayout3_1.setLayerType(1, paint);
        maskableFrameLayout3_2.setLayerType(1, paint);
        subframe3_1 = findViewById(R.id.subframe3_1);
        subframe3_2 = findViewById(R.id.subframe3_2);

        frame_layout4_4 = findViewById(R.id.frame_layout4_4);
        frame_layout4_4.setLayerType(2, paint);
        maskableFrameLayout4_1 = findViewById(R.id.maskable_layout4_1);
        maskableFrameLayout4_2 = findViewById(R.id.maskable_layout4_2);
        maskableFrameLayout4_1.setLayerType(1, paint);
        maskableFrameLayout4_2.setLayerType(1, paint);
        subframe4_1 = findViewById(R.id.subframe4_1);
        subframe4_2 = findViewById(R.id.subframe4_2);

        frame_layout5_5 = findViewById(R.id.frame_layout5_5);
        frame_layout5_5.setLayerType(2, paint);
        maskableFrameLayout5_1 = findViewById(R.id.maskable_layout5_1);
        maskableFrameLayout5_2 = findViewById(R.id.maskable_layout5_2);
        maskableFrameLayout5_1.setLayerType(1, paint);
        maskableFrameLayout5_2.setLayerType(1, paint);
        subframe5_1 = findViewById(R.id.subframe5_1);
        subframe5_2 = findViewById(R.id.subframe5_2);

        frame_layout6_6 = findViewById(R.id.frame_layout6_6);
        frame_layout6_6.setLayerType(2, paint);
        maskableFrameLayout6_1 = findViewById(R.id.maskable_layout6_1);
        maskableFrameLayout6_2 = findViewById(R.id.maskable_layout6_2);
        maskableFrameLayout6_1.setLayerType(1, paint);
        maskableFrameLayout6_2.setLayerType(1, paint);
        subframe6_1 = findViewById(R.id.subframe6_1);
        subframe6_2 = findViewById(R.id.subframe6_2);

        frame_layout7_7 = findViewById(R.id.frame_layout7_7);
        frame_layout7_7.setLayerType(2, paint);
        maskableFrameLayout7_1 = findViewById(R.id.maskable_layout7_1);
        maskableFrameLayout7_2 = findViewById(R.id.maskable_layout7_2);
        maskableFrameLayout7_1.setLayerType(1, paint);
        maskableFrameLayout7_2.setLayerType(1, paint);
        subframe7_1 = findViewById(R.id.subframe7_1);
        subframe7_2 = findViewById(R.id.subframe7_2);

        frame_layout8_8 = findViewById(R.id.frame_layout8_8);
        frame_layout8_8.setLayerType(2, paint);
        maskableFrameLayout8_1 = findViewById(R.id.maskable_layout8_1);
        // The cast requires the view with this id to be a MaskableFrameLayout1, or findViewById's
        // result throws here.
        maskableFrameLayout8_2 = (MaskableFrameLayout1) findViewById(R.id.maskable_layout8_2);
        maskableFrameLayout8_1.setLayerType(1, paint);
        maskableFrameLayout8_2.setLayerType(1, paint);
        subframe8_1 = findViewById(R.id.subframe8_1);
        subframe8_2 = findViewById(R.id.subframe8_2);

        frame_layout9_9 = findViewById(R.id.frame_layout9_9);
        frame_layout9_9.setLayerType(2, paint);
        maskableFrameLayout9_1 = findViewById(R.id.maskable_layout9_1);
        maskableFrameLayout9_2 = (MaskableFrameLayout1) findViewById(R.id.maskable_layout9_2);
        maskableFrameLayout9_1.setLayerType(1, paint);
        maskableFrameLayout9_2.setLayerType(1, paint);
        subframe9_1 = findViewById(R.id.subframe9_1);
        subframe9_2 = findViewById(R.id.subframe9_2);

        frame_layout10_10 = findViewById(R.id.frame_layout10_10);
        frame_layout10_10.setLayerType(2, paint);
        maskableFrameLayout10_1 = findViewById(R.id.maskable_layout10_1);
        maskableFrameLayout10_2 = (MaskableFrameLayout1) findViewById(R.id.maskable_layout10_2);
        maskableFrameLayout10_1.setLayerType(1, paint);
        maskableFrameLayout10_2.setLayerType(1, paint);
        subframe10_1 = findViewById(R.id.subframe10_1);
        subframe10_2 = findViewById(R.id.subframe10_2);

        frame_layout11_11 = findViewById(R.id.frame_layout11_11);
        frame_layout11_11.setLayerType(2, paint);
        maskableFrameLayout11_1 = findViewById(R.id.maskable_layout11_1);
        maskableFrameLayout11_2 = (MaskableFrameLayout1) findViewById(R.id.maskable_layout11_2);
        maskableFrameLayout11_1.setLayerType(1, paint);
        maskableFrameLayout11_2.setLayerType(1, paint);
        subframe11_1 = findViewById(R.id.subframe11_1);
        subframe11_2 = findViewById(R.id.subframe11_2);

        frame_layout12_12 = findViewById(R.id.frame_layout12_12);
        frame_layout12_12.setLayerType(2, paint);
        maskableFrameLayout12_1 = findViewById(R.id.maskable_layout12_1);
        maskableFrameLayout12_2 = (MaskableFrameLayout1) findViewById(R.id.maskable_layout12_2);
        maskableFrameLayout12_1.setLayerType(1, paint);
        maskableFrameLayout12_2.setLayerType(1, paint);
        subframe12_1 = findViewById(R.id.subframe12_1);
        subframe12_2 = findViewById(R.id.subframe12_2);

        frame_layout13_13 = findViewById(R.id.frame_layout13_13);
        frame_layout13_13.setLayerType(2, paint);
        maskableFrameLayout13_1 = findViewById(R.id.maskable_layout13_1);
        maskableFrameLayout13_2 = (MaskableFrameLayout1) findViewById(R.id.maskable_layout13_2);
        maskableFrameLayout13_1.setLayerType(1, paint);
        maskableFrameLayout13_2.setLayerType(1, paint);
        subframe13_1 = findViewById(R.id.subframe13_1);
        subframe13_2 = findViewById(R.id.subframe13_2);

        frame_layout14_14 = findViewById(R.id.frame_layout14_14);
        maskableFrameLayout14_1 = findViewById(R.id.maskable_layout14_1);
        maskableFrameLayout14_2 = (MaskableFrameLayout1) findViewById(R.id.maskable_layout14_2);
        maskableFrameLayout14_1.setLayerType(1, paint);
        maskableFrameLayout14_2.setLayerType(1, paint);
        subframe14_1 = findViewById(R.id.subframe14_1);
        subframe14_2 = findViewById(R.id.subframe14_2);

        frame_layout15_15 = findViewById(R.id.frame_layout15_15);
        maskableFrameLayout15_1 = findViewById(R.id.maskable_layout15_1);
        maskableFrameLayout15_2 = (MaskableFrameLayout1) findViewById(R.id.maskable_layout15_2);
        maskableFrameLayout15_1.setLayerType(1, paint);
        maskableFrameLayout15_2.setLayerType(1, paint);
        subframe15_1 = findViewById(R.id.subframe15_1);
        subframe15_2 = findViewById(R.id.subframe15_2);

        // relativeLayoutU and rv_main, then linearLayoutX and ll_main, are pairs of names for the
        // same views.
        relativeLayoutU = rv_main = findViewById(R.id.rv_main);
        linearLayoutX = ll_main = findViewById(R.id.ll_main);
        linearLayoutY = ll_main_linearlayout = findViewById(R.id.ll_main_linearlayout);

        // Chained assignment: menuLayout, linearLayoutZ and ll_menu all refer to one view, and so
        // do the names on each of the next lines.
        menuLayout = linearLayoutZ = ll_menu = findViewById(R.id.ll_menu);
        overlayContainer = linearLayoutA = ll_row_overlay = findViewById(R.id.ll_row_overlay);
        frameContainer = ll_row_frame = findViewById(R.id.ll_row_frame);
        textureContainer = linearLayoutC = ll_row_texture = findViewById(R.id.ll_row_texture);

        horizontalScrollView = hv_scroll_overlay = findViewById(R.id.hv_scroll_overlay);
        frameScroll = hv_scroll_frame = findViewById(R.id.hv_scroll_frame);
        backgroundScrollView = hv_scroll_texture = findViewById(R.id.hv_scroll_texture);

        iv_overlay = findViewById(R.id.iv_overlay);
        iv_my_background = findViewById(R.id.iv_my_background);

        backgroundLayout = rl_background = findViewById(R.id.rl_background);
        // bottomSubLayout is the view with id iv_cancel; its click closes the open strip.
        bottomSubLayout = main_sub_layout = findViewById(R.id.iv_cancel);

        iv_frame = findViewById(R.id.iv_frame);
        back_icon = findViewById(R.id.back_icon);
        overlayImageView = setOverlay = findViewById(R.id.setoverlay);
        // frameImageView, imgSave and iv_save are one view, the save button. A tap disables it,
        // and a failed save or onResume enables it again.
        frameImageView = imgSave = iv_save = findViewById(R.id.iv_save);
        iv_change = findViewById(R.id.iv_change);

        // The save button is made clickable explicitly here at start-up.
        iv_save.setClickable(true);
        main_sub_layout.setOnClickListener(this);
        iv_overlay.setOnClickListener(this);
        iv_frame.setOnClickListener(this);
        iv_my_background.setOnClickListener(this);
        iv_save.setOnClickListener(this);
        iv_change.setOnClickListener(this);
        back_icon.setOnClickListener(this);

        // The container gets the shared click listener, but onClick has no case for any container
        // id.
        frame_layout1_1.setOnClickListener(this);
        // Every slot image reports double taps to this activity, and all of its double-tap
        // callbacks return false.
        subframe1_1.setOnDoubleTapListener(this);
        subframe1_2.setOnDoubleTapListener(this);

        frame_layout2_2.setOnClickListener(this);
        subframe2_1.setOnDoubleTapListener(this);
        subframe2_2.setOnDoubleTapListener(this);

        frame_layout3_3.setOnClickListener(this);
        subframe3_1.setOnDoubleTapListener(this);
        subframe3_2.setOnDoubleTapListener(this);

        frame_layout4_4.setOnClickListener(this);
        subframe4_1.setOnDoubleTapListener(this);
        subframe4_2.setOnDoubleTapListener(this);

        frame_layout5_5.setOnClickListener(this);
        subframe5_1.setOnDoubleTapListener(this);
        subframe5_2.setOnDoubleTapListener(this);

        frame_layout6_6.setOnClickListener(this);
        subframe6_1.setOnDoubleTapListener(this);
        subframe6_2.setOnDoubleTapListener(this);

        frame_layout7_7.setOnClickListener(this);
        subframe7_1.setOnDoubleTapListener(this);
        subframe7_2.setOnDoubleTapListener(this);

        frame_layout8_8.setOnClickListener(this);
        subframe8_1.setOnDoubleTapListener(this);
        subframe8_2.setOnDoubleTapListener(this);

        frame_layout9_9.setOnClickListener(this);
        subframe9_1.setOnDoubleTapListener(this);
        subframe9_2.setOnDoubleTapListener(this);

        frame_layout10_10.setOnClickListener(this);
        subframe10_1.setOnDoubleTapListener(this);
        subframe10_2.setOnDoubleTapListener(this);

        frame_layout11_11.setOnClickListener(this);
        subframe11_1.setOnDoubleTapListener(this);
        subframe11_2.setOnDoubleTapListener(this);

        // Containers 12 and 13 are set non-clickable instead of getting the click listener.
        frame_layout12_12.setClickable(false);
        subframe12_1.setOnDoubleTapListener(this);
        subframe12_2.setOnDoubleTapListener(this);

        frame_layout13_13.setClickable(false);
        subframe13_1.setOnDoubleTapListener(this);
        subframe13_2.setOnDoubleTapListener(this);

        frame_layout14_14.setOnClickListener(this);
        subframe14_1.setOnDoubleTapListener(this);
        subframe14_2.setOnDoubleTapListener(this);

        frame_layout15_15.setOnClickListener(this);
        subframe15_1.setOnDoubleTapListener(this);
        subframe15_2.setOnDoubleTapListener(this);

        Log.e("TAG SetupTwoFrameAct", "onPreExecute: List Size: " + Share.selected_image_list.size());
    }
    float y;

    /**
     * Runs when the exit dialog's YES is tapped. It clears the frame name, so a later start falls
     * back to frame1, finishes with a slide transition, sets Share.de_allcoate, and empties both
     * static lists.
     */
    private void onBackDialogConfirmed(DialogInterface dialogInterface, int i) {
        Log.e("TAG", "onBackPressed:=-----> ");
        Share.SUB_FRAME_NAME = "";
        dialogInterface.dismiss();
        finish();
        // The left_in and right_out pair animates the screen change after finish.
        overridePendingTransition(com.bralelio.photo.maker.pencil.art.drawing.R.anim.left_in,
                com.bralelio.photo.maker.pencil.art.drawing.R.anim.right_out);
        // Share.de_allcoate is set to 1 here, as onBacked also does.
        Share.de_allcoate = 1;
        ArrayList<String> arrayList = selected_image_list_new;
        if (arrayList != null)
            arrayList.clear();

        ArrayList<Drawable> arrayList2 = selected_image_list_2_Drawable;
        if (arrayList2 != null)
            arrayList2.clear();

        Bitmap bitmap = Share.EFFECT_BITMAP;
        if (bitmap != null && bitmap.isRecycled()) {
            Share.EFFECT_BITMAP.recycle();
            Share.EFFECT_BITMAP = null;
        }
        Bitmap bitmap2 = Share.EFFECT_BITMAP1;
        if (bitmap2 != null && bitmap2.isRecycled()) {
            Share.EFFECT_BITMAP1.recycle();
            Share.EFFECT_BITMAP1 = null;
        }
        Bitmap bitmap3 = Share.IMAGE_BITMAP;
        if (bitmap3 != null && bitmap3.isRecycled()) {
            Share.IMAGE_BITMAP.recycle();
            Share.IMAGE_BITMAP = null;
        }
        Share.SUB_FRAME_NAME = "";
    }

    /**
     * Decodes a file to about 2.4 megapixels at most in two steps: a subsampled decode near the
     * target size, then an exact filtered scale that keeps the aspect ratio. It returns null on
     * any exception, including a file that cannot be decoded.
     */
    private Bitmap makeBitmap(String path) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first decode reads only the size into options. For an unreadable file the sizes
            // are -1, their product 1 keeps scale at 1, the plain decode below returns null,
            // getWidth throws, and the method returns null.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            // Grow the scale until the image would fit in about 2.4 megapixels
            int scale = 1;
            // Example: 4000x3000 is 12M pixels. At scale 2 that is 3M, still too big; at scale 3
            // it is about 1.33M, so the loop stops at 3.
            while (options.outWidth * options.outHeight * (1.0d / Math.pow((double) scale, 2.0d)) > 2400000.0d) {
                // Every step up lowers the estimated area by the square of scale.
                scale++;
            }

            Log.e("TAG", "scale = " + scale + ", orig-width: " + options.outWidth + ", orig-height: " + options.outHeight);
            Bitmap decodeFile;
            // Scale 1 means the file already fits the pixel budget.
            if (scale > 1) {
                // One step back from the loop's final value, so the subsampled image stays at or
                // above the target area and the scale below only shrinks. In the 4000 by 3000
                // example scale goes from 3 to 2, so the decode is 2000 by 1500.
                scale--;
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                // The sample size makes the decoder skip pixels, so the full image never has to be
                // held in memory.
                options2.inSampleSize = scale;
                Bitmap sampledBitmap = BitmapFactory.decodeFile(path, options2);
                // The screen size is read only for the log line that follows.
                Display defaultDisplay = getWindowManager().getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                int screenHeight = point.y;
                int screenWidth = point.x;
                Log.e("TAG", "1th scale operation dimenions - width: " + screenHeight + ", height: " + screenWidth);
                int srcWidth = sampledBitmap.getWidth();
                int srcHeight = sampledBitmap.getHeight();
                // The output is scaledHeight high and keeps the photo's width over height, so its
                // area is about 2.4M pixels in the photo's own shape. Example for a 3000x4000
                // photo: scaledHeight is about 1789, giving about 1342x1789.
                double scaledHeight = Math.sqrt(2400000.0d / (((double) srcWidth) / ((double) srcHeight)));
                // Filtered scaling to the computed size. The intermediate bitmap is recycled
                // straight after, so only the result stays in memory.
                decodeFile = Bitmap.createScaledBitmap(sampledBitmap, (int) (scaledHeight / ((double) srcHeight) * ((double) srcWidth)), (int) scaledHeight, true);
                sampledBitmap.recycle();
            } else {
                // When scale is 1 the image already fits the budget and is decoded at full size.
                decodeFile = BitmapFactory.decodeFile(path);
            }

            Log.e("TAG", "bitmap size - width: " + decodeFile.getWidth() + ", height: " + decodeFile.getHeight());
            return decodeFile;
        } catch (Exception e) {
            // Any failure, including an unreadable file, is logged and gives null to
            // init_array_drawable.
            Log.e("TAG", e.getMessage(), e);
            return null;
        }
    }

    /**
     * Moves on to FullScreenImageActivity after a save. It clears the frame name and the pending
     * flag so onResume cannot open the screen a second time.
     */
    private void nextActivity() {
        Share.SUB_FRAME_NAME = "";
        this.pendingNextActivity = false;
        asyncTask = null;
        Intent intent = new Intent(this, FullScreenImageActivity.class);
        // The shared Fragment name is set to MyPhotosFragment before the start.
        com.bralelio.photo.maker.pencil.art.drawing.share.Share.Fragment = "MyPhotosFragment";
        // An empty avairy extra goes along with the intent.
        intent.putExtra("avairy","");
        intent.setFlags(268435456);
        // The right_in and left_out transition plays for the forward move.
        startActivity(intent);
        overridePendingTransition(com.bralelio.photo.maker.pencil.art.drawing.R.anim.right_in,
                com.bralelio.photo.maker.pencil.art.drawing.R.anim.left_out);
    }

    /**
     * Clears the shared lists; then free, freelayout and Share.free_effect release the
     * coordinates, views and effect state before finish. Nothing may use the views after
     * freelayout runs.
     */
    private void onBacked() {

        Share.de_allcoate = 1;
        ArrayList<String> arrayList = selected_image_list_new;
        if (arrayList != null)
            arrayList.clear();

        ArrayList<Drawable> arrayList2 = selected_image_list_2_Drawable;
        if (arrayList2 != null)
            arrayList2.clear();

        Bitmap bitmap = Share.EFFECT_BITMAP;
        if (bitmap != null && bitmap.isRecycled()) {
            Share.EFFECT_BITMAP.recycle();
            Share.EFFECT_BITMAP = null;
        }
        Bitmap bitmap2 = Share.EFFECT_BITMAP1;
        if (bitmap2 != null && bitmap2.isRecycled()) {
            Share.EFFECT_BITMAP1.recycle();
            Share.EFFECT_BITMAP1 = null;
        }
        Bitmap bitmap3 = Share.IMAGE_BITMAP;
        if (bitmap3 != null && bitmap3.isRecycled()) {
            Share.IMAGE_BITMAP.recycle();
            Share.IMAGE_BITMAP = null;
        }

        // free runs before freelayout, so the coordinate lists are empty before the views are
        // emptied.
        free();
        freelayout();
        Share.free_effect();
        finish();
    }


    /**
     * Captures the current collage and starts the save. The frame name is mapped to an index only
     * to invalidate that design's container and slots. An empty name, which is what remains after
     * an earlier save, maps to -1 and goes straight to the capture.
     */
    private void saveImage() {
        String str = Share.SUB_FRAME_NAME;
        // -1 matches no case below, so nothing is invalidated.
        int c = -1;
        switch (str) {
            case "frame1":
                c = 0;
                break;
            case "frame2":
                c = 1;
                break;
            case "frame3":
                c = 2;
                break;
            case "frame4":
                c = 3;
                break;
            case "frame5":
                c = 4;
                break;
            case "frame6":
                c = 5;
                break;
            case "frame7":
                c = 6;
                break;
            case "frame8":
                c = 7;
                break;
            case "frame9":
                c = 8;
                break;
            case "frame10":
                c = 9;
                break;
            case "frame11":
                c = 10;
                break;
            case "frame12":
                c = 11;
                break;
            case "frame13":
                c = 12;
                break;
            case "frame14":
                c = 13;
                break;
            case "frame15":
                c = 14;
                break;
        }
        FrameLayout maskableFrameLayout;
        // Each case invalidates the container, both slots and the root, so they redraw before the
        // cache is built.
        switch (c) {
            case 0:
                this.frame_layout1_1.invalidate();
                maskableFrameLayout1_1.invalidate();
                maskableFrameLayout = maskableFrameLayout1_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 1:
                this.frame_layout2_2.invalidate();
                maskableFrameLayout2_1.invalidate();
                maskableFrameLayout = maskableFrameLayout2_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 2:
                this.frame_layout3_3.invalidate();
                maskableFrameLayout3_1.invalidate();
                maskableFrameLayout = maskableFrameLayout3_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 3:
                this.frame_layout4_4.invalidate();
                maskableFrameLayout4_1.invalidate();
                maskableFrameLayout = maskableFrameLayout4_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 4:
                this.frame_layout5_5.invalidate();
                maskableFrameLayout5_1.invalidate();
                maskableFrameLayout = maskableFrameLayout5_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 5:
                this.frame_layout6_6.invalidate();
                maskableFrameLayout6_1.invalidate();
                maskableFrameLayout = maskableFrameLayout6_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 6:
                this.frame_layout7_7.invalidate();
                maskableFrameLayout7_1.invalidate();
                maskableFrameLayout = maskableFrameLayout7_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 7:
                this.frame_layout8_8.invalidate();
                maskableFrameLayout8_1.invalidate();
                maskableFrameLayout = maskableFrameLayout8_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 8:
                this.frame_layout9_9.invalidate();
                maskableFrameLayout9_1.invalidate();
                maskableFrameLayout = maskableFrameLayout9_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 9:
                this.frame_layout10_10.invalidate();
                maskableFrameLayout10_1.invalidate();
                maskableFrameLayout = maskableFrameLayout10_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 10:
                this.frame_layout11_11.invalidate();
                maskableFrameLayout11_1.invalidate();
                maskableFrameLayout = maskableFrameLayout11_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 11:
                this.frame_layout12_12.invalidate();
                maskableFrameLayout12_1.invalidate();
                maskableFrameLayout = maskableFrameLayout12_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 12:
                this.frame_layout13_13.invalidate();
                maskableFrameLayout13_1.invalidate();
                maskableFrameLayout = maskableFrameLayout13_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 13:
                this.frame_layout14_14.invalidate();
                maskableFrameLayout14_1.invalidate();
                maskableFrameLayout = maskableFrameLayout14_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 14:
                this.frame_layout15_15.invalidate();
                maskableFrameLayout15_1.invalidate();
                maskableFrameLayout = maskableFrameLayout15_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
        }
        // The drawing cache is built, then copied with createBitmap before the cache is switched
        // off, so the copy is unaffected when the cache is released.
        this.mainLayout.buildDrawingCache(true);
        this.mainLayout.setDrawingCacheEnabled(true);
        // The copy is what the save task writes, so later changes on screen do not reach the saved
        // file.
        Bitmap createBitmap = Bitmap.createBitmap(this.mainLayout.getDrawingCache());
        this.mainLayout.setDrawingCacheEnabled(false);
        // With storage access granted the save runs now. Otherwise the missing permissions are
        // requested, and onRequestPermissionsResult calls this method again, which takes a new
        // capture.
        if (checkAndRequestPermissions()) {
            Share.SUB_FRAME_NAME = "";
            this.asyncTask = new saveImage(createBitmap).execute(new Void[0]);
            return;
        }
        List<String> list = this.listPermissionsNeeded;
        // Asks for exactly the permissions that checkAndRequestPermissions found missing, under
        // request code 23.
        ActivityCompat.requestPermissions(this, list.toArray(new String[list.size()]), this.STORAGE_PERMISSION_CODE);
    }
    LinearLayout overlayContainer;
    float density;

    /**
     * Rebuilds the overlay strip from the overlaytiny asset folder, one square thumbnail per file,
     * with the one at Share.clicked given the black border. Tapping a thumbnail loads the file
     * with the same name from the overlay folder, scales it to the frame view's measured size,
     * records the choice and rebuilds the strip.
     */
    private void setOverlayList() {
        // Emptied first, so a rebuild replaces the thumbnails instead of adding to them.
        overlayContainer.removeAllViews();
        try {
            // A listing error skips the whole strip and lands in the IOException catch at the end.
            final String names[] = assetManager.list("overlaytiny");
            Log.e("TAG SetupTwoFrameAct", "imgPath :" + names);
            for (int i = 0; i < names.length; i++) {
                // The thumbnail side is a share of the screen height. On a 2340 px tall screen,
                // 6.5 percent gives 152 px; on screens wider than 1530 px, 6 percent gives 140 px.
                if (dvcwidth > 1530) {
                    Log.e("TAG", "enter in 1530");
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.060);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.060);
                } else {
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                }

                // Each thumbnail comes from the small asset folder, while a tap loads the
                // full-size file of the same name.
                InputStream inputStream = assetManager.open("overlaytiny" + "/" + names[i]);

                overlayThumb = new ImageView(this);
                // Both size arguments hold the same value, so the thumbnail is square. Weight 1
                // shares any leftover space in the row.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(height, width, 1);
                lp.setMargins(5, 0, 5, 0);

                overlayThumb.setPadding(2, 2, 2, 2);
                overlayThumb.setBackgroundDrawable(getResources().getDrawable(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.whiteborder));
                overlayThumb.setLayoutParams(lp);
                overlayThumb.setScaleType(ImageView.ScaleType.FIT_XY);
                // The decoded drawable is shown stretched to the square by FIT_XY.
                overlayThumb.setImageDrawable(Drawable.createFromStream(inputStream, null));

                // The border follows Share.clicked, which this class changes only in the tap
                // handler below.
                if (i == Share.clicked) {
                    overlayThumb.setBackgroundDrawable(getResources().getDrawable(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.blackcborder));
                    Log.e("TAG", "overlay position >> " + Share.clicked);
                }
                final int finalI = i;

                overlayThumb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stored before loading, so that GetFrametoDisplay later hides the overlay
                        // whenever this is 0.
                        Share.overlayj = finalI;
                        Log.e("TAG", "click");
                        try {
                            // The full-size overlay with the same file name as the thumbnail.
                            InputStream ip = getAssets().open("overlay" + "/" + names[finalI]);
                            Log.e("TAG", "Imput stream===" + ip);
                            if (ip != null) {
                                // Index 0 hides the overlay view, but its bitmap is still loaded
                                // and set.
                                if (finalI == 0) {
                                    overlayImageView.setVisibility(View.INVISIBLE);
                                } else {
                                    overlayImageView.setVisibility(View.VISIBLE);
                                }
                                Drawable overlaydrawable = Drawable.createFromStream(ip, null);
                                Share.EFFECT_BITMAP1 = ((BitmapDrawable) overlaydrawable).getBitmap();
                                Log.e("TAG", "EFFECToverlayitems >> " + Share.EFFECT_BITMAP1);
                                // Scaled to finalWidth by finalHeight from the frame view's
                                // pre-draw, so the overlay covers the frame view exactly. If that
                                // callback has not run yet, both are 0, the scale throws into the
                                // catch below, and the previous overlay stays.
                                Share.EFFECT_BITMAP1 = Bitmap.createScaledBitmap(Share.EFFECT_BITMAP1, finalWidth, finalHeight, false);
                                overlayImageView.setImageDrawable(new BitmapDrawable(getResources(), Share.EFFECT_BITMAP1));

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Share.clicked and selectedIndex both take the tapped position.
                        Share.clicked = selectedIndex = finalI;
                        SharedPrefs.saveclick(SetupTwoFrameActivity.this, "clickframe", selectedIndex);
                        // Rebuilding the whole strip from the assets is what moves the border to
                        // the new choice.
                        setOverlayList();
                    }
                });
                overlayContainer.addView(overlayThumb);

            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the frame strip from the two_frame asset folder into imgPath, bordering position
     * Share.clicked1. Tapping thumbnail i stores i in selected_frame_no and finalJ1, then starts
     * selectframe, which switches the design after a one-second wait.
     */
    private void setOverlayframe() {

        frameContainer.removeAllViews();
        try {
            // The listing is stored in the static imgPath, so the tap handlers read the array as
            // it stands at tap time.
            imgPath = assetManager.list("two_frame");
            Log.e("TAG SetupTwoFrameAct", "imgPath :" + imgPath);
            for (int i = 0; i < imgPath.length; i++) {
                if (dvcwidth > 1530) {
                    Log.e("TAG", "enter in 1530");
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.060);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.060);
                } else {
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                }

                InputStream inputStream = assetManager.open("two_frame" + "/" + imgPath[i]);

                frameThumb = new ImageView(this);
                ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(height, width, 1);
                ((LinearLayout.LayoutParams) lp).setMargins(5, 0, 5, 0);

                frameThumb.setPadding(2, 2, 2, 2);
                frameThumb.setLayoutParams(lp);
                frameThumb.setBackgroundDrawable(getResources().getDrawable(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.whiteborder));
                frameThumb.setScaleType(ImageView.ScaleType.FIT_XY);
                frameThumb.setImageDrawable(Drawable.createFromStream(inputStream, null));
                // The border marks the design shown now, because GetFrametoDisplay and the tap
                // handler both keep Share.clicked1 current.
                if (i == Share.clicked1) {
                    frameThumb.setBackgroundDrawable(getResources().getDrawable(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.blackcborder));
                }
                final int finalJ = i;

                frameThumb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("TAG", "finalj ====" + finalJ);
                        // Recorded for the change handler, which compares it against the 20
                        // meaning none.
                        selected_frame_no = finalJ;
                        try {
                            InputStream ip = getAssets().open("two_frame" + "/" + imgPath[finalJ]);
                            if (ip != null) {
                                // finalJ1 is set only when the asset opens, and selectframe reads
                                // it when its wait ends.
                                finalJ1 = finalJ;
                                Log.e("TAG", "finalj1 ====" + finalJ1);
                                // The design changes a second later, in selectframe's
                                // onPostExecute on the main thread.
                                new selectframe().execute();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Share.clicked1 takes finalJ1, which equals this index whenever the asset
                        // opened.
                        Share.clicked1 = selectedIndex =finalJ1;
                        SharedPrefs.saveclick(SetupTwoFrameActivity.this, "clickframe", selectedIndex);
                        // Rebuilding at once moves the border before the design itself has
                        // changed.
                        setOverlayframe();
                    }
                });
                frameContainer.addView(frameThumb);

            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Called by checksetframe for tag frame2_20. Drawable 0 goes to frame 10's first slot and
     * drawable 1 to its second. With fewer than two drawables, nothing is set.
     */
    private void setsubframe1_10Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
                subframe10_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe10_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        }
    }
    /**
     * Called for tag frame2_21 and fills frame 11's pair in the same order.
     */
    private void setsubframe1_11Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe11_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe11_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            }
    }

    /**
     * Called for tag frame2_22 and fills frame 12's pair.
     */
    private void setsubframe1_12Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe12_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe12_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        }
    }

    /**
     * Called for tag frame2_23 and fills frame 13's round slots.
     */
    private void setsubframe1_13Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe13_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe13_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        }
    }

    /**
     * Called for tag frame2_24 and fills frame 14's pair.
     */
    private void setsubframe1_14Images() {
        if ( selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe14_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe14_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        }
    }

    /**
     * Called for tag frame2_25 and fills frame 15's pair.
     */
    private void setsubframe1_15Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe15_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe15_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        }
    }

    /**
     * Called for tag frame2_11. Drawable 0 goes to subframe1_1 and drawable 1 to subframe1_2.
     */
    @TargetApi(19)
    private void setsubframe1_1Images() {
        if ( selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe1_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe1_2.setImageDrawable(selected_image_list_2_Drawable.get(1));

        }
    }

    /**
     * Called for tag frame2_12. It logs the list size before checking for null, so this line
     * relies on the list existing.
     */
    private void setsubframe1_2Images() {
        Log.e("TAG", "selected_image_list_2_Drawable.size() 2--->" + selected_image_list_2_Drawable.size());
        if ( selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe2_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe2_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        }
    }

    /**
     * Called for tag frame2_13 and fills the subframe3 views.
     */
    private void setsubframe1_3Images() {
        Log.e("TAG", "selected_image_list_2_Drawable.size() 3--->" + selected_image_list_2_Drawable.size());
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe3_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe3_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        }
    }

    /**
     * Called for tag frame2_14 and fills the subframe4 views.
     */
    private void setsubframe1_4Images() {
        Log.e("TAG", "selected_image_list_2_Drawable.size() 4--->" + selected_image_list_2_Drawable.size());
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe4_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe4_2.setImageDrawable(selected_image_list_2_Drawable.get(1));

            // Logs the intrinsic sizes, which already reflect the shrinking done in
            // init_array_drawable.
            Log.e("TAG", "selected_image_list_2_Drawable.width(0) --->" + selected_image_list_2_Drawable.get(0).getIntrinsicWidth());
            Log.e("TAG", "selected_image_list_2_Drawable.height(0) --->" + selected_image_list_2_Drawable.get(0).getIntrinsicHeight());

            Log.e("TAG", "selected_image_list_2_Drawable.width(1) --->" + selected_image_list_2_Drawable.get(1).getIntrinsicWidth());
            Log.e("TAG", "selected_image_list_2_Drawable.height(1) --->" + selected_image_list_2_Drawable.get(1).getIntrinsicHeight());
        }
    }

    /**
     * Called for tag frame2_15 and fills frame 5's star-masked slots.
     */
    private void setsubframe1_5Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe5_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe5_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        }
    }

    /**
     * Called for tag frame2_16 and fills frame 6's slots.
     */
    private void setsubframe1_6Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe6_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe6_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        }
    }

    /**
     * Called for tag frame2_17 and fills frame 7's slots.
     */
    private void setsubframe1_7Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe7_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe7_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        }
    }

    /**
     * Called for tag frame2_18 and fills frame 8's slots.
     */
    private void setsubframe1_8Images() {

        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe8_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe8_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        }

    }

    /**
     * Called for tag frame2_19 and fills frame 9's heart-masked slots.
     */
    private void setsubframe1_9Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe9_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe9_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        }
    }
    /**
     * The save button, the strip menu and the texture row under the names that onClick and the
     * strips use.
     */
    ImageView imgSave;
    LinearLayout menuLayout;
    LinearLayout textureContainer;

    /**
     * Rebuilds the background strip from texturetiny, bordering position Share.clicked2. Tapping a
     * position other than 0 loads the texture with the same name as Share.EFFECT_BITMAP and shows
     * it on the frame view. Position 0 shows the built-in background drawable. Share.texturej
     * records the position for GetFrametoDisplay.
     */
    private void settexturelist() {

        textureContainer.removeAllViews();
        try {
            // The names listed here serve both the thumbnails and, by name, the full-size
            // textures.
            String[] fileList = assetManager.list("texturetiny");
            Log.e("TAG SetupTwoFrameAct", "imgPath :" + fileList);

            for (int j = 0; j < fileList.length; j++) {

                // thumbnails are a little smaller on wide screens
                if (dvcwidth > 1530) {
                    Log.e("TAG", "enter in 1530");
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.060);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.060);
                } else {
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                }
                // Each thumbnail is read from the small texture folder.
                InputStream istr = assetManager.open("texturetiny/" + fileList[j]);
                textureImageView = new ImageView(this);

                LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(height, width, 1f);
                layoutparams.setMargins(5, 0, 5, 0);
                textureImageView.setPadding(2, 2, 2, 2);
                textureImageView.setLayoutParams(layoutparams);
                textureImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.whiteborder));
                textureImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                textureImageView.setImageDrawable(Drawable.createFromStream(istr, null));
                // A copy of the loop index for the tap handler to capture.
                int index = j;

                // The border marks Share.clicked2, which is updated only by the tap handler below.
                if (j == Share.clicked2) {
                    textureImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.blackcborder));
                    Log.e("TAG", "value of selected texture j >>> " + String.valueOf(j));
                }
                textureImageView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        try {
                            // Stored first, so GetFrametoDisplay picks the built-in background for
                            // 0 and the stored bitmap for any other position.
                            Share.texturej = index;
                            Log.e("click", "click");

                            InputStream istr = null;

                            // Only positions other than 0 open a full-size texture from the
                            // texture folder.
                            if (index != 0) {
                                // The name's .jpg is removed and added back, so t3.jpg opens
                                // texture/t3.jpg, while a name without that extension gets it
                                // appended: t3.png opens texture/t3.png.jpg.
                                istr = activity.getAssets().open("texture/" + fileList[index].replace(".jpg", "") + ".jpg");

                            } else {

                                // Position 0 shows the drawable resource directly.
                                deviceFrameView.setImageResource(R.drawable.background);
                                Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(null, null)).getBitmap();
                            }

                            if (istr != null) {
                                if (index == 0) {
                                    deviceFrameView.setImageResource(R.drawable.background);
                                    Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(istr, null)).getBitmap();

                                } else {
                                    // The full-size texture becomes the shared background bitmap,
                                    // which GetFrametoDisplay shows whenever texturej is not 0.
                                    Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(istr, null)).getBitmap();
                                    Bitmap bitmap = (Share.EFFECT_BITMAP);
                                    deviceFrameView.setImageBitmap(bitmap);

                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Share.clicked2 is what the next rebuild borders.
                        Share.clicked2 = index;
                        selectedIndex = index;
                        // All three strips save under the same clickframe key, so the stored value
                        // is the last tap in any of them.
                        SharedPrefs.saveclick(activity, "clickframe", selectedIndex);

                        // Rebuilding moves the border to the new texture.
                        settexturelist();


                    }
                });
                textureContainer.addView(textureImageView);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks before leaving. YES runs onBackDialogConfirmed; NO only dismisses the dialog.
     */
    public void backDialog() {

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("Are you sure you want to exit?");
        // The YES lambda hands the dialog and the button id on to the method.
        dialog.setPositiveButton("YES", (dialog1, id) -> onBackDialogConfirmed(dialog1, id));
        dialog.setNegativeButton("NO", (dialog12, which) -> dialog12.dismiss());
        AlertDialog alert = dialog.create();
        alert.show();

    }

    /**
     * Decodes at full size. The first pass only fills the size fields. The second decodes the
     * whole image with no sample size, and the remaining flags ask for purgeable, shareable,
     * quality-first decoding.
     */
    public Bitmap decodeFile(String str) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only pass returns no bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(str, options);
        // Switched back off, so the second call returns pixels.
        options.inJustDecodeBounds = false;
        options.inDither = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inPreferQualityOverSpeed = true;
        return BitmapFactory.decodeFile(str, options);
    }

    /**
     * Scales to the given size with an unfiltered matrix copy and recycles the input, so callers
     * must replace their reference with the result, as init_array_drawable does. Example: 600 by
     * 800 to 432 by 576 scales by 0.72 on both axes.
     */
    public Bitmap getResizedBitmap(Bitmap bitmap, int newWidth, int newHeight) {

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scaleWidth = ((float) newWidth) / ((float) width);
        float scaleHeight = ((float) newHeight) / ((float) height);
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // The matrix gives the output exactly newWidth by newHeight, to within rounding.
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
        // The source is recycled here, so any other reference to it becomes unusable.
        bitmap.recycle();
        return resizedBitmap;
    }

    /**
     * Receives the picker result that choosePicture requested.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // 101 matches choosePicture's request. Other request codes and cancelled picks are
        // ignored.
        if (101 == requestCode && resultCode == RESULT_OK) {
            // An empty result returns without touching the current paths.
            List<Uri> uriList = AGallery.obtainResult(data);
            if (uriList.isEmpty())
                return;

            // A new list replaces the old paths rather than adding to them.
            Share.selected_image_list = new ArrayList<>();
            for (int i = 0; i < uriList.size(); i++) {

                // Each URI is turned into a file path, because init_array_drawable opens files by
                // path.
                String selectedImagePath = FileHelper.getPath(this, uriList.get(i));

                Share.selected_image_list.add(selectedImagePath);
            }
            Log.e("TAG_", "onClick: " + Share.selected_image_list);
            Log.e("TAG_SIZE", "onClick: " + Share.selected_image_list.size());

            // Only two or more paths start the decode task. With three paths, three drawables
            // would be built and checksetframe would place none.
            if (Share.selected_image_list.size() > 1) {
                Log.e("TAG", "size of selecte image >> " + String.valueOf(Share.selected_image_list.size()));
                Log.e("TAG", "sub_frame_name" + Share.SUB_FRAME_NAME);

                new load_acticity().execute(new Void[0]);
            }

        }
    }


    /**
     * Back always goes through the confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        backDialog();
    }

    @Override
    public void onClick(View view) {
        // Handles only the menu buttons and the cancel bar. The frame containers share this
        // listener but have no case here.
        switch (view.getId()) {

            case R.id.back_icon:
                onBackPressed();
                break;


            // Starts picking new photos for the current design.
            case R.id.iv_change:
                // Marks that the change came from this screen. Flag_on_CHANGE is set to false, so
                // onResume does not reload while it stays false.
                Share.Activity_Flag = true;
                Share.Flag_on_CHANGE = false;
                //enter if when click on change
                if (selected_frame_no != 20) {
                    // The loop only logs when selected_frame_no equals i - 1; it changes nothing.
                    for (int i = 1; i < 16; i++) {
                        if (selected_frame_no == i - 1) {

                            Log.e("selected_frame_no1====", i + "" + "  " + selected_frame_no);
                            Log.e("selected_frame====", Share.SUB_FRAME_NAME);
                            Log.e("frame_selected_no", String.valueOf(i));
                            Log.e("frame_selected_no", Share.SUB_FRAME_NAME);
                        }
                    }
                }

                // Share.flag and Share.photos are set to 1 and 2 before the picker opens.
                Share.flag = 1;
                Share.photos = 2;

                // Drops the static adapter, views and layout managers held by
                // AlbumImagesCollageActivity.
                AlbumImagesCollageActivity.selected_image_adapter = null;
                AlbumImagesCollageActivity.rcv_selectedimages = null;
                AlbumImagesCollageActivity.rcv_album_images = null;
                AlbumImagesCollageActivity.gridLayoutManager = null;
                AlbumImagesCollageActivity.linearLayoutManager = null;
                AlbumImagesCollageActivity.albumAdapter = null;
                SetupTwoFrameActivity.selected_image_list_new.clear();
                Log.e("TAG", "selected image list  " + String.valueOf(Share.selected_image_list.size()));
                Log.e("TAG", "selected image list_new " + String.valueOf(SetupTwoFrameActivity.selected_image_list_new.size()));
                // The current paths are moved aside before free empties Share.selected_image_list,
                // so onResume can restore them when the screen returns from
                // PhotoPickupCollageActivity.
                SetupTwoFrameActivity.selected_image_list_new.addAll(Share.selected_image_list);
                Share.selected_image_list.clear();
                Log.e("TAG", "after_selected image list " + String.valueOf(Share.selected_image_list.size()));
                Log.e("TAG", "after_selected image list_new " + String.valueOf(SetupTwoFrameActivity.selected_image_list_new.size()));
                // free also resets this counter, so it is set to 0 twice.
                Share.clickcount = 0;
                // Clears the coordinate lists, so the next load fills them again.
                free();
                // Share.Flag_resume is set before the permission check starts.
                Share.Flag_resume = true;
                // Opens the picker once the three permissions are granted.
                checkPermissions();
                break;

            case R.id.iv_my_background:
                // Share.select_frame marks an open strip, so the save handler closes it after
                // capturing.
                Share.select_frame = true;
                frameScroll.setVisibility(View.GONE);
                horizontalScrollView.setVisibility(View.GONE);
                backgroundScrollView.setVisibility(View.VISIBLE);
                textureContainer.setVisibility(View.VISIBLE);
                backgroundLayout.setVisibility(View.VISIBLE);
                // The strip panel and the cancel bar slide up while the menu slides down and
                // hides.
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                backgroundLayout.startAnimation(animation);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                menuLayout.startAnimation(animation);
                menuLayout.setVisibility(View.GONE);
                bottomSubLayout.setVisibility(View.VISIBLE);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                bottomSubLayout.startAnimation(animation);
                // Rebuilt each time it opens, so the border matches Share.clicked2.
                settexturelist();
                break;
            // The cancel bar closes whichever strip is open.
            case R.id.iv_cancel:
                // Each strip is told to scroll fully 980 ms later, after the close has started.
                backgroundScrollView.postDelayed(new Runnable() {
                    public void run() {
                        backgroundScrollView.fullScroll(17);

                    }
                }, 980);
                frameScroll.postDelayed(new Runnable() {
                    public void run() {
                        frameScroll.fullScroll(17);

                    }
                }, 980);
                horizontalScrollView.postDelayed(new Runnable() {
                    public void run() {
                        horizontalScrollView.fullScroll(17);

                    }
                }, 980);

                // No strip is open from here on.
                Share.select_frame = false;

                // The reverse of opening: the menu comes back up, and the panel and cancel bar go
                // down. The cancel bar becomes INVISIBLE rather than GONE, so it keeps its space.
                menuLayout.setVisibility(View.VISIBLE);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                menuLayout.startAnimation(animation);


                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                backgroundLayout.startAnimation(animation);
                backgroundLayout.setVisibility(View.GONE);

                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                bottomSubLayout.startAnimation(animation);
                // The cancel bar keeps its space while hidden, unlike the panel.
                bottomSubLayout.setVisibility(View.INVISIBLE);

                break;

            case R.id.iv_save:

                // The shared Fragment name is set before saving, as nextActivity does again.
                com.bralelio.photo.maker.pencil.art.drawing.share.Share.Fragment = "MyPhotosFragment";
                // Disabled until the save fails or the screen resumes, so a second tap cannot
                // start another capture.
                imgSave.setClickable(false);
                // The capture is taken before any panel change below.
                saveImage();
                // An open strip is closed after the capture has already been taken.
                if (Share.select_frame) {

                    menuLayout.setVisibility(View.VISIBLE);
                    animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                    menuLayout.startAnimation(animation);


                    animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                    backgroundLayout.startAnimation(animation);
                    backgroundLayout.setVisibility(View.GONE);

                    animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                    bottomSubLayout.startAnimation(animation);
                    bottomSubLayout.setVisibility(View.INVISIBLE);
                    Share.select_frame = false;
                }

                break;
            case R.id.iv_frame:
                Share.select_frame = true;
                // The frame strip is not rebuilt here. load_acticity built it, and each frame tap
                // rebuilds it.
                frameScroll.setVisibility(View.VISIBLE);
                horizontalScrollView.setVisibility(View.GONE);
                backgroundScrollView.setVisibility(View.GONE);
                frameContainer.setVisibility(View.VISIBLE);
                backgroundLayout.setVisibility(View.VISIBLE);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                backgroundLayout.startAnimation(animation);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                menuLayout.startAnimation(animation);
                menuLayout.setVisibility(View.GONE);
                bottomSubLayout.setVisibility(View.VISIBLE);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                bottomSubLayout.startAnimation(animation);


                break;

            case R.id.iv_overlay:
                Share.select_frame = true;
                // The overlay strip is also shown as last built.
                horizontalScrollView.setVisibility(View.VISIBLE);
                frameScroll.setVisibility(View.GONE);
                backgroundScrollView.setVisibility(View.GONE);
                overlayContainer.setVisibility(View.VISIBLE);
                backgroundLayout.setVisibility(View.VISIBLE);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                backgroundLayout.startAnimation(animation);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                menuLayout.startAnimation(animation);
                menuLayout.setVisibility(View.GONE);
                bottomSubLayout.setVisibility(View.VISIBLE);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                bottomSubLayout.startAnimation(animation);
                break;
        }
    }


    /**
     * The decode task starts before initviews, but its onPostExecute runs on the main thread after
     * onCreate returns, so the views it uses have been found by then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id that initviews looks up.
        setContentView(R.layout.activity_setup_two_frame);
        // Share.selected_image_list becomes the same list object as Share.selected_image_list2.
        Share.selected_image_list = Share.selected_image_list2;
        Log.e("TAG_SIZE", "onPreExecute: List Size: " + Share.selected_image_list.size());


        activity = this;
        // The analytics instance is fetched for this screen.
        analytics = FirebaseAnalytics.getInstance(this);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The screen size is stored in Share; this class does not read it back.
        Share.getScreenWidth = size.x;
        Share.getScreenHeight = size.y;

        // Decoding and the first frame setup run from here.
        new load_acticity().execute(new Void[0]);

        // Finds every view and attaches the listeners.
        initviews();

        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // dvcheight and dvcwidth are read from the display metrics after the task has already been
        // started.
        dvcheight = metrics.heightPixels;
        dvcwidth = metrics.widthPixels;
        // The cancel bar starts out gone and appears when a strip opens.
        bottomSubLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // The shared bitmaps and lists are released only when Share.RestartApp returns true;
        // otherwise they stay as they are.
        if (com.bralelio.photo.maker.pencil.art.drawing.share.Share.RestartApp(this)) {
            Share.Flag_on_CHANGE = Share.Activity_Flag = false;
            if (selected_image_list_2_Drawable != null)
                selected_image_list_2_Drawable.clear();
            if (selected_image_list_new != null)
                selected_image_list_new.clear();

            if (Share.EFFECT_BITMAP != null && !Share.EFFECT_BITMAP.isRecycled()) {
                Share.EFFECT_BITMAP.recycle();
                Share.EFFECT_BITMAP = null;

            }
            if (Share.EFFECT_BITMAP1 != null && !Share.EFFECT_BITMAP1.isRecycled()) {
                Share.EFFECT_BITMAP1.recycle();
                Share.EFFECT_BITMAP1 = null;
            }
            if (Share.IMAGE_BITMAP != null && !Share.IMAGE_BITMAP.isRecycled()) {
                Share.IMAGE_BITMAP.recycle();
                Share.IMAGE_BITMAP = null;
            }

        }

        // The superclass call comes after the release.
        super.onDestroy();

    }

    /**
     * A double tap is reported as not handled.
     */
    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        return false;
    }

    /**
     * Events inside a double tap are reported as not handled too.
     */
    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return false;
    }

    /**
     * Any result checks both storage permissions again directly. If both are now granted, the
     * capture and save run. If neither permission may show a rationale, a dialog offers the app's
     * settings screen. Otherwise the denial is only logged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Both storage permissions must be granted for the save to run.
        if (ContextCompat.checkSelfPermission(SetupTwoFrameActivity.this, permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(SetupTwoFrameActivity.this, permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            saveImage();

        } else {
            // Right after a request, a false result for both permissions is the don't-ask-again
            // case, so the user is sent to the settings screen.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(SetupTwoFrameActivity.this, permission.WRITE_EXTERNAL_STORAGE)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(SetupTwoFrameActivity.this, permission.READ_EXTERNAL_STORAGE)) {
                Log.e("TAG", "onRequestPermissionsResult: dont ask again");
                new AlertDialog.Builder(SetupTwoFrameActivity.this).setTitle("Permissions Required").setMessage("Please allow permission for storage").setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                }).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Opens this app's details page in system settings, in a new task.
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", SetupTwoFrameActivity.this.getPackageName(), null));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }).setCancelable(false).create().show();
            } else {
                Log.e("TAG", "onRequestPermissionsResult: deny");
            }
        }
    }

    /**
     * Resumes pending work in order: navigation left over from a background save, the save button,
     * paths held aside during a change, a reload when a change is flagged, then a zoom reset for
     * the current design.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Set by a save that finished while the app was not in the foreground.
        if (pendingNextActivity) {
            nextActivity();
        }


        // Enables the save button again after a save or a return to the screen.
        if (frameImageView != null) {
            frameImageView.setClickable(true);
        }

        Log.e("on method resume", "on method resume");
        Log.e("photo pickup String", Share.from_activity);

        // Coming back from that picker, the paths moved aside by the change button are appended to
        // Share.selected_image_list. from_activity is cleared so this runs only once.
        if (Share.from_activity.equalsIgnoreCase("PhotoPickupCollageActivity")) {
            Log.e("enter the condition", "enter the condition");
            Share.selected_image_list.addAll(selected_image_list_new);
            Share.from_activity = "";
            Log.e("TAG", "size of selecte image >> " + String.valueOf(Share.selected_image_list.size()));
        }

        // A reload starts only with at least two paths, and load_acticity clears the flag again.
        if (Share.Flag_on_CHANGE) {
            if (Share.selected_image_list.size() > 1) {
                Log.e("TAG", "size of selecte image >> " + String.valueOf(Share.selected_image_list.size()));
                Log.e("TAG", "sub_frame_name" + Share.SUB_FRAME_NAME);
                new load_acticity().execute();
            }
        }

        // Each slot of the current design goes back to zoom 1 and centre crop. The flag is cleared
        // afterwards, so this runs once per request.
        if (Share.Reset_zoom) {
            switch (Share.SUB_FRAME_NAME) {
                case "frame1":
                    subframe1_1.setZoom(1.0f);
                    subframe1_2.setZoom(1.0f);
                    subframe1_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame2":
                    Log.e("enter in frame", "frame2");
                    subframe2_1.setZoom(1.0f);
                    subframe2_2.setZoom(1.0f);
                    subframe2_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame3":
                    subframe3_1.setZoom(1.0f);
                    subframe3_2.setZoom(1.0f);
                    subframe3_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame4":
                    subframe4_1.setZoom(1.0f);
                    subframe4_2.setZoom(1.0f);
                    subframe4_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame5":
                    subframe5_1.setZoom(1.0f);
                    subframe5_2.setZoom(1.0f);
                    subframe5_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame6":
                    subframe6_1.setZoom(1.0f);
                    subframe6_2.setZoom(1.0f);
                    subframe6_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame7":
                    subframe7_1.setZoom(1.0f);
                    subframe7_2.setZoom(1.0f);
                    subframe7_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame8":
                    subframe8_1.setZoom(1.0f);
                    subframe8_2.setZoom(1.0f);
                    subframe8_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame9":
                    subframe9_1.setZoom(1.0f);
                    subframe9_2.setZoom(1.0f);
                    subframe9_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame10":
                    subframe10_1.setZoom(1.0f);
                    subframe10_2.setZoom(1.0f);
                    subframe10_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame11":
                    subframe11_1.setZoom(1.0f);
                    subframe11_2.setZoom(1.0f);
                    subframe11_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame12":
                    subframe12_1.setZoom(1.0f);
                    subframe12_2.setZoom(1.0f);
                    subframe12_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame13":
                    subframe13_1.setZoom(1.0f);
                    subframe13_2.setZoom(1.0f);
                    subframe13_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame14":
                    subframe14_1.setZoom(1.0f);
                    subframe14_2.setZoom(1.0f);
                    subframe14_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame15":
                    subframe15_1.setZoom(1.0f);
                    subframe15_2.setZoom(1.0f);
                    subframe15_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
            }
            Share.Reset_zoom = false;
        }
        // Set to true on every resume.
        isInForeGround = true;
    }

    /**
     * A single tap is reported as not handled.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        return false;
    }

    /**
     * Records which slot of frame 1 was touched and drags the view's content. Each move scrolls by
     * the change since the last event: a finger going from x 100 to x 130 gives dx -30, and
     * scrollBy(-30, 0) shifts the content 30 px right. Returning true claims the whole gesture.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Only frame 1's two slots record a touched-slot name in Share.
        switch (v.getId()) {
            case R.id.subframe1_1:
                Share.clicked_subframe = "subframe1_1";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe1_2:
                Share.clicked_subframe = "subframe1_2";
                onSingleTapConfirmed(event);
                break;
        }

        // Down stores the starting point; move and up scroll by the difference.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float x = event.getX();
                final float y = event.getY();

                // The last position minus the new one, so the content follows the finger.
                int dx = (int) (lastTouchX - x);
                int dy = (int) (lastTouchY - y);
                // Scrolls the view's content, not the view itself.
                v.scrollBy(dx, dy);

                lastTouchX = x;
                lastTouchY = y;
                break;
            // On release the last distance is scrolled once more, and the stored position is not
            // updated.
            case MotionEvent.ACTION_UP:
                float xNew = event.getX();
                float yNew = event.getY();

                int dx1 = (int) (lastTouchX - xNew);
                int dy1 = (int) (lastTouchY - yNew);
                v.scrollBy(dx1, dy1);
                break;
        }
        return true;
    }

    /**
     * Writes the captured bitmap as a PNG in the background with a progress dialog. Success leads
     * on to FullScreenImageActivity; failure enables the save button again.
     */
    public class saveImage extends AsyncTask<Void, Void, Void> {
        /**
         * The capture handed over by saveImage.
         */
        Bitmap bitmap;
        /**
         * True only if compress reported success; onPostExecute reads it.
         */
        boolean saved = false;

        public saveImage(Bitmap imagebitmap) {
            this.bitmap = imagebitmap;
        }

        /**
         * Shows the saving dialog before the work starts.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The frame name is cleared before, during and after the save.
            Share.SUB_FRAME_NAME = "";
            // The dialog shows Saving... until onPostExecute.
            dialog = com.bralelio.photo.maker.pencil.art.drawing.share.Share.showProgress(SetupTwoFrameActivity.this, "Saving...");
            dialog.show();
        }

        /**
         * File work runs off the main thread.
         */
        @Override
        protected Void doInBackground(Void... arg0) {
            Share.SUB_FRAME_NAME = "";
            File imagePath;

            // API level R and newer use Share.IMAGE_PATH; older levels use Share.IMAGE_PATH_OLD.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                imagePath = new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH);
            } else {
                imagePath = new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH_OLD);
            }

            // A missing folder is created along with its parents.
            if (!imagePath.exists()) {
                imagePath.mkdirs();
            }

            File imageFile;

            // The file name is the local time to the second in the form yyyyMMdd_HHmmss, plus
            // .png. A second save within the same second gets the same name, and the stream
            // overwrites the earlier file.
            SimpleDateFormat s = new SimpleDateFormat("yyyyMMdd_HHmmss");
            String format = s.format(new Date());

            try {
                // With a null bitmap nothing is written, and saved stays false.
                if (bitmap != null) {
                    imageFile = new File(imagePath, format + ".png");
                    Log.e("TAG", "imageFile=>" + imageFile);
                    // The empty file is created only when none exists yet.
                    if (!imageFile.exists()) {
                        imageFile.createNewFile();
                    }
                    FileOutputStream out = null;
                    try {
                        out = new FileOutputStream(imageFile);
                        // PNG is lossless, so the quality value 100 is ignored.
                        boolean compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.close();
                        // The result of compress is what decides success.
                        saved = compressed;

                        // The scan adds the file to the media store so galleries list it; both
                        // callbacks do nothing.
                        MediaScannerConnection.scanFile(getApplicationContext(), new String[]{imageFile.getAbsolutePath()},
                                null, new MediaScannerConnection.MediaScannerConnectionClient() {
                                    @Override
                                    public void onMediaScannerConnected() {
                                    }

                                    @Override
                                    public void onScanCompleted(String s, Uri uri) {

                                    }
                                });
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    } finally {
                        try {
                            if (out != null) {
                                out.flush();
                            }
                            // The stream is closed a second time in the finally block.
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // A null bitmap writes nothing, so onPostExecute reports the save as not
                    // done.
                    Log.e("TAG", "Not Saved Image------------------------------------------------------->");
                }


            } catch (Exception exception) {
                exception.printStackTrace();
            }

            return null;
        }

        /**
         * Runs on the main thread after the write.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Share.SUB_FRAME_NAME = "";
            // A failed write dismisses the dialog, shows a toast and enables save again, staying
            // on this screen.
            if (!saved) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                Toast.makeText(SetupTwoFrameActivity.this, "Image not saved", Toast.LENGTH_LONG).show();
                imgSave.setClickable(true);
                return;
            }
            // Set before the foreground check, so that when the app is in the background, onResume
            // finishes the navigation later.
            pendingNextActivity = true;
            if (dialog.isShowing()) {
                dialog.dismiss();
                Toast.makeText(SetupTwoFrameActivity.this, "Image save successfully", Toast.LENGTH_LONG).show();
            }
            // In the foreground the flag is cleared here and navigation happens now.
            if (AdMobAdsUtilsKt.isAppForeground()) {
                pendingNextActivity = false;
                AdsManager adsManager = new AdsManager(getApplicationContext());
                // An interstitial is tried only when ads are enabled and the device is online.
                if (adsManager.isNeedToShowAds() && NetworkManager.isInternetConnected(SetupTwoFrameActivity.this)) {
                    InterstitialAdHelper.INSTANCE.isShowInterstitialAd((FragmentActivity) activity, false,
                            isAdShow -> {
                                // The ad callback calls nextActivity whatever isAdShow says.
                                nextActivity();
                                return null;
                            });
                } else {
                    nextActivity();
                }
            }
        }
    }

    /**
     * Switches to the design at finalJ1 after a one-second background wait. Each case fills that
     * design's coordinate list, places its slots with the current deviceWidth2, tags the frame
     * view, shows only that design's container and slots, sets their masks, fits the container,
     * sets Share.SUB_FRAME_NAME and loads the images through checksetframe.
     */
    private class selectframe extends AsyncTask<Void, Void, Void> {
        /**
         * Points to the same dialog as mProgressDialog.
         */
        ProgressDialog progressDialog;

        @Override
        protected Void doInBackground(Void... voids) {
            // Only a delay; nothing is loaded on this thread.
            SystemClock.sleep(1000);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            String paintstr;
            // finalJ1 is read here, when the wait ends, not when the tap happened.
            switch (finalJ1) {
                case 0:
                    paintstr = "frame1";
                    // Fills the list and places the slots at once with the current deviceWidth2.
                    // checksetframe then queues another placement after layout, with the same
                    // values.
                    init_subframe1_1dimensions();
                    init_subframe1_1();
                    // The tag comes first, because checksetframe reads it to choose
                    // setsubframe1_1Images.
                    deviceFrameView.setTag(R.drawable.frame2_11);
                    // The visible container's name is recorded in Share.
                    Share.clicked_framelayout = "frame_layout1_1";
                    frame_layout1_1.setVisibility(View.VISIBLE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.GONE);
                    // Slot 1_1 is shown and every other design's slots are hidden; slot 1_2 is not
                    // changed here.
                    maskableFrameLayout1_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    // Rectangle masks for both of frame 1's slots.
                    maskableFrameLayout1_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout1_2.setMask(R.drawable.rectangle);
                    // Fits the frame view using whatever drawable it holds now; this switch does
                    // not change the background.
                    GetImageHeight(frame_layout1_1);
                    // Set before checksetframe in this case and after it in most others. The
                    // layout listener that GetDevicewidtgh adds reads the name only after layout,
                    // by which time it is set in every case.
                    Share.SUB_FRAME_NAME = paintstr;
                    checksetframe();
                    break;
                case 1:
                    paintstr = "frame2";
                    // Frame 2 fills dimensionsList2 before its init method reads it.
                    init_subframe2_2dimensions();
                    init_subframe2_2();
                    deviceFrameView.setTag(R.drawable.frame2_12);
                    Share.clicked_framelayout = "frame_layout2_2";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.VISIBLE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout2_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    // Frames 1 to 4 use the rectangle mask.
                    maskableFrameLayout2_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout2_2.setMask(R.drawable.rectangle);
                    GetImageHeight(frame_layout2_2);
                    Share.SUB_FRAME_NAME = paintstr;
                    checksetframe();
                    break;
                case 2:
                    paintstr = "frame3";
                    // Frame 3 fills subframe3Dimensions first, as each case does for its own
                    // design.
                    init_subframe3_3dimensions();
                    init_subframe3_3();
                    deviceFrameView.setTag(R.drawable.frame2_13);
                    Share.clicked_framelayout = "frame_layout3_3";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.VISIBLE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout3_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout3_2.setMask(R.drawable.rectangle);
                    GetImageHeight(frame_layout3_3);
                    // checksetframe runs before the name is set here.
                    checksetframe();
                    // The pending layout listener still sees the new name.
                    Share.SUB_FRAME_NAME = paintstr;
                    break;
                case 3:
                    paintstr = "frame4";
                    init_subframe4_4dimensions();
                    init_subframe4_4();
                    deviceFrameView.setTag(R.drawable.frame2_14);
                    Share.clicked_framelayout = "frame_layout4_4";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.VISIBLE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout4_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout4_2.setMask(R.drawable.rectangle);
                    GetImageHeight(frame_layout4_4);
                    checksetframe();
                    Share.SUB_FRAME_NAME = paintstr;
                    break;
                case 4:
                    paintstr = "frame5";
                    init_subframe5_5dimensions();
                    init_subframe5_5();
                    // Frame 5 sets the star mask twice, before and after the visibility changes.
                    maskableFrameLayout5_1.setMask(R.drawable.ic_star);
                    maskableFrameLayout5_2.setMask(R.drawable.ic_star);
                    deviceFrameView.setTag(R.drawable.frame2_15);
                    Share.clicked_framelayout = "frame_layout5_5";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.VISIBLE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout5_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    // The second setting gives the same star shape.
                    maskableFrameLayout5_1.setMask(R.drawable.ic_star);
                    maskableFrameLayout5_2.setMask(R.drawable.ic_star);
                    GetImageHeight(frame_layout5_5);
                    checksetframe();
                    Share.SUB_FRAME_NAME = paintstr;
                    break;
                case 5:
                    paintstr = "frame6";
                    init_subframe6_6dimensions();
                    init_subframe6_6();
                    deviceFrameView.setTag(R.drawable.frame2_16);
                    Share.clicked_framelayout = "frame_layout6_6";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.VISIBLE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout6_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    // Frames 6 and 8 use the centred star mask.
                    maskableFrameLayout6_1.setMask(R.drawable.ic_star_centre);
                    maskableFrameLayout6_2.setMask(R.drawable.ic_star_centre);
                    GetImageHeight(frame_layout6_6);
                    checksetframe();
                    Share.SUB_FRAME_NAME = paintstr;
                    break;
                case 6:
                    paintstr = "frame7";
                    init_subframe7_7dimensions();
                    init_subframe7_7();
                    deviceFrameView.setTag(R.drawable.frame2_17);
                    Share.clicked_framelayout = "frame_layout7_7";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.VISIBLE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout7_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    // Frame 7 uses the plain star, like frame 5.
                    maskableFrameLayout7_1.setMask(R.drawable.ic_star);
                    maskableFrameLayout7_2.setMask(R.drawable.ic_star);
                    GetImageHeight(frame_layout7_7);
                    checksetframe();
                    Share.SUB_FRAME_NAME = paintstr;
                    break;
                case 7:
                    paintstr = "frame8";
                    init_subframe8_8dimensions();
                    init_subframe8_8();
                    deviceFrameView.setTag(R.drawable.frame2_18);
                    Share.clicked_framelayout = "frame_layout8_8";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.VISIBLE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout8_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    // Frame 8 gives both slots the centred star.
                    maskableFrameLayout8_1.setMask(R.drawable.ic_star_centre);
                    maskableFrameLayout8_2.setMask(R.drawable.ic_star_centre);
                    GetImageHeight(frame_layout8_8);
                    checksetframe();
                    Share.SUB_FRAME_NAME = paintstr;
                    break;
                case 8:
                    paintstr = "frame9";
                    init_subframe9_9dimensions();
                    init_subframe9_9();
                    deviceFrameView.setTag(R.drawable.frame2_19);
                    Share.clicked_framelayout = "frame_layout9_9";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.VISIBLE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout9_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    // Frame 9 gives its slots ic_heart_u_centre and ic_heart_centre.
                    maskableFrameLayout9_1.setMask(R.drawable.ic_heart_u_centre);
                    maskableFrameLayout9_2.setMask(R.drawable.ic_heart_centre);
                    GetImageHeight(frame_layout9_9);
                    checksetframe();
                    Share.SUB_FRAME_NAME = paintstr;
                    break;
                case 9:
                    paintstr = "frame10";
                    init_subframe10_10dimensions();
                    init_subframe10_10();
                    deviceFrameView.setTag(R.drawable.frame2_20);
                    Share.clicked_framelayout = "frame_layout10_10";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.VISIBLE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout10_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    // Frame 10 uses the same two hearts in the other order.
                    maskableFrameLayout10_1.setMask(R.drawable.ic_heart_centre);
                    maskableFrameLayout10_2.setMask(R.drawable.ic_heart_u_centre);
                    GetImageHeight(frame_layout10_10);
                    checksetframe();
                    Share.SUB_FRAME_NAME = paintstr;
                    break;
                case 10:
                    paintstr = "frame11";
                    init_subframe11_11dimensions();
                    init_subframe11_11();
                    deviceFrameView.setTag(R.drawable.frame2_21);
                    Share.clicked_framelayout = "frame_layout11_11";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.VISIBLE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout11_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    // Frame 11 uses the triangle_u shape for both slots.
                    maskableFrameLayout11_1.setMask(R.drawable.ic_triangle_u_centre);
                    maskableFrameLayout11_2.setMask(R.drawable.ic_triangle_u_centre);
                    GetImageHeight(frame_layout11_11);
                    checksetframe();
                    Share.SUB_FRAME_NAME = paintstr;
                    break;
                case 11:
                    paintstr = "frame12";
                    init_subframe12_12dimensions();
                    init_subframe12_12();
                    deviceFrameView.setTag(R.drawable.frame2_22);
                    Share.clicked_framelayout = "frame_layout12_12";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.VISIBLE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout12_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    // Frame 12 uses the triangle_centre shape for both slots.
                    maskableFrameLayout12_1.setMask(R.drawable.ic_triangle_centre);
                    maskableFrameLayout12_2.setMask(R.drawable.ic_triangle_centre);
                    GetImageHeight(frame_layout12_12);
                    checksetframe();
                    Share.SUB_FRAME_NAME = paintstr;
                    break;
                case 12:
                    paintstr = "frame13";
                    init_subframe13_13dimensions();
                    init_subframe13_13();
                    deviceFrameView.setTag(R.drawable.frame2_23);
                    Share.clicked_framelayout = "frame_layout13_13";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.VISIBLE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout13_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    // Round masks for frame 13.
                    maskableFrameLayout13_1.setMask(R.drawable.ic_round);
                    maskableFrameLayout13_2.setMask(R.drawable.ic_round);
                    GetImageHeight(frame_layout13_13);
                    checksetframe();
                    Share.SUB_FRAME_NAME = paintstr;
                    break;
                case 13:
                    paintstr = "frame14";
                    init_subframe14_14dimensions();
                    init_subframe14_14();
                    deviceFrameView.setTag(R.drawable.frame2_24);
                    Share.clicked_framelayout = "frame_layout14_14";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.VISIBLE);
                    frame_layout15_15.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout14_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    // Frames 14 and 15 give the first slot the L shape; the second is a heart for
                    // 14.
                    maskableFrameLayout14_1.setMask(R.drawable.ic_l_shape);
                    maskableFrameLayout14_2.setMask(R.drawable.ic_heart_centre);
                    GetImageHeight(frame_layout14_14);
                    checksetframe();
                    Share.SUB_FRAME_NAME = paintstr;
                    break;
                case 14:
                    paintstr = "frame15";
                    init_subframe15_15dimensions();
                    init_subframe15_15();
                    deviceFrameView.setTag(R.drawable.frame2_25);
                    Share.clicked_framelayout = "frame_layout15_15";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout15_2.setVisibility(View.VISIBLE);
                    // Frame 15's second slot uses ic_star_frame2_15.
                    maskableFrameLayout15_1.setMask(R.drawable.ic_l_shape);
                    maskableFrameLayout15_2.setMask(R.drawable.ic_star_frame2_15);
                    GetImageHeight(frame_layout15_15);
                    checksetframe();
                    Share.SUB_FRAME_NAME = paintstr;
                    break;
                // An index outside 0 to 14 changes nothing and only closes the dialog.
                default:
                    progressDialog.dismiss();
                    super.onPostExecute(result);
                    return;
            }
            // The dialog is closed after the switch.
            progressDialog.dismiss();
            super.onPostExecute(result);
        }
        /**
         * Set in onPreExecute together with progressDialog.
         */
        ProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Both fields point to the same dialog, which is made non-cancellable.
            this.progressDialog = this.mProgressDialog = Share.createProgressDialog1(activity);
            this.mProgressDialog.setCancelable(false);
        }
    }

    // Loads the frame drawables in the background, then sets up the chosen sub-frame layout.
    private class load_acticity extends AsyncTask<Void, Void, Void> {
        /**
         * The dialog is created in onPreExecute and dismissed in onPostExecute.
         */
        ProgressDialog mProgressDialog;

        /**
         * Prepares the dialog before the decode starts.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Share.createProgressDialog1 builds the dialog for this screen.
            this.mProgressDialog = Share.createProgressDialog1(activity);
            this.mProgressDialog.setCancelable(false);
            Log.e("TAG SetupTwoFrameAct", "onPreExecute: List Size: " + Share.selected_image_list.size());

        }

        /**
         * The decode runs off the main thread.
         */
        @Override
        protected Void doInBackground(Void... params) {
            // Only init_array_drawable runs here, and it touches no views.
            init_array_drawable();

            return null;
        }

        /**
         * Runs on the main thread once decoding is done.
         */
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Fall back to the first frame when none was selected
            if (Share.SUB_FRAME_NAME == null || TextUtils.isEmpty(Share.SUB_FRAME_NAME)) {
                Share.SUB_FRAME_NAME = "frame1";
            }

            // Only the chosen design's coordinates are filled here. The slots are placed later by
            // the layout listener that checksetframe queues.
            switch (Share.SUB_FRAME_NAME) {
                case "frame1":
                    Log.e("TAG", "Tag frame1");
                    init_subframe1_1dimensions();
                    break;
                case "frame2":
                    Log.e("TAG", "frame2123");
                    init_subframe2_2dimensions();
                    break;
                case "frame3":
                    init_subframe3_3dimensions();
                    break;
                case "frame4":
                    init_subframe4_4dimensions();
                    break;
                case "frame5":
                    init_subframe5_5dimensions();
                    break;
                case "frame6":
                    init_subframe6_6dimensions();
                    break;
                case "frame7":
                    init_subframe7_7dimensions();
                    break;
                case "frame8":
                    init_subframe8_8dimensions();
                    break;
                case "frame9":
                    init_subframe9_9dimensions();
                    break;
                case "frame10":
                    init_subframe10_10dimensions();
                    break;
                case "frame11":
                    init_subframe11_11dimensions();
                    break;
                case "frame12":
                    init_subframe12_12dimensions();
                    break;
                case "frame13":
                    init_subframe13_13dimensions();
                    break;
                case "frame14":
                    init_subframe14_14dimensions();
                    break;
                case "frame15":
                    init_subframe15_15dimensions();
                    break;
            }
            // A pending change is marked done once the reload has run.
            if (Share.Flag_on_CHANGE) {
                Share.Flag_on_CHANGE = false;

            }
            // The frame is shown and the images loaded first. Then the three strips are built, and
            // their borders use Share.clicked1, Share.clicked and Share.clicked2.
            GetFrametoDisplay();
            // The frame strip is built from two_frame after the frame is shown.
            setOverlayframe();
            setOverlayList();
            settexturelist();
            // The dialog is closed after all three strips are built.
            this.mProgressDialog.dismiss();
        }
    }
}
