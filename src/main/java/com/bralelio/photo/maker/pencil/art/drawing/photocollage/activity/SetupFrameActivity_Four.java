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

/**
 * Holds fifteen frame layouts, numbered 1 to 15. Each has up to four slots, and every slot pairs a
 * maskable container with a TouchImageView. Field names follow the pattern {kind}{frame}_{slot}.
 */
public class SetupFrameActivity_Four extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener
{

    /**
     * These lists are static, so their contents outlive any one instance of this activity and are
     * shared by every instance.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<Drawable>();
    public static int selected_frame_no = 20;
    public static ArrayList<String> selected_image_list_new = new ArrayList<>();
    public static int finalJ1;
    private static int height, width, dvcwidth, dvcheight;
    public static FrameLayout frame_layout1_1, frame_layout2_2, frame_layout3_3, frame_layout4_4, frame_layout5_5, frame_layout6_6, frame_layout7_7, frame_layout8_8, frame_layout9_9, frame_layout10_10, frame_layout11_11, frame_layout12_12, frame_layout13_13, frame_layout14_14, frame_layout15_15;
    public static MaskableFrameLayout maskableFrameLayout1_1, maskableFrameLayout1_2, maskableFrameLayout1_3, maskableFrameLayout1_4;
    public static MaskableFrameLayout maskableFrameLayout2_1, maskableFrameLayout2_2, maskableFrameLayout2_3, maskableFrameLayout2_4;
    public static MaskableFrameLayout maskableFrameLayout3_1, maskableFrameLayout3_2, maskableFrameLayout3_3, maskableFrameLayout3_4;
    public static MaskableFrameLayout maskableFrameLayout4_1;
    /**
     * Slots 2 to 4 of frame 4 use three different maskable layout classes. Any view assigned to
     * one of them must be that exact class or a subclass.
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
    public static MaskableFrameLayout maskableFrameLayout11_1, maskableFrameLayout12_1, maskableFrameLayout13_1, maskableFrameLayout14_1, maskableFrameLayout15_1;
    /**
     * Frames 11 to 13 mix layout classes per slot, and slot 3 of frame 13 uses a different class
     * from slot 3 of frames 11 and 12. Check the declared type before moving a view between slots.
     */
    public static MaskableFrameLayout1 maskableFrameLayout11_2, maskableFrameLayout12_2, maskableFrameLayout13_2;
    public static MaskableFrameLayout maskableFrameLayout14_2, maskableFrameLayout15_2;
    public static MaskableFrameLayout2 maskableFrameLayout11_3, maskableFrameLayout12_3;
    public static MaskableFrameLayout1 maskableFrameLayout13_3;
    public static MaskableFrameLayout maskableFrameLayout14_3, maskableFrameLayout15_3;
    public static MaskableFrameLayout3 maskableFrameLayout11_4, maskableFrameLayout12_4;
    public static MaskableFrameLayout maskableFrameLayout13_4, maskableFrameLayout14_4, maskableFrameLayout15_4;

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

    /**
     * Log output under this tag appears as "SetupFrameActivity", not as this class's own name.
     */
    private static final String TAG = "SetupFrameActivity";

    private AssetManager assetManager;
    private boolean isInForeGround = true;

    private DisplayImageOptions options;

    /**
     * Stays 0 until the first global layout callback has run, so any code reading it earlier sees
     * 0.
     */
    float deviceWidth;
    float lastX;
    float lastY;
    FirebaseAnalytics analytics;

    /**
     * Each frameNDimensions list sits beside the four left/top/width/height groups declared after
     * it for the same frame number.
     */
    ArrayList<DimensionsModel> frame1Dimensions = new ArrayList<>();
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

    RelativeLayout mainLayout, controlPanel, bottomPanel, topPanel;
    LinearLayout leftContainer, rightContainer, mainMenu, overlayList, frameList, textureList, toolContainer;

    HorizontalScrollView overlayScroll, frameScroll, backgroundScroll;

    ImageView frameImageView, previewImage, iconImage, previewImage2;

    ImageView overlayImageView, borderImage, changeImage, backgroundImage, textureImage, shadowImage, maskImage;

    Animation currentAnimation;
    Bitmap currentBitmap, overlayBitmap;

    int clickedFrame;

    AsyncTask saveTask;
    Dialog saveProgressDialog;

    private List<String> listPermissionsNeeded = new ArrayList<>();
    private int STORAGE_PERMISSION_CODE = 23;
    boolean isRunning = false;

    // Waits for the frame view to be laid out, then builds the selected sub-frame layout.
    private void GetDevicewidtgh() {
        // frameImageView must already be assigned when this is called, since the listener is
        // attached to its tree observer.
        frameImageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // removeOnGlobalLayoutListener exists only from API 16. This annotation only silences
            // lint and adds no runtime version check.
            @TargetApi(16)
            @Override
            public void onGlobalLayout() {
                // Global layout callbacks fire on every layout pass of the tree. Removing the
                // listener first makes the body run once per registration, so the sub-frame setup
                // is not repeated on later relayouts. Each call to this method registers a fresh
                // listener and builds the layout again.
                frameImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                frameImageView.getHeight();
                frameImageView.getWidth();
                // The width is read inside the callback because a view reports 0 before its first
                // layout. It is the frame view's width in pixels, not the screen's. An int width
                // of 1080 becomes 1080.0f here.
                deviceWidth = frameImageView.getWidth();

                // A switch on a String throws NullPointerException when the value is null, so
                // Share.SUB_FRAME_NAME must be set before layout completes. Matching is exact and
                // case-sensitive, so "Frame1" falls to default.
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
                    // An unrecognised name builds no sub-frame, but deviceWidth has already been
                    // updated above.
                    default:
                        break;
                }
                frameImageView.getX();
                frameImageView.getY();
                // Concatenating with "" turns the float into text, so a width of 1080 logs as
                // "1080.0".
                Log.e("devicewidth", "" + deviceWidth);
                Log.e("tree", "1");
            }
        });
    }

}
