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

/**
 * Two-slot collage screen. Each of fifteen layouts, numbered 1 to 15, has a first (_1) and second
 * (_2) slot. Each slot has its own MaskableFrameLayout, TouchImageView and stored bounds.
 * Share.SUB_FRAME_NAME picks which layout is built.
 */
public class SetupTwoFrameActivity extends AppCompatActivity implements
View.OnClickListener, View.OnTouchListener, GestureDetector.OnDoubleTapListener{

    private static final String TAG = "TAG SetupTwoFrameAct";

    /**
     * Static, so the value is shared across all instances rather than reset per activity.
     */
    private static int height;
    private static int dvcwidth;
    private static int width;
    /**
     * Static list shared by every instance. Entries stay until something clears them, even after
     * this activity is gone.
     */
    public static ArrayList<String> selected_image_list_new= new ArrayList<>();

    /**
     * Static, like the path list above, so its drawables outlive any single instance of the
     * screen.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<>();

    public static String[] imgPath;

    /**
     * One container per layout, numbered to match the frameN names used in the switch below.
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
     * These fields are static, so they keep the views of the most recent instance. They are shared
     * by every instance of this activity.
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
     * From layout 8 onward the second slot is a MaskableFrameLayout1, while the first stays a
     * MaskableFrameLayout. Code handling slot pairs for layouts 8 to 15 therefore cannot treat
     * both slots as one type.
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
    public static TouchImageView subframe15_2;

    Activity activity;
    /**
     * Set only inside the layout callback. It stays 0 until the first layout pass has run.
     */
    float deviceWidth;
    float lastTouchX;
    float lastTouchY;
    FirebaseAnalytics analytics;

    /**
     * Bounds of each slot are kept as four floats: position and size. For example,
     * subframe1_1Left/Top/Width/Height belong to the first slot of layout 1.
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
     * Layouts 10 to 15 name their position X/Y instead of Left/Top. They hold the same four values
     * per slot.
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
    Animation animation;
    ImageView frameImageView;
    Bitmap bitmap;
    Bitmap secondBitmap;
    int selectedIndex;
    ViewTreeObserver viewTreeObserver;
    AsyncTask asyncTask;
    Dialog dialog;
    private AssetManager assetManager;
    private DisplayImageOptions options;
    private int finalHeight;
    private int finalWidth;
    private boolean isInForeGround = true;
    public static int finalJ1;
    private static int dvcheight;

    /**
     * One list per layout, empty until filled. Each instance starts with fresh lists because these
     * fields are not static.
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

    public int selected_frame_no=20;
    private List<String> listPermissionsNeeded = new ArrayList<>();
    private int STORAGE_PERMISSION_CODE = 23;

    boolean pendingNextActivity = false;

    /**
     * Registers a one-shot layout listener and returns at once; the frame setup happens later on
     * the UI thread. deviceFrameView must already be assigned, or the call throws
     * NullPointerException.
     */
    private void GetDevicewidtgh() {

        // Once the frame view is laid out, record its width and set up the chosen frame.
        this.deviceFrameView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    // @TargetApi(16) only silences the lint warning for
                    // removeOnGlobalLayoutListener, which exists from API 16. It adds no runtime
                    // version check.
                    @Override
                    @TargetApi(16)
                    public void onGlobalLayout() {


                        // Global layout fires on every layout pass, so the listener removes itself
                        // first to make this body run only once. Otherwise any layout change made
                        // by the init methods below would trigger another pass and set the frame
                        // up again.
                        SetupTwoFrameActivity.this.deviceFrameView.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                        SetupTwoFrameActivity.this.deviceFrameView.getHeight();
                        SetupTwoFrameActivity.this.deviceFrameView.getWidth();

                        // Width is read here, after layout, because before the first layout pass
                        // getWidth() returns 0. It is assigned before the switch so every
                        // init_subframe method sees the laid-out width.
                        SetupTwoFrameActivity.this.deviceWidth = SetupTwoFrameActivity.this.deviceFrameView.getWidth();



                        // A switch on a String throws NullPointerException if Share.SUB_FRAME_NAME
                        // is null. Matching is exact and case-sensitive. Only "frame1" through
                        // "frame15" set anything up; any other value reaches default, and no
                        // subframe is initialised.
                        switch (Share.SUB_FRAME_NAME) {
                            case "frame1":
                                Log.e("frame1", "frame1");

                                SetupTwoFrameActivity.this.init_subframe1_1();
                                break;
                            case "frame2":
                                Log.e("frame2", "frame2");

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
                        // Logged after the switch, so it shows the width the chosen init method
                        // used.
                        Log.e("devicewidth", "" + SetupTwoFrameActivity.this.deviceWidth);
                        Log.e("tree", "1");
                    }
                });

    }
}
