package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;
import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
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

public class SetupFrameActivity_Four extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    float edgeRight, edgeLeft, edgeTop;
    ImageView frameImageView;
    ArrayList<DimensionsModel> slotBoundsList1 = new ArrayList();
    ArrayList<DimensionsModel> slotBoundsList2 = new ArrayList();
    ArrayList<DimensionsModel> slotBoundsList3 = new ArrayList();
    ArrayList<DimensionsModel> slotBoundsList4 = new ArrayList();
    ArrayList<DimensionsModel> slotBoundsList5 = new ArrayList();
    ArrayList<DimensionsModel> slotBoundsList6 = new ArrayList();
    ArrayList<DimensionsModel> dimensionsList = new ArrayList();
    ArrayList<DimensionsModel> slotBoundsList8 = new ArrayList();
    ArrayList<DimensionsModel> slotBoundsList9 = new ArrayList();
    ArrayList<DimensionsModel> frame10Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame11Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame12Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> slotBoundsList13 = new ArrayList<>();
    ArrayList<DimensionsModel> slotBoundsList14 = new ArrayList<>();
    ArrayList<DimensionsModel> slotBoundsList15 = new ArrayList<>();
    /**
     * This list is static, so it outlives this activity instance and is shared by every instance
     * of it.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<>();
    private static int width;
    private static int height;
    private List<String> listPermissionsNeeded = new ArrayList<>();


    // Scales the frame image to the screen width, then sizes and centers the container to match it.
    private void GetImageHeight(FrameLayout frameLayout) {
        // The float cast makes this floating-point division, and ceil rounds up. For example, a
        // 1080 px wide screen and an 800×600 drawable give 1080 * 600 / 800 = 810. This requires
        // frameImageView to already hold a drawable with a nonzero intrinsic width.
        int imageHeight = (int) Math.ceil((float) DisplayMetricsHandler.getScreenWidth() * frameImageView.getDrawable().getIntrinsicHeight()
                / frameImageView.getDrawable().getIntrinsicWidth());
        frameImageView.getLayoutParams().height = imageHeight;
        frameImageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself before doing anything else, so it runs only once.
                // Without this, every later pre-draw pass would resize the layout again.
                frameImageView.getViewTreeObserver().removeOnPreDrawListener(this);
                int measuredHeight = frameImageView.getMeasuredHeight();
                int measuredWidth = frameImageView.getMeasuredWidth();
                // The frame is taller than the measured width, so the width is rebuilt from the
                // measured height to keep the drawable's aspect ratio. For example, a measured
                // height of 1200 and an 800×600 drawable give 1200 * 800 / 600 = 1600.
                if (imageHeight > measuredWidth) {
                    measuredWidth = (int) Math.ceil((float) measuredHeight
                            * frameImageView.getDrawable().getIntrinsicWidth()
                            / frameImageView.getDrawable().getIntrinsicHeight());
                }
                frameImageView.getLayoutParams().width = measuredWidth;
                // The container gets exactly the image's measured size and is centered in its
                // RelativeLayout parent.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(measuredWidth, measuredHeight);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                frameLayout.setLayoutParams(params);
                // Returning true lets the current draw pass go ahead.
                return true;
            }
        });
    }

    /**
     * Returns true only when both write-storage and read-storage access are granted. It only
     * checks permissions and never requests them.
     */
    private boolean checkAndRequestPermissions() {
        // The list is cleared first so repeated calls do not pile up duplicate entries.
        listPermissionsNeeded.clear();
        int files = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Despite its name, this variable holds the read-storage result.
        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (files != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        Log.e("TAG","listPermissionsNeeded===>"+listPermissionsNeeded);
        if (!listPermissionsNeeded.isEmpty()) {
            return false;
        }
        return true;
    }

    private void checkPermissions() {
        // Requests read storage, write storage and camera together. The gallery opens only when
        // all three are granted.
        Dexter.withContext(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            choosePicture();
                        } else {
                            // After a permanent denial, the system dialog no longer appears, so an
                            // alert is shown instead of the toast.
                            if (report.isAnyPermissionPermanentlyDenied()) {
                                Permission.showPermissionAlert(SetupFrameActivity_Four.this);
                            } else {
                                Toast.makeText(SetupFrameActivity_Four.this, "Required Permissions not granted", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // The request continues without showing any rationale to the user.
                        token.continuePermissionRequest(); //Continue request multiple permissions

                    }
                })
                .check();
    }

    private void checksetframe() {
        IndexOutOfBoundsException indexOutOfBoundsException;
        Exception e;
        // Frames are told apart by their drawable resource id. An id not listed below does
        // nothing.
        int currentFrame = getImageResource(frameImageView);
        // Layout runs only when exactly four images are selected. This matches the gallery limits
        // in choosePicture.
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 4) {
            try {
                switch (currentFrame) {
                    case R.drawable.fram411:
                        Log.e("frame1", "frame1");
                        GetDevicewidtgh();
                        // The size check is repeated after GetDevicewidtgh and before any images
                        // are placed.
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
     * Results come back with request code 101. This is the value a result handler has to match.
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
     * Empties every slot-bounds list and the shared selection, and resets the click count.
     * selected_image_list_2_Drawable is not cleared here.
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
        Share.selected_image_list.clear();
        Share.clickcount = 0;
    }
}
