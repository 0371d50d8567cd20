package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.model.DimensionsModel;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;

import java.io.File;
import java.util.ArrayList;

/**
 * Lays out two six-cell collage frames, 10 and 11, and turns the picked image paths into
 * drawables. The image list, the working bitmap and the cell layouts are static, so they outlive
 * the activity and are shared by every instance.
 */
public class SetupFrameActivity_Six extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {
    /**
     * Rebuilt from scratch on each init_array_drawable call. An image whose last step throws is
     * left out, so this list can be shorter than Share.selected_image_list and positions need not
     * line up.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<>();
    /**
     * Working bitmap reused for every image in the loop; it holds the last image handled until the
     * next one is assigned.
     */
    public static Bitmap bitmap = null;
    public static MaskableFrameLayout maskableFrameLayout10_1, maskableFrameLayout10_2, maskableFrameLayout10_3, maskableFrameLayout10_4;
    public static MaskableFrameLayout maskableFrameLayout10_5, maskableFrameLayout10_6;
    public static MaskableFrameLayout maskableFrameLayout11_1, maskableFrameLayout11_2, maskableFrameLayout11_3, maskableFrameLayout11_4;
    public static MaskableFrameLayout maskableFrameLayout11_5, maskableFrameLayout11_6;
    private static int height;
    private static int width;
    private static int dvcwidth;
    private static int dvcheight;
    /*Frame 10*/
    float layout10_1X, layout10_1Y, layout10_1Width, layout10_1Height;
    float layout10_2X, layout10_2Y, layout10_2Width, layout10_2Height;
    float layout10_3X, layout10_3Y, layout10_3Width, layout10_3Height;
    float layout10_4X, layout10_4Y, layout10_4Width, layout10_4Height;
    float layout10_5X, layout10_5Y, layout10_5Width, layout10_5Height;
    float layout10_6X, layout10_6Y, layout10_6Width, layout10_6Height;
    /*Frame 11*/
    float layout11_1X, layout11_1Y, layout11_1Width, layout11_1Height;
    float layout11_2X, layout11_2Y, layout11_2Width, layout11_2Height;
    float layout11_3X, layout11_3Y, layout11_3Width, layout11_3Height;
    float layout11_4X, layout11_4Y, layout11_4Width, layout11_4Height;
    float layout11_5X, layout11_5Y, layout11_5Width, layout11_5Height;
    float layout11_6X, layout11_6Y, layout11_6Width, layout11_6Height;
    float deviceWidth, deviceHeight;
    ArrayList<DimensionsModel> dimensionsList10 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList11 = new ArrayList<>();
    float deviceGcd;
    float deviceRatio;
    float scaleFactor;
    float downX;
    float downY;
    float downRawX;
    float downRawY;
    float distanceCurrent;
    float distanceDiff;


    /*Image resource id stored in the view's tag*/
    private int getImageResource(ImageView view) {
        // The tag must hold an Integer. A null tag throws NullPointerException on unboxing, and
        // any other type throws ClassCastException.
        return (int) view.getTag();
    }

    /**
     * Builds selected_image_list_2_Drawable from Share.selected_image_list in order. Each path
     * goes through decode, then scale-down, then a size-based resize. Failures are caught per
     * image so one bad file does not stop the rest. A null path list leaves the drawable list
     * empty.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void init_array_drawable() {
        int i;
        selected_image_list_2_Drawable = new ArrayList<>();
        if (Share.selected_image_list != null) {
            for (i = 0; i < Share.selected_image_list.size(); i++) {
                try {
                    File f = null;
                    try {
                        if (Share.Flag_on_CHANGE && bitmap != null) {
                            bitmap = null;
                        }
                        f = new File(Share.selected_image_list.get(i));
                        // If makeBitmap runs out of memory, decodeFile on the same path is tried
                        // next. Its own failures are only logged.
                        bitmap = makeBitmap(f.getAbsolutePath());
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        Log.e("SetupFrameActivity", "init_array_drawable: OutOfMemoryError >> " + 0);
                        if (f != null) {
                            try {
                                bitmap = decodeFile(f.getAbsolutePath());
                            } catch (OutOfMemoryError e2) {
                                e2.printStackTrace();
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    try {
                        if (bitmap != null) {
                            // Wide images are shrunk by a fixed factor. Over 3000 px wide uses
                            // 0.3, so 4000x3000 becomes 1200x900. Between 1001 and 3000 px uses
                            // 0.4, so 2000x1500 becomes 800x600. Images 1000 px wide or less get a
                            // same-size copy.
                            if (bitmap.getWidth() > 1000) {
                                if (bitmap.getWidth() > 3000) {
                                    Log.e("bitmap_width", String.valueOf(bitmap.getWidth()));
                                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) (((double) bitmap.getWidth()) * 0.3d), (int) (((double) bitmap.getHeight()) * 0.3d), false);
                                } else {
                                    Log.e("bitmap_width123456", String.valueOf(bitmap.getWidth()));
                                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) (((double) bitmap.getWidth()) * 0.4d), (int) (((double) bitmap.getHeight()) * 0.4d), false);
                                }
                            } else {
                                bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                            }
                        }
                    } catch (OutOfMemoryError e4) {
                        e4.printStackTrace();
                        Log.e("SetupFrameActivity", "init_array_drawable: OutOfMemoryError >> " + e4);
                        try {
                            // After an OutOfMemoryError this retries only a same-size copy, not
                            // the reduced size.
                            bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                        } catch (OutOfMemoryError e5) {
                            e5.printStackTrace();
                            Log.e("SetupFrameActivity", "init_array_drawable: OutOfMemoryError >>> " + 23);
                        } catch (Exception e5) {
                            e5.printStackTrace();
                        }
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                    try {
                        // f.length() / 1024 is the file size in KB. Only files over 3072 KB get
                        // the extra screen-based resize below.
                        if (Integer.parseInt(String.valueOf(f.length() / 1024)) > 3072) {
                            Log.e("TAG", "compress");
                            if (bitmap != null) {
                                // Caps the width at dvcwidth / 2.5 and keeps the aspect ratio.
                                // With dvcwidth 1080, a 1200x900 bitmap becomes 432x324.
                                if (bitmap.getWidth() > dvcwidth / 2) {
                                    Log.e("screenwidth", String.valueOf(dvcwidth));
                                    bitmap = getResizedBitmap(bitmap, (int) (((double) dvcwidth) / 2.5d), (int) (((((double) dvcwidth) / 2.5d) * ((double) bitmap.getHeight())) / ((double) bitmap.getWidth())));
                                }
                                // Runs on the result of the width step. With dvcheight 1920 the
                                // cap is 768, applied only when the height is over 960. The
                                // 432x324 result above is left alone.
                                if (bitmap.getHeight() > dvcheight / 2) {
                                    Log.e("screenheight", String.valueOf(dvcheight));
                                    bitmap = getResizedBitmap(bitmap, (int) (((((double) dvcheight) / 2.5d) * ((double) bitmap.getWidth())) / ((double) bitmap.getHeight())), (int) (((double) dvcheight) / 2.5d));
                                }
                            }
                        }
                        // Reached even when every decode attempt failed, so the drawable then
                        // wraps whatever the bitmap field holds.
                        BitmapDrawable bDrawable = new BitmapDrawable(getResources(), bitmap);
                        selected_image_list_2_Drawable.add(bDrawable);
                    } catch (NumberFormatException e7) {
                        e7.printStackTrace();
                        Log.e("SetupFrameActivity", "init_array_drawable: NumberFormatException >>> ");
                    } catch (Exception e8) {
                        e8.printStackTrace();
                        Log.e("SetupFrameActivity", "init_array_drawable: Exception >>> ");
                    }
                } catch (NumberFormatException e113) {
                    e113.printStackTrace();
                    Log.e("SetupFrameActivity", "init_array_drawable: NumberFormatException >>> ");
                } catch (Exception e1222) {
                    e1222.printStackTrace();
                    Log.e("SetupFrameActivity", "init_array_drawable: Exception >>> ");
                }
            }
        }
    }


    /**
     * Needs init_subframe10_10dimensions to have filled dimensionsList10 first. Fewer than six
     * entries throws IndexOutOfBoundsException. The six static layouts must already be bound to
     * views.
     */
    private void init_subframe10_10() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");

        // Values are in a 480-wide design space scaled by deviceWidth / 480. Y and height use
        // deviceWidth too, so the frame stays square at screen width. With deviceWidth 1080 the
        // factor is 2.25: 20 becomes 45 and 133 becomes 299.25.
        layout10_1X = (deviceWidth * dimensionsList10.get(0).getX()) / 480;
        layout10_1Y = (deviceWidth * dimensionsList10.get(0).getY()) / 480;
        layout10_1Width = (deviceWidth * dimensionsList10.get(0).getWidth()) / 480;
        layout10_1Height = (deviceWidth * dimensionsList10.get(0).getHeight()) / 480;

        layout10_2X = (deviceWidth * dimensionsList10.get(1).getX()) / 480;
        layout10_2Y = (deviceWidth * dimensionsList10.get(1).getY()) / 480;
        layout10_2Width = (deviceWidth * dimensionsList10.get(1).getWidth()) / 480;
        layout10_2Height = (deviceWidth * dimensionsList10.get(1).getHeight()) / 480;

        layout10_3X = (deviceWidth * dimensionsList10.get(2).getX()) / 480;
        layout10_3Y = (deviceWidth * dimensionsList10.get(2).getY()) / 480;
        layout10_3Width = (deviceWidth * dimensionsList10.get(2).getWidth()) / 480;
        layout10_3Height = (deviceWidth * dimensionsList10.get(2).getHeight()) / 480;

        layout10_4X = (deviceWidth * dimensionsList10.get(3).getX()) / 480;
        layout10_4Y = (deviceWidth * dimensionsList10.get(3).getY()) / 480;
        layout10_4Width = (deviceWidth * dimensionsList10.get(3).getWidth()) / 480;
        layout10_4Height = (deviceWidth * dimensionsList10.get(3).getHeight()) / 480;

        layout10_5X = (deviceWidth * dimensionsList10.get(4).getX()) / 480;
        layout10_5Y = (deviceWidth * dimensionsList10.get(4).getY()) / 480;
        layout10_5Width = (deviceWidth * dimensionsList10.get(4).getWidth()) / 480;
        layout10_5Height = (deviceWidth * dimensionsList10.get(4).getHeight()) / 480;

        layout10_6X = (deviceWidth * dimensionsList10.get(5).getX()) / 480;
        layout10_6Y = (deviceWidth * dimensionsList10.get(5).getY()) / 480;
        layout10_6Width = (deviceWidth * dimensionsList10.get(5).getWidth()) / 480;
        layout10_6Height = (deviceWidth * dimensionsList10.get(5).getHeight()) / 480;

        //Set  Width Height and X Y
        maskableFrameLayout10_1.getLayoutParams().width = (int) layout10_1Width;
        // The float sizes are truncated to int here. At deviceWidth 1080, 299.25 becomes a 299 px
        // cell, while X and Y keep their fractions.
        maskableFrameLayout10_1.getLayoutParams().height = (int) layout10_1Height;
        maskableFrameLayout10_1.setX(layout10_1X);
        maskableFrameLayout10_1.setY(layout10_1Y);

        maskableFrameLayout10_2.getLayoutParams().width = (int) layout10_2Width;
        maskableFrameLayout10_2.getLayoutParams().height = (int) layout10_2Height;
        maskableFrameLayout10_2.setX(layout10_2X);
        maskableFrameLayout10_2.setY(layout10_2Y);

        maskableFrameLayout10_3.getLayoutParams().width = (int) layout10_3Width;
        maskableFrameLayout10_3.getLayoutParams().height = (int) layout10_3Height;
        maskableFrameLayout10_3.setX(layout10_3X);
        maskableFrameLayout10_3.setY(layout10_3Y);

        maskableFrameLayout10_4.getLayoutParams().width = (int) layout10_4Width;
        maskableFrameLayout10_4.getLayoutParams().height = (int) layout10_4Height;
        maskableFrameLayout10_4.setX(layout10_4X);
        maskableFrameLayout10_4.setY(layout10_4Y);

        maskableFrameLayout10_5.getLayoutParams().width = (int) layout10_5Width;
        maskableFrameLayout10_5.getLayoutParams().height = (int) layout10_5Height;
        maskableFrameLayout10_5.setX(layout10_5X);
        maskableFrameLayout10_5.setY(layout10_5Y);

        maskableFrameLayout10_6.getLayoutParams().width = (int) layout10_6Width;
        maskableFrameLayout10_6.getLayoutParams().height = (int) layout10_6Height;
        maskableFrameLayout10_6.setX(layout10_6X);
        maskableFrameLayout10_6.setY(layout10_6Y);
    }

    /**
     * Appends and never clears, so a second call adds duplicates. The layout code reads only the
     * first six entries. Every value stays within 20..460 on the 480 grid, which leaves a 20-unit
     * margin on each side.
     */
    private void init_subframe10_10dimensions() {
        dimensionsList10.add(new DimensionsModel(133, 295, 20, 20));
        dimensionsList10.add(new DimensionsModel(133, 133, 20, 326));

        dimensionsList10.add(new DimensionsModel(150, 133, 165, 20));
        dimensionsList10.add(new DimensionsModel(150, 295, 165, 165));
        dimensionsList10.add(new DimensionsModel(133, 295, 327, 20));
        dimensionsList10.add(new DimensionsModel(133, 133, 327, 327));
    }

    /**
     * Same rules as frame 10: dimensionsList11 must hold at least six entries from
     * init_subframe11_11dimensions before this runs, and all values are scaled by deviceWidth /
     * 480.
     */
    private void init_subframe11_11() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");

        // The list order sets the cell order: entry 0 drives maskableFrameLayout11_1 through entry
        // 5 for maskableFrameLayout11_6.
        layout11_1X = (deviceWidth * dimensionsList11.get(0).getX()) / 480;
        layout11_1Y = (deviceWidth * dimensionsList11.get(0).getY()) / 480;
        layout11_1Width = (deviceWidth * dimensionsList11.get(0).getWidth()) / 480;
        layout11_1Height = (deviceWidth * dimensionsList11.get(0).getHeight()) / 480;

        layout11_2X = (deviceWidth * dimensionsList11.get(1).getX()) / 480;
        layout11_2Y = (deviceWidth * dimensionsList11.get(1).getY()) / 480;
        layout11_2Width = (deviceWidth * dimensionsList11.get(1).getWidth()) / 480;
        layout11_2Height = (deviceWidth * dimensionsList11.get(1).getHeight()) / 480;

        layout11_3X = (deviceWidth * dimensionsList11.get(2).getX()) / 480;
        layout11_3Y = (deviceWidth * dimensionsList11.get(2).getY()) / 480;
        layout11_3Width = (deviceWidth * dimensionsList11.get(2).getWidth()) / 480;
        layout11_3Height = (deviceWidth * dimensionsList11.get(2).getHeight()) / 480;

        layout11_4X = (deviceWidth * dimensionsList11.get(3).getX()) / 480;
        layout11_4Y = (deviceWidth * dimensionsList11.get(3).getY()) / 480;
        layout11_4Width = (deviceWidth * dimensionsList11.get(3).getWidth()) / 480;
        layout11_4Height = (deviceWidth * dimensionsList11.get(3).getHeight()) / 480;

        layout11_5X = (deviceWidth * dimensionsList11.get(4).getX()) / 480;
        layout11_5Y = (deviceWidth * dimensionsList11.get(4).getY()) / 480;
        layout11_5Width = (deviceWidth * dimensionsList11.get(4).getWidth()) / 480;
        layout11_5Height = (deviceWidth * dimensionsList11.get(4).getHeight()) / 480;

        layout11_6X = (deviceWidth * dimensionsList11.get(5).getX()) / 480;
        layout11_6Y = (deviceWidth * dimensionsList11.get(5).getY()) / 480;
        layout11_6Width = (deviceWidth * dimensionsList11.get(5).getWidth()) / 480;
        layout11_6Height = (deviceWidth * dimensionsList11.get(5).getHeight()) / 480;

        //Set  Width Height and X Y
        maskableFrameLayout11_1.getLayoutParams().width = (int) layout11_1Width;
        maskableFrameLayout11_1.getLayoutParams().height = (int) layout11_1Height;
        maskableFrameLayout11_1.setX(layout11_1X);
        maskableFrameLayout11_1.setY(layout11_1Y);

        maskableFrameLayout11_2.getLayoutParams().width = (int) layout11_2Width;
        maskableFrameLayout11_2.getLayoutParams().height = (int) layout11_2Height;
        maskableFrameLayout11_2.setX(layout11_2X);
        maskableFrameLayout11_2.setY(layout11_2Y);

        maskableFrameLayout11_3.getLayoutParams().width = (int) layout11_3Width;
        maskableFrameLayout11_3.getLayoutParams().height = (int) layout11_3Height;
        maskableFrameLayout11_3.setX(layout11_3X);
        maskableFrameLayout11_3.setY(layout11_3Y);

        maskableFrameLayout11_4.getLayoutParams().width = (int) layout11_4Width;
        maskableFrameLayout11_4.getLayoutParams().height = (int) layout11_4Height;
        maskableFrameLayout11_4.setX(layout11_4X);
        maskableFrameLayout11_4.setY(layout11_4Y);

        maskableFrameLayout11_5.getLayoutParams().width = (int) layout11_5Width;
        maskableFrameLayout11_5.getLayoutParams().height = (int) layout11_5Height;
        maskableFrameLayout11_5.setX(layout11_5X);
        maskableFrameLayout11_5.setY(layout11_5Y);

        maskableFrameLayout11_6.getLayoutParams().width = (int) layout11_6Width;
        maskableFrameLayout11_6.getLayoutParams().height = (int) layout11_6Height;
        maskableFrameLayout11_6.setX(layout11_6X);
        maskableFrameLayout11_6.setY(layout11_6Y);

    }

    /**
     * Appends to dimensionsList11 on every call. Only the first six entries are used, so repeated
     * calls leave the layout unchanged but grow the list.
     */
    private void init_subframe11_11dimensions() {
        dimensionsList11.add(new DimensionsModel(295, 135, 20, 20));
        dimensionsList11.add(new DimensionsModel(133, 295, 327, 20));

        dimensionsList11.add(new DimensionsModel(135, 150, 20, 165));
        dimensionsList11.add(new DimensionsModel(150, 150, 165, 165));

        dimensionsList11.add(new DimensionsModel(135, 135, 20, 327));
        dimensionsList11.add(new DimensionsModel(295, 135, 165, 326));


    }


}
