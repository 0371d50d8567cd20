package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;
import android.app.Dialog;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.GestureDetector;
import android.view.View;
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
import com.bralelio.photo.maker.pencil.art.drawing.share.TouchImageView;
import java.util.ArrayList;
import java.util.List;

// Collage frame screen state: frame layouts, mask layouts, touch image views, per-frame slot
// geometry values, view references, dimension lists and related state.
public class SetupFrameActivity_Six extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {
    /**
     * The activity itself implements the click, touch and double-tap listener interfaces, so every
     * view that registers it sends its events to the same callbacks, and those callbacks must tell
     * the views apart.
     */
    private static final String TAG = "SetupFrameActivity";
    /**
     * These view fields are static. One set is shared by every instance of this activity, and each
     * field keeps the last view assigned to it after that instance finishes, until it is
     * reassigned. Fields come in fifteen numbered groups. In each group the first number in a name
     * is the group and the second is the slot, from 1 to 6.
     */
    public static MaskableFrameLayout maskableFrameLayout1_1;
    public static MaskableFrameLayout maskableFrameLayout1_2;
    public static MaskableFrameLayout maskableFrameLayout1_3;
    public static MaskableFrameLayout maskableFrameLayout1_4;
    public static MaskableFrameLayout maskableFrameLayout1_5;
    public static MaskableFrameLayout maskableFrameLayout1_6;
    public static TouchImageView subframe1_1;
    public static TouchImageView subframe1_2;
    public static TouchImageView subframe1_3;
    public static TouchImageView subframe1_4;
    public static TouchImageView subframe1_5;
    public static TouchImageView subframe1_6;
    /**
     * There is one container per group. Its name repeats the group number (1_1, 2_2 up to 15_15)
     * and does not name a slot.
     */
    public static FrameLayout frame_layout1_1;
    public static MaskableFrameLayout maskableFrameLayout2_1;
    public static MaskableFrameLayout maskableFrameLayout2_2;
    public static MaskableFrameLayout maskableFrameLayout2_3;
    public static MaskableFrameLayout maskableFrameLayout2_4;
    public static MaskableFrameLayout maskableFrameLayout2_5;
    public static MaskableFrameLayout maskableFrameLayout2_6;
    public static TouchImageView subframe2_1;
    public static TouchImageView subframe2_2;
    public static TouchImageView subframe2_3;
    public static TouchImageView subframe2_4;
    public static TouchImageView subframe2_5;
    public static TouchImageView subframe2_6;
    public static FrameLayout frame_layout2_2;
    public static MaskableFrameLayout maskableFrameLayout3_1;
    public static MaskableFrameLayout maskableFrameLayout3_2;
    public static MaskableFrameLayout maskableFrameLayout3_3;
    public static MaskableFrameLayout maskableFrameLayout3_4;
    public static MaskableFrameLayout maskableFrameLayout3_5;
    public static MaskableFrameLayout maskableFrameLayout3_6;
    public static TouchImageView subframe3_1;
    public static TouchImageView subframe3_2;
    public static TouchImageView subframe3_3;
    public static TouchImageView subframe3_4;
    public static TouchImageView subframe3_5;
    public static TouchImageView subframe3_6;
    public static FrameLayout frame_layout3_3;
    public static MaskableFrameLayout maskableFrameLayout4_1;
    public static MaskableFrameLayout maskableFrameLayout4_2;
    public static MaskableFrameLayout maskableFrameLayout4_3;
    public static MaskableFrameLayout maskableFrameLayout4_4;
    public static MaskableFrameLayout maskableFrameLayout4_5;
    public static MaskableFrameLayout maskableFrameLayout4_6;
    public static TouchImageView subframe4_1;
    public static TouchImageView subframe4_2;
    public static TouchImageView subframe4_3;
    public static TouchImageView subframe4_4;
    public static TouchImageView subframe4_5;
    public static TouchImageView subframe4_6;
    public static FrameLayout frame_layout4_4;
    public static MaskableFrameLayout maskableFrameLayout5_1;
    public static MaskableFrameLayout maskableFrameLayout5_2;
    public static MaskableFrameLayout maskableFrameLayout5_3;
    public static MaskableFrameLayout maskableFrameLayout5_4;
    public static MaskableFrameLayout maskableFrameLayout5_5;
    public static MaskableFrameLayout maskableFrameLayout5_6;
    public static TouchImageView subframe5_1;
    public static TouchImageView subframe5_2;
    public static TouchImageView subframe5_3;
    public static TouchImageView subframe5_4;
    public static TouchImageView subframe5_5;
    public static TouchImageView subframe5_6;
    public static FrameLayout frame_layout5_5;
    public static MaskableFrameLayout maskableFrameLayout6_1;
    public static MaskableFrameLayout maskableFrameLayout6_2;
    public static MaskableFrameLayout maskableFrameLayout6_3;
    public static MaskableFrameLayout maskableFrameLayout6_4;
    public static MaskableFrameLayout maskableFrameLayout6_5;
    public static MaskableFrameLayout maskableFrameLayout6_6;
    public static TouchImageView subframe6_1;
    public static TouchImageView subframe6_2;
    public static TouchImageView subframe6_3;
    public static TouchImageView subframe6_4;
    public static TouchImageView subframe6_5;
    public static TouchImageView subframe6_6;
    public static FrameLayout frame_layout6_6;
    public static MaskableFrameLayout maskableFrameLayout7_1;
    public static MaskableFrameLayout maskableFrameLayout7_2;
    public static MaskableFrameLayout maskableFrameLayout7_3;
    public static MaskableFrameLayout maskableFrameLayout7_4;
    public static MaskableFrameLayout maskableFrameLayout7_5;
    public static MaskableFrameLayout maskableFrameLayout7_6;
    public static TouchImageView subframe7_1;
    public static TouchImageView subframe7_2;
    public static TouchImageView subframe7_3;
    public static TouchImageView subframe7_4;
    public static TouchImageView subframe7_5;
    public static TouchImageView subframe7_6;
    public static FrameLayout frame_layout7_7;
    public static MaskableFrameLayout maskableFrameLayout8_1;
    public static MaskableFrameLayout maskableFrameLayout8_2;
    public static MaskableFrameLayout maskableFrameLayout8_3;
    public static MaskableFrameLayout maskableFrameLayout8_4;
    public static MaskableFrameLayout maskableFrameLayout8_5;
    public static MaskableFrameLayout maskableFrameLayout8_6;
    public static TouchImageView subframe8_1;
    public static TouchImageView subframe8_2;
    public static TouchImageView subframe8_3;
    public static TouchImageView subframe8_4;
    public static TouchImageView subframe8_5;
    public static TouchImageView subframe8_6;
    public static FrameLayout frame_layout8_8;
    public static MaskableFrameLayout maskableFrameLayout9_1;
    /**
     * Group 9 declares slots 2, 3, 5 and 6 with the numbered mask classes and slots 1 and 4 with
     * the base class. Each field accepts only its declared class or a subclass, so changing which
     * mask a slot uses means changing the field type too.
     */
    public static MaskableFrameLayout1 maskableFrameLayout9_2;
    public static MaskableFrameLayout2 maskableFrameLayout9_3;
    public static MaskableFrameLayout maskableFrameLayout9_4;
    public static MaskableFrameLayout3 maskableFrameLayout9_5;
    public static MaskableFrameLayout4 maskableFrameLayout9_6;
    public static TouchImageView subframe9_1;
    public static TouchImageView subframe9_2;
    public static TouchImageView subframe9_3;
    public static TouchImageView subframe9_4;
    public static TouchImageView subframe9_5;
    public static TouchImageView subframe9_6;
    public static FrameLayout frame_layout9_9;
    public static MaskableFrameLayout maskableFrameLayout10_1;
    public static MaskableFrameLayout maskableFrameLayout10_2;
    public static MaskableFrameLayout maskableFrameLayout10_3;
    public static MaskableFrameLayout maskableFrameLayout10_4;
    public static MaskableFrameLayout maskableFrameLayout10_5;
    public static MaskableFrameLayout maskableFrameLayout10_6;
    public static TouchImageView subframe10_1;
    public static TouchImageView subframe10_2;
    public static TouchImageView subframe10_3;
    public static TouchImageView subframe10_4;
    public static TouchImageView subframe10_5;
    public static TouchImageView subframe10_6;
    public static FrameLayout frame_layout10_10;
    public static MaskableFrameLayout maskableFrameLayout11_1;
    public static MaskableFrameLayout maskableFrameLayout11_2;
    public static MaskableFrameLayout maskableFrameLayout11_3;
    public static MaskableFrameLayout maskableFrameLayout11_4;
    public static MaskableFrameLayout maskableFrameLayout11_5;
    public static MaskableFrameLayout maskableFrameLayout11_6;
    public static TouchImageView subframe11_1;
    public static TouchImageView subframe11_2;
    public static TouchImageView subframe11_3;
    public static TouchImageView subframe11_4;
    public static TouchImageView subframe11_5;
    public static TouchImageView subframe11_6;
    public static FrameLayout frame_layout11_11;
    public static MaskableFrameLayout maskableFrameLayout12_1;
    public static MaskableFrameLayout maskableFrameLayout12_2;
    public static MaskableFrameLayout maskableFrameLayout12_3;
    public static MaskableFrameLayout maskableFrameLayout12_4;
    public static MaskableFrameLayout maskableFrameLayout12_5;
    public static MaskableFrameLayout maskableFrameLayout12_6;
    public static TouchImageView subframe12_1;
    public static TouchImageView subframe12_2;
    public static TouchImageView subframe12_3;
    public static TouchImageView subframe12_4;
    public static TouchImageView subframe12_5;
    public static TouchImageView subframe12_6;
    public static FrameLayout frame_layout12_12;
    public static MaskableFrameLayout maskableFrameLayout13_1;
    public static MaskableFrameLayout maskableFrameLayout13_2;
    public static MaskableFrameLayout maskableFrameLayout13_3;
    public static MaskableFrameLayout maskableFrameLayout13_4;
    public static MaskableFrameLayout maskableFrameLayout13_5;
    public static MaskableFrameLayout maskableFrameLayout13_6;
    public static TouchImageView subframe13_1;
    public static TouchImageView subframe13_2;
    public static TouchImageView subframe13_3;
    public static TouchImageView subframe13_4;
    public static TouchImageView subframe13_5;
    public static TouchImageView subframe13_6;
    public static FrameLayout frame_layout13_13;
    public static MaskableFrameLayout maskableFrameLayout14_1;
    public static MaskableFrameLayout maskableFrameLayout14_2;
    public static MaskableFrameLayout maskableFrameLayout14_3;
    public static MaskableFrameLayout maskableFrameLayout14_4;
    public static MaskableFrameLayout maskableFrameLayout14_5;
    /**
     * Slot 6 of group 14 uses MaskableFrameLayout1, unlike the other five slots of this group.
     */
    public static MaskableFrameLayout1 maskableFrameLayout14_6;
    public static TouchImageView subframe14_1;
    public static TouchImageView subframe14_2;
    public static TouchImageView subframe14_3;
    public static TouchImageView subframe14_4;
    public static TouchImageView subframe14_5;
    public static TouchImageView subframe14_6;
    public static FrameLayout frame_layout14_14;
    /**
     * Slot 1 of group 15 uses MaskableFrameLayout1, unlike the other five slots of this group.
     */
    public static MaskableFrameLayout1 maskableFrameLayout15_1;
    public static MaskableFrameLayout maskableFrameLayout15_2;
    public static MaskableFrameLayout maskableFrameLayout15_3;
    public static MaskableFrameLayout maskableFrameLayout15_4;
    public static MaskableFrameLayout maskableFrameLayout15_5;
    public static MaskableFrameLayout maskableFrameLayout15_6;
    public static TouchImageView subframe15_1;
    public static TouchImageView subframe15_2;
    public static TouchImageView subframe15_3;
    public static TouchImageView subframe15_4;
    public static TouchImageView subframe15_5;
    public static TouchImageView subframe15_6;
    public static FrameLayout frame_layout15_15;
    /**
     * These static bitmaps are shared across instances like the views above. A bitmap stored here
     * stays referenced until the field is overwritten or set to null.
     */
    public static Bitmap b;
    /**
     * These lists are created once, when the class is loaded, and not per instance. Their contents
     * carry over from one instance of this screen to the next unless something clears them. They
     * are public, so any code can also replace them.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<>();
    public static ArrayList<String> selected_image_list_new = new ArrayList<>();
    /**
     * This value is static, so the frame choice is shared by all instances and survives between
     * them. It starts at 20, and the groups declared here are numbered 1 to 15.
     */
    public static int selected_frame_no = 20;
    public static int finalJ1;
    public static Bitmap localBitmap;
    /**
     * These sizes are static and start at 0 until assigned. A value computed in one instance is
     * what the next instance sees first.
     */
    private static int width;
    private static int height;
    private static int dvcwidth;
    private static int dvcheight;
    RelativeLayout tabPanel;
    LinearLayout overlayContainer;
    LinearLayout bottomContainer;
    LinearLayout menuPanel;
    LinearLayout overlayLayout;
    LinearLayout frameLayout;
    LinearLayout textureListLayout;
    LinearLayout toolbarLayout;
    HorizontalScrollView overlayScrollView;
    HorizontalScrollView frameScrollView;
    HorizontalScrollView backgroundScrollView;
    ImageView baseImage;
    ImageView previewImage;
    ImageView overlayImage;
    ImageView cropImage;
    ImageView borderImage;
    ImageView thumbImage;
    ImageView frameImage;
    ImageView textureThumbView;
    ImageView stickerImage;
    ImageView overlayImage2;
    ImageView collageImageView;
    Animation currentAnimation;
    int clickedIndex;
    AsyncTask saveTask;
    Dialog saveDialog;
    float distanceStart;
    float distanceEnd;
    float distanceCurrent;
    /**
     * Slot geometry is stored as four floats per slot (X, Y, Width, Height), six slots per group.
     * All of them are 0f until assigned. This group numbers its slots 0 to 5, while the view
     * fields use 1 to 6. For example, the first slot's width is scaledFrame1Width0 here, but the
     * first slot's view is subframe1_1.
     */
    float scaledFrame1X0;
    float scaledFrame1Y0;
    float scaledFrame1Width0;
    float scaledFrame1Height0;
    float scaledFrame1X1;
    float scaledFrame1Y1;
    float scaledFrame1Width1;
    float scaledFrame1Height1;
    float scaledFrame1X2;
    float scaledFrame1Y2;
    float scaledFrame1Width2;
    float scaledFrame1Height2;
    float scaledFrame1X3;
    float scaledFrame1Y3;
    float scaledFrame1Width3;
    float scaledFrame1Height3;
    float scaledFrame1X4;
    float scaledFrame1Y4;
    float scaledFrame1Width4;
    float scaledFrame1Height4;
    float scaledFrame1X5;
    float scaledFrame1Y5;
    float scaledFrame1Width5;
    float scaledFrame1Height5;
    /**
     * Groups 2 to 5 number their geometry slots 1 to 6, the same as the view fields. This differs
     * from the zero-based suffixes of group 1 above.
     */
    float subframe2Frame1X;
    float subframe2Frame1Y;
    float subframe2Frame1Width;
    float subframe2Frame1Height;
    float subframe2Frame2X;
    float subframe2Frame2Y;
    float subframe2Frame2Width;
    float subframe2Frame2Height;
    float subframe2Frame3X;
    float subframe2Frame3Y;
    float subframe2Frame3Width;
    float subframe2Frame3Height;
    float subframe2Frame4X;
    float subframe2Frame4Y;
    float subframe2Frame4Width;
    float subframe2Frame4Height;
    float subframe2Frame5X;
    float subframe2Frame5Y;
    float subframe2Frame5Width;
    float subframe2Frame5Height;
    float subframe2Frame6X;
    float subframe2Frame6Y;
    float subframe2Frame6Width;
    float subframe2Frame6Height;
    float subframe3Frame1X;
    float subframe3Frame1Y;
    float subframe3Frame1Width;
    float subframe3Frame1Height;
    float subframe3Frame2X;
    float subframe3Frame2Y;
    float subframe3Frame2Width;
    float subframe3Frame2Height;
    float subframe3Frame3X;
    float subframe3Frame3Y;
    float subframe3Frame3Width;
    float subframe3Frame3Height;
    float subframe3Frame4X;
    float subframe3Frame4Y;
    float subframe3Frame4Width;
    float subframe3Frame4Height;
    float subframe3Frame5X;
    float subframe3Frame5Y;
    float subframe3Frame5Width;
    float subframe3Frame5Height;
    float subframe3Frame6X;
    float subframe3Frame6Y;
    float subframe3Frame6Width;
    float subframe3Frame6Height;
    float subframe4Frame1X;
    float subframe4Frame1Y;
    float subframe4Frame1Width;
    float subframe4Frame1Height;
    float subframe4Frame2X;
    float subframe4Frame2Y;
    float subframe4Frame2Width;
    float subframe4Frame2Height;
    float subframe4Frame3X;
    float subframe4Frame3Y;
    float subframe4Frame3Width;
    float subframe4Frame3Height;
    float subframe4Frame4X;
    float subframe4Frame4Y;
    float subframe4Frame4Width;
    float subframe4Frame4Height;
    float subframe4Frame5X;
    float subframe4Frame5Y;
    float subframe4Frame5Width;
    float subframe4Frame5Height;
    float subframe4Frame6X;
    float subframe4Frame6Y;
    float subframe4Frame6Width;
    float subframe4Frame6Height;
    float subframe5Frame1X;
    float subframe5Frame1Y;
    float subframe5Frame1Width;
    float subframe5Frame1Height;
    float subframe5Frame2X;
    float subframe5Frame2Y;
    float subframe5Frame2Width;
    float subframe5Frame2Height;
    float subframe5Frame3X;
    float subframe5Frame3Y;
    float subframe5Frame3Width;
    float subframe5Frame3Height;
    float subframe5Frame4X;
    float subframe5Frame4Y;
    float subframe5Frame4Width;
    float subframe5Frame4Height;
    float subframe5Frame5X;
    float subframe5Frame5Y;
    float subframe5Frame5Width;
    float subframe5Frame5Height;
    float subframe5Frame6X;
    float subframe5Frame6Y;
    float subframe5Frame6Width;
    float subframe5Frame6Height;
    /**
     * Groups 6 to 9 go back to zero-based slot numbers, Slot0 to Slot5.
     */
    float frame6Slot0X;
    float frame6Slot0Y;
    float frame6Slot0Width;
    float frame6Slot0Height;
    float frame6Slot1X;
    float frame6Slot1Y;
    float frame6Slot1Width;
    float frame6Slot1Height;
    float frame6Slot2X;
    float frame6Slot2Y;
    float frame6Slot2Width;
    float frame6Slot2Height;
    float frame6Slot3X;
    float frame6Slot3Y;
    float frame6Slot3Width;
    float frame6Slot3Height;
    float frame6Slot4X;
    float frame6Slot4Y;
    float frame6Slot4Width;
    float frame6Slot4Height;
    float frame6Slot5X;
    float frame6Slot5Y;
    float frame6Slot5Width;
    float frame6Slot5Height;
    float frame7Slot0X;
    float frame7Slot0Y;
    float frame7Slot0Width;
    float frame7Slot0Height;
    float frame7Slot1X;
    float frame7Slot1Y;
    float frame7Slot1Width;
    float frame7Slot1Height;
    float frame7Slot2X;
    float frame7Slot2Y;
    float frame7Slot2Width;
    float frame7Slot2Height;
    float frame7Slot3X;
    float frame7Slot3Y;
    float frame7Slot3Width;
    float frame7Slot3Height;
    float frame7Slot4X;
    float frame7Slot4Y;
    float frame7Slot4Width;
    float frame7Slot4Height;
    float frame7Slot5X;
    float frame7Slot5Y;
    float frame7Slot5Width;
    float frame7Slot5Height;
    float frame8Slot0X;
    float frame8Slot0Y;
    float frame8Slot0Width;
    float frame8Slot0Height;
    float frame8Slot1X;
    float frame8Slot1Y;
    float frame8Slot1Width;
    float frame8Slot1Height;
    float frame8Slot2X;
    float frame8Slot2Y;
    float frame8Slot2Width;
    float frame8Slot2Height;
    float frame8Slot3X;
    float frame8Slot3Y;
    float frame8Slot3Width;
    float frame8Slot3Height;
    float frame8Slot4X;
    float frame8Slot4Y;
    float frame8Slot4Width;
    float frame8Slot4Height;
    float frame8Slot5X;
    float frame8Slot5Y;
    float frame8Slot5Width;
    float frame8Slot5Height;
    float frame9Slot0X;
    float frame9Slot0Y;
    float frame9Slot0Width;
    float frame9Slot0Height;
    float frame9Slot1X;
    float frame9Slot1Y;
    float frame9Slot1Width;
    float frame9Slot1Height;
    float frame9Slot2X;
    float frame9Slot2Y;
    float frame9Slot2Width;
    float frame9Slot2Height;
    float frame9Slot3X;
    float frame9Slot3Y;
    float frame9Slot3Width;
    float frame9Slot3Height;
    float frame9Slot4X;
    float frame9Slot4Y;
    float frame9Slot4Width;
    float frame9Slot4Height;
    float frame9Slot5X;
    float frame9Slot5Y;
    float frame9Slot5Width;
    float frame9Slot5Height;
    /**
     * Groups 10 and 11 number their slots 1 to 6 and put the slot number before X, Y, Width or
     * Height.
     */
    float layout10_1X;
    float layout10_1Y;
    float layout10_1Width;
    float layout10_1Height;
    float layout10_2X;
    float layout10_2Y;
    float layout10_2Width;
    float layout10_2Height;
    float layout10_3X;
    float layout10_3Y;
    float layout10_3Width;
    float layout10_3Height;
    float layout10_4X;
    float layout10_4Y;
    float layout10_4Width;
    float layout10_4Height;
    float layout10_5X;
    float layout10_5Y;
    float layout10_5Width;
    float layout10_5Height;
    float layout10_6X;
    float layout10_6Y;
    float layout10_6Width;
    float layout10_6Height;
    float layout11_1X;
    float layout11_1Y;
    float layout11_1Width;
    float layout11_1Height;
    float layout11_2X;
    float layout11_2Y;
    float layout11_2Width;
    float layout11_2Height;
    float layout11_3X;
    float layout11_3Y;
    float layout11_3Width;
    float layout11_3Height;
    float layout11_4X;
    float layout11_4Y;
    float layout11_4Width;
    float layout11_4Height;
    float layout11_5X;
    float layout11_5Y;
    float layout11_5Width;
    float layout11_5Height;
    float layout11_6X;
    float layout11_6Y;
    float layout11_6Width;
    float layout11_6Height;
    /**
     * Groups 12 to 15 use the same zero-based scheme as group 1, from 0 to 5.
     */
    float scaledFrame12X0;
    float scaledFrame12Y0;
    float scaledFrame12Width0;
    float scaledFrame12Height0;
    float scaledFrame12X1;
    float scaledFrame12Y1;
    float scaledFrame12Width1;
    float scaledFrame12Height1;
    float scaledFrame12X2;
    float scaledFrame12Y2;
    float scaledFrame12Width2;
    float scaledFrame12Height2;
    float scaledFrame12X3;
    float scaledFrame12Y3;
    float scaledFrame12Width3;
    float scaledFrame12Height3;
    float scaledFrame12X4;
    float scaledFrame12Y4;
    float scaledFrame12Width4;
    float scaledFrame12Height4;
    float scaledFrame12X5;
    float scaledFrame12Y5;
    float scaledFrame12Width5;
    float scaledFrame12Height5;
    float scaledFrame13X0;
    float scaledFrame13Y0;
    float scaledFrame13Width0;
    float scaledFrame13Height0;
    float scaledFrame13X1;
    float scaledFrame13Y1;
    float scaledFrame13Width1;
    float scaledFrame13Height1;
    float scaledFrame13X2;
    float scaledFrame13Y2;
    float scaledFrame13Width2;
    float scaledFrame13Height2;
    float scaledFrame13X3;
    float scaledFrame13Y3;
    float scaledFrame13Width3;
    float scaledFrame13Height3;
    float scaledFrame13X4;
    float scaledFrame13Y4;
    float scaledFrame13Width4;
    float scaledFrame13Height4;
    float scaledFrame13X5;
    float scaledFrame13Y5;
    float scaledFrame13Width5;
    float scaledFrame13Height5;
    float scaledFrame14X0;
    float scaledFrame14Y0;
    float scaledFrame14Width0;
    float scaledFrame14Height0;
    float scaledFrame14X1;
    float scaledFrame14Y1;
    float scaledFrame14Width1;
    float scaledFrame14Height1;
    float scaledFrame14X2;
    float scaledFrame14Y2;
    float scaledFrame14Width2;
    float scaledFrame14Height2;
    float scaledFrame14X3;
    float scaledFrame14Y3;
    float scaledFrame14Width3;
    float scaledFrame14Height3;
    float scaledFrame14X4;
    float scaledFrame14Y4;
    float scaledFrame14Width4;
    float scaledFrame14Height4;
    float scaledFrame14X5;
    float scaledFrame14Y5;
    float scaledFrame14Width5;
    float scaledFrame14Height5;
    float scaledFrame15X0;
    float scaledFrame15Y0;
    float scaledFrame15Width0;
    float scaledFrame15Height0;
    float scaledFrame15X1;
    float scaledFrame15Y1;
    float scaledFrame15Width1;
    float scaledFrame15Height1;
    float scaledFrame15X2;
    float scaledFrame15Y2;
    float scaledFrame15Width2;
    float scaledFrame15Height2;
    float scaledFrame15X3;
    float scaledFrame15Y3;
    float scaledFrame15Width3;
    float scaledFrame15Height3;
    float scaledFrame15X4;
    float scaledFrame15Y4;
    float scaledFrame15Width4;
    float scaledFrame15Height4;
    float scaledFrame15X5;
    float scaledFrame15Y5;
    float scaledFrame15Width5;
    float scaledFrame15Height5;
    /**
     * This starts true, so the screen counts as in the foreground until the flag is changed.
     */
    private boolean isInForeGround = true;
    /**
     * There is one dimension list per group, 1 to 15, although the names follow no single pattern:
     * frame1, slot2 to slot9, dimensionsList10 and 11, frame12 to frame15. These are instance
     * fields, so each new activity starts with fresh, empty, non-null lists. This differs from the
     * static image lists above, which keep their contents.
     */
    ArrayList<DimensionsModel> frame1Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> slot2Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> slot3Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> slot4Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> slot5Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> slot6Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> slot7Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> slot8Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> slot9Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList10 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList11 = new ArrayList<>();
    ArrayList<DimensionsModel> frame12Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame13Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame14Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame15Dimensions = new ArrayList<>();
    private AssetManager assetManager;
    private DisplayImageOptions options;
    RelativeLayout mainLayout;
    RelativeLayout headerPanel;
    RelativeLayout actionPanel;
    /**
     * This list is per instance and starts empty for each new activity.
     */
    private List<String> listPermissionsNeeded = new ArrayList<>();
    private int STORAGE_PERMISSION_CODE = 23;
    /**
     * This is per instance, so every new instance starts as not saved, while the static fields
     * above keep their earlier values.
     */
    boolean imageSaved = false;
    FirebaseAnalytics firebaseAnalytics;

}
