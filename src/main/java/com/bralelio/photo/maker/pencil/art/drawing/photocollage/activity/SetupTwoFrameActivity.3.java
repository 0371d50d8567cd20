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
import android.widget.HorizontalScrollView;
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

public class SetupTwoFrameActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, GestureDetector.OnDoubleTapListener {
    private static int height;
    private static int width;
    /**
     * This list is static, so it is shared by every instance of this screen and outlives any
     * single one. The frame setup reads it only when it holds exactly two drawables.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<Drawable>();
    float scale;
    float lastX;
    HorizontalScrollView horizontalScrollView;
    ImageView deviceFrameView;
    float lastY;

    // Sizes the frame image to the screen width and fits the photo container to it once measured
    private void GetImageHeight(FrameLayout photoBitmap) {
        // Frame height follows the drawable's aspect ratio at full screen width, e.g. a 1080 px
        // screen and a 600x900 drawable give ceil(1080 * 900 / 600) = 1620. The float cast keeps
        // integer division from truncating the ratio. The frame view must already hold a drawable
        // with a positive intrinsic width and height.
        int imageHeight = (int) Math.ceil((float) DisplayMetricsHandler.getScreenWidth() * deviceFrameView.getDrawable().getIntrinsicHeight()
                / deviceFrameView.getDrawable().getIntrinsicWidth());
        deviceFrameView.getLayoutParams().height = imageHeight;
        ViewTreeObserver viewTreeObserver = deviceFrameView.getViewTreeObserver();

        viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing the listener first makes this run once, on the first pass after the new
                // height is measured. Left attached, it would rerun every frame and reset the
                // layout params each time.
                deviceFrameView.getViewTreeObserver().removeOnPreDrawListener(this);

                int measuredHeight = deviceFrameView.getMeasuredHeight();
                int measuredWidth = deviceFrameView.getMeasuredWidth();

                // If the requested height exceeds the measured width, the width is rebuilt from
                // the measured height at the drawable's ratio. For example, a measured height of
                // 1500 with a 600x900 drawable gives ceil(1500 * 600 / 900) = 1000.
                if (imageHeight > measuredWidth) {
                    measuredWidth = (int) Math.ceil((float) measuredHeight * deviceFrameView.getDrawable().getIntrinsicWidth() / deviceFrameView.getDrawable().getIntrinsicHeight());
                }
                deviceFrameView.getLayoutParams().width = measuredWidth;

                // update layout params of photo container
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(measuredWidth,
                        measuredHeight);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

                photoBitmap.setLayoutParams(layoutParams);
                // Returning true lets the current draw go ahead with the new sizes.
                return true;

            }
        });

    }

    /**
     * These hold the dimensions for each frame layout and are all emptied together in free().
     */
    ArrayList<DimensionsModel> subframe1Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList2 = new ArrayList<>();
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
    ArrayList<DimensionsModel> dimensionsList = new ArrayList<>();
    ArrayList<DimensionsModel> frame14Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame15Dimensions = new ArrayList<>();
    private List<String> listPermissionsNeeded = new ArrayList<>();

    /**
     * This method only checks the two storage permissions and never asks for them. It clears the
     * list first so repeated calls don't pile up duplicates. The list then holds whichever
     * permissions are missing, and the result is true only when both are granted.
     */
    private boolean checkAndRequestPermissions() {
        listPermissionsNeeded.clear();
        int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        Log.e("TAG", "listPermissionsNeeded===>" + listPermissionsNeeded);


        if (!listPermissionsNeeded.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * The gallery opens only when storage and camera permissions are all granted. After a
     * permanent denial the system no longer shows its own dialog, so an alert is shown instead.
     * Any other refusal just shows a toast.
     */
    private void checkPermissions() {
        Dexter.withContext(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    choosePicture();
                } else {
                    if (report.isAnyPermissionPermanentlyDenied()) {
                        Permission.showPermissionAlert(SetupTwoFrameActivity.this);
                    } else {
                        Toast.makeText(SetupTwoFrameActivity.this, "Required Permissions not granted", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // The request goes on without showing a rationale, so the system dialog appears
                // again.
                token.continuePermissionRequest();
            }
        }).check();
    }

    /**
     * Places the two selected photos into the layout that matches the frame resource currently on
     * the frame view. Nothing happens unless exactly two drawables are selected, or if the
     * resource id is not one of the listed frames.
     */
    private void checksetframe() {
        int selectedFrame = getImageResource(deviceFrameView);
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
            switch (selectedFrame) {
                case R.drawable.frame2_11:
                    // Each case catches its own exceptions and only prints them. A failure while
                    // placing photos therefore leaves the frame without images instead of ending
                    // the screen.
                    try {
                        Log.e("frame1", "frame1");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            setsubframe1_1Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.drawable.frame2_12:
                    try {
                        Log.e("frame2", "frame2");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            setsubframe1_2Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.drawable.frame2_13:
                    try {
                        Log.e("frame3", "frame3");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            setsubframe1_3Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.drawable.frame2_14:
                    try {
                        Log.e("frame4", "frame4");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            setsubframe1_4Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.drawable.frame2_15:
                    try {
                        Log.e("frame5", "frame5");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            setsubframe1_5Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.drawable.frame2_16:
                    try {
                        Log.e("frame6", "frame6");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            setsubframe1_6Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.drawable.frame2_17:
                    try {
                        Log.e("frame7", "frame7");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            setsubframe1_7Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.drawable.frame2_18:
                    try {
                        Log.e("frame8", "frame8");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            setsubframe1_8Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.drawable.frame2_19:
                    try {
                        Log.e("frame9", "frame9");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            setsubframe1_9Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.drawable.frame2_20:
                    try {
                        Log.e("frame10", "frame10");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            setsubframe1_10Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.drawable.frame2_21:
                    try {
                        Log.e("frame11", "frame11");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            setsubframe1_11Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.drawable.frame2_22:
                    try {
                        Log.e("frame12", "frame12");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            setsubframe1_12Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.drawable.frame2_23:
                    try {
                        Log.e("frame13", "frame13");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            setsubframe1_13Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.drawable.frame2_24:
                    try {
                        Log.e("frame14", "frame14");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            setsubframe1_14Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.drawable.frame2_25:
                    try {
                        Log.e("frame15", "frame15");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 2) {
                            setsubframe1_15Images();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }

    }

    /**
     * The picker takes exactly two images, since the minimum and maximum are both 2. This matches
     * the size check in checksetframe. The result comes back under request code 101.
     */
    private void choosePicture() {
        AdsManager adsManager = new AdsManager(getApplicationContext());
        AGallery.from(SetupTwoFrameActivity.this)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .isNeedToShowAd(adsManager.isNeedToShowAds())
                .capture(false)
                .captureStrategy(new CaptureStrategy(false, getPackageName() + ".fileprovider", "temp"))
                .maxSelectable(2)
                .minSelectable(2)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(101);
    }

    /**
     * Clears every layout's dimension list and the shared selection, and resets the click count.
     * After this call, a new pick starts from an empty state.
     */
    private void free() {
        subframe1Dimensions.clear();
        dimensionsList2.clear();
        subframe3Dimensions.clear();
        subframe4Dimensions.clear();
        subframe5Dimensions.clear();
        subframe6Dimensions.clear();
        subframe7Dimensions.clear();
        subframe8Dimensions.clear();
        subframe9Dimensions.clear();
        frame10Dimensions.clear();
        frame11Dimensions.clear();
        frame12Dimensions.clear();
        dimensionsList.clear();
        frame14Dimensions.clear();
        frame15Dimensions.clear();
        frame15Dimensions.isEmpty();
        Share.selected_image_list.clear();
        Share.clickcount = 0;
    }

}
