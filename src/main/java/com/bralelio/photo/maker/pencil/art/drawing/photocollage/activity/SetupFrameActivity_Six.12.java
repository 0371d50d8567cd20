package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.annotation.TargetApi;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.SharedPrefs;
import com.bralelio.photo.maker.pencil.art.drawing.share.TouchImageView;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class SetupFrameActivity_Six extends AppCompatActivity
        implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    /**
     * This holds the index of the last frame clicked in the strip. It starts at 20 until a frame
     * is chosen.
     */
    public static int selected_frame_no = 20;
    public static TouchImageView subframe15_5;
    public static TouchImageView subframe15_6;
    public static int finalJ1;
    /**
     * width and height are shared scratch values, recomputed before each thumbnail is sized.
     */
    private static int width;
    private static int height;
    private static int dvcwidth;
    public static TouchImageView subframe10_1, subframe10_2, subframe10_3, subframe10_4, subframe10_5, subframe10_6;
    public static TouchImageView subframe14_1, subframe14_2, subframe14_3, subframe14_4, subframe14_5, subframe14_6;
    public static TouchImageView subframe12_1, subframe12_2, subframe12_3, subframe12_4, subframe12_5, subframe12_6;
    public static TouchImageView subframe13_1, subframe13_2, subframe13_3, subframe13_4, subframe13_5, subframe13_6;
    public static TouchImageView subframe1_1, subframe1_2, subframe1_3, subframe1_4, subframe1_5, subframe1_6;
    public static TouchImageView subframe11_1, subframe11_2, subframe11_3, subframe11_4, subframe11_5, subframe11_6;
    public static TouchImageView subframe8_1, subframe8_2, subframe8_3, subframe8_4, subframe8_5, subframe8_6;
    public static TouchImageView subframe9_1, subframe9_2, subframe9_3, subframe9_4, subframe9_5, subframe9_6;
    public static Bitmap photoBitmap;
    public static TouchImageView subframe5_1, subframe5_2, subframe5_3, subframe5_4, subframe5_5, subframe5_6;
    public static TouchImageView subframe2_1, subframe2_2, subframe2_3, subframe2_4, subframe2_5, subframe2_6;
    public static TouchImageView subframe15_4;
    public static TouchImageView subframe3_1, subframe3_2, subframe3_3, subframe3_4, subframe3_5, subframe3_6;
    public static TouchImageView subframe4_1, subframe4_2, subframe4_3, subframe4_4, subframe4_5, subframe4_6;
    public static TouchImageView subframe6_1, subframe6_2, subframe6_3, subframe6_4, subframe6_5, subframe6_6;
    public static TouchImageView subframe7_1, subframe7_2, subframe7_3, subframe7_4, subframe7_5, subframe7_6;
    public static TouchImageView subframe15_1, subframe15_2, subframe15_3;
    /**
     * This list is static and shared across instances. The setters below read indices 0 to 5 from
     * it and never modify it.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<>();
    LinearLayout overlayLayout, frameLayout;
    ImageView overlayImage, frameImage, overlayImage2;
    int clickedIndex;
    float distanceStart, distanceEnd, distanceCurrent, deviceWidth, ratio;
    private AssetManager assetManager;

    private void setOverlayList() {
        // Clearing first is required because this method is called again from every thumbnail
        // click. Without it, each click would append a second copy of the strip.
        overlayLayout.removeAllViews();
        try {
            String[] files = assetManager.list("overlaytiny");
            Log.e("SetupFrameActivity", "imgPath :" + files);
            for (int i = 0; i < files.length; i++) {
                // The loop index is copied into an effectively final local so the anonymous click
                // listener below can capture it.
                int finalJ = i;
                // thumbnail size is a fraction of the screen height, smaller on wide devices
                if (dvcwidth > 1530) {
                    Log.d("enter in 1530", "1530");
                    // For example, with heightPixels = 2000 the thumbnail is 120 px square when
                    // dvcwidth exceeds 1530, and 130 px square otherwise.
                    height = (int) (0.06 * getApplicationContext().getResources().getDisplayMetrics().heightPixels);
                    width = (int) (0.06 * getApplicationContext().getResources().getDisplayMetrics().heightPixels);
                } else {
                    height = (int) (0.065 * getApplicationContext().getResources().getDisplayMetrics().heightPixels);
                    width = (int) (0.065 * getApplicationContext().getResources().getDisplayMetrics().heightPixels);
                }
                InputStream inputstream = assetManager.open("overlaytiny/" + files[finalJ]);
                overlayImage = new ImageView(this);
                // LinearLayout.LayoutParams takes (width, height, weight). The arguments here are
                // in the opposite order, which has no effect only while height and width hold the
                // same value.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(height, width, 1);
                lp.setMargins(5, 0, 5, 0);
                overlayImage.setPadding(2, 2, 2, 2);
                overlayImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.whiteborder));
                overlayImage.setLayoutParams(lp);
                overlayImage.setScaleType(ImageView.ScaleType.FIT_XY);
                overlayImage.setImageDrawable(Drawable.createFromStream(inputstream, null));
                // Share.clicked is the overlay index chosen earlier. A thumbnail matching it gets
                // the black border in place of the white one set above.
                if (finalJ == Share.clicked) {
                    overlayImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.blackcborder));
                    Log.d("overlay position", String.valueOf(Share.clicked));
                }
                overlayImage.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Share.overlayj = finalJ;
                        Log.e("click", "click");
                        try {
                            // The full-size overlay is read from "overlay" using the file name of
                            // the thumbnail listed in "overlaytiny", so both folders must hold
                            // files with the same names.
                            InputStream inputstream = getAssets().open("overlay/" + files[finalJ]);
                            Log.e("Imput stream===", String.valueOf(inputstream));
                            if (inputstream != null) {
                                // Index 0 of the listing hides the overlay layer instead of
                                // drawing it, so the first file in "overlaytiny" acts as the "no
                                // overlay" choice.
                                if (finalJ == 0) {
                                    overlayImage2.setVisibility(View.INVISIBLE);
                                } else {
                                    overlayImage2.setVisibility(View.VISIBLE);
                                }
                                // The cast assumes the asset decodes to a bitmap. Any other
                                // drawable type throws ClassCastException, which the catch below
                                // absorbs, leaving the previous overlay in place.
                                Share.EFFECT_BITMAP1 = ((BitmapDrawable) Drawable.createFromStream(inputstream, null)).getBitmap();
                                Log.e("EFFECToverlayitems", String.valueOf(Share.EFFECT_BITMAP1));
                                // EFFECT_BITMAP1 is assigned on the line above, before overlay()
                                // is called here.
                                overlayImage2.setImageDrawable(new BitmapDrawable(getResources(), overlay()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The selection index and its saved value are updated even when the asset
                        // fails to open, so the highlight can move to a thumbnail whose overlay
                        // was never applied.
                        Share.clicked = clickedIndex = finalJ;
                        SharedPrefs.saveclick(SetupFrameActivity_Six.this, "clickframe", clickedIndex);
                        // This rebuilds the whole strip so that only the newly clicked thumbnail
                        // gets the black border. It works only because the method clears the
                        // layout before adding views.
                        setOverlayList();
                    }
                });

                overlayLayout.addView(overlayImage);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void setOverlayframe() {
        frameLayout.removeAllViews();
        try {
            // The position in this listing is the frame number. It is stored in selected_frame_no
            // and finalJ1, so reordering or adding files in "six_frame" changes which frame each
            // number refers to.
            String[] files = assetManager.list("six_frame");
            Log.e("SetupFrameActivity", "imgPath :" + files);
            for (int i = 0; i < files.length; i++) {
                int finalJ = i;
                // thumbnail size is a fraction of the screen height, smaller on wide devices
                if (dvcwidth > 1530) {
                    Log.d("enter in 1530", "1530");
                    height = (int) (0.06 * getApplicationContext().getResources().getDisplayMetrics().heightPixels);
                    width = (int) (0.06 * getApplicationContext().getResources().getDisplayMetrics().heightPixels);
                } else {
                    // For example, with heightPixels = 1600 this gives (int)(0.065 * 1600) = 104
                    // px per side.
                    height = (int) (0.065 * getApplicationContext().getResources().getDisplayMetrics().heightPixels);
                    width = (int) (0.065 * getApplicationContext().getResources().getDisplayMetrics().heightPixels);
                }
                InputStream inputstream = assetManager.open("six_frame/" + files[finalJ]);
                frameImage = new ImageView(this);
                // The constructor order is (width, height, weight). The values are swapped here
                // but equal, so the thumbnail stays square.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(height, width, 1);
                lp.setMargins(5, 0, 5, 0);
                frameImage.setPadding(2, 2, 2, 2);
                frameImage.setLayoutParams(lp);
                frameImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.whiteborder));
                frameImage.setScaleType(ImageView.ScaleType.FIT_XY);
                frameImage.setImageDrawable(Drawable.createFromStream(inputstream, null));
                // Share.clicked1 marks the frame chosen earlier. Only that thumbnail gets the
                // black border.
                if (finalJ == Share.clicked1) {
                    frameImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.blackcborder));
                }
                frameImage.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Log.e("click", "finalj ====" + finalJ);
                        selected_frame_no = finalJ;
                        try {
                            // The asset is opened here only so a missing file raises an exception
                            // and the task is skipped. Its contents are not used.
                            InputStream inputstream = getAssets().open("six_frame/" + files[finalJ]);
                            if (inputstream != null) {
                                // finalJ1 and selected_frame_no are both assigned before the task
                                // is started.
                                finalJ1 = finalJ;
                                Log.e("click", "finalj1 ====" + finalJ1);
                                (new selectframe()).execute();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // As in the overlay strip, the highlight index is updated and the strip
                        // rebuilt even if the task was not started.
                        Share.clicked1 = clickedIndex = finalJ;
                        SharedPrefs.saveclick(SetupFrameActivity_Six.this, "clickframe", clickedIndex);
                        // The strip is rebuilt on each click, and removeAllViews at the top of the
                        // method keeps thumbnails from accumulating.
                        setOverlayframe();
                    }
                });
                frameLayout.addView(frameImage);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void setsubframe1_10Images() {
        // Each subframe setter requires the six subframe views of its layout to be assigned and
        // the list to hold at least six drawables. With fewer, get() throws
        // IndexOutOfBoundsException, after the earlier slots have already been filled.
        subframe10_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe10_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe10_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe10_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe10_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe10_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_11Images() {
        subframe11_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe11_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe11_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe11_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe11_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe11_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_12Images() {
        subframe12_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe12_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe12_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe12_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe12_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe12_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_13Images() {
        subframe13_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe13_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe13_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe13_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe13_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe13_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_14Images() {
        subframe14_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe14_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe14_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe14_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe14_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe14_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_15Images() {
        // subframe15_4, subframe15_5 and subframe15_6 are declared apart from 15_1 to 15_3 but
        // follow the same index-to-slot order.
        subframe15_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe15_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe15_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe15_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe15_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe15_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setsubframe1_1Images() {

        // List position i fills slot i + 1, so the order of selected_image_list_2_Drawable decides
        // which photo appears in which cell.
        subframe1_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe1_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe1_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe1_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe1_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe1_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_2Images() {

        subframe2_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe2_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe2_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe2_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe2_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe2_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_3Images() {

        subframe3_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe3_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe3_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe3_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe3_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe3_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_4Images() {

        subframe4_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe4_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe4_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe4_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe4_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe4_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_5Images() {

        subframe5_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe5_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe5_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe5_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe5_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe5_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_6Images() {

        subframe6_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe6_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe6_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe6_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe6_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe6_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_7Images() {

        subframe7_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe7_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe7_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe7_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe7_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe7_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_8Images() {

        subframe8_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe8_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe8_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe8_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe8_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe8_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_9Images() {

        subframe9_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe9_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe9_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe9_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe9_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe9_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

}
