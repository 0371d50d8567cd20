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
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.activity.FullScreenImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import java.util.ArrayList;

/**
 * Hosts one collage frame, picked by Share.SUB_FRAME_NAME, and renders it to a bitmap for saving.
 * Frame and mask views are held in static fields, so they stay reachable after finish() unless
 * something clears them.
 */
public class SetupFrameActivity_Six extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {
    RelativeLayout mainLayout;
    AsyncTask saveTask;
    boolean imageSaved = false;
    LinearLayout overlayContainer;
    LinearLayout bottomContainer;
    float scaleFactor;
    float distanceStart;
    float distanceEnd;
    float x;
    float y;
    private DisplayImageOptions options;
    /**
     * Holds the result of the last overlay() call and lives beyond this instance.
     */
    public static Bitmap localBitmap;
    /**
     * Drawables for the selected images. Both exit paths clear this list before finishing.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<>();
    public static FrameLayout frame_layout1_1, frame_layout2_2, frame_layout3_3, frame_layout4_4, frame_layout5_5,
            frame_layout6_6, frame_layout7_7, frame_layout8_8, frame_layout9_9, frame_layout10_10, frame_layout11_11, frame_layout12_12
            , frame_layout13_13, frame_layout14_14, frame_layout15_15;
    public static MaskableFrameLayout maskableFrameLayout1_1, maskableFrameLayout1_2, maskableFrameLayout1_3,
            maskableFrameLayout1_4, maskableFrameLayout1_5, maskableFrameLayout1_6;
    public static MaskableFrameLayout maskableFrameLayout2_1, maskableFrameLayout2_2, maskableFrameLayout2_3,
            maskableFrameLayout2_4, maskableFrameLayout2_5, maskableFrameLayout2_6;
    public static MaskableFrameLayout maskableFrameLayout3_1, maskableFrameLayout3_2, maskableFrameLayout3_3,
            maskableFrameLayout3_4, maskableFrameLayout3_5, maskableFrameLayout3_6;
    public static MaskableFrameLayout maskableFrameLayout4_1, maskableFrameLayout4_2, maskableFrameLayout4_3;
    public static MaskableFrameLayout maskableFrameLayout10_1, maskableFrameLayout10_2, maskableFrameLayout10_3,
            maskableFrameLayout10_4, maskableFrameLayout10_5, maskableFrameLayout10_6;
    public static MaskableFrameLayout maskableFrameLayout11_1, maskableFrameLayout11_2, maskableFrameLayout11_3,
            maskableFrameLayout11_4, maskableFrameLayout11_5, maskableFrameLayout11_6;
    public static MaskableFrameLayout maskableFrameLayout12_1, maskableFrameLayout12_2, maskableFrameLayout12_3,
            maskableFrameLayout12_4, maskableFrameLayout12_5, maskableFrameLayout12_6;
    public static MaskableFrameLayout maskableFrameLayout13_1, maskableFrameLayout13_2, maskableFrameLayout13_3,
            maskableFrameLayout13_4, maskableFrameLayout13_5, maskableFrameLayout13_6;
    public static MaskableFrameLayout maskableFrameLayout14_1, maskableFrameLayout14_2, maskableFrameLayout14_3,
            maskableFrameLayout14_4, maskableFrameLayout14_5;
    public static MaskableFrameLayout1 maskableFrameLayout14_6;
    public static MaskableFrameLayout1 maskableFrameLayout15_1;
    public static MaskableFrameLayout maskableFrameLayout15_2, maskableFrameLayout15_3, maskableFrameLayout15_4,
            maskableFrameLayout15_5, maskableFrameLayout15_6;
   /**
    * Back-navigation teardown. It sets Share.de_allcoate to 1, empties both containers and the
    * drawable list, and releases shared state before finish().
    */
   private void onBacked() {

        Share. de_allcoate=1;

        if (overlayContainer.getChildCount() > 0) {

            overlayContainer. removeAllViews();

        }
        if (bottomContainer.getChildCount() > 0) {

            bottomContainer. removeAllViews();

        }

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



                // These release steps run before finish(), while this activity still holds its
                // views.
                free();
                freelayout();
                Share.free_effect();
                finish();



    }

    /**
     * Snapshots mainLayout into Share.SAVED_BITMAP and returns a new ARGB_8888 bitmap of the same
     * size with Share.EFFECT_BITMAP1 drawn on it. It needs a laid-out mainLayout and a non-null
     * EFFECT_BITMAP1, otherwise the bitmap calls throw.
     */
    private Bitmap  overlay() {

        mainLayout. setDrawingCacheEnabled(true);

        // The cache is copied because turning the drawing cache off on the next line destroys the
        // cached bitmap.
        Bitmap view_bitmap = Bitmap.createBitmap(mainLayout.getDrawingCache());

        mainLayout. setDrawingCacheEnabled(false);

        Share.SAVED_BITMAP = view_bitmap;



        localBitmap = Bitmap.createBitmap(view_bitmap.getWidth(), view_bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Log.d("width of main layout", String.valueOf(view_bitmap.getWidth()));

        Log.d("height of main layout", String.valueOf(view_bitmap.getHeight()));

        // The effect is stretched to exactly the snapshot size so drawing it at 0,0 covers the
        // whole canvas. The Share field is replaced with the scaled result.
        Share.EFFECT_BITMAP1 = Bitmap.createScaledBitmap(Share.EFFECT_BITMAP1,
                view_bitmap.getWidth(),
                view_bitmap.getHeight(),
                true);


        Log.e("overlay","overlay");

        Canvas mCanvas = new Canvas(localBitmap);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));

        mCanvas.drawBitmap(Share.EFFECT_BITMAP1, 0, 0, paint);

        paint.setXfermode(null);

        if (view_bitmap.isRecycled()) {

            throw new NullPointerException();

        }


        return  localBitmap;

    }


    /**
     * Decodes a file, downsampling images above 2,400,000 pixels. Any exception returns null; an
     * unreadable file makes decodeFile return null, so bitmap.getWidth() throws and the catch
     * returns null.
     */
    private Bitmap makeBitmap(String filePath) {

        Bitmap bitmap;

        try {

            BitmapFactory.Options options = new BitmapFactory.Options();

            // A bounds-only decode fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true;

            BitmapFactory.decodeFile(filePath, options);

            // For a 4000x3000 image (12,000,000 px), scale 2 leaves 3,000,000 and scale 3 about
            // 1,333,333, so the loop ends at 3.
            int scale = 1;

            // find the smallest scale that brings the pixel count under 2.4 megapixels
            while ((options.outWidth * options.outHeight) * (1 / Math.pow(scale, 2))
                    > 1000 * 2400) {

                scale++;

            }

            Log.e("TAG", "scale = " + scale + ", orig-width: " + options.outWidth + ", orig-height: " + options.outHeight);

            if (scale > 1) {

                // inSampleSize is set one step below the loop result. In the example above that is
                // 2, decoding about 2000x1500.
                scale--;

                options = new BitmapFactory.Options();

                options.inSampleSize = scale;

                Bitmap bmp1 = BitmapFactory.decodeFile(filePath, options);

                Display display = getWindowManager().getDefaultDisplay();

                Point size = new Point();

                display.getSize(size);

                // Here width takes the display's y extent and height its x extent, so the ratio x
                // below is size.y / size.x.
                int width = size.y;

                int height = size.x;

                Log.e("TAG", "1th scale operation dimenions - width: " + width + ", height: " + height);

                double x = (width / (double) height);

                // The target keeps newWidthTemp * newHeightTemp near 2,400,000 with aspect x. For
                // a 1080x1920 display, x is about 1.778, newHeightTemp = sqrt(1,350,000), about
                // 1161.9, and newWidthTemp is about 2065.6, giving 2065x1161. The output aspect
                // follows the display, not the image.
                double newHeightTemp = Math.sqrt(1000 * 2400 / x);

                double newWidthTemp = (newHeightTemp / height) * width;

                bitmap = Bitmap.createScaledBitmap(bmp1, (int) newWidthTemp, (int) newHeightTemp, true);

                bmp1.recycle();

            } else {

                // Images already within the limit are decoded at full size with no sampling.
                bitmap = BitmapFactory.decodeFile(filePath);

            }

            Log.e("TAG", "bitmap size - width: " + bitmap.getWidth() + ", height: " + bitmap.getHeight());

            return bitmap;

        } catch (Exception e) {

            Log.e("TAG", e.getMessage(), e);

            return null;

        }

    }
    /**
     * Dialog click handler doing the same teardown as onBacked(). It also dismisses the dialog
     * first, requests garbage collection and plays a reverse slide animation.
     */
    private void clear_and_exit(DialogInterface dialog, int which) {

        dialog. dismiss();

        Share. de_allcoate=1;



        if (overlayContainer.getChildCount() > 0) {

            overlayContainer. removeAllViews();

        }
        if (bottomContainer.getChildCount() > 0) {

            bottomContainer. removeAllViews();

        }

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
        // Both calls only hint to the VM; neither guarantees a collection.
        System.gc();

        Runtime.getRuntime().gc();


        free();

        freelayout();

        Share.free_effect();

        finish();
        // Set right after finish() so it applies to this activity's exit.
        this.overridePendingTransition(R.anim.left_in, R.anim.right_out);

    }
    /**
     * Invalidates the views of the frame named by Share.SUB_FRAME_NAME, then snapshots mainLayout
     * and starts the save. A null SUB_FRAME_NAME throws in the String switch. Unknown names skip
     * straight to the snapshot.
     */
    private void saveImage() {

        switch (Share.SUB_FRAME_NAME) {

            case "frame1":
                frame_layout1_1.invalidate();
                maskableFrameLayout1_1.invalidate();
                maskableFrameLayout1_2.invalidate();
                maskableFrameLayout1_3.invalidate();
                maskableFrameLayout1_4.invalidate();
                maskableFrameLayout1_5.invalidate();
                maskableFrameLayout1_6.invalidate();

                mainLayout.invalidate();
                break;
            case "frame2":
                frame_layout2_2.invalidate();
                maskableFrameLayout2_1.invalidate();
                maskableFrameLayout2_2.invalidate();
                maskableFrameLayout2_3.invalidate();
                maskableFrameLayout2_4.invalidate();
                maskableFrameLayout2_5.invalidate();
                maskableFrameLayout2_6.invalidate();

                mainLayout.invalidate();
                break;
            case "frame3":
                frame_layout3_3.invalidate();
                maskableFrameLayout3_1.invalidate();
                maskableFrameLayout3_2.invalidate();
                maskableFrameLayout3_3.invalidate();
                maskableFrameLayout3_4.invalidate();
                maskableFrameLayout3_5.invalidate();
                maskableFrameLayout3_6.invalidate();

                mainLayout.invalidate();
                break;
            case "frame4":
                frame_layout4_4.invalidate();
                maskableFrameLayout4_1.invalidate();
                maskableFrameLayout4_2.invalidate();
                maskableFrameLayout4_3.invalidate();
                maskableFrameLayout4_4.invalidate();
                maskableFrameLayout4_5.invalidate();
                maskableFrameLayout4_6.invalidate();

                mainLayout.invalidate();
                break;
            case "frame5":
                frame_layout5_5.invalidate();
                maskableFrameLayout5_1.invalidate();
                maskableFrameLayout5_2.invalidate();
                maskableFrameLayout5_3.invalidate();
                maskableFrameLayout5_4.invalidate();
                maskableFrameLayout5_5.invalidate();
                maskableFrameLayout5_6.invalidate();

                mainLayout.invalidate();
                break;
            case "frame6":
                frame_layout6_6.invalidate();
                maskableFrameLayout6_1.invalidate();
                maskableFrameLayout6_2.invalidate();
                maskableFrameLayout6_3.invalidate();
                maskableFrameLayout6_4.invalidate();
                maskableFrameLayout6_5.invalidate();
                maskableFrameLayout6_6.invalidate();
                mainLayout.invalidate();
                break;
            case "frame7":
                frame_layout7_7.invalidate();
                maskableFrameLayout7_1.invalidate();
                maskableFrameLayout7_2.invalidate();
                maskableFrameLayout7_3.invalidate();
                maskableFrameLayout7_4.invalidate();
                maskableFrameLayout7_5.invalidate();
                maskableFrameLayout7_6.invalidate();

                mainLayout.invalidate();
                break;
            case "frame8":
                frame_layout8_8.invalidate();
                maskableFrameLayout8_1.invalidate();
                maskableFrameLayout8_2.invalidate();
                maskableFrameLayout8_3.invalidate();
                maskableFrameLayout8_4.invalidate();
                maskableFrameLayout8_5.invalidate();
                maskableFrameLayout8_6.invalidate();
                mainLayout.invalidate();
                break;
            case "frame9":
                frame_layout9_9.invalidate();
                maskableFrameLayout9_1.invalidate();
                maskableFrameLayout9_2.invalidate();
                maskableFrameLayout9_3.invalidate();
                maskableFrameLayout9_4.invalidate();
                maskableFrameLayout9_5.invalidate();
                maskableFrameLayout9_6.invalidate();

                mainLayout.invalidate();
                break;
            case "frame10":
                frame_layout10_10.invalidate();
                maskableFrameLayout10_1.invalidate();
                maskableFrameLayout10_2.invalidate();
                maskableFrameLayout10_3.invalidate();
                maskableFrameLayout10_4.invalidate();
                maskableFrameLayout10_5.invalidate();
                maskableFrameLayout10_6.invalidate();

                mainLayout.invalidate();
                break;
            case "frame11":
                frame_layout11_11.invalidate();

                maskableFrameLayout11_1.invalidate();
                maskableFrameLayout11_2.invalidate();
                maskableFrameLayout11_3.invalidate();
                maskableFrameLayout11_4.invalidate();
                maskableFrameLayout11_5.invalidate();
                maskableFrameLayout11_6.invalidate();

                mainLayout.invalidate();
                break;

            case "frame12":
                frame_layout12_12.invalidate();
                maskableFrameLayout12_1.invalidate();
                maskableFrameLayout12_2.invalidate();
                maskableFrameLayout12_3.invalidate();
                maskableFrameLayout12_4.invalidate();
                maskableFrameLayout12_5.invalidate();
                maskableFrameLayout12_6.invalidate();

                mainLayout.invalidate();
                break;
            case "frame13":
                frame_layout13_13.invalidate();
                maskableFrameLayout13_1.invalidate();
                maskableFrameLayout13_2.invalidate();
                maskableFrameLayout13_3.invalidate();
                maskableFrameLayout13_4.invalidate();
                maskableFrameLayout13_5.invalidate();
                maskableFrameLayout13_6.invalidate();
                mainLayout.invalidate();
                break;
            case "frame14":
                frame_layout14_14.invalidate();
                maskableFrameLayout14_1.invalidate();
                maskableFrameLayout14_2.invalidate();
                maskableFrameLayout14_3.invalidate();
                maskableFrameLayout14_4.invalidate();
                maskableFrameLayout14_5.invalidate();
                maskableFrameLayout14_6.invalidate();
                mainLayout.invalidate();
                break;
            case "frame15":
                frame_layout15_15.invalidate();
                maskableFrameLayout15_1.invalidate();
                maskableFrameLayout15_2.invalidate();
                maskableFrameLayout15_3.invalidate();
                maskableFrameLayout15_4.invalidate();
                maskableFrameLayout15_5.invalidate();
                maskableFrameLayout15_6.invalidate();
                mainLayout.invalidate();
                break;


        }
        // invalidate() only schedules redraws; buildDrawingCache renders the layout now, so the
        // snapshot reflects the current state.
        mainLayout.buildDrawingCache(true);
        mainLayout.setDrawingCacheEnabled(true);
        // Copied before the cache is disabled, for the same reason as in overlay().
        Bitmap bitmap_frame = Bitmap.createBitmap(mainLayout.getDrawingCache());
        mainLayout.setDrawingCacheEnabled(false);
        // The background save starts only when the permission check passes. Otherwise the
        // permissions are requested with STORAGE_PERMISSION_CODE and this call saves nothing.
        if (checkAndRequestPermissions()) {
            saveTask=new saveImage(bitmap_frame).execute();

        } else {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                    STORAGE_PERMISSION_CODE);
        }
    }

    /**
     * Resets the save flags so a later save can start again, then opens FullScreenImageActivity.
     * This activity is not finished here.
     */
    private void nextActivity() {

        imageSaved = false;

        saveTask = null;



        Intent intent = new Intent(this, FullScreenImageActivity.class);

        // This is the Share class from the drawing.share package, not the photocollage one
        // imported above.
        com.bralelio.photo.maker.pencil.art.drawing.share.Share.Fragment = "MyPhotosFragment";

        intent.putExtra("avairy", "");

        // NEW_TASK makes the viewer start in a task per its launch settings rather than being
        // pushed onto this activity's stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent);

        this.overridePendingTransition(R.anim.right_in, R.anim.left_out);


    }

}
