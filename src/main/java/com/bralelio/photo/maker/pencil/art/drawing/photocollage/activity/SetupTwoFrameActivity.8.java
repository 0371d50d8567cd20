package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.bralelio.photo.maker.pencil.art.drawing.activity.FullScreenImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.model.DimensionsModel;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import java.util.ArrayList;
import java.util.List;

/**
 * Collage screen for two-part frames. Views for fifteen frame designs sit in static fields, and
 * Share.SUB_FRAME_NAME picks the active one. Static lists and views outlive the activity, so the
 * exit paths clear them by hand.
 */
public class SetupTwoFrameActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, GestureDetector.OnDoubleTapListener {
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

    public static MaskableFrameLayout maskableFrameLayout1_1;
    public static MaskableFrameLayout maskableFrameLayout1_2;
    public static MaskableFrameLayout maskableFrameLayout2_1;
    public static MaskableFrameLayout maskableFrameLayout2_2;
    public static MaskableFrameLayout maskableFrameLayout3_1;
    public static MaskableFrameLayout maskableFrameLayout3_2;
    public static MaskableFrameLayout maskableFrameLayout4_1;
    public static MaskableFrameLayout maskableFrameLayout4_2;
    public static MaskableFrameLayout maskableFrameLayout5_1;
    public static MaskableFrameLayout maskableFrameLayout5_2;
    public static MaskableFrameLayout maskableFrameLayout6_1;
    public static MaskableFrameLayout maskableFrameLayout6_2;
    public static MaskableFrameLayout maskableFrameLayout7_1;
    public static MaskableFrameLayout maskableFrameLayout7_2;
    public static MaskableFrameLayout maskableFrameLayout8_1;
    /**
     * From frame 8 on, the second part is a MaskableFrameLayout1 rather than a
     * MaskableFrameLayout. saveImage handles both through the FrameLayout type.
     */
    public static MaskableFrameLayout1 maskableFrameLayout8_2;
    public static MaskableFrameLayout maskableFrameLayout9_1;
    public static MaskableFrameLayout1 maskableFrameLayout9_2;
    public static MaskableFrameLayout maskableFrameLayout10_1;
    public static MaskableFrameLayout1 maskableFrameLayout10_2;
    public static MaskableFrameLayout maskableFrameLayout11_1;
    public static MaskableFrameLayout1 maskableFrameLayout11_2;
    public static MaskableFrameLayout maskableFrameLayout12_1;
    public static MaskableFrameLayout1 maskableFrameLayout12_2;
    public static MaskableFrameLayout maskableFrameLayout13_1;
    public static MaskableFrameLayout1 maskableFrameLayout13_2;
    public static MaskableFrameLayout maskableFrameLayout14_1;
    public static MaskableFrameLayout1 maskableFrameLayout14_2;
    public static MaskableFrameLayout maskableFrameLayout15_1;
    public static MaskableFrameLayout1 maskableFrameLayout15_2;
    /**
     * Static, so contents carry over into the next launch unless an exit path clears them.
     */
    public static ArrayList<String> selected_image_list_new = new ArrayList<>();
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<>();
    float ratio;
    RelativeLayout mainLayout;
    float offsetMetric;
    Activity activity;
    private DisplayImageOptions options;
    AsyncTask asyncTask;
    float y;
    ArrayList<DimensionsModel> dimensionsList = new ArrayList<>();
    private List<String> listPermissionsNeeded = new ArrayList<>();
    private int STORAGE_PERMISSION_CODE = 23;
    boolean pendingNextActivity = false;

    /**
     * Runs when the back dialog is confirmed. It finishes with a reverse slide and empties the
     * shared image lists so the next collage starts without the old picks.
     */
    private void onBackDialogConfirmed(DialogInterface dialogInterface, int i) {
        Log.e("TAG", "onBackPressed:=-----> ");
        Share.SUB_FRAME_NAME = "";
        dialogInterface.dismiss();
        finish();
        overridePendingTransition(com.bralelio.photo.maker.pencil.art.drawing.R.anim.left_in,
                com.bralelio.photo.maker.pencil.art.drawing.R.anim.right_out);
        Share.de_allcoate = 1;
        ArrayList<String> arrayList = selected_image_list_new;
        if (arrayList != null)
            arrayList.clear();

        ArrayList<Drawable> arrayList2 = selected_image_list_2_Drawable;
        if (arrayList2 != null)
            arrayList2.clear();

        Bitmap bitmap = Share.EFFECT_BITMAP;
        if (bitmap != null && bitmap.isRecycled()) {
            Share.EFFECT_BITMAP.recycle();
            Share.EFFECT_BITMAP = null;
        }
        Bitmap bitmap2 = Share.EFFECT_BITMAP1;
        if (bitmap2 != null && bitmap2.isRecycled()) {
            Share.EFFECT_BITMAP1.recycle();
            Share.EFFECT_BITMAP1 = null;
        }
        Bitmap bitmap3 = Share.IMAGE_BITMAP;
        if (bitmap3 != null && bitmap3.isRecycled()) {
            Share.IMAGE_BITMAP.recycle();
            Share.IMAGE_BITMAP = null;
        }
        Share.SUB_FRAME_NAME = "";
    }

    /**
     * Decodes a file to roughly 2.4 megapixels at most. Returns null on any failure, including an
     * unreadable file.
     */
    private Bitmap makeBitmap(String str) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only pass: allocates no pixels and fills just outWidth and outHeight. If the
            // file can't be decoded they stay negative, the loop ends at once, and the null full
            // decode fails at the size log below, landing in the catch.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(str, options);
            // Grow the scale until the image would fit in about 2.4 megapixels
            int i = 1;
            // Example: 4000x3000 is 12M pixels. At i=2 that is 3M, still too big; at i=3 it is
            // about 1.33M, so the loop stops at 3.
            while (options.outWidth * options.outHeight * (1.0d / Math.pow((double) i, 2.0d)) > 2400000.0d) {
                i++;
            }

            Log.e("TAG", "scale = " + i + ", orig-width: " + options.outWidth + ", orig-height: " + options.outHeight);
            Bitmap decodeFile;
            // Step back one level so the sampled decode stays larger than the target. In the
            // example, 3 becomes 2 and the decode is about 2000x1500. The scaled copy below then
            // brings it down to size.
            if (i > 1) {
                i--;
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = i;
                Bitmap sampledBitmap = BitmapFactory.decodeFile(str, options2);
                Display defaultDisplay = getWindowManager().getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                int i3 = point.y;
                int i4 = point.x;
                Log.e("TAG", "1th scale operation dimenions - width: " + i3 + ", height: " + i4);
                // Output height is d and width is d times screen height over width, so the area is
                // about 2.4M pixels with the screen's height-to-width ratio, whatever the source
                // shape. Example for a 1080x1920 screen: d is about 1161, giving about 2065x1161.
                double d = Math.sqrt(2400000.0d / (((double) i3) / ((double) i4)));
                decodeFile = Bitmap.createScaledBitmap(sampledBitmap, (int) (d / ((double) i4) * ((double) i3)), (int) d, true);
                // The sampled intermediate is freed once the scaled copy exists.
                sampledBitmap.recycle();
            } else {
                decodeFile = BitmapFactory.decodeFile(str);
            }

            Log.e("TAG", "bitmap size - width: " + decodeFile.getWidth() + ", height: " + decodeFile.getHeight());
            return decodeFile;
        } catch (Exception e) {
            Log.e("TAG", e.getMessage(), e);
            return null;
        }
    }

    /**
     * Clears the pending flag and the task reference so a later save starts fresh.
     * FullScreenImageActivity is launched with FLAG_ACTIVITY_NEW_TASK (268435456).
     */
    private void nextActivity() {
        Share.SUB_FRAME_NAME = "";
        this.pendingNextActivity = false;
        asyncTask = null;
        Intent intent = new Intent(this, FullScreenImageActivity.class);
        // Set before the launch, so it is already in place when the next screen starts.
        com.bralelio.photo.maker.pencil.art.drawing.share.Share.Fragment = "MyPhotosFragment";
        intent.putExtra("avairy","");
        intent.setFlags(268435456);
        startActivity(intent);
        overridePendingTransition(com.bralelio.photo.maker.pencil.art.drawing.R.anim.right_in,
                com.bralelio.photo.maker.pencil.art.drawing.R.anim.left_out);
    }

    /**
     * Same cleanup as the confirmed back dialog, plus freeing the frame views and effect data. It
     * finishes without a custom transition.
     */
    private void onBacked() {

        Share.de_allcoate = 1;
        ArrayList<String> arrayList = selected_image_list_new;
        if (arrayList != null)
            arrayList.clear();

        ArrayList<Drawable> arrayList2 = selected_image_list_2_Drawable;
        if (arrayList2 != null)
            arrayList2.clear();

        Bitmap bitmap = Share.EFFECT_BITMAP;
        if (bitmap != null && bitmap.isRecycled()) {
            Share.EFFECT_BITMAP.recycle();
            Share.EFFECT_BITMAP = null;
        }
        Bitmap bitmap2 = Share.EFFECT_BITMAP1;
        if (bitmap2 != null && bitmap2.isRecycled()) {
            Share.EFFECT_BITMAP1.recycle();
            Share.EFFECT_BITMAP1 = null;
        }
        Bitmap bitmap3 = Share.IMAGE_BITMAP;
        if (bitmap3 != null && bitmap3.isRecycled()) {
            Share.IMAGE_BITMAP.recycle();
            Share.IMAGE_BITMAP = null;
        }

        free();
        freelayout();
        Share.free_effect();
        finish();
    }


    /**
     * Captures the active frame's composed layout and saves it in the background once storage
     * permission is granted.
     */
    private void saveImage() {
        String str = Share.SUB_FRAME_NAME;
        int c = -1;
        // A switch on a String throws on null, so SUB_FRAME_NAME must be at least an empty string
        // here. Names other than frame1 to frame15 leave c at -1.
        switch (str) {
            case "frame1":
                c = 0;
                break;
            case "frame2":
                c = 1;
                break;
            case "frame3":
                c = 2;
                break;
            case "frame4":
                c = 3;
                break;
            case "frame5":
                c = 4;
                break;
            case "frame6":
                c = 5;
                break;
            case "frame7":
                c = 6;
                break;
            case "frame8":
                c = 7;
                break;
            case "frame9":
                c = 8;
                break;
            case "frame10":
                c = 9;
                break;
            case "frame11":
                c = 10;
                break;
            case "frame12":
                c = 11;
                break;
            case "frame13":
                c = 12;
                break;
            case "frame14":
                c = 13;
                break;
            case "frame15":
                c = 14;
                break;
        }
        FrameLayout maskableFrameLayout;
        // Forces the chosen frame's views and the main layout to redraw before the capture. With c
        // at -1 nothing is invalidated, but mainLayout is still captured.
        switch (c) {
            case 0:
                this.frame_layout1_1.invalidate();
                maskableFrameLayout1_1.invalidate();
                maskableFrameLayout = maskableFrameLayout1_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 1:
                this.frame_layout2_2.invalidate();
                maskableFrameLayout2_1.invalidate();
                maskableFrameLayout = maskableFrameLayout2_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 2:
                this.frame_layout3_3.invalidate();
                maskableFrameLayout3_1.invalidate();
                maskableFrameLayout = maskableFrameLayout3_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 3:
                this.frame_layout4_4.invalidate();
                maskableFrameLayout4_1.invalidate();
                maskableFrameLayout = maskableFrameLayout4_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 4:
                this.frame_layout5_5.invalidate();
                maskableFrameLayout5_1.invalidate();
                maskableFrameLayout = maskableFrameLayout5_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 5:
                this.frame_layout6_6.invalidate();
                maskableFrameLayout6_1.invalidate();
                maskableFrameLayout = maskableFrameLayout6_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 6:
                this.frame_layout7_7.invalidate();
                maskableFrameLayout7_1.invalidate();
                maskableFrameLayout = maskableFrameLayout7_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 7:
                this.frame_layout8_8.invalidate();
                maskableFrameLayout8_1.invalidate();
                maskableFrameLayout = maskableFrameLayout8_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 8:
                this.frame_layout9_9.invalidate();
                maskableFrameLayout9_1.invalidate();
                maskableFrameLayout = maskableFrameLayout9_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 9:
                this.frame_layout10_10.invalidate();
                maskableFrameLayout10_1.invalidate();
                maskableFrameLayout = maskableFrameLayout10_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 10:
                this.frame_layout11_11.invalidate();
                maskableFrameLayout11_1.invalidate();
                maskableFrameLayout = maskableFrameLayout11_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 11:
                this.frame_layout12_12.invalidate();
                maskableFrameLayout12_1.invalidate();
                maskableFrameLayout = maskableFrameLayout12_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 12:
                this.frame_layout13_13.invalidate();
                maskableFrameLayout13_1.invalidate();
                maskableFrameLayout = maskableFrameLayout13_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 13:
                this.frame_layout14_14.invalidate();
                maskableFrameLayout14_1.invalidate();
                maskableFrameLayout = maskableFrameLayout14_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
            case 14:
                this.frame_layout15_15.invalidate();
                maskableFrameLayout15_1.invalidate();
                maskableFrameLayout = maskableFrameLayout15_2;
                maskableFrameLayout.invalidate();
                this.mainLayout.invalidate();
                break;
        }
        this.mainLayout.buildDrawingCache(true);
        this.mainLayout.setDrawingCacheEnabled(true);
        // The copy must be made before the cache is disabled, because disabling it discards the
        // cached bitmap.
        Bitmap createBitmap = Bitmap.createBitmap(this.mainLayout.getDrawingCache());
        this.mainLayout.setDrawingCacheEnabled(false);
        // With permission, the frame name is cleared and the save task gets the snapshot.
        // Otherwise the snapshot is dropped and whatever is in listPermissionsNeeded is requested
        // under STORAGE_PERMISSION_CODE, so a later save has to capture again.
        if (checkAndRequestPermissions()) {
            Share.SUB_FRAME_NAME = "";
            this.asyncTask = new saveImage(createBitmap).execute(new Void[0]);
            return;
        }
        List<String> list = this.listPermissionsNeeded;
        ActivityCompat.requestPermissions(this, list.toArray(new String[list.size()]), this.STORAGE_PERMISSION_CODE);
    }
}
