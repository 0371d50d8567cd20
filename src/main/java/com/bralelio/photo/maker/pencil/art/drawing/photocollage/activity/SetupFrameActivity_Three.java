/*
 * Lets the user place three picked photos into one of fifteen preset collage templates, over a
 * chosen texture and an optional overlay, and then saves the result as a PNG. onCreate reads the
 * display size and starts load_acticity, which decodes and shrinks the photos in the background.
 * On the main thread it then loads the current template's coordinates, shows the template through
 * GetFrametoDisplay and builds the texture, overlay and frame thumbnail strips from assets. The
 * template is carried two ways: by name in Share.SUB_FRAME_NAME and by a drawable-id tag on
 * effectImage. checksetframe reads the tag to fill the three slots, and GetDevicewidtgh waits for
 * layout to turn 480-based coordinates into pixels. Saving copies backgroundLayout's drawing
 * cache, writes it in the saveImage task once storage permission is granted, and then opens
 * FullScreenImageActivity.
 */
package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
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
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout2;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.TouchImageView;
import java.util.ArrayList;
import java.util.List;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import android.Manifest;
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
import com.bralelio.photo.maker.pencil.art.drawing.common.Permission;
import com.bralelio.photo.maker.pencil.art.drawing.share.DisplayMetricsHandler;
import android.graphics.drawable.BitmapDrawable;
import java.io.File;
import android.graphics.Paint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.Display;
import androidx.core.app.ActivityCompat;
import com.bralelio.photo.maker.pencil.art.drawing.activity.FullScreenImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.share.SharedPrefs;
import java.io.IOException;
import java.io.InputStream;
import android.app.AlertDialog;
import android.graphics.Matrix;
import android.net.Uri;
import com.bralelio.photo.maker.pencil.art.drawing.common.FileHelper;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.app.ProgressDialog;
import android.os.SystemClock;
import android.media.MediaScannerConnection;
import com.example.app.ads.helper.AdMobAdsUtilsKt;
import com.example.app.ads.helper.InterstitialAdHelper;
import com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper.AdsManager;
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The activity is its own click listener for the toolbar buttons, its own double-tap listener for
 * all forty-five photo views, and an OnTouchListener through onTouch. Most per-template views are
 * static fields. That makes them reachable by class name from other code, and it also keeps them
 * referenced after an instance finishes, until freelayout empties them.
 */
public class SetupFrameActivity_Three extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    private static final String TAG = "SetupFrameActivity";

    public static Bitmap b;
    /**
     * Holds the result of the latest overlay() call: a transparent-based bitmap the size of
     * backgroundLayout's capture. Because it is static it outlives a finished instance, until
     * freelayout recycles it and sets it to null.
     */
    public static Bitmap localBitmap;

    /**
     * Index of the frame thumbnail last tapped in setOverlayframe, copied here before selectframe
     * is started. selectframe.onPostExecute switches on it: 0 to 14 build frame1 to frame15, and
     * any other value falls to default, which only dismisses the dialog.
     */
    public static int finalJ1;
    /**
     * Index of the last frame thumbnail tapped, also written by setOverlayframe. The start value
     * 20 lies outside the 0 to 14 thumbnail range, and the iv_change branch of onClick compares
     * against 20 to tell whether a pick was made. As a static field it keeps the last pick for a
     * later instance of the activity.
     */
    public static int selected_frame_no = 20;
    /**
     * One container per template, from frame_layout1_1 for frame1 to frame_layout15_15 for
     * frame15. GetFrametoDisplay and selectframe make exactly one of the fifteen VISIBLE and the
     * rest GONE. GetImageHeight then gives the visible one the same box as the background image.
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
     * Three masked slots per template. The first number is the template and the suffix _1, _2 or
     * _3 is the slot, matching subframeN_1 to subframeN_3 and entries 0 to 2 of dimensionsListN.
     * init_subframeN_N sets their size and position, and selectframe gives them their masks. Some
     * slots are declared as MaskableFrameLayout1 or MaskableFrameLayout2 instead.
     */
    public static MaskableFrameLayout maskableFrameLayout1_1;
    public static MaskableFrameLayout maskableFrameLayout1_2;
    public static MaskableFrameLayout maskableFrameLayout1_3;
    public static MaskableFrameLayout maskableFrameLayout2_1;
    public static MaskableFrameLayout maskableFrameLayout2_2;
    public static MaskableFrameLayout maskableFrameLayout2_3;
    public static MaskableFrameLayout maskableFrameLayout3_1;
    public static MaskableFrameLayout1 maskableFrameLayout3_2 = null;
    public static MaskableFrameLayout2 maskableFrameLayout3_3;
    public static MaskableFrameLayout maskableFrameLayout4_1;
    public static MaskableFrameLayout1 maskableFrameLayout4_2;
    public static MaskableFrameLayout2 maskableFrameLayout4_3;
    public static MaskableFrameLayout maskableFrameLayout5_1;
    public static MaskableFrameLayout maskableFrameLayout5_2;
    public static MaskableFrameLayout maskableFrameLayout5_3;
    public static MaskableFrameLayout maskableFrameLayout6_1;
    public static MaskableFrameLayout1 maskableFrameLayout6_2;
    public static MaskableFrameLayout2 maskableFrameLayout6_3;
    public static MaskableFrameLayout maskableFrameLayout7_1;
    public static MaskableFrameLayout maskableFrameLayout7_2;
    public static MaskableFrameLayout maskableFrameLayout7_3;
    public static MaskableFrameLayout maskableFrameLayout8_1;
    public static MaskableFrameLayout maskableFrameLayout8_2;
    public static MaskableFrameLayout maskableFrameLayout8_3;
    public static MaskableFrameLayout maskableFrameLayout9_1;
    public static MaskableFrameLayout1 maskableFrameLayout9_2;
    public static MaskableFrameLayout2 maskableFrameLayout9_3;

    public static MaskableFrameLayout maskableFrameLayout10_1 = null;
    public static MaskableFrameLayout maskableFrameLayout10_2;
    public static MaskableFrameLayout maskableFrameLayout10_3;
    public static MaskableFrameLayout maskableFrameLayout11_1;
    public static MaskableFrameLayout maskableFrameLayout11_2;
    public static MaskableFrameLayout maskableFrameLayout11_3;
    public static MaskableFrameLayout maskableFrameLayout12_1;
    public static MaskableFrameLayout maskableFrameLayout12_2;
    public static MaskableFrameLayout maskableFrameLayout12_3;
    public static MaskableFrameLayout maskableFrameLayout13_1;
    public static MaskableFrameLayout1 maskableFrameLayout13_2 = null;
    public static MaskableFrameLayout maskableFrameLayout13_3;
    public static MaskableFrameLayout maskableFrameLayout14_1;
    public static MaskableFrameLayout1 maskableFrameLayout14_2;
    public static MaskableFrameLayout maskableFrameLayout14_3;
    public static MaskableFrameLayout maskableFrameLayout15_1;
    public static MaskableFrameLayout1 maskableFrameLayout15_2;
    public static MaskableFrameLayout2 maskableFrameLayout15_3 = null;

    /**
     * Photo views, three per template. The setsubframe methods give slot _1 drawable 0, slot _2
     * drawable 1 and slot _3 drawable 2 of selected_image_list_2_Drawable, so the order in which
     * the photos were picked decides which photo lands in which slot. onResume resets their zoom
     * when Share.Reset_zoom is set.
     */
    public static TouchImageView subframe1_1;
    public static TouchImageView subframe1_2;
    public static TouchImageView subframe1_3;
    public static TouchImageView subframe2_1;
    public static TouchImageView subframe2_2;
    public static TouchImageView subframe2_3;
    public static TouchImageView subframe3_1;
    public static TouchImageView subframe3_2;
    public static TouchImageView subframe3_3;
    public static TouchImageView subframe4_1;
    public static TouchImageView subframe4_2;
    public static TouchImageView subframe4_3;
    public static TouchImageView subframe5_1;
    public static TouchImageView subframe5_2;
    public static TouchImageView subframe5_3;
    public static TouchImageView subframe6_1;
    public static TouchImageView subframe6_2;
    public static TouchImageView subframe6_3;
    public static TouchImageView subframe7_1;
    public static TouchImageView subframe7_2;
    public static TouchImageView subframe7_3;
    public static TouchImageView subframe8_1;
    public static TouchImageView subframe8_2;
    public static TouchImageView subframe8_3;
    public static TouchImageView subframe9_1;
    public static TouchImageView subframe9_2;
    public static TouchImageView subframe9_3;
    public static TouchImageView subframe10_1;
    public static TouchImageView subframe10_2;
    public static TouchImageView subframe10_3;
    public static TouchImageView subframe11_1;
    public static TouchImageView subframe11_2;
    public static TouchImageView subframe11_3;
    public static TouchImageView subframe12_1;
    public static TouchImageView subframe12_2;
    public static TouchImageView subframe12_3;
    public static TouchImageView subframe13_1;
    public static TouchImageView subframe13_2;
    public static TouchImageView subframe13_3;
    public static TouchImageView subframe14_1;
    public static TouchImageView subframe14_2;
    public static TouchImageView subframe14_3;
    public static TouchImageView subframe15_1;
    public static TouchImageView subframe15_2;
    public static TouchImageView subframe15_3;

    boolean isActive = false;

    /**
     * Set in initviews and read by setOverlayList, setOverlayframe and settexturelist. onCreate
     * starts load_acticity before it calls initviews. That is still fine, because the
     * onPostExecute that builds the strips runs on the main thread only after onCreate has
     * returned.
     */
    private AssetManager assetManager;
    RelativeLayout backgroundLayout;
    RelativeLayout bottomLayout;
    RelativeLayout framePrevLayout;
    RelativeLayout topToolBar;
    LinearLayout bottomBar;
    LinearLayout bottomFrameContainer;
    LinearLayout backgroundLayout2;
    LinearLayout frameContainer;
    LinearLayout frameContainer2;
    LinearLayout mainToolsLayout;
    LinearLayout overlayLayout;
    HorizontalScrollView backgroundScrollView;
    HorizontalScrollView frameScrollView;
    HorizontalScrollView overlayScrollView;
    ImageView effectImage;
    ImageView previewImage;
    ImageView frameThumbnail;
    ImageView framePreviewImage;
    ImageView backgroundPreviewImage;
    ImageView filterPreviewImage;
    ImageView overlayImage;
    ImageView borderPreviewImage;
    ImageView stickerPreviewImage;
    ImageView overlayThumbnail;
    ImageView clickableView;
    /**
     * Toolbar buttons. initviews points each of them at this activity's onClick, which picks a
     * branch by view id.
     */
    ImageView ivOverlay, ivMyBackground, ivFrame, backIcon, ivSave, ivChange;
    RelativeLayout ivCancel, topPanelLayout, centerPanelLayout;
    LinearLayout llMain;
    /**
     * Holds the animation loaded last in onClick. Each branch loads and starts a fresh one, so no
     * animation state carries from one click to the next.
     */
    Animation currentAnimation;
    /**
     * Last thumbnail index tapped in any of the three strips. Each strip copies it into its own
     * Share index and passes it to SharedPrefs.saveclick under one shared key.
     */
    int clickedFrameIndex;
    /**
     * Set true in onResume and false in onStop.
     */
    private boolean isInForeGround = true;


    /**
     * Measured width and height of effectImage, taken in GetDevicewidtgh after layout; they are
     * not the screen size. Every init_subframe method multiplies the stored template values by
     * deviceWidth and divides by 480. Both fields stay 0 until the first layout callback, and a
     * placement done before that gives every slot size 0 at position 0.
     */
    float deviceWidth;
    float deviceHeight;
    float touchX;
    float touchY;


    FirebaseAnalytics analytics;

    private DisplayImageOptions options;



    /**
     * Side length of one thumbnail, rewritten by the three strip builders from the display height.
     * Both fields always receive the same value, so LayoutParams(height, width) produces square
     * thumbnails.
     */
    private static int    width  ;
    private static int   height ;


/**
 * Display size in pixels, read once in onCreate. The strip builders use dvcwidth to choose the
 * thumbnail factor, and init_array_drawable uses both values to cap large photos.
 */
private static int dvcwidth;
    private static int   dvcheight ;


	/**
	 * The three decoded photos, in the order they were picked. init_array_drawable replaces this
	 * list with a new one on every load. checksetframe uses it only when it holds exactly three
	 * entries, so if one photo fails to load, none of the slots are filled.
	 */
	public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<Drawable>();;
    /**
     * Path list kept while the photo picker is open. iv_change copies Share.selected_image_list
     * into it before clearing that list, and onResume adds it back when Share.from_activity names
     * PhotoPickupCollageActivity.
     */
    public static ArrayList<String> selected_image_list_new = new ArrayList<String>();

    /**
     * Template coordinates: three DimensionsModel entries per template, filled by the matching
     * init_subframeN_Ndimensions method. Those methods only append, so a second call leaves six
     * entries. init_subframeN_N reads indexes 0 to 2 only, which are the first three, and the
     * appended copies carry the same values.
     */
    ArrayList<DimensionsModel> dimensionsList1 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList2 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> dimensionsList3 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> dimensionsList4 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> dimensionsList5 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> dimensionsList6 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> dimensionsList7 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> dimensionsList8 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> dimensionsList9 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> dimensionsList10 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> dimensionsList11 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> dimensionsList12 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> dimensionsList13 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> dimensionsList14 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> dimensionsList15 = new ArrayList<>();

    /**
     * Storage permissions not yet granted. checkAndRequestPermissions rebuilds this list, and
     * saveImage passes it to ActivityCompat.requestPermissions.
     */
    private List<String> listPermissionsNeeded = new ArrayList();
    /**
     * Request code for that storage request. onRequestPermissionsResult does not compare against
     * it; it checks both storage permissions directly instead.
     */
    private int STORAGE_PERMISSION_CODE = 23;

    // Dialog shown while an image is being saved
    Dialog progressDialog;


    /**
     * Holds the running saveImage task. nextActivity clears it together with isSaving.
     */
    AsyncTask loadTask;

    /**
     * Pixel position and size of each slot, computed by the matching init_subframe method as
     * deviceWidth × stored value / 480. Each group of twelve fields belongs to one template and is
     * written and read only inside that template's method.
     */
    float frame1_1X;
    float frame1_1Y;
    float frame1_1Width;
    float frame1_1Height;
    float frame1_2X;
    float frame1_2Y;
    float frame1_2Width;
    float frame1_2Height;
    float frame1_3X;
    float frame1_3Y;
    float frame1_3Width;
    float frame1_3Height;

    float frame2_1X;
    float frame2_1Y;
    float frame2_1Width;
    float frame2_1Height;
    float frame2_2X;
    float frame2_2Y;
    float frame2_2Width;
    float frame2_2Height;
    float frame2_3X;
    float frame2_3Y;
    float frame2_3Width;
    float frame2_3Height;

    float frame3_1X;
    float frame3_1Y;
    float frame3_1Width;
    float frame3_1Height;
    float frame3_2X;
    float frame3_2Y;
    float frame3_2Width;
    float frame3_2Height;
    float frame3_3X;
    float frame3_3Y;
    float frame3_3Width;
    float frame3_3Height;

    float frame4_1X;
    float frame4_1Y;
    float frame4_1Width;
    float frame4_1Height;
    float frame4_2X;
    float frame4_2Y;
    float frame4_2Width;
    float frame4_2Height;
    float frame4_3X;
    float frame4_3Y;
    float frame4_3Width;
    float frame4_3Height;

    float frame5_1X;
    float frame5_1Y;
    float frame5_1Width;
    float frame5_1Height;
    float frame5_2X;
    float frame5_2Y;
    float frame5_2Width;
    float frame5_2Height;
    float frame5_3X;
    float frame5_3Y;
    float frame5_3Width;
    float frame5_3Height;

    float frame6_1X;
    float frame6_1Y;
    float frame6_1Width;
    float frame6_1Height;
    float frame6_2X;
    float frame6_2Y;
    float frame6_2Width;
    float frame6_2Height;
    float frame6_3X;
    float frame6_3Y;
    float frame6_3Width;
    float frame6_3Height;

    float frame7_1X;
    float frame7_1Y;
    float frame7_1Width;
    float frame7_1Height;
    float frame7_2X;
    float frame7_2Y;
    float frame7_2Width;
    float frame7_2Height;
    float frame7_3X;
    float frame7_3Y;
    float frame7_3Width;
    float frame7_3Height;

    float frame8_1X;
    float frame8_1Y;
    float frame8_1Width;
    float frame8_1Height;
    float frame8_2X;
    float frame8_2Y;
    float frame8_2Width;
    float frame8_2Height;
    float frame8_3X;
    float frame8_3Y;
    float frame8_3Width;
    float frame8_3Height;

    float frame9_1X;
    float frame9_1Y;
    float frame9_1Width;
    float frame9_1Height;
    float frame9_2X;
    float frame9_2Y;
    float frame9_2Width;
    float frame9_2Height;
    float frame9_3X;
    float frame9_3Y;
    float frame9_3Width;
    float frame9_3Height;

    float frame10_1X;
    float frame10_1Y;
    float frame10_1Width;
    float frame10_1Height;
    float frame10_2X;
    float frame10_2Y;
    float frame10_2Width;
    float frame10_2Height;
    float frame10_3X;
    float frame10_3Y;
    float frame10_3Width;
    float frame10_3Height;

    float frame11_1X;
    float frame11_1Y;
    float frame11_1Width;
    float frame11_1Height;
    float frame11_2X;
    float frame11_2Y;
    float frame11_2Width;
    float frame11_2Height;
    float frame11_3X;
    float frame11_3Y;
    float frame11_3Width;
    float frame11_3Height;

    float frame12_1X;
    float frame12_1Y;
    float frame12_1Width;
    float frame12_1Height;
    float frame12_2X;
    float frame12_2Y;
    float frame12_2Width;
    float frame12_2Height;
    float frame12_3X;
    float frame12_3Y;
    float frame12_3Width;
    float frame12_3Height;

    float frame13_1X;
    float frame13_1Y;
    float frame13_1Width;
    float frame13_1Height;
    float frame13_2X;
    float frame13_2Y;
    float frame13_2Width;
    float frame13_2Height;
    float frame13_3X;
    float frame13_3Y;
    float frame13_3Width;
    float frame13_3Height;

    float frame14_1X;
    float frame14_1Y;
    float frame14_1Width;
    float frame14_1Height;
    float frame14_2X;
    float frame14_2Y;
    float frame14_2Width;
    float frame14_2Height;
    float frame14_3X;
    float frame14_3Y;
    float frame14_3Width;
    float frame14_3Height;

    float frame15_1X;
    float frame15_1Y;
    float frame15_1Width;
    float frame15_1Height;
    float frame15_2X;
    float frame15_2Y;
    float frame15_2Width;
    float frame15_2Height;
    float frame15_3X;
    float frame15_3Y;
    float frame15_3Width;
    float frame15_3Height;

    // Waits for the first layout pass to read the preview size, then builds the selected frame.
    private void GetDevicewidtgh()
    {
        // The listener fires on the next global layout of effectImage, when its size is known.
        // Registering a listener instead of reading the size directly lets callers run before
        // layout has happened.
        effectImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()  {
            @Override
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            public void onGlobalLayout() {
                // Removing the listener first makes it fire only once per registration.
                // checksetframe calls this method on every template change, so each change adds
                // exactly one listener, which places the slots once.
                effectImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int height = effectImage.getHeight();
                int width = effectImage.getWidth();
                // Example: a preview laid out 1080 pixels wide gives deviceWidth 1080, so every
                // init_subframe method scales the stored values by 1080 / 480 = 2.25.
                deviceWidth = (float)effectImage.getWidth();
                deviceHeight = (float)effectImage.getHeight();


                // Share.SUB_FRAME_NAME is read when the listener fires, not when it is registered.
                // selectframe assigns the new name only after checksetframe has registered the
                // listener, and the listener still sees the new name because it runs on a later
                // layout pass.
                String str = Share.SUB_FRAME_NAME;

                // A name outside frame1 to frame15 matches no case and leaves the slots where they
                // are.
                switch (str) {

                    // This runs from the layout pass, outside the try blocks in checksetframe.
                    // dimensionsList1 must already hold its three entries here, or get(0) throws
                    // and nothing catches it.
                    case "frame1": {
                        Log.e("frame1","frame1");

                        init_subframe1_1();

                        break;
                    }


                    // frame2 reads dimensionsList2, which init_subframe2_2dimensions fills from
                    // load_acticity or from selectframe case 1.
                    case "frame2": {
                        Log.e("frame2","frame2");

                        init_subframe2_2();

                        break;
                    }

                    // frame3 reads dimensionsList3, filled when the screen opens on frame3 or when
                    // thumbnail 2 is tapped.
                    case "frame3": {
                        Log.e("frame3","frame3");

                        init_subframe3_3();

                        break;
                    }
                    // frame4 reads dimensionsList4, filled by load_acticity or by selectframe case
                    // 3.
                    case "frame4": {
                        Log.e("frame4","frame4");

                        init_subframe4_4();

                        break;
                    }

                    // frame5 reads dimensionsList5; thumbnail 4 in the frame strip leads here.
                    case "frame5": {
                        Log.e("frame5","frame5");

                        init_subframe5_5();

                        break;
                    }
                    // frame6 reads dimensionsList6; selectframe case 5 fills it before this
                    // callback can fire.
                    case "frame6": {
                        Log.e("frame6","frame6");

                        init_subframe6_6();

                        break;
                    }
                    // frame7 reads dimensionsList7, filled by load_acticity or by selectframe case
                    // 6.
                    case "frame7": {
                        Log.e("frame7","frame7");

                        init_subframe7_7();

                        break;
                    }

                    // frame8 reads dimensionsList8; thumbnail 7 leads here.
                    case "frame8": {
                        Log.e("frame8","frame8");

                        init_subframe8_8();

                        break;
                    }
                    // frame9 reads dimensionsList9, filled by load_acticity or by selectframe case
                    // 8.
                    case "frame9": {
                        Log.e("frame9","frame9");

                        init_subframe9_9();

                        break;
                    }
                    // frame10 reads dimensionsList10; thumbnail 9 leads here.
                    case "frame10": {
                        Log.e("frame10","frame10");

                        init_subframe10_10();

                        break;
                    }

                    // frame11 reads dimensionsList11, filled by load_acticity or by selectframe
                    // case 10.
                    case "frame11": {
                        Log.e("frame11","frame11");

                        init_subframe11_11();

                        break;
                    }
                    // frame12 reads dimensionsList12; thumbnail 11 leads here.
                    case "frame12": {
                        Log.e("frame12","frame12");

                        init_subframe12_12();

                        break;
                    }
                    // frame13 reads dimensionsList13, filled by load_acticity or by selectframe
                    // case 12.
                    case "frame13": {
                        Log.e("frame13","frame13");

                        init_subframe13_13();

                        break;
                    }
                    // frame14 reads dimensionsList14; thumbnail 13 leads here.
                    case "frame14": {
                        Log.e("frame14","frame14");

                        init_subframe14_14();

                        break;
                    }
                    // frame15 reads dimensionsList15, filled by load_acticity or by selectframe
                    // case 14, which is the last thumbnail.
                    case "frame15": {
                        Log.e("frame15","frame15");

                        init_subframe15_15();

                        break;
                    }

                }
                float x = effectImage.getX();
                float y = effectImage.getY();

                Log.e("devicewidth12",""+deviceWidth);


                Log.e("devicewidth123",""+deviceHeight);
                Log.e("tree", "1");
            }
        });
    }

    // Shows only the frame layout named by Share.SUB_FRAME_NAME and applies the current texture and overlay.
    private void GetFrametoDisplay() {
        // Every case follows the same pattern. It sets the background texture, shows or hides the
        // overlay, tags effectImage with the template's frame drawable id and shows only that
        // template's container. It then sizes the container, fills the photos and records the
        // thumbnail index. A name outside frame1 to frame15 changes nothing.
        switch (Share.SUB_FRAME_NAME) {
            case "frame1":
                // Texture rule, identical in every case. A texture bitmap with texturej 0 shows
                // the plain background drawable, a texture bitmap with any other texturej shows
                // that bitmap, and no texture bitmap at all shows texture11.
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                // Overlay rule. With no overlay bitmap, overlayImage keeps its current state.
                // Otherwise overlayj 0 hides it, and any other value shows EFFECT_BITMAP1 directly
                // rather than the composed bitmap from overlay().
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                // The tag carries the template's identity to checksetframe, which reads it with
                // getImageResource and switches on it. frame1 to frame15 map in order to fram309
                // to fram323. The tag must be set before checksetframe runs, because a missing tag
                // fails the unboxing there.
                Integer imageno = R.drawable.fram309;
                effectImage.setTag(imageno);
                // Name of the visible container, kept in Share for code that reads the current
                // layout by name.
                Share.clicked_framelayout="frame_layout1_1";


                // Exactly one container ends up VISIBLE and the other fourteen GONE, so only this
                // template's slots draw and receive touches.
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

                // GetImageHeight reads effectImage's drawable, so the texture has to be set above
                // first.
                GetImageHeight(frame_layout1_1);
                checksetframe();

                // Zero-based position of this template in the frame strip. setOverlayframe
                // highlights thumbnail clicked1, and selectframe uses the same index, so frameN
                // pairs with index N − 1.
                Share.clicked1 = 0;
                break;
            case "frame2":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                // frame2 is tagged fram310, which checksetframe turns into a call to
                // setsubframe1_2Images.
                Integer imageno1 = R.drawable.fram310;
                effectImage.setTag(imageno1);
                Share.clicked_framelayout="frame_layout2_2";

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

                // Index 1 is the second frame thumbnail; selectframe case 1 builds the same frame2
                // template.
                Share.clicked1 = 1;
                break;
            case "frame3":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                // frame3 is tagged fram311, which leads checksetframe to setsubframe1_3Images.
                Integer imageno2 = R.drawable.fram311;
                effectImage.setTag(imageno2);
                Share.clicked_framelayout="frame_layout3_3";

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

                // Index 2; selectframe case 2 builds frame3 with the ic_panta_u masks.
                Share.clicked1 = 2;
                break;
            case "frame4":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                // frame4 is tagged fram312, which checksetframe maps to setsubframe1_4Images.
                Integer imageno3 = R.drawable.fram312;
                effectImage.setTag(imageno3);
                Share.clicked_framelayout="frame_layout4_4";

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

                // Index 3, the fourth thumbnail; selectframe case 3 is the same template.
                Share.clicked1 = 3;
                break;

            case "frame5":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                // frame5 is tagged fram313, which checksetframe maps to setsubframe1_5Images.
                Integer imageno4 = R.drawable.fram313;
                effectImage.setTag(imageno4);
                Share.clicked_framelayout="frame_layout5_5";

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

                // Index 4; selectframe case 4 builds frame5.
                Share.clicked1 = 4;
                break;
            case "frame6":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                // frame6 is tagged fram314, which checksetframe maps to setsubframe1_6Images.
                Integer imageno5 = R.drawable.fram314;
                effectImage.setTag(imageno5);
                Share.clicked_framelayout="frame_layout6_6";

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

                // Index 5; selectframe case 5 builds frame6 with star masks.
                Share.clicked1 = 5;
                break;
            case "frame7":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                // frame7 is tagged fram315, which checksetframe maps to setsubframe1_7Images.
                Integer imageno6 = R.drawable.fram315;
                effectImage.setTag(imageno6);
                Share.clicked_framelayout="frame_layout7_7";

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

                // Index 6; selectframe case 6 builds frame7.
                Share.clicked1 = 6;
                break;

            case "frame8":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                // frame8 is tagged fram316, which checksetframe maps to setsubframe1_8Images.
                Integer imageno7 = R.drawable.fram316;
                effectImage.setTag(imageno7);
                Share.clicked_framelayout="frame_layout8_8";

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

                // Index 7; selectframe case 7 builds frame8.
                Share.clicked1 = 7;
                break;
            case "frame9":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                // frame9 is tagged fram317, which checksetframe maps to setsubframe1_9Images.
                Integer imageno8 = R.drawable.fram317;
                effectImage.setTag(imageno8);
                Share.clicked_framelayout="frame_layout9_9";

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

                // Index 8; selectframe case 8 builds frame9 with heart masks.
                Share.clicked1 = 8;
                break;
            case "frame10":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                // frame10 is tagged fram318, which checksetframe maps to setsubframe1_10Images.
                Integer imageno9 = R.drawable.fram318;
                effectImage.setTag(imageno9);
                Share.clicked_framelayout="frame_layout10_10";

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

                // Index 9; selectframe case 9 builds frame10.
                Share.clicked1 = 9;
                break;


            case "frame11":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                // frame11 is tagged fram319, which checksetframe maps to setsubframe1_11Images.
                Integer imageno10 = R.drawable.fram319;
                effectImage.setTag(imageno10);
                Share.clicked_framelayout="frame_layout11_11";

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

                // Index 10; selectframe case 10 builds frame11.
                Share.clicked1 = 10;
                break;
            case "frame12":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                // frame12 is tagged fram320, which checksetframe maps to setsubframe1_12Images.
                Integer imageno11 = R.drawable.fram320;
                effectImage.setTag(imageno11);
                Share.clicked_framelayout="frame_layout12_12";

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

                // Index 11; selectframe case 11 builds frame12.
                Share.clicked1 = 11;
                break;

            case "frame13":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                // frame13 is tagged fram321, which checksetframe maps to setsubframe1_13Images.
                Integer imageno12= R.drawable.fram321;
                effectImage.setTag(imageno12);
                Share.clicked_framelayout="frame_layout13_13";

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

                // Index 12; selectframe case 12 builds frame13.
                Share.clicked1 = 12;
                break;
            case "frame14":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                // frame14 is tagged fram322, which checksetframe maps to setsubframe1_14Images.
                Integer imageno13= R.drawable.fram322;
                effectImage.setTag(imageno13);
                Share.clicked_framelayout="frame_layout14_14";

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

                // Index 13; selectframe case 13 builds frame14.
                Share.clicked1 = 13;
                break;

            case "frame15":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                // frame15 is tagged fram323, the highest tag that checksetframe handles; it maps
                // to setsubframe1_15Images.
                Integer imageno14= R.drawable.fram323;
                effectImage.setTag(imageno14);
                Share.clicked_framelayout="frame_layout15_15";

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

                // Index 14, the last thumbnail; selectframe case 14 builds frame15.
                Share.clicked1 = 14;
                break;
        }
    }
    float scaleFactor;
    float downX;
    float downY;
    float lastX2;

    /**
     * Gives effectImage a height from the screen width and the drawable's aspect ratio. Once the
     * view is measured, it gives the container passed in the same box and centres it, so the slots
     * share the image's coordinate space. Example: a 1080-pixel-wide screen and a 480 by 600
     * drawable give height2 = ceil(1080 × 600 / 480) = 1350.
     */
    private void GetImageHeight(FrameLayout frame1) {
        int width_of_screen = DisplayMetricsHandler.getScreenWidth();
        // getDrawable must not return null here. Every caller first sets an image or a resource on
        // effectImage.
        int drawableWidth = effectImage.getDrawable().getIntrinsicWidth();
        int drawableHeight = effectImage.getDrawable().getIntrinsicHeight();
        final int height2 = (int) Math.ceil((float) width_of_screen * drawableHeight / drawableWidth);
        effectImage.getLayoutParams().height = height2;
        // A pre-draw listener is used because the measured size only exists after the measure pass
        // that the new height triggers.
        effectImage.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override public boolean onPreDraw() {
                        // Removed at once, so the resize runs a single time per call of
                        // GetImageHeight.
                        effectImage.getViewTreeObserver().removeOnPreDrawListener(this);

                        final int actualheight = effectImage.getMeasuredHeight();
                        final int actualwidth = effectImage.getMeasuredWidth();

                        int fnalwidth = actualwidth;
                        // If the requested height exceeds the measured width, the width is
                        // recomputed from the measured height at the drawable's ratio. Example:
                        // measured height 1200 with a 480 by 600 drawable gives ceil(1200 × 480 /
                        // 600) = 960. Otherwise the measured width is kept.
                        if (height2 > fnalwidth) {
                            int width1 = (int) Math.ceil(((float) actualheight * effectImage.getDrawable().getIntrinsicWidth()) / (float) effectImage.getDrawable().getIntrinsicHeight());
                            fnalwidth = width1;
                        }
                        effectImage.getLayoutParams().width = fnalwidth;
                        // The container receives exactly the final width and the measured height
                        // and is centred in its RelativeLayout parent. The 480-based slot
                        // coordinates are therefore scaled against the same box the image fills.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(fnalwidth, actualheight);
                        params.addRule(RelativeLayout.CENTER_IN_PARENT);
                        frame1.setLayoutParams(params);


                        // Returning true lets this frame draw; the new layout params take effect
                        // on the following layout pass.
                        return true;
                    }
                });

    }

    /**
     * Returns true only when both storage permissions are already granted. The list is cleared
     * first so repeated calls do not pile up duplicates; saveImage passes the missing entries
     * straight to requestPermissions.
     */
    private boolean checkAndRequestPermissions() {
        listPermissionsNeeded.clear();
        // The local name says camera, but the value is the write-storage check.
        int permissionCameraStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionReadStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (permissionCameraStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (permissionReadStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        Log.e("TAG", "listPermissionsNeeded===>" + listPermissionsNeeded);

        // A non-empty list means at least one storage permission is still missing.
        if (!listPermissionsNeeded.isEmpty()) {
            return false;
        }

        return true;
    }

    private void checkPermissions() {
        // Asks through Dexter for read storage, write storage and camera together, and opens the
        // picker only when all three are granted. A permanent denial of any one of them shows
        // Permission.showPermissionAlert; any other refusal shows only a toast.
        Dexter.withContext(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA).withListener(new MultiplePermissionsListener() {
            @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                // Continuing the token makes the system dialog appear again instead of stopping at
                // the rationale step.
                permissionToken.continuePermissionRequest();
            }

            @Override public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    choosePicture();
                } else {
                    // Permanent denial means the system will no longer show its own dialog, so the
                    // app shows its own alert instead.
                    if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                        Permission.showPermissionAlert(SetupFrameActivity_Three.this);
                    } else {
                        Toast.makeText(SetupFrameActivity_Three.this, "Required Permissions not granted", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        }).check();
    }


    /**
     * Fills the visible template's three slots with the decoded photos and schedules the slot
     * placement. The template is taken from effectImage's tag, not from Share.SUB_FRAME_NAME, so
     * the tag must already match the template being shown.
     */
    private void checksetframe() {
        // The unboxing in getImageResource happens before the try blocks below, so a missing tag
        // is not caught here.
        int resourceId = getImageResource(effectImage);
        // Requires exactly three decoded photos. With two or fewer, neither the photos nor the
        // slot placement is applied.
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
            switch (resourceId) {
                case R.drawable.fram309:
                    try {
                        Log.e("frame1", "frame1");
                        // GetDevicewidtgh only registers a layout listener. The photos are set
                        // right away, and the slots move on the next layout pass.
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_1Images();
                        }
                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        // Errors while setting drawables are printed and dropped. Slots set before
                        // the failure keep their photos and later ones stay empty.
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                // fram310 belongs to frame2 and fills subframe2_1 to subframe2_3.
                case R.drawable.fram310:
                    try {
                        Log.e("frame2", "frame2");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_2Images();
                        }
                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                    break;
                // fram311 belongs to frame3.
                case R.drawable.fram311:
                    try {
                        Log.e("frame3", "frame3");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_3Images();
                        }

                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                // fram312 belongs to frame4.
                case R.drawable.fram312:
                    try {
                        Log.e("frame4", "frame4");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_4Images();

                        }
                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;


                // fram313 belongs to frame5.
                case R.drawable.fram313:
                    try {
                        Log.e("frame5", "frame5");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_5Images();
                        }
                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                // fram314 belongs to frame6.
                case R.drawable.fram314:
                    try {
                        Log.e("frame6", "frame6");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_6Images();
                        }

                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                // fram315 belongs to frame7.
                case R.drawable.fram315:
                    try {
                        Log.e("frame7", "frame7");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_7Images();

                        }

                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                // fram316 belongs to frame8.
                case R.drawable.fram316:
                    try {
                        Log.e("frame8", "frame8");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_8Images();
                        }
                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                // fram317 belongs to frame9.
                case R.drawable.fram317:
                    try {
                        Log.e("frame9", "frame9");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_9Images();
                        }

                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;

                // fram318 belongs to frame10.
                case R.drawable.fram318:
                    try {
                        Log.e("frame10", "frame10");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_10Images();

                        }
                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                    break;
                // fram319 belongs to frame11.
                case R.drawable.fram319:
                    try {
                        Log.e("frame11", "frame11");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_11Images();

                        }
                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                // fram320 belongs to frame12.
                case R.drawable.fram320:
                    try {
                        Log.e("frame12", "frame12");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_12Images();

                        }
                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                // fram321 belongs to frame13.
                case R.drawable.fram321:
                    try {
                        Log.e("frame13", "frame13");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_13Images();

                        }
                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                // fram322 belongs to frame14.
                case R.drawable.fram322:
                    try {
                        Log.e("frame14", "frame14");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_14Images();

                        }
                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;

                // fram323 belongs to frame15, the last template.
                case R.drawable.fram323:
                    try {
                        Log.e("frame15", "frame15");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_15Images();
                        }

                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;

                // A tag outside fram309 to fram323 fills nothing and schedules no placement.
                default:
                    break;
            }
        }
    }

    /**
     * Drops per-session data: dimension lists 1 to 14, the picked paths in
     * Share.selected_image_list, and Share.clickcount. The dimension lists refill from
     * init_subframeN_Ndimensions the next time a template loads.
     */
    private void free() {
        dimensionsList1.clear();
        dimensionsList2.clear();
        dimensionsList3.clear();
        dimensionsList4.clear();
        dimensionsList5.clear();
        dimensionsList6.clear();
        dimensionsList7.clear();
        dimensionsList8.clear();
        dimensionsList9.clear();
        dimensionsList10.clear();
        dimensionsList11.clear();
        dimensionsList12.clear();
        dimensionsList13.clear();
        dimensionsList14.clear();
        // In the iv_change path this runs after the paths have been copied to
        // selected_image_list_new, so the copy survives this clear.
        Share.selected_image_list.clear();
        Share.clickcount = 0;
    }

    private void choosePicture() {
        // Opens the AGallery picker for still images only, with camera capture off, and requires
        // exactly three images because the minimum and maximum are both 3. The result comes back
        // in onActivityResult under request code 101, which starts load_acticity again.
        AGallery.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .capture(false)
                .captureStrategy(new CaptureStrategy(false, getPackageName() + ".fileprovider", "temp"))
                .maxSelectable(3)
                .minSelectable(3)
                .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(101);
    }
    /**
     * Working bitmap of init_array_drawable. Each photo is decoded into it and then wrapped in a
     * drawable, so after the loop it refers to the last photo's bitmap. It is static so that
     * freelayout can recycle it.
     */
    public static Bitmap cachedBitmap;

    /**
     * Tears the screen down before finish. It empties the strips and panels, recycles the static
     * bitmaps, clears every photo view's drawable and empties every container and slot. Each
     * recycled static bitmap is set to null right away, so a second call skips it instead of
     * touching a recycled bitmap.
     */
    private void freelayout() {
            // Clear and recycle all layouts
            backgroundLayout2.removeAllViews();
            overlayLayout.removeAllViews();
            frameContainer2.removeAllViews();
            backgroundLayout.removeAllViews();
            bottomFrameContainer.removeAllViews();
            mainToolsLayout.removeAllViews();
            bottomBar.removeAllViews();
            overlayScrollView.removeAllViews();
            frameScrollView.removeAllViews();
            backgroundScrollView.removeAllViews();
            topPanelLayout.removeAllViews();
            centerPanelLayout.removeAllViews();
            bottomLayout.removeAllViews();
            frameContainer.removeAllViews();

            // Recycle and nullify static Bitmaps
            if (Share.SAVED_BITMAP != null && !Share.SAVED_BITMAP.isRecycled()) {
                // SAVED_BITMAP is the drawing-cache capture that overlay() stored.
                Share.SAVED_BITMAP.recycle();
                Share.SAVED_BITMAP = null;
            }
            // IMAGE_BITMAP is held in Share; it is recycled here with the same null-then-skip
            // rule.
            if (Share.IMAGE_BITMAP != null && !Share.IMAGE_BITMAP.isRecycled()) {
                Share.IMAGE_BITMAP.recycle();
                Share.IMAGE_BITMAP = null;
            }
            // cachedBitmap is the last photo decoded by init_array_drawable.
            if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
                cachedBitmap.recycle();
                cachedBitmap = null;
            }
            // localBitmap is the last composed overlay from overlay().
            if (localBitmap != null && !localBitmap.isRecycled()) {
                localBitmap.recycle();
                localBitmap = null;
            }

            // Clear the drawables of all static TouchImageViews and invalidate them
            subframe1_1.setImageDrawable(null);
            // Setting null detaches each photo drawable from its view, and invalidate requests a
            // redraw with no image. The same pair is repeated for all fifteen templates.
            subframe1_2.setImageDrawable(null);
            subframe1_3.setImageDrawable(null);
            subframe1_1.invalidate();
            subframe1_2.invalidate();
            subframe1_3.invalidate();

            subframe2_1.setImageDrawable(null);
            subframe2_2.setImageDrawable(null);
            subframe2_3.setImageDrawable(null);
            subframe2_1.invalidate();
            subframe2_2.invalidate();
            subframe2_3.invalidate();

            subframe3_1.setImageDrawable(null);
            subframe3_2.setImageDrawable(null);
            subframe3_3.setImageDrawable(null);
            subframe3_1.invalidate();
            subframe3_2.invalidate();
            subframe3_3.invalidate();

            subframe4_1.setImageDrawable(null);
            subframe4_2.setImageDrawable(null);
            subframe4_3.setImageDrawable(null);
            subframe4_1.invalidate();
            subframe4_2.invalidate();
            subframe4_3.invalidate();

            subframe5_1.setImageDrawable(null);
            subframe5_2.setImageDrawable(null);
            subframe5_3.setImageDrawable(null);
            subframe5_1.invalidate();
            subframe5_2.invalidate();
            subframe5_3.invalidate();

            subframe6_1.setImageDrawable(null);
            subframe6_2.setImageDrawable(null);
            subframe6_3.setImageDrawable(null);
            subframe6_1.invalidate();
            subframe6_2.invalidate();
            subframe6_3.invalidate();

            subframe7_1.setImageDrawable(null);
            subframe7_2.setImageDrawable(null);
            subframe7_3.setImageDrawable(null);
            subframe7_1.invalidate();
            subframe7_2.invalidate();
            subframe7_3.invalidate();

            subframe8_1.setImageDrawable(null);
            subframe8_2.setImageDrawable(null);
            subframe8_3.setImageDrawable(null);
            subframe8_1.invalidate();
            subframe8_2.invalidate();
            subframe8_3.invalidate();

            subframe9_1.setImageDrawable(null);
            subframe9_2.setImageDrawable(null);
            subframe9_3.setImageDrawable(null);
            subframe9_1.invalidate();
            subframe9_2.invalidate();
            subframe9_3.invalidate();

            subframe10_1.setImageDrawable(null);
            subframe10_2.setImageDrawable(null);
            subframe10_3.setImageDrawable(null);
            subframe10_1.invalidate();
            subframe10_2.invalidate();
            subframe10_3.invalidate();

            subframe11_1.setImageDrawable(null);
            subframe11_2.setImageDrawable(null);
            subframe11_3.setImageDrawable(null);
            subframe11_1.invalidate();
            subframe11_2.invalidate();
            subframe11_3.invalidate();

            subframe12_1.setImageDrawable(null);
            subframe12_2.setImageDrawable(null);
            subframe12_3.setImageDrawable(null);
            subframe12_1.invalidate();
            subframe12_2.invalidate();
            subframe12_3.invalidate();

            subframe13_1.setImageDrawable(null);
            subframe13_2.setImageDrawable(null);
            subframe13_3.setImageDrawable(null);
            subframe13_1.invalidate();
            subframe13_2.invalidate();
            subframe13_3.invalidate();

            subframe14_1.setImageDrawable(null);
            subframe14_2.setImageDrawable(null);
            subframe14_3.setImageDrawable(null);
            subframe14_1.invalidate();
            subframe14_2.invalidate();
            subframe14_3.invalidate();

            subframe15_1.setImageDrawable(null);
            subframe15_2.setImageDrawable(null);
            subframe15_3.setImageDrawable(null);
            subframe15_1.invalidate();
            subframe15_2.invalidate();
            subframe15_3.invalidate();

            // Clear and invalidate all frame layouts
            frame_layout1_1.removeAllViews();
            // removeAllViews on a container detaches its slots and photo views from the window;
            // invalidate then redraws it empty.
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

            // Clear and invalidate all maskable frame layouts
            maskableFrameLayout1_1.invalidate();
            // The slots are emptied too, so their photo views lose their parent even where the
            // container call above did not reach them.
            maskableFrameLayout1_1.removeAllViews();
            maskableFrameLayout1_2.invalidate();
            maskableFrameLayout1_2.removeAllViews();
            maskableFrameLayout1_3.invalidate();
            maskableFrameLayout1_3.removeAllViews();

            maskableFrameLayout2_1.invalidate();
            maskableFrameLayout2_1.removeAllViews();
            maskableFrameLayout2_2.invalidate();
            maskableFrameLayout2_2.removeAllViews();
            maskableFrameLayout2_3.invalidate();
            maskableFrameLayout2_3.removeAllViews();

            maskableFrameLayout3_1.invalidate();
            maskableFrameLayout3_1.removeAllViews();
            maskableFrameLayout3_2.invalidate();
            maskableFrameLayout3_2.removeAllViews();
            maskableFrameLayout3_3.invalidate();
            maskableFrameLayout3_3.removeAllViews();

            maskableFrameLayout4_1.invalidate();
            maskableFrameLayout4_1.removeAllViews();
            maskableFrameLayout4_2.invalidate();
            maskableFrameLayout4_2.removeAllViews();
            maskableFrameLayout4_3.invalidate();
            maskableFrameLayout4_3.removeAllViews();

            maskableFrameLayout5_1.invalidate();
            maskableFrameLayout5_1.removeAllViews();
            maskableFrameLayout5_2.invalidate();
            maskableFrameLayout5_2.removeAllViews();
            maskableFrameLayout5_3.invalidate();
            maskableFrameLayout5_3.removeAllViews();

            maskableFrameLayout6_1.invalidate();
            maskableFrameLayout6_1.removeAllViews();
            maskableFrameLayout6_2.invalidate();
            maskableFrameLayout6_2.removeAllViews();
            maskableFrameLayout6_3.invalidate();
            maskableFrameLayout6_3.removeAllViews();

            maskableFrameLayout7_1.invalidate();
            maskableFrameLayout7_1.removeAllViews();
            maskableFrameLayout7_2.invalidate();
            maskableFrameLayout7_2.removeAllViews();
            maskableFrameLayout7_3.invalidate();
            maskableFrameLayout7_3.removeAllViews();

            maskableFrameLayout8_1.invalidate();
            maskableFrameLayout8_1.removeAllViews();
            maskableFrameLayout8_2.invalidate();
            maskableFrameLayout8_2.removeAllViews();
            maskableFrameLayout8_3.invalidate();
            maskableFrameLayout8_3.removeAllViews();

            maskableFrameLayout9_1.invalidate();
            maskableFrameLayout9_1.removeAllViews();
            maskableFrameLayout9_2.invalidate();
            maskableFrameLayout9_2.removeAllViews();
            maskableFrameLayout9_3.invalidate();
            maskableFrameLayout9_3.removeAllViews();

            maskableFrameLayout10_1.invalidate();
            maskableFrameLayout10_1.removeAllViews();
            maskableFrameLayout10_2.invalidate();
            maskableFrameLayout10_2.removeAllViews();
            maskableFrameLayout10_3.invalidate();
            maskableFrameLayout10_3.removeAllViews();

            maskableFrameLayout11_1.invalidate();
            maskableFrameLayout11_1.removeAllViews();
            maskableFrameLayout11_2.invalidate();
            maskableFrameLayout11_2.removeAllViews();
            maskableFrameLayout11_3.invalidate();
            maskableFrameLayout11_3.removeAllViews();

            maskableFrameLayout12_1.invalidate();
            maskableFrameLayout12_1.removeAllViews();
            maskableFrameLayout12_2.invalidate();
            maskableFrameLayout12_2.removeAllViews();
            maskableFrameLayout12_3.invalidate();
            maskableFrameLayout12_3.removeAllViews();

            maskableFrameLayout13_1.invalidate();
            maskableFrameLayout13_1.removeAllViews();
            maskableFrameLayout13_2.invalidate();
            maskableFrameLayout13_2.removeAllViews();
            maskableFrameLayout13_3.invalidate();
            maskableFrameLayout13_3.removeAllViews();

            maskableFrameLayout14_1.invalidate();
            maskableFrameLayout14_1.removeAllViews();
            maskableFrameLayout14_2.invalidate();
            maskableFrameLayout14_2.removeAllViews();
            maskableFrameLayout14_3.invalidate();
            maskableFrameLayout14_3.removeAllViews();

            maskableFrameLayout15_1.invalidate();
            maskableFrameLayout15_1.removeAllViews();
            maskableFrameLayout15_2.invalidate();
            maskableFrameLayout15_2.removeAllViews();
            maskableFrameLayout15_3.invalidate();
            maskableFrameLayout15_3.removeAllViews();


            // Clear the selected image list
            selected_image_list_new.clear();
        }

    /**
     * Reads the Integer tag set by GetFrametoDisplay or selectframe. A view with no tag gives
     * null, and the unboxing then throws NullPointerException; a tag of another type throws
     * ClassCastException.
     */
    private int getImageResource(ImageView CategoryImage) {
        return (Integer) CategoryImage.getTag();
    }
    float scale;

    ArrayList<DimensionsModel> extraDimensionsList = new ArrayList<>();

    // Loads every selected image, shrinks large ones and keeps it as a drawable; a failing image is logged and skipped.
    @TargetApi(19)
    private void init_array_drawable() {
        // A new list on each load, so a reload never mixes old and new photos.
        selected_image_list_2_Drawable = new ArrayList<>();
        if (Share.selected_image_list != null) {
            // Runs on load_acticity's background thread. It touches files, bitmaps and resources
            // only, no views.
            for (int i = 0; i < Share.selected_image_list.size(); i++) {
                File file1 = null;
                try {
                    try {
                        // When Flag_on_CHANGE is set, the previous bitmap reference is dropped
                        // first; otherwise the assignment below replaces it.
                        if (Share.Flag_on_CHANGE && SetupFrameActivity_Three.cachedBitmap != null) {
                            SetupFrameActivity_Three.cachedBitmap = null;

                        }
                        file1 = new File(Share.selected_image_list.get(i));
                        // makeBitmap decodes big files at a reduced size and returns null on an
                        // Exception. An OutOfMemoryError is an Error, not an Exception, so it
                        // escapes makeBitmap and lands in the catch just below.
                        SetupFrameActivity_Three.cachedBitmap = makeBitmap(file1.getAbsolutePath());
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        Log.e("SetupFrameActivity", "init_array_drawable: OutOfMemoryError >> " + 0);
                        if (file1 != null) {
                            try {
                                // Fallback after running out of memory: decodeFile decodes at full
                                // size. Its own failures are printed and dropped.
                                SetupFrameActivity_Three.cachedBitmap = decodeFile(file1.getAbsolutePath());
                            } catch (OutOfMemoryError e2) {
                                e2.printStackTrace();
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    try {
                        // Photos wider than 1000 pixels shrink to 40 percent on each side.
                        // Example: a 1788 by 1341 result from makeBitmap becomes 715 by 536. A
                        // photo 1000 pixels wide or narrower goes through createScaledBitmap at
                        // its own size.
                        if (SetupFrameActivity_Three.cachedBitmap != null && SetupFrameActivity_Three.cachedBitmap.getWidth() > 1000) {
                            SetupFrameActivity_Three.cachedBitmap = Bitmap.createScaledBitmap(SetupFrameActivity_Three.cachedBitmap, (int) (((double) SetupFrameActivity_Three.cachedBitmap.getWidth()) * 0.4d), (int) (((double) SetupFrameActivity_Three.cachedBitmap.getHeight()) * 0.4d), false);
                        } else if (SetupFrameActivity_Three.cachedBitmap != null) {
                            SetupFrameActivity_Three.cachedBitmap = Bitmap.createScaledBitmap(SetupFrameActivity_Three.cachedBitmap, SetupFrameActivity_Three.cachedBitmap.getWidth(), SetupFrameActivity_Three.cachedBitmap.getHeight(), false);
                        }
                    } catch (OutOfMemoryError e4) {
                        e4.printStackTrace();
                        Log.e("SetupFrameActivity", "init_array_drawable: OutOfMemoryError >> " + e4);
                        try {
                            // On OutOfMemoryError the same-size call is tried once more; a second
                            // failure is printed and the loop continues with cachedBitmap as it
                            // stands.
                            SetupFrameActivity_Three.cachedBitmap = Bitmap.createScaledBitmap(SetupFrameActivity_Three.cachedBitmap, SetupFrameActivity_Three.cachedBitmap.getWidth(), SetupFrameActivity_Three.cachedBitmap.getHeight(), false);
                        } catch (OutOfMemoryError e5) {
                            e5.printStackTrace();
                            Log.e("SetupFrameActivity", "init_array_drawable: OutOfMemoryError >>> 23");
                        } catch (Exception e5) {
                            e5.printStackTrace();
                        }
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                    // Compares the file size in KiB against 3072, that is, files over 3 MiB. A
                    // 5,000,000-byte file gives 4882 and takes the extra shrink; a 2,000,000-byte
                    // file gives 1953 and skips it. The long goes through String and
                    // Integer.parseInt, and a NumberFormatException is caught by the outer
                    // handler, which drops only this photo.
                    if (Integer.parseInt(String.valueOf(file1.length() / 1024)) > 3072) {
                        Log.e("TAG", "compress");
                        if (SetupFrameActivity_Three.cachedBitmap != null) {
                            // Width cap: a bitmap wider than half the display gets width dvcwidth
                            // / 2.5, with the height kept in ratio. Example on a 1080-wide
                            // display: 715 is more than 540, so the new size is 432 by 432 × 536 /
                            // 715 = 323.
                            if (SetupFrameActivity_Three.cachedBitmap.getWidth() > SetupFrameActivity_Three.dvcwidth / 2) {
                                Log.e("screenwidth", String.valueOf(SetupFrameActivity_Three.dvcwidth));
                                SetupFrameActivity_Three.cachedBitmap = getResizedBitmap(SetupFrameActivity_Three.cachedBitmap, (int) (((double) SetupFrameActivity_Three.dvcwidth) / 2.5d), (int) ((((((double) SetupFrameActivity_Three.dvcwidth) / 2.5d) * ((double) SetupFrameActivity_Three.cachedBitmap.getHeight())) / ((double) SetupFrameActivity_Three.cachedBitmap.getWidth()))));
                            }
                            // Height cap, checked on the possibly shrunk bitmap: taller than half
                            // the display height gets height dvcheight / 2.5, with the width in
                            // ratio. Example on a 2340-high display: 323 is under 1170, so nothing
                            // changes.
                            if (SetupFrameActivity_Three.cachedBitmap.getHeight() > SetupFrameActivity_Three.dvcheight / 2) {
                                Log.e("screenheight", String.valueOf(SetupFrameActivity_Three.dvcheight));
                                SetupFrameActivity_Three.cachedBitmap = getResizedBitmap(SetupFrameActivity_Three.cachedBitmap, (int) (((((double) SetupFrameActivity_Three.dvcheight) / 2.5d) * ((double) SetupFrameActivity_Three.cachedBitmap.getWidth())) / ((double) SetupFrameActivity_Three.cachedBitmap.getHeight())), (int) (((double) SetupFrameActivity_Three.dvcheight) / 2.5d));
                            }
                        }
                    }
                    // The bitmap is wrapped with the activity's resources so the drawable uses the
                    // display's density.
                    Drawable bitmapDrawable = new BitmapDrawable(getResources(), SetupFrameActivity_Three.cachedBitmap);
                    selected_image_list_2_Drawable.add(bitmapDrawable);
                } catch (NumberFormatException e7) {
                    // A failure for one path drops only that photo. The loop goes on, the list
                    // ends up with fewer than three entries, and checksetframe then fills no slot.
                    e7.printStackTrace();
                    Log.e("SetupFrameActivity", "init_array_drawable: NumberFormatException >>> ");
                } catch (Exception e8) {
                    e8.printStackTrace();
                    Log.e("SetupFrameActivity", "init_array_drawable: Exception >>> ");
                }
            }
        }
    }

    // Frame positions and sizes are given for a 480-unit wide frame and scaled to the device width.
    private void init_subframe10_10() {
        Log.e("device_width", deviceWidth + "");
        Log.e("tree", "3");
        // Every stored value is multiplied by deviceWidth and divided by 480. With deviceWidth
        // 1080, a stored 215 becomes 483.75 and a stored 16 becomes 36.
        frame10_1X = (deviceWidth * dimensionsList10.get(0).getX()) / 480;
        frame10_1Y = (deviceWidth * dimensionsList10.get(0).getY()) / 480;
        frame10_1Width = (deviceWidth * dimensionsList10.get(0).getWidth()) / 480;
        frame10_1Height = (deviceWidth * dimensionsList10.get(0).getHeight()) / 480;

        frame10_2X = (deviceWidth * dimensionsList10.get(1).getX()) / 480;
        frame10_2Y = (deviceWidth * dimensionsList10.get(1).getY()) / 480;
        frame10_2Width = (deviceWidth * dimensionsList10.get(1).getWidth()) / 480;
        frame10_2Height = (deviceWidth * dimensionsList10.get(1).getHeight()) / 480;

        frame10_3X = (deviceWidth * dimensionsList10.get(2).getX()) / 480;
        frame10_3Y = (deviceWidth * dimensionsList10.get(2).getY()) / 480;
        frame10_3Width = (deviceWidth * dimensionsList10.get(2).getWidth()) / 480;
        frame10_3Height = (deviceWidth * dimensionsList10.get(2).getHeight()) / 480;

        // Width and height are cast to int, which truncates 483.75 to 483, while setX and setY
        // keep the fractional position inside the container. Entry 0 drives slot _1, entry 1 slot
        // _2 and entry 2 slot _3.
        maskableFrameLayout10_1.getLayoutParams().width = (int) frame10_1Width;
        maskableFrameLayout10_1.getLayoutParams().height = (int) frame10_1Height;
        maskableFrameLayout10_1.setX(frame10_1X);
        maskableFrameLayout10_1.setY(frame10_1Y);
        maskableFrameLayout10_2.getLayoutParams().width = (int) frame10_2Width;
        maskableFrameLayout10_2.getLayoutParams().height = (int) frame10_2Height;
        maskableFrameLayout10_2.setX(frame10_2X);
        maskableFrameLayout10_2.setY(frame10_2Y);
        maskableFrameLayout10_3.getLayoutParams().width = (int) frame10_3Width;
        maskableFrameLayout10_3.getLayoutParams().height = (int) frame10_3Height;
        maskableFrameLayout10_3.setX(frame10_3X);
        maskableFrameLayout10_3.setY(frame10_3Y);
    }

    /**
     * Appends frame10's three entries in slot order. load_acticity calls this when the screen
     * opens on frame10, and selectframe calls it for thumbnail 9, both before init_subframe10_10
     * reads them.
     */
    private void init_subframe10_10dimensions() {
        // All three entries share 215 and 207; only their last two values differ.
        dimensionsList10.add(new DimensionsModel(215, 207, 16, 20));
        dimensionsList10.add(new DimensionsModel(215, 207, 80, 250));
        dimensionsList10.add(new DimensionsModel(215, 207, 248, 22));
    }

    /**
     * Places frame11's three slots from dimensionsList11. dimensionsList11 must hold at least
     * three entries, or get throws IndexOutOfBoundsException.
     */
    private void init_subframe11_11() {
        Log.e("device_width", deviceWidth + "");
        Log.e("tree", "3");
        // With deviceWidth 720 the factor is 1.5, so a stored 440 becomes 660 and a stored 245
        // becomes 367.5.
        frame11_1X = (deviceWidth * dimensionsList11.get(0).getX()) / 480;
        frame11_1Y = (deviceWidth * dimensionsList11.get(0).getY()) / 480;
        frame11_1Width = (deviceWidth * dimensionsList11.get(0).getWidth()) / 480;
        frame11_1Height = (deviceWidth * dimensionsList11.get(0).getHeight()) / 480;

        frame11_2X = (deviceWidth * dimensionsList11.get(1).getX()) / 480;
        frame11_2Y = (deviceWidth * dimensionsList11.get(1).getY()) / 480;
        frame11_2Width = (deviceWidth * dimensionsList11.get(1).getWidth()) / 480;
        frame11_2Height = (deviceWidth * dimensionsList11.get(1).getHeight()) / 480;

        frame11_3X = (deviceWidth * dimensionsList11.get(2).getX()) / 480;
        frame11_3Y = (deviceWidth * dimensionsList11.get(2).getY()) / 480;
        frame11_3Width = (deviceWidth * dimensionsList11.get(2).getWidth()) / 480;
        frame11_3Height = (deviceWidth * dimensionsList11.get(2).getHeight()) / 480;

        // 367.5 stays fractional in setX and setY, while the layout sizes are truncated to whole
        // pixels.
        maskableFrameLayout11_1.getLayoutParams().width = (int) frame11_1Width;
        maskableFrameLayout11_1.getLayoutParams().height = (int) frame11_1Height;
        maskableFrameLayout11_1.setX(frame11_1X);
        maskableFrameLayout11_1.setY(frame11_1Y);
        maskableFrameLayout11_2.getLayoutParams().width = (int) frame11_2Width;
        maskableFrameLayout11_2.getLayoutParams().height = (int) frame11_2Height;
        maskableFrameLayout11_2.setX(frame11_2X);
        maskableFrameLayout11_2.setY(frame11_2Y);
        maskableFrameLayout11_3.getLayoutParams().width = (int) frame11_3Width;
        maskableFrameLayout11_3.getLayoutParams().height = (int) frame11_3Height;
        maskableFrameLayout11_3.setX(frame11_3X);
        maskableFrameLayout11_3.setY(frame11_3Y);
    }

    /**
     * The first entry holds 440 where the other two hold 215; the second and third differ only in
     * their last value.
     */
    private void init_subframe11_11dimensions() {
        dimensionsList11.add(new DimensionsModel(215, 440, 20, 20));
        dimensionsList11.add(new DimensionsModel(215, 215, 245, 20));
        dimensionsList11.add(new DimensionsModel(215, 215, 245, 245));
    }


    /**
     * Places frame12's three slots from dimensionsList12 with the shared 480 basis.
     */
    private void init_subframe12_12() {
        Log.e("device_width", deviceWidth + "");
        Log.e("tree", "3");
        // With deviceWidth 1440 the factor is 3, so a stored 312 becomes 936 and a stored 148
        // becomes 444.
        frame12_1X = (deviceWidth * dimensionsList12.get(0).getX()) / 480;
        frame12_1Y = (deviceWidth * dimensionsList12.get(0).getY()) / 480;
        frame12_1Width = (deviceWidth * dimensionsList12.get(0).getWidth()) / 480;
        frame12_1Height = (deviceWidth * dimensionsList12.get(0).getHeight()) / 480;

        frame12_2X = (deviceWidth * dimensionsList12.get(1).getX()) / 480;
        frame12_2Y = (deviceWidth * dimensionsList12.get(1).getY()) / 480;
        frame12_2Width = (deviceWidth * dimensionsList12.get(1).getWidth()) / 480;
        frame12_2Height = (deviceWidth * dimensionsList12.get(1).getHeight()) / 480;

        frame12_3X = (deviceWidth * dimensionsList12.get(2).getX()) / 480;
        frame12_3Y = (deviceWidth * dimensionsList12.get(2).getY()) / 480;
        frame12_3Width = (deviceWidth * dimensionsList12.get(2).getWidth()) / 480;
        frame12_3Height = (deviceWidth * dimensionsList12.get(2).getHeight()) / 480;

        // A deviceWidth of 0, before the first layout callback, gives size 0 and position 0 for
        // all three slots.
        maskableFrameLayout12_1.getLayoutParams().width = (int) frame12_1Width;
        maskableFrameLayout12_1.getLayoutParams().height = (int) frame12_1Height;
        maskableFrameLayout12_1.setX(frame12_1X);
        maskableFrameLayout12_1.setY(frame12_1Y);
        maskableFrameLayout12_2.getLayoutParams().width = (int) frame12_2Width;
        maskableFrameLayout12_2.getLayoutParams().height = (int) frame12_2Height;
        maskableFrameLayout12_2.setX(frame12_2X);
        maskableFrameLayout12_2.setY(frame12_2Y);
        maskableFrameLayout12_3.getLayoutParams().width = (int) frame12_3Width;
        maskableFrameLayout12_3.getLayoutParams().height = (int) frame12_3Height;
        maskableFrameLayout12_3.setX(frame12_3X);
        maskableFrameLayout12_3.setY(frame12_3Y);
    }

    /**
     * The first and third entries share 217 and 148; the middle entry uses 440 and 120.
     */
    private void init_subframe12_12dimensions() {
        dimensionsList12.add(new DimensionsModel(217, 148, 20, 20));
        dimensionsList12.add(new DimensionsModel(440, 120, 20, 180));
        dimensionsList12.add(new DimensionsModel(217, 148, 242, 312));
    }

    /**
     * Places frame13's three slots from dimensionsList13.
     */
    private void init_subframe13_13() {
        Log.e("device_width", deviceWidth + "");
        Log.e("tree", "3");
        // With deviceWidth 960 the factor is 2, so a stored 317 becomes 634 and a stored 145
        // becomes 290.
        frame13_1X = (deviceWidth * dimensionsList13.get(0).getX()) / 480;
        frame13_1Y = (deviceWidth * dimensionsList13.get(0).getY()) / 480;
        frame13_1Width = (deviceWidth * dimensionsList13.get(0).getWidth()) / 480;
        frame13_1Height = (deviceWidth * dimensionsList13.get(0).getHeight()) / 480;

        frame13_2X = (deviceWidth * dimensionsList13.get(1).getX()) / 480;
        frame13_2Y = (deviceWidth * dimensionsList13.get(1).getY()) / 480;
        frame13_2Width = (deviceWidth * dimensionsList13.get(1).getWidth()) / 480;
        frame13_2Height = (deviceWidth * dimensionsList13.get(1).getHeight()) / 480;

        frame13_3X = (deviceWidth * dimensionsList13.get(2).getX()) / 480;
        frame13_3Y = (deviceWidth * dimensionsList13.get(2).getY()) / 480;
        frame13_3Width = (deviceWidth * dimensionsList13.get(2).getWidth()) / 480;
        frame13_3Height = (deviceWidth * dimensionsList13.get(2).getHeight()) / 480;

        // Layout sizes are written into the existing params, and the new values apply on the next
        // layout pass.
        maskableFrameLayout13_1.getLayoutParams().width = (int) frame13_1Width;
        maskableFrameLayout13_1.getLayoutParams().height = (int) frame13_1Height;
        maskableFrameLayout13_1.setX(frame13_1X);
        maskableFrameLayout13_1.setY(frame13_1Y);
        maskableFrameLayout13_2.getLayoutParams().width = (int) frame13_2Width;
        maskableFrameLayout13_2.getLayoutParams().height = (int) frame13_2Height;
        maskableFrameLayout13_2.setX(frame13_2X);
        maskableFrameLayout13_2.setY(frame13_2Y);
        maskableFrameLayout13_3.getLayoutParams().width = (int) frame13_3Width;
        maskableFrameLayout13_3.getLayoutParams().height = (int) frame13_3Height;
        maskableFrameLayout13_3.setX(frame13_3X);
        maskableFrameLayout13_3.setY(frame13_3Y);
    }

    /**
     * The outer entries share 180 and 145; the middle one uses 200 and 203, and its last two
     * values are both 138.
     */
    private void init_subframe13_13dimensions() {
        dimensionsList13.add(new DimensionsModel(180, 145, 18, 317));
        dimensionsList13.add(new DimensionsModel(200, 203, 138, 138));
        dimensionsList13.add(new DimensionsModel(180, 145, 278, 18));
    }

    /**
     * Places frame14's three slots from dimensionsList14.
     */
    private void init_subframe14_14() {
        Log.e("device_width", deviceWidth + "");
        Log.e("tree", "2");
        // With deviceWidth 600 the factor is 1.25, so a stored 251 becomes 313.75 and a stored 324
        // becomes 405.
        frame14_1X = (deviceWidth * dimensionsList14.get(0).getX()) / 480;
        frame14_1Y = (deviceWidth * dimensionsList14.get(0).getY()) / 480;
        frame14_1Width = (deviceWidth * dimensionsList14.get(0).getWidth()) / 480;
        frame14_1Height = (deviceWidth * dimensionsList14.get(0).getHeight()) / 480;

        frame14_2X = (deviceWidth * dimensionsList14.get(1).getX()) / 480;
        frame14_2Y = (deviceWidth * dimensionsList14.get(1).getY()) / 480;
        frame14_2Width = (deviceWidth * dimensionsList14.get(1).getWidth()) / 480;
        frame14_2Height = (deviceWidth * dimensionsList14.get(1).getHeight()) / 480;

        frame14_3X = (deviceWidth * dimensionsList14.get(2).getX()) / 480;
        frame14_3Y = (deviceWidth * dimensionsList14.get(2).getY()) / 480;
        frame14_3Width = (deviceWidth * dimensionsList14.get(2).getWidth()) / 480;
        frame14_3Height = (deviceWidth * dimensionsList14.get(2).getHeight()) / 480;

        // 313.75 truncates to 313 in the layout params; any fractional part of a position is kept
        // by setX and setY.
        maskableFrameLayout14_1.getLayoutParams().width = (int) frame14_1Width;
        maskableFrameLayout14_1.getLayoutParams().height = (int) frame14_1Height;
        maskableFrameLayout14_1.setX(frame14_1X);
        maskableFrameLayout14_1.setY(frame14_1Y);
        maskableFrameLayout14_2.getLayoutParams().width = (int) frame14_2Width;
        maskableFrameLayout14_2.getLayoutParams().height = (int) frame14_2Height;
        maskableFrameLayout14_2.setX(frame14_2X);
        maskableFrameLayout14_2.setY(frame14_2Y);
        maskableFrameLayout14_3.getLayoutParams().width = (int) frame14_3Width;
        maskableFrameLayout14_3.getLayoutParams().height = (int) frame14_3Height;
        maskableFrameLayout14_3.setX(frame14_3X);
        maskableFrameLayout14_3.setY(frame14_3Y);
    }

    /**
     * The first and third entries share 251 and 136; the middle one uses 195 twice.
     */
    private void init_subframe14_14dimensions() {
        dimensionsList14.add(new DimensionsModel(251, 136, 20, 20));
        dimensionsList14.add(new DimensionsModel(195, 195, 267, 140));
        dimensionsList14.add(new DimensionsModel(251, 136, 20, 324));
    }

    /**
     * Places frame15's three slots from dimensionsList15.
     */
    private void init_subframe15_15() {
        Log.e("device_width", deviceWidth + "");
        Log.e("tree", "2");
        // With deviceWidth 1200 the factor is 2.5, so a stored 137 becomes 342.5 and a stored 210
        // becomes 525.
        frame15_1X = (deviceWidth * dimensionsList15.get(0).getX()) / 480;
        frame15_1Y = (deviceWidth * dimensionsList15.get(0).getY()) / 480;
        frame15_1Width = (deviceWidth * dimensionsList15.get(0).getWidth()) / 480;
        frame15_1Height = (deviceWidth * dimensionsList15.get(0).getHeight()) / 480;

        frame15_2X = (deviceWidth * dimensionsList15.get(1).getX()) / 480;
        frame15_2Y = (deviceWidth * dimensionsList15.get(1).getY()) / 480;
        frame15_2Width = (deviceWidth * dimensionsList15.get(1).getWidth()) / 480;
        frame15_2Height = (deviceWidth * dimensionsList15.get(1).getHeight()) / 480;

        frame15_3X = (deviceWidth * dimensionsList15.get(2).getX()) / 480;
        frame15_3Y = (deviceWidth * dimensionsList15.get(2).getY()) / 480;
        frame15_3Width = (deviceWidth * dimensionsList15.get(2).getWidth()) / 480;
        frame15_3Height = (deviceWidth * dimensionsList15.get(2).getHeight()) / 480;

        // Slot order follows the entries: _1 from entry 0, _2 from entry 1, _3 from entry 2.
        maskableFrameLayout15_1.getLayoutParams().width = (int) frame15_1Width;
        maskableFrameLayout15_1.getLayoutParams().height = (int) frame15_1Height;
        maskableFrameLayout15_1.setX(frame15_1X);
        maskableFrameLayout15_1.setY(frame15_1Y);
        maskableFrameLayout15_2.getLayoutParams().width = (int) frame15_2Width;
        maskableFrameLayout15_2.getLayoutParams().height = (int) frame15_2Height;
        maskableFrameLayout15_2.setX(frame15_2X);
        maskableFrameLayout15_2.setY(frame15_2Y);
        maskableFrameLayout15_3.getLayoutParams().width = (int) frame15_3Width;
        maskableFrameLayout15_3.getLayoutParams().height = (int) frame15_3Height;
        maskableFrameLayout15_3.setX(frame15_3X);
        maskableFrameLayout15_3.setY(frame15_3Y);
    }

    /**
     * All three entries share 210 and 210; only the last two values change.
     */
    private void init_subframe15_15dimensions() {
        dimensionsList15.add(new DimensionsModel(210, 210, 20, 40));
        dimensionsList15.add(new DimensionsModel(210, 210, 137, 250));
        dimensionsList15.add(new DimensionsModel(210, 210, 250, 40));
    }

    /**
     * Places frame1's three slots from dimensionsList1.
     */
    private void init_subframe1_1() {
        Log.e("width_subframe", "" + dimensionsList1.get(0).getX());
        Log.e("device_width", "" + deviceWidth);
        // With deviceWidth 1080 a stored 321 becomes 722.25 and a stored 140 becomes 315.
        frame1_1X = (deviceWidth * dimensionsList1.get(0).getX()) / 480;
        frame1_1Y = (deviceWidth * dimensionsList1.get(0).getY()) / 480;
        frame1_1Width = (deviceWidth * dimensionsList1.get(0).getWidth()) / 480;
        frame1_1Height = (deviceWidth * dimensionsList1.get(0).getHeight()) / 480;
        Log.e("dimen", "width  " + frame1_1Width + "height  " + frame1_1Height + "x  " + frame1_1X + "y  " + frame1_1Y);
        frame1_2X = (deviceWidth * dimensionsList1.get(1).getX()) / 480;
        frame1_2Y = (deviceWidth * dimensionsList1.get(1).getY()) / 480;
        frame1_2Width = (deviceWidth * dimensionsList1.get(1).getWidth()) / 480;
        frame1_2Height = (deviceWidth * dimensionsList1.get(1).getHeight()) / 480;
        frame1_3X = (deviceWidth * dimensionsList1.get(2).getX()) / 480;
        frame1_3Y = (deviceWidth * dimensionsList1.get(2).getY()) / 480;
        frame1_3Width = (deviceWidth * dimensionsList1.get(2).getWidth()) / 480;
        frame1_3Height = (deviceWidth * dimensionsList1.get(2).getHeight()) / 480;
        Log.e("devicewidth_subframe", "" + deviceWidth);
        // 722.25 keeps its fraction in setX, while sizes are truncated, so adjacent slots can sit
        // a fraction of a pixel apart.
        maskableFrameLayout1_1.getLayoutParams().width = (int) frame1_1Width;
        maskableFrameLayout1_1.getLayoutParams().height = (int) frame1_1Height;
        maskableFrameLayout1_1.setX(frame1_1X);
        maskableFrameLayout1_1.setY(frame1_1Y);
        maskableFrameLayout1_2.getLayoutParams().width = (int) frame1_2Width;
        maskableFrameLayout1_2.getLayoutParams().height = (int) frame1_2Height;
        maskableFrameLayout1_2.setX(frame1_2X);
        maskableFrameLayout1_2.setY(frame1_2Y);
        maskableFrameLayout1_3.getLayoutParams().width = (int) frame1_3Width;
        maskableFrameLayout1_3.getLayoutParams().height = (int) frame1_3Height;
        maskableFrameLayout1_3.setX(frame1_3X);
        maskableFrameLayout1_3.setY(frame1_3Y);
    }

    /**
     * The three entries differ only in their third value: 20, 170 and 321.
     */
    private void init_subframe1_1dimensions() {
        dimensionsList1.add(new DimensionsModel(140, 440, 20, 20));
        dimensionsList1.add(new DimensionsModel(140, 440, 170, 20));
        dimensionsList1.add(new DimensionsModel(140, 440, 321, 20));
    }

    /**
     * Places frame2's three slots from dimensionsList2.
     */
    private void init_subframe2_2() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        // With deviceWidth 720 a stored 170 becomes 255 and a stored 321 becomes 481.5.
        frame2_1X = (deviceWidth * dimensionsList2.get(0).getX()) / 480;
        frame2_1Y = (deviceWidth * dimensionsList2.get(0).getY()) / 480;
        frame2_1Width = (deviceWidth * dimensionsList2.get(0).getWidth()) / 480;
        frame2_1Height = (deviceWidth * dimensionsList2.get(0).getHeight()) / 480;
        Log.e("dimen", "width  " + frame1_1Width + "height  " + frame1_1Height + "x  " + frame1_1X + "y  " + frame1_1Y);
        frame2_2X = (deviceWidth * dimensionsList2.get(1).getX()) / 480;
        frame2_2Y = (deviceWidth * dimensionsList2.get(1).getY()) / 480;
        frame2_2Width = (deviceWidth * dimensionsList2.get(1).getWidth()) / 480;
        frame2_2Height = (deviceWidth * dimensionsList2.get(1).getHeight()) / 480;
        frame2_3X = (deviceWidth * dimensionsList2.get(2).getX()) / 480;
        frame2_3Y = (deviceWidth * dimensionsList2.get(2).getY()) / 480;
        frame2_3Width = (deviceWidth * dimensionsList2.get(2).getWidth()) / 480;
        frame2_3Height = (deviceWidth * dimensionsList2.get(2).getHeight()) / 480;
        // If dimensionsList2 has fewer than three entries, the get calls above throw before any
        // slot is moved.
        maskableFrameLayout2_1.getLayoutParams().width = (int) frame2_1Width;
        maskableFrameLayout2_1.getLayoutParams().height = (int) frame2_1Height;
        maskableFrameLayout2_1.setX(frame2_1X);
        maskableFrameLayout2_1.setY(frame2_1Y);
        maskableFrameLayout2_2.getLayoutParams().width = (int) frame2_2Width;
        maskableFrameLayout2_2.getLayoutParams().height = (int) frame2_2Height;
        maskableFrameLayout2_2.setX(frame2_2X);
        maskableFrameLayout2_2.setY(frame2_2Y);
        maskableFrameLayout2_3.getLayoutParams().width = (int) frame2_3Width;
        maskableFrameLayout2_3.getLayoutParams().height = (int) frame2_3Height;
        maskableFrameLayout2_3.setX(frame2_3X);
        maskableFrameLayout2_3.setY(frame2_3Y);
    }

    /**
     * The three entries differ only in their fourth value: 20, 170 and 321.
     */
    private void init_subframe2_2dimensions() {
        dimensionsList2.add(new DimensionsModel(440, 140, 20, 20));
        dimensionsList2.add(new DimensionsModel(440, 140, 20, 170));
        dimensionsList2.add(new DimensionsModel(440, 140, 20, 321));
    }


    /**
     * Places frame3's three slots from dimensionsList3.
     */
    private void init_subframe3_3() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        // With deviceWidth 1440 the factor is 3, so a stored 248 becomes 744.
        frame3_1X = (deviceWidth * dimensionsList3.get(0).getX()) / 480;
        frame3_1Y = (deviceWidth * dimensionsList3.get(0).getY()) / 480;
        frame3_1Width = (deviceWidth * dimensionsList3.get(0).getWidth()) / 480;
        frame3_1Height = (deviceWidth * dimensionsList3.get(0).getHeight()) / 480;
        frame3_2X = (deviceWidth * dimensionsList3.get(1).getX()) / 480;
        frame3_2Y = (deviceWidth * dimensionsList3.get(1).getY()) / 480;
        frame3_2Width = (deviceWidth * dimensionsList3.get(1).getWidth()) / 480;
        frame3_2Height = (deviceWidth * dimensionsList3.get(1).getHeight()) / 480;
        frame3_3X = (deviceWidth * dimensionsList3.get(2).getX()) / 480;
        frame3_3Y = (deviceWidth * dimensionsList3.get(2).getY()) / 480;
        frame3_3Width = (deviceWidth * dimensionsList3.get(2).getWidth()) / 480;
        frame3_3Height = (deviceWidth * dimensionsList3.get(2).getHeight()) / 480;
        // Slot _2 of this template is a MaskableFrameLayout1 and slot _3 a MaskableFrameLayout2;
        // both are positioned the same way as slot _1.
        maskableFrameLayout3_1.getLayoutParams().width = (int) frame3_1Width;
        maskableFrameLayout3_1.getLayoutParams().height = (int) frame3_1Height;
        maskableFrameLayout3_1.setX(frame3_1X);
        maskableFrameLayout3_1.setY(frame3_1Y);
        maskableFrameLayout3_2.getLayoutParams().width = (int) frame3_2Width;
        maskableFrameLayout3_2.getLayoutParams().height = (int) frame3_2Height;
        maskableFrameLayout3_2.setX(frame3_2X);
        maskableFrameLayout3_2.setY(frame3_2Y);
        maskableFrameLayout3_3.getLayoutParams().width = (int) frame3_3Width;
        maskableFrameLayout3_3.getLayoutParams().height = (int) frame3_3Height;
        maskableFrameLayout3_3.setX(frame3_3X);
        maskableFrameLayout3_3.setY(frame3_3Y);
    }

    /**
     * The outer entries share 225 and 218; the middle entry uses 225 and 210.
     */
    private void init_subframe3_3dimensions() {
        dimensionsList3.add(new DimensionsModel(225, 218, 16, 25));
        dimensionsList3.add(new DimensionsModel(225, 210, 128, 248));
        dimensionsList3.add(new DimensionsModel(225, 218, 241, 25));
    }


    /**
     * Places frame4's three slots from dimensionsList4.
     */
    private void init_subframe4_4() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        // With deviceWidth 960 the factor is 2, so a stored 292 becomes 584.
        frame4_1X = (deviceWidth * dimensionsList4.get(0).getX()) / 480;
        frame4_1Y = (deviceWidth * dimensionsList4.get(0).getY()) / 480;
        frame4_1Width = (deviceWidth * dimensionsList4.get(0).getWidth()) / 480;
        frame4_1Height = (deviceWidth * dimensionsList4.get(0).getHeight()) / 480;
        frame4_2X = (deviceWidth * dimensionsList4.get(1).getX()) / 480;
        frame4_2Y = (deviceWidth * dimensionsList4.get(1).getY()) / 480;
        frame4_2Width = (deviceWidth * dimensionsList4.get(1).getWidth()) / 480;
        frame4_2Height = (deviceWidth * dimensionsList4.get(1).getHeight()) / 480;
        frame4_3X = (deviceWidth * dimensionsList4.get(2).getX()) / 480;
        frame4_3Y = (deviceWidth * dimensionsList4.get(2).getY()) / 480;
        frame4_3Width = (deviceWidth * dimensionsList4.get(2).getWidth()) / 480;
        frame4_3Height = (deviceWidth * dimensionsList4.get(2).getHeight()) / 480;
        // A truncated width or height never exceeds the computed float value, since the int cast
        // rounds toward zero for these positive numbers.
        maskableFrameLayout4_1.getLayoutParams().width = (int) frame4_1Width;
        maskableFrameLayout4_1.getLayoutParams().height = (int) frame4_1Height;
        maskableFrameLayout4_1.setX(frame4_1X);
        maskableFrameLayout4_1.setY(frame4_1Y);
        maskableFrameLayout4_2.getLayoutParams().width = (int) frame4_2Width;
        maskableFrameLayout4_2.getLayoutParams().height = (int) frame4_2Height;
        maskableFrameLayout4_2.setX(frame4_2X);
        maskableFrameLayout4_2.setY(frame4_2Y);
        maskableFrameLayout4_3.getLayoutParams().width = (int) frame4_3Width;
        maskableFrameLayout4_3.getLayoutParams().height = (int) frame4_3Height;
        maskableFrameLayout4_3.setX(frame4_3X);
        maskableFrameLayout4_3.setY(frame4_3Y);
    }

    /**
     * All three entries hold different values; this template mixes slot sizes.
     */
    private void init_subframe4_4dimensions() {
        dimensionsList4.add(new DimensionsModel(262, 292, 23, 23));
        dimensionsList4.add(new DimensionsModel(165, 138, 95, 320));
        dimensionsList4.add(new DimensionsModel(158, 241, 300, 205));
    }


    /**
     * Places frame5's three slots from dimensionsList5.
     */
    private void init_subframe5_5() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        // With deviceWidth 600 the factor is 1.25, so a stored 173 becomes 216.25, which the
        // layout params truncate to 216.
        frame5_1X = (deviceWidth * dimensionsList5.get(0).getX()) / 480;
        frame5_1Y = (deviceWidth * dimensionsList5.get(0).getY()) / 480;
        frame5_1Width = (deviceWidth * dimensionsList5.get(0).getWidth()) / 480;
        frame5_1Height = (deviceWidth * dimensionsList5.get(0).getHeight()) / 480;
        frame5_2X = (deviceWidth * dimensionsList5.get(1).getX()) / 480;
        frame5_2Y = (deviceWidth * dimensionsList5.get(1).getY()) / 480;
        frame5_2Width = (deviceWidth * dimensionsList5.get(1).getWidth()) / 480;
        frame5_2Height = (deviceWidth * dimensionsList5.get(1).getHeight()) / 480;
        frame5_3X = (deviceWidth * dimensionsList5.get(2).getX()) / 480;
        frame5_3Y = (deviceWidth * dimensionsList5.get(2).getY()) / 480;
        frame5_3Width = (deviceWidth * dimensionsList5.get(2).getWidth()) / 480;
        frame5_3Height = (deviceWidth * dimensionsList5.get(2).getHeight()) / 480;
        // The slots keep their masks from selectframe; only size and position change here.
        maskableFrameLayout5_1.getLayoutParams().width = (int) frame5_1Width;
        maskableFrameLayout5_1.getLayoutParams().height = (int) frame5_1Height;
        maskableFrameLayout5_1.setX(frame5_1X);
        maskableFrameLayout5_1.setY(frame5_1Y);
        maskableFrameLayout5_2.getLayoutParams().width = (int) frame5_2Width;
        maskableFrameLayout5_2.getLayoutParams().height = (int) frame5_2Height;
        maskableFrameLayout5_2.setX(frame5_2X);
        maskableFrameLayout5_2.setY(frame5_2Y);
        maskableFrameLayout5_3.getLayoutParams().width = (int) frame5_3Width;
        maskableFrameLayout5_3.getLayoutParams().height = (int) frame5_3Height;
        maskableFrameLayout5_3.setX(frame5_3X);
        maskableFrameLayout5_3.setY(frame5_3Y);
    }

    /**
     * Three differently sized entries, as in frame4.
     */
    private void init_subframe5_5dimensions() {
        dimensionsList5.add(new DimensionsModel(240, 173, 20, 120));
        dimensionsList5.add(new DimensionsModel(183, 273, 275, 20));
        dimensionsList5.add(new DimensionsModel(320, 155, 80, 305));
    }


    /**
     * Places frame6's three slots from dimensionsList6.
     */
    private void init_subframe6_6() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        // With deviceWidth 480 the factor is 1, and every stored value is used unchanged as a
        // pixel value.
        frame6_1X = (deviceWidth * dimensionsList6.get(0).getX()) / 480;
        frame6_1Y = (deviceWidth * dimensionsList6.get(0).getY()) / 480;
        frame6_1Width = (deviceWidth * dimensionsList6.get(0).getWidth()) / 480;
        frame6_1Height = (deviceWidth * dimensionsList6.get(0).getHeight()) / 480;
        frame6_2X = (deviceWidth * dimensionsList6.get(1).getX()) / 480;
        frame6_2Y = (deviceWidth * dimensionsList6.get(1).getY()) / 480;
        frame6_2Width = (deviceWidth * dimensionsList6.get(1).getWidth()) / 480;
        frame6_2Height = (deviceWidth * dimensionsList6.get(1).getHeight()) / 480;
        frame6_3X = (deviceWidth * dimensionsList6.get(2).getX()) / 480;
        frame6_3Y = (deviceWidth * dimensionsList6.get(2).getY()) / 480;
        frame6_3Width = (deviceWidth * dimensionsList6.get(2).getWidth()) / 480;
        frame6_3Height = (deviceWidth * dimensionsList6.get(2).getHeight()) / 480;
        // Slots _2 and _3 are MaskableFrameLayout1 and MaskableFrameLayout2; the sizing code does
        // not depend on those types.
        maskableFrameLayout6_1.getLayoutParams().width = (int) frame6_1Width;
        maskableFrameLayout6_1.getLayoutParams().height = (int) frame6_1Height;
        maskableFrameLayout6_1.setX(frame6_1X);
        maskableFrameLayout6_1.setY(frame6_1Y);
        maskableFrameLayout6_2.getLayoutParams().width = (int) frame6_2Width;
        maskableFrameLayout6_2.getLayoutParams().height = (int) frame6_2Height;
        maskableFrameLayout6_2.setX(frame6_2X);
        maskableFrameLayout6_2.setY(frame6_2Y);
        maskableFrameLayout6_3.getLayoutParams().width = (int) frame6_3Width;
        maskableFrameLayout6_3.getLayoutParams().height = (int) frame6_3Height;
        maskableFrameLayout6_3.setX(frame6_3X);
        maskableFrameLayout6_3.setY(frame6_3Y);
    }

    /**
     * All three entries share 210 and 210, with the first and third sharing 214 as their last
     * value.
     */
    private void init_subframe6_6dimensions() {
        dimensionsList6.add(new DimensionsModel(210, 210, 22, 214));
        dimensionsList6.add(new DimensionsModel(210, 210, 133, 47));
        dimensionsList6.add(new DimensionsModel(210, 210, 243, 214));
    }


    /**
     * Places frame7's three slots from dimensionsList7.
     */
    private void init_subframe7_7() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        // With deviceWidth 1200 the factor is 2.5, so a stored 317 becomes 792.5 and a stored 145
        // becomes 362.5.
        frame7_1X = (deviceWidth * dimensionsList7.get(0).getX()) / 480;
        frame7_1Y = (deviceWidth * dimensionsList7.get(0).getY()) / 480;
        frame7_1Width = (deviceWidth * dimensionsList7.get(0).getWidth()) / 480;
        frame7_1Height = (deviceWidth * dimensionsList7.get(0).getHeight()) / 480;
        frame7_2X = (deviceWidth * dimensionsList7.get(1).getX()) / 480;
        frame7_2Y = (deviceWidth * dimensionsList7.get(1).getY()) / 480;
        frame7_2Width = (deviceWidth * dimensionsList7.get(1).getWidth()) / 480;
        frame7_2Height = (deviceWidth * dimensionsList7.get(1).getHeight()) / 480;
        frame7_3X = (deviceWidth * dimensionsList7.get(2).getX()) / 480;
        frame7_3Y = (deviceWidth * dimensionsList7.get(2).getY()) / 480;
        frame7_3Width = (deviceWidth * dimensionsList7.get(2).getWidth()) / 480;
        frame7_3Height = (deviceWidth * dimensionsList7.get(2).getHeight()) / 480;

        // The sizes truncate to 362, and the positions keep the .5.
        maskableFrameLayout7_1.getLayoutParams().width = (int) frame7_1Width;
        maskableFrameLayout7_1.getLayoutParams().height = (int) frame7_1Height;
        maskableFrameLayout7_1.setX(frame7_1X);
        maskableFrameLayout7_1.setY(frame7_1Y);
        maskableFrameLayout7_2.getLayoutParams().width = (int) frame7_2Width;
        maskableFrameLayout7_2.getLayoutParams().height = (int) frame7_2Height;
        maskableFrameLayout7_2.setX(frame7_2X);
        maskableFrameLayout7_2.setY(frame7_2Y);
        maskableFrameLayout7_3.getLayoutParams().width = (int) frame7_3Width;
        maskableFrameLayout7_3.getLayoutParams().height = (int) frame7_3Height;
        maskableFrameLayout7_3.setX(frame7_3X);
        maskableFrameLayout7_3.setY(frame7_3Y);
    }

    /**
     * All three entries share 145 and 145; the last two values run 20, 167 and 315 against 317,
     * 167 and 20.
     */
    private void init_subframe7_7dimensions() {
        dimensionsList7.add(new DimensionsModel(145, 145, 20, 317));
        dimensionsList7.add(new DimensionsModel(145, 145, 167, 167));
        dimensionsList7.add(new DimensionsModel(145, 145, 315, 20));
    }


    /**
     * Places frame8's three slots from dimensionsList8.
     */
    private void init_subframe8_8() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        // With deviceWidth 800 the factor is 5/3, so a stored 156 becomes 260.
        frame8_1X = (deviceWidth * dimensionsList8.get(0).getX()) / 480;
        frame8_1Y = (deviceWidth * dimensionsList8.get(0).getY()) / 480;
        frame8_1Width = (deviceWidth * dimensionsList8.get(0).getWidth()) / 480;
        frame8_1Height = (deviceWidth * dimensionsList8.get(0).getHeight()) / 480;
        frame8_2X = (deviceWidth * dimensionsList8.get(1).getX()) / 480;
        frame8_2Y = (deviceWidth * dimensionsList8.get(1).getY()) / 480;
        frame8_2Width = (deviceWidth * dimensionsList8.get(1).getWidth()) / 480;
        frame8_2Height = (deviceWidth * dimensionsList8.get(1).getHeight()) / 480;
        frame8_3X = (deviceWidth * dimensionsList8.get(2).getX()) / 480;
        frame8_3Y = (deviceWidth * dimensionsList8.get(2).getY()) / 480;
        frame8_3Width = (deviceWidth * dimensionsList8.get(2).getWidth()) / 480;
        frame8_3Height = (deviceWidth * dimensionsList8.get(2).getHeight()) / 480;

        // Float division by 480 leaves values such as 358.33 for a stored 215, truncated to 358 in
        // the layout params.
        maskableFrameLayout8_1.getLayoutParams().width = (int) frame8_1Width;
        maskableFrameLayout8_1.getLayoutParams().height = (int) frame8_1Height;
        maskableFrameLayout8_1.setX(frame8_1X);
        maskableFrameLayout8_1.setY(frame8_1Y);
        maskableFrameLayout8_2.getLayoutParams().width = (int) frame8_2Width;
        maskableFrameLayout8_2.getLayoutParams().height = (int) frame8_2Height;
        maskableFrameLayout8_2.setX(frame8_2X);
        maskableFrameLayout8_2.setY(frame8_2Y);
        maskableFrameLayout8_3.getLayoutParams().width = (int) frame8_3Width;
        maskableFrameLayout8_3.getLayoutParams().height = (int) frame8_3Height;
        maskableFrameLayout8_3.setX(frame8_3X);
        maskableFrameLayout8_3.setY(frame8_3Y);
    }

    /**
     * The last two entries share 245 and 215; the first entry is smaller.
     */
    private void init_subframe8_8dimensions() {
        dimensionsList8.add(new DimensionsModel(183, 156, 20, 20));
        dimensionsList8.add(new DimensionsModel(245, 156, 215, 20));
        dimensionsList8.add(new DimensionsModel(245, 271, 215, 189));
    }


    /**
     * Places frame9's three slots from dimensionsList9.
     */
    private void init_subframe9_9() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        // With deviceWidth 540 the factor is 1.125, so a stored 205 becomes 230.625, truncated to
        // 230 in the layout params.
        frame9_1X = (deviceWidth * dimensionsList9.get(0).getX()) / 480;
        frame9_1Y = (deviceWidth * dimensionsList9.get(0).getY()) / 480;
        frame9_1Width = (deviceWidth * dimensionsList9.get(0).getWidth()) / 480;
        frame9_1Height = (deviceWidth * dimensionsList9.get(0).getHeight()) / 480;
        frame9_2X = (deviceWidth * dimensionsList9.get(1).getX()) / 480;
        frame9_2Y = (deviceWidth * dimensionsList9.get(1).getY()) / 480;
        frame9_2Width = (deviceWidth * dimensionsList9.get(1).getWidth()) / 480;
        frame9_2Height = (deviceWidth * dimensionsList9.get(1).getHeight()) / 480;
        frame9_3X = (deviceWidth * dimensionsList9.get(2).getX()) / 480;
        frame9_3Y = (deviceWidth * dimensionsList9.get(2).getY()) / 480;
        frame9_3Width = (deviceWidth * dimensionsList9.get(2).getWidth()) / 480;
        frame9_3Height = (deviceWidth * dimensionsList9.get(2).getHeight()) / 480;
        // Slots _2 and _3 are MaskableFrameLayout1 and MaskableFrameLayout2, sized like slot _1.
        maskableFrameLayout9_1.getLayoutParams().width = (int) frame9_1Width;
        maskableFrameLayout9_1.getLayoutParams().height = (int) frame9_1Height;
        maskableFrameLayout9_1.setX(frame9_1X);
        maskableFrameLayout9_1.setY(frame9_1Y);
        maskableFrameLayout9_2.getLayoutParams().width = (int) frame9_2Width;
        maskableFrameLayout9_2.getLayoutParams().height = (int) frame9_2Height;
        maskableFrameLayout9_2.setX(frame9_2X);
        maskableFrameLayout9_2.setY(frame9_2Y);
        maskableFrameLayout9_3.getLayoutParams().width = (int) frame9_3Width;
        maskableFrameLayout9_3.getLayoutParams().height = (int) frame9_3Height;
        maskableFrameLayout9_3.setX(frame9_3X);
        maskableFrameLayout9_3.setY(frame9_3Y);
    }

    /**
     * All three entries share 205 and 200; only the last two values differ.
     */
    private void init_subframe9_9dimensions() {
        dimensionsList9.add(new DimensionsModel(205, 200, 20, 20));
        dimensionsList9.add(new DimensionsModel(205, 200, 30, 233));
        dimensionsList9.add(new DimensionsModel(205, 200, 255, 252));
    }

    // Binds the views of the layout and registers the click and double-tap listeners.
    private void initviews() {
        assetManager = getAssets();
        // One Paint with anti-aliasing, bitmap filtering and dither is passed to every
        // setLayerType call below.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        // effectImage and p3 are the same view. selectframe tags it through p3, and checksetframe
        // reads the tag through effectImage.
        effectImage = p3 = findViewById(R.id.setframe);
        backgroundLayout = findViewById(R.id.main_layout);
        bottomBar = findViewById(R.id.layout_top);


        frame_layout1_1 = findViewById(R.id.frame_layout1_1);
        // Containers for templates 1 to 13 get a hardware layer, and all forty-five slots get a
        // software layer. frame_layout14_14 and frame_layout15_15 get no setLayerType call.
        frame_layout1_1.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout1_1 = findViewById(R.id.maskable_layout1_1);
        maskableFrameLayout1_2 = findViewById(R.id.maskable_layout1_2);
        maskableFrameLayout1_3 = findViewById(R.id.maskable_layout1_3);
        maskableFrameLayout1_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout1_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout1_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        // The photo views are only looked up here; their listeners are set near the end of this
        // method.
        subframe1_1 = findViewById(R.id.subframe1_1);
        subframe1_2 = findViewById(R.id.subframe1_2);
        subframe1_3 = findViewById(R.id.subframe1_3);

        frame_layout2_2 = findViewById(R.id.frame_layout2_2);
        frame_layout2_2.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout2_1 = findViewById(R.id.maskable_layout2_1);
        maskableFrameLayout2_2 = findViewById(R.id.maskable_layout2_2);
        maskableFrameLayout2_3 = findViewById(R.id.maskable_layout2_3);
        maskableFrameLayout2_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout2_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout2_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe2_1 = findViewById(R.id.subframe2_1);
        subframe2_2 = findViewById(R.id.subframe2_2);
        subframe2_3 = findViewById(R.id.subframe2_3);

        frame_layout3_3 = findViewById(R.id.frame_layout3_3);
        frame_layout3_3.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout3_1 = findViewById(R.id.maskable_layout3_1);
        maskableFrameLayout3_2 = findViewById(R.id.maskable_layout3_2);
        maskableFrameLayout3_3 = findViewById(R.id.maskable_layout3_3);
        maskableFrameLayout3_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout3_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout3_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe3_1 = findViewById(R.id.subframe3_1);
        subframe3_2 = findViewById(R.id.subframe3_2);
        subframe3_3 = findViewById(R.id.subframe3_3);

        frame_layout4_4 = findViewById(R.id.frame_layout4_4);
        frame_layout4_4.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout4_1 = findViewById(R.id.maskable_layout4_1);
        maskableFrameLayout4_2 = findViewById(R.id.maskable_layout4_2);
        maskableFrameLayout4_3 = findViewById(R.id.maskable_layout4_3);
        maskableFrameLayout4_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout4_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout4_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe4_1 = findViewById(R.id.subframe4_1);
        subframe4_2 = findViewById(R.id.subframe4_2);
        subframe4_3 = findViewById(R.id.subframe4_3);

        frame_layout5_5 = findViewById(R.id.frame_layout5_5);
        frame_layout5_5.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout5_1 = findViewById(R.id.maskable_layout5_1);
        maskableFrameLayout5_2 = findViewById(R.id.maskable_layout5_2);
        maskableFrameLayout5_3 = findViewById(R.id.maskable_layout5_3);
        maskableFrameLayout5_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout5_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout5_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe5_1 = findViewById(R.id.subframe5_1);
        subframe5_2 = findViewById(R.id.subframe5_2);
        subframe5_3 = findViewById(R.id.subframe5_3);

        frame_layout6_6 = findViewById(R.id.frame_layout6_6);
        frame_layout6_6.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout6_1 = findViewById(R.id.maskable_layout6_1);
        maskableFrameLayout6_2 = findViewById(R.id.maskable_layout6_2);
        maskableFrameLayout6_3 = findViewById(R.id.maskable_layout6_3);
        maskableFrameLayout6_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout6_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout6_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe6_1 = findViewById(R.id.subframe6_1);
        subframe6_2 = findViewById(R.id.subframe6_2);
        subframe6_3 = findViewById(R.id.subframe6_3);

        frame_layout7_7 = findViewById(R.id.frame_layout7_7);
        frame_layout7_7.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout7_1 = findViewById(R.id.maskable_layout7_1);
        maskableFrameLayout7_2 = findViewById(R.id.maskable_layout7_2);
        maskableFrameLayout7_3 = findViewById(R.id.maskable_layout7_3);
        maskableFrameLayout7_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout7_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout7_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe7_1 = findViewById(R.id.subframe7_1);
        subframe7_2 = findViewById(R.id.subframe7_2);
        subframe7_3 = findViewById(R.id.subframe7_3);

        frame_layout8_8 = findViewById(R.id.frame_layout8_8);
        frame_layout8_8.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout8_1 = findViewById(R.id.maskable_layout8_1);
        maskableFrameLayout8_2 = findViewById(R.id.maskable_layout8_2);
        maskableFrameLayout8_3 = findViewById(R.id.maskable_layout8_3);
        maskableFrameLayout8_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout8_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout8_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe8_1 = findViewById(R.id.subframe8_1);
        subframe8_2 = findViewById(R.id.subframe8_2);
        subframe8_3 = findViewById(R.id.subframe8_3);

        frame_layout9_9 = findViewById(R.id.frame_layout9_9);
        frame_layout9_9.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout9_1 = findViewById(R.id.maskable_layout9_1);
        maskableFrameLayout9_2 = findViewById(R.id.maskable_layout9_2);
        maskableFrameLayout9_3 = findViewById(R.id.maskable_layout9_3);
        maskableFrameLayout9_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout9_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout9_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe9_1 = findViewById(R.id.subframe9_1);
        subframe9_2 = findViewById(R.id.subframe9_2);
        subframe9_3 = findViewById(R.id.subframe9_3);

        frame_layout10_10 = findViewById(R.id.frame_layout10_10);
        frame_layout10_10.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout10_1 = findViewById(R.id.maskable_layout10_1);
        maskableFrameLayout10_2 = findViewById(R.id.maskable_layout10_2);
        maskableFrameLayout10_3 = findViewById(R.id.maskable_layout10_3);
        maskableFrameLayout10_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout10_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout10_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe10_1 = findViewById(R.id.subframe10_1);
        subframe10_2 = findViewById(R.id.subframe10_2);
        subframe10_3 = findViewById(R.id.subframe10_3);

        frame_layout11_11 = findViewById(R.id.frame_layout11_11);
        frame_layout11_11.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout11_1 = findViewById(R.id.maskable_layout11_1);
        maskableFrameLayout11_2 = findViewById(R.id.maskable_layout11_2);
        maskableFrameLayout11_3 = findViewById(R.id.maskable_layout11_3);
        maskableFrameLayout11_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout11_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout11_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe11_1 = findViewById(R.id.subframe11_1);
        subframe11_2 = findViewById(R.id.subframe11_2);
        subframe11_3 = findViewById(R.id.subframe11_3);

        frame_layout12_12 = findViewById(R.id.frame_layout12_12);
        frame_layout12_12.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout12_1 = findViewById(R.id.maskable_layout12_1);
        maskableFrameLayout12_2 = findViewById(R.id.maskable_layout12_2);
        maskableFrameLayout12_3 = findViewById(R.id.maskable_layout12_3);
        maskableFrameLayout12_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout12_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout12_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe12_1 = findViewById(R.id.subframe12_1);
        subframe12_2 = findViewById(R.id.subframe12_2);
        subframe12_3 = findViewById(R.id.subframe12_3);

        frame_layout13_13 = findViewById(R.id.frame_layout13_13);
        frame_layout13_13.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout13_1 = findViewById(R.id.maskable_layout13_1);
        maskableFrameLayout13_2 = findViewById(R.id.maskable_layout13_2);
        maskableFrameLayout13_3 = findViewById(R.id.maskable_layout13_3);
        maskableFrameLayout13_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout13_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout13_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe13_1 = findViewById(R.id.subframe13_1);
        subframe13_2 = findViewById(R.id.subframe13_2);
        subframe13_3 = findViewById(R.id.subframe13_3);

        // No layer type is set on this container.
        frame_layout14_14 = findViewById(R.id.frame_layout14_14);

        maskableFrameLayout14_1 = findViewById(R.id.maskable_layout14_1);
        maskableFrameLayout14_2 = findViewById(R.id.maskable_layout14_2);
        maskableFrameLayout14_3 = findViewById(R.id.maskable_layout14_3);
        maskableFrameLayout14_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout14_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout14_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe14_1 = findViewById(R.id.subframe14_1);
        subframe14_2 = findViewById(R.id.subframe14_2);
        subframe14_3 = findViewById(R.id.subframe14_3);
        frame_layout15_15 = findViewById(R.id.frame_layout15_15);
        maskableFrameLayout15_1 = findViewById(R.id.maskable_layout15_1);
        maskableFrameLayout15_2 = findViewById(R.id.maskable_layout15_2);
        maskableFrameLayout15_3 = findViewById(R.id.maskable_layout15_3);
        maskableFrameLayout15_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout15_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout15_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe15_1 = findViewById(R.id.subframe15_1);
        subframe15_2 = findViewById(R.id.subframe15_2);
        subframe15_3 = findViewById(R.id.subframe15_3);



        // Publishes this instance through a static field in Share so code outside this class can
        // reach it.
        Share.setupFrameActivity_three = this;
        topPanelLayout = findViewById(R.id.rv_main);
        llMain = findViewById(R.id.ll_main);
        bottomFrameContainer = findViewById(R.id.ll_main_linearlayout);
        mainToolsLayout = findViewById(R.id.ll_menu);
        overlayLayout = findViewById(R.id.ll_row_overlay);
        // frameContainer and frameContainer2 are one view, the frame strip. setOverlayframe fills
        // it through frameContainer2, and the teardown code empties it through frameContainer.
        frameContainer = frameContainer2 = findViewById(R.id.ll_row_frame);
        backgroundLayout2 = findViewById(R.id.ll_row_texture);
        overlayScrollView = findViewById(R.id.hv_scroll_overlay);
        frameScrollView = findViewById(R.id.hv_scroll_frame);
        backgroundScrollView = findViewById(R.id.hv_scroll_texture);
        ivOverlay = findViewById(R.id.iv_overlay);
        ivMyBackground = findViewById(R.id.iv_my_background);
        // optionsPanel and centerPanelLayout are one view, the panel that slides up when a strip
        // is opened.
        optionsPanel = centerPanelLayout = findViewById(R.id.rl_background);
        // bottomLayout and ivCancel are one view, the cancel button. The show and hide calls on
        // bottomLayout in onClick and onCreate therefore act on that button.
        bottomLayout = ivCancel = findViewById(R.id.iv_cancel);
        ivFrame = findViewById(R.id.iv_frame);
        backIcon = findViewById(R.id.back_icon);
        overlayImage = findViewById(R.id.setoverlay);
        // clickableView and ivSave are one view. iv_save disables it during a save, and a failed
        // save or onResume enables it again.
        clickableView = ivSave = findViewById(R.id.iv_save);
        ivChange = findViewById(R.id.iv_change);
        ivSave.setClickable(true);
        ivCancel.setOnClickListener(this);
        ivOverlay.setOnClickListener(this);
        ivFrame.setOnClickListener(this);
        ivMyBackground.setOnClickListener(this);
        ivSave.setOnClickListener(this);
        ivChange.setOnClickListener(this);
        backIcon.setOnClickListener(this);


        // Containers of templates 1 to 11, 14 and 15 get this activity as click listener, but
        // onClick has no case for their ids. Containers 12 and 13 are only made non-clickable. All
        // forty-five photo views get this activity as double-tap listener.
        frame_layout1_1.setOnClickListener(this);
        subframe1_1.setOnDoubleTapListener(this);
        subframe1_2.setOnDoubleTapListener(this);
        subframe1_3.setOnDoubleTapListener(this);

        frame_layout2_2.setOnClickListener(this);
        subframe2_1.setOnDoubleTapListener(this);
        subframe2_2.setOnDoubleTapListener(this);
        subframe2_3.setOnDoubleTapListener(this);

        frame_layout3_3.setOnClickListener(this);
        subframe3_1.setOnDoubleTapListener(this);
        subframe3_2.setOnDoubleTapListener(this);
        subframe3_3.setOnDoubleTapListener(this);


        frame_layout4_4.setOnClickListener(this);
        subframe4_1.setOnDoubleTapListener(this);
        subframe4_2.setOnDoubleTapListener(this);
        subframe4_3.setOnDoubleTapListener(this);

        frame_layout5_5.setOnClickListener(this);
        subframe5_1.setOnDoubleTapListener(this);
        subframe5_2.setOnDoubleTapListener(this);
        subframe5_3.setOnDoubleTapListener(this);

        frame_layout6_6.setOnClickListener(this);
        subframe6_1.setOnDoubleTapListener(this);
        subframe6_2.setOnDoubleTapListener(this);
        subframe6_3.setOnDoubleTapListener(this);

        frame_layout7_7.setOnClickListener(this);
        subframe7_1.setOnDoubleTapListener(this);
        subframe7_2.setOnDoubleTapListener(this);
        subframe7_3.setOnDoubleTapListener(this);

        frame_layout8_8.setOnClickListener(this);
        subframe8_1.setOnDoubleTapListener(this);
        subframe8_2.setOnDoubleTapListener(this);
        subframe8_3.setOnDoubleTapListener(this);

        frame_layout9_9.setOnClickListener(this);
        subframe9_1.setOnDoubleTapListener(this);
        subframe9_2.setOnDoubleTapListener(this);
        subframe9_3.setOnDoubleTapListener(this);

        frame_layout10_10.setOnClickListener(this);
        subframe10_1.setOnDoubleTapListener(this);
        subframe10_2.setOnDoubleTapListener(this);
        subframe10_3.setOnDoubleTapListener(this);

        frame_layout11_11.setOnClickListener(this);
        subframe11_1.setOnDoubleTapListener(this);
        subframe11_2.setOnDoubleTapListener(this);
        subframe11_3.setOnDoubleTapListener(this);

        frame_layout12_12.setClickable(false);
        subframe12_1.setOnDoubleTapListener(this);
        subframe12_2.setOnDoubleTapListener(this);
        subframe12_3.setOnDoubleTapListener(this);

        frame_layout13_13.setClickable(false);
        subframe13_1.setOnDoubleTapListener(this);
        subframe13_2.setOnDoubleTapListener(this);
        subframe13_3.setOnDoubleTapListener(this);


        frame_layout14_14.setOnClickListener(this);
        subframe14_1.setOnDoubleTapListener(this);
        subframe14_2.setOnDoubleTapListener(this);
        subframe14_3.setOnDoubleTapListener(this);
        frame_layout15_15.setOnClickListener(this);
        subframe15_1.setOnDoubleTapListener(this);
        subframe15_2.setOnDoubleTapListener(this);
        subframe15_3.setOnDoubleTapListener(this);
        }

    public static Bitmap photoBitmap;

    boolean isSaving = false;


    /**
     * YES branch of backDialog. It dismisses the dialog, empties the strip containers and the
     * photo list, clears session data with free, tears down views and bitmaps with freelayout and
     * clears Share's effect state with Share.free_effect. It then finishes with a left-in,
     * right-out transition.
     */
    private void onBackDialogConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (Share.EFFECT_BITMAP != null && Share.EFFECT_BITMAP.isRecycled()) {
            Share.EFFECT_BITMAP.recycle();
            Share.EFFECT_BITMAP = null;
        }

        if (Share.EFFECT_BITMAP1 != null && Share.EFFECT_BITMAP1.isRecycled()) {
            Share.EFFECT_BITMAP1.recycle();
            Share.EFFECT_BITMAP1 = null;
        }
        if (Share.IMAGE_BITMAP != null && Share.IMAGE_BITMAP.isRecycled()) {
            Share.IMAGE_BITMAP.recycle();
            Share.IMAGE_BITMAP = null;
        }

        // removeAllViews is called only when there are children. frameContainer is the frame
        // strip; bottomFrameContainer is the row bound from ll_main_linearlayout.
        if (frameContainer.getChildCount() > 0) {
            frameContainer.removeAllViews();
        }
        if (bottomFrameContainer.getChildCount() > 0) {
            bottomFrameContainer.removeAllViews();
        }
        // Clearing the photo list drops its drawable references before freelayout recycles the
        // static bitmaps.
        if (SetupFrameActivity_Three.selected_image_list_2_Drawable != null) {
            selected_image_list_2_Drawable.clear();
        }

        // Both calls only request a collection; the runtime is free to ignore them.
        System.gc();
        Runtime.getRuntime().gc();

        // A flag stored in Share for other screens to read after this one closes.
        Share.de_allcoate = 1;
        // free and freelayout both run before finish, so the static bitmaps are recycled and the
        // static containers emptied before this screen goes away.
        free();
        freelayout();
        Share.free_effect();

        finish();
        // The transition is applied to the finish just above.
        overridePendingTransition(R.anim.left_in, R.anim.right_out);

    }

    /**
     * Decodes a file at a size whose pixel count lands near 2,400,000. The first decode reads only
     * the bounds, and the loop finds the smallest whole factor whose square brings the pixel count
     * under the limit. Decoding uses one factor less, so the bitmap stays larger than the target,
     * and createScaledBitmap then brings it to the target area at the original ratio.
     */
    private Bitmap makeBitmap(String imgPath) {
        int scale = 1;
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels.
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imgPath, o);

            final double MAX_SIZE = 2400000;

            // The width and height are multiplied as ints and converted to double afterwards.
            double origPixels = o.outWidth * o.outHeight;
            double scaleRatio = 1D / Math.pow(scale, 2);
            double finalPixels = origPixels * scaleRatio;

            // Example: a 4000 by 3000 photo has 12,000,000 pixels. Factor 2 leaves 3,000,000,
            // still over the limit, and factor 3 leaves 1,333,333, so the loop stops at scale 3.
            while (finalPixels > MAX_SIZE) {
                scale++;
                scaleRatio = 1d / Math.pow(scale, 2);
                finalPixels = origPixels * scaleRatio;
            }
            Bitmap b;

            Log.e("TAG",
                    "scale = " + scale + ", orig-width: " + o.outWidth
                            + ", orig-height: " + o.outHeight);

            // Continuing the example, scale 3 drops to 2, so inSampleSize 2 decodes about 2000 by
            // 1500, which is then scaled to the target computed below. A photo already within the
            // limit keeps scale 1 and takes the plain decode in the else branch.
            if (scale > 1) {
                scale--;
                // scale to max possible inSampleSize that still yields an
                // image
                // larger than target
                o = new BitmapFactory.Options();
                o.inSampleSize = scale;
                b = BitmapFactory.decodeFile(imgPath, o);

                // resize to desired dimensions
                Display display = this.getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                int width = b.getWidth();
                int height = b.getHeight();

                Log.e("TAG", "1th scale operation dimenions - width: " + width
                        + ", height: " + height);

                // Target size keeps the area near 2,400,000 pixels at the ratio width/height,
                // since x*y = y*y*width/height. With a 2000x1500 decoded image, width is 2000 and
                // height is 1500, so y = sqrt(1,800,000) ≈ 1341 and x ≈ 1788. The output keeps
                // the decoded image's proportions.
                double y = Math.sqrt(2400000
                        / (((double) width) / height));
                double x = (y / height) * width;

                Bitmap scaledBitmap = Bitmap.createScaledBitmap(b, (int) x,
                        (int) y, true);
                // The sampled bitmap is recycled once the scaled copy exists, so only one large
                // buffer stays alive.
                b.recycle();
                b = scaledBitmap;
            } else {
                // Plain full decode for files at or under 2,400,000 pixels, for example 1600 by
                // 1200 = 1,920,000.
                b = BitmapFactory.decodeFile(imgPath);
            }

            Log.e("TAG", "bitmap size - width: " + b.getWidth() + ", height: "
                    + b.getHeight());
            return b;
        } catch (Exception e) {
            Log.e("TAG", e.getMessage(), e);
            return null;
        }
    }


    private void nextActivity() {
        // Resets the save state before leaving: isSaving goes false and the finished task
        // reference is dropped.
        isSaving = false;
        loadTask = null;


        Intent intent = new Intent(SetupFrameActivity_Three.this,
                FullScreenImageActivity.class);
        // Two Share classes are in use. The imported one in the photocollage share package holds
        // this screen's state, while the fully qualified one in the drawing share package holds
        // Fragment, IMAGE_PATH, IMAGE_PATH_OLD and showProgress.
        com.bralelio.photo.maker.pencil.art.drawing.share.Share.Fragment = "MyPhotosFragment";
        // The extra is sent under the key avairy with an empty string value.
        intent.putExtra("avairy", "");
        // This activity is not finished here; it stays on the stack under the new screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);

    }


    /**
     * Same teardown as onBackDialogConfirmed, but without the dialog, the garbage-collection
     * requests and the exit transition.
     */
    private void onBacked() {
        if (Share.EFFECT_BITMAP != null && Share.EFFECT_BITMAP.isRecycled()) {
            Share.EFFECT_BITMAP.recycle();
            Share.EFFECT_BITMAP = null;
        }

        if (Share.EFFECT_BITMAP1 != null && Share.EFFECT_BITMAP1.isRecycled()) {
            Share.EFFECT_BITMAP1.recycle();
            Share.EFFECT_BITMAP1 = null;
        }
        if (Share.IMAGE_BITMAP != null && Share.IMAGE_BITMAP.isRecycled()) {
            Share.IMAGE_BITMAP.recycle();
            Share.IMAGE_BITMAP = null;
        }

        if (frameContainer.getChildCount() > 0) {
            frameContainer.removeAllViews();
        }

        if (bottomFrameContainer.getChildCount() > 0) {
            bottomFrameContainer.removeAllViews();
        }
        if (SetupFrameActivity_Three.selected_image_list_2_Drawable != null) {
            selected_image_list_2_Drawable.clear();
        }


        Share.de_allcoate = 1;
        free();
        freelayout();
        Share.free_effect();

        finish();

    }


    /**
     * Builds the bitmap shown in overlayImage. It captures backgroundLayout at its current size,
     * keeps that capture in Share.SAVED_BITMAP, and draws the overlay asset, scaled to the same
     * size, onto a new ARGB_8888 bitmap with the OVERLAY transfer mode. EFFECT_BITMAP1 must be set
     * first; setOverlayList assigns it right before calling this method.
     */
    private Bitmap overlay() {

        // The drawing cache is switched on only long enough to read it.
        backgroundLayout.setDrawingCacheEnabled(true);
        Bitmap bitmap1 = Bitmap.createBitmap(backgroundLayout.getDrawingCache());
        backgroundLayout.setDrawingCacheEnabled(false);

        Share.SAVED_BITMAP = bitmap1;

        // Same width and height as the capture, so overlayImage and the layout line up pixel for
        // pixel.
        localBitmap = Bitmap.createBitmap(bitmap1.getWidth(), bitmap1.getHeight(), Bitmap.Config.ARGB_8888);

        Log.d("width of main layout", String.valueOf(bitmap1.getWidth()));
        Log.d("height of main layout", String.valueOf(bitmap1.getHeight()));


        // Scales the asset to the capture's size and stores the result back in
        // Share.EFFECT_BITMAP1, so a later call starts from the already-scaled bitmap. Example: a
        // 600 by 600 asset over a 1080 by 1350 capture becomes 1080 by 1350.
        Share.EFFECT_BITMAP1 = Bitmap.createScaledBitmap(Share.EFFECT_BITMAP1, bitmap1.getWidth(), bitmap1.getHeight(), true);

        Log.e("overlay", "overlay");
        Canvas canvas = new Canvas(localBitmap);


        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The blend mode applies to this single drawBitmap call and is cleared afterwards.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));
        canvas.drawBitmap(Share.EFFECT_BITMAP1, 0, 0, paint);
        paint.setXfermode(null);


        if (bitmap1 != null && !bitmap1.isRecycled())
        {
            bitmap1 = null;
        }


        // The caller wraps this bitmap in a BitmapDrawable for overlayImage; the same object also
        // stays in the static localBitmap.
        return localBitmap;
    }

    /**
     * Captures the visible composite and starts the file write. The template name selects which
     * template's views to invalidate, and then backgroundLayout's drawing cache is copied. With
     * storage granted, the saveImage task writes the copy; otherwise the missing permissions are
     * requested, and onRequestPermissionsResult calls this method again, which takes a fresh
     * capture.
     */
    private void saveImage() {
        // Stays -1 when the name is outside frame1 to frame15. In that case nothing is
        // invalidated, but the capture still happens.
        int i = -1;

        // frame1 to frame15 map to 0 to 14, the same numbering as Share.clicked1 and selectframe.
        switch (Share.SUB_FRAME_NAME)
        {
            case "frame1":
                i=0;
                break;
            case "frame2":
                i=1;
                break;
            case "frame3":
                i=2;
                break;
            case "frame4":
                i=3;
                break;
            case "frame5":
                i=4;
                break;
            case "frame6":
                i=5;
                break;
            case "frame7":
                i=6;
                break;
            case "frame8":
                i=7;
                break;
            case "frame9":
                i=8;
                break;
            case "frame10":
                i=9;
                break;
            case "frame11":
                i=10;
                break;
            case "frame12":
                i=11;
                break;
            case "frame13":
                i=12;
                break;
            case "frame14":
                i=13;
                break;
            case "frame15":
                i=14;
                break;
        }


        // Each case marks the template's container, its three slots and the root layout for
        // redraw.
        switch(i)
        {
            case 0:

                SetupFrameActivity_Three.frame_layout1_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout1_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout1_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout1_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 1:

                SetupFrameActivity_Three.frame_layout2_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout2_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout2_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout2_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 2:

                SetupFrameActivity_Three.frame_layout3_3.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout3_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout3_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout3_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 3:

                SetupFrameActivity_Three.frame_layout4_4.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout4_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout4_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout4_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 4:

                SetupFrameActivity_Three.frame_layout5_5.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout5_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout5_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout5_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 5:

                SetupFrameActivity_Three.frame_layout6_6.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout6_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout6_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout6_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 6:

                SetupFrameActivity_Three.frame_layout7_7.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout7_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout7_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout7_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 7:

                SetupFrameActivity_Three.frame_layout8_8.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout8_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout8_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout8_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 8:

                SetupFrameActivity_Three.frame_layout9_9.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout9_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout9_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout9_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 9:

                SetupFrameActivity_Three.frame_layout10_10.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout10_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout10_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout10_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 10:

                SetupFrameActivity_Three.frame_layout11_11.invalidate();

                SetupFrameActivity_Three.maskableFrameLayout11_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout11_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout11_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 11:

                SetupFrameActivity_Three.frame_layout12_12.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout12_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout12_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout12_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 12:

                SetupFrameActivity_Three.frame_layout13_13.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout13_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout13_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout13_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 13:

                SetupFrameActivity_Three.frame_layout14_14.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout14_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout14_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout14_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 14:

                SetupFrameActivity_Three.frame_layout15_15.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout15_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout15_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout15_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
        }

            // The cache is built and read, and its content goes into bitmap through createBitmap
            // before caching is switched off.
            backgroundLayout.buildDrawingCache(true);
            backgroundLayout.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(backgroundLayout.getDrawingCache());
            backgroundLayout.setDrawingCacheEnabled(false);

            // With both storage permissions already granted, the write starts at once.
            if (checkAndRequestPermissions()) {

                // new saveImage(...) names the inner AsyncTask class, not this method. Java keeps
                // method names and class names in separate namespaces.
                loadTask = new saveImage(bitmap).execute();

            } else {
                // Only the permissions still missing are requested, as collected by
                // checkAndRequestPermissions.
                ActivityCompat.requestPermissions(SetupFrameActivity_Three.this, listPermissionsNeeded.toArray
                        (new String[listPermissionsNeeded.size()]),STORAGE_PERMISSION_CODE);
            }


    }



    /**
     * Builds the overlay strip from the overlaytiny asset folder, one square thumbnail per file,
     * and marks Share.clicked with a black border. Tapping a thumbnail loads the full image of the
     * same file name from the overlay folder, composes it through overlay(), records the index and
     * rebuilds the strip so the highlight moves.
     */
    private void setOverlayList() {

        LinearLayout.LayoutParams layoutParams = null;
        // Clearing first lets the strip be rebuilt from scratch on every tap.
        overlayLayout.removeAllViews();
        try {

            // Files appear in the order assetManager.list returns them. Their position becomes
            // Share.overlayj and Share.clicked, so a thumbnail and its full image must share a
            // file name.
            String[] imgPath = assetManager.list("overlaytiny");
            Log.e("SetupFrameActivity", "imgPath :" + imgPath);
            for (int i = 0; i < imgPath.length; i++) {
                // Thumbnails take 6 percent of the screen height on displays wider than 1530
                // pixels and 6.5 percent otherwise. Example: a 2340-pixel-high screen gives 140 or
                // 152 pixels.
                if (SetupFrameActivity_Three.dvcwidth > 1530) {
                    Log.d("enter in 1530", "1530");
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.06);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.06);


                } else {
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);

                }


                InputStream inputStream = assetManager.open("overlaytiny/" + imgPath[i]);
                overlayThumbnail = new ImageView(SetupFrameActivity_Three.this);
                // Weight 1.0 with 5-pixel margins on the left and right; width and height hold the
                // same value.
                layoutParams = new LinearLayout.LayoutParams(height, width, 1.0f);
                layoutParams.setMargins(5, 0, 5, 0);


                overlayThumbnail.setPadding(2, 2, 2, 2);
                overlayThumbnail.setBackgroundDrawable(getResources().
                        getDrawable(R.drawable.whiteborder));
                overlayThumbnail.setLayoutParams(layoutParams);
                overlayThumbnail.setScaleType(ImageView.ScaleType.FIT_XY);
                Drawable drawable = Drawable.createFromStream(inputStream, null);
                overlayThumbnail.setImageDrawable(drawable);

                // The position equal to Share.clicked gets the black border instead of the white
                // one.
                if (i == Share.clicked) {
                    overlayThumbnail.setBackgroundDrawable(getResources().
                            getDrawable(R.drawable.blackcborder));
                    Log.d("overlay position", String.valueOf(Share.clicked));
                }
                final int position = i;
                overlayThumbnail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Stored first, so that GetFrametoDisplay can later choose between hiding
                        // and showing the overlay.
                        Share.overlayj = position;
                        Log.e("click", "click");

                        try {

                            InputStream is = getAssets().open("overlay/" + imgPath[position]);
                            Log.e("Imput stream===", String.valueOf(is));
                            if (is != null) {
                                // Position 0 hides the overlay view but still loads and composes
                                // the first asset, so EFFECT_BITMAP1 is set in both cases.
                                if (position == 0) {
                                    overlayImage.setVisibility(View.INVISIBLE);
                                } else {
                                    overlayImage.setVisibility(View.VISIBLE);
                                }
                                // The stream is decoded through Drawable.createFromStream and cast
                                // to BitmapDrawable. Any other drawable type throws
                                // ClassCastException, which the catch below prints.
                                Share.EFFECT_BITMAP1 = ((BitmapDrawable) Drawable.createFromStream(is, null)).getBitmap();
                                Log.e("EFFECToverlayitems", String.valueOf(Share.EFFECT_BITMAP1));

                                // overlay() rescales EFFECT_BITMAP1 to the layout size and returns
                                // the composed bitmap, which becomes overlayImage's drawable.
                                overlayImage.setImageDrawable(new BitmapDrawable(getResources(), overlay()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Updated even if loading failed, so the highlight moves either way.
                        Share.clicked = clickedFrameIndex = position;

                        // The key clickframe is shared by all three strips, so the stored index is
                        // whichever strip was tapped last.
                        SharedPrefs.saveclick(SetupFrameActivity_Three.this, "clickframe", SetupFrameActivity_Three.this.clickedFrameIndex);
                        // Rebuilding from inside the listener replaces the view that was just
                        // tapped. The listener has finished its work by then.
                        setOverlayList();
                    }
                });
                overlayLayout.addView(overlayThumbnail);
            }
        } catch (IOException e) {
            // An IOException from listing or opening stops the loop and leaves the thumbnails
            // added so far.
            e.printStackTrace();
        }

    }
    float x, y;
    float d1, d2;
    float lastDistance;
    float zoomRatio;
	ImageView textureThumbnail;
	float e2;
	float i;
	float i2;

	/**
	 * Builds the frame strip from the three_frame asset folder and marks the thumbnail at
	 * Share.clicked1. A tap records the index, starts selectframe to switch templates and rebuilds
	 * the strip at once, so the highlight moves about a second before the template does.
	 */
	private void setOverlayframe() {

		frameContainer2.removeAllViews();

		try {
			// A thumbnail's position in the listed folder is the template index: position 0 is
			// frame1 and position 14 is frame15 in selectframe.
			String[] imgPath = assetManager.list("three_frame");
			Log.e("SetupFrameActivity", "imgPath :" + imgPath);
			for (int i = 0; i < imgPath.length; i++) {

				// Same sizing rule as the overlay strip: 6 percent or 6.5 percent of the screen
				// height, depending on a width over 1530 pixels.
				if (dvcwidth > 1530) {
					Log.d("enter in 1530", "1530");
					height = (int) (getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels * 0.06);
					width = (int) (getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels * 0.06);
				} else {
					height = (int) (getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels * 0.065);
					width = (int) (getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels * 0.065);
				}
				InputStream is = assetManager.open("three_frame/" + imgPath[i]);

				frameThumbnail = new ImageView(this);
				LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(height,
						width, 1.0f);

				iconParams.setMargins(5, 0, 5, 0);
				frameThumbnail.setPadding(2, 2, 2, 2);
				frameThumbnail.setLayoutParams(iconParams);
				frameThumbnail.setBackgroundDrawable(getResources()
						.getDrawable(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.whiteborder));
				frameThumbnail.setScaleType(ImageView.ScaleType.FIT_XY);
				Drawable d = Drawable.createFromStream(is, null);
				frameThumbnail.setImageDrawable(d);


				// highlight the currently selected thumbnail
				if (i == Share.clicked1.intValue()) {
					frameThumbnail.setBackgroundDrawable(getResources()
							.getDrawable(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.blackcborder));
				}

				// finalJ is copied on every pass so each listener keeps its own index.
				final int finalJ = i;
				frameThumbnail.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						Log.e("click", "finalj ====" + finalJ);
						// Stored in the static selected_frame_no, which the iv_change branch
						// compares against 20.
						selected_frame_no = finalJ;
						try {
							// The asset is opened only to check that it can be read; the template
							// itself is built in code, not from this stream.
							InputStream is = getAssets().open("three_frame/" + imgPath[finalJ]);
							if (is != null) {
								// selectframe takes no parameter. It reads the static finalJ1 in
								// onPostExecute, about one second later.
								finalJ1=finalJ;
								Log.e("click", "finalj1 ====" + finalJ1);
								// A new task is created on every tap, because an AsyncTask can run
								// only once. Two quick taps start two tasks, and both read finalJ1
								// when they finish, so both build the later pick.
								new selectframe().execute();
							}

						} catch (Exception e) {
							e.printStackTrace();
						}
						// Share.clicked1 is an Integer, so the int is boxed here.
						Share.clicked1 = clickedFrameIndex = finalJ;

						SharedPrefs.saveclick(SetupFrameActivity_Three.this, "clickframe", clickedFrameIndex);
						// The strip is rebuilt now; the template switch follows when selectframe
						// finishes.
						setOverlayframe();

					}
				});
				frameContainer2.addView(frameThumbnail);

			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Puts drawables 0, 1 and 2 into frame10's slots. checksetframe calls it for tag fram318 after
	 * confirming the list holds three entries.
	 */
	private void setsubframe1_10Images() {
		subframe10_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe10_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe10_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
	}

	/**
	 * frame11's slots, reached from tag fram319.
	 */
	private void setsubframe1_11Images() {
		subframe11_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe11_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe11_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
	}

	/**
	 * frame12's slots, reached from tag fram320.
	 */
	private void setsubframe1_12Images() {
		subframe12_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe12_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe12_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
	}

	/**
	 * frame13's slots, reached from tag fram321.
	 */
	private void setsubframe1_13Images() {
		subframe13_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe13_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe13_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
	}

	/**
	 * frame14's slots, reached from tag fram322.
	 */
	private void setsubframe1_14Images() {

		subframe14_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe14_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe14_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
	}

	/**
	 * frame15's slots, reached from tag fram323.
	 */
	private void setsubframe1_15Images() {
		subframe15_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe15_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe15_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
	}

	/**
	 * frame1's slots, reached from tag fram309. The first picked photo goes to slot _1, the second
	 * to _2 and the third to _3.
	 */
	private void setsubframe1_1Images() {
		subframe1_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe1_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe1_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
	}

	/**
	 * frame2's slots, reached from tag fram310.
	 */
	private void setsubframe1_2Images() {
		subframe2_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe2_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe2_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
	}

	/**
	 * frame3's slots, reached from tag fram311.
	 */
	private void setsubframe1_3Images() {
		subframe3_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe3_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe3_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
	}

	/**
	 * frame4's slots, reached from tag fram312.
	 */
	private void setsubframe1_4Images() {
		subframe4_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe4_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe4_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
	}

	/**
	 * frame5's slots, reached from tag fram313.
	 */
	private void setsubframe1_5Images() {
		subframe5_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe5_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe5_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
	}

	/**
	 * frame6's slots, reached from tag fram314.
	 */
	private void setsubframe1_6Images() {
		subframe6_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe6_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe6_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
	}

	/**
	 * frame7's slots, reached from tag fram315.
	 */
	private void setsubframe1_7Images() {

		subframe7_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe7_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe7_3.setImageDrawable(selected_image_list_2_Drawable.get(2));

	}

	/**
	 * frame8's slots, reached from tag fram316.
	 */
	private void setsubframe1_8Images() {
		subframe8_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe8_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe8_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
	}

	/**
	 * frame9's slots, reached from tag fram317.
	 */
	private void setsubframe1_9Images() {

		subframe9_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe9_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe9_3.setImageDrawable(selected_image_list_2_Drawable.get(2));

	}

	/**
	 * Builds the texture strip from texturetiny and marks Share.clicked2. A tap loads the matching
	 * full texture from the texture folder, shows it in effectImage and keeps it in
	 * Share.EFFECT_BITMAP. Position 0 shows the plain background drawable instead.
	 */
	private void settexturelist() {
		backgroundLayout2.removeAllViews();
		try {

			// As in the other strips, a file's position in the list becomes the stored index.
			String[] imgPath = assetManager.list("texturetiny");
			Log.e("SetupFrameActivity", "imgPath :" + imgPath);
			for (int i = 0; i < imgPath.length; i++) {

				if (dvcwidth > 1530) {
					Log.d("enter in 1530", "1530");
					height = (int) (getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels * 0.06);
					width = (int) (getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels * 0.06);
				} else {
					height = (int) (getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels * 0.065);
					width = (int) (getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels * 0.065);
				}

				// The thumbnail stream is decoded once into the ImageView's drawable.
				InputStream is = assetManager.open("texturetiny/" + imgPath[i]);

				textureThumbnail = new ImageView(this);
				LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
						height, width, 1.0f);

				iconParams.setMargins(5, 0, 5, 0);
				textureThumbnail.setPadding(2, 2, 2, 2);
				textureThumbnail.setLayoutParams(iconParams);
				textureThumbnail.setBackgroundDrawable(getResources()
						.getDrawable(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.whiteborder));
				textureThumbnail.setScaleType(ImageView.ScaleType.FIT_XY);
				Drawable d = Drawable.createFromStream(is, null);

				textureThumbnail.setImageDrawable(d);

				// highlight the currently selected thumbnail
				if (i == Share.clicked2.intValue()) {
					textureThumbnail.setBackgroundDrawable(getResources()
							.getDrawable(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.blackcborder));
					Log.d("value_of", String.valueOf(i));
				}

				final int finalJ = i;
				textureThumbnail.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						// texturej is what GetFrametoDisplay checks later; 0 means the plain
						// background.
						Share.texturej = finalJ;
						Log.e("click", "click");
						InputStream is = null;
						try {
							// The thumbnail name is stripped of .jpg and given it back, so t1.jpg
							// opens texture/t1.jpg, and a name without that ending gains it.
							if (finalJ != 0) {
								is = getAssets().open("texture/"
										+ imgPath[finalJ].replace(".jpg", "")
										+ ".jpg");
							} else {
								effectImage.setImageResource(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.background);
								Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable
										.createFromStream(is, null)).getBitmap();

							}
							if (is != null) {
								if (finalJ == 0) {
									effectImage.setImageResource(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.background);
									Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable
											.createFromStream(is, null)).getBitmap();

								} else {
									// The decoded texture replaces EFFECT_BITMAP before
									// effectImage shows it, so a later GetFrametoDisplay shows the
									// same texture.
									Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable
											.createFromStream(is, null)).getBitmap();

									effectImage.setImageBitmap(Share.EFFECT_BITMAP);
								}

							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						// Recorded whether or not the load succeeded.
						Share.clicked2 = clickedFrameIndex = finalJ;

						SharedPrefs.saveclick(SetupFrameActivity_Three.this, "clickframe", clickedFrameIndex);
						// Rebuilding moves the black border to the tapped thumbnail.
						settexturelist();
					}
				});
				backgroundLayout2.addView(textureThumbnail);

			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * YES hands off to onBackDialogConfirmed; NO just closes the dialog.
	 */
	public void backDialog() {
		// A new dialog is built on every call. It stays cancelable by default, so back or a touch
		// outside closes it like NO.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Are you sure you want to exit?");
		builder.setPositiveButton("YES",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

						// Hands off to the teardown, which ends with finish.
						onBackDialogConfirmed(dialog, which);

					}


				});
		builder.setNegativeButton("NO",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int id) {

						dialog.dismiss();
					}
				});
		builder.show();
	}


	/**
	 * Full-size decode with no sample size, used as the fallback after makeBitmap runs out of
	 * memory. The first call only fills the bounds and its result is discarded; inJustDecodeBounds
	 * is then cleared so the second call allocates pixels.
	 */
	public Bitmap decodeFile(String filePath) {
		// Decode image size
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;

		BitmapFactory.decodeFile(filePath, o);

		// The remaining options ask for a quality decode without dithering.
		o.inJustDecodeBounds = false;
		o.inDither = false;
		o.inPurgeable = true;
		o.inInputShareable = true;
		o.inPreferQualityOverSpeed = true;

		Bitmap b = BitmapFactory.decodeFile(filePath, o);

		return b;
	}

	/**
	 * Scales bm to newWidth by newHeight through a Matrix and recycles bm, so callers must replace
	 * every reference to bm with the result, as init_array_drawable does by assigning back to
	 * cachedBitmap. Example: 715 by 536 to 432 by 323 gives scale factors of about 0.604 and
	 * 0.603.
	 */
	public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
		int width = bm.getWidth();
		int height = bm.getHeight();
		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;
		// CREATE A MATRIX FOR THE MANIPULATION
		Matrix matrix = new Matrix();
		// RESIZE THE BIT MAP
		matrix.postScale(scaleWidth, scaleHeight);

		// filter false means no bilinear filtering while scaling: faster, but coarser.
		Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width,
				height, matrix, false);

		bm.recycle();
		return resizedBitmap;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
		super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
		// 101 is the code that choosePicture uses. A cancelled picker returns a different result
		// code and changes nothing.
		if (101 == requestCode && resultCode == RESULT_OK) {
			List<Uri> mSelectedPathList;
			// Get a list of picked images
			mSelectedPathList = AGallery.obtainResult(imageReturnedIntent);
			// An empty selection leaves Share.selected_image_list untouched.
			if (!mSelectedPathList.isEmpty()) {
				// A new list replaces the reference, which also ends any sharing with
				// Share.selected_image_list2 that onCreate set up.
				Share.selected_image_list = new ArrayList<>();
				for (int i = 0; i < mSelectedPathList.size(); i++) {
					// Each returned Uri is turned into a file path, because init_array_drawable
					// opens photos through File.
					String path = FileHelper.getPath(this, mSelectedPathList.get(i));
					Share.selected_image_list.add(path);
				}
				Log.e("TAG_", "onClick: " + Share.selected_image_list);
				Log.e("TAG_SIZE", "onClick: " + Share.selected_image_list.size());
				Intent in1 = new Intent(this, SetupFrameActivity_Three.class);

				// With three or more paths the photos are reloaded and the current template is
				// redrawn. The picker's minimum and maximum of three make exactly three the usual
				// count.
				if (Share.selected_image_list.size() > 2) {


					Log.d("size of selecte image", String.valueOf(Share.selected_image_list.size()));
					new load_acticity().execute();

				}

			}
		}
	}


	@Override
	public void onBackPressed() {
		// Back does not leave directly; it opens the confirmation dialog, whose YES path finishes
		// the activity.
		backDialog();

	}



    float ratio;
    RelativeLayout optionsPanel;

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. Ids without a case, including every frame
        // container, do nothing.
        switch (view.getId()) {
            case R.id.back_icon:
                onBackPressed();
                break;
            case R.id.iv_change:

                // iv_change: pick the three photos again. Flag_on_CHANGE goes false so that the
                // onResume after the picker does not start its own load; onActivityResult starts
                // it instead.
                Share.Activity_Flag = true;
                Share.Flag_on_CHANGE = false;
                // The loop only logs the chosen thumbnail number next to the current template
                // name.
                if (selected_frame_no != 20) {
                    for (int i = 1; i < 16; i++) {
                        if (selected_frame_no == i - 1) {

                            Log.e("selected_frame_no1====", i + "  " + selected_frame_no);
                            Log.e("selected_frame====", Share.SUB_FRAME_NAME);

                            String s= String.valueOf(i);
                            Log.e("frame_selected_no", s);
                            Log.e("frame_selected_no", Share.SUB_FRAME_NAME);

                        }
                    }
                }
                // flag and photos are set in Share for the picker-related screens; photos 3
                // matches the three slots.
                Share.flag = 1;
                Share.photos = 3;


                // The static adapters and layout managers of AlbumImagesCollageActivity are nulled
                // so that screen builds new ones next time.
                AlbumImagesCollageActivity.selected_image_adapter = null;
                AlbumImagesCollageActivity.rcv_selectedimages = null;
                AlbumImagesCollageActivity.rcv_album_images = null;
                AlbumImagesCollageActivity.gridLayoutManager = null;
                AlbumImagesCollageActivity.linearLayoutManager = null;
                AlbumImagesCollageActivity.albumAdapter = null;

                selected_image_list_new.clear();

                Log.d("selected image list", String.valueOf(Share.selected_image_list.size()));
                Log.d("selected image list_new", String.valueOf(selected_image_list_new.size()));

                // The copy is made before clearing, because free below also empties
                // Share.selected_image_list. onResume adds the copy back when Share.from_activity
                // names PhotoPickupCollageActivity.
                selected_image_list_new.addAll(Share.selected_image_list);

                // If this is still the list object that onCreate shared with
                // Share.selected_image_list2, this clear empties that list too.
                Share.selected_image_list.clear();

                Share.clickcount = 0;
                free();

                Intent intent = new Intent(SetupFrameActivity_Three.this, PhotoPickupCollageActivity.class);

                // Flag_resume is set in Share before the permission check and picker start.
                Share.Flag_resume = true;
                // checkPermissions opens choosePicture only once all three permissions are
                // granted.
                checkPermissions();


                break;
            case R.id.iv_my_background:
                // iv_my_background shows the texture strip. select_frame records that a strip
                // panel is open, so that iv_save can close it.
                Share.select_frame = true;
                frameScrollView.setVisibility(View.GONE);
                overlayScrollView.setVisibility(View.GONE);
                backgroundScrollView.setVisibility(View.VISIBLE);

                backgroundLayout2.setVisibility(View.VISIBLE);
                optionsPanel.setVisibility(View.VISIBLE);
                // The panel slides up while the main tools slide down and hide. bottomLayout,
                // which is the cancel button, slides up with the panel.
                currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                optionsPanel.startAnimation(currentAnimation);
                currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                mainToolsLayout.startAnimation(currentAnimation);
                mainToolsLayout.setVisibility(View.GONE);

                bottomLayout.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                bottomLayout.startAnimation(currentAnimation);
                break;
            // iv_overlay opens the overlay strip with the same panel animations.
            case R.id.iv_overlay:
                Share.select_frame = true;
                overlayScrollView.setVisibility(View.VISIBLE);
                frameScrollView.setVisibility(View.GONE);
                backgroundScrollView.setVisibility(View.GONE);

                overlayLayout.setVisibility(View.VISIBLE);
                optionsPanel.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                optionsPanel.startAnimation(currentAnimation);

                currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                mainToolsLayout.startAnimation(currentAnimation);
                mainToolsLayout.setVisibility(View.GONE);

                bottomLayout.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                bottomLayout.startAnimation(currentAnimation);


                break;
            // iv_frame opens the frame strip with the same panel animations.
            case R.id.iv_frame:
                Share.select_frame = true;
                frameScrollView.setVisibility(View.VISIBLE);
                overlayScrollView.setVisibility(View.GONE);
                backgroundScrollView.setVisibility(View.GONE);

                frameContainer2.setVisibility(View.VISIBLE);
                optionsPanel.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                optionsPanel.startAnimation(currentAnimation);
                currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                mainToolsLayout.startAnimation(currentAnimation);
                mainToolsLayout.setVisibility(View.GONE);

                bottomLayout.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                bottomLayout.startAnimation(currentAnimation);


                break;


            case R.id.iv_cancel:

                // Each strip scrolls back to its left end 980 ms later, so the next time it opens
                // it starts at the first thumbnail.
                backgroundScrollView.postDelayed(new Runnable() {
                    public void run() {
                        backgroundScrollView.fullScroll(View.FOCUS_LEFT);
                    }
                }, 980L);
                frameScrollView.postDelayed(new Runnable() {
                    public void run() {
                        frameScrollView.fullScroll(View.FOCUS_LEFT);
                    }
                }, 980L);

                overlayScrollView.postDelayed(new Runnable() {
                    public void run() {
                        overlayScrollView.fullScroll(View.FOCUS_LEFT);
                    }
                }, 980L);

                // Clearing select_frame tells iv_save that no panel needs closing.
                Share.select_frame = false;
                mainToolsLayout.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                mainToolsLayout.startAnimation(currentAnimation);

                currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                optionsPanel.startAnimation(currentAnimation);
                optionsPanel.setVisibility(View.GONE);

                currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                bottomLayout.startAnimation(currentAnimation);
                // INVISIBLE rather than GONE keeps the cancel button's space in the layout.
                bottomLayout.setVisibility(View.INVISIBLE);


                break;

            case R.id.iv_save:
                com.bralelio.photo.maker.pencil.art.drawing.share.Share.Fragment="MyPhotosFragment";

                // Disabled against repeat taps while a save is pending. A failed save or onResume
                // enables it again.
                clickableView.setClickable(false);

                // saveImage may only request permissions here; the write then waits for
                // onRequestPermissionsResult.
                saveImage();
                // This toast appears as soon as the capture starts. The task's onPostExecute
                // reports the actual result.
                Toast.makeText(getApplicationContext(), "Image Save Successfully", Toast.LENGTH_SHORT).show();

                // An open strip panel is closed the way iv_cancel closes it, without the scroll
                // reset.
                if (Share.select_frame) {
                    mainToolsLayout.setVisibility(View.VISIBLE);
                    currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                    mainToolsLayout.startAnimation(currentAnimation);

                    currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                    optionsPanel.startAnimation(currentAnimation);
                    optionsPanel.setVisibility(View.GONE);

                    currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                    bottomLayout.startAnimation(currentAnimation);
                    bottomLayout.setVisibility(View.INVISIBLE);
                    Share.select_frame = false;
                }


                break;
        }

    }




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must hold every id that initviews looks up; a missing one makes findViewById
        // return null and fails on first use.
        setContentView(R.layout.setupframeactivity_three);

        // From here on, Share.selected_image_list and Share.selected_image_list2 are the same list
        // object until onActivityResult replaces it. Clearing it through either name empties both.
        Share.selected_image_list = Share.selected_image_list2;

        Log.e("TAG_SIZE", "onPreExecute: List Size: " + Share.selected_image_list.size());


        // All setup runs only when Share.RestartApp returns true; otherwise no views are bound
        // here.
        if (com.bralelio.photo.maker.pencil.art.drawing.share.Share.RestartApp(this)) {
            analytics = FirebaseAnalytics.getInstance(this);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            // Display pixels, used for thumbnail sizing and for the photo size cap in
            // init_array_drawable.
            dvcheight = displayMetrics.heightPixels;
            dvcwidth = displayMetrics.widthPixels;
            // Started before initviews. doInBackground touches no views, and onPostExecute, which
            // does, runs on the main thread after onCreate returns.
            load_acticity l = new load_acticity();
            l.execute();
            initviews();
            // bottomLayout is the cancel button; it stays hidden until a strip is opened.
            bottomLayout.setVisibility(View.GONE);
        }
    }






    @Override
    protected void onDestroy() {
        // Resets Flag_on_CHANGE and Activity_Flag and empties two containers, behind the same
        // RestartApp check as onCreate.
        if (com.bralelio.photo.maker.pencil.art.drawing.share.Share.RestartApp(this)) {
            Share.Flag_on_CHANGE = false;
            Share.Activity_Flag = false;
            if (Share.EFFECT_BITMAP != null && Share.EFFECT_BITMAP.isRecycled()) {
                Share.EFFECT_BITMAP.recycle();
                Share.EFFECT_BITMAP = null;
            }
            if (Share.EFFECT_BITMAP1 != null && Share.EFFECT_BITMAP1.isRecycled()) {
                Share.EFFECT_BITMAP1.recycle();
                Share.EFFECT_BITMAP1 = null;
            }
            if (Share.IMAGE_BITMAP != null && Share.IMAGE_BITMAP.isRecycled()) {
                Share.IMAGE_BITMAP.recycle();
                Share.IMAGE_BITMAP = null;
            }
            // frameContainer is the frame strip, so the thumbnails and their listeners are dropped
            // here.
            if (frameContainer.getChildCount() > 0) {
                frameContainer.removeAllViews();
            }
            if (bottomFrameContainer.getChildCount() > 0) {
                bottomFrameContainer.removeAllViews();
            }
        }
        super.onDestroy();
    }



    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        // Reports the double tap as handled; nothing else is done with it.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        // Each event within the double tap is likewise reported as handled without action.
        return true;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is not checked. If both storage permissions are granted, saveImage runs
        // again and captures the layout afresh.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            saveImage();

        } else {

            // After a denial, the absence of a rationale for either permission means the user
            // chose not to be asked again. A non-cancelable dialog then offers the app's settings
            // page.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(SetupFrameActivity_Three.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && !ActivityCompat.shouldShowRequestPermissionRationale(SetupFrameActivity_Three.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Log.e("TAG", "onRequestPermissionsResult: dont ask again");
                new AlertDialog.Builder(this)
                        .setTitle("Permissions Required")
                        .setMessage("Please allow permission for storage")
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })

                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens this package's details page in system settings. The result
                                // is not awaited, and the next save tap checks the permissions
                                // again.
                                Intent i = new Intent(
                                        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", getPackageName(), null));
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(i);
                            }
                        })
                        .setCancelable(false)
                        .create()
                        .show();

            } else {
                Log.e("TAG", "onRequestPermissionsResult: deny");
            }

        }
    }
    // When set, resuming the screen moves straight on to the next activity
    boolean openNextOnResume = false;

    /**
     * Finger position from the previous touch event, which onTouch uses to scroll by the
     * difference.
     */
    float lastX, lastY;


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onResume() {
        // When the flag is set, the next screen opens from here.
        if(openNextOnResume) {
            nextActivity();
        }
        // Re-enables the save button after returning from another screen or dialog; the null check
        // covers the case where initviews did not run.
        if (clickableView != null) {
            clickableView.setClickable(true);
        }
        Log.e("on method resume", "on method resume");
        Log.e("photo pickup String", Share.from_activity);
        // Returning from PhotoPickupCollageActivity: the paths stashed by iv_change are added
        // back, and from_activity is cleared so this happens once per return.
        if (Share.from_activity.equalsIgnoreCase("PhotoPickupCollageActivity")) {
            Log.e("enter the condition", "enter the condition");

            Share.selected_image_list.addAll(selected_image_list_new);
            Share.from_activity = "";

            Log.d("size of selecte image", String.valueOf(Share.selected_image_list.size()));
        }

        // A change flagged in Share with three or more paths reloads the photos and redraws the
        // template.
        if (Share.Flag_on_CHANGE
                && Share.selected_image_list.size() > 2) {
            Log.d("size of selecte image", String.valueOf(Share.selected_image_list.size()));
            new load_acticity().execute();
        }

        // Reset_zoom brings the current template's three photo views back to zoom 1 with
        // CENTER_CROP, then clears the flag so the reset happens once.
        if (Share.Reset_zoom) {
            // Only the current template's views are reset; the others keep their zoom until their
            // template is shown.
            switch (Share.SUB_FRAME_NAME) {
                case "frame1":
                    subframe1_1.setZoom(1.0f);
                    subframe1_2.setZoom(1.0f);
                    subframe1_3.setZoom(1.0f);
                    subframe1_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame2":
                    Log.e("enter in frame", "frame2");
                    subframe2_1.setZoom(1.0f);
                    subframe2_2.setZoom(1.0f);
                    subframe2_3.setZoom(1.0f);
                    subframe2_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame3":
                    subframe3_1.setZoom(1.0f);
                    subframe3_2.setZoom(1.0f);
                    subframe3_3.setZoom(1.0f);
                    subframe3_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame4":
                    subframe4_1.setZoom(1.0f);
                    subframe4_2.setZoom(1.0f);
                    subframe4_3.setZoom(1.0f);
                    subframe4_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;

                case "frame5":
                    subframe5_1.setZoom(1.0f);
                    subframe5_2.setZoom(1.0f);
                    subframe5_3.setZoom(1.0f);
                    subframe5_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;

                case "frame6":
                    subframe6_1.setZoom(1.0f);
                    subframe6_2.setZoom(1.0f);
                    subframe6_3.setZoom(1.0f);
                    subframe6_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;

                case "frame7":
                    subframe7_1.setZoom(1.0f);
                    subframe7_2.setZoom(1.0f);
                    subframe7_3.setZoom(1.0f);
                    subframe7_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;

                case "frame8":
                    subframe8_1.setZoom(1.0f);
                    subframe8_2.setZoom(1.0f);
                    subframe8_3.setZoom(1.0f);
                    subframe8_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;

                case "frame9":
                    subframe9_1.setZoom(1.0f);
                    subframe9_2.setZoom(1.0f);
                    subframe9_3.setZoom(1.0f);
                    subframe9_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;

                case "frame10":
                    subframe10_1.setZoom(1.0f);
                    subframe10_2.setZoom(1.0f);
                    subframe10_3.setZoom(1.0f);
                    subframe10_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;

                case "frame11":
                    subframe11_1.setZoom(1.0f);
                    subframe11_2.setZoom(1.0f);
                    subframe11_3.setZoom(1.0f);
                    subframe11_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;

                case "frame12":
                    subframe12_1.setZoom(1.0f);
                    subframe12_2.setZoom(1.0f);
                    subframe12_3.setZoom(1.0f);
                    subframe12_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;

                case "frame13":
                    subframe13_1.setZoom(1.0f);
                    subframe13_2.setZoom(1.0f);
                    subframe13_3.setZoom(1.0f);
                    subframe13_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;

                case "frame14":
                    subframe14_1.setZoom(1.0f);
                    subframe14_2.setZoom(1.0f);
                    subframe14_3.setZoom(1.0f);
                    subframe14_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame15":
                    subframe15_1.setZoom(1.0f);
                    subframe15_2.setZoom(1.0f);
                    subframe15_3.setZoom(1.0f);
                    subframe15_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
            }

            Share.Reset_zoom = false;
        }

        if (Share.from_activity
                .equalsIgnoreCase("PhotoPickupCollageActivity")) {
            Share.selected_image_list = selected_image_list_new;

        }



        isInForeGround = true;
        // super.onResume runs last here, after this screen's own state has been restored.
        super.onResume();

    }






    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // Not handled, so the tap is left to other handlers.
        return false;
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Marks the screen as no longer in the foreground.
        isInForeGround = false;

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only subframe1_1 and subframe1_2 record a touched-slot name in Share; every other view
        // goes straight to dragging.
        switch (v.getId()) {
            case R.id.subframe1_1:
                Share.clicked_subframe = "subframe1_1";
                // onSingleTapConfirmed returns false, and that result is ignored here.
                SetupFrameActivity_Three.this.onSingleTapConfirmed(event);

                break;
            case R.id.subframe1_2:
                Share.clicked_subframe = "subframe1_2";
                SetupFrameActivity_Three.this.onSingleTapConfirmed(event);

                break;

        }

        // Drag the touched view's content along with the finger
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // DOWN stores the anchor for the drag.
                lastX = event.getX();
                lastY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:

                float x = event.getX();
                float y = event.getY();

                // Scrolls by the anchor minus the new position. Example: anchor x 100 and finger
                // at 110 give scrollBy(-10, ...), which moves the content 10 pixels right, along
                // with the finger.
                v.scrollBy((int) (lastX - x), (int) (lastY - y));

                // Moving the anchor on each step makes the scroll follow the change since the last
                // event, not the distance from the first touch.
                lastX = x;
                lastY = y;

                break;
            case MotionEvent.ACTION_UP:
                float X = event.getX();
                float Y = event.getY();

                // UP applies the last movement since the final MOVE without updating the anchor.
                v.scrollBy((int) (lastX - X), (int) (lastY - Y));
                break;
        }

        // Returns true for every event, claiming the whole gesture for this listener.
        return true;
    }

    /**
     * Switches to the template tapped in the frame strip. doInBackground only sleeps one second
     * while the dialog is up; onPostExecute does all the work on the main thread.
     */
    private class selectframe extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        @Override
        protected Void doInBackground(Void... unused) {

            // A fixed one-second pause; the switch itself happens afterwards in onPostExecute.
            SystemClock.sleep(1000);
            return (null);
        }

        // Shows the sub-frame chosen by finalJ1, hides the others and applies its masks.
        @Override
        protected void onPostExecute(Void result) {
            String SUB_FRAME;
            // Cases 0 to 14 build frame1 to frame15. Each one loads the coordinates, places the
            // slots with the current deviceWidth and tags effectImage through p3. It then shows
            // one container and its slots, sets the masks, sizes the container, fills the photos
            // and stores the name.
            switch (finalJ1) {
                case 0:
                    // Appends the three coordinate entries before init_subframe1_1 reads indexes 0
                    // to 2. A list that is already filled keeps its first three entries, which
                    // hold the same values.
                    init_subframe1_1dimensions();
                    // Placed at once with the deviceWidth from the last layout callback.
                    // checksetframe below schedules a second placement on the next layout pass.
                    init_subframe1_1();
                    // The tag is read by checksetframe below; p3 and effectImage are the same
                    // view.
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram309));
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
                    // Slot visibility is set alongside container visibility; frame1's three slots
                    // are VISIBLE.
                    maskableFrameLayout1_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_3.setVisibility(View.VISIBLE);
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
                    // frame1 passes the rectangle drawable to setMask for all three slots.
                    maskableFrameLayout1_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout1_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout1_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    // GetImageHeight sizes the container from effectImage's current drawable,
                    // which this task leaves unchanged.
                    GetImageHeight(frame_layout1_1);
                    // Runs after the tag is set, so checksetframe picks frame1's photo method.
                    checksetframe();
                    SUB_FRAME = "frame1";
                    // The name is assigned after checksetframe. The layout listener it registered
                    // reads the name later and finds frame1.
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // frame2: tag fram310 and rectangle masks on all three slots.
                case 1:
                    init_subframe2_2dimensions();
                    init_subframe2_2();
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram310));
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
                    maskableFrameLayout2_3.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout2_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout2_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout2_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout2_2);
                    checksetframe();
                    SUB_FRAME = "frame2";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // frame3: the slots get the ic_panta_u left, centre and right masks in that order.
                case 2:
                    init_subframe3_3dimensions();
                    init_subframe3_3();
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram311));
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
                    maskableFrameLayout3_3.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout3_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_panta_u_left);
                    maskableFrameLayout3_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_panta_u_centre);
                    maskableFrameLayout3_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_panta_u_right);
                    GetImageHeight(frame_layout3_3);
                    checksetframe();
                    SUB_FRAME = "frame3";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // frame4: ic_rect_left for slot _1, rectangle for _2 and ic_rect_right for _3.
                case 3:
                    init_subframe4_4dimensions();
                    init_subframe4_4();
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram312));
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
                    maskableFrameLayout4_3.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout4_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_rect_left);
                    maskableFrameLayout4_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout4_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_rect_right);
                    GetImageHeight(frame_layout4_4);
                    checksetframe();
                    SUB_FRAME = "frame4";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // frame5: tag fram313. Slots _1 and _2 receive ic_star before the visibility
                // block, and all three receive rectangle after it.
                case 4:
                    init_subframe5_5dimensions();
                    init_subframe5_5();
                    maskableFrameLayout5_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_star);
                    maskableFrameLayout5_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_star);
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram313));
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
                    maskableFrameLayout5_3.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout5_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout5_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout5_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout5_5);
                    checksetframe();
                    SUB_FRAME = "frame5";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // frame6: ic_star_left1, ic_star_3_centre and ic_star_right1 for slots _1 to _3.
                case 5:
                    init_subframe6_6dimensions();
                    init_subframe6_6();
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram314));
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
                    maskableFrameLayout6_3.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout6_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_star_left1);
                    maskableFrameLayout6_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_star_3_centre);
                    maskableFrameLayout6_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_star_right1);
                    GetImageHeight(frame_layout6_6);
                    checksetframe();
                    SUB_FRAME = "frame6";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // frame7: rectangle masks on all three slots.
                case 6:
                    init_subframe7_7dimensions();
                    init_subframe7_7();
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram315));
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
                    maskableFrameLayout7_3.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout7_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout7_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout7_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout7_7);
                    checksetframe();
                    SUB_FRAME = "frame7";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // frame8: rectangle masks on all three slots, tag fram316.
                case 7:
                    init_subframe8_8dimensions();
                    init_subframe8_8();
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram316));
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
                    maskableFrameLayout8_3.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout8_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout8_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout8_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout8_8);
                    checksetframe();
                    SUB_FRAME = "frame8";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // frame9: ic_heart_right_more, ic_heart_left and ic_heart_right for slots _1 to
                // _3.
                case 8:
                    init_subframe9_9dimensions();
                    init_subframe9_9();
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram317));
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
                    maskableFrameLayout9_3.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout9_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_right_more);
                    maskableFrameLayout9_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_left);
                    maskableFrameLayout9_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_right);
                    GetImageHeight(frame_layout9_9);
                    checksetframe();
                    SUB_FRAME = "frame9";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // frame10: ic_heart_left_medium on all three slots.
                case 9:
                    init_subframe10_10dimensions();
                    init_subframe10_10();
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram318));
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
                    maskableFrameLayout10_3.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout10_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_left_medium);
                    maskableFrameLayout10_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_left_medium);
                    maskableFrameLayout10_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_left_medium);
                    GetImageHeight(frame_layout10_10);
                    checksetframe();
                    SUB_FRAME = "frame10";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // frame11: rectangle masks, tag fram319.
                case 10:
                    init_subframe11_11dimensions();
                    init_subframe11_11();
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram319));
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
                    maskableFrameLayout11_3.setVisibility(View.VISIBLE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout11_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout11_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout11_11);
                    checksetframe();
                    SUB_FRAME = "frame11";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // frame12: rectangle masks, tag fram320.
                case 11:
                    init_subframe12_12dimensions();
                    init_subframe12_12();
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram320));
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
                    maskableFrameLayout12_3.setVisibility(View.VISIBLE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout12_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout12_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout12_12);
                    checksetframe();
                    SUB_FRAME = "frame12";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // frame13: ic_rect_cross for the outer slots and ic_sixtagon for the middle one.
                case 12:
                    init_subframe13_13dimensions();
                    init_subframe13_13();
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram321));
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
                    maskableFrameLayout13_3.setVisibility(View.VISIBLE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_rect_cross);
                    maskableFrameLayout13_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_sixtagon);
                    maskableFrameLayout13_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_rect_cross);
                    GetImageHeight(frame_layout13_13);
                    checksetframe();
                    SUB_FRAME = "frame13";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // frame14: rectangle for the outer slots and ic_panta_centre for the middle one.
                case 13:
                    init_subframe14_14dimensions();
                    init_subframe14_14();
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram322));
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
                    maskableFrameLayout14_3.setVisibility(View.VISIBLE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout14_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_panta_centre);
                    maskableFrameLayout14_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout14_14);
                    checksetframe();
                    SUB_FRAME = "frame14";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // frame15: ic_heart_u_top_left, ic_heart_centre and ic_heart_u_top_right for slots
                // _1 to _3; this is the last thumbnail index.
                case 14:
                    init_subframe15_15dimensions();
                    init_subframe15_15();
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram323));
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
                    maskableFrameLayout15_3.setVisibility(View.VISIBLE);
                    maskableFrameLayout15_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_u_top_left);
                    maskableFrameLayout15_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_centre);
                    maskableFrameLayout15_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_u_top_right);
                    GetImageHeight(frame_layout15_15);
                    checksetframe();
                    SUB_FRAME = "frame15";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                default:
                    break;
            }
            // Dismissed once the switch is done. onPreExecute made the dialog non-cancelable, so
            // it blocks back until here.
            progressDialog.dismiss();
            super.onPostExecute(result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Share.createProgressDialog1 supplies the dialog, which is made non-cancelable here.
            progressDialog = Share.createProgressDialog1(SetupFrameActivity_Three.this);
            progressDialog.setCancelable(false);

        }
    }
    ImageView p3;


    float slotLowerV, slotT;
    RelativeLayout relativeLayout;
    LinearLayout linearLayout;
    boolean activeFlagE3 = false;



    /**
     * Loads the three photos and builds the screen around them. Decoding runs in the background;
     * then, on the main thread, come the current template's coordinates, the template display
     * through GetFrametoDisplay, and the three thumbnail strips.
     */
    private class load_acticity extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Non-cancelable until onPostExecute dismisses it.
            progressDialog = Share.createProgressDialog1(SetupFrameActivity_Three.this);
            progressDialog.setCancelable(false);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Fills selected_image_list_2_Drawable from Share.selected_image_list.
            init_array_drawable();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Only the current template's coordinates are loaded; other templates get theirs from
            // selectframe when picked. A name outside frame1 to frame15 loads none.
            switch (Share.SUB_FRAME_NAME) {
                case "frame1":
                    init_subframe1_1dimensions();
                    break;
                case "frame2":
                    Log.e("frame2123", "frame2123");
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
            // The change flag is consumed here, so the next onResume does not reload again.
            if (Share.Flag_on_CHANGE) {
                Share.Flag_on_CHANGE = false;
            }
            // GetFrametoDisplay depends on the coordinates loaded above, because the layout
            // listener it schedules through checksetframe reads them.
            GetFrametoDisplay();
            // The three strips are rebuilt so their highlights match the current Share indexes.
            setOverlayList();
            setOverlayframe();
            settexturelist();
            progressDialog.dismiss();
        }
    }

    /**
     * Writes the captured composite to a PNG named by timestamp, off the main thread. On success
     * it moves to FullScreenImageActivity, showing an interstitial first when the ad checks allow.
     * The progress dialog it uses is the activity's progressDialog field, since this class
     * declares none of its own.
     */
    public class saveImage extends AsyncTask<Void, Void, Void> {
        Bitmap bitmap;
        /**
         * Set only when compress reports success; onPostExecute uses it to choose between the
         * error path and moving on.
         */
        boolean saved = false;
        public saveImage(Bitmap bitmap1)
        {
            // The capture taken in the enclosing saveImage method.
            bitmap=bitmap1;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            File myDir;
            // API level R and later use Share.IMAGE_PATH; earlier versions use IMAGE_PATH_OLD.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                myDir=new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH);
            } else {
                myDir=new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH_OLD);
            }
            // mkdirs also creates missing parent folders. Its result is not checked; a failure
            // shows up when the file is created.
            if (!myDir.exists()) {
                myDir.mkdirs();
            }
            // The name has one-second resolution. Two saves within the same second share a name,
            // and the second overwrites the first, because an existing file is reused and
            // FileOutputStream truncates it.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            File file = null;

            try {

                // With no bitmap, no file is created, so onPostExecute reports the save as not
                // done.
                if (bitmap == null) {
                    Log.e("TAG", "Not Saved Image------------------------------------------------------->");
                    return null;
                }

                // The file is created only after the bitmap check, so a null capture leaves no
                // empty file behind.
                file = new File(myDir, timeStamp + ".png");
                Log.e("TAG", "imageFile=>" + file);
                if (!file.exists()) {
                    file.createNewFile();
                }


            } catch (Exception e) {
                // A failure to create the file returns early with saved still false.
                e.printStackTrace();
                return null;
            }

            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                // PNG is lossless, so the quality value 100 has no effect on the output.
                boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.close();
                // saved mirrors compress's result; a stream error skips this line and leaves it
                // false.
                saved = written;
                // The media scan makes the new file visible to gallery apps. Both callbacks are
                // empty, so nothing waits for the scan.
                MediaScannerConnection.scanFile(getApplicationContext(),
                        new String[]{file.getAbsolutePath()}, null,
                        new MediaScannerConnection.MediaScannerConnectionClient() {
                            public void onMediaScannerConnected() {
                            }

                            public void onScanCompleted(String s, Uri uri) {

                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (fos != null) {
                        fos.flush();
                    }
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Failure path: close the dialog, show the message, re-enable the save button and stay
            // on this screen.
            if (!saved) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(SetupFrameActivity_Three.this, "Image not saved", Toast.LENGTH_LONG).show();
                clickableView.setClickable(true);
                return;
            }
            // Marks a finished save; it is reset below once the app is found in the foreground.
            activeFlagE3 = true;


            // The success toast appears only if the dialog was still showing.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();


                Toast.makeText(SetupFrameActivity_Three.this, "Image save successfully", Toast.LENGTH_LONG).show();


            }

            // Navigation happens only while the app is in the foreground. Otherwise activeFlagE3
            // stays true and no screen change is made here.
            if (AdMobAdsUtilsKt.isAppForeground()) {
                activeFlagE3 = false;

                // Each branch below ends in nextActivity: through the callback given to
                // isShowInterstitialAd when ads are due and the network is up, and directly
                // otherwise.
                if (new AdsManager(getApplicationContext()).isNeedToShowAds()) {
                    if (NetworkManager.isInternetConnected(SetupFrameActivity_Three.this)) {
                        InterstitialAdHelper.INSTANCE.isShowInterstitialAd(SetupFrameActivity_Three.this, false, new Function1<Boolean, Unit>() {
                            @Override
                            public Unit invoke(Boolean b) {
                                // The callback receives a Boolean that is not used; it only moves
                                // on to the next screen.
                                nextActivity();
                                return null;
                            }
                        });
                    } else {
                        nextActivity();
                    }
                } else {
                    nextActivity();
                }


            }


        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The dialog from Share.showProgress goes into the activity's progressDialog field and
            // is shown here; onPostExecute dismisses it if it is still showing.
            progressDialog = com.bralelio.photo.maker.pencil.art.drawing.share.Share.showProgress(SetupFrameActivity_Three.this, "Saving...");
            progressDialog.show();
        }


    }
}
