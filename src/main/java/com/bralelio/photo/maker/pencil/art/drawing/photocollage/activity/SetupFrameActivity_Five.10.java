package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.TouchImageView;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Collage screen for five-photo frames. It holds fifteen sets of five TouchImageView slots and
 * builds two thumbnail strips, overlays and frames, from bundled assets.
 */
public class SetupFrameActivity_Five extends AppCompatActivity implements View.OnClickListener,
        GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    /**
     * This list is static and shared by every instance of this activity. Each setsubframe method
     * reads exactly five entries, in order: index 0 goes to slot _1 and index 4 to slot _5.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<>();
    /**
     * Slots are named subframeN_M, with N from 1 to 15 and M from 1 to 5. They are static, so
     * other classes can reach them without an instance. They must be assigned before any
     * setsubframe method runs, or the setImageDrawable calls throw a NullPointerException.
     */
    public static TouchImageView subframe1_1, subframe1_2, subframe1_3, subframe1_4, subframe1_5;
    public static TouchImageView subframe2_1, subframe2_2, subframe2_3, subframe2_4, subframe2_5;
    public static TouchImageView subframe3_1, subframe3_2, subframe3_3, subframe3_4, subframe3_5;
    public static TouchImageView subframe4_1, subframe4_2, subframe4_3, subframe4_4, subframe4_5;
    public static TouchImageView subframe5_1, subframe5_2, subframe5_3, subframe5_4, subframe5_5;
    public static TouchImageView subframe6_1, subframe6_2, subframe6_3, subframe6_4, subframe6_5;
    public static TouchImageView subframe7_1, subframe7_2, subframe7_3, subframe7_4, subframe7_5;
    public static TouchImageView subframe8_1, subframe8_2, subframe8_3, subframe8_4, subframe8_5;
    public static TouchImageView subframe9_1, subframe9_2, subframe9_3, subframe9_4, subframe9_5;
    public static TouchImageView subframe10_1, subframe10_2, subframe10_3, subframe10_4, subframe10_5;
    public static TouchImageView subframe11_1, subframe11_2, subframe11_3, subframe11_4, subframe11_5;
    public static TouchImageView subframe12_1, subframe12_2, subframe12_3, subframe12_4, subframe12_5;
    public static TouchImageView subframe13_1, subframe13_2, subframe13_3, subframe13_4, subframe13_5;
    public static TouchImageView subframe14_1, subframe14_2, subframe14_3, subframe14_4, subframe14_5;
    public static TouchImageView subframe15_1, subframe15_2, subframe15_3, subframe15_4, subframe15_5;
    ImageView overlayListImage;
    ImageView overlayFrameImage;
    LinearLayout overlayList, frameList;
    /**
     * These are static and shared by both strip builders. height and width are overwritten for
     * every thumbnail. While dvcwidth keeps its initial 0, the 0.065 ratio applies.
     */
    private static int dvcwidth = 0, height = 0, width = 0;
    float d1, d2, i, i1;
    private AssetManager assetManager;

    /**
     * Rebuilds the overlay strip from the "overlaytiny" assets, one square thumbnail per file, in
     * the order assetManager.list returns them. That order is what Share.clicked indexes into.
     */
    private void setOverlayList() {
        // Clearing first keeps repeated calls from appending a second copy of the strip.
        overlayList.removeAllViews();
        try {
            String[] imgPath = assetManager.list("overlaytiny");
            Log.e("SetupFrameActivity_Five", "imgPath :" + imgPath);
            // The try block wraps the whole loop. An IOException from list or open stops every
            // later thumbnail, while those already added stay in the strip.
            for (int i = 0; i < imgPath.length; i++) {

                // Thumbnail size follows the screen height; wide devices use a smaller ratio
                if (dvcwidth > 1530) {
                    Log.d("enter in 1530", "1530");
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.06);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.06);
                } else {
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                }

                InputStream is = assetManager.open("overlaytiny/" + imgPath[i]);
                overlayListImage = new ImageView(this);
                // The constructor takes (width, height, weight), so the arguments are swapped
                // here. Both values are equal, so each thumbnail is still square. Weight 1 shares
                // any spare strip space equally.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(height, width, 1);
                params.setMargins(5, 0, 5, 0);


                overlayListImage.setPadding(2, 2, 2, 2);
                overlayListImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.whiteborder));
                overlayListImage.setLayoutParams(params);
                overlayListImage.setScaleType(ImageView.ScaleType.FIT_XY);
                // createFromStream returns null when the asset cannot be decoded. The thumbnail
                // then shows only its border.
                Drawable drawable = Drawable.createFromStream(is, null);
                overlayListImage.setImageDrawable(drawable);
                // Only the item whose index equals Share.clicked gets the black border in place of
                // the white one set above. If Share.clicked is outside the asset range, no item is
                // highlighted.
                if (i == Share.clicked.intValue()) {
                    overlayListImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.blackcborder));
                    Log.d("overlay position", String.valueOf(Share.clicked));
                }

                // The loop variable is not effectively final. A final copy is needed so each click
                // handler keeps its own index.
                final int finalI = i;
                overlayListImage.setOnClickListener(view -> {
                    onOverlayItemClick(finalI, imgPath, view);
                });
                overlayList.addView(overlayListImage);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the frame strip the same way, from the "five_frame" assets. It uses Share.clicked1 as
     * its own selection index, separate from the overlay strip's Share.clicked.
     */
    private void setOverlayframe() {
        frameList.removeAllViews();
        try {
            String[] imgPath = assetManager.list("five_frame");
            Log.e("SetupFrameActivity_Five", "imgPath :" + imgPath);
            for (int i = 0; i < imgPath.length; i++) {


                // Example: with heightPixels = 2000, the size is 120 px when dvcwidth is over
                // 1530, and 130 px otherwise. The cast to int truncates, so 1999 * 0.065 = 129.935
                // becomes 129.
                if (dvcwidth > 1530) {
                    Log.d("enter in 1530", "1530");
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.06);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.06);
                } else {
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                }


                InputStream is = assetManager.open("five_frame/" + imgPath[i]);
                overlayFrameImage = new ImageView(this);
                // The width and height arguments are swapped as in the overlay strip, and are
                // equal, so the thumbnail is square.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(height, width, 1);
                params.setMargins(5, 0, 5, 0);
                overlayFrameImage.setPadding(2, 2, 2, 2);
                overlayFrameImage.setLayoutParams(params);
                overlayFrameImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.whiteborder));

                overlayFrameImage.setScaleType(ImageView.ScaleType.FIT_XY);
                // A null result, from an undecodable asset, leaves the thumbnail empty.
                Drawable drawable = Drawable.createFromStream(is, null);
                overlayFrameImage.setImageDrawable(drawable);
                if (i == Share.clicked1.intValue()) {
                    overlayFrameImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.blackcborder));
                }
                // This captures the index for the click handler, because the loop variable cannot
                // be used inside the lambda.
                final int selected_frame_no = i;
                overlayFrameImage.setOnClickListener(view -> {
                    onFrameItemClick(selected_frame_no, imgPath, view);
                });
                frameList.addView(overlayFrameImage);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Fills the five subframe10 slots from the shared list. Nothing happens unless the list holds
     * exactly five drawables. A shorter list would make get(4) throw, so any other size leaves
     * every slot unchanged rather than partly filled.
     */
    private void setsubframe1_10Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {
            subframe10_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe10_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe10_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe10_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe10_5.setImageDrawable(selected_image_list_2_Drawable.get(4));

        }
    }

    private void setsubframe1_11Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {
            subframe11_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe11_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe11_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe11_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe11_5.setImageDrawable(selected_image_list_2_Drawable.get(4));

        }
    }

    private void setsubframe1_12Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {

            subframe12_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe12_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe12_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe12_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe12_5.setImageDrawable(selected_image_list_2_Drawable.get(4));

        }
    }

    private void setsubframe1_13Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {

            subframe13_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe13_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe13_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe13_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe13_5.setImageDrawable(selected_image_list_2_Drawable.get(4));

        }
    }

    private void setsubframe1_14Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {

            subframe14_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe14_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe14_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe14_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe14_5.setImageDrawable(selected_image_list_2_Drawable.get(4));

        }
    }

    private void setsubframe1_15Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {

            subframe15_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe15_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe15_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe15_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe15_5.setImageDrawable(selected_image_list_2_Drawable.get(4));

        }
    }

    /**
     * Same contract for the subframe1 slots. List index k goes to slot k+1, and any list size
     * other than five is ignored.
     */
    private void setsubframe1_1Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {

            subframe1_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe1_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe1_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe1_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe1_5.setImageDrawable(selected_image_list_2_Drawable.get(4));

        }
    }

    private void setsubframe1_2Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {
            subframe2_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe2_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe2_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe2_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe2_5.setImageDrawable(selected_image_list_2_Drawable.get(4));

        }
    }

    private void setsubframe1_3Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {

            subframe3_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe3_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe3_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe3_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe3_5.setImageDrawable(selected_image_list_2_Drawable.get(4));


        }
    }

    private void setsubframe1_4Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {

            subframe4_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe4_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe4_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe4_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe4_5.setImageDrawable(selected_image_list_2_Drawable.get(4));

        }
    }

    private void setsubframe1_5Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {

            subframe5_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe5_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe5_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe5_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe5_5.setImageDrawable(selected_image_list_2_Drawable.get(4));


        }
    }

    private void setsubframe1_6Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {

            subframe6_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe6_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe6_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe6_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe6_5.setImageDrawable(selected_image_list_2_Drawable.get(4));

        }
    }

    private void setsubframe1_7Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {

            subframe7_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe7_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe7_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe7_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe7_5.setImageDrawable(selected_image_list_2_Drawable.get(4));


        }
    }

    private void setsubframe1_8Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {


            subframe8_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe8_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe8_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe8_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe8_5.setImageDrawable(selected_image_list_2_Drawable.get(4));

        }
    }

    private void setsubframe1_9Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() == 5) {

            subframe9_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe9_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe9_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe9_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe9_5.setImageDrawable(selected_image_list_2_Drawable.get(4));

        }
    }

}
