/*
 * Turns a cropped photo into sketch and pencil renderings. The user picks an effect from a
 * horizontal strip of previews, tunes it with one slider and saves the shown result as a PNG.
 * onCreate runs findViews and then initViews, which decodes the file named by the "cropfile" extra
 * to a bounded size, shows it and builds the preview strip on a background task. A tap sets
 * Share.effectid, the slider range and a gamma value, then starts AsyncTasks that render from the
 * static bitmaps moDefaultBitmap and moOriginalBitmap into the placeholder view. Saving captures
 * the on-screen layout, writes it to a new file and opens the full-screen viewer, possibly after
 * an interstitial ad.
 */
package com.bralelio.photo.maker.pencil.art.drawing.activity;

import Catalano.Imaging.Concurrent.Filters.BradleyLocalThreshold;
import Catalano.Imaging.FastBitmap;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.example.app.ads.helper.AdMobAdsUtilsKt;
import com.example.app.ads.helper.InterstitialAdHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bralelio.photo.maker.pencil.art.drawing.Custom.imagecommon.HorizontialListViewnormal;
import com.bralelio.photo.maker.pencil.art.drawing.Custom.imagecommon.TouchImageView;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.adapter.EffectsListAdapterFilter;
import com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper.AdsManager;
import com.bralelio.photo.maker.pencil.art.drawing.common.ActivityHandler;
import com.bralelio.photo.maker.pencil.art.drawing.common.CSketchFilter;
import com.bralelio.photo.maker.pencil.art.drawing.common.FastBlur;
import com.bralelio.photo.maker.pencil.art.drawing.common.FileHelper;
import com.bralelio.photo.maker.pencil.art.drawing.common.MOFILTER;
import com.bralelio.photo.maker.pencil.art.drawing.common.SecondSketchFilter;
import com.bralelio.photo.maker.pencil.art.drawing.common.SketchColorFilter;
import com.bralelio.photo.maker.pencil.art.drawing.common.SketchColorFilter2;
import com.bralelio.photo.maker.pencil.art.drawing.common.SketchFilter;
import com.bralelio.photo.maker.pencil.art.drawing.common.SketchFilter2;
import com.bralelio.photo.maker.pencil.art.drawing.filter.BumpFilter;
import com.bralelio.photo.maker.pencil.art.drawing.filter.ContrastFilter;
import com.bralelio.photo.maker.pencil.art.drawing.filter.EdgeFilter;
import com.bralelio.photo.maker.pencil.art.drawing.filter.EmbossFilter;
import com.bralelio.photo.maker.pencil.art.drawing.filter.GrayscaleFilter;
import com.bralelio.photo.maker.pencil.art.drawing.filter.InvertFilter;
import com.bralelio.photo.maker.pencil.art.drawing.filter.PointFilter;
import com.bralelio.photo.maker.pencil.art.drawing.filter.WholeImageFilter;
import com.bralelio.photo.maker.pencil.art.drawing.filter.util.AndroidUtils;
import com.bralelio.photo.maker.pencil.art.drawing.model.EffectContainer;
import com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.AllinOneSeekbarChange;
import com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.applyNativeEffect;
import com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter.second.ColorPencilFilter;
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.SharedPrefs;
import com.bralelio.photo.maker.pencil.art.drawing.share.UtilsAppKt;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Also acts as the click listener for the back and save buttons, and both are routed through
 * onClick below.
 */
public class ImageFilterActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set to this instance in onCreate. nextActivity, the save task's toasts and the effect2 and
     * effect3 filters use it, so it must be assigned before any of them run.
     */
    public static Activity activity;
    /**
     * Created in initViews before the preview-list task starts, because generateEffectsList and
     * every sketch task pass it to their filter constructors.
     */
    public static ActivityHandler activityHandler;
    public static Bitmap bitmap;
    /**
     * Used only as the slider maximum and label for effect 1005, cast to int, so that effect gets
     * a range of 0 to 20.
     */
    public static float fifcp = 20.0f;
    public static int item = 1;
    /**
     * Holds the most recent gamma output of effectEditing; that task's onPostExecute copies it
     * into moOriginalBitmap.
     */
    public static Bitmap lAST_EXPOSURE;
    /**
     * The mi...SeekbarValue statics hold one strength per effect. getseekvalues resets them all
     * from miInitSeekbar, and onProgressChanged updates only the one that belongs to the current
     * Share.effectid.
     */
    public static int miBWColorSeekbarValue = 100;
    public static int miBlackAndWhiteSeekbarValue = 120;
    public static int miBlueSeekbarValue = 100;
    public static int miChromeSeekbarValue = 100;
    public static int miColorPortraitSeekbarValue = 100;
    public static int miCrayonSeekbarValue = 100;
    public static int miDarkFxSeekbarValue = 100;
    public static int miDarkPortraitSeekbarValue = 100;
    public static int miEffect1SeekbarValue = 60;
    public static int miEffect2SeekbarValue = 70;
    public static int miEffect3SeekbarValue = 45;
    public static int miEffect4SeekbarValue = 10;
    public static int miEffect5SeekbarValue = 10;
    public static int miEffect6SeekbarValue = 15;
    public static int miLightFxSeekbarValue = 100;
    public static int miOilPaintingSeekbarValue = 10;
    public static int miOverlaySeekbarValue = 100;
    public static int miPixel2SeekbarValue = 100;
    public static int miRedSeekbarValue = 100;
    public static int miSimpleSeekbarValue = 100;
    public static int miThickSeekbarValue = 100;
    public static int miWaterColorSeekbarvalue = 100;
    /**
     * The decoded photo as first loaded. Effects do not overwrite it: effectEditing uses it as the
     * gamma source and onStopTrackingTouch restores moOriginalBitmap from it, so gamma is never
     * stacked on an earlier gamma result.
     */
    public static Bitmap moDefaultBitmap;
    public static EffectsListAdapterFilter moEffectsAdapter;
    /**
     * Scratch result for the emboss and edge effects and for the normalPencil helpers; those
     * helpers set it back to null when they are done.
     */
    public static Bitmap moFilteredBitmap;
    public static Bitmap moOilpaintBitmap;
    /**
     * Working input for every effect task and for prepareSketches. It starts as the decoded photo
     * and is replaced by the gamma-adjusted bitmap each time effectEditing finishes.
     */
    public static Bitmap moOriginalBitmap;
    public static int lastProgress = 120;
    /**
     * sixcp is rewritten as progress plus 35 on every slider move, so a progress of 20 stores 55.
     */
    public static int secp = 140;
    public static int sixcp = 15;
    public static int thirdcp = 90;
    TextView titleText;
    TextView subtitleText;
    TextView captionText;
    TextView hintText;
    TextView footerText;
    ImageView backButton;
    String imagePath;
    /**
     * Target size computed by getAspectRatio; getResizedOriginalBitmap reads both fields, so
     * getAspectRatio has to run first for the same path.
     */
    int maxWidth;
    int maxHeight;
    ImageView saveButton;
    RelativeLayout mainLayout;
    RelativeLayout rootLayout;
    public Bitmap finalImage;
    AsyncTask saveTask;
    Dialog saveDialog;
    Uri imageUri;
    private FirebaseAnalytics mFirebaseAnalytics;
    public int mImageHeight;
    public int mImageWidth;
    /**
     * Gamma handed to effectEditing, recomputed as 2 - ((miExplore + 1) * MIN_SCALE_SIZE + 1),
     * which works out to 0.9 - 0.1 * miExplore.
     */
    private float mfTmp;
    private int miBrightValue;
    public Dialog moHorizontalProgress;
    private HorizontialListViewnormal moHorizontialListViewnormal;
    public TouchImageView moImgPlaceholder;
    private LinearLayout moLlSeekbar;
    private List<EffectContainer> moMainEffectList;
    public Bitmap moRagnarBitmap;
    private SeekBar moSeekBarMain;
    private TextView moTvSeekbarMax;
    private TextView moTvSeekbarMin;
    Float orientation;
    public ProgressDialog ringProgressDialog;
    TextView menuTextW;
    TextView menuTextX;
    TextView menuTextY;
    TextView menuTextZ;
    /**
     * Midpoint default for the current effect's slider, set by checkSeekRangeValues and used by
     * getseekvalues as the base of every per-effect value.
     */
    private int miInitSeekbar = 45;
    /**
     * Last slider progress. effectEditing pushes the slider back to it when it finishes.
     */
    private int miProgresss = 45;
    private int miOverlaySketchValue = 20;
    private int miRedBlueSeekbarValue = 30;
    private int miOilminimumValue = 10;
    private int miBWSketchValue = 70;
    private int miExplore = 0;
    /**
     * miBmtmax (7) and MIN_SCALE_SIZE (0.1) are the constants of the gamma formula. With a slider
     * value of 45, miExplore = 7 * 45 / 100 = 3 and mfTmp = 2 - (0.4 + 1) = 0.6.
     */
    private int miBmtmax = 7;
    private int miExpv = 0;
    private int miInitSeekValue = 0;
    private float MIN_SCALE_SIZE = 0.1f;
    String logTag = "ImageFilterActivity";
    private String savedFilePath = null;
    ColorPencilFilter effectHelper = null;
    /**
     * Set to true by hideProgress and not reset anywhere in this class, so only the first
     * GrayscaleSketchTask run to finish puts its bitmap in the view.
     */
    boolean progressDismissed = false;
    /**
     * Per-filter result caches. prepareSketches fills each one on its own thread only while it is
     * still null, and the effect1 to effect6 tasks overwrite the matching cache on every run.
     */
    Bitmap csketchBitmap = null;
    Bitmap pencil10Bitmap = null;
    Bitmap pencil3Bitmap = null;
    Bitmap sketchColorFilter2Bitmap = null;
    Bitmap sketchColorFilterBitmap = null;
    Bitmap sketchFilterBitmap = null;
    Bitmap secondSketchBitmap = null;
    Bitmap sketchFilter2Bitmap = null;
    int defaultSketchValue = 20;
    /**
     * Added to slider progress for most per-effect values. With progress 30 the stored value is
     * 80.
     */
    int seekOffset = 50;
    /**
     * Set when a save finishes while the app is not in the foreground; onResume then calls
     * nextActivity, which clears it.
     */
    boolean pendingNextActivity = false;

    /**
     * Picks the slider range for Share.effectid, writes the maximum into the label and stores half
     * of it in miInitSeekbar. For example, 301 gives max 46 and start 23, and 1002 gives max 140
     * and start 70. Ids not handled, such as 100, leave the bar as it was. Effect 4 sets only the
     * maximum 30 and miInitSeekbar 15 without moving the progress; the click handler's following
     * getseekvalues call moves it there.
     */
    private void checkSeekRangeValues() {
        int i = Share.effectid;
        if (i != 4) {
            if (i != 6) {
                if (i != 8) {
                    if (i == 301) {
                        moSeekBarMain.setMax(46);
                        moTvSeekbarMax.setText("46");
                        miInitSeekbar = 23;
                        moSeekBarMain.setProgress(23);
                    } else if (i == 302) {
                        moSeekBarMain.setMax(30);
                        moTvSeekbarMax.setText("30");
                        miInitSeekbar = 15;
                        moSeekBarMain.setProgress(15);
                    } else {
                        // The ids listed together break out of the switch into the shared 90 / 45
                        // range below. The 100x cases with their own ranges return early so they
                        // skip it.
                        switch (i) {
                            case 114:
                            case 115:
                            case 116:
                            case 117:
                            case 118:
                            case 119:
                            case 304:
                            case 305:
                            case 306:
                            case 307:
                            case 1003:
                                break;
                            case 1001:
                                moSeekBarMain.setMax(120);
                                moTvSeekbarMax.setText("120");
                                miInitSeekbar = 60;
                                moSeekBarMain.setProgress(60);
                                return;
                            case 1002:
                                moSeekBarMain.setMax(140);
                                moTvSeekbarMax.setText("140");
                                miInitSeekbar = 70;
                                moSeekBarMain.setProgress(70);
                                return;
                            case 1005:
                                moSeekBarMain.setMax((int) fifcp);
                                moTvSeekbarMax.setText(String.valueOf((int) fifcp));
                                miInitSeekbar = 10;
                                moSeekBarMain.setProgress(10);
                                return;
                            case 1004:
                                moSeekBarMain.setMax(20);
                                moTvSeekbarMax.setText("20");
                                miInitSeekbar = 10;
                                moSeekBarMain.setProgress(10);
                                return;
                            case 1006:
                                moSeekBarMain.setMax(15);
                                moTvSeekbarMax.setText("15");
                                miInitSeekbar = 7;
                                moSeekBarMain.setProgress(7);
                                return;
                            default:
                                return;
                        }
                        moSeekBarMain.setMax(90);
                        moTvSeekbarMax.setText("90");
                        miInitSeekbar = 45;
                        moSeekBarMain.setProgress(45);
                    }
                } else {
                    moSeekBarMain.setMax(50);
                    moTvSeekbarMax.setText("50");
                    miInitSeekbar = 25;
                    moSeekBarMain.setProgress(25);
                }
            } else {
                moSeekBarMain.setMax(80);
                moTvSeekbarMax.setText("80");
                miInitSeekbar = 40;
                moSeekBarMain.setProgress(40);
            }
        } else {
            moSeekBarMain.setMax(30);
            moTvSeekbarMax.setText("30");
            miInitSeekbar = 15;
        }
    }

    // Color dodge of one channel, capped at 255.
    private int colordodge(int i, int i2) {
        // Computes the dodge as min(255, i * 256 / (255 - i2)). For i = 50 and i2 = 55 that is
        // 12800 / 200 = 64. For i = 100 and i2 = 155 it is 256, capped to 255. When i2 is 255 the
        // division is skipped and 255 is returned.
        float f = (float) i2;
        return (int) (f != 255.0f ? Math.min(255.0f, (((float) i) * 256.0f) / (255.0f - f)) : f);
    }

    /**
     * Returns a new bitmap with each RGB channel pushed away from mid-gray by the factor ((100 +
     * value) / 100)^2, clamped to 0..255, with alpha kept. A value of 0 leaves the image
     * unchanged. It reads pixels one at a time with getPixel, three times per pixel, so cost grows
     * with the full pixel count.
     */
    public static Bitmap createContrast(Bitmap src, double value) {
        Bitmap bmOut = Bitmap.createBitmap(src.getWidth(), src.getHeight(), src.getConfig());
        int width = src.getWidth();
        int height = src.getHeight();
        // For value 100 the factor is 4: channel 128 becomes (0.502 - 0.5) * 4 + 0.5 = 0.508,
        // which is 129, and channel 191 works out to about 381 and is clamped to 255. For value
        // -50 the factor is 0.25, which flattens toward gray.
        double contrast = Math.pow(((100.0d + value) / 100.0d), 2.0d);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                int A = Color.alpha(src.getPixel(x, y));
                int R = (int) ((((((double) Color.red(src.getPixel(x, y))) / 255.0d) - 0.5d) * contrast + 0.5d) * 255.0d);
                if (R < 0) {
                    R = 0;
                } else if (R > 255) {
                    R = 255;
                }
                int G = (int) ((((((double) Color.green(src.getPixel(x, y))) / 255.0d) - 0.5d) * contrast + 0.5d) * 255.0d);
                if (G < 0) {
                    G = 0;
                } else if (G > 255) {
                    G = 255;
                }
                int B = (int) ((((((double) Color.blue(src.getPixel(x, y))) / 255.0d) - 0.5d) * contrast + 0.5d) * 255.0d);
                if (B < 0) {
                    B = 0;
                } else if (B > 255) {
                    B = 255;
                }
                bmOut.setPixel(x, y, Color.argb(A, R, G, B));
            }
        }
        return bmOut;
    }

    /**
     * Dismissing a dialog after its activity is gone is skipped by checking isDestroyed, available
     * from API 17, or isFinishing on older releases. The dismiss itself goes through
     * dismissWithTryCatch so an exception from it is swallowed.
     */
    private void dismissDialog(Activity activity2, Dialog dialog) {
        if (Build.VERSION.SDK_INT >= 17) {
            if (activity2.isDestroyed()) {
                return;
            }
        } else if (activity2.isFinishing()) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dismissWithTryCatch(dialog);
        }
    }

    /**
     * Scales by the display density and rounds, so 16 dp on a density-3.0 screen gives 48 px.
     */
    private int dpToPx(int i) {
        return Math.round(((float) i) * getApplicationContext().getResources().getDisplayMetrics().density);
    }

    /**
     * Binds the views that initViews and the listeners use, so it must run before initViews. The
     * placeholder image is disabled, and only the save button gets its listener here; the back
     * button's listener is set in initViews.
     */
    private void findViews() {
        rootLayout = findViewById(R.id.relativeLayout);
        moHorizontialListViewnormal = findViewById(R.id.listViewImgEffects);
        moSeekBarMain = findViewById(R.id.sbSeekbarMain);
        moLlSeekbar = findViewById(R.id.llSeekbarMain);
        moTvSeekbarMin = findViewById(R.id.tvSeekbarMin);
        moTvSeekbarMax = findViewById(R.id.tvSeekbarMax);
        moTvSeekbarMax = findViewById(R.id.tvSeekbarMax);
        backButton = findViewById(R.id.iv_back);
        moImgPlaceholder = findViewById(R.id.img);
        moImgPlaceholder.setEnabled(false);
        saveButton = findViewById(R.id.iv_save);
        saveButton.setClickable(true);
        saveButton.setOnClickListener(this);
        mainLayout = findViewById(R.id.rl_main);
    }

    /**
     * Sets maxWidth and maxHeight so the longer side fits into the screen width capped at 500 px,
     * keeping the photo's aspect ratio. A 4000x3000 photo on a 1080 px screen gives 500x375, and a
     * 3000x4000 photo gives 375x500.
     */
    private void getAspectRatio(String imagePath) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        float maxWidth = displayMetrics.widthPixels;
        if (maxWidth > 500) {
            maxWidth = 500;
        }
        float maxHeight = maxWidth;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds only outWidth and outHeight are filled and no pixels are
        // allocated, so the size check costs little even for large photos.
        BitmapFactory.decodeFile(imagePath, options);

        float aspectRatio = (float) options.outWidth / (float) options.outHeight;
        if (aspectRatio > 1) {
            maxHeight = maxWidth / aspectRatio;
        } else {
            maxWidth = aspectRatio * maxWidth;
        }

        this.maxWidth = (int) maxWidth;
        this.maxHeight = (int) maxHeight;
    }

    /**
     * Maps the EXIF orientation tag to a rotation angle in degrees. Normal, undefined and unlisted
     * tags give 0. The transposed and flipped tags are returned as plain angles, and
     * getResizedOriginalBitmap only rotates and never mirrors. On IOException the current value of
     * the orientation field is returned instead.
     */
    private float getImageOrientation(String file_path) {
        try {
            ExifInterface exifInterface = new ExifInterface(file_path);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

            switch (orientation) {
                case ExifInterface.ORIENTATION_TRANSPOSE:
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    return 180;
                case ExifInterface.ORIENTATION_TRANSVERSE:
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return -90;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return orientation;
        }
        return 0;

    }

    /**
     * Falls back to the Uri's own path when FileHelper finds nothing; for the file Uri built in
     * initViews, that path is the file path. If both are null, null is returned.
     */
    private String getRealPathFromURI(Uri paramUri) {
        String filePath = FileHelper.getPath(this, paramUri);
        if ((filePath == null) && (paramUri.getPath() != null)) {
            filePath = paramUri.getPath();
        }
        return filePath;

    }

    /**
     * Puts the slider at miInitSeekbar and derives every per-effect value from it. With the
     * default 45: simple, B&W color, chrome, light fx, portraits, dark fx and crayon become 95;
     * overlay 65; thick and pixel2 115; red, blue and watercolor 75; oil painting 55. The effect1
     * to effect6 values are not touched here.
     */
    private void getseekvalues() {
        moSeekBarMain.setProgress(miInitSeekbar);
        miBrightValue = miInitSeekbar;
        moTvSeekbarMin.setText(String.valueOf(miInitSeekbar));
        miSimpleSeekbarValue = miInitSeekbar + seekOffset;
        miOverlaySeekbarValue = miInitSeekbar + miOverlaySketchValue;
        miThickSeekbarValue = miInitSeekbar + miBWSketchValue;
        miRedSeekbarValue = miInitSeekbar + miRedBlueSeekbarValue;
        miBlueSeekbarValue = miInitSeekbar + miRedBlueSeekbarValue;
        miWaterColorSeekbarvalue = miInitSeekbar + miRedBlueSeekbarValue;
        miBWColorSeekbarValue = miInitSeekbar + seekOffset;
        miPixel2SeekbarValue = miInitSeekbar + miBWSketchValue;
        miChromeSeekbarValue = miInitSeekbar + seekOffset;
        miLightFxSeekbarValue = miInitSeekbar + seekOffset;
        miColorPortraitSeekbarValue = miInitSeekbar + seekOffset;
        miDarkFxSeekbarValue = miInitSeekbar + seekOffset;
        miDarkPortraitSeekbarValue = miInitSeekbar + seekOffset;
        miCrayonSeekbarValue = miInitSeekbar + seekOffset;
        miOilPaintingSeekbarValue = miInitSeekbar + miOilminimumValue;
    }

    /**
     * Posts to the UI thread, so it can be called from any thread. progressDismissed is marked
     * before the dialog is dismissed, which also turns off later GrayscaleSketchTask display.
     */
    private void hideProgress() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!progressDismissed) {
                        progressDismissed = true;
                    }
                    if (ringProgressDialog != null)
                        dismissDialog(ImageFilterActivity.this, ringProgressDialog);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the photo, resets the effect state to the "no sketch" entry, starts the preview-list
     * task and wires the strip and the slider. The order matters: activityHandler must exist
     * before callHorizontalListview runs, and moOriginalBitmap should be decoded by then because
     * generateEffectsList scales it.
     */
    private void initViews() {
        new ProgressDialog(this);
        saveDialog = Share.showProgress1(this, "");
        moHorizontalProgress = Share.showProgress1(this, "");

        // The cropped image is expected as profile.png inside the directory passed in the
        // "cropfile" extra.
        imageUri = Uri.fromFile(new File(getIntent().getStringExtra("cropfile"), "profile.png"));
        Log.e("TAG", "initViews: moImgPlaceholder" + imageUri);

        item = 1;
        // 100 is the id of the first, pre-selected "no sketch" entry built in generateEffectsList,
        // and onClick refuses to save while it is active.
        Share.effectid = 100;

        try {
            imagePath = getRealPathFromURI(imageUri);
            orientation = getImageOrientation(imagePath);
            getAspectRatio(imagePath);
            // Decodes to the maxWidth x maxHeight box and rotates by the EXIF angle.
            // moDefaultBitmap shares this same bitmap until effectEditing replaces
            // moOriginalBitmap.
            moOriginalBitmap = getResizedOriginalBitmap(imagePath, orientation);
            moDefaultBitmap = moOriginalBitmap;
            mImageHeight = moOriginalBitmap.getHeight();
            mImageWidth = moOriginalBitmap.getWidth();


            moImgPlaceholder.setImageBitmap(moOriginalBitmap);

        } catch (Exception e) {

            e.printStackTrace();

            // If any step above throws, Picasso loads the same file straight into the view,
            // bypassing its memory cache in both directions. PicassoCallback then retries the
            // decode chain so the bitmaps and sizes get set.
            Picasso.with(this)
                    .load(imageUri)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(moImgPlaceholder, new PicassoCallback());
        }


        backButton.setOnClickListener(this);

        activityHandler = new ActivityHandler(this, this);
        new callHorizontalListview().execute();

        moHorizontialListViewnormal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Handles a tap on an effect preview. It resets the per-effect values, moves the
            // selection flag to the tapped entry and starts the rendering for that id. If
            // moOriginalBitmap is null, it shows a toast and does nothing else. Any exception
            // during rendering shows an error toast and closes the activity.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Runs before the tapped effect changes Share.effectid, so values are first
                // rebuilt from the previous effect's miInitSeekbar. Most branches call it again
                // after checkSeekRangeValues.
                getseekvalues();
                EffectContainer currentSelectedEffect = (EffectContainer) adapterView.getItemAtPosition(position);
                // Clears every flag first and then marks only the first entry with a matching id,
                // so exactly one preview is highlighted even if ids repeat.
                for (EffectContainer currentEffect : moMainEffectList) {
                    currentEffect.setSelected(false);
                }
                for (EffectContainer currentEffect : moMainEffectList) {
                    if (currentEffect.getEffectId() == currentSelectedEffect.getEffectId()) {
                        currentEffect.setSelected(true);
                        break;
                    }
                }
                if (moOriginalBitmap != null) {

                    try {
                        // Pixels of the current working bitmap; only the edge branch (id 8) uses
                        // this array, and the emboss branch reads its own copy.
                        int[] pixels = AndroidUtils.bitmapToIntArray(moOriginalBitmap);
                        switch (currentSelectedEffect.getEffectId()) {
                            case 4:
                                item = 2;
                                Share.effectid = currentSelectedEffect.getEffectId();
                                checkSeekRangeValues();
                                getseekvalues();
                                showseekbar();
                                // Gamma setup shared by most branches. For a 0..90 range with
                                // start 45: miExplore = 315 / 100 = 3 and mfTmp = 0.6. For 301
                                // with start 23: miExplore = 161 / 100 = 1 and mfTmp = 0.8.
                                miExplore = (miBmtmax * miInitSeekbar) / 100;
                                miExpv = miInitSeekbar;
                                mfTmp = 2.0f - (((float) (miExplore + 1) * MIN_SCALE_SIZE) + 1);
                                // effectEditing is started before the native effect for the same
                                // id.
                                new effectEditing().execute();
                                new applyNativeEffect(ImageFilterActivity.this, getApplicationContext()).execute(4);
                                break;
                            case 6: {
                                item = 2;
                                Share.effectid = currentSelectedEffect.getEffectId();
                                checkSeekRangeValues();
                                getseekvalues();
                                showseekbar();
                                miExplore = (miBmtmax * miInitSeekbar) / 100;
                                miExpv = miInitSeekbar;
                                mfTmp = 2.0f - (((float) (miExplore + 1) * MIN_SCALE_SIZE) + 1);
                                new effectEditing().execute();
                                // Embossing runs synchronously on the UI thread over the full-size
                                // bitmap, while the gamma task started just before works on its
                                // own.
                                int[] embossPixels = AndroidUtils.bitmapToIntArray(moOriginalBitmap);
                                WholeImageFilter embossFilter = new EmbossFilter();
                                int[] filteredPixels = embossFilter.filter(embossPixels, mImageWidth, mImageHeight);
                                moRagnarBitmap = null;
                                moFilteredBitmap = Bitmap.createBitmap(filteredPixels, mImageWidth, mImageHeight, Bitmap.Config.ARGB_8888);
                                // Posted so it runs after the current click finishes.
                                // moRagnarBitmap was nulled just above, so the emboss result is
                                // shown unless something sets moRagnarBitmap before the runnable
                                // runs. The shown bitmap also becomes Share.SketchEffectBitmap and
                                // finalImage.
                                moImgPlaceholder.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        moImgPlaceholder.resetZoom();
                                        Bitmap shownBitmap = moRagnarBitmap;
                                        if (shownBitmap == null) {
                                            Share.SketchEffectBitmap = moFilteredBitmap;
                                            shownBitmap = moFilteredBitmap;
                                        }
                                        finalImage = shownBitmap;
                                        moImgPlaceholder.setImageBitmap(shownBitmap);
                                        closeSpinner();
                                        moEffectsAdapter.notifyDataSetChanged();
                                    }
                                });
                                break;
                            }
                            case 8: {
                                item = 2;
                                Share.effectid = currentSelectedEffect.getEffectId();
                                checkSeekRangeValues();
                                getseekvalues();
                                showseekbar();
                                miExplore = (miBmtmax * miInitSeekbar) / 100;
                                miExpv = miInitSeekbar;
                                mfTmp = 2.0f - (((float) (miExplore + 1) * MIN_SCALE_SIZE) + 1);
                                new effectEditing().execute();
                                WholeImageFilter edgeFilter = new EdgeFilter();
                                // Edge detection over the pixels read at the top of the handler,
                                // also on the UI thread; the display step below mirrors the emboss
                                // branch.
                                int[] filteredPixels = edgeFilter.filter(pixels, mImageWidth, mImageHeight);
                                moRagnarBitmap = null;
                                moFilteredBitmap = Bitmap.createBitmap(filteredPixels, mImageWidth, mImageHeight, Bitmap.Config.ARGB_8888);
                                moImgPlaceholder.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        moImgPlaceholder.resetZoom();
                                        Bitmap shownBitmap = moRagnarBitmap;
                                        if (shownBitmap == null) {
                                            Share.SketchEffectBitmap = moFilteredBitmap;
                                            shownBitmap = moFilteredBitmap;
                                        }
                                        finalImage = shownBitmap;
                                        moImgPlaceholder.setImageBitmap(shownBitmap);
                                        closeSpinner();
                                        moEffectsAdapter.notifyDataSetChanged();
                                    }
                                });
                                moEffectsAdapter.notifyDataSetChanged();
                                break;
                            }
                            // Shows the untouched moOriginalBitmap and hides the slider row. No
                            // gamma task runs, and Share.effectid goes back to 100, which blocks
                            // saving.
                            case 100:
                                item = 1;
                                Share.effectid = currentSelectedEffect.getEffectId();
                                moLlSeekbar.setVisibility(View.INVISIBLE);
                                moImgPlaceholder.setImageBitmap(moOriginalBitmap);
                                moEffectsAdapter.notifyDataSetChanged();
                                break;

                            // Ids 114 to 119 and 301 to 307 follow the same pattern: set the id,
                            // set the range, recompute values and gamma, run effectEditing, then
                            // hand the id to applyNativeEffect. Only 301 among them also sets item
                            // to 2.
                            case 114:

                                Log.e("TAG Filterframeactivity", "Click: Light fx" + ":  114");
                                Share.effectid = currentSelectedEffect.getEffectId();
                                checkSeekRangeValues();
                                getseekvalues();
                                showseekbar();
                                miExplore = (miBmtmax * miInitSeekbar) / 100;
                                miExpv = miInitSeekbar;

                                mfTmp = 2.0f - (((float) (miExplore + 1) * MIN_SCALE_SIZE) + 1);
                                new effectEditing().execute();
                                new applyNativeEffect(ImageFilterActivity.this, getApplicationContext()).execute(114);
                                break;

                            case 115:
                                Log.e("TAG Filterframeactivity", "Click: Color Portrait" + ":  115");
                                Share.effectid = currentSelectedEffect.getEffectId();
                                checkSeekRangeValues();
                                getseekvalues();
                                showseekbar();
                                miExplore = (miBmtmax * miInitSeekbar) / 100;
                                miExpv = miInitSeekbar;
                                mfTmp = 2.0f - (((float) (miExplore + 1) * MIN_SCALE_SIZE) + 1);
                                new effectEditing().execute();
                                new applyNativeEffect(ImageFilterActivity.this, getApplicationContext()).execute(115);
                                break;

                            case 116:

                                Log.e("TAG Filterframeactivity", "Click: Dark fx" + ":  116");
                                Share.effectid = currentSelectedEffect.getEffectId();
                                checkSeekRangeValues();
                                getseekvalues();
                                showseekbar();
                                miExplore = (miBmtmax * miInitSeekbar) / 100;
                                miExpv = miInitSeekbar;
                                mfTmp = 2.0f - (((float) (miExplore + 1) * MIN_SCALE_SIZE) + 1);
                                new effectEditing().execute();
                                new applyNativeEffect(ImageFilterActivity.this, getApplicationContext()).execute(116);
                                break;
                            case 117:

                                Log.e("TAG Filterframeactivity", "Click: Dark Color Portrait" + ":  117");
                                Share.effectid = currentSelectedEffect.getEffectId();
                                checkSeekRangeValues();
                                getseekvalues();
                                showseekbar();
                                miExplore = (miBmtmax * miInitSeekbar) / 100;
                                miExpv = miInitSeekbar;
                                mfTmp = 2.0f - (((float) (miExplore + 1) * MIN_SCALE_SIZE) + 1);
                                new effectEditing().execute();
                                new applyNativeEffect(ImageFilterActivity.this, getApplicationContext()).execute(117);
                                break;
                            case 118:

                                Log.e("TAG Filterframeactivity", "Click: Crayon" + "  118");
                                Share.effectid = currentSelectedEffect.getEffectId();
                                checkSeekRangeValues();
                                getseekvalues();
                                showseekbar();
                                miExplore = (miBmtmax * miInitSeekbar) / 100;
                                miExpv = miInitSeekbar;
                                mfTmp = 2.0f - (((float) (miExplore + 1) * MIN_SCALE_SIZE) + 1);
                                new effectEditing().execute();
                                new applyNativeEffect(ImageFilterActivity.this, getApplicationContext()).execute(118);
                                break;
                            case 119:

                                Log.e("TAG Filterframeactivity", "Click: Crayon: Oil Painting" + ":  119");

                                Share.effectid = currentSelectedEffect.getEffectId();
                                checkSeekRangeValues();
                                getseekvalues();
                                showseekbar();
                                miExplore = (miBmtmax * miInitSeekbar) / 100;
                                miExpv = miInitSeekbar;
                                mfTmp = 2.0f - (((float) (miExplore + 1) * MIN_SCALE_SIZE) + 1);

                                new effectEditing().execute();
                                new applyNativeEffect(ImageFilterActivity.this, getApplicationContext()).execute(119);
                                break;
                            case 301:
                                item = 2;
                                Share.effectid = currentSelectedEffect.getEffectId();
                                checkSeekRangeValues();
                                getseekvalues();
                                showseekbar();
                                miExplore = (miBmtmax * miInitSeekbar) / 100;
                                miExpv = miInitSeekbar;
                                mfTmp = 2.0f - (((float) (miExplore + 1) * MIN_SCALE_SIZE) + 1);

                                new effectEditing().execute();
                                new applyNativeEffect(ImageFilterActivity.this, getApplicationContext()).execute(301);
                                break;
                            case 302:
                                Share.effectid = currentSelectedEffect.getEffectId();
                                checkSeekRangeValues();
                                getseekvalues();
                                showseekbar();
                                miExplore = (miBmtmax * miInitSeekbar) / 100;
                                miExpv = miInitSeekbar;
                                mfTmp = 2.0f - (((float) (miExplore + 1) * MIN_SCALE_SIZE) + 1);
                                new effectEditing().execute();
                                new applyNativeEffect(ImageFilterActivity.this, getApplicationContext()).execute(302);
                                break;
                            case 304:
                                Share.effectid = currentSelectedEffect.getEffectId();
                                checkSeekRangeValues();
                                getseekvalues();
                                showseekbar();
                                miExplore = (miBmtmax * miInitSeekbar) / 100;
                                miExpv = miInitSeekbar;
                                mfTmp = 2.0f - (((float) (miExplore + 1) * MIN_SCALE_SIZE) + 1);

                                new effectEditing().execute();
                                new applyNativeEffect(ImageFilterActivity.this, getApplicationContext()).execute(304);
                                break;
                            case 305:
                                Share.effectid = currentSelectedEffect.getEffectId();
                                checkSeekRangeValues();
                                getseekvalues();
                                showseekbar();
                                miExplore = (miBmtmax * miInitSeekbar) / 100;
                                miExpv = miInitSeekbar;
                                mfTmp = 2.0f - (((float) (miExplore + 1) * MIN_SCALE_SIZE) + 1);

                                new effectEditing().execute();
                                new applyNativeEffect(ImageFilterActivity.this, getApplicationContext()).execute(305);
                                break;
                            case 306:
                                Share.effectid = currentSelectedEffect.getEffectId();
                                checkSeekRangeValues();
                                getseekvalues();
                                showseekbar();
                                miExplore = (miBmtmax * miInitSeekbar) / 100;
                                miExpv = miInitSeekbar;
                                mfTmp = 2.0f - (((float) (miExplore + 1) * MIN_SCALE_SIZE) + 1);

                                new effectEditing().execute();
                                new applyNativeEffect(ImageFilterActivity.this, getApplicationContext()).execute(306);
                                break;
                            case 307:
                                Share.effectid = currentSelectedEffect.getEffectId();
                                checkSeekRangeValues();
                                getseekvalues();
                                showseekbar();
                                miExplore = (miBmtmax * miInitSeekbar) / 100;
                                miExpv = miInitSeekbar;
                                mfTmp = 2.0f - (((float) (miExplore + 1) * MIN_SCALE_SIZE) + 1);

                                new effectEditing().execute();
                                new applyNativeEffect(ImageFilterActivity.this, getApplicationContext()).execute(307);
                                break;
                            // Ids 1001 to 1006 render through their own AsyncTask from
                            // moOriginalBitmap, and no gamma value is computed for them here.
                            case 1001:
                                item = 2;
                                Share.effectid = currentSelectedEffect.getEffectId();
                                checkSeekRangeValues();
                                getseekvalues();
                                showseekbar();
                                new effect1().execute();
                                moEffectsAdapter.notifyDataSetChanged();
                                break;
                            case 1002:
                                item = 2;
                                Share.effectid = currentSelectedEffect.getEffectId();
                                checkSeekRangeValues();
                                getseekvalues();
                                showseekbar();
                                new effect2().execute();
                                moEffectsAdapter.notifyDataSetChanged();
                                break;
                            case 1003:
                                item = 2;
                                Share.effectid = currentSelectedEffect.getEffectId();
                                checkSeekRangeValues();
                                getseekvalues();
                                showseekbar();
                                new effect3().execute();
                                moEffectsAdapter.notifyDataSetChanged();
                                break;
                            case 1004:
                                item = 2;
                                Share.effectid = currentSelectedEffect.getEffectId();
                                checkSeekRangeValues();
                                getseekvalues();
                                showseekbar();
                                new effect4().execute();
                                moEffectsAdapter.notifyDataSetChanged();
                                break;
                            case 1005:
                                item = 2;
                                Share.effectid = currentSelectedEffect.getEffectId();
                                checkSeekRangeValues();
                                getseekvalues();
                                showseekbar();
                                new effect5().execute();
                                moEffectsAdapter.notifyDataSetChanged();
                                break;
                            case 1006:
                                item = 2;
                                Share.effectid = currentSelectedEffect.getEffectId();
                                checkSeekRangeValues();
                                getseekvalues();
                                showseekbar();
                                new effect6().execute();
                                moEffectsAdapter.notifyDataSetChanged();
                                break;
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d(logTag, "onItemClick: " + e.getMessage());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ImageFilterActivity.this, R.string.problem_rendering, Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });
                    }
                } else {
                    Toast.makeText(getApplicationContext(), R.string.select_img, Toast.LENGTH_LONG).show();
                }
            }
        });
        // At this point Share.effectid is 100, which checkSeekRangeValues does not handle, so the
        // layout's range stays and the bar starts at the default 45.
        checkSeekRangeValues();
        moSeekBarMain.setProgress(miInitSeekbar);
        moSeekBarMain.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int initialOffset = seekOffset;


            // Records the new position and recomputes the gamma input, then stores progress plus
            // an offset into the current effect's value. pixels runs opposite to progress: with
            // max 90, progress 30 gives pixels 60, miExplore 4 and mfTmp 0.5; progress 90 is
            // forced to pixels 2, miExplore 0 and mfTmp 0.9. Nothing is re-rendered until the user
            // lifts the finger.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                sixcp = 35 + progress;
                miBrightValue = progress;
                lastProgress = progress;
                miProgresss = progress;
                int pixels = 0;
                Log.e(logTag, "onProgressChanged: Progess Value:: "+miProgresss );
                if (progress == moSeekBarMain.getMax()) {
                    pixels = 2;
                    Log.e(logTag, "onProgressChanged: if::: "+2 );
                } else {
                    pixels = moSeekBarMain.getMax() - progress;
                    Log.e(logTag, "onProgressChanged: else:: "+pixels );
                }
                miExplore = (miBmtmax * pixels) / 100;
                miExpv = pixels;
                mfTmp = 2.0f - (((float) (miExplore + 1) * MIN_SCALE_SIZE) + 1);
                // Effect 302 adds 30 on top of seekOffset (progress 15 stores 95), and 304 adds
                // miOverlaySketchValue 20 instead of seekOffset. Ids not listed only change the
                // shared fields above.
                switch (Share.effectid) {

                    case 4:
                        miPixel2SeekbarValue = progress + seekOffset;
                        break;
                    case 6:
                        miChromeSeekbarValue = progress + seekOffset;
                        break;
                    case 8:
                        miBWColorSeekbarValue = progress + seekOffset;
                        break;
                    case 114:
                        miLightFxSeekbarValue = progress + seekOffset;
                        break;
                    case 115:
                        miColorPortraitSeekbarValue = progress + seekOffset;
                        break;
                    case 116:
                        miDarkFxSeekbarValue = progress + seekOffset;
                        break;
                    case 117:
                        miDarkPortraitSeekbarValue = progress + seekOffset;
                        break;
                    case 118:
                        miCrayonSeekbarValue = progress + seekOffset;
                        break;
                    case 119:
                        miOilPaintingSeekbarValue = progress + seekOffset;
                        break;
                    case 302:
                        miSimpleSeekbarValue = progress + seekOffset + 30;
                        break;
                    case 304:
                        miOverlaySeekbarValue = progress + miOverlaySketchValue;
                        break;
                    case 305:
                        miRedSeekbarValue = progress + seekOffset;
                        break;
                    case 306:
                        miBlueSeekbarValue = progress + seekOffset;
                        break;
                    case 307:
                        miWaterColorSeekbarvalue = progress + seekOffset;
                        break;
                    case 1001:
                        miEffect1SeekbarValue = progress + seekOffset;
                        break;
                    case 1002:
                        miEffect2SeekbarValue = progress + seekOffset;
                        break;
                    case 1003:
                        miEffect3SeekbarValue = progress + seekOffset;
                        break;
                    case 1004:
                        miEffect4SeekbarValue = progress + seekOffset;
                        break;
                    case 1005:
                        miEffect5SeekbarValue = progress + seekOffset;
                        break;
                    case 1006:
                        miEffect6SeekbarValue = progress + seekOffset;
                        break;
                }
                // The label reads "Max" only when the value is exactly 90, which is the top of the
                // shared 0..90 range.
                moTvSeekbarMin.setText(miBrightValue == 90 ? "Max" : String.valueOf(miBrightValue));
                Log.e(logTag, "onProgressChanged: progr " + lastProgress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Re-renders once the drag ends. moOriginalBitmap is first restored from
            // moDefaultBitmap so the new render starts from the decoded photo. The 100x effects
            // rerun their own task; every other id, 100 included, gets a fresh gamma pass followed
            // by AllinOneSeekbarChange for that id.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                moOriginalBitmap = moDefaultBitmap;
                switch (Share.effectid) {
                    case 1001:
                        new effect1().execute();
                        break;
                    case 1002:
                        new effect2().execute();
                        break;
                    case 1003:
                        new effect3().execute();
                        break;
                    case 1004:
                        new effect4().execute();
                        break;
                    case 1005:
                        new effect5().execute();
                        break;
                    case 1006:
                        new effect6().execute();
                        break;
                    default:
                        new effectEditing().execute();
                        new AllinOneSeekbarChange(ImageFilterActivity.this, ImageFilterActivity.this).execute(Share.effectid);
                        break;
                }
            }
        });
    }

    /**
     * Accepts null and already recycled bitmaps and does nothing for them.
     */
    public static void recycleBitmap(Bitmap bitmap) {
        if (!(bitmap == null || bitmap.isRecycled())) {
            bitmap.recycle();
        }
    }

    /**
     * Clears the pending flag, counts the save in the "appSaveCount" preference and opens
     * FullScreenImageActivity marked as coming from the pencil screen, sliding in from the right.
     */
    private void nextActivity() {
        pendingNextActivity = false;
        Log.e(logTag, "nextActivity");
        SharedPrefs.save(this, "appSaveCount", SharedPrefs.getInt(this, "appSaveCount") + 1);
        saveTask = null;
        Intent intent = new Intent(activity, FullScreenImageActivity.class);
        Share.Fragment = "MyPhotosFragment";
        intent.putExtra("avairy", "");
        intent.putExtra("isFromPencil", true);
        intent.setFlags(268435456);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * Starts eight threads that each fill one result cache from moOriginalBitmap only if that
     * cache is still null, so repeated calls cost nothing once all are filled. Each thread reads
     * moOriginalBitmap when it runs, so a gamma task finishing in between changes which bitmap a
     * cache is built from. The two color-filter threads swallow their own exceptions; the outer
     * catch only covers starting the threads.
     */
    private void prepareSketches() {
        try {

            new Thread(new Runnable() {
                @Override
                public void run() {
                    Log.i("ImageFilterActivity", "prepareSketches SketchColorFilter2Bitmap");
                    if (sketchColorFilter2Bitmap == null) {
                        try {
                            SketchColorFilter2 sketchColorFilter = new SketchColorFilter2(ImageFilterActivity.this, activityHandler);
                            sketchColorFilter2Bitmap = sketchColorFilter.getSketchFromBH(moOriginalBitmap);
                        } catch (Exception e) {

                        }
                        Log.i("ImageFilterActivity", "prepareSketches SketchColorFilter2Bitmap finished");
                    }
                }
            }).start();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Log.i("ImageFilterActivity", "prepareSketches Pencil10Bitmap");
                    if (pencil10Bitmap == null) {
                        pencil10Bitmap = MOFILTER.getBitmapFilter(moOriginalBitmap);
                        Log.i("ImageFilterActivity", "prepareSketches Pencil10Bitmap finished");
                    }
                }
            }).start();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Log.i("ImageFilterActivity", "prepareSketches secondSketchBitmap");
                    if (secondSketchBitmap == null) {
                        SecondSketchFilter effectHelper = new SecondSketchFilter();
                        secondSketchBitmap = effectHelper.getSimpleSketch(moOriginalBitmap);
                        Log.i("ImageFilterActivity", "prepareSketches secondSketchBitmap finished");
                    }
                }
            }).start();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Log.i("ImageFilterActivity", "prepareSketches CSketchBitmap");
                    if (csketchBitmap == null) {
                        CSketchFilter cSketchFilter = new CSketchFilter(ImageFilterActivity.this, activityHandler);
                        csketchBitmap = cSketchFilter.getSketchFromBH(moOriginalBitmap);
                        Log.i("ImageFilterActivity", "prepareSketches CSketchBitmap finished");
                    }
                }
            }).start();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Log.i("ImageFilterActivity", "prepareSketches sketchFilter2Bitmap");
                    if (sketchFilter2Bitmap == null) {
                        SketchFilter2 sketchFilter2 = new SketchFilter2(ImageFilterActivity.this, activityHandler);
                        sketchFilter2Bitmap = sketchFilter2.getSketchFromBH(moOriginalBitmap);
                        Log.i("ImageFilterActivity", "prepareSketches sketchFilter2Bitmap finished");
                    }
                }
            }).start();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Log.i("ImageFilterActivity", "prepareSketches SketchColorFilterBitmap");
                    if (sketchColorFilterBitmap == null) {
                        SketchColorFilter sketchCFilter = new SketchColorFilter(ImageFilterActivity.this, activityHandler);
                        try {
                            sketchColorFilterBitmap = sketchCFilter.getSketchFromBH(moOriginalBitmap);
                        } catch (Exception e) {

                        }
                        Log.i("ImageFilterActivity", "prepareSketches SketchColorFilterBitmap finished");
                    }
                }
            }).start();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Log.i("ImageFilterActivity", "prepareSketches SketchFilterBitmap");
                    if (sketchFilterBitmap == null) {
                        SketchFilter sketchFilter = new SketchFilter(ImageFilterActivity.this, activityHandler);
                        sketchFilterBitmap = sketchFilter.getSketchFromBH(moOriginalBitmap);

                        Log.i("ImageFilterActivity", "prepareSketches SketchFilterBitmap finished");
                    }
                }
            }).start();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Log.i("ImageFilterActivity", "prepareSketches Pencil3Bitmap");
                    if (pencil3Bitmap == null) {
                        // Pencil pipeline: grayscale, inverted copy blurred with radius 7,
                        // color-dodge of the grayscale over the blur, then grayscale once more.
                        // effect4 does the same with a radius taken from the slider.
                        Bitmap blacked = toGrayscale(moOriginalBitmap);
                        Bitmap blurImage = FastBlur.doBlur(invert(blacked), 7, false);
                        pencil3Bitmap = ColorDodgeBlend(blurImage, blacked);
                        pencil3Bitmap = toGrayscale(pencil3Bitmap);
                    }
                }
            }).start();


        } catch (Exception e) {

        }
    }

    /**
     * Saves what is on screen, not moOriginalBitmap: the drawing cache of the main layout is
     * turned into a bitmap, shown in the placeholder and handed to the save task. The cache is
     * enabled only around the capture.
     */
    private void saveImage() {
        mainLayout.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(mainLayout.getDrawingCache());
        moImgPlaceholder.setImageBitmap(bitmap);
        mainLayout.setDrawingCacheEnabled(false);
        // The task is kept so onStop can cancel it; nextActivity clears it.
        saveTask = new saveImage(bitmap).execute();
    }

    /**
     * Loads the font from assets each time it is called, with no caching.
     */
    public static void setTypeFace(TextView textView, Context context) {
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/CabinSketch.ttf"));
    }

    /**
     * Color-dodges layer onto source per channel as layer * 256 / (255 - source), capped at 255,
     * with alpha forced to 255. Work happens on copies, so neither input changes, and the copy of
     * the layer is recycled before returning. The loop runs for the source's pixel count and reads
     * that many pixels from the layer, so layer must have at least as many pixels as source.
     */
    public Bitmap ColorDodgeBlend(Bitmap source, Bitmap layer) {
        Bitmap base = source.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap blend = layer.copy(Bitmap.Config.ARGB_8888, false);
        IntBuffer buffBase = IntBuffer.allocate(base.getWidth() * base.getHeight());
        base.copyPixelsToBuffer(buffBase);
        buffBase.rewind();
        IntBuffer buffBlend = IntBuffer.allocate(blend.getWidth() * blend.getHeight());
        blend.copyPixelsToBuffer(buffBlend);
        buffBlend.rewind();
        IntBuffer buffOut = IntBuffer.allocate(base.getWidth() * base.getHeight());
        buffOut.rewind();
        while (buffOut.position() < buffOut.limit()) {
            int filterInt = buffBlend.get();
            int srcInt = buffBase.get();
            int redValueFilter = Color.red(filterInt);
            int greenValueFilter = Color.green(filterInt);
            int blueValueFilter = Color.blue(filterInt);
            int redValueSrc = Color.red(srcInt);
            int greenValueSrc = Color.green(srcInt);
            int blueValueSrc = Color.blue(srcInt);
            int r = colordodge(redValueFilter, redValueSrc);
            int g = colordodge(greenValueFilter, greenValueSrc);
            int b = colordodge(blueValueFilter, blueValueSrc);
            buffOut.put(Color.argb(255, r, g, b));
        }
        buffOut.rewind();
        base.copyPixelsFromBuffer(buffOut);
        blend.recycle();
        return base;
    }

    /**
     * Same steps and result as ColorDodgeBlend.
     */
    public Bitmap ColorDodgeBlend2(Bitmap source, Bitmap layer) {
        Bitmap base = source.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap blend = layer.copy(Bitmap.Config.ARGB_8888, false);
        IntBuffer buffBase = IntBuffer.allocate(base.getWidth() * base.getHeight());
        base.copyPixelsToBuffer(buffBase);
        buffBase.rewind();
        IntBuffer buffBlend = IntBuffer.allocate(blend.getWidth() * blend.getHeight());
        blend.copyPixelsToBuffer(buffBlend);
        buffBlend.rewind();
        IntBuffer buffOut = IntBuffer.allocate(base.getWidth() * base.getHeight());
        buffOut.rewind();
        while (buffOut.position() < buffOut.limit()) {
            int filterInt = buffBlend.get();
            int srcInt = buffBase.get();
            int redValueFilter = Color.red(filterInt);
            int greenValueFilter = Color.green(filterInt);
            int blueValueFilter = Color.blue(filterInt);
            int redValueSrc = Color.red(srcInt);
            int greenValueSrc = Color.green(srcInt);
            int blueValueSrc = Color.blue(srcInt);
            int r = colordodge(redValueFilter, redValueSrc);
            int g = colordodge(greenValueFilter, greenValueSrc);
            int b = colordodge(blueValueFilter, blueValueSrc);
            buffOut.put(Color.argb(255, r, g, b));
        }
        buffOut.rewind();
        base.copyPixelsFromBuffer(buffOut);
        blend.recycle();
        return base;
    }

    /**
     * Returns a sepia copy: each output channel is a weighted sum of the input RGB (red = 0.393 R
     * + 0.769 G + 0.189 B, and so on) and alpha passes through unchanged. The input bitmap is not
     * modified.
     */
    public Bitmap ConvertToSepia(Bitmap bitmap) {
        ColorMatrix m = new ColorMatrix();
        m.set(new float[]{0.393f, 0.769f, 0.189f, 0.0f, 0.0f, 0.349f, 0.686f, 0.168f, 0.0f, 0.0f, 0.272f, 0.534f, 0.131f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(m);
        Bitmap generateBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint();
        paint.setColorFilter(colorFilter);
        // The copy is drawn onto its own canvas through the color filter, so no second bitmap is
        // needed.
        new Canvas(generateBitmap).drawBitmap(generateBitmap, 0.0f, 0.0f, paint);
        return generateBitmap;
    }

    /**
     * Draws main unscaled at the origin of a new imgWidth x imgHeight bitmap, then blends the
     * bagpackdark4 drawable, scaled to the same size, over it in OVERLAY mode. main should be at
     * least that size, or the uncovered area stays transparent before the blend.
     */
    public Bitmap addOverlay(int imgWidth, int imgHeight, Bitmap main) {
        final Bitmap img = BitmapFactory.decodeResource(getResources(), R.drawable.bagpackdark4);
        Bitmap overlay = Bitmap.createScaledBitmap(img, imgWidth, imgHeight, true);
        Bitmap result = Bitmap.createBitmap(imgWidth, imgHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(main, 0, 0, null);
        final Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));
        canvas.drawBitmap(overlay, 0, 0, paint);
        result.prepareToDraw();
        return result;


    }

    /**
     * Runs edge detection, then inversion, and grayscale unless reversed is true, so true keeps
     * the colors of the inverted edges. The result is drawn in DARKEN mode onto an empty bitmap,
     * and the intermediate bitmap is recycled after drawing.
     */
    public Bitmap apply2Pencil2(int[] pixels, int imgWidth, int imgHeight, boolean reversed) {
        PointFilter inverseFilter;
        PointFilter grayscaleFilter;
        Bitmap mainBmp;
        Bitmap result;

        WholeImageFilter embossFilter = new EdgeFilter();
        inverseFilter = new InvertFilter();
        grayscaleFilter = new GrayscaleFilter();
        pixels = embossFilter.filter(pixels, imgWidth, imgHeight);
        pixels = inverseFilter.filter(pixels, imgWidth, imgHeight);
        if (!reversed) {
            pixels = grayscaleFilter.filter(pixels, imgWidth, imgHeight);
        }
        mainBmp = Bitmap.createBitmap(pixels, imgWidth, imgHeight, Bitmap.Config.ARGB_8888);
        result = Bitmap.createBitmap(imgWidth, imgHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DARKEN));
        canvas.drawBitmap(mainBmp, 0, 0, paint);
        result.prepareToDraw();
        mainBmp.recycle();
        return result;
    }

    /**
     * Converts to grayscale and applies the Catalano Bradley local threshold in place, which gives
     * a black and white image, then returns it as a new Android bitmap.
     */
    public Bitmap applyCatalanoThick(Bitmap paramBitmap) {
        FastBitmap localFastBitmap = new FastBitmap(paramBitmap);
        localFastBitmap.toGrayscale();
        new BradleyLocalThreshold().applyInPlace(localFastBitmap);
        return localFastBitmap.toBitmap();
    }

    /**
     * Draws paramBitmap at the origin of a new paramInt1 x paramInt2 bitmap and adds the drawable
     * paramInt3, scaled to that size, in ADD mode, so bright areas of the texture lighten the
     * photo. The decoded and scaled resource bitmaps are recycled before returning.
     */
    public Bitmap applyOverlayOverlay(Bitmap paramBitmap, int paramInt1, int paramInt2, int paramInt3) {
        Bitmap overlayBitmap = Bitmap.createBitmap(paramInt1, paramInt2, Bitmap.Config.ARGB_8888);
        Bitmap overLayFilter = BitmapFactory.decodeResource(getResources(), paramInt3);
        Bitmap overlay = Bitmap.createScaledBitmap(overLayFilter, paramInt1, paramInt2, true);
        Canvas canvas = new Canvas(overlayBitmap);
        canvas.drawBitmap(paramBitmap, 0, 0, null);
        final Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
        canvas.drawBitmap(overlay, 0, 0, paint);
        overlayBitmap.prepareToDraw();
        overLayFilter.recycle();
        overlay.recycle();
        return overlayBitmap;


    }

    /**
     * Asks for confirmation. On YES it resets Share's color position and background color, drops
     * the shared cropped and gallery bitmaps, requests garbage collection and closes with the
     * left-in animation. NO only closes the dialog.
     */
    public void backDialog() {

        AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(this);
        alertDialog1.setMessage("Are you sure you want to exit?");
        alertDialog1.setPositiveButton("YES", (dialog, which) -> {
            Share.COLOR_POS = 0;
            Share.BG_COLOR = "#FFFFFF";
            if (Share.CROPPED_IMAGE != null) {
                Share.CROPPED_IMAGE = null;
                System.gc();
                Runtime.getRuntime().gc();
            }
            if (Share.BG_GALLERY != null) {
                Share.BG_GALLERY = null;
                System.gc();
                Runtime.getRuntime().gc();
            }
            System.gc();
            Runtime.getRuntime().gc();
            finish();
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        });
        alertDialog1.setNegativeButton("NO", (dialog, which) -> dialog.dismiss());
        alertDialog1.show();

    }

    /**
     * Builds a sketch from two grayscale copies: one is bump-filtered to form the layer, and the
     * other is inverted and blurred with radius 6 to form the base. The two are then color-dodged
     * together. Both intermediates are recycled, and only the blend result is returned.
     */
    public Bitmap bordes(int[] pixels, int imgWidth, int imgHeight) {
        PointFilter grayscaleFilter;
        PointFilter inverseFilter;
        inverseFilter = new InvertFilter();
        grayscaleFilter = new GrayscaleFilter();

        int[] pixelsBlue = grayscaleFilter.filter(pixels, imgWidth, imgHeight);
        int[] pixelsGreen = grayscaleFilter.filter(pixels, imgWidth, imgHeight);
        pixelsGreen = inverseFilter.filter(pixelsGreen, imgWidth, imgHeight);

        WholeImageFilter bumpFilter = new BumpFilter();
        pixels = bumpFilter.filter(pixelsBlue, imgWidth, imgHeight);

        Bitmap mainBmp = FastBlur.doBlur(Bitmap.createBitmap(pixelsGreen, imgWidth, imgHeight, Bitmap.Config.ARGB_8888), 6, false);
        Bitmap result = Bitmap.createBitmap(pixels, imgWidth, imgHeight, Bitmap.Config.ARGB_8888);


        Bitmap result2 = ColorDodgeBlend(mainBmp, result);
        mainBmp.recycle();
        result.recycle();
        return result2;
    }

    /**
     * Only hides the window's indeterminate progress indicator.
     */
    public void closeSpinner() {
        setProgressBarIndeterminateVisibility(false);
    }

    /**
     * Like bordes but in color: the base is the inverted color image blurred with radius 2, the
     * layer is the bump-filtered color image, and the two are color-dodged.
     */
    public Bitmap coloreado(int[] pixels, int imgWidth, int imgHeight) {
        WholeImageFilter bumpFilter;
        PointFilter inverseFilter;
        inverseFilter = new InvertFilter();

        int[] pixelsGreen = inverseFilter.filter(pixels, imgWidth, imgHeight);
        bumpFilter = new BumpFilter();
        int[] pixelsOilBitmap = bumpFilter.filter(pixels, imgWidth, imgHeight);

        Bitmap mainBmp = FastBlur.doBlur(Bitmap.createBitmap(pixelsGreen,
                imgWidth,
                imgHeight,
                Bitmap.Config.ARGB_8888),
                2, false);
        Bitmap result = Bitmap.createBitmap(pixelsOilBitmap,
                imgWidth,
                imgHeight,
                Bitmap.Config.ARGB_8888);
        Bitmap result2 = ColorDodgeBlend(mainBmp, result);


        mainBmp.recycle();
        result.recycle();
        return result2;
    }

    /**
     * Swallows any exception thrown by dismiss.
     */
    public void dismissWithTryCatch(Dialog paramDialog) {
        try {
            paramDialog.dismiss();
        } catch (Exception localException) {
        }
    }

    /**
     * Runs on the preview-list task's background thread and builds one entry per effect with a 249
     * x 250 preview scaled from moOriginalBitmap. The list order is 100 (selected), 1001 to 1006,
     * 302, 301, 6, 304, 305, 306, 307 and 8; that order is what the strip shows and what the click
     * handler receives.
     */
    public List<EffectContainer> generateEffectsList() {
        List<EffectContainer> currentViewEffectsList = new ArrayList<EffectContainer>();
        Bitmap.createScaledBitmap(moOriginalBitmap, 249, 250, true);
        Bitmap previewFrame = Bitmap.createScaledBitmap(moOriginalBitmap, 249, 250, true);
        EffectContainer currentSelectedEffect = new EffectContainer(100, R.string.nosketch);
        currentSelectedEffect.setPreview(previewFrame);
        currentSelectedEffect.setSelected(true);
        currentViewEffectsList.add(currentSelectedEffect);

        EffectContainer currentEffect1 = new EffectContainer(1001, R.string.effect1);
        SketchFilter sketchFilter = new SketchFilter(ImageFilterActivity.this, activityHandler);
        Bitmap result1 = sketchFilter.getSketchFromBH(previewFrame);

        currentEffect1.setPreview(result1);
        currentViewEffectsList.add(currentEffect1);

        EffectContainer currentEffect2 = new EffectContainer(1002, R.string.effect2);
        SketchFilter2 effectFilter = new SketchFilter2(activity, activityHandler);
        currentEffect2.setPreview(effectFilter.getSketchFromBH(previewFrame));
        currentViewEffectsList.add(currentEffect2);

        EffectContainer currentEffect3 = new EffectContainer(1003, R.string.effect3);
        CSketchFilter cSketchFilter = new CSketchFilter(activity, activityHandler);
        currentEffect3.setPreview(cSketchFilter.getSketchFromBH(previewFrame));
        currentViewEffectsList.add(currentEffect3);


        EffectContainer currentEffect4 = new EffectContainer(1004, R.string.effect4);
        Bitmap blacked = toGrayscale(previewFrame);
        // The effect 1004 preview uses miEffect4SeekbarValue as the blur radius, 10 by default, so
        // the preview matches the first render of effect4.
        Bitmap blurImage = FastBlur.doBlur(invert(blacked), miEffect4SeekbarValue, false);
        Bitmap result2 = ColorDodgeBlend(blurImage, blacked);
        Bitmap result = toGrayscale(result2);
        currentEffect4.setPreview(result);
        currentViewEffectsList.add(currentEffect4);


        EffectContainer currentEffect5 = new EffectContainer(1005, R.string.effect5);
        currentEffect5.setPreview(MOFILTER.getBitmapFilter(previewFrame));
        currentViewEffectsList.add(currentEffect5);


        EffectContainer currentEffect6 = new EffectContainer(1006, R.string.effect6);
        SecondSketchFilter effectHelper = new SecondSketchFilter();
        currentEffect6.setPreview(effectHelper.getSimpleSketch(previewFrame));
        currentViewEffectsList.add(currentEffect6);


        new EffectContainer(4, R.string.pixels2);
        AndroidUtils.bitmapToIntArray(previewFrame);

        EffectContainer currentEffect8 = new EffectContainer(6, R.string.chrome);
        int[] pixels = AndroidUtils.bitmapToIntArray(previewFrame);
        WholeImageFilter bumpFilter = new EmbossFilter();
        // Filters are given the fixed 249 x 250 size, which matches the scaled previewFrame.
        pixels = bumpFilter.filter(pixels, 249, 250);
        Bitmap afterChrome = Bitmap.createBitmap(pixels, 249, 250, Bitmap.Config.ARGB_8888);
        currentEffect8.setPreview(afterChrome);

        EffectContainer currentEffect9 = new EffectContainer(8, R.string.bwcolor);
        int[] pixels1 = AndroidUtils.bitmapToIntArray(previewFrame);
        WholeImageFilter bumpFilter1 = new EdgeFilter();
        pixels1 = bumpFilter1.filter(pixels1, 249, 250);
        Bitmap afterChrome1 = Bitmap.createBitmap(pixels1, 249, 250, Bitmap.Config.ARGB_8888);
        currentEffect9.setPreview(afterChrome1);


        // Each of the remaining previews starts from a newly scaled copy of moOriginalBitmap
        // instead of the shared previewFrame.
        previewFrame = Bitmap.createScaledBitmap(moOriginalBitmap, 249, 250, true);
        EffectContainer currentEffect28 = new EffectContainer(301, R.string.thik);
        currentEffect28.setPreview(applyCatalanoThick(previewFrame));

        previewFrame = Bitmap.createScaledBitmap(moOriginalBitmap, 249, 250, true);
        EffectContainer currentEffect10 = new EffectContainer(302, R.string.simple);
        currentEffect10.setPreview(normalPencilTrySampleCrap(249, 250, PorterDuff.Mode.ADD, previewFrame));
        // The 302, 301 and 6 entries are added only after their previews are ready; the edge entry
        // 8 is added last.
        currentViewEffectsList.add(currentEffect10);
        currentViewEffectsList.add(currentEffect28);
        currentViewEffectsList.add(currentEffect8);


        previewFrame = Bitmap.createScaledBitmap(moOriginalBitmap, 249, 250, true);
        EffectContainer currentEffect16 = new EffectContainer(304, R.string.overlay);
        currentEffect16.setPreview(addOverlay(249, 250, previewFrame));
        currentViewEffectsList.add(currentEffect16);

        previewFrame = Bitmap.createScaledBitmap(moOriginalBitmap, 249, 250, true);
        EffectContainer currentEffect17 = new EffectContainer(305, R.string.red);
        currentEffect17.setPreview(normalPencilBlue(249, 250, PorterDuff.Mode.OVERLAY, previewFrame, R.drawable.crayonred));
        currentViewEffectsList.add(currentEffect17);

        previewFrame = Bitmap.createScaledBitmap(moOriginalBitmap, 249, 250, true);
        EffectContainer currentEffect18 = new EffectContainer(306, R.string.blue);
        currentEffect18.setPreview(normalPencilBlue(249, 250, PorterDuff.Mode.OVERLAY, previewFrame, R.drawable.crayonblue));
        currentViewEffectsList.add(currentEffect18);

        previewFrame = Bitmap.createScaledBitmap(moOriginalBitmap, 249, 250, true);
        EffectContainer currentEffect19 = new EffectContainer(307, R.string.watercolor1);
        currentEffect19.setPreview(applyOverlayOverlay(previewFrame, 249, 250, R.drawable.watercolor));
        currentViewEffectsList.add(currentEffect19);
        currentViewEffectsList.add(currentEffect9);

        return currentViewEffectsList;
    }

    /**
     * Decodes filePath close to maxWidth x maxHeight and rotates it by orientation. First the
     * sample size is doubled while half the width still exceeds the target. For a 4000x3000 file
     * and a 500x375 target, width goes 4000, 2000, 1000 and stops because 500 is not greater than
     * 500, giving sample 4. The exact scale is then 500 / 1000 = 0.5 and 375 / 750 = 0.5. Returns
     * null if the file cannot be opened.
     */
    public Bitmap getResizedOriginalBitmap(String filePath, float orientation) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            BitmapFactory.decodeStream(new FileInputStream(
                            filePath),
                    null,
                    options);

            int newWidth = maxWidth;
            int newHeight = maxHeight;
            int width = options.outWidth;
            int height = options.outHeight;
            int widthSample = 1;

            // Halve the sample size until the image is close to the target width
            while (width / 2 > newWidth) {
                width /= 2;
                height /= 2;
                widthSample *= 2;
            }

            // The scale factors are taken from the sampled size, so the final bitmap comes out at
            // about maxWidth x maxHeight, even if the decoder uses a coarser sample than
            // requested.
            float scaleWidth = ((float) newWidth) / width;
            float scaleHeight = ((float) newHeight) / height;
            options.inJustDecodeBounds = false;
            options.inDither = false;
            options.inSampleSize = widthSample;
            options.inScaled = false;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;


            // Opens the file again for the full decode; null is returned if it is gone
            while (true) {
                try {

                    Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(
                            filePath), null, options);


                    Matrix matrix = new Matrix();
                    matrix.postScale(scaleWidth, scaleHeight);
                    // Rotation is applied after scaling, so for 90 or -90 the returned bitmap has
                    // width and height swapped compared with maxWidth x maxHeight.
                    matrix.postRotate(orientation);

                    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                            bitmap.getHeight(), matrix, true);

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return null;
                }
            }

        } catch (FileNotFoundException e) {
            return null;
        }
    }

    /**
     * Classic pencil sketch: the base is the inverted grayscale blurred with radius 8, and the
     * layer is the plain grayscale. In flat areas the blur matches, e.g. gray 100 over base 155
     * gives 25600 / 100, capped to 255, which is white. Near a dark edge the blur lowers the base,
     * e.g. gray 100 over base 120 gives 25600 / 135 = 189, so only edges stay gray.
     */
    public Bitmap highDark(int[] pixels, int width, int height) {
        PointFilter grayscaleFilter = new GrayscaleFilter();
        int[] pixelsBlue = grayscaleFilter.filter(pixels, width, height);

        PointFilter inverseBumpFilter = new InvertFilter();
        int[] pixelsGreen = inverseBumpFilter.filter(grayscaleFilter.filter(pixels, width, height), width, height);

        Bitmap mainBmp = FastBlur.doBlur(Bitmap.createBitmap(pixelsGreen, width, height, Bitmap.Config.ARGB_8888), 8, false);
        Bitmap result = Bitmap.createBitmap(pixelsBlue, width, height, Bitmap.Config.ARGB_8888);
        Bitmap result2 = ColorDodgeBlend(mainBmp, result);
        mainBmp.recycle();
        result.recycle();
        return result2;
    }

    /**
     * Works on a mutable ARGB_8888 copy and XORs each pixel with 16777215 (0x00FFFFFF), which
     * flips the red, green and blue bytes and leaves alpha as it is. A red of 40 becomes 215.
     */
    public Bitmap invert(Bitmap bitmap) {
        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[(bitmap.getWidth() * bitmap.getHeight())];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = 16777215 ^ pixels[i];
        }
        bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return bitmap;
    }

    /**
     * Same steps and result as highDark: dodge of the grayscale over its inverted copy blurred
     * with radius 8.
     */
    public Bitmap lapiz(int[] pixels, int imgWidth, int imgHeight) {
        PointFilter inverseFilter;
        PointFilter grayscaleFilter;
        inverseFilter = new InvertFilter();
        grayscaleFilter = new GrayscaleFilter();

        int[] pixelsBlue = grayscaleFilter.filter(pixels, imgWidth, imgHeight);
        int[] pixelsGreen = inverseFilter.filter(grayscaleFilter.filter(pixels, imgWidth, imgHeight), imgWidth, imgHeight);

        Bitmap mainBmp = FastBlur.doBlur(Bitmap.createBitmap(pixelsGreen, imgWidth, imgHeight, Bitmap.Config.ARGB_8888), 8, false);
        Bitmap result = Bitmap.createBitmap(pixelsBlue, imgWidth, imgHeight, Bitmap.Config.ARGB_8888);
        Bitmap result2 = ColorDodgeBlend(mainBmp, result);
        mainBmp.recycle();
        result.recycle();
        return result2;
    }

    /**
     * Darker variant of lapiz: the layer gets contrast 1.3 before grayscale, while the base is the
     * inverted plain grayscale blurred with radius 8. The higher contrast of the layer keeps more
     * mid-tones below white after the dodge.
     */
    public Bitmap lapizOscuro(int[] pixels, int imgWidth, int imgHeight) {
        ContrastFilter contrastFilter;
        PointFilter grayscaleFilter;
        PointFilter inverseFilter;
        contrastFilter = new ContrastFilter();
        contrastFilter.setContrast(1.3f);
        int[] pixelsBlue = contrastFilter.filter(pixels, imgWidth, imgHeight);
        grayscaleFilter = new GrayscaleFilter();
        pixelsBlue = grayscaleFilter.filter(pixelsBlue, imgWidth, imgHeight);
        inverseFilter = new InvertFilter();

        int[] pixelsGreen = grayscaleFilter.filter(pixels, imgWidth, imgHeight);
        pixelsGreen = inverseFilter.filter(pixelsGreen, imgWidth, imgHeight);

        Bitmap mainBmp = FastBlur.doBlur(Bitmap.createBitmap(pixelsGreen, imgWidth, imgHeight, Bitmap.Config.ARGB_8888), 8, false);
        Bitmap result = Bitmap.createBitmap(pixelsBlue, imgWidth, imgHeight, Bitmap.Config.ARGB_8888);

        Bitmap result2 = ColorDodgeBlend(mainBmp, result);
        mainBmp.recycle();
        result.recycle();
        return result2;
    }

    /**
     * Converts frame to grayscale through Catalano and draws it at the origin of a new width x
     * height bitmap, then blends the given drawable, scaled to that size, in the given mode. The
     * preview list uses this with the red and blue crayon textures in OVERLAY mode.
     */
    public Bitmap normalPencilBlue(int width, int height, PorterDuff.Mode mode, Bitmap frame, int drawableid) {
        Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), drawableid);
        Bitmap overlay = Bitmap.createScaledBitmap(bitmap1, width, height, true);

        FastBitmap fastBitmap = new FastBitmap(frame);
        fastBitmap.toGrayscale();
        frame = fastBitmap.toBitmap();

        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(frame, 0, 0, null);
        final Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(mode));
        canvas.drawBitmap(overlay, 0, 0, paint);
        result.prepareToDraw();
        return result;
    }

    /**
     * Renders the dark pencil variant tile by tile through splitImage(4, 2) on moOriginalBitmap,
     * then blends the yetanother2 texture over it in the given mode. moFilteredBitmap is only
     * borrowed for the intermediate and is set back to null. width and height should match
     * mImageWidth and mImageHeight for the result to cover the whole image.
     */
    public Bitmap normalPencilTry(int width, int height, PorterDuff.Mode mode) {
        final Bitmap img = BitmapFactory.decodeResource(getResources(), R.drawable.yetanother2);
        Bitmap overlay = Bitmap.createScaledBitmap(img, width, height, true);

        int kk = 4;
        moFilteredBitmap = splitImage(kk, 2);

        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(moFilteredBitmap, 0, 0, null);
        final Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(mode));
        canvas.drawBitmap(overlay, 0, 0, paint);
        result.prepareToDraw();
        moFilteredBitmap = null;
        return result;
    }

    /**
     * Same as normalPencilTry but on the given frame in a single pass through lapizOscuro. width
     * and height must be the frame's own size, because they are used as the row length of its
     * pixel array.
     */
    public Bitmap normalPencilTrySampleCrap(int width, int height, PorterDuff.Mode mode, Bitmap frame) {
        final Bitmap img = BitmapFactory.decodeResource(getResources(), R.drawable.yetanother2);
        Bitmap overlay = Bitmap.createScaledBitmap(img, width, height, true);

        int[] pixels = AndroidUtils.bitmapToIntArray(frame);
        moFilteredBitmap = lapizOscuro(pixels, width, height);

        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(moFilteredBitmap, 0, 0, null);
        final Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(mode));
        canvas.drawBitmap(overlay, 0, 0, paint);
        result.prepareToDraw();
        moFilteredBitmap = null;
        return result;
    }

    /**
     * Back goes through the confirmation dialog instead of closing right away.
     */
    @Override
    public void onBackPressed() {
        backDialog();
    }

    /**
     * prepareSketches runs on every click, back included, so the background caches start filling
     * on the first button press.
     */
    @SuppressLint("StaticFieldLeak")
    @Override
    public void onClick(View view) {
        prepareSketches();
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_save:

                // Id 100 is the "no sketch" entry, so saving is refused until another effect is
                // chosen.
                if (Share.effectid == 100) {
                    Toast.makeText(activity, "Please choose any effect", Toast.LENGTH_SHORT).show();

                } else {

                    // The save button stays disabled until the save fails or onResume enables it
                    // again, which prevents starting a second save at the same time.
                    saveButton.setClickable(false);
                    saveImage();

                }
                break;
        }
    }

    /**
     * Ends the crop screen if it is still alive and clears its move-on flag. Views and state are
     * set up only when Share.RestartApp returns true, so on false every field above stays unset.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CropImageActivity.needToMoveNext = false;
        setContentView(R.layout.activity_image_filter);

        if (CropImageActivity.activity != null) {
            CropImageActivity.activity.finish();
        }

        if (Share.RestartApp(this)) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

            activity = this;
            this.findViews();
            this.initViews();
        }
    }

    /**
     * Recycles the static and instance bitmaps so their memory is freed at once. Several of them
     * may refer to the same bitmap, and recycling one that is already recycled does nothing. Any
     * exception is swallowed before garbage collection is requested.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {
            if (moFilteredBitmap != null) {
                moFilteredBitmap.recycle();
            }

            if (moOriginalBitmap != null) {
                moOriginalBitmap.recycle();
            }

            if (moDefaultBitmap != null) {
                moDefaultBitmap.recycle();
            }
            if (lAST_EXPOSURE != null) {
                lAST_EXPOSURE.recycle();
            }

            if (moOilpaintBitmap != null) {
                moOilpaintBitmap.recycle();
            }

            if (finalImage != null) {
                finalImage.recycle();
            }

            if (moRagnarBitmap != null) {
                moRagnarBitmap.recycle();
            }

        } catch (Exception e) {

        }
        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * Completes a navigation that was held back while the app was in the background, and
     * re-enables the save button after returning from the next screen or an ad.
     */
    @Override
    protected void onResume() {
        super.onResume();
        CropImageActivity.needToMoveNext = false;
        if (pendingNextActivity) {
            nextActivity();
        }

        if (saveButton != null) {
            saveButton.setClickable(true);
        }

        Share.RestartApp(this);

    }

    /**
     * Cancels a save that is still running when the screen stops and closes its dialog, unless the
     * activity is already finishing.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (saveTask != null) {
            saveTask.cancel(true);
            if (!activity.isFinishing()) {
                if (saveDialog != null) {
                    if (saveDialog.isShowing()) {
                        saveDialog.dismiss();
                    }
                }
            }
        }
    }

    /**
     * Shows Share.SAVED_IMAGE in the placeholder view, replacing whatever effect was on display.
     */
    public void setImg() {
        moImgPlaceholder.setImageBitmap(Share.SAVED_IMAGE);
    }


    /**
     * Creates a new non-cancelable "Sketching..." dialog on each call and keeps it in
     * ringProgressDialog, which hideProgress later dismisses.
     */
    public void showProgress() {
        try {
            ringProgressDialog = new ProgressDialog(this);
            ringProgressDialog.setMessage("Sketching...");
            ringProgressDialog.setCancelable(false);
            ringProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the slider row visible; the animation resources are loaded, but the visibility change
     * is what the user sees.
     */
    public void showseekbar() {
        AnimationUtils.loadAnimation(this,
                R.anim.bottom_up);
        AnimationUtils.loadAnimation(this,
                R.anim.bottom_down);
        moLlSeekbar.setVisibility(View.VISIBLE);
    }

    // Splits the original into a grid of tiles, filters each tile and draws them back in place.
    public Bitmap splitImage(int paramInt1, int paramInt2) {


        // Tiles are stored row by row, so an index walks columns first and then rows, in the same
        // order as the drawing loop below.
        ArrayList<Bitmap> localArrayList = new ArrayList<>(paramInt1);

        // The tile grid is kk x kk with kk = floor(sqrt(paramInt1)), so 4 gives 2 x 2 tiles and 5
        // also gives 2 x 2. Tile sizes use integer division: a 501-pixel-wide image gives
        // 250-pixel tiles covering 500 columns.
        int kk = (int) Math.sqrt(paramInt1);
        int chunkHeight = mImageHeight / kk;
        int chunkWidth = mImageWidth / kk;

        int y = 0;
        for (int row = 0; row < kk; row++) {
            int x = 0;
            for (int col = 0; col < kk; col++) {
                Bitmap localBitmap2 = Bitmap.createBitmap(moOriginalBitmap,
                        x,
                        y,
                        chunkWidth,
                        chunkHeight);

                localArrayList.add(localBitmap2);

                x += chunkWidth;
            }
            y += chunkHeight;
        }
        Bitmap localBitmap3 = Bitmap.createBitmap(moOriginalBitmap.getWidth(),
                moOriginalBitmap.getHeight(),
                moOriginalBitmap.getConfig());

        Canvas localCanvas = new Canvas(localBitmap3);

        int index = 0;
        for (int row = 0; row < kk; row++) {
            for (int col = 0; col < kk; col++) {
                Bitmap localBitmap1;
                int[] piexels = AndroidUtils.bitmapToIntArray(localArrayList.get(index));
                // Modes 1 to 7 pick lapiz, lapizOscuro, highDark, bordes, coloreado, apply2Pencil2
                // in grayscale or apply2Pencil2 in color. Any other value leaves the tile
                // unfiltered.
                switch (paramInt2) {
                    case 1:
                        localBitmap1 = lapiz(piexels, chunkWidth, chunkHeight);
                        localArrayList.set(index, localBitmap1);
                        break;
                    case 2:
                        localBitmap1 = lapizOscuro(piexels, chunkWidth, chunkHeight);
                        localArrayList.set(index, localBitmap1);
                        break;
                    case 3:
                        localBitmap1 = highDark(piexels, chunkWidth, chunkHeight);
                        localArrayList.set(index, localBitmap1);
                        break;
                    case 4:
                        localBitmap1 = bordes(piexels, chunkWidth, chunkHeight);
                        localArrayList.set(index, localBitmap1);
                        break;
                    case 5:
                        localBitmap1 = coloreado(piexels, chunkWidth, chunkHeight);
                        localArrayList.set(index, localBitmap1);
                        break;
                    case 6:
                        localBitmap1 = apply2Pencil2(piexels, chunkWidth, chunkHeight, false);
                        localArrayList.set(index, localBitmap1);
                        break;
                    case 7:
                        localBitmap1 = apply2Pencil2(piexels, chunkWidth, chunkHeight, true);
                        localArrayList.set(index, localBitmap1);
                        break;
                }

                // Each tile is drawn back at its column and row offset on a blank bitmap with the
                // original's size and config.
                localCanvas.drawBitmap(localArrayList.get(index), chunkWidth * col, chunkHeight * row, null);
                index++;
            }
        }
        // All tiles are recycled once drawn; the returned bitmap holds its own pixels and does not
        // depend on them.
        Iterator<Bitmap> localObject = localArrayList.iterator();
        while (localObject.hasNext()) {
            localObject.next().recycle();
        }
        return localBitmap3;
    }

    /**
     * Draws the bitmap through a zero-saturation color matrix into a new RGB_565 bitmap, so alpha
     * is dropped. If the input is already recycled, the returned bitmap is left blank (black).
     */
    public Bitmap toGrayscale(Bitmap paramBitmap) {
        Bitmap localBitmap = Bitmap.createBitmap(paramBitmap.getWidth(), paramBitmap.getHeight(), Bitmap.Config.RGB_565);
        Canvas localCanvas = new Canvas(localBitmap);
        Paint localPaint = new Paint();
        ColorMatrix localColorMatrix = new ColorMatrix();
        localColorMatrix.setSaturation(0.0F);
        localPaint.setColorFilter(new ColorMatrixColorFilter(localColorMatrix));
        if (!paramBitmap.isRecycled()) {
            localCanvas.drawBitmap(paramBitmap, 0.0F, 0.0F, localPaint);
        }
        return localBitmap;
    }

    /**
     * Callback for the Picasso fallback in initViews.
     */
    class PicassoCallback implements Callback {
        /**
         * A failed load is ignored: the bitmaps stay null, and effect taps then show the "select
         * image" toast.
         */
        @Override
        public void onError() {

        }

        @Override
        public void onSuccess() {
            // Runs the same decode chain once Picasso has shown the image. moDefaultBitmap and
            // the stored width and height are set from the decoded bitmap as well.
            imagePath = getRealPathFromURI(imageUri);
            orientation = getImageOrientation(imagePath);
            getAspectRatio(imagePath);
            moOriginalBitmap = getResizedOriginalBitmap(imagePath, orientation);
            moDefaultBitmap = moOriginalBitmap;
            if (moOriginalBitmap != null) {
                mImageHeight = moOriginalBitmap.getHeight();
                mImageWidth = moOriginalBitmap.getWidth();
            }
        }
    }

    /**
     * The effect6 task, like the other effect tasks below, shows a non-cancelable dialog, renders
     * from moOriginalBitmap in the background, and shows the result only if its dialog is still
     * showing when it finishes. effect6 uses SecondSketchFilter and refreshes the
     * secondSketchBitmap cache.
     */
    public class effect6 extends AsyncTask<Void, Void, Void> {

        Dialog progressDialog;

        @Override
        protected Void doInBackground(Void... objects) {
            Bitmap originalBitmap = moOriginalBitmap;


            SecondSketchFilter effectHelper = new SecondSketchFilter();
            secondSketchBitmap = effectHelper.getSimpleSketch(originalBitmap);


            return null;
        }

        @Override
        protected void onPostExecute(Void o) {

            Log.e("Filter", "getEffectedBitmap ....onPostExecute.......");

            super.onPostExecute(o);
            if (progressDialog.isShowing()) {
                moImgPlaceholder.setImageBitmap(secondSketchBitmap);
                progressDialog.dismiss();
                Log.e("effect", "dialoge end.....");
            }
        }

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            progressDialog = Share.showProgress1(ImageFilterActivity.this, "");
            progressDialog.setCancelable(false);
            progressDialog.show();

            progressDialog.isShowing();
        }


    }

    /**
     * Effect 1005: runs MOFILTER on moOriginalBitmap and keeps the result only in this task, so
     * the pencil10Bitmap cache is not updated.
     */
    public class effect5 extends AsyncTask<Void, Void, Void> {

        Bitmap originalBitmap;
        Dialog progressDialog;
        Bitmap resultBitmap;

        @Override
        protected Void doInBackground(Void... objects) {
            originalBitmap = moOriginalBitmap;

            resultBitmap = MOFILTER.getBitmapFilter(originalBitmap);
            return null;
        }

        @Override
        protected void onPostExecute(Void o) {

            Log.e("Filter", "getEffectedBitmap ....onPostExecute.......");

            super.onPostExecute(o);
            if (progressDialog.isShowing()) {
                moImgPlaceholder.setImageBitmap(resultBitmap);
                progressDialog.dismiss();
                Log.e("effect", "dialoge end.....");
            }
        }

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            progressDialog = Share.showProgress1(ImageFilterActivity.this, "");
            progressDialog.setCancelable(false);
            progressDialog.show();

            progressDialog.isShowing();
        }


    }

    /**
     * Effect 1004: the same pencil pipeline as prepareSketches, but with blur radius
     * miEffect4SeekbarValue. That is 10 on the first tap and progress + 50 after a slider move,
     * e.g. 60 for progress 10, so moving the slider widens the blur.
     */
    public class effect4 extends AsyncTask<Void, Void, Void> {
        Dialog progressDialog;

        @Override
        protected Void doInBackground(Void... objects) {
            Bitmap blacked = toGrayscale(moOriginalBitmap);
            Bitmap blurImage = FastBlur.doBlur(invert(blacked), miEffect4SeekbarValue, false);
            pencil3Bitmap = ColorDodgeBlend(blurImage, blacked);
            pencil3Bitmap = toGrayscale(pencil3Bitmap);
            return null;
        }

        @Override
        protected void onPostExecute(Void o) {

            Log.e("Filter", "getEffectedBitmap ....onPostExecute.......");

            super.onPostExecute(o);
            // Unlike the other effect tasks, the dialog is dismissed before the image is set.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
                moImgPlaceholder.setImageBitmap(pencil3Bitmap);
                Log.e("effect", "dialoge end.....");
            }
        }

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            progressDialog = Share.showProgress1(ImageFilterActivity.this, "");
            progressDialog.setCancelable(false);
            progressDialog.show();


            progressDialog.show();
            progressDialog.isShowing();
        }


    }

    /**
     * Effect 1002: SketchFilter2 over moOriginalBitmap, which refreshes the sketchFilter2Bitmap
     * cache.
     */
    public class effect2 extends AsyncTask<Void, Void, Void> {

        Dialog progressDialog;

        @Override
        protected Void doInBackground(Void... objects) {
            Bitmap originalBitmap = moOriginalBitmap;
            SketchFilter2 sketchFilter2 = new SketchFilter2(activity, activityHandler);
            sketchFilter2Bitmap = sketchFilter2.getSketchFromBH(originalBitmap);

            return null;
        }

        @Override
        protected void onPostExecute(Void o) {

            Log.e("Filter", "getEffectedBitmap ....onPostExecute.......");

            super.onPostExecute(o);
            if (progressDialog.isShowing()) {
                moImgPlaceholder.setImageBitmap(sketchFilter2Bitmap);
                progressDialog.dismiss();
                Log.e("effect", "dialoge end.....");
            }
        }

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            progressDialog = Share.showProgress1(ImageFilterActivity.this, "");
            progressDialog.setCancelable(false);
            progressDialog.show();

            progressDialog.isShowing();
        }


    }

    /**
     * Effect 1003: CSketchFilter over moOriginalBitmap, which refreshes the csketchBitmap cache.
     */
    public class effect3 extends AsyncTask<Void, Void, Void> {

        Dialog progressDialog;

        @Override
        protected Void doInBackground(Void... objects) {
            Bitmap originalBitmap = moOriginalBitmap;
            CSketchFilter cSketchFilter = new CSketchFilter(activity, activityHandler);
            csketchBitmap = cSketchFilter.getSketchFromBH(originalBitmap);
            return null;
        }

        @Override
        protected void onPostExecute(Void o) {

            Log.e("Filter", "` ....onPostExecute.......");

            super.onPostExecute(o);
            if (progressDialog.isShowing()) {
                moImgPlaceholder.setImageBitmap(csketchBitmap);
                progressDialog.dismiss();
                Log.e("effect", "dialoge end.....");
            }
        }

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            progressDialog = Share.showProgress1(ImageFilterActivity.this, "");
            progressDialog.setCancelable(false);
            progressDialog.show();

            progressDialog.isShowing();
        }


    }

    /**
     * Effect 1001: SketchFilter over moOriginalBitmap, which refreshes the sketchFilterBitmap
     * cache.
     */
    public class effect1 extends AsyncTask<Void, Void, Void> {

        Dialog progressDialog;

        @Override
        protected Void doInBackground(Void... objects) {
            SketchFilter sketchFilter = new SketchFilter(ImageFilterActivity.this, activityHandler);
            sketchFilterBitmap = sketchFilter.getSketchFromBH(moOriginalBitmap);
            return null;
        }

        @Override
        protected void onPostExecute(Void o) {

            Log.e("Filter", "getEffectedBitmap ....onPostExecute.......");

            super.onPostExecute(o);
            if (progressDialog.isShowing()) {
                moImgPlaceholder.setImageBitmap(sketchFilterBitmap);
                progressDialog.dismiss();
                Log.e("effect", "dialoge end.....");
            }
        }

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            progressDialog = Share.showProgress1(ImageFilterActivity.this, "");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }


    }

    /**
     * Applies the current gamma mfTmp to moDefaultBitmap with GPUImage and makes the result the
     * new moOriginalBitmap. Because it reads moDefaultBitmap and not moOriginalBitmap, repeated
     * runs do not compound.
     */
    public class effectEditing extends AsyncTask<Void, Void, Void> {
        Dialog progressDialog;
        GPUImage gpuImage = new GPUImage(ImageFilterActivity.this);
        GPUImageFilterGroup gpuImageFilterGroup = new GPUImageFilterGroup();


        @Override
        protected Void doInBackground(Void... params) {


            gpuImage.setImage(moDefaultBitmap);
            // When miExpv is 0 the filter group stays empty and the image is returned without a
            // gamma change.
            if (miExpv != 0) {
                GPUImageGammaFilter gPUImageGammaFilter = new GPUImageGammaFilter();
                gPUImageGammaFilter.setGamma(mfTmp);
                gpuImageFilterGroup.addFilter(gPUImageGammaFilter);
            }


            gpuImage.setFilter(gpuImageFilterGroup);
            // The image is rendered twice, so lAST_EXPOSURE and moOriginalBitmap start as two
            // separate bitmaps; onPostExecute then points moOriginalBitmap at lAST_EXPOSURE.
            lAST_EXPOSURE = gpuImage.getBitmapWithFilterApplied();
            moOriginalBitmap = gpuImage.getBitmapWithFilterApplied();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
                Log.e("TAG", "PROGRES DIALOGE END");
            }

            // Moves the slider back to the last progress, which calls onProgressChanged again only
            // if the position actually changes.
            moSeekBarMain.setProgress(miProgresss);
            moOriginalBitmap = lAST_EXPOSURE;

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = Share.showProgress1(ImageFilterActivity.this, "");
            progressDialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * Builds the preview list and its adapter off the UI thread, then attaches the adapter on the
     * UI thread. An exception while building is logged, and the adapter stays null in that case.
     */
    private class callHorizontalListview extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        @Override
        protected Void doInBackground(Void... params) {
            try {


                Log.e(logTag, "doInBackground: ]original set");

                moMainEffectList = generateEffectsList();
                moEffectsAdapter = new EffectsListAdapterFilter(moMainEffectList,
                        getApplicationContext());

            } catch (Exception e) {
                Log.e(logTag, "doInBackground: error:: " + e.getMessage());
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            try {

                Log.e(logTag, "onPostExecute:  Set Adapter ");
                moHorizontialListViewnormal.setAdapter(moEffectsAdapter);
                progressDialog.dismiss();
            } catch (Exception e) {
                Log.e(logTag, "onPostExecute: error:: " + e.getMessage());
                e.printStackTrace();
            }

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.e(logTag, "onPreexecute: ]original set");
            progressDialog = Share.createProgressDialog(ImageFilterActivity.this);
            progressDialog.setCancelable(false);
        }
    }

    /**
     * Writes the captured screen bitmap to a new PNG file, reports success or failure, and on
     * success moves to the full-screen viewer. saveFailed carries the outcome from the write to
     * onPostExecute.
     */
    public class saveImage extends AsyncTask<Void, Void, Void> {

        Bitmap bitmap;
        boolean saveFailed = false;

        public saveImage(Bitmap bmp) {
            bitmap = bmp;
        }

        @Override
        protected Void doInBackground(Void... params) {

            // The file write itself runs on the UI thread through runOnUiThread; doInBackground
            // only posts it and returns.
            ImageFilterActivity.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (bitmap != null) {
                            File imageFile = UtilsAppKt.generateEmptyFile("IMG", "png");
                            Log.e(logTag, "imageFile=>" + imageFile);
                            // If the file returned by generateEmptyFile does not exist yet, its
                            // parent folders are created so the stream can be opened.
                            if (!imageFile.exists()) {
                                File temp = new File(imageFile.getParent()); // create folders including parent folder

                                temp.mkdirs();

                            }

                            FileOutputStream fileOutputStream = null;
                            try {
                                fileOutputStream = new FileOutputStream(imageFile);
                                // A false return from compress counts as a failure; the media scan
                                // below is still requested for the path.
                                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                                    saveFailed = true;
                                }
                                MediaScannerConnection.scanFile(getApplicationContext(),
                                        new String[]{imageFile.getAbsolutePath()}, null,
                                        new MediaScannerConnection.MediaScannerConnectionClient() {
                                            @Override
                                            public void onMediaScannerConnected() {

                                            }

                                            @Override
                                            public void onScanCompleted(String s, Uri uri) {

                                            }
                                        });

                            } catch (IOException e) {
                                saveFailed = true;
                                Log.e(logTag, "Error writing Exception: ", e);
                            } catch (Exception e) {
                                saveFailed = true;
                                Log.e(logTag, "Failed to save file due to Exception: ", e);
                            } finally {
                                if (fileOutputStream != null) {
                                    try {
                                        fileOutputStream.flush();
                                        fileOutputStream.close();
                                    } catch (Exception e) {
                                        saveFailed = true;
                                        Log.e(logTag, "MG::::Exception 001:" + e);
                                        e.printStackTrace();
                                    }
                                }
                            }

                        } else {
                            Log.e(logTag, "MG::::Not Saved Image");
                        }
                    } catch (Exception e) {
                        saveFailed = true;
                        Log.e(logTag, "MG::::Exception 002:" + e);
                        e.printStackTrace();
                    }
                }
            });
            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // On failure the dialog is closed, a toast is shown and the save button is enabled
            // again, and no navigation happens.
            if (saveFailed) {
                if (saveDialog.isShowing()) {
                    saveDialog.dismiss();
                }
                Toast.makeText(activity, "Image not saved", Toast.LENGTH_LONG).show();
                saveButton.setClickable(true);
                return;
            }
            if (saveDialog.isShowing()) {
                saveDialog.dismiss();
                Toast.makeText(activity, "Image save successfully", Toast.LENGTH_LONG).show();

            }
            // The flag is set first and cleared only when the app is in the foreground. Otherwise
            // onResume performs the navigation later. In the foreground, nextActivity runs after
            // the interstitial callback when ads are due and the network is up, and directly
            // otherwise.
            pendingNextActivity = true;
            if (AdMobAdsUtilsKt.isAppForeground()) {
                pendingNextActivity = false;
                if (new AdsManager(getApplicationContext()).isNeedToShowAds() && NetworkManager.isInternetConnected(ImageFilterActivity.this)) {
                    InterstitialAdHelper.INSTANCE.isShowInterstitialAd((FragmentActivity) activity, false,
                            new Function1<Boolean, Unit>() {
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

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            saveDialog = Share.showProgress(activity, "Saving...");
            saveDialog.show();
        }

    }


    /**
     * Builds the radius-7 pencil image into owner.pencil3Bitmap and shows it with the
     * "Sketching..." dialog. owner must be assigned before execute, because every step
     * dereferences it, while the source bitmap is taken from moOriginalBitmap in onPreExecute.
     */
    class GrayscaleSketchTask extends AsyncTask<Void, Void, String> {
        Bitmap bitmap;

        @Override
        protected String doInBackground(Void... params) {
            Bitmap blacked = owner.toGrayscale(bitmap);
            Bitmap blurImage = FastBlur.doBlur(owner.invert(blacked), 7, false);
            owner.pencil3Bitmap = owner.ColorDodgeBlend(blurImage, blacked);
            owner.pencil3Bitmap = owner.toGrayscale(owner.pencil3Bitmap);
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            owner.titleText.setEnabled(true);
            owner.menuTextZ.setEnabled(true);
            owner.subtitleText.setEnabled(true);
            owner.hintText.setEnabled(true);
            owner.menuTextY.setEnabled(true);
            owner.menuTextW.setEnabled(true);
            owner.menuTextX.setEnabled(true);
            owner.footerText.setEnabled(true);
            owner.captionText.setEnabled(true);
            Log.e(owner.logTag, "onPostExecute: 4");
            // The image is shown and the dialog hidden only while progressDismissed is false;
            // after the first hideProgress both steps are skipped, though the text views are still
            // enabled.
            if (!owner.progressDismissed) {
                owner.moImgPlaceholder.setImageBitmap(owner.pencil3Bitmap);
                owner.hideProgress();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            owner.showProgress();
            bitmap = moOriginalBitmap;

        }

        ImageFilterActivity owner;

    }
}
