package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;
import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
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
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper.AdsManager;
import com.bralelio.photo.maker.pencil.art.drawing.common.Permission;
import com.bralelio.photo.maker.pencil.art.drawing.model.DimensionsModel;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.DisplayMetricsHandler;
import java.util.ArrayList;
import java.util.List;

public class SetupFrameActivity_Six extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    /**
     * Public and static, so this list is shared with other classes and outlives any single
     * instance of this activity.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<>();
    ImageView baseImage;
    private static int width;
    private static int height;
    private List<String> listPermissionsNeeded = new ArrayList<>();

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


}
