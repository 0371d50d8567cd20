package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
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
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.SharedPrefs;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen that shows one of fifteen frame templates, lets the user pick an asset overlay and saves
 * the composed backgroundLayout.
 */
public class SetupFrameActivity_Three extends AppCompatActivity implements
        View.OnClickListener, GestureDetector.OnDoubleTapListener,
        View.OnTouchListener {

    /**
     * These are static, so they outlive the activity instance; the back paths clear the drawable
     * list.
     */
    public static Bitmap photoBitmap;
    public static Bitmap localBitmap;
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<>();

    /**
     * Reset to false in nextActivity() once saving hands off to the viewer.
     */
    boolean isSaving = false;
    RelativeLayout backgroundLayout;


    private List<String> listPermissionsNeeded = new ArrayList<>();

    private int STORAGE_PERMISSION_CODE = 23;


    /**
     * Confirmed back action: it releases the shared bitmaps, views and selected drawables, then
     * closes with the reverse slide animation.
     */
    private void onBackDialogConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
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

        if (frameContainer.getChildCount() > 0) {
            frameContainer.removeAllViews();
        }
        if (bottomFrameContainer.getChildCount() > 0) {
            bottomFrameContainer.removeAllViews();
        }
        if (SetupFrameActivity_Three.selected_image_list_2_Drawable != null) {
            selected_image_list_2_Drawable.clear();
        }

        System.gc();
        Runtime.getRuntime().gc();

        // de_allcoate is set before free(), freelayout() and Share.free_effect() run.
        Share.de_allcoate = 1;
        free();
        freelayout();
        Share.free_effect();

        finish();
        // The exit animation is set right after finish() so it applies to this activity's close.
        overridePendingTransition(R.anim.left_in, R.anim.right_out);

    }


    /**
     * Holds the running save task; set to null in nextActivity().
     */
    AsyncTask loadTask;

    /**
     * Decodes imgPath at no more than about 2,400,000 pixels. Larger images are subsampled and
     * then rescaled.
     */
    private Bitmap makeBitmap(String imgPath) {
        int scale = 1;
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imgPath, o);

            final double MAX_SIZE = 2400000;

            double origPixels = o.outWidth * o.outHeight;
            double scaleRatio = 1D / Math.pow(scale, 2);
            double finalPixels = origPixels * scaleRatio;

            // Finds the smallest whole scale where origPixels/scale² is at most 2,400,000. A
            // 4000x3000 image (12,000,000 pixels) stops at scale 3, giving 1,333,333.
            while (finalPixels > MAX_SIZE) {
                scale++;
                scaleRatio = 1d / Math.pow(scale, 2);
                finalPixels = origPixels * scaleRatio;
            }
            Bitmap b;

            Log.e("TAG",
                    "scale = " + scale + ", orig-width: " + o.outWidth
                            + ", orig-height: " + o.outHeight);

            if (scale > 1) {
                // Steps back one, so the decode stays above the target and is only shrunk
                // afterwards. In the 4000x3000 case, inSampleSize 2 decodes about 2000x1500, which
                // is 3,000,000 pixels.
                scale--;
                // scale to max possible inSampleSize that still yields an
                // image
                // larger than target
                o = new BitmapFactory.Options();
                o.inSampleSize = scale;
                b = BitmapFactory.decodeFile(imgPath, o);

                // resize to desired dimensions
                Display display = this.getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                int width = size.y;
                int height = size.x;

                Log.e("TAG", "1th scale operation dimenions - width: " + width
                        + ", height: " + height);

                // Target size keeps the area near 2,400,000 pixels at the ratio width/height,
                // since x*y = y*y*width/height. With a 1080x1920 display, width is 1920 and height
                // is 1080, so y = sqrt(1,350,000) ≈ 1161 and x ≈ 2065. The output takes the
                // display's proportions, not the decoded image's.
                double y = Math.sqrt(2400000
                        / (((double) width) / height));
                double x = (y / height) * width;

                Bitmap scaledBitmap = Bitmap.createScaledBitmap(b, (int) x,
                        (int) y, true);
                b.recycle();
                b = scaledBitmap;
            } else {
                // Scale 1 means the file is already within the limit, so it is decoded at full
                // size.
                b = BitmapFactory.decodeFile(imgPath);
            }

            Log.e("TAG", "bitmap size - width: " + b.getWidth() + ", height: "
                    + b.getHeight());
            // Any failure returns null, including a file that cannot be decoded, because
            // b.getWidth() then throws inside the try. Callers must handle null.
            return b;
        } catch (Exception e) {
            Log.e("TAG", e.getMessage(), e);
            return null;
        }
    }

    private DisplayImageOptions options;


    private void nextActivity() {
        // Clears the saving state, so a later save can create a new task.
        isSaving = false;
        loadTask = null;


        Intent intent = new Intent(SetupFrameActivity_Three.this,
                FullScreenImageActivity.class);
        // The shared Fragment name is set before the viewer activity is started.
        com.bralelio.photo.maker.pencil.art.drawing.share.Share.Fragment = "MyPhotosFragment";
        intent.putExtra("avairy", "");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);

    }


    /**
     * Same cleanup as the confirmed dialog path, but without dismissing a dialog, requesting GC or
     * setting a custom exit animation.
     */
    private void onBacked() {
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

        if (frameContainer.getChildCount() > 0) {
            frameContainer.removeAllViews();
        }

        if (bottomFrameContainer.getChildCount() > 0) {
            bottomFrameContainer.removeAllViews();
        }
        if (SetupFrameActivity_Three.selected_image_list_2_Drawable != null) {
            selected_image_list_2_Drawable.clear();
        }


        Share.de_allcoate = 1;
        free();
        freelayout();
        Share.free_effect();

        finish();

    }


    /**
     * Captures backgroundLayout into Share.SAVED_BITMAP and returns a new bitmap, the size of that
     * capture, with the overlay effect drawn on it.
     */
    private Bitmap overlay() {

        backgroundLayout.setDrawingCacheEnabled(true);
        // Copies the drawing cache before it is disabled on the next line, since disabling it
        // discards the cache. backgroundLayout must be laid out with a nonzero size, or there is
        // no cache to copy.
        Bitmap bitmap1 = Bitmap.createBitmap(backgroundLayout.getDrawingCache());
        backgroundLayout.setDrawingCacheEnabled(false);

        Share.SAVED_BITMAP = bitmap1;

        localBitmap = Bitmap.createBitmap(bitmap1.getWidth(), bitmap1.getHeight(), Bitmap.Config.ARGB_8888);

        Log.d("width of main layout", String.valueOf(bitmap1.getWidth()));
        Log.d("height of main layout", String.valueOf(bitmap1.getHeight()));


        // Replaces the shared EFFECT_BITMAP1 with a copy scaled to the captured layout size. Later
        // calls scale this copy again, not the bitmap loaded from assets, and EFFECT_BITMAP1 must
        // be non-null here.
        Share.EFFECT_BITMAP1 = Bitmap.createScaledBitmap(Share.EFFECT_BITMAP1, bitmap1.getWidth(), bitmap1.getHeight(), true);

        Log.e("overlay", "overlay");
        Canvas canvas = new Canvas(localBitmap);


        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));
        // The effect is drawn in OVERLAY mode onto the new transparent localBitmap. localBitmap is
        // static, so each call replaces the bitmap from the previous one.
        canvas.drawBitmap(Share.EFFECT_BITMAP1, 0, 0, paint);
        paint.setXfermode(null);


        if (bitmap1 != null && !bitmap1.isRecycled())
        {
            bitmap1 = null;
        }


        return localBitmap;
    }
    int clickedFrameIndex ;

    private AssetManager assetManager;
    ImageView overlayThumbnail;

    /**
     * Redraws the views of the current frame template, captures backgroundLayout, then either
     * starts the save task or asks for storage permission.
     */
    private void saveImage() {
        int i = -1;

        // Share.SUB_FRAME_NAME must be non-null, because a string switch on null throws. Names
        // outside "frame1".."frame15" leave i at -1: nothing is invalidated, but the layout is
        // still captured.
        switch (Share.SUB_FRAME_NAME)
        {
            case "frame1":
                i=0;
                break;
            case "frame2":
                i=1;
                break;
            case "frame3":
                i=2;
                break;
            case "frame4":
                i=3;
                break;
            case "frame5":
                i=4;
                break;
            case "frame6":
                i=5;
                break;
            case "frame7":
                i=6;
                break;
            case "frame8":
                i=7;
                break;
            case "frame9":
                i=8;
                break;
            case "frame10":
                i=9;
                break;
            case "frame11":
                i=10;
                break;
            case "frame12":
                i=11;
                break;
            case "frame13":
                i=12;
                break;
            case "frame14":
                i=13;
                break;
            case "frame15":
                i=14;
                break;
        }


        switch(i)
        {
            case 0:

                // Each case uses the static frame and mask views of one template, and all four
                // must already be assigned for that frame. invalidate() only schedules a redraw;
                // the capture below runs right after it.
                SetupFrameActivity_Three.frame_layout1_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout1_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout1_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout1_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 1:

                SetupFrameActivity_Three.frame_layout2_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout2_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout2_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout2_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 2:

                SetupFrameActivity_Three.frame_layout3_3.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout3_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout3_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout3_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 3:

                SetupFrameActivity_Three.frame_layout4_4.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout4_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout4_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout4_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 4:

                SetupFrameActivity_Three.frame_layout5_5.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout5_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout5_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout5_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 5:

                SetupFrameActivity_Three.frame_layout6_6.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout6_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout6_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout6_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 6:

                SetupFrameActivity_Three.frame_layout7_7.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout7_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout7_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout7_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 7:

                SetupFrameActivity_Three.frame_layout8_8.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout8_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout8_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout8_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 8:

                SetupFrameActivity_Three.frame_layout9_9.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout9_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout9_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout9_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 9:

                SetupFrameActivity_Three.frame_layout10_10.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout10_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout10_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout10_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 10:

                SetupFrameActivity_Three.frame_layout11_11.invalidate();

                SetupFrameActivity_Three.maskableFrameLayout11_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout11_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout11_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 11:

                SetupFrameActivity_Three.frame_layout12_12.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout12_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout12_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout12_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 12:

                SetupFrameActivity_Three.frame_layout13_13.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout13_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout13_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout13_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 13:

                SetupFrameActivity_Three.frame_layout14_14.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout14_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout14_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout14_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
            case 14:

                SetupFrameActivity_Three.frame_layout15_15.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout15_1.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout15_2.invalidate();
                SetupFrameActivity_Three.maskableFrameLayout15_3.invalidate();
                this.backgroundLayout.invalidate();

                break;
        }

            // The cache is built before it is enabled, so getDrawingCache() below has content to
            // copy.
            backgroundLayout.buildDrawingCache(true);
            backgroundLayout.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(backgroundLayout.getDrawingCache());
            backgroundLayout.setDrawingCacheEnabled(false);

            // The capture is taken before the permission check. When permissions have to be
            // requested, this bitmap is dropped and the save must be started again.
            if (checkAndRequestPermissions()) {

                loadTask = new saveImage(bitmap).execute();

            } else {
                // STORAGE_PERMISSION_CODE is the request code passed with this permission request.
                ActivityCompat.requestPermissions(SetupFrameActivity_Three.this, listPermissionsNeeded.toArray
                        (new String[listPermissionsNeeded.size()]),STORAGE_PERMISSION_CODE);
            }


    }



    /**
     * Fills overlayLayout with one thumbnail per asset in "overlaytiny". Tapping a thumbnail
     * applies its full-size overlay.
     */
    private void setOverlayList() {

        LinearLayout.LayoutParams layoutParams = null;
        overlayLayout.removeAllViews();
        try {

            // If listing the folder throws, the strip stays empty because the views were removed
            // above. A failure inside a click is only printed.
            String[] imgPath = assetManager.list("overlaytiny");
            Log.e("SetupFrameActivity", "imgPath :" + imgPath);
            for (int i = 0; i < imgPath.length; i++) {
                // Thumbnails are square and sized from screen height only: 6% when dvcwidth is
                // over 1530, otherwise 6.5%. At 2400 pixels high that is 144 or 156 pixels.
                if (SetupFrameActivity_Three.dvcwidth > 1530) {
                    Log.d("enter in 1530", "1530");
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.06);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.06);


                } else {
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);

                }


                InputStream inputStream = assetManager.open("overlaytiny/" + imgPath[i]);
                overlayThumbnail = new ImageView(SetupFrameActivity_Three.this);
                layoutParams = new LinearLayout.LayoutParams(height, width, 1.0f);
                layoutParams.setMargins(5, 0, 5, 0);


                overlayThumbnail.setPadding(2, 2, 2, 2);
                overlayThumbnail.setBackgroundDrawable(getResources().
                        getDrawable(R.drawable.whiteborder));
                overlayThumbnail.setLayoutParams(layoutParams);
                overlayThumbnail.setScaleType(ImageView.ScaleType.FIT_XY);
                Drawable drawable = Drawable.createFromStream(inputStream, null);
                overlayThumbnail.setImageDrawable(drawable);

                if (i == Share.clicked) {
                    overlayThumbnail.setBackgroundDrawable(getResources().
                            getDrawable(R.drawable.blackcborder));
                    Log.d("overlay position", String.valueOf(Share.clicked));
                }
                final int position = i;
                overlayThumbnail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Share.overlayj = position;
                        Log.e("click", "click");

                        try {

                            // Thumbnails come from "overlaytiny" and the full image from "overlay"
                            // under the same file name, so both asset folders must hold matching
                            // names in the same order.
                            InputStream is = getAssets().open("overlay/" + imgPath[position]);
                            Log.e("Imput stream===", String.valueOf(is));
                            if (is != null) {
                                // Entry 0 hides the overlay view, but its bitmap is still loaded
                                // and composed.
                                if (position == 0) {
                                    overlayImage.setVisibility(View.INVISIBLE);
                                } else {
                                    overlayImage.setVisibility(View.VISIBLE);
                                }
                                Share.EFFECT_BITMAP1 = ((BitmapDrawable) Drawable.createFromStream(is, null)).getBitmap();
                                Log.e("EFFECToverlayitems", String.valueOf(Share.EFFECT_BITMAP1));

                                overlayImage.setImageDrawable(new BitmapDrawable(getResources(), overlay()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The choice is kept in Share.clicked, in clickedFrameIndex and under
                        // "clickframe" in shared preferences. Share.overlayj is set separately at
                        // the top of this handler.
                        Share.clicked = clickedFrameIndex = position;

                        SharedPrefs.saveclick(SetupFrameActivity_Three.this, "clickframe", SetupFrameActivity_Three.this.clickedFrameIndex);
                        // The whole strip is rebuilt on every click, so only the new Share.clicked
                        // entry gets the black border.
                        setOverlayList();
                    }
                });
                overlayLayout.addView(overlayThumbnail);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


/**
 * Compared against 1530 to choose the thumbnail size in setOverlayList().
 */
private static int dvcwidth;


    private static int height;
    private static int width;
    /**
     * Static view references for each template, read by saveImage(). They stay set until the
     * layouts are freed.
     */
    public static  FrameLayout frame_layout1_1,frame_layout2_2,frame_layout3_3,frame_layout4_4,frame_layout5_5,
            frame_layout6_6,frame_layout7_7,frame_layout8_8,frame_layout9_9,frame_layout10_10,frame_layout11_11,
            frame_layout12_12,frame_layout13_13,frame_layout14_14,frame_layout15_15;

    public static MaskableFrameLayout maskableFrameLayout1_1,maskableFrameLayout1_2,maskableFrameLayout2_1,
            maskableFrameLayout2_2,maskableFrameLayout3_1;
    public static MaskableFrameLayout1 maskableFrameLayout3_2,maskableFrameLayout4_2,
            maskableFrameLayout9_2,maskableFrameLayout15_2,maskableFrameLayout14_2,maskableFrameLayout13_2,maskableFrameLayout6_2;
    public static MaskableFrameLayout2 maskableFrameLayout3_3,maskableFrameLayout4_3,maskableFrameLayout6_3,maskableFrameLayout9_3,
            maskableFrameLayout15_3;
    public static MaskableFrameLayout maskableFrameLayout1_3,maskableFrameLayout2_3,maskableFrameLayout4_1,maskableFrameLayout5_1,maskableFrameLayout5_2,
            maskableFrameLayout5_3,maskableFrameLayout6_1,maskableFrameLayout7_1,maskableFrameLayout7_2,maskableFrameLayout7_3,maskableFrameLayout8_1,
            maskableFrameLayout8_2,maskableFrameLayout8_3,maskableFrameLayout9_1,maskableFrameLayout10_1,maskableFrameLayout10_2,maskableFrameLayout10_3,
            maskableFrameLayout11_1,maskableFrameLayout11_2,maskableFrameLayout11_3,maskableFrameLayout12_1,maskableFrameLayout12_2,maskableFrameLayout12_3,
            maskableFrameLayout13_1,maskableFrameLayout13_3,maskableFrameLayout14_1,maskableFrameLayout14_3,maskableFrameLayout15_1;


    ImageView overlayImage;
    float x, y;
    float d1, d2;
    LinearLayout bottomFrameContainer,overlayLayout, frameContainer;
    float downY;
    float lastDistance;
    float zoomRatio;
}
