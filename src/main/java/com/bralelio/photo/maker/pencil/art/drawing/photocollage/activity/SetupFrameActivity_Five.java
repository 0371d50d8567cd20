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

}
