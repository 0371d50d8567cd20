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
import android.annotation.TargetApi;
import android.os.Build;
import android.util.Log;
import android.view.ViewTreeObserver;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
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
import android.app.AlertDialog;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bralelio.photo.maker.pencil.art.drawing.common.FileHelper;
import android.app.ProgressDialog;
import android.os.SystemClock;
import android.media.MediaScannerConnection;
import android.text.TextUtils;
import com.example.app.ads.helper.AdMobAdsUtilsKt;
import com.example.app.ads.helper.InterstitialAdHelper;
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
    //devicedimension
    float deviceWidth, deviceHeight;



    /**
     * Defers reading the width and starting the frame setup until the base image has been laid
     * out.
     */
    private void GetDevicewidtgh() {

        // Before the first layout pass the view's width is still 0, so the width is read only once
        // layout has measured it.
        baseImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // removeOnGlobalLayoutListener only exists from API 16 (Jelly Bean).
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onGlobalLayout() {
                // Remove the listener before doing anything else: global layout fires on every
                // layout pass, so leaving it attached would rerun the sub-frame setup on each
                // relayout.
                baseImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                baseImage.getHeight();
                baseImage.getWidth();
                // This is the ImageView's measured width in pixels, not the screen width.
                deviceWidth = baseImage.getWidth();
                // Exactly one init method runs per layout. A name with no matching case runs none,
                // and a null name throws NullPointerException here, as switch on a String does.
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



                }
                baseImage.getX();
                baseImage.getY();
                Log.e("devicewidth", "" + (deviceWidth));
                Log.e("tree", "1");
            }
        });
    }

    /**
     * Applies the selection named by Share.SUB_FRAME_NAME. It sets the base image and overlay,
     * tags the base image, makes the matching layout the only visible one, and records the choice
     * in Share. The name must match "frame1" to "frame15" exactly and with the same case. Any
     * other value matches no case and changes nothing. A null name throws NullPointerException,
     * since a switch on a String dereferences it. All fifteen cases run the same steps and differ
     * only in the numbers. For "frameN" the steps use frame_layoutN_N, the tag
     * R.drawable.frame6(10+N) and clicked1 = N - 1.
     */
    private void GetFrametoDisplay() {
        // The cases are independent, and each one ends in break, so exactly one case runs.
        switch (Share.SUB_FRAME_NAME) {
            // frame1 uses frame_layout1_1, tag frame611 and clicked1 0. The comments in this case
            // also apply to every case below.
            case "frame1":
                // Picks the base image in three ways. A non-null bitmap with nonzero texturej
                // shows the bitmap. A non-null bitmap with texturej 0 shows R.drawable.background.
                // A null bitmap shows R.drawable.texture11 whatever texturej holds.
                if (Share.EFFECT_BITMAP != null) {
                    // The log tag "flag" with value 1 or 0 records which of the two branches ran.
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    // With no effect bitmap, texturej is never read, so texture11 is shown even
                    // when texturej is nonzero.
                    baseImage.setImageResource(R.drawable.texture11);
                }
                // A null EFFECT_BITMAP1 skips this block. The overlay then keeps the visibility
                // and image it already had from a previous call or from the layout.
                if (Share.EFFECT_BITMAP1 != null) {
                    // overlayj 0 hides the overlay but does not clear its image. The old bitmap
                    // stays in the view and reappears if the view is made visible elsewhere.
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                // The tag is the drawable resource id of the frame for this selection. frame1 to
                // frame15 map to frame611 to frame625 in order, so frame9 maps to frame619.
                baseImage.setTag(R.drawable.frame611);
                // This is set before GetImageHeight and checksetframe run, so both see the new
                // layout name rather than the previous one.
                Share.clicked_framelayout = "frame_layout1_1";
                // Every layout is set explicitly on each call, the chosen one VISIBLE and all
                // others GONE. That way a layout left visible by an earlier selection is always
                // hidden again. When adding a sixteenth layout, add it to the hide list in every
                // case.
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
                // This runs after the visibility of all fifteen layouts is final, and it receives
                // the one layout just made visible.
                GetImageHeight(frame_layout1_1);
                checksetframe();
                // This is assigned after checksetframe, so checksetframe still sees the previous
                // selection's index here. The index is zero-based, so frame1 gives 0 and frame15
                // gives 14.
                Share.clicked1 = 0;
                break;

            // frame2 uses frame_layout2_2, tag frame612 and clicked1 1. The steps are the same as
            // frame1.
            case "frame2":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame612);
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
                Share.clicked1 = 1;
                break;

            // frame3 uses frame_layout3_3, tag frame613 and clicked1 2. The steps are the same as
            // frame1.
            case "frame3":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame613);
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

            // frame4 uses frame_layout4_4, tag frame614 and clicked1 3. The steps are the same as
            // frame1.
            case "frame4":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame614);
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

            // frame5 uses frame_layout5_5, tag frame615 and clicked1 4. The steps are the same as
            // frame1.
            case "frame5":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame615);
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

            // frame6 uses frame_layout6_6, tag frame616 and clicked1 5. The steps are the same as
            // frame1.
            case "frame6":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame616);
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

            // frame7 uses frame_layout7_7, tag frame617 and clicked1 6. The steps are the same as
            // frame1.
            case "frame7":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame617);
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

            // frame8 uses frame_layout8_8, tag frame618 and clicked1 7. The steps are the same as
            // frame1.
            case "frame8":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame618);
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

            // frame9 uses frame_layout9_9, tag frame619 and clicked1 8. The steps are the same as
            // frame1.
            case "frame9":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame619);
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

            // frame10 uses frame_layout10_10, tag frame620 and clicked1 9. The steps are the same
            // as frame1.
            case "frame10":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame620);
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

            // frame11 uses frame_layout11_11, tag frame621 and clicked1 10. The steps are the same
            // as frame1.
            case "frame11":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame621);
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

            // frame12 uses frame_layout12_12, tag frame622 and clicked1 11. The steps are the same
            // as frame1.
            case "frame12":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame622);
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

            // frame13 uses frame_layout13_13, tag frame623 and clicked1 12. The steps are the same
            // as frame1.
            case "frame13":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame623);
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

            // frame14 uses frame_layout14_14, tag frame624 and clicked1 13. The steps are the same
            // as frame1.
            case "frame14":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame624);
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

            // frame15 uses frame_layout15_15, tag frame625 and clicked1 14. This is the last case.
            // The steps are the same as frame1.
            case "frame15":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame625);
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

    }

    float downX, downY;
    float lastDistance;
    float scaleFactor;

    //GET DYNAMIC IMAGE HEIGHT
    private void GetImageHeight(final FrameLayout flcontainer) {

        //Get width of the screen
        int screenWidth = DisplayMetricsHandler.getScreenWidth();

        // baseImage must already hold a drawable with a positive intrinsic width and height. The
        // height scales the screen width by that ratio and rounds up: a 1080 px screen and an
        // 800x1200 drawable give ceil(1080 * 1200 / 800) = 1620.
        Drawable drawable1 = baseImage.getDrawable();

        //Get height of image using ratio
        final int scaledHeight = (int) Math.ceil((float) screenWidth * (float) drawable1.getIntrinsicHeight() / (float) drawable1.getIntrinsicWidth());

        //Set image height
        ViewGroup.LayoutParams params = baseImage.getLayoutParams();
        // The params object is changed in place; the pre-draw listener below reads the measured
        // size after this layout takes effect.
        params.height = scaledHeight;


        ViewTreeObserver vto = baseImage.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself before doing any work, so it runs on one pre-draw
                // only. Left attached, it would reset both layout params on every frame.
                baseImage.getViewTreeObserver().removeOnPreDrawListener(this);
                int finalHeight = baseImage.getMeasuredHeight();
                int finalWidth = baseImage.getMeasuredWidth();

                int imgWidth = 0;
                // When the scaled height exceeds the measured width, the width is derived from the
                // measured height to keep the aspect ratio. For example, a measured height of 1400
                // with an 800x1200 drawable gives ceil(1400 * 800 / 1200) = 934; otherwise the
                // full measured width is kept.
                if (scaledHeight > finalWidth) {
                    imgWidth = (int) Math.ceil((float) finalHeight * (float) baseImage.getDrawable().getIntrinsicWidth() / (float) baseImage.getDrawable().getIntrinsicHeight());
                } else {
                    imgWidth = finalWidth;
                }
                baseImage.getLayoutParams().width = imgWidth;

                // The frame container is sized to exactly the image area and centered, so the
                // photo slots line up with the frame picture. This assumes the container's parent
                // is a RelativeLayout.
                RelativeLayout.LayoutParams flParams = new RelativeLayout.LayoutParams(imgWidth, finalHeight);
                flParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                flcontainer.setLayoutParams(flParams);
                // Returning true lets the current draw go ahead.
                return true;
            }
        });
    }

    /**
     * Only checks the two storage permissions and returns true when both are granted. The missing
     * ones are collected in listPermissionsNeeded.
     */
    private boolean checkAndRequestPermissions() {
        // Cleared on each call so that repeated checks do not add duplicates.
        listPermissionsNeeded.clear();
        int write_ext_storage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int read_ext_storage = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        if (write_ext_storage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (read_ext_storage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        Log.e("TAG", "listPermissionsNeeded===>" + listPermissionsNeeded);
        if (!listPermissionsNeeded.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    private void checkPermissions() {
        // Read, write and camera permissions are all required before the gallery opens.
        Dexter.withContext(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            choosePicture();
                        } else if (report.isAnyPermissionPermanentlyDenied()) {
                            Permission.showPermissionAlert(SetupFrameActivity_Six.this);
                        } else {
                            Toast.makeText(SetupFrameActivity_Six.this, "Required Permissions not granted", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // The request continues without showing any rationale first.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    private void checksetframe() {
        int imageResourceID = getImageResource(baseImage);
        // Layouts are only filled when exactly six drawables are present, matching the six-image
        // limit set in choosePicture.
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 6) {
            try {
                // The layout is chosen from the resource ID of the frame drawable in baseImage. An
                // ID matching no case leaves the frame unfilled.
                switch (imageResourceID) {
                    case R.drawable.frame611:
                        Log.e("frame1", "frame1");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 6)
                            setsubframe1_1Images();
                        break;
                    case R.drawable.frame612:
                        Log.e("frame2", "frame2");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 6)
                            setsubframe1_2Images();
                        break;
                    case R.drawable.frame613:
                        Log.e("frame3", "frame3");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 6)
                            setsubframe1_3Images();
                        break;
                    case R.drawable.frame614:
                        Log.e("frame4", "frame4");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 6)
                            setsubframe1_4Images();
                        break;
                    case R.drawable.frame615:
                    Log.e("frame5", "frame5");
                    GetDevicewidtgh();
                    if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 6)
                        setsubframe1_5Images();
                    break;
                       
                    case R.drawable.frame616:
                        Log.e("frame6", "frame6");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 6)
                           setsubframe1_6Images();
                        break;
                    case R.drawable.frame617:
                        Log.e("frame7", "frame7");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 6)
                           setsubframe1_7Images();
                        break;
                    case R.drawable.frame618:
                        Log.e("frame8", "frame8");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 6)
                            setsubframe1_8Images();
                        break;
                    case R.drawable.frame619:
                        Log.e("frame9", "frame9");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 6)
                            setsubframe1_9Images();
                        break;
                    case R.drawable.frame620:
                        Log.e("frame10", "frame10");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 6)
                            setsubframe1_10Images();
                        break;
                    case R.drawable.frame621:
                        Log.e("frame11", "frame11");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 6)
                            setsubframe1_11Images();
                        break;
                    case R.drawable.frame622:
                        Log.e("frame12", "frame12");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 6)
                            setsubframe1_12Images();
                        break;
                    case R.drawable.frame623:
                        Log.e("frame13", "frame13");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 6)
                            setsubframe1_13Images();
                        break;
                    case R.drawable.frame624:
                        Log.e("frame14", "frame14");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 6)
                           setsubframe1_14Images();
                        break;
                    case R.drawable.frame625:
                        Log.e("frame15", "frame15");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 6)
                            setsubframe1_15Images();
                        break;
                   
                }
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void choosePicture() {
        AGallery.from(this).choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .isNeedToShowAd(new AdsManager(getApplicationContext()).isNeedToShowAds())
                .capture(false)
                .captureStrategy(new CaptureStrategy(false, getPackageName() + ".fileprovider", "temp"))
                .maxSelectable(6)
                .minSelectable(6)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(101);
    }

    /**
     * Resets all slot dimension lists and the shared selection state, including the click count.
     * selected_image_list_2_Drawable is not cleared here.
     */
    private void free() {
        frame1Dimensions.clear();
        slot2Dimensions.clear();
        slot3Dimensions.clear();
        slot4Dimensions.clear();
        slot5Dimensions.clear();
        slot6Dimensions.clear();
        slot7Dimensions.clear();
        slot8Dimensions.clear();
        slot9Dimensions.clear();
        dimensionsList10.clear();
        dimensionsList11.clear();
        frame12Dimensions.clear();
        frame13Dimensions.clear();
        frame14Dimensions.clear();
        Share.selected_image_list.clear();
        Share.clickcount = 0;
    }

    // Clears the frame, layout and image views, and recycles the bitmaps held in memory.
    private void freelayout(){
        // Every view field used in this method must be non-null. A null one throws
        // NullPointerException and ends the cleanup at that point, leaving every later bitmap,
        // view and the selected list as they were. It must run on the UI thread, since it changes
        // the view tree.
        textureListLayout.removeAllViews();
        this.overlayLayout.removeAllViews();
        this.frameLayout.removeAllViews();
        this.mainLayout.removeAllViews();
        this.bottomContainer.removeAllViews();
        this.menuPanel.removeAllViews();
        this.topLayout.removeAllViews();
        this.overlayScrollView.removeAllViews();
        this.frameScrollView.removeAllViews();
        this.backgroundScrollView.removeAllViews();
        this.mainRelativeLayout.removeAllViews();
        this.tabPanel.removeAllViews();
        this.actionPanel.removeAllViews();
        this.overlayContainer.removeAllViews();
        Bitmap bitmap;
        // Share.SAVED_BITMAP and Share.IMAGE_BITMAP are static and read by other screens too, so
        // after this they see null there. The local copy is only used for the test; the recycle
        // goes through the field, which holds the same object.
        bitmap = Share.SAVED_BITMAP;
        // The isRecycled check keeps an already recycled bitmap from being recycled again. In that
        // case the field is not set to null, so readers must test isRecycled as well as null.
        if (bitmap != null && !bitmap.isRecycled()) {
            Share.SAVED_BITMAP.recycle();
            Share.SAVED_BITMAP = null;
        }
        Bitmap bitmap2 = Share.IMAGE_BITMAP;
        if (bitmap2 != null && !bitmap2.isRecycled()) {
            Share.IMAGE_BITMAP.recycle();
            Share.IMAGE_BITMAP = null;
        }
        // The same guard as for the shared bitmaps: a null or already recycled b is left alone,
        // and the field is cleared only when this call recycles it.
        Bitmap bitmap3 = b;
        if (bitmap3 != null && !bitmap3.isRecycled()) {
            b.recycle();
            b = null;
        }
        Bitmap bitmap4 = localBitmap;
        if (bitmap4 != null && !bitmap4.isRecycled()) {
            localBitmap.recycle();
            localBitmap = null;
        }
        // These run after the bitmaps above are recycled. Each subframe's drawable is cleared
        // before its invalidate below, so the queued redraw finds no drawable rather than one that
        // may wrap a recycled bitmap. Keep setImageDrawable(null) ahead of invalidate for every
        // view.
        subframe1_1.setImageDrawable(null);

        subframe1_2.setImageDrawable(null);

        subframe1_3.setImageDrawable(null);

        subframe1_4.setImageDrawable(null);

        subframe1_5.setImageDrawable(null);

        subframe1_6.setImageDrawable(null);

        // invalidate only queues a redraw that happens later on the UI thread, by which time all
        // six drawables in this group are already null.
        subframe1_1.invalidate();
        subframe1_2.invalidate();
        subframe1_3.invalidate();
        subframe1_4.invalidate();
        subframe1_5.invalidate();
        subframe1_6.invalidate();

        // Group 2 follows the same pattern as group 1: clear all six drawables, then invalidate
        // all six. Groups 3 to 15 repeat it, so a new slot must be added in both halves of its
        // group.
        subframe2_1.setImageDrawable(null);

        subframe2_2.setImageDrawable(null);

        subframe2_3.setImageDrawable(null);

        subframe2_4.setImageDrawable(null);

        subframe2_5.setImageDrawable(null);

        subframe2_6.setImageDrawable(null);

        subframe2_1.invalidate();
        subframe2_2.invalidate();
        subframe2_3.invalidate();
        subframe2_4.invalidate();
        subframe2_5.invalidate();
        subframe2_6.invalidate();

        subframe3_1.setImageDrawable(null);

        subframe3_2.setImageDrawable(null);

        subframe3_3.setImageDrawable(null);

        subframe3_4.setImageDrawable(null);

        subframe3_5.setImageDrawable(null);

        subframe3_6.setImageDrawable(null);

        subframe3_1.invalidate();
        subframe3_2.invalidate();
        subframe3_3.invalidate();
        subframe3_4.invalidate();
        subframe3_5.invalidate();
        subframe3_6.invalidate();

        subframe4_1.setImageDrawable(null);

        subframe4_2.setImageDrawable(null);

        subframe4_3.setImageDrawable(null);

        subframe4_4.setImageDrawable(null);

        subframe4_5.setImageDrawable(null);

        subframe4_6.setImageDrawable(null);

        subframe4_1.invalidate();
        subframe4_2.invalidate();
        subframe4_3.invalidate();
        subframe4_4.invalidate();
        subframe4_5.invalidate();
        subframe4_6.invalidate();

        subframe5_1.setImageDrawable(null);

        subframe5_2.setImageDrawable(null);

        subframe5_3.setImageDrawable(null);

        subframe5_4.setImageDrawable(null);

        subframe5_5.setImageDrawable(null);

        subframe5_6.setImageDrawable(null);

        subframe5_1.invalidate();
        subframe5_2.invalidate();
        subframe5_3.invalidate();
        subframe5_4.invalidate();
        subframe5_5.invalidate();
        subframe5_6.invalidate();

        subframe6_1.setImageDrawable(null);

        subframe6_2.setImageDrawable(null);

        subframe6_3.setImageDrawable(null);

        subframe6_4.setImageDrawable(null);

        subframe6_5.setImageDrawable(null);

        subframe6_6.setImageDrawable(null);

        subframe6_1.invalidate();
        subframe6_2.invalidate();
        subframe6_3.invalidate();
        subframe6_4.invalidate();
        subframe6_5.invalidate();
        subframe6_6.invalidate();

        subframe7_1.setImageDrawable(null);

        subframe7_2.setImageDrawable(null);

        subframe7_3.setImageDrawable(null);

        subframe7_4.setImageDrawable(null);

        subframe7_5.setImageDrawable(null);

        subframe7_6.setImageDrawable(null);

        subframe7_1.invalidate();
        subframe7_2.invalidate();
        subframe7_3.invalidate();
        subframe7_4.invalidate();
        subframe7_5.invalidate();
        subframe7_6.invalidate();

        subframe8_1.setImageDrawable(null);

        subframe8_2.setImageDrawable(null);

        subframe8_3.setImageDrawable(null);

        subframe8_4.setImageDrawable(null);

        subframe8_5.setImageDrawable(null);

        subframe8_6.setImageDrawable(null);

        subframe8_1.invalidate();
        subframe8_2.invalidate();
        subframe8_3.invalidate();
        subframe8_4.invalidate();
        subframe8_5.invalidate();
        subframe8_6.invalidate();

        subframe9_1.setImageDrawable(null);

        subframe9_2.setImageDrawable(null);

        subframe9_3.setImageDrawable(null);

        subframe9_4.setImageDrawable(null);

        subframe9_5.setImageDrawable(null);

        subframe9_6.setImageDrawable(null);

        subframe9_1.invalidate();
        subframe9_2.invalidate();
        subframe9_3.invalidate();
        subframe9_4.invalidate();
        subframe9_5.invalidate();
        subframe9_6.invalidate();

        subframe10_1.setImageDrawable(null);

        subframe10_2.setImageDrawable(null);

        subframe10_3.setImageDrawable(null);

        subframe10_4.setImageDrawable(null);

        subframe10_5.setImageDrawable(null);

        subframe10_6.setImageDrawable(null);

        subframe10_1.invalidate();
        subframe10_2.invalidate();
        subframe10_3.invalidate();
        subframe10_4.invalidate();
        subframe10_5.invalidate();
        subframe10_6.invalidate();

        subframe11_1.setImageDrawable(null);

        subframe11_2.setImageDrawable(null);

        subframe11_3.setImageDrawable(null);

        subframe11_4.setImageDrawable(null);

        subframe11_5.setImageDrawable(null);

        subframe11_6.setImageDrawable(null);

        subframe11_1.invalidate();
        subframe11_2.invalidate();
        subframe11_3.invalidate();
        subframe11_4.invalidate();
        subframe11_5.invalidate();
        subframe11_6.invalidate();

        subframe12_1.setImageDrawable(null);

        subframe12_2.setImageDrawable(null);

        subframe12_3.setImageDrawable(null);

        subframe12_4.setImageDrawable(null);

        subframe12_5.setImageDrawable(null);

        subframe12_6.setImageDrawable(null);

        subframe12_1.invalidate();
        subframe12_2.invalidate();
        subframe12_3.invalidate();
        subframe12_4.invalidate();
        subframe12_5.invalidate();
        subframe12_6.invalidate();

        subframe13_1.setImageDrawable(null);

        subframe13_2.setImageDrawable(null);

        subframe13_3.setImageDrawable(null);

        subframe13_4.setImageDrawable(null);

        subframe13_5.setImageDrawable(null);

        subframe13_6.setImageDrawable(null);

        subframe13_1.invalidate();
        subframe13_2.invalidate();
        subframe13_3.invalidate();
        subframe13_4.invalidate();
        subframe13_5.invalidate();
        subframe13_6.invalidate();

        subframe14_1.setImageDrawable(null);

        subframe14_2.setImageDrawable(null);

        subframe14_3.setImageDrawable(null);

        subframe14_4.setImageDrawable(null);

        subframe14_5.setImageDrawable(null);

        subframe14_6.setImageDrawable(null);

        subframe14_1.invalidate();
        subframe14_2.invalidate();
        subframe14_3.invalidate();
        subframe14_4.invalidate();
        subframe14_5.invalidate();
        subframe14_6.invalidate();

        subframe15_1.setImageDrawable(null);

        subframe15_2.setImageDrawable(null);

        subframe15_3.setImageDrawable(null);

        subframe15_4.setImageDrawable(null);

        subframe15_5.setImageDrawable(null);

        subframe15_6.setImageDrawable(null);

        subframe15_1.invalidate();
        subframe15_2.invalidate();
        subframe15_3.invalidate();
        subframe15_4.invalidate();
        subframe15_5.invalidate();
        subframe15_6.invalidate();

        // Runs after all 90 subframes have had their drawable cleared. Each holder is emptied,
        // then redrawn empty.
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

        // Here invalidate comes before removeAllViews, the reverse of the frame_layout block
        // above. Both calls are made for every one of the 90 layouts, so none is left holding
        // children.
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

        maskableFrameLayout1_6.invalidate();
        maskableFrameLayout1_6.removeAllViews();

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

        maskableFrameLayout2_6.invalidate();
        maskableFrameLayout2_6.removeAllViews();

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

        maskableFrameLayout3_6.invalidate();
        maskableFrameLayout3_6.removeAllViews();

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

        maskableFrameLayout4_6.invalidate();
        maskableFrameLayout4_6.removeAllViews();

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

        maskableFrameLayout5_6.invalidate();
        maskableFrameLayout5_6.removeAllViews();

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

        maskableFrameLayout6_6.invalidate();
        maskableFrameLayout6_6.removeAllViews();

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

        maskableFrameLayout7_6.invalidate();
        maskableFrameLayout7_6.removeAllViews();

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

        maskableFrameLayout8_6.invalidate();
        maskableFrameLayout8_6.removeAllViews();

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

        maskableFrameLayout9_6.invalidate();
        maskableFrameLayout9_6.removeAllViews();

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

        maskableFrameLayout10_6.invalidate();
        maskableFrameLayout10_6.removeAllViews();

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

        maskableFrameLayout11_6.invalidate();
        maskableFrameLayout11_6.removeAllViews();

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

        maskableFrameLayout12_6.invalidate();
        maskableFrameLayout12_6.removeAllViews();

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

        maskableFrameLayout13_6.invalidate();
        maskableFrameLayout13_6.removeAllViews();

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

        // This one and maskableFrameLayout15_1 are the MaskableFrameLayout1 fields; they get the
        // same two calls as the rest.
        maskableFrameLayout14_6.invalidate();
        maskableFrameLayout14_6.removeAllViews();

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

        maskableFrameLayout15_6.invalidate();
        maskableFrameLayout15_6.removeAllViews();
        // Cleared last, so it still holds its entries if any earlier step throws. After a full run
        // it is empty, and a second call to freelayout finds the bitmap fields null and skips
        // them.
        selected_image_list_new.clear();
    }
    /**
     * Working bitmap reused for every image in the loop; it holds the last image handled until the
     * next one is assigned.
     */
    public static Bitmap bitmap = null;
    float deviceGcd;
    float deviceRatio;
    float downRawX;
    float downRawY;
    float distanceDiff;


    /*Image resource id stored in the view's tag*/
    private int getImageResource(ImageView view) {
        // The tag must hold an Integer. A null tag throws NullPointerException on unboxing, and
        // any other type throws ClassCastException.
        return (int) view.getTag();
    }

    /**
     * Builds selected_image_list_2_Drawable from Share.selected_image_list in order. Each path
     * goes through decode, then scale-down, then a size-based resize. Failures are caught per
     * image so one bad file does not stop the rest. A null path list leaves the drawable list
     * empty.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void init_array_drawable() {
        int i;
        selected_image_list_2_Drawable = new ArrayList<>();
        if (Share.selected_image_list != null) {
            for (i = 0; i < Share.selected_image_list.size(); i++) {
                try {
                    File f = null;
                    try {
                        if (Share.Flag_on_CHANGE && bitmap != null) {
                            bitmap = null;
                        }
                        f = new File(Share.selected_image_list.get(i));
                        // If makeBitmap runs out of memory, decodeFile on the same path is tried
                        // next. Its own failures are only logged.
                        bitmap = makeBitmap(f.getAbsolutePath());
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        Log.e("SetupFrameActivity", "init_array_drawable: OutOfMemoryError >> " + 0);
                        if (f != null) {
                            try {
                                bitmap = decodeFile(f.getAbsolutePath());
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
                        if (bitmap != null) {
                            // Wide images are shrunk by a fixed factor. Over 3000 px wide uses
                            // 0.3, so 4000x3000 becomes 1200x900. Between 1001 and 3000 px uses
                            // 0.4, so 2000x1500 becomes 800x600. Images 1000 px wide or less get a
                            // same-size copy.
                            if (bitmap.getWidth() > 1000) {
                                if (bitmap.getWidth() > 3000) {
                                    Log.e("bitmap_width", String.valueOf(bitmap.getWidth()));
                                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) (((double) bitmap.getWidth()) * 0.3d), (int) (((double) bitmap.getHeight()) * 0.3d), false);
                                } else {
                                    Log.e("bitmap_width123456", String.valueOf(bitmap.getWidth()));
                                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) (((double) bitmap.getWidth()) * 0.4d), (int) (((double) bitmap.getHeight()) * 0.4d), false);
                                }
                            } else {
                                bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                            }
                        }
                    } catch (OutOfMemoryError e4) {
                        e4.printStackTrace();
                        Log.e("SetupFrameActivity", "init_array_drawable: OutOfMemoryError >> " + e4);
                        try {
                            // After an OutOfMemoryError this retries only a same-size copy, not
                            // the reduced size.
                            bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                        } catch (OutOfMemoryError e5) {
                            e5.printStackTrace();
                            Log.e("SetupFrameActivity", "init_array_drawable: OutOfMemoryError >>> " + 23);
                        } catch (Exception e5) {
                            e5.printStackTrace();
                        }
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                    try {
                        // f.length() / 1024 is the file size in KB. Only files over 3072 KB get
                        // the extra screen-based resize below.
                        if (Integer.parseInt(String.valueOf(f.length() / 1024)) > 3072) {
                            Log.e("TAG", "compress");
                            if (bitmap != null) {
                                // Caps the width at dvcwidth / 2.5 and keeps the aspect ratio.
                                // With dvcwidth 1080, a 1200x900 bitmap becomes 432x324.
                                if (bitmap.getWidth() > dvcwidth / 2) {
                                    Log.e("screenwidth", String.valueOf(dvcwidth));
                                    bitmap = getResizedBitmap(bitmap, (int) (((double) dvcwidth) / 2.5d), (int) (((((double) dvcwidth) / 2.5d) * ((double) bitmap.getHeight())) / ((double) bitmap.getWidth())));
                                }
                                // Runs on the result of the width step. With dvcheight 1920 the
                                // cap is 768, applied only when the height is over 960. The
                                // 432x324 result above is left alone.
                                if (bitmap.getHeight() > dvcheight / 2) {
                                    Log.e("screenheight", String.valueOf(dvcheight));
                                    bitmap = getResizedBitmap(bitmap, (int) (((((double) dvcheight) / 2.5d) * ((double) bitmap.getWidth())) / ((double) bitmap.getHeight())), (int) (((double) dvcheight) / 2.5d));
                                }
                            }
                        }
                        // Reached even when every decode attempt failed, so the drawable then
                        // wraps whatever the bitmap field holds.
                        BitmapDrawable bDrawable = new BitmapDrawable(getResources(), bitmap);
                        selected_image_list_2_Drawable.add(bDrawable);
                    } catch (NumberFormatException e7) {
                        e7.printStackTrace();
                        Log.e("SetupFrameActivity", "init_array_drawable: NumberFormatException >>> ");
                    } catch (Exception e8) {
                        e8.printStackTrace();
                        Log.e("SetupFrameActivity", "init_array_drawable: Exception >>> ");
                    }
                } catch (NumberFormatException e113) {
                    e113.printStackTrace();
                    Log.e("SetupFrameActivity", "init_array_drawable: NumberFormatException >>> ");
                } catch (Exception e1222) {
                    e1222.printStackTrace();
                    Log.e("SetupFrameActivity", "init_array_drawable: Exception >>> ");
                }
            }
        }
    }


    /**
     * Needs init_subframe10_10dimensions to have filled dimensionsList10 first. Fewer than six
     * entries throws IndexOutOfBoundsException. The six static layouts must already be bound to
     * views.
     */
    private void init_subframe10_10() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");

        // Values are in a 480-wide design space scaled by deviceWidth / 480. Y and height use
        // deviceWidth too, so the frame stays square at screen width. With deviceWidth 1080 the
        // factor is 2.25: 20 becomes 45 and 133 becomes 299.25.
        layout10_1X = (deviceWidth * dimensionsList10.get(0).getX()) / 480;
        layout10_1Y = (deviceWidth * dimensionsList10.get(0).getY()) / 480;
        layout10_1Width = (deviceWidth * dimensionsList10.get(0).getWidth()) / 480;
        layout10_1Height = (deviceWidth * dimensionsList10.get(0).getHeight()) / 480;

        layout10_2X = (deviceWidth * dimensionsList10.get(1).getX()) / 480;
        layout10_2Y = (deviceWidth * dimensionsList10.get(1).getY()) / 480;
        layout10_2Width = (deviceWidth * dimensionsList10.get(1).getWidth()) / 480;
        layout10_2Height = (deviceWidth * dimensionsList10.get(1).getHeight()) / 480;

        layout10_3X = (deviceWidth * dimensionsList10.get(2).getX()) / 480;
        layout10_3Y = (deviceWidth * dimensionsList10.get(2).getY()) / 480;
        layout10_3Width = (deviceWidth * dimensionsList10.get(2).getWidth()) / 480;
        layout10_3Height = (deviceWidth * dimensionsList10.get(2).getHeight()) / 480;

        layout10_4X = (deviceWidth * dimensionsList10.get(3).getX()) / 480;
        layout10_4Y = (deviceWidth * dimensionsList10.get(3).getY()) / 480;
        layout10_4Width = (deviceWidth * dimensionsList10.get(3).getWidth()) / 480;
        layout10_4Height = (deviceWidth * dimensionsList10.get(3).getHeight()) / 480;

        layout10_5X = (deviceWidth * dimensionsList10.get(4).getX()) / 480;
        layout10_5Y = (deviceWidth * dimensionsList10.get(4).getY()) / 480;
        layout10_5Width = (deviceWidth * dimensionsList10.get(4).getWidth()) / 480;
        layout10_5Height = (deviceWidth * dimensionsList10.get(4).getHeight()) / 480;

        layout10_6X = (deviceWidth * dimensionsList10.get(5).getX()) / 480;
        layout10_6Y = (deviceWidth * dimensionsList10.get(5).getY()) / 480;
        layout10_6Width = (deviceWidth * dimensionsList10.get(5).getWidth()) / 480;
        layout10_6Height = (deviceWidth * dimensionsList10.get(5).getHeight()) / 480;

        //Set  Width Height and X Y
        maskableFrameLayout10_1.getLayoutParams().width = (int) layout10_1Width;
        // The float sizes are truncated to int here. At deviceWidth 1080, 299.25 becomes a 299 px
        // cell, while X and Y keep their fractions.
        maskableFrameLayout10_1.getLayoutParams().height = (int) layout10_1Height;
        maskableFrameLayout10_1.setX(layout10_1X);
        maskableFrameLayout10_1.setY(layout10_1Y);

        maskableFrameLayout10_2.getLayoutParams().width = (int) layout10_2Width;
        maskableFrameLayout10_2.getLayoutParams().height = (int) layout10_2Height;
        maskableFrameLayout10_2.setX(layout10_2X);
        maskableFrameLayout10_2.setY(layout10_2Y);

        maskableFrameLayout10_3.getLayoutParams().width = (int) layout10_3Width;
        maskableFrameLayout10_3.getLayoutParams().height = (int) layout10_3Height;
        maskableFrameLayout10_3.setX(layout10_3X);
        maskableFrameLayout10_3.setY(layout10_3Y);

        maskableFrameLayout10_4.getLayoutParams().width = (int) layout10_4Width;
        maskableFrameLayout10_4.getLayoutParams().height = (int) layout10_4Height;
        maskableFrameLayout10_4.setX(layout10_4X);
        maskableFrameLayout10_4.setY(layout10_4Y);

        maskableFrameLayout10_5.getLayoutParams().width = (int) layout10_5Width;
        maskableFrameLayout10_5.getLayoutParams().height = (int) layout10_5Height;
        maskableFrameLayout10_5.setX(layout10_5X);
        maskableFrameLayout10_5.setY(layout10_5Y);

        maskableFrameLayout10_6.getLayoutParams().width = (int) layout10_6Width;
        maskableFrameLayout10_6.getLayoutParams().height = (int) layout10_6Height;
        maskableFrameLayout10_6.setX(layout10_6X);
        maskableFrameLayout10_6.setY(layout10_6Y);
    }

    /**
     * Appends and never clears, so a second call adds duplicates. The layout code reads only the
     * first six entries. Every value stays within 20..460 on the 480 grid, which leaves a 20-unit
     * margin on each side.
     */
    private void init_subframe10_10dimensions() {
        dimensionsList10.add(new DimensionsModel(133, 295, 20, 20));
        dimensionsList10.add(new DimensionsModel(133, 133, 20, 326));

        dimensionsList10.add(new DimensionsModel(150, 133, 165, 20));
        dimensionsList10.add(new DimensionsModel(150, 295, 165, 165));
        dimensionsList10.add(new DimensionsModel(133, 295, 327, 20));
        dimensionsList10.add(new DimensionsModel(133, 133, 327, 327));
    }

    /**
     * Same rules as frame 10: dimensionsList11 must hold at least six entries from
     * init_subframe11_11dimensions before this runs, and all values are scaled by deviceWidth /
     * 480.
     */
    private void init_subframe11_11() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");

        // The list order sets the cell order: entry 0 drives maskableFrameLayout11_1 through entry
        // 5 for maskableFrameLayout11_6.
        layout11_1X = (deviceWidth * dimensionsList11.get(0).getX()) / 480;
        layout11_1Y = (deviceWidth * dimensionsList11.get(0).getY()) / 480;
        layout11_1Width = (deviceWidth * dimensionsList11.get(0).getWidth()) / 480;
        layout11_1Height = (deviceWidth * dimensionsList11.get(0).getHeight()) / 480;

        layout11_2X = (deviceWidth * dimensionsList11.get(1).getX()) / 480;
        layout11_2Y = (deviceWidth * dimensionsList11.get(1).getY()) / 480;
        layout11_2Width = (deviceWidth * dimensionsList11.get(1).getWidth()) / 480;
        layout11_2Height = (deviceWidth * dimensionsList11.get(1).getHeight()) / 480;

        layout11_3X = (deviceWidth * dimensionsList11.get(2).getX()) / 480;
        layout11_3Y = (deviceWidth * dimensionsList11.get(2).getY()) / 480;
        layout11_3Width = (deviceWidth * dimensionsList11.get(2).getWidth()) / 480;
        layout11_3Height = (deviceWidth * dimensionsList11.get(2).getHeight()) / 480;

        layout11_4X = (deviceWidth * dimensionsList11.get(3).getX()) / 480;
        layout11_4Y = (deviceWidth * dimensionsList11.get(3).getY()) / 480;
        layout11_4Width = (deviceWidth * dimensionsList11.get(3).getWidth()) / 480;
        layout11_4Height = (deviceWidth * dimensionsList11.get(3).getHeight()) / 480;

        layout11_5X = (deviceWidth * dimensionsList11.get(4).getX()) / 480;
        layout11_5Y = (deviceWidth * dimensionsList11.get(4).getY()) / 480;
        layout11_5Width = (deviceWidth * dimensionsList11.get(4).getWidth()) / 480;
        layout11_5Height = (deviceWidth * dimensionsList11.get(4).getHeight()) / 480;

        layout11_6X = (deviceWidth * dimensionsList11.get(5).getX()) / 480;
        layout11_6Y = (deviceWidth * dimensionsList11.get(5).getY()) / 480;
        layout11_6Width = (deviceWidth * dimensionsList11.get(5).getWidth()) / 480;
        layout11_6Height = (deviceWidth * dimensionsList11.get(5).getHeight()) / 480;

        //Set  Width Height and X Y
        maskableFrameLayout11_1.getLayoutParams().width = (int) layout11_1Width;
        maskableFrameLayout11_1.getLayoutParams().height = (int) layout11_1Height;
        maskableFrameLayout11_1.setX(layout11_1X);
        maskableFrameLayout11_1.setY(layout11_1Y);

        maskableFrameLayout11_2.getLayoutParams().width = (int) layout11_2Width;
        maskableFrameLayout11_2.getLayoutParams().height = (int) layout11_2Height;
        maskableFrameLayout11_2.setX(layout11_2X);
        maskableFrameLayout11_2.setY(layout11_2Y);

        maskableFrameLayout11_3.getLayoutParams().width = (int) layout11_3Width;
        maskableFrameLayout11_3.getLayoutParams().height = (int) layout11_3Height;
        maskableFrameLayout11_3.setX(layout11_3X);
        maskableFrameLayout11_3.setY(layout11_3Y);

        maskableFrameLayout11_4.getLayoutParams().width = (int) layout11_4Width;
        maskableFrameLayout11_4.getLayoutParams().height = (int) layout11_4Height;
        maskableFrameLayout11_4.setX(layout11_4X);
        maskableFrameLayout11_4.setY(layout11_4Y);

        maskableFrameLayout11_5.getLayoutParams().width = (int) layout11_5Width;
        maskableFrameLayout11_5.getLayoutParams().height = (int) layout11_5Height;
        maskableFrameLayout11_5.setX(layout11_5X);
        maskableFrameLayout11_5.setY(layout11_5Y);

        maskableFrameLayout11_6.getLayoutParams().width = (int) layout11_6Width;
        maskableFrameLayout11_6.getLayoutParams().height = (int) layout11_6Height;
        maskableFrameLayout11_6.setX(layout11_6X);
        maskableFrameLayout11_6.setY(layout11_6Y);

    }

    /**
     * Appends to dimensionsList11 on every call. Only the first six entries are used, so repeated
     * calls leave the layout unchanged but grow the list.
     */
    private void init_subframe11_11dimensions() {
        dimensionsList11.add(new DimensionsModel(295, 135, 20, 20));
        dimensionsList11.add(new DimensionsModel(133, 295, 327, 20));

        dimensionsList11.add(new DimensionsModel(135, 150, 20, 165));
        dimensionsList11.add(new DimensionsModel(150, 150, 165, 165));

        dimensionsList11.add(new DimensionsModel(135, 135, 20, 327));
        dimensionsList11.add(new DimensionsModel(295, 135, 165, 326));


    }


    /**
     * The debugFrame1 fields hold entry 0 of frame1Dimensions, and scaledFrame1*N hold entry N for
     * 1 to 5. They are kept as fields but only read inside the method that fills them.
     */
    float debugFrame1X, debugFrame1Y, debugFrame1Width, debugFrame1Height;

    // Dimensions are given for a 480-unit-wide reference layout and scaled to the device width.
    private void init_subframe1_1() {
        // This log already reads entry 0, so an empty frame1Dimensions throws
        // IndexOutOfBoundsException here, before any view is touched.
        Log.e("width_subframe", "" + frame1Dimensions.get(0).getX());
        Log.e("device_width", "" + deviceWidth);


        // Each coordinate is multiplied by deviceWidth before dividing by 480, and Y and height
        // use the width too, so every layout keeps its square proportions whatever the screen
        // height. With deviceWidth 1080 the factor is 2.25, so 295 becomes 663.75 and 20 becomes
        // 45.
        debugFrame1X = ((deviceWidth * (frame1Dimensions.get(0).getX())) / 480);
        debugFrame1Y = ((deviceWidth * (frame1Dimensions.get(0).getY())) / 480);
        debugFrame1Width = ((deviceWidth * (frame1Dimensions.get(0).getWidth())) / 480);
        debugFrame1Height = ((deviceWidth * (frame1Dimensions.get(0).getHeight())) / 480);
        Log.e("dimen", "width  " + debugFrame1Width + "height  " + debugFrame1Height + "x  " + debugFrame1X + "y  " + debugFrame1Y);

        scaledFrame1X1 = ((deviceWidth * (frame1Dimensions.get(1).getX())) / 480);
        scaledFrame1Y1 = ((deviceWidth * (frame1Dimensions.get(1).getY())) / 480);
        scaledFrame1Width1 = ((deviceWidth * (frame1Dimensions.get(1).getWidth())) / 480);
        scaledFrame1Height1 = ((deviceWidth * (frame1Dimensions.get(1).getHeight())) / 480);

        scaledFrame1X2 = ((deviceWidth * (frame1Dimensions.get(2).getX())) / 480);
        scaledFrame1Y2 = ((deviceWidth * (frame1Dimensions.get(2).getY())) / 480);
        scaledFrame1Width2 = ((deviceWidth * (frame1Dimensions.get(2).getWidth())) / 480);
        scaledFrame1Height2 = ((deviceWidth * (frame1Dimensions.get(2).getHeight())) / 480);

        scaledFrame1X3 = ((deviceWidth * (frame1Dimensions.get(3).getX())) / 480);
        scaledFrame1Y3 = ((deviceWidth * (frame1Dimensions.get(3).getY())) / 480);
        scaledFrame1Width3 = ((deviceWidth * (frame1Dimensions.get(3).getWidth())) / 480);
        scaledFrame1Height3 = ((deviceWidth * (frame1Dimensions.get(3).getHeight())) / 480);

        scaledFrame1X4 = ((deviceWidth * (frame1Dimensions.get(4).getX())) / 480);
        scaledFrame1Y4 = ((deviceWidth * (frame1Dimensions.get(4).getY())) / 480);
        scaledFrame1Width4 = ((deviceWidth * (frame1Dimensions.get(4).getWidth())) / 480);
        scaledFrame1Height4 = ((deviceWidth * (frame1Dimensions.get(4).getHeight())) / 480);


        scaledFrame1X5 = ((deviceWidth * (frame1Dimensions.get(5).getX())) / 480);
        scaledFrame1Y5 = ((deviceWidth * (frame1Dimensions.get(5).getY())) / 480);
        scaledFrame1Width5 = ((deviceWidth * (frame1Dimensions.get(5).getWidth())) / 480);
        scaledFrame1Height5 = ((deviceWidth * (frame1Dimensions.get(5).getHeight())) / 480);
        Log.e("devicewidth_subframe", "" + deviceWidth);
        // The float is truncated toward zero for the size, but setX and setY below keep the
        // fraction. At 1080 px a 295 side becomes 663 px wide while its X stays 45.0, so a box can
        // end just under one pixel short of the scaled edge.
        maskableFrameLayout1_1.getLayoutParams().width = (int) debugFrame1Width;
        maskableFrameLayout1_1.getLayoutParams().height = (int) debugFrame1Height;
        // maskableFrameLayout1_1 takes entry 0 through the debugFrame1 values, and the views _2 to
        // _6 take entries 1 to 5.
        maskableFrameLayout1_1.setX(debugFrame1X);
        maskableFrameLayout1_1.setY(debugFrame1Y);


        maskableFrameLayout1_2.getLayoutParams().width = (int) scaledFrame1Width1;
        maskableFrameLayout1_2.getLayoutParams().height = (int) scaledFrame1Height1;
        maskableFrameLayout1_2.setX(scaledFrame1X1);
        maskableFrameLayout1_2.setY(scaledFrame1Y1);

        maskableFrameLayout1_3.getLayoutParams().width = (int) scaledFrame1Width2;
        maskableFrameLayout1_3.getLayoutParams().height = (int) scaledFrame1Height2;
        maskableFrameLayout1_3.setX(scaledFrame1X2);
        maskableFrameLayout1_3.setY(scaledFrame1Y2);

        maskableFrameLayout1_4.getLayoutParams().width = (int) scaledFrame1Width3;
        maskableFrameLayout1_4.getLayoutParams().height = (int) scaledFrame1Height3;
        maskableFrameLayout1_4.setX(scaledFrame1X3);
        maskableFrameLayout1_4.setY(scaledFrame1Y3);


        maskableFrameLayout1_5.getLayoutParams().width = (int) scaledFrame1Width4;
        maskableFrameLayout1_5.getLayoutParams().height = (int) scaledFrame1Height4;
        maskableFrameLayout1_5.setX(scaledFrame1X4);
        maskableFrameLayout1_5.setY(scaledFrame1Y4);


        maskableFrameLayout1_6.getLayoutParams().width = (int) scaledFrame1Width5;
        maskableFrameLayout1_6.getLayoutParams().height = (int) scaledFrame1Height5;
        maskableFrameLayout1_6.setX(scaledFrame1X5);
        maskableFrameLayout1_6.setY(scaledFrame1Y5);

    }

    /**
     * Sizes and places the six frame-12 views from frame12Dimensions, mapping index N to view N+1.
     * The list must already be filled, by init_subframe12_12dimensions or otherwise.
     */
    private void init_subframe12_12() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");

        // The same 480-unit scaling as frame 1: at deviceWidth 720 the factor is 1.5, so 327
        // becomes 490.5 and 133 becomes 199.5, which is cast to 199 for sizes.
        scaledFrame12X0 = ((deviceWidth * (frame12Dimensions.get(0).getX())) / 480);

        scaledFrame12Y0 = ((deviceWidth * (frame12Dimensions.get(0).getY())) / 480);

        scaledFrame12Width0 = ((deviceWidth * (frame12Dimensions.get(0).getWidth())) / 480);

        scaledFrame12Height0 = ((deviceWidth * (frame12Dimensions.get(0).getHeight())) / 480);

        scaledFrame12X1 = ((deviceWidth * (frame12Dimensions.get(1).getX())) / 480);

        scaledFrame12Y1 = ((deviceWidth * (frame12Dimensions.get(1).getY())) / 480);

        scaledFrame12Width1 = ((deviceWidth * (frame12Dimensions.get(1).getWidth())) / 480);

        scaledFrame12Height1 = ((deviceWidth * (frame12Dimensions.get(1).getHeight())) / 480);

        scaledFrame12X2 = ((deviceWidth * (frame12Dimensions.get(2).getX())) / 480);

        scaledFrame12Y2 = ((deviceWidth * (frame12Dimensions.get(2).getY())) / 480);

        scaledFrame12Width2 = ((deviceWidth * (frame12Dimensions.get(2).getWidth())) / 480);

        scaledFrame12Height2 = ((deviceWidth * (frame12Dimensions.get(2).getHeight())) / 480);

        scaledFrame12X3 = ((deviceWidth * (frame12Dimensions.get(3).getX())) / 480);

        scaledFrame12Y3 = ((deviceWidth * (frame12Dimensions.get(3).getY())) / 480);

        scaledFrame12Width3 = ((deviceWidth * (frame12Dimensions.get(3).getWidth())) / 480);

        scaledFrame12Height3 = ((deviceWidth * (frame12Dimensions.get(3).getHeight())) / 480);

        scaledFrame12X4 = ((deviceWidth * (frame12Dimensions.get(4).getX())) / 480);

        scaledFrame12Y4 = ((deviceWidth * (frame12Dimensions.get(4).getY())) / 480);

        scaledFrame12Width4 = ((deviceWidth * (frame12Dimensions.get(4).getWidth())) / 480);

        scaledFrame12Height4 = ((deviceWidth * (frame12Dimensions.get(4).getHeight())) / 480);

        scaledFrame12X5 = ((deviceWidth * (frame12Dimensions.get(5).getX())) / 480);

        scaledFrame12Y5 = ((deviceWidth * (frame12Dimensions.get(5).getY())) / 480);

        scaledFrame12Width5 = ((deviceWidth * (frame12Dimensions.get(5).getWidth())) / 480);

        scaledFrame12Height5 = ((deviceWidth * (frame12Dimensions.get(5).getHeight())) / 480);

        // All scaled values are computed before any view is changed, so a list with fewer than six
        // entries throws before any frame-12 view is resized.
        maskableFrameLayout12_1.getLayoutParams().width = (int) scaledFrame12Width0;
        maskableFrameLayout12_1.getLayoutParams().height = (int) scaledFrame12Height0;
        maskableFrameLayout12_1.setX(scaledFrame12X0);
        maskableFrameLayout12_1.setY(scaledFrame12Y0);


        maskableFrameLayout12_2.getLayoutParams().width = (int) scaledFrame12Width1;
        maskableFrameLayout12_2.getLayoutParams().height = (int) scaledFrame12Height1;
        maskableFrameLayout12_2.setX(scaledFrame12X1);
        maskableFrameLayout12_2.setY(scaledFrame12Y1);


        maskableFrameLayout12_3.getLayoutParams().width = (int) scaledFrame12Width2;
        maskableFrameLayout12_3.getLayoutParams().height = (int) scaledFrame12Height2;
        maskableFrameLayout12_3.setX(scaledFrame12X2);
        maskableFrameLayout12_3.setY(scaledFrame12Y2);

        maskableFrameLayout12_4.getLayoutParams().width = (int) scaledFrame12Width3;
        maskableFrameLayout12_4.getLayoutParams().height = (int) scaledFrame12Height3;
        maskableFrameLayout12_4.setX(scaledFrame12X3);
        maskableFrameLayout12_4.setY(scaledFrame12Y3);


        maskableFrameLayout12_5.getLayoutParams().width = (int) scaledFrame12Width4;
        maskableFrameLayout12_5.getLayoutParams().height = (int) scaledFrame12Height4;
        maskableFrameLayout12_5.setX(scaledFrame12X4);
        maskableFrameLayout12_5.setY(scaledFrame12Y4);


        maskableFrameLayout12_6.getLayoutParams().width = (int) scaledFrame12Width5;
        maskableFrameLayout12_6.getLayoutParams().height = (int) scaledFrame12Height5;
        maskableFrameLayout12_6.setX(scaledFrame12X5);
        maskableFrameLayout12_6.setY(scaledFrame12Y5);


    }

    /**
     * Entries are appended, not replaced. Calling this twice leaves twelve entries, and only the
     * first six are ever read by init_subframe12_12, so the first call's values win.
     */
    private void init_subframe12_12dimensions() {

        // Each row's position sets which view it sizes: row 0 goes to maskableFrameLayout12_1 and
        // row 5 to maskableFrameLayout12_6. Reordering rows moves boxes between views.
        frame12Dimensions.add(new DimensionsModel(295, 295, 20, 20));

        // Pairing the first value with the third, and the second with the fourth, gives 327 + 133
        // = 460, which leaves the same 20-unit border as the start at 20. Every row here ends at
        // 460 or below on the 480 grid.
        frame12Dimensions.add(new DimensionsModel(133, 133, 327, 20));
        frame12Dimensions.add(new DimensionsModel(133, 150, 327, 165));
        frame12Dimensions.add(new DimensionsModel(133, 133, 20, 327));
        frame12Dimensions.add(new DimensionsModel(150, 133, 165, 327));
        frame12Dimensions.add(new DimensionsModel(133, 133, 327, 327));

    }


    /**
     * Sizes and places the six frame-13 views from frame13Dimensions, with index N going to view
     * N+1. It needs six entries in the list and all six fields assigned.
     */
    private void init_subframe13_13() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");

        scaledFrame13X0 = ((deviceWidth * (frame13Dimensions.get(0).getX())) / 480);

        scaledFrame13Y0 = ((deviceWidth * (frame13Dimensions.get(0).getY())) / 480);

        scaledFrame13Width0 = ((deviceWidth * (frame13Dimensions.get(0).getWidth())) / 480);

        scaledFrame13Height0 = ((deviceWidth * (frame13Dimensions.get(0).getHeight())) / 480);

        scaledFrame13X1 = ((deviceWidth * (frame13Dimensions.get(1).getX())) / 480);

        scaledFrame13Y1 = ((deviceWidth * (frame13Dimensions.get(1).getY())) / 480);

        scaledFrame13Width1 = ((deviceWidth * (frame13Dimensions.get(1).getWidth())) / 480);

        scaledFrame13Height1 = ((deviceWidth * (frame13Dimensions.get(1).getHeight())) / 480);

        scaledFrame13X2 = ((deviceWidth * (frame13Dimensions.get(2).getX())) / 480);

        scaledFrame13Y2 = ((deviceWidth * (frame13Dimensions.get(2).getY())) / 480);

        scaledFrame13Width2 = ((deviceWidth * (frame13Dimensions.get(2).getWidth())) / 480);

        scaledFrame13Height2 = ((deviceWidth * (frame13Dimensions.get(2).getHeight())) / 480);

        scaledFrame13X3 = ((deviceWidth * (frame13Dimensions.get(3).getX())) / 480);

        scaledFrame13Y3 = ((deviceWidth * (frame13Dimensions.get(3).getY())) / 480);

        scaledFrame13Width3 = ((deviceWidth * (frame13Dimensions.get(3).getWidth())) / 480);

        scaledFrame13Height3 = ((deviceWidth * (frame13Dimensions.get(3).getHeight())) / 480);

        scaledFrame13X4 = ((deviceWidth * (frame13Dimensions.get(4).getX())) / 480);

        scaledFrame13Y4 = ((deviceWidth * (frame13Dimensions.get(4).getY())) / 480);

        scaledFrame13Width4 = ((deviceWidth * (frame13Dimensions.get(4).getWidth())) / 480);

        scaledFrame13Height4 = ((deviceWidth * (frame13Dimensions.get(4).getHeight())) / 480);

        scaledFrame13X5 = ((deviceWidth * (frame13Dimensions.get(5).getX())) / 480);

        scaledFrame13Y5 = ((deviceWidth * (frame13Dimensions.get(5).getY())) / 480);

        scaledFrame13Width5 = ((deviceWidth * (frame13Dimensions.get(5).getWidth())) / 480);

        scaledFrame13Height5 = ((deviceWidth * (frame13Dimensions.get(5).getHeight())) / 480);

        maskableFrameLayout13_1.getLayoutParams().width = (int) scaledFrame13Width0;
        maskableFrameLayout13_1.getLayoutParams().height = (int) scaledFrame13Height0;
        maskableFrameLayout13_1.setX(scaledFrame13X0);
        maskableFrameLayout13_1.setY(scaledFrame13Y0);


        maskableFrameLayout13_2.getLayoutParams().width = (int) scaledFrame13Width1;
        maskableFrameLayout13_2.getLayoutParams().height = (int) scaledFrame13Height1;
        maskableFrameLayout13_2.setX(scaledFrame13X1);
        maskableFrameLayout13_2.setY(scaledFrame13Y1);


        maskableFrameLayout13_3.getLayoutParams().width = (int) scaledFrame13Width2;
        maskableFrameLayout13_3.getLayoutParams().height = (int) scaledFrame13Height2;
        maskableFrameLayout13_3.setX(scaledFrame13X2);
        maskableFrameLayout13_3.setY(scaledFrame13Y2);


        maskableFrameLayout13_4.getLayoutParams().width = (int) scaledFrame13Width3;
        maskableFrameLayout13_4.getLayoutParams().height = (int) scaledFrame13Height3;
        maskableFrameLayout13_4.setX(scaledFrame13X3);
        maskableFrameLayout13_4.setY(scaledFrame13Y3);


        maskableFrameLayout13_5.getLayoutParams().width = (int) scaledFrame13Width4;
        maskableFrameLayout13_5.getLayoutParams().height = (int) scaledFrame13Height4;
        maskableFrameLayout13_5.setX(scaledFrame13X4);
        maskableFrameLayout13_5.setY(scaledFrame13Y4);


        maskableFrameLayout13_6.getLayoutParams().width = (int) scaledFrame13Width5;
        maskableFrameLayout13_6.getLayoutParams().height = (int) scaledFrame13Height5;
        maskableFrameLayout13_6.setX(scaledFrame13X5);
        maskableFrameLayout13_6.setY(scaledFrame13Y5);

    }

    /**
     * This appends six rows. A repeated call adds six more that are never read.
     */
    private void init_subframe13_13dimensions() {

        // Row 0 is a tall strip: 20 + 440 = 460, so it spans the full inner height of the 480
        // square, while the others fill the space to its right.
        frame13Dimensions.add(new DimensionsModel(133, 440, 20, 20));
        frame13Dimensions.add(new DimensionsModel(295, 133, 165, 20));
        frame13Dimensions.add(new DimensionsModel(150, 150, 165, 165));
        frame13Dimensions.add(new DimensionsModel(133, 150, 327, 165));
        frame13Dimensions.add(new DimensionsModel(150, 133, 165, 327));
        frame13Dimensions.add(new DimensionsModel(133, 133, 327, 327));
    }

    /**
     * Sizes and places the six frame-14 views from frame14Dimensions, with index N going to view
     * N+1. The sixth view is the MaskableFrameLayout1 field.
     */
    private void init_subframe14_14() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "2");

        scaledFrame14X0 = ((deviceWidth * (frame14Dimensions.get(0).getX())) / 480);

        scaledFrame14Y0 = ((deviceWidth * (frame14Dimensions.get(0).getY())) / 480);

        scaledFrame14Width0 = ((deviceWidth * (frame14Dimensions.get(0).getWidth())) / 480);

        scaledFrame14Height0 = ((deviceWidth * (frame14Dimensions.get(0).getHeight())) / 480);

        scaledFrame14X1 = ((deviceWidth * (frame14Dimensions.get(1).getX())) / 480);

        scaledFrame14Y1 = ((deviceWidth * (frame14Dimensions.get(1).getY())) / 480);

        scaledFrame14Width1 = ((deviceWidth * (frame14Dimensions.get(1).getWidth())) / 480);

        scaledFrame14Height1 = ((deviceWidth * (frame14Dimensions.get(1).getHeight())) / 480);

        scaledFrame14X2 = ((deviceWidth * (frame14Dimensions.get(2).getX())) / 480);

        scaledFrame14Y2 = ((deviceWidth * (frame14Dimensions.get(2).getY())) / 480);

        scaledFrame14Width2 = ((deviceWidth * (frame14Dimensions.get(2).getWidth())) / 480);

        scaledFrame14Height2 = ((deviceWidth * (frame14Dimensions.get(2).getHeight())) / 480);

        scaledFrame14X3 = ((deviceWidth * (frame14Dimensions.get(3).getX())) / 480);

        scaledFrame14Y3 = ((deviceWidth * (frame14Dimensions.get(3).getY())) / 480);

        scaledFrame14Width3 = ((deviceWidth * (frame14Dimensions.get(3).getWidth())) / 480);

        scaledFrame14Height3 = ((deviceWidth * (frame14Dimensions.get(3).getHeight())) / 480);

        scaledFrame14X4 = ((deviceWidth * (frame14Dimensions.get(4).getX())) / 480);

        scaledFrame14Y4 = ((deviceWidth * (frame14Dimensions.get(4).getY())) / 480);

        scaledFrame14Width4 = ((deviceWidth * (frame14Dimensions.get(4).getWidth())) / 480);

        scaledFrame14Height4 = ((deviceWidth * (frame14Dimensions.get(4).getHeight())) / 480);

        scaledFrame14X5 = ((deviceWidth * (frame14Dimensions.get(5).getX())) / 480);

        scaledFrame14Y5 = ((deviceWidth * (frame14Dimensions.get(5).getY())) / 480);

        scaledFrame14Width5 = ((deviceWidth * (frame14Dimensions.get(5).getWidth())) / 480);

        scaledFrame14Height5 = ((deviceWidth * (frame14Dimensions.get(5).getHeight())) / 480);

        maskableFrameLayout14_1.getLayoutParams().width = (int) scaledFrame14Width0;
        maskableFrameLayout14_1.getLayoutParams().height = (int) scaledFrame14Height0;
        maskableFrameLayout14_1.setX(scaledFrame14X0);
        maskableFrameLayout14_1.setY(scaledFrame14Y0);


        maskableFrameLayout14_2.getLayoutParams().width = (int) scaledFrame14Width1;
        maskableFrameLayout14_2.getLayoutParams().height = (int) scaledFrame14Height1;
        maskableFrameLayout14_2.setX(scaledFrame14X1);
        maskableFrameLayout14_2.setY(scaledFrame14Y1);


        maskableFrameLayout14_3.getLayoutParams().width = (int) scaledFrame14Width2;
        maskableFrameLayout14_3.getLayoutParams().height = (int) scaledFrame14Height2;
        maskableFrameLayout14_3.setX(scaledFrame14X2);
        maskableFrameLayout14_3.setY(scaledFrame14Y2);


        maskableFrameLayout14_4.getLayoutParams().width = (int) scaledFrame14Width3;
        maskableFrameLayout14_4.getLayoutParams().height = (int) scaledFrame14Height3;
        maskableFrameLayout14_4.setX(scaledFrame14X3);
        maskableFrameLayout14_4.setY(scaledFrame14Y3);


        maskableFrameLayout14_5.getLayoutParams().width = (int) scaledFrame14Width4;
        maskableFrameLayout14_5.getLayoutParams().height = (int) scaledFrame14Height4;
        maskableFrameLayout14_5.setX(scaledFrame14X4);
        maskableFrameLayout14_5.setY(scaledFrame14Y4);


        // This view is declared as MaskableFrameLayout1 rather than MaskableFrameLayout, but it is
        // sized exactly like the others. A change to how the other five are sized has to be made
        // here too.
        maskableFrameLayout14_6.getLayoutParams().width = (int) scaledFrame14Width5;
        maskableFrameLayout14_6.getLayoutParams().height = (int) scaledFrame14Height5;
        maskableFrameLayout14_6.setX(scaledFrame14X5);
        maskableFrameLayout14_6.setY(scaledFrame14Y5);

    }

    /**
     * This appends six rows. Rows 0 to 4 are 140-unit boxes stepping by 150 (20, 170, 320) down
     * the left edge and along the bottom. Row 5 fills the remaining top-right area.
     */
    private void init_subframe14_14dimensions() {

        // With a 140 side and a 150 step, neighbouring boxes keep a 10-unit gap on the 480 grid,
        // which is 22.5 px at deviceWidth 1080.
        frame14Dimensions.add(new DimensionsModel(140, 140, 20, 20));
        frame14Dimensions.add(new DimensionsModel(140, 140, 20, 170));
        frame14Dimensions.add(new DimensionsModel(140, 140, 20, 320));
        frame14Dimensions.add(new DimensionsModel(140, 140, 170, 320));
        frame14Dimensions.add(new DimensionsModel(140, 140, 320, 320));
        // Row 5 is the large box, 172 + 288 = 460, and it is the one that sizes
        // maskableFrameLayout14_6, the MaskableFrameLayout1 field.
        frame14Dimensions.add(new DimensionsModel(288, 288, 172, 20));

    }

    /**
     * Sizes and places the six frame-15 views from frame15Dimensions. Index 0 goes to the
     * MaskableFrameLayout1 field maskableFrameLayout15_1, and indices 1 to 5 go to views _2 to _6.
     */
    private void init_subframe15_15() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "2");
        scaledFrame15X0 = ((deviceWidth * (frame15Dimensions.get(0).getX())) / 480);


        scaledFrame15Y0 = ((deviceWidth * (frame15Dimensions.get(0).getY())) / 480);


        scaledFrame15Width0 = ((deviceWidth * (frame15Dimensions.get(0).getWidth())) / 480);


        scaledFrame15Height0 = ((deviceWidth * (frame15Dimensions.get(0).getHeight())) / 480);


        scaledFrame15X1 = ((deviceWidth * (frame15Dimensions.get(1).getX())) / 480);


        scaledFrame15Y1 = ((deviceWidth * (frame15Dimensions.get(1).getY())) / 480);


        scaledFrame15Width1 = ((deviceWidth * (frame15Dimensions.get(1).getWidth())) / 480);


        scaledFrame15Height1 = ((deviceWidth * (frame15Dimensions.get(1).getHeight())) / 480);


        scaledFrame15X2 = ((deviceWidth * (frame15Dimensions.get(2).getX())) / 480);


        scaledFrame15Y2 = ((deviceWidth * (frame15Dimensions.get(2).getY())) / 480);


        scaledFrame15Width2 = ((deviceWidth * (frame15Dimensions.get(2).getWidth())) / 480);


        scaledFrame15Height2 = ((deviceWidth * (frame15Dimensions.get(2).getHeight())) / 480);


        scaledFrame15X3 = ((deviceWidth * (frame15Dimensions.get(3).getX())) / 480);


        scaledFrame15Y3 = ((deviceWidth * (frame15Dimensions.get(3).getY())) / 480);


        scaledFrame15Width3 = ((deviceWidth * (frame15Dimensions.get(3).getWidth())) / 480);


        scaledFrame15Height3 = ((deviceWidth * (frame15Dimensions.get(3).getHeight())) / 480);


        scaledFrame15X4 = ((deviceWidth * (frame15Dimensions.get(4).getX())) / 480);


        scaledFrame15Y4 = ((deviceWidth * (frame15Dimensions.get(4).getY())) / 480);


        scaledFrame15Width4 = ((deviceWidth * (frame15Dimensions.get(4).getWidth())) / 480);


        scaledFrame15Height4 = ((deviceWidth * (frame15Dimensions.get(4).getHeight())) / 480);


        scaledFrame15X5 = ((deviceWidth * (frame15Dimensions.get(5).getX())) / 480);


        scaledFrame15Y5 = ((deviceWidth * (frame15Dimensions.get(5).getY())) / 480);


        scaledFrame15Width5 = ((deviceWidth * (frame15Dimensions.get(5).getWidth())) / 480);


        scaledFrame15Height5 = ((deviceWidth * (frame15Dimensions.get(5).getHeight())) / 480);


        // maskableFrameLayout15_1 is the MaskableFrameLayout1 view and takes row 0, the 290-unit
        // box. At deviceWidth 720 it comes out as 435 px square at x = y = 30.
        maskableFrameLayout15_1.getLayoutParams().width = (int) scaledFrame15Width0;
        maskableFrameLayout15_1.getLayoutParams().height = (int) scaledFrame15Height0;
        maskableFrameLayout15_1.setX(scaledFrame15X0);
        maskableFrameLayout15_1.setY(scaledFrame15Y0);


        maskableFrameLayout15_2.getLayoutParams().width = (int) scaledFrame15Width1;
        maskableFrameLayout15_2.getLayoutParams().height = (int) scaledFrame15Height1;
        maskableFrameLayout15_2.setX(scaledFrame15X1);
        maskableFrameLayout15_2.setY(scaledFrame15Y1);


        maskableFrameLayout15_3.getLayoutParams().width = (int) scaledFrame15Width2;
        maskableFrameLayout15_3.getLayoutParams().height = (int) scaledFrame15Height2;
        maskableFrameLayout15_3.setX(scaledFrame15X2);
        maskableFrameLayout15_3.setY(scaledFrame15Y2);


        maskableFrameLayout15_4.getLayoutParams().width = (int) scaledFrame15Width3;
        maskableFrameLayout15_4.getLayoutParams().height = (int) scaledFrame15Height3;
        maskableFrameLayout15_4.setX(scaledFrame15X3);
        maskableFrameLayout15_4.setY(scaledFrame15Y3);


        maskableFrameLayout15_5.getLayoutParams().width = (int) scaledFrame15Width4;
        maskableFrameLayout15_5.getLayoutParams().height = (int) scaledFrame15Height4;
        maskableFrameLayout15_5.setX(scaledFrame15X4);
        maskableFrameLayout15_5.setY(scaledFrame15Y4);


        maskableFrameLayout15_6.getLayoutParams().width = (int) scaledFrame15Width5;
        maskableFrameLayout15_6.getLayoutParams().height = (int) scaledFrame15Height5;
        maskableFrameLayout15_6.setX(scaledFrame15X5);
        maskableFrameLayout15_6.setY(scaledFrame15Y5);
    }

    /**
     * This appends six rows, one large box and five 145-unit boxes. Only the first six rows in the
     * list are ever read.
     */
    private void init_subframe15_15dimensions() {

        // Row 0 is the large box and the five 145-unit boxes wrap around it on the right and
        // bottom. The values 20, 168 and 316 are the offsets on the 480 grid.
        frame15Dimensions.add(new DimensionsModel(290, 290, 20, 20));
        // The small boxes step by 148 (20, 168, 316), so two adjacent 145 sides leave a 3-unit gap
        // on the 480 grid.
        frame15Dimensions.add(new DimensionsModel(145, 145, 316, 20));
        frame15Dimensions.add(new DimensionsModel(145, 145, 316, 168));
        frame15Dimensions.add(new DimensionsModel(145, 145, 20, 316));
        frame15Dimensions.add(new DimensionsModel(145, 145, 168, 316));
        frame15Dimensions.add(new DimensionsModel(145, 145, 316, 316));

    }


    /**
     * Appends six entries to frame1Dimensions in the same 480-unit space as the slot lists. A
     * second call leaves twelve entries.
     */
    private void init_subframe1_1dimensions() {


        // A set like slot2Dimensions with each pair swapped: 65 and 442 are fixed, and the fourth
        // argument stays at 21. The third moves from 21 to 397 in steps of 75 or 76, and 397+65 =
        // 462.
        frame1Dimensions.add(new DimensionsModel(65,442,21,21));
        frame1Dimensions.add(new DimensionsModel(65,442,97,21));
        frame1Dimensions.add(new DimensionsModel(65,442,172,21));

        frame1Dimensions.add(new DimensionsModel(65,442,247,21));
        frame1Dimensions.add(new DimensionsModel(65,442,322,21));

        frame1Dimensions.add(new DimensionsModel(65,442,397,21));
    }

    // Slot dimensions are defined for a 480-unit wide layout and scaled to the device width.
    private void init_subframe2_2() {
        // Needs slot2Dimensions to hold at least six entries from init_subframe2_2dimensions. On
        // an empty list the first get throws IndexOutOfBoundsException.
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        // Example for deviceWidth 720: every value is multiplied by 1.5, so an offset of 19
        // becomes 28.5. deviceWidth is a float, so nothing is lost to integer division. While
        // deviceWidth is still 0, every value here is 0.
        subframe2Frame1X = ((deviceWidth * slot2Dimensions.get(0).getX())) / 480;
        subframe2Frame1Y = ((deviceWidth * slot2Dimensions.get(0).getY())) / 480;
        subframe2Frame1Width = ((deviceWidth * slot2Dimensions.get(0).getWidth())) / 480;
        subframe2Frame1Height = ((deviceWidth * slot2Dimensions.get(0).getHeight())) / 480;
        Log.e("dimen", "width  " + debugFrame1Width + "height  " + debugFrame1Height + "x  " + debugFrame1X + "y  " + debugFrame1Y);



        subframe2Frame2X = ((deviceWidth * slot2Dimensions.get(1).getX())) / 480;
        subframe2Frame2Y = ((deviceWidth * slot2Dimensions.get(1).getY())) / 480;
        subframe2Frame2Width = ((deviceWidth * slot2Dimensions.get(1).getWidth())) / 480;
        subframe2Frame2Height = ((deviceWidth * slot2Dimensions.get(1).getHeight())) / 480;


        subframe2Frame3X = ((deviceWidth * slot2Dimensions.get(2).getX())) / 480;
        subframe2Frame3Y = ((deviceWidth * slot2Dimensions.get(2).getY())) / 480;
        subframe2Frame3Width = ((deviceWidth * slot2Dimensions.get(2).getWidth())) / 480;
        subframe2Frame3Height = ((deviceWidth * slot2Dimensions.get(2).getHeight())) / 480;



        subframe2Frame4X = ((deviceWidth * slot2Dimensions.get(3).getX())) / 480;
        subframe2Frame4Y = ((deviceWidth * slot2Dimensions.get(3).getY())) / 480;
        subframe2Frame4Width = ((deviceWidth * slot2Dimensions.get(3).getWidth())) / 480;
        subframe2Frame4Height = ((deviceWidth * slot2Dimensions.get(3).getHeight())) / 480;


        subframe2Frame5X = ((deviceWidth * slot2Dimensions.get(4).getX())) / 480;
        subframe2Frame5Y = ((deviceWidth * slot2Dimensions.get(4).getY())) / 480;
        subframe2Frame5Width = ((deviceWidth * slot2Dimensions.get(4).getWidth())) / 480;
        subframe2Frame5Height = ((deviceWidth * slot2Dimensions.get(4).getHeight())) / 480;



        subframe2Frame6X = ((deviceWidth * slot2Dimensions.get(5).getX())) / 480;
        subframe2Frame6Y = ((deviceWidth * slot2Dimensions.get(5).getY())) / 480;
        subframe2Frame6Width = ((deviceWidth * slot2Dimensions.get(5).getWidth())) / 480;
        subframe2Frame6Height = ((deviceWidth * slot2Dimensions.get(5).getHeight())) / 480;


        // The (int) cast truncates: at deviceWidth 1080 a width of 442 scales to 994.5 and becomes
        // 994, and 65 becomes 146. getLayoutParams() is changed in place, so the view must already
        // have params, or this throws NullPointerException.
        maskableFrameLayout2_1.getLayoutParams().width = (int) (subframe2Frame1Width);
        maskableFrameLayout2_1.getLayoutParams().height = (int) (subframe2Frame1Height);
        // setX and setY place the view in its parent's coordinates by adjusting its translation,
        // and they keep the fractional part. The position holds wherever the parent's layout put
        // the view.
        maskableFrameLayout2_1.setX(subframe2Frame1X);
        maskableFrameLayout2_1.setY(subframe2Frame1Y);

        maskableFrameLayout2_2.getLayoutParams().width = (int) (subframe2Frame2Width);
        maskableFrameLayout2_2.getLayoutParams().height = (int) (subframe2Frame2Height);
        maskableFrameLayout2_2.setX(subframe2Frame2X);
        maskableFrameLayout2_2.setY(subframe2Frame2Y);

        maskableFrameLayout2_3.getLayoutParams().width = (int) (subframe2Frame3Width);
        maskableFrameLayout2_3.getLayoutParams().height = (int) (subframe2Frame3Height);
        maskableFrameLayout2_3.setX(subframe2Frame3X);
        maskableFrameLayout2_3.setY(subframe2Frame3Y);

        maskableFrameLayout2_4.getLayoutParams().width = (int) (subframe2Frame4Width);
        maskableFrameLayout2_4.getLayoutParams().height = (int) (subframe2Frame4Height);
        maskableFrameLayout2_4.setX(subframe2Frame4X);
        maskableFrameLayout2_4.setY(subframe2Frame4Y);


        maskableFrameLayout2_5.getLayoutParams().width = (int) (subframe2Frame5Width);
        maskableFrameLayout2_5.getLayoutParams().height = (int) (subframe2Frame5Height);
        maskableFrameLayout2_5.setX(subframe2Frame5X);
        maskableFrameLayout2_5.setY(subframe2Frame5Y);

        maskableFrameLayout2_6.getLayoutParams().width = (int) (subframe2Frame6Width);
        maskableFrameLayout2_6.getLayoutParams().height = (int) (subframe2Frame6Height);
        maskableFrameLayout2_6.setX(subframe2Frame6X);
        maskableFrameLayout2_6.setY(subframe2Frame6Y);
    }



    /**
     * init_subframe2_2 reads only indexes 0 to 5, so this must run first. A second call appends
     * entries that init_subframe2_2 does not read.
     */
    private void init_subframe2_2dimensions() {
        // Every entry keeps 442 and 65, and only the fourth argument moves. It goes from 19 to 396
        // in steps of 74 to 77, and 396+65 = 461 stays inside 480.
        slot2Dimensions.add(new DimensionsModel(442, 65, 19, 19));
        slot2Dimensions.add(new DimensionsModel(442, 65, 19, 95));
        slot2Dimensions.add(new DimensionsModel(442, 65, 19, 169));
        slot2Dimensions.add(new DimensionsModel(442, 65, 19, 245));
        slot2Dimensions.add(new DimensionsModel(442, 65, 19, 319));
        slot2Dimensions.add(new DimensionsModel(442, 65, 19, 396));
    }

    /**
     * Same scaling as init_subframe2_2, applied to slot3Dimensions and the 3_x views. It needs
     * init_subframe3_3dimensions to have run first.
     */
    private void init_subframe3_3() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        subframe3Frame1X = ((deviceWidth * slot3Dimensions.get(0).getX())) / 480;
        subframe3Frame1Y = ((deviceWidth * slot3Dimensions.get(0).getY())) / 480;
        subframe3Frame1Width = ((deviceWidth * slot3Dimensions.get(0).getWidth())) / 480;
        subframe3Frame1Height = ((deviceWidth * slot3Dimensions.get(0).getHeight())) / 480;

        subframe3Frame2X = ((deviceWidth * slot3Dimensions.get(1).getX())) / 480;
        subframe3Frame2Y = ((deviceWidth * slot3Dimensions.get(1).getY())) / 480;
        subframe3Frame2Width = ((deviceWidth * slot3Dimensions.get(1).getWidth())) / 480;
        subframe3Frame2Height = ((deviceWidth * slot3Dimensions.get(1).getHeight())) / 480;


        subframe3Frame3X = ((deviceWidth * slot3Dimensions.get(2).getX())) / 480;
        subframe3Frame3Y = ((deviceWidth * slot3Dimensions.get(2).getY())) / 480;
        subframe3Frame3Width = ((deviceWidth * slot3Dimensions.get(2).getWidth())) / 480;
        subframe3Frame3Height = ((deviceWidth * slot3Dimensions.get(2).getHeight())) / 480;



        subframe3Frame4X = ((deviceWidth * slot3Dimensions.get(3).getX())) / 480;
        subframe3Frame4Y = ((deviceWidth * slot3Dimensions.get(3).getY())) / 480;
        subframe3Frame4Width = ((deviceWidth * slot3Dimensions.get(3).getWidth())) / 480;
        subframe3Frame4Height = ((deviceWidth * slot3Dimensions.get(3).getHeight())) / 480;


        subframe3Frame5X = ((deviceWidth * slot3Dimensions.get(4).getX())) / 480;
        subframe3Frame5Y = ((deviceWidth * slot3Dimensions.get(4).getY())) / 480;
        subframe3Frame5Width = ((deviceWidth * slot3Dimensions.get(4).getWidth())) / 480;
        subframe3Frame5Height = ((deviceWidth * slot3Dimensions.get(4).getHeight())) / 480;



        subframe3Frame6X = ((deviceWidth * slot3Dimensions.get(5).getX())) / 480;
        subframe3Frame6Y = ((deviceWidth * slot3Dimensions.get(5).getY())) / 480;
        subframe3Frame6Width = ((deviceWidth * slot3Dimensions.get(5).getWidth())) / 480;
        subframe3Frame6Height = ((deviceWidth * slot3Dimensions.get(5).getHeight())) / 480;


        maskableFrameLayout3_1.getLayoutParams().width = (int) (subframe3Frame1Width);
        maskableFrameLayout3_1.getLayoutParams().height = (int) (subframe3Frame1Height);
        maskableFrameLayout3_1.setX(subframe3Frame1X);
        maskableFrameLayout3_1.setY(subframe3Frame1Y);

        maskableFrameLayout3_2.getLayoutParams().width = (int) (subframe3Frame2Width);
        maskableFrameLayout3_2.getLayoutParams().height = (int) (subframe3Frame2Height);
        maskableFrameLayout3_2.setX(subframe3Frame2X);
        maskableFrameLayout3_2.setY(subframe3Frame2Y);

        maskableFrameLayout3_3.getLayoutParams().width = (int) (subframe3Frame3Width);
        maskableFrameLayout3_3.getLayoutParams().height = (int) (subframe3Frame3Height);
        maskableFrameLayout3_3.setX(subframe3Frame3X);
        maskableFrameLayout3_3.setY(subframe3Frame3Y);

        maskableFrameLayout3_4.getLayoutParams().width = (int) (subframe3Frame4Width);
        maskableFrameLayout3_4.getLayoutParams().height = (int) (subframe3Frame4Height);
        maskableFrameLayout3_4.setX(subframe3Frame4X);
        maskableFrameLayout3_4.setY(subframe3Frame4Y);


        maskableFrameLayout3_5.getLayoutParams().width = (int) (subframe3Frame5Width);
        maskableFrameLayout3_5.getLayoutParams().height = (int) (subframe3Frame5Height);
        maskableFrameLayout3_5.setX(subframe3Frame5X);
        maskableFrameLayout3_5.setY(subframe3Frame5Y);

        maskableFrameLayout3_6.getLayoutParams().width = (int) (subframe3Frame6Width);
        maskableFrameLayout3_6.getLayoutParams().height = (int) (subframe3Frame6Height);
        maskableFrameLayout3_6.setX(subframe3Frame6X);
        maskableFrameLayout3_6.setY(subframe3Frame6Y);
    }



    private void init_subframe3_3dimensions() {
        // All six share 140 and 215. The third argument steps 20, 170, 320, which is 140 plus a 10
        // gap each time, and 320+140 = 460. The fourth is 20 or 247, which is 215 plus a 12 gap,
        // and 247+215 = 462.
        slot3Dimensions.add(new DimensionsModel(140, 215,20, 20));
        slot3Dimensions.add(new DimensionsModel(140, 215,170, 20));
        slot3Dimensions.add(new DimensionsModel(140, 215,320, 20));
        slot3Dimensions.add(new DimensionsModel(140, 215,20, 247));
        slot3Dimensions.add(new DimensionsModel(140, 215,170, 247));
        slot3Dimensions.add(new DimensionsModel(140, 215,320, 247));
    }




    /**
     * Same scaling applied to slot4Dimensions. The fifth entry goes to maskableFrameLayout4_5,
     * which is declared with the 2_x views.
     */
    private void init_subframe4_4() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        subframe4Frame1X = ((deviceWidth * slot4Dimensions.get(0).getX())) / 480;
        subframe4Frame1Y = ((deviceWidth * slot4Dimensions.get(0).getY())) / 480;
        subframe4Frame1Width = ((deviceWidth * slot4Dimensions.get(0).getWidth())) / 480;
        subframe4Frame1Height = ((deviceWidth * slot4Dimensions.get(0).getHeight())) / 480;

        subframe4Frame2X = ((deviceWidth * slot4Dimensions.get(1).getX())) / 480;
        subframe4Frame2Y = ((deviceWidth * slot4Dimensions.get(1).getY())) / 480;
        subframe4Frame2Width = ((deviceWidth * slot4Dimensions.get(1).getWidth())) / 480;
        subframe4Frame2Height = ((deviceWidth * slot4Dimensions.get(1).getHeight())) / 480;


        subframe4Frame3X = ((deviceWidth * slot4Dimensions.get(2).getX())) / 480;
        subframe4Frame3Y = ((deviceWidth * slot4Dimensions.get(2).getY())) / 480;
        subframe4Frame3Width = ((deviceWidth * slot4Dimensions.get(2).getWidth())) / 480;
        subframe4Frame3Height = ((deviceWidth * slot4Dimensions.get(2).getHeight())) / 480;



        subframe4Frame4X = ((deviceWidth * slot4Dimensions.get(3).getX())) / 480;
        subframe4Frame4Y = ((deviceWidth * slot4Dimensions.get(3).getY())) / 480;
        subframe4Frame4Width = ((deviceWidth * slot4Dimensions.get(3).getWidth())) / 480;
        subframe4Frame4Height = ((deviceWidth * slot4Dimensions.get(3).getHeight())) / 480;


        subframe4Frame5X = ((deviceWidth * slot4Dimensions.get(4).getX())) / 480;
        subframe4Frame5Y = ((deviceWidth * slot4Dimensions.get(4).getY())) / 480;
        subframe4Frame5Width = ((deviceWidth * slot4Dimensions.get(4).getWidth())) / 480;
        subframe4Frame5Height = ((deviceWidth * slot4Dimensions.get(4).getHeight())) / 480;



        subframe4Frame6X = ((deviceWidth * slot4Dimensions.get(5).getX())) / 480;
        subframe4Frame6Y = ((deviceWidth * slot4Dimensions.get(5).getY())) / 480;
        subframe4Frame6Width = ((deviceWidth * slot4Dimensions.get(5).getWidth())) / 480;
        subframe4Frame6Height = ((deviceWidth * slot4Dimensions.get(5).getHeight())) / 480;


        maskableFrameLayout4_1.getLayoutParams().width = (int) (subframe4Frame1Width);
        maskableFrameLayout4_1.getLayoutParams().height = (int) (subframe4Frame1Height);
        maskableFrameLayout4_1.setX(subframe4Frame1X);
        maskableFrameLayout4_1.setY(subframe4Frame1Y);

        maskableFrameLayout4_2.getLayoutParams().width = (int) (subframe4Frame2Width);
        maskableFrameLayout4_2.getLayoutParams().height = (int) (subframe4Frame2Height);
        maskableFrameLayout4_2.setX(subframe4Frame2X);
        maskableFrameLayout4_2.setY(subframe4Frame2Y);

        maskableFrameLayout4_3.getLayoutParams().width = (int) (subframe4Frame3Width);
        maskableFrameLayout4_3.getLayoutParams().height = (int) (subframe4Frame3Height);
        maskableFrameLayout4_3.setX(subframe4Frame3X);
        maskableFrameLayout4_3.setY(subframe4Frame3Y);

        maskableFrameLayout4_4.getLayoutParams().width = (int) (subframe4Frame4Width);
        maskableFrameLayout4_4.getLayoutParams().height = (int) (subframe4Frame4Height);
        maskableFrameLayout4_4.setX(subframe4Frame4X);
        maskableFrameLayout4_4.setY(subframe4Frame4Y);


        maskableFrameLayout4_5.getLayoutParams().width = (int) (subframe4Frame5Width);
        maskableFrameLayout4_5.getLayoutParams().height = (int) (subframe4Frame5Height);
        maskableFrameLayout4_5.setX(subframe4Frame5X);
        maskableFrameLayout4_5.setY(subframe4Frame5Y);

        maskableFrameLayout4_6.getLayoutParams().width = (int) (subframe4Frame6Width);
        maskableFrameLayout4_6.getLayoutParams().height = (int) (subframe4Frame6Height);
        maskableFrameLayout4_6.setX(subframe4Frame6X);
        maskableFrameLayout4_6.setY(subframe4Frame6Y);
    }

    private void init_subframe4_4dimensions() {
        // The slot3Dimensions grid with each pair swapped: 215 and 140 are shared. The third
        // argument is 20 or 247 (215 plus a 12 gap), and the fourth is 20, 170, 320 (140 plus a 10
        // gap).
        slot4Dimensions.add(new DimensionsModel(215, 140,20, 20));
        slot4Dimensions.add(new DimensionsModel(215, 140,247, 20));

        slot4Dimensions.add(new DimensionsModel(215, 140,20, 170));
        slot4Dimensions.add(new DimensionsModel(215, 140,247, 170));

        slot4Dimensions.add(new DimensionsModel(215, 140,20, 320));


        slot4Dimensions.add(new DimensionsModel(215, 140,247, 320));
    }


    /**
     * Same scaling applied to slot5Dimensions, whose entries differ in size. Each one maps to the
     * 5_x view with the same position in the list.
     */
    private void init_subframe5_5() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        subframe5Frame1X = ((deviceWidth * slot5Dimensions.get(0).getX())) / 480;
        subframe5Frame1Y = ((deviceWidth * slot5Dimensions.get(0).getY())) / 480;
        subframe5Frame1Width = ((deviceWidth * slot5Dimensions.get(0).getWidth())) / 480;
        subframe5Frame1Height = ((deviceWidth * slot5Dimensions.get(0).getHeight())) / 480;

        subframe5Frame2X = ((deviceWidth * slot5Dimensions.get(1).getX())) / 480;
        subframe5Frame2Y = ((deviceWidth * slot5Dimensions.get(1).getY())) / 480;
        subframe5Frame2Width = ((deviceWidth * slot5Dimensions.get(1).getWidth())) / 480;
        subframe5Frame2Height = ((deviceWidth * slot5Dimensions.get(1).getHeight())) / 480;


        subframe5Frame3X = ((deviceWidth * slot5Dimensions.get(2).getX())) / 480;
        subframe5Frame3Y = ((deviceWidth * slot5Dimensions.get(2).getY())) / 480;
        subframe5Frame3Width = ((deviceWidth * slot5Dimensions.get(2).getWidth())) / 480;
        subframe5Frame3Height = ((deviceWidth * slot5Dimensions.get(2).getHeight())) / 480;



        subframe5Frame4X = ((deviceWidth * slot5Dimensions.get(3).getX())) / 480;
        subframe5Frame4Y = ((deviceWidth * slot5Dimensions.get(3).getY())) / 480;
        subframe5Frame4Width = ((deviceWidth * slot5Dimensions.get(3).getWidth())) / 480;
        subframe5Frame4Height = ((deviceWidth * slot5Dimensions.get(3).getHeight())) / 480;


        subframe5Frame5X = ((deviceWidth * slot5Dimensions.get(4).getX())) / 480;
        subframe5Frame5Y = ((deviceWidth * slot5Dimensions.get(4).getY())) / 480;
        subframe5Frame5Width = ((deviceWidth * slot5Dimensions.get(4).getWidth())) / 480;
        subframe5Frame5Height = ((deviceWidth * slot5Dimensions.get(4).getHeight())) / 480;



        subframe5Frame6X = ((deviceWidth * slot5Dimensions.get(5).getX())) / 480;
        subframe5Frame6Y = ((deviceWidth * slot5Dimensions.get(5).getY())) / 480;
        subframe5Frame6Width = ((deviceWidth * slot5Dimensions.get(5).getWidth())) / 480;
        subframe5Frame6Height = ((deviceWidth * slot5Dimensions.get(5).getHeight())) / 480;


        maskableFrameLayout5_1.getLayoutParams().width = (int) (subframe5Frame1Width);
        maskableFrameLayout5_1.getLayoutParams().height = (int) (subframe5Frame1Height);
        maskableFrameLayout5_1.setX(subframe5Frame1X);
        maskableFrameLayout5_1.setY(subframe5Frame1Y);

        maskableFrameLayout5_2.getLayoutParams().width = (int) (subframe5Frame2Width);
        maskableFrameLayout5_2.getLayoutParams().height = (int) (subframe5Frame2Height);
        maskableFrameLayout5_2.setX(subframe5Frame2X);
        maskableFrameLayout5_2.setY(subframe5Frame2Y);

        maskableFrameLayout5_3.getLayoutParams().width = (int) (subframe5Frame3Width);
        maskableFrameLayout5_3.getLayoutParams().height = (int) (subframe5Frame3Height);
        maskableFrameLayout5_3.setX(subframe5Frame3X);
        maskableFrameLayout5_3.setY(subframe5Frame3Y);

        maskableFrameLayout5_4.getLayoutParams().width = (int) (subframe5Frame4Width);
        maskableFrameLayout5_4.getLayoutParams().height = (int) (subframe5Frame4Height);
        maskableFrameLayout5_4.setX(subframe5Frame4X);
        maskableFrameLayout5_4.setY(subframe5Frame4Y);


        maskableFrameLayout5_5.getLayoutParams().width = (int) (subframe5Frame5Width);
        maskableFrameLayout5_5.getLayoutParams().height = (int) (subframe5Frame5Height);
        maskableFrameLayout5_5.setX(subframe5Frame5X);
        maskableFrameLayout5_5.setY(subframe5Frame5Y);

        maskableFrameLayout5_6.getLayoutParams().width = (int) (subframe5Frame6Width);
        maskableFrameLayout5_6.getLayoutParams().height = (int) (subframe5Frame6Height);
        maskableFrameLayout5_6.setX(subframe5Frame6X);
        maskableFrameLayout5_6.setY(subframe5Frame6Y);
    }

    private void init_subframe5_5dimensions() {
        // The six entries interlock and must be edited together. Sums of the first and third
        // arguments, and of the second and fourth, all land at 153, 315 or 460. The next entry
        // starts 12 or 10 units later (153 to 165, 315 to 325), and 460 leaves a 20-unit margin
        // before 480.
        slot5Dimensions.add(new DimensionsModel(295, 133,20, 20));
        slot5Dimensions.add(new DimensionsModel(135, 133,325, 20));

        slot5Dimensions.add(new DimensionsModel(133, 295,20, 165));
        slot5Dimensions.add(new DimensionsModel(150, 295,165, 165));


        slot5Dimensions.add(new DimensionsModel(135, 150,325, 165));


        slot5Dimensions.add(new DimensionsModel(135, 135,325, 325));
    }



    /**
     * This appends and never clears. A second call adds six more entries, which the scaling method
     * ignores because it reads only indices 0 to 5. It must run before init_subframe6_6, or get(0)
     * throws IndexOutOfBoundsException. Entry k sizes and places maskableFrameLayout6_(k+1).
     */
    private void init_subframe6_6dimensions() {
        slot6Dimensions.add(new DimensionsModel(133,440,20,20));
        slot6Dimensions.add(new DimensionsModel(150,133,165,20));
        slot6Dimensions.add(new DimensionsModel(150,150,165,165));
        slot6Dimensions.add(new DimensionsModel(150,133,165,327));
        slot6Dimensions.add(new DimensionsModel(133,295,327,20));
        slot6Dimensions.add(new DimensionsModel(133,133,327,327));
    }

    // Slot dimensions are given for a 480-unit wide frame and scaled to the device width.
    private void init_subframe6_6() {
        Log.e("device_width",""+deviceWidth);

        Log.e("tree","3");
        // Multiplying before dividing by 480 keeps the float precision. With a deviceWidth of
        // 1080, a stored 133 becomes 1080 * 133 / 480 = 299.25 and a stored 20 becomes 45.0.
        // Heights are also scaled by the width, so each slot keeps its shape whatever the screen's
        // aspect ratio.
        frame6Slot0X = (deviceWidth * slot6Dimensions.get(0).getX()) / 480;
        frame6Slot0Y = (deviceWidth * slot6Dimensions.get(0).getY()) / 480;
        frame6Slot0Width = (deviceWidth * slot6Dimensions.get(0).getWidth()) / 480;
        frame6Slot0Height = (deviceWidth * slot6Dimensions.get(0).getHeight()) / 480;

        frame6Slot1X = (deviceWidth * slot6Dimensions.get(1).getX()) / 480;
        frame6Slot1Y = (deviceWidth * slot6Dimensions.get(1).getY()) / 480;
        frame6Slot1Width = (deviceWidth * slot6Dimensions.get(1).getWidth()) / 480;
        frame6Slot1Height = (deviceWidth * slot6Dimensions.get(1).getHeight()) / 480;

        frame6Slot2X = (deviceWidth * slot6Dimensions.get(2).getX()) / 480;
        frame6Slot2Y = (deviceWidth * slot6Dimensions.get(2).getY()) / 480;
        frame6Slot2Width = (deviceWidth * slot6Dimensions.get(2).getWidth()) / 480;
        frame6Slot2Height = (deviceWidth * slot6Dimensions.get(2).getHeight()) / 480;

        frame6Slot3X = (deviceWidth * slot6Dimensions.get(3).getX()) / 480;
        frame6Slot3Y = (deviceWidth * slot6Dimensions.get(3).getY()) / 480;
        frame6Slot3Width = (deviceWidth * slot6Dimensions.get(3).getWidth()) / 480;
        frame6Slot3Height = (deviceWidth * slot6Dimensions.get(3).getHeight()) / 480;

        frame6Slot4X = (deviceWidth * slot6Dimensions.get(4).getX()) / 480;
        frame6Slot4Y = (deviceWidth * slot6Dimensions.get(4).getY()) / 480;
        frame6Slot4Width = (deviceWidth * slot6Dimensions.get(4).getWidth()) / 480;
        frame6Slot4Height = (deviceWidth * slot6Dimensions.get(4).getHeight()) / 480;

        frame6Slot5X = (deviceWidth * slot6Dimensions.get(5).getX()) / 480;
        frame6Slot5Y = (deviceWidth * slot6Dimensions.get(5).getY()) / 480;
        frame6Slot5Width = (deviceWidth * slot6Dimensions.get(5).getWidth()) / 480;
        frame6Slot5Height = (deviceWidth * slot6Dimensions.get(5).getHeight()) / 480;

        // The (int) cast truncates, so 299.25 becomes 299. Sizes can fall up to one pixel short
        // while setX and setY keep the fraction, so gaps between neighbouring slots may differ by
        // under a pixel. This edits the view's existing params in place, so it needs a view that
        // already has params, and the new size shows only after the next layout pass.
        maskableFrameLayout6_1.getLayoutParams().width = (int) frame6Slot0Width;
        maskableFrameLayout6_1.getLayoutParams().height = (int) frame6Slot0Height;
        // setX and setY take the scaled position in the parent's coordinates and keep its
        // fractional part. They work through translation, so they apply without waiting for a
        // layout pass.
        maskableFrameLayout6_1.setX(frame6Slot0X);
        maskableFrameLayout6_1.setY(frame6Slot0Y);

        maskableFrameLayout6_2.getLayoutParams().width = (int) frame6Slot1Width;
        maskableFrameLayout6_2.getLayoutParams().height = (int) frame6Slot1Height;
        maskableFrameLayout6_2.setX(frame6Slot1X);
        maskableFrameLayout6_2.setY(frame6Slot1Y);

        maskableFrameLayout6_3.getLayoutParams().width = (int) frame6Slot2Width;
        maskableFrameLayout6_3.getLayoutParams().height = (int) frame6Slot2Height;
        maskableFrameLayout6_3.setX(frame6Slot2X);
        maskableFrameLayout6_3.setY(frame6Slot2Y);

        maskableFrameLayout6_4.getLayoutParams().width = (int) frame6Slot3Width;
        maskableFrameLayout6_4.getLayoutParams().height = (int) frame6Slot3Height;
        maskableFrameLayout6_4.setX(frame6Slot3X);
        maskableFrameLayout6_4.setY(frame6Slot3Y);

        maskableFrameLayout6_5.getLayoutParams().width = (int) frame6Slot4Width;
        maskableFrameLayout6_5.getLayoutParams().height = (int) frame6Slot4Height;
        maskableFrameLayout6_5.setX(frame6Slot4X);
        maskableFrameLayout6_5.setY(frame6Slot4Y);

        maskableFrameLayout6_6.getLayoutParams().width = (int) frame6Slot5Width;
        maskableFrameLayout6_6.getLayoutParams().height = (int) frame6Slot5Height;
        maskableFrameLayout6_6.setX(frame6Slot5X);
        maskableFrameLayout6_6.setY(frame6Slot5Y);
    }

    /**
     * This follows the same rules as the frame-6 table. It appends six entries, must run before
     * init_subframe7_7, and entry k maps to maskableFrameLayout7_(k+1).
     */
    private void init_subframe7_7dimensions() {
        slot7Dimensions.add(new DimensionsModel(133,295,20,20));
        slot7Dimensions.add(new DimensionsModel(150,295,165,20));
        slot7Dimensions.add(new DimensionsModel(133,295,325,20));
        slot7Dimensions.add(new DimensionsModel(133,135,20,326));
        slot7Dimensions.add(new DimensionsModel(150,135,165,326));
        slot7Dimensions.add(new DimensionsModel(133,135,326,326));
    }
    /**
     * Scaling works as in frame 6. A call before slot7Dimensions is filled throws
     * IndexOutOfBoundsException, and a deviceWidth of 0 zeroes every slot.
     */
    private void init_subframe7_7() {
        Log.e("device_width",""+deviceWidth);

        Log.e("tree","3");
        frame7Slot0X = (deviceWidth * slot7Dimensions.get(0).getX()) / 480;
        frame7Slot0Y = (deviceWidth * slot7Dimensions.get(0).getY()) / 480;
        frame7Slot0Width = (deviceWidth * slot7Dimensions.get(0).getWidth()) / 480;
        frame7Slot0Height = (deviceWidth * slot7Dimensions.get(0).getHeight()) / 480;

        frame7Slot1X = (deviceWidth * slot7Dimensions.get(1).getX()) / 480;
        frame7Slot1Y = (deviceWidth * slot7Dimensions.get(1).getY()) / 480;
        frame7Slot1Width = (deviceWidth * slot7Dimensions.get(1).getWidth()) / 480;
        frame7Slot1Height = (deviceWidth * slot7Dimensions.get(1).getHeight()) / 480;

        frame7Slot2X = (deviceWidth * slot7Dimensions.get(2).getX()) / 480;
        frame7Slot2Y = (deviceWidth * slot7Dimensions.get(2).getY()) / 480;
        frame7Slot2Width = (deviceWidth * slot7Dimensions.get(2).getWidth()) / 480;
        frame7Slot2Height = (deviceWidth * slot7Dimensions.get(2).getHeight()) / 480;

        frame7Slot3X = (deviceWidth * slot7Dimensions.get(3).getX()) / 480;
        frame7Slot3Y = (deviceWidth * slot7Dimensions.get(3).getY()) / 480;
        frame7Slot3Width = (deviceWidth * slot7Dimensions.get(3).getWidth()) / 480;
        frame7Slot3Height = (deviceWidth * slot7Dimensions.get(3).getHeight()) / 480;

        frame7Slot4X = (deviceWidth * slot7Dimensions.get(4).getX()) / 480;
        frame7Slot4Y = (deviceWidth * slot7Dimensions.get(4).getY()) / 480;
        frame7Slot4Width = (deviceWidth * slot7Dimensions.get(4).getWidth()) / 480;
        frame7Slot4Height = (deviceWidth * slot7Dimensions.get(4).getHeight()) / 480;

        frame7Slot5X = (deviceWidth * slot7Dimensions.get(5).getX()) / 480;
        frame7Slot5Y = (deviceWidth * slot7Dimensions.get(5).getY()) / 480;
        frame7Slot5Width = (deviceWidth * slot7Dimensions.get(5).getWidth()) / 480;
        frame7Slot5Height = (deviceWidth * slot7Dimensions.get(5).getHeight()) / 480;

        maskableFrameLayout7_1.getLayoutParams().width = (int) frame7Slot0Width;
        maskableFrameLayout7_1.getLayoutParams().height = (int) frame7Slot0Height;
        maskableFrameLayout7_1.setX(frame7Slot0X);
        maskableFrameLayout7_1.setY(frame7Slot0Y);

        maskableFrameLayout7_2.getLayoutParams().width = (int) frame7Slot1Width;
        maskableFrameLayout7_2.getLayoutParams().height = (int) frame7Slot1Height;
        maskableFrameLayout7_2.setX(frame7Slot1X);
        maskableFrameLayout7_2.setY(frame7Slot1Y);

        maskableFrameLayout7_3.getLayoutParams().width = (int) frame7Slot2Width;
        maskableFrameLayout7_3.getLayoutParams().height = (int) frame7Slot2Height;
        maskableFrameLayout7_3.setX(frame7Slot2X);
        maskableFrameLayout7_3.setY(frame7Slot2Y);

        maskableFrameLayout7_4.getLayoutParams().width = (int) frame7Slot3Width;
        maskableFrameLayout7_4.getLayoutParams().height = (int) frame7Slot3Height;
        maskableFrameLayout7_4.setX(frame7Slot3X);
        maskableFrameLayout7_4.setY(frame7Slot3Y);

        maskableFrameLayout7_5.getLayoutParams().width = (int) frame7Slot4Width;
        maskableFrameLayout7_5.getLayoutParams().height = (int) frame7Slot4Height;
        maskableFrameLayout7_5.setX(frame7Slot4X);
        maskableFrameLayout7_5.setY(frame7Slot4Y);

        maskableFrameLayout7_6.getLayoutParams().width = (int) frame7Slot5Width;
        maskableFrameLayout7_6.getLayoutParams().height = (int) frame7Slot5Height;
        maskableFrameLayout7_6.setX(frame7Slot5X);
        maskableFrameLayout7_6.setY(frame7Slot5Y);
    }

    /**
     * This follows the same rules as the frame-6 table, mapping entry k to
     * maskableFrameLayout8_(k+1). With a deviceWidth of 720, the first entry scales 288 to 432,
     * 138 to 207 and 20 to 30.
     */
    private void init_subframe8_8dimensions() {
        slot8Dimensions.add(new DimensionsModel(288,138,20,20));
        slot8Dimensions.add(new DimensionsModel(137,138,322,20));
        slot8Dimensions.add(new DimensionsModel(138,291,20,170));
        slot8Dimensions.add(new DimensionsModel(290,140,170,170));
        slot8Dimensions.add(new DimensionsModel(140,140,170,321));
        slot8Dimensions.add(new DimensionsModel(140,140,320,321));
    }
    /**
     * Scaling works as in frame 6. The slot-3 height written here is the field declared near the
     * top of the class.
     */
    private void init_subframe8_8() {
        Log.e("device_width",""+deviceWidth);

        Log.e("tree","3");
        frame8Slot0X = (deviceWidth * slot8Dimensions.get(0).getX()) / 480;
        frame8Slot0Y = (deviceWidth * slot8Dimensions.get(0).getY()) / 480;
        frame8Slot0Width = (deviceWidth * slot8Dimensions.get(0).getWidth()) / 480;
        frame8Slot0Height = (deviceWidth * slot8Dimensions.get(0).getHeight()) / 480;

        frame8Slot1X = (deviceWidth * slot8Dimensions.get(1).getX()) / 480;
        frame8Slot1Y = (deviceWidth * slot8Dimensions.get(1).getY()) / 480;
        frame8Slot1Width = (deviceWidth * slot8Dimensions.get(1).getWidth()) / 480;
        frame8Slot1Height = (deviceWidth * slot8Dimensions.get(1).getHeight()) / 480;

        frame8Slot2X = (deviceWidth * slot8Dimensions.get(2).getX()) / 480;
        frame8Slot2Y = (deviceWidth * slot8Dimensions.get(2).getY()) / 480;
        frame8Slot2Width = (deviceWidth * slot8Dimensions.get(2).getWidth()) / 480;
        frame8Slot2Height = (deviceWidth * slot8Dimensions.get(2).getHeight()) / 480;

        frame8Slot3X = (deviceWidth * slot8Dimensions.get(3).getX()) / 480;
        frame8Slot3Y = (deviceWidth * slot8Dimensions.get(3).getY()) / 480;
        frame8Slot3Width = (deviceWidth * slot8Dimensions.get(3).getWidth()) / 480;
        frame8Slot3Height = (deviceWidth * slot8Dimensions.get(3).getHeight()) / 480;

        frame8Slot4X = (deviceWidth * slot8Dimensions.get(4).getX()) / 480;
        frame8Slot4Y = (deviceWidth * slot8Dimensions.get(4).getY()) / 480;
        frame8Slot4Width = (deviceWidth * slot8Dimensions.get(4).getWidth()) / 480;
        frame8Slot4Height = (deviceWidth * slot8Dimensions.get(4).getHeight()) / 480;

        frame8Slot5X = (deviceWidth * slot8Dimensions.get(5).getX()) / 480;
        frame8Slot5Y = (deviceWidth * slot8Dimensions.get(5).getY()) / 480;
        frame8Slot5Width = (deviceWidth * slot8Dimensions.get(5).getWidth()) / 480;
        frame8Slot5Height = (deviceWidth * slot8Dimensions.get(5).getHeight()) / 480;

        maskableFrameLayout8_1.getLayoutParams().width = (int) frame8Slot0Width;
        maskableFrameLayout8_1.getLayoutParams().height = (int) frame8Slot0Height;
        maskableFrameLayout8_1.setX(frame8Slot0X);
        maskableFrameLayout8_1.setY(frame8Slot0Y);

        maskableFrameLayout8_2.getLayoutParams().width = (int) frame8Slot1Width;
        maskableFrameLayout8_2.getLayoutParams().height = (int) frame8Slot1Height;
        maskableFrameLayout8_2.setX(frame8Slot1X);
        maskableFrameLayout8_2.setY(frame8Slot1Y);

        maskableFrameLayout8_3.getLayoutParams().width = (int) frame8Slot2Width;
        maskableFrameLayout8_3.getLayoutParams().height = (int) frame8Slot2Height;
        maskableFrameLayout8_3.setX(frame8Slot2X);
        maskableFrameLayout8_3.setY(frame8Slot2Y);

        maskableFrameLayout8_4.getLayoutParams().width = (int) frame8Slot3Width;
        maskableFrameLayout8_4.getLayoutParams().height = (int) frame8Slot3Height;
        maskableFrameLayout8_4.setX(frame8Slot3X);
        maskableFrameLayout8_4.setY(frame8Slot3Y);

        maskableFrameLayout8_5.getLayoutParams().width = (int) frame8Slot4Width;
        maskableFrameLayout8_5.getLayoutParams().height = (int) frame8Slot4Height;
        maskableFrameLayout8_5.setX(frame8Slot4X);
        maskableFrameLayout8_5.setY(frame8Slot4Y);

        maskableFrameLayout8_6.getLayoutParams().width = (int) frame8Slot5Width;
        maskableFrameLayout8_6.getLayoutParams().height = (int) frame8Slot5Height;
        maskableFrameLayout8_6.setX(frame8Slot5X);
        maskableFrameLayout8_6.setY(frame8Slot5Y);
    }

    /**
     * This follows the same rules as the frame-6 table, mapping entry k to
     * maskableFrameLayout9_(k+1). It must run before init_subframe9_9.
     */
    private void init_subframe9_9dimensions() {
        slot9Dimensions.add(new DimensionsModel(440,141,20,20));
        slot9Dimensions.add(new DimensionsModel(140,140,20,170));
        slot9Dimensions.add(new DimensionsModel(140,140,20,320));
        slot9Dimensions.add(new DimensionsModel(137,289,172,172));
        slot9Dimensions.add(new DimensionsModel(140,140,320,170));
        slot9Dimensions.add(new DimensionsModel(140,140,320,320));
    }

    /**
     * Scaling works as in frame 6. Only the view types differ for this frame.
     */
    private void init_subframe9_9() {
        Log.e("device_width",""+deviceWidth);

        Log.e("tree","3");
        frame9Slot0X = (deviceWidth * slot9Dimensions.get(0).getX()) / 480;
        frame9Slot0Y = (deviceWidth * slot9Dimensions.get(0).getY()) / 480;
        frame9Slot0Width = (deviceWidth * slot9Dimensions.get(0).getWidth()) / 480;
        frame9Slot0Height = (deviceWidth * slot9Dimensions.get(0).getHeight()) / 480;

        frame9Slot1X = (deviceWidth * slot9Dimensions.get(1).getX()) / 480;
        frame9Slot1Y = (deviceWidth * slot9Dimensions.get(1).getY()) / 480;
        frame9Slot1Width = (deviceWidth * slot9Dimensions.get(1).getWidth()) / 480;
        frame9Slot1Height = (deviceWidth * slot9Dimensions.get(1).getHeight()) / 480;

        frame9Slot2X = (deviceWidth * slot9Dimensions.get(2).getX()) / 480;
        frame9Slot2Y = (deviceWidth * slot9Dimensions.get(2).getY()) / 480;
        frame9Slot2Width = (deviceWidth * slot9Dimensions.get(2).getWidth()) / 480;
        frame9Slot2Height = (deviceWidth * slot9Dimensions.get(2).getHeight()) / 480;

        frame9Slot3X = (deviceWidth * slot9Dimensions.get(3).getX()) / 480;
        frame9Slot3Y = (deviceWidth * slot9Dimensions.get(3).getY()) / 480;
        frame9Slot3Width = (deviceWidth * slot9Dimensions.get(3).getWidth()) / 480;
        frame9Slot3Height = (deviceWidth * slot9Dimensions.get(3).getHeight()) / 480;

        frame9Slot4X = (deviceWidth * slot9Dimensions.get(4).getX()) / 480;
        frame9Slot4Y = (deviceWidth * slot9Dimensions.get(4).getY()) / 480;
        frame9Slot4Width = (deviceWidth * slot9Dimensions.get(4).getWidth()) / 480;
        frame9Slot4Height = (deviceWidth * slot9Dimensions.get(4).getHeight()) / 480;

        frame9Slot5X = (deviceWidth * slot9Dimensions.get(5).getX()) / 480;
        frame9Slot5Y = (deviceWidth * slot9Dimensions.get(5).getY()) / 480;
        frame9Slot5Width = (deviceWidth * slot9Dimensions.get(5).getWidth()) / 480;
        frame9Slot5Height = (deviceWidth * slot9Dimensions.get(5).getHeight()) / 480;

        maskableFrameLayout9_1.getLayoutParams().width = (int) frame9Slot0Width;
        maskableFrameLayout9_1.getLayoutParams().height = (int) frame9Slot0Height;
        maskableFrameLayout9_1.setX(frame9Slot0X);
        maskableFrameLayout9_1.setY(frame9Slot0Y);

        // maskableFrameLayout9_2, 9_3, 9_5 and 9_6 are MaskableFrameLayout1 to
        // MaskableFrameLayout4 rather than MaskableFrameLayout. Only getLayoutParams, setX and
        // setY are used on them, so each is sized and placed the same way.
        maskableFrameLayout9_2.getLayoutParams().width = (int) frame9Slot1Width;
        maskableFrameLayout9_2.getLayoutParams().height = (int) frame9Slot1Height;
        maskableFrameLayout9_2.setX(frame9Slot1X);
        maskableFrameLayout9_2.setY(frame9Slot1Y);

        maskableFrameLayout9_3.getLayoutParams().width = (int) frame9Slot2Width;
        maskableFrameLayout9_3.getLayoutParams().height = (int) frame9Slot2Height;
        maskableFrameLayout9_3.setX(frame9Slot2X);
        maskableFrameLayout9_3.setY(frame9Slot2Y);

        maskableFrameLayout9_4.getLayoutParams().width = (int) frame9Slot3Width;
        maskableFrameLayout9_4.getLayoutParams().height = (int) frame9Slot3Height;
        maskableFrameLayout9_4.setX(frame9Slot3X);
        maskableFrameLayout9_4.setY(frame9Slot3Y);

        maskableFrameLayout9_5.getLayoutParams().width = (int) frame9Slot4Width;
        maskableFrameLayout9_5.getLayoutParams().height = (int) frame9Slot4Height;
        maskableFrameLayout9_5.setX(frame9Slot4X);
        maskableFrameLayout9_5.setY(frame9Slot4Y);

        maskableFrameLayout9_6.getLayoutParams().width = (int) frame9Slot5Width;
        maskableFrameLayout9_6.getLayoutParams().height = (int) frame9Slot5Height;
        maskableFrameLayout9_6.setX(frame9Slot5X);
        maskableFrameLayout9_6.setY(frame9Slot5Y);
    }

    /**
     * Binds every view of the screen to a field, sets layer types and registers this activity as
     * click and double-tap listener. It must run after the content view is set and before any of
     * the static fields are read. Every frame, maskable layout, subframe and listened-to control
     * looked up here must exist in that layout, because the results are dereferenced without null
     * checks. For each group N, from 1 to 15, the order is: outer frame, its six maskable layouts,
     * their layer types, then its six subframes. Listeners are attached only after all groups are
     * bound.
     */
    LinearLayout topLayout;
    RelativeLayout mainRelativeLayout;
    ImageView backgroundImage, backIcon, changeImage;

    private void initviews() {
        // Kept in a field so assets can be read later without calling getAssets again.
        assetManager = getAssets();

        // One Paint is shared by every setLayerType call below. Anti-aliasing smooths edges.
        // Bitmap filtering samples a layer bilinearly when it is drawn scaled. Dithering reduces
        // colour banding when the layer is drawn to a surface of lower colour depth.
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setFilterBitmap(true);
        mPaint.setDither(true);

        // These three are not dereferenced in this method. An absent id leaves the field null here
        // instead of failing at once.
        baseImage = findViewById(R.id.setframe);
        mainLayout = findViewById(R.id.main_layout);
        topLayout = findViewById(R.id.layout_top);

        frame_layout1_1 = findViewById(R.id.frame_layout1_1);
        // The outer frame of each group is backed by a hardware layer, drawn with the same Paint,
        // and the software layers of its children are drawn inside it. findViewById returns null
        // when the current content view has no such id, so this line throws if the layout lacks
        // frame_layout1_1.
        frame_layout1_1.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        maskableFrameLayout1_1 = findViewById(R.id.maskable_layout1_1);
        maskableFrameLayout1_2 = findViewById(R.id.maskable_layout1_2);
        maskableFrameLayout1_3 = findViewById(R.id.maskable_layout1_3);
        maskableFrameLayout1_4 = findViewById(R.id.maskable_layout1_4);
        maskableFrameLayout1_5 = findViewById(R.id.maskable_layout1_5);
        maskableFrameLayout1_6 = findViewById(R.id.maskable_layout1_6);

        // Each maskable child is drawn into its own software layer, a CPU bitmap the size of the
        // view, and then composited with mPaint. That is six bitmaps per group. The view has to be
        // found before this call, because a null reference throws NullPointerException here.
        maskableFrameLayout1_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout1_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout1_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout1_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout1_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout1_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        // Subframes are only looked up at this point. They are first dereferenced when their
        // double-tap listeners are set below, so an absent id fails there rather than here.
        subframe1_1 = findViewById(R.id.subframe1_1);
        subframe1_2 = findViewById(R.id.subframe1_2);
        subframe1_3 = findViewById(R.id.subframe1_3);
        subframe1_4 = findViewById(R.id.subframe1_4);
        subframe1_5 = findViewById(R.id.subframe1_5);
        subframe1_6 = findViewById(R.id.subframe1_6);

        frame_layout2_2 = findViewById(R.id.frame_layout2_2);
        frame_layout2_2.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        maskableFrameLayout2_1 = findViewById(R.id.maskable_layout2_1);
        maskableFrameLayout2_2 = findViewById(R.id.maskable_layout2_2);
        maskableFrameLayout2_3 = findViewById(R.id.maskable_layout2_3);
        maskableFrameLayout2_4 = findViewById(R.id.maskable_layout2_4);
        maskableFrameLayout2_5 = findViewById(R.id.maskable_layout2_5);
        maskableFrameLayout2_6 = findViewById(R.id.maskable_layout2_6);

        maskableFrameLayout2_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout2_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout2_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout2_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout2_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout2_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe2_1 = findViewById(R.id.subframe2_1);
        subframe2_2 = findViewById(R.id.subframe2_2);
        subframe2_3 = findViewById(R.id.subframe2_3);
        subframe2_4 = findViewById(R.id.subframe2_4);
        subframe2_5 = findViewById(R.id.subframe2_5);
        subframe2_6 = findViewById(R.id.subframe2_6);



        frame_layout3_3 = findViewById(R.id.frame_layout3_3);
        frame_layout3_3.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        maskableFrameLayout3_1 = findViewById(R.id.maskable_layout3_1);
        maskableFrameLayout3_2 = findViewById(R.id.maskable_layout3_2);
        maskableFrameLayout3_3 = findViewById(R.id.maskable_layout3_3);
        maskableFrameLayout3_4 = findViewById(R.id.maskable_layout3_4);
        maskableFrameLayout3_5 = findViewById(R.id.maskable_layout3_5);
        maskableFrameLayout3_6 = findViewById(R.id.maskable_layout3_6);

        maskableFrameLayout3_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout3_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout3_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout3_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout3_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout3_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe3_1 = findViewById(R.id.subframe3_1);
        subframe3_2 = findViewById(R.id.subframe3_2);
        subframe3_3 = findViewById(R.id.subframe3_3);
        subframe3_4 = findViewById(R.id.subframe3_4);
        subframe3_5 = findViewById(R.id.subframe3_5);
        subframe3_6 = findViewById(R.id.subframe3_6);


        frame_layout4_4 = findViewById(R.id.frame_layout4_4);
        frame_layout4_4.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        maskableFrameLayout4_1 = findViewById(R.id.maskable_layout4_1);
        maskableFrameLayout4_2 = findViewById(R.id.maskable_layout4_2);
        maskableFrameLayout4_3 = findViewById(R.id.maskable_layout4_3);
        maskableFrameLayout4_4 = findViewById(R.id.maskable_layout4_4);
        maskableFrameLayout4_5 = findViewById(R.id.maskable_layout4_5);
        maskableFrameLayout4_6 = findViewById(R.id.maskable_layout4_6);

        maskableFrameLayout4_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout4_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout4_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout4_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout4_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout4_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe4_1 = findViewById(R.id.subframe4_1);
        subframe4_2 = findViewById(R.id.subframe4_2);
        subframe4_3 = findViewById(R.id.subframe4_3);
        subframe4_4 = findViewById(R.id.subframe4_4);
        subframe4_5 = findViewById(R.id.subframe4_5);
        subframe4_6 = findViewById(R.id.subframe4_6);



        frame_layout5_5 = findViewById(R.id.frame_layout5_5);
        frame_layout5_5.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        maskableFrameLayout5_1 = findViewById(R.id.maskable_layout5_1);
        maskableFrameLayout5_2 = findViewById(R.id.maskable_layout5_2);
        maskableFrameLayout5_3 = findViewById(R.id.maskable_layout5_3);
        maskableFrameLayout5_4 = findViewById(R.id.maskable_layout5_4);
        maskableFrameLayout5_5 = findViewById(R.id.maskable_layout5_5);
        maskableFrameLayout5_6 = findViewById(R.id.maskable_layout5_6);

        maskableFrameLayout5_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout5_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout5_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout5_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout5_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout5_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe5_1 = findViewById(R.id.subframe5_1);
        subframe5_2 = findViewById(R.id.subframe5_2);
        subframe5_3 = findViewById(R.id.subframe5_3);
        subframe5_4 = findViewById(R.id.subframe5_4);
        subframe5_5 = findViewById(R.id.subframe5_5);
        subframe5_6 = findViewById(R.id.subframe5_6);



        frame_layout6_6 = findViewById(R.id.frame_layout6_6);
        frame_layout6_6.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        maskableFrameLayout6_1 = findViewById(R.id.maskable_layout6_1);
        maskableFrameLayout6_2 = findViewById(R.id.maskable_layout6_2);
        maskableFrameLayout6_3 = findViewById(R.id.maskable_layout6_3);
        maskableFrameLayout6_4 = findViewById(R.id.maskable_layout6_4);
        maskableFrameLayout6_5 = findViewById(R.id.maskable_layout6_5);
        maskableFrameLayout6_6 = findViewById(R.id.maskable_layout6_6);

        maskableFrameLayout6_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout6_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout6_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout6_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout6_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout6_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe6_1 = findViewById(R.id.subframe6_1);
        subframe6_2 = findViewById(R.id.subframe6_2);
        subframe6_3 = findViewById(R.id.subframe6_3);
        subframe6_4 = findViewById(R.id.subframe6_4);
        subframe6_5 = findViewById(R.id.subframe6_5);
        subframe6_6 = findViewById(R.id.subframe6_6);

        frame_layout7_7 = findViewById(R.id.frame_layout7_7);
        frame_layout7_7.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        maskableFrameLayout7_1 = findViewById(R.id.maskable_layout7_1);
        maskableFrameLayout7_2 = findViewById(R.id.maskable_layout7_2);
        maskableFrameLayout7_3 = findViewById(R.id.maskable_layout7_3);
        maskableFrameLayout7_4 = findViewById(R.id.maskable_layout7_4);
        maskableFrameLayout7_5 = findViewById(R.id.maskable_layout7_5);
        maskableFrameLayout7_6 = findViewById(R.id.maskable_layout7_6);

        maskableFrameLayout7_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout7_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout7_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout7_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout7_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout7_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe7_1 = findViewById(R.id.subframe7_1);
        subframe7_2 = findViewById(R.id.subframe7_2);
        subframe7_3 = findViewById(R.id.subframe7_3);
        subframe7_4 = findViewById(R.id.subframe7_4);
        subframe7_5 = findViewById(R.id.subframe7_5);
        subframe7_6 = findViewById(R.id.subframe7_6);

        frame_layout8_8 = findViewById(R.id.frame_layout8_8);
        frame_layout8_8.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        maskableFrameLayout8_1 = findViewById(R.id.maskable_layout8_1);
        maskableFrameLayout8_2 = findViewById(R.id.maskable_layout8_2);
        maskableFrameLayout8_3 = findViewById(R.id.maskable_layout8_3);
        maskableFrameLayout8_4 = findViewById(R.id.maskable_layout8_4);
        maskableFrameLayout8_5 = findViewById(R.id.maskable_layout8_5);
        maskableFrameLayout8_6 = findViewById(R.id.maskable_layout8_6);

        maskableFrameLayout8_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout8_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout8_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout8_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout8_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout8_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe8_1 = findViewById(R.id.subframe8_1);
        subframe8_2 = findViewById(R.id.subframe8_2);
        subframe8_3 = findViewById(R.id.subframe8_3);
        subframe8_4 = findViewById(R.id.subframe8_4);
        subframe8_5 = findViewById(R.id.subframe8_5);
        subframe8_6 = findViewById(R.id.subframe8_6);


        frame_layout9_9 = findViewById(R.id.frame_layout9_9);
        frame_layout9_9.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        maskableFrameLayout9_1 = findViewById(R.id.maskable_layout9_1);
        maskableFrameLayout9_2 = findViewById(R.id.maskable_layout9_2);
        maskableFrameLayout9_3 = findViewById(R.id.maskable_layout9_3);
        maskableFrameLayout9_4 = findViewById(R.id.maskable_layout9_4);
        maskableFrameLayout9_5 = findViewById(R.id.maskable_layout9_5);
        maskableFrameLayout9_6 = findViewById(R.id.maskable_layout9_6);

        maskableFrameLayout9_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout9_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout9_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout9_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout9_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout9_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe9_1 = findViewById(R.id.subframe9_1);
        subframe9_2 = findViewById(R.id.subframe9_2);
        subframe9_3 = findViewById(R.id.subframe9_3);
        subframe9_4 = findViewById(R.id.subframe9_4);
        subframe9_5 = findViewById(R.id.subframe9_5);
        subframe9_6 = findViewById(R.id.subframe9_6);


        frame_layout10_10 = findViewById(R.id.frame_layout10_10);
        frame_layout10_10.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        maskableFrameLayout10_1 = findViewById(R.id.maskable_layout10_1);
        maskableFrameLayout10_2 = findViewById(R.id.maskable_layout10_2);
        maskableFrameLayout10_3 = findViewById(R.id.maskable_layout10_3);
        maskableFrameLayout10_4 = findViewById(R.id.maskable_layout10_4);
        maskableFrameLayout10_5 = findViewById(R.id.maskable_layout10_5);
        maskableFrameLayout10_6 = findViewById(R.id.maskable_layout10_6);

        maskableFrameLayout10_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout10_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout10_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout10_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout10_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout10_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe10_1 = findViewById(R.id.subframe10_1);
        subframe10_2 = findViewById(R.id.subframe10_2);
        subframe10_3 = findViewById(R.id.subframe10_3);
        subframe10_4 = findViewById(R.id.subframe10_4);
        subframe10_5 = findViewById(R.id.subframe10_5);
        subframe10_6 = findViewById(R.id.subframe10_6);


        frame_layout11_11 = findViewById(R.id.frame_layout11_11);
        frame_layout11_11.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        maskableFrameLayout11_1 = findViewById(R.id.maskable_layout11_1);
        maskableFrameLayout11_2 = findViewById(R.id.maskable_layout11_2);
        maskableFrameLayout11_3 = findViewById(R.id.maskable_layout11_3);
        maskableFrameLayout11_4 = findViewById(R.id.maskable_layout11_4);
        maskableFrameLayout11_5 = findViewById(R.id.maskable_layout11_5);
        maskableFrameLayout11_6 = findViewById(R.id.maskable_layout11_6);

        maskableFrameLayout11_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout11_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout11_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout11_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout11_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout11_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe11_1 = findViewById(R.id.subframe11_1);
        subframe11_2 = findViewById(R.id.subframe11_2);
        subframe11_3 = findViewById(R.id.subframe11_3);
        subframe11_4 = findViewById(R.id.subframe11_4);
        subframe11_5 = findViewById(R.id.subframe11_5);
        subframe11_6 = findViewById(R.id.subframe11_6);


        frame_layout12_12 = findViewById(R.id.frame_layout12_12);
        frame_layout12_12.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        maskableFrameLayout12_1 = findViewById(R.id.maskable_layout12_1);
        maskableFrameLayout12_2 = findViewById(R.id.maskable_layout12_2);
        maskableFrameLayout12_3 = findViewById(R.id.maskable_layout12_3);
        maskableFrameLayout12_4 = findViewById(R.id.maskable_layout12_4);
        maskableFrameLayout12_5 = findViewById(R.id.maskable_layout12_5);
        maskableFrameLayout12_6 = findViewById(R.id.maskable_layout12_6);

        maskableFrameLayout12_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout12_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout12_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout12_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout12_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout12_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe12_1 = findViewById(R.id.subframe12_1);
        subframe12_2 = findViewById(R.id.subframe12_2);
        subframe12_3 = findViewById(R.id.subframe12_3);
        subframe12_4 = findViewById(R.id.subframe12_4);
        subframe12_5 = findViewById(R.id.subframe12_5);
        subframe12_6 = findViewById(R.id.subframe12_6);


        frame_layout13_13 = findViewById(R.id.frame_layout13_13);
        frame_layout13_13.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        maskableFrameLayout13_1 = findViewById(R.id.maskable_layout13_1);
        maskableFrameLayout13_2 = findViewById(R.id.maskable_layout13_2);
        maskableFrameLayout13_3 = findViewById(R.id.maskable_layout13_3);
        maskableFrameLayout13_4 = findViewById(R.id.maskable_layout13_4);
        maskableFrameLayout13_5 = findViewById(R.id.maskable_layout13_5);
        maskableFrameLayout13_6 = findViewById(R.id.maskable_layout13_6);

        maskableFrameLayout13_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout13_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout13_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout13_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout13_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout13_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe13_1 = findViewById(R.id.subframe13_1);
        subframe13_2 = findViewById(R.id.subframe13_2);
        subframe13_3 = findViewById(R.id.subframe13_3);
        subframe13_4 = findViewById(R.id.subframe13_4);
        subframe13_5 = findViewById(R.id.subframe13_5);
        subframe13_6 = findViewById(R.id.subframe13_6);


        // Unlike groups 1 to 13, this outer frame is not given a hardware layer and keeps the
        // layer type its layout gives it. Its six maskable children still get software layers
        // below.
        frame_layout14_14 = findViewById(R.id.frame_layout14_14);

        maskableFrameLayout14_1 = findViewById(R.id.maskable_layout14_1);
        maskableFrameLayout14_2 = findViewById(R.id.maskable_layout14_2);
        maskableFrameLayout14_3 = findViewById(R.id.maskable_layout14_3);
        maskableFrameLayout14_4 = findViewById(R.id.maskable_layout14_4);
        maskableFrameLayout14_5 = findViewById(R.id.maskable_layout14_5);
        maskableFrameLayout14_6 = findViewById(R.id.maskable_layout14_6);

        maskableFrameLayout14_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout14_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout14_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout14_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout14_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        // maskableFrameLayout14_6 is a MaskableFrameLayout1, but it takes the same software layer
        // and Paint as its siblings, since setLayerType is defined on View.
        maskableFrameLayout14_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe14_1 = findViewById(R.id.subframe14_1);
        subframe14_2 = findViewById(R.id.subframe14_2);
        subframe14_3 = findViewById(R.id.subframe14_3);
        subframe14_4 = findViewById(R.id.subframe14_4);
        subframe14_5 = findViewById(R.id.subframe14_5);
        subframe14_6 = findViewById(R.id.subframe14_6);


        // As with group 14, no hardware layer is set on this frame, only on its maskable children.
        frame_layout15_15 = findViewById(R.id.frame_layout15_15);

        maskableFrameLayout15_1 = findViewById(R.id.maskable_layout15_1);
        maskableFrameLayout15_2 = findViewById(R.id.maskable_layout15_2);
        maskableFrameLayout15_3 = findViewById(R.id.maskable_layout15_3);
        maskableFrameLayout15_4 = findViewById(R.id.maskable_layout15_4);
        maskableFrameLayout15_5 = findViewById(R.id.maskable_layout15_5);
        maskableFrameLayout15_6 = findViewById(R.id.maskable_layout15_6);

        // maskableFrameLayout15_1 is likewise a MaskableFrameLayout1 and gets the same software
        // layer as the other five in this group.
        maskableFrameLayout15_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout15_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout15_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout15_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout15_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout15_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe15_1 = findViewById(R.id.subframe15_1);
        subframe15_2 = findViewById(R.id.subframe15_2);
        subframe15_3 = findViewById(R.id.subframe15_3);
        subframe15_4 = findViewById(R.id.subframe15_4);
        subframe15_5 = findViewById(R.id.subframe15_5);
        subframe15_6 = findViewById(R.id.subframe15_6);


        // Menu and panel views. Only the ones given listeners below are dereferenced in this
        // method. The scroll views, row containers and the remaining layouts stay null without
        // failing if their ids are absent.
        mainRelativeLayout = findViewById(R.id.rv_main);
        overlayContainer = findViewById(R.id.ll_main);
        bottomContainer = findViewById(R.id.ll_main_linearlayout);
        menuPanel = findViewById(R.id.ll_menu);
        overlayLayout = findViewById(R.id.ll_row_overlay);
        frameLayout = findViewById(R.id.ll_row_frame);
        textureListLayout = findViewById(R.id.ll_row_texture);
        overlayScrollView = findViewById(R.id.hv_scroll_overlay);
        frameScrollView = findViewById(R.id.hv_scroll_frame);
        backgroundScrollView = findViewById(R.id.hv_scroll_texture);
        overlayImage = findViewById(R.id.iv_overlay);
        backgroundImage = findViewById(R.id.iv_my_background);
        tabPanel = findViewById(R.id.rl_background);
        actionPanel = findViewById(R.id.iv_cancel);
        frameImage = findViewById(R.id.iv_frame);
        backIcon = findViewById(R.id.back_icon);
        overlayImage2 = findViewById(R.id.setoverlay);
        collageImageView = findViewById(R.id.iv_save);
        changeImage = findViewById(R.id.iv_change);

        collageImageView.setClickable(true);

        // All seven controls share this activity as their OnClickListener, so onClick has to tell
        // them apart, for example by view id. A control added here needs a matching branch there.
        actionPanel.setOnClickListener(this);
        overlayImage.setOnClickListener(this);
        frameImage.setOnClickListener(this);
        backgroundImage.setOnClickListener(this);
        collageImageView.setOnClickListener(this);
        changeImage.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        
        // Groups 1 to 11, 14 and 15 send taps on the outer frame to the same onClick as the
        // toolbar controls, so onClick has to tell frame ids apart from control ids. Each subframe
        // reports confirmed single taps, double taps and double-tap events to this activity's
        // OnDoubleTapListener methods. Those methods receive only the MotionEvent, not the view
        // that produced it.
        frame_layout1_1.setOnClickListener(this);
        subframe1_1.setOnDoubleTapListener(this);
        subframe1_2.setOnDoubleTapListener(this);
        subframe1_3.setOnDoubleTapListener(this);
        subframe1_4.setOnDoubleTapListener(this);
        subframe1_5.setOnDoubleTapListener(this);
        subframe1_6.setOnDoubleTapListener(this);

        frame_layout2_2.setOnClickListener(this);
        subframe2_1.setOnDoubleTapListener(this);
        subframe2_2.setOnDoubleTapListener(this);
        subframe2_3.setOnDoubleTapListener(this);
        subframe2_4.setOnDoubleTapListener(this);
        subframe2_5.setOnDoubleTapListener(this);
        subframe2_6.setOnDoubleTapListener(this);

        frame_layout3_3.setOnClickListener(this);
        subframe3_1.setOnDoubleTapListener(this);
        subframe3_2.setOnDoubleTapListener(this);
        subframe3_3.setOnDoubleTapListener(this);
        subframe3_4.setOnDoubleTapListener(this);
        subframe3_5.setOnDoubleTapListener(this);
        subframe3_6.setOnDoubleTapListener(this);

        frame_layout4_4.setOnClickListener(this);
        subframe4_1.setOnDoubleTapListener(this);
        subframe4_2.setOnDoubleTapListener(this);
        subframe4_3.setOnDoubleTapListener(this);
        subframe4_4.setOnDoubleTapListener(this);
        subframe4_5.setOnDoubleTapListener(this);
        subframe4_6.setOnDoubleTapListener(this);

        frame_layout5_5.setOnClickListener(this);
        subframe5_1.setOnDoubleTapListener(this);
        subframe5_2.setOnDoubleTapListener(this);
        subframe5_3.setOnDoubleTapListener(this);
        subframe5_4.setOnDoubleTapListener(this);
        subframe5_5.setOnDoubleTapListener(this);
        subframe5_6.setOnDoubleTapListener(this);

        frame_layout6_6.setOnClickListener(this);
        subframe6_1.setOnDoubleTapListener(this);
        subframe6_2.setOnDoubleTapListener(this);
        subframe6_3.setOnDoubleTapListener(this);
        subframe6_4.setOnDoubleTapListener(this);
        subframe6_5.setOnDoubleTapListener(this);
        subframe6_6.setOnDoubleTapListener(this);


        frame_layout7_7.setOnClickListener(this);
        subframe7_1.setOnDoubleTapListener(this);
        subframe7_2.setOnDoubleTapListener(this);
        subframe7_3.setOnDoubleTapListener(this);
        subframe7_4.setOnDoubleTapListener(this);
        subframe7_5.setOnDoubleTapListener(this);
        subframe7_6.setOnDoubleTapListener(this);

        frame_layout8_8.setOnClickListener(this);
        subframe8_1.setOnDoubleTapListener(this);
        subframe8_2.setOnDoubleTapListener(this);
        subframe8_3.setOnDoubleTapListener(this);
        subframe8_4.setOnDoubleTapListener(this);
        subframe8_5.setOnDoubleTapListener(this);
        subframe8_6.setOnDoubleTapListener(this);


        frame_layout9_9.setOnClickListener(this);
        subframe9_1.setOnDoubleTapListener(this);
        subframe9_2.setOnDoubleTapListener(this);
        subframe9_3.setOnDoubleTapListener(this);
        subframe9_4.setOnDoubleTapListener(this);
        subframe9_5.setOnDoubleTapListener(this);
        subframe9_6.setOnDoubleTapListener(this);

        frame_layout10_10.setOnClickListener(this);
        subframe10_1.setOnDoubleTapListener(this);
        subframe10_2.setOnDoubleTapListener(this);
        subframe10_3.setOnDoubleTapListener(this);
        subframe10_4.setOnDoubleTapListener(this);
        subframe10_5.setOnDoubleTapListener(this);
        subframe10_6.setOnDoubleTapListener(this);


        frame_layout11_11.setOnClickListener(this);
        subframe11_1.setOnDoubleTapListener(this);
        subframe11_2.setOnDoubleTapListener(this);
        subframe11_3.setOnDoubleTapListener(this);
        subframe11_4.setOnDoubleTapListener(this);
        subframe11_5.setOnDoubleTapListener(this);
        subframe11_6.setOnDoubleTapListener(this);

        // Groups 12 and 13 are the only outer frames given no click listener. setClickable(false)
        // keeps taps on the frame itself from reaching onClick, while their six subframes still
        // report double taps. setOnClickListener turns clickable back on, so adding a listener
        // here later would undo this.
        frame_layout12_12.setClickable(false);
        subframe12_1.setOnDoubleTapListener(this);
        subframe12_2.setOnDoubleTapListener(this);
        subframe12_3.setOnDoubleTapListener(this);
        subframe12_4.setOnDoubleTapListener(this);
        subframe12_5.setOnDoubleTapListener(this);
        subframe12_6.setOnDoubleTapListener(this);

        // Same as group 12: the frame is not clickable, and only its subframes report gestures to
        // this activity.
        frame_layout13_13.setClickable(false);
        subframe13_1.setOnDoubleTapListener(this);
        subframe13_2.setOnDoubleTapListener(this);
        subframe13_3.setOnDoubleTapListener(this);
        subframe13_4.setOnDoubleTapListener(this);
        subframe13_5.setOnDoubleTapListener(this);
        subframe13_6.setOnDoubleTapListener(this);


        frame_layout14_14.setOnClickListener(this);
        subframe14_1.setOnDoubleTapListener(this);
        subframe14_2.setOnDoubleTapListener(this);
        subframe14_3.setOnDoubleTapListener(this);
        subframe14_4.setOnDoubleTapListener(this);
        subframe14_5.setOnDoubleTapListener(this);
        subframe14_6.setOnDoubleTapListener(this);


        frame_layout15_15.setOnClickListener(this);
        subframe15_1.setOnDoubleTapListener(this);
        subframe15_2.setOnDoubleTapListener(this);
        subframe15_3.setOnDoubleTapListener(this);
        subframe15_4.setOnDoubleTapListener(this);
        subframe15_5.setOnDoubleTapListener(this);
        subframe15_6.setOnDoubleTapListener(this);

    }
    float x;
    float y;
   /**
    * Back-navigation teardown. It sets Share.de_allcoate to 1, empties both containers and the
    * drawable list, and releases shared state before finish().
    */
   private void onBacked() {

        Share. de_allcoate=1;

        if (overlayContainer.getChildCount() > 0) {

            overlayContainer. removeAllViews();

        }
        if (bottomContainer.getChildCount() > 0) {

            bottomContainer. removeAllViews();

        }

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



                // These release steps run before finish(), while this activity still holds its
                // views.
                free();
                freelayout();
                Share.free_effect();
                finish();



    }

    /**
     * Snapshots mainLayout into Share.SAVED_BITMAP and returns a new ARGB_8888 bitmap of the same
     * size with Share.EFFECT_BITMAP1 drawn on it. It needs a laid-out mainLayout and a non-null
     * EFFECT_BITMAP1, otherwise the bitmap calls throw.
     */
    private Bitmap  overlay() {

        mainLayout. setDrawingCacheEnabled(true);

        // The cache is copied because turning the drawing cache off on the next line destroys the
        // cached bitmap.
        Bitmap view_bitmap = Bitmap.createBitmap(mainLayout.getDrawingCache());

        mainLayout. setDrawingCacheEnabled(false);

        Share.SAVED_BITMAP = view_bitmap;



        localBitmap = Bitmap.createBitmap(view_bitmap.getWidth(), view_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Log.d("width of main layout", String.valueOf(view_bitmap.getWidth()));

        Log.d("height of main layout", String.valueOf(view_bitmap.getHeight()));

        // The effect is stretched to exactly the snapshot size so drawing it at 0,0 covers the
        // whole canvas. The Share field is replaced with the scaled result.
        Share.EFFECT_BITMAP1 = Bitmap.createScaledBitmap(Share.EFFECT_BITMAP1,
                view_bitmap.getWidth(),
                view_bitmap.getHeight(),
                true);


        Log.e("overlay","overlay");

        Canvas mCanvas = new Canvas(localBitmap);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));

        mCanvas.drawBitmap(Share.EFFECT_BITMAP1, 0, 0, paint);

        paint.setXfermode(null);

        if (view_bitmap.isRecycled()) {

            throw new NullPointerException();

        }


        return  localBitmap;

    }


    /**
     * Decodes a file, downsampling images above 2,400,000 pixels. Any exception returns null; an
     * unreadable file makes decodeFile return null, so bitmap.getWidth() throws and the catch
     * returns null.
     */
    private Bitmap makeBitmap(String filePath) {

        Bitmap bitmap;

        try {

            BitmapFactory.Options options = new BitmapFactory.Options();

            // A bounds-only decode fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true;

            BitmapFactory.decodeFile(filePath, options);

            // For a 4000x3000 image (12,000,000 px), scale 2 leaves 3,000,000 and scale 3 about
            // 1,333,333, so the loop ends at 3.
            int scale = 1;

            // find the smallest scale that brings the pixel count under 2.4 megapixels
            while ((options.outWidth * options.outHeight) * (1 / Math.pow(scale, 2))
                    > 1000 * 2400) {

                scale++;

            }

            Log.e("TAG", "scale = " + scale + ", orig-width: " + options.outWidth + ", orig-height: " + options.outHeight);

            if (scale > 1) {

                // inSampleSize is set one step below the loop result. In the example above that is
                // 2, decoding about 2000x1500.
                scale--;

                options = new BitmapFactory.Options();

                options.inSampleSize = scale;

                Bitmap bmp1 = BitmapFactory.decodeFile(filePath, options);

                Display display = getWindowManager().getDefaultDisplay();

                Point size = new Point();

                display.getSize(size);

                // Here width and height are the sampled bitmap's own size, so the ratio x below is
                // the image's aspect ratio.
                int width = bmp1.getWidth();

                int height = bmp1.getHeight();

                Log.e("TAG", "1th scale operation dimenions - width: " + width + ", height: " + height);

                double x = (width / (double) height);

                // The target keeps newWidthTemp * newHeightTemp near 2,400,000 with aspect x. For
                // a 2000x1500 sampled image, x is about 1.333, newHeightTemp = sqrt(1,800,000),
                // about 1341.6, and newWidthTemp is about 1788.9, giving 1788x1341. The output
                // aspect follows the image.
                double newHeightTemp = Math.sqrt(1000 * 2400 / x);

                double newWidthTemp = (newHeightTemp / height) * width;

                bitmap = Bitmap.createScaledBitmap(bmp1, (int) newWidthTemp, (int) newHeightTemp, true);

                bmp1.recycle();

            } else {

                // Images already within the limit are decoded at full size with no sampling.
                bitmap = BitmapFactory.decodeFile(filePath);

            }

            Log.e("TAG", "bitmap size - width: " + bitmap.getWidth() + ", height: " + bitmap.getHeight());

            return bitmap;

        } catch (Exception e) {

            Log.e("TAG", e.getMessage(), e);

            return null;

        }

    }
    /**
     * Dialog click handler doing the same teardown as onBacked(). It also dismisses the dialog
     * first, requests garbage collection and plays a reverse slide animation.
     */
    private void clear_and_exit(DialogInterface dialog, int which) {

        dialog. dismiss();

        Share. de_allcoate=1;



        if (overlayContainer.getChildCount() > 0) {

            overlayContainer. removeAllViews();

        }
        if (bottomContainer.getChildCount() > 0) {

            bottomContainer. removeAllViews();

        }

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
        // Both calls only hint to the VM; neither guarantees a collection.
        System.gc();

        Runtime.getRuntime().gc();


        free();

        freelayout();

        Share.free_effect();

        finish();
        // Set right after finish() so it applies to this activity's exit.
        this.overridePendingTransition(R.anim.left_in, R.anim.right_out);

    }
    /**
     * Invalidates the views of the frame named by Share.SUB_FRAME_NAME, then snapshots mainLayout
     * and starts the save. A null SUB_FRAME_NAME throws in the String switch. Unknown names skip
     * straight to the snapshot.
     */
    private void saveImage() {

        switch (Share.SUB_FRAME_NAME) {

            case "frame1":
                frame_layout1_1.invalidate();
                maskableFrameLayout1_1.invalidate();
                maskableFrameLayout1_2.invalidate();
                maskableFrameLayout1_3.invalidate();
                maskableFrameLayout1_4.invalidate();
                maskableFrameLayout1_5.invalidate();
                maskableFrameLayout1_6.invalidate();

                mainLayout.invalidate();
                break;
            case "frame2":
                frame_layout2_2.invalidate();
                maskableFrameLayout2_1.invalidate();
                maskableFrameLayout2_2.invalidate();
                maskableFrameLayout2_3.invalidate();
                maskableFrameLayout2_4.invalidate();
                maskableFrameLayout2_5.invalidate();
                maskableFrameLayout2_6.invalidate();

                mainLayout.invalidate();
                break;
            case "frame3":
                frame_layout3_3.invalidate();
                maskableFrameLayout3_1.invalidate();
                maskableFrameLayout3_2.invalidate();
                maskableFrameLayout3_3.invalidate();
                maskableFrameLayout3_4.invalidate();
                maskableFrameLayout3_5.invalidate();
                maskableFrameLayout3_6.invalidate();

                mainLayout.invalidate();
                break;
            case "frame4":
                frame_layout4_4.invalidate();
                maskableFrameLayout4_1.invalidate();
                maskableFrameLayout4_2.invalidate();
                maskableFrameLayout4_3.invalidate();
                maskableFrameLayout4_4.invalidate();
                maskableFrameLayout4_5.invalidate();
                maskableFrameLayout4_6.invalidate();

                mainLayout.invalidate();
                break;
            case "frame5":
                frame_layout5_5.invalidate();
                maskableFrameLayout5_1.invalidate();
                maskableFrameLayout5_2.invalidate();
                maskableFrameLayout5_3.invalidate();
                maskableFrameLayout5_4.invalidate();
                maskableFrameLayout5_5.invalidate();
                maskableFrameLayout5_6.invalidate();

                mainLayout.invalidate();
                break;
            case "frame6":
                frame_layout6_6.invalidate();
                maskableFrameLayout6_1.invalidate();
                maskableFrameLayout6_2.invalidate();
                maskableFrameLayout6_3.invalidate();
                maskableFrameLayout6_4.invalidate();
                maskableFrameLayout6_5.invalidate();
                maskableFrameLayout6_6.invalidate();
                mainLayout.invalidate();
                break;
            case "frame7":
                frame_layout7_7.invalidate();
                maskableFrameLayout7_1.invalidate();
                maskableFrameLayout7_2.invalidate();
                maskableFrameLayout7_3.invalidate();
                maskableFrameLayout7_4.invalidate();
                maskableFrameLayout7_5.invalidate();
                maskableFrameLayout7_6.invalidate();

                mainLayout.invalidate();
                break;
            case "frame8":
                frame_layout8_8.invalidate();
                maskableFrameLayout8_1.invalidate();
                maskableFrameLayout8_2.invalidate();
                maskableFrameLayout8_3.invalidate();
                maskableFrameLayout8_4.invalidate();
                maskableFrameLayout8_5.invalidate();
                maskableFrameLayout8_6.invalidate();
                mainLayout.invalidate();
                break;
            case "frame9":
                frame_layout9_9.invalidate();
                maskableFrameLayout9_1.invalidate();
                maskableFrameLayout9_2.invalidate();
                maskableFrameLayout9_3.invalidate();
                maskableFrameLayout9_4.invalidate();
                maskableFrameLayout9_5.invalidate();
                maskableFrameLayout9_6.invalidate();

                mainLayout.invalidate();
                break;
            case "frame10":
                frame_layout10_10.invalidate();
                maskableFrameLayout10_1.invalidate();
                maskableFrameLayout10_2.invalidate();
                maskableFrameLayout10_3.invalidate();
                maskableFrameLayout10_4.invalidate();
                maskableFrameLayout10_5.invalidate();
                maskableFrameLayout10_6.invalidate();

                mainLayout.invalidate();
                break;
            case "frame11":
                frame_layout11_11.invalidate();

                maskableFrameLayout11_1.invalidate();
                maskableFrameLayout11_2.invalidate();
                maskableFrameLayout11_3.invalidate();
                maskableFrameLayout11_4.invalidate();
                maskableFrameLayout11_5.invalidate();
                maskableFrameLayout11_6.invalidate();

                mainLayout.invalidate();
                break;

            case "frame12":
                frame_layout12_12.invalidate();
                maskableFrameLayout12_1.invalidate();
                maskableFrameLayout12_2.invalidate();
                maskableFrameLayout12_3.invalidate();
                maskableFrameLayout12_4.invalidate();
                maskableFrameLayout12_5.invalidate();
                maskableFrameLayout12_6.invalidate();

                mainLayout.invalidate();
                break;
            case "frame13":
                frame_layout13_13.invalidate();
                maskableFrameLayout13_1.invalidate();
                maskableFrameLayout13_2.invalidate();
                maskableFrameLayout13_3.invalidate();
                maskableFrameLayout13_4.invalidate();
                maskableFrameLayout13_5.invalidate();
                maskableFrameLayout13_6.invalidate();
                mainLayout.invalidate();
                break;
            case "frame14":
                frame_layout14_14.invalidate();
                maskableFrameLayout14_1.invalidate();
                maskableFrameLayout14_2.invalidate();
                maskableFrameLayout14_3.invalidate();
                maskableFrameLayout14_4.invalidate();
                maskableFrameLayout14_5.invalidate();
                maskableFrameLayout14_6.invalidate();
                mainLayout.invalidate();
                break;
            case "frame15":
                frame_layout15_15.invalidate();
                maskableFrameLayout15_1.invalidate();
                maskableFrameLayout15_2.invalidate();
                maskableFrameLayout15_3.invalidate();
                maskableFrameLayout15_4.invalidate();
                maskableFrameLayout15_5.invalidate();
                maskableFrameLayout15_6.invalidate();
                mainLayout.invalidate();
                break;


        }
        // invalidate() only schedules redraws; buildDrawingCache renders the layout now, so the
        // snapshot reflects the current state.
        mainLayout.buildDrawingCache(true);
        mainLayout.setDrawingCacheEnabled(true);
        // Copied before the cache is disabled, for the same reason as in overlay().
        Bitmap bitmap_frame = Bitmap.createBitmap(mainLayout.getDrawingCache());
        mainLayout.setDrawingCacheEnabled(false);
        // The background save starts only when the permission check passes. Otherwise the
        // permissions are requested with STORAGE_PERMISSION_CODE and this call saves nothing.
        if (checkAndRequestPermissions()) {
            saveTask=new saveImage(bitmap_frame).execute();

        } else {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                    STORAGE_PERMISSION_CODE);
        }
    }

    /**
     * Resets the save flags so a later save can start again, then opens FullScreenImageActivity.
     * This activity is not finished here.
     */
    private void nextActivity() {

        imageSaved = false;

        saveTask = null;



        Intent intent = new Intent(this, FullScreenImageActivity.class);

        // This is the Share class from the drawing.share package, not the photocollage one
        // imported above.
        com.bralelio.photo.maker.pencil.art.drawing.share.Share.Fragment = "MyPhotosFragment";

        intent.putExtra("avairy", "");

        // NEW_TASK makes the viewer start in a task per its launch settings rather than being
        // pushed onto this activity's stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent);

        this.overridePendingTransition(R.anim.right_in, R.anim.left_out);


    }
    public static Bitmap photoBitmap;
    float ratio;

    private void setOverlayList() {
        // Clearing first is required because this method is called again from every thumbnail
        // click. Without it, each click would append a second copy of the strip.
        overlayLayout.removeAllViews();
        try {
            String[] files = assetManager.list("overlaytiny");
            Log.e("SetupFrameActivity", "imgPath :" + files);
            for (int i = 0; i < files.length; i++) {
                // The loop index is copied into an effectively final local so the anonymous click
                // listener below can capture it.
                int finalJ = i;
                // thumbnail size is a fraction of the screen height, smaller on wide devices
                if (dvcwidth > 1530) {
                    Log.d("enter in 1530", "1530");
                    // For example, with heightPixels = 2000 the thumbnail is 120 px square when
                    // dvcwidth exceeds 1530, and 130 px square otherwise.
                    height = (int) (0.06 * getApplicationContext().getResources().getDisplayMetrics().heightPixels);
                    width = (int) (0.06 * getApplicationContext().getResources().getDisplayMetrics().heightPixels);
                } else {
                    height = (int) (0.065 * getApplicationContext().getResources().getDisplayMetrics().heightPixels);
                    width = (int) (0.065 * getApplicationContext().getResources().getDisplayMetrics().heightPixels);
                }
                InputStream inputstream = assetManager.open("overlaytiny/" + files[finalJ]);
                overlayImage = new ImageView(this);
                // LinearLayout.LayoutParams takes (width, height, weight). The arguments here are
                // in the opposite order, which has no effect only while height and width hold the
                // same value.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(height, width, 1);
                lp.setMargins(5, 0, 5, 0);
                overlayImage.setPadding(2, 2, 2, 2);
                overlayImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.whiteborder));
                overlayImage.setLayoutParams(lp);
                overlayImage.setScaleType(ImageView.ScaleType.FIT_XY);
                overlayImage.setImageDrawable(Drawable.createFromStream(inputstream, null));
                // Share.clicked is the overlay index chosen earlier. A thumbnail matching it gets
                // the black border in place of the white one set above.
                if (finalJ == Share.clicked) {
                    overlayImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.blackcborder));
                    Log.d("overlay position", String.valueOf(Share.clicked));
                }
                overlayImage.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Share.overlayj = finalJ;
                        Log.e("click", "click");
                        try {
                            // The full-size overlay is read from "overlay" using the file name of
                            // the thumbnail listed in "overlaytiny", so both folders must hold
                            // files with the same names.
                            InputStream inputstream = getAssets().open("overlay/" + files[finalJ]);
                            Log.e("Imput stream===", String.valueOf(inputstream));
                            if (inputstream != null) {
                                // Index 0 of the listing hides the overlay layer instead of
                                // drawing it, so the first file in "overlaytiny" acts as the "no
                                // overlay" choice.
                                if (finalJ == 0) {
                                    overlayImage2.setVisibility(View.INVISIBLE);
                                } else {
                                    overlayImage2.setVisibility(View.VISIBLE);
                                }
                                // The cast assumes the asset decodes to a bitmap. Any other
                                // drawable type throws ClassCastException, which the catch below
                                // absorbs, leaving the previous overlay in place.
                                Share.EFFECT_BITMAP1 = ((BitmapDrawable) Drawable.createFromStream(inputstream, null)).getBitmap();
                                Log.e("EFFECToverlayitems", String.valueOf(Share.EFFECT_BITMAP1));
                                // EFFECT_BITMAP1 is assigned on the line above, before overlay()
                                // is called here.
                                overlayImage2.setImageDrawable(new BitmapDrawable(getResources(), overlay()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The selection index and its saved value are updated even when the asset
                        // fails to open, so the highlight can move to a thumbnail whose overlay
                        // was never applied.
                        Share.clicked = clickedIndex = finalJ;
                        SharedPrefs.saveclick(SetupFrameActivity_Six.this, "clickframe", clickedIndex);
                        // This rebuilds the whole strip so that only the newly clicked thumbnail
                        // gets the black border. It works only because the method clears the
                        // layout before adding views.
                        setOverlayList();
                    }
                });

                overlayLayout.addView(overlayImage);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void setOverlayframe() {
        frameLayout.removeAllViews();
        try {
            // The position in this listing is the frame number. It is stored in selected_frame_no
            // and finalJ1, so reordering or adding files in "six_frame" changes which frame each
            // number refers to.
            String[] files = assetManager.list("six_frame");
            Log.e("SetupFrameActivity", "imgPath :" + files);
            for (int i = 0; i < files.length; i++) {
                int finalJ = i;
                // thumbnail size is a fraction of the screen height, smaller on wide devices
                if (dvcwidth > 1530) {
                    Log.d("enter in 1530", "1530");
                    height = (int) (0.06 * getApplicationContext().getResources().getDisplayMetrics().heightPixels);
                    width = (int) (0.06 * getApplicationContext().getResources().getDisplayMetrics().heightPixels);
                } else {
                    // For example, with heightPixels = 1600 this gives (int)(0.065 * 1600) = 104
                    // px per side.
                    height = (int) (0.065 * getApplicationContext().getResources().getDisplayMetrics().heightPixels);
                    width = (int) (0.065 * getApplicationContext().getResources().getDisplayMetrics().heightPixels);
                }
                InputStream inputstream = assetManager.open("six_frame/" + files[finalJ]);
                frameImage = new ImageView(this);
                // The constructor order is (width, height, weight). The values are swapped here
                // but equal, so the thumbnail stays square.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(height, width, 1);
                lp.setMargins(5, 0, 5, 0);
                frameImage.setPadding(2, 2, 2, 2);
                frameImage.setLayoutParams(lp);
                frameImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.whiteborder));
                frameImage.setScaleType(ImageView.ScaleType.FIT_XY);
                frameImage.setImageDrawable(Drawable.createFromStream(inputstream, null));
                // Share.clicked1 marks the frame chosen earlier. Only that thumbnail gets the
                // black border.
                if (finalJ == Share.clicked1) {
                    frameImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.blackcborder));
                }
                frameImage.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Log.e("click", "finalj ====" + finalJ);
                        selected_frame_no = finalJ;
                        try {
                            // The asset is opened here only so a missing file raises an exception
                            // and the task is skipped. Its contents are not used.
                            InputStream inputstream = getAssets().open("six_frame/" + files[finalJ]);
                            if (inputstream != null) {
                                // finalJ1 and selected_frame_no are both assigned before the task
                                // is started.
                                finalJ1 = finalJ;
                                Log.e("click", "finalj1 ====" + finalJ1);
                                (new selectframe()).execute();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // As in the overlay strip, the highlight index is updated and the strip
                        // rebuilt even if the task was not started.
                        Share.clicked1 = clickedIndex = finalJ;
                        SharedPrefs.saveclick(SetupFrameActivity_Six.this, "clickframe", clickedIndex);
                        // The strip is rebuilt on each click, and removeAllViews at the top of the
                        // method keeps thumbnails from accumulating.
                        setOverlayframe();
                    }
                });
                frameLayout.addView(frameImage);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void setsubframe1_10Images() {
        // Each subframe setter requires the six subframe views of its layout to be assigned and
        // the list to hold at least six drawables. With fewer, get() throws
        // IndexOutOfBoundsException, after the earlier slots have already been filled.
        subframe10_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe10_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe10_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe10_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe10_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe10_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_11Images() {
        subframe11_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe11_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe11_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe11_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe11_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe11_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_12Images() {
        subframe12_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe12_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe12_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe12_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe12_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe12_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_13Images() {
        subframe13_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe13_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe13_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe13_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe13_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe13_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_14Images() {
        subframe14_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe14_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe14_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe14_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe14_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe14_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_15Images() {
        // subframe15_4, subframe15_5 and subframe15_6 are declared apart from 15_1 to 15_3 but
        // follow the same index-to-slot order.
        subframe15_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe15_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe15_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe15_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe15_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe15_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setsubframe1_1Images() {

        // List position i fills slot i + 1, so the order of selected_image_list_2_Drawable decides
        // which photo appears in which cell.
        subframe1_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe1_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe1_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe1_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe1_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe1_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_2Images() {

        subframe2_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe2_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe2_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe2_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe2_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe2_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_3Images() {

        subframe3_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe3_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe3_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe3_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe3_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe3_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_4Images() {

        subframe4_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe4_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe4_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe4_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe4_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe4_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_5Images() {

        subframe5_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe5_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe5_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe5_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe5_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe5_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_6Images() {

        subframe6_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe6_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe6_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe6_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe6_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe6_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_7Images() {

        subframe7_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe7_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe7_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe7_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe7_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe7_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_8Images() {

        subframe8_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe8_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe8_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe8_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe8_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe8_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_9Images() {

        subframe9_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe9_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe9_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe9_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe9_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe9_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    /**
     * Rebuilds the texture strip from the "texturetiny" assets. Each thumbnail click loads the
     * full-size file of the same name from "texture/", then calls this method again so the
     * highlight moves to the new choice.
     */
    private void settexturelist() {
        // This method runs again on every thumbnail click. Without clearing first, each click
        // would add a second copy of the whole strip.
        textureListLayout.removeAllViews();

        try {

            String[] imgPath = assetManager.list("texturetiny");
            Log.e("SetupFrameActivity", "imgPath :" + imgPath);


            for (int i = 0; i < imgPath.length; i++) {
                String temp = imgPath[i];
                // The listener needs a final copy of the loop index, because i itself changes.
                int position = i;
                // Thumbnails are square and sized from screen height, not width. They use 6% of
                // the height on screens wider than 1530 px and 6.5% otherwise. For example, a
                // height of 2400 px gives 144 px or 156 px.
                if (dvcwidth > 1530) {
                    Log.d("enter in 1530", "1530");
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.06);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.06);
                } else {
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);

                }

                InputStream inputstream = assetManager.open("texturetiny/" + imgPath[i]);
                textureThumbView = new ImageView(this);
                // The constructor takes width first, then height. Both values are equal here, so
                // the order has no effect. Weight 1 shares the row space between thumbnails.
                LinearLayout.LayoutParams p3 = new LinearLayout.LayoutParams(height, width, 1);
                p3.setMargins(5, 0, 5, 0);
                textureThumbView.setPadding(2, 2, 2, 2);
                textureThumbView.setLayoutParams(p3);
                textureThumbView.setBackgroundDrawable(getResources().getDrawable(R.drawable.whiteborder));
                textureThumbView.setScaleType(ImageView.ScaleType.FIT_XY);
                textureThumbView.setImageDrawable(Drawable.createFromStream(inputstream, null));
                // Share.clicked2 holds the last chosen index, so the black border survives
                // rebuilds and returns to this screen.
                if (i == Share.clicked2) {
                    textureThumbView.setBackgroundDrawable(getResources().getDrawable(R.drawable.blackcborder));
                    Log.d("value", String.valueOf(i));
                }

                textureThumbView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Share.texturej = position;
                        Log.e("click", "click");
                        InputStream image_stream1;
                        try {
                            image_stream1 = null;
                            if (position != 0) {
                                // Any ".jpg" in the tiny name is stripped and one is added back.
                                // "wood.jpg" and "wood" both open "texture/wood.jpg".
                                image_stream1 = getAssets()
                                        .open("texture/" + temp.replace(".jpg", "") + ".jpg");
                            } else {
                                baseImage.setImageResource(R.drawable.background);
                                Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(image_stream1, null)).getBitmap();
                            }
                            if (image_stream1 != null) {
                                if (position == 0) {
                                    baseImage.setImageResource(R.drawable.background);
                                    Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(image_stream1, null)).getBitmap();
                                } else {
                                    Bitmap bitmap = ((BitmapDrawable) Drawable.createFromStream(image_stream1, null)).getBitmap();
                                    Share.EFFECT_BITMAP = bitmap;
                                    baseImage.setImageBitmap(bitmap);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The choice is stored in Share and in preferences under "clickframe"
                        // before the rebuild, so the rebuilt strip borders the new index.
                        Share.clicked2 = position;
                        clickedIndex = position;
                        SharedPrefs.saveclick(SetupFrameActivity_Six.this, "clickframe", clickedIndex);
                        settexturelist();
                    }
                });

                textureListLayout.addView(textureThumbView);

            }

        } catch (IOException e) {
            e.printStackTrace();
        }


    }


    /**
     * Back never leaves the screen directly. onBackPressed always routes here, and only "YES" goes
     * on to clear_and_exit.
     */
    public void backDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SetupFrameActivity_Six.this);
        builder.setMessage("Are you sure you want to exit?");
        builder.setPositiveButton("YES", (dialog, which) -> clear_and_exit(dialog, which));
        builder.setNegativeButton("NO", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.show();
    }

    /**
     * The first pass only reads the image size into o. The second pass decodes pixels with the
     * same options. No inSampleSize is set, so the full-resolution image is always decoded.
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
     * Width and height are scaled separately, so aspect ratio is not kept. For example, 1000x500
     * to 200x200 uses scales 0.2 and 0.4. The input bitmap is recycled, so callers must not touch
     * bm after this returns.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();

        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;

        Matrix matrix = new Matrix();

        matrix.postScale(scaleWidth, scaleHeight);

        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height,
                matrix, false);
        bm.recycle();
        return resizedBitmap;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 101 with RESULT_OK is handled. Cancelled or empty picks leave the current
        // image list untouched.
        if (101 == requestCode && resultCode == RESULT_OK) {
            List<Uri> result = AGallery.obtainResult(data);
            if (!result.isEmpty()) {
                // A new list is assigned rather than the old one cleared. Any other holder of the
                // old list keeps its contents.
                Share.selected_image_list = new ArrayList<>();
                for (int k = 0; k < result.size(); k++) {
                    String path = FileHelper.getPath(SetupFrameActivity_Six.this, result.get(k));
                    Share.selected_image_list.add(path);
                }
                Log.e("TAG_", "onClick: " + Share.selected_image_list);
                Log.e("TAG_SIZE", "onClick: " + Share.selected_image_list.size());

                // Loading starts only when at least six paths came back, one per slot in this
                // layout.
                if (Share.selected_image_list.size() > 5)
                {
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

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_icon:
                onBackPressed();

                break;


            // The frame, overlay and background tabs all follow the same pattern. Each sets
            // select_frame, shows its own strip, hides the other two, slides the tab and action
            // panels up and slides the menu down.
            case R.id.iv_frame:
                Share.select_frame = true;
                frameScrollView.setVisibility(View.VISIBLE);
                overlayScrollView.setVisibility(View.GONE);
                backgroundScrollView.setVisibility(View.GONE);
                frameLayout.setVisibility(View.VISIBLE);
                tabPanel.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.bottom_up);
                tabPanel.startAnimation(currentAnimation);
                currentAnimation = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.bottom_down);
                menuPanel.startAnimation(currentAnimation);
                menuPanel.setVisibility(View.GONE);
                actionPanel.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.bottom_up);
                actionPanel.startAnimation(currentAnimation);
                break;


            // Save disables the collage view's clicks before saving. If a tab was open, the panel
            // animation is reversed and select_frame is cleared, so the next save does not animate
            // again.
            case R.id.iv_save:
                com.bralelio.photo.maker.pencil.art.drawing.share.Share.Fragment = "MyPhotosFragment";
                collageImageView.setClickable(false);
                saveImage();
                if (Share.select_frame == true) {
                    menuPanel.setVisibility(View.VISIBLE);
                    currentAnimation = AnimationUtils.loadAnimation(
                            getApplicationContext(), R.anim.bottom_up);
                    menuPanel.startAnimation(currentAnimation);
                    currentAnimation = AnimationUtils.loadAnimation(
                            getApplicationContext(), R.anim.bottom_down);
                    tabPanel.startAnimation(currentAnimation);
                    tabPanel.setVisibility(View.GONE);
                    currentAnimation = AnimationUtils.loadAnimation(
                            getApplicationContext(), R.anim.bottom_down);
                    actionPanel.startAnimation(currentAnimation);
                    // INVISIBLE rather than GONE keeps the action panel's space in the layout.
                    actionPanel.setVisibility(View.INVISIBLE);
                    Share.select_frame = false;
                }

                break;

            case R.id.iv_cancel:
                // Each strip is scrolled back to its first item 980 ms later. The next tab opening
                // then starts from the left.
                backgroundScrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        backgroundScrollView.fullScroll(View.FOCUS_LEFT);
                    }
                }, 980);
                frameScrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        frameScrollView.fullScroll(View.FOCUS_LEFT);
                    }
                }, 980);
                overlayScrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        overlayScrollView.fullScroll(View.FOCUS_LEFT);
                    }
                }, 980);

                Share.select_frame = false;
                menuPanel.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.bottom_up);
                menuPanel.startAnimation(currentAnimation);
                currentAnimation = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.bottom_down);
                tabPanel.startAnimation(currentAnimation);
                tabPanel.setVisibility(View.GONE);
                currentAnimation = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.bottom_down);
                actionPanel.startAnimation(currentAnimation);
                actionPanel.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_overlay:

                Share.select_frame = true;
                overlayScrollView.setVisibility(View.VISIBLE);
                frameScrollView.setVisibility(View.GONE);
                backgroundScrollView.setVisibility(View.GONE);
                overlayLayout.setVisibility(View.VISIBLE);
                tabPanel.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.bottom_up);
                tabPanel.startAnimation(currentAnimation);
                currentAnimation = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.bottom_down);
                menuPanel.startAnimation(currentAnimation);
                menuPanel.setVisibility(View.GONE);
                actionPanel.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.bottom_up);
                actionPanel.startAnimation(currentAnimation);
                break;

            // The current picks are moved into selected_image_list_new before the shared list is
            // cleared. Reversing these two steps would copy an empty list.
            case R.id.iv_change:
                Share.Activity_Flag = true;
                Share.Flag_on_CHANGE = false;
                if (!(selected_frame_no == 20)) {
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
                Share.photos = 6;
                // These static fields on the album screen are reset to null, so that screen builds
                // fresh adapters and layout managers.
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
                free();

                Intent i = new Intent(SetupFrameActivity_Six.this, PhotoPickupCollageActivity.class);
                Share.Flag_resume = true;
                checkPermissions();
                break;
            case R.id.iv_my_background:
                Share.select_frame = true;
                backgroundScrollView.setVisibility(View.VISIBLE);
                frameScrollView.setVisibility(View.GONE);
                overlayScrollView.setVisibility(View.GONE);
                textureListLayout.setVisibility(View.VISIBLE);
                tabPanel.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.bottom_up);
                tabPanel.startAnimation(currentAnimation);
                currentAnimation = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.bottom_down);
                menuPanel.startAnimation(currentAnimation);
                menuPanel.setVisibility(View.GONE);
                actionPanel.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.bottom_up);
                actionPanel.startAnimation(currentAnimation);
                break;

            default:
                break;
        }
    }





    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setupframeactivity_six);

        // This makes the two names refer to the same list object. Clearing one clears the other
        // until onActivityResult assigns a new list.
        Share.selected_image_list = Share.selected_image_list2;
        // All setup, including view lookup, runs only when RestartApp returns true.
        if (com.bralelio.photo.maker.pencil.art.drawing.share.Share.RestartApp(this)) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(SetupFrameActivity_Six.this);
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            dvcheight = metrics.heightPixels;
            dvcwidth = metrics.widthPixels;
            new load_acticity().execute();
            initviews();
            actionPanel.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        if (com.bralelio.photo.maker.pencil.art.drawing.share.Share.RestartApp(this)) {
            Share.Flag_on_CHANGE = Share.Activity_Flag = false;
            if (!selected_image_list_2_Drawable.equals(null)) {
                selected_image_list_2_Drawable.clear();
            }
            if (overlayContainer.getChildCount() > 0) {
                overlayContainer.removeAllViews();
            }
            if (bottomContainer.getChildCount() > 0) {
                bottomContainer.removeAllViews();
            }
            if (Share.EFFECT_BITMAP != null) {
                if (Share.EFFECT_BITMAP.isRecycled()) {
                    Share.EFFECT_BITMAP.recycle();
                    Share.EFFECT_BITMAP = null;
                }
            }
            if (Share.EFFECT_BITMAP1 != null) {
                if (Share.EFFECT_BITMAP1.isRecycled()) {
                    Share.EFFECT_BITMAP1.recycle();
                    Share.EFFECT_BITMAP1 = null;
                }
            }
            if (Share.IMAGE_BITMAP != null) {
                if (Share.IMAGE_BITMAP.isRecycled()) {
                    Share.IMAGE_BITMAP.recycle();
                    Share.IMAGE_BITMAP = null;
                }
            }
        }
        super.onDestroy();
    }

    /**
     * Returning true marks double taps as consumed.
     */
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both permissions are read again here rather than taken from grantResults. Saving goes
        // ahead whenever both are held, whatever the request code.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            saveImage();
        } else {
            // When neither rationale may be shown after a denial, the request is taken as
            // permanently refused. The only way forward is the app's settings page.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Log.e("TAG", "onRequestPermissionsResult: dont ask again");

                new AlertDialog.Builder(
                        this).setTitle("Permissions Required").setMessage("Please allow permission for Storage")
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                            }
                        }).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The "package" URI opens the details page for this app. NEW_TASK starts
                        // that page in its own task.
                        Intent i1 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                        i1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i1);

                    }
                }).setCancelable(false)
                        .create().show();
            } else {
                Log.e("TAG", "onRequestPermissionsResult: deny");
            }
        }
    }
    /**
     * Last pointer position, used as the origin of the next scroll step.
     */
    float touchStartX;
    float touchStartY;
    @Override
    @TargetApi(16)
    protected void onResume() {
        // nextActivity() is called when a save was recorded, but onResume does not return. The
        // remaining steps and super.onResume still run.
        if(imageSaved) {
            nextActivity();
        }
        if (collageImageView != null){
            collageImageView.setClickable(true);
        }
        Log.e("on method resume", "on method resume");
        Log.e("photo pickup String", Share.from_activity);
        // Share.from_activity must not be null here, since equalsIgnoreCase is called on it.
        if (Share.from_activity.equalsIgnoreCase("PhotoPickupCollageActivity")){
            Log.e("enter the condition", "enter the condition");
            // This appends to the shared list without removing or skipping entries already in it.
            Share.selected_image_list.addAll(selected_image_list_new);
            // Clearing the marker makes the append happen once per return from the picker, not on
            // every later resume.
            Share.from_activity = "";
            Log.d("size of selecte image", String.valueOf(Share.selected_image_list.size()));
        }
        // Loading starts only when the change flag is set and more than five paths are listed,
        // that is, at least one for each of the six sub-frames. With five or fewer, nothing is
        // loaded here.
        if (Share.Flag_on_CHANGE && Share.selected_image_list.size() > 5){
            Log.d("size of selecte image", String.valueOf(Share.selected_image_list.size()));
            new SetupFrameActivity_Six.load_acticity().execute(new Void[0]);
        }
        if (Share.Reset_zoom){
            // Reset zoom and scale type of every sub-frame of the current frame
            switch (Share.SUB_FRAME_NAME){
                case "frame1":
                    subframe1_1.setZoom(1.0f);
                    subframe1_2.setZoom(1.0f);
                    subframe1_3.setZoom(1.0f);
                    subframe1_4.setZoom(1.0f);
                    subframe1_5.setZoom(1.0f);
                    subframe1_6.setZoom(1.0f);
                    subframe1_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame2":
                    Log.e("enter in frame", "frame2");
                    subframe2_1.setZoom(1.0f);
                    subframe2_2.setZoom(1.0f);
                    subframe2_3.setZoom(1.0f);
                    subframe2_4.setZoom(1.0f);
                    subframe2_5.setZoom(1.0f);
                    subframe2_6.setZoom(1.0f);
                    subframe2_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame3":
                    subframe3_1.setZoom(1.0f);
                    subframe3_2.setZoom(1.0f);
                    subframe3_3.setZoom(1.0f);
                    subframe3_4.setZoom(1.0f);
                    subframe3_5.setZoom(1.0f);
                    subframe3_6.setZoom(1.0f);
                    subframe3_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame4":
                    subframe4_1.setZoom(1.0f);
                    subframe4_2.setZoom(1.0f);
                    subframe4_3.setZoom(1.0f);
                    subframe4_4.setZoom(1.0f);
                    subframe4_5.setZoom(1.0f);
                    subframe4_6.setZoom(1.0f);
                    subframe4_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame5":
                    subframe5_1.setZoom(1.0f);
                    subframe5_2.setZoom(1.0f);
                    subframe5_3.setZoom(1.0f);
                    subframe5_4.setZoom(1.0f);
                    subframe5_5.setZoom(1.0f);
                    subframe5_6.setZoom(1.0f);
                    subframe5_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame6":
                    subframe6_1.setZoom(1.0f);
                    subframe6_2.setZoom(1.0f);
                    subframe6_3.setZoom(1.0f);
                    subframe6_4.setZoom(1.0f);
                    subframe6_5.setZoom(1.0f);
                    subframe6_6.setZoom(1.0f);
                    subframe6_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame7":
                    subframe7_1.setZoom(1.0f);
                    subframe7_2.setZoom(1.0f);
                    subframe7_3.setZoom(1.0f);
                    subframe7_4.setZoom(1.0f);
                    subframe7_5.setZoom(1.0f);
                    subframe7_6.setZoom(1.0f);
                    subframe7_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame8":
                    subframe8_1.setZoom(1.0f);
                    subframe8_2.setZoom(1.0f);
                    subframe8_3.setZoom(1.0f);
                    subframe8_4.setZoom(1.0f);
                    subframe8_5.setZoom(1.0f);
                    subframe8_6.setZoom(1.0f);
                    subframe8_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame9":
                    subframe9_1.setZoom(1.0f);
                    subframe9_2.setZoom(1.0f);
                    subframe9_3.setZoom(1.0f);
                    subframe9_4.setZoom(1.0f);
                    subframe9_5.setZoom(1.0f);
                    subframe9_6.setZoom(1.0f);
                    subframe9_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame10":
                    subframe10_1.setZoom(1.0f);
                    subframe10_2.setZoom(1.0f);
                    subframe10_3.setZoom(1.0f);
                    subframe10_4.setZoom(1.0f);
                    subframe10_5.setZoom(1.0f);
                    subframe10_6.setZoom(1.0f);
                    subframe10_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame11":
                    subframe11_1.setZoom(1.0f);
                    subframe11_2.setZoom(1.0f);
                    subframe11_3.setZoom(1.0f);
                    subframe11_4.setZoom(1.0f);
                    subframe11_5.setZoom(1.0f);
                    subframe11_6.setZoom(1.0f);
                    subframe11_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame12":
                    subframe12_1.setZoom(1.0f);
                    subframe12_2.setZoom(1.0f);
                    subframe12_3.setZoom(1.0f);
                    subframe12_4.setZoom(1.0f);
                    subframe12_5.setZoom(1.0f);
                    subframe12_6.setZoom(1.0f);
                    subframe12_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame13":
                    subframe13_1.setZoom(1.0f);
                    subframe13_2.setZoom(1.0f);
                    subframe13_3.setZoom(1.0f);
                    subframe13_4.setZoom(1.0f);
                    subframe13_5.setZoom(1.0f);
                    subframe13_6.setZoom(1.0f);
                    subframe13_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame14":
                    subframe14_1.setZoom(1.0f);
                    subframe14_2.setZoom(1.0f);
                    subframe14_3.setZoom(1.0f);
                    subframe14_4.setZoom(1.0f);
                    subframe14_5.setZoom(1.0f);
                    subframe14_6.setZoom(1.0f);
                    subframe14_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame15":
                    subframe15_1.setZoom(1.0f);
                    subframe15_2.setZoom(1.0f);
                    subframe15_3.setZoom(1.0f);
                    subframe15_4.setZoom(1.0f);
                    subframe15_5.setZoom(1.0f);
                    subframe15_6.setZoom(1.0f);
                    subframe15_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
            }
            // The flag is cleared so the reset runs only on the resume after it was raised.
            Share.Reset_zoom = false;
        }
        if (Share.from_activity.equalsIgnoreCase("PhotoPickupCollageActivity")){
            Share.selected_image_list = selected_image_list_new;
        }
        isInForeGround = true;
        // super.onResume() is called last, after the shared state above is updated. Android
        // requires the call, so it must stay on every path through this method.
        super.onResume();
    }
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // Returning false leaves single taps unconsumed.
        return false;
    }

    @Override
    protected void onStop() {

        super.onStop();
        // The flag is cleared after super.onStop() and set again in onResume.
        isInForeGround = false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only subframe1_1 and subframe1_2 record a name. Touches on any other view leave
        // Share.clicked_subframe at its previous value.
        switch (view.getId()){
            case R.id.subframe1_1:
                Share.clicked_subframe = "subframe1_1";
                // onSingleTapConfirmed always returns false here, and its result is ignored.
                this.onSingleTapConfirmed(event);
                break;
            case R.id.subframe1_2:
                Share.clicked_subframe = "subframe1_2";
                this.onSingleTapConfirmed(event);
                break;
        }

        // Dragging scrolls the touched view by the finger's movement
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:

                float eventX = event.getX();
                float eventY = event.getY();
                // The delta is previous minus current position, so the content follows the finger:
                // start 100, finger at 130 gives scrollBy(-30). The int cast truncates toward
                // zero, so a move of 0.7 px scrolls nothing. That remainder is then dropped,
                // because the start is reset to the exact position.
                int toScrollX = (int)(touchStartX - eventX);
                int toScrollY = (int)(touchStartY - eventY);

                view.scrollBy(toScrollX,toScrollY);
                // Moving the start to the current point makes each MOVE scroll only by the step
                // since the previous event, not by the whole drag.
                touchStartX = eventX;
                touchStartY = eventY;
                break;
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getX();
                touchStartY = event.getY();
                break;
            // The last step of the drag is applied on lift. The start is not updated here, because
            // the next ACTION_DOWN replaces it.
            case MotionEvent.ACTION_UP:
                float eventX1 = event.getX();
                float eventY1 = event.getY();
                int toScrollX1 = (int)(touchStartX - eventX1);
                int toScrollY1 = (int)(touchStartY - eventY1);
                view.scrollBy(toScrollX1,toScrollY1);
                break;
        }
        // Returning true consumes every event, so the touched view's own onTouchEvent is never
        // called while this listener is attached.
        return true;
    }

    /**
     * This task only waits one second on the background thread. It touches no views and returns
     * null.
     */
    private class selectframe extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            SystemClock.sleep(1000);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {


            // Every case runs the same steps in the same order. It sizes and sets up the chosen
            // layout, tags the base image, and records the container name. It then switches
            // container visibility, shows and masks the six cells, and passes the container to
            // GetImageHeight. Last come checksetframe and the sub-frame name. Worked example for
            // index 8: frame_layout9_9 becomes VISIBLE, the tag becomes frame619,
            // clicked_framelayout becomes "frame_layout9_9", and SUB_FRAME_NAME becomes "frame9".
            switch (finalJ1) {
                // Index 0 is layout 1. The art drawable number is 611 plus the index, so index 0
                // gives frame611 and index 14 gives frame625.
                case 0:
                    // In every case the dimensions call runs before the matching init_subframe
                    // call, and both run before any visibility change. New or edited cases should
                    // keep this order so all fifteen behave alike.
                    SetupFrameActivity_Six.this.init_subframe1_1dimensions();
                    SetupFrameActivity_Six.this.init_subframe1_1();
                    // The tag stores the resource id of the art matching this layout, so the art
                    // can be found from the view after finalJ1 changes.
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame611);
                    // In every case this string matches the name of the container made VISIBLE
                    // just below. Renaming a container field means updating its string here as
                    // well.
                    Share.clicked_framelayout = "frame_layout1_1";
                    // Each case sets all fifteen containers explicitly. The result therefore does
                    // not depend on which layout was showing before.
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

                    // The chosen layout's six cells are made VISIBLE before their masks are set.
                    // This order is the same in every case.
                    maskableFrameLayout1_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_3.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_4.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_5.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_6.setVisibility(View.VISIBLE);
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
                    // Layouts 1 to 8 and 10 to 13 give all six cells the rectangle mask. Only
                    // layouts 9, 14 and 15 use other shapes.
                    maskableFrameLayout1_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout1_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout1_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout1_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout1_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout1_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    // Receives the container that was just made VISIBLE. In every case this call
                    // comes after the visibility switch; a GONE view is skipped in layout and has
                    // no size.
                    GetImageHeight(frame_layout1_1);
                    // Runs before SUB_FRAME_NAME is updated on the next line. While it runs,
                    // Share.SUB_FRAME_NAME still holds the previous layout's name, but
                    // Share.clicked_framelayout already holds the new one.
                    checksetframe();
                    // The name is "frame" plus the layout number, which is the index plus one:
                    // index 0 gives "frame1" and index 14 gives "frame15".
                    Share.SUB_FRAME_NAME = "frame1";
                    break;
                // Index 1 is layout 2: art frame612, container frame_layout2_2, name "frame2".
                case 1:
                    SetupFrameActivity_Six.this.init_subframe2_2dimensions();
                    SetupFrameActivity_Six.this.init_subframe2_2();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame612);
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
                    maskableFrameLayout2_6.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout2_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout2_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout2_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout2_2);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame2";
                    break;
                // Index 2 is layout 3: art frame613, name "frame3".
                case 2:
                    SetupFrameActivity_Six.this.init_subframe3_3dimensions();
                    SetupFrameActivity_Six.this.init_subframe3_3();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame613);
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
                    maskableFrameLayout3_6.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout3_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout3_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout3_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout3_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout3_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout3_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout3_3);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame3";
                    break;
                // Index 3 is layout 4: art frame614, name "frame4".
                case 3:
                    SetupFrameActivity_Six.this.init_subframe4_4dimensions();
                    SetupFrameActivity_Six.this.init_subframe4_4();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame614);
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
                    maskableFrameLayout4_6.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout4_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout4_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout4_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout4_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout4_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout4_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout4_4);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame4";
                    break;
                // Index 4 is layout 5: art frame615, name "frame5".
                case 4:
                    SetupFrameActivity_Six.this.init_subframe5_5dimensions();
                    SetupFrameActivity_Six.this.init_subframe5_5();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame615);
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
                    maskableFrameLayout5_6.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout5_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout5_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout5_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout5_5);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame5";
                    break;
                // Index 5 is layout 6: art frame616, name "frame6".
                case 5:
                    SetupFrameActivity_Six.this.init_subframe6_6dimensions();
                    SetupFrameActivity_Six.this.init_subframe6_6();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame616);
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
                    maskableFrameLayout6_6.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout6_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout6_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout6_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout6_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout6_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout6_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout6_6);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame6";
                    break;
                // Index 6 is layout 7: art frame617, name "frame7".
                case 6:
                    SetupFrameActivity_Six.this.init_subframe7_7dimensions();
                    SetupFrameActivity_Six.this.init_subframe7_7();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame617);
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
                    maskableFrameLayout7_6.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout7_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout7_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout7_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout7_7);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame7";
                    break;
                // Index 7 is layout 8: art frame618, name "frame8".
                case 7:
                    SetupFrameActivity_Six.this.init_subframe8_8dimensions();
                    SetupFrameActivity_Six.this.init_subframe8_8();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame618);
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
                    maskableFrameLayout8_6.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout8_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout8_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout8_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout8_8);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame8";
                    break;
                // Index 8 is layout 9: art frame619, name "frame9". This is the first layout whose
                // cells do not all share one mask shape.
                case 8:
                    SetupFrameActivity_Six.this.init_subframe9_9dimensions();
                    SetupFrameActivity_Six.this.init_subframe9_9();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame619);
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
                    maskableFrameLayout9_6.setVisibility(View.VISIBLE);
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
                    // Cells 1 and 4 keep the rectangle. Cell 2 gets the star, cell 3 the heart,
                    // cell 5 ic_sixtagon and cell 6 ic_cloud. Each shape is tied to its cell
                    // position, so swapping two lines swaps the shapes on screen.
                    maskableFrameLayout9_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout9_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_star_centre);
                    maskableFrameLayout9_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_centre);
                    maskableFrameLayout9_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout9_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_sixtagon);
                    maskableFrameLayout9_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_cloud);
                    GetImageHeight(frame_layout9_9);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame9";
                    break;
                // Index 9 is layout 10: art frame620, name "frame10".
                case 9:
                    SetupFrameActivity_Six.this.init_subframe10_10dimensions();
                    SetupFrameActivity_Six.this.init_subframe10_10();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame620);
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
                    maskableFrameLayout10_6.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout10_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout10_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout10_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout10_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout10_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout10_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout10_10);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame10";
                    break;
                // Index 10 is layout 11: art frame621, name "frame11".
                case 10:
                    SetupFrameActivity_Six.this.init_subframe11_11dimensions();
                    SetupFrameActivity_Six.this.init_subframe11_11();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame621);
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
                    maskableFrameLayout11_6.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout11_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout11_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout11_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout11_11);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame11";
                    break;
                // Index 11 is layout 12: art frame622, name "frame12".
                case 11:
                    SetupFrameActivity_Six.this.init_subframe12_12dimensions();
                    SetupFrameActivity_Six.this.init_subframe12_12();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame622);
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
                    maskableFrameLayout12_6.setVisibility(View.VISIBLE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout12_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout12_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout12_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout12_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout12_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout12_12);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame12";
                    break;
                // Index 12 is layout 13: art frame623, name "frame13".
                case 12:
                    SetupFrameActivity_Six.this.init_subframe13_13dimensions();
                    SetupFrameActivity_Six.this.init_subframe13_13();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame623);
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
                    maskableFrameLayout13_6.setVisibility(View.VISIBLE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout13_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout13_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout13_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout13_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout13_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout13_13);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame13";
                    break;
                // Index 13 is layout 14: art frame624, name "frame14". Its sixth cell is a
                // MaskableFrameLayout1.
                case 13:
                    SetupFrameActivity_Six.this.init_subframe14_14dimensions();
                    SetupFrameActivity_Six.this.init_subframe14_14();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame624);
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
                    maskableFrameLayout14_6.setVisibility(View.VISIBLE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout14_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout14_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout14_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout14_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    // Layout 14 keeps the rectangle for cells 1 to 5. Only cell 6, the
                    // MaskableFrameLayout1 cell, gets ic_heart_centre.
                    maskableFrameLayout14_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_centre);
                    GetImageHeight(frame_layout14_14);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame14";
                    break;
                // Index 14 is layout 15, the highest index handled: art frame625, name "frame15".
                // Its first cell is a MaskableFrameLayout1.
                case 14:
                    SetupFrameActivity_Six.this.init_subframe15_15dimensions();
                    SetupFrameActivity_Six.this.init_subframe15_15();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame625);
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
                    maskableFrameLayout15_6.setVisibility(View.VISIBLE);
                    // Layout 15 uses no rectangle. Cell 1, the MaskableFrameLayout1 cell, gets
                    // ic_star_centre, and cells 2 to 6 get ic_heart_centre.
                    maskableFrameLayout15_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_star_centre);
                    maskableFrameLayout15_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_centre);
                    maskableFrameLayout15_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_centre);
                    maskableFrameLayout15_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_centre);
                    maskableFrameLayout15_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_centre);
                    maskableFrameLayout15_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_centre);
                    GetImageHeight(frame_layout15_15);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame15";
                    break;
            }

            // Reached after every case and also when finalJ1 matches no case. The dialog is closed
            // even for an index outside 0 to 14.
            progressDialog.dismiss();


            // AsyncTask's own onPostExecute does nothing, so calling it last changes no behaviour.
            super.onPostExecute(aVoid);
        }
        ProgressDialog pd;
        ProgressDialog progressDialog;

        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = pd = Share.createProgressDialog1(SetupFrameActivity_Six.this);
            // The dialog cannot be dismissed with back while it is showing.
            pd.setCancelable(false);
        }
    }


    float T;
    float e1;
    float e2;
    float e3;
    float e4;
    float l1;
    float l2;
    float l3;
    float s;
    float s1;
    float v;

    private class load_acticity extends AsyncTask<Void, Void, Void> {
        ProgressDialog pd;

        protected void onPreExecute() {
            super.onPreExecute();
            pd = Share.createProgressDialog1(SetupFrameActivity_Six.this);
            // The dialog cannot be dismissed with back while the frame data loads.
            pd.setCancelable(false);
        }

        protected Void doInBackground(Void... unused) {
            init_array_drawable();
            return null;
        }

        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // A null or empty SUB_FRAME_NAME falls back to "frame1" and writes it back to Share,
            // so later reads see "frame1". A name outside frame1 to frame15 matches no case, so no
            // dimensions are set, but the display steps below still run.
            if (Share.SUB_FRAME_NAME != null && !TextUtils.isEmpty(Share.SUB_FRAME_NAME)) {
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
            } else {
                Share.SUB_FRAME_NAME = "frame1";
                init_subframe1_1dimensions();
            }
            // The change flag is consumed here, so it is cleared once per load.
            if (Share.Flag_on_CHANGE) {
                Share.Flag_on_CHANGE = false;
            }
            // These steps run only after the switch above has set the sub frame's dimensions, and
            // only on the UI thread, after init_array_drawable finished in the background.
            GetFrametoDisplay();
            setOverlayList();
            setOverlayframe();
            settexturelist();
            pd.dismiss();
        }
    }

    public class saveImage extends AsyncTask<Void, Void, Void> {
        Bitmap b;
        boolean saved = false;

        public saveImage(Bitmap image) {
            this.b = image;
        }

        protected void onPreExecute() {
            super.onPreExecute();
            saveDialog = com.bralelio.photo.maker.pencil.art.drawing.share.Share.showProgress(SetupFrameActivity_Six.this, "Saving...");
            saveDialog.show();
        }

        protected Void doInBackground(Void... unused) {
            File filePath;
            // API 30 and above save under IMAGE_PATH, and older versions save under
            // IMAGE_PATH_OLD.
            if (Build.VERSION.SDK_INT >= 30) {
                filePath = new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH);
            } else {
                filePath = new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH_OLD);
            }
            if (!filePath.exists()) {
                filePath.mkdirs();
            }
            // The name has one-second resolution, for example yyyyMMdd_HHmmss gives 15 characters
            // plus ".png". Two saves in the same second get the same file, and the later write
            // replaces it.
            String n = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            File imageFile;
            try {
                if (b == null) {
                    Log.e("TAG", "Not Saved Image------------------------------------------------------->");
                    return null;
                }
                imageFile = new File(filePath, n + ".png");
                Log.e("TAG", "imageFile=>" + imageFile);
                if (!imageFile.exists())
                    imageFile.createNewFile();
            } catch (Exception exception) {
                exception.printStackTrace();
                return null;
            }
            FileOutputStream outFile = null;
            try {
                outFile = new FileOutputStream(imageFile);
                boolean written = b.compress(Bitmap.CompressFormat.PNG, 100, outFile);
                outFile.close();
                saved = written;
                // Scanning registers the new file with the media store so gallery apps can list
                // it. Both callbacks are left empty.
                MediaScannerConnection.scanFile(getApplicationContext(), new String[]{imageFile.getAbsolutePath()}, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                    public void onMediaScannerConnected() {
                    }

                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
            } catch (Exception exception) {
                exception.printStackTrace();
            } finally {
                // The finally block also closes the stream when compress throws before the close
                // in the try.
                try {
                    if (outFile != null) {
                        outFile.flush();
                        outFile.close();
                    }
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
            return null;
        }

        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            if (!saved) {
                if (saveDialog.isShowing()) {
                    saveDialog.dismiss();
                }
                Toast.makeText(SetupFrameActivity_Six.this, "Image not saved", Toast.LENGTH_LONG).show();
                collageImageView.setClickable(true);
                return;
            }
            imageSaved = true;

            // The success toast appears only if the dialog was still showing.
            if (saveDialog.isShowing()) {
                saveDialog.dismiss();
                Toast.makeText(SetupFrameActivity_Six.this, "Image save successfully", Toast.LENGTH_LONG).show();
            }

            // When the app is not in the foreground, neither the ad nor nextActivity runs here,
            // and imageSaved stays true.
            if (AdMobAdsUtilsKt.isAppForeground()) {
                imageSaved = false;
                AdsManager adsManager = new AdsManager(getApplicationContext());
                if (adsManager.isNeedToShowAds() && NetworkManager.isInternetConnected(SetupFrameActivity_Six.this)) {
                    // nextActivity runs from the ad callback whatever Boolean it receives, so the
                    // flow continues whether or not an ad was shown.
                    InterstitialAdHelper.INSTANCE.isShowInterstitialAd(SetupFrameActivity_Six.this, false, new Function1<Boolean, Unit>() {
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
    }
}
