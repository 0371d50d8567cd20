package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.SharedPrefs;
import com.bralelio.photo.maker.pencil.art.drawing.share.TouchImageView;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

// Two-frame setup screen: builds the overlay and frame thumbnail lists, and sets the sub-frame images.
public class SetupTwoFrameActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, GestureDetector.OnDoubleTapListener {

    public static String[] imgPath;
    private AssetManager assetManager;
    Activity activity;
    /**
     * Because this list is static, the chosen drawables outlive this activity instance. The
     * setters below read only indices 0 and 1.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<>();
    ImageView overlayThumb;
    ImageView overlayImageView;
    private int finalWidth;
    private int finalHeight;
    public static  TouchImageView subframe1_1, subframe2_1, subframe3_1, subframe4_1, subframe5_1, subframe6_1, subframe7_1,
            subframe8_1, subframe9_1, subframe10_1, subframe11_1, subframe12_1, subframe13_1, subframe14_1, subframe15_1,
            subframe1_2, subframe2_2, subframe3_2, subframe4_2, subframe5_2, subframe6_2, subframe7_2,
            subframe8_2, subframe9_2, subframe10_2, subframe11_2, subframe12_2, subframe13_2, subframe14_2, subframe15_2;
    private static int width;
    private static int height;
    /**
     * This static field holds the index of the last frame thumbnail whose asset opened.
     */
    public static int finalJ1;
    ImageView frameThumb;
    public int selected_frame_no = 20;
    LinearLayout overlayContainer;
    LinearLayout frameContainer;
    float density;

    float R;

    private static int dvcwidth;
    int selectedIndex;

    /**
     * Fills the overlay strip with one thumbnail per file in "overlaytiny". Clicking a thumbnail
     * shows the matching full-size overlay and marks it selected.
     */
    private void setOverlayList() {
        // Clearing first lets each click rebuild the strip without duplicating thumbnails.
        overlayContainer.removeAllViews();
        try {
            final String names[] = assetManager.list("overlaytiny");
            Log.e("TAG SetupTwoFrameAct", "imgPath :" + names);
            for (int i = 0; i < names.length; i++) {
                // Thumbnails are square and sized from screen height. Above 1530 px device width
                // they take 6% of it, otherwise 6.5%. For a 2000 px tall screen that gives 120 px
                // or 130 px, and the int cast truncates any fraction.
                if (dvcwidth > 1530) {
                    Log.e("TAG", "enter in 1530");
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.060);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.060);
                } else {
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                }

                InputStream inputStream = assetManager.open("overlaytiny" + "/" + names[i]);

                overlayThumb = new ImageView(this);
                // LinearLayout.LayoutParams takes width first. The two values are always equal
                // here, so passing height first changes nothing.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(height, width, 1);
                lp.setMargins(5, 0, 5, 0);

                overlayThumb.setPadding(2, 2, 2, 2);
                overlayThumb.setBackgroundDrawable(getResources().getDrawable(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.whiteborder));
                overlayThumb.setLayoutParams(lp);
                overlayThumb.setScaleType(ImageView.ScaleType.FIT_XY);
                overlayThumb.setImageDrawable(Drawable.createFromStream(inputStream, null));

                // This runs after the white border is set, so the thumbnail at index Share.clicked
                // swaps it for the black one. An index outside the list highlights nothing.
                if (i == Share.clicked) {
                    overlayThumb.setBackgroundDrawable(getResources().getDrawable(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.blackcborder));
                    Log.e("TAG", "overlay position >> " + Share.clicked);
                }
                final int finalI = i;

                overlayThumb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Share.overlayj = finalI;
                        Log.e("TAG", "click");
                        try {
                            // The full-size overlay is read from "overlay" using the file name
                            // listed under "overlaytiny", so both folders must hold the same
                            // names. If a name is missing here, open throws before anything
                            // changes, and the overlay view is left as it was.
                            InputStream ip = getAssets().open("overlay" + "/" + names[finalI]);
                            Log.e("TAG", "Imput stream===" + ip);
                            if (ip != null) {
                                // Index 0 hides the overlay view, but its bitmap is still decoded,
                                // scaled and stored in Share.EFFECT_BITMAP1.
                                if (finalI == 0) {
                                    overlayImageView.setVisibility(View.INVISIBLE);
                                } else {
                                    overlayImageView.setVisibility(View.VISIBLE);
                                }
                                Drawable overlaydrawable = Drawable.createFromStream(ip, null);
                                // The cast requires the asset to decode to a BitmapDrawable. Any
                                // other drawable type throws ClassCastException into the catch
                                // below.
                                Share.EFFECT_BITMAP1 = ((BitmapDrawable) overlaydrawable).getBitmap();
                                Log.e("TAG", "EFFECToverlayitems >> " + Share.EFFECT_BITMAP1);
                                // Scales to finalWidth x finalHeight without filtering. Both must
                                // be above zero or createScaledBitmap throws; the catch below
                                // swallows that after visibility has already been changed.
                                Share.EFFECT_BITMAP1 = Bitmap.createScaledBitmap(Share.EFFECT_BITMAP1, finalWidth, finalHeight, false);
                                overlayImageView.setImageDrawable(new BitmapDrawable(getResources(), Share.EFFECT_BITMAP1));

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Records the choice in memory and in prefs, then rebuilds the strip so
                        // the black border moves to the clicked thumbnail.
                        Share.clicked = selectedIndex = finalI;
                        // This is the same "clickframe" key the frame strip writes, so whichever
                        // strip was clicked last is what gets saved.
                        SharedPrefs.saveclick(SetupTwoFrameActivity.this, "clickframe", selectedIndex);
                        setOverlayList();
                    }
                });
                overlayContainer.addView(overlayThumb);

            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the frame strip from "two_frame" and stores the listing in the static imgPath. Click
     * handlers index whichever listing was loaded last.
     */
    private void setOverlayframe() {

        frameContainer.removeAllViews();
        try {
            imgPath = assetManager.list("two_frame");
            Log.e("TAG SetupTwoFrameAct", "imgPath :" + imgPath);
            for (int i = 0; i < imgPath.length; i++) {
                if (dvcwidth > 1530) {
                    Log.e("TAG", "enter in 1530");
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.060);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.060);
                } else {
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                }

                InputStream inputStream = assetManager.open("two_frame" + "/" + imgPath[i]);

                frameThumb = new ImageView(this);
                ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(height, width, 1);
                ((LinearLayout.LayoutParams) lp).setMargins(5, 0, 5, 0);

                frameThumb.setPadding(2, 2, 2, 2);
                frameThumb.setLayoutParams(lp);
                frameThumb.setBackgroundDrawable(getResources().getDrawable(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.whiteborder));
                frameThumb.setScaleType(ImageView.ScaleType.FIT_XY);
                frameThumb.setImageDrawable(Drawable.createFromStream(inputStream, null));
                if (i == Share.clicked1) {
                    frameThumb.setBackgroundDrawable(getResources().getDrawable(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.blackcborder));
                }
                final int finalJ = i;

                frameThumb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("TAG", "finalj ====" + finalJ);
                        selected_frame_no = finalJ;
                        try {
                            // The stream is opened only to check that the asset exists. If open
                            // throws, finalJ1 keeps its old value and selectframe is not started,
                            // so the highlight and saved index below stay on the frame chosen
                            // before.
                            InputStream ip = getAssets().open("two_frame" + "/" + imgPath[finalJ]);
                            if (ip != null) {
                                finalJ1 = finalJ;
                                Log.e("TAG", "finalj1 ====" + finalJ1);
                                new selectframe().execute();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This uses finalJ1, not finalJ, so it follows the last frame whose asset
                        // opened.
                        Share.clicked1 = selectedIndex =finalJ1;
                        // This shares the "clickframe" key with the overlay strip; the later click
                        // overwrites the earlier value.
                        SharedPrefs.saveclick(SetupTwoFrameActivity.this, "clickframe", selectedIndex);
                        setOverlayframe();
                    }
                });
                frameContainer.addView(frameThumb);

            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Each setter puts the first selected drawable into its frame's _1 view and the second into
     * its _2 view. With a null list or fewer than two drawables, the views are left unchanged.
     * Drawables past index 1 are ignored.
     */
    private void setsubframe1_10Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
                subframe10_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe10_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        }
    }
    private void setsubframe1_11Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe11_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe11_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            }
    }

    private void setsubframe1_12Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe12_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe12_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        }
    }

    private void setsubframe1_13Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe13_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe13_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        }
    }

    private void setsubframe1_14Images() {
        if ( selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe14_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe14_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        }
    }

    private void setsubframe1_15Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe15_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe15_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        }
    }

    /**
     * TargetApi only silences lint about API 19 calls; it adds no runtime version check.
     */
    @TargetApi(19)
    private void setsubframe1_1Images() {
        if ( selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe1_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe1_2.setImageDrawable(selected_image_list_2_Drawable.get(1));

        }
    }

    private void setsubframe1_2Images() {
        Log.e("TAG", "selected_image_list_2_Drawable.size() 2--->" + selected_image_list_2_Drawable.size());
        if ( selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe2_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe2_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        }
    }

    private void setsubframe1_3Images() {
        Log.e("TAG", "selected_image_list_2_Drawable.size() 3--->" + selected_image_list_2_Drawable.size());
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe3_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe3_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        }
    }

    private void setsubframe1_4Images() {
        Log.e("TAG", "selected_image_list_2_Drawable.size() 4--->" + selected_image_list_2_Drawable.size());
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe4_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe4_2.setImageDrawable(selected_image_list_2_Drawable.get(1));

            Log.e("TAG", "selected_image_list_2_Drawable.width(0) --->" + selected_image_list_2_Drawable.get(0).getIntrinsicWidth());
            Log.e("TAG", "selected_image_list_2_Drawable.height(0) --->" + selected_image_list_2_Drawable.get(0).getIntrinsicHeight());

            Log.e("TAG", "selected_image_list_2_Drawable.width(1) --->" + selected_image_list_2_Drawable.get(1).getIntrinsicWidth());
            Log.e("TAG", "selected_image_list_2_Drawable.height(1) --->" + selected_image_list_2_Drawable.get(1).getIntrinsicHeight());
        }
    }

    private void setsubframe1_5Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe5_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe5_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        }
    }

    private void setsubframe1_6Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe6_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe6_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        }
    }

    private void setsubframe1_7Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe7_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe7_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        }
    }

    private void setsubframe1_8Images() {

        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe8_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe8_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        }

    }

    private void setsubframe1_9Images() {
        if (selected_image_list_2_Drawable != null && selected_image_list_2_Drawable.size() > 1) {
            subframe9_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe9_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        }
    }

}
