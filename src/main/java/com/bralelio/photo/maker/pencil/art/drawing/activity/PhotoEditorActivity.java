/*
 * Hosts a screen of effect buttons. Each one leads to picking a single image and handing it to
 * that effect's crop screen, next to a native ad slot and a remove-ads purchase. A button tap
 * records the effect in CURR_EFFECT, asks for storage and camera access through Dexter, and then
 * opens the AGallery picker with request code 101. onActivityResult reads CURR_EFFECT to choose
 * the crop activity and passes the image through static fields of several Share classes rather
 * than through intent extras. A second path starts in the selectImage methods: it records the
 * choice in image_name and Share.isfrom, requests permissions itself, and resumes in
 * onRequestPermissionsResult or onActivityResult. Billing is set up in onCreate, and a completed
 * purchase hides the ad views.
 */
package com.bralelio.photo.maker.pencil.art.drawing.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.example.app.ads.helper.NativeAdsSize;
import com.example.app.ads.helper.NativeAdvancedModelHelper;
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
import com.bralelio.photo.maker.pencil.art.drawing.billing.inapp.InAppPurchaseHelper;
import com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.common.FileHelper;
import com.bralelio.photo.maker.pencil.art.drawing.common.Permission;
import com.bralelio.photo.maker.pencil.art.drawing.image.ImagePicker;
import com.bralelio.photo.maker.pencil.art.drawing.pixeleffect.activity.CropImagePixelActivity;
import com.bralelio.photo.maker.pencil.art.drawing.pixeleffect.activity.GalleryPixelActivity;
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.activity.FaceActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields such as image_name, CURR_EFFECT and the Share flags carry a choice across a tap, a
 * permission prompt and a returned result. Each must be set before the request whose callback
 * reads it.
 */
public class PhotoEditorActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Assigned to this in onCreate before any helper runs. The picker calls and the intents use it
     * as their context, so it is null until onCreate has started.
     */
    Activity activity;

    /**
     * ivRemoveAd is looked up in setAction and the other five in findViews; initViews needs all
     * six non-null.
     */
    ImageView ivPixelEffect, ivShattering, ivColor, ivBokeh, ivBack, ivRemoveAd;

    private static final int REQUEST_SETTINGS_PERMISSION = 102;
    AlertDialog.Builder dialogBuilder;
    Animation shakeAnimation;
    /**
     * Request codes matched in onRequestPermissionsResult: 23 for the read and write storage pair,
     * 22 for the camera alone.
     */
    public final int STORAGE_PERMISSION_CODE = 23;
    public final int STORAGE_PERMISSION_CODE_CAMERA = 22;
    /**
     * Rebuilt on every check so that it holds only the permissions still missing; callers turn it
     * into the array handed to requestPermissions.
     */
    private List<String> listPermissionsNeeded = new ArrayList<>();
    private List<String> listPermissionsNeeded1 = new ArrayList<>();
    Boolean isReady = true;
    /**
     * Records which helper asked for access, for example "camerabokeh" or "galleryshattering", so
     * that onRequestPermissionsResult can repeat that action once access is granted. It stays
     * empty until one of the click helpers runs.
     */
    private String image_name = "";
    private final int BOKEH_EFFECT = 100;
    private final int COLOR_EFFECT = 101;
    private final int PIXEL_EFFECT = 102;
    private final int SHATTERING_EFFECT = 103;
    /**
     * Defaults to bokeh, so a picker result arriving before any effect button was tapped is routed
     * to the bokeh crop screen.
     */
    private int CURR_EFFECT = BOKEH_EFFECT;
    /**
     * Time in elapsedRealtime milliseconds of the last remove-ad tap accepted by the setAction
     * listener. A tap at 10000 is accepted; one at 11200 is dropped because 1200 is below 1500;
     * one at 11600 is accepted.
     */
    public Long mLastClickTime = 0L;

    /**
     * Sets Share.fromCamera and Share.isfrom to 1 and image_name before branching, so
     * onActivityResult routes a captured image to the bokeh crop screen. If the camera is already
     * granted, ImagePicker opens at once; otherwise the missing camera permission is requested
     * with code 22 and the permission callback resumes from image_name.
     */
    private void cemeraclickBokeh() {
        boolean is_selfie_permission = checkAndRequestPermissionscamera();
        Share.fromCamera = 1;
        Share.isfrom = 1;
        image_name = "camerabokeh";
        if (is_selfie_permission) {
            ImagePicker.pickImage(this.activity, "Select your image:");
        } else {
            ActivityCompat.requestPermissions(this.activity, (String[]) listPermissionsNeeded1.toArray(new String[listPermissionsNeeded1.size()]), STORAGE_PERMISSION_CODE_CAMERA);
        }
    }

    /**
     * Same pattern with Share.isfrom set to 2 for the color crop screen. Unlike the bokeh helper,
     * it leaves Share.fromCamera as it was.
     */
    private void cemeraclickColor() {
        boolean is_selfie_permission = checkAndRequestPermissionscamera();
        Share.isfrom = 2;
        image_name = "cameracolor";
        if (is_selfie_permission) {
            ImagePicker.pickImage(this.activity, "Select your image:");
        } else {
            ActivityCompat.requestPermissions(this.activity, (String[]) listPermissionsNeeded1.toArray(new String[listPermissionsNeeded1.size()]), STORAGE_PERMISSION_CODE_CAMERA);
        }
    }

    /**
     * Same pattern with Share.isfrom set to 3. The shattering Share.isFromStart flag is set on
     * both branches, before the picker or the permission request.
     */
    private void cemeraclickShattering() {
        boolean is_selfie_permission = checkAndRequestPermissionscamera();
        Share.isfrom = 3;
        image_name = "camerashattering";
        com.bralelio.photo.maker.pencil.art.drawing.shattering.share.Share.isFromStart = true;
        if (is_selfie_permission) {
            ImagePicker.pickImage(this.activity, "Select your image:");
        } else {
            ActivityCompat.requestPermissions(this.activity, (String[]) listPermissionsNeeded1.toArray(new String[listPermissionsNeeded1.size()]), STORAGE_PERMISSION_CODE_CAMERA);
        }
    }

    /**
     * Only checks and never requests: it rebuilds listPermissionsNeeded with whichever storage
     * permissions are missing and returns true only when that list ends empty. With write granted
     * and read denied, the list holds just READ_EXTERNAL_STORAGE and the result is false.
     */
    private boolean checkAndRequestPermissions() {
        // Without the clear, an entry from an earlier call would stay in the list and be requested
        // again even after it was granted.
        listPermissionsNeeded.clear();
        int WExtstorePermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int RExtstorePermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (RExtstorePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            return false;
        } else {
            return true;

        }

    }

    /**
     * Camera counterpart of the storage check: listPermissionsNeeded1 ends with either nothing or
     * just CAMERA, and the method returns true only in the first case.
     */
    private boolean checkAndRequestPermissionscamera() {
        listPermissionsNeeded1.clear();
        int cemerapermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA);
        if (cemerapermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded1.add(Manifest.permission.CAMERA);
        }
        if (!listPermissionsNeeded1.isEmpty()) {
            return false;
        }
        return true;

    }

    /**
     * Asks for read storage, write storage and camera together. The listener then splits the
     * outcome three ways, and only full approval reaches the picker.
     */
    private void checkPermissions() {
        Dexter.withContext(this).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        // The picker opens only when all three are granted. Any permanent denial
                        // shows the shared permission alert, and any other partial denial only
                        // shows a toast, so the user must tap the button again.
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            choosePicture();
                        } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                            Permission.showPermissionAlert(PhotoEditorActivity.this);
                        } else {
                            Toast.makeText(PhotoEditorActivity.this, "Required Permissions not granted", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Continues straight to the system prompt without any rationale screen of
                        // its own, so the outcome still arrives in onPermissionsChecked.
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Opens the gallery for exactly one image (min and max selectable are both 1), with in-picker
     * capture saved under "temp" through the packageName + ".fileprovider" authority and the
     * picker locked to portrait. The result returns to onActivityResult with request code 101,
     * which reads the first URI. The ad flag is read from AdsManager each time the picker opens.
     */
    private void choosePicture() {
        AGallery.from(PhotoEditorActivity.this)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .isNeedToShowAd(new AdsManager(getApplicationContext()).isNeedToShowAds())
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider", "temp"))
                .maxSelectable(1)
                .minSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(101);
    }

    /**
     * Must run before initViews, which attaches listeners to these views and would fail on any
     * that are still null.
     */
    private void findViews() {
        ivPixelEffect = findViewById(R.id.ic_pixeleffect);
        ivShattering = findViewById(R.id.iv_shattering);
        ivColor = findViewById(R.id.iv_color);
        ivBokeh = findViewById(R.id.iv_bokeh);
        ivBack = findViewById(R.id.iv_back);
    }

    /**
     * Because onCreate calls this after setAction, the listener set here on ivRemoveAd replaces
     * the one set there. Remove-ad taps then go through onClick, which starts the purchase without
     * the 1500 ms check.
     */
    private void initViews() {
        ivPixelEffect.setOnClickListener(this);
        ivShattering.setOnClickListener(this);
        ivColor.setOnClickListener(this);
        ivBokeh.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        ivRemoveAd.setOnClickListener(this);
    }

    /**
     * Both branches set Share.fromCamera to 0 and image_name to "gallerybokeh". If the storage
     * check passes, FaceActivitypip starts now; otherwise the missing storage permissions are
     * requested with code 23 and the permission callback starts it after they are granted.
     */
    private void photosclickBokeh() {
        boolean is_selfie_permission = checkAndRequestPermissions();
        if (is_selfie_permission) {
            image_name = "gallerybokeh";
            Share.fromCamera = 0;
            Intent intent1 = new Intent(this.activity, com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity.FaceActivitypip.class);
            startActivity(intent1);
            // Called right after startActivity so that the right_in and left_out slide applies to
            // the launch just made.
            this.overridePendingTransition(R.anim.right_in,
                    R.anim.left_out);
        } else {
            Share.fromCamera = 0;
            image_name = "gallerybokeh";
            ActivityCompat.requestPermissions(this.activity, (String[]) listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), STORAGE_PERMISSION_CODE);
        }
    }

    /**
     * Opens the same FaceActivitypip screen as the bokeh gallery path. image_name is set before
     * the check so that the code 23 callback can repeat this launch.
     */
    private void photosclickColor() {
        boolean is_selfie_permission = checkAndRequestPermissions();
        image_name = "gallerycolor";
        if (is_selfie_permission) {
            Intent intent1 = new Intent(this.activity, com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity.FaceActivitypip.class);
            startActivity(intent1);
            this.overridePendingTransition(R.anim.right_in,
                    R.anim.left_out);
        } else {
            ActivityCompat.requestPermissions(this.activity, (String[]) listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), STORAGE_PERMISSION_CODE);
        }
    }

    /**
     * On the granted branch, the shattering Share.isFromStart flag is set before FaceActivity
     * starts. On the request branch, the permission callback sets it again when it resumes
     * "galleryshattering".
     */
    private void photosclickShattering() {
        boolean is_selfie_permission = checkAndRequestPermissions();
        image_name = "galleryshattering";
        if (is_selfie_permission) {
            com.bralelio.photo.maker.pencil.art.drawing.shattering.share.Share.isFromStart = true;
            Intent intent = new Intent(this, FaceActivity.class);
            intent.setFlags(536870912);
            startActivity(intent);
        } else {
            ActivityCompat.requestPermissions(this.activity, (String[]) listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), STORAGE_PERMISSION_CODE);
        }
    }

    /**
     * Called from the billing success callback; it hides both the ad container and the remove-ad
     * button.
     */
    private void removeAds() {
        findViewById(R.id.flAds).setVisibility(View.GONE);
        ivRemoveAd.setVisibility(View.GONE);
    }

    /**
     * Two independent blocks handle the result. The first tests only the result code and routes by
     * Share.isfrom. The second also needs request code 101 and routes by CURR_EFFECT, so a gallery
     * result with code -1 passes through both.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("TAG", "resultCode :" + resultCode);
        // Share.isfrom picks the target: 0 goes to the pixel crop screen, 1 to bokeh, 2 to color
        // and 3 to shattering. Each target receives the image through its own package's static
        // field.
        if (-1 == resultCode) {

            // The URI can be null, and branches 0, 1 and 3 launch nothing in that case.
            Uri captureUri = ImagePicker.getImageFromResult(this, requestCode, resultCode, data);
            Log.e("TAG", "Camera uri==>" + captureUri);
            if (Share.isfrom == 0) {
                if (captureUri != null) {
                    com.bralelio.photo.maker.pencil.art.drawing.share.Share.BG_GALLERY = null;
                    // Sets the same flag and field pair that the PIXEL_EFFECT branch of the
                    // gallery block below sets before CropImagePixelActivity starts.
                    com.bralelio.photo.maker.pencil.art.drawing.share.Share.SPLASH_GALLERY_FLAG = true;
                    com.bralelio.photo.maker.pencil.art.drawing.share.Share.BG_GALLERY = captureUri;
                    Intent intent1 = new Intent(this.activity, CropImagePixelActivity.class);
                    startActivity(intent1);
                    this.overridePendingTransition(R.anim.right_in,
                            R.anim.left_out);
                }
            } else if (Share.isfrom == 1) {
                if (captureUri != null) {
                    Share.BG_GALLERY = null;
                    Share.BG_GALLERY = captureUri;
                    // Keeps Share.fromCamera at 1 for the bokeh crop screen, matching the value
                    // cemeraclickBokeh set before the capture.
                    Share.fromCamera = 1;
                    Log.e("TAG", "onActivityResult:- Share.fromCamera-->" + Share.fromCamera);
                    Intent intent1 = new Intent(this.activity, com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.activity.CropImageActivity.class);
                    startActivity(intent1);
                    this.overridePendingTransition(R.anim.right_in,
                            R.anim.left_out);
                }
            } else if (Share.isfrom == 2) {

                com.bralelio.photo.maker.pencil.art.drawing.coloreffect.share.Share.BG_GALLERY = null;
                com.bralelio.photo.maker.pencil.art.drawing.coloreffect.share.Share.BG_GALLERY = captureUri;
                Intent intent = new Intent(this.activity, com.bralelio.photo.maker.pencil.art.drawing.coloreffect.activity.CropImageActivity.class);
                // Marks this launch with isFromGallery false, while the gallery block's color
                // branch starts the same screen without that extra.
                intent.putExtra("isFromGallery", false);
                startActivity(intent);
                this.overridePendingTransition(R.anim.right_in,
                        R.anim.left_out);
            } else if (Share.isfrom == 3) {
                if (captureUri != null) {
                    Log.e("TAG", "captureUri  " + captureUri);
                }
                if (captureUri != null) {
                    // Only the URI's path component is treated as a file path. The crop screen
                    // starts only when that path names an existing file, and its absolute path
                    // goes both into the shattering Share.imageUrl and into the
                    // selected_phone_image extra.
                    File file = new File(captureUri.getPath());
                    if (file.exists()) {
                        com.bralelio.photo.maker.pencil.art.drawing.shattering.share.Share.imageUrl = file.getAbsolutePath();
                        Intent intent1 = new Intent(this, com.bralelio.photo.maker.pencil.art.drawing.shattering.activity.CropImageActivity.class);
                        intent1.putExtra("selected_phone_image", file.getAbsolutePath());
                        intent1.setFlags(536870912);
                        startActivity(intent1);
                    }
                }
            }
        }
        // Handles the AGallery result started by choosePicture with request code 101.
        if (101 == requestCode && resultCode == -1) {

            List<Uri> uriList = AGallery.obtainResult(data);
            // An empty selection launches nothing, and only the first URI is used because the
            // picker allows a single image.
            if (!uriList.isEmpty()) {
                Uri imageUri = uriList.get(0);
                String path = FileHelper.getPath(this, imageUri);
                // When FileHelper cannot resolve a file path, the URI's string form is used
                // instead. Only the shattering branch reads path; the other effects receive the
                // URI itself.
                if (path == null) {
                    path = imageUri.toString();
                }

                Log.e("TAG", "imageUri :" + imageUri);
                Log.e("TAG", "al_album.get(position) :" + imageUri);
                // CURR_EFFECT, set in onClick before the picker opened, selects the crop screen.
                // Each branch writes the URI, or the path for shattering, into that effect's own
                // Share class before starting it.
                if (CURR_EFFECT == BOKEH_EFFECT) {
                    Intent toEditor = new Intent(activity, com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.activity.CropImageActivity.class);
                    Share.BG_GALLERY = imageUri;
                    activity.startActivity(toEditor);
                } else if (CURR_EFFECT == PIXEL_EFFECT) {
                    Intent intent1 = new Intent(this.activity, CropImagePixelActivity.class);
                    com.bralelio.photo.maker.pencil.art.drawing.share.Share.BG_GALLERY = null;
                    com.bralelio.photo.maker.pencil.art.drawing.share.Share.SPLASH_GALLERY_FLAG = true;
                    com.bralelio.photo.maker.pencil.art.drawing.share.Share.BG_GALLERY = imageUri;
                    activity.startActivity(intent1);
                } else if (CURR_EFFECT == COLOR_EFFECT) {
                    com.bralelio.photo.maker.pencil.art.drawing.coloreffect.share.Share.BG_GALLERY = null;
                    com.bralelio.photo.maker.pencil.art.drawing.coloreffect.share.Share.BG_GALLERY = imageUri;
                    Intent toEditor = new Intent(activity, com.bralelio.photo.maker.pencil.art.drawing.coloreffect.activity.CropImageActivity.class);
                    toEditor.setFlags(536870912);
                    activity.startActivity(toEditor);
                } else if (CURR_EFFECT == SHATTERING_EFFECT) {
                    com.bralelio.photo.maker.pencil.art.drawing.shattering.share.Share.isFromStart = true;
                    com.bralelio.photo.maker.pencil.art.drawing.shattering.share.Share.imageUrl = path;
                    Intent toEditor = new Intent(this, com.bralelio.photo.maker.pencil.art.drawing.shattering.activity.CropImageActivity.class);
                    toEditor.putExtra("selected_phone_image", path);
                    toEditor.setFlags(536870912);
                    activity.startActivity(toEditor);
                }

            }
        }
    }

    /**
     * The explicit finish followed by the left_in and right_out pair gives the reverse of the
     * forward slide used when the effect screens open.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
        this.overridePendingTransition(R.anim.left_in,
                R.anim.right_out);
    }

    /**
     * Each effect button stores its code in CURR_EFFECT before checkPermissions, because the code
     * is read only later in onActivityResult. The remove-ad branch starts the purchase for the
     * fixed product id, and back delegates to onBackPressed.
     */
    @Override
    public void onClick(View v) {

        if (v == ivPixelEffect) {
            CURR_EFFECT = PIXEL_EFFECT;
            checkPermissions();
        } else if (v == ivShattering) {
            CURR_EFFECT = SHATTERING_EFFECT;
            checkPermissions();
        } else if (v == ivColor) {
            CURR_EFFECT = COLOR_EFFECT;
            checkPermissions();
        } else if (v == ivBokeh) {
            CURR_EFFECT = BOKEH_EFFECT;
            checkPermissions();
        } else if (v == ivRemoveAd) {
            inAppPurchaseHelper.purchaseProductScope("com.pencilsketch.adremoved", false);
        } else if (v == ivBack) {
            onBackPressed();
        }
    }

    /**
     * Order matters here. activity is assigned first because helpers use it as their context.
     * setAction must come before findViews and initViews so that ivRemoveAd exists when initViews
     * attaches its listener. inAppPurchaseHelper is created before the billing setup that uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_editor);
        this.activity = this;
        // The default display's height and width are stored in static fields of the shared Share
        // class so that other code can read them.
        Display display = this.getWindow().getWindowManager().getDefaultDisplay();
        com.bralelio.photo.maker.pencil.art.drawing.share.Share.screenHeight = display.getHeight();
        com.bralelio.photo.maker.pencil.art.drawing.share.Share.screenWidth = display.getWidth();

        // The medium native ad is loaded into flAds only when AdsManager wants ads and the device
        // is online. The three callbacks only return null.
        if (new AdsManager(this).isNeedToShowAds() && NetworkManager.isInternetConnected(this)) {
            new NativeAdvancedModelHelper(this).loadNativeAdvancedAd(NativeAdsSize.Medium, (FrameLayout) findViewById(R.id.flAds), null, true, true, (status) -> {
                return null;
            }, () -> {
                return null;
            }, () -> {
                return null;
            });
        }
        setAction();
        findViews();
        initViews();
        inAppPurchaseHelper = new InAppPurchaseHelper();
        // onCreate already runs on the UI thread, so this Runnable runs at once rather than being
        // queued.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    inAppPurchaseHelper.initBillingClient(PhotoEditorActivity.this, new InAppPurchaseHelper.OnPurchased() {
                        @Override
                        public void onBillingKeyNotFound(@NonNull String productId) {
                        }

                        @Override
                        public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                            String message;
                            // Only a zero response code goes on to initProductsScope; any other
                            // code is just logged as the default message.
                            if (billingResult.getResponseCode() != 0) {
                                message = "IN_APP_BILLING | default";
                            } else {
                                inAppPurchaseHelper.initProductsScope();
                                message = "IN_APP_BILLING | Done";
                            }
                            Log.e("TAG", message);
                        }

                        @Override
                        public void onBillingUnavailable() {
                        }

                        @Override
                        public void onProductAlreadyOwn() {
                        }

                        // Hides the ad views and then shows an alert titled with the app name and
                        // the remove_ads_msg text.
                        @Override
                        public void onPurchasedSuccess(@NonNull Purchase purchase) {
                            Log.e("onProductPurchased", "Purchased");
                            removeAds();
                            com.bralelio.photo.maker.pencil.art.drawing.share.Share.showAlert(PhotoEditorActivity.this,
                                    getString(R.string.app_name),
                                    getString(R.string.remove_ads_msg));
                        }
                    });
                } catch (Exception e) {
                    // billing setup failures are ignored
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Rechecks the live permission state instead of reading grantResults. If access is still
     * denied and a rationale would be shown, it only logs. If no rationale would be shown, which
     * is treated here as don't-ask-again, a non-cancelable dialog offers a shortcut to this app's
     * settings page.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Intent intent1;
        switch (requestCode) {
            case STORAGE_PERMISSION_CODE_CAMERA:
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.CAMERA)) {

                        Log.e("TAG", "onRequestPermissionsResult: deny");
                    } else {

                        Log.e("TAG", "onRequestPermissionsResult: dont ask again");
                        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle("Permissions Required")
                                .setMessage("Please allow permission for camera")
                                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                    }
                                })
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        // Opens the app's details settings page, built from a
                                        // package URI; the new-task flag is added to that intent.
                                        Intent intent = new Intent(
                                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                                Uri.fromParts("package", PhotoEditorActivity.this.getPackageName(), null));
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    }
                                })
                                .setCancelable(false)
                                .create()
                                .show();
                    }

                } else {
                    // Once the camera is granted, the action recorded in image_name is resumed.
                    // Camera entries reopen ImagePicker with the matching Share flags, and gallery
                    // entries start the matching screen; an image_name that matches no branch does
                    // nothing.
                    if (image_name == "camera") {
                        Share.isfrom = 0;
                        ImagePicker.pickImage(this, "Select your image:");
                    } else if (image_name == "gallery") {
                        Intent intent = new Intent(this.activity, GalleryPixelActivity.class);
                        startActivity(intent);
                    } else if (image_name == "camerabokeh") {
                        Share.fromCamera = 1;
                        Share.isfrom = 1;
                        ImagePicker.pickImage(this, "Select your image:");
                    } else if (image_name == "gallerybokeh") {
                        Share.fromCamera = 0;
                        intent1 = new Intent(this.activity, com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity.FaceActivitypip.class);
                        startActivity(intent1);
                        this.overridePendingTransition(R.anim.right_in,
                                R.anim.left_out);
                    } else if (image_name == "cameracolor") {
                        Share.isfrom = 2;
                        ImagePicker.pickImage(this, "Select your image:");
                    } else if (image_name == "gallerycolor") {
                        intent1 = new Intent(this.activity, com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity.FaceActivitypip.class);
                        startActivity(intent1);
                        this.overridePendingTransition(R.anim.right_in,
                                R.anim.left_out);
                    } else if (image_name == "galleryshattering") {
                        com.bralelio.photo.maker.pencil.art.drawing.shattering.share.Share.isFromStart = true;
                        Intent intent = new Intent(this, FaceActivity.class);
                        intent.setFlags(536870912);
                        startActivity(intent);
                    }
                }
                break;
            // Both write and read storage must be granted. If a rationale would be shown for
            // either one, the denial is only logged.
            case STORAGE_PERMISSION_CODE:
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                    if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                            ActivityCompat.shouldShowRequestPermissionRationale(this,
                                    Manifest.permission.READ_EXTERNAL_STORAGE)) {

                        Log.e("TAG", "onRequestPermissionsResult: deny");
                    } else {

                        Log.e("TAG", "onRequestPermissionsResult: dont ask again");
                        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle("Permissions Required")
                                .setMessage("Please allow permission for storage")
                                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                    }
                                })
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        Intent intent = new Intent(
                                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                                Uri.fromParts("package", PhotoEditorActivity.this.getPackageName(), null));
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    }
                                })
                                .setCancelable(false)
                                .create()
                                .show();
                    }
                } else {
                    // Same resume table as the camera case, except that "camera" is compared
                    // ignoring case and every other entry is compared exactly.
                    if (image_name.equalsIgnoreCase("camera")) {
                        Share.isfrom = 0;
                        ImagePicker.pickImage(this, "Select your image:");
                    } else if (image_name.equals("gallery")) {
                        Intent intent = new Intent(this.activity, GalleryPixelActivity.class);
                        startActivity(intent);
                    } else if (image_name.equals("camerabokeh")) {
                        Share.fromCamera = 1;
                        Share.isfrom = 1;
                        ImagePicker.pickImage(this, "Select your image:");
                    } else if (image_name.equals("gallerybokeh")) {
                        Share.fromCamera = 0;
                        intent1 = new Intent(this.activity, com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity.FaceActivitypip.class);
                        startActivity(intent1);
                        this.overridePendingTransition(R.anim.right_in,
                                R.anim.left_out);
                    } else if (image_name.equals("cameracolor")) {
                        Share.isfrom = 2;
                        ImagePicker.pickImage(this, "Select your image:");
                    } else if (image_name.equals("gallerycolor")) {
                        intent1 = new Intent(this.activity, com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity.FaceActivitypip.class);
                        startActivity(intent1);
                        this.overridePendingTransition(R.anim.right_in,
                                R.anim.left_out);
                    } else if (image_name.equals("galleryshattering")) {
                        com.bralelio.photo.maker.pencil.art.drawing.shattering.share.Share.isFromStart = true;
                        Intent intent = new Intent(this, FaceActivity.class);
                        intent.setFlags(536870912);
                        startActivity(intent);
                    }
                }
                break;
            // Any other request code is ignored here.
            default:
                break;
        }
    }

    /**
     * Rechecks on every resume, so the ad container is hidden once AdsManager reports that ads are
     * not needed, even if an ad loaded earlier. ivRemoveAd keeps whatever visibility it had.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            isReady.booleanValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!new AdsManager(PhotoEditorActivity.this).isNeedToShowAds()) {
            findViewById(R.id.flAds).setVisibility(View.GONE);
        }
    }

    /**
     * Finds ivRemoveAd and shows it, shaking once, only when ads are wanted and the device is
     * online. Otherwise it is made INVISIBLE, which keeps its space in the layout. The listener
     * set here drops taps that come within 1500 ms of the last accepted one.
     */
    private void setAction() {
        ivRemoveAd = findViewById(R.id.iv_remove_ad);
        if (new AdsManager(getApplicationContext()).isNeedToShowAds() && NetworkManager.isInternetConnected(this)) {
            ivRemoveAd.setVisibility(View.VISIBLE);
            shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_anim);
            // Setting the number of times the animation will repeat
            shakeAnimation.setRepeatCount(0);
            ivRemoveAd.startAnimation(shakeAnimation);
            ivRemoveAd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping at 20000 and again at 21000 gives a difference of 1000, below 1500,
                    // so the second tap returns early and mLastClickTime stays at 20000.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) return;
                    mLastClickTime = SystemClock.elapsedRealtime();
                    inAppPurchaseHelper.purchaseProductScope("com.pencilsketch.adremoved", false);
                }
            });

        } else {
            ivRemoveAd.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows a three-item dialog and dispatches on the tapped label's text. The camera label goes
     * to cemeraclickBokeh, the gallery label to photosclickBokeh, and Cancel only dismisses. An
     * items dialog also closes on its own after any tap.
     */
    public void selectImageBokeh() {
        final CharSequence[] items = {"Take Photo", "Choose from Gallery", "Cancel"};
        dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setTitle("Add Photo!");
        dialogBuilder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    cemeraclickBokeh();
                } else if (items[item].equals("Choose from Gallery")) {
                    photosclickBokeh();
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        dialogBuilder.show();
    }

    /**
     * Color counterpart of selectImageBokeh, dispatching to cemeraclickColor and photosclickColor.
     */
    public void selectImageColor() {
        final CharSequence[] items = {"Take Photo", "Choose from Gallery", "Cancel"};
        dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setTitle("Add Photo!");
        dialogBuilder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    cemeraclickColor();
                } else if (items[item].equals("Choose from Gallery")) {
                    photosclickColor();
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        dialogBuilder.show();
    }

    /**
     * Shattering counterpart of selectImageBokeh, dispatching to cemeraclickShattering and
     * photosclickShattering.
     */
    public void selectImageShattering() {
        final CharSequence[] items = {"Take Photo", "Choose from Gallery", "Cancel"};
        dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setTitle("Add Photo!");
        dialogBuilder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    cemeraclickShattering();
                } else if (items[item].equals("Choose from Gallery")) {
                    photosclickShattering();
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        dialogBuilder.show();
    }

    /**
     * Created in onCreate after setAction and initViews have attached the listeners that use it.
     * Those listeners read it only when tapped, and onCreate has finished by then.
     */
    private InAppPurchaseHelper inAppPurchaseHelper;
}
