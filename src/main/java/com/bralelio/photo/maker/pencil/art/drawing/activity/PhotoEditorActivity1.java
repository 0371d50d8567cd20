/*
 * Hosts a menu screen that sends the user to PIP camera, collage, scrapbook or photo-effect
 * editing, with optional native ads and a remove-ads purchase. onCreate records the screen size,
 * loads an ad and wires the buttons; it then starts billing, whose purchase callback hides ad
 * views. The PIP and scrapbook buttons set isPIP, pass a Dexter permission check and open the
 * gallery picker with request code 101. onActivityResult reads isPIP again to pick the next
 * screen. Results are handed on through static Share fields, not intent extras. A dialog-driven
 * camera and gallery path uses request codes 22, 23 and 102 and routes on image_name in
 * onRequestPermissionsResult.
 */
package com.bralelio.photo.maker.pencil.art.drawing.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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

import com.android.billingclient.api.BillingClient;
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
import com.bralelio.photo.maker.pencil.art.drawing.common.FileHelper;
import com.bralelio.photo.maker.pencil.art.drawing.common.Permission;
import com.bralelio.photo.maker.pencil.art.drawing.image.ImagePicker;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity.SelectCollageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity.CropImageActivitypip;
import com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity.FaceActivitypip;
import com.bralelio.photo.maker.pencil.art.drawing.scrapbook.activity.PhotoPickupScrapActivity;
import com.bralelio.photo.maker.pencil.art.drawing.scrapbook.activity.SetupeditorScrapActivity;
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PhotoEditorActivity1 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set to this activity in onCreate; used as the context for intents, dialogs and permission
     * requests.
     */
    Activity activity;
    ImageView pipCameraButton, photoCollageButton, photoScrapbookButton, photoEffectButton;

    ImageView backButton, removeAdButton;
    Animation shakeAnimation;
    AlertDialog.Builder dialogBuilder;

    /**
     * Rebuilt on each checkAndRequestPermissionscamera call: it holds CAMERA when that permission
     * is missing and is empty otherwise. cemeraclick passes it to requestPermissions.
     */
    private List<String> listPermissionsNeeded1 = new ArrayList();

    /**
     * Static, so it outlives this instance; getOutputMediaFile writes the newest generated file
     * path here.
     */
    public static String camera_imgs;

    /**
     * Set by onClick before the permission check. choosePicture reads it to choose the picker
     * mode, and onActivityResult reads it for request 101 to choose the next screen. It is an
     * instance field, so a recreated activity starts again at true.
     */
    private boolean isPIP = true;
    private static File mediaFile;
    /**
     * Time of the last accepted remove-ads click, in elapsedRealtime milliseconds. Starting at 0
     * lets the first click through.
     */
    public Long mLastClickTime = 0L;
    /**
     * Request codes handed to ActivityCompat.requestPermissions and matched by the switch in
     * onRequestPermissionsResult: 22 follows a camera request and 23 a storage request.
     */
    public final int STORAGE_PERMISSION_CODE_CAMERA = 22;
    public final int STORAGE_PERMISSION_CODE = 23;

    /**
     * Records which action asked for permission, either "camera" or "gallery".
     * onRequestPermissionsResult uses it to resume that action once permission is granted.
     */
    private String image_name = "";
    Boolean adsFlag = true;

    /**
     * Created in onCreate after initViews. Any click handler that uses it depends on onCreate
     * having finished.
     */
    private InAppPurchaseHelper inAppPurchaseHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_editor1);

        activity = PhotoEditorActivity1.this;
        // Stores the window's pixel height and width in static Share fields, where other screens
        // can read them.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Share.screenHeight = display.getHeight();
        Share.screenWidth = display.getWidth();

        AdsManager adsManager = new AdsManager(activity);
        // Loads a medium native ad into flAds only when AdsManager says ads are due and a network
        // is connected. Otherwise the frame stays empty, and onResume may hide it. All three
        // callbacks do nothing.
        if(adsManager.isNeedToShowAds() && NetworkManager.isInternetConnected(this)) {
            NativeAdvancedModelHelper nativeAdHelper = new NativeAdvancedModelHelper(this);
            nativeAdHelper.loadNativeAdvancedAd(NativeAdsSize.Medium, (FrameLayout) findViewById(R.id.flAds), null, true, true,
                    (Boolean aBoolean) -> {
                        return null;
                    }, () -> {
                        return null;
                    }, () -> {
                        return null;
                    });
        }

        // Order matters here: setAction assigns removeAdButton, and initViews then sets its
        // listener. Running initViews first would call setOnClickListener on a null field.
        setAction();
        findViews();

        initViews();

        inAppPurchaseHelper = new InAppPurchaseHelper();
        // onCreate already runs on the UI thread, so runOnUiThread runs this block at once. Any
        // exception from starting billing is caught and dropped, and the screen works without
        // purchases.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    inAppPurchaseHelper.initBillingClient(PhotoEditorActivity1.this, new InAppPurchaseHelper.OnPurchased() {
                        @Override
                        public void onPurchasedSuccess(@NonNull Purchase purchase) {
                            Log.e("onProductPurchased", "Purchased");
                            // A completed purchase hides the ad frame and the remove-ads button
                            // right away, then confirms with an alert.
                            removeAds();
                            com.bralelio.photo.maker.pencil.art.drawing.share.Share.showAlert(activity,
                                    activity.getString(R.string.app_name), getString(R.string.remove_ads_msg));
                        }

                        @Override
                        public void onProductAlreadyOwn() {

                        }

                        @Override
                        public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                            // Products are loaded only when setup returns OK. For any other
                            // response code, only a log line is written and purchaseProductScope
                            // later works without loaded products.
                            int responseCode = billingResult.getResponseCode();
                            String msg = "IN_APP_BILLING | default";
                            if (responseCode != BillingClient.BillingResponseCode.OK) {
                                msg = "IN_APP_BILLING | default";
                            } else {
                                inAppPurchaseHelper.initProductsScope();
                                msg = "IN_APP_BILLING | Done";
                            }
                            Log.e("TAG", msg);
                        }

                        @Override
                        public void onBillingKeyNotFound(@NonNull String key) {

                        }

                        @Override
                        public void onBillingUnavailable() {

                        }
                    });

                } catch (Exception ex) {

                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked again on each resume, so the ad frame and remove-ads button vanish once
        // AdsManager stops asking for ads, for example after a purchase. When ads are still due,
        // setAction's visibility is left as it is.
        if(adsFlag == true) {
            AdsManager adsManager = new AdsManager(this);
            boolean needToShowAds = adsManager.isNeedToShowAds();
            if(!needToShowAds) {
                removeAdButton.setVisibility(View.GONE);
                findViewById(R.id.flAds).setVisibility(View.GONE);
            }
        }
    }

    private void findViews() {
        pipCameraButton = findViewById(R.id.iv_pipCamera);
        photoCollageButton = findViewById(R.id.iv_photocollage);
        photoScrapbookButton = findViewById(R.id.iv_photoscrapbook);
        photoEffectButton = findViewById(R.id.iv_photoeffect);
    }

    /**
     * Needs findViews and setAction to have run first, because it calls setOnClickListener on the
     * button fields they assign.
     */
    private void initViews() {
        backButton = findViewById(R.id.img_btn_back);
        backButton.setOnClickListener(this);
        pipCameraButton.setOnClickListener(this);
        photoCollageButton.setOnClickListener(this);
        photoScrapbookButton.setOnClickListener(this);
        photoEffectButton.setOnClickListener(this);
        // initViews runs after setAction, so this call replaces the debounced anonymous listener
        // set there. Remove-ads clicks then go to onClick, which has no 1500 ms guard.
        removeAdButton.setOnClickListener(this);
    }

    /**
     * Called from the purchase callback. It hides the same two views that onResume hides.
     */
    private void removeAds() {
        findViewById(R.id.flAds).setVisibility(View.GONE);
        removeAdButton.setVisibility(View.GONE);
    }

    /**
     * Shows the remove-ads button with a single shake when ads are due. Otherwise the button is
     * INVISIBLE, so it still takes up layout space, unlike the GONE that onResume uses.
     */
    private void setAction() {
        removeAdButton = findViewById(R.id.iv_remove_ad);

        AdsManager adsManager = new AdsManager(getApplicationContext());
        boolean showAdd = adsManager.isNeedToShowAds();
        if(showAdd) {
            removeAdButton.setVisibility(View.VISIBLE);
            shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_anim);
            // A repeat count of 0 plays the shake once, not in a loop.
            shakeAnimation.setRepeatCount(0);
            removeAdButton.startAnimation(shakeAnimation);

            removeAdButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores clicks within 1500 ms of the last accepted one. If a click is
                    // accepted at 10000 ms, a click at 11200 (a 1200 gap) is dropped and one at
                    // 11600 (a 1600 gap) starts a purchase.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1500){
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    inAppPurchaseHelper.purchaseProductScope("com.pencilsketch.adremoved", false);
                }
            });
        } else {
            removeAdButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * There are two independent if chains. The first routes the four feature buttons, and the
     * second handles back and remove-ads, so a single view can match only one branch in total.
     */
    @Override
    public void onClick(View view) {
        if (view == pipCameraButton) {
            // PIP and scrapbook share the same permission and picker flow and differ only by
            // isPIP. Collage and effect open their screens directly with no permission check.
            isPIP = true;
            checkPermissions();

        } else if (view == photoCollageButton) {
            startActivity(new Intent(activity, SelectCollageActivity.class));
        } else if (view == photoScrapbookButton) {
            isPIP = false;
            checkPermissions();

        } else if (view == photoEffectButton) {
            startActivity(new Intent(activity, PhotoEditorActivity.class));
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
        if (view == backButton) {
            onBackPressed();
        } else if (view == removeAdButton) {
            inAppPurchaseHelper.purchaseProductScope("com.pencilsketch.adremoved", false);
        }
    }

    /**
     * Asks for read, write and camera together. Only when all three are granted does the picker
     * open. A permanent denial of any one shows the settings alert from Permission; any other
     * denial shows a toast, and the user can tap again to retry.
     */
    private void checkPermissions() {
        Dexter.withContext(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {

                        if (report.areAllPermissionsGranted()) {
                            choosePicture();
                        } else {
                            // check for permanent denial of any permission
                            if (report.isAnyPermissionPermanentlyDenied()) {
                                // show alert dialog navigating to Settings

                                Permission.showPermissionAlert(PhotoEditorActivity1.this);

                            } else {
                                Toast.makeText(PhotoEditorActivity1.this, "Required Permissions not granted", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Goes on to the system permission dialog without showing a custom
                        // explanation first.
                        token.continuePermissionRequest();
                    }
                }).check();

    }

    /**
     * PIP mode allows exactly one image and adds a camera capture tile. Scrapbook mode allows 1 to
     * 9 images from the gallery only.
     */
    private void choosePicture() {

        boolean isCaptureEnableForGallery = false;
        int maxItemToChoose = 1;
        if(!isPIP) {
            isCaptureEnableForGallery = false;
            maxItemToChoose = 9;
        } else {
            isCaptureEnableForGallery = true;
            maxItemToChoose = 1;
        }
        // Captured photos are shared through the app's package-name ".fileprovider" authority
        // under "temp". The result comes back to onActivityResult with code 101.
        AGallery.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .capture(isCaptureEnableForGallery)
                .captureStrategy(new CaptureStrategy(false, getPackageName() + ".fileprovider", "temp"))
                .maxSelectable(maxItemToChoose)
                .minSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(101);
    }

    /**
     * Any request code other than 102, including the picker's 101, first goes through the camera
     * branch, which tries to read a captured image URI. After that, a 101 result with RESULT_OK is
     * handled on its own below.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 102) {
            // The storage branch runs only when both storage permissions are still held. The image
            // must exist as a file path before the crop screen opens, and the path goes through
            // both Share.imageUrl and an extra.
            if (checkAndRequestPermissions()) {
                Uri captureUri = ImagePicker.getImageFromResult(this, requestCode, resultCode, data);
                if (captureUri != null) {
                    Log.e("TAG", "captureUri  " + captureUri.getPath());
                }

                if (captureUri != null) {
                    File path = new File(captureUri.getPath());
                    if (path.exists()) {
                        Share.imageUrl = path.getAbsolutePath();
                        Intent intent2 = new Intent(PhotoEditorActivity1.this, CropImageActivitypip.class);
                        intent2.putExtra("selected_phone_image", path.getAbsolutePath());
                        startActivity(intent2);
                    }

                }
            }
        } else {
            // Here only CAMERA is checked. If permission is missing or no file exists at the URI
            // path, the method does nothing more in this branch and goes on to the 101 check.
            if (checkAndRequestPermissionscamera()) {
                Uri captureUri = ImagePicker.getImageFromResult(this, requestCode, resultCode, data);
                if (captureUri != null) {
                    Log.e("TAG", "captureUri  " + captureUri.getPath());
                }

                if (captureUri != null) {
                    File path = new File(captureUri.getPath());
                    if (path.exists()) {
                        Share.imageUrl = path.getAbsolutePath();
                        Intent intent2 = new Intent(PhotoEditorActivity1.this, CropImageActivitypip.class);
                        intent2.putExtra("selected_phone_image", path.getAbsolutePath());
                        startActivity(intent2);
                    }

                }
            }
        }
        if (101 == requestCode && RESULT_OK == resultCode) {
            List<Uri> mSelected = AGallery.obtainResult(data);
            // An empty selection leaves the screen unchanged.
            if (!mSelected.isEmpty()) {
                if (isPIP) {

                    Uri uri = mSelected.get(0);
                    String path = FileHelper.getPath(this, uri);
                    Share.imageUrl = path;
                    // When FileHelper cannot resolve a file path, the URI string is used instead,
                    // so CropImageActivitypip always receives a non-null Share.imageUrl. Only
                    // Share carries the image; no extra is added.
                    if(Share.imageUrl == null) {
                        Share.imageUrl = mSelected.get(0).toString();
                    }
                    Log.e("Share.imageUrl------>", Share.imageUrl);

                    Intent intent2 = new Intent(PhotoEditorActivity1.this, CropImageActivitypip.class);
                    startActivity(intent2);

                } else {

                    // A fresh list replaces any earlier scrapbook selection. It keeps the order
                    // that obtainResult returns, and one path is added per selected URI, so 3
                    // picks give 3 entries.
                    com.bralelio.photo.maker.pencil.art.drawing.scrapbook.share.Share.selected_image_list = new ArrayList<String>();
                    for (int i = 0; i < mSelected.size(); i++) {
                        String path = FileHelper.getPath(this, mSelected.get(i));
                        com.bralelio.photo.maker.pencil.art.drawing.scrapbook.share.Share.selected_image_list.add(path);
                    }
                    Intent intent2 = new Intent(PhotoEditorActivity1.this, SetupeditorScrapActivity.class);
                    startActivity(intent2);
                }
            }
        }
    }

    /**
     * Has the same value, 102, as the storage branch in onActivityResult, which tests the literal
     * directly.
     */
    private static final int REQUEST_SETTINGS_PERMISSION = 102;

    /**
     * Only checks and never asks. It returns true when CAMERA is already granted, and leaves
     * listPermissionsNeeded1 holding whatever cemeraclick should request.
     */
    private boolean checkAndRequestPermissionscamera() {
        listPermissionsNeeded1.clear();
        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded1.add(Manifest.permission.CAMERA);
        }

        if (!listPermissionsNeeded1.isEmpty()) {
            return false;
        }
        return true;
    }

    private List<String> listPermissionsNeeded = new ArrayList();

    /**
     * Only checks, like the camera variant. It fills listPermissionsNeeded with each missing
     * storage permission, so 0, 1 or 2 entries, and returns true only when it stays empty.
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

        if (!listPermissionsNeeded.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * With both storage permissions it opens FaceActivitypip now. Otherwise it asks for the
     * missing ones with code 23, and image_name "gallery" lets onRequestPermissionsResult open the
     * same screen after a grant.
     */
    private void photosclick() {
        boolean hasPermissions = checkAndRequestPermissions();
        image_name = "gallery";
        if (hasPermissions) {
            startActivity(new Intent(activity, FaceActivitypip.class));

        } else {
            ActivityCompat.requestPermissions(activity,
                    listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), STORAGE_PERMISSION_CODE);
        }
    }

    /**
     * With camera permission it opens the ImagePicker chooser now. Otherwise it asks with code 22,
     * and image_name "camera" lets the grant path open the chooser.
     */
    private void cemeraclick() {
        boolean hasPermissions = checkAndRequestPermissionscamera();
        image_name = "camera";
        if (hasPermissions) {
            ImagePicker.pickImage(activity, "Select your image:");
        } else {
            ActivityCompat.requestPermissions(activity,
                    listPermissionsNeeded1.toArray(new String[listPermissionsNeeded1.size()]), STORAGE_PERMISSION_CODE_CAMERA);
        }
    }

    /**
     * The menu choices are matched by their label text, so renaming an item also means changing
     * its equals test below.
     */
    public void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Gallery",
                "Cancel"};

        dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setTitle("Add Photo!");
        dialogBuilder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    // Sets a static Share flag before the camera path, where other screens can
                    // read it.
                    Share.camera_activity_flag = 1;
                    cemeraclick();

                } else if (items[item].equals("Choose from Gallery")) {
                    photosclick();
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        dialogBuilder.show();
    }

    /**
     * Uses an app-specific Pictures/PIP_Camera folder when external storage is mounted, and
     * returns null if that folder cannot be made. Otherwise it falls back to a cache subfolder,
     * which it does not create. The name is IMG_ plus a second-level timestamp, so two calls in
     * the same second give the same file. The result is also stored in mediaFile and camera_imgs.
     */
    @SuppressLint("SimpleDateFormat")
    private File getOutputMediaFile(Context context) {

        // Check that the SDCard is mounted
        File mediaStorageDir;
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {

            mediaStorageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "PIP_Camera");


            // Create the storage directory(PIP Camera) if it does not exist
            if (!mediaStorageDir.exists()) {

                if (!mediaStorageDir.mkdirs()) {

                    Log.d("Limado", "failed to create directory");
                    return null;
                }
            }
        } else {
            // use internal cache directory
            mediaStorageDir = new File(context.getCacheDir(), "Limado");
            Log.e("Dir", "Dir Cache Created");
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat(
                "yyyyMMdd_HHmmss").format(new Date());
        mediaFile = new File(mediaStorageDir.getPath() + File.separator
                + "IMG_" + timeStamp + ".jpg");

        Log.e("Media File------", mediaFile + "----" + Uri.fromFile(mediaFile));
        camera_imgs = mediaFile.toString();

        return mediaFile;
    }

    /**
     * Reads the current permission state again rather than grantResults. On a grant it resumes the
     * action stored in image_name; on a denial it either points to app settings or does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {

            case STORAGE_PERMISSION_CODE_CAMERA:
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // After a denial, a false rationale flag is read as "don't ask again". A
                    // non-cancelable dialog then offers the app's system settings page, since a
                    // new request would not show a prompt.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {

                        Log.e("TAG", "onRequestPermissionsResult: dont ask again");
                        AlertDialog dialog = new AlertDialog.Builder(this)
                                .setTitle("Permissions Required")
                                .setMessage("Please allow permission for camera")
                                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {


                                    }
                                })
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);

                                    }
                                }).setCancelable(false)
                                .create();
                        dialog.show();
                    } else {

                        Log.e("TAG", "onRequestPermissionsResult: deny");
                        return;
                    }

                } else {
                    // A grant reopens the flow that asked: "camera" opens the image chooser and
                    // "gallery" opens FaceActivitypip. Any other value of image_name does nothing.
                    if (image_name == "camera") {
                        ImagePicker.pickImage(this, "Select your image:");
                    } else if (image_name == "gallery") {
                        startActivity(new Intent(activity, FaceActivitypip.class));
                    } else if (image_name == "my_photos") {
                        startActivity(new Intent(activity, PhotoPickupScrapActivity.class));
                    }
                }

                break;

            case STORAGE_PERMISSION_CODE:
                // The storage case counts as denied if either permission is missing. The settings
                // dialog appears only when neither permission would show a rationale; otherwise it
                // just returns.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                            !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        Log.e("TAG", "onRequestPermissionsResult: dont ask again");
                        AlertDialog dialog = new AlertDialog.Builder(this)
                                .setTitle("Permissions Required")
                                .setMessage("Please allow permission for storage")
                                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {


                                    }
                                })
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);

                                    }
                                }).setCancelable(false)
                                .create();
                        dialog.show();
                    } else {

                        Log.e("TAG", "onRequestPermissionsResult: deny");
                        return;
                    }

                } else {
                    // Same routing as the camera case, so the permission that was granted does not
                    // decide the next screen; image_name does.
                    if (image_name == "camera") {
                        ImagePicker.pickImage(this, "Select your image:");
                    } else if (image_name == "gallery") {
                        startActivity(new Intent(activity, FaceActivitypip.class));
                    } else if (image_name == "my_photos") {
                        startActivity(new Intent(activity, PhotoPickupScrapActivity.class));
                    }
                }

                break;
            default:
                break;
        }

    }

    @Override
    public void onBackPressed() {

        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

}
