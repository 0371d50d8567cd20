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
import com.bralelio.photo.maker.pencil.art.drawing.activity.FullScreenImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout2;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout3;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import java.util.ArrayList;
import java.util.List;

/**
 * This is the collage screen. saveImage() snapshots mainLayout for the chosen sub-frame, and both
 * exit paths release shared bitmaps and views before finish().
 */
public class SetupFrameActivity_Four extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener
{


    /**
     * This list is static, so it outlives each instance of the activity. It is emptied on both
     * exit paths.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<Drawable>();
    float previousDistance;
    float deviceWidth;
    float x, y;
    float rotation;

    RelativeLayout mainLayout;
    LinearLayout leftContainer, rightContainer;

    /**
     * These static view references are shared across instances. saveImage() uses only the ones
     * that match Share.SUB_FRAME_NAME.
     */
    public static FrameLayout frame_layout1_1, frame_layout2_2, frame_layout3_3, frame_layout4_4, frame_layout5_5, frame_layout6_6, frame_layout7_7, frame_layout8_8, frame_layout9_9, frame_layout10_10, frame_layout11_11, frame_layout12_12, frame_layout13_13, frame_layout14_14, frame_layout15_15;
    public static MaskableFrameLayout maskableFrameLayout1_1, maskableFrameLayout1_2, maskableFrameLayout1_3, maskableFrameLayout1_4,
            maskableFrameLayout2_1, maskableFrameLayout2_2, maskableFrameLayout2_3, maskableFrameLayout2_4,
            maskableFrameLayout3_1, maskableFrameLayout3_2, maskableFrameLayout3_3, maskableFrameLayout3_4,
            maskableFrameLayout4_1, maskableFrameLayout5_1, maskableFrameLayout6_1, maskableFrameLayout7_1, maskableFrameLayout8_1,
            maskableFrameLayout10_1, maskableFrameLayout10_2, maskableFrameLayout10_3, maskableFrameLayout10_4,
            maskableFrameLayout5_2, maskableFrameLayout5_3, maskableFrameLayout5_4,
            maskableFrameLayout6_2, maskableFrameLayout6_3, maskableFrameLayout6_4,
            maskableFrameLayout7_2, maskableFrameLayout7_3, maskableFrameLayout7_4,
            maskableFrameLayout8_2, maskableFrameLayout8_3, maskableFrameLayout8_4,
            maskableFrameLayout11_1, maskableFrameLayout12_1, maskableFrameLayout13_1, maskableFrameLayout14_1, maskableFrameLayout15_1,
            maskableFrameLayout13_4,
            maskableFrameLayout14_2, maskableFrameLayout14_3, maskableFrameLayout14_4,
            maskableFrameLayout15_2, maskableFrameLayout15_3, maskableFrameLayout15_4;
    public static MaskableFrameLayout1 maskableFrameLayout4_2, maskableFrameLayout11_2, maskableFrameLayout12_2,
            maskableFrameLayout13_2, maskableFrameLayout13_3;
    public static MaskableFrameLayout2 maskableFrameLayout4_3, maskableFrameLayout11_3, maskableFrameLayout12_3;
    public static MaskableFrameLayout3 maskableFrameLayout4_4, maskableFrameLayout11_4, maskableFrameLayout12_4;

    Bitmap overlayBitmap;
    private DisplayImageOptions options;

    AsyncTask saveTask;
    /**
     * This request code is what the permission result is matched against.
     */
    private int STORAGE_PERMISSION_CODE = 23;
    boolean isImageSaved = false;


    /**
     * This is the dialog path of leaving the screen. Unlike onBacked() it also asks for garbage
     * collection and plays an exit animation.
     */
    private void onBackDialogConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        Share.de_allcoate = 1;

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


        // Both exit paths empty this static list and the two containers, so the next instance does
        // not start with this collage's images or thumbnails.
        if (selected_image_list_2_Drawable != null) {
            selected_image_list_2_Drawable.clear();
        }
        if (leftContainer.getChildCount() > 0) {
            leftContainer.removeAllViews();
        }
        if (rightContainer.getChildCount() > 0) {
            rightContainer.removeAllViews();
        }

        System.gc();
        Runtime.getRuntime().gc();
        free();
        freelayout();
        Share.free_effect();
        finish();
        // This call has to come after finish() so the animation applies to this activity closing.
        overridePendingTransition(com.bralelio.photo.maker.pencil.art.drawing.R.anim.left_in,
                com.bralelio.photo.maker.pencil.art.drawing.R.anim.right_out);
    }

    private Bitmap makeBitmap(String path) {

        try {
            final int IMAGE_MAX_SIZE = 2400000; // 2.4MP

            // Decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, o);

            // Find the smallest scale value that brings the image under the limit.
            int scale = 1;
            // The loop stops at the first scale whose area, divided by scale squared, fits
            // IMAGE_MAX_SIZE. For example, a 4000x3000 photo is 12,000,000 pixels: scale 2 gives
            // 3,000,000, still too large, and scale 3 gives 1,333,333, so the loop ends at 3.
            while (o.outWidth * o.outHeight * (1 / Math.pow(scale, 2)) >
                    IMAGE_MAX_SIZE) {
                scale++;
            }

            Log.e("TAG", "scale = " + scale + ", orig-width: " + o.outWidth + ", orig-height: " + o.outHeight);

            Bitmap b = null;
            if (scale > 1) {
                // Stepping back one scale makes the decoded image stay larger than the limit, so
                // the exact size comes from the rescale below. In the 4000x3000 case inSampleSize
                // 2 decodes about 2000x1500.
                scale--;
                // scale to max possible inSampleSize that still yields an image
                // larger than target
                o = new BitmapFactory.Options();
                o.inSampleSize = scale;
                b = BitmapFactory.decodeFile(path, o);

                Display display = getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);

                int height = size.y;
                int width = size.x;
                Log.e("TAG", "1th scale operation dimenions - width: " + height + ", height: " + width);


                // The target size comes from the screen, not from the photo, and its area is about
                // IMAGE_MAX_SIZE. On a 1080x1920 screen, y = sqrt(2,400,000 / (1920 / 1080)) ≈
                // 1162 and x ≈ 1162 / 1080 * 1920 ≈ 2066.
                double y = Math.sqrt(IMAGE_MAX_SIZE
                        / (((double) height) / width));
                double x = (y / width) * height;

                // The result always has the screen's proportions, whatever the source's aspect
                // ratio. The sampled bitmap is recycled once it has been copied.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(b, (int) x,
                        (int) y, true);
                b.recycle();
                b = scaledBitmap;
            } else {
                // A photo already under the limit is decoded at full size and not rescaled.
                b = BitmapFactory.decodeFile(path);
            }

            Log.e("TAG", "bitmap size - width: " + b.getWidth() + ", height: "
                    + b.getHeight());
            return b;
        } catch (Exception e) {
            Log.e("TAG", e.getMessage(), e);
            return null;
        }
    }



    /**
     * The save state is reset before leaving, so a return to this activity does not see a finished
     * or running save.
     */
    private void nextActivity() {
        isImageSaved = false;
        saveTask = null;
        Intent myIntent = new Intent(this, FullScreenImageActivity.class);
        // Share.Fragment is set before startActivity() so the value is already in place when the
        // next screen starts.
        com.bralelio.photo.maker.pencil.art.drawing.share.Share.Fragment = "MyPhotosFragment";
        myIntent.putExtra("avairy", "");
        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(myIntent);
        overridePendingTransition(com.bralelio.photo.maker.pencil.art.drawing.R.anim.right_in,
                com.bralelio.photo.maker.pencil.art.drawing.R.anim.left_out);
    }

    /**
     * This is the exit without the dialog: the same release steps as onBackDialogConfirmed(), but
     * no gc() call and no transition animation.
     */
    private void onBacked() {
        Share.de_allcoate = 1;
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


        if (selected_image_list_2_Drawable != null) {
            selected_image_list_2_Drawable.clear();
        }
        if (leftContainer.getChildCount() > 0) {
            leftContainer.removeAllViews();
        }
        if (rightContainer.getChildCount() > 0) {
            rightContainer.removeAllViews();
        }

        free();
        freelayout();
        Share.free_effect();
        finish();
    }

    // Blends the effect bitmap, scaled to the main layout's size, into a new bitmap.
    private Bitmap overlay() {

        // The layout snapshot becomes Share.SAVED_BITMAP; it only supplies the output size here.
        mainLayout.setDrawingCacheEnabled(true);
        Bitmap bmOverlay = Bitmap.createBitmap(mainLayout.getDrawingCache());
        mainLayout.setDrawingCacheEnabled(false);
        Share.SAVED_BITMAP = bmOverlay;

        // overlayBitmap starts fully transparent, and only EFFECT_BITMAP1 is drawn onto it.
        overlayBitmap = Bitmap.createBitmap(bmOverlay.getWidth(),
                bmOverlay.getHeight(), Bitmap.Config.ARGB_8888);


        Log.d("width of main layout", String.valueOf(bmOverlay.getWidth()));
        Log.d("height of main layout", String.valueOf(bmOverlay.getHeight()));

        // Share.EFFECT_BITMAP1 must be non-null before this call. Its reference is replaced by the
        // scaled copy, so later readers get the layout-sized version.
        Share.EFFECT_BITMAP1 = Bitmap.createScaledBitmap(Share.EFFECT_BITMAP1,
                bmOverlay.getWidth(), bmOverlay.getHeight(), true);


        Log.e("overlay", "overlay");

        Canvas canvas = new Canvas(overlayBitmap);
        Paint src = new Paint(Paint.ANTI_ALIAS_FLAG);
        src.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));
        canvas.drawBitmap(Share.EFFECT_BITMAP1, 0, 0, src);

        // The xfermode is cleared so the Paint does not carry OVERLAY into any later use.
        src.setXfermode(null);
        if (bmOverlay.isRecycled()) {
            throw new NullPointerException();
        }
        return overlayBitmap;
    }


    private void saveImage() {

        // Only the views of the current sub-frame are invalidated before the snapshot. An unknown
        // name skips them all and still snapshots mainLayout, while a null name makes the switch
        // throw.
        switch (Share.SUB_FRAME_NAME) {

            case "frame1":

                frame_layout1_1.invalidate();

                maskableFrameLayout1_1.invalidate();
                maskableFrameLayout1_2.invalidate();
                maskableFrameLayout1_3.invalidate();
                maskableFrameLayout1_4.invalidate();
                mainLayout.invalidate();
                break;

            case "frame2":
                frame_layout2_2.invalidate();

                maskableFrameLayout2_1.invalidate();
                maskableFrameLayout2_2.invalidate();
                maskableFrameLayout2_3.invalidate();
                maskableFrameLayout2_4.invalidate();
                mainLayout.invalidate();

                break;

            case "frame3":
                frame_layout3_3.invalidate();

                maskableFrameLayout3_1.invalidate();
                maskableFrameLayout3_2.invalidate();
                maskableFrameLayout3_3.invalidate();
                maskableFrameLayout3_4.invalidate();
                mainLayout.invalidate();

                break;


            case "frame4":
                frame_layout4_4.invalidate();

                maskableFrameLayout4_1.invalidate();
                maskableFrameLayout4_2.invalidate();
                maskableFrameLayout4_3.invalidate();
                maskableFrameLayout4_4.invalidate();
                mainLayout.invalidate();

                break;

            case "frame5":

                frame_layout5_5.invalidate();

                maskableFrameLayout5_1.invalidate();
                maskableFrameLayout5_2.invalidate();
                maskableFrameLayout5_3.invalidate();
                maskableFrameLayout5_4.invalidate();
                mainLayout.invalidate();
                break;

            case "frame6":
                frame_layout6_6.invalidate();

                maskableFrameLayout6_1.invalidate();
                maskableFrameLayout6_2.invalidate();
                maskableFrameLayout6_3.invalidate();
                maskableFrameLayout6_4.invalidate();
                mainLayout.invalidate();

                break;

            case "frame7":
                frame_layout7_7.invalidate();

                maskableFrameLayout7_1.invalidate();
                maskableFrameLayout7_2.invalidate();
                maskableFrameLayout7_3.invalidate();
                maskableFrameLayout7_4.invalidate();
                mainLayout.invalidate();

                break;

            case "frame8":
                frame_layout8_8.invalidate();

                maskableFrameLayout8_1.invalidate();
                maskableFrameLayout8_2.invalidate();
                maskableFrameLayout8_3.invalidate();
                maskableFrameLayout8_4.invalidate();
                mainLayout.invalidate();

                break;

            case "frame9":
                frame_layout9_9.invalidate();
                maskableFrameLayout9_1.invalidate();
                maskableFrameLayout9_2.invalidate();
                maskableFrameLayout9_3.invalidate();
                maskableFrameLayout9_4.invalidate();
                mainLayout.invalidate();

                break;




            case "frame10":
                frame_layout10_10.invalidate();

                maskableFrameLayout10_1.invalidate();
                maskableFrameLayout10_2.invalidate();
                maskableFrameLayout10_3.invalidate();
                maskableFrameLayout10_4.invalidate();
                mainLayout.invalidate();

                break;




            case "frame11":
                frame_layout11_11.invalidate();

                maskableFrameLayout11_1.invalidate();
                maskableFrameLayout11_2.invalidate();
                maskableFrameLayout11_3.invalidate();
                maskableFrameLayout11_4.invalidate();
                mainLayout.invalidate();

                break;

            case "frame12":
                frame_layout12_12.invalidate();

                maskableFrameLayout12_1.invalidate();
                maskableFrameLayout12_2.invalidate();
                maskableFrameLayout12_3.invalidate();
                maskableFrameLayout12_4.invalidate();
                mainLayout.invalidate();

                break;

            case "frame13":
                frame_layout13_13.invalidate();

                maskableFrameLayout13_1.invalidate();
                maskableFrameLayout13_2.invalidate();
                maskableFrameLayout13_3.invalidate();
                maskableFrameLayout13_4.invalidate();
                mainLayout.invalidate();

                break;


            case "frame14":
                frame_layout14_14.invalidate();

                maskableFrameLayout14_1.invalidate();
                maskableFrameLayout14_2.invalidate();
                maskableFrameLayout14_3.invalidate();
                maskableFrameLayout14_4.invalidate();
                mainLayout.invalidate();

                break;


            case "frame15":
                frame_layout15_15.invalidate();

                maskableFrameLayout15_1.invalidate();
                maskableFrameLayout15_2.invalidate();
                maskableFrameLayout15_3.invalidate();
                maskableFrameLayout15_4.invalidate();
                mainLayout.invalidate();

                break;



        }

        // The cache must be enabled while getDrawingCache() is read, so the copy is made before it
        // is turned off again.
        mainLayout.buildDrawingCache(true);
        mainLayout.setDrawingCacheEnabled(true);
        Bitmap bmOverlay = Bitmap.createBitmap(mainLayout.getDrawingCache());
        mainLayout.setDrawingCacheEnabled(false);

        // The snapshot is only handed to the save task when permission is already granted.
        // Otherwise it is not kept, and only the permission request goes out.
        if (checkAndRequestPermissions()) {

            saveTask = new saveImage(bmOverlay).execute();
        } else {

            ActivityCompat.requestPermissions(SetupFrameActivity_Four.this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), STORAGE_PERMISSION_CODE);
        }
    }


}
