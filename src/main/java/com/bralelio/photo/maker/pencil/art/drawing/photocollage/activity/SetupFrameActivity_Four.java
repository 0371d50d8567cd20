/*
 * Runs a four-photo collage editor. Fifteen frame designs each consist of one container with four
 * masked slot views holding zoomable images; the containers sit over one background image view,
 * with an optional overlay view on top. load_acticity decodes the file paths in
 * Share.selected_image_list off the main thread into selected_image_list_2_Drawable.
 * GetFrametoDisplay then shows the container named by Share.SUB_FRAME_NAME, fits it to the
 * background with GetImageHeight and calls checksetframe, which assigns the four pictures and
 * queues a layout listener that places each slot from a 480-unit template scaled to the measured
 * width. Three asset strips switch the frame (through the selectframe task), the texture and the
 * overlay, and keep each choice in Share fields and SharedPrefs. Saving copies mainLayout's
 * drawing cache and, once storage permission is held, writes it as a PNG in the saveImage task
 * before opening FullScreenImageActivity.
 */
package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.annotation.TargetApi;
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
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout2;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout3;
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
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import androidx.annotation.Nullable;
import com.bralelio.photo.maker.pencil.art.drawing.common.FileHelper;
import android.app.ProgressDialog;
import android.os.SystemClock;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.text.TextUtils;
import com.example.app.ads.helper.AdMobAdsUtilsKt;
import com.example.app.ads.helper.InterstitialAdHelper;
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Serves as the click listener for the toolbar icons and the frame containers, as the double-tap
 * listener for every subframe image view, and supplies a drag handler through onTouch. Almost
 * every view reference below is a static field, so each one points at the views of the most
 * recently created instance, because each onCreate runs initviews again. The slot geometry floats
 * are instance fields, filled freshly by the init_subframe methods.
 */
public class SetupFrameActivity_Four extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener
{

    /**
     * Decoded pictures in pick order: entry k is shown in slot k+1 of whichever frame is visible.
     * init_array_drawable points this static at a new list on each run. checksetframe uses it only
     * when it holds exactly four entries. The back confirmation clears it. Because it is static,
     * it outlives the activity instance that filled it.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<Drawable>();
    /**
     * Index of the last thumbnail tapped in the frame strip, from 0 to 14. The starting value 20
     * lies outside that range, and the iv_change branch compares against 20 to tell whether any
     * thumbnail was ever tapped.
     */
    public static int selected_frame_no = 20;
    /**
     * Parks a copy of the picked paths while the picker flow runs. iv_change copies
     * Share.selected_image_list here before clearing that list, and onResume adds these entries
     * back when Share.from_activity names the pickup screen. freelayout empties it on the way out.
     */
    public static ArrayList<String> selected_image_list_new = new ArrayList<>();
    /**
     * Thumbnail index written by the frame strip's click handler and read by
     * selectframe.onPostExecute about one second later. There is one static slot for all pending
     * tasks, so two taps within that second make both queued tasks apply the second index.
     */
    public static int finalJ1;
    /**
     * height and width are the thumbnail size that the three asset strips recompute for each item.
     * dvcwidth and dvcheight are the display size in pixels, stored by onCreate before
     * load_acticity starts. init_array_drawable reads them on its worker thread to cap large
     * pictures, and the strips read dvcwidth for their 1530-pixel size test.
     */
    private static int height, width, dvcwidth, dvcheight;
    /**
     * One container per frame design. GetFrametoDisplay and selectframe make exactly one of them
     * VISIBLE and set the other fourteen GONE, and a GONE container also hides every slot inside
     * it. GetImageHeight gives the visible one the size of the background image and centres it.
     */
    public static FrameLayout frame_layout1_1, frame_layout2_2, frame_layout3_3, frame_layout4_4, frame_layout5_5, frame_layout6_6, frame_layout7_7, frame_layout8_8, frame_layout9_9, frame_layout10_10, frame_layout11_11, frame_layout12_12, frame_layout13_13, frame_layout14_14, frame_layout15_15;
    /**
     * Four mask holders per frame, named by frame and slot number. Each wraps one subframe image
     * view. selectframe gives each holder its mask drawable and the init_subframe methods set its
     * size and position.
     */
    public static MaskableFrameLayout maskableFrameLayout1_1, maskableFrameLayout1_2, maskableFrameLayout1_3, maskableFrameLayout1_4;
    public static MaskableFrameLayout maskableFrameLayout2_1, maskableFrameLayout2_2, maskableFrameLayout2_3, maskableFrameLayout2_4;
    public static MaskableFrameLayout maskableFrameLayout3_1, maskableFrameLayout3_2, maskableFrameLayout3_3, maskableFrameLayout3_4;
    public static MaskableFrameLayout maskableFrameLayout4_1;
    /**
     * For frame 4, slots 2, 3 and 4 use the three MaskableFrameLayout variants rather than the
     * base class. The casts in initviews must match these declared types.
     */
    public static MaskableFrameLayout1 maskableFrameLayout4_2;
    public static MaskableFrameLayout2 maskableFrameLayout4_3;
    public static MaskableFrameLayout3 maskableFrameLayout4_4;
    public static MaskableFrameLayout maskableFrameLayout5_1, maskableFrameLayout5_2, maskableFrameLayout5_3, maskableFrameLayout5_4;
    public static MaskableFrameLayout maskableFrameLayout6_1, maskableFrameLayout6_2, maskableFrameLayout6_3, maskableFrameLayout6_4;
    public static MaskableFrameLayout maskableFrameLayout7_1, maskableFrameLayout7_2, maskableFrameLayout7_3, maskableFrameLayout7_4;
    public static MaskableFrameLayout maskableFrameLayout8_1, maskableFrameLayout8_2, maskableFrameLayout8_3, maskableFrameLayout8_4;
    public static MaskableFrameLayout maskableFrameLayout9_1, maskableFrameLayout9_2, maskableFrameLayout9_3, maskableFrameLayout9_4;
    public static MaskableFrameLayout maskableFrameLayout10_1, maskableFrameLayout10_2, maskableFrameLayout10_3, maskableFrameLayout10_4;
    /**
     * For frames 11 to 15, slot 1 is always the base class. Slots 2 to 4 mix the variants for
     * frames 11, 12 and 13 (frame 13 uses MaskableFrameLayout1 for both slots 2 and 3), while
     * frames 14 and 15 use the base class throughout.
     */
    public static MaskableFrameLayout maskableFrameLayout11_1, maskableFrameLayout12_1, maskableFrameLayout13_1, maskableFrameLayout14_1, maskableFrameLayout15_1;
    public static MaskableFrameLayout1 maskableFrameLayout11_2, maskableFrameLayout12_2, maskableFrameLayout13_2;
    public static MaskableFrameLayout maskableFrameLayout14_2, maskableFrameLayout15_2;
    public static MaskableFrameLayout2 maskableFrameLayout11_3, maskableFrameLayout12_3;
    public static MaskableFrameLayout1 maskableFrameLayout13_3;
    public static MaskableFrameLayout maskableFrameLayout14_3, maskableFrameLayout15_3;
    public static MaskableFrameLayout3 maskableFrameLayout11_4, maskableFrameLayout12_4;
    public static MaskableFrameLayout maskableFrameLayout13_4, maskableFrameLayout14_4, maskableFrameLayout15_4;

    /**
     * Image views inside the mask holders, one per slot and frame. They are filled by the
     * setsubframe methods, cleared by freelayout, and reset to zoom 1 with CENTER_CROP by onResume
     * when Share.Reset_zoom is set. initviews registers this activity as their double-tap
     * listener.
     */
    public static TouchImageView subframe1_1, subframe1_2, subframe1_3, subframe1_4;
    public static TouchImageView subframe2_1, subframe2_2, subframe2_3, subframe2_4;
    public static TouchImageView subframe3_1, subframe3_2, subframe3_3, subframe3_4;
    public static TouchImageView subframe4_1, subframe4_2, subframe4_3, subframe4_4;
    public static TouchImageView subframe5_1, subframe5_2, subframe5_3, subframe5_4;
    public static TouchImageView subframe6_1, subframe6_2, subframe6_3, subframe6_4;
    public static TouchImageView subframe7_1, subframe7_2, subframe7_3, subframe7_4;
    public static TouchImageView subframe8_1, subframe8_2, subframe8_3, subframe8_4;
    public static TouchImageView subframe9_1, subframe9_2, subframe9_3, subframe9_4;
    public static TouchImageView subframe10_1, subframe10_2, subframe10_3, subframe10_4;
    public static TouchImageView subframe11_1, subframe11_2, subframe11_3, subframe11_4;
    public static TouchImageView subframe12_1, subframe12_2, subframe12_3, subframe12_4;
    public static TouchImageView subframe13_1, subframe13_2, subframe13_3, subframe13_4;
    public static TouchImageView subframe14_1, subframe14_2, subframe14_3, subframe14_4;
    public static TouchImageView subframe15_1, subframe15_2, subframe15_3, subframe15_4;

    private static final String TAG = "SetupFrameActivity";

    /**
     * Set in initviews. The three strip builders list and open their thumbnail folders through it,
     * while the click handlers open the full-size files through getAssets().
     */
    private AssetManager assetManager;
    private boolean isInForeGround = true;

    private DisplayImageOptions options;

    /**
     * Measured width of frameImageView in pixels, written by the layout listener in
     * GetDevicewidtgh. Every init_subframe method except those for frames 10 to 12 scales its
     * 480-unit template by deviceWidth / 480. With a 1080-pixel view, each template unit becomes
     * 2.25 pixels.
     */
    float deviceWidth;
    /**
     * Finger position remembered by onTouch between ACTION_DOWN and each ACTION_MOVE, so that each
     * move scrolls only by the distance since the previous event.
     */
    float lastX;
    float lastY;
    FirebaseAnalytics analytics;

    /**
     * The frameNDimensions lists for frames 10 to 12 hold those frames' templates. The other
     * frames keep theirs in the slotBoundsList fields and dimensionsList declared further down.
     */
    ArrayList<DimensionsModel> frame1Dimensions = new ArrayList<>();
    /**
     * Scaled slot boxes in pixels, written by init_subframe1_1. The same naming continues for
     * frames 2, 3, 13, 14 and 15. Three values are kept in fields with other names instead: touchX
     * holds frame 1 slot 3's top, lastTouchY holds frame 13 slot 1's top, and edgeBottom holds
     * frame 15 slot 4's left.
     */
    float left1_1, top1_1, width1_1, height1_1;
    float left1_2, top1_2, width1_2, height1_2;
    float left1_3, top1_3, width1_3, height1_3;
    float left1_4, top1_4, width1_4, height1_4;

    ArrayList<DimensionsModel> frame2Dimensions = new ArrayList<>();
    float left2_1, top2_1, width2_1, height2_1;
    float left2_2, top2_2, width2_2, height2_2;
    float left2_3, top2_3, width2_3, height2_3;
    float left2_4, top2_4, width2_4, height2_4;

    ArrayList<DimensionsModel> frame3Dimensions = new ArrayList<>();
    float left3_1, top3_1, width3_1, height3_1;
    float left3_2, top3_2, width3_2, height3_2;
    float left3_3, top3_3, width3_3, height3_3;
    float left3_4, top3_4, width3_4, height3_4;

    ArrayList<DimensionsModel> frame4Dimensions = new ArrayList<>();
    float left4_1, top4_1, width4_1, height4_1;
    float left4_2, top4_2, width4_2, height4_2;
    float left4_3, top4_3, width4_3, height4_3;
    float left4_4, top4_4, width4_4, height4_4;

    ArrayList<DimensionsModel> frame5Dimensions = new ArrayList<>();
    float left5_1, top5_1, width5_1, height5_1;
    float left5_2, top5_2, width5_2, height5_2;
    float left5_3, top5_3, width5_3, height5_3;
    float left5_4, top5_4, width5_4, height5_4;

    ArrayList<DimensionsModel> frame6Dimensions = new ArrayList<>();
    float left6_1, top6_1, width6_1, height6_1;
    float left6_2, top6_2, width6_2, height6_2;
    float left6_3, top6_3, width6_3, height6_3;
    float left6_4, top6_4, width6_4, height6_4;

    ArrayList<DimensionsModel> frame7Dimensions = new ArrayList<>();
    float left7_1, top7_1, width7_1, height7_1;
    float left7_2, top7_2, width7_2, height7_2;
    float left7_3, top7_3, width7_3, height7_3;
    float left7_4, top7_4, width7_4, height7_4;

    ArrayList<DimensionsModel> frame8Dimensions = new ArrayList<>();
    float left8_1, top8_1, width8_1, height8_1;
    float left8_2, top8_2, width8_2, height8_2;
    float left8_3, top8_3, width8_3, height8_3;
    float left8_4, top8_4, width8_4, height8_4;

    ArrayList<DimensionsModel> frame9Dimensions = new ArrayList<>();
    float left9_1, top9_1, width9_1, height9_1;
    float left9_2, top9_2, width9_2, height9_2;
    float left9_3, top9_3, width9_3, height9_3;
    float left9_4, top9_4, width9_4, height9_4;

    /**
     * frame10Dimensions, frame11Dimensions and frame12Dimensions are filled by
     * init_subframe10_10dimensions, 11_11dimensions and 12_12dimensions, read at indices 0 to 3 by
     * the matching init methods, and cleared by free().
     */
    ArrayList<DimensionsModel> frame10Dimensions = new ArrayList<>();
    float left10_1, top10_1, width10_1, height10_1;
    float left10_2, top10_2, width10_2, height10_2;
    float left10_3, top10_3, width10_3, height10_3;
    float left10_4, top10_4, width10_4, height10_4;

    ArrayList<DimensionsModel> frame11Dimensions = new ArrayList<>();
    float left11_1, top11_1, width11_1, height11_1;
    float left11_2, top11_2, width11_2, height11_2;
    float left11_3, top11_3, width11_3, height11_3;
    float left11_4, top11_4, width11_4, height11_4;

    ArrayList<DimensionsModel> frame12Dimensions = new ArrayList<>();
    float left12_1, top12_1, width12_1, height12_1;
    float left12_2, top12_2, width12_2, height12_2;
    float left12_3, top12_3, width12_3, height12_3;
    float left12_4, top12_4, width12_4, height12_4;

    ArrayList<DimensionsModel> frame13Dimensions = new ArrayList<>();
    float left13_1, top13_1, width13_1, height13_1;
    float left13_2, top13_2, width13_2, height13_2;
    float left13_3, top13_3, width13_3, height13_3;
    float left13_4, top13_4, width13_4, height13_4;

    ArrayList<DimensionsModel> frame14Dimensions = new ArrayList<>();
    float left14_1, top14_1, width14_1, height14_1;
    float left14_2, top14_2, width14_2, height14_2;
    float left14_3, top14_3, width14_3, height14_3;
    float left14_4, top14_4, width14_4, height14_4;

    ArrayList<DimensionsModel> frame15Dimensions = new ArrayList<>();
    float left15_1, top15_1, width15_1, height15_1;
    float left15_2, top15_2, width15_2, height15_2;
    float left15_3, top15_3, width15_3, height15_3;
    float left15_4, top15_4, width15_4, height15_4;

    /**
     * mainLayout is the region that saveImage and overlay() copy into a bitmap, so whatever it
     * contains ends up in the saved file. controlPanel is the iv_cancel view that closes an open
     * strip, and bottomPanel holds the three strips.
     */
    RelativeLayout mainLayout, controlPanel, bottomPanel, topPanel;
    /**
     * leftContainer and rightContainer are emptied on the back and destroy paths. mainMenu is the
     * icon row that is swapped with bottomPanel whenever a strip opens or closes. overlayList,
     * frameList and textureList receive the thumbnails built from assets.
     */
    LinearLayout leftContainer, rightContainer, mainMenu, overlayList, frameList, textureList, toolContainer;

    /**
     * Horizontal scrollers around the three strips. Only one is VISIBLE while a strip is open, and
     * closing the panel scrolls all three back to their start after a delay.
     */
    HorizontalScrollView overlayScroll, frameScroll, backgroundScroll;

    ImageView frameImageView, previewImage, iconImage, previewImage2;

    ImageView overlayImageView, borderImage, changeImage, backgroundImage, textureImage, shadowImage, maskImage;

    Animation currentAnimation;
    /**
     * currentBitmap is the working bitmap while init_array_drawable decodes each picture in turn,
     * and the last one decoded stays referenced here. overlayBitmap holds the most recent result
     * of overlay(). freelayout recycles both.
     */
    Bitmap currentBitmap, overlayBitmap;

    /**
     * Last tapped index in whichever strip was used. All three strips write it and store it in
     * SharedPrefs under the same "clickframe" key, so the stored value reflects only the most
     * recent strip tap.
     */
    int clickedFrame;

    /**
     * saveTask refers to the running saveImage task and is cleared by nextActivity.
     * saveProgressDialog is created in the task's onPreExecute and dismissed in its onPostExecute.
     */
    AsyncTask saveTask;
    Dialog saveProgressDialog;

    /**
     * Storage permissions found missing by checkAndRequestPermissions. saveImage turns this list
     * into the request array, so it must be refreshed by that check just before the request.
     */
    private List<String> listPermissionsNeeded = new ArrayList<>();
    /**
     * Request code sent with the storage request. onRequestPermissionsResult does not compare the
     * code; it only re-checks the permissions themselves.
     */
    private int STORAGE_PERMISSION_CODE = 23;
    boolean isRunning = false;

    // Waits for the frame view to be laid out, then builds the selected sub-frame layout.
    private void GetDevicewidtgh() {
        // A new one-shot listener is added on each checksetframe call. It runs on the next layout
        // pass, not now, so a caller such as selectframe can set Share.SUB_FRAME_NAME after
        // calling checksetframe and the switch below still sees the new name.
        frameImageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @TargetApi(16)
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes each registration fire exactly once. Without
                // it, every later layout pass would place the slots again from the template and
                // undo any size changes made in between.
                frameImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                frameImageView.getHeight();
                frameImageView.getWidth();
                // Both width fields take the laid-out width of the background view. For a
                // 1080-pixel view, the template value 480 maps to 1080 pixels, so a slot edge at
                // template 246 lands at 553.5 pixels.
                device_width = deviceWidth = frameImageView.getWidth();

                // Chooses the placement method by frame name. A name outside frame1 to frame15
                // places nothing and leaves the slots with their previous sizes and positions.
                switch (Share.SUB_FRAME_NAME) {
                    case "frame1":
                        Log.e("frame1", "frame1");
                        init_subframe1_1();
                        break;
                    case "frame2":
                        Log.e("frame2", "frame2");
                        init_subframe2_2();
                        break;
                    case "frame3":
                        Log.e("frame3", "frame3");
                        init_subframe3_3();
                        break;
                    case "frame4":
                        Log.e("frame4", "frame4");
                        init_subframe4_4();
                        break;
                    case "frame5":
                        Log.e("frame5", "frame5");
                        init_subframe5_5();
                        break;
                    case "frame6":
                        Log.e("frame6", "frame6");
                        init_subframe6_6();
                        break;
                    case "frame7":
                        Log.e("frame7", "frame7");
                        init_subframe7_7();
                        break;
                    case "frame8":
                        Log.e("frame8", "frame8");
                        init_subframe8_8();
                        break;
                    case "frame9":
                        Log.e("frame9", "frame9");
                        init_subframe9_9();
                        break;
                    case "frame10":
                        Log.e("frame10", "frame10");
                        init_subframe10_10();
                        break;
                    case "frame11":
                        Log.e("frame11", "frame11");
                        init_subframe11_11();
                        break;
                    case "frame12":
                        Log.e("frame12", "frame12");
                        init_subframe12_12();
                        break;
                    case "frame13":
                        Log.e("frame13", "frame13");
                        init_subframe13_13();
                        break;
                    case "frame14":
                        Log.e("frame14", "frame14");
                        init_subframe14_14();
                        break;
                    case "frame15":
                        Log.e("frame15", "frame15");
                        init_subframe15_15();
                        break;
                    default:
                        break;
                }
                frameImageView.getX();
                frameImageView.getY();
                Log.e("devicewidth", "" + deviceWidth);
                Log.e("tree", "1");
            }
        });
    }
    /**
     * The setoverlay view drawn above the frame. It shows Share.EFFECT_BITMAP1 when a non-zero
     * overlay index is stored, and it is hidden for index 0: GONE here, INVISIBLE in the overlay
     * strip's handler.
     */
    ImageView overlayImage;

    // Shows only the frame layout selected by Share.SUB_FRAME_NAME and applies the texture and overlay bitmaps
    private void GetFrametoDisplay() {
        // Receives the frame's 0-based position, one less than the number in its name. It is
        // copied into Share.clicked1 at the end, and setOverlayframe uses that value to draw the
        // highlight border on the matching thumbnail.
        Integer clicked;
        switch (Share.SUB_FRAME_NAME) {
            // Frame 1: background and overlay restored from Share, tag fram411, container
            // frame_layout1_1, index 0. The other fourteen cases repeat these steps with their own
            // tag, container and index.
            case "frame1":

                // Background choice: a stored effect bitmap is shown only when the saved texture
                // index is non-zero. Index 0 means the plain background drawable, and with no
                // stored bitmap at all the view falls back to texture11.
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);

                // The overlay follows the same rule as the texture. With a stored overlay bitmap,
                // index 0 hides the overlay view and any other index shows that bitmap. With no
                // stored bitmap, the view keeps whatever visibility and image it already had.
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                // The tag stores the frame's drawable id. checksetframe reads it back through
                // getImageResource to choose the image setter, so it must be set before
                // checksetframe is called below.
                frameImageView.setTag(R.drawable.fram411);
                // Records the visible container by name in Share, as a string that matches the
                // field name, for code elsewhere that works by container name.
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

                // GetImageHeight reads the intrinsic size of the drawable currently on
                // frameImageView, so the background must already be assigned by the steps above.
                // Otherwise the height would come from the previous image.
                GetImageHeight(frame_layout1_1);
                // checksetframe assigns the four pictures and queues slot placement. It does
                // nothing when the decoded list does not hold exactly four entries, which leaves
                // the slots empty and unplaced.
                checksetframe();
                clicked = 0;
                break;


            // Frame 2 uses tag fram412, shows frame_layout2_2 and stores index 1.
            // frame_layout12_12 is set GONE twice in this case, which changes nothing.
            case "frame2":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);

                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram412);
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

                // Sizing uses the same background drawable for every frame, so all fifteen
                // containers get identical bounds and differ only in how their slots are placed
                // inside.
                GetImageHeight(frame_layout2_2);
                checksetframe();
                clicked = 1;
                break;
            // Frame 3 uses tag fram413, shows frame_layout3_3 and stores index 2. The frame number
            // N always maps to tag fram4 followed by N+10 and to index N-1.
            case "frame3":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);

                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram413);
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
                clicked = 2;
                break;
            // Frame 4 uses tag fram414, shows frame_layout4_4 and stores index 3. Its slots 2 to 4
            // are the MaskableFrameLayout variants.
            case "frame4":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram414);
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
                clicked = 3;
                break;
            // Frame 5 uses tag fram415, shows frame_layout5_5 and stores index 4.
            case "frame5":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);

                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram415);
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
                clicked = 4;
                break;
            // Frame 6 uses tag fram416, shows frame_layout6_6 and stores index 5.
            case "frame6":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);

                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram416);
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
                clicked = 5;
                break;

            // Frame 7 uses tag fram417, shows frame_layout7_7 and stores index 6. Its template
            // lives in dimensionsList, not a numbered slotBoundsList.
            case "frame7":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);

                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram417);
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
                clicked = 6;
                break;
            // Frame 8 uses tag fram418, shows frame_layout8_8 and stores index 7.
            case "frame8":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram418);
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
                clicked = 7;
                break;
            // Frame 9 uses tag fram419, shows frame_layout9_9 and stores index 8.
            case "frame9":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram419);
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
                clicked = 8;
                break;
            // Frame 10 uses tag fram420, shows frame_layout10_10 and stores index 9. Its placement
            // reads device_width rather than deviceWidth; both hold the same value.
            case "frame10":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram420);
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
                clicked = 9;
                break;
            // Frame 11 uses tag fram421, shows frame_layout11_11 and stores index 10.
            case "frame11":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);

                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram421);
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
                clicked = 10;
                break;

            // Frame 12 uses tag fram422, shows frame_layout12_12 and stores index 11. initviews
            // makes this container non-clickable.
            case "frame12":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);

                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram422);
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
                clicked = 11;
                break;
            // Frame 13 uses tag fram423, shows frame_layout13_13 and stores index 12. This
            // container is also non-clickable.
            case "frame13":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram423);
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
                clicked = 12;
                break;
            // Frame 14 uses tag fram424, shows frame_layout14_14 and stores index 13. It is one of
            // the two frames whose four slots differ in size.
            case "frame14":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram424);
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
                clicked = 13;
                break;
            // Frame 15 uses tag fram425, shows frame_layout15_15 and stores index 14.
            case "frame15":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);

                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram425);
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
                clicked = 14;
                break;
            // An unknown name returns early. No container changes visibility, no sizing or image
            // assignment happens, and Share.clicked1 keeps its previous value.
            default:
                return;
        }

        // Runs for every known frame name and tells the frame strip which thumbnail to highlight
        // the next time setOverlayframe rebuilds it.
        Share.clicked1 = clicked;
    }

    /**
     * edgeLeft receives frame 6 slot 3's scaled top and edgeTop receives frame 9 slot 3's scaled
     * width, both written by the init methods below.
     */
    float edgeRight, edgeLeft, edgeTop;
    /**
     * Slot templates in 480-unit coordinates for frames 1 to 6, 8, 9 and 13 to 15, with
     * dimensionsList holding frame 7's. Each dimensions method appends four entries, free() clears
     * them all, and the init methods read indices 0 to 3. A second append without a clear in
     * between adds entries at 4 to 7 that are never read, so the first set stays in force.
     */
    ArrayList<DimensionsModel> slotBoundsList1 = new ArrayList();
    ArrayList<DimensionsModel> slotBoundsList2 = new ArrayList();
    ArrayList<DimensionsModel> slotBoundsList3 = new ArrayList();
    ArrayList<DimensionsModel> slotBoundsList4 = new ArrayList();
    ArrayList<DimensionsModel> slotBoundsList5 = new ArrayList();
    ArrayList<DimensionsModel> slotBoundsList6 = new ArrayList();
    ArrayList<DimensionsModel> dimensionsList = new ArrayList();
    ArrayList<DimensionsModel> slotBoundsList8 = new ArrayList();
    ArrayList<DimensionsModel> slotBoundsList9 = new ArrayList();
    ArrayList<DimensionsModel> slotBoundsList13 = new ArrayList<>();
    ArrayList<DimensionsModel> slotBoundsList14 = new ArrayList<>();
    ArrayList<DimensionsModel> slotBoundsList15 = new ArrayList<>();


    // Scales the frame image to the screen width, then sizes and centers the container to match it.
    private void GetImageHeight(FrameLayout frameLayout) {
        // Target height for the background at full screen width, keeping the drawable's aspect
        // ratio. With a screen width of 1080 and a 500x600 drawable, the height is ceil(1080 * 600
        // / 500) = 1296.
        int imageHeight = (int) Math.ceil((float) DisplayMetricsHandler.getScreenWidth() * frameImageView.getDrawable().getIntrinsicHeight()
                / frameImageView.getDrawable().getIntrinsicWidth());
        frameImageView.getLayoutParams().height = imageHeight;
        // The measured size is known only after the next layout, so the width fix and the
        // container sizing wait for the pre-draw callback.
        frameImageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed at once so that this adjustment runs a single time per call and does not
                // repeat on every frame drawn.
                frameImageView.getViewTreeObserver().removeOnPreDrawListener(this);
                int measuredHeight = frameImageView.getMeasuredHeight();
                int measuredWidth = frameImageView.getMeasuredWidth();
                // If the target height exceeds the measured width, the width is recomputed from
                // the measured height at the drawable's aspect ratio. For example, a measured
                // height of 1200 with a 500x600 drawable gives ceil(1200 * 500 / 600) = 1000.
                if (imageHeight > measuredWidth) {
                    measuredWidth = (int) Math.ceil((float) measuredHeight
                            * frameImageView.getDrawable().getIntrinsicWidth()
                            / frameImageView.getDrawable().getIntrinsicHeight());
                }
                frameImageView.getLayoutParams().width = measuredWidth;
                // The container gets exactly the background's final box, centred, so slots placed
                // from frameImageView's width line up with the frame artwork. These are
                // RelativeLayout params, so they act as such only under a RelativeLayout parent.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(measuredWidth, measuredHeight);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                frameLayout.setLayoutParams(params);
                // Returning true lets this draw pass go ahead with the new sizes already set.
                return true;
            }
        });
    }

    /**
     * Returns true only when both external-storage permissions are granted. Otherwise
     * listPermissionsNeeded names each missing one, ready for the request that saveImage sends.
     */
    private boolean checkAndRequestPermissions() {
        // Cleared first so that names from an earlier call do not pile up and get requested again
        // after being granted.
        listPermissionsNeeded.clear();
        int files = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Despite its name, cameraPermission holds the READ_EXTERNAL_STORAGE check. The camera is
        // requested only in checkPermissions.
        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (files != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        Log.e("TAG","listPermissionsNeeded===>"+listPermissionsNeeded);
        // An empty list means both checks passed. Any missing permission makes the method report
        // false.
        if (!listPermissionsNeeded.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Requests read storage, write storage and camera through Dexter before the gallery picker may
     * open. Only the all-granted result reaches choosePicture; the other results show a message
     * and leave the current collage untouched.
     */
    private void checkPermissions() {
        Dexter.withContext(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            choosePicture();
                        } else {
                            // A permanent denial cannot be asked again in-app, so
                            // Permission.showPermissionAlert handles it. A plain denial only shows
                            // a short toast.
                            if (report.isAnyPermissionPermanentlyDenied()) {
                                Permission.showPermissionAlert(SetupFrameActivity_Four.this);
                            } else {
                                Toast.makeText(SetupFrameActivity_Four.this, "Required Permissions not granted", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing the token lets the system permission dialog appear without
                        // showing an explanation first.
                        token.continuePermissionRequest(); //Continue request multiple permissions

                    }
                })
                .check();
    }

    /**
     * Puts the four decoded pictures into the frame whose id is stored in frameImageView's tag and
     * queues slot placement through GetDevicewidtgh. It is called by GetFrametoDisplay and by each
     * selectframe case.
     */
    private void checksetframe() {
        IndexOutOfBoundsException indexOutOfBoundsException;
        Exception e;
        // The tag is unboxed here, outside the try below, so it must already hold an Integer. Both
        // callers set it just before calling.
        int currentFrame = getImageResource(frameImageView);
        // Only a complete set of four pictures is applied. With any other count, no image is
        // assigned and no layout listener is added, so the slots keep their previous images, sizes
        // and positions.
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 4) {
            try {
                switch (currentFrame) {
                    case R.drawable.fram411:
                        Log.e("frame1", "frame1");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable == null || selected_image_list_2_Drawable.size() != 4) {
                            return;
                        }
                        setsubframe1_1Images();
                        return;
                    case R.drawable.fram412:
                        Log.e("frame2", "frame2");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable == null || selected_image_list_2_Drawable.size() != 4) {
                            return;
                        }
                        setsubframe1_2Images();
                        return;
                    case R.drawable.fram413:
                        Log.e("frame3", "frame3");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable == null || selected_image_list_2_Drawable.size() != 4) {
                            return;
                        }
                        setsubframe1_3Images();
                        return;
                    case R.drawable.fram414:
                        Log.e("frame4", "frame4");
                        GetDevicewidtgh();
                        setsubframe1_4Images();
                        return;
                    case R.drawable.fram415:
                        Log.e("frame5", "frame5");
                        GetDevicewidtgh();
                        setsubframe1_5Images();
                        return;
                    case R.drawable.fram416:
                        Log.e("frame6", "frame6");
                        GetDevicewidtgh();
                        setsubframe1_6Images();
                        return;
                    case R.drawable.fram417:
                        Log.e("frame7", "frame7");
                        GetDevicewidtgh();
                        setsubframe1_7Images();
                        return;
                    case R.drawable.fram418:
                        Log.e("frame8", "frame8");
                        GetDevicewidtgh();
                        setsubframe1_8Images();
                        return;
                    // For frame 9 the images are set before the listener is registered. The order
                    // makes no difference, because GetDevicewidtgh only queues work for the next
                    // layout pass.
                    case R.drawable.fram419:
                        Log.e("frame9", "frame9");
                        setsubframe1_9Images();
                        GetDevicewidtgh();
                        return;
                    case R.drawable.fram420:
                        Log.e("frame10", "frame10");
                        GetDevicewidtgh();
                        setsubframe1_10Images();
                        return;
                    case R.drawable.fram421:
                        Log.e("frame11", "frame11");
                        GetDevicewidtgh();
                        setsubframe1_11Images();
                        return;
                    case R.drawable.fram422:
                        Log.e("frame12", "frame12");
                        GetDevicewidtgh();
                        setsubframe1_12Images();
                        return;
                    case R.drawable.fram423:
                        Log.e("frame13", "frame13");
                        GetDevicewidtgh();
                        setsubframe1_13Images();
                        return;
                    case R.drawable.fram424:
                        Log.e("frame14", "frame14");
                        GetDevicewidtgh();
                        setsubframe1_14Images();
                        return;
                    case R.drawable.fram425:
                        Log.e("frame15", "frame15");
                        GetDevicewidtgh();
                        setsubframe1_15Images();
                        return;
                    default:
                        return;
                }
            } catch (IndexOutOfBoundsException e2) {
                indexOutOfBoundsException = e2;
                indexOutOfBoundsException.printStackTrace();
            } catch (Exception e3) {
                e = e3;

                e.printStackTrace();
            }
        }
    }
    /**
     * Opens the gallery picker for exactly four images (minimum and maximum both 4), images only,
     * portrait orientation, without camera capture, using Glide for thumbnails. The selection
     * comes back to onActivityResult under request code 101, the code that method checks.
     */
    private void choosePicture() {
        AGallery.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .isNeedToShowAd(new AdsManager(getApplicationContext()).isNeedToShowAds())
                .capture(false)
                .captureStrategy(new CaptureStrategy(false, (getPackageName() + ".fileprovider"), "temp"))
                .maxSelectable(4)
                .minSelectable(4)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(101);
    }
    /**
     * Empties every slot template and the shared pick list, and resets Share.clickcount. The next
     * load_acticity run then starts from empty lists and appends exactly the current frame's four
     * entries. It is called from iv_change before the picker opens and from the back confirmation.
     */
    private void free() {
        this.slotBoundsList1.clear();
        this.slotBoundsList2.clear();
        this.slotBoundsList3.clear();
        this.slotBoundsList4.clear();
        this.slotBoundsList5.clear();
        this.slotBoundsList6.clear();
        this.dimensionsList.clear();
        this.slotBoundsList8.clear();
        this.slotBoundsList9.clear();
        this.frame10Dimensions.clear();
        this.frame11Dimensions.clear();
        this.frame12Dimensions.clear();
        this.slotBoundsList13.clear();
        this.slotBoundsList14.clear();
        this.slotBoundsList15.clear();
        // The pick list is cleared here as well, so after free() the paths survive only in the
        // copy that iv_change keeps in selected_image_list_new.
        Share.selected_image_list.clear();
        Share.clickcount = 0;
    }

    // Releases the views and bitmaps held by the frame screen.
    private void freelayout() {
        // Runs only on the way out, from the back confirmation just before finish(). Containers
        // and strips are emptied first, then the shared and working bitmaps are recycled.
        textureList.removeAllViews();
        overlayList.removeAllViews();
        frameList.removeAllViews();
        mainLayout.removeAllViews();
        rightContainer.removeAllViews();
        mainMenu.removeAllViews();
        topLayout.removeAllViews();
        overlayScroll.removeAllViews();
        frameScroll.removeAllViews();
        backgroundScroll.removeAllViews();
        rvMain.removeAllViews();
        bottomPanel.removeAllViews();
        controlPanel.removeAllViews();
        leftContainer.removeAllViews();
        // Each bitmap is recycled only when present and not yet recycled, and the reference is
        // then set to null so that later checks see nothing to free.
        if (Share.SAVED_BITMAP != null && !Share.SAVED_BITMAP.isRecycled()) {
            Share.SAVED_BITMAP.recycle();
            Share.SAVED_BITMAP = null;
        }
        if (Share.IMAGE_BITMAP != null && !Share.IMAGE_BITMAP.isRecycled()) {
            Share.IMAGE_BITMAP.recycle();
            Share.IMAGE_BITMAP = null;
        }
        if (currentBitmap != null && !currentBitmap.isRecycled()) {
            currentBitmap.recycle();
            currentBitmap = null;
        }
        if (overlayBitmap != null && !overlayBitmap.isRecycled()) {
            overlayBitmap.recycle();
            overlayBitmap = null;
        }

        // Slot images are cleared for all fifteen frames, not just the visible one, because every
        // container keeps its views, and any assigned pictures, even while GONE.
        subframe1_1.setImageDrawable(null);
        subframe1_2.setImageDrawable(null);
        subframe1_3.setImageDrawable(null);
        subframe1_4.setImageDrawable(null);
        subframe1_1.invalidate();
        subframe1_2.invalidate();
        subframe1_3.invalidate();
        subframe1_4.invalidate();
        subframe2_1.setImageDrawable(null);
        subframe2_2.setImageDrawable(null);
        subframe2_3.setImageDrawable(null);
        subframe2_4.setImageDrawable(null);
        subframe2_1.invalidate();
        subframe2_2.invalidate();
        subframe2_3.invalidate();
        subframe2_4.invalidate();
        subframe3_1.setImageDrawable(null);
        subframe3_2.setImageDrawable(null);
        subframe3_3.setImageDrawable(null);
        subframe3_4.setImageDrawable(null);
        subframe3_1.invalidate();
        subframe3_2.invalidate();
        subframe3_3.invalidate();
        subframe3_4.invalidate();
        subframe4_1.setImageDrawable(null);
        subframe4_2.setImageDrawable(null);
        subframe4_3.setImageDrawable(null);
        subframe4_4.setImageDrawable(null);
        subframe4_1.invalidate();
        subframe4_2.invalidate();
        subframe4_3.invalidate();
        subframe4_4.invalidate();
        subframe5_1.setImageDrawable(null);
        subframe5_2.setImageDrawable(null);
        subframe5_3.setImageDrawable(null);
        subframe5_4.setImageDrawable(null);
        subframe5_1.invalidate();
        subframe5_2.invalidate();
        subframe5_3.invalidate();
        subframe5_4.invalidate();
        subframe6_1.setImageDrawable(null);
        subframe6_2.setImageDrawable(null);
        subframe6_3.setImageDrawable(null);
        subframe6_4.setImageDrawable(null);
        subframe6_1.invalidate();
        subframe6_2.invalidate();
        subframe6_3.invalidate();
        subframe6_4.invalidate();
        subframe7_1.setImageDrawable(null);
        subframe7_2.setImageDrawable(null);
        subframe7_3.setImageDrawable(null);
        subframe7_4.setImageDrawable(null);
        subframe7_1.invalidate();
        subframe7_2.invalidate();
        subframe7_3.invalidate();
        subframe7_4.invalidate();
        subframe8_1.setImageDrawable(null);
        subframe8_2.setImageDrawable(null);
        subframe8_3.setImageDrawable(null);
        subframe8_4.setImageDrawable(null);
        subframe8_1.invalidate();
        subframe8_2.invalidate();
        subframe8_3.invalidate();
        subframe8_4.invalidate();
        subframe9_1.setImageDrawable(null);
        subframe9_2.setImageDrawable(null);
        subframe9_3.setImageDrawable(null);
        subframe9_4.setImageDrawable(null);
        subframe9_1.invalidate();
        subframe9_2.invalidate();
        subframe9_3.invalidate();
        subframe9_4.invalidate();
        subframe10_1.setImageDrawable(null);
        subframe10_2.setImageDrawable(null);
        subframe10_3.setImageDrawable(null);
        subframe10_4.setImageDrawable(null);
        subframe10_1.invalidate();
        subframe10_2.invalidate();
        subframe10_3.invalidate();
        subframe10_4.invalidate();
        subframe11_1.setImageDrawable(null);
        subframe11_2.setImageDrawable(null);
        subframe11_3.setImageDrawable(null);
        subframe11_4.setImageDrawable(null);
        subframe11_1.invalidate();
        subframe11_2.invalidate();
        subframe11_3.invalidate();
        subframe11_4.invalidate();
        subframe12_1.setImageDrawable(null);
        subframe12_2.setImageDrawable(null);
        subframe12_3.setImageDrawable(null);
        subframe12_4.setImageDrawable(null);
        subframe12_1.invalidate();
        subframe12_2.invalidate();
        subframe12_3.invalidate();
        subframe12_4.invalidate();
        subframe13_1.setImageDrawable(null);
        subframe13_2.setImageDrawable(null);
        subframe13_3.setImageDrawable(null);
        subframe13_4.setImageDrawable(null);
        subframe13_1.invalidate();
        subframe13_2.invalidate();
        subframe13_3.invalidate();
        subframe13_4.invalidate();
        subframe14_1.setImageDrawable(null);
        subframe14_2.setImageDrawable(null);
        subframe14_3.setImageDrawable(null);
        subframe14_4.setImageDrawable(null);
        subframe14_1.invalidate();
        subframe14_2.invalidate();
        subframe14_3.invalidate();
        subframe14_4.invalidate();
        subframe15_1.setImageDrawable(null);
        subframe15_2.setImageDrawable(null);
        subframe15_3.setImageDrawable(null);
        subframe15_4.setImageDrawable(null);
        subframe15_1.invalidate();
        subframe15_2.invalidate();
        subframe15_3.invalidate();
        subframe15_4.invalidate();
        // Each frame container is emptied and invalidated after its slot images have been cleared
        // above.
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
        // The mask holders are emptied last, after their containers. The invalidate before each
        // removal only schedules a redraw.
        maskableFrameLayout1_1.invalidate();
        maskableFrameLayout1_1.removeAllViews();
        maskableFrameLayout1_2.invalidate();
        maskableFrameLayout1_2.removeAllViews();
        maskableFrameLayout1_3.invalidate();
        maskableFrameLayout1_3.removeAllViews();
        maskableFrameLayout1_4.invalidate();
        maskableFrameLayout1_4.removeAllViews();
        maskableFrameLayout2_1.invalidate();
        maskableFrameLayout2_1.removeAllViews();
        maskableFrameLayout2_2.invalidate();
        maskableFrameLayout2_2.removeAllViews();
        maskableFrameLayout2_3.invalidate();
        maskableFrameLayout2_3.removeAllViews();
        maskableFrameLayout2_4.invalidate();
        maskableFrameLayout2_4.removeAllViews();
        maskableFrameLayout3_1.invalidate();
        maskableFrameLayout3_1.removeAllViews();
        maskableFrameLayout3_2.invalidate();
        maskableFrameLayout3_2.removeAllViews();
        maskableFrameLayout3_3.invalidate();
        maskableFrameLayout3_3.removeAllViews();
        maskableFrameLayout3_4.invalidate();
        maskableFrameLayout3_4.removeAllViews();
        maskableFrameLayout4_1.invalidate();
        maskableFrameLayout4_1.removeAllViews();
        maskableFrameLayout4_2.invalidate();
        maskableFrameLayout4_2.removeAllViews();
        maskableFrameLayout4_3.invalidate();
        maskableFrameLayout4_3.removeAllViews();
        maskableFrameLayout4_4.invalidate();
        maskableFrameLayout4_4.removeAllViews();
        maskableFrameLayout5_1.invalidate();
        maskableFrameLayout5_1.removeAllViews();
        maskableFrameLayout5_2.invalidate();
        maskableFrameLayout5_2.removeAllViews();
        maskableFrameLayout5_3.invalidate();
        maskableFrameLayout5_3.removeAllViews();
        maskableFrameLayout5_4.invalidate();
        maskableFrameLayout5_4.removeAllViews();
        maskableFrameLayout6_1.invalidate();
        maskableFrameLayout6_1.removeAllViews();
        maskableFrameLayout6_2.invalidate();
        maskableFrameLayout6_2.removeAllViews();
        maskableFrameLayout6_3.invalidate();
        maskableFrameLayout6_3.removeAllViews();
        maskableFrameLayout6_4.invalidate();
        maskableFrameLayout6_4.removeAllViews();
        maskableFrameLayout7_1.invalidate();
        maskableFrameLayout7_1.removeAllViews();
        maskableFrameLayout7_2.invalidate();
        maskableFrameLayout7_2.removeAllViews();
        maskableFrameLayout7_3.invalidate();
        maskableFrameLayout7_3.removeAllViews();
        maskableFrameLayout7_4.invalidate();
        maskableFrameLayout7_4.removeAllViews();
        maskableFrameLayout8_1.invalidate();
        maskableFrameLayout8_1.removeAllViews();
        maskableFrameLayout8_2.invalidate();
        maskableFrameLayout8_2.removeAllViews();
        maskableFrameLayout8_3.invalidate();
        maskableFrameLayout8_3.removeAllViews();
        maskableFrameLayout8_4.invalidate();
        maskableFrameLayout8_4.removeAllViews();
        maskableFrameLayout9_1.invalidate();
        maskableFrameLayout9_1.removeAllViews();
        maskableFrameLayout9_2.invalidate();
        maskableFrameLayout9_2.removeAllViews();
        maskableFrameLayout9_3.invalidate();
        maskableFrameLayout9_3.removeAllViews();
        maskableFrameLayout9_4.invalidate();
        maskableFrameLayout9_4.removeAllViews();
        maskableFrameLayout10_1.invalidate();
        maskableFrameLayout10_1.removeAllViews();
        maskableFrameLayout10_2.invalidate();
        maskableFrameLayout10_2.removeAllViews();
        maskableFrameLayout10_3.invalidate();
        maskableFrameLayout10_3.removeAllViews();
        maskableFrameLayout10_4.invalidate();
        maskableFrameLayout10_4.removeAllViews();
        maskableFrameLayout11_1.invalidate();
        maskableFrameLayout11_1.removeAllViews();
        maskableFrameLayout11_2.invalidate();
        maskableFrameLayout11_2.removeAllViews();
        maskableFrameLayout11_3.invalidate();
        maskableFrameLayout11_3.removeAllViews();
        maskableFrameLayout11_4.invalidate();
        maskableFrameLayout11_4.removeAllViews();
        maskableFrameLayout12_1.invalidate();
        maskableFrameLayout12_1.removeAllViews();
        maskableFrameLayout12_2.invalidate();
        maskableFrameLayout12_2.removeAllViews();
        maskableFrameLayout12_3.invalidate();
        maskableFrameLayout12_3.removeAllViews();
        maskableFrameLayout12_4.invalidate();
        maskableFrameLayout12_4.removeAllViews();
        maskableFrameLayout13_1.invalidate();
        maskableFrameLayout13_1.removeAllViews();
        maskableFrameLayout13_2.invalidate();
        maskableFrameLayout13_2.removeAllViews();
        maskableFrameLayout13_3.invalidate();
        maskableFrameLayout13_3.removeAllViews();
        maskableFrameLayout13_4.invalidate();
        maskableFrameLayout13_4.removeAllViews();
        maskableFrameLayout14_1.invalidate();
        maskableFrameLayout14_1.removeAllViews();
        maskableFrameLayout14_2.invalidate();
        maskableFrameLayout14_2.removeAllViews();
        maskableFrameLayout14_3.invalidate();
        maskableFrameLayout14_3.removeAllViews();
        maskableFrameLayout14_4.invalidate();
        maskableFrameLayout14_4.removeAllViews();
        maskableFrameLayout15_1.invalidate();
        maskableFrameLayout15_1.removeAllViews();
        maskableFrameLayout15_2.invalidate();
        maskableFrameLayout15_2.removeAllViews();
        maskableFrameLayout15_3.invalidate();
        maskableFrameLayout15_3.removeAllViews();
        maskableFrameLayout15_4.invalidate();
        maskableFrameLayout15_4.removeAllViews();
        // The parked copy of the pick list is dropped too, so a later onResume has nothing to
        // restore from it.
        selected_image_list_new.clear();
    }

    // The drawable resource id is kept in the view's tag.
    private int getImageResource(ImageView view) {
        // A missing tag makes the unboxing throw NullPointerException, and a tag of another type
        // throws ClassCastException.
        return (Integer) view.getTag();
    }
    /**
     * Copy of deviceWidth made in GetDevicewidtgh and read only by init_subframe10_10, 11_11 and
     * 12_12.
     */
    float device_width;

    /**
     * Scaled slot boxes for frames 10 to 12. Index 0 to 3 in each name matches the template entry
     * it came from and the holder numbered one higher.
     */
    float frame10_0X, frame10_0Y, frame10_0Width, frame10_0Height;
    float frame10_1X, frame10_1Y, frame10_1Width, frame10_1Height;
    float frame10_2X, frame10_2Y, frame10_2Width, frame10_2Height;
    float frame10_3X, frame10_3Y, frame10_3Width, frame10_3Height;
    float frame11_0X, frame11_0Y, frame11_0Width, frame11_0Height;
    float frame11_1X, frame11_1Y, frame11_1Width, frame11_1Height;
    float frame11_2X, frame11_2Y, frame11_2Width, frame11_2Height;
    float frame11_3X, frame11_3Y, frame11_3Width, frame11_3Height;
    float frame12_0X, frame12_0Y, frame12_0Width, frame12_0Height;
    float frame12_1X, frame12_1Y, frame12_1Width, frame12_1Height;
    float frame12_2X, frame12_2Y, frame12_2Width, frame12_2Height;
    float frame12_3X, frame12_3Y, frame12_3Width, frame12_3Height;
    /**
     * Receives frame 15 slot 4's scaled left edge in init_subframe15_15.
     */
    float edgeBottom;

    /**
     * lastTouchY receives frame 13 slot 1's scaled top. lastTouchX is declared with it but is not
     * written in the methods shown here.
     */
    float lastTouchX, lastTouchY;


    /**
     * Runs on load_acticity's worker thread. It turns each path in Share.selected_image_list into
     * a downscaled BitmapDrawable, in pick order, inside a fresh selected_image_list_2_Drawable.
     * The onPostExecute callback reads that list after this returns.
     */
    @TargetApi(19)
    private void init_array_drawable() {

        // A new list object on every run. The static field is re-pointed instead of cleared, so
        // the count always starts from zero and matches the paths that decode.
        selected_image_list_2_Drawable = new ArrayList<>();
        // A null pick list leaves the new list empty, which later makes checksetframe skip image
        // assignment.
        if (Share.selected_image_list != null) {
            for (int i = 0; i < Share.selected_image_list.size(); i++) {

                File file = null;
                try {
                    try {
                        // While a change of pictures is in progress, the previous picture's
                        // reference is dropped before decoding the next one.
                        if (Share.Flag_on_CHANGE) {
                            if (currentBitmap != null) {
                                currentBitmap = null;
                            }
                        }

                        file = new File(Share.selected_image_list.get(i));
                        // makeBitmap returns null on an ordinary Exception but lets an
                        // OutOfMemoryError escape. The catch below turns such an error into a
                        // second attempt with decodeFile.
                        currentBitmap = makeBitmap(file.getAbsolutePath());
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        Log.e("SetupFrameActivity", "init_array_drawable: OutOfMemoryError >> 0");

                        // Fall back to a smaller decode when the full bitmap does not fit in memory
                        if (file != null) {
                            try {
                                currentBitmap = decodeFile(file.getAbsolutePath());
                            } catch (OutOfMemoryError e1) {
                                e1.printStackTrace();
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        if (currentBitmap != null) {
                            // Pictures wider than 1000 px are cut to 40 percent of both sides, so
                            // a 1788x1341 result from makeBitmap becomes 715x536. Narrower
                            // pictures pass through createScaledBitmap at their own size.
                            if (currentBitmap.getWidth() > 1000) {
                                currentBitmap = Bitmap.createScaledBitmap(currentBitmap, (int) (0.4 * (double) currentBitmap.getWidth()), (int) (0.4 * (double) currentBitmap.getHeight()), false);
                            } else {
                                currentBitmap = Bitmap.createScaledBitmap(currentBitmap, (currentBitmap.getWidth()), (currentBitmap.getHeight()), false);
                            }
                        }

                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        Log.e("SetupFrameActivity", "init_array_drawable: OutOfMemoryError >> " + e);
                        // After an OutOfMemoryError in the scaling step, one retry at the bitmap's
                        // own size is tried. A second failure keeps whatever currentBitmap already
                        // refers to.
                        try {
                            currentBitmap = Bitmap.createScaledBitmap(currentBitmap, (currentBitmap.getWidth()), (currentBitmap.getHeight()), false);

                        } catch (OutOfMemoryError e1) {
                            e1.printStackTrace();
                            Log.e("SetupFrameActivity", "init_array_drawable: OutOfMemoryError >>> 23");
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // Files larger than 4 MB are shrunk relative to the screen size
                    int file_size = Integer.parseInt(String.valueOf(file.length() / 1024));
                    // Applies only to files over 4096 KB. For example, a 5,242,880-byte file is
                    // 5120 KB and gets the extra screen-relative shrink below.
                    if (file_size > 4096) {
                        Log.e("TAG", "compress");
                        if (currentBitmap != null) {

                            // Wider than half the display: the width becomes display width / 2.5
                            // at the same aspect ratio. With dvcwidth 1080 the test is 715 > 540,
                            // so a 715x536 picture becomes 432 x (432 * 536 / 715) = 432x323.
                            if (currentBitmap.getWidth() > dvcwidth / 2) {
                                Log.e("screenwidth", String.valueOf(dvcwidth));
                                currentBitmap = getResizedBitmap(currentBitmap, (int) (dvcwidth / 2.5), (int) (((dvcwidth / 2.5) * currentBitmap.getHeight()) / currentBitmap.getWidth()));
                            }
                            // The height is then tested on its own. With dvcheight 2340, anything
                            // taller than 1170 becomes 936 pixels high at the same aspect ratio.
                            // The 432x323 example passes unchanged.
                            if (currentBitmap.getHeight() > dvcheight / 2) {
                                Log.e("screenheight", String.valueOf(dvcheight));
                                currentBitmap = getResizedBitmap(currentBitmap, (int) (((dvcheight / 2.5) * currentBitmap.getWidth()) / currentBitmap.getHeight()), (int) (dvcheight / 2.5));
                            }
                        }

                    }
                    // A null currentBitmap still yields a BitmapDrawable, so each path that
                    // reaches this line adds one entry, even if that entry has no pixels.
                    BitmapDrawable bitmapDrawable1 = new BitmapDrawable(getResources(), currentBitmap);
                    selected_image_list_2_Drawable.add(bitmapDrawable1);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    Log.e("SetupFrameActivity", "init_array_drawable: NumberFormatException >>> ");
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("SetupFrameActivity", "init_array_drawable: Exception >>> ");
                }

            }
        }
    }


    // Frame dimensions are defined on a 480-unit base and scaled to the device width
    private void init_subframe10_10() {
        Log.e("device_width", "" + device_width);
        Log.e("tree", "3");
        // Same 480-unit scaling as the other frames, but through device_width. With 1080 pixels,
        // the values 212 and 22 from the first template entry become 477 and 49.5 pixels.
        frame10_0X = (device_width * frame10Dimensions.get(0).getX()) / 480f;
        frame10_0Y = (device_width * frame10Dimensions.get(0).getY()) / 480f;
        frame10_0Width = (device_width * frame10Dimensions.get(0).getWidth()) / 480f;
        frame10_0Height = (device_width * frame10Dimensions.get(0).getHeight()) / 480f;

        frame10_1X = (device_width * frame10Dimensions.get(1).getX()) / 480f;
        frame10_1Y = (device_width * frame10Dimensions.get(1).getY()) / 480f;
        frame10_1Width = (device_width * frame10Dimensions.get(1).getWidth()) / 480f;
        frame10_1Height = (device_width * frame10Dimensions.get(1).getHeight()) / 480f;

        frame10_2X = (device_width * frame10Dimensions.get(2).getX()) / 480f;
        frame10_2Y = (device_width * frame10Dimensions.get(2).getY()) / 480f;
        frame10_2Width = (device_width * frame10Dimensions.get(2).getWidth()) / 480f;
        frame10_2Height = (device_width * frame10Dimensions.get(2).getHeight()) / 480f;


        frame10_3X = (device_width * frame10Dimensions.get(3).getX()) / 480f;
        frame10_3Y = (device_width * frame10Dimensions.get(3).getY()) / 480f;
        frame10_3Width = (device_width * frame10Dimensions.get(3).getWidth()) / 480f;
        frame10_3Height = (device_width * frame10Dimensions.get(3).getHeight()) / 480f;


        // Width and height are truncated to int (477.0 becomes 477) while X and Y keep their
        // fractions, so a holder may end up to one pixel smaller than its float box.
        maskableFrameLayout10_1.getLayoutParams().width = (int) frame10_0Width;
        maskableFrameLayout10_1.getLayoutParams().height = (int) frame10_0Height;
        maskableFrameLayout10_1.setX(frame10_0X);
        maskableFrameLayout10_1.setY(frame10_0Y);

        maskableFrameLayout10_2.getLayoutParams().width = (int) frame10_1Width;
        maskableFrameLayout10_2.getLayoutParams().height = (int) frame10_1Height;
        maskableFrameLayout10_2.setX(frame10_1X);
        maskableFrameLayout10_2.setY(frame10_1Y);

        maskableFrameLayout10_3.getLayoutParams().width = (int) frame10_2Width;
        maskableFrameLayout10_3.getLayoutParams().height = (int) frame10_2Height;
        maskableFrameLayout10_3.setX(frame10_2X);
        maskableFrameLayout10_3.setY(frame10_2Y);

        maskableFrameLayout10_4.getLayoutParams().width = (int) frame10_3Width;
        maskableFrameLayout10_4.getLayoutParams().height = (int) frame10_3Height;
        maskableFrameLayout10_4.setX(frame10_3X);
        maskableFrameLayout10_4.setY(frame10_3Y);
    }

    /**
     * Appends frame 10's four entries. In every entry the first two values are 212, and the last
     * two take 22 or 248 in all four combinations. It must run before init_subframe10_10, whose
     * get(0) would throw IndexOutOfBoundsException on an empty list.
     */
    private void init_subframe10_10dimensions() {
        frame10Dimensions.add(new DimensionsModel(212, 212, 22, 22));
        frame10Dimensions.add(new DimensionsModel(212, 212, 22, 248));
        frame10Dimensions.add(new DimensionsModel(212, 212, 248, 22));
        frame10Dimensions.add(new DimensionsModel(212, 212, 248, 248));

    }


    /**
     * Frame 11's placement. With device_width 720 the factor is 1.5, so 215 becomes 322.5
     * (truncated to 322 for sizes) and the offsets 20 and 245 become 30 and 367.5.
     */
    private void init_subframe11_11() {
        Log.e("device_width", "" + device_width);
        Log.e("tree", "3");
        frame11_0X = (device_width * frame11Dimensions.get(0).getX()) / 480f;
        frame11_0Y = (device_width * frame11Dimensions.get(0).getY()) / 480f;
        frame11_0Width = (device_width * frame11Dimensions.get(0).getWidth()) / 480f;
        frame11_0Height = (device_width * frame11Dimensions.get(0).getHeight()) / 480f;

        frame11_1X = (device_width * frame11Dimensions.get(1).getX()) / 480f;
        frame11_1Y = (device_width * frame11Dimensions.get(1).getY()) / 480f;
        frame11_1Width = (device_width * frame11Dimensions.get(1).getWidth()) / 480f;
        frame11_1Height = (device_width * frame11Dimensions.get(1).getHeight()) / 480f;

        frame11_2X = (device_width * frame11Dimensions.get(2).getX()) / 480f;
        frame11_2Y = (device_width * frame11Dimensions.get(2).getY()) / 480f;
        frame11_2Width = (device_width * frame11Dimensions.get(2).getWidth()) / 480f;
        frame11_2Height = (device_width * frame11Dimensions.get(2).getHeight()) / 480f;


        frame11_3X = (device_width * frame11Dimensions.get(3).getX()) / 480f;
        frame11_3Y = (device_width * frame11Dimensions.get(3).getY()) / 480f;
        frame11_3Width = (device_width * frame11Dimensions.get(3).getWidth()) / 480f;
        frame11_3Height = (device_width * frame11Dimensions.get(3).getHeight()) / 480f;


        // Holders 11_2 to 11_4 are the MaskableFrameLayout variants. Their layout params are
        // changed in place here exactly as for the base class.
        maskableFrameLayout11_1.getLayoutParams().width = (int) frame11_0Width;
        maskableFrameLayout11_1.getLayoutParams().height = (int) frame11_0Height;
        maskableFrameLayout11_1.setX(frame11_0X);
        maskableFrameLayout11_1.setY(frame11_0Y);

        maskableFrameLayout11_2.getLayoutParams().width = (int) frame11_1Width;
        maskableFrameLayout11_2.getLayoutParams().height = (int) frame11_1Height;
        maskableFrameLayout11_2.setX(frame11_1X);
        maskableFrameLayout11_2.setY(frame11_1Y);

        maskableFrameLayout11_3.getLayoutParams().width = (int) frame11_2Width;
        maskableFrameLayout11_3.getLayoutParams().height = (int) frame11_2Height;
        maskableFrameLayout11_3.setX(frame11_2X);
        maskableFrameLayout11_3.setY(frame11_2Y);

        maskableFrameLayout11_4.getLayoutParams().width = (int) frame11_3Width;
        maskableFrameLayout11_4.getLayoutParams().height = (int) frame11_3Height;
        maskableFrameLayout11_4.setX(frame11_3X);
        maskableFrameLayout11_4.setY(frame11_3Y);
    }

    /**
     * Appends frame 11's four entries: the first two values are 215, and the last two take 20 or
     * 245 in each combination. The order puts 245 first in the second entry.
     */
    private void init_subframe11_11dimensions() {
        frame11Dimensions.add(new DimensionsModel(215, 215, 20, 20));
        frame11Dimensions.add(new DimensionsModel(215, 215, 245, 20));
        frame11Dimensions.add(new DimensionsModel(215, 215, 20, 245));
        frame11Dimensions.add(new DimensionsModel(215, 215, 245, 245));


    }

    /**
     * Frame 12's placement, reading frame12Dimensions through device_width. With 1440 pixels the
     * factor is 3, so 215 becomes 645 and 247 becomes 741.
     */
    private void init_subframe12_12() {
        Log.e("device_width", "" + device_width);
        Log.e("tree", "3");
        frame12_0X = (device_width * frame12Dimensions.get(0).getX()) / 480f;
        frame12_0Y = (device_width * frame12Dimensions.get(0).getY()) / 480f;
        frame12_0Width = (device_width * frame12Dimensions.get(0).getWidth()) / 480f;
        frame12_0Height = (device_width * frame12Dimensions.get(0).getHeight()) / 480f;

        frame12_1X = (device_width * frame12Dimensions.get(1).getX()) / 480f;
        frame12_1Y = (device_width * frame12Dimensions.get(1).getY()) / 480f;
        frame12_1Width = (device_width * frame12Dimensions.get(1).getWidth()) / 480f;
        frame12_1Height = (device_width * frame12Dimensions.get(1).getHeight()) / 480f;

        frame12_2X = (device_width * frame12Dimensions.get(2).getX()) / 480f;
        frame12_2Y = (device_width * frame12Dimensions.get(2).getY()) / 480f;
        frame12_2Width = (device_width * frame12Dimensions.get(2).getWidth()) / 480f;
        frame12_2Height = (device_width * frame12Dimensions.get(2).getHeight()) / 480f;


        frame12_3X = (device_width * frame12Dimensions.get(3).getX()) / 480f;
        frame12_3Y = (device_width * frame12Dimensions.get(3).getY()) / 480f;
        frame12_3Width = (device_width * frame12Dimensions.get(3).getWidth()) / 480f;
        frame12_3Height = (device_width * frame12Dimensions.get(3).getHeight()) / 480f;


        maskableFrameLayout12_1.getLayoutParams().width = (int) frame12_0Width;
        maskableFrameLayout12_1.getLayoutParams().height = (int) frame12_0Height;
        maskableFrameLayout12_1.setX(frame12_0X);
        maskableFrameLayout12_1.setY(frame12_0Y);

        maskableFrameLayout12_2.getLayoutParams().width = (int) frame12_1Width;
        maskableFrameLayout12_2.getLayoutParams().height = (int) frame12_1Height;
        maskableFrameLayout12_2.setX(frame12_1X);
        maskableFrameLayout12_2.setY(frame12_1Y);

        maskableFrameLayout12_3.getLayoutParams().width = (int) frame12_2Width;
        maskableFrameLayout12_3.getLayoutParams().height = (int) frame12_2Height;
        maskableFrameLayout12_3.setX(frame12_2X);
        maskableFrameLayout12_3.setY(frame12_2Y);

        maskableFrameLayout12_4.getLayoutParams().width = (int) frame12_3Width;
        maskableFrameLayout12_4.getLayoutParams().height = (int) frame12_3Height;
        maskableFrameLayout12_4.setX(frame12_3X);
        maskableFrameLayout12_4.setY(frame12_3Y);
    }

    /**
     * Appends frame 12's four entries: 215 for the first two values, and 20 or 247 for the last
     * two.
     */
    private void init_subframe12_12dimensions() {
        frame12Dimensions.add(new DimensionsModel(215, 215, 20, 20));
        frame12Dimensions.add(new DimensionsModel(215, 215, 247, 20));
        frame12Dimensions.add(new DimensionsModel(215, 215, 20, 247));
        frame12Dimensions.add(new DimensionsModel(215, 215, 247, 247));


    }


    /**
     * Frame 13's placement, back on deviceWidth. Slot 1's top is kept in lastTouchY rather than a
     * top13_1 field, and the holder reads it from there. With 1080 pixels, 21 becomes 47.25 and
     * 247 becomes 555.75.
     */
    private void init_subframe13_13() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");


        left13_1 = ((deviceWidth * slotBoundsList13.get(0).getX()) / 480);
        lastTouchY = ((deviceWidth * slotBoundsList13.get(0).getY()) / 480);
        width13_1 = ((deviceWidth * slotBoundsList13.get(0).getWidth()) / 480);
        height13_1 = ((deviceWidth * slotBoundsList13.get(0).getHeight()) / 480);

        left13_2 = ((deviceWidth * slotBoundsList13.get(1).getX()) / 480);
        top13_2 = ((deviceWidth * slotBoundsList13.get(1).getY()) / 480);
        width13_2 = ((deviceWidth * slotBoundsList13.get(1).getWidth()) / 480);
        height13_2 = ((deviceWidth * slotBoundsList13.get(1).getHeight()) / 480);

        left13_3 = ((deviceWidth * slotBoundsList13.get(2).getX()) / 480);
        top13_3 = ((deviceWidth * slotBoundsList13.get(2).getY()) / 480);
        width13_3 = ((deviceWidth * slotBoundsList13.get(2).getWidth()) / 480);
        height13_3 = ((deviceWidth * slotBoundsList13.get(2).getHeight()) / 480);

        left13_4 = ((deviceWidth * slotBoundsList13.get(3).getX()) / 480);
        top13_4 = ((deviceWidth * slotBoundsList13.get(3).getY()) / 480);
        width13_4 = ((deviceWidth * slotBoundsList13.get(3).getWidth()) / 480);
        height13_4 = ((deviceWidth * slotBoundsList13.get(3).getHeight()) / 480);

        // Holders 13_2 and 13_3 are both MaskableFrameLayout1, and 13_1 and 13_4 are the base
        // class. The sizing is the same for all four.
        maskableFrameLayout13_1.getLayoutParams().width = (int) width13_1;
        maskableFrameLayout13_1.getLayoutParams().height = (int) height13_1;
        maskableFrameLayout13_1.setX(left13_1);
        maskableFrameLayout13_1.setY(lastTouchY);

        maskableFrameLayout13_2.getLayoutParams().width = (int) width13_2;
        maskableFrameLayout13_2.getLayoutParams().height = (int) height13_2;
        maskableFrameLayout13_2.setX(left13_2);
        maskableFrameLayout13_2.setY(top13_2);

        maskableFrameLayout13_3.getLayoutParams().width = (int) width13_3;
        maskableFrameLayout13_3.getLayoutParams().height = (int) height13_3;
        maskableFrameLayout13_3.setX(left13_3);
        maskableFrameLayout13_3.setY(top13_3);

        maskableFrameLayout13_4.getLayoutParams().width = (int) width13_4;
        maskableFrameLayout13_4.getLayoutParams().height = (int) height13_4;
        maskableFrameLayout13_4.setX(left13_4);
        maskableFrameLayout13_4.setY(top13_4);
    }


    /**
     * Appends frame 13's four entries: 212 for the first two values, and 21 or 247 for the last
     * two.
     */
    private void init_subframe13_13dimensions() {
        slotBoundsList13.add(new DimensionsModel(212, 212, 21, 21));
        slotBoundsList13.add(new DimensionsModel(212, 212, 247, 21));
        slotBoundsList13.add(new DimensionsModel(212, 212, 21, 247));
        slotBoundsList13.add(new DimensionsModel(212, 212, 247, 247));
    }


    /**
     * Frame 14's placement. Its four entries differ in both pairs of values, so the four holders
     * get four different boxes. With 1080 pixels, the first entry's 440 and 129 become 990 and
     * 290.25.
     */
    private void init_subframe14_14() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "2");


        left14_1 = ((deviceWidth * slotBoundsList14.get(0).getX()) / 480);
        top14_1 = ((deviceWidth * slotBoundsList14.get(0).getY()) / 480);
        width14_1 = ((deviceWidth * slotBoundsList14.get(0).getWidth()) / 480);
        height14_1 = ((deviceWidth * slotBoundsList14.get(0).getHeight()) / 480);

        left14_2 = ((deviceWidth * slotBoundsList14.get(1).getX()) / 480);
        top14_2 = ((deviceWidth * slotBoundsList14.get(1).getY()) / 480);
        width14_2 = ((deviceWidth * slotBoundsList14.get(1).getWidth()) / 480);
        height14_2 = ((deviceWidth * slotBoundsList14.get(1).getHeight()) / 480);

        left14_3 = ((deviceWidth * slotBoundsList14.get(2).getX()) / 480);
        top14_3 = ((deviceWidth * slotBoundsList14.get(2).getY()) / 480);
        width14_3 = ((deviceWidth * slotBoundsList14.get(2).getWidth()) / 480);
        height14_3 = ((deviceWidth * slotBoundsList14.get(2).getHeight()) / 480);

        left14_4 = ((deviceWidth * slotBoundsList14.get(3).getX()) / 480);
        top14_4 = ((deviceWidth * slotBoundsList14.get(3).getY()) / 480);
        width14_4 = ((deviceWidth * slotBoundsList14.get(3).getWidth()) / 480);
        height14_4 = ((deviceWidth * slotBoundsList14.get(3).getHeight()) / 480);

        maskableFrameLayout14_1.getLayoutParams().width = (int) width14_1;
        maskableFrameLayout14_1.getLayoutParams().height = (int) height14_1;
        maskableFrameLayout14_1.setX(left14_1);
        maskableFrameLayout14_1.setY(top14_1);

        maskableFrameLayout14_2.getLayoutParams().width = (int) width14_2;
        maskableFrameLayout14_2.getLayoutParams().height = (int) height14_2;
        maskableFrameLayout14_2.setX(left14_2);
        maskableFrameLayout14_2.setY(top14_2);

        maskableFrameLayout14_3.getLayoutParams().width = (int) width14_3;
        maskableFrameLayout14_3.getLayoutParams().height = (int) height14_3;
        maskableFrameLayout14_3.setX(left14_3);
        maskableFrameLayout14_3.setY(top14_3);

        maskableFrameLayout14_4.getLayoutParams().width = (int) width14_4;
        maskableFrameLayout14_4.getLayoutParams().height = (int) height14_4;
        maskableFrameLayout14_4.setX(left14_4);
        maskableFrameLayout14_4.setY(top14_4);
    }


    /**
     * Frame 14's template: the entries pair 440/129, 268/148, 268/139 and 160/300 with 20/20,
     * 20/161, 20/322 and 300/161. Picture k lands in entry k's box, so the pick order decides
     * which photo gets which shape.
     */
    private void init_subframe14_14dimensions() {
        slotBoundsList14.add(new DimensionsModel(440, 129, 20, 20));
        slotBoundsList14.add(new DimensionsModel(268, 148, 20, 161));
        slotBoundsList14.add(new DimensionsModel(268, 139, 20, 322   ));
        slotBoundsList14.add(new DimensionsModel(160, 300, 300, 161));
    }

    /**
     * Frame 15's placement. Slot 4's left edge is kept in edgeBottom and applied to holder 15_4
     * from there. With 1080 pixels, 290 becomes 652.5 and 192 becomes 432.
     */
    private void init_subframe15_15() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "2");

        left15_1 = ((deviceWidth * slotBoundsList15.get(0).getX()) / 480);
        top15_1 = ((deviceWidth * slotBoundsList15.get(0).getY()) / 480);
        width15_1 = ((deviceWidth * slotBoundsList15.get(0).getWidth()) / 480);
        height15_1 = ((deviceWidth * slotBoundsList15.get(0).getHeight()) / 480);

        left15_2 = ((deviceWidth * slotBoundsList15.get(1).getX()) / 480);
        top15_2 = ((deviceWidth * slotBoundsList15.get(1).getY()) / 480);
        width15_2 = ((deviceWidth * slotBoundsList15.get(1).getWidth()) / 480);
        height15_2 = ((deviceWidth * slotBoundsList15.get(1).getHeight()) / 480);

        left15_3 = ((deviceWidth * slotBoundsList15.get(2).getX()) / 480);
        top15_3 = ((deviceWidth * slotBoundsList15.get(2).getY()) / 480);
        width15_3 = ((deviceWidth * slotBoundsList15.get(2).getWidth()) / 480);
        height15_3 = ((deviceWidth * slotBoundsList15.get(2).getHeight()) / 480);

        edgeBottom = ((deviceWidth * slotBoundsList15.get(3).getX()) / 480);
        top15_4 = ((deviceWidth * slotBoundsList15.get(3).getY()) / 480);
        width15_4 = ((deviceWidth * slotBoundsList15.get(3).getWidth()) / 480);
        height15_4 = ((deviceWidth * slotBoundsList15.get(3).getHeight()) / 480);

        maskableFrameLayout15_1.getLayoutParams().width = (int) width15_1;
        maskableFrameLayout15_1.getLayoutParams().height = (int) height15_1;
        maskableFrameLayout15_1.setX(left15_1);
        maskableFrameLayout15_1.setY(top15_1);

        maskableFrameLayout15_2.getLayoutParams().width = (int) width15_2;
        maskableFrameLayout15_2.getLayoutParams().height = (int) height15_2;
        maskableFrameLayout15_2.setX(left15_2);
        maskableFrameLayout15_2.setY(top15_2);

        maskableFrameLayout15_3.getLayoutParams().width = (int) width15_3;
        maskableFrameLayout15_3.getLayoutParams().height = (int) height15_3;
        maskableFrameLayout15_3.setX(left15_3);
        maskableFrameLayout15_3.setY(top15_3);

        maskableFrameLayout15_4.getLayoutParams().width = (int) width15_4;
        maskableFrameLayout15_4.getLayoutParams().height = (int) height15_4;
        maskableFrameLayout15_4.setX(edgeBottom);
        maskableFrameLayout15_4.setY(top15_4);
    }


    /**
     * Frame 15's template: 259 or 170 paired with 161 or 268 for the first two values, and 20 or
     * 290 with 20 or 192 for the last two.
     */
    private void init_subframe15_15dimensions() {
        slotBoundsList15.add(new DimensionsModel(259, 161, 20, 20));
        slotBoundsList15.add(new DimensionsModel(170, 161, 290, 20));
        slotBoundsList15.add(new DimensionsModel(259, 268, 20, 192));
        slotBoundsList15.add(new DimensionsModel(170, 268, 290, 192));
    }

    /**
     * Receives frame 1 slot 3's scaled top in init_subframe1_1.
     */
    float touchX;


    /**
     * Frame 1's placement, from slotBoundsList1 through deviceWidth. With 1080 pixels, 100 and 440
     * become 225 and 990, and the offsets 20, 133, 246 and 359 become 45, 299.25, 553.5 and
     * 807.75.
     */
    private void init_subframe1_1() {
        Log.e("width_subframe", "" + slotBoundsList1.get(0).getX());
        Log.e("device_width", "" + deviceWidth);


        left1_1 = ((deviceWidth * slotBoundsList1.get(0).getX()) / 480);
        top1_1 = ((deviceWidth * slotBoundsList1.get(0).getY()) / 480);
        width1_1 = ((deviceWidth * slotBoundsList1.get(0).getWidth()) / 480);
        height1_1 = ((deviceWidth * slotBoundsList1.get(0).getHeight()) / 480);

        Log.e("dimen", "width  " + width1_1 + "height  " + height1_1 + "x  " + left1_1 + "y  " + top1_1);

        left1_2 = ((deviceWidth * slotBoundsList1.get(1).getX()) / 480);
        top1_2 = ((deviceWidth * slotBoundsList1.get(1).getY()) / 480);
        width1_2 = ((deviceWidth * slotBoundsList1.get(1).getWidth()) / 480);
        height1_2 = ((deviceWidth * slotBoundsList1.get(1).getHeight()) / 480);

        left1_3 = ((deviceWidth * slotBoundsList1.get(2).getX()) / 480);
        // The third slot's Y is stored in touchX, and holder 1_3 reads its Y from there below.
        touchX = ((deviceWidth * slotBoundsList1.get(2).getY()) / 480);
        width1_3 = ((deviceWidth * slotBoundsList1.get(2).getWidth()) / 480);
        height1_3 = ((deviceWidth * slotBoundsList1.get(2).getHeight()) / 480);

        left1_4 = ((deviceWidth * slotBoundsList1.get(3).getX()) / 480);
        top1_4 = ((deviceWidth * slotBoundsList1.get(3).getY()) / 480);
        width1_4 = ((deviceWidth * slotBoundsList1.get(3).getWidth()) / 480);
        height1_4 = ((deviceWidth * slotBoundsList1.get(3).getHeight()) / 480);

        Log.e("devicewidth_subframe", "" + deviceWidth);

        maskableFrameLayout1_1.getLayoutParams().width = (int) width1_1;
        maskableFrameLayout1_1.getLayoutParams().height = (int) height1_1;
        maskableFrameLayout1_1.setX(left1_1);
        maskableFrameLayout1_1.setY(top1_1);

        maskableFrameLayout1_2.getLayoutParams().width = (int) width1_2;
        maskableFrameLayout1_2.getLayoutParams().height = (int) height1_2;
        maskableFrameLayout1_2.setX(left1_2);
        maskableFrameLayout1_2.setY(top1_2);

        maskableFrameLayout1_3.getLayoutParams().width = (int) width1_3;
        maskableFrameLayout1_3.getLayoutParams().height = (int) height1_3;
        maskableFrameLayout1_3.setX(left1_3);
        maskableFrameLayout1_3.setY(touchX);

        maskableFrameLayout1_4.getLayoutParams().width = (int) width1_4;
        maskableFrameLayout1_4.getLayoutParams().height = (int) height1_4;
        maskableFrameLayout1_4.setX(left1_4);
        maskableFrameLayout1_4.setY(top1_4);
    }

    /**
     * Appends frame 1's four entries. Only the third value changes between them (20, 133, 246,
     * 359), in steps of 113, so the four slots differ along one axis only.
     */
    private void init_subframe1_1dimensions() {


        slotBoundsList1.add(new DimensionsModel(100, 440, 20, 20));
        slotBoundsList1.add(new DimensionsModel(100, 440, 133, 20));
        slotBoundsList1.add(new DimensionsModel(100, 440, 246, 20));
        slotBoundsList1.add(new DimensionsModel(100, 440, 359, 20));

    }

    /**
     * Frame 2's placement, from slotBoundsList2. The dimen log line writes frame 1's fields, not
     * frame 2's.
     */
    private void init_subframe2_2() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");

        left2_1 = ((deviceWidth * slotBoundsList2.get(0).getX()) / 480);
        top2_1 = ((deviceWidth * slotBoundsList2.get(0).getY()) / 480);
        width2_1 = ((deviceWidth * slotBoundsList2.get(0).getWidth()) / 480);
        height2_1 = ((deviceWidth * slotBoundsList2.get(0).getHeight()) / 480);

        Log.e("dimen", "width  " + width1_1 + "height  " + height1_1 + "x  " + left1_1 + "y  " + top1_1);

        left2_2 = ((deviceWidth * slotBoundsList2.get(1).getX()) / 480);
        top2_2 = ((deviceWidth * slotBoundsList2.get(1).getY()) / 480);
        width2_2 = ((deviceWidth * slotBoundsList2.get(1).getWidth()) / 480);
        height2_2 = ((deviceWidth * slotBoundsList2.get(1).getHeight()) / 480);

        left2_3 = ((deviceWidth * slotBoundsList2.get(2).getX()) / 480);
        top2_3 = ((deviceWidth * slotBoundsList2.get(2).getY()) / 480);
        width2_3 = ((deviceWidth * slotBoundsList2.get(2).getWidth()) / 480);
        height2_3 = ((deviceWidth * slotBoundsList2.get(2).getHeight()) / 480);

        left2_4 = ((deviceWidth * slotBoundsList2.get(3).getX()) / 480);
        top2_4 = ((deviceWidth * slotBoundsList2.get(3).getY()) / 480);
        width2_4 = ((deviceWidth * slotBoundsList2.get(3).getWidth()) / 480);
        height2_4 = ((deviceWidth * slotBoundsList2.get(3).getHeight()) / 480);


        maskableFrameLayout2_1.getLayoutParams().width = (int) width2_1;
        maskableFrameLayout2_1.getLayoutParams().height = (int) height2_1;
        maskableFrameLayout2_1.setX(left2_1);
        maskableFrameLayout2_1.setY(top2_1);

        maskableFrameLayout2_2.getLayoutParams().width = (int) width2_2;
        maskableFrameLayout2_2.getLayoutParams().height = (int) height2_2;
        maskableFrameLayout2_2.setX(left2_2);
        maskableFrameLayout2_2.setY(top2_2);

        maskableFrameLayout2_3.getLayoutParams().width = (int) width2_3;
        maskableFrameLayout2_3.getLayoutParams().height = (int) height2_3;
        maskableFrameLayout2_3.setX(left2_3);
        maskableFrameLayout2_3.setY(top2_3);

        maskableFrameLayout2_4.getLayoutParams().width = (int) width2_4;
        maskableFrameLayout2_4.getLayoutParams().height = (int) height2_4;
        maskableFrameLayout2_4.setX(left2_4);
        maskableFrameLayout2_4.setY(top2_4);
    }


    /**
     * Appends frame 2's four entries. Here only the fourth value changes (20, 133, 246, 359), the
     * mirror of frame 1, where the third value changes.
     */
    private void init_subframe2_2dimensions() {


        slotBoundsList2.add(new DimensionsModel(440, 100, 20, 20));
        slotBoundsList2.add(new DimensionsModel(440, 100, 20, 133));
        slotBoundsList2.add(new DimensionsModel(440, 100, 20, 246));
        slotBoundsList2.add(new DimensionsModel(440, 100, 20, 359));


    }


    /**
     * Frame 3's placement. With 720 pixels, 214 becomes 321, and the offsets 20 and 246 become 30
     * and 369.
     */
    private void init_subframe3_3() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");


        left3_1 = ((deviceWidth * slotBoundsList3.get(0).getX()) / 480);
        top3_1 = ((deviceWidth * slotBoundsList3.get(0).getY()) / 480);
        width3_1 = ((deviceWidth * slotBoundsList3.get(0).getWidth()) / 480);
        height3_1 = ((deviceWidth * slotBoundsList3.get(0).getHeight()) / 480);

        left3_2 = ((deviceWidth * slotBoundsList3.get(1).getX()) / 480);
        top3_2 = ((deviceWidth * slotBoundsList3.get(1).getY()) / 480);
        width3_2 = ((deviceWidth * slotBoundsList3.get(1).getWidth()) / 480);
        height3_2 = ((deviceWidth * slotBoundsList3.get(1).getHeight()) / 480);

        left3_3 = ((deviceWidth * slotBoundsList3.get(2).getX()) / 480);
        top3_3 = ((deviceWidth * slotBoundsList3.get(2).getY()) / 480);
        width3_3 = ((deviceWidth * slotBoundsList3.get(2).getWidth()) / 480);
        height3_3 = ((deviceWidth * slotBoundsList3.get(2).getHeight()) / 480);

        left3_4 = ((deviceWidth * slotBoundsList3.get(3).getX()) / 480);
        top3_4 = ((deviceWidth * slotBoundsList3.get(3).getY()) / 480);
        width3_4 = ((deviceWidth * slotBoundsList3.get(3).getWidth()) / 480);
        height3_4 = ((deviceWidth * slotBoundsList3.get(3).getHeight()) / 480);


        maskableFrameLayout3_1.getLayoutParams().width = (int) width3_1;
        maskableFrameLayout3_1.getLayoutParams().height = (int) height3_1;
        maskableFrameLayout3_1.setX(left3_1);
        maskableFrameLayout3_1.setY(top3_1);

        maskableFrameLayout3_2.getLayoutParams().width = (int) width3_2;
        maskableFrameLayout3_2.getLayoutParams().height = (int) height3_2;
        maskableFrameLayout3_2.setX(left3_2);
        maskableFrameLayout3_2.setY(top3_2);

        maskableFrameLayout3_3.getLayoutParams().width = (int) width3_3;
        maskableFrameLayout3_3.getLayoutParams().height = (int) height3_3;
        maskableFrameLayout3_3.setX(left3_3);
        maskableFrameLayout3_3.setY(top3_3);

        maskableFrameLayout3_4.getLayoutParams().width = (int) width3_4;
        maskableFrameLayout3_4.getLayoutParams().height = (int) height3_4;
        maskableFrameLayout3_4.setX(left3_4);
        maskableFrameLayout3_4.setY(top3_4);
    }


    /**
     * Appends frame 3's four entries: 214 for the first two values, and 20 or 246 in each
     * combination for the last two.
     */
    private void init_subframe3_3dimensions() {
        slotBoundsList3.add(new DimensionsModel(214, 214, 20, 20));
        slotBoundsList3.add(new DimensionsModel(214, 214, 246, 20));
        slotBoundsList3.add(new DimensionsModel(214, 214, 20, 246));
        slotBoundsList3.add(new DimensionsModel(214, 214, 246, 246));
    }

    /**
     * Scaled slot boxes for frames 4 to 9. Several values go into fields named for other things:
     * frame 6 slot 3's X and Y go to previousDistance and edgeLeft, frame 9 slot 3's Y and width
     * go to startY and edgeTop, frame 9 slot 4's width and height go to subframe9Slot4Height and
     * scrollDistanceY, and frame 7 slot 4's width goes to subframe4Slot4Height.
     */
    float subframe4Slot4Y;
    float subframe4Slot4Height;
    float subframe4Slot4Width;
    float subframe7Slot4Height;
    float subframe4Slot4Height2;
    float subframe8Slot1X;
    float subframe5Slot1X;
    float subframe8Slot1Y;
    float subframe5Slot1Y;
    float subframe8Slot1Width;
    float subframe5Slot1Width;
    float subframe8Slot1Height;
    float subframe5Slot1Height;
    float subframe8Slot2X;
    float subframe5Slot2X;
    float subframe8Slot2Y;
    float subframe5Slot2Y;
    float subframe8Slot2Width;
    float subframe5Slot2Width;
    float subframe8Slot2Height;
    float subframe5Slot2Height;
    float subframe8Slot3X;
    float subframe5Slot3X;
    float subframe8Slot3Y;
    float subframe5Slot3Y;
    float subframe8Slot3Width;
    float subframe5Slot3Width;
    float subframe8Slot3Height;
    float subframe5Slot3Height;
    float subframe8Slot4X;
    float subframe5Slot4X;
    float subframe8Slot4Y;
    float subframe5Slot4Y;
    float subframe8Slot4Width;
    float subframe5Slot4Width;
    float subframe8Slot4Height;
    float subframe5Slot4Height;


    float subframe9Slot1X;
    float subframe6Slot1X;
    float subframe9Slot1Y;
    float subframe6Slot1Y;
    float subframe9Slot1Width;
    float subframe6Slot1Width;
    float subframe9Slot1Height;
    float subframe6Slot1Height;
    float subframe9Slot2X;
    float subframe6Slot2X;
    float subframe9Slot2Y;
    float subframe6Slot2Y;
    float subframe9Slot2Width;
    float subframe6Slot2Width;
    float subframe9Slot2Height;
    float subframe6Slot2Height;

    float subframe9Slot3X, previousDistance, startY, subframe6Slot3Width;
    float subframe9Slot3Height;
    float subframe6Slot3Height;
    float subframe9Slot4X;
    float subframe6Slot4X;
    float subframe9Slot4Y;
    float subframe6Slot4Y;

    float subframe6Slot4Width;
    float subframe9Slot4Height;
    float scrollDistanceY;
    float subframe6Slot4Height;
    float subframe7Slot1X;
    float subframe4Slot1X;
    float subframe7Slot1Y;
    float subframe4Slot1Y;
    float subframe7Slot1Width;
    float subframe4Slot1Width;
    float subframe7Slot1Height;
    float subframe4Slot1Height;
    float subframe7Slot2X;
    float subframe4Slot2X;
    float subframe7Slot2Y;
    float subframe4Slot2Y;
    float subframe7Slot2Width;
    float subframe4Slot2Width;
    float subframe7Slot2Height;
    float subframe4Slot2Height;
    float subframe7Slot3X;
    float subframe4Slot3X;
    float subframe7Slot3Y;
    float subframe4Slot3Y;
    float subframe7Slot3Width;
    float subframe4Slot3Width;
    float subframe7Slot3Height;
    float subframe4Slot3Height;
    float subframe7Slot4X;
    float subframe4Slot4X;
    float subframe7Slot4Y;


    // Slot bounds are given on a 480-unit canvas and scaled to the device width.
    private void init_subframe4_4() {

        // With 1080 pixels, 212 becomes 477 and the offsets 20 and 250 become 45 and 562.5. Slot
        // 4's height is kept in subframe4Slot4Height2, a separate field from the one
        // init_subframe7_7 writes.
        Log.e("device_width", "" + deviceWidth);

        Log.e("tree", "3");
        subframe4Slot1X = ((deviceWidth * slotBoundsList4.get(0).getX()) / 480);
        subframe4Slot1Y = ((deviceWidth * slotBoundsList4.get(0).getY()) / 480);
        subframe4Slot1Width = ((deviceWidth * slotBoundsList4.get(0).getWidth()) / 480);
        subframe4Slot1Height = ((deviceWidth * slotBoundsList4.get(0).getHeight()) / 480);

        subframe4Slot2X = ((deviceWidth * slotBoundsList4.get(1).getX()) / 480);
        subframe4Slot2Y = ((deviceWidth * slotBoundsList4.get(1).getY()) / 480);
        subframe4Slot2Width = ((deviceWidth * slotBoundsList4.get(1).getWidth()) / 480);
        subframe4Slot2Height = ((deviceWidth * slotBoundsList4.get(1).getHeight()) / 480);

        subframe4Slot3X = ((deviceWidth * slotBoundsList4.get(2).getX()) / 480);
        subframe4Slot3Y = ((deviceWidth * slotBoundsList4.get(2).getY()) / 480);
        subframe4Slot3Width = ((deviceWidth * slotBoundsList4.get(2).getWidth()) / 480);
        subframe4Slot3Height = ((deviceWidth * slotBoundsList4.get(2).getHeight()) / 480);
        subframe4Slot4X = ((deviceWidth * slotBoundsList4.get(3).getX()) / 480);
        subframe4Slot4Y = ((deviceWidth * slotBoundsList4.get(3).getY()) / 480);
        subframe4Slot4Width = ((deviceWidth * slotBoundsList4.get(3).getWidth()) / 480);
        subframe4Slot4Height2 = ((deviceWidth * slotBoundsList4.get(3).getHeight()) / 480);


        maskableFrameLayout4_1.getLayoutParams().width = (int) subframe4Slot1Width;
        maskableFrameLayout4_1.getLayoutParams().height = (int) subframe4Slot1Height;
        maskableFrameLayout4_1.setX(subframe4Slot1X);
        maskableFrameLayout4_1.setY(subframe4Slot1Y);

        maskableFrameLayout4_2.getLayoutParams().width = (int) subframe4Slot2Width;
        maskableFrameLayout4_2.getLayoutParams().height = (int) subframe4Slot2Height;
        maskableFrameLayout4_2.setX(subframe4Slot2X);
        maskableFrameLayout4_2.setY(subframe4Slot2Y);

        maskableFrameLayout4_3.getLayoutParams().width = (int) subframe4Slot3Width;
        maskableFrameLayout4_3.getLayoutParams().height = (int) subframe4Slot3Height;
        maskableFrameLayout4_3.setX(subframe4Slot3X);
        maskableFrameLayout4_3.setY(subframe4Slot3Y);

        maskableFrameLayout4_4.getLayoutParams().width = (int) subframe4Slot4Width;
        maskableFrameLayout4_4.getLayoutParams().height = (int) subframe4Slot4Height2;
        maskableFrameLayout4_4.setX(subframe4Slot4X);
        maskableFrameLayout4_4.setY(subframe4Slot4Y);


    }

    /**
     * Appends frame 4's four entries: 212 for the first two values, and 20 or 250 for the last
     * two. Entry 2 has 20 then 250, and entry 3 has 250 then 20.
     */
    private void init_subframe4_4dimensions() {
        slotBoundsList4.add(new DimensionsModel(212, 212, 20, 20));
        slotBoundsList4.add(new DimensionsModel(212, 212, 20, 250));
        slotBoundsList4.add(new DimensionsModel(212, 212, 250, 20));
        slotBoundsList4.add(new DimensionsModel(212, 212, 250, 250));

    }


    /**
     * Frame 5's placement. With 1440 pixels the factor is 3, so 212 becomes 636 and 248 becomes
     * 744.
     */
    private void init_subframe5_5() {

        Log.e("device_width", "" + deviceWidth);

        Log.e("tree", "3");
        subframe5Slot1X = ((deviceWidth * slotBoundsList5.get(0).getX()) / 480);
        subframe5Slot1Y = ((deviceWidth * slotBoundsList5.get(0).getY()) / 480);
        subframe5Slot1Width = ((deviceWidth * slotBoundsList5.get(0).getWidth()) / 480);
        subframe5Slot1Height = ((deviceWidth * slotBoundsList5.get(0).getHeight()) / 480);

        subframe5Slot2X = ((deviceWidth * slotBoundsList5.get(1).getX()) / 480);
        subframe5Slot2Y = ((deviceWidth * slotBoundsList5.get(1).getY()) / 480);
        subframe5Slot2Width = ((deviceWidth * slotBoundsList5.get(1).getWidth()) / 480);
        subframe5Slot2Height = ((deviceWidth * slotBoundsList5.get(1).getHeight()) / 480);

        subframe5Slot3X = ((deviceWidth * slotBoundsList5.get(2).getX()) / 480);
        subframe5Slot3Y = ((deviceWidth * slotBoundsList5.get(2).getY()) / 480);
        subframe5Slot3Width = ((deviceWidth * slotBoundsList5.get(2).getWidth()) / 480);
        subframe5Slot3Height = ((deviceWidth * slotBoundsList5.get(2).getHeight()) / 480);

        subframe5Slot4X = ((deviceWidth * slotBoundsList5.get(3).getX()) / 480);
        subframe5Slot4Y = ((deviceWidth * slotBoundsList5.get(3).getY()) / 480);
        subframe5Slot4Width = ((deviceWidth * slotBoundsList5.get(3).getWidth()) / 480);
        subframe5Slot4Height = ((deviceWidth * slotBoundsList5.get(3).getHeight()) / 480);


        maskableFrameLayout5_1.getLayoutParams().width = (int) subframe5Slot1Width;
        maskableFrameLayout5_1.getLayoutParams().height = (int) subframe5Slot1Height;
        maskableFrameLayout5_1.setX(subframe5Slot1X);
        maskableFrameLayout5_1.setY(subframe5Slot1Y);

        maskableFrameLayout5_2.getLayoutParams().width = (int) subframe5Slot2Width;
        maskableFrameLayout5_2.getLayoutParams().height = (int) subframe5Slot2Height;
        maskableFrameLayout5_2.setX(subframe5Slot2X);
        maskableFrameLayout5_2.setY(subframe5Slot2Y);

        maskableFrameLayout5_3.getLayoutParams().width = (int) subframe5Slot3Width;
        maskableFrameLayout5_3.getLayoutParams().height = (int) subframe5Slot3Height;
        maskableFrameLayout5_3.setX(subframe5Slot3X);
        maskableFrameLayout5_3.setY(subframe5Slot3Y);

        maskableFrameLayout5_4.getLayoutParams().width = (int) subframe5Slot4Width;
        maskableFrameLayout5_4.getLayoutParams().height = (int) subframe5Slot4Height;
        maskableFrameLayout5_4.setX(subframe5Slot4X);
        maskableFrameLayout5_4.setY(subframe5Slot4Y);


    }

    /**
     * Appends frame 5's four entries: 212 for the first two values, and 20 or 248 for the last
     * two.
     */
    private void init_subframe5_5dimensions() {
        slotBoundsList5.add(new DimensionsModel(212, 212, 20, 20));
        slotBoundsList5.add(new DimensionsModel(212, 212, 248, 20));
        slotBoundsList5.add(new DimensionsModel(212, 212, 20, 248));
        slotBoundsList5.add(new DimensionsModel(212, 212, 248, 248));
    }

    /**
     * Frame 6's placement. Slot 3's position is held in previousDistance and edgeLeft. With 1080
     * pixels, 21 becomes 47.25 and 246 becomes 553.5.
     */
    private void init_subframe6_6() {

        Log.e("device_width", "" + deviceWidth);

        Log.e("tree", "3");
        subframe6Slot1X = ((deviceWidth * slotBoundsList6.get(0).getX()) / 480);
        subframe6Slot1Y = ((deviceWidth * slotBoundsList6.get(0).getY()) / 480);
        subframe6Slot1Width = ((deviceWidth * slotBoundsList6.get(0).getWidth()) / 480);
        subframe6Slot1Height = ((deviceWidth * slotBoundsList6.get(0).getHeight()) / 480);

        subframe6Slot2X = ((deviceWidth * slotBoundsList6.get(1).getX()) / 480);
        subframe6Slot2Y = ((deviceWidth * slotBoundsList6.get(1).getY()) / 480);
        subframe6Slot2Width = ((deviceWidth * slotBoundsList6.get(1).getWidth()) / 480);
        subframe6Slot2Height = ((deviceWidth * slotBoundsList6.get(1).getHeight()) / 480);

        previousDistance = ((deviceWidth * slotBoundsList6.get(2).getX()) / 480);
        edgeLeft = ((deviceWidth * slotBoundsList6.get(2).getY()) / 480);
        subframe6Slot3Width = ((deviceWidth * slotBoundsList6.get(2).getWidth()) / 480);
        subframe6Slot3Height = ((deviceWidth * slotBoundsList6.get(2).getHeight()) / 480);

        subframe6Slot4X = ((deviceWidth * slotBoundsList6.get(3).getX()) / 480);
        subframe6Slot4Y = ((deviceWidth * slotBoundsList6.get(3).getY()) / 480);
        subframe6Slot4Width = ((deviceWidth * slotBoundsList6.get(3).getWidth()) / 480);
        subframe6Slot4Height = ((deviceWidth * slotBoundsList6.get(3).getHeight()) / 480);


        maskableFrameLayout6_1.getLayoutParams().width = (int) subframe6Slot1Width;
        maskableFrameLayout6_1.getLayoutParams().height = (int) subframe6Slot1Height;
        maskableFrameLayout6_1.setX(subframe6Slot1X);
        maskableFrameLayout6_1.setY(subframe6Slot1Y);

        maskableFrameLayout6_2.getLayoutParams().width = (int) subframe6Slot2Width;
        maskableFrameLayout6_2.getLayoutParams().height = (int) subframe6Slot2Height;
        maskableFrameLayout6_2.setX(subframe6Slot2X);
        maskableFrameLayout6_2.setY(subframe6Slot2Y);

        maskableFrameLayout6_3.getLayoutParams().width = (int) subframe6Slot3Width;
        maskableFrameLayout6_3.getLayoutParams().height = (int) subframe6Slot3Height;
        maskableFrameLayout6_3.setX(previousDistance);
        maskableFrameLayout6_3.setY(edgeLeft);

        maskableFrameLayout6_4.getLayoutParams().width = (int) subframe6Slot4Width;
        maskableFrameLayout6_4.getLayoutParams().height = (int) subframe6Slot4Height;
        maskableFrameLayout6_4.setX(subframe6Slot4X);
        maskableFrameLayout6_4.setY(subframe6Slot4Y);


    }

    /**
     * Appends frame 6's four entries: 212 for the first two values, and 21 or 246 for the last
     * two.
     */
    private void init_subframe6_6dimensions() {
        slotBoundsList6.add(new DimensionsModel(212, 212, 21, 21));
        slotBoundsList6.add(new DimensionsModel(212, 212, 246, 21));
        slotBoundsList6.add(new DimensionsModel(212, 212, 21, 246));
        slotBoundsList6.add(new DimensionsModel(212, 212, 246, 246));
    }

    /**
     * Frame 7's placement, from dimensionsList. Slot 4's width is stored in subframe4Slot4Height,
     * which only this method writes, and holder 7_4 takes its width from there.
     */
    private void init_subframe7_7() {

        Log.e("device_width", "" + deviceWidth);

        Log.e("tree", "3");
        subframe7Slot1X = ((deviceWidth * dimensionsList.get(0).getX()) / 480);
        subframe7Slot1Y = ((deviceWidth * dimensionsList.get(0).getY()) / 480);
        subframe7Slot1Width = ((deviceWidth * dimensionsList.get(0).getWidth()) / 480);
        subframe7Slot1Height = ((deviceWidth * dimensionsList.get(0).getHeight()) / 480);

        subframe7Slot2X = ((deviceWidth * dimensionsList.get(1).getX()) / 480);
        subframe7Slot2Y = ((deviceWidth * dimensionsList.get(1).getY()) / 480);
        subframe7Slot2Width = ((deviceWidth * dimensionsList.get(1).getWidth()) / 480);
        subframe7Slot2Height = ((deviceWidth * dimensionsList.get(1).getHeight()) / 480);

        subframe7Slot3X = ((deviceWidth * dimensionsList.get(2).getX()) / 480);
        subframe7Slot3Y = ((deviceWidth * dimensionsList.get(2).getY()) / 480);
        subframe7Slot3Width = ((deviceWidth * dimensionsList.get(2).getWidth()) / 480);
        subframe7Slot3Height = ((deviceWidth * dimensionsList.get(2).getHeight()) / 480);


        subframe7Slot4X = ((deviceWidth * dimensionsList.get(3).getX()) / 480);
        subframe7Slot4Y = ((deviceWidth * dimensionsList.get(3).getY()) / 480);
        subframe4Slot4Height = ((deviceWidth * dimensionsList.get(3).getWidth()) / 480);
        subframe7Slot4Height = ((deviceWidth * dimensionsList.get(3).getHeight()) / 480);


        maskableFrameLayout7_1.getLayoutParams().width = (int) subframe7Slot1Width;
        maskableFrameLayout7_1.getLayoutParams().height = (int) subframe7Slot1Height;
        maskableFrameLayout7_1.setX(subframe7Slot1X);
        maskableFrameLayout7_1.setY(subframe7Slot1Y);

        maskableFrameLayout7_2.getLayoutParams().width = (int) subframe7Slot2Width;
        maskableFrameLayout7_2.getLayoutParams().height = (int) subframe7Slot2Height;
        maskableFrameLayout7_2.setX(subframe7Slot2X);
        maskableFrameLayout7_2.setY(subframe7Slot2Y);

        maskableFrameLayout7_3.getLayoutParams().width = (int) subframe7Slot3Width;
        maskableFrameLayout7_3.getLayoutParams().height = (int) subframe7Slot3Height;
        maskableFrameLayout7_3.setX(subframe7Slot3X);
        maskableFrameLayout7_3.setY(subframe7Slot3Y);

        maskableFrameLayout7_4.getLayoutParams().width = (int) subframe4Slot4Height;
        maskableFrameLayout7_4.getLayoutParams().height = (int) subframe7Slot4Height;
        maskableFrameLayout7_4.setX(subframe7Slot4X);
        maskableFrameLayout7_4.setY(subframe7Slot4Y);


    }

    /**
     * Frame 7's template mixes sizes: 142/142 twice, then 295/285 and 130/440. With 1080 pixels,
     * the 440 becomes 990 and the 330 offset becomes 742.5.
     */
    private void init_subframe7_7dimensions() {
        dimensionsList.add(new DimensionsModel(142, 142, 20, 20));
        dimensionsList.add(new DimensionsModel(142, 142, 175, 20));
        dimensionsList.add(new DimensionsModel(295, 285, 20, 175));
        dimensionsList.add(new DimensionsModel(130, 440, 330, 20));
    }

    /**
     * Frame 8's placement. Its offsets are uneven (20, 22, 247, 250), so with 1080 pixels the
     * slots sit at 45, 49.5, 555.75 and 562.5 pixels along the varying values.
     */
    private void init_subframe8_8() {

        Log.e("device_width", "" + deviceWidth);

        Log.e("tree", "3");
        subframe8Slot1X = ((deviceWidth * slotBoundsList8.get(0).getX()) / 480);
        subframe8Slot1Y = ((deviceWidth * slotBoundsList8.get(0).getY()) / 480);
        subframe8Slot1Width = ((deviceWidth * slotBoundsList8.get(0).getWidth()) / 480);
        subframe8Slot1Height = ((deviceWidth * slotBoundsList8.get(0).getHeight()) / 480);

        subframe8Slot2X = ((deviceWidth * slotBoundsList8.get(1).getX()) / 480);
        subframe8Slot2Y = ((deviceWidth * slotBoundsList8.get(1).getY()) / 480);
        subframe8Slot2Width = ((deviceWidth * slotBoundsList8.get(1).getWidth()) / 480);
        subframe8Slot2Height = ((deviceWidth * slotBoundsList8.get(1).getHeight()) / 480);

        subframe8Slot3X = ((deviceWidth * slotBoundsList8.get(2).getX()) / 480);
        subframe8Slot3Y = ((deviceWidth * slotBoundsList8.get(2).getY()) / 480);
        subframe8Slot3Width = ((deviceWidth * slotBoundsList8.get(2).getWidth()) / 480);
        subframe8Slot3Height = ((deviceWidth * slotBoundsList8.get(2).getHeight()) / 480);

        subframe8Slot4X = ((deviceWidth * slotBoundsList8.get(3).getX()) / 480);
        subframe8Slot4Y = ((deviceWidth * slotBoundsList8.get(3).getY()) / 480);
        subframe8Slot4Width = ((deviceWidth * slotBoundsList8.get(3).getWidth()) / 480);
        subframe8Slot4Height = ((deviceWidth * slotBoundsList8.get(3).getHeight()) / 480);


        maskableFrameLayout8_1.getLayoutParams().width = (int) subframe8Slot1Width;
        maskableFrameLayout8_1.getLayoutParams().height = (int) subframe8Slot1Height;
        maskableFrameLayout8_1.setX(subframe8Slot1X);
        maskableFrameLayout8_1.setY(subframe8Slot1Y);

        maskableFrameLayout8_2.getLayoutParams().width = (int) subframe8Slot2Width;
        maskableFrameLayout8_2.getLayoutParams().height = (int) subframe8Slot2Height;
        maskableFrameLayout8_2.setX(subframe8Slot2X);
        maskableFrameLayout8_2.setY(subframe8Slot2Y);

        maskableFrameLayout8_3.getLayoutParams().width = (int) subframe8Slot3Width;
        maskableFrameLayout8_3.getLayoutParams().height = (int) subframe8Slot3Height;
        maskableFrameLayout8_3.setX(subframe8Slot3X);
        maskableFrameLayout8_3.setY(subframe8Slot3Y);

        maskableFrameLayout8_4.getLayoutParams().width = (int) subframe8Slot4Width;
        maskableFrameLayout8_4.getLayoutParams().height = (int) subframe8Slot4Height;
        maskableFrameLayout8_4.setX(subframe8Slot4X);
        maskableFrameLayout8_4.setY(subframe8Slot4Y);


    }

    /**
     * Appends frame 8's four entries: 212 for the first two values, with the last two being 20/20,
     * 22/247, 247/22 and 250/250.
     */
    private void init_subframe8_8dimensions() {
        slotBoundsList8.add(new DimensionsModel(212, 212, 20, 20));
        slotBoundsList8.add(new DimensionsModel(212, 212, 22, 247));
        slotBoundsList8.add(new DimensionsModel(212, 212, 247, 22));
        slotBoundsList8.add(new DimensionsModel(212, 212, 250, 250));
    }

    /**
     * Frame 9's placement. Slots 1 to 3 share the values 250 and 138, and slot 4 uses 175 and 440.
     * With 1080 pixels, 138 becomes 310.5 and 440 becomes 990.
     */
    private void init_subframe9_9() {

        Log.e("device_width", "" + deviceWidth);

        Log.e("tree", "3");
        subframe9Slot1X = ((deviceWidth * slotBoundsList9.get(0).getX()) / 480);
        subframe9Slot1Y = ((deviceWidth * slotBoundsList9.get(0).getY()) / 480);
        subframe9Slot1Width = ((deviceWidth * slotBoundsList9.get(0).getWidth()) / 480);
        subframe9Slot1Height = ((deviceWidth * slotBoundsList9.get(0).getHeight()) / 480);

        subframe9Slot2X = ((deviceWidth * slotBoundsList9.get(1).getX()) / 480);
        subframe9Slot2Y = ((deviceWidth * slotBoundsList9.get(1).getY()) / 480);
        subframe9Slot2Width = ((deviceWidth * slotBoundsList9.get(1).getWidth()) / 480);
        subframe9Slot2Height = ((deviceWidth * slotBoundsList9.get(1).getHeight()) / 480);

        subframe9Slot3X = ((deviceWidth * slotBoundsList9.get(2).getX()) / 480);
        startY = ((deviceWidth * slotBoundsList9.get(2).getY()) / 480);
        edgeTop = ((deviceWidth * slotBoundsList9.get(2).getWidth()) / 480);
        subframe9Slot3Height = ((deviceWidth * slotBoundsList9.get(2).getHeight()) / 480);

        subframe9Slot4X = ((deviceWidth * slotBoundsList9.get(3).getX()) / 480);
        subframe9Slot4Y = ((deviceWidth * slotBoundsList9.get(3).getY()) / 480);
        subframe9Slot4Height = ((deviceWidth * slotBoundsList9.get(3).getWidth()) / 480);
        scrollDistanceY = ((deviceWidth * slotBoundsList9.get(3).getHeight()) / 480);


        maskableFrameLayout9_1.getLayoutParams().width = (int) subframe9Slot1Width;
        maskableFrameLayout9_1.getLayoutParams().height = (int) subframe9Slot1Height;
        maskableFrameLayout9_1.setX(subframe9Slot1X);
        maskableFrameLayout9_1.setY(subframe9Slot1Y);

        maskableFrameLayout9_2.getLayoutParams().width = (int) subframe9Slot2Width;
        maskableFrameLayout9_2.getLayoutParams().height = (int) subframe9Slot2Height;
        maskableFrameLayout9_2.setX(subframe9Slot2X);
        maskableFrameLayout9_2.setY(subframe9Slot2Y);

        // Holder 9_3's width comes from edgeTop and its Y from startY, the fields that stored slot
        // 3's values above.
        maskableFrameLayout9_3.getLayoutParams().width = (int) edgeTop;
        maskableFrameLayout9_3.getLayoutParams().height = (int) subframe9Slot3Height;
        maskableFrameLayout9_3.setX(subframe9Slot3X);
        maskableFrameLayout9_3.setY(startY);

        maskableFrameLayout9_4.getLayoutParams().width = (int) subframe9Slot4Height;
        maskableFrameLayout9_4.getLayoutParams().height = (int) scrollDistanceY;
        maskableFrameLayout9_4.setX(subframe9Slot4X);
        maskableFrameLayout9_4.setY(subframe9Slot4Y);


    }

    /**
     * Appends frame 9's four entries: three share 250/138 with the fourth value stepping through
     * 20, 170 and 322, and the last is 175/440 at 285/20.
     */
    private void init_subframe9_9dimensions() {
        slotBoundsList9.add(new DimensionsModel(250, 138, 20, 20));
        slotBoundsList9.add(new DimensionsModel(250, 138, 20, 170));
        slotBoundsList9.add(new DimensionsModel(250, 138, 20, 322));
        slotBoundsList9.add(new DimensionsModel(175, 440, 285, 20));
    }

    /**
     * Bound in initviews and emptied by freelayout. overlayView, backgroundView and frameView are
     * the icons that open the three strips, and backIcon opens the exit dialog.
     */
    LinearLayout topLayout;
    RelativeLayout rvMain;
    ImageView overlayView, backgroundView, frameView, backIcon;

    /**
     * Binds every view, sets layer types and wires click and double-tap listeners, once per
     * onCreate. In onCreate it runs after load_acticity is started but before that task's
     * onPostExecute, which is posted to the main thread and so arrives after onCreate returns.
     */
    private void initviews() {
        this.assetManager = getAssets();
        // One Paint with antialiasing, bitmap filtering and dithering is passed to every
        // setLayerType call, so each layer is composited with those flags.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        this.frameImageView = findViewById(R.id.setframe);
        this.mainLayout = findViewById(R.id.main_layout);
        this.topLayout = findViewById(R.id.layout_top);
        // frame containers use hardware layers (2), mask layouts software layers (1)
        frame_layout1_1 = findViewById(R.id.frame_layout1_1);
        frame_layout1_1.setLayerType(2, paint);
        maskableFrameLayout1_1 = findViewById(R.id.maskable_layout1_1);
        maskableFrameLayout1_2 = findViewById(R.id.maskable_layout1_2);
        maskableFrameLayout1_3 = findViewById(R.id.maskable_layout1_3);
        maskableFrameLayout1_4 = findViewById(R.id.maskable_layout1_4);
        maskableFrameLayout1_1.setLayerType(1, paint);
        maskableFrameLayout1_2.setLayerType(1, paint);
        maskableFrameLayout1_3.setLayerType(1, paint);
        maskableFrameLayout1_4.setLayerType(1, paint);
        subframe1_1 = findViewById(R.id.subframe1_1);
        subframe1_2 = findViewById(R.id.subframe1_2);
        subframe1_3 = findViewById(R.id.subframe1_3);
        subframe1_4 = findViewById(R.id.subframe1_4);
        frame_layout2_2 = findViewById(R.id.frame_layout2_2);
        frame_layout2_2.setLayerType(2, paint);
        maskableFrameLayout2_1 = findViewById(R.id.maskable_layout2_1);
        maskableFrameLayout2_2 = findViewById(R.id.maskable_layout2_2);
        maskableFrameLayout2_3 = findViewById(R.id.maskable_layout2_3);
        maskableFrameLayout2_4 = findViewById(R.id.maskable_layout2_4);
        maskableFrameLayout2_1.setLayerType(1, paint);
        maskableFrameLayout2_2.setLayerType(1, paint);
        maskableFrameLayout2_3.setLayerType(1, paint);
        maskableFrameLayout2_4.setLayerType(1, paint);
        subframe2_1 = findViewById(R.id.subframe2_1);
        subframe2_2 = findViewById(R.id.subframe2_2);
        subframe2_3 = findViewById(R.id.subframe2_3);
        subframe2_4 = findViewById(R.id.subframe2_4);
        frame_layout3_3 = findViewById(R.id.frame_layout3_3);
        frame_layout3_3.setLayerType(2, paint);
        maskableFrameLayout3_1 = findViewById(R.id.maskable_layout3_1);
        maskableFrameLayout3_2 = findViewById(R.id.maskable_layout3_2);
        maskableFrameLayout3_3 = findViewById(R.id.maskable_layout3_3);
        maskableFrameLayout3_4 = findViewById(R.id.maskable_layout3_4);
        maskableFrameLayout3_1.setLayerType(1, paint);
        maskableFrameLayout3_2.setLayerType(1, paint);
        maskableFrameLayout3_3.setLayerType(1, paint);
        maskableFrameLayout3_4.setLayerType(1, paint);
        subframe3_1 = findViewById(R.id.subframe3_1);
        subframe3_2 = findViewById(R.id.subframe3_2);
        subframe3_3 = findViewById(R.id.subframe3_3);
        subframe3_4 = findViewById(R.id.subframe3_4);
        frame_layout4_4 = findViewById(R.id.frame_layout4_4);
        frame_layout4_4.setLayerType(2, paint);
        maskableFrameLayout4_1 = findViewById(R.id.maskable_layout4_1);
        // Slots 2 to 4 of frame 4 are cast to the three MaskableFrameLayout variants. Each cast
        // must match the view's runtime class, or it throws ClassCastException here during
        // startup.
        maskableFrameLayout4_2 = (MaskableFrameLayout1) findViewById(R.id.maskable_layout4_2);
        maskableFrameLayout4_3 = (MaskableFrameLayout2) findViewById(R.id.maskable_layout4_3);
        maskableFrameLayout4_4 = (MaskableFrameLayout3) findViewById(R.id.maskable_layout4_4);
        maskableFrameLayout4_1.setLayerType(1, paint);
        maskableFrameLayout4_2.setLayerType(1, paint);
        maskableFrameLayout4_3.setLayerType(1, paint);
        maskableFrameLayout4_4.setLayerType(1, paint);
        subframe4_1 = findViewById(R.id.subframe4_1);
        subframe4_2 = findViewById(R.id.subframe4_2);
        subframe4_3 = findViewById(R.id.subframe4_3);
        subframe4_4 = findViewById(R.id.subframe4_4);
        frame_layout5_5 = findViewById(R.id.frame_layout5_5);
        frame_layout5_5.setLayerType(2, paint);
        maskableFrameLayout5_1 = findViewById(R.id.maskable_layout5_1);
        maskableFrameLayout5_2 = findViewById(R.id.maskable_layout5_2);
        maskableFrameLayout5_3 = findViewById(R.id.maskable_layout5_3);
        maskableFrameLayout5_4 = findViewById(R.id.maskable_layout5_4);
        maskableFrameLayout5_1.setLayerType(1, paint);
        maskableFrameLayout5_2.setLayerType(1, paint);
        maskableFrameLayout5_3.setLayerType(1, paint);
        maskableFrameLayout5_4.setLayerType(1, paint);
        subframe5_1 = findViewById(R.id.subframe5_1);
        subframe5_2 = findViewById(R.id.subframe5_2);
        subframe5_3 = findViewById(R.id.subframe5_3);
        subframe5_4 = findViewById(R.id.subframe5_4);
        frame_layout6_6 = findViewById(R.id.frame_layout6_6);
        frame_layout6_6.setLayerType(2, paint);
        maskableFrameLayout6_1 = findViewById(R.id.maskable_layout6_1);
        maskableFrameLayout6_2 = findViewById(R.id.maskable_layout6_2);
        maskableFrameLayout6_3 = findViewById(R.id.maskable_layout6_3);
        maskableFrameLayout6_4 = findViewById(R.id.maskable_layout6_4);
        maskableFrameLayout6_1.setLayerType(1, paint);
        maskableFrameLayout6_2.setLayerType(1, paint);
        maskableFrameLayout6_3.setLayerType(1, paint);
        maskableFrameLayout6_4.setLayerType(1, paint);
        subframe6_1 = findViewById(R.id.subframe6_1);
        subframe6_2 = findViewById(R.id.subframe6_2);
        subframe6_3 = findViewById(R.id.subframe6_3);
        subframe6_4 = findViewById(R.id.subframe6_4);
        frame_layout7_7 = findViewById(R.id.frame_layout7_7);
        frame_layout7_7.setLayerType(2, paint);
        maskableFrameLayout7_1 = findViewById(R.id.maskable_layout7_1);
        maskableFrameLayout7_2 = findViewById(R.id.maskable_layout7_2);
        maskableFrameLayout7_3 = findViewById(R.id.maskable_layout7_3);
        maskableFrameLayout7_4 = findViewById(R.id.maskable_layout7_4);
        maskableFrameLayout7_1.setLayerType(1, paint);
        maskableFrameLayout7_2.setLayerType(1, paint);
        maskableFrameLayout7_3.setLayerType(1, paint);
        maskableFrameLayout7_4.setLayerType(1, paint);
        subframe7_1 = findViewById(R.id.subframe7_1);
        subframe7_2 = findViewById(R.id.subframe7_2);
        subframe7_3 = findViewById(R.id.subframe7_3);
        subframe7_4 = findViewById(R.id.subframe7_4);

        frame_layout8_8 = findViewById(R.id.frame_layout8_8);
        frame_layout8_8.setLayerType(2, paint);
        maskableFrameLayout8_1 = findViewById(R.id.maskable_layout8_1);
        maskableFrameLayout8_2 = findViewById(R.id.maskable_layout8_2);
        maskableFrameLayout8_3 = findViewById(R.id.maskable_layout8_3);
        maskableFrameLayout8_4 = findViewById(R.id.maskable_layout8_4);
        maskableFrameLayout8_1.setLayerType(1, paint);
        maskableFrameLayout8_2.setLayerType(1, paint);
        maskableFrameLayout8_3.setLayerType(1, paint);
        maskableFrameLayout8_4.setLayerType(1, paint);
        subframe8_1 = findViewById(R.id.subframe8_1);
        subframe8_2 = findViewById(R.id.subframe8_2);
        subframe8_3 = findViewById(R.id.subframe8_3);
        subframe8_4 = findViewById(R.id.subframe8_4);
        frame_layout9_9 = findViewById(R.id.frame_layout9_9);
        frame_layout9_9.setLayerType(2, paint);
        maskableFrameLayout9_1 = findViewById(R.id.maskable_layout9_1);
        maskableFrameLayout9_2 = findViewById(R.id.maskable_layout9_2);
        maskableFrameLayout9_3 = findViewById(R.id.maskable_layout9_3);
        maskableFrameLayout9_4 = findViewById(R.id.maskable_layout9_4);
        maskableFrameLayout9_1.setLayerType(1, paint);
        maskableFrameLayout9_2.setLayerType(1, paint);
        maskableFrameLayout9_3.setLayerType(1, paint);
        maskableFrameLayout9_4.setLayerType(1, paint);
        subframe9_1 = findViewById(R.id.subframe9_1);
        subframe9_2 = findViewById(R.id.subframe9_2);
        subframe9_3 = findViewById(R.id.subframe9_3);
        subframe9_4 = findViewById(R.id.subframe9_4);
        frame_layout10_10 = findViewById(R.id.frame_layout10_10);
        frame_layout10_10.setLayerType(2, paint);
        maskableFrameLayout10_1 = findViewById(R.id.maskable_layout10_1);
        maskableFrameLayout10_2 = findViewById(R.id.maskable_layout10_2);
        maskableFrameLayout10_3 = findViewById(R.id.maskable_layout10_3);
        maskableFrameLayout10_4 = findViewById(R.id.maskable_layout10_4);
        maskableFrameLayout10_1.setLayerType(1, paint);
        maskableFrameLayout10_2.setLayerType(1, paint);
        maskableFrameLayout10_3.setLayerType(1, paint);
        maskableFrameLayout10_4.setLayerType(1, paint);
        subframe10_1 = findViewById(R.id.subframe10_1);
        subframe10_2 = findViewById(R.id.subframe10_2);
        subframe10_3 = findViewById(R.id.subframe10_3);
        subframe10_4 = findViewById(R.id.subframe10_4);
        frame_layout11_11 = findViewById(R.id.frame_layout11_11);
        frame_layout11_11.setLayerType(2, paint);
        maskableFrameLayout11_1 = findViewById(R.id.maskable_layout11_1);
        // Frame 11 uses the same variant pattern as frame 4 for slots 2 to 4.
        maskableFrameLayout11_2 = (MaskableFrameLayout1) findViewById(R.id.maskable_layout11_2);
        maskableFrameLayout11_3 = (MaskableFrameLayout2) findViewById(R.id.maskable_layout11_3);
        maskableFrameLayout11_4 = (MaskableFrameLayout3) findViewById(R.id.maskable_layout11_4);
        maskableFrameLayout11_1.setLayerType(1, paint);
        maskableFrameLayout11_2.setLayerType(1, paint);
        maskableFrameLayout11_3.setLayerType(1, paint);
        maskableFrameLayout11_4.setLayerType(1, paint);
        subframe11_1 = findViewById(R.id.subframe11_1);
        subframe11_2 = findViewById(R.id.subframe11_2);
        subframe11_3 = findViewById(R.id.subframe11_3);
        subframe11_4 = findViewById(R.id.subframe11_4);

        frame_layout12_12 = findViewById(R.id.frame_layout12_12);
        frame_layout12_12.setLayerType(2, paint);
        maskableFrameLayout12_1 = findViewById(R.id.maskable_layout12_1);
        maskableFrameLayout12_2 = (MaskableFrameLayout1) findViewById(R.id.maskable_layout12_2);
        maskableFrameLayout12_3 = (MaskableFrameLayout2) findViewById(R.id.maskable_layout12_3);
        maskableFrameLayout12_4 = (MaskableFrameLayout3) findViewById(R.id.maskable_layout12_4);
        maskableFrameLayout12_1.setLayerType(1, paint);
        maskableFrameLayout12_2.setLayerType(1, paint);
        maskableFrameLayout12_3.setLayerType(1, paint);
        maskableFrameLayout12_4.setLayerType(1, paint);
        subframe12_1 = findViewById(R.id.subframe12_1);
        subframe12_2 = findViewById(R.id.subframe12_2);
        subframe12_3 = findViewById(R.id.subframe12_3);
        subframe12_4 = findViewById(R.id.subframe12_4);

        frame_layout13_13 = findViewById(R.id.frame_layout13_13);
        frame_layout13_13.setLayerType(2, paint);
        maskableFrameLayout13_1 = findViewById(R.id.maskable_layout13_1);
        maskableFrameLayout13_2 = (MaskableFrameLayout1) findViewById(R.id.maskable_layout13_2);
        // Frame 13 uses MaskableFrameLayout1 for both slots 2 and 3, a different pattern from
        // frames 4, 11 and 12.
        maskableFrameLayout13_3 = (MaskableFrameLayout1) findViewById(R.id.maskable_layout13_3);
        maskableFrameLayout13_4 = findViewById(R.id.maskable_layout13_4);

        maskableFrameLayout13_1.setLayerType(1, paint);
        maskableFrameLayout13_2.setLayerType(1, paint);
        maskableFrameLayout13_3.setLayerType(1, paint);
        maskableFrameLayout13_4.setLayerType(1, paint);

        subframe13_1 = findViewById(R.id.subframe13_1);
        subframe13_2 = findViewById(R.id.subframe13_2);
        subframe13_3 = findViewById(R.id.subframe13_3);
        subframe13_4 = findViewById(R.id.subframe13_4);

        // Unlike frames 1 to 13, the frame 14 and 15 containers get no setLayerType call. Only
        // their mask holders are given software layers.
        frame_layout14_14 = findViewById(R.id.frame_layout14_14);
        maskableFrameLayout14_1 = findViewById(R.id.maskable_layout14_1);
        maskableFrameLayout14_2 = findViewById(R.id.maskable_layout14_2);
        maskableFrameLayout14_3 = findViewById(R.id.maskable_layout14_3);
        maskableFrameLayout14_4 = findViewById(R.id.maskable_layout14_4);
        maskableFrameLayout14_1.setLayerType(1, paint);
        maskableFrameLayout14_2.setLayerType(1, paint);
        maskableFrameLayout14_3.setLayerType(1, paint);
        maskableFrameLayout14_4.setLayerType(1, paint);
        subframe14_1 = findViewById(R.id.subframe14_1);
        subframe14_2 = findViewById(R.id.subframe14_2);
        subframe14_3 = findViewById(R.id.subframe14_3);
        subframe14_4 = findViewById(R.id.subframe14_4);

        frame_layout15_15 = findViewById(R.id.frame_layout15_15);
        maskableFrameLayout15_1 = findViewById(R.id.maskable_layout15_1);
        maskableFrameLayout15_2 = findViewById(R.id.maskable_layout15_2);
        maskableFrameLayout15_3 = findViewById(R.id.maskable_layout15_3);
        maskableFrameLayout15_4 = findViewById(R.id.maskable_layout15_4);

        maskableFrameLayout15_1.setLayerType(1, paint);
        maskableFrameLayout15_2.setLayerType(1, paint);
        maskableFrameLayout15_3.setLayerType(1, paint);
        maskableFrameLayout15_4.setLayerType(1, paint);

        subframe15_1 = findViewById(R.id.subframe15_1);
        subframe15_2 = findViewById(R.id.subframe15_2);
        subframe15_3 = findViewById(R.id.subframe15_3);
        subframe15_4 = findViewById(R.id.subframe15_4);

        this.rvMain = findViewById(R.id.rv_main);
        this.leftContainer = findViewById(R.id.ll_main);
        this.rightContainer = findViewById(R.id.ll_main_linearlayout);
        this.mainMenu = findViewById(R.id.ll_menu);
        this.overlayList = findViewById(R.id.ll_row_overlay);
        this.frameList = findViewById(R.id.ll_row_frame);
        this.textureList = findViewById(R.id.ll_row_texture);
        this.overlayScroll = findViewById(R.id.hv_scroll_overlay);
        this.frameScroll = findViewById(R.id.hv_scroll_frame);
        this.backgroundScroll = findViewById(R.id.hv_scroll_texture);
        this.overlayView = findViewById(R.id.iv_overlay);
        this.backgroundView = findViewById(R.id.iv_my_background);
        this.bottomPanel = findViewById(R.id.rl_background);
        this.controlPanel = findViewById(R.id.iv_cancel);
        this.frameView = findViewById(R.id.iv_frame);
        this.backIcon = findViewById(R.id.back_icon);
        this.overlayImage = findViewById(R.id.setoverlay);
        // frameImage is the iv_save view, the save button. Saving disables it until the save fails
        // or onResume runs.
        this.frameImage = findViewById(R.id.iv_save);
        this.changeImage = findViewById(R.id.iv_change);
        this.frameImage.setClickable(true);

        this.controlPanel.setOnClickListener(this);
        this.overlayView.setOnClickListener(this);
        this.frameView.setOnClickListener(this);
        this.backgroundView.setOnClickListener(this);
        this.frameImage.setOnClickListener(this);
        this.changeImage.setOnClickListener(this);
        this.backIcon.setOnClickListener(this);
        // Frame containers 1 to 11, 14 and 15 send clicks to onClick, whose switch has no case for
        // their ids and ignores them. Containers 12 and 13 are made non-clickable instead.
        frame_layout1_1.setOnClickListener(this);
        // Each subframe reports double taps to this activity, whose onDoubleTap and
        // onDoubleTapEvent return true.
        subframe1_1.setOnDoubleTapListener(this);
        subframe1_2.setOnDoubleTapListener(this);
        subframe1_3.setOnDoubleTapListener(this);
        subframe1_4.setOnDoubleTapListener(this);
        frame_layout2_2.setOnClickListener(this);
        subframe2_1.setOnDoubleTapListener(this);
        subframe2_2.setOnDoubleTapListener(this);
        subframe2_3.setOnDoubleTapListener(this);
        subframe2_4.setOnDoubleTapListener(this);

        frame_layout3_3.setOnClickListener(this);
        subframe3_1.setOnDoubleTapListener(this);
        subframe3_2.setOnDoubleTapListener(this);
        subframe3_3.setOnDoubleTapListener(this);
        subframe3_4.setOnDoubleTapListener(this);

        frame_layout4_4.setOnClickListener(this);
        subframe4_1.setOnDoubleTapListener(this);
        subframe4_2.setOnDoubleTapListener(this);
        subframe4_3.setOnDoubleTapListener(this);
        subframe4_4.setOnDoubleTapListener(this);

        frame_layout5_5.setOnClickListener(this);
        subframe5_1.setOnDoubleTapListener(this);
        subframe5_2.setOnDoubleTapListener(this);
        subframe5_3.setOnDoubleTapListener(this);
        subframe5_4.setOnDoubleTapListener(this);

        frame_layout6_6.setOnClickListener(this);
        subframe6_1.setOnDoubleTapListener(this);
        subframe6_2.setOnDoubleTapListener(this);
        subframe6_3.setOnDoubleTapListener(this);
        subframe6_4.setOnDoubleTapListener(this);
        frame_layout7_7.setOnClickListener(this);
        subframe7_1.setOnDoubleTapListener(this);
        subframe7_2.setOnDoubleTapListener(this);
        subframe7_3.setOnDoubleTapListener(this);
        subframe7_4.setOnDoubleTapListener(this);

        frame_layout8_8.setOnClickListener(this);
        subframe8_1.setOnDoubleTapListener(this);
        subframe8_2.setOnDoubleTapListener(this);
        subframe8_3.setOnDoubleTapListener(this);
        subframe8_4.setOnDoubleTapListener(this);
        frame_layout9_9.setOnClickListener(this);
        subframe9_1.setOnDoubleTapListener(this);
        subframe9_2.setOnDoubleTapListener(this);
        subframe9_3.setOnDoubleTapListener(this);
        subframe9_4.setOnDoubleTapListener(this);
        frame_layout10_10.setOnClickListener(this);
        subframe10_1.setOnDoubleTapListener(this);
        subframe10_2.setOnDoubleTapListener(this);
        subframe10_3.setOnDoubleTapListener(this);
        subframe10_4.setOnDoubleTapListener(this);
        frame_layout11_11.setOnClickListener(this);
        subframe11_1.setOnDoubleTapListener(this);
        subframe11_2.setOnDoubleTapListener(this);
        subframe11_3.setOnDoubleTapListener(this);
        subframe11_4.setOnDoubleTapListener(this);
        frame_layout12_12.setClickable(false);
        subframe12_1.setOnDoubleTapListener(this);
        subframe12_2.setOnDoubleTapListener(this);
        subframe12_3.setOnDoubleTapListener(this);
        subframe12_4.setOnDoubleTapListener(this);

        frame_layout13_13.setClickable(false);
        subframe13_1.setOnDoubleTapListener(this);
        subframe13_2.setOnDoubleTapListener(this);
        subframe13_3.setOnDoubleTapListener(this);
        subframe13_4.setOnDoubleTapListener(this);

        frame_layout14_14.setOnClickListener(this);
        subframe14_1.setOnDoubleTapListener(this);
        subframe14_2.setOnDoubleTapListener(this);
        subframe14_3.setOnDoubleTapListener(this);
        subframe14_4.setOnDoubleTapListener(this);

        frame_layout15_15.setOnClickListener(this);
        subframe15_1.setOnDoubleTapListener(this);
        subframe15_2.setOnDoubleTapListener(this);
        subframe15_3.setOnDoubleTapListener(this);
        subframe15_4.setOnDoubleTapListener(this);
    }
    float x, y;
    float rotation;
    /**
     * Set by the save task after a successful write. It stays true only when the app was in the
     * background at that moment, so that onResume opens the result when the user returns.
     */
    boolean isImageSaved = false;


    /**
     * Teardown for the YES button. It drops the decoded pictures and container children, requests
     * garbage collection, and resets the templates and pick list through free(). It then recycles
     * bitmaps and empties views through freelayout(), calls Share.free_effect(), and finishes with
     * a left-in, right-out transition.
     */
    private void onBackDialogConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        Share.de_allcoate = 1;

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


        // The static picture list is emptied here so it no longer holds the drawables once this
        // screen is gone.
        if (selected_image_list_2_Drawable != null) {
            selected_image_list_2_Drawable.clear();
        }
        if (leftContainer.getChildCount() > 0) {
            leftContainer.removeAllViews();
        }
        if (rightContainer.getChildCount() > 0) {
            rightContainer.removeAllViews();
        }

        // Both calls only request a collection. free() and freelayout() below do the actual
        // release of references and bitmaps.
        System.gc();
        Runtime.getRuntime().gc();
        free();
        freelayout();
        Share.free_effect();
        finish();
        overridePendingTransition(com.bralelio.photo.maker.pencil.art.drawing.R.anim.left_in,
                com.bralelio.photo.maker.pencil.art.drawing.R.anim.right_out);
    }

    /**
     * Decodes a file at no more than about 2.4 megapixels while keeping its aspect ratio. Any
     * Exception, including a null bitmap from an unreadable file, yields null. An OutOfMemoryError
     * is not caught here and reaches the caller.
     */
    private Bitmap makeBitmap(String path) {

        try {
            final int IMAGE_MAX_SIZE = 2400000; // 2.4MP

            // Decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels, so the
            // size is known before memory is committed.
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, o);

            // Find the smallest scale value that brings the image under the limit.
            int scale = 1;
            // Finds the first whole divisor of each side that brings the area under the limit. For
            // 4000x3000 (12,000,000 pixels): scale 1 and 2 (3,000,000) are still above, so the
            // loop stops at 3 (about 1,333,333).
            while (o.outWidth * o.outHeight * (1 / Math.pow(scale, 2)) >
                    IMAGE_MAX_SIZE) {
                scale++;
            }

            Log.e("TAG", "scale = " + scale + ", orig-width: " + o.outWidth + ", orig-height: " + o.outHeight);

            Bitmap b = null;
            // When no reduction was needed (scale stays 1), the else branch decodes at full size.
            // For example, 1600x1200 = 1,920,000 pixels is already under the limit.
            if (scale > 1) {
                scale--;
                // scale to max possible inSampleSize that still yields an image
                // larger than target
                o = new BitmapFactory.Options();
                o.inSampleSize = scale;
                b = BitmapFactory.decodeFile(path, o);

                // The display size is read here only for the log line below and takes no part in
                // the result.
                Display display = getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);

                int height = size.y;
                int width = size.x;
                Log.e("TAG", "1th scale operation dimenions - width: " + height + ", height: " + width);


                // The target size comes from the sampled photo, and its area is about
                // IMAGE_MAX_SIZE. For a 2000x1500 bitmap, y = sqrt(2,400,000 / (2000 / 1500)) ≈
                // 1342 and x ≈ 1342 / 1500 * 2000 ≈ 1789.
                double y = Math.sqrt(IMAGE_MAX_SIZE
                        / (((double) b.getWidth()) / b.getHeight()));
                double x = (y / b.getHeight()) * b.getWidth();

                // The result keeps the source's aspect ratio. The sampled bitmap is recycled once
                // it has been copied.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(b, (int) x,
                        (int) y, true);
                // The sampled bitmap is recycled right after the copy, so b must be reassigned
                // before it is used again, as the next line does.
                b.recycle();
                b = scaledBitmap;
            } else {
                b = BitmapFactory.decodeFile(path);
            }

            // If decodeFile returned null, this call throws NullPointerException, and the catch
            // below turns it into a null result.
            Log.e("TAG", "bitmap size - width: " + b.getWidth() + ", height: "
                    + b.getHeight());
            return b;
        } catch (Exception e) {
            Log.e("TAG", e.getMessage(), e);
            return null;
        }
    }



    /**
     * Opens the full-screen viewer after a save, leaving this activity underneath. isImageSaved is
     * cleared first so that onResume does not open the viewer a second time.
     */
    private void nextActivity() {
        isImageSaved = false;
        saveTask = null;
        Intent myIntent = new Intent(this, FullScreenImageActivity.class);
        // This Share is the app-wide class in the drawing.share package, not the collage Share
        // imported at the top. Setting Fragment there tells the next screens which tab to show.
        com.bralelio.photo.maker.pencil.art.drawing.share.Share.Fragment = "MyPhotosFragment";
        myIntent.putExtra("avairy", "");
        // FLAG_ACTIVITY_NEW_TASK starts the viewer in a new task when one is needed, rather than
        // always stacking it on this one.
        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(myIntent);
        overridePendingTransition(com.bralelio.photo.maker.pencil.art.drawing.R.anim.right_in,
                com.bralelio.photo.maker.pencil.art.drawing.R.anim.left_out);
    }

    private void onBacked() {
        Share.de_allcoate = 1;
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


        if (selected_image_list_2_Drawable != null) {
            selected_image_list_2_Drawable.clear();
        }
        if (leftContainer.getChildCount() > 0) {
            leftContainer.removeAllViews();
        }
        if (rightContainer.getChildCount() > 0) {
            rightContainer.removeAllViews();
        }

        free();
        freelayout();
        Share.free_effect();
        finish();
    }

    // Blends the effect bitmap, scaled to the main layout's size, into a new bitmap.
    private Bitmap overlay() {

        // Copies mainLayout as drawn, with the current frame, pictures and overlay view, to learn
        // the size the overlay must match.
        mainLayout.setDrawingCacheEnabled(true);
        Bitmap bmOverlay = Bitmap.createBitmap(mainLayout.getDrawingCache());
        mainLayout.setDrawingCacheEnabled(false);
        // The copy is kept in Share.SAVED_BITMAP, which freelayout recycles. overlay() itself uses
        // it only for its width and height.
        Share.SAVED_BITMAP = bmOverlay;

        overlayBitmap = Bitmap.createBitmap(bmOverlay.getWidth(),
                bmOverlay.getHeight(), Bitmap.Config.ARGB_8888);


        Log.d("width of main layout", String.valueOf(bmOverlay.getWidth()));
        Log.d("height of main layout", String.valueOf(bmOverlay.getHeight()));

        // Replaces the shared overlay bitmap with a copy at the layout's size. A 500x500 asset on
        // a 1080x1296 layout becomes 1080x1296, and the next overlay() call scales that copy
        // instead of the original asset.
        Share.EFFECT_BITMAP1 = Bitmap.createScaledBitmap(Share.EFFECT_BITMAP1,
                bmOverlay.getWidth(), bmOverlay.getHeight(), true);


        Log.e("overlay", "overlay");

        // The canvas starts fully transparent, so the result contains only the overlay drawn with
        // the OVERLAY transfer mode, not the captured layout.
        Canvas canvas = new Canvas(overlayBitmap);
        Paint src = new Paint(Paint.ANTI_ALIAS_FLAG);
        src.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));
        canvas.drawBitmap(Share.EFFECT_BITMAP1, 0, 0, src);

        // Clearing the transfer mode matters only if this Paint were reused. A new Paint is
        // created on each call.
        src.setXfermode(null);
        if (bmOverlay.isRecycled()) {
            throw new NullPointerException();
        }
        return overlayBitmap;
    }


    /**
     * Copies what mainLayout currently shows and hands the copy to the background writer. It asks
     * for storage permissions first when either is missing, and onRequestPermissionsResult calls
     * this again after a grant, which makes a fresh copy.
     */
    private void saveImage() {

        // Marks the visible frame's container, holders and mainLayout as dirty. The switch uses
        // the same names as GetFrametoDisplay, and an unknown name invalidates only through the
        // drawing-cache build below.
        switch (Share.SUB_FRAME_NAME) {

            case "frame1":

                frame_layout1_1.invalidate();

                maskableFrameLayout1_1.invalidate();
                maskableFrameLayout1_2.invalidate();
                maskableFrameLayout1_3.invalidate();
                maskableFrameLayout1_4.invalidate();
                mainLayout.invalidate();
                break;

            case "frame2":
                frame_layout2_2.invalidate();

                maskableFrameLayout2_1.invalidate();
                maskableFrameLayout2_2.invalidate();
                maskableFrameLayout2_3.invalidate();
                maskableFrameLayout2_4.invalidate();
                mainLayout.invalidate();

                break;

            case "frame3":
                frame_layout3_3.invalidate();

                maskableFrameLayout3_1.invalidate();
                maskableFrameLayout3_2.invalidate();
                maskableFrameLayout3_3.invalidate();
                maskableFrameLayout3_4.invalidate();
                mainLayout.invalidate();

                break;


            case "frame4":
                frame_layout4_4.invalidate();

                maskableFrameLayout4_1.invalidate();
                maskableFrameLayout4_2.invalidate();
                maskableFrameLayout4_3.invalidate();
                maskableFrameLayout4_4.invalidate();
                mainLayout.invalidate();

                break;

            case "frame5":

                frame_layout5_5.invalidate();

                maskableFrameLayout5_1.invalidate();
                maskableFrameLayout5_2.invalidate();
                maskableFrameLayout5_3.invalidate();
                maskableFrameLayout5_4.invalidate();
                mainLayout.invalidate();
                break;

            case "frame6":
                frame_layout6_6.invalidate();

                maskableFrameLayout6_1.invalidate();
                maskableFrameLayout6_2.invalidate();
                maskableFrameLayout6_3.invalidate();
                maskableFrameLayout6_4.invalidate();
                mainLayout.invalidate();

                break;

            case "frame7":
                frame_layout7_7.invalidate();

                maskableFrameLayout7_1.invalidate();
                maskableFrameLayout7_2.invalidate();
                maskableFrameLayout7_3.invalidate();
                maskableFrameLayout7_4.invalidate();
                mainLayout.invalidate();

                break;

            case "frame8":
                frame_layout8_8.invalidate();

                maskableFrameLayout8_1.invalidate();
                maskableFrameLayout8_2.invalidate();
                maskableFrameLayout8_3.invalidate();
                maskableFrameLayout8_4.invalidate();
                mainLayout.invalidate();

                break;

            case "frame9":
                frame_layout9_9.invalidate();
                maskableFrameLayout9_1.invalidate();
                maskableFrameLayout9_2.invalidate();
                maskableFrameLayout9_3.invalidate();
                maskableFrameLayout9_4.invalidate();
                mainLayout.invalidate();

                break;




            case "frame10":
                frame_layout10_10.invalidate();

                maskableFrameLayout10_1.invalidate();
                maskableFrameLayout10_2.invalidate();
                maskableFrameLayout10_3.invalidate();
                maskableFrameLayout10_4.invalidate();
                mainLayout.invalidate();

                break;




            case "frame11":
                frame_layout11_11.invalidate();

                maskableFrameLayout11_1.invalidate();
                maskableFrameLayout11_2.invalidate();
                maskableFrameLayout11_3.invalidate();
                maskableFrameLayout11_4.invalidate();
                mainLayout.invalidate();

                break;

            case "frame12":
                frame_layout12_12.invalidate();

                maskableFrameLayout12_1.invalidate();
                maskableFrameLayout12_2.invalidate();
                maskableFrameLayout12_3.invalidate();
                maskableFrameLayout12_4.invalidate();
                mainLayout.invalidate();

                break;

            case "frame13":
                frame_layout13_13.invalidate();

                maskableFrameLayout13_1.invalidate();
                maskableFrameLayout13_2.invalidate();
                maskableFrameLayout13_3.invalidate();
                maskableFrameLayout13_4.invalidate();
                mainLayout.invalidate();

                break;


            case "frame14":
                frame_layout14_14.invalidate();

                maskableFrameLayout14_1.invalidate();
                maskableFrameLayout14_2.invalidate();
                maskableFrameLayout14_3.invalidate();
                maskableFrameLayout14_4.invalidate();
                mainLayout.invalidate();

                break;


            case "frame15":
                frame_layout15_15.invalidate();

                maskableFrameLayout15_1.invalidate();
                maskableFrameLayout15_2.invalidate();
                maskableFrameLayout15_3.invalidate();
                maskableFrameLayout15_4.invalidate();
                mainLayout.invalidate();

                break;



        }

        // The cache is built and a copy is taken through createBitmap before caching is turned off
        // again, so bmOverlay does not depend on the view's cache staying alive.
        mainLayout.buildDrawingCache(true);
        mainLayout.setDrawingCacheEnabled(true);
        Bitmap bmOverlay = Bitmap.createBitmap(mainLayout.getDrawingCache());
        mainLayout.setDrawingCacheEnabled(false);

        // The copy is written only when both permissions are already held. On the request path it
        // is dropped, and the grant handler makes a new one.
        if (checkAndRequestPermissions()) {

            saveTask = new saveImage(bmOverlay).execute();
        } else {

            // Requests only the names collected by checkAndRequestPermissions, under
            // STORAGE_PERMISSION_CODE, 23.
            ActivityCompat.requestPermissions(SetupFrameActivity_Four.this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), STORAGE_PERMISSION_CODE);
        }
    }
	ImageView frameThumb;
	ImageView overlayThumb;
	float d1;
	float d2;
	float e2;
	float i;

	/**
	 * Rebuilds the overlay strip from the files in overlaytiny, one square thumbnail each, with
	 * index Share.clicked drawn with the black border. Tapping a thumbnail loads the full-size
	 * file of the same name from overlay, blends it through overlay(), stores the index and
	 * rebuilds the strip so the border moves.
	 */
	private void setOverlayList() {
		// Clearing first lets the strip be rebuilt after every tap without doubling its
		// thumbnails.
		overlayList.removeAllViews();
		String[] fileNames;
		try {
			fileNames = assetManager.list("overlaytiny");
			Log.e("SetupFrameActivity", "imgPath :" + fileNames);
			for (int j = 0; j < fileNames.length; j++) {

				// thumbnails are slightly smaller on wide screens
				if (dvcwidth > 1530) {
					// The thumbnail edge is a share of the screen height: 6 percent when dvcwidth
					// is above 1530 px, otherwise 6.5 percent. On a 2400-pixel-high screen that is
					// 144 or 156 pixels.
					Log.d("enter in 1530", "1530");
					height = (int) ((getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels) * 0.06);
					width = (int) ((getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels) * 0.060);
				} else {
					height = (int) ((getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels) * 0.065);
					width = (int) ((getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels) * 0.065);
				}
				final int i = j;
				InputStream ims = assetManager.open("overlaytiny/" + fileNames[i]);
				overlayThumb = new ImageView(this);
				// LinearLayout.LayoutParams takes width first, so the value named height sets the
				// width. The two values are equal, so each thumbnail is square either way.
				LinearLayout.LayoutParams layoutparam = new LinearLayout.LayoutParams(
						height, width, 1f);
				layoutparam.setMargins(5, 0, 5, 0);
				overlayThumb.setPadding(2, 2, 2, 2);
				overlayThumb.setBackgroundDrawable(getResources().getDrawable(
						com.bralelio.photo.maker.pencil.art.drawing.R.drawable.whiteborder));
				overlayThumb.setLayoutParams(layoutparam);
				overlayThumb.setScaleType(ImageView.ScaleType.FIT_XY);
				Drawable d = Drawable.createFromStream(ims, null);
				overlayThumb.setImageDrawable(d);
				// Index Share.clicked gets the black border; all the others keep the white border
				// set above.
				if (i == Share.clicked) {
					overlayThumb.setBackgroundDrawable(getResources()
							.getDrawable(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.blackcborder));
					Log.d("overlay position", String.valueOf(Share.clicked));
				}

				final String[] names = fileNames;
				overlayThumb.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Stored as soon as the thumbnail is tapped, before loading.
						// GetFrametoDisplay uses it later to decide whether the overlay view
						// shows.
						Share.overlayj = i;
						Log.e("click", "click");
						try {
							InputStream ims = getAssets().open(
									"overlay/" + names[i]);
							Log.e("Imput stream===", String.valueOf(ims));
							if (ims != null) {
								// the first overlay means "no overlay"
								if (i == 0) {
									overlayImage.setVisibility(View.INVISIBLE);
								} else {
									overlayImage.setVisibility(View.VISIBLE);
								}

								// The cast assumes the asset decodes as a bitmap drawable. Another
								// drawable type throws ClassCastException, which the catch only
								// prints.
								Bitmap b = ((BitmapDrawable) Drawable
										.createFromStream(ims, null)).getBitmap();
								Share.EFFECT_BITMAP1 = b;
								Log.e("EFFECToverlayitems",
										String.valueOf(Share.EFFECT_BITMAP1));
								// The overlay view shows the blended result of overlay(), not the
								// raw asset, and EFFECT_BITMAP1 is now the copy stretched to the
								// layout's size.
								overlayImage.setImageDrawable(new BitmapDrawable(getResources(), overlay()));
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						clickedFrame = i;
						Share.clicked = clickedFrame;
						// Saved under "clickframe", the same key the frame and texture strips
						// write, so only the last strip tapped is reflected there.
						SharedPrefs.saveclick(SetupFrameActivity_Four.this, "clickframe", clickedFrame);
						// Rebuilding inside the click handler recreates every thumbnail and
						// listener, which moves the border to the new choice.
						setOverlayList();

					}
				});

				overlayList.addView(overlayThumb);

			}

		} catch (IOException e) {
			e.printStackTrace();
		}
	}


	/**
	 * Rebuilds the frame strip from the files in four_frame, highlighting index Share.clicked1. A
	 * tap stores the index, starts selectframe to switch layouts and rebuilds the strip. Thumbnail
	 * i selects frame i+1, so the order of the asset listing decides which design each thumbnail
	 * opens.
	 */
	private void setOverlayframe() {
		frameList.removeAllViews();
		String[] fileNames;
		try {
			fileNames = assetManager.list("four_frame");
			Log.e("SetupFrameActivity", "imgPath :" + fileNames);
			for (int j = 0; j < fileNames.length; j++) {

				if (dvcwidth > 1530) {
					Log.d("enter in 1530", "1530");
					height = (int) ((getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels) * 0.06);
					width = (int) ((getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels) * 0.060);
				} else {
					height = (int) ((getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels) * 0.065);
					width = (int) ((getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels) * 0.065);
				}
				final int i = j;
				InputStream ims = assetManager.open("four_frame/" + fileNames[i]);
				frameThumb = new ImageView(this);
				LinearLayout.LayoutParams layoutparam = new LinearLayout.LayoutParams(
						height, width, 1f);
				layoutparam.setMargins(5, 0, 5, 0);
				frameThumb.setPadding(2, 2, 2, 2);
				frameThumb.setLayoutParams(layoutparam);
				frameThumb.setBackgroundDrawable(getResources().getDrawable(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.whiteborder));
				frameThumb.setScaleType(ImageView.ScaleType.FIT_XY);
				Drawable d = Drawable.createFromStream(ims, null);
				frameThumb.setImageDrawable(d);
				// Share.clicked1 is set by GetFrametoDisplay and by this handler, so the bordered
				// thumbnail follows the frame actually shown.
				if (i == Share.clicked1) {
					frameThumb.setBackgroundDrawable(getResources()
							.getDrawable(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.blackcborder));
				}

				final String[] names = fileNames;
				frameThumb.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Log.e("click", "finalj ====" + i);
						// Recorded before the asset check below, so the iv_change branch sees the
						// tap even if opening the asset fails.
						selected_frame_no = i;
						try {
							// Opening the asset only confirms that it exists. If opening fails,
							// selectframe is not started, but the index is still stored below.
							InputStream ims = getAssets().open("four_frame/" + names[i]);
							if (ims != null) {
								finalJ1 = i;
								Log.e("click", "finalj1 ====" + finalJ1);
								// The task reads finalJ1 only when it finishes, about a second
								// later, so the index must be in finalJ1 before execute() is
								// called.
								new selectframe().execute();
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						clickedFrame = i;
						Share.clicked1 = clickedFrame;
						SharedPrefs.saveclick(SetupFrameActivity_Four.this, "clickframe", clickedFrame);
						setOverlayframe();

					}
				});

				frameList.addView(frameThumb);

			}

		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Slot k shows picture k-1. The caller has checked for exactly four entries; otherwise get()
	 * throws IndexOutOfBoundsException, which checksetframe catches.
	 */
	private void setsubframe1_10Images() {
		subframe10_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe10_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe10_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe10_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
	}

	private void setsubframe1_11Images() {
		subframe11_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe11_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe11_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe11_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
	}

	/**
	 * Frame 12's holders carry heart-piece masks from selectframe, so each picture is clipped to
	 * its piece in pick order.
	 */
	private void setsubframe1_12Images() {
		subframe12_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe12_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe12_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe12_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
	}

	private void setsubframe1_13Images() {
		subframe13_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe13_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe13_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe13_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
	}

	/**
	 * Frame 14's four slots have different shapes, so the first pick always fills the box scaled
	 * from 440/129 and the last fills the one from 160/300.
	 */
	private void setsubframe1_14Images() {
		subframe14_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe14_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe14_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe14_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
	}

	private void setsubframe1_15Images() {
		subframe15_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe15_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe15_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe15_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
	}

	private void setsubframe1_1Images() {
		subframe1_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe1_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe1_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe1_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
	}

	private void setsubframe1_2Images() {
		subframe2_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe2_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe2_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe2_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
	}

	private void setsubframe1_3Images() {
		subframe3_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe3_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe3_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe3_4.setImageDrawable(selected_image_list_2_Drawable.get(3));

	}

	/**
	 * Frame 4's slots 2 to 4 are MaskableFrameLayout variants, but the image views inside them are
	 * plain TouchImageViews and are assigned the same way.
	 */
	private void setsubframe1_4Images() {
		subframe4_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe4_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe4_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe4_4.setImageDrawable(selected_image_list_2_Drawable.get(3));

	}

	private void setsubframe1_5Images() {
		subframe5_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe5_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe5_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe5_4.setImageDrawable(selected_image_list_2_Drawable.get(3));

	}

	private void setsubframe1_6Images() {
		subframe6_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe6_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe6_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe6_4.setImageDrawable(selected_image_list_2_Drawable.get(3));

	}

	private void setsubframe1_7Images() {
		subframe7_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe7_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe7_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe7_4.setImageDrawable(selected_image_list_2_Drawable.get(3));

	}

	private void setsubframe1_8Images() {
		subframe8_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe8_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe8_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe8_4.setImageDrawable(selected_image_list_2_Drawable.get(3));

	}

	private void setsubframe1_9Images() {
		subframe9_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe9_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe9_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe9_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
	}
    ImageView textureView;
    ImageView frameImage;

    /**
     * Rebuilds the texture strip from the files in texturetiny, highlighting index Share.clicked2.
     * A tap stores the index, loads the matching texture onto the background view and into
     * Share.EFFECT_BITMAP, then rebuilds the strip.
     */
    private void settexturelist() {
        this.textureList.removeAllViews();
        LinearLayout.LayoutParams layoutParam;
        try {
            String[] texture = this.assetManager.list("texturetiny");
            Log.e("SetupFrameActivity", "imgPath :" + texture);
            for (int j = 0; j < texture.length; j++) {
                double aHFinal;
                if (dvcwidth > 1530) {
                    Log.d("enter in 1530", "1530");
                    height = (int) ((((double) getApplicationContext().getResources().getDisplayMetrics().heightPixels) * 0.06d));
                    aHFinal = ((double) getApplicationContext().getResources().getDisplayMetrics().heightPixels) * 0.06d;

                } else {
                    height = (int) ((((double) getApplicationContext().getResources().getDisplayMetrics().heightPixels) * 0.065d));
                    aHFinal = ((double) getApplicationContext().getResources().getDisplayMetrics().heightPixels) * 0.065d;
                }
                // The width is taken from the same product as the height before truncation, so the
                // two always match and the thumbnail is square.
                width = (int) aHFinal;
                InputStream stream = this.assetManager.open("texturetiny/" + texture[j]);
                this.textureView = new ImageView(this);
                layoutParam = new LinearLayout.LayoutParams(height, width, 1.0f);
                layoutParam.setMargins(5, 0, 5, 0);
                this.textureView.setPadding(2, 2, 2, 2);
                this.textureView.setLayoutParams(layoutParam);
                this.textureView.setBackgroundDrawable(getResources().getDrawable(R.drawable.whiteborder));
                this.textureView.setScaleType(ImageView.ScaleType.FIT_XY);
                this.textureView.setImageDrawable(Drawable.createFromStream(stream, null));
                // Share.clicked2 is an Integer that is unboxed here, so it must not be null when
                // the strip is built.
                if (j == Share.clicked2.intValue()) {
                    this.textureView.setBackgroundDrawable(getResources().getDrawable(R.drawable.blackcborder));
                    Log.d("value of selected texture j", String.valueOf(j));
                }
                final int finalI = j;
                this.textureView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stored first. GetFrametoDisplay shows the stored effect bitmap only when
                        // this index is non-zero.
                        Share.texturej = finalI;
                        Log.e("click", "click");
                        try {
                            InputStream is;
                            // The full-size texture is looked up under texture/ by the thumbnail's
                            // base name with .jpg added. For example, wood.jpg maps to
                            // texture/wood.jpg, and wood.png maps to texture/wood.png.jpg.
                            if (finalI != 0) {
                                is = SetupFrameActivity_Four.this.getAssets().open("texture/" + texture[finalI].replace(".jpg", "") + ".jpg");
                            } else {
                                // Index 0 puts the plain background drawable back on the
                                // background view, matching how GetFrametoDisplay treats index 0.
                                SetupFrameActivity_Four.this.frameImageView.setImageResource(R.drawable.background);
                                Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(null, null)).getBitmap();
                                is = null;
                            }
                            if (is != null) {
                                if (finalI == 0) {
                                    SetupFrameActivity_Four.this.frameImageView.setImageResource(R.drawable.background);
                                    Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(is, null)).getBitmap();
                                } else {
                                    // Any other index replaces both the shared effect bitmap and
                                    // the background image. The container keeps the size
                                    // GetImageHeight gave it earlier.
                                    Bitmap effect = ((BitmapDrawable) Drawable.createFromStream(is, null)).getBitmap();
                                    Share.EFFECT_BITMAP = effect;
                                    SetupFrameActivity_Four.this.frameImageView.setImageBitmap(effect);
                                }
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        SetupFrameActivity_Four.this.clickedFrame = finalI;
                        // The texture index is remembered in Share.clicked2 for the highlight, and
                        // in the shared "clickframe" preference.
                        Share.clicked2 = SetupFrameActivity_Four.this.clickedFrame;
                        SharedPrefs.saveclick(SetupFrameActivity_Four.this, "clickframe", SetupFrameActivity_Four.this.clickedFrame);
                        SetupFrameActivity_Four.this.settexturelist();
                    }
                });
                this.textureList.addView(this.textureView);
            }
        } catch (IOException e) {
            e.printStackTrace();

        }
    }

    /**
     * Back never finishes the screen directly. YES hands off to onBackDialogConfirmed, and NO
     * only closes the dialog.
     */
    public void backDialog() {
        // Shows a plain confirmation. Only YES leads to teardown; the dialog is cancelable by the
        // default builder settings.
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);

        alertBuilder.setMessage("Are you sure you want to exit?");
        alertBuilder.setPositiveButton("YES", (dialog, which) ->
                onBackDialogConfirmed(dialog, which));
        alertBuilder.setNegativeButton("NO", (dialog, which) ->
                dialog.dismiss()
        );
        alertBuilder.show();
    }

    /**
     * Fallback decoder used after an OutOfMemoryError. It decodes the file at full size with the
     * option flags below and returns null when the file cannot be decoded.
     */
    public Bitmap decodeFile(String f) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(f, o);
        o.inJustDecodeBounds = false;
        o.inDither = false;
        o.inPurgeable = true;
        o.inInputShareable = true;
        o.inPreferQualityOverSpeed = true;
        return BitmapFactory.decodeFile(f, o);
    }

    /**
     * Scales bm to exactly newWidth x newHeight through a matrix and recycles bm. Callers must
     * replace their reference with the return value, as init_array_drawable does. For example,
     * 715x536 to 432x323 uses factors of about 0.604 and 0.603.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = ((float) newWidth) / ((float) width);
        float scaleHeight = ((float) newHeight) / ((float) height);
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
        bm.recycle();
        return resizedBitmap;
    }

    @Override
    public void onBackPressed() {
        // Back never exits at once; it always goes through the confirmation dialog.
        backDialog();
    }

    /**
     * Receives the four picks from choosePicture under code 101. A cancelled picker, other request
     * codes and empty results leave the current pictures as they are.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            List<Uri> images = AGallery.obtainResult(data);
            if (!images.isEmpty()) {
                // A new list replaces the one iv_change cleared, and each URI is turned into a
                // file path with FileHelper.
                Share.selected_image_list = new ArrayList<>();
                for (int i = 0; i < images.size(); i++) {
                    String images_path = FileHelper.getPath(SetupFrameActivity_Four.this, images.get(i));

                    Share.selected_image_list.add(images_path);
                }
                Log.e("TAG_", "onClick: " + Share.selected_image_list);
                Log.e("TAG_SIZE", "onClick: " + Share.selected_image_list.size());
                // More than three paths means all four arrived. load_acticity then decodes them
                // again and rebuilds the current frame around them.
                if (Share.selected_image_list.size() > 3) {
                    Log.d("size of selecte image", String.valueOf(Share.selected_image_list.size()));

                    new load_acticity().execute();
                }
            }
        }
    }

    @Override
    @TargetApi(16)
    public void onClick(View view) {
        // Dispatches on the clicked view's id. Ids without a case, such as the frame containers,
        // fall through to the default return.
        switch (view.getId()) {
            case R.id.back_icon:
                onBackPressed();
                return;
            case R.id.iv_cancel:
                // After 980 ms, each strip scrolls back to its start; 17 is View.FOCUS_LEFT. The
                // three strips then close with bottom_down, and the main menu returns with
                // bottom_up.
                this.backgroundScroll.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SetupFrameActivity_Four.this.backgroundScroll.fullScroll(17);
                    }
                }, 980);
                this.frameScroll.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SetupFrameActivity_Four.this.frameScroll.fullScroll(17);
                    }
                }, 980);
                this.overlayScroll.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SetupFrameActivity_Four.this.overlayScroll.fullScroll(17);
                    }
                }, 980);
                Share.select_frame = false;
                this.mainMenu.setVisibility(View.VISIBLE);
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                this.mainMenu.startAnimation(this.currentAnimation);
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                this.bottomPanel.startAnimation(this.currentAnimation);
                this.bottomPanel.setVisibility(View.GONE);
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                this.controlPanel.startAnimation(this.currentAnimation);
                this.controlPanel.setVisibility(View.INVISIBLE);
                return;
            // Starts a change of pictures. It parks the current paths in selected_image_list_new,
            // clears the shared list and templates, and opens the picker through checkPermissions.
            // The loop below only writes log lines.
            case R.id.iv_change:
                Share.Activity_Flag = Boolean.valueOf(true);
                Share.Flag_on_CHANGE = Boolean.valueOf(false);
                if (selected_frame_no != 20) {
                    for (int i = 1; i < 16; i++) {
                        if (selected_frame_no == i - 1) {
                            Log.e("selected_frame_no1====", i + "  " + selected_frame_no);
                            Log.e("selected_frame====", Share.SUB_FRAME_NAME);
                            Log.e("frame_selected_no", String.valueOf(i));
                            Log.e("frame_selected_no", Share.SUB_FRAME_NAME);
                        }
                    }
                }
                Share.flag = 1;
                Share.photos = 4;
                // Dropping the picker screen's static adapters and layout managers makes that
                // screen build fresh ones on its next start.
                AlbumImagesCollageActivity.selected_image_adapter = null;
                AlbumImagesCollageActivity.rcv_selectedimages = null;
                AlbumImagesCollageActivity.rcv_album_images = null;
                AlbumImagesCollageActivity.gridLayoutManager = null;
                AlbumImagesCollageActivity.linearLayoutManager = null;
                AlbumImagesCollageActivity.albumAdapter = null;

                selected_image_list_new.clear();
                Log.d("selected image list", String.valueOf(Share.selected_image_list.size()));
                Log.d("selected image list_new", String.valueOf(selected_image_list_new.size()));
                selected_image_list_new.addAll(Share.selected_image_list);
                Share.selected_image_list.clear();
                Share.clickcount = 0;

                // free() empties the slot templates too, so load_acticity will append the current
                // frame's four entries again after the new picks arrive.
                free();

                Intent intent = new Intent(this, PhotoPickupCollageActivity.class);
                Share.Flag_resume = true;
                checkPermissions();
                return;
            // Opens the frame strip: the bottom panel slides up, the main menu slides away, and
            // only frameScroll is made visible among the three scrollers.
            case R.id.iv_frame:
                Share.select_frame = true;
                this.frameList.setVisibility(View.VISIBLE);
                this.bottomPanel.setVisibility(View.VISIBLE);
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                this.bottomPanel.startAnimation(this.currentAnimation);
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                this.mainMenu.startAnimation(this.currentAnimation);
                this.mainMenu.setVisibility(View.GONE);
                this.controlPanel.setVisibility(View.VISIBLE);
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                this.controlPanel.startAnimation(this.currentAnimation);
                this.frameScroll.setVisibility(View.VISIBLE);
                this.overlayScroll.setVisibility(View.GONE);
                this.backgroundScroll.setVisibility(View.GONE);
                return;
            // Opens the texture strip in the same way, with only backgroundScroll visible.
            case R.id.iv_my_background:
                Share.select_frame = true;
                this.textureList.setVisibility(View.VISIBLE);
                this.bottomPanel.setVisibility(View.VISIBLE);
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                this.bottomPanel.startAnimation(this.currentAnimation);
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                this.mainMenu.startAnimation(this.currentAnimation);
                this.mainMenu.setVisibility(View.GONE);
                this.controlPanel.setVisibility(View.VISIBLE);
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                this.controlPanel.startAnimation(this.currentAnimation);
                this.frameScroll.setVisibility(View.GONE);
                this.overlayScroll.setVisibility(View.GONE);
                this.backgroundScroll.setVisibility(View.VISIBLE);
                return;
            // Opens the overlay strip, with only overlayScroll visible.
            case R.id.iv_overlay:
                Share.select_frame = true;
                this.overlayList.setVisibility(View.VISIBLE);
                this.bottomPanel.setVisibility(View.VISIBLE);
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                this.bottomPanel.startAnimation(this.currentAnimation);
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                this.mainMenu.startAnimation(this.currentAnimation);
                this.mainMenu.setVisibility(View.GONE);
                this.controlPanel.setVisibility(View.VISIBLE);
                this.overlayScroll.setVisibility(View.VISIBLE);
                this.frameScroll.setVisibility(View.GONE);
                this.backgroundScroll.setVisibility(View.GONE);
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                this.controlPanel.startAnimation(this.currentAnimation);
                return;
            case R.id.iv_save:
                // Disables the save button for the duration of the save. The failure path of the
                // save task and onResume turn it back on.
                com.bralelio.photo.maker.pencil.art.drawing.share.Share.Fragment = "MyPhotosFragment";
                this.frameImage.setClickable(false);
                saveImage();
                // If a strip was open, it is closed again so the main menu is showing when the
                // save finishes.
                if (Share.select_frame) {
                    this.mainMenu.setVisibility(View.VISIBLE);
                    this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                    this.mainMenu.startAnimation(this.currentAnimation);
                    this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                    this.bottomPanel.startAnimation(this.currentAnimation);
                    this.bottomPanel.setVisibility(View.GONE);
                    this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                    this.controlPanel.startAnimation(this.currentAnimation);
                    this.controlPanel.setVisibility(View.INVISIBLE);
                    Share.select_frame = false;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setupframeactivity_four);
        // Takes the pick list prepared by the previous screen, which is kept in
        // Share.selected_image_list2.
        Share.selected_image_list = Share.selected_image_list2;
        // All setup is gated by the app-wide Share.RestartApp check. When it returns false, the
        // layout is inflated but no views are bound and no loading starts.
        if (com.bralelio.photo.maker.pencil.art.drawing.share.Share.RestartApp(this)) {
            this.analytics = FirebaseAnalytics.getInstance(this);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // The display size is stored before load_acticity starts, because init_array_drawable
            // reads it on the worker thread for files over 4 MB.
            dvcheight = displayMetrics.heightPixels;
            dvcwidth = displayMetrics.widthPixels;
            new load_acticity().execute(new Void[0]);
            initviews();
            // The close control stays GONE until one of the strips is opened.
            this.controlPanel.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // Returns true to report double taps on the subframe views as handled.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request code is not checked. Both storage permissions are looked up again directly,
        // and 0 is PackageManager.PERMISSION_GRANTED.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0 &&
                ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0)
            saveImage();
        else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")
                && !ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE")) {
            Log.e("TAG", "onRequestPermissionsResult: dont ask again");
            new AlertDialog.Builder(this)
                    .setTitle("Permissions Required")
                    .setMessage("Please allow permission for storage")
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // do nothing
                        }
                    })
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens this package's details page in system settings in a new task.
                            Intent intent = new Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", getPackageName(), null));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    })
                    .setCancelable(false)
                    .create()
                    .show();
        } else
            Log.e("TAG", "onRequestPermissionsResult: deny");
    }

    @Override
    protected void onDestroy() {
        // Cleanup is gated by the same RestartApp check that onCreate uses, then both change flags
        // are reset to false.
        if (com.bralelio.photo.maker.pencil.art.drawing.share.Share.RestartApp(this)) {
            Share.Flag_on_CHANGE = Share.Activity_Flag = false;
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
            if (this.leftContainer.getChildCount() > 0) {
                this.leftContainer.removeAllViews();
            }
            if (this.rightContainer.getChildCount() > 0) {
                this.rightContainer.removeAllViews();
            }
        }
        super.onDestroy();
    }
    float touchY;

    @Override
    @TargetApi(16)
    protected void onResume() {
        // A save that finished while the app was in the background left isImageSaved true, so the
        // viewer opens now instead.
        if (this.isImageSaved) {
            nextActivity();
        }
        // Turns the save button back on after any save, including one that stopped at the
        // permission request.
        if (this.frameImage != null) {
            this.frameImage.setClickable(true);
        }
        Log.e("on method resume", "on method resume");

        Log.e("photo pickup String", Share.from_activity);
        // Share.from_activity must not be null here, since equalsIgnoreCase is called on it. After
        // restoring the parked paths, it is reset to an empty string.
        if (Share.from_activity.equalsIgnoreCase("PhotoPickupCollageActivity")) {
            Log.e("enter the condition", "enter the condition");
            Share.selected_image_list.addAll(selected_image_list_new);
            Share.from_activity = "";
            Log.d("size of selecte image", String.valueOf(Share.selected_image_list.size()));
        }
        // Decodes again only while a change is in progress and all four paths are present.
        if (Share.Flag_on_CHANGE && Share.selected_image_list.size() > 3) {
            Log.d("size of selecte image", String.valueOf(Share.selected_image_list.size()));
            new load_acticity().execute(new Void[0]);
        }
        if (Share.Reset_zoom) {
            // Reset zoom and scale of the sub-images of the selected frame
            switch (Share.SUB_FRAME_NAME) {
                case "frame1":
                    // Resets all four slot views of the current frame to zoom 1 with CENTER_CROP.
                    // The other fourteen cases do the same for their frames.
                    subframe1_1.setZoom(1.0f);
                    subframe1_2.setZoom(1.0f);
                    subframe1_3.setZoom(1.0f);
                    subframe1_4.setZoom(1.0f);

                    subframe1_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;

                case "frame2":
                    Log.e("enter in frame", "frame2");
                    subframe2_1.setZoom(1.0f);
                    subframe2_2.setZoom(1.0f);
                    subframe2_3.setZoom(1.0f);
                    subframe2_4.setZoom(1.0f);

                    subframe2_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;


                case "frame3":
                    subframe3_1.setZoom(1.0f);
                    subframe3_2.setZoom(1.0f);
                    subframe3_3.setZoom(1.0f);
                    subframe3_4.setZoom(1.0f);

                    subframe3_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;


                case "frame4":
                    subframe4_1.setZoom(1.0f);
                    subframe4_2.setZoom(1.0f);
                    subframe4_3.setZoom(1.0f);
                    subframe4_4.setZoom(1.0f);

                    subframe4_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;


                case "frame5":
                    subframe5_1.setZoom(1.0f);
                    subframe5_2.setZoom(1.0f);
                    subframe5_3.setZoom(1.0f);
                    subframe5_4.setZoom(1.0f);

                    subframe5_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;


                case "frame6":
                    subframe6_1.setZoom(1.0f);
                    subframe6_2.setZoom(1.0f);
                    subframe6_3.setZoom(1.0f);
                    subframe6_4.setZoom(1.0f);

                    subframe6_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;


                case "frame7":
                    subframe7_1.setZoom(1.0f);
                    subframe7_2.setZoom(1.0f);
                    subframe7_3.setZoom(1.0f);
                    subframe7_4.setZoom(1.0f);

                    subframe7_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_4.setScaleType(ImageView.ScaleType.CENTER_CROP);

                    break;


                case "frame8":
                    subframe8_1.setZoom(1.0f);
                    subframe8_2.setZoom(1.0f);
                    subframe8_3.setZoom(1.0f);
                    subframe8_4.setZoom(1.0f);

                    subframe8_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;


                case "frame9":
                    subframe9_1.setZoom(1.0f);
                    subframe9_2.setZoom(1.0f);
                    subframe9_3.setZoom(1.0f);
                    subframe9_4.setZoom(1.0f);

                    subframe9_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;


                case "frame10":
                    subframe10_1.setZoom(1.0f);
                    subframe10_2.setZoom(1.0f);
                    subframe10_3.setZoom(1.0f);
                    subframe10_4.setZoom(1.0f);

                    subframe10_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;


                case "frame11":
                    subframe11_1.setZoom(1.0f);
                    subframe11_2.setZoom(1.0f);
                    subframe11_3.setZoom(1.0f);
                    subframe11_4.setZoom(1.0f);

                    subframe11_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;


                case "frame12":
                    subframe12_1.setZoom(1.0f);
                    subframe12_2.setZoom(1.0f);
                    subframe12_3.setZoom(1.0f);
                    subframe12_4.setZoom(1.0f);

                    subframe12_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;


                case "frame13":
                    subframe13_1.setZoom(1.0f);
                    subframe13_2.setZoom(1.0f);
                    subframe13_3.setZoom(1.0f);
                    subframe13_4.setZoom(1.0f);

                    subframe13_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;


                case "frame14":
                    subframe14_1.setZoom(1.0f);
                    subframe14_2.setZoom(1.0f);
                    subframe14_3.setZoom(1.0f);
                    subframe14_4.setZoom(1.0f);

                    subframe14_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;


                case "frame15":
                    subframe15_1.setZoom(1.0f);
                    subframe15_2.setZoom(1.0f);
                    subframe15_3.setZoom(1.0f);
                    subframe15_4.setZoom(1.0f);

                    subframe15_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;

                default:
            }
            // Cleared after use so the reset happens only once per request.
            Share.Reset_zoom = false;
        }
        if (Share.from_activity.equalsIgnoreCase("PhotoPickupCollageActivity")) {
            Share.selected_image_list = selected_image_list_new;
        }
        // The foreground flag is set on every resume and cleared in onStop.
        this.isInForeGround = true;
        super.onResume();
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // Returns false, so single taps are not consumed. onTouch calls it and ignores the result.
        return false;
    }


    @Override
    protected void onStop() {
        super.onStop();
        this.isInForeGround = false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only subframe1_1 and subframe1_2 record a slot name in Share.clicked_subframe. Any other
        // view goes straight to the drag handling below.
        switch (view.getId()) {
            case R.id.subframe1_1:
                Share.clicked_subframe = "subframe1_1";
                onSingleTapConfirmed(event);
                break;
            case R.id.subframe1_2:
                Share.clicked_subframe = "subframe1_2";
                onSingleTapConfirmed(event);
                break;

            default:
                break;
        }
        float x;
        float y;
        // Drag the view content by the finger movement
        switch (event.getAction()) {
            // 0 is ACTION_DOWN: the start point is stored and nothing moves.
            case 0:
                lastX = event.getX();
                lastY = event.getY();
                break;
            // 1 is ACTION_UP: scrolls by the distance since the last stored point without storing
            // the new point.
            case 1:
                x = event.getX();
                y = event.getY();
                view.scrollBy((int) (lastX - x), (int) (lastY - y));
                break;
            // 2 is ACTION_MOVE: moving the finger from x 100 to x 130 calls scrollBy(-30, 0),
            // which shifts the content 30 pixels right, then stores 130.
            case 2:
                x = event.getX();
                y = event.getY();
                view.scrollBy((int) (lastX - x), (int) (lastY - y));
                lastX = x;
                lastY = y;
                break;
        }
        // Returning true consumes every event, so the view's own touch handling never runs for
        // views using this listener.
        return true;
    }

    /**
     * Switches to the frame chosen in the strip after a one-second pause on a worker thread, under
     * a non-cancelable progress dialog. All of the view work happens in onPostExecute on the main
     * thread.
     */
    private class selectframe extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        @Override
        protected Void doInBackground(Void... params) {
            // The worker only sleeps. The frame change itself happens when onPostExecute runs
            // about a second later.
            SystemClock.sleep(1000);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Reads the static index at completion time, not at start, so the most recent strip
            // tap wins.
            switch (SetupFrameActivity_Four.finalJ1) {
                case 0:
                    // The template is appended and the slots are placed at once, using the width
                    // from the previous layout. checksetframe below queues a second placement that
                    // uses the width measured after the resize.
                    init_subframe1_1dimensions();
                    init_subframe1_1();
                    // The tag is set before checksetframe, which reads it to choose the image
                    // setter.
                    frameImageView.setTag(Integer.valueOf(R.drawable.fram411));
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

                    // Only the chosen frame's four holders are made VISIBLE. Holders of the other
                    // frames sit inside containers set GONE above, which hides them whatever their
                    // own visibility.
                    maskableFrameLayout1_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_3.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_4.setVisibility(View.VISIBLE);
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
                    // Masks are set only in this task; GetFrametoDisplay applies none. Frame 1
                    // uses the rectangle mask for all four slots.
                    maskableFrameLayout1_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout1_2.setMask(R.drawable.rectangle);
                    maskableFrameLayout1_3.setMask(R.drawable.rectangle);
                    maskableFrameLayout1_4.setMask(R.drawable.rectangle);
                    GetImageHeight(frame_layout1_1);

                    // checksetframe runs before SUB_FRAME_NAME is updated. The layout listener it
                    // queues reads the name later, by which time the name below is already set.
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame1";

                    break;

                // Frame 2 uses the same steps with tag fram412, container frame_layout2_2 and
                // rectangle masks.
                case 1:
                    init_subframe2_2dimensions();
                    init_subframe2_2();
                    frameImageView.setTag(Integer.valueOf(R.drawable.fram412));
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
                    maskableFrameLayout2_4.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout2_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout2_2.setMask(R.drawable.rectangle);
                    maskableFrameLayout2_3.setMask(R.drawable.rectangle);
                    maskableFrameLayout2_4.setMask(R.drawable.rectangle);
                    GetImageHeight(frame_layout2_2);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame2";

                    break;
                // Frame 3 uses tag fram413, container frame_layout3_3 and rectangle masks.
                case 2:
                    init_subframe3_3dimensions();
                    init_subframe3_3();
                    frameImageView.setTag(Integer.valueOf(R.drawable.fram413));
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
                    maskableFrameLayout3_4.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout3_3.setMask(R.drawable.rectangle);
                    maskableFrameLayout3_4.setMask(R.drawable.rectangle);
                    GetImageHeight(frame_layout3_3);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame3";

                    break;
                    // Frame 4 gives each slot its own mask drawable: ic_star_left1, ic_star_left,
                    // ic_star_right1 and ic_star_right.
                    case 3:
                        init_subframe4_4dimensions();
                        init_subframe4_4();
                        frameImageView.setTag(Integer.valueOf(R.drawable.fram414));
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
                        maskableFrameLayout4_4.setVisibility(View.VISIBLE);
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
                        maskableFrameLayout4_1.setMask(R.drawable.ic_star_left1);
                        maskableFrameLayout4_2.setMask(R.drawable.ic_star_left);
                        maskableFrameLayout4_3.setMask(R.drawable.ic_star_right1);
                        maskableFrameLayout4_4.setMask(R.drawable.ic_star_right);
                        GetImageHeight(frame_layout4_4);
                        checksetframe();
                        Share.SUB_FRAME_NAME = "frame4";

                        break;
                    // Frame 5 uses ic_sixtagon for all four slots.
                    case 4:
                        init_subframe5_5dimensions();
                        init_subframe5_5();
                        frameImageView.setTag(Integer.valueOf(R.drawable.fram415));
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
                        maskableFrameLayout5_4.setVisibility(View.VISIBLE);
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
                        maskableFrameLayout5_1.setMask(R.drawable.ic_sixtagon);
                        maskableFrameLayout5_2.setMask(R.drawable.ic_sixtagon);
                        maskableFrameLayout5_3.setMask(R.drawable.ic_sixtagon);
                        maskableFrameLayout5_4.setMask(R.drawable.ic_sixtagon);
                        GetImageHeight(frame_layout5_5);
                        checksetframe();
                        Share.SUB_FRAME_NAME = "frame5";

                        break;
                    // Frame 6 uses ic_hexagon for all four slots.
                    case 5:
                        init_subframe6_6dimensions();
                        init_subframe6_6();
                        frameImageView.setTag(Integer.valueOf(R.drawable.fram416));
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
                        maskableFrameLayout6_4.setVisibility(View.VISIBLE);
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

                        maskableFrameLayout6_1.setMask(R.drawable.ic_hexagon);
                        maskableFrameLayout6_2.setMask(R.drawable.ic_hexagon);
                        maskableFrameLayout6_3.setMask(R.drawable.ic_hexagon);
                        maskableFrameLayout6_4.setMask(R.drawable.ic_hexagon);
                        GetImageHeight(frame_layout6_6);
                        checksetframe();
                        Share.SUB_FRAME_NAME = "frame6";

                        break;
                    // Frame 7 uses rectangle masks over its mixed-size template from
                    // dimensionsList.
                    case 6:
                        init_subframe7_7dimensions();
                        init_subframe7_7();
                        frameImageView.setTag(Integer.valueOf(R.drawable.fram417));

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
                        maskableFrameLayout7_4.setVisibility(View.VISIBLE);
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
                        maskableFrameLayout7_1.setMask(R.drawable.rectangle);
                        maskableFrameLayout7_2.setMask(R.drawable.rectangle);
                        maskableFrameLayout7_3.setMask(R.drawable.rectangle);
                        maskableFrameLayout7_4.setMask(R.drawable.rectangle);
                        GetImageHeight(frame_layout7_7);
                        checksetframe();
                        Share.SUB_FRAME_NAME = "frame7";

                        break;
                    // Frame 8 uses ic_cloud for all four slots.
                    case 7:
                        init_subframe8_8dimensions();
                        init_subframe8_8();
                        frameImageView.setTag(Integer.valueOf(R.drawable.fram418));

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
                        maskableFrameLayout8_4.setVisibility(View.VISIBLE);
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

                        maskableFrameLayout8_1.setMask(R.drawable.ic_cloud);
                        maskableFrameLayout8_2.setMask(R.drawable.ic_cloud);
                        maskableFrameLayout8_3.setMask(R.drawable.ic_cloud);
                        maskableFrameLayout8_4.setMask(R.drawable.ic_cloud);
                        GetImageHeight(frame_layout8_8);
                        checksetframe();
                        Share.SUB_FRAME_NAME = "frame8";
                        break;

                    // Frame 9 uses rectangle masks. Its fourth slot has a different size from the
                    // other three.
                    case 8:
                        init_subframe9_9dimensions();
                        init_subframe9_9();
                        frameImageView.setTag(Integer.valueOf(R.drawable.fram419));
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
                        maskableFrameLayout9_4.setVisibility(View.VISIBLE);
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
                        maskableFrameLayout9_1.setMask(R.drawable.rectangle);
                        maskableFrameLayout9_2.setMask(R.drawable.rectangle);
                        maskableFrameLayout9_3.setMask(R.drawable.rectangle);

                        maskableFrameLayout9_4.setMask(R.drawable.rectangle);
                        GetImageHeight(frame_layout9_9);
                        checksetframe();
                        Share.SUB_FRAME_NAME = "frame9";

                        break;
                    // Frame 10 uses ic_forzagon for all four slots, with placement through
                    // device_width.
                    case 9:
                        init_subframe10_10dimensions();
                        init_subframe10_10();
                        frameImageView.setTag(Integer.valueOf(R.drawable.fram420));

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
                        maskableFrameLayout10_4.setVisibility(View.VISIBLE);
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

                        maskableFrameLayout10_1.setMask(R.drawable.ic_forzagon);
                        maskableFrameLayout10_2.setMask(R.drawable.ic_forzagon);
                        maskableFrameLayout10_3.setMask(R.drawable.ic_forzagon);

                        maskableFrameLayout10_4.setMask(R.drawable.ic_forzagon);

                        GetImageHeight(frame_layout10_10);
                        checksetframe();
                        Share.SUB_FRAME_NAME = "frame10";
                        break;

                    // Frame 11 pairs ic_pentagon_top_left and ic_pentagon_top_right with
                    // ic_panta_u_left and ic_panta_u_right.
                    case 10:
                        init_subframe11_11dimensions();
                        init_subframe11_11();
                        frameImageView.setTag(Integer.valueOf(R.drawable.fram421));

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
                        maskableFrameLayout11_4.setVisibility(View.VISIBLE);
                        maskableFrameLayout12_1.setVisibility(View.GONE);
                        maskableFrameLayout12_2.setVisibility(View.GONE);
                        maskableFrameLayout13_1.setVisibility(View.GONE);
                        maskableFrameLayout13_2.setVisibility(View.GONE);
                        maskableFrameLayout14_1.setVisibility(View.GONE);
                        maskableFrameLayout14_2.setVisibility(View.GONE);
                        maskableFrameLayout15_1.setVisibility(View.GONE);
                        maskableFrameLayout15_2.setVisibility(View.GONE);
                        maskableFrameLayout11_1.setMask(R.drawable.ic_pentagon_top_left);
                        maskableFrameLayout11_2.setMask(R.drawable.ic_pentagon_top_right);

                        maskableFrameLayout11_3.setMask(R.drawable.ic_panta_u_left);
                        maskableFrameLayout11_4.setMask(R.drawable.ic_panta_u_right);


                        GetImageHeight(frame_layout11_11);
                        checksetframe();
                        Share.SUB_FRAME_NAME = "frame11";
                        break;

                    // Frame 12 uses four heart pieces: left medium, right medium, bottom left and
                    // bottom right.
                    case 11:
                        init_subframe12_12dimensions();
                        init_subframe12_12();
                        frameImageView.setTag(Integer.valueOf(R.drawable.fram422));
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
                        maskableFrameLayout12_4.setVisibility(View.VISIBLE);
                        maskableFrameLayout13_1.setVisibility(View.GONE);
                        maskableFrameLayout13_2.setVisibility(View.GONE);
                        maskableFrameLayout14_1.setVisibility(View.GONE);
                        maskableFrameLayout14_2.setVisibility(View.GONE);
                        maskableFrameLayout15_1.setVisibility(View.GONE);
                        maskableFrameLayout15_2.setVisibility(View.GONE);
                        maskableFrameLayout12_1.setMask(R.drawable.ic_heart_left_medium);
                        maskableFrameLayout12_2.setMask(R.drawable.ic_heart_right_medium);
                        maskableFrameLayout12_3.setMask(R.drawable.ic_heart_bottom_left);
                        maskableFrameLayout12_4.setMask(R.drawable.ic_heart_bottom_right);
                        GetImageHeight(frame_layout12_12);
                        checksetframe();
                        Share.SUB_FRAME_NAME = "frame12";
                        break;

                    // Frame 13 alternates two masks: ic_forzagon_bottom_right on slots 1 and 4,
                    // and ic_forzagon_bottom_left on slots 2 and 3.
                    case 12:
                        init_subframe13_13dimensions();
                        init_subframe13_13();
                        frameImageView.setTag(Integer.valueOf(R.drawable.fram423));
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
                        maskableFrameLayout13_4.setVisibility(View.VISIBLE);
                        maskableFrameLayout14_1.setVisibility(View.GONE);
                        maskableFrameLayout14_2.setVisibility(View.GONE);
                        maskableFrameLayout15_1.setVisibility(View.GONE);
                        maskableFrameLayout15_2.setVisibility(View.GONE);
                        maskableFrameLayout13_1.setMask(R.drawable.ic_forzagon_bottom_right);
                        maskableFrameLayout13_2.setMask(R.drawable.ic_forzagon_bottom_left);

                        maskableFrameLayout13_3.setMask(R.drawable.ic_forzagon_bottom_left);
                        maskableFrameLayout13_4.setMask(R.drawable.ic_forzagon_bottom_right);
                        GetImageHeight(frame_layout13_13);
                        checksetframe();
                        Share.SUB_FRAME_NAME = "frame13";
                        break;

                    // Frame 14 uses rectangle masks over four differently sized slots.
                    case 13:
                        init_subframe14_14dimensions();
                        init_subframe14_14();
                        frameImageView.setTag(Integer.valueOf(R.drawable.fram424));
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
                        maskableFrameLayout14_4.setVisibility(View.VISIBLE);
                        maskableFrameLayout15_1.setVisibility(View.GONE);
                        maskableFrameLayout15_2.setVisibility(View.GONE);

                        maskableFrameLayout14_1.setMask(R.drawable.rectangle);
                        maskableFrameLayout14_2.setMask(R.drawable.rectangle);

                        maskableFrameLayout14_3.setMask(R.drawable.rectangle);
                        maskableFrameLayout14_4.setMask(R.drawable.rectangle);
                        GetImageHeight(frame_layout14_14);
                        checksetframe();
                        Share.SUB_FRAME_NAME = "frame14";
                        break;

                    // Frame 15 uses rectangle masks over two slot widths and two slot heights.
                    case 14:
                        init_subframe15_15dimensions();
                        init_subframe15_15();
                        frameImageView.setTag(Integer.valueOf(R.drawable.fram425));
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
                        maskableFrameLayout15_4.setVisibility(View.VISIBLE);
                        maskableFrameLayout15_1.setMask(R.drawable.rectangle);
                        maskableFrameLayout15_2.setMask(R.drawable.rectangle);

                        maskableFrameLayout15_3.setMask(R.drawable.rectangle);
                        maskableFrameLayout15_4.setMask(R.drawable.rectangle);
                        GetImageHeight(frame_layout15_15);
                        checksetframe();
                        Share.SUB_FRAME_NAME = "frame15";
                        break;

            }
            // An index outside 0 to 14 matches no case, so the dialog is simply dismissed and
            // nothing changes.
            this.progressDialog.dismiss();
            super.onPostExecute(aVoid);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is built by Share.createProgressDialog1 and made non-cancelable, so the
            // user cannot dismiss it during the one-second wait.
            progressDialog = Share.createProgressDialog1(SetupFrameActivity_Four.this);
            progressDialog.setCancelable(false);
        }
    }
    float ratio;
    float scaleFactor, scaleStep;

    /**
     * Decodes the picked files and then renders the current frame. It is started by onCreate,
     * onActivityResult and onResume. Its onPostExecute runs on the main thread, after initviews
     * when started from onCreate.
     */
    private class load_acticity extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        @Override
        protected Void doInBackground(Void... voidArr) {
            // The only off-thread work is decoding. All view updates wait for onPostExecute.
            init_array_drawable();
            return null;
        }

        @Override
        protected void onPostExecute(Void r7) {
            super.onPostExecute(r7);
            // With no frame name stored yet, frame 1 is the default.
            if (Share.SUB_FRAME_NAME == null || TextUtils.isEmpty(Share.SUB_FRAME_NAME)) {
                Share.SUB_FRAME_NAME = "frame1";
            }

            // Only the current frame's template is filled here; the others are filled when
            // selectframe picks them. After free() the list is empty, so this leaves exactly four
            // entries.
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
                default:
                    break;
            }

            // Ends the change-of-pictures state now that the new pictures are decoded, so onResume
            // does not start another load.
            if (Share.Flag_on_CHANGE) {
                Share.Flag_on_CHANGE = false;
            }
            if (selected_image_list_2_Drawable != null) {
                Log.e("SetupFrameActivity", "onPostExecute: selected_image_list_2_Drawable >>> " + selected_image_list_2_Drawable.size());
            }
            // GetFrametoDisplay sets Share.clicked1, which setOverlayframe reads for its
            // highlight, so the strips are built after it.
            GetFrametoDisplay();
            setOverlayList();
            setOverlayframe();
            settexturelist();
            progressDialog.dismiss();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = Share.createProgressDialog1(SetupFrameActivity_Four.this);
            progressDialog.setCancelable(false);
        }
    }

    /**
     * Writes the captured collage as a PNG on a worker thread and reports success through saved.
     * onPostExecute then shows a toast and either opens the viewer, after an optional interstitial
     * ad, or leaves that to onResume.
     */
    public class saveImage extends AsyncTask<Void, Void, Void> {
        Bitmap bitmap;
        boolean saved = false;

        public saveImage(Bitmap bitmap2) {
            this.bitmap = bitmap2;
        }

        @Override
        protected Void doInBackground(Void... voidArr) {
            File file;
            // API 30 and above save under Share.IMAGE_PATH, and older releases under
            // IMAGE_PATH_OLD, both from the app-wide Share class.
            if (Build.VERSION.SDK_INT >= 30) {
                file = new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH);
            } else {
                file = new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH_OLD);
            }

            // Creates any missing parent folders before the file is made.
            if (!file.exists()) {
                file.mkdirs();
            }
            // Names the file yyyyMMdd_HHmmss.png, so two saves within the same second share one
            // name, and the second overwrites the first.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            File imageFile;
            try {
                // A null bitmap writes nothing, so onPostExecute reports the save as not done.
                if (bitmap == null) {
                    Log.e("TAG", "Not Saved Image------------------------------------------------------->");
                    return null;
                }
                imageFile = new File(file, timeStamp + ".png");

                Log.e("TAG", "imageFile=>" + imageFile);
                // An existing file is kept and then overwritten by the stream below.
                if (!imageFile.exists()) {
                    imageFile.createNewFile();
                }
            } catch (Exception e7) {
                e7.printStackTrace();
                return null;
            }
            FileOutputStream fileOutputStream = null;
            try {
                try {
                    fileOutputStream = new FileOutputStream(imageFile);
                    // PNG is lossless, so the quality value 100 does not change the output.
                    // compress returns false on failure, which marks the save as not done.
                    boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.close();
                    // saved becomes true only after a successful compress and close. Any exception
                    // before that leaves it false.
                    saved = written;

                    // Let the gallery pick up the saved image
                    MediaScannerConnection.scanFile(getApplicationContext(),
                            new String[]{imageFile.getAbsolutePath()},
                            null,
                            new MediaScannerConnection.MediaScannerConnectionClient() {
                                public void onMediaScannerConnected() {
                                }

                                public void onScanCompleted(String str, Uri uri) {
                                }
                            });
                } catch (Exception e4) {
                    e4.printStackTrace();
                } finally {
                    try {
                        if (fileOutputStream != null) {
                            fileOutputStream.flush();
                        }
                        fileOutputStream.close();
                    } catch (IOException e5) {
                        e5.printStackTrace();
                    }
                }
            } catch (Exception e6) {
                e6.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void r3) {
            super.onPostExecute(r3);
            // The failure path closes the dialog, shows "Image not saved" and turns the save
            // button back on so the user can try again.
            if (!saved) {
                if (saveProgressDialog.isShowing()) {
                    saveProgressDialog.dismiss();
                }
                Toast.makeText(SetupFrameActivity_Four.this, "Image not saved", Toast.LENGTH_LONG).show();
                frameImage.setClickable(true);
                return;
            }
            // Marked first, so a save that completes while the app is in the background still
            // opens the viewer on the next onResume.
            isImageSaved = true;
            if (saveProgressDialog.isShowing()) {
                saveProgressDialog.dismiss();
                Toast.makeText(SetupFrameActivity_Four.this, "Image save successfully", Toast.LENGTH_LONG).show();
            }

            // In the foreground the flag is cleared and the viewer opens now, after an
            // interstitial ad when ads are enabled and the network is available. The ad callback
            // calls nextActivity whatever it reports.
            if (AdMobAdsUtilsKt.isAppForeground()) {
                isImageSaved = false;
                if (new AdsManager(getApplicationContext()).isNeedToShowAds() && NetworkManager.isInternetConnected(SetupFrameActivity_Four.this)) {
                    InterstitialAdHelper.INSTANCE.isShowInterstitialAd(SetupFrameActivity_Four.this, false, new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean aBoolean) {

                            nextActivity();
                            return null;
                        }
                    });
                } else {
                    nextActivity();
                }
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is created and shown before the worker starts, and every path in
            // onPostExecute dismisses it when it is still showing.
            saveProgressDialog = com.bralelio.photo.maker.pencil.art.drawing.share.Share.showProgress(SetupFrameActivity_Four.this, "Saving...");
            saveProgressDialog.show();
        }
    }
}
