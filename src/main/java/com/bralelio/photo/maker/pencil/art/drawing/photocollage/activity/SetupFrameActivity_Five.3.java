package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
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

public class SetupFrameActivity_Five extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {
    /**
     * This list is static, so it is shared by every instance of the activity and keeps its
     * contents across them.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<>();
    private static int height;
    private static int width;
    ArrayList<DimensionsModel> subframe1Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> subframe2Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> subframe3Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame4Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame5Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame6Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame7Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList = new ArrayList<>();
    ArrayList<DimensionsModel> frame9Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> dimensions10_10 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensions11_11 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensions12_12 = new ArrayList<>();
    ArrayList<DimensionsModel> subframe13Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> subframe14Dimensions = new ArrayList<>();

    ImageView frameImage;
    float frame5Rect3Width;
    float frame5Rect5Y;
    float frameRatio;
    private List<String> listPermissionsNeeded = new ArrayList<>();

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

}
