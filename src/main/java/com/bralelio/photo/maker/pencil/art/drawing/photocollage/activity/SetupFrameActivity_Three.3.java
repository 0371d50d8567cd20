package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

import android.Manifest;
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
import com.bralelio.photo.maker.pencil.art.drawing.common.Permission;
import com.bralelio.photo.maker.pencil.art.drawing.model.DimensionsModel;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.DisplayMetricsHandler;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for three-image frames. It handles clicks, double taps and raw touches itself.
 */
public class SetupFrameActivity_Three extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    /**
     * These values are static, so they are shared by every instance of this class.
     */
    private static int width, height;
    float scaleFactor;
    ImageView effectImage;
    ArrayList<DimensionsModel> dimensionsList1 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList2 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList3 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList4 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList5 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList6 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList7 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList8 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList9 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList10 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList11 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList12 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList13 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList14 = new ArrayList<>();
    /**
     * This list is static, so its contents outlive this activity instance. It must hold exactly
     * three entries before checksetframe does anything.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<>();
    private List<String> listPermissionsNeeded = new ArrayList<>();
    float downX;
    float downY;
    float lastX2;

    /**
     * Fits effectImage to the screen width by its drawable's aspect ratio, then matches frame1 to
     * the resulting image box once layout has measured it.
     */
    private void GetImageHeight(FrameLayout frame1) {
        int width_of_screen = DisplayMetricsHandler.getScreenWidth();
        int drawableWidth = effectImage.getDrawable().getIntrinsicWidth();
        int drawableHeight = effectImage.getDrawable().getIntrinsicHeight();
        // Computes the height that keeps the drawable's aspect ratio at full screen width. The
        // cast makes the whole expression float, so the product cannot overflow int. For example,
        // a 1080 screen and a 600x900 drawable give ceil(1080*900/600) = 1620. The view must
        // already hold a drawable.
        final int height2 = (int) Math.ceil((float) width_of_screen * drawableHeight / drawableWidth);
        effectImage.getLayoutParams().height = height2;
        effectImage.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override public boolean onPreDraw() {
                        // The listener removes itself first, so the block runs only on the first
                        // pre-draw pass. By then the view has been measured with the height set
                        // above.
                        effectImage.getViewTreeObserver().removeOnPreDrawListener(this);

                        final int actualheight = effectImage.getMeasuredHeight();
                        final int actualwidth = effectImage.getMeasuredWidth();

                        int fnalwidth = actualwidth;
                        // When the wanted height exceeds the measured width (a tall drawable), the
                        // width is derived from the measured height instead, keeping the aspect
                        // ratio. For example, a measured height of 1400 and a 600x900 drawable
                        // give ceil(1400*600/900) = 934.
                        if (height2 > fnalwidth) {
                            int width1 = (int) Math.ceil(((float) actualheight * effectImage.getDrawable().getIntrinsicWidth()) / (float) effectImage.getDrawable().getIntrinsicHeight());
                            fnalwidth = width1;
                        }
                        effectImage.getLayoutParams().width = fnalwidth;
                        // frame1 is sized to the image's final box and centred. Because these are
                        // RelativeLayout params, frame1's parent must be a RelativeLayout.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(fnalwidth, actualheight);
                        params.addRule(RelativeLayout.CENTER_IN_PARENT);
                        frame1.setLayoutParams(params);


                        // Returning true lets this frame draw with the new sizes rather than
                        // skipping it.
                        return true;
                    }
                });

    }

    private boolean checkAndRequestPermissions() {
        // The list is cleared first, so repeated calls never accumulate duplicate entries.
        listPermissionsNeeded.clear();
        int permissionCameraStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionReadStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (permissionCameraStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (permissionReadStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        Log.e("TAG", "listPermissionsNeeded===>" + listPermissionsNeeded);

        // Returns true only when both storage permissions are already granted. This method asks
        // the user for nothing.
        if (!listPermissionsNeeded.isEmpty()) {
            return false;
        }

        return true;
    }

    /**
     * Asks for storage and camera permissions and opens the image picker once all of them are
     * granted.
     */
    private void checkPermissions() {
        Dexter.withContext(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA).withListener(new MultiplePermissionsListener() {
            // The request is continued without showing an explanation, so the system dialog
            // appears directly.
            @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                permissionToken.continuePermissionRequest();
            }

            @Override public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                // The picker opens only if all three permissions, camera included, are granted.
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    choosePicture();
                } else {
                    // A permanent denial cannot be re-asked through the system dialog, so a
                    // separate alert is shown instead. Otherwise only a short toast is shown, and
                    // the user can try again.
                    if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                        Permission.showPermissionAlert(SetupFrameActivity_Three.this);
                    } else {
                        Toast.makeText(SetupFrameActivity_Three.this, "Required Permissions not granted", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        }).check();
    }


    /**
     * Builds the image slots for whichever three-image frame effectImage currently shows.
     */
    private void checksetframe() {
        int resourceId = getImageResource(effectImage);
        // The frame layouts are built only when exactly three images were picked. Any other count,
        // including an empty list, leaves the screen untouched.
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
            // The frame is chosen by the drawable shown in effectImage. fram309 to fram323 map in
            // order to setsubframe1_1Images to setsubframe1_15Images.
            switch (resourceId) {
                case R.drawable.fram309:
                    try {
                        Log.e("frame1", "frame1");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_1Images();
                        }
                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                case R.drawable.fram310:
                    try {
                        Log.e("frame2", "frame2");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_2Images();
                        }
                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                    break;
                case R.drawable.fram311:
                    try {
                        Log.e("frame3", "frame3");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_3Images();
                        }

                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                case R.drawable.fram312:
                    try {
                        Log.e("frame4", "frame4");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_4Images();

                        }
                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;


                case R.drawable.fram313:
                    try {
                        Log.e("frame5", "frame5");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_5Images();
                        }
                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                case R.drawable.fram314:
                    try {
                        Log.e("frame6", "frame6");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_6Images();
                        }

                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                case R.drawable.fram315:
                    try {
                        Log.e("frame7", "frame7");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_7Images();

                        }

                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                case R.drawable.fram316:
                    try {
                        Log.e("frame8", "frame8");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_8Images();
                        }
                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                case R.drawable.fram317:
                    try {
                        Log.e("frame9", "frame9");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_9Images();
                        }

                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;

                case R.drawable.fram318:
                    try {
                        Log.e("frame10", "frame10");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_10Images();

                        }
                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                    break;
                case R.drawable.fram319:
                    try {
                        Log.e("frame11", "frame11");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_11Images();

                        }
                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                case R.drawable.fram320:
                    try {
                        Log.e("frame12", "frame12");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_12Images();

                        }
                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                case R.drawable.fram321:
                    try {
                        Log.e("frame13", "frame13");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_13Images();

                        }
                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                case R.drawable.fram322:
                    try {
                        Log.e("frame14", "frame14");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_14Images();

                        }
                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;

                case R.drawable.fram323:
                    try {
                        Log.e("frame15", "frame15");
                        GetDevicewidtgh();
                        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 3) {
                            setsubframe1_15Images();
                        }

                    } catch (IndexOutOfBoundsException indexOutOfBoundException) {
                        indexOutOfBoundException.printStackTrace();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;

                // Any other drawable builds no frame.
                default:
                    break;
            }
        }
    }

    /**
     * Resets the per-frame dimension lists and the shared selection state in Share. Share's fields
     * outlive this activity, so they are cleared here and the count is zeroed.
     */
    private void free() {
        dimensionsList1.clear();
        dimensionsList2.clear();
        dimensionsList3.clear();
        dimensionsList4.clear();
        dimensionsList5.clear();
        dimensionsList6.clear();
        dimensionsList7.clear();
        dimensionsList8.clear();
        dimensionsList9.clear();
        dimensionsList10.clear();
        dimensionsList11.clear();
        dimensionsList12.clear();
        dimensionsList13.clear();
        dimensionsList14.clear();
        Share.selected_image_list.clear();
        Share.clickcount = 0;
    }

    /**
     * Opens the gallery picker for images only, with in-picker camera capture turned off.
     */
    private void choosePicture() {
        AGallery.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .capture(false)
                .captureStrategy(new CaptureStrategy(false, getPackageName() + ".fileprovider", "temp"))
                .maxSelectable(3)
                .minSelectable(3)
                .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(101);
    }
}
