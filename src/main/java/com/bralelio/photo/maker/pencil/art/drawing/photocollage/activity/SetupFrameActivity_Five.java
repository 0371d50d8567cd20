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
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout4;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.TouchImageView;
import java.util.ArrayList;
import java.util.List;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import android.content.pm.ActivityInfo;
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
import android.net.Uri;
import android.provider.Settings;
import android.view.Display;
import androidx.core.app.ActivityCompat;
import com.bralelio.photo.maker.pencil.art.drawing.activity.FullScreenImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.share.SharedPrefs;
import java.io.InputStream;
import java.io.IOException;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import androidx.annotation.Nullable;
import com.bralelio.photo.maker.pencil.art.drawing.common.FileHelper;
import android.app.ProgressDialog;
import android.os.SystemClock;
import android.media.MediaScannerConnection;
import com.example.app.ads.helper.AdMobAdsUtilsKt;
import com.example.app.ads.helper.InterstitialAdHelper;
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Collage screen for five-slot frames. Every frame layout, mask layout and slot image view is a
 * public static field, so there is one copy shared by all instances of this activity. Each field
 * keeps its last value after the activity is destroyed, until something assigns it again.
 */
public class SetupFrameActivity_Five extends AppCompatActivity  implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {
    private static final String TAG = "SetupFrameActivity_Five";
    /**
     * Private static ints start at 0 and are shared across instances, so a new instance sees
     * whatever the previous one left here.
     */
    private static int dvcheight;
    private static int dvcwidth;
    private static int height;
    private static int width;
    public static int finalJ1;
    /**
     * Public and static, so any class can read or change these lists, and their contents carry
     * over from one activity instance to the next.
     */
    public static ArrayList<String> selected_image_list_new = new ArrayList<>();
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<>();
    //frame1 frame data
    public static FrameLayout frame_layout1_1;
    /**
     * Each frame N is declared as one FrameLayout, five mask layouts (N_1 to N_5) and five
     * TouchImageViews (subframeN_1 to subframeN_5), grouped by the same numbering.
     */
    public static MaskableFrameLayout maskableFrameLayout1_1, maskableFrameLayout1_2, maskableFrameLayout1_3, maskableFrameLayout1_4, maskableFrameLayout1_5;
    public static TouchImageView subframe1_1, subframe1_2, subframe1_3, subframe1_4, subframe1_5;
    public static FrameLayout frame_layout2_2;
    public static MaskableFrameLayout maskableFrameLayout2_1, maskableFrameLayout2_2, maskableFrameLayout2_3, maskableFrameLayout2_4, maskableFrameLayout2_5;
    public static TouchImageView subframe2_1, subframe2_2, subframe2_3, subframe2_4, subframe2_5;
    public static FrameLayout frame_layout3_3;
    public static MaskableFrameLayout maskableFrameLayout3_1, maskableFrameLayout3_2, maskableFrameLayout3_3, maskableFrameLayout3_4, maskableFrameLayout3_5;
    public static TouchImageView subframe3_1, subframe3_2, subframe3_3, subframe3_4, subframe3_5;
    public static FrameLayout frame_layout4_4;
    public static MaskableFrameLayout maskableFrameLayout4_1, maskableFrameLayout4_2, maskableFrameLayout4_3, maskableFrameLayout4_4, maskableFrameLayout4_5;
    public static TouchImageView subframe4_1, subframe4_2, subframe4_3, subframe4_4, subframe4_5;
    public static FrameLayout frame_layout5_5;
    public static MaskableFrameLayout maskableFrameLayout5_1, maskableFrameLayout5_2, maskableFrameLayout5_3, maskableFrameLayout5_4, maskableFrameLayout5_5;
    public static TouchImageView subframe5_1, subframe5_2, subframe5_3, subframe5_4, subframe5_5;
    public static FrameLayout frame_layout6_6;
    public static MaskableFrameLayout maskableFrameLayout6_1, maskableFrameLayout6_2, maskableFrameLayout6_3, maskableFrameLayout6_4, maskableFrameLayout6_5;
    public static TouchImageView subframe6_1, subframe6_2, subframe6_3, subframe6_4, subframe6_5;
    public static FrameLayout frame_layout7_7;
    /**
     * In frames 7, 8, 9 and 14, slot 3 is declared as MaskableFrameLayout1 while the other slots
     * use MaskableFrameLayout. Whatever is assigned to a slot must match its declared class.
     */
    public static MaskableFrameLayout maskableFrameLayout7_1, maskableFrameLayout7_2, maskableFrameLayout7_4, maskableFrameLayout7_5;
    public static MaskableFrameLayout1 maskableFrameLayout7_3;
    public static TouchImageView subframe7_1, subframe7_2, subframe7_3, subframe7_4, subframe7_5;
    public static FrameLayout frame_layout9_9;
    public static MaskableFrameLayout maskableFrameLayout9_1, maskableFrameLayout9_2, maskableFrameLayout9_4, maskableFrameLayout9_5;
    public static MaskableFrameLayout1 maskableFrameLayout9_3;
    public static TouchImageView subframe9_1, subframe9_2, subframe9_3, subframe9_4, subframe9_5;
    public static FrameLayout frame_layout8_8;
    public static MaskableFrameLayout maskableFrameLayout8_1, maskableFrameLayout8_2, maskableFrameLayout8_4, maskableFrameLayout8_5;
    public static MaskableFrameLayout1 maskableFrameLayout8_3;
    public static TouchImageView subframe8_1, subframe8_2, subframe8_3, subframe8_4, subframe8_5;
    public static FrameLayout frame_layout10_10;
    public static MaskableFrameLayout maskableFrameLayout10_1, maskableFrameLayout10_2, maskableFrameLayout10_3, maskableFrameLayout10_4, maskableFrameLayout10_5;
    public static TouchImageView subframe10_1, subframe10_2, subframe10_3, subframe10_4, subframe10_5;
    public static FrameLayout frame_layout11_11;
    /**
     * Frame 11 uses three mask classes: slots 1 and 5 are MaskableFrameLayout, slots 2 and 4 are
     * MaskableFrameLayout1, and slot 3 is MaskableFrameLayout2.
     */
    public static MaskableFrameLayout maskableFrameLayout11_1, maskableFrameLayout11_5;
    public static MaskableFrameLayout1 maskableFrameLayout11_2, maskableFrameLayout11_4;
    public static MaskableFrameLayout2 maskableFrameLayout11_3;
    public static TouchImageView subframe11_1, subframe11_2, subframe11_3, subframe11_4, subframe11_5;
    public static FrameLayout frame_layout12_12;
    public static MaskableFrameLayout maskableFrameLayout12_1, maskableFrameLayout12_2, maskableFrameLayout12_3, maskableFrameLayout12_4, maskableFrameLayout12_5;
    public static TouchImageView subframe12_1, subframe12_2, subframe12_3, subframe12_4, subframe12_5;
    public static FrameLayout frame_layout13_13;
    /**
     * Frame 13 gives every slot its own mask class, from MaskableFrameLayout for slot 1 through
     * MaskableFrameLayout4 for slot 5.
     */
    public static MaskableFrameLayout maskableFrameLayout13_1;
    public static MaskableFrameLayout1 maskableFrameLayout13_2;
    public static MaskableFrameLayout2 maskableFrameLayout13_3;
    public static MaskableFrameLayout3 maskableFrameLayout13_4;
    public static MaskableFrameLayout4 maskableFrameLayout13_5;
    public static TouchImageView subframe13_1, subframe13_2, subframe13_3, subframe13_4, subframe13_5;
    public static FrameLayout frame_layout14_14;
    public static MaskableFrameLayout maskableFrameLayout14_1, maskableFrameLayout14_2, maskableFrameLayout14_4, maskableFrameLayout14_5;
    public static MaskableFrameLayout1 maskableFrameLayout14_3;
    public static TouchImageView subframe14_1, subframe14_2, subframe14_3, subframe14_4, subframe14_5;
    public static FrameLayout frame_layout15_15;
    public static MaskableFrameLayout maskableFrameLayout15_1, maskableFrameLayout15_2, maskableFrameLayout15_3, maskableFrameLayout15_4, maskableFrameLayout15_5;
    public static TouchImageView subframe15_1, subframe15_2, subframe15_3, subframe15_4, subframe15_5;
    /**
     * 0x14 is 20 in decimal.
     */
    public static int selected_frame_no = 0x14;
    public static Bitmap currentBitmap;
    /**
     * Per-frame geometry values are instance fields, not static ones. They start at 0f in every
     * new activity instance and hold nothing until assigned.
     */
    float scaledFrame1Slot3X;
    float frame4Rect1Y;
    float frame6Rect3Height;
    float frame9Rect1X;
    float width11_3;
    LinearLayout freeLinearLayout;
    float scaledFrame1Slot3Y;
    float frame4Rect1Width;
    float frame6Rect4X;
    float frame9Rect1Y;
    float height11_3;
    float scaledFrame14Slot0X;
    HorizontalScrollView overlayScroll;
    float scaledFrame1Slot3Width;
    float frame4Rect1Height;
    float frame6Rect4Y;
    float frame9Rect1Width;
    float x11_4;
    float scaledFrame14Slot0Y;
    HorizontalScrollView frameScroll;
    float scaledFrame1Slot3Height;
    float frame4Rect2X;
    float frame6Rect4Width;
    float frame9Rect1Height;
    float y11_4;
    float scaledFrame14Slot0Width;
    HorizontalScrollView backgroundScroll;
    float scaledFrame1Slot4X;
    float frame4Rect2Y;
    float frame6Rect4Height;
    float frame9Rect2X;
    float width11_4;
    float scaledFrame14Slot0Height;
    ImageView frameImage;
    float scaledFrame1Slot4Y;
    float frame4Rect2Width;
    float frame6Rect5X;
    float frame9Rect2Y;
    float height11_4;
    float scaledFrame14Slot1X;
    ImageView blurImage;
    float scaledFrame1Slot4Width;
    float frame4Rect2Height;
    float frame6Rect5Y;
    float frame9Rect2Width;
    float x11_5;
    float scaledFrame14Slot1Y;
    ImageView overlayListImage;
    float scaledFrame1Slot4Height;
    float frame4Rect3X;
    float frame6Rect5Width;
    float frame9Rect2Height;
    float y11_5;
    float scaledFrame14Slot1Width;
    ImageView maskImage;
    float frame4Rect3Y;
    float frame6Rect5Height;
    float frame9Rect3X;
    float width11_5;
    float scaledFrame14Slot1Height;
    ImageView shadowImage;
    float scaledFrame2Slot0X;
    float frame4Rect3Width;
    float frame9Rect3Y;
    float height11_5;
    float scaledFrame14Slot2X;
    ImageView previewImage;
    float scaledFrame2Slot0Y;
    float frame4Rect3Height;
    float frame7Rect1X;
    float frame9Rect3Width;
    float scaledFrame14Slot2Y;
    ImageView overlayFrameImage;
    float scaledFrame2Slot0Width;
    float frame4Rect4X;
    float frame7Rect1Y;
    float frame9Rect3Height;
    float x12_1;
    float scaledFrame14Slot2Width;
    ImageView textureItemView;
    float scaledFrame2Slot0Height;
    float frame4Rect4Y;
    float frame7Rect1Width;
    float frame9Rect4X;
    float y12_1;
    float scaledFrame14Slot2Height;
    ImageView cropImage;
    float scaledFrame2Slot1X;
    float frame4Rect4Width;
    float frame7Rect1Height;
    float frame9Rect4Y;
    float width12_1;
    float scaledFrame14Slot3X;
    ImageView overlayImage;
    float scaledFrame2Slot1Y;
    float frame4Rect4Height;
    float frame7Rect2X;
    float frame9Rect4Width;
    float height12_1;
    float scaledFrame14Slot3Y;
    Animation lastAnimation;
    float scaledFrame2Slot1Width;
    float frame4Rect5X;
    float frame7Rect2Y;
    float frame9Rect4Height;
    float x12_2;
    float scaledFrame14Slot3Width;
    ImageView clickableImage;
    ImageView clickable_image;
    float scaledFrame2Slot1Height;
    float frame4Rect5Y;
    float frame7Rect2Width;
    float frame9Rect5X;
    float y12_2;
    float scaledFrame14Slot3Height;
    int selectedTextureIndex;
    float scaledFrame2Slot2X;
    float frame4Rect5Width;
    float frame7Rect2Height;
    float frame9Rect5Y;
    float width12_2;
    float scaledFrame14Slot4X;
    AsyncTask loadTask;
    float scaledFrame2Slot2Y;
    float frame4Rect5Height;
    float frame7Rect3X;
    float frame9Rect5Width;
    float height12_2;
    float scaledFrame14Slot4Y;
    Dialog savingDialog;
    /**
     * Two separate fields, scaleFactor and scale, exist. A change to one does not update the
     * other.
     */
    float scaleFactor;
    float frame7Rect3Y;
    float frame9Rect5Height;
    float x12_3;
    float scaledFrame14Slot4Width;
    /**
     * Starts false in each new instance.
     */
    boolean imageSaved=false;
    float scaledFrame2Slot2Height;
    float frame5Rect1X;
    float frame7Rect3Width;
    float y12_3;
    float scaledFrame14Slot4Height;
    float scaledFrame2Slot3X;
    float frame5Rect1Y;
    float frame7Rect3Height;
    float x10_1;
    float width12_3;
    float scaledFrame2Slot3Y;
    float frame5Rect1Width;
    float frame7Rect4X;
    float y10_1;
    float height12_3;
    float scaledFrame15Slot0X;
    float scaledFrame2Slot3Width;
    float frame5Rect1Height;
    float frame7Rect4Y;
    float width10_1;
    float x12_4;
    float scaledFrame15Slot0Y;
    float scaledFrame2Slot3Height;
    float frame5Rect2X;
    float frame7Rect4Width;
    float height10_1;
    float y12_4;
    float scaledFrame15Slot0Width;
    float scaledFrame2Slot4X;
    float frame5Rect2Y;
    float frame7Rect4Height;
    float x10_2;
    float width12_4;
    float scaledFrame15Slot0Height;
    float scaledFrame2Slot4Y;
    float frame5Rect2Width;
    float frame7Rect5X;
    float y10_2;
    float height12_4;
    float scaledFrame15Slot1X;
    float scaledFrame2Slot4Width;
    float frame5Rect2Height;
    float frame7Rect5Y;
    float width10_2;
    float x12_5;
    float scaledFrame15Slot1Y;
    float scaledFrame2Slot4Height;
    float frame5Rect3X;
    float frame7Rect5Width;
    float height10_2;
    float y12_5;
    float scaledFrame15Slot1Width;
    float frame5Rect3Y;
    float frame7Rect5Height;
    float x10_3;
    float width12_5;
    float scaledFrame15Slot1Height;
    private AssetManager assetManager;
    float scaledFrame3Slot0X;
    float frame5Rect3Width;
    float frameTop;
    float frameRight;
    float scaledFrame15Slot2X;
    float scaledFrame3Slot0Y;
    float frame5Rect3Height;
    float frame8Rect1X;
    float width10_3;
    float scaledFrame15Slot2Y;
    float scaledFrame3Slot0Width;
    float frame5Rect4X;
    float frame8Rect1Y;
    float height10_3;
    float scaledFrame13Slot0X;
    float scaledFrame15Slot2Width;
    float scaledFrame3Slot0Height;
    float frame5Rect4Y;
    float frame8Rect1Width;
    float x10_4;
    float scaledFrame13Slot0Y;
    float scaledFrame15Slot2Height;
    float deviceWidth;
    float scaledFrame3Slot1X;
    float downY;
    float frame8Rect1Height;
    float y10_4;
    float scaledFrame13Slot0Width;
    float scaledFrame15Slot3X;
    float lastX;
    float scaledFrame3Slot1Y;
    float frame5Rect4Height;
    float frame8Rect2X;
    float width10_4;
    float scaledFrame13Slot0Height;
    float scaledFrame15Slot3Y;
    float lastY;
    float scaledFrame3Slot1Width;
    float frame5Rect5X;
    float frame8Rect2Y;
    float height10_4;
    float scaledFrame13Slot1X;
    float scaledFrame15Slot3Width;
    FirebaseAnalytics analytics;
    float scaledFrame3Slot1Height;
    float frame5Rect5Y;
    float frame8Rect2Width;
    float offsetY;
    float pivotY;
    float pivotSize;
    float scaledFrame3Slot2X;
    float frame5Rect5Width;
    float frame8Rect2Height;
    float y10_5;
    float scaledFrame13Slot1Width;
    float scaledFrame15Slot4X;
    float scaledFrame1Slot0X;
    float scaledFrame3Slot2Y;
    float frame5Rect5Height;
    float frame8Rect3X;
    float width10_5;
    float scaledFrame13Slot1Height;
    float scaledFrame15Slot4Y;
    float scaledFrame1Slot0Y;
    float scaledFrame3Slot2Width;
    float frame8Rect3Y;
    float height10_5;
    float scaledFrame13Slot2X;
    float scaledFrame15Slot4Width;
    private DisplayImageOptions options;
    float scaledFrame3Slot2Height;
    float frame6Rect1X;
    float frame8Rect3Width;
    float scaledFrame13Slot2Y;
    float scaledFrame15Slot4Height;
    float scaledFrame1Slot0Width;
    float scaledFrame3Slot3X;
    float frame6Rect1Y;
    float frame8Rect3Height;
    float x11_1;
    float scaledFrame13Slot2Width;
    RelativeLayout topPanel;
    float scaledFrame1Slot0Height;
    float scaledFrame3Slot3Y;
    float frame6Rect1Width;
    float frame8Rect4X;
    float y11_1;
    float scaledFrame13Slot2Height;
    RelativeLayout bottomPanel;
    float scale;
    float scaledFrame3Slot3Width;
    float frame6Rect1Height;
    float frame8Rect4Y;
    float width11_1;
    float scaledFrame13Slot3X;
    RelativeLayout categoryPanel;
    float scaledFrame1Slot1Y;
    float scaledFrame3Slot3Height;
    float frame6Rect2X;
    float frame8Rect4Width;
    float height11_1;
    float scaledFrame13Slot3Y;
    RelativeLayout actionPanel;
    float scaledFrame1Slot1Width;
    float scaledFrame3Slot4X;
    float frame6Rect2Y;
    float frame8Rect4Height;
    float x11_2;
    float scaledFrame13Slot3Width;
    LinearLayout topStrip;
    float scaledFrame1Slot1Height;
    float scaledFrame3Slot4Y;
    float frame6Rect2Width;
    float frame8Rect5X;
    float y11_2;
    float scaledFrame13Slot3Height;
    LinearLayout bottomStrip;
    float scaledFrame1Slot2X;
    float scaledFrame3Slot4Width;
    float frame6Rect2Height;
    float frame8Rect5Y;
    float width11_2;
    float scaledFrame13Slot4X;
    LinearLayout toolbar;
    float scaledFrame1Slot2Y;
    float scaledFrame3Slot4Height;
    float frame6Rect3X;
    float frame8Rect5Width;
    float height11_2;
    float scaledFrame13Slot4Y;
    LinearLayout overlayList;
    float scaledFrame1Slot2Width;
    float frame6Rect3Y;
    float frame8Rect5Height;
    float x11_3;
    float scaledFrame13Slot4Width;
    LinearLayout frameList;
    float scaledFrame1Slot2Height;
    float frame4Rect1X;
    float frame6Rect3Width;
    float y11_3;
    float scaledFrame13Slot4Height;
    LinearLayout textureList;
    /**
     * Starts true in each new instance.
     */
    private boolean isInForeGround = true;

    /**
     * Dimension lists start empty for each activity instance, unlike the static view fields above.
     */
    ArrayList<DimensionsModel> subframe1Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> subframe2Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> subframe3Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame4Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame5Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame6Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame7Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame9Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame8Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> dimensions10_10 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensions11_11 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensions12_12 = new ArrayList<>();
    ArrayList<DimensionsModel> subframe13Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> subframe14Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> subframe15Dimensions = new ArrayList<>();

    private List<String> listPermissionsNeeded = new ArrayList<>();
    /**
     * Request code for a permission request. The matching result callback must compare against
     * this same value. It fits in the lower 16 bits, which FragmentActivity requires for request
     * codes.
     */
    private int STORAGE_PERMISSION_CODE = 23;


    /**
     * Static, so the referenced Bitmap stays reachable after the activity is gone, until the field
     * is reassigned or cleared.
     */
    public static Bitmap localBitmap;

    // Once the frame image is laid out, records its width and sets up the selected sub-frame.
    private void GetDevicewidtgh()
    {
        // Before the first layout pass, getWidth() and getHeight() return 0. Running the setup
        // from a global layout callback makes sure frameImage has been measured when its width is
        // read.
        this.frameImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            @TargetApi(16)
            public void onGlobalLayout()
            {

                // Global layout fires on every layout pass of the view tree. The listener is
                // removed first so the setup below runs once. Without this, any views that the
                // init methods add or resize would trigger another layout and run the setup again.
                SetupFrameActivity_Five.this.frameImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int frameHeight = SetupFrameActivity_Five.this.frameImage.getHeight();
                int frameWidth = SetupFrameActivity_Five.this.frameImage.getWidth();
                // Set before the switch, so deviceWidth already holds the measured width, in
                // pixels, when the chosen init method runs. For example, a frameImage laid out
                // 1080 px wide gives deviceWidth = 1080.0f.
                SetupFrameActivity_Five.this.deviceWidth = (float) SetupFrameActivity_Five.this.frameImage.getWidth();

                // A switch on a String calls hashCode() on the value, so a null
                // Share.SUB_FRAME_NAME throws NullPointerException here. Matching is exact and
                // case-sensitive. Any value other than "frame1" to "frame15" matches no case, and
                // since there is no default, no sub-frame is initialised.
                switch (Share.SUB_FRAME_NAME) {
                    case "frame1":
                        Log.e("frame1", "frame1");
                        // Each case calls exactly one init method. A new frame name needs both a
                        // case here and its own init method.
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

                }

                SetupFrameActivity_Five.this.frameImage.getX();
                SetupFrameActivity_Five.this.frameImage.getY();

                // Logged after the chosen init method has returned, so this shows the same width
                // that method saw.
                Log.e("devicewidth", "" + SetupFrameActivity_Five.this.deviceWidth);
                Log.e("tree", "1");

            }
        });
    }

    /**
     * Reads the sub-frame name and the effect settings from Share, then sets the base and overlay
     * images. It shows the matching layout and hides the other fourteen. It records the choice in
     * Share.clicked_framelayout and Share.clicked1. Every case runs the same steps; only the
     * layout, the tag and the recorded values differ.
     */
    private void GetFrametoDisplay() {
        String str = Share.SUB_FRAME_NAME;
        // The hash value is discarded. The call still throws NullPointerException when
        // Share.SUB_FRAME_NAME is null, so a missing name fails here before any view or Share
        // field changes.
        str.hashCode();
        // Map the selected sub-frame name to the index of its layout; unknown names leave -1
        Integer num = -1;
        // Matching is exact and case-sensitive, so "Frame1" or "frame01" fall through to the
        // default branch.
        switch (str) {
            case "frame1":
                num = 0;
                break;
            case "frame2":
                num = 1;
                break;
            case "frame3":
                num = 2;
                break;
            case "frame4":
                num = 3;
                break;
            case "frame5":
                num = 4;
                break;
            case "frame6":
                num = 5;
                break;
            case "frame7":
                num = 6;
                break;
            case "frame8":
                num = 7;
                break;
            case "frame9":
                num = 8;
                break;
            case "frame10":
                num = 9;
                break;
            case "frame11":
                num = 10;
                break;
            case "frame12":
                num = 11;
                break;
            case "frame13":
                num = 12;
                break;
            case "frame14":
                num = 13;
                break;
            case "frame15":
                num = 14;
                break;
            default:
                break;
        }
        // Case k shows frame_layout(k+1)_(k+1) and tags drawable fram5(11+k). For example, case 4
        // shows frame_layout5_5 and tags fram515.
        switch (num) {
            case 0:
                // The effect bitmap is shown only when it exists and Share.texturej is nonzero.
                // With texturej 0 the plain background is used instead. With no bitmap at all,
                // texture11 is used whatever texturej holds.
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                // With no overlay bitmap, the overlay view is left exactly as it was. Otherwise,
                // Share.overlayj 0 hides it and any other value shows the bitmap.
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                // The tag holds the drawable id of the chosen frame. The drawable names follow the
                // index, so index 0 tags fram511 and index 14 tags fram525.
                frameImage.setTag(R.drawable.fram511);
                // Records the shown layout by its field name. This string has to match the name of
                // the field made visible just below.
                Share.clicked_framelayout = "frame_layout1_1";
                // Every case sets all fifteen layouts, so whichever layout was shown before is
                // hidden and exactly one ends up visible.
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
                // These two calls come after the visibility changes, so they run with only this
                // layout shown. If they were moved above, they would run while the previously
                // shown layout was still visible.
                GetImageHeight(frame_layout1_1);
                checksetframe();
                // num already holds this value. Each case k leaves num at k, and that value ends
                // up in Share.clicked1.
                num = 0;
                break;
            // "frame2" shows frame_layout2_2 and tags fram512.
            case 1:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram512);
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
                num = 1;
                break;
            // "frame3" shows frame_layout3_3 and tags fram513.
            case 2:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram513);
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
                num = 2;
                break;
            // "frame4" shows frame_layout4_4 and tags fram514.
            case 3:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram514);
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
                num = 3;
                break;
            // "frame5" shows frame_layout5_5 and tags fram515.
            case 4:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram515);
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
                num = 4;
                break;
            // "frame6" shows frame_layout6_6 and tags fram516.
            case 5:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram516);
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
                num = 5;
                break;
            // "frame7" shows frame_layout7_7 and tags fram517.
            case 6:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram517);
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
                num = 6;
                break;
            // "frame8" shows frame_layout8_8 and tags fram518.
            case 7:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram518);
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
                num = 7;
                break;
            // "frame9" shows frame_layout9_9 and tags fram519.
            case 8:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram519);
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
                num = 8;
                break;
            // "frame10" shows frame_layout10_10 and tags fram520.
            case 9:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram520);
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
                num = 9;
                break;
            // "frame11" shows frame_layout11_11 and tags fram521.
            case 10:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram521);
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
                num = 10;
                break;
            // "frame12" shows frame_layout12_12 and tags fram522.
            case 11:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram522);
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
                num = 11;
                break;
            // "frame13" shows frame_layout13_13 and tags fram523.
            case 12:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram523);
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
                num = 12;
                break;
            // "frame14" shows frame_layout14_14 and tags fram524.
            case 13:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram524);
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
                num = 13;
                break;
            // "frame15" is the last index, 14. It shows frame_layout15_15 and tags fram525.
            case 14:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram525);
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
                num = 14;
                break;

            // Only -1 reaches here, which means a name outside "frame1" to "frame15". Returning
            // skips the update of Share.clicked1, so the images, the visible layout and the stored
            // index all stay as they were.
            default:
                return;
        }
        // Stores the 0-based index of the shown layout. For example, "frame3" gives 2 and
        // "frame15" gives 14. Unknown names never reach this line.
        Share.clicked1 = num;
    }
    ArrayList<DimensionsModel> dimensionsList = new ArrayList<>();
    float frameRatio;

    private void GetImageHeight(FrameLayout baseLayout2) {
        final FrameLayout frameLayout = baseLayout2;
        // Height that keeps the drawable's aspect ratio at full screen width, rounded up. For
        // example, a 1080 px wide screen and an 800x1000 drawable give ceil(1080 * 1000 / 800) =
        // 1350. frameImage must already hold a drawable when this runs.
        int ow = (int) Math
                .ceil((float) DisplayMetricsHandler.getScreenWidth() * frameImage.getDrawable().getIntrinsicHeight() / frameImage.getDrawable().getIntrinsicWidth());
        frameImage.getLayoutParams().height = ow;
        final int oh = ow;
        frameImage.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing the listener first makes this adjustment run on one pre-draw pass only,
                // after measurement has given real sizes.
                frameImage.getViewTreeObserver().removeOnPreDrawListener(this);
                int imageHeight = frameImage.getMeasuredHeight();
                int imageWidth = frameImage.getMeasuredWidth();
                // When the aspect-fit height is larger than the measured width, the width is
                // recomputed from the measured height so the drawable's ratio is kept.
                if (oh > imageWidth) {
                    imageWidth = (int) Math.ceil(((float) imageHeight) * ((float) frameImage.getDrawable().getIntrinsicWidth()) / ((float) frameImage.getDrawable().getIntrinsicHeight()));
                }
                frameImage.getLayoutParams().width = imageWidth;
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
                // Rule 13 is RelativeLayout.CENTER_IN_PARENT. The container takes exactly the
                // image's size and is centred, so child frames line up with the frame artwork.
                lp.addRule(13);
                frameLayout.setLayoutParams(lp);
                return true;
            }
        });
    }

    private boolean checkAndRequestPermissions() {
        // Cleared first so that repeated calls do not collect duplicate entries.
        this.listPermissionsNeeded.clear();
        int permissionWriteExternalStorage = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        int permissionReadExternal = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
        // 0 is PackageManager.PERMISSION_GRANTED. Any other result counts as missing.
        if (permissionWriteExternalStorage != 0) {
            this.listPermissionsNeeded.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        if (permissionReadExternal != 0) {
            this.listPermissionsNeeded.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        Log.e("TAG", "listPermissionsNeeded===>" + this.listPermissionsNeeded);
        // Returns true only when both storage permissions are already granted. This method checks
        // only and requests nothing.
        if (!this.listPermissionsNeeded.isEmpty()) {
            return false;
        }
        return true;
    }

    private void checkPermissions() {

        Dexter.withContext(this).withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA").withListener(new MultiplePermissionsListener() {
            @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                // The request continues at once, with no rationale shown to the user.
                permissionToken.continuePermissionRequest();
            }

            @Override public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                // Any denial means no picker opens. A permanent denial shows the permission alert,
                // and any other denial only shows a toast.
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    choosePicture();
                } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()){
                    Permission.showPermissionAlert(SetupFrameActivity_Five.this);
                }
                else
                    Toast.makeText(SetupFrameActivity_Five.this, "Required Permissions not granted", Toast.LENGTH_SHORT).show();
            }
        }).check();

    }

    private void choosePicture() {
        // minSelectable and maxSelectable are both 5, so the picker returns exactly five images.
        // The selection comes back under request code 101.
        AGallery.from(this).choose(MimeType.ofImage()).countable(true).showSingleMediaType(true).isNeedToShowAd(new AdsManager(getApplicationContext()).isNeedToShowAds()).capture(false).captureStrategy(new CaptureStrategy(false, getPackageName() + ".fileprovider", "temp")).maxSelectable(5).minSelectable(5).restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).thumbnailScale(0.85f).imageEngine(new GlideEngine()).forResult(101);
    }

    private void checksetframe() {
        int frameId = getImageResource(frameImage);
        // Nothing happens unless exactly five drawables are present. This matches the five-image
        // selection in choosePicture.
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {
            try {
                // Each frame drawable maps to its own layout routine. An unrecognised frame falls
                // to default and places nothing.
                switch (frameId) {
                    case R.drawable.fram511:
                        Log.e("frame1", "frame1");
                        GetDevicewidtgh();
                        setsubframe1_1Images();
                        return;
                    case R.drawable.fram512:
                        Log.e("frame2", "frame2");
                        GetDevicewidtgh();
                        setsubframe1_2Images();
                        return;
                    case R.drawable.fram513:
                        Log.e("frame3", "frame3");
                        GetDevicewidtgh();
                        setsubframe1_3Images();
                        return;
                    case R.drawable.fram514:
                        Log.e("frame4", "frame4");
                        GetDevicewidtgh();
                        setsubframe1_4Images();
                        return;
                    case R.drawable.fram515:
                        Log.e("frame5", "frame5");
                        GetDevicewidtgh();
                        setsubframe1_5Images();
                        return;
                    case R.drawable.fram516:
                        Log.e("frame6", "frame6");
                        GetDevicewidtgh();
                        setsubframe1_6Images();
                        return;
                    case R.drawable.fram517:
                        Log.e("frame7", "frame7");
                        GetDevicewidtgh();
                        setsubframe1_7Images();
                        return;
                    case R.drawable.fram518:
                        Log.e("frame8", "frame8");
                        GetDevicewidtgh();
                        setsubframe1_8Images();
                        return;
                    case R.drawable.fram519:
                        Log.e("frame9", "frame9");
                        setsubframe1_9Images();
                        GetDevicewidtgh();
                        return;
                    case R.drawable.fram520:
                        Log.e("frame10", "frame10");
                        GetDevicewidtgh();
                        setsubframe1_10Images();
                        return;
                    case R.drawable.fram521:
                        Log.e("frame11", "frame11");
                        GetDevicewidtgh();
                        setsubframe1_11Images();
                        return;
                    case R.drawable.fram522:
                        Log.e("frame12", "frame12");
                        GetDevicewidtgh();
                        setsubframe1_12Images();
                        return;
                    case R.drawable.fram523:
                        Log.e("frame13", "frame13");
                        GetDevicewidtgh();
                        setsubframe1_13Images();
                        return;
                    case R.drawable.fram524:
                        Log.e("frame14", "frame14");
                        GetDevicewidtgh();
                        setsubframe1_14Images();
                        return;
                    case R.drawable.fram525:
                        Log.e("frame15", "frame15");
                        GetDevicewidtgh();
                        setsubframe1_15Images();
                        return;
                    default:
                        return;
                }
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Resets the per-frame dimension lists, the shared selection list and the click counter. The
     * static drawable list is left as it is.
     */
    private void free() {
        this.subframe1Dimensions.clear();
        this.subframe2Dimensions.clear();
        this.subframe3Dimensions.clear();
        this.frame4Dimensions.clear();
        this.frame5Dimensions.clear();
        this.frame6Dimensions.clear();
        this.frame7Dimensions.clear();
        this.dimensionsList.clear();
        this.frame9Dimensions.clear();
        this.dimensions10_10.clear();
        this.dimensions11_11.clear();
        this.dimensions12_12.clear();
        this.subframe13Dimensions.clear();
        this.subframe14Dimensions.clear();
        Share.selected_image_list.clear();
        Share.clickcount = 0;
    }
    /**
     * Static and shared by every instance. freelayout recycles these and sets them to null. Any
     * other code that kept its own reference to the same bitmap is then left with a recycled one
     * that must not be drawn.
     */
    public static Bitmap b;

    // Releases the shared bitmaps and clears every panel, image and frame layout.
    private void freelayout(){
        // Nothing here is null-checked, so every panel, image view and layout used below must
        // already be bound. If one is null, NullPointerException stops the method partway: earlier
        // steps stay done and later ones never run. The panels are only emptied, not detached from
        // their parents.
        textureList.removeAllViews();
        this.overlayList.removeAllViews();
        this.frameList.removeAllViews();
        this.mainLayout.removeAllViews();
        this.bottomStrip.removeAllViews();
        this.toolbar.removeAllViews();
        this.freeLinearLayout.removeAllViews();
        this.overlayScroll.removeAllViews();
        this.frameScroll.removeAllViews();
        this.backgroundScroll.removeAllViews();
        this.rvMain.removeAllViews();
        this.categoryPanel.removeAllViews();
        this.actionPanel.removeAllViews();
        this.topStrip.removeAllViews();
        // A recycled bitmap cannot be drawn again, so any view still showing one of these must be
        // cleared before its next draw. The image views and layouts are emptied further down in
        // this same call. Because of the isRecycled check, a bitmap already recycled elsewhere
        // keeps its reference here instead of being set to null.
        if (Share.SAVED_BITMAP != null && !Share.SAVED_BITMAP.isRecycled()) {
            Share.SAVED_BITMAP.recycle();
            Share.SAVED_BITMAP = null;
        }
        // Share holds this statically, so clearing it here also clears it for every other screen
        // that reads Share. Those screens must load a fresh bitmap or handle null after this runs.
        if (Share.IMAGE_BITMAP != null && !Share.IMAGE_BITMAP.isRecycled()) {
            Share.IMAGE_BITMAP.recycle();
            Share.IMAGE_BITMAP = null;
        }
        if (b != null && !b.isRecycled()) {
            b.recycle();
            b = null;
        }
        if (localBitmap != null && !localBitmap.isRecycled()) {
            localBitmap.recycle();
            localBitmap = null;
        }
        // setImageDrawable already schedules a redraw when the drawable changes, so the invalidate
        // calls that follow are an extra request. When the drawable was already null,
        // setImageDrawable does nothing, and the invalidate is then the only redraw request. There
        // are fifteen groups of five views, 75 in all.
        subframe1_1.setImageDrawable(null);
        subframe1_2.setImageDrawable(null);
        subframe1_3.setImageDrawable(null);
        subframe1_4.setImageDrawable(null);
        subframe1_5.setImageDrawable(null);
        subframe1_1.invalidate();
        subframe1_2.invalidate();
        subframe1_3.invalidate();
        subframe1_4.invalidate();
        subframe1_5.invalidate();
        subframe2_1.setImageDrawable(null);
        subframe2_2.setImageDrawable(null);
        subframe2_3.setImageDrawable(null);
        subframe2_4.setImageDrawable(null);
        subframe2_5.setImageDrawable(null);
        subframe2_1.invalidate();
        subframe2_2.invalidate();
        subframe2_3.invalidate();
        subframe2_4.invalidate();
        subframe2_5.invalidate();
        subframe3_1.setImageDrawable(null);
        subframe3_2.setImageDrawable(null);
        subframe3_3.setImageDrawable(null);
        subframe3_4.setImageDrawable(null);
        subframe3_5.setImageDrawable(null);
        subframe3_1.invalidate();
        subframe3_2.invalidate();
        subframe3_3.invalidate();
        subframe3_4.invalidate();
        subframe3_5.invalidate();
        subframe4_1.setImageDrawable(null);
        subframe4_2.setImageDrawable(null);
        subframe4_3.setImageDrawable(null);
        subframe4_4.setImageDrawable(null);
        subframe4_5.setImageDrawable(null);
        subframe4_1.invalidate();
        subframe4_2.invalidate();
        subframe4_3.invalidate();
        subframe4_4.invalidate();
        subframe4_5.invalidate();
        subframe5_1.setImageDrawable(null);
        subframe5_2.setImageDrawable(null);
        subframe5_3.setImageDrawable(null);
        subframe5_4.setImageDrawable(null);
        subframe5_5.setImageDrawable(null);
        subframe5_1.invalidate();
        subframe5_2.invalidate();
        subframe5_3.invalidate();
        subframe5_4.invalidate();
        subframe5_5.invalidate();
        subframe6_1.setImageDrawable(null);
        subframe6_2.setImageDrawable(null);
        subframe6_3.setImageDrawable(null);
        subframe6_4.setImageDrawable(null);
        subframe6_5.setImageDrawable(null);
        subframe6_1.invalidate();
        subframe6_2.invalidate();
        subframe6_3.invalidate();
        subframe6_4.invalidate();
        subframe6_5.invalidate();
        subframe7_1.setImageDrawable(null);
        subframe7_2.setImageDrawable(null);
        subframe7_3.setImageDrawable(null);
        subframe7_4.setImageDrawable(null);
        subframe7_5.setImageDrawable(null);
        subframe7_1.invalidate();
        subframe7_2.invalidate();
        subframe7_3.invalidate();
        subframe7_4.invalidate();
        subframe7_5.invalidate();
        subframe8_1.setImageDrawable(null);
        subframe8_2.setImageDrawable(null);
        subframe8_3.setImageDrawable(null);
        subframe8_4.setImageDrawable(null);
        subframe8_5.setImageDrawable(null);
        subframe8_1.invalidate();
        subframe8_2.invalidate();
        subframe8_3.invalidate();
        subframe8_4.invalidate();
        subframe8_5.invalidate();
        subframe9_1.setImageDrawable(null);
        subframe9_2.setImageDrawable(null);
        subframe9_3.setImageDrawable(null);
        subframe9_4.setImageDrawable(null);
        subframe9_5.setImageDrawable(null);
        subframe9_1.invalidate();
        subframe9_2.invalidate();
        subframe9_3.invalidate();
        subframe9_4.invalidate();
        subframe9_5.invalidate();
        subframe10_1.setImageDrawable(null);
        subframe10_2.setImageDrawable(null);
        subframe10_3.setImageDrawable(null);
        subframe10_4.setImageDrawable(null);
        subframe10_5.setImageDrawable(null);
        subframe10_1.invalidate();
        subframe10_2.invalidate();
        subframe10_3.invalidate();
        subframe10_4.invalidate();
        subframe10_5.invalidate();
        subframe11_1.setImageDrawable(null);
        subframe11_2.setImageDrawable(null);
        subframe11_3.setImageDrawable(null);
        subframe11_4.setImageDrawable(null);
        subframe11_5.setImageDrawable(null);
        subframe11_1.invalidate();
        subframe11_2.invalidate();
        subframe11_3.invalidate();
        subframe11_4.invalidate();
        subframe11_5.invalidate();
        subframe12_1.setImageDrawable(null);
        subframe12_2.setImageDrawable(null);
        subframe12_3.setImageDrawable(null);
        subframe12_4.setImageDrawable(null);
        subframe12_5.setImageDrawable(null);
        subframe12_1.invalidate();
        subframe12_2.invalidate();
        subframe12_3.invalidate();
        subframe12_4.invalidate();
        subframe12_5.invalidate();
        subframe13_1.setImageDrawable(null);
        subframe13_2.setImageDrawable(null);
        subframe13_3.setImageDrawable(null);
        subframe13_4.setImageDrawable(null);
        subframe13_5.setImageDrawable(null);
        subframe13_1.invalidate();
        subframe13_2.invalidate();
        subframe13_3.invalidate();
        subframe13_4.invalidate();
        subframe13_5.invalidate();
        subframe14_1.setImageDrawable(null);
        subframe14_2.setImageDrawable(null);
        subframe14_3.setImageDrawable(null);
        subframe14_4.setImageDrawable(null);
        subframe14_5.setImageDrawable(null);
        subframe14_1.invalidate();
        subframe14_2.invalidate();
        subframe14_3.invalidate();
        subframe14_4.invalidate();
        subframe14_5.invalidate();
        subframe15_1.setImageDrawable(null);
        subframe15_2.setImageDrawable(null);
        subframe15_3.setImageDrawable(null);
        subframe15_4.setImageDrawable(null);
        subframe15_5.setImageDrawable(null);
        subframe15_1.invalidate();
        subframe15_2.invalidate();
        subframe15_3.invalidate();
        subframe15_4.invalidate();
        subframe15_5.invalidate();
        // removeAllViews itself requests a new layout and a redraw of the container. The
        // invalidate after each call therefore does not change the result.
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
        // Here invalidate runs before removeAllViews, the reverse of the frame layouts above.
        // Since removeAllViews requests its own redraw, either order gives the same result. There
        // are fifteen groups of five, 75 in all.
        maskableFrameLayout1_1.invalidate();
        maskableFrameLayout1_1.removeAllViews();
        maskableFrameLayout1_2.invalidate();
        maskableFrameLayout1_2.removeAllViews();
        maskableFrameLayout1_3.invalidate();
        maskableFrameLayout1_3.removeAllViews();
        maskableFrameLayout1_4.invalidate();
        maskableFrameLayout1_4.removeAllViews();
        maskableFrameLayout1_5.invalidate();
        maskableFrameLayout1_5.removeAllViews();
        maskableFrameLayout2_1.invalidate();
        maskableFrameLayout2_1.removeAllViews();
        maskableFrameLayout2_2.invalidate();
        maskableFrameLayout2_2.removeAllViews();
        maskableFrameLayout2_3.invalidate();
        maskableFrameLayout2_3.removeAllViews();
        maskableFrameLayout2_4.invalidate();
        maskableFrameLayout2_4.removeAllViews();
        maskableFrameLayout2_5.invalidate();
        maskableFrameLayout2_5.removeAllViews();
        maskableFrameLayout3_1.invalidate();
        maskableFrameLayout3_1.removeAllViews();
        maskableFrameLayout3_2.invalidate();
        maskableFrameLayout3_2.removeAllViews();
        maskableFrameLayout3_3.invalidate();
        maskableFrameLayout3_3.removeAllViews();
        maskableFrameLayout3_4.invalidate();
        maskableFrameLayout3_4.removeAllViews();
        maskableFrameLayout3_5.invalidate();
        maskableFrameLayout3_5.removeAllViews();
        maskableFrameLayout4_1.invalidate();
        maskableFrameLayout4_1.removeAllViews();
        maskableFrameLayout4_2.invalidate();
        maskableFrameLayout4_2.removeAllViews();
        maskableFrameLayout4_3.invalidate();
        maskableFrameLayout4_3.removeAllViews();
        maskableFrameLayout4_4.invalidate();
        maskableFrameLayout4_4.removeAllViews();
        maskableFrameLayout4_5.invalidate();
        maskableFrameLayout4_5.removeAllViews();
        maskableFrameLayout5_1.invalidate();
        maskableFrameLayout5_1.removeAllViews();
        maskableFrameLayout5_2.invalidate();
        maskableFrameLayout5_2.removeAllViews();
        maskableFrameLayout5_3.invalidate();
        maskableFrameLayout5_3.removeAllViews();
        maskableFrameLayout5_4.invalidate();
        maskableFrameLayout5_4.removeAllViews();
        maskableFrameLayout5_5.invalidate();
        maskableFrameLayout5_5.removeAllViews();
        maskableFrameLayout6_1.invalidate();
        maskableFrameLayout6_1.removeAllViews();
        maskableFrameLayout6_2.invalidate();
        maskableFrameLayout6_2.removeAllViews();
        maskableFrameLayout6_3.invalidate();
        maskableFrameLayout6_3.removeAllViews();
        maskableFrameLayout6_4.invalidate();
        maskableFrameLayout6_4.removeAllViews();
        maskableFrameLayout6_5.invalidate();
        maskableFrameLayout6_5.removeAllViews();
        maskableFrameLayout7_1.invalidate();
        maskableFrameLayout7_1.removeAllViews();
        maskableFrameLayout7_2.invalidate();
        maskableFrameLayout7_2.removeAllViews();
        maskableFrameLayout7_3.invalidate();
        maskableFrameLayout7_3.removeAllViews();
        maskableFrameLayout7_4.invalidate();
        maskableFrameLayout7_4.removeAllViews();
        maskableFrameLayout7_5.invalidate();
        maskableFrameLayout7_5.removeAllViews();
        maskableFrameLayout8_1.invalidate();
        maskableFrameLayout8_1.removeAllViews();
        maskableFrameLayout8_2.invalidate();
        maskableFrameLayout8_2.removeAllViews();
        maskableFrameLayout8_3.invalidate();
        maskableFrameLayout8_3.removeAllViews();
        maskableFrameLayout8_4.invalidate();
        maskableFrameLayout8_4.removeAllViews();
        maskableFrameLayout8_5.invalidate();
        maskableFrameLayout8_5.removeAllViews();
        maskableFrameLayout9_1.invalidate();
        maskableFrameLayout9_1.removeAllViews();
        maskableFrameLayout9_2.invalidate();
        maskableFrameLayout9_2.removeAllViews();
        maskableFrameLayout9_3.invalidate();
        maskableFrameLayout9_3.removeAllViews();
        maskableFrameLayout9_4.invalidate();
        maskableFrameLayout9_4.removeAllViews();
        maskableFrameLayout9_5.invalidate();
        maskableFrameLayout9_5.removeAllViews();
        maskableFrameLayout10_1.invalidate();
        maskableFrameLayout10_1.removeAllViews();
        maskableFrameLayout10_2.invalidate();
        maskableFrameLayout10_2.removeAllViews();
        maskableFrameLayout10_3.invalidate();
        maskableFrameLayout10_3.removeAllViews();
        maskableFrameLayout10_4.invalidate();
        maskableFrameLayout10_4.removeAllViews();
        maskableFrameLayout10_5.invalidate();
        maskableFrameLayout10_5.removeAllViews();
        maskableFrameLayout11_1.invalidate();
        maskableFrameLayout11_1.removeAllViews();
        maskableFrameLayout11_2.invalidate();
        maskableFrameLayout11_2.removeAllViews();
        maskableFrameLayout11_3.invalidate();
        maskableFrameLayout11_3.removeAllViews();
        maskableFrameLayout11_4.invalidate();
        maskableFrameLayout11_4.removeAllViews();
        maskableFrameLayout11_5.invalidate();
        maskableFrameLayout11_5.removeAllViews();
        maskableFrameLayout12_1.invalidate();
        maskableFrameLayout12_1.removeAllViews();
        maskableFrameLayout12_2.invalidate();
        maskableFrameLayout12_2.removeAllViews();
        maskableFrameLayout12_3.invalidate();
        maskableFrameLayout12_3.removeAllViews();
        maskableFrameLayout12_4.invalidate();
        maskableFrameLayout12_4.removeAllViews();
        maskableFrameLayout12_5.invalidate();
        maskableFrameLayout12_5.removeAllViews();
        maskableFrameLayout13_1.invalidate();
        maskableFrameLayout13_1.removeAllViews();
        maskableFrameLayout13_2.invalidate();
        maskableFrameLayout13_2.removeAllViews();
        maskableFrameLayout13_3.invalidate();
        maskableFrameLayout13_3.removeAllViews();
        maskableFrameLayout13_4.invalidate();
        maskableFrameLayout13_4.removeAllViews();
        maskableFrameLayout13_5.invalidate();
        maskableFrameLayout13_5.removeAllViews();
        maskableFrameLayout14_1.invalidate();
        maskableFrameLayout14_1.removeAllViews();
        maskableFrameLayout14_2.invalidate();
        maskableFrameLayout14_2.removeAllViews();
        maskableFrameLayout14_3.invalidate();
        maskableFrameLayout14_3.removeAllViews();
        maskableFrameLayout14_4.invalidate();
        maskableFrameLayout14_4.removeAllViews();
        maskableFrameLayout14_5.invalidate();
        maskableFrameLayout14_5.removeAllViews();
        maskableFrameLayout15_1.invalidate();
        maskableFrameLayout15_1.removeAllViews();
        maskableFrameLayout15_2.invalidate();
        maskableFrameLayout15_2.removeAllViews();
        maskableFrameLayout15_3.invalidate();
        maskableFrameLayout15_3.removeAllViews();
        maskableFrameLayout15_4.invalidate();
        maskableFrameLayout15_4.removeAllViews();
        maskableFrameLayout15_5.invalidate();
        maskableFrameLayout15_5.removeAllViews();
        // Cleared in place, so any other holder of this same list object sees it empty too. This
        // runs last, so an exception in any earlier step leaves the list untouched.
        selected_image_list_new.clear();
    }
    /**
     * Returns the int stored as the view's tag. The tag must have been set to an Integer: a null
     * tag throws NullPointerException on unboxing, and a tag of any other type throws
     * ClassCastException.
     */
    private int getImageResource(ImageView view)
    {
        return (Integer)view.getTag();
    }
    float x10_5;
    float height12_5;

    float baseScale;
    float startX;
    float startY;
    float layoutRatio;
    float sizeFactor;

    ArrayList<DimensionsModel> extraDimensions = new ArrayList<>();

    /**
     * Rebuilds the drawable list from Share.selected_image_list, one entry per path whose outer
     * try completes. A path is skipped when a later step throws, for example file.length() on a
     * null file or an int overflow in the size check. When that happens, list indices stop lining
     * up with the selected paths.
     */
    @TargetApi(19)
    private void init_array_drawable() {
        selected_image_list_2_Drawable = new ArrayList<>();
        if (Share.selected_image_list != null) {
            for (int i = 0; i < Share.selected_image_list.size(); i++) {
                File file = null;
                try {
                    // Load the bitmap, falling back to decodeFile when memory runs out
                    try {
                        // Without Flag_on_CHANGE the old bitmap stays referenced, so a makeBitmap
                        // failure caught below leaves it in place for this path.
                        if (Share.Flag_on_CHANGE && currentBitmap != null) {
                            currentBitmap = null;
                        }
                        file = new File(Share.selected_image_list.get(i));
                        currentBitmap = makeBitmap(file.getAbsolutePath());
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        Log.e("SetupFrameActivity_Five", "init_array_drawable: OutOfMemoryError >> 0");
                        // file is non-null only if the OutOfMemoryError came from makeBitmap, not
                        // from building the File. Only then is there a path to retry with
                        // decodeFile.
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

                    // Shrink large bitmaps
                    try {
                        Bitmap bitmap = currentBitmap;
                        if (bitmap != null) {
                            // Wide images are scaled to 40 percent, for example 3000x2000 becomes
                            // 1200x800. Narrower ones are copied at their own size.
                            if (bitmap.getWidth() > 1000) {
                                currentBitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * 0.4),
                                        (int) (bitmap.getHeight() * 0.4), false);
                            } else {
                                currentBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(),
                                        bitmap.getHeight(), false);
                            }
                        }
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        Log.e("SetupFrameActivity_Five", "init_array_drawable: OutOfMemoryError >> " + e);
                        // Retries at the bitmap's current size when the 40 percent scale runs out
                        // of memory. currentBitmap is non-null here, because the first attempt
                        // only runs after the null check.
                        try {
                            currentBitmap = Bitmap.createScaledBitmap(currentBitmap, currentBitmap.getWidth(),
                                    currentBitmap.getHeight(), false);
                        } catch (OutOfMemoryError e1) {
                            e1.printStackTrace();
                            Log.e("SetupFrameActivity_Five", "init_array_drawable: OutOfMemoryError >>> 23");
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Files over 4 MB are resized relative to the screen
                    if (Integer.parseInt(String.valueOf(file.length() / 1024L)) > 4096) {
                        Log.e("TAG", "compress");
                        if (currentBitmap != null) {
                            // The width limit is half the screen width, and the bitmap is resized
                            // to width / 2.5 with its aspect ratio kept. For example, with
                            // dvcwidth 1080 a 2000x1500 bitmap becomes 432x324.
                            if (currentBitmap.getWidth() > dvcwidth / 2) {
                                Log.e("screenwidth", String.valueOf(dvcwidth));
                                currentBitmap = getResizedBitmap(currentBitmap, (int) (dvcwidth / 2.5),
                                        (int) (dvcwidth / 2.5 * currentBitmap.getHeight() / currentBitmap.getWidth()));
                            }
                            // This check sees the result of the width step. Continuing the example
                            // with dvcheight 1920, 324 is not over 960, so no second resize
                            // happens.
                            if (currentBitmap.getHeight() > dvcheight / 2) {
                                Log.e("screenheight", String.valueOf(dvcheight));
                                currentBitmap = getResizedBitmap(currentBitmap,
                                        (int) (dvcheight / 2.5 * currentBitmap.getWidth() / currentBitmap.getHeight()),
                                        (int) (dvcheight / 2.5));
                            }
                        }
                    }
                    // currentBitmap may still be null here if every decode attempt failed. The
                    // drawable is added anyway.
                    BitmapDrawable drawable = new BitmapDrawable(getResources(), currentBitmap);
                    selected_image_list_2_Drawable.add(drawable);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    Log.e("SetupFrameActivity_Five", "init_array_drawable: NumberFormatException >>> ");
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("SetupFrameActivity_Five", "init_array_drawable: Exception >>> ");
                }
            }
        }
    }

    /**
     * Values are in 480-unit design space. Each list must hold at least five entries, because the
     * init_subframe methods read indices 0 to 4. These methods append, so calling one twice adds
     * duplicates after the first five, and those are never read.
     */
    private void init_subframe10_10dimensions() {
        dimensions10_10.add(new DimensionsModel(295, 295, 20, 20));
        dimensions10_10.add(new DimensionsModel(132, 295, 327, 20));
        dimensions10_10.add(new DimensionsModel(133, 133, 20, 327));
        dimensions10_10.add(new DimensionsModel(150, 133, 165, 327));
        dimensions10_10.add(new DimensionsModel(133, 133, 327, 327));
    }

    /**
     * Five design-space frames for the 11 layout, read by init_subframe11_11.
     */
    private void init_subframe11_11dimensions() {
        dimensions11_11.add(new DimensionsModel(295, 133, 20, 20));
        dimensions11_11.add(new DimensionsModel(135, 135, 326, 20));
        dimensions11_11.add(new DimensionsModel(151, 151, 164, 164));
        dimensions11_11.add(new DimensionsModel(135, 135, 20, 326));
        dimensions11_11.add(new DimensionsModel(295, 133, 165, 326));
    }

    /**
     * Five design-space frames for the 12 layout, read by init_subframe12_12.
     */
    private void init_subframe12_12dimensions() {
        dimensions12_12.add(new DimensionsModel(295, 133, 20, 20));
        dimensions12_12.add(new DimensionsModel(133, 133, 327, 20));
        dimensions12_12.add(new DimensionsModel(134, 294, 20, 165));
        dimensions12_12.add(new DimensionsModel(295, 150, 165, 165));
        dimensions12_12.add(new DimensionsModel(295, 133, 165, 327));
    }

    /**
     * Needs deviceWidth set, dimensions12_12 filled and the static 12_x frames assigned. Each
     * value is multiplied by deviceWidth / 480. For example, with deviceWidth 1080 the factor is
     * 2.25, so 295 becomes 663.75 px.
     */
    private void init_subframe12_12() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        x12_1 = (deviceWidth * dimensions12_12.get(0).getX()) / 480.0f;

        y12_1 = (deviceWidth * dimensions12_12.get(0).getY()) / 480.0f;

        width12_1 = (deviceWidth * dimensions12_12.get(0).getWidth()) / 480.0f;

        height12_1 = (deviceWidth * dimensions12_12.get(0).getHeight()) / 480.0f;

        x12_2 = (deviceWidth * dimensions12_12.get(1).getX()) / 480.0f;

        y12_2 = (deviceWidth * dimensions12_12.get(1).getY()) / 480.0f;

        width12_2 = (deviceWidth * dimensions12_12.get(1).getWidth()) / 480.0f;

        height12_2 = (deviceWidth * dimensions12_12.get(1).getHeight()) / 480.0f;

        x12_3 = (deviceWidth * dimensions12_12.get(2).getX()) / 480.0f;

        y12_3 = (deviceWidth * dimensions12_12.get(2).getY()) / 480.0f;

        width12_3 = (deviceWidth * dimensions12_12.get(2).getWidth()) / 480.0f;

        height12_3 = (deviceWidth * dimensions12_12.get(2).getHeight()) / 480.0f;

        x12_4 = (deviceWidth * dimensions12_12.get(3).getX()) / 480.0f;

        y12_4 = (deviceWidth * dimensions12_12.get(3).getY()) / 480.0f;

        width12_4 = (deviceWidth * dimensions12_12.get(3).getWidth()) / 480.0f;

        height12_4 = (deviceWidth * dimensions12_12.get(3).getHeight()) / 480.0f;

        x12_5 = (deviceWidth * dimensions12_12.get(4).getX()) / 480.0f;

        y12_5 = (deviceWidth * dimensions12_12.get(4).getY()) / 480.0f;

        width12_5 = (deviceWidth * dimensions12_12.get(4).getWidth()) / 480.0f;

        height12_5 = (deviceWidth * dimensions12_12.get(4).getHeight()) / 480.0f;

        // Sizes are truncated to int when set on the layout params (663.75 becomes 663), while
        // setX and setY keep the float value.
        maskableFrameLayout12_1.getLayoutParams().width = (int) width12_1;

        maskableFrameLayout12_1.getLayoutParams().height = (int) height12_1;

        maskableFrameLayout12_1.setX(x12_1);

        maskableFrameLayout12_1.setY(y12_1);

        maskableFrameLayout12_2.getLayoutParams().width = (int) width12_2;

        maskableFrameLayout12_2.getLayoutParams().height = (int) height12_2;

        maskableFrameLayout12_2.setX(x12_2);

        maskableFrameLayout12_2.setY(y12_2);

        maskableFrameLayout12_3.getLayoutParams().width = (int) width12_3;

        maskableFrameLayout12_3.getLayoutParams().height = (int) height12_3;

        maskableFrameLayout12_3.setX(x12_3);

        maskableFrameLayout12_3.setY(y12_3);

        maskableFrameLayout12_4.getLayoutParams().width = (int) width12_4;

        maskableFrameLayout12_4.getLayoutParams().height = (int) height12_4;

        maskableFrameLayout12_4.setX(x12_4);

        maskableFrameLayout12_4.setY(y12_4);

        maskableFrameLayout12_5.getLayoutParams().width = (int) width12_5;

        maskableFrameLayout12_5.getLayoutParams().height = (int) height12_5;

        maskableFrameLayout12_5.setX(x12_5);

        maskableFrameLayout12_5.setY(y12_5);
    }


    /**
     * Same scaling as init_subframe12_12, using dimensions11_11 and the 11_x frames.
     */
    private void init_subframe11_11() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        x11_1 = (deviceWidth * dimensions11_11.get(0).getX()) / 480.0f;

        y11_1 = (deviceWidth * dimensions11_11.get(0).getY()) / 480.0f;

        width11_1 = (deviceWidth * dimensions11_11.get(0).getWidth()) / 480.0f;

        height11_1 = (deviceWidth * dimensions11_11.get(0).getHeight()) / 480.0f;

        x11_2 = (deviceWidth * dimensions11_11.get(1).getX()) / 480.0f;

        y11_2 = (deviceWidth * dimensions11_11.get(1).getY()) / 480.0f;

        width11_2 = (deviceWidth * dimensions11_11.get(1).getWidth()) / 480.0f;

        height11_2 = (deviceWidth * dimensions11_11.get(1).getHeight()) / 480.0f;

        x11_3 = (deviceWidth * dimensions11_11.get(2).getX()) / 480.0f;

        y11_3 = (deviceWidth * dimensions11_11.get(2).getY()) / 480.0f;

        width11_3 = (deviceWidth * dimensions11_11.get(2).getWidth()) / 480.0f;

        height11_3 = (deviceWidth * dimensions11_11.get(2).getHeight()) / 480.0f;

        x11_4 = (deviceWidth * dimensions11_11.get(3).getX()) / 480.0f;

        y11_4 = (deviceWidth * dimensions11_11.get(3).getY()) / 480.0f;

        width11_4 = (deviceWidth * dimensions11_11.get(3).getWidth()) / 480.0f;

        height11_4 = (deviceWidth * dimensions11_11.get(3).getHeight()) / 480.0f;

        x11_5 = (deviceWidth * dimensions11_11.get(4).getX()) / 480.0f;

        y11_5 = (deviceWidth * dimensions11_11.get(4).getY()) / 480.0f;

        width11_5 = (deviceWidth * dimensions11_11.get(4).getWidth()) / 480.0f;

        height11_5 = (deviceWidth * dimensions11_11.get(4).getHeight()) / 480.0f;

        maskableFrameLayout11_1.getLayoutParams().width = (int) width11_1;

        maskableFrameLayout11_1.getLayoutParams().height = (int) height11_1;

        maskableFrameLayout11_1.setX(x11_1);

        maskableFrameLayout11_1.setY(y11_1);

        maskableFrameLayout11_2.getLayoutParams().width = (int) width11_2;

        maskableFrameLayout11_2.getLayoutParams().height = (int) height11_2;

        maskableFrameLayout11_2.setX(x11_2);

        maskableFrameLayout11_2.setY(y11_2);

        maskableFrameLayout11_3.getLayoutParams().width = (int) width11_3;

        maskableFrameLayout11_3.getLayoutParams().height = (int) height11_3;

        maskableFrameLayout11_3.setX(x11_3);

        maskableFrameLayout11_3.setY(y11_3);

        maskableFrameLayout11_4.getLayoutParams().width = (int) width11_4;

        maskableFrameLayout11_4.getLayoutParams().height = (int) height11_4;

        maskableFrameLayout11_4.setX(x11_4);

        maskableFrameLayout11_4.setY(y11_4);

        maskableFrameLayout11_5.getLayoutParams().width = (int) width11_5;

        maskableFrameLayout11_5.getLayoutParams().height = (int) height11_5;

        maskableFrameLayout11_5.setX(x11_5);

        maskableFrameLayout11_5.setY(y11_5);
    }

    /**
     * Same scaling as init_subframe12_12, using dimensions10_10 and the 10_x frames.
     */
    private void init_subframe10_10() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        x10_1 = (deviceWidth * dimensions10_10.get(0).getX()) / 480.0f;

        y10_1 = (deviceWidth * dimensions10_10.get(0).getY()) / 480.0f;

        width10_1 = (deviceWidth * dimensions10_10.get(0).getWidth()) / 480.0f;

        height10_1 = (deviceWidth * dimensions10_10.get(0).getHeight()) / 480.0f;

        x10_2 = (deviceWidth * dimensions10_10.get(1).getX()) / 480.0f;

        y10_2 = (deviceWidth * dimensions10_10.get(1).getY()) / 480.0f;

        width10_2 = (deviceWidth * dimensions10_10.get(1).getWidth()) / 480.0f;

        height10_2 = (deviceWidth * dimensions10_10.get(1).getHeight()) / 480.0f;

        x10_3 = (deviceWidth * dimensions10_10.get(2).getX()) / 480.0f;

        // frameTop holds the y of the third frame in the 10 layout, where the other frames use yN
        // fields.
        frameTop = (deviceWidth * dimensions10_10.get(2).getY()) / 480.0f;

        width10_3 = (deviceWidth * dimensions10_10.get(2).getWidth()) / 480.0f;

        height10_3 = (deviceWidth * dimensions10_10.get(2).getHeight()) / 480.0f;

        x10_4 = (deviceWidth * dimensions10_10.get(3).getX()) / 480.0f;

        y10_4 = (deviceWidth * dimensions10_10.get(3).getY()) / 480.0f;

        width10_4 = (deviceWidth * dimensions10_10.get(3).getWidth()) / 480.0f;

        height10_4 = (deviceWidth * dimensions10_10.get(3).getHeight()) / 480.0f;

        x10_5 = (deviceWidth * dimensions10_10.get(4).getX()) / 480.0f;

        y10_5 = (deviceWidth * dimensions10_10.get(4).getY()) / 480.0f;

        width10_5 = (deviceWidth * dimensions10_10.get(4).getWidth()) / 480.0f;

        height10_5 = (deviceWidth * dimensions10_10.get(4).getHeight()) / 480.0f;

        maskableFrameLayout10_1.getLayoutParams().width = (int) width10_1;

        maskableFrameLayout10_1.getLayoutParams().height = (int) height10_1;

        maskableFrameLayout10_1.setX(x10_1);

        maskableFrameLayout10_1.setY(y10_1);

        maskableFrameLayout10_2.getLayoutParams().width = (int) width10_2;

        maskableFrameLayout10_2.getLayoutParams().height = (int) height10_2;

        maskableFrameLayout10_2.setX(x10_2);

        maskableFrameLayout10_2.setY(y10_2);

        maskableFrameLayout10_3.getLayoutParams().width = (int) width10_3;

        maskableFrameLayout10_3.getLayoutParams().height = (int) height10_3;

        maskableFrameLayout10_3.setX(x10_3);

        maskableFrameLayout10_3.setY(frameTop);

        maskableFrameLayout10_4.getLayoutParams().width = (int) width10_4;

        maskableFrameLayout10_4.getLayoutParams().height = (int) height10_4;

        maskableFrameLayout10_4.setX(x10_4);

        maskableFrameLayout10_4.setY(y10_4);

        maskableFrameLayout10_5.getLayoutParams().width = (int) width10_5;

        maskableFrameLayout10_5.getLayoutParams().height = (int) height10_5;

        maskableFrameLayout10_5.setX(x10_5);

        maskableFrameLayout10_5.setY(y10_5);
    }
    float scaledFrame1Slot1X;

    float scaledFrame2Slot2Width;
    float scaledFrame13Slot1Y;
    float scaledFrame15Slot3Height;

    /**
     * Must run before init_subframe1_1, or get(0) there throws IndexOutOfBoundsException. A second
     * call appends five more rows, but only indices 0 to 4 are read, so the first five rows keep
     * winning.
     */
    private void init_subframe1_1dimensions() {
        // Design units on a 480-wide canvas. The third value steps 19, 110, 200, 290, 381 while
        // the others stay fixed. 381 plus 80 is 461, which leaves 19 to the 480 edge, the same as
        // the first offset.
        subframe1Dimensions.add(new DimensionsModel(80,444,19,19));
        subframe1Dimensions.add(new DimensionsModel(80,444,110,19));

        subframe1Dimensions.add(new DimensionsModel(80,444,200,19));
        subframe1Dimensions.add(new DimensionsModel(80,444,290,19));
        subframe1Dimensions.add(new DimensionsModel(80,444,381,19));
    }


    /**
     * Precondition: init_subframe1_1dimensions has filled the list and deviceWidth is set.
     * Positions and sizes alike scale by deviceWidth / 480. The 480-unit design square therefore
     * maps to a square deviceWidth wide, whatever the screen height.
     */
    private void init_subframe1_1() {


        // This log already reads get(0), so an empty list fails here, before any frame is touched.
        Log.e("width_subframe",""+subframe1Dimensions.get(0).getX());

        Log.e("device_width",""+deviceWidth);

        // Vertical values are also scaled by the width, not the height, so proportions hold.
        // Example with deviceWidth 1080: 444 becomes 999, 80 becomes 180 and 19 becomes 42.75.
        scaledFrame1Slot0X = (deviceWidth * subframe1Dimensions.get(0).getX())/480;
        scaledFrame1Slot0Y = (deviceWidth * subframe1Dimensions.get(0).getY())/480;
        scaledFrame1Slot0Width = (deviceWidth * subframe1Dimensions.get(0).getWidth())/480;
        scaledFrame1Slot0Height = (deviceWidth * subframe1Dimensions.get(0).getHeight())/480;
        Log.e("dimen","width  "+scaledFrame1Slot0Width+"height  "+scaledFrame1Slot0Height+"x  "+scaledFrame1Slot0X+"y  "+scaledFrame1Slot0Y);
        scaledFrame1Slot1X = (deviceWidth * subframe1Dimensions.get(1).getX())/480;
        scaledFrame1Slot1Y = (deviceWidth * subframe1Dimensions.get(1).getY())/480;
        scaledFrame1Slot1Width = (deviceWidth * subframe1Dimensions.get(1).getWidth())/480;
        scaledFrame1Slot1Height = (deviceWidth * subframe1Dimensions.get(1).getHeight())/480;

        scaledFrame1Slot2X = (deviceWidth * subframe1Dimensions.get(2).getX())/480;
        scaledFrame1Slot2Y = (deviceWidth * subframe1Dimensions.get(2).getY())/480;
        scaledFrame1Slot2Width = (deviceWidth * subframe1Dimensions.get(2).getWidth())/480;
        scaledFrame1Slot2Height = (deviceWidth * subframe1Dimensions.get(2).getHeight())/480;
        scaledFrame1Slot3X = (deviceWidth * subframe1Dimensions.get(3).getX())/480;
        scaledFrame1Slot3Y = (deviceWidth * subframe1Dimensions.get(3).getY())/480;
        scaledFrame1Slot3Width = (deviceWidth * subframe1Dimensions.get(3).getWidth())/480;
        scaledFrame1Slot3Height = (deviceWidth * subframe1Dimensions.get(3).getHeight())/480;
        scaledFrame1Slot4X = (deviceWidth * subframe1Dimensions.get(4).getX())/480;
        scaledFrame1Slot4Y = (deviceWidth * subframe1Dimensions.get(4).getY())/480;
        scaledFrame1Slot4Width = (deviceWidth * subframe1Dimensions.get(4).getWidth())/480;
        scaledFrame1Slot4Height = (deviceWidth * subframe1Dimensions.get(4).getHeight())/480;

       Log.e("devicewidth_subframe",""+deviceWidth);
        // The (int) cast truncates the size while setX/setY keep the fraction. With deviceWidth
        // 720, 137 becomes 205.5, giving a width of 205, and 323 becomes an X of 484.5.
        // Neighbouring frames can be off by under a pixel. The params object is changed in place,
        // which does not request a layout by itself; the new size appears on the next layout pass.
        maskableFrameLayout1_1.getLayoutParams().width = (int)scaledFrame1Slot0Width;
        maskableFrameLayout1_1.getLayoutParams().height = (int)scaledFrame1Slot0Height;
        // setX/setY store an offset from the view's current left/top. The final spot is the
        // parent's layout position plus this value.
        maskableFrameLayout1_1.setX(scaledFrame1Slot0X);
        maskableFrameLayout1_1.setY(scaledFrame1Slot0Y);

        maskableFrameLayout1_2.getLayoutParams().width = (int)scaledFrame1Slot1Width;
        maskableFrameLayout1_2.getLayoutParams().height = (int)scaledFrame1Slot1Height;
        maskableFrameLayout1_2.setX(scaledFrame1Slot1X);
        maskableFrameLayout1_2.setY(scaledFrame1Slot1Y);

        maskableFrameLayout1_3.getLayoutParams().width = (int)scaledFrame1Slot2Width;
        maskableFrameLayout1_3.getLayoutParams().height = (int)scaledFrame1Slot2Height;
        maskableFrameLayout1_3.setX(scaledFrame1Slot2X);
        maskableFrameLayout1_3.setY(scaledFrame1Slot2Y);
        maskableFrameLayout1_4.getLayoutParams().width = (int)scaledFrame1Slot3Width;
        maskableFrameLayout1_4.getLayoutParams().height = (int)scaledFrame1Slot3Height;
        maskableFrameLayout1_4.setX(scaledFrame1Slot3X);
        maskableFrameLayout1_4.setY(scaledFrame1Slot3Y);


        maskableFrameLayout1_5.getLayoutParams().width = (int)scaledFrame1Slot4Width;
        maskableFrameLayout1_5.getLayoutParams().height = (int)scaledFrame1Slot4Height;
        maskableFrameLayout1_5.setX(scaledFrame1Slot4X);
        maskableFrameLayout1_5.setY(scaledFrame1Slot4Y);
   }


    /**
     * Must run before init_subframe2_2 for the same reason as group 1, and repeated calls likewise
     * only append.
     */
    private void init_subframe2_2dimensions() {

        // Nearly the group 1 rows with the leading pair swapped and the trailing pair swapped.
        // Here the fourth value steps 19 to 381 while the third stays fixed.
        subframe2Dimensions.add(new DimensionsModel(444,80,18,19));
        subframe2Dimensions.add(new DimensionsModel(444,80,18,110));

        subframe2Dimensions.add(new DimensionsModel(444,80,18,200));
        subframe2Dimensions.add(new DimensionsModel(444,80,18,290));
        subframe2Dimensions.add(new DimensionsModel(444,80,18,381));
    }

    /**
     * Same scaling and precondition as init_subframe1_1, applied to the five group 2 frames in
     * list order.
     */
    private void init_subframe2_2() {



        Log.e("device_width",""+deviceWidth);
        Log.e("tree","3");

        scaledFrame2Slot0X = (deviceWidth * subframe2Dimensions.get(0).getX())/480;
        scaledFrame2Slot0Y = (deviceWidth * subframe2Dimensions.get(0).getY())/480;
        scaledFrame2Slot0Width = (deviceWidth * subframe2Dimensions.get(0).getWidth())/480;
        scaledFrame2Slot0Height = (deviceWidth * subframe2Dimensions.get(0).getHeight())/480;
        Log.e("dimen","width  "+scaledFrame1Slot0Width+"height  "+scaledFrame1Slot0Height+"x  "+scaledFrame1Slot0X+"y  "+scaledFrame1Slot0Y);
        scaledFrame2Slot1X = (deviceWidth * subframe2Dimensions.get(1).getX())/480;
        scaledFrame2Slot1Y = (deviceWidth * subframe2Dimensions.get(1).getY())/480;
        scaledFrame2Slot1Width = (deviceWidth * subframe2Dimensions.get(1).getWidth())/480;
        scaledFrame2Slot1Height = (deviceWidth * subframe2Dimensions.get(1).getHeight())/480;

        scaledFrame2Slot2X = (deviceWidth * subframe2Dimensions.get(2).getX())/480;
        scaledFrame2Slot2Y = (deviceWidth * subframe2Dimensions.get(2).getY())/480;
        scaledFrame2Slot2Width = (deviceWidth * subframe2Dimensions.get(2).getWidth())/480;
        scaledFrame2Slot2Height = (deviceWidth * subframe2Dimensions.get(2).getHeight())/480;
        scaledFrame2Slot3X = (deviceWidth * subframe2Dimensions.get(3).getX())/480;
        scaledFrame2Slot3Y = (deviceWidth * subframe2Dimensions.get(3).getY())/480;
        scaledFrame2Slot3Width = (deviceWidth * subframe2Dimensions.get(3).getWidth())/480;
        scaledFrame2Slot3Height = (deviceWidth * subframe2Dimensions.get(3).getHeight())/480;
        scaledFrame2Slot4X = (deviceWidth * subframe2Dimensions.get(4).getX())/480;
        scaledFrame2Slot4Y = (deviceWidth * subframe2Dimensions.get(4).getY())/480;
        scaledFrame2Slot4Width = (deviceWidth * subframe2Dimensions.get(4).getWidth())/480;
        scaledFrame2Slot4Height = (deviceWidth * subframe2Dimensions.get(4).getHeight())/480;

        maskableFrameLayout2_1.getLayoutParams().width = (int)scaledFrame2Slot0Width;
        maskableFrameLayout2_1.getLayoutParams().height = (int)scaledFrame2Slot0Height;
        maskableFrameLayout2_1.setX(scaledFrame2Slot0X);
        maskableFrameLayout2_1.setY(scaledFrame2Slot0Y);
        maskableFrameLayout2_2.getLayoutParams().width = (int)scaledFrame2Slot1Width;
        maskableFrameLayout2_2.getLayoutParams().height = (int)scaledFrame2Slot1Height;
        maskableFrameLayout2_2.setX(scaledFrame2Slot1X);
        maskableFrameLayout2_2.setY(scaledFrame2Slot1Y);
        maskableFrameLayout2_3.getLayoutParams().width = (int)scaledFrame2Slot2Width;
        maskableFrameLayout2_3.getLayoutParams().height = (int)scaledFrame2Slot2Height;
        maskableFrameLayout2_3.setX(scaledFrame2Slot2X);
        maskableFrameLayout2_3.setY(scaledFrame2Slot2Y);
        maskableFrameLayout2_4.getLayoutParams().width = (int)scaledFrame2Slot3Width;
        maskableFrameLayout2_4.getLayoutParams().height = (int)scaledFrame2Slot3Height;
        maskableFrameLayout2_4.setX(scaledFrame2Slot3X);
        maskableFrameLayout2_4.setY(scaledFrame2Slot3Y);
        maskableFrameLayout2_5.getLayoutParams().width = (int)scaledFrame2Slot4Width;
        maskableFrameLayout2_5.getLayoutParams().height = (int)scaledFrame2Slot4Height;
        maskableFrameLayout2_5.setX(scaledFrame2Slot4X);
        maskableFrameLayout2_5.setY(scaledFrame2Slot4Y);

    }


    /**
     * Must run before init_subframe3_3; only the first five rows are ever read.
     */
    private void init_subframe3_3dimensions() {
        // The trailing pairs are the four corners (20 and 323) plus a middle slot at 158. The
        // middle row's leading pair is 163 and 162, the only one in this group that is not equal.
        // 323 plus 137 is 460, mirroring the 20 margin.
        subframe3Dimensions.add(new DimensionsModel(137,137,20,20));
        subframe3Dimensions.add(new DimensionsModel(137,137,323,20));
        subframe3Dimensions.add(new DimensionsModel(163,162,158,158));
        subframe3Dimensions.add(new DimensionsModel(137,137,20,323));
        subframe3Dimensions.add(new DimensionsModel(137,137,323,323));
    }


    /**
     * Same scaling and precondition as the other groups. Row 2, the middle one, goes to
     * maskableFrameLayout3_3.
     */
    private void init_subframe3_3() {



        Log.e("device_width",""+deviceWidth);
        Log.e("tree","3");

        scaledFrame3Slot0X = (deviceWidth * subframe3Dimensions.get(0).getX())/480;
        scaledFrame3Slot0Y = (deviceWidth * subframe3Dimensions.get(0).getY())/480;
        scaledFrame3Slot0Width = (deviceWidth * subframe3Dimensions.get(0).getWidth())/480;
        scaledFrame3Slot0Height = (deviceWidth * subframe3Dimensions.get(0).getHeight())/480;


        scaledFrame3Slot1X = (deviceWidth * subframe3Dimensions.get(1).getX())/480;
        scaledFrame3Slot1Y = (deviceWidth * subframe3Dimensions.get(1).getY())/480;
        scaledFrame3Slot1Width = (deviceWidth * subframe3Dimensions.get(1).getWidth())/480;
        scaledFrame3Slot1Height = (deviceWidth * subframe3Dimensions.get(1).getHeight())/480;

        scaledFrame3Slot2X = (deviceWidth * subframe3Dimensions.get(2).getX())/480;
        scaledFrame3Slot2Y = (deviceWidth * subframe3Dimensions.get(2).getY())/480;
        scaledFrame3Slot2Width = (deviceWidth * subframe3Dimensions.get(2).getWidth())/480;
        scaledFrame3Slot2Height = (deviceWidth * subframe3Dimensions.get(2).getHeight())/480;
        scaledFrame3Slot3X = (deviceWidth * subframe3Dimensions.get(3).getX())/480;
        scaledFrame3Slot3Y = (deviceWidth * subframe3Dimensions.get(3).getY())/480;
        scaledFrame3Slot3Width = (deviceWidth * subframe3Dimensions.get(3).getWidth())/480;
        scaledFrame3Slot3Height = (deviceWidth * subframe3Dimensions.get(3).getHeight())/480;
        scaledFrame3Slot4X = (deviceWidth * subframe3Dimensions.get(4).getX())/480;
        scaledFrame3Slot4Y = (deviceWidth * subframe3Dimensions.get(4).getY())/480;
        scaledFrame3Slot4Width = (deviceWidth * subframe3Dimensions.get(4).getWidth())/480;
        scaledFrame3Slot4Height = (deviceWidth * subframe3Dimensions.get(4).getHeight())/480;

        maskableFrameLayout3_1.getLayoutParams().width = (int)scaledFrame3Slot0Width;
        maskableFrameLayout3_1.getLayoutParams().height = (int)scaledFrame3Slot0Height;
        maskableFrameLayout3_1.setX(scaledFrame3Slot0X);
        maskableFrameLayout3_1.setY(scaledFrame3Slot0Y);
        maskableFrameLayout3_2.getLayoutParams().width = (int)scaledFrame3Slot1Width;
        maskableFrameLayout3_2.getLayoutParams().height = (int)scaledFrame3Slot1Height;
        maskableFrameLayout3_2.setX(scaledFrame3Slot1X);
        maskableFrameLayout3_2.setY(scaledFrame3Slot1Y);
        maskableFrameLayout3_3.getLayoutParams().width = (int)scaledFrame3Slot2Width;
        maskableFrameLayout3_3.getLayoutParams().height = (int)scaledFrame3Slot2Height;
        maskableFrameLayout3_3.setX(scaledFrame3Slot2X);
        maskableFrameLayout3_3.setY(scaledFrame3Slot2Y);
        maskableFrameLayout3_4.getLayoutParams().width = (int)scaledFrame3Slot3Width;
        maskableFrameLayout3_4.getLayoutParams().height = (int)scaledFrame3Slot3Height;
        maskableFrameLayout3_4.setX(scaledFrame3Slot3X);
        maskableFrameLayout3_4.setY(scaledFrame3Slot3Y);
        maskableFrameLayout3_5.getLayoutParams().width = (int)scaledFrame3Slot4Width;
        maskableFrameLayout3_5.getLayoutParams().height = (int)scaledFrame3Slot4Height;
        maskableFrameLayout3_5.setX(scaledFrame3Slot4X);
        maskableFrameLayout3_5.setY(scaledFrame3Slot4Y);

    }


    /**
     * Must run before init_subframe13_13; only the first five rows are read.
     */
    private void init_subframe13_13dimensions() {

        // Corner rows use 144 and the middle row 235 at 123. 318 plus 144 is 462, close to the 20
        // margin on the other side.
        subframe13Dimensions.add(new DimensionsModel(144,144,20,20));
        subframe13Dimensions.add(new DimensionsModel(144,144,318,20));
        subframe13Dimensions.add(new DimensionsModel(235,235,123,123));
        subframe13Dimensions.add(new DimensionsModel(144,144,20,318));
        subframe13Dimensions.add(new DimensionsModel(144,144,318,318));
    }


    /**
     * Same scaling rule. The five frames here are of different classes (MaskableFrameLayout up to
     * MaskableFrameLayout4). Only getLayoutParams() and setX/setY are used, so list order alone
     * decides which class gets which row.
     */
    private void init_subframe13_13() {



        Log.e("device_width",""+deviceWidth);
        Log.e("tree","3");

        scaledFrame13Slot0X = (deviceWidth * subframe13Dimensions.get(0).getX())/480;
        scaledFrame13Slot0Y = (deviceWidth * subframe13Dimensions.get(0).getY())/480;
        scaledFrame13Slot0Width = (deviceWidth * subframe13Dimensions.get(0).getWidth())/480;
        scaledFrame13Slot0Height = (deviceWidth * subframe13Dimensions.get(0).getHeight())/480;


        scaledFrame13Slot1X = (deviceWidth * subframe13Dimensions.get(1).getX())/480;
        scaledFrame13Slot1Y = (deviceWidth * subframe13Dimensions.get(1).getY())/480;
        scaledFrame13Slot1Width = (deviceWidth * subframe13Dimensions.get(1).getWidth())/480;
        scaledFrame13Slot1Height = (deviceWidth * subframe13Dimensions.get(1).getHeight())/480;

        scaledFrame13Slot2X = (deviceWidth * subframe13Dimensions.get(2).getX())/480;
        scaledFrame13Slot2Y = (deviceWidth * subframe13Dimensions.get(2).getY())/480;
        scaledFrame13Slot2Width = (deviceWidth * subframe13Dimensions.get(2).getWidth())/480;
        scaledFrame13Slot2Height = (deviceWidth * subframe13Dimensions.get(2).getHeight())/480;
        scaledFrame13Slot3X = (deviceWidth * subframe13Dimensions.get(3).getX())/480;
        scaledFrame13Slot3Y = (deviceWidth * subframe13Dimensions.get(3).getY())/480;
        scaledFrame13Slot3Width = (deviceWidth * subframe13Dimensions.get(3).getWidth())/480;
        scaledFrame13Slot3Height = (deviceWidth * subframe13Dimensions.get(3).getHeight())/480;
        scaledFrame13Slot4X = (deviceWidth * subframe13Dimensions.get(4).getX())/480;
        scaledFrame13Slot4Y = (deviceWidth * subframe13Dimensions.get(4).getY())/480;
        scaledFrame13Slot4Width = (deviceWidth * subframe13Dimensions.get(4).getWidth())/480;
        scaledFrame13Slot4Height = (deviceWidth * subframe13Dimensions.get(4).getHeight())/480;

        maskableFrameLayout13_1.getLayoutParams().width = (int)scaledFrame13Slot0Width;
        maskableFrameLayout13_1.getLayoutParams().height = (int)scaledFrame13Slot0Height;
        maskableFrameLayout13_1.setX(scaledFrame13Slot0X);
        maskableFrameLayout13_1.setY(scaledFrame13Slot0Y);
        maskableFrameLayout13_2.getLayoutParams().width = (int)scaledFrame13Slot1Width;
        maskableFrameLayout13_2.getLayoutParams().height = (int)scaledFrame13Slot1Height;
        maskableFrameLayout13_2.setX(scaledFrame13Slot1X);
        maskableFrameLayout13_2.setY(scaledFrame13Slot1Y);
        maskableFrameLayout13_3.getLayoutParams().width = (int)scaledFrame13Slot2Width;
        maskableFrameLayout13_3.getLayoutParams().height = (int)scaledFrame13Slot2Height;
        maskableFrameLayout13_3.setX(scaledFrame13Slot2X);
        maskableFrameLayout13_3.setY(scaledFrame13Slot2Y);
        maskableFrameLayout13_4.getLayoutParams().width = (int)scaledFrame13Slot3Width;
        maskableFrameLayout13_4.getLayoutParams().height = (int)scaledFrame13Slot3Height;
        maskableFrameLayout13_4.setX(scaledFrame13Slot3X);
        maskableFrameLayout13_4.setY(scaledFrame13Slot3Y);
        maskableFrameLayout13_5.getLayoutParams().width = (int)scaledFrame13Slot4Width;
        maskableFrameLayout13_5.getLayoutParams().height = (int)scaledFrame13Slot4Height;
        maskableFrameLayout13_5.setX(scaledFrame13Slot4X);
        maskableFrameLayout13_5.setY(scaledFrame13Slot4Y);

    }




    /**
     * Must run before init_subframe14_14; only the first five rows are read.
     */
    private void init_subframe14_14dimensions() {

        // Corner rows use 145 and the middle row 240 at 117. 315 plus 145 is 460, matching the 20
        // margin.
        subframe14Dimensions.add(new DimensionsModel(145,145,20,20));
        subframe14Dimensions.add(new DimensionsModel(145,145,315,20));
        subframe14Dimensions.add(new DimensionsModel(240,240,117,117));
        subframe14Dimensions.add(new DimensionsModel(145,145,20,315));
        subframe14Dimensions.add(new DimensionsModel(145,145,315,315));
    }


    /**
     * Same scaling rule. Row 2 goes to maskableFrameLayout14_3, the one MaskableFrameLayout1 in
     * this group.
     */
    private void init_subframe14_14() {



        Log.e("device_width",""+deviceWidth);
        Log.e("tree","2");

        scaledFrame14Slot0X = (deviceWidth * subframe14Dimensions.get(0).getX())/480;
        scaledFrame14Slot0Y = (deviceWidth * subframe14Dimensions.get(0).getY())/480;
        scaledFrame14Slot0Width = (deviceWidth * subframe14Dimensions.get(0).getWidth())/480;
        scaledFrame14Slot0Height = (deviceWidth * subframe14Dimensions.get(0).getHeight())/480;

        scaledFrame14Slot1X = (deviceWidth * subframe14Dimensions.get(1).getX())/480;
        scaledFrame14Slot1Y = (deviceWidth * subframe14Dimensions.get(1).getY())/480;
        scaledFrame14Slot1Width = (deviceWidth * subframe14Dimensions.get(1).getWidth())/480;
        scaledFrame14Slot1Height = (deviceWidth * subframe14Dimensions.get(1).getHeight())/480;

        scaledFrame14Slot2X = (deviceWidth * subframe14Dimensions.get(2).getX())/480;
        scaledFrame14Slot2Y = (deviceWidth * subframe14Dimensions.get(2).getY())/480;
        scaledFrame14Slot2Width = (deviceWidth * subframe14Dimensions.get(2).getWidth())/480;
        scaledFrame14Slot2Height = (deviceWidth * subframe14Dimensions.get(2).getHeight())/480;
        scaledFrame14Slot3X = (deviceWidth * subframe14Dimensions.get(3).getX())/480;
        scaledFrame14Slot3Y = (deviceWidth * subframe14Dimensions.get(3).getY())/480;
        scaledFrame14Slot3Width = (deviceWidth * subframe14Dimensions.get(3).getWidth())/480;
        scaledFrame14Slot3Height = (deviceWidth * subframe14Dimensions.get(3).getHeight())/480;
        scaledFrame14Slot4X = (deviceWidth * subframe14Dimensions.get(4).getX())/480;
        scaledFrame14Slot4Y = (deviceWidth * subframe14Dimensions.get(4).getY())/480;
        scaledFrame14Slot4Width = (deviceWidth * subframe14Dimensions.get(4).getWidth())/480;
        scaledFrame14Slot4Height = (deviceWidth * subframe14Dimensions.get(4).getHeight())/480;

        maskableFrameLayout14_1.getLayoutParams().width = (int)scaledFrame14Slot0Width;
        maskableFrameLayout14_1.getLayoutParams().height = (int)scaledFrame14Slot0Height;
        maskableFrameLayout14_1.setX(scaledFrame14Slot0X);
        maskableFrameLayout14_1.setY(scaledFrame14Slot0Y);
        maskableFrameLayout14_2.getLayoutParams().width = (int)scaledFrame14Slot1Width;
        maskableFrameLayout14_2.getLayoutParams().height = (int)scaledFrame14Slot1Height;
        maskableFrameLayout14_2.setX(scaledFrame14Slot1X);
        maskableFrameLayout14_2.setY(scaledFrame14Slot1Y);
        maskableFrameLayout14_3.getLayoutParams().width = (int)scaledFrame14Slot2Width;
        maskableFrameLayout14_3.getLayoutParams().height = (int)scaledFrame14Slot2Height;
        maskableFrameLayout14_3.setX(scaledFrame14Slot2X);
        maskableFrameLayout14_3.setY(scaledFrame14Slot2Y);
        maskableFrameLayout14_4.getLayoutParams().width = (int)scaledFrame14Slot3Width;
        maskableFrameLayout14_4.getLayoutParams().height = (int)scaledFrame14Slot3Height;
        maskableFrameLayout14_4.setX(scaledFrame14Slot3X);
        maskableFrameLayout14_4.setY(scaledFrame14Slot3Y);
        maskableFrameLayout14_5.getLayoutParams().width = (int)scaledFrame14Slot4Width;
        maskableFrameLayout14_5.getLayoutParams().height = (int)scaledFrame14Slot4Height;
        maskableFrameLayout14_5.setX(scaledFrame14Slot4X);
        maskableFrameLayout14_5.setY(scaledFrame14Slot4Y);

    }



    /**
     * Must run before init_subframe15_15; only the first five rows are read.
     */
    private void init_subframe15_15dimensions() {

        // All rows share 145. The trailing pairs use offsets 20, 168 and 316, steps of 148, and
        // pick the centre and the four edge-middle cells of a 3x3 grid; the corners stay empty.
        // Row order is not left-to-right: row 0 is the (20, 168) cell.
        subframe15Dimensions.add(new DimensionsModel(145,145,20,168));
        subframe15Dimensions.add(new DimensionsModel(145,145,168,20));
        subframe15Dimensions.add(new DimensionsModel(145,145,168,168));
        subframe15Dimensions.add(new DimensionsModel(145,145,168,316));
        subframe15Dimensions.add(new DimensionsModel(145,145,316,168));
    }


    /**
     * Same scaling rule. With deviceWidth 1080, a 145 size becomes 326.25 and is cast to 326, and
     * an offset of 148 becomes 333. That leaves about 7 pixels between neighbouring cells.
     */
    private void init_subframe15_15() {



        Log.e("device_width",""+deviceWidth);
        Log.e("tree","2");

        scaledFrame15Slot0X = (deviceWidth * subframe15Dimensions.get(0).getX())/480;
        scaledFrame15Slot0Y = (deviceWidth * subframe15Dimensions.get(0).getY())/480;
        scaledFrame15Slot0Width = (deviceWidth * subframe15Dimensions.get(0).getWidth())/480;
        scaledFrame15Slot0Height = (deviceWidth * subframe15Dimensions.get(0).getHeight())/480;

        scaledFrame15Slot1X = (deviceWidth * subframe15Dimensions.get(1).getX())/480;
        scaledFrame15Slot1Y = (deviceWidth * subframe15Dimensions.get(1).getY())/480;
        scaledFrame15Slot1Width = (deviceWidth * subframe15Dimensions.get(1).getWidth())/480;
        scaledFrame15Slot1Height = (deviceWidth * subframe15Dimensions.get(1).getHeight())/480;

        scaledFrame15Slot2X = (deviceWidth * subframe15Dimensions.get(2).getX())/480;
        scaledFrame15Slot2Y = (deviceWidth * subframe15Dimensions.get(2).getY())/480;
        scaledFrame15Slot2Width = (deviceWidth * subframe15Dimensions.get(2).getWidth())/480;
        scaledFrame15Slot2Height = (deviceWidth * subframe15Dimensions.get(2).getHeight())/480;
        scaledFrame15Slot3X = (deviceWidth * subframe15Dimensions.get(3).getX())/480;
        scaledFrame15Slot3Y = (deviceWidth * subframe15Dimensions.get(3).getY())/480;
        scaledFrame15Slot3Width = (deviceWidth * subframe15Dimensions.get(3).getWidth())/480;
        scaledFrame15Slot3Height = (deviceWidth * subframe15Dimensions.get(3).getHeight())/480;
        scaledFrame15Slot4X = (deviceWidth * subframe15Dimensions.get(4).getX())/480;
        scaledFrame15Slot4Y = (deviceWidth * subframe15Dimensions.get(4).getY())/480;
        scaledFrame15Slot4Width = (deviceWidth * subframe15Dimensions.get(4).getWidth())/480;
        scaledFrame15Slot4Height = (deviceWidth * subframe15Dimensions.get(4).getHeight())/480;

        maskableFrameLayout15_1.getLayoutParams().width = (int)scaledFrame15Slot0Width;
        maskableFrameLayout15_1.getLayoutParams().height = (int)scaledFrame15Slot0Height;
        maskableFrameLayout15_1.setX(scaledFrame15Slot0X);
        maskableFrameLayout15_1.setY(scaledFrame15Slot0Y);
        maskableFrameLayout15_2.getLayoutParams().width = (int)scaledFrame15Slot1Width;
        maskableFrameLayout15_2.getLayoutParams().height = (int)scaledFrame15Slot1Height;
        maskableFrameLayout15_2.setX(scaledFrame15Slot1X);
        maskableFrameLayout15_2.setY(scaledFrame15Slot1Y);
        maskableFrameLayout15_3.getLayoutParams().width = (int)scaledFrame15Slot2Width;
        maskableFrameLayout15_3.getLayoutParams().height = (int)scaledFrame15Slot2Height;
        maskableFrameLayout15_3.setX(scaledFrame15Slot2X);
        maskableFrameLayout15_3.setY(scaledFrame15Slot2Y);
        maskableFrameLayout15_4.getLayoutParams().width = (int)scaledFrame15Slot3Width;
        maskableFrameLayout15_4.getLayoutParams().height = (int)scaledFrame15Slot3Height;
        maskableFrameLayout15_4.setX(scaledFrame15Slot3X);
        maskableFrameLayout15_4.setY(scaledFrame15Slot3Y);
        maskableFrameLayout15_5.getLayoutParams().width = (int)scaledFrame15Slot4Width;
        maskableFrameLayout15_5.getLayoutParams().height = (int)scaledFrame15Slot4Height;
        maskableFrameLayout15_5.setX(scaledFrame15Slot4X);
        maskableFrameLayout15_5.setY(scaledFrame15Slot4Y);

    }

    /**
     * Each frameNRectM field holds the scaled value last computed for cell M of set N. The
     * matching init_subframe method rewrites all twenty fields of its set on every call.
     */
    float frame5Rect4Width;


    /**
     * Requires frame4Dimensions to hold at least five entries before this runs. With fewer, get
     * throws IndexOutOfBoundsException. The five maskableFrameLayout4 views must already be
     * assigned and have layout params, or the calls below throw NullPointerException. If
     * deviceWidth was never set it is 0, and every cell collapses to zero size at the origin.
     */
    private void init_subframe4_4() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");

        // Every value is scaled by deviceWidth / 480, Y and height included. The layout therefore
        // keeps its proportions, and its height follows the screen width, not the screen height.
        // With deviceWidth 1080, a stored 20 becomes 45 and a stored 165 becomes 371.25.
        // deviceWidth is a float, so the division keeps the fraction, and nothing is rounded until
        // the casts below.
        frame4Rect1X = ((deviceWidth * frame4Dimensions.get(0).getX()) / 480);
        frame4Rect1Y = ((deviceWidth * frame4Dimensions.get(0).getY()) / 480);
        frame4Rect1Width = ((deviceWidth * frame4Dimensions.get(0).getWidth()) / 480);
        frame4Rect1Height = ((deviceWidth * frame4Dimensions.get(0).getHeight()) / 480);


        frame4Rect2X = ((deviceWidth * frame4Dimensions.get(1).getX()) / 480);
        frame4Rect2Y = ((deviceWidth * frame4Dimensions.get(1).getY()) / 480);
        frame4Rect2Width = ((deviceWidth * frame4Dimensions.get(1).getWidth()) / 480);
        frame4Rect2Height = ((deviceWidth * frame4Dimensions.get(1).getHeight()) / 480);

        frame4Rect3X = ((deviceWidth * frame4Dimensions.get(2).getX()) / 480);
        frame4Rect3Y = ((deviceWidth * frame4Dimensions.get(2).getY()) / 480);
        frame4Rect3Width = ((deviceWidth * frame4Dimensions.get(2).getWidth()) / 480);
        frame4Rect3Height = ((deviceWidth * frame4Dimensions.get(2).getHeight()) / 480);


        frame4Rect4X = ((deviceWidth * frame4Dimensions.get(3).getX()) / 480);
        frame4Rect4Y = ((deviceWidth * frame4Dimensions.get(3).getY()) / 480);
        frame4Rect4Width = ((deviceWidth * frame4Dimensions.get(3).getWidth()) / 480);
        frame4Rect4Height = ((deviceWidth * frame4Dimensions.get(3).getHeight()) / 480);

        frame4Rect5X = ((deviceWidth * frame4Dimensions.get(4).getX()) / 480);
        frame4Rect5Y = ((deviceWidth * frame4Dimensions.get(4).getY()) / 480);
        frame4Rect5Width = ((deviceWidth * frame4Dimensions.get(4).getWidth()) / 480);
        frame4Rect5Height = ((deviceWidth * frame4Dimensions.get(4).getHeight()) / 480);

        // Width and height are cast to int, which drops the fraction, while setX and setY keep it.
        // With deviceWidth 1080, a stored 294 gives 661.5, so the view is 661 pixels wide but may
        // start at a fractional position. Neighbouring cells can therefore be a pixel apart.
        maskableFrameLayout4_1.getLayoutParams().width = (int) frame4Rect1Width;
        maskableFrameLayout4_1.getLayoutParams().height = (int) frame4Rect1Height;
        maskableFrameLayout4_1.setX(frame4Rect1X);
        maskableFrameLayout4_1.setY(frame4Rect1Y);

        maskableFrameLayout4_2.getLayoutParams().width = (int) frame4Rect2Width;
        maskableFrameLayout4_2.getLayoutParams().height = (int) frame4Rect2Height;
        maskableFrameLayout4_2.setX(frame4Rect2X);
        maskableFrameLayout4_2.setY(frame4Rect2Y);

        maskableFrameLayout4_3.getLayoutParams().width = (int) frame4Rect3Width;
        maskableFrameLayout4_3.getLayoutParams().height = (int) frame4Rect3Height;
        maskableFrameLayout4_3.setX(frame4Rect3X);
        maskableFrameLayout4_3.setY(frame4Rect3Y);

        maskableFrameLayout4_4.getLayoutParams().width = (int) frame4Rect4Width;
        maskableFrameLayout4_4.getLayoutParams().height = (int) frame4Rect4Height;
        maskableFrameLayout4_4.setX(frame4Rect4X);
        maskableFrameLayout4_4.setY(frame4Rect4Y);

        maskableFrameLayout4_5.getLayoutParams().width = (int) frame4Rect5Width;
        maskableFrameLayout4_5.getLayoutParams().height = (int) frame4Rect5Height;
        maskableFrameLayout4_5.setX(frame4Rect5X);
        maskableFrameLayout4_5.setY(frame4Rect5Y);


    }

    /**
     * Entries are appended, so calling this twice leaves ten entries. init_subframe4_4 reads
     * indexes 0 to 4 only, so the second set is ignored. The position of each entry decides which
     * view gets that rectangle: index 0 goes to maskableFrameLayout4_1 and index 4 to
     * maskableFrameLayout4_5.
     */
    private void init_subframe4_4dimensions() {
        frame4Dimensions.add(new DimensionsModel(132,294,20,20));
        frame4Dimensions.add(new DimensionsModel(294,132,165,20));
        frame4Dimensions.add(new DimensionsModel(150,150,165,165));
        frame4Dimensions.add(new DimensionsModel(132,294,327,165));
        frame4Dimensions.add(new DimensionsModel(294,132,20,327));
    }



    /**
     * Same rules as init_subframe4_4: frame5Dimensions needs five entries, and the five
     * maskableFrameLayout5 views need layout params. At deviceWidth 720, a stored 440 becomes 660
     * and a stored 327 becomes 490.5.
     */
    private void init_subframe5_5() {
        Log.e("device_width", "" + deviceWidth);

        Log.e("tree", "3");

        frame5Rect1X = ((deviceWidth * frame5Dimensions.get(0).getX()) / 480);
        frame5Rect1Y = ((deviceWidth * frame5Dimensions.get(0).getY()) / 480);
        frame5Rect1Width = ((deviceWidth * frame5Dimensions.get(0).getWidth()) / 480);
        frame5Rect1Height = ((deviceWidth * frame5Dimensions.get(0).getHeight()) / 480);


        frame5Rect2X = ((deviceWidth * frame5Dimensions.get(1).getX()) / 480);
        frame5Rect2Y = ((deviceWidth * frame5Dimensions.get(1).getY()) / 480);
        frame5Rect2Width = ((deviceWidth * frame5Dimensions.get(1).getWidth()) / 480);
        frame5Rect2Height = ((deviceWidth * frame5Dimensions.get(1).getHeight()) / 480);


        frame5Rect3X = ((deviceWidth * frame5Dimensions.get(2).getX()) / 480);
        frame5Rect3Y = ((deviceWidth * frame5Dimensions.get(2).getY()) / 480);
        frame5Rect3Width = ((deviceWidth * frame5Dimensions.get(2).getWidth()) / 480);
        frame5Rect3Height = ((deviceWidth * frame5Dimensions.get(2).getHeight()) / 480);


        frame5Rect4X = ((deviceWidth * frame5Dimensions.get(3).getX()) / 480);
        frame5Rect4Y = ((deviceWidth * frame5Dimensions.get(3).getY()) / 480);
        frame5Rect4Width = ((deviceWidth * frame5Dimensions.get(3).getWidth()) / 480);
        frame5Rect4Height = ((deviceWidth * frame5Dimensions.get(3).getHeight()) / 480);




        frame5Rect5X = ((deviceWidth * frame5Dimensions.get(4).getX()) / 480);
        frame5Rect5Y = ((deviceWidth * frame5Dimensions.get(4).getY()) / 480);
        frame5Rect5Width = ((deviceWidth * frame5Dimensions.get(4).getWidth()) / 480);
        frame5Rect5Height = ((deviceWidth * frame5Dimensions.get(4).getHeight()) / 480);

        maskableFrameLayout5_1.getLayoutParams().width = (int) frame5Rect1Width;
        maskableFrameLayout5_1.getLayoutParams().height = (int) frame5Rect1Height;
        maskableFrameLayout5_1.setX(frame5Rect1X);
        maskableFrameLayout5_1.setY(frame5Rect1Y);

        maskableFrameLayout5_2.getLayoutParams().width = (int) frame5Rect2Width;
        maskableFrameLayout5_2.getLayoutParams().height = (int) frame5Rect2Height;
        maskableFrameLayout5_2.setX(frame5Rect2X);
        maskableFrameLayout5_2.setY(frame5Rect2Y);

        maskableFrameLayout5_3.getLayoutParams().width = (int) frame5Rect3Width;
        maskableFrameLayout5_3.getLayoutParams().height = (int) frame5Rect3Height;
        maskableFrameLayout5_3.setX(frame5Rect3X);
        maskableFrameLayout5_3.setY(frame5Rect3Y);

        maskableFrameLayout5_4.getLayoutParams().width = (int) frame5Rect4Width;
        maskableFrameLayout5_4.getLayoutParams().height = (int) frame5Rect4Height;
        maskableFrameLayout5_4.setX(frame5Rect4X);
        maskableFrameLayout5_4.setY(frame5Rect4Y);

        maskableFrameLayout5_5.getLayoutParams().width = (int) frame5Rect5Width;
        maskableFrameLayout5_5.getLayoutParams().height = (int) frame5Rect5Height;
        maskableFrameLayout5_5.setX(frame5Rect5X);
        maskableFrameLayout5_5.setY(frame5Rect5Y);

    }

    /**
     * The trailing numbers give the view each entry feeds, as the list index plus one. Reordering
     * these lines moves rectangles between views.
     */
    private void init_subframe5_5dimensions() {
        frame5Dimensions.add(new DimensionsModel(133,440,20,20));//1
        frame5Dimensions.add(new DimensionsModel(150,133,165,20));//2
        frame5Dimensions.add(new DimensionsModel(150,149,165,165));//3
        frame5Dimensions.add(new DimensionsModel(150,133,165,327));//4
        frame5Dimensions.add(new DimensionsModel(133,440,327,20));//5
    }


    /**
     * Same rules as init_subframe4_4, reading frame6Dimensions and the maskableFrameLayout6 views.
     * At deviceWidth 720, a stored 133 becomes 199.5, so that width is cast to 199.
     */
    private void init_subframe6_6() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");

        frame6Rect1X = ((deviceWidth * frame6Dimensions.get(0).getX()) / 480);
        frame6Rect1Y = ((deviceWidth * frame6Dimensions.get(0).getY()) / 480);
        frame6Rect1Width = ((deviceWidth * frame6Dimensions.get(0).getWidth()) / 480);
        frame6Rect1Height = ((deviceWidth * frame6Dimensions.get(0).getHeight()) / 480);


        frame6Rect2X = ((deviceWidth * frame6Dimensions.get(1).getX()) / 480);
        frame6Rect2Y = ((deviceWidth * frame6Dimensions.get(1).getY()) / 480);
        frame6Rect2Width = ((deviceWidth * frame6Dimensions.get(1).getWidth()) / 480);
        frame6Rect2Height = ((deviceWidth * frame6Dimensions.get(1).getHeight()) / 480);


        frame6Rect3X = ((deviceWidth * frame6Dimensions.get(2).getX()) / 480);
        frame6Rect3Y = ((deviceWidth * frame6Dimensions.get(2).getY()) / 480);
        frame6Rect3Width = ((deviceWidth * frame6Dimensions.get(2).getWidth()) / 480);
        frame6Rect3Height = ((deviceWidth * frame6Dimensions.get(2).getHeight()) / 480);


        frame6Rect4X = ((deviceWidth * frame6Dimensions.get(3).getX()) / 480);
        frame6Rect4Y = ((deviceWidth * frame6Dimensions.get(3).getY()) / 480);
        frame6Rect4Width = ((deviceWidth * frame6Dimensions.get(3).getWidth()) / 480);
        frame6Rect4Height = ((deviceWidth * frame6Dimensions.get(3).getHeight()) / 480);

        frame6Rect5X = ((deviceWidth * frame6Dimensions.get(4).getX()) / 480);
        frame6Rect5Y = ((deviceWidth * frame6Dimensions.get(4).getY()) / 480);
        frame6Rect5Width = ((deviceWidth * frame6Dimensions.get(4).getWidth()) / 480);
        frame6Rect5Height = ((deviceWidth * frame6Dimensions.get(4).getHeight()) / 480);

        maskableFrameLayout6_1.getLayoutParams().width = (int) frame6Rect1Width;
        maskableFrameLayout6_1.getLayoutParams().height = (int) frame6Rect1Height;
        maskableFrameLayout6_1.setX(frame6Rect1X);
        maskableFrameLayout6_1.setY(frame6Rect1Y);

        maskableFrameLayout6_2.getLayoutParams().width = (int) frame6Rect2Width;
        maskableFrameLayout6_2.getLayoutParams().height = (int) frame6Rect2Height;
        maskableFrameLayout6_2.setX(frame6Rect2X);
        maskableFrameLayout6_2.setY(frame6Rect2Y);

        maskableFrameLayout6_3.getLayoutParams().width = (int) frame6Rect3Width;
        maskableFrameLayout6_3.getLayoutParams().height = (int) frame6Rect3Height;
        maskableFrameLayout6_3.setX(frame6Rect3X);
        maskableFrameLayout6_3.setY(frame6Rect3Y);

        maskableFrameLayout6_4.getLayoutParams().width = (int) frame6Rect4Width;
        maskableFrameLayout6_4.getLayoutParams().height = (int) frame6Rect4Height;
        maskableFrameLayout6_4.setX(frame6Rect4X);
        maskableFrameLayout6_4.setY(frame6Rect4Y);

        maskableFrameLayout6_5.getLayoutParams().width = (int) frame6Rect5Width;
        maskableFrameLayout6_5.getLayoutParams().height = (int) frame6Rect5Height;
        maskableFrameLayout6_5.setX(frame6Rect5X);
        maskableFrameLayout6_5.setY(frame6Rect5Y);


    }

    /**
     * Entries are appended and read by position. The trailing number is the view suffix, so //4
     * lands on maskableFrameLayout6_4.
     */
    private void init_subframe6_6dimensions() {
        frame6Dimensions.add(new DimensionsModel(133,440,20,20));//1
        frame6Dimensions.add(new DimensionsModel(294,133,165,20));//2
        frame6Dimensions.add(new DimensionsModel(150,150,165,165));//3
        frame6Dimensions.add(new DimensionsModel(133,150,327,165));//4
        frame6Dimensions.add(new DimensionsModel(294,133,165,327));//5
    }


    /**
     * Same rules as init_subframe4_4, reading frame7Dimensions. The third view in this set is a
     * MaskableFrameLayout1, but it is sized through the same layout params and setX/setY calls.
     */
    private void init_subframe7_7() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");

        frame7Rect1X = ((deviceWidth * frame7Dimensions.get(0).getX()) / 480);
        frame7Rect1Y = ((deviceWidth * frame7Dimensions.get(0).getY()) / 480);
        frame7Rect1Width = ((deviceWidth * frame7Dimensions.get(0).getWidth()) / 480);
        frame7Rect1Height = ((deviceWidth * frame7Dimensions.get(0).getHeight()) / 480);


        frame7Rect2X = ((deviceWidth * frame7Dimensions.get(1).getX()) / 480);
        frame7Rect2Y = ((deviceWidth * frame7Dimensions.get(1).getY()) / 480);
        frame7Rect2Width = ((deviceWidth * frame7Dimensions.get(1).getWidth()) / 480);
        frame7Rect2Height = ((deviceWidth * frame7Dimensions.get(1).getHeight()) / 480);


        frame7Rect3X = ((deviceWidth * frame7Dimensions.get(2).getX()) / 480);
        frame7Rect3Y = ((deviceWidth * frame7Dimensions.get(2).getY()) / 480);
        frame7Rect3Width = ((deviceWidth * frame7Dimensions.get(2).getWidth()) / 480);
        frame7Rect3Height = ((deviceWidth * frame7Dimensions.get(2).getHeight()) / 480);


        frame7Rect4X = ((deviceWidth * frame7Dimensions.get(3).getX()) / 480);
        frame7Rect4Y = ((deviceWidth * frame7Dimensions.get(3).getY()) / 480);
        frame7Rect4Width = ((deviceWidth * frame7Dimensions.get(3).getWidth()) / 480);
        frame7Rect4Height = ((deviceWidth * frame7Dimensions.get(3).getHeight()) / 480);

        frame7Rect5X = ((deviceWidth * frame7Dimensions.get(4).getX()) / 480);
        frame7Rect5Y = ((deviceWidth * frame7Dimensions.get(4).getY()) / 480);
        frame7Rect5Width = ((deviceWidth * frame7Dimensions.get(4).getWidth()) / 480);
        frame7Rect5Height = ((deviceWidth * frame7Dimensions.get(4).getHeight()) / 480);

        maskableFrameLayout7_1.getLayoutParams().width = (int) frame7Rect1Width;
        maskableFrameLayout7_1.getLayoutParams().height = (int) frame7Rect1Height;
        maskableFrameLayout7_1.setX(frame7Rect1X);
        maskableFrameLayout7_1.setY(frame7Rect1Y);

        maskableFrameLayout7_2.getLayoutParams().width = (int) frame7Rect2Width;
        maskableFrameLayout7_2.getLayoutParams().height = (int) frame7Rect2Height;
        maskableFrameLayout7_2.setX(frame7Rect2X);
        maskableFrameLayout7_2.setY(frame7Rect2Y);

        // maskableFrameLayout7_3 is a MaskableFrameLayout1, unlike the other four views in this
        // set. Its rectangle comes from index 2, the 188 and 146 entry. At deviceWidth 1080, 188
        // becomes 423 and 146 becomes 328.5.
        maskableFrameLayout7_3.getLayoutParams().width = (int) frame7Rect3Width;
        maskableFrameLayout7_3.getLayoutParams().height = (int) frame7Rect3Height;
        maskableFrameLayout7_3.setX(frame7Rect3X);
        maskableFrameLayout7_3.setY(frame7Rect3Y);

        maskableFrameLayout7_4.getLayoutParams().width = (int) frame7Rect4Width;
        maskableFrameLayout7_4.getLayoutParams().height = (int) frame7Rect4Height;
        maskableFrameLayout7_4.setX(frame7Rect4X);
        maskableFrameLayout7_4.setY(frame7Rect4Y);

        maskableFrameLayout7_5.getLayoutParams().width = (int) frame7Rect5Width;
        maskableFrameLayout7_5.getLayoutParams().height = (int) frame7Rect5Height;
        maskableFrameLayout7_5.setX(frame7Rect5X);
        maskableFrameLayout7_5.setY(frame7Rect5Y);


    }

    /**
     * Entry //3 is the one read at index 2 for maskableFrameLayout7_3. Its 188 values set it apart
     * from the 168 values of the other four entries.
     */
    private void init_subframe7_7dimensions() {
        frame7Dimensions.add(new DimensionsModel(168,168,20,20));//1
        frame7Dimensions.add(new DimensionsModel(168,168,291,20));//2
        frame7Dimensions.add(new DimensionsModel(188,188,146,146));//3
        frame7Dimensions.add(new DimensionsModel(168,168,20,291));//4
        frame7Dimensions.add(new DimensionsModel(168,168,291,291));//5
    }


    //frame 8... 5 photos frame

    private void init_subframe8_8() {
        // Same rules as init_subframe4_4, except that the rectangles come from dimensionsList. At
        // deviceWidth 1080, a stored 18 becomes 40.5 and a stored 272 becomes 612.
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");

        // Set 8 reads its rectangles from dimensionsList rather than from a list named after the
        // set. init_subframe8_8dimensions must fill that list first, or get(0) throws.
        frame8Rect1X = ((deviceWidth * dimensionsList .get(0).getX()) / 480);
        frame8Rect1Y = ((deviceWidth * dimensionsList .get(0).getY()) / 480);
        frame8Rect1Width = ((deviceWidth * dimensionsList .get(0).getWidth()) / 480);
        frame8Rect1Height = ((deviceWidth * dimensionsList .get(0).getHeight()) / 480);




        frame8Rect2X = ((deviceWidth * dimensionsList .get(1).getX()) / 480);
        frame8Rect2Y = ((deviceWidth * dimensionsList .get(1).getY()) / 480);
        frame8Rect2Width = ((deviceWidth * dimensionsList .get(1).getWidth()) / 480);
        frame8Rect2Height = ((deviceWidth * dimensionsList .get(1).getHeight()) / 480);


        frame8Rect3X = ((deviceWidth * dimensionsList .get(2).getX()) / 480);
        frame8Rect3Y = ((deviceWidth * dimensionsList .get(2).getY()) / 480);
        frame8Rect3Width = ((deviceWidth * dimensionsList .get(2).getWidth()) / 480);
        frame8Rect3Height = ((deviceWidth * dimensionsList .get(2).getHeight()) / 480);


        frame8Rect4X = ((deviceWidth * dimensionsList .get(3).getX()) / 480);
        frame8Rect4Y = ((deviceWidth * dimensionsList .get(3).getY()) / 480);

        frame8Rect4Width = ((deviceWidth * dimensionsList .get(3).getWidth()) / 480);
        frame8Rect4Height = ((deviceWidth * dimensionsList .get(3).getHeight()) / 480);

        frame8Rect5X = ((deviceWidth * dimensionsList .get(4).getX()) / 480);
        frame8Rect5Y = ((deviceWidth * dimensionsList .get(4).getY()) / 480);


        frame8Rect5Width = ((deviceWidth * dimensionsList .get(4).getWidth()) / 480);
        frame8Rect5Height = ((deviceWidth * dimensionsList .get(4).getHeight()) / 480);

        maskableFrameLayout8_1.getLayoutParams().width = (int) frame8Rect1Width;
        maskableFrameLayout8_1.getLayoutParams().height = (int) frame8Rect1Height;
        maskableFrameLayout8_1.setX(frame8Rect1X);
        maskableFrameLayout8_1.setY(frame8Rect1Y);

        maskableFrameLayout8_2.getLayoutParams().width = (int) frame8Rect2Width;
        maskableFrameLayout8_2.getLayoutParams().height = (int) frame8Rect2Height;
        maskableFrameLayout8_2.setX(frame8Rect2X);
        maskableFrameLayout8_2.setY(frame8Rect2Y);

        // maskableFrameLayout8_3 is a MaskableFrameLayout1, and its rectangle comes from index 2
        // of dimensionsList. At deviceWidth 1080, the stored 230 becomes 517.5, which the cast
        // turns into 517.
        maskableFrameLayout8_3.getLayoutParams().width = (int) frame8Rect3Width;
        maskableFrameLayout8_3.getLayoutParams().height = (int) frame8Rect3Height;
        maskableFrameLayout8_3.setX(frame8Rect3X);
        maskableFrameLayout8_3.setY(frame8Rect3Y);

        maskableFrameLayout8_4.getLayoutParams().width = (int) frame8Rect4Width;
        maskableFrameLayout8_4.getLayoutParams().height = (int) frame8Rect4Height;
        maskableFrameLayout8_4.setX(frame8Rect4X);
        maskableFrameLayout8_4.setY(frame8Rect4Y);

        maskableFrameLayout8_5.getLayoutParams().width = (int) frame8Rect5Width;
        maskableFrameLayout8_5.getLayoutParams().height = (int) frame8Rect5Height;
        maskableFrameLayout8_5.setX(frame8Rect5X);
        maskableFrameLayout8_5.setY(frame8Rect5Y);

    }

    /**
     * These entries feed init_subframe8_8 through dimensionsList, by position. Anything added to
     * that list ahead of them would shift which rectangle each set 8 view receives.
     */
    private void init_subframe8_8dimensions() {
        dimensionsList.add(new DimensionsModel(190, 190, 18, 18));//1
        dimensionsList.add(new DimensionsModel(190, 190, 270, 20));//2
        dimensionsList.add(new DimensionsModel(230, 230, 125, 125));//3
        dimensionsList.add(new DimensionsModel(190, 190, 20, 270));//4
        dimensionsList.add(new DimensionsModel(190, 190, 272, 272));//5
    }



    /**
     * Same rules as init_subframe4_4, reading frame9Dimensions and the maskableFrameLayout9 views.
     * At deviceWidth 1080, a stored 21 becomes 47.25 while 20 becomes 45, so those two positions
     * differ by 2.25 pixels.
     */
    private void init_subframe9_9() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");

        frame9Rect1X = ((deviceWidth * frame9Dimensions.get(0).getX()) / 480);
        frame9Rect1Y = ((deviceWidth * frame9Dimensions.get(0).getY()) / 480);
        frame9Rect1Width = ((deviceWidth * frame9Dimensions.get(0).getWidth()) / 480);
        frame9Rect1Height = ((deviceWidth * frame9Dimensions.get(0).getHeight()) / 480);


        frame9Rect2X = ((deviceWidth * frame9Dimensions.get(1).getX()) / 480);
        frame9Rect2Y = ((deviceWidth * frame9Dimensions.get(1).getY()) / 480);
        frame9Rect2Width = ((deviceWidth * frame9Dimensions.get(1).getWidth()) / 480);
        frame9Rect2Height = ((deviceWidth * frame9Dimensions.get(1).getHeight()) / 480);


        frame9Rect3X = ((deviceWidth * frame9Dimensions.get(2).getX()) / 480);
        frame9Rect3Y = ((deviceWidth * frame9Dimensions.get(2).getY()) / 480);
        frame9Rect3Width = ((deviceWidth * frame9Dimensions.get(2).getWidth()) / 480);
        frame9Rect3Height = ((deviceWidth * frame9Dimensions.get(2).getHeight()) / 480);


        frame9Rect4X = ((deviceWidth * frame9Dimensions.get(3).getX()) / 480);
        frame9Rect4Y = ((deviceWidth * frame9Dimensions.get(3).getY()) / 480);
        frame9Rect4Width = ((deviceWidth * frame9Dimensions.get(3).getWidth()) / 480);
        frame9Rect4Height = ((deviceWidth * frame9Dimensions.get(3).getHeight()) / 480);

        frame9Rect5X = ((deviceWidth * frame9Dimensions.get(4).getX()) / 480);
        frame9Rect5Y = ((deviceWidth * frame9Dimensions.get(4).getY()) / 480);
        frame9Rect5Width = ((deviceWidth * frame9Dimensions.get(4).getWidth()) / 480);
        frame9Rect5Height = ((deviceWidth * frame9Dimensions.get(4).getHeight()) / 480);

        maskableFrameLayout9_1.getLayoutParams().width = (int) frame9Rect1Width;
        maskableFrameLayout9_1.getLayoutParams().height = (int) frame9Rect1Height;
        maskableFrameLayout9_1.setX(frame9Rect1X);
        maskableFrameLayout9_1.setY(frame9Rect1Y);

        maskableFrameLayout9_2.getLayoutParams().width = (int) frame9Rect2Width;
        maskableFrameLayout9_2.getLayoutParams().height = (int) frame9Rect2Height;
        maskableFrameLayout9_2.setX(frame9Rect2X);
        maskableFrameLayout9_2.setY(frame9Rect2Y);

        // maskableFrameLayout9_3 is a MaskableFrameLayout1, and its rectangle comes from index 2.
        // At deviceWidth 1080, the stored 253 becomes 569.25, so the view is 569 pixels square.
        maskableFrameLayout9_3.getLayoutParams().width = (int) frame9Rect3Width;
        maskableFrameLayout9_3.getLayoutParams().height = (int) frame9Rect3Height;
        maskableFrameLayout9_3.setX(frame9Rect3X);
        maskableFrameLayout9_3.setY(frame9Rect3Y);

        maskableFrameLayout9_4.getLayoutParams().width = (int) frame9Rect4Width;
        maskableFrameLayout9_4.getLayoutParams().height = (int) frame9Rect4Height;
        maskableFrameLayout9_4.setX(frame9Rect4X);
        maskableFrameLayout9_4.setY(frame9Rect4Y);

        maskableFrameLayout9_5.getLayoutParams().width = (int) frame9Rect5Width;
        maskableFrameLayout9_5.getLayoutParams().height = (int) frame9Rect5Height;
        maskableFrameLayout9_5.setX(frame9Rect5X);
        maskableFrameLayout9_5.setY(frame9Rect5Y);


    }

    /**
     * Entries are appended and read by index 0 to 4. Calling this twice leaves the extra five
     * unread.
     */
    private void init_subframe9_9dimensions() {
        frame9Dimensions.add(new DimensionsModel(180, 180, 20, 20));//1
        frame9Dimensions.add(new DimensionsModel(180, 180, 280, 21));//2
        frame9Dimensions.add(new DimensionsModel(253, 253, 114, 114));//3
        frame9Dimensions.add(new DimensionsModel(180, 180, 20, 280));//4
        frame9Dimensions.add(new DimensionsModel(180, 180, 280, 280));//5
    }

    /**
     * Must run after the content view is set to a layout that holds every id used here. A missing
     * id makes findViewById return null, and the next call on that view throws
     * NullPointerException. Each run also rebinds all the static view fields to this activity's
     * views.
     */
    RelativeLayout rvMain;
    ImageView overlayPreview, myBackgroundImage, framePreview, backIcon, changeIcon;

    private void initviews() {
        assetManager = getAssets();
        // One paint instance is passed to every setLayerType call below, so changing its flags
        // changes how every layer in this method is composited.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);

        frameImage = findViewById(R.id.setframe);

        mainLayout = findViewById(R.id.main_layout);

        freeLinearLayout = findViewById(R.id.layout_top);

        frame_layout1_1 = findViewById(R.id.frame_layout1_1);
        // The group container gets a hardware layer, while its five maskable slots each get a
        // software layer. All of them share the same paint.
        frame_layout1_1.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout1_1 = findViewById(R.id.maskable_layout1_1);
        maskableFrameLayout1_2 = findViewById(R.id.maskable_layout1_2);
        maskableFrameLayout1_3 = findViewById(R.id.maskable_layout1_3);
        maskableFrameLayout1_4 = findViewById(R.id.maskable_layout1_4);
        maskableFrameLayout1_5 = findViewById(R.id.maskable_layout1_5);
        // A software layer makes each maskable slot render into its own offscreen bitmap, which is
        // then composited with this paint. The paint's anti-alias, filter and dither flags take
        // effect at that compositing step.
        maskableFrameLayout1_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout1_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout1_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout1_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout1_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        // The subframes use the same N_M suffix as the maskable slots above. Their double-tap
        // listeners are attached only further down, after every view in this method has been
        // found.
        subframe1_1 =  findViewById(R.id.subframe1_1);
        subframe1_2 =  findViewById(R.id.subframe1_2);
        subframe1_3 =  findViewById(R.id.subframe1_3);
        subframe1_4 =  findViewById(R.id.subframe1_4);
        subframe1_5 =  findViewById(R.id.subframe1_5);

        frame_layout2_2 = findViewById(R.id.frame_layout2_2);
        frame_layout2_2.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout2_1 = findViewById(R.id.maskable_layout2_1);
        maskableFrameLayout2_2 = findViewById(R.id.maskable_layout2_2);
        maskableFrameLayout2_3 = findViewById(R.id.maskable_layout2_3);
        maskableFrameLayout2_4 = findViewById(R.id.maskable_layout2_4);
        maskableFrameLayout2_5 = findViewById(R.id.maskable_layout2_5);
        maskableFrameLayout2_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout2_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout2_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout2_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout2_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe2_1 =  findViewById(R.id.subframe2_1);
        subframe2_2 =  findViewById(R.id.subframe2_2);
        subframe2_3 =  findViewById(R.id.subframe2_3);
        subframe2_4 =  findViewById(R.id.subframe2_4);
        subframe2_5 =  findViewById(R.id.subframe2_5);

        frame_layout3_3 = findViewById(R.id.frame_layout3_3);
        frame_layout3_3.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout3_1 = findViewById(R.id.maskable_layout3_1);
        maskableFrameLayout3_2 = findViewById(R.id.maskable_layout3_2);
        maskableFrameLayout3_3 = findViewById(R.id.maskable_layout3_3);
        maskableFrameLayout3_4 = findViewById(R.id.maskable_layout3_4);
        maskableFrameLayout3_5 = findViewById(R.id.maskable_layout3_5);
        maskableFrameLayout3_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout3_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout3_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout3_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout3_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe3_1 =  findViewById(R.id.subframe3_1);
        subframe3_2 =  findViewById(R.id.subframe3_2);
        subframe3_3 =  findViewById(R.id.subframe3_3);
        subframe3_4 =  findViewById(R.id.subframe3_4);
        subframe3_5 =  findViewById(R.id.subframe3_5);

        frame_layout4_4 = findViewById(R.id.frame_layout4_4);
        frame_layout4_4.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout4_1 = findViewById(R.id.maskable_layout4_1);
        maskableFrameLayout4_2 = findViewById(R.id.maskable_layout4_2);
        maskableFrameLayout4_3 = findViewById(R.id.maskable_layout4_3);
        maskableFrameLayout4_4 = findViewById(R.id.maskable_layout4_4);
        maskableFrameLayout4_5 = findViewById(R.id.maskable_layout4_5);
        maskableFrameLayout4_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout4_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout4_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout4_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout4_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe4_1 =  findViewById(R.id.subframe4_1);
        subframe4_2 =  findViewById(R.id.subframe4_2);
        subframe4_3 =  findViewById(R.id.subframe4_3);
        subframe4_4 =  findViewById(R.id.subframe4_4);
        subframe4_5 =  findViewById(R.id.subframe4_5);

        frame_layout5_5 = findViewById(R.id.frame_layout5_5);
        frame_layout5_5.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout5_1 = findViewById(R.id.maskable_layout5_1);
        maskableFrameLayout5_2 = findViewById(R.id.maskable_layout5_2);
        maskableFrameLayout5_3 = findViewById(R.id.maskable_layout5_3);
        maskableFrameLayout5_4 = findViewById(R.id.maskable_layout5_4);
        maskableFrameLayout5_5 = findViewById(R.id.maskable_layout5_5);
        maskableFrameLayout5_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout5_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout5_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout5_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout5_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe5_1 =  findViewById(R.id.subframe5_1);
        subframe5_2 =  findViewById(R.id.subframe5_2);
        subframe5_3 =  findViewById(R.id.subframe5_3);
        subframe5_4 =  findViewById(R.id.subframe5_4);
        subframe5_5 =  findViewById(R.id.subframe5_5);

        frame_layout6_6 = findViewById(R.id.frame_layout6_6);
        frame_layout6_6.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout6_1 = findViewById(R.id.maskable_layout6_1);
        maskableFrameLayout6_2 = findViewById(R.id.maskable_layout6_2);
        maskableFrameLayout6_3 = findViewById(R.id.maskable_layout6_3);
        maskableFrameLayout6_4 = findViewById(R.id.maskable_layout6_4);
        maskableFrameLayout6_5 = findViewById(R.id.maskable_layout6_5);
        maskableFrameLayout6_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout6_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout6_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout6_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout6_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe6_1 =  findViewById(R.id.subframe6_1);
        subframe6_2 =  findViewById(R.id.subframe6_2);
        subframe6_3 =  findViewById(R.id.subframe6_3);
        subframe6_4 =  findViewById(R.id.subframe6_4);
        subframe6_5 =  findViewById(R.id.subframe6_5);

        frame_layout7_7 = findViewById(R.id.frame_layout7_7);
        frame_layout7_7.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout7_1 = findViewById(R.id.maskable_layout7_1);
        maskableFrameLayout7_2 = findViewById(R.id.maskable_layout7_2);
        maskableFrameLayout7_3 = findViewById(R.id.maskable_layout7_3);
        maskableFrameLayout7_4 = findViewById(R.id.maskable_layout7_4);
        maskableFrameLayout7_5 = findViewById(R.id.maskable_layout7_5);
        maskableFrameLayout7_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout7_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout7_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout7_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout7_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe7_1 =  findViewById(R.id.subframe7_1);
        subframe7_2 =  findViewById(R.id.subframe7_2);
        subframe7_3 =  findViewById(R.id.subframe7_3);
        subframe7_4 =  findViewById(R.id.subframe7_4);
        subframe7_5 =  findViewById(R.id.subframe7_5);

        frame_layout8_8 = findViewById(R.id.frame_layout8_8);
        frame_layout8_8.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout8_1 = findViewById(R.id.maskable_layout8_1);
        maskableFrameLayout8_2 = findViewById(R.id.maskable_layout8_2);
        maskableFrameLayout8_3 = findViewById(R.id.maskable_layout8_3);
        maskableFrameLayout8_4 = findViewById(R.id.maskable_layout8_4);
        maskableFrameLayout8_5 = findViewById(R.id.maskable_layout8_5);
        maskableFrameLayout8_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout8_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout8_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout8_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout8_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe8_1 =  findViewById(R.id.subframe8_1);
        subframe8_2 =  findViewById(R.id.subframe8_2);
        subframe8_3 =  findViewById(R.id.subframe8_3);
        subframe8_4 =  findViewById(R.id.subframe8_4);
        subframe8_5 =  findViewById(R.id.subframe8_5);

        frame_layout9_9 = findViewById(R.id.frame_layout9_9);
        frame_layout9_9.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout9_1 = findViewById(R.id.maskable_layout9_1);
        maskableFrameLayout9_2 = findViewById(R.id.maskable_layout9_2);
        maskableFrameLayout9_3 = findViewById(R.id.maskable_layout9_3);
        maskableFrameLayout9_4 = findViewById(R.id.maskable_layout9_4);
        maskableFrameLayout9_5 = findViewById(R.id.maskable_layout9_5);
        maskableFrameLayout9_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout9_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout9_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout9_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout9_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe9_1 =  findViewById(R.id.subframe9_1);
        subframe9_2 =  findViewById(R.id.subframe9_2);
        subframe9_3 =  findViewById(R.id.subframe9_3);
        subframe9_4 =  findViewById(R.id.subframe9_4);
        subframe9_5 =  findViewById(R.id.subframe9_5);

        frame_layout10_10 = findViewById(R.id.frame_layout10_10);
        frame_layout10_10.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout10_1 = findViewById(R.id.maskable_layout10_1);
        maskableFrameLayout10_2 = findViewById(R.id.maskable_layout10_2);
        maskableFrameLayout10_3 = findViewById(R.id.maskable_layout10_3);
        maskableFrameLayout10_4 = findViewById(R.id.maskable_layout10_4);
        maskableFrameLayout10_5 = findViewById(R.id.maskable_layout10_5);
        maskableFrameLayout10_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout10_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout10_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout10_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout10_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe10_1 =  findViewById(R.id.subframe10_1);
        subframe10_2 =  findViewById(R.id.subframe10_2);
        subframe10_3 =  findViewById(R.id.subframe10_3);
        subframe10_4 =  findViewById(R.id.subframe10_4);
        subframe10_5 =  findViewById(R.id.subframe10_5);

        frame_layout11_11 = findViewById(R.id.frame_layout11_11);
        frame_layout11_11.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout11_1 = findViewById(R.id.maskable_layout11_1);
        maskableFrameLayout11_2 = findViewById(R.id.maskable_layout11_2);
        maskableFrameLayout11_3 = findViewById(R.id.maskable_layout11_3);
        maskableFrameLayout11_4 = findViewById(R.id.maskable_layout11_4);
        maskableFrameLayout11_5 = findViewById(R.id.maskable_layout11_5);
        maskableFrameLayout11_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout11_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout11_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout11_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout11_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe11_1 =  findViewById(R.id.subframe11_1);
        subframe11_2 =  findViewById(R.id.subframe11_2);
        subframe11_3 =  findViewById(R.id.subframe11_3);
        subframe11_4 =  findViewById(R.id.subframe11_4);
        subframe11_5 =  findViewById(R.id.subframe11_5);

        frame_layout12_12 = findViewById(R.id.frame_layout12_12);
        frame_layout12_12.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout12_1 = findViewById(R.id.maskable_layout12_1);
        maskableFrameLayout12_2 = findViewById(R.id.maskable_layout12_2);
        maskableFrameLayout12_3 = findViewById(R.id.maskable_layout12_3);
        maskableFrameLayout12_4 = findViewById(R.id.maskable_layout12_4);
        maskableFrameLayout12_5 = findViewById(R.id.maskable_layout12_5);
        maskableFrameLayout12_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout12_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout12_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout12_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout12_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe12_1 =  findViewById(R.id.subframe12_1);
        subframe12_2 =  findViewById(R.id.subframe12_2);
        subframe12_3 =  findViewById(R.id.subframe12_3);
        subframe12_4 =  findViewById(R.id.subframe12_4);
        subframe12_5 =  findViewById(R.id.subframe12_5);

        frame_layout13_13 = findViewById(R.id.frame_layout13_13);
        frame_layout13_13.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout13_1 = findViewById(R.id.maskable_layout13_1);
        maskableFrameLayout13_2 = findViewById(R.id.maskable_layout13_2);
        maskableFrameLayout13_3 = findViewById(R.id.maskable_layout13_3);
        maskableFrameLayout13_4 = findViewById(R.id.maskable_layout13_4);
        maskableFrameLayout13_5 = findViewById(R.id.maskable_layout13_5);
        maskableFrameLayout13_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout13_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout13_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout13_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout13_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe13_1 =  findViewById(R.id.subframe13_1);
        subframe13_2 =  findViewById(R.id.subframe13_2);
        subframe13_3 =  findViewById(R.id.subframe13_3);
        subframe13_4 =  findViewById(R.id.subframe13_4);
        subframe13_5 =  findViewById(R.id.subframe13_5);

        frame_layout14_14 = findViewById(R.id.frame_layout14_14);
        maskableFrameLayout14_1 = findViewById(R.id.maskable_layout14_1);
        maskableFrameLayout14_2 = findViewById(R.id.maskable_layout14_2);
        maskableFrameLayout14_3 = findViewById(R.id.maskable_layout14_3);
        maskableFrameLayout14_4 = findViewById(R.id.maskable_layout14_4);
        maskableFrameLayout14_5 = findViewById(R.id.maskable_layout14_5);
        maskableFrameLayout14_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout14_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout14_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout14_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout14_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe14_1 =  findViewById(R.id.subframe14_1);
        subframe14_2 =  findViewById(R.id.subframe14_2);
        subframe14_3 =  findViewById(R.id.subframe14_3);
        subframe14_4 =  findViewById(R.id.subframe14_4);
        subframe14_5 =  findViewById(R.id.subframe14_5);

        frame_layout15_15 = findViewById(R.id.frame_layout15_15);
        maskableFrameLayout15_1 = findViewById(R.id.maskable_layout15_1);
        maskableFrameLayout15_2 = findViewById(R.id.maskable_layout15_2);
        maskableFrameLayout15_3 = findViewById(R.id.maskable_layout15_3);
        maskableFrameLayout15_4 = findViewById(R.id.maskable_layout15_4);
        maskableFrameLayout15_5 = findViewById(R.id.maskable_layout15_5);
        maskableFrameLayout15_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout15_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout15_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout15_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout15_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe15_1 =  findViewById(R.id.subframe15_1);
        subframe15_2 =  findViewById(R.id.subframe15_2);
        subframe15_3 =  findViewById(R.id.subframe15_3);
        subframe15_4 =  findViewById(R.id.subframe15_4);
        subframe15_5 =  findViewById(R.id.subframe15_5);

        // These lookups must come before the listener calls below. A null field from a missing id
        // would throw there rather than here.
        rvMain =  findViewById(R.id.rv_main);
        topStrip =  findViewById(R.id.ll_main);
        bottomStrip =  findViewById(R.id.ll_main_linearlayout);
        toolbar =  findViewById(R.id.ll_menu);
        overlayList =  findViewById(R.id.ll_row_overlay);
        frameList =  findViewById(R.id.ll_row_frame);
        textureList =  findViewById(R.id.ll_row_texture);

        overlayScroll =  findViewById(R.id.hv_scroll_overlay);
        frameScroll =  findViewById(R.id.hv_scroll_frame);
        backgroundScroll =  findViewById(R.id.hv_scroll_texture);

        overlayPreview =  findViewById(R.id.iv_overlay);
        myBackgroundImage =  findViewById(R.id.iv_my_background);
        categoryPanel =  findViewById(R.id.rl_background);
        actionPanel =  findViewById(R.id.iv_cancel);
        framePreview =  findViewById(R.id.iv_frame);
        backIcon =  findViewById(R.id.back_icon);
        overlayImage =  findViewById(R.id.setoverlay);
        clickableImage = clickable_image = findViewById(R.id.iv_save);
        changeIcon =  findViewById(R.id.iv_change);

        // The cancel, preview, background, save, change and back views share this activity as
        // click listener alongside the group containers. Each needs its own branch in onClick.
        actionPanel.setOnClickListener(this);
        overlayPreview.setOnClickListener(this);
        framePreview.setOnClickListener(this);
        myBackgroundImage.setOnClickListener(this);
        clickableImage.setClickable(true);
        clickableImage.setOnClickListener(this);
        changeIcon.setOnClickListener(this);
        backIcon.setOnClickListener(this);

        // Single taps on a group container and double taps on its subframes all route to this
        // activity's callbacks. onClick must therefore tell the containers apart by the view it
        // receives.
        frame_layout1_1.setOnClickListener(this);
        subframe1_1.setOnDoubleTapListener(this);
        subframe1_2.setOnDoubleTapListener(this);
        subframe1_3.setOnDoubleTapListener(this);
        subframe1_4.setOnDoubleTapListener(this);
        subframe1_5.setOnDoubleTapListener(this);

        frame_layout2_2.setOnClickListener(this);
        subframe2_1.setOnDoubleTapListener(this);
        subframe2_2.setOnDoubleTapListener(this);
        subframe2_3.setOnDoubleTapListener(this);
        subframe2_4.setOnDoubleTapListener(this);
        subframe2_5.setOnDoubleTapListener(this);

        frame_layout3_3.setOnClickListener(this);
        subframe3_1.setOnDoubleTapListener(this);
        subframe3_2.setOnDoubleTapListener(this);
        subframe3_3.setOnDoubleTapListener(this);
        subframe3_4.setOnDoubleTapListener(this);
        subframe3_5.setOnDoubleTapListener(this);

        frame_layout4_4.setOnClickListener(this);
        subframe4_1.setOnDoubleTapListener(this);
        subframe4_2.setOnDoubleTapListener(this);
        subframe4_3.setOnDoubleTapListener(this);
        subframe4_4.setOnDoubleTapListener(this);
        subframe4_5.setOnDoubleTapListener(this);

        frame_layout5_5.setOnClickListener(this);
        subframe5_1.setOnDoubleTapListener(this);
        subframe5_2.setOnDoubleTapListener(this);
        subframe5_3.setOnDoubleTapListener(this);
        subframe5_4.setOnDoubleTapListener(this);
        subframe5_5.setOnDoubleTapListener(this);

        frame_layout6_6.setOnClickListener(this);
        subframe6_1.setOnDoubleTapListener(this);
        subframe6_2.setOnDoubleTapListener(this);
        subframe6_3.setOnDoubleTapListener(this);
        subframe6_4.setOnDoubleTapListener(this);
        subframe6_5.setOnDoubleTapListener(this);

        frame_layout7_7.setOnClickListener(this);
        subframe7_1.setOnDoubleTapListener(this);
        subframe7_2.setOnDoubleTapListener(this);
        subframe7_3.setOnDoubleTapListener(this);
        subframe7_4.setOnDoubleTapListener(this);
        subframe7_5.setOnDoubleTapListener(this);

        frame_layout8_8.setOnClickListener(this);
        subframe8_1.setOnDoubleTapListener(this);
        subframe8_2.setOnDoubleTapListener(this);
        subframe8_3.setOnDoubleTapListener(this);
        subframe8_4.setOnDoubleTapListener(this);
        subframe8_5.setOnDoubleTapListener(this);

        frame_layout9_9.setOnClickListener(this);
        subframe9_1.setOnDoubleTapListener(this);
        subframe9_2.setOnDoubleTapListener(this);
        subframe9_3.setOnDoubleTapListener(this);
        subframe9_4.setOnDoubleTapListener(this);
        subframe9_5.setOnDoubleTapListener(this);

        frame_layout10_10.setOnClickListener(this);
        subframe10_1.setOnDoubleTapListener(this);
        subframe10_2.setOnDoubleTapListener(this);
        subframe10_3.setOnDoubleTapListener(this);
        subframe10_4.setOnDoubleTapListener(this);
        subframe10_5.setOnDoubleTapListener(this);

        frame_layout11_11.setOnClickListener(this);
        subframe11_1.setOnDoubleTapListener(this);
        subframe11_2.setOnDoubleTapListener(this);
        subframe11_3.setOnDoubleTapListener(this);
        subframe11_4.setOnDoubleTapListener(this);
        subframe11_5.setOnDoubleTapListener(this);

        // Groups 12 and 13 get no click listener. With setClickable(false) the container does not
        // consume taps itself, but its subframes still receive the double-tap listener.
        frame_layout12_12.setClickable(false);
        subframe12_1.setOnDoubleTapListener(this);
        subframe12_2.setOnDoubleTapListener(this);
        subframe12_3.setOnDoubleTapListener(this);
        subframe12_4.setOnDoubleTapListener(this);
        subframe12_5.setOnDoubleTapListener(this);

        frame_layout13_13.setClickable(false);
        subframe13_1.setOnDoubleTapListener(this);
        subframe13_2.setOnDoubleTapListener(this);
        subframe13_3.setOnDoubleTapListener(this);
        subframe13_4.setOnDoubleTapListener(this);
        subframe13_5.setOnDoubleTapListener(this);

        frame_layout14_14.setOnClickListener(this);
        subframe14_1.setOnDoubleTapListener(this);
        subframe14_2.setOnDoubleTapListener(this);
        subframe14_3.setOnDoubleTapListener(this);
        subframe14_4.setOnDoubleTapListener(this);
        subframe14_5.setOnDoubleTapListener(this);

        frame_layout15_15.setOnClickListener(this);
        subframe15_1.setOnDoubleTapListener(this);
        subframe15_2.setOnDoubleTapListener(this);
        subframe15_3.setOnDoubleTapListener(this);
        subframe15_4.setOnDoubleTapListener(this);
        subframe15_5.setOnDoubleTapListener(this);

        // Share.selected_image_list must be non-null at this point, or size() throws. The count is
        // logged at error level whatever its value, including zero.
        Log.e("SetupFrameActivity_Five", "onPreExecute: List Size: " + Share.selected_image_list.size());

    }

    AsyncTask saveTask;


    private void scrollOverlayToEnd() {
        // Scrolls the strip to its left edge.
        overlayScroll.fullScroll(HorizontalScrollView.FOCUS_LEFT);
    }

    private void scrollFrameToEnd() {
        frameScroll.fullScroll(HorizontalScrollView.FOCUS_LEFT);
    }


    private void scrollBackgroundToEnd() {
        backgroundScroll.fullScroll(HorizontalScrollView.FOCUS_LEFT);
    }
    RelativeLayout mainLayout;
    float x;
    float y;


    private void confirmBack(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Share holds static state that is shared beyond this screen, so it is reset here before
        // finish. Otherwise the next screen would see this session's bitmaps and flags.
        Share.de_allcoate=1;
        if (selected_image_list_2_Drawable != null) {
            selected_image_list_2_Drawable.clear();
        }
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
        // Emptying the strips drops their child views before the activity is released.
        if (topStrip.getChildCount() > 0)
            topStrip.removeAllViews();

        if (bottomStrip.getChildCount() > 0)
            bottomStrip.removeAllViews();

        // Both calls only request a collection; the VM is free to ignore them.
        System.gc();
        Runtime.getRuntime().gc();
        free();
        freelayout();
        Share.free_effect();
        // finish comes after all the freeing, and the transition override must follow finish to
        // replace the default exit animation.
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }
    float ratio;

    private void openAppSettings(DialogInterface dialog, @SuppressWarnings("unused") int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
        // NEW_TASK makes the system settings page open in its own task instead of on top of this
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void onOverlayItemClick(int j1, String[] currentOverlayArr, View view) {

        // Share.overlayj is set before the asset is opened, so it holds the picked index even when
        // loading fails.
        Share.overlayj = j1;
        Log.e("click", "click");
        try {
            InputStream ims = getAssets().open("overlay/" + currentOverlayArr[j1]);
            Log.e("Imput stream===", String.valueOf(ims));
            if (ims != null) {
                // Index 0 hides the overlay view, but the asset is still decoded and applied.
                if (j1 == 0)
                    overlayImage.setVisibility(View.INVISIBLE);
                else
                    overlayImage.setVisibility(View.VISIBLE);


                Drawable d = Drawable.createFromStream(ims, null);
                // If the asset does not decode to a bitmap, the cast or the null result throws.
                // The catch below swallows it, and the index is still saved.
                BitmapDrawable bd = (BitmapDrawable) d;
                Share.EFFECT_BITMAP1 = bd.getBitmap();
                Log.e("EFFECToverlayitems", String.valueOf(Share.EFFECT_BITMAP1));

                // overlay() reads Share.EFFECT_BITMAP1, so it must be assigned on the line above
                // first.
                overlayImage.setImageDrawable(new BitmapDrawable(getResources(), overlay()));

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        selectedTextureIndex = j1;
        Share.clicked = j1;
        // The frame picker writes the same "clickframe" key, so whichever picker was used last
        // sets the stored value.
        SharedPrefs.saveclick(this, "clickframe", selectedTextureIndex);
        setOverlayList();
    }

    private void onFrameItemClick(int j1, String[] currentFrameArr, View view) {
        Log.e("click", "finalj ====" + j1);

        // Written before the asset is opened, so a missing asset still changes the selected frame
        // number.
        SetupFrameActivity_Five.selected_frame_no = j1;

        try {
            // The stream only confirms the asset exists. A missing file throws here, and then the
            // selectframe task is not started.
            InputStream ims = getAssets().open("five_frame/" + currentFrameArr[j1]);
            if (ims != null) {
                // finalJ1 must be set before execute, since the task reads it.
                finalJ1 = j1;
                new selectframe().execute();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        selectedTextureIndex = j1;
        Share.clicked1 = j1;
        SharedPrefs.saveclick(this, "clickframe", selectedTextureIndex);
        setOverlayframe();


    }

    // Decodes the image file, downsampling and rescaling it so it holds about 2.4 million pixels at most.
    private Bitmap makeBitmap(String path) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, only the size is read. If the file cannot be decoded,
            // outWidth and outHeight stay -1, the loop is skipped, the plain decode returns null,
            // and result.getWidth throws into the catch, so the method returns null.
            BitmapFactory.decodeFile(path, options);
            int scale = 1;
            // This finds the first scale whose squared value brings the pixel count to 2.4 million
            // or fewer. For a 4000x3000 image (12M pixels), scale 2 gives 3M and scale 3 gives
            // about 1.33M, so the loop stops at 3.
            while (options.outWidth * options.outHeight * (1.0 / Math.pow(scale, 2.0)) > 2400000) {
                scale++;
            }
            Log.e("TAG", "scale = " + scale + ", orig-width: " + options.outWidth + ", orig-height: " + options.outHeight);
            Bitmap result;
            if (scale > 1) {
                // Stepping back one keeps the sampled decode above 2.4 million pixels (3M in the
                // example). createScaledBitmap then brings it down to the target, rather than the
                // sample size undershooting it.
                scale--;
                BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
                sampleOptions.inSampleSize = scale;
                Bitmap sampled = BitmapFactory.decodeFile(path, sampleOptions);

                Display display = getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                int screenHeight = size.y;
                int screenWidth = size.x;
                Log.e("TAG", "1th scale operation dimenions - width: " + screenHeight + ", height: " + screenWidth);

                double h = sampled.getHeight();
                double w = sampled.getWidth();
                // The output keeps the sampled image's width/height ratio, and the pixel count is
                // about 2.4 million. For a 1500x2000 sampled bitmap: sqrt(2400000 / 0.75) ≈ 1789,
                // so the bitmap is about 1341x1789.
                double scaledHeight = Math.sqrt(2400000 / (w / h));
                result = Bitmap.createScaledBitmap(sampled, (int) (scaledHeight / h * w), (int) scaledHeight, true);
                // The sampled bitmap is only an intermediate and is recycled once the scaled copy
                // exists.
                sampled.recycle();
            } else {
                result = BitmapFactory.decodeFile(path);
            }
            Log.e("TAG", "bitmap size - width: " + result.getWidth() + ", height: " + result.getHeight());
            return result;
        } catch (Exception e) {
            Log.e("TAG", e.getMessage(), e);
            return null;
        }
    }

    private Bitmap overlay() {

        mainLayout.setDrawingCacheEnabled(true);
        // The copy is taken while the cache is enabled, because disabling it drops the cache
        // bitmap.
        Bitmap belowLayout = Bitmap.createBitmap(mainLayout.getDrawingCache());
        mainLayout.setDrawingCacheEnabled(false);
        // Share.SAVED_BITMAP keeps the uncomposited layout snapshot.
        Share.SAVED_BITMAP = belowLayout;

        // The result is a blank bitmap with the layout's size; only the overlay image is drawn
        // into it.
        localBitmap = Bitmap.createBitmap(belowLayout.getWidth(), belowLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Log.d("width of main layout", String.valueOf(belowLayout.getWidth()));
        Log.d("height of main layout", String.valueOf(belowLayout.getHeight()));
        // This replaces the asset bitmap reference with a copy sized to the layout, so drawing it
        // at 0,0 covers the whole result.
        Share.EFFECT_BITMAP1 = Bitmap.createScaledBitmap(Share.EFFECT_BITMAP1, belowLayout.getWidth(), belowLayout.getHeight(), true);
        Log.e("overlay", "overlay");
        Canvas canvasOverlay = new Canvas(localBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));
        canvasOverlay.drawBitmap(Share.EFFECT_BITMAP1, 0, 0, paint);
        paint.setXfermode(null);
        if (belowLayout.isRecycled()) {
            throw null;
        }
        return localBitmap;
    }

    private void saveImage() {
        // A null SUB_FRAME_NAME throws here. A name with no matching case invalidates nothing, but
        // the snapshot below is still taken.
        switch (Share.SUB_FRAME_NAME) {
            case "frame1":
                frame_layout1_1.invalidate();
                maskableFrameLayout1_1.invalidate();
                maskableFrameLayout1_2.invalidate();
                maskableFrameLayout1_3.invalidate();
                maskableFrameLayout1_4.invalidate();
                maskableFrameLayout1_5.invalidate();
                mainLayout.invalidate();

                break;

            case "frame2":
                frame_layout2_2.invalidate();
                maskableFrameLayout2_1.invalidate();
                maskableFrameLayout2_2.invalidate();
                maskableFrameLayout2_3.invalidate();
                maskableFrameLayout2_4.invalidate();
                maskableFrameLayout2_5.invalidate();
                mainLayout.invalidate();

                break;

            case "frame3":
                frame_layout3_3.invalidate();
                maskableFrameLayout3_1.invalidate();
                maskableFrameLayout3_2.invalidate();
                maskableFrameLayout3_3.invalidate();
                maskableFrameLayout3_4.invalidate();
                maskableFrameLayout3_5.invalidate();
                mainLayout.invalidate();

                break;

            case "frame4":
                frame_layout4_4.invalidate();
                maskableFrameLayout4_1.invalidate();
                maskableFrameLayout4_2.invalidate();
                maskableFrameLayout4_3.invalidate();
                maskableFrameLayout4_4.invalidate();
                maskableFrameLayout4_5.invalidate();
                mainLayout.invalidate();

                break;

            case "frame5":
                frame_layout5_5.invalidate();
                maskableFrameLayout5_1.invalidate();
                maskableFrameLayout5_2.invalidate();
                maskableFrameLayout5_3.invalidate();
                maskableFrameLayout5_4.invalidate();
                maskableFrameLayout5_5.invalidate();
                mainLayout.invalidate();

                break;

            case "frame6":
                frame_layout6_6.invalidate();
                maskableFrameLayout6_1.invalidate();
                maskableFrameLayout6_2.invalidate();
                maskableFrameLayout6_3.invalidate();
                maskableFrameLayout6_4.invalidate();
                maskableFrameLayout6_5.invalidate();
                mainLayout.invalidate();

                break;

            case "frame7":
                frame_layout7_7.invalidate();
                maskableFrameLayout7_1.invalidate();
                maskableFrameLayout7_2.invalidate();
                maskableFrameLayout7_3.invalidate();
                maskableFrameLayout7_4.invalidate();
                maskableFrameLayout7_5.invalidate();
                mainLayout.invalidate();


                break;
            case "frame8":
                frame_layout8_8.invalidate();
                maskableFrameLayout8_1.invalidate();
                maskableFrameLayout8_2.invalidate();
                maskableFrameLayout8_3.invalidate();
                maskableFrameLayout8_4.invalidate();
                maskableFrameLayout8_5.invalidate();
                mainLayout.invalidate();


                break;
            case "frame9":
                frame_layout9_9.invalidate();
                maskableFrameLayout9_1.invalidate();
                maskableFrameLayout9_2.invalidate();
                maskableFrameLayout9_3.invalidate();
                maskableFrameLayout9_4.invalidate();
                maskableFrameLayout9_5.invalidate();
                mainLayout.invalidate();

                break;
            case "frame10":
                frame_layout10_10.invalidate();
                maskableFrameLayout10_1.invalidate();
                maskableFrameLayout10_2.invalidate();
                maskableFrameLayout10_3.invalidate();
                maskableFrameLayout10_4.invalidate();
                maskableFrameLayout10_5.invalidate();
                mainLayout.invalidate();

                break;
            case "frame11":
                frame_layout11_11.invalidate();
                maskableFrameLayout11_1.invalidate();
                maskableFrameLayout11_2.invalidate();
                maskableFrameLayout11_3.invalidate();
                maskableFrameLayout11_4.invalidate();
                maskableFrameLayout11_5.invalidate();
                mainLayout.invalidate();

                break;

            case "frame12":
                frame_layout12_12.invalidate();
                maskableFrameLayout12_1.invalidate();
                maskableFrameLayout12_2.invalidate();
                maskableFrameLayout12_3.invalidate();
                maskableFrameLayout12_4.invalidate();
                maskableFrameLayout12_5.invalidate();
                mainLayout.invalidate();

                break;
            case "frame13":
                frame_layout13_13.invalidate();
                maskableFrameLayout13_1.invalidate();
                maskableFrameLayout13_2.invalidate();
                maskableFrameLayout13_3.invalidate();
                maskableFrameLayout13_4.invalidate();
                maskableFrameLayout13_5.invalidate();
                mainLayout.invalidate();

                break;
            case "frame14":
                frame_layout14_14.invalidate();
                maskableFrameLayout14_1.invalidate();
                maskableFrameLayout14_2.invalidate();
                maskableFrameLayout14_3.invalidate();
                maskableFrameLayout14_4.invalidate();
                maskableFrameLayout14_5.invalidate();
                mainLayout.invalidate();
                break;
            case "frame15":
                frame_layout15_15.invalidate();
                maskableFrameLayout15_1.invalidate();
                maskableFrameLayout15_2.invalidate();
                maskableFrameLayout15_3.invalidate();
                maskableFrameLayout15_4.invalidate();
                maskableFrameLayout15_5.invalidate();
                mainLayout.invalidate();

        }

        // The snapshot is taken on the UI thread before the task starts, so the task only gets a
        // finished bitmap.
        mainLayout.buildDrawingCache(true);
        mainLayout.setDrawingCacheEnabled(true);
        Bitmap rec = Bitmap.createBitmap(mainLayout.getDrawingCache());
        mainLayout.setDrawingCacheEnabled(false);
        // When permission is missing, a request is made and rec is dropped; it is not stored for
        // later.
        if (checkAndRequestPermissions()) {
            saveTask = new saveImage(rec).execute();
        } else {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), STORAGE_PERMISSION_CODE);
        }

    }

    private void nextActivity() {
        // Resetting these lets a later save start a new task instead of seeing the finished one.
        imageSaved = false;
        saveTask = null;

        Intent intent = new Intent(SetupFrameActivity_Five.this, FullScreenImageActivity.class);
        com.bralelio.photo.maker.pencil.art.drawing.share.Share.Fragment = "MyPhotosFragment";
        intent.putExtra("avairy", "");
        // This activity is not finished here, so it stays on the back stack behind the viewer.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
    float d1, d2, i, i1;

    /**
     * Rebuilds the overlay strip from the "overlaytiny" assets, one square thumbnail per file, in
     * the order assetManager.list returns them. That order is what Share.clicked indexes into.
     */
    private void setOverlayList() {
        // Clearing first keeps repeated calls from appending a second copy of the strip.
        overlayList.removeAllViews();
        try {
            String[] imgPath = assetManager.list("overlaytiny");
            Log.e("SetupFrameActivity_Five", "imgPath :" + imgPath);
            // The try block wraps the whole loop. An IOException from list or open stops every
            // later thumbnail, while those already added stay in the strip.
            for (int i = 0; i < imgPath.length; i++) {

                // Thumbnail size follows the screen height; wide devices use a smaller ratio
                if (dvcwidth > 1530) {
                    Log.d("enter in 1530", "1530");
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.06);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.06);
                } else {
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                }

                InputStream is = assetManager.open("overlaytiny/" + imgPath[i]);
                overlayListImage = new ImageView(this);
                // The constructor takes (width, height, weight), so the arguments are swapped
                // here. Both values are equal, so each thumbnail is still square. Weight 1 shares
                // any spare strip space equally.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(height, width, 1);
                params.setMargins(5, 0, 5, 0);


                overlayListImage.setPadding(2, 2, 2, 2);
                overlayListImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.whiteborder));
                overlayListImage.setLayoutParams(params);
                overlayListImage.setScaleType(ImageView.ScaleType.FIT_XY);
                // createFromStream returns null when the asset cannot be decoded. The thumbnail
                // then shows only its border.
                Drawable drawable = Drawable.createFromStream(is, null);
                overlayListImage.setImageDrawable(drawable);
                // Only the item whose index equals Share.clicked gets the black border in place of
                // the white one set above. If Share.clicked is outside the asset range, no item is
                // highlighted.
                if (i == Share.clicked.intValue()) {
                    overlayListImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.blackcborder));
                    Log.d("overlay position", String.valueOf(Share.clicked));
                }

                // The loop variable is not effectively final. A final copy is needed so each click
                // handler keeps its own index.
                final int finalI = i;
                overlayListImage.setOnClickListener(view -> {
                    onOverlayItemClick(finalI, imgPath, view);
                });
                overlayList.addView(overlayListImage);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the frame strip the same way, from the "five_frame" assets. It uses Share.clicked1 as
     * its own selection index, separate from the overlay strip's Share.clicked.
     */
    private void setOverlayframe() {
        frameList.removeAllViews();
        try {
            String[] imgPath = assetManager.list("five_frame");
            Log.e("SetupFrameActivity_Five", "imgPath :" + imgPath);
            for (int i = 0; i < imgPath.length; i++) {


                // Example: with heightPixels = 2000, the size is 120 px when dvcwidth is over
                // 1530, and 130 px otherwise. The cast to int truncates, so 1999 * 0.065 = 129.935
                // becomes 129.
                if (dvcwidth > 1530) {
                    Log.d("enter in 1530", "1530");
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.06);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.06);
                } else {
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                }


                InputStream is = assetManager.open("five_frame/" + imgPath[i]);
                overlayFrameImage = new ImageView(this);
                // The width and height arguments are swapped as in the overlay strip, and are
                // equal, so the thumbnail is square.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(height, width, 1);
                params.setMargins(5, 0, 5, 0);
                overlayFrameImage.setPadding(2, 2, 2, 2);
                overlayFrameImage.setLayoutParams(params);
                overlayFrameImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.whiteborder));

                overlayFrameImage.setScaleType(ImageView.ScaleType.FIT_XY);
                // A null result, from an undecodable asset, leaves the thumbnail empty.
                Drawable drawable = Drawable.createFromStream(is, null);
                overlayFrameImage.setImageDrawable(drawable);
                if (i == Share.clicked1.intValue()) {
                    overlayFrameImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.blackcborder));
                }
                // This captures the index for the click handler, because the loop variable cannot
                // be used inside the lambda.
                final int selected_frame_no = i;
                overlayFrameImage.setOnClickListener(view -> {
                    onFrameItemClick(selected_frame_no, imgPath, view);
                });
                frameList.addView(overlayFrameImage);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Fills the five subframe10 slots from the shared list. Nothing happens unless the list holds
     * exactly five drawables. A shorter list would make get(4) throw, so any other size leaves
     * every slot unchanged rather than partly filled.
     */
    private void setsubframe1_10Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {
            subframe10_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe10_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe10_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe10_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe10_5.setImageDrawable(selected_image_list_2_Drawable.get(4));

        }
    }

    private void setsubframe1_11Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {
            subframe11_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe11_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe11_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe11_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe11_5.setImageDrawable(selected_image_list_2_Drawable.get(4));

        }
    }

    private void setsubframe1_12Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {

            subframe12_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe12_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe12_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe12_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe12_5.setImageDrawable(selected_image_list_2_Drawable.get(4));

        }
    }

    private void setsubframe1_13Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {

            subframe13_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe13_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe13_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe13_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe13_5.setImageDrawable(selected_image_list_2_Drawable.get(4));

        }
    }

    private void setsubframe1_14Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {

            subframe14_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe14_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe14_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe14_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe14_5.setImageDrawable(selected_image_list_2_Drawable.get(4));

        }
    }

    private void setsubframe1_15Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {

            subframe15_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe15_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe15_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe15_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe15_5.setImageDrawable(selected_image_list_2_Drawable.get(4));

        }
    }

    /**
     * Same contract for the subframe1 slots. List index k goes to slot k+1, and any list size
     * other than five is ignored.
     */
    private void setsubframe1_1Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {

            subframe1_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe1_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe1_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe1_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe1_5.setImageDrawable(selected_image_list_2_Drawable.get(4));

        }
    }

    private void setsubframe1_2Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {
            subframe2_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe2_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe2_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe2_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe2_5.setImageDrawable(selected_image_list_2_Drawable.get(4));

        }
    }

    private void setsubframe1_3Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {

            subframe3_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe3_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe3_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe3_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe3_5.setImageDrawable(selected_image_list_2_Drawable.get(4));


        }
    }

    private void setsubframe1_4Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {

            subframe4_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe4_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe4_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe4_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe4_5.setImageDrawable(selected_image_list_2_Drawable.get(4));

        }
    }

    private void setsubframe1_5Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {

            subframe5_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe5_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe5_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe5_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe5_5.setImageDrawable(selected_image_list_2_Drawable.get(4));


        }
    }

    private void setsubframe1_6Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {

            subframe6_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe6_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe6_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe6_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe6_5.setImageDrawable(selected_image_list_2_Drawable.get(4));

        }
    }

    private void setsubframe1_7Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {

            subframe7_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe7_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe7_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe7_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe7_5.setImageDrawable(selected_image_list_2_Drawable.get(4));


        }
    }

    private void setsubframe1_8Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {


            subframe8_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe8_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe8_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe8_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe8_5.setImageDrawable(selected_image_list_2_Drawable.get(4));

        }
    }

    private void setsubframe1_9Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {

            subframe9_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe9_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe9_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe9_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe9_5.setImageDrawable(selected_image_list_2_Drawable.get(4));

        }
    }
    float i2;

    /**
     * Rebuilds the texture thumbnail strip from the files in the "texturetiny" assets folder. Each
     * tap calls this method again, which is how the highlight moves to the tapped entry.
     */
    private void settexturelist() {
        // Needed because the tap handler calls this method again. Without clearing, every tap
        // would append a second full set of thumbnails.
        textureList.removeAllViews();
        try {
            // An empty folder gives an empty array, so the strip stays empty and no listener is
            // attached.
            String[] texturename = assetManager.list("texturetiny");
            Log.e("SetupFrameActivity_Five", "imgPath :" + texturename);
            for (int j = 0; j < texturename.length; j++) {
                final LinearLayout.LayoutParams layoutParams;
                // Both sides are taken from the screen height, so the thumbnail is square and the
                // argument order in the LayoutParams below makes no difference. For example,
                // heightPixels 2400 gives 144 px on a device wider than 1530 px and 156 px
                // otherwise. dvcwidth is only set in onCreate; while it is 0 the 0.065 branch is
                // used.
                if (dvcwidth > 1530) {
                    Log.d("enter in 1530", "1530");
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.060);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.060);
                } else {
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                }
                InputStream open = this.assetManager.open("texturetiny/" + texturename[j]);

                textureItemView = new ImageView(this);
                layoutParams = new LinearLayout.LayoutParams(height, width, 1.0f);
                layoutParams.setMargins(5, 0, 5, 0);
                textureItemView.setPadding(2, 2, 2, 2);
                textureItemView.setLayoutParams(layoutParams);
                textureItemView.setBackgroundDrawable(getResources().getDrawable(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.whiteborder));
                textureItemView.setScaleType(ImageView.ScaleType.FIT_XY);
                textureItemView.setImageDrawable(Drawable.createFromStream(open, null));
                // The entry whose index equals Share.clicked2 gets the dark border, so the index
                // order of this strip must match the stored selection index.
                if (j == Share.clicked2.intValue()) {
                    textureItemView.setBackgroundDrawable(getResources().getDrawable(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.blackcborder));
                    Log.d("TAG", "value of selected texture j >> " + String.valueOf(j));
                }
                // The loop variable cannot be captured by the listener, so a final copy fixes the
                // index for this thumbnail.
                final int position = j;
                textureItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Share.texturej = position;
                        Log.e("click", "click");
                        InputStream open;
                        try {
                            if (position != 0) {
                                // The full-size texture shares the thumbnail's name but lives in
                                // the "texture" folder. Any ".jpg" is stripped and one is
                                // appended, so "a.jpg" opens "texture/a.jpg" and "a.png" opens
                                // "texture/a.png.jpg".
                                open = getAssets().open("texture/" + texturename[position].replace(".jpg", "") + ".jpg");
                            } else {
                                // The first entry restores the default background
                                frameImage.setImageResource(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.background);
                                Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(null, null)).getBitmap();
                                open = null;
                            }
                            if (open != null) {
                                if (position == 0) {
                                    frameImage.setImageResource(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.background);
                                    Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(open, null)).getBitmap();
                                } else {
                                    Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(open, null)).getBitmap();
                                    frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                                }
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        // The index is stored in Share, in the field and in SharedPrefs under
                        // "clickframe". This also happens when loading failed, because the catch
                        // above swallows the error.
                        Share.clicked2 = selectedTextureIndex = position;
                        SharedPrefs.saveclick(SetupFrameActivity_Five.this, "clickframe", selectedTextureIndex);
                        // Redraws the strip so the border follows the new selection.
                        settexturelist();
                    }
                });
                textureList.addView(textureItemView);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * YES is handled by confirmBack. NO only closes the dialog and keeps the activity open.
     */
    public void backDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit?");
        builder.setPositiveButton("YES", (di, i) -> confirmBack(di, i));
        builder.setNegativeButton("NO", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.show();
    }

    /**
     * The first pass only fills in the size fields and decodes no pixels. No inSampleSize is set,
     * so the second pass decodes at full resolution. BitmapFactory returns null when the file
     * cannot be decoded.
     */
    public Bitmap decodeFile(String imagepath) {
        Bitmap bitmap = null;
        BitmapFactory.Options optionsp = new BitmapFactory.Options();
        optionsp.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagepath, optionsp);

        optionsp.inJustDecodeBounds = false;
        optionsp.inDither = false;
        optionsp.inPurgeable = true;
        optionsp.inInputShareable = true;
        optionsp.inPreferQualityOverSpeed = true;
        bitmap = BitmapFactory.decodeFile(imagepath, optionsp);
        return bitmap;

    }


    /**
     * Scales to exactly newWidth x newHeight without keeping the aspect ratio. For example,
     * 1000x500 to 500x500 gives scale factors 0.5 and 1.0. The input bitmap is recycled, so
     * callers must not use bm afterwards.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
        bm.recycle();
        return resizedBitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 101 is the request code for the gallery picker. Any other result, or a cancelled pick,
        // is ignored.
        if (101 == requestCode && resultCode == RESULT_OK) {

            List<Uri> result = AGallery.obtainResult(data);

            if (!result.isEmpty()) {
                // Replaces the shared list with a fresh one of file paths. An empty pick leaves
                // the previous selection untouched.
                Share.selected_image_list = new ArrayList<>();
                for (int i = 0; i < result.size(); i++) {
                    String path = FileHelper.getPath(SetupFrameActivity_Five.this, result.get(i));
                    Share.selected_image_list.add(path);
                }
                Log.e("TAG_", "onClick: " + Share.selected_image_list);
                Log.e("TAG_SIZE", "onClick: " + Share.selected_image_list.size());

                // The load task only runs when five or more paths came back, matching the
                // five-photo layout of this screen.
                if (Share.selected_image_list.size() > 4) {
                    Log.d("size of selecte image", String.valueOf(Share.selected_image_list.size()));
                    new load_acticity().execute();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        backDialog();
    }


    /**
     * Clears shared state and child views before finish(), so the next collage screen does not see
     * this screen's drawables or bitmaps.
     */
    public void onBacked() {
        Share.de_allcoate = 1;
        if (selected_image_list_2_Drawable != null) {
            selected_image_list_2_Drawable.clear();
        }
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
        if (topStrip.getChildCount() > 0) {
            topStrip.removeAllViews();
        }
        if (bottomStrip.getChildCount() > 0) {
            bottomStrip.removeAllViews();
        }
        free();
        freelayout();
        Share.free_effect();
        finish();
    }


    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onClick(View v) {
        switch (v.getId()) {
            case com.bralelio.photo.maker.pencil.art.drawing.R.id.iv_overlay:
                // select_frame marks a bottom panel as open. Save and cancel check or reset it to
                // bring the toolbar back.
                Share.select_frame = true;
                // Only one of the three scroll strips is visible at a time. Each panel button
                // shows its own strip and hides the other two.
                overlayScroll.setVisibility(View.VISIBLE);
                frameScroll.setVisibility(View.GONE);
                backgroundScroll.setVisibility(View.GONE);
                overlayList.setVisibility(View.VISIBLE);
                categoryPanel.setVisibility(View.VISIBLE);

                lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_up);
                categoryPanel.startAnimation(lastAnimation);
                lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_down);
                toolbar.startAnimation(lastAnimation);
                toolbar.setVisibility(View.GONE);
                actionPanel.setVisibility(View.VISIBLE);
                lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_up);
                actionPanel.startAnimation(lastAnimation);
                break;
            case com.bralelio.photo.maker.pencil.art.drawing.R.id.iv_frame:
                Share.select_frame = true;
                frameScroll.setVisibility(View.VISIBLE);
                overlayScroll.setVisibility(View.GONE);
                backgroundScroll.setVisibility(View.GONE);
                frameList.setVisibility(View.VISIBLE);
                categoryPanel.setVisibility(View.VISIBLE);
                lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_up);
                categoryPanel.startAnimation(lastAnimation);
                lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_down);
                toolbar.startAnimation(lastAnimation);
                toolbar.setVisibility(View.GONE);
                actionPanel.setVisibility(View.VISIBLE);
                lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_up);
                actionPanel.startAnimation(lastAnimation);
                break;
            case com.bralelio.photo.maker.pencil.art.drawing.R.id.iv_my_background:
                Share.select_frame = true;
                frameScroll.setVisibility(View.GONE);
                overlayScroll.setVisibility(View.GONE);
                backgroundScroll.setVisibility(View.VISIBLE);
                textureList.setVisibility(View.VISIBLE);
                categoryPanel.setVisibility(View.VISIBLE);
                lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_up);
                categoryPanel.startAnimation(lastAnimation);
                lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_down);
                toolbar.startAnimation(lastAnimation);
                toolbar.setVisibility(View.GONE);
                actionPanel.setVisibility(View.VISIBLE);
                lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_up);
                actionPanel.startAnimation(lastAnimation);
                break;
            case com.bralelio.photo.maker.pencil.art.drawing.R.id.iv_save:
                com.bralelio.photo.maker.pencil.art.drawing.share.Share.Fragment = "MyPhotosFragment";
                // clickable_image stops taking clicks before saving; onResume makes it clickable
                // again.
                clickable_image.setClickable(false);
                saveImage();
                if (Share.select_frame) {
                    toolbar.setVisibility(View.VISIBLE);
                    lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_up);
                    toolbar.startAnimation(lastAnimation);
                    lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_down);
                    categoryPanel.startAnimation(lastAnimation);
                    categoryPanel.setVisibility(View.GONE);
                    lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_down);
                    actionPanel.startAnimation(lastAnimation);
                    actionPanel.setVisibility(View.INVISIBLE);
                    Share.select_frame = false;
                }
                break;
            case com.bralelio.photo.maker.pencil.art.drawing.R.id.iv_change:
                Share.Activity_Flag = true;
                Share.Flag_on_CHANGE = false;
                // 20 means no frame is selected. The loop matches values 0 to 14 against i - 1.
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

                // These Share values tell the picker that this is a five-photo collage.
                Share.flag = 1;
                Share.photos = 5;
                // Dropping the static adapters and views of AlbumImagesCollageActivity makes it
                // build them again instead of reusing ones tied to an earlier screen.
                AlbumImagesCollageActivity.selected_image_adapter = null;
                AlbumImagesCollageActivity.rcv_selectedimages = null;
                AlbumImagesCollageActivity.rcv_album_images = null;
                AlbumImagesCollageActivity.gridLayoutManager = null;
                AlbumImagesCollageActivity.linearLayoutManager = null;
                AlbumImagesCollageActivity.albumAdapter = null;
                // The order matters: the copy list is cleared, then filled from the shared list,
                // and only then is the shared list cleared. Clearing the shared list first would
                // lose the current paths.
                selected_image_list_new.clear();
                Log.d("selected image list", String.valueOf(Share.selected_image_list.size()));
                Log.d("selected image list_new", String.valueOf(selected_image_list_new.size()));
                selected_image_list_new.addAll(Share.selected_image_list);
                Share.selected_image_list.clear();
                Share.clickcount = 0;
                free();
                Intent intent = new Intent(this, PhotoPickupCollageActivity.class);
                Share.Flag_resume = true;
                checkPermissions();
                break;
            case com.bralelio.photo.maker.pencil.art.drawing.R.id.back_icon:
                onBackPressed();
                break;
            case com.bralelio.photo.maker.pencil.art.drawing.R.id.iv_cancel:
                // The three strips are reset 980 ms later, while the panels start their slide-out
                // animations at once.
                backgroundScroll.postDelayed(() -> scrollBackgroundToEnd(), 980);
                frameScroll.postDelayed(() -> scrollFrameToEnd(), 980);
                overlayScroll.postDelayed(() -> scrollOverlayToEnd(), 980);
                Share.select_frame = false;
                toolbar.setVisibility(View.VISIBLE);
                lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_up);
                toolbar.startAnimation(lastAnimation);
                lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_down);
                categoryPanel.startAnimation(lastAnimation);
                categoryPanel.setVisibility(View.GONE);
                lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_down);
                actionPanel.startAnimation(lastAnimation);
                actionPanel.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both names now refer to the same list object, so clearing Share.selected_image_list (as
        // the change button does) also empties selected_image_list2.
        Share.selected_image_list = Share.selected_image_list2;
        setContentView(com.bralelio.photo.maker.pencil.art.drawing.R.layout.setupframeactivity_five);
        // All setup, including initviews and the load task, runs only when RestartApp returns
        // true. onDestroy applies the same check before touching the views.
        if (com.bralelio.photo.maker.pencil.art.drawing.share.Share.RestartApp(this)) {
            analytics = FirebaseAnalytics.getInstance(this);
            // The screen size is read before the views and thumbnails are built, because
            // settexturelist uses dvcwidth to pick the thumbnail size.
            DisplayMetrics displaymetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            dvcheight = displaymetrics.heightPixels;
            dvcwidth = displaymetrics.widthPixels;
            new load_acticity().execute();
            initviews();
            actionPanel.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        if (com.bralelio.photo.maker.pencil.art.drawing.share.Share.RestartApp(this)) {
            Share.Flag_on_CHANGE = false;
            Share.Activity_Flag = false;
            isInForeGround = false;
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
            if (topStrip.getChildCount() > 0) {
                topStrip.removeAllViews();
            }
            if (bottomStrip.getChildCount() > 0) {
                bottomStrip.removeAllViews();
            }
        }
        super.onDestroy();

    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // Returning true consumes double taps so they do nothing further on this screen.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The current permission state is checked instead of grantResults, so the outcome does not
        // depend on requestCode. The save is retried once both storage permissions are held.
        if (ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            saveImage();
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, WRITE_EXTERNAL_STORAGE) && !ActivityCompat.shouldShowRequestPermissionRationale(this, READ_EXTERNAL_STORAGE)) {
            Log.e("TAG", "onRequestPermissionsResult: dont ask again");
            new AlertDialog.Builder(this)
                    .setTitle("Permissions Required")
                    .setMessage("Please allow permission for storage")
                    .setNegativeButton("Cancel", (dialog, which) -> {
                    })
                    .setPositiveButton("Ok", (dialog, which) -> openAppSettings(dialog, which))
                    .setCancelable(false)
                    .create()
                    .show();
        } else {
            // A plain denial only logs, and the save is dropped.
            Log.e("TAG", "onRequestPermissionsResult: deny");
        }
    }

    @Override
    @TargetApi(16)
    protected void onResume() {
        // The check runs first on resume, before clickability, image lists or zoom are touched.
        if (this.imageSaved) {
            nextActivity();
        }
        ImageView imageView = this.clickableImage;
        // The view is re-enabled on every resume. It is null until initviews assigns it, so the
        // guard is needed.
        if (imageView != null) {
            imageView.setClickable(true);
        }
        Log.e("on method resume", "on method resume");
        Log.e("photo pickup String", Share.from_activity);
        if (Share.from_activity.equalsIgnoreCase("PhotoPickupCollageActivity")) {
            Log.e("enter the condition", "enter the condition");
            // The images held in selected_image_list_new are appended to the shared list, not
            // swapped in. Entries already present stay, and duplicates are not removed.
            Share.selected_image_list.addAll(selected_image_list_new);
            // Clearing the marker makes the append above run once per return from that activity
            // rather than on every resume.
            Share.from_activity = "";
            Log.d("size of selecte image", String.valueOf(Share.selected_image_list.size()));
        }
        // The load task starts only when Flag_on_CHANGE is set and at least five images are
        // selected, one per subframe. Five images start it; four do nothing.
        if (!Share.Flag_on_CHANGE || Share.selected_image_list.size() <= 4) {
        } else {
            Log.d("size of selecte image", String.valueOf(Share.selected_image_list.size()));
            new load_acticity().execute(new Void[0]);
        }
        if (Share.Reset_zoom) {
            // Share.from_activity and Share.SUB_FRAME_NAME must not be null here. Calling
            // equalsIgnoreCase or switching on a null String throws NullPointerException.
            String subFrameName = Share.SUB_FRAME_NAME;
            int c;
            switch (subFrameName) {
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
                default:
                    c = -1;
                    break;
            }
            // The name is mapped to 0..14 first, and any other name gives -1. No case matches -1,
            // so nothing is reset, but the flag below is still cleared.
            switch (c) {
                // Each case resets only the five views of the chosen frame, setting zoom back to
                // 1.0 and the scale type to CENTER_CROP. Those static fields must already be
                // assigned for that frame, or the first call throws NullPointerException.
                case 0:
                    subframe1_1.setZoom(1.0f);
                    subframe1_2.setZoom(1.0f);
                    subframe1_3.setZoom(1.0f);
                    subframe1_4.setZoom(1.0f);
                    subframe1_5.setZoom(1.0f);
                    subframe1_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 1:
                    Log.e("enter in frame", "frame2");
                    subframe2_1.setZoom(1.0f);
                    subframe2_2.setZoom(1.0f);
                    subframe2_3.setZoom(1.0f);
                    subframe2_4.setZoom(1.0f);
                    subframe2_5.setZoom(1.0f);
                    subframe2_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 2:
                    subframe3_1.setZoom(1.0f);
                    subframe3_2.setZoom(1.0f);
                    subframe3_3.setZoom(1.0f);
                    subframe3_4.setZoom(1.0f);
                    subframe3_5.setZoom(1.0f);
                    subframe3_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 3:
                    subframe4_1.setZoom(1.0f);
                    subframe4_2.setZoom(1.0f);
                    subframe4_3.setZoom(1.0f);
                    subframe4_4.setZoom(1.0f);
                    subframe4_5.setZoom(1.0f);
                    subframe4_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 4:
                    subframe5_1.setZoom(1.0f);
                    subframe5_2.setZoom(1.0f);
                    subframe5_3.setZoom(1.0f);
                    subframe5_4.setZoom(1.0f);
                    subframe5_5.setZoom(1.0f);
                    subframe5_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 5:
                    subframe6_1.setZoom(1.0f);
                    subframe6_2.setZoom(1.0f);
                    subframe6_3.setZoom(1.0f);
                    subframe6_4.setZoom(1.0f);
                    subframe6_5.setZoom(1.0f);
                    subframe6_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 6:
                    subframe7_1.setZoom(1.0f);
                    subframe7_2.setZoom(1.0f);
                    subframe7_3.setZoom(1.0f);
                    subframe7_4.setZoom(1.0f);
                    subframe7_5.setZoom(1.0f);
                    subframe7_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 7:
                    subframe8_1.setZoom(1.0f);
                    subframe8_2.setZoom(1.0f);
                    subframe8_3.setZoom(1.0f);
                    subframe8_4.setZoom(1.0f);
                    subframe8_5.setZoom(1.0f);
                    subframe8_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 8:
                    subframe9_1.setZoom(1.0f);
                    subframe9_2.setZoom(1.0f);
                    subframe9_3.setZoom(1.0f);
                    subframe9_4.setZoom(1.0f);
                    subframe9_5.setZoom(1.0f);
                    subframe9_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 9:
                    subframe10_1.setZoom(1.0f);
                    subframe10_2.setZoom(1.0f);
                    subframe10_3.setZoom(1.0f);
                    subframe10_4.setZoom(1.0f);
                    subframe10_5.setZoom(1.0f);
                    subframe10_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 10:
                    subframe11_1.setZoom(1.0f);
                    subframe11_2.setZoom(1.0f);
                    subframe11_3.setZoom(1.0f);
                    subframe11_4.setZoom(1.0f);
                    subframe11_5.setZoom(1.0f);
                    subframe11_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 11:
                    subframe12_1.setZoom(1.0f);
                    subframe12_2.setZoom(1.0f);
                    subframe12_3.setZoom(1.0f);
                    subframe12_4.setZoom(1.0f);
                    subframe12_5.setZoom(1.0f);
                    subframe12_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 12:
                    subframe13_1.setZoom(1.0f);
                    subframe13_2.setZoom(1.0f);
                    subframe13_3.setZoom(1.0f);
                    subframe13_4.setZoom(1.0f);
                    subframe13_5.setZoom(1.0f);
                    subframe13_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 13:
                    subframe14_1.setZoom(1.0f);
                    subframe14_2.setZoom(1.0f);
                    subframe14_3.setZoom(1.0f);
                    subframe14_4.setZoom(1.0f);
                    subframe14_5.setZoom(1.0f);
                    subframe14_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 14:
                    subframe15_1.setZoom(1.0f);
                    subframe15_2.setZoom(1.0f);
                    subframe15_3.setZoom(1.0f);
                    subframe15_4.setZoom(1.0f);
                    subframe15_5.setZoom(1.0f);
                    subframe15_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
            }
            // The flag is cleared only after the reset. A reset request is therefore consumed by
            // one resume, even when the frame name matched nothing.
            Share.Reset_zoom = false;
        }
        if (Share.from_activity.equalsIgnoreCase("PhotoPickupCollageActivity")) {
            Share.selected_image_list = selected_image_list_new;
        }
        // The foreground flag is set before super.onResume() and cleared after super.onStop().
        // Between those calls it reads true.
        this.isInForeGround = true;
        super.onResume();
    }

    /**
     * This task does nothing but wait one second on a background thread and return null.
     * SystemClock.sleep ignores interrupts, so the full second always elapses.
     */
    private class selectframe extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        @Override
        protected Void doInBackground(Void... voids) {
            SystemClock.sleep(1000);
            return null;
        }

        /**
         * Runs on the main thread, which the setVisibility and setMask calls on views require. All
         * changes here are made within one message, so no intermediate state between the hide and
         * show calls is drawn.
         */
        @Override
        protected void onPostExecute(Void result) {
            // Assigned only inside a matching case and then copied straight to
            // Share.SUB_FRAME_NAME. With an index outside 0 to 14 it stays unassigned, and Share
            // keeps its previous name.
            String frameName;
            // Every case follows the same order: dimension setup, slot setup, the tag,
            // Share.clicked_framelayout, container visibility, slot visibility, masks,
            // GetImageHeight, checksetframe, then the frame name. Case k uses the views and
            // helpers numbered k + 1. There is no default branch, so an unmatched index goes
            // straight to dismissing the dialog.
            switch (finalJ1) {
                // Worked mapping: finalJ1 = 0 uses init_subframe1_1dimensions, tag fram511,
                // "frame_layout1_1" and "frame1". Each later case adds one to every number, up to
                // finalJ1 = 14 with fram525, "frame_layout15_15" and "frame15".
                case 0:
                    // In every case the dimension setup is called before the slot setup; keep that
                    // order when adding a frame.
                    init_subframe1_1dimensions();
                    init_subframe1_1();
                    // The tag holds the drawable resource id of this frame's artwork as a boxed
                    // Integer. Code that reads it back gets an Integer id, not a drawable or
                    // bitmap.
                    frameImage.setTag(R.drawable.fram511);
                    // This string is exactly the field name of the container made visible below.
                    // Renaming a frame_layout field without updating the string breaks that
                    // correspondence.
                    Share.clicked_framelayout = "frame_layout1_1";
                    // After each case exactly one of the fifteen containers is VISIBLE. GONE is
                    // used rather than INVISIBLE so the hidden containers take no room in the
                    // parent's layout.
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

                    // All five slots of the chosen frame are made VISIBLE before their masks are
                    // applied.
                    maskableFrameLayout1_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_3.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_4.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_5.setVisibility(View.VISIBLE);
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
                    // Frames one to six, ten and twelve use the same rectangle mask on all five
                    // slots.
                    maskableFrameLayout1_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout1_2.setMask(R.drawable.rectangle);
                    maskableFrameLayout1_3.setMask(R.drawable.rectangle);
                    maskableFrameLayout1_4.setMask(R.drawable.rectangle);
                    maskableFrameLayout1_5.setMask(R.drawable.rectangle);
                    // Receives the container just made visible. Its number must match the case, or
                    // the call works on a different frame from the one shown.
                    GetImageHeight(frame_layout1_1);
                    // Runs after this frame's container, slots and masks are all in place.
                    checksetframe();
                    // The name is "frame" followed by finalJ1 + 1; for finalJ1 = 0 that gives
                    // "frame1".
                    frameName = "frame1";
                    // Written last, so Share.SUB_FRAME_NAME changes only if every earlier call in
                    // the case returned without throwing.
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 1 selects the second frame: tag fram512, "frame_layout2_2" and
                // "frame2".
                case 1:
                    init_subframe2_2dimensions();
                    init_subframe2_2();
                    frameImage.setTag(R.drawable.fram512);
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
                    maskableFrameLayout2_5.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout2_5.setMask(R.drawable.rectangle);
                    GetImageHeight(frame_layout2_2);
                    checksetframe();
                    frameName = "frame2";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 2 selects the third frame: tag fram513, "frame_layout3_3" and
                // "frame3".
                case 2:
                    init_subframe3_3dimensions();
                    init_subframe3_3();
                    frameImage.setTag(R.drawable.fram513);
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
                    maskableFrameLayout3_5.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout3_5.setMask(R.drawable.rectangle);
                    GetImageHeight(frame_layout3_3);
                    checksetframe();
                    frameName = "frame3";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 3 selects the fourth frame: tag fram514, "frame_layout4_4" and
                // "frame4".
                case 3:
                    init_subframe4_4dimensions();
                    init_subframe4_4();
                    frameImage.setTag(R.drawable.fram514);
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
                    maskableFrameLayout4_5.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout4_3.setMask(R.drawable.rectangle);
                    maskableFrameLayout4_4.setMask(R.drawable.rectangle);
                    maskableFrameLayout4_5.setMask(R.drawable.rectangle);
                    GetImageHeight(frame_layout4_4);
                    checksetframe();
                    frameName = "frame4";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 4 selects the fifth frame: tag fram515, "frame_layout5_5" and
                // "frame5".
                case 4:
                    init_subframe5_5dimensions();
                    init_subframe5_5();
                    frameImage.setTag(R.drawable.fram515);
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
                    maskableFrameLayout5_5.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout5_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout5_2.setMask(R.drawable.rectangle);
                    maskableFrameLayout5_3.setMask(R.drawable.rectangle);
                    maskableFrameLayout5_4.setMask(R.drawable.rectangle);
                    maskableFrameLayout5_5.setMask(R.drawable.rectangle);
                    GetImageHeight(frame_layout5_5);
                    checksetframe();
                    frameName = "frame5";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 5 selects the sixth frame: tag fram516, "frame_layout6_6" and
                // "frame6".
                case 5:
                    init_subframe6_6dimensions();
                    init_subframe6_6();
                    frameImage.setTag(R.drawable.fram516);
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
                    maskableFrameLayout6_5.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout6_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout6_2.setMask(R.drawable.rectangle);
                    maskableFrameLayout6_3.setMask(R.drawable.rectangle);
                    maskableFrameLayout6_4.setMask(R.drawable.rectangle);
                    maskableFrameLayout6_5.setMask(R.drawable.rectangle);
                    GetImageHeight(frame_layout6_6);
                    checksetframe();
                    frameName = "frame6";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 6 selects the seventh frame: tag fram517, "frame_layout7_7" and
                // "frame7".
                case 6:
                    init_subframe7_7dimensions();
                    init_subframe7_7();
                    frameImage.setTag(R.drawable.fram517);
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
                    maskableFrameLayout7_5.setVisibility(View.VISIBLE);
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
                    // This is the first frame, in case order, with a mask other than the
                    // rectangle: every slot gets ic_hexagon.
                    maskableFrameLayout7_1.setMask(R.drawable.ic_hexagon);
                    maskableFrameLayout7_2.setMask(R.drawable.ic_hexagon);
                    maskableFrameLayout7_3.setMask(R.drawable.ic_hexagon);
                    maskableFrameLayout7_4.setMask(R.drawable.ic_hexagon);
                    maskableFrameLayout7_5.setMask(R.drawable.ic_hexagon);
                    GetImageHeight(frame_layout7_7);
                    checksetframe();
                    frameName = "frame7";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 7 selects the eighth frame: tag fram518, "frame_layout8_8" and
                // "frame8".
                case 7:
                    init_subframe8_8dimensions();
                    init_subframe8_8();
                    frameImage.setTag(R.drawable.fram518);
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
                    maskableFrameLayout8_5.setVisibility(View.VISIBLE);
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
                    // Slots 1, 2, 4 and 5 get ic_cloud, while slot 3 gets ic_forzagon, so slot 3's
                    // shape differs from the rest.
                    maskableFrameLayout8_1.setMask(R.drawable.ic_cloud);
                    maskableFrameLayout8_2.setMask(R.drawable.ic_cloud);
                    maskableFrameLayout8_3.setMask(R.drawable.ic_forzagon);
                    maskableFrameLayout8_4.setMask(R.drawable.ic_cloud);
                    maskableFrameLayout8_5.setMask(R.drawable.ic_cloud);
                    GetImageHeight(frame_layout8_8);
                    checksetframe();
                    frameName = "frame8";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 8 selects the ninth frame: tag fram519, "frame_layout9_9" and
                // "frame9".
                case 8:
                    init_subframe9_9dimensions();
                    init_subframe9_9();
                    frameImage.setTag(R.drawable.fram519);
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
                    maskableFrameLayout9_5.setVisibility(View.VISIBLE);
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
                    // Same split as the eighth frame: ic_sixtagon on slots 1, 2, 4 and 5, and
                    // ic_forzagon on slot 3.
                    maskableFrameLayout9_1.setMask(R.drawable.ic_sixtagon);
                    maskableFrameLayout9_2.setMask(R.drawable.ic_sixtagon);
                    maskableFrameLayout9_3.setMask(R.drawable.ic_forzagon);
                    maskableFrameLayout9_4.setMask(R.drawable.ic_sixtagon);
                    maskableFrameLayout9_5.setMask(R.drawable.ic_sixtagon);
                    GetImageHeight(frame_layout9_9);
                    checksetframe();
                    frameName = "frame9";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 9 selects the tenth frame: tag fram520, "frame_layout10_10" and
                // "frame10".
                case 9:
                    init_subframe10_10dimensions();
                    init_subframe10_10();
                    frameImage.setTag(R.drawable.fram520);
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
                    maskableFrameLayout10_5.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout10_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout10_2.setMask(R.drawable.rectangle);
                    maskableFrameLayout10_3.setMask(R.drawable.rectangle);
                    maskableFrameLayout10_4.setMask(R.drawable.rectangle);
                    maskableFrameLayout10_5.setMask(R.drawable.rectangle);
                    GetImageHeight(frame_layout10_10);
                    checksetframe();
                    frameName = "frame10";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 10 selects the eleventh frame: tag fram521, "frame_layout11_11" and
                // "frame11".
                case 10:
                    init_subframe11_11dimensions();
                    init_subframe11_11();
                    frameImage.setTag(R.drawable.fram521);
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
                    maskableFrameLayout11_5.setVisibility(View.VISIBLE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    // Slots 1 and 5 keep the rectangle while slots 2 to 4 get ic_hexagon. The
                    // three hexagon slots are the ones declared as MaskableFrameLayout1 or
                    // MaskableFrameLayout2.
                    maskableFrameLayout11_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout11_2.setMask(R.drawable.ic_hexagon);
                    maskableFrameLayout11_3.setMask(R.drawable.ic_hexagon);
                    maskableFrameLayout11_4.setMask(R.drawable.ic_hexagon);
                    maskableFrameLayout11_5.setMask(R.drawable.rectangle);
                    GetImageHeight(frame_layout11_11);
                    checksetframe();
                    frameName = "frame11";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 11 selects the twelfth frame: tag fram522, "frame_layout12_12" and
                // "frame12".
                case 11:
                    init_subframe12_12dimensions();
                    init_subframe12_12();
                    frameImage.setTag(R.drawable.fram522);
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
                    maskableFrameLayout12_5.setVisibility(View.VISIBLE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout12_2.setMask(R.drawable.rectangle);
                    maskableFrameLayout12_3.setMask(R.drawable.rectangle);
                    maskableFrameLayout12_4.setMask(R.drawable.rectangle);
                    maskableFrameLayout12_5.setMask(R.drawable.rectangle);
                    GetImageHeight(frame_layout12_12);
                    checksetframe();
                    frameName = "frame12";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 12 selects the thirteenth frame: tag fram523, "frame_layout13_13" and
                // "frame13".
                case 12:
                    init_subframe13_13dimensions();
                    init_subframe13_13();
                    frameImage.setTag(R.drawable.fram523);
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
                    maskableFrameLayout13_5.setVisibility(View.VISIBLE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    // Unlike every other frame, no two slots share a mask here. Slots 1 and 2 get
                    // the medium left and right heart pieces, slot 3 gets ic_round, and slots 4
                    // and 5 get the bottom-left and bottom-right heart pieces, so each mask must
                    // stay on the slot of its own number.
                    maskableFrameLayout13_1.setMask(R.drawable.ic_heart_left_medium);
                    maskableFrameLayout13_2.setMask(R.drawable.ic_heart_right_medium);
                    maskableFrameLayout13_3.setMask(R.drawable.ic_round);
                    maskableFrameLayout13_4.setMask(R.drawable.ic_heart_bottom_left);
                    maskableFrameLayout13_5.setMask(R.drawable.ic_heart_bottom_right);
                    GetImageHeight(frame_layout13_13);
                    checksetframe();
                    frameName = "frame13";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 13 selects the fourteenth frame: tag fram524, "frame_layout14_14" and
                // "frame14".
                case 13:
                    init_subframe14_14dimensions();
                    init_subframe14_14();
                    frameImage.setTag(R.drawable.fram524);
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
                    maskableFrameLayout14_5.setVisibility(View.VISIBLE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    // All five slots get ic_heart_left_medium, even though slot 3 is a
                    // MaskableFrameLayout1 rather than the base class.
                    maskableFrameLayout14_1.setMask(R.drawable.ic_heart_left_medium);
                    maskableFrameLayout14_2.setMask(R.drawable.ic_heart_left_medium);
                    maskableFrameLayout14_3.setMask(R.drawable.ic_heart_left_medium);
                    maskableFrameLayout14_4.setMask(R.drawable.ic_heart_left_medium);
                    maskableFrameLayout14_5.setMask(R.drawable.ic_heart_left_medium);
                    GetImageHeight(frame_layout14_14);
                    checksetframe();
                    frameName = "frame14";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 14 is the highest index handled: tag fram525, "frame_layout15_15" and
                // "frame15".
                case 14:
                    init_subframe15_15dimensions();
                    init_subframe15_15();
                    frameImage.setTag(R.drawable.fram525);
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
                    maskableFrameLayout15_5.setVisibility(View.VISIBLE);
                    // Every slot of the last frame gets ic_forzagon.
                    maskableFrameLayout15_1.setMask(R.drawable.ic_forzagon);
                    maskableFrameLayout15_2.setMask(R.drawable.ic_forzagon);
                    maskableFrameLayout15_3.setMask(R.drawable.ic_forzagon);
                    maskableFrameLayout15_4.setMask(R.drawable.ic_forzagon);
                    maskableFrameLayout15_5.setMask(R.drawable.ic_forzagon);
                    GetImageHeight(frame_layout15_15);
                    checksetframe();
                    frameName = "frame15";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
            }

            // Reached for every finalJ1, matched or not, so the dialog closes even when no frame
            // changed. It is not reached if a call inside the chosen case throws.
            progressDialog.dismiss();
            // Called only after the dialog has been dismissed.
            super.onPostExecute(result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = Share.createProgressDialog1(SetupFrameActivity_Five.this);
            progressDialog.setCancelable(false);
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        return false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.isInForeGround = false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (view.getId()) {
            case R.id.subframe1_1:
                Share.clicked_subframe = "subframe1_1";
                onSingleTapConfirmed(motionEvent);
                break;
            case R.id.subframe1_2:
                Share.clicked_subframe = "subframe1_2";
                onSingleTapConfirmed(motionEvent);
                break;
        }
        // Scroll the touched view by the finger's movement since the last event
        int action = motionEvent.getAction();
        // getAction() is not masked, so a second finger's pointer-down or pointer-up carries index
        // bits and matches none of 0, 1 or 2. Such events scroll nothing but still return true.
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    // These locals shadow the fields x and y, which this method never changes.
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    // With getAction(), the values 0, 1 and 2 are ACTION_DOWN, ACTION_UP and
                    // ACTION_MOVE. Each MOVE scrolls by the previous point minus the current
                    // point. For example, lastX 100 and x 80 give scrollBy(20, ...). The
                    // float-to-int cast truncates toward zero, so a 0.7 px step scrolls 0 even
                    // though lastX still advances, and sub-pixel motion is lost.
                    view.scrollBy((int) (this.lastX - x), (int) (this.lastY - y));
                    this.lastX = x;
                    this.lastY = y;
                }
            } else {
                // The UP event applies the last pending delta but does not update lastX/lastY. The
                // next DOWN overwrites them before they are used again.
                float x2 = motionEvent.getX();
                float y2 = motionEvent.getY();
                view.scrollBy((int) (this.lastX - x2), (int) (this.lastY - y2));
            }
            // Every path returns true, so the view keeps receiving the rest of the gesture's
            // events and listeners below it never see them.
            return true;
        }
        // A DOWN only sets the base point for the following MOVE deltas. It must not scroll,
        // because lastX/lastY may still hold a point from an earlier gesture or a different view.
        this.lastX = motionEvent.getX();
        this.lastY = motionEvent.getY();
        return true;
    }

    /**
     * Loads frame drawables off the main thread, then builds the layout for the sub-frame named in
     * Share.SUB_FRAME_NAME on the UI thread.
     */
    private class load_acticity extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        @Override
        protected Void doInBackground(Void... voidArr) {
            init_array_drawable();
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = Share.createProgressDialog1(SetupFrameActivity_Five.this);
            // Not cancelable, so the back key cannot close the dialog while loading runs.
            progressDialog.setCancelable(false);
        }

        @Override
        protected void onPostExecute(Void r1) {
            super.onPostExecute(r1);
            // SUB_FRAME_NAME must not be null, because a switch on a null String throws
            // NullPointerException. An unmatched name skips dimension setup, but the display steps
            // below still run.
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

            // The change flag is cleared on every load, so it applies to one load only.
            if (Share.Flag_on_CHANGE) {
                Share.Flag_on_CHANGE = false;
            }
            GetFrametoDisplay();
            setOverlayList();
            setOverlayframe();
            settexturelist();
            progressDialog.dismiss();
        }
    }

    /**
     * Writes the bitmap to the app's picture folder, asks the media scanner to index it, then
     * advances to the next screen.
     */
    public class saveImage extends AsyncTask<Void, Void, Void> {

        Bitmap bitmap;
        boolean saved = false;

        public saveImage(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        protected Void doInBackground(Void... voidArr) {
            File file;
            // API 30 and above use IMAGE_PATH; older releases use IMAGE_PATH_OLD.
            if (Build.VERSION.SDK_INT >= 30) {
                file = new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH);
            } else {
                file = new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH_OLD);
            }
            if (!file.exists()) {
                file.mkdirs();
            }
            // The file name is 8 date digits, an underscore, 6 time digits and ".png". Two saves
            // within the same second get the same name, and the second one overwrites the existing
            // file.
            String format = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            File file6;
            FileOutputStream fileOutputStream = null;

            try {
                // Returning early skips the write, but onPostExecute still runs afterwards.
                if (bitmap == null) {
                    Log.e("TAG", "Not Saved Image------------------------------------------------------->");
                    return null;  // Nothing to save
                } else {
                    file6 = new File(file, format + ".png");
                    Log.e("TAG", "imageFile=>" + file6);
                    if (!file6.exists()) {
                        file6.createNewFile();
                    }
                }
            } catch (Exception i) {
                i.printStackTrace();
                return null;
            }

            try {
                fileOutputStream = new FileOutputStream(file6);
                // PNG is lossless, so the quality value of 100 has no effect.
                boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.close();
                saved = written;

                // The scan makes the new file visible to gallery apps. Both callbacks are empty,
                // so nothing waits for the scan to finish.
                MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file6.getAbsolutePath()}, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                    @Override
                    public void onScanCompleted(String str, Uri uri) {
                    }

                    @Override
                    public void onMediaScannerConnected() {
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Close errors are only logged and never reach the caller.
                try {
                    if (fileOutputStream != null) {
                        fileOutputStream.flush();
                    }
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            if (!saved) {
                if (savingDialog.isShowing()) {
                    savingDialog.dismiss();
                }
                Toast.makeText(SetupFrameActivity_Five.this, "Image not saved", Toast.LENGTH_LONG).show();
                clickable_image.setClickable(true);
                return;
            }

            // This stays true when the app is in the background, because navigation below happens
            // only while the app is in the foreground.
            imageSaved = true;
            // The success toast appears only if the saving dialog is still showing.
            if (savingDialog.isShowing()) {
                savingDialog.dismiss();
                Toast.makeText(SetupFrameActivity_Five.this, "Image save successfully", Toast.LENGTH_LONG).show();

            }

            if (AdMobAdsUtilsKt.isAppForeground()) {
                imageSaved = false;
                if (new AdsManager(getApplicationContext()).isNeedToShowAds() && NetworkManager.isInternetConnected(SetupFrameActivity_Five.this)) {
                    // nextActivity runs in the callback no matter what Boolean the ad helper
                    // passes.
                    InterstitialAdHelper.INSTANCE.isShowInterstitialAd(SetupFrameActivity_Five.this, false, new Function1<Boolean, Unit>() {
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
            imageSaved = false;
            // The dialog is created and shown on the UI thread before any disk work starts.
            savingDialog = com.bralelio.photo.maker.pencil.art.drawing.share.Share.showProgress(SetupFrameActivity_Five.this, "Saving...");
            savingDialog.show();
        }
    }
}
