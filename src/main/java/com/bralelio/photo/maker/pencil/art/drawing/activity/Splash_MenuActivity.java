/*
 * Runs the app's main menu, sending taps on the camera, gallery, my-photos and more tiles to the
 * editor, an image picker, saved photos, or an app center or share sheet. Storage and camera
 * permission checks go through Dexter listeners before the screens that need them open. A picked
 * image travels only through the static Share.imageUrl to the crop screen. On each resume the
 * activity checks for the local database file and, if it is absent, starts a CopyDB task that
 * copies the bundled asset. Ad loading, the ads frame and the app-center icon all follow
 * AdsManager.isNeedToShowAds, checked again at each use.
 */
package com.bralelio.photo.maker.pencil.art.drawing.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.app.ads.helper.NativeAdsSize;
import com.example.app.ads.helper.NativeAdvancedModelHelper;
import com.example.app.appcenter.MoreApps;
import com.example.gallery.AGallery;
import com.example.gallery.MimeType;
import com.example.gallery.engine.impl.GlideEngine;
import com.example.gallery.internal.entity.CaptureStrategy;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper.AdsManager;
import com.bralelio.photo.maker.pencil.art.drawing.common.FileHelper;
import com.bralelio.photo.maker.pencil.art.drawing.common.Permission;
import com.bralelio.photo.maker.pencil.art.drawing.database.DBAdapter;
import com.bralelio.photo.maker.pencil.art.drawing.database.ImportDatabase;
import com.bralelio.photo.maker.pencil.art.drawing.image.ImagePicker;
import com.bralelio.photo.maker.pencil.art.drawing.rateandfeedback.ExitDialogHelperKt;
import com.bralelio.photo.maker.pencil.art.drawing.share.DisplayMetricsHandler;
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.SharedPrefs;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Acts as the click listener for the camera, gallery and my-photos tiles through onClick; the more
 * tile gets its own debounced listener in initView.
 */
public class Splash_MenuActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = Splash_MenuActivity.class.getSimpleName();

    /**
     * Set to true in onResume and back to false in onStop and onDestroy, so it is true only while
     * the activity is between resume and stop.
     */
    boolean isActive;
    public static String[] EXIT_URLs = {"https://play.google.com/store/apps/developer?id=Sample+Studio"};
    /**
     * Taken from the array's first element once, when the class is initialised; writing a new
     * value into EXIT_URLs afterwards does not change EXIT_URL.
     */
    public static String EXIT_URL = EXIT_URLs[0];
    private ImageView iv_logo;
    private RelativeLayout iv_myphotos;
    private Dialog face_dialog;
    private FirebaseAnalytics mFirebaseAnalytics;
    private RelativeLayout splash_camera;
    private RelativeLayout splash_gallery;
    private RelativeLayout splash_more;
    /**
     * Starts empty; the Dexter callbacks set it to "gallery" or "my_photos" before opening a
     * screen, and onRequestPermissionsResult compares it with the literals "camera", "gallery" and
     * "my_photos" to pick the next screen.
     */
    private String image_name = "";
    /**
     * Cleared and refilled on each call to checkAndRequestPermissions, so it holds only the
     * storage permissions missing at the latest check.
     */
    private List<String> listPermissionsNeeded = new ArrayList();
    /**
     * Same role as listPermissionsNeeded, but filled by checkAndRequestPermissionscamera with the
     * camera permission alone.
     */
    private List<String> listPermissionsNeeded1 = new ArrayList();
    private Dialog moRatingDialog;
    RelativeLayout mainLayout;
    /**
     * Written by the one-shot global layout listener from getDeviceWidth after main_layout is
     * measured; it stays 0 until that first layout pass has run.
     */
    public static float divice_width;
    /**
     * Holds the asset stream opened in CopyDB.onPreExecute just before
     * ImportDatabase.copyDataBase() is called.
     */
    public static InputStream databaseInputStream1;
    /**
     * Passed to AGallery.forResult in choosePicture and matched in onActivityResult to recognise
     * the picker's result.
     */
    public static final int REQUEST_CODE_CHOOSE = 101;
    private static final int REQUEST_SETTINGS_PERMISSION = 102;
    private static final int REQUEST_SETTINGS_PERMISSION_CAMERA = 101;
    /**
     * onRequestPermissionsResult compares the request code with the literals 23 and 22, which
     * equal these two values, to split the storage path from the camera path.
     */
    public final int STORAGE_PERMISSION_CODE = 23;
    public final int STORAGE_PERMISSION_CODE_CAMERA = 22;

    /**
     * Built during field initialisation with this activity as its argument; only CopyDB uses it,
     * opening and then closing it before the asset copy.
     */
    final DBAdapter dbAdapter = new DBAdapter(this);

    /**
     * Time of the last accepted tap on the more tile, in SystemClock.elapsedRealtime milliseconds;
     * used for a 1500 ms debounce.
     */
    private Long mLastClickTime = 0L;
    private ImageView ic_appcenter;
    private ImageView iv_ntvads;

    /**
     * Only checks and requests nothing: returns true when both storage permissions are already
     * granted, and otherwise leaves each missing one in listPermissionsNeeded and returns false.
     */
    private boolean checkAndRequestPermissions() {
        listPermissionsNeeded.clear();
        int writePermission = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        int readPermission = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
        // Any nonzero result from checkSelfPermission counts as not granted here, so each
        // permission is added to the list independently.
        if (writePermission != 0) {
            this.listPermissionsNeeded.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        if (readPermission != 0) {
            this.listPermissionsNeeded.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        if (this.listPermissionsNeeded.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Camera counterpart of checkAndRequestPermissions: returns true only when the camera
     * permission is granted, and otherwise leaves it in listPermissionsNeeded1.
     */
    private boolean checkAndRequestPermissionscamera() {
        listPermissionsNeeded1.clear();
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != 0) {
            this.listPermissionsNeeded1.add("android.permission.CAMERA");
        }
        if (this.listPermissionsNeeded1.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Gallery tile path: asks for read, write and camera permissions together, because the picker
     * opened afterwards also allows capture. Full grant opens choosePicture, permanent denial of
     * any permission shows Permission.showPermissionAlert, and anything else shows a toast.
     */
    private void checkPermissions() {
        Dexter.withContext(this)
                .withPermissions("android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.CAMERA")
                .withListener(new MultiplePermissionsListener() {
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Continues the request straight away, so Dexter goes on to the system
                        // prompt without showing a custom explanation first.
                        permissionToken.continuePermissionRequest();
                    }

                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        // The three branches depend on each other: a permanent denial is
                        // considered only when not all permissions were granted, and the toast
                        // covers ordinary refusals.
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            Splash_MenuActivity.this.choosePicture();
                        } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                            Permission.showPermissionAlert(Splash_MenuActivity.this);
                        } else {
                            Toast.makeText(Splash_MenuActivity.this, "Required Permissions not granted", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).check();
    }

    /**
     * Opens the AGallery picker for exactly one image (min and max both 1), with camera capture
     * enabled. The result comes back to onActivityResult under REQUEST_CODE_CHOOSE.
     */
    private void choosePicture() {
        AGallery.from(Splash_MenuActivity.this)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .isNeedToShowAd(
                        new AdsManager(getApplicationContext()).isNeedToShowAds()
                )
                .capture(true)
                .captureStrategy(new CaptureStrategy(
                        false,
                        getPackageName()
                                + ".fileprovider",
                        "temp"
                )).maxSelectable(1)
                .minSelectable(1)
                .restrictOrientation(1)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * Builds a non-cancelable exit dialog whose yes button saves the open counter and ends the
     * process, while no only dismisses it. A native ad is placed into fl_nativeAd only when ads
     * are wanted and the device is online.
     */
    private void exitDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Button buttonCancel = dialog.findViewById(R.id.btn_no);
        Button buttonYes = dialog.findViewById(R.id.btn_yes);
        if (new AdsManager(this).isNeedToShowAds() && NetworkManager.isInternetConnected(this)) {
            NativeAdvancedModelHelper nativeBanner = new NativeAdvancedModelHelper(this);
            FrameLayout fl_ads = dialog.findViewById(R.id.fl_nativeAd);
            // All three callbacks return null and do nothing, so a failed or missing ad leaves the
            // frame as the layout defines it.
            nativeBanner.loadNativeAdvancedAd(NativeAdsSize.Big,fl_ads, null, true, true,
                    new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean isLoaded) {
                            return null;
                        }
                    },
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            return null;
                        }
                    },
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            return null;
                        }
                    }
            );
        }
        buttonCancel.setOnClickListener(view -> dialog.dismiss());
        buttonYes.setOnClickListener(view -> {
            dialog.dismiss();
            // The incremented count is saved before the process ends, so it survives the exit; for
            // example, a stored appOpenCount of 4 becomes 5.
            SharedPrefs.save(this, "appOpenCount",
                    SharedPrefs.getInt(this, "appOpenCount") + 1);
            Intent startMain = new Intent("android.intent.action.MAIN");
            startMain.addCategory("android.intent.category.HOME");
            startMain.setFlags(1409318912);
            // finishAffinity closes this task's activities first, and System.exit(0) then ends the
            // process, so nothing runs after these two calls.
            finishAffinity();
            System.exit(0);
        });
        Window window = dialog.getWindow();
        window.setGravity(17);
        // The dialog width is 90% of the screen width, truncated to an int; a 1080-pixel screen
        // gives (int)(1080 * 0.9) = 972 pixels, and the height wraps content.
        window.setLayout((int) (((double) DisplayMetricsHandler.getScreenWidth()) * 0.9d),
                LayoutParams.WRAP_CONTENT);
        // Checked so that show is not called again on a dialog that is already on screen.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Registers a global layout listener on main_layout that removes itself on its first callback,
     * so the width is read only once, after the view has real measurements. It needs mainLayout to
     * be assigned, which is why initView calls it last.
     */
    private void getDeviceWidth() {
        mainLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            @TargetApi(16)
                            public void onGlobalLayout() {
                                Splash_MenuActivity splashMenuActivity;
                                // Both branches remove this same listener; below API level 16 the
                                // older removeGlobalOnLayoutListener name is used, and from 16 on
                                // removeOnGlobalLayoutListener.
                                if (Build.VERSION.SDK_INT < 16) {
                                    splashMenuActivity = Splash_MenuActivity.this;
                                    splashMenuActivity.mainLayout.getViewTreeObserver()
                                            .removeGlobalOnLayoutListener(this);
                                } else {
                                    splashMenuActivity = Splash_MenuActivity.this;
                                    splashMenuActivity.mainLayout.getViewTreeObserver()
                                            .removeOnGlobalLayoutListener(this);
                                }
                                splashMenuActivity.mainLayout.getHeight();
                                splashMenuActivity.mainLayout.getWidth();
                                // The measured width in pixels is copied into the static
                                // divice_width as a float; a 1080-pixel layout gives 1080.0f. The
                                // x, y and height values are only logged.
                                int device_width = splashMenuActivity.mainLayout.getWidth();
                                float device_x = splashMenuActivity.mainLayout.getX();
                                float device_Y = splashMenuActivity.mainLayout.getY();
                                Splash_MenuActivity.divice_width = (float) device_width;
                                Log.e("devicewidth", device_width + "   *   " + splashMenuActivity.mainLayout.getHeight());
                                Log.e("devicewidth_X", "" + device_x);
                                Log.e("devicewidth_Y", "" + device_Y);
                                Log.e("tree", "1");
                            }
                        }
        );
    }

    /**
     * Must run after setContentView so findViewById finds the tiles. It wires the listeners and
     * ends with getDeviceWidth, which depends on mainLayout being set above.
     */
    private void initView() {
        mainLayout = findViewById(R.id.main_layout);
        splash_camera = findViewById(R.id.splash_camera);
        splash_gallery = findViewById(R.id.splash_gallery);
        iv_myphotos = findViewById(R.id.iv_myphoto);
        splash_more = findViewById(R.id.splash_more);
        iv_logo = findViewById(R.id.iv_logo);
        ic_appcenter = findViewById(R.id.ic_appcenter);
        splash_camera.setOnClickListener(this);
        splash_gallery.setOnClickListener(this);
        iv_myphotos.setOnClickListener(this);
        // The more tile has its own listener so it can be debounced; taps that come too soon after
        // an accepted tap are dropped silently.
        splash_more.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A tap is accepted only if at least 1500 ms have passed since the last accepted
                // one, and only accepted taps move the timestamp. With a tap accepted at 10000, a
                // tap at 11200 (1200 ms later) is ignored and one at 11600 (1600 ms later) goes
                // through.
                if (SystemClock.elapsedRealtime() - mLastClickTime >= 1500) {
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // When ads are wanted the tap opens the app center; otherwise it opens the
                    // plain share chooser. This matches the ic_more_center and ic_share icons set
                    // in onCreate and onResume.
                    if (new AdsManager(
                            getApplicationContext()
                    ).isNeedToShowAds()) {
                        Log.e("TAG", "onClick: go in app center");
                        launchAppcenter();
                    } else {
                        Log.e("TAG", "onClick: share");
                        share_app();
                    }
                }
            }
        });
        getDeviceWidth();
    }

    /**
     * Opens the MoreApps screen with white text, the primary theme colour and the back icon. Its
     * share message is built the same way as the text in share_app.
     */
    private void launchAppcenter() {
        MoreApps.with(this)
                .setAppPackageName(getPackageName())
                .setTextColor(Color.WHITE)
                .setShareMessage("Download this amazing " + getString(R.string.app_name).toLowerCase() + " app from play store\n\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n")
                .setThemeColor(this.getResources().getColor(R.color.colorPrimary))
                .setBackIcon(R.drawable.ic_header_back).launch();
    }

    /**
     * My-photos path: asks for read and write storage. Full grant records "my_photos" in
     * image_name and opens MyPhotosActivity with the right-in and left-out slide; a permanent
     * denial shows the permission alert, and any other refusal shows a toast.
     */
    private void myphotosclick() {
        Dexter.withContext(this)
                .withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .withListener(new MultiplePermissionsListener() {
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }

                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        Splash_MenuActivity splashMenuActivity = Splash_MenuActivity.this;
                        if(multiplePermissionsReport.areAllPermissionsGranted()) {
                            splashMenuActivity.image_name = "my_photos";
                            Intent startIntent = new Intent(splashMenuActivity, MyPhotosActivity.class);
                            splashMenuActivity.startActivity(startIntent);
                            splashMenuActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                        } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                            Permission.showPermissionAlert(splashMenuActivity);
                        } else {
                            Toast.makeText(splashMenuActivity, "Required Permissions not granted", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).check();
    }

    /**
     * Same permission flow as myphotosclick, but a grant records "gallery" and opens
     * GalleryActivity with no custom transition.
     */
    private void photosclick() {
        Dexter.withContext(this)
                .withPermissions("android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE")
                .withListener(new MultiplePermissionsListener() {
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }

                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        Splash_MenuActivity splashMenuActivity = Splash_MenuActivity.this;
                        if(multiplePermissionsReport.areAllPermissionsGranted()) {
                            splashMenuActivity.image_name = "gallery";
                            splashMenuActivity.startActivity(new Intent(
                                    splashMenuActivity,
                                    GalleryActivity.class
                            ));
                        } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                            Permission.showPermissionAlert(splashMenuActivity);
                        } else {
                            Toast.makeText(
                                    splashMenuActivity,
                                    "Required Permissions not granted",
                                    Toast.LENGTH_SHORT
                            ).show();
                        }
                    }
                }).check();
    }

    /**
     * Tries the market: URI first; if no activity can handle it, ActivityNotFoundException sends
     * control to the web store URL for the same package.
     */
    private void rate_app() {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Sends a plain-text SEND intent through a chooser, with the app name as subject. Any
     * exception is only printed, so a failed share leaves the user on the menu.
     */
    private void share_app() {
        try {
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("text/plain");
            sendIntent.putExtra("android.intent.extra.SUBJECT", getResources().getString(R.string.app_name));
            // The app name is lowercased inside the message; a name of "Pencil Sketch" would
            // appear as "pencil sketch", followed by the store link built from the package name.
            sendIntent.putExtra("android.intent.extra.TEXT", "Download this amazing " + getString(R.string.app_name).toLowerCase() + " app from play store\n\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri photoUri;
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_CODE_CHOOSE == requestCode && resultCode == -1) {
            List<Uri> mSelected = AGallery.obtainResult(data);
            if (!mSelected.isEmpty()) {
                // Only the first URI is used, which matches the single image that choosePicture
                // allows.
                photoUri = mSelected.get(0);
                Log.e("PATH_BEFORE 1-->", photoUri.toString());
                // FileHelper.getPath turns the URI into a file path when it can. When it returns
                // null, the URI string is used instead, so Share.imageUrl is never null when the
                // crop screen opens.
                Share.imageUrl = FileHelper.getPath(this, photoUri);
                if (Share.imageUrl == null) {
                    Share.imageUrl = photoUri.toString();
                }
                Log.e("PATH_AFTER -->", Share.imageUrl);
                // CropImageActivity gets no extras; the chosen image reaches it only through the
                // static Share.imageUrl set above.
                startActivity(new Intent(
                        Splash_MenuActivity.this,
                        CropImageActivity.class
                ));
                Splash_MenuActivity.this.overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        }
    }

    @Override
    public void onBackPressed() {
        ExitDialogHelperKt.displayExitDialog(this);
    }

    @Override
    public void onClick(View view) {
        if (view == splash_camera) {
            Intent startIntent = new Intent(this, PhotoEditorActivity1.class);
            startActivity(startIntent);
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        } else if (view != splash_gallery) {
            if (view == iv_myphotos) {
                myphotosclick();
            }
        } else {
            checkPermissions();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                (int) WindowManager.LayoutParams.FLAG_FULLSCREEN,
                (int) WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.activity_splash__menu);

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Share.screenHeight = display.getHeight();
        Share.screenWidth = display.getWidth();
        SharedPrefs.save(this, "showface", "false");
        SharedPrefs.removeKey(this, "background_image");
        initView();

        // The native ad loads only when ads are wanted and the device is online; otherwise the
        // app-center image is swapped for the share icon. onResume sets this icon again each time
        // the screen returns.
        if (new AdsManager(getApplicationContext()).isNeedToShowAds() && NetworkManager.isInternetConnected(this)) {
            ic_appcenter.setImageResource(R.drawable.ic_more_center);
            NativeAdvancedModelHelper nativeBanner = new NativeAdvancedModelHelper(this);
            FrameLayout fl_ads = findViewById(R.id.flAds);
            nativeBanner.loadNativeAdvancedAd(NativeAdsSize.Big, fl_ads, null, true, true,
                    new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean isLoaded) {
                            return null;
                        }
                    },
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            return null;
                        }
                    },
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            return null;
                        }
                    }
            );
        } else {
            ic_appcenter.setImageResource(R.drawable.ic_share);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.isActive = false;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        AlertDialog.Builder title;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 22) {
            if (requestCode == 23) {
                // Either storage permission missing counts as not granted, and a rationale for
                // either one counts as an ordinary refusal.
                if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0 || ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE") || ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE")) {
                        Log.e("TAG", "onRequestPermissionsResult: deny");
                        return;
                    }
                    Log.e("TAG", "onRequestPermissionsResult: dont ask again");
                    // Cancel does nothing. Ok opens this package's application details settings,
                    // built from a package: URI of getPackageName().
                    title = new AlertDialog.Builder(this).setTitle("Permissions Required").setMessage("Please allow permission for storage").setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int which) {
                        }
                    }).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int which) {
                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", Splash_MenuActivity.this.getPackageName(), null));
                            intent.addFlags(268435456);
                            Splash_MenuActivity.this.startActivity(intent);
                        }
                    });
                } else if (this.image_name == "camera") {
                    ImagePicker.pickImage(this, "Select your image:");
                    return;
                } else if (this.image_name == "gallery") {
                    startActivity(new Intent(this, GalleryActivity.class));
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    return;
                } else if (this.image_name == "my_photos") {
                    startActivity(new Intent(this, MyPhotosActivity.class));
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    return;
                } else {
                    return;
                }
            } else {
                return;
            }
        } else if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != 0) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.CAMERA")) {
                Log.e("TAG", "onRequestPermissionsResult: deny");
                return;
            }
            Log.e("TAG", "onRequestPermissionsResult: dont ask again");
            title = new AlertDialog.Builder(this).setTitle("Permissions Required")
                    .setMessage("Please allow permission for camera")
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int which) {
                }
            }).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int which) {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", Splash_MenuActivity.this.getPackageName(), null));
                    intent.addFlags(268435456);
                    Splash_MenuActivity.this.startActivity(intent);
                }
            });
        } else if (this.image_name == "camera") {
            ImagePicker.pickImage(this, "Select your image:");
            return;
        } else if (this.image_name == "gallery") {
            startActivity(new Intent(this, GalleryActivity.class));
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
            return;
        } else if (this.image_name == "my_photos") {
            startActivity(new Intent(this, MyPhotosActivity.class));
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
            return;
        } else {
            return;
        }
        // Reached only after one of the two settings dialogs is built, because every other path
        // returns earlier. The dialog is made non-cancelable, so the user must press Cancel or Ok.
        title.setCancelable(false);
        title.create().show();
    }

    @Override
    public void onResume() {
        super.onResume();
        StringBuilder sb = new StringBuilder();
        sb.append("/data/data/");
        sb.append(getPackageName());
        // The resulting path is /data/data/<package>/databases/Suitdb.sql; CopyDB.onPreExecute
        // builds the same string, and the two must stay identical.
        sb.append("/databases/Suitdb.sql");
        if (!new File(sb.toString()).exists()) {
            // Uses the thread-pool executor rather than AsyncTask's default serial executor, so
            // this task does not wait behind other AsyncTasks.
            new CopyDB().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
        }
        // When ads are not wanted, onCreate loaded no ad, and the flAds frame is hidden here too.
        if (!new AdsManager(this).isNeedToShowAds()) {
            findViewById(R.id.flAds).setVisibility(View.GONE);
        }
        this.isActive = true;
        if (new AdsManager(
                getApplicationContext()
        ).isNeedToShowAds()) {
            ic_appcenter.setImageResource(R.drawable.ic_more_center);
        } else {
            ic_appcenter.setImageResource(R.drawable.ic_share);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.isActive = false;
    }

    /**
     * An inner class so it can reach the activity's getPackageName, getAssets and dbAdapter. The
     * copy itself runs in onPreExecute, which AsyncTask calls on the main thread before
     * doInBackground.
     */
    public class CopyDB extends AsyncTask<String, Void, Boolean> {
        public CopyDB() {
        }

        @Override
        protected Boolean doInBackground(String... params) {
            // The try block contains nothing that can throw, so doInBackground returns true every
            // time, and onPostExecute only passes that value to super.
            Boolean result = Boolean.valueOf(false);
            try {
                result = Boolean.valueOf(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
        }

        // Copies the bundled database from assets when it is not present yet
        @Override
        @SuppressLint({"SdCardPath"})
        protected void onPreExecute() {
            // Checks for the file again before copying, so a task started when the file was absent
            // does nothing if the file has appeared since then.
            try {
                StringBuilder sb = new StringBuilder();
                sb.append("/data/data/");
                sb.append(getPackageName());
                sb.append("/databases/Suitdb.sql");
                File f = new File(sb.toString());
                StringBuilder sb2 = new StringBuilder();
                sb2.append("f  : ");
                sb2.append(f);
                Log.e("File of Local DataBase", sb2.toString());
                if (!f.exists()) {
                    try {
                        // Order of steps: the adapter is opened and closed, then the asset stream
                        // is stored in databaseInputStream1, then copyDataBase runs. copyDataBase
                        // takes no arguments, so the static stream is the only input this class
                        // hands it.
                        dbAdapter.open();
                        dbAdapter.close();
                        System.out.println("Database is copying.....");
                        databaseInputStream1 = getAssets().open("Suitdb.sql");
                        ImportDatabase.copyDataBase();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

}
