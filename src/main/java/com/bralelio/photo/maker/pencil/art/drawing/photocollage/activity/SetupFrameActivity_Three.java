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

/**
 * This activity builds one of fifteen collage frames, each with three image slots. Most of its
 * views and lists are static, so they are shared by every instance and outlive any one activity
 * until they are reassigned.
 */
public class SetupFrameActivity_Three extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    private static final String TAG = "SetupFrameActivity";

    public static Bitmap b;
    public static Bitmap localBitmap;
    public static int finalJ1;
    public static int selected_frame_no = 20;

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
     * The mask type is fixed per slot. In frames 3, 4, 6, 9 and 15, slot 2 is a
     * MaskableFrameLayout1 and slot 3 is a MaskableFrameLayout2. In frames 13 and 14, only slot 2
     * is a MaskableFrameLayout1. Any view assigned to a slot must be of that slot's declared type.
     */
    public static MaskableFrameLayout maskableFrameLayout1_1;
    public static MaskableFrameLayout maskableFrameLayout1_2;
    public static MaskableFrameLayout maskableFrameLayout1_3;
    public static MaskableFrameLayout maskableFrameLayout2_1;
    public static MaskableFrameLayout maskableFrameLayout2_2;
    public static MaskableFrameLayout maskableFrameLayout2_3;
    public static MaskableFrameLayout maskableFrameLayout3_1;
    public static MaskableFrameLayout1 maskableFrameLayout3_2;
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
    public static MaskableFrameLayout maskableFrameLayout10_1;
    public static MaskableFrameLayout maskableFrameLayout10_2;
    public static MaskableFrameLayout maskableFrameLayout10_3;
    public static MaskableFrameLayout maskableFrameLayout11_1;
    public static MaskableFrameLayout maskableFrameLayout11_2;
    public static MaskableFrameLayout maskableFrameLayout11_3;
    public static MaskableFrameLayout maskableFrameLayout12_1;
    public static MaskableFrameLayout maskableFrameLayout12_2;
    public static MaskableFrameLayout maskableFrameLayout12_3;
    public static MaskableFrameLayout maskableFrameLayout13_1;
    public static MaskableFrameLayout1 maskableFrameLayout13_2;
    public static MaskableFrameLayout maskableFrameLayout13_3;
    public static MaskableFrameLayout maskableFrameLayout14_1;
    public static MaskableFrameLayout1 maskableFrameLayout14_2;
    public static MaskableFrameLayout maskableFrameLayout14_3;
    public static MaskableFrameLayout maskableFrameLayout15_1;
    public static MaskableFrameLayout1 maskableFrameLayout15_2;
    public static MaskableFrameLayout2 maskableFrameLayout15_3;

    /**
     * The names follow a frame-then-slot pattern: subframeN_M is slot M, from 1 to 3, of frame N,
     * from 1 to 15.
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
    Animation currentAnimation;
    int clickedFrameIndex;
    private boolean isInForeGround = true;


    /**
     * These stay 0 until the global layout callback in GetDevicewidtgh has run, so code that reads
     * them earlier sees zero sizes.
     */
    float deviceWidth;
    float deviceHeight;
    float touchX;
    float touchY;


    FirebaseAnalytics analytics;

    private DisplayImageOptions options;



    /**
     * The only width and height set in GetDevicewidtgh are locals, so these statics are not
     * assigned there.
     */
    private static int    width  ;
    private static int   height ;

    private static int    dvcwidth  ;
    private static int   dvcheight ;



    /**
     * These static lists are created once per process and are shared across activity instances, so
     * their entries stay in place between launches unless they are cleared.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable  = new ArrayList<Drawable>();;
    public static ArrayList<String> selected_image_list_new = new ArrayList<String>();

    /**
     * There is one list per frame, numbered the same way as the frame layouts.
     */
    ArrayList<DimensionsModel> dimensionsList1 = new ArrayList<DimensionsModel>();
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
    ArrayList<DimensionsModel> dimensionsList15 = new ArrayList<DimensionsModel>();

    private List<String> listPermissionsNeeded = new ArrayList();
    private int STORAGE_PERMISSION_CODE = 23;


    Dialog progressDialog;

    AsyncTask loadTask;


    /**
     * These hold the position and size of each slot, one group of four values per slot and three
     * slots per frame, using the same frameN_M numbering as the views.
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
        // The listener is attached to the tree that effectImage belongs to. It runs on the UI
        // thread after the next layout pass, so a view that is already laid out is handled on its
        // following pass.
        effectImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()  {
            @Override
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            public void onGlobalLayout() {
                // A global layout listener fires on every layout pass of the tree, so it is
                // removed first; without this the chosen frame would be rebuilt on every later
                // layout. This removal method needs API 16, which is why the callback carries the
                // Jelly Bean target annotation.
                effectImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // These locals shadow the static width and height fields of the same names, so the
                // statics are not changed here.
                int height = effectImage.getHeight();
                int width = effectImage.getWidth();
                // The width and height are read only after layout because getWidth and getHeight
                // return 0 before the view has been measured. They are stored as floats in pixels,
                // so a 1080 by 1440 preview gives deviceWidth 1080.0 and deviceHeight 1440.0.
                deviceWidth = (float)effectImage.getWidth();
                deviceHeight = (float)effectImage.getHeight();


                // The frame to build is read from shared state in Share, not from this activity's
                // intent or fields.
                String str = Share.SUB_FRAME_NAME;

                // A switch on a String throws NullPointerException when the value is null, so
                // Share.SUB_FRAME_NAME must be set before this layout pass. Matching uses equals
                // and is case-sensitive, and there is no default branch, so any value other than
                // "frame1" to "frame15" builds no frame and raises no error.
                switch (str) {

                    // Every case sets deviceWidth and deviceHeight before it calls its init
                    // method, so those methods see the laid-out size. The cases differ only in the
                    // log tag and the method they call.
                    case "frame1": {
                        Log.e("frame1","frame1");

                        init_subframe1_1();

                        break;
                    }


                    case "frame2": {
                        Log.e("frame2","frame2");

                        init_subframe2_2();

                        break;
                    }

                    case "frame3": {
                        Log.e("frame3","frame3");

                        init_subframe3_3();

                        break;
                    }
                    case "frame4": {
                        Log.e("frame4","frame4");

                        init_subframe4_4();

                        break;
                    }

                    case "frame5": {
                        Log.e("frame5","frame5");

                        init_subframe5_5();

                        break;
                    }
                    case "frame6": {
                        Log.e("frame6","frame6");

                        init_subframe6_6();

                        break;
                    }
                    case "frame7": {
                        Log.e("frame7","frame7");

                        init_subframe7_7();

                        break;
                    }

                    case "frame8": {
                        Log.e("frame8","frame8");

                        init_subframe8_8();

                        break;
                    }
                    case "frame9": {
                        Log.e("frame9","frame9");

                        init_subframe9_9();

                        break;
                    }
                    case "frame10": {
                        Log.e("frame10","frame10");

                        init_subframe10_10();

                        break;
                    }

                    case "frame11": {
                        Log.e("frame11","frame11");

                        init_subframe11_11();

                        break;
                    }
                    case "frame12": {
                        Log.e("frame12","frame12");

                        init_subframe12_12();

                        break;
                    }
                    case "frame13": {
                        Log.e("frame13","frame13");

                        init_subframe13_13();

                        break;
                    }
                    case "frame14": {
                        Log.e("frame14","frame14");

                        init_subframe14_14();

                        break;
                    }
                    case "frame15": {
                        Log.e("frame15","frame15");

                        init_subframe15_15();

                        break;
                    }

                }
                // These positions are relative to the parent of effectImage, not to the screen.
                float x = effectImage.getX();
                float y = effectImage.getY();

                // The sizes are logged at error level, so they appear even under filters that hide
                // lower levels.
                Log.e("devicewidth12",""+deviceWidth);


                Log.e("devicewidth123",""+deviceHeight);
                Log.e("tree", "1");
            }
        });
    }


}
