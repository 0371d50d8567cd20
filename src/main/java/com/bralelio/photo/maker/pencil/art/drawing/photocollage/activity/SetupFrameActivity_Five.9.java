package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.activity.FullScreenImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout2;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout3;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout4;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.SharedPrefs;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Editor screen for the five-photo frame layouts. Frame N has the container frame_layoutN_N and
 * the masked slots maskableFrameLayoutN_1 to N_5. Most state is static, so it outlives this
 * activity until confirmBack clears it.
 */
public class SetupFrameActivity_Five extends AppCompatActivity implements View.OnTouchListener, View.OnClickListener, GestureDetector.OnDoubleTapListener {

    AsyncTask saveTask;
    public static Bitmap localBitmap = null;
    /**
     * Index of the last frame picked in onFrameItemClick. It is stored here because the
     * selectframe task, started right after, takes no arguments.
     */
    public static int finalJ1;
    /**
     * Static list, so it keeps its drawables after the activity ends. confirmBack clears it on the
     * way out.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<>();

    //1
    public static MaskableFrameLayout maskableFrameLayout1_1;
    public static MaskableFrameLayout maskableFrameLayout1_2;
    public static MaskableFrameLayout maskableFrameLayout1_3;
    public static MaskableFrameLayout maskableFrameLayout1_4;
    public static MaskableFrameLayout maskableFrameLayout1_5;
    //2
    public static MaskableFrameLayout maskableFrameLayout2_1;
    public static MaskableFrameLayout maskableFrameLayout2_2;
    public static MaskableFrameLayout maskableFrameLayout2_3;
    public static MaskableFrameLayout maskableFrameLayout2_4;
    public static MaskableFrameLayout maskableFrameLayout2_5;
    //3
    public static MaskableFrameLayout maskableFrameLayout3_1;
    public static MaskableFrameLayout maskableFrameLayout3_2;
    public static MaskableFrameLayout maskableFrameLayout3_3;
    public static MaskableFrameLayout maskableFrameLayout3_4;
    public static MaskableFrameLayout maskableFrameLayout3_5;
    //4
    public static MaskableFrameLayout maskableFrameLayout4_1;
    public static MaskableFrameLayout maskableFrameLayout4_2;
    public static MaskableFrameLayout maskableFrameLayout4_3;
    public static MaskableFrameLayout maskableFrameLayout4_4;
    public static MaskableFrameLayout maskableFrameLayout4_5;
    //5
    public static MaskableFrameLayout maskableFrameLayout5_1;
    public static MaskableFrameLayout maskableFrameLayout5_2;
    public static MaskableFrameLayout maskableFrameLayout5_3;

    //10
    public static MaskableFrameLayout maskableFrameLayout10_1;
    public static MaskableFrameLayout maskableFrameLayout10_2;
    public static MaskableFrameLayout maskableFrameLayout10_3;
    public static MaskableFrameLayout maskableFrameLayout10_4;
    public static MaskableFrameLayout maskableFrameLayout10_5;
    //11
    public static MaskableFrameLayout maskableFrameLayout11_1;
    /**
     * In this frame some slots use the MaskableFrameLayout1 and MaskableFrameLayout2 types.
     * saveImage only calls invalidate on them.
     */
    public static MaskableFrameLayout1 maskableFrameLayout11_2;
    public static MaskableFrameLayout2 maskableFrameLayout11_3;
    public static MaskableFrameLayout1 maskableFrameLayout11_4;
    public static MaskableFrameLayout maskableFrameLayout11_5;
    //12
    public static MaskableFrameLayout maskableFrameLayout12_1;
    public static MaskableFrameLayout maskableFrameLayout12_2;
    public static MaskableFrameLayout maskableFrameLayout12_3;
    public static MaskableFrameLayout maskableFrameLayout12_4;
    public static MaskableFrameLayout maskableFrameLayout12_5;
    //13
    public static MaskableFrameLayout maskableFrameLayout13_1;
    public static MaskableFrameLayout1 maskableFrameLayout13_2;
    public static MaskableFrameLayout2 maskableFrameLayout13_3;
    public static MaskableFrameLayout3 maskableFrameLayout13_4;
    public static MaskableFrameLayout4 maskableFrameLayout13_5;
    //14
    public static MaskableFrameLayout maskableFrameLayout14_1;
    public static MaskableFrameLayout maskableFrameLayout14_2;
    public static MaskableFrameLayout1 maskableFrameLayout14_3;
    public static MaskableFrameLayout maskableFrameLayout14_4;
    public static MaskableFrameLayout maskableFrameLayout14_5;
    //15
    public static MaskableFrameLayout maskableFrameLayout15_1;
    public static MaskableFrameLayout maskableFrameLayout15_2;
    public static MaskableFrameLayout maskableFrameLayout15_3;
    public static MaskableFrameLayout maskableFrameLayout15_4;
    public static MaskableFrameLayout maskableFrameLayout15_5;


    private void scrollOverlayToEnd() {
        // Scrolls the strip to its left edge.
        overlayScroll.fullScroll(HorizontalScrollView.FOCUS_LEFT);
    }

    private void scrollFrameToEnd() {
        frameScroll.fullScroll(HorizontalScrollView.FOCUS_LEFT);
    }


    private void scrollBackgroundToEnd() {
        backgroundScroll.fullScroll(HorizontalScrollView.FOCUS_LEFT);
    }

    /**
     * Container for frame N. saveImage invalidates it together with its slots before the snapshot.
     */
    public static FrameLayout frame_layout1_1;
    public static FrameLayout frame_layout2_2;
    public static FrameLayout frame_layout3_3;
    public static FrameLayout frame_layout4_4;
    public static FrameLayout frame_layout5_5;
    public static FrameLayout frame_layout6_6;
    public static FrameLayout frame_layout7_7;
    public static FrameLayout frame_layout8_8;
    public static FrameLayout frame_layout9_9;
    public static FrameLayout frame_layout10_10;
    public static FrameLayout frame_layout11_11;
    public static FrameLayout frame_layout12_12;
    public static FrameLayout frame_layout13_13;
    public static FrameLayout frame_layout14_14;
    public static FrameLayout frame_layout15_15;
    HorizontalScrollView backgroundScroll;
    HorizontalScrollView frameScroll;
    HorizontalScrollView overlayScroll;
    RelativeLayout mainLayout;
    LinearLayout bottomStrip;
    LinearLayout topStrip;
    boolean imageSaved = false;
    float frame5Rect3Y;
    float frame5Rect3Width;
    float x;
    float y;
    private DisplayImageOptions options;


    private void confirmBack(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Share holds static state that is shared beyond this screen, so it is reset here before
        // finish. Otherwise the next screen would see this session's bitmaps and flags.
        Share.de_allcoate=1;
        if (selected_image_list_2_Drawable != null) {
            selected_image_list_2_Drawable.clear();
        }
        if (Share.EFFECT_BITMAP != null && Share.EFFECT_BITMAP.isRecycled()) {
            Share.EFFECT_BITMAP.recycle();
            Share.EFFECT_BITMAP = null;
        }
        if (Share.EFFECT_BITMAP1 != null && Share.EFFECT_BITMAP1.isRecycled()) {
            Share.EFFECT_BITMAP1.recycle();
            Share.EFFECT_BITMAP1 = null;

        }
        if (Share.IMAGE_BITMAP != null && Share.IMAGE_BITMAP.isRecycled()) {
            Share.IMAGE_BITMAP.recycle();
            Share.IMAGE_BITMAP = null;
        }
        // Emptying the strips drops their child views before the activity is released.
        if (topStrip.getChildCount() > 0)
            topStrip.removeAllViews();

        if (bottomStrip.getChildCount() > 0)
            bottomStrip.removeAllViews();

        // Both calls only request a collection; the VM is free to ignore them.
        System.gc();
        Runtime.getRuntime().gc();
        free();
        freelayout();
        Share.free_effect();
        // finish comes after all the freeing, and the transition override must follow finish to
        // replace the default exit animation.
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    ImageView overlayImage;
    float deviceWidth;
    float ratio;

    private void openAppSettings(DialogInterface dialog, @SuppressWarnings("unused") int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
        // NEW_TASK makes the system settings page open in its own task instead of on top of this
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void onOverlayItemClick(int j1, String[] currentOverlayArr, View view) {

        // Share.overlayj is set before the asset is opened, so it holds the picked index even when
        // loading fails.
        Share.overlayj = j1;
        Log.e("click", "click");
        try {
            InputStream ims = getAssets().open("overlay/" + currentOverlayArr[j1]);
            Log.e("Imput stream===", String.valueOf(ims));
            if (ims != null) {
                // Index 0 hides the overlay view, but the asset is still decoded and applied.
                if (j1 == 0)
                    overlayImage.setVisibility(View.INVISIBLE);
                else
                    overlayImage.setVisibility(View.VISIBLE);


                Drawable d = Drawable.createFromStream(ims, null);
                // If the asset does not decode to a bitmap, the cast or the null result throws.
                // The catch below swallows it, and the index is still saved.
                BitmapDrawable bd = (BitmapDrawable) d;
                Share.EFFECT_BITMAP1 = bd.getBitmap();
                Log.e("EFFECToverlayitems", String.valueOf(Share.EFFECT_BITMAP1));

                // overlay() reads Share.EFFECT_BITMAP1, so it must be assigned on the line above
                // first.
                overlayImage.setImageDrawable(new BitmapDrawable(getResources(), overlay()));

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        selectedTextureIndex = j1;
        Share.clicked = j1;
        // The frame picker writes the same "clickframe" key, so whichever picker was used last
        // sets the stored value.
        SharedPrefs.saveclick(this, "clickframe", selectedTextureIndex);
        setOverlayList();
    }

    /**
     * Shared by the overlay and frame pickers; it holds the most recent pick from either.
     */
    int selectedTextureIndex;

    private void onFrameItemClick(int j1, String[] currentFrameArr, View view) {
        Log.e("click", "finalj ====" + j1);

        // Written before the asset is opened, so a missing asset still changes the selected frame
        // number.
        SetupFrameActivity_Five.selected_frame_no = j1;

        try {
            // The stream only confirms the asset exists. A missing file throws here, and then the
            // selectframe task is not started.
            InputStream ims = getAssets().open("five_frame/" + currentFrameArr[j1]);
            if (ims != null) {
                // finalJ1 must be set before execute, since the task reads it.
                finalJ1 = j1;
                new selectframe().execute();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        selectedTextureIndex = j1;
        Share.clicked1 = j1;
        SharedPrefs.saveclick(this, "clickframe", selectedTextureIndex);
        setOverlayframe();


    }

    // Decodes the image file, downsampling and rescaling it so it holds about 2.4 million pixels at most.
    private Bitmap makeBitmap(String path) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, only the size is read. If the file cannot be decoded,
            // outWidth and outHeight stay -1, the loop is skipped, the plain decode returns null,
            // and result.getWidth throws into the catch, so the method returns null.
            BitmapFactory.decodeFile(path, options);
            int scale = 1;
            // This finds the first scale whose squared value brings the pixel count to 2.4 million
            // or fewer. For a 4000x3000 image (12M pixels), scale 2 gives 3M and scale 3 gives
            // about 1.33M, so the loop stops at 3.
            while (options.outWidth * options.outHeight * (1.0 / Math.pow(scale, 2.0)) > 2400000) {
                scale++;
            }
            Log.e("TAG", "scale = " + scale + ", orig-width: " + options.outWidth + ", orig-height: " + options.outHeight);
            Bitmap result;
            if (scale > 1) {
                // Stepping back one keeps the sampled decode above 2.4 million pixels (3M in the
                // example). createScaledBitmap then brings it down to the target, rather than the
                // sample size undershooting it.
                scale--;
                BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
                sampleOptions.inSampleSize = scale;
                Bitmap sampled = BitmapFactory.decodeFile(path, sampleOptions);

                Display display = getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                int screenHeight = size.y;
                int screenWidth = size.x;
                Log.e("TAG", "1th scale operation dimenions - width: " + screenHeight + ", height: " + screenWidth);

                double h = screenHeight;
                double w = screenWidth;
                // The output size comes from the screen, not from the image. The width/height
                // ratio equals screen height/width, and the pixel count is about 2.4 million. For
                // a 1080x1920 screen: sqrt(2400000 / 1.778) ≈ 1161, so the bitmap is 2065x1161.
                double scaledHeight = Math.sqrt(2400000 / (h / w));
                result = Bitmap.createScaledBitmap(sampled, (int) (scaledHeight / w * h), (int) scaledHeight, true);
                // The sampled bitmap is only an intermediate and is recycled once the scaled copy
                // exists.
                sampled.recycle();
            } else {
                result = BitmapFactory.decodeFile(path);
            }
            Log.e("TAG", "bitmap size - width: " + result.getWidth() + ", height: " + result.getHeight());
            return result;
        } catch (Exception e) {
            Log.e("TAG", e.getMessage(), e);
            return null;
        }
    }

    private Bitmap overlay() {

        mainLayout.setDrawingCacheEnabled(true);
        // The copy is taken while the cache is enabled, because disabling it drops the cache
        // bitmap.
        Bitmap belowLayout = Bitmap.createBitmap(mainLayout.getDrawingCache());
        mainLayout.setDrawingCacheEnabled(false);
        // Share.SAVED_BITMAP keeps the uncomposited layout snapshot.
        Share.SAVED_BITMAP = belowLayout;

        // The result is a blank bitmap with the layout's size; only the overlay image is drawn
        // into it.
        localBitmap = Bitmap.createBitmap(belowLayout.getWidth(), belowLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Log.d("width of main layout", String.valueOf(belowLayout.getWidth()));
        Log.d("height of main layout", String.valueOf(belowLayout.getHeight()));
        // This replaces the asset bitmap reference with a copy sized to the layout, so drawing it
        // at 0,0 covers the whole result.
        Share.EFFECT_BITMAP1 = Bitmap.createScaledBitmap(Share.EFFECT_BITMAP1, belowLayout.getWidth(), belowLayout.getHeight(), true);
        Log.e("overlay", "overlay");
        Canvas canvasOverlay = new Canvas(localBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));
        canvasOverlay.drawBitmap(Share.EFFECT_BITMAP1, 0, 0, paint);
        paint.setXfermode(null);
        if (belowLayout.isRecycled()) {
            throw null;
        }
        return localBitmap;
    }

    private void saveImage() {
        // A null SUB_FRAME_NAME throws here. A name with no matching case invalidates nothing, but
        // the snapshot below is still taken.
        switch (Share.SUB_FRAME_NAME) {
            case "frame1":
                frame_layout1_1.invalidate();
                maskableFrameLayout1_1.invalidate();
                maskableFrameLayout1_2.invalidate();
                maskableFrameLayout1_3.invalidate();
                maskableFrameLayout1_4.invalidate();
                maskableFrameLayout1_5.invalidate();
                mainLayout.invalidate();

                break;

            case "frame2":
                frame_layout2_2.invalidate();
                maskableFrameLayout2_1.invalidate();
                maskableFrameLayout2_2.invalidate();
                maskableFrameLayout2_3.invalidate();
                maskableFrameLayout2_4.invalidate();
                maskableFrameLayout2_5.invalidate();
                mainLayout.invalidate();

                break;

            case "frame3":
                frame_layout3_3.invalidate();
                maskableFrameLayout3_1.invalidate();
                maskableFrameLayout3_2.invalidate();
                maskableFrameLayout3_3.invalidate();
                maskableFrameLayout3_4.invalidate();
                maskableFrameLayout3_5.invalidate();
                mainLayout.invalidate();

                break;

            case "frame4":
                frame_layout4_4.invalidate();
                maskableFrameLayout4_1.invalidate();
                maskableFrameLayout4_2.invalidate();
                maskableFrameLayout4_3.invalidate();
                maskableFrameLayout4_4.invalidate();
                maskableFrameLayout4_5.invalidate();
                mainLayout.invalidate();

                break;

            case "frame5":
                frame_layout5_5.invalidate();
                maskableFrameLayout5_1.invalidate();
                maskableFrameLayout5_2.invalidate();
                maskableFrameLayout5_3.invalidate();
                maskableFrameLayout5_4.invalidate();
                maskableFrameLayout5_5.invalidate();
                mainLayout.invalidate();

                break;

            case "frame6":
                frame_layout6_6.invalidate();
                maskableFrameLayout6_1.invalidate();
                maskableFrameLayout6_2.invalidate();
                maskableFrameLayout6_3.invalidate();
                maskableFrameLayout6_4.invalidate();
                maskableFrameLayout6_5.invalidate();
                mainLayout.invalidate();

                break;

            case "frame7":
                frame_layout7_7.invalidate();
                maskableFrameLayout7_1.invalidate();
                maskableFrameLayout7_2.invalidate();
                maskableFrameLayout7_3.invalidate();
                maskableFrameLayout7_4.invalidate();
                maskableFrameLayout7_5.invalidate();
                mainLayout.invalidate();


                break;
            case "frame8":
                frame_layout8_8.invalidate();
                maskableFrameLayout8_1.invalidate();
                maskableFrameLayout8_2.invalidate();
                maskableFrameLayout8_3.invalidate();
                maskableFrameLayout8_4.invalidate();
                maskableFrameLayout8_5.invalidate();
                mainLayout.invalidate();


                break;
            case "frame9":
                frame_layout9_9.invalidate();
                maskableFrameLayout9_1.invalidate();
                maskableFrameLayout9_2.invalidate();
                maskableFrameLayout9_3.invalidate();
                maskableFrameLayout9_4.invalidate();
                maskableFrameLayout9_5.invalidate();
                mainLayout.invalidate();

                break;
            case "frame10":
                frame_layout10_10.invalidate();
                maskableFrameLayout10_1.invalidate();
                maskableFrameLayout10_2.invalidate();
                maskableFrameLayout10_3.invalidate();
                maskableFrameLayout10_4.invalidate();
                maskableFrameLayout10_5.invalidate();
                mainLayout.invalidate();

                break;
            case "frame11":
                frame_layout11_11.invalidate();
                maskableFrameLayout11_1.invalidate();
                maskableFrameLayout11_2.invalidate();
                maskableFrameLayout11_3.invalidate();
                maskableFrameLayout11_4.invalidate();
                maskableFrameLayout11_5.invalidate();
                mainLayout.invalidate();

                break;

            case "frame12":
                frame_layout12_12.invalidate();
                maskableFrameLayout12_1.invalidate();
                maskableFrameLayout12_2.invalidate();
                maskableFrameLayout12_3.invalidate();
                maskableFrameLayout12_4.invalidate();
                maskableFrameLayout12_5.invalidate();
                mainLayout.invalidate();

                break;
            case "frame13":
                frame_layout13_13.invalidate();
                maskableFrameLayout13_1.invalidate();
                maskableFrameLayout13_2.invalidate();
                maskableFrameLayout13_3.invalidate();
                maskableFrameLayout13_4.invalidate();
                maskableFrameLayout13_5.invalidate();
                mainLayout.invalidate();

                break;
            case "frame14":
                frame_layout14_14.invalidate();
                maskableFrameLayout14_1.invalidate();
                maskableFrameLayout14_2.invalidate();
                maskableFrameLayout14_3.invalidate();
                maskableFrameLayout14_4.invalidate();
                maskableFrameLayout14_5.invalidate();
                mainLayout.invalidate();
                break;
            case "frame15":
                frame_layout15_15.invalidate();
                maskableFrameLayout15_1.invalidate();
                maskableFrameLayout15_2.invalidate();
                maskableFrameLayout15_3.invalidate();
                maskableFrameLayout15_4.invalidate();
                maskableFrameLayout15_5.invalidate();
                mainLayout.invalidate();

        }

        // The snapshot is taken on the UI thread before the task starts, so the task only gets a
        // finished bitmap.
        mainLayout.buildDrawingCache(true);
        mainLayout.setDrawingCacheEnabled(true);
        Bitmap rec = Bitmap.createBitmap(mainLayout.getDrawingCache());
        mainLayout.setDrawingCacheEnabled(false);
        // When permission is missing, a request is made and rec is dropped; it is not stored for
        // later.
        if (checkAndRequestPermissions()) {
            saveTask = new saveImage(rec).execute();
        } else {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), STORAGE_PERMISSION_CODE);
        }

    }

    private void nextActivity() {
        // Resetting these lets a later save start a new task instead of seeing the finished one.
        imageSaved = false;
        saveTask = null;

        Intent intent = new Intent(SetupFrameActivity_Five.this, FullScreenImageActivity.class);
        com.bralelio.photo.maker.pencil.art.drawing.share.Share.Fragment = "MyPhotosFragment";
        intent.putExtra("avairy", "");
        // This activity is not finished here, so it stays on the back stack behind the viewer.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * Starts at 20 until a frame item is picked. onFrameItemClick then overwrites it with the
     * picked index.
     */
    public static int selected_frame_no = 20;
}
