/*
 * Shows one photo with a shatter effect and lets the user restyle it, decorate it and save it. A
 * Shatter filter is applied to sourceBitmap on background tasks: firstload renders it and sizes
 * the image, effect, frame and sticker views to one box, while changestyle re-renders after each
 * seek bar, toggle or colour change writes into the filter's parameter arrays. The gallery,
 * sticker, frame and text buttons hand off to other screens, and onResume picks up their results
 * through shared Share flags and the profile.png file. Saving snapshots effectView into a
 * timestamped PNG, then shows an optional interstitial before opening the full-screen viewer.
 */
package com.bralelio.photo.maker.pencil.art.drawing.shattering.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.example.app.ads.helper.AdMobAdsUtilsKt;
import com.example.app.ads.helper.InterstitialAdHelper;
import com.example.gallery.AGallery;
import com.example.gallery.MimeType;
import com.example.gallery.engine.impl.GlideEngine;
import com.example.gallery.internal.entity.CaptureStrategy;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.activity.FullScreenImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper.AdsManager;
import com.bralelio.photo.maker.pencil.art.drawing.common.Permission;
import com.bralelio.photo.maker.pencil.art.drawing.image.ImagePicker;
import com.bralelio.photo.maker.pencil.art.drawing.model.StickerModel;
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.StickerView.DrawableSticker;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.StickerView.Sticker;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.StickerView.StickerView;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.effect.Filter;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.effect.Shatter;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.share.Share;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set in onCreate; the async tasks use it as the context for their progress dialogs, and
     * permission requests go through it.
     */
    public static Activity activity;
    public static ImageView frameimage;
    public static StickerView stickerView;
    /**
     * Collects each text sticker that onResume adds to stickerView, in the order added.
     */
    public static List<DrawableSticker> drawables_sticker = new ArrayList<>();
    /**
     * Request code matched in onRequestPermissionsResult; the completeEdit click passes the same
     * value 35 as a literal.
     */
    private final int CAMERA_PERMISSION_CODE = 34;
    private final int STORAGE_PERMISSION_CODE = 35;
    IndicatorSeekBar countSeekBar;
    IndicatorSeekBar xSeekBar;
    /**
     * sourceBitmap is the unfiltered input, loaded from a profile.png file; styledBitmap holds the
     * latest changestyle render.
     */
    Bitmap sourceBitmap, styledBitmap;
    /**
     * Holds the effect settings: intPar, boolPar and colorPar entries are replaced in place before
     * each re-render, so they persist between renders.
     */
    Filter filter;
    Bitmap filteredBitmap;
    ImageView shatterImage, galleryButton, stickerButton, frameButton, backButton, addTextButton, rotateButton, threeDRotateButton, backColorButton, completeButton;
    ImageView toolsButton;
    RelativeLayout effectView;
    LinearLayout rotateLayout, threeDRotateLayout, bottomOptions, setHeightLayout, shatterOptions;
    ViewTreeObserver treeObserver;
    /**
     * Measured in firstload's pre-draw pass and reused as the size of the overlay views.
     */
    int viewHeight = 0, viewWidth = 0;
    /**
     * Updated on every seek tick but only committed to the filter when the drag stops, so one
     * render runs per gesture.
     */
    int xProgress, countProgress;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Tells onRequestPermissionsResult what to do once storage is granted: "save" saves the
     * picture, "gallery" opens FaceActivity.
     */
    private String image_name = "";
    private boolean isFirstLoad = true;
    private Animation bottomDown, bottomUp;
    /**
     * True while the shatter options panel is hidden; the tools click flips it.
     */
    private boolean fun = true;
    /**
     * funRotate and funDRotate are true while the matching block option is on, and they mirror the
     * check icons.
     */
    private boolean funRotate = true;
    private boolean funDRotate = true;
    private ArrayList<StickerModel> list = new ArrayList<>();
    /**
     * Last colour confirmed in the colour picker dialog.
     */
    int backColor = Color.BLACK;
    /**
     * Set true once a save succeeds and cleared again before leaving for the viewer.
     */
    boolean imageSaved = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);
        activity = MainActivity.this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // One filter instance serves every render for the life of this screen.
        filter = (Filter) new Shatter();
        // Recorded in the fully qualified Share class, which firstload reads to scale the image to
        // the screen width; the unqualified Share used elsewhere is the shattering.share class.
        com.bralelio.photo.maker.pencil.art.drawing.share.Share.screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        com.bralelio.photo.maker.pencil.art.drawing.share.Share.screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        findView();

        init();
        setListner();
    }

    // Checks the permissions
    private boolean checkAndRequestPermissions(int permissionCode) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, permissionCode);
            return false;
        }
        return true;
    }

    /**
     * Asks for read storage, write storage and camera together. Only when all three are granted
     * does the picker open; a permanent denial shows the settings alert, and any other denial
     * shows a toast.
     */
    private void checkPermissions() {
        Dexter.withContext(MainActivity.this).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).withListener(new MultiplePermissionsListener() {
            @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list2, PermissionToken permissionToken) {
                // Continues straight to the system prompt without showing a rationale screen
                // first.
                permissionToken.continuePermissionRequest();
            }

            @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    choosePicture();
                } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    Permission.showPermissionAlert(MainActivity.this);
                } else {
                    Toast.makeText(MainActivity.this, "Required Permissions not granted", Toast.LENGTH_SHORT).show();
                }
            }
        }).check();
    }

    /**
     * Opens a picker for exactly one image, with in-picker capture saved through the package's
     * fileprovider authority into "temp". Request code 101 is what onActivityResult checks for.
     */
    private void choosePicture() {
        AGallery.from(MainActivity.this)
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

    private void findView() {
        backButton = findViewById(R.id.img_back);
        shatterImage = findViewById(R.id.ShatterImage);
        galleryButton = findViewById(R.id.gallery);
        addTextButton = findViewById(R.id.addtext);
        frameButton = findViewById(R.id.frame);
        stickerButton = findViewById(R.id.sticker);
        toolsButton = findViewById(R.id.tools);
        shatterOptions = findViewById(R.id.Shatteroption);
        rotateLayout = findViewById(R.id.rotateLayout);
        threeDRotateLayout = findViewById(R.id.threed_rotateLayout);
        rotateButton = findViewById(R.id.img_rotate);
        threeDRotateButton = findViewById(R.id.img_threerotate);
        backColorButton = findViewById(R.id.img_cubebackcolor);
        countSeekBar = findViewById(R.id.seekbarcount);
        xSeekBar = findViewById(R.id.seekbarx);
        frameimage = findViewById(R.id.frameimage);
        completeButton = findViewById(R.id.completeEdit);
        effectView = findViewById(R.id.effectView);
        stickerView = findViewById(R.id.stickerView);
        bottomOptions = findViewById(R.id.bottomoptions);
        setHeightLayout = findViewById(R.id.setheightlayout);
    }

    /**
     * The "cropfile" extra names a directory holding profile.png. If the file is missing, the
     * error is only logged and sourceBitmap keeps its earlier value, which is null on a fresh
     * screen.
     */
    private void init() {
        if (Share.photochangeflag) {
            Log.e("stickerview", "call");
            Share.photochangeflag = false;
        }
        if (getIntent().hasExtra("cropfile")) {
            File file = new File(getIntent().getStringExtra("cropfile"), "profile.png");
            try {
                sourceBitmap = BitmapFactory.decodeStream(new FileInputStream(file));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Attaches every listener and then starts firstload. Because onResume calls it as well, each
     * resume re-registers the listeners and re-renders the image.
     */
    private void setListner() {
        completeButton.setClickable(true);
        backButton.setOnClickListener(this);
        toolsButton.setOnClickListener(this);
        galleryButton.setOnClickListener(this);
        stickerButton.setOnClickListener(this);
        frameButton.setOnClickListener(this);
        addTextButton.setOnClickListener(this);
        rotateLayout.setOnClickListener(this);
        threeDRotateLayout.setOnClickListener(this);
        backColorButton.setOnClickListener(this);
        completeButton.setOnClickListener(this);

        countSeekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                countProgress = seekParams.progress;
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // The count is stored with bounds 2 to 100 and the current progress as its value;
                // the whole image is then rendered again.
                filter.intPar[0] = new Filter.IntParameter("Count", countProgress, 2, 100);
                new changestyle().execute();
            }
        });
        xSeekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                xProgress = seekParams.progress;
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // Slot 1 holds the X value as a percentage with bounds 0 to 100; it triggers the
                // same full re-render as the count bar.
                filter.intPar[1] = new Filter.IntParameter("X", "%", xProgress, 0, 100);
                new changestyle().execute();
            }
        });
        // The first render runs after the listeners are in place, on whatever sourceBitmap holds
        // at this point.
        new firstload().execute();
    }

    private void showCamera() {
        try {
            // Any exception from the picker is printed and swallowed, so the screen stays open.
            ImagePicker.pickImage(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for confirmation before leaving. YES finishes the FaceActivity and AlbumImagesActivity
     * instances held in their static fields, if set, then clears the sticker view and closes this
     * screen.
     */
    public void backDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit?");
        builder.setPositiveButton("YES", (dialog, id) -> {
            dialog.dismiss();
            try {
                if (FaceActivity.faceActivity != null) {
                    FaceActivity.faceActivity.finish();
                }
                if (AlbumImagesActivity.activity != null) {
                    AlbumImagesActivity.activity.finish();
                }
                stickerView.removeAllViews();
                finish();
            } catch (Exception e) {
                stickerView.removeAllViews();
                finish();
            }
        });
        builder.setNegativeButton("NO",(dialog, id) -> dialog.dismiss());
        builder.show();
    }


    // Passes the selected image on to the crop screen
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For camera activity
        if (resultCode == RESULT_OK) {
            // Any successful result is first run through ImagePicker. Its URI is used only if the
            // path exists on disk as a file.
            Uri uri = ImagePicker.getImageFromResult(this, requestCode, resultCode, data);
            if (uri != null) {
                File file = new File(uri.getPath());
                if (file.exists()) {
                    Share.imageUrl = file.getAbsolutePath();

                    Intent intent = new Intent(MainActivity.this, CropImageActivity.class);
                    intent.putExtra("selected_phone_image", file.getAbsolutePath());
                    intent.setFlags(536870912);
                    startActivity(intent);
                }
            }
        }

        // The picker opened by choosePicture reports here under request code 101. Only its first
        // path is used, since maxSelectable is 1; an empty list starts nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {

            List<String> picturePaths = AGallery.obtainPathResult(data);
            if (!picturePaths.isEmpty()) {
                String stringExtra = picturePaths.get(0);
                Share.imageUrl = stringExtra;
                Intent intent = new Intent(MainActivity.this, CropImageActivity.class);
                intent.putExtra("selected_phone_image", stringExtra);
                intent.setFlags(536870912);
                startActivity(intent);

            }
        }
    }

    @Override
    public void onBackPressed() {
        backDialog();
    }

    @Override
    public void onClick(View v) {
        // Each case returns, so one click triggers exactly one action. The sticker, frame and text
        // cases also hide the options panel before leaving the screen.
        switch (v.getId()) {
            case R.id.gallery:
                checkPermissions();
                return;
            case R.id.sticker:
                shatterOptions.setVisibility(View.GONE);
                startActivity(new Intent(activity, StickerActivity.class));
                return;
            case R.id.frame:
                shatterOptions.setVisibility(View.GONE);
                // The frame view takes the current measured size of the shatter image, so a frame
                // added in FrameActivity lines up with the picture.
                frameimage.getLayoutParams().height = (int) shatterImage.getMeasuredHeight();
                frameimage.getLayoutParams().width = (int) shatterImage.getMeasuredWidth();
                startActivity(new Intent(activity, FrameActivity.class));
                return;
            case R.id.addtext:
                shatterOptions.setVisibility(View.GONE);
                startActivity(new Intent(activity, FontActivity.class));
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                return;
            case R.id.completeEdit:
                image_name = "save";
                // When permission is missing, the request goes out and saving resumes in
                // onRequestPermissionsResult, because image_name is already "save".
                if (checkAndRequestPermissions(35)) {
                    // Disabled to stop a second tap from starting another save. onResume and a
                    // failed save both make it clickable again.
                    completeButton.setClickable(false);
                    saveImage();
                }
                return;
            case R.id.img_cubebackcolor:
                // The colour is applied only on Ok. The selection listener is empty, so moving the
                // wheel alone changes nothing.
                ColorPickerDialogBuilder.with(this).setTitle("Choose color").wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12).setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override // com.flask.colorpicker.OnColorSelectedListener
                    public void onColorSelected(int i) {
                    }
                }).setPositiveButton("Ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i, Integer[] numArr) {
                        // The picked colour replaces slot 0 of the colour parameters and the image
                        // is re-rendered.
                        filter.colorPar[0] = new Filter.BackColorParameter(i);
                        backColor = i;
                        new changestyle().execute();
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override // android.content.DialogInterface.OnClickListener
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                }).build().show();
                return;
            case R.id.img_back:
                // The back icon goes through the same exit dialog as the system back key; if that
                // throws, the screen simply finishes.
                try {
                    onBackPressed();
                    return;
                } catch (Exception e) {
                    finish();
                    return;
                }
            case R.id.rotateLayout:
                // Each tap flips the state. When the option is on, the tap turns it off, sets
                // boolPar[0] to false, shows the uncheck icon and re-renders; when it is off, the
                // reverse happens.
                if (funRotate) {
                    rotateButton.setImageResource(R.drawable.ic_uncheck);
                    funRotate = false;
                    filter.boolPar[0] = new Filter.BoolParameter("Rotate Blocks", Boolean.FALSE);
                    new changestyle().execute();
                    return;
                }
                funRotate = true;
                rotateButton.setImageResource(R.drawable.ic_check);
                filter.boolPar[0] = new Filter.BoolParameter("Rotate Blocks", Boolean.TRUE);
                new changestyle().execute();
                return;
            case R.id.threed_rotateLayout:
                // Same toggle pattern as rotate, acting on slot 1 of the boolean parameters.
                if (funDRotate) {
                    threeDRotateButton.setImageResource(R.drawable.ic_uncheck);
                    funDRotate = false;
                    filter.boolPar[1] = new Filter.BoolParameter("Shattered Blocks", Boolean.FALSE);
                    new changestyle().execute();
                    return;
                }
                funDRotate = true;
                threeDRotateButton.setImageResource(R.drawable.ic_check);
                filter.boolPar[1] = new Filter.BoolParameter("Shattered Blocks", Boolean.TRUE);
                new changestyle().execute();
                return;
            case R.id.tools:
                // Shows the panel and slides it up when it is hidden; otherwise plays the
                // slide-down and hides it straight away.
                if (fun) {
                    shatterOptions.setVisibility(View.VISIBLE);
                    bottomUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                    shatterOptions.startAnimation(bottomUp);
                    fun = false;
                    return;
                }
                fun = true;
                bottomDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                shatterOptions.startAnimation(bottomDown);
                shatterOptions.setVisibility(View.GONE);
                return;
            default:
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (completeButton != null) {
            completeButton.setClickable(true);
        }
        // FONT_FLAG is cleared before use, so each text drawable set by the font screen is added
        // only once. It is tagged "text", added to the view and to drawables_sticker, and the
        // shared sticker flags are raised.
        if (Share.FONT_FLAG) {
            Share.FONT_FLAG = false;

            Sticker drawableSticker = Share.TEXT_DRAWABLE;
            drawableSticker.setTag("text");
            stickerView.addSticker(drawableSticker);
            ((List) drawables_sticker).add(drawableSticker);

            Share.isStickerAvail = true;
            Share.isStickerTouch = true;
        }

        // profile.png in Share.msImagePath becomes the new source. The unfiltered picture is shown
        // at once, and the firstload started by setListner then replaces it with the filtered one.
        File file = new File(Share.msImagePath, "profile.png");

        try {
            sourceBitmap = BitmapFactory.decodeStream(new FileInputStream(file));
            shatterImage.setImageBitmap(sourceBitmap);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        setListner();
    }

    /**
     * Renders the source with the current filter settings, then fits the image view to the screen
     * and sizes the effect, frame and sticker views to the same box.
     */
    public class firstload extends AsyncTask<Void, Void, Void> {
        Dialog progressDialog;

        @Override // android.os.AsyncTask
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = com.bralelio.photo.maker.pencil.art.drawing.share.Share.showProgress(MainActivity.activity, "Processing...");
            progressDialog.show();
        }

        @Override // android.os.AsyncTask
        protected Void doInBackground(Void... voidArr) {
            // Runs off the UI thread, so only the bitmap is produced here; every view change waits
            // for onPostExecute.
            filteredBitmap = filter.Apply(sourceBitmap);
            return null;
        }

        @Override // android.os.AsyncTask
        protected void onPostExecute(Void r5) {
            super.onPostExecute(r5);
            // The result is shown only while the progress dialog is still up.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
                if (filteredBitmap != null) {
                    shatterImage.setImageBitmap(filteredBitmap);
                           // Height for full screen width at the drawable's aspect ratio, rounded
                           // up. Example: a screen width of 1080 and a 1000×1500 drawable give
                           // ceil(1080 × 1500 / 1000) = 1620.
                           final int targetHeight = (int) Math.ceil(((float) com.bralelio.photo.maker.pencil.art.drawing.share.Share.screenWidth) * shatterImage.getDrawable().getIntrinsicHeight() / shatterImage.getDrawable().getIntrinsicWidth());
                    shatterImage.getLayoutParams().height = targetHeight;
                    treeObserver = shatterImage.getViewTreeObserver();
                    // Final sizes are only known after layout, so the adjustment waits for the
                    // next pre-draw pass.
                    treeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override // android.view.ViewTreeObserver.OnPreDrawListener
                        public boolean onPreDraw() {
                            // Removed first so that the resizing below runs once and does not run
                            // again on later redraws.
                            shatterImage.getViewTreeObserver().removeOnPreDrawListener(this);
                            viewHeight = (int) shatterImage.getMeasuredHeight();
                            viewWidth = (int) shatterImage.getMeasuredWidth();
                            // When the target height exceeds the measured width, the width is
                            // recomputed from the measured height at the drawable's ratio.
                            // Example: a measured height of 1400 with a 1000×1500 drawable gives
                            // ceil(1400 × 1000 / 1500) = 934.
                            if (targetHeight > viewWidth) {
                                viewWidth = (int) Math.ceil(((float) viewHeight) * shatterImage.getDrawable().getIntrinsicWidth() / shatterImage.getDrawable().getIntrinsicHeight());
                            }
                            shatterImage.getLayoutParams().width = viewWidth;
                            // The effect view, frame image and sticker view are each sized to the
                            // computed box and centred with the same layout rule, so the overlays
                            // line up with the picture.
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(viewWidth, viewHeight);
                            layoutParams.addRule(13);
                            effectView.setLayoutParams(layoutParams);
                            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(viewWidth, viewHeight);
                            layoutParams2.addRule(13);
                            frameimage.setLayoutParams(layoutParams2);
                            RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(viewWidth, viewHeight);
                            layoutParams3.addRule(13);
                            stickerView.setLayoutParams(layoutParams2);
                            // Returning true lets the current frame draw.
                            return true;
                        }
                    });
                }
            }
        }
    }

    /**
     * Re-renders after a settings change. Each run starts from the untouched sourceBitmap, so
     * changes never stack on a previous render, and the view sizes set by firstload are kept.
     */
    public class changestyle extends AsyncTask<Void, Void, Void> {
        Dialog progressDialog;

        @Override // android.os.AsyncTask
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = com.bralelio.photo.maker.pencil.art.drawing.share.Share.showProgress(MainActivity.activity, "Processing...");
            progressDialog.show();
        }

        @Override // android.os.AsyncTask
        protected Void doInBackground(Void... voidArr) {
            styledBitmap = filter.Apply(sourceBitmap);
            return null;
        }

        @Override // android.os.AsyncTask
        protected void onPostExecute(Void r2) {
            super.onPostExecute(r2);
            // As in firstload, the new bitmap is shown only if the dialog was still showing.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
                shatterImage.setImageBitmap(styledBitmap);
            }
        }
    }

    /**
     * Captures what is on screen, not just the filtered bitmap, so the stickers, frame and text
     * inside effectView are included.
     */
    private void saveImage() {
        // Sticker handles are hidden first so they do not appear in the saved image.
        stickerView.setControlItemsHidden();
        effectView.setDrawingCacheEnabled(true);
        // The cache is copied before caching is turned off, because turning it off releases the
        // cached bitmap.
        Bitmap bitmapMain = Bitmap.createBitmap(effectView.getDrawingCache());
        effectView.setDrawingCacheEnabled(false);
        saveImage saveImage = new saveImage(bitmapMain);
        saveImage.execute(new Void[0]);
    }    public class saveImage extends AsyncTask<Void, Void, Void> {
        Dialog progressDialog;
        Bitmap bitmap;
        boolean saved = false;

        public saveImage(Bitmap loadBmap) {
            this.bitmap = loadBmap;
        }

        @Override // android.os.AsyncTask
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = com.bralelio.photo.maker.pencil.art.drawing.share.Share.showProgress(MainActivity.activity, "Saving...");
            progressDialog.show();
        }

        @Override // android.os.AsyncTask
        protected Void doInBackground(Void... voidArr) {
            File file;

            // From API level 30 the file goes to IMAGE_PATH, and below that to IMAGE_PATH_OLD; the
            // folder is created if it is missing.
            if (Build.VERSION.SDK_INT >= 30) {
                file = new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH);
            } else {
                file = new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH_OLD);
            }
            if (!file.exists()) {
                file.mkdirs();
            }
            File imageFile = null;
            // Names files by time to the second, so two saves in the same second use the same name
            // and the second write replaces the first file's contents.
            String ts = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            try {
                // A missing capture ends the task with saved still false, which leads to the
                // "Image not saved" toast.
                if (this.bitmap == null) {
                    Log.e("TAG", "Not Saved Image------------------------------------------------------->");
                    return null;
                }
                imageFile = new File(file, ts + ".png");
                Log.e("TAG", "imageFile=>" + imageFile);
                if (!imageFile.exists()) {
                    imageFile.createNewFile();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            FileOutputStream fos = null;
            try {
                try {
                    fos = new FileOutputStream(imageFile);
                    // saved reflects only the compress result at full quality; an exception before
                    // this point leaves it false.
                    boolean written = this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.close();
                    saved = written;
                    // Registers the new file with the media scanner so gallery apps can find it;
                    // both callbacks are empty.
                    MediaScannerConnection.scanFile(MainActivity.this.getApplicationContext(), new String[]{imageFile.getAbsolutePath()}, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                        @Override // android.media.MediaScannerConnection.MediaScannerConnectionClient
                        public void onMediaScannerConnected() {
                        }

                        @Override // android.media.MediaScannerConnection.MediaScannerConnectionClient
                        public void onScanCompleted(String s, Uri uri) {
                        }
                    });
                } catch (Exception e2) {
                    e2.printStackTrace();
                } catch (Throwable th) {
                    try {
                        if (fos != null) {
                            fos.flush();
                        }
                        fos.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                    throw th;
                }
                // The stream is flushed and closed again here, and any I/O error from that is only
                // logged.
                try {
                    if (fos != null) {
                        fos.flush();
                    }
                    fos.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            } catch (Exception e5) {
                e5.printStackTrace();
            }
            return null;
        }

        @Override // android.os.AsyncTask
        protected void onPostExecute(Void r5) {
            super.onPostExecute(r5);
            if (!saved) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(MainActivity.this, "Image not saved", Toast.LENGTH_LONG).show();
                completeButton.setClickable(true);
                return;
            }
            imageSaved = true;
            // When the app is not in the foreground, nothing navigates from here and imageSaved
            // stays true.
            if (AdMobAdsUtilsKt.isAppForeground()) {
                imageSaved = false;
                if (new AdsManager(getApplicationContext()).isNeedToShowAds() && NetworkManager.isInternetConnected(MainActivity.this)) {
                    InterstitialAdHelper.INSTANCE.isShowInterstitialAd(MainActivity.this, false, interstitialAdCallBack -> {
                        // The viewer opens from the ad callback, so the user reaches it only after
                        // the ad flow ends.
                        nextActivity();
                        return null;
                    });
                } else {
                    nextActivity();
                }
            }

            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Opens the full-screen viewer. It sets the fragment name that Share.Fragment carries and
     * passes an empty "avairy" extra.
     */
    private void nextActivity() {
        imageSaved = false;
        Intent share_intent = new Intent(MainActivity.this, FullScreenImageActivity.class);
        com.bralelio.photo.maker.pencil.art.drawing.share.Share.Fragment = "MyPhotosFragment";
        share_intent.putExtra("avairy", "");
        share_intent.setFlags(268435456);
        startActivity(share_intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    // Handles the result of a permission request
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (permissions.length == 0) {
            return;
        }

        boolean allPermissionsGranted = true;
        // Any single denial marks the whole request as not granted.
        if (grantResults.length > 0) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false;
                    break;
                }
            }
        }

        if (!allPermissionsGranted) {
            boolean somePermissionsForeverDenied = false;
            // Each denied permission is checked separately. If a rationale may be shown, the full
            // set for that request code is asked for again; if no rationale is allowed and the
            // permission is still ungranted, it counts as never-ask-again.
            for (String permission : permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    //denied
                    Log.e("denied", permission);
                    switch (requestCode) {
                        case CAMERA_PERMISSION_CODE:
                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_CODE);
                            break;
                        case STORAGE_PERMISSION_CODE:
                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
                            break;
                    }

                } else {
                    if (ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                        //allowed
                        Log.e("allowed", permission);
                    } else {
                        //set to never ask again
                        Log.e("set to never ask again", permission);
                        somePermissionsForeverDenied = true;
                    }
                }
            }
            // For a permanent denial, a non-cancelable dialog names the permission group and
            // offers this app's system settings page. For request codes other than camera and
            // storage the name is left empty.
            if (somePermissionsForeverDenied) {
                String permission = "";
                switch (requestCode) {
                    case CAMERA_PERMISSION_CODE:
                        permission = "camera";
                        break;
                    case STORAGE_PERMISSION_CODE:
                        permission = "storage";
                        break;
                }

                AlertDialog alertDialog = new AlertDialog.Builder(this)
                        .setTitle("Permissions Required")
                        .setMessage("Please allow permission for " + permission + ".")
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        })
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", getPackageName(), null));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        }).setCancelable(false).create();
                alertDialog.show();
            }
        } else {
            // When everything is granted, the camera code opens the image picker. The storage code
            // continues the action recorded in image_name, and a save may first show an
            // interstitial.
            switch (requestCode) {
                case CAMERA_PERMISSION_CODE:
                    ImagePicker.pickImage(activity, "Select your image:");
                    break;
                case STORAGE_PERMISSION_CODE:
                    if (image_name == "gallery") {
                        Intent intent = new Intent(activity, FaceActivity.class);
                        intent.setFlags(536870912);
                        startActivity(intent);
                    } else if (image_name == "save") {
                        if (new AdsManager(getApplicationContext()).isNeedToShowAds() && NetworkManager.isInternetConnected(this)) {
                            InterstitialAdHelper.INSTANCE.isShowInterstitialAd((FragmentActivity) activity, false, interstitialAdCallBack -> {
                                saveImage();
                                return null;
                            });
                        } else {
                            saveImage();
                        }
                    }
                    break;
            }
        }
    }


}
