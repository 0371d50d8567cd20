package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.model.DimensionsModel;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout2;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;

import java.io.File;
import java.util.ArrayList;

/**
 * Screen with three five-frame layouts (10, 11 and 12). Each frame's position and size come from a
 * 480-unit design grid scaled to deviceWidth.
 */
public class SetupFrameActivity_Five extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    public static MaskableFrameLayout maskableFrameLayout10_1;
    public static MaskableFrameLayout maskableFrameLayout10_2;
    public static MaskableFrameLayout maskableFrameLayout10_3;
    public static MaskableFrameLayout maskableFrameLayout10_4;
    public static MaskableFrameLayout maskableFrameLayout10_5;
    public static MaskableFrameLayout maskableFrameLayout11_1;
    public static MaskableFrameLayout1 maskableFrameLayout11_2;
    /**
     * The 11 layout mixes three frame types: slots 2 and 4 are MaskableFrameLayout1 and slot 3 is
     * MaskableFrameLayout2.
     */
    public static MaskableFrameLayout2 maskableFrameLayout11_3;
    public static MaskableFrameLayout1 maskableFrameLayout11_4;
    public static MaskableFrameLayout maskableFrameLayout11_5;
    public static MaskableFrameLayout maskableFrameLayout12_1;
    public static MaskableFrameLayout maskableFrameLayout12_2;
    public static MaskableFrameLayout maskableFrameLayout12_3;
    public static MaskableFrameLayout maskableFrameLayout12_4;
    public static MaskableFrameLayout maskableFrameLayout12_5;

    /**
     * Shared across loop iterations in init_array_drawable. A failed decode can leave the previous
     * image's bitmap here.
     */
    public static Bitmap currentBitmap;

    private static int dvcheight;
    private static int dvcwidth;
    private static int height;
    private static int width;
    /**
     * init_array_drawable replaces this list rather than clearing it, so a reference taken earlier
     * keeps the old drawables.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<>();

    float deviceWidth;

    float x10_1;
    float y10_1;
    float width10_1;
    float height10_1;
    float x10_2;
    float y10_2;
    float width10_2;
    float height10_2;
    float x10_3;
    float frameTop;
    float width10_3;
    float height10_3;
    float x10_4;
    float y10_4;
    float width10_4;
    float height10_4;
    float x10_5;
    float y10_5;
    float width10_5;
    float height10_5;

    float x11_1;
    float y11_1;
    float width11_1;
    float height11_1;
    float x11_2;
    float y11_2;
    float width11_2;
    float height11_2;
    float x11_3;
    float y11_3;
    float width11_3;
    float height11_3;
    float x11_4;
    float y11_4;
    float width11_4;
    float height11_4;
    float x11_5;
    float y11_5;
    float width11_5;
    float height11_5;

    float x12_1;
    float y12_1;
    float width12_1;
    float height12_1;
    float x12_2;
    float y12_2;
    float width12_2;
    float height12_2;
    float x12_3;
    float y12_3;
    float width12_3;
    float height12_3;
    float x12_4;
    float y12_4;
    float width12_4;
    float height12_4;
    float x12_5;
    float y12_5;
    float width12_5;
    float height12_5;

    float baseScale;
    float startX;
    float startY;
    float lastX;
    float lastY;
    float layoutRatio;
    float sizeFactor;

    ArrayList<DimensionsModel> extraDimensions = new ArrayList<>();
    ArrayList<DimensionsModel> dimensions10_10 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensions11_11 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensions12_12 = new ArrayList<>();

    /**
     * Rebuilds the drawable list from Share.selected_image_list, one entry per path whose outer
     * try completes. A path is skipped when a later step throws, for example file.length() on a
     * null file or an int overflow in the size check. When that happens, list indices stop lining
     * up with the selected paths.
     */
    @TargetApi(19)
    private void init_array_drawable() {
        selected_image_list_2_Drawable = new ArrayList<>();
        if (Share.selected_image_list != null) {
            for (int i = 0; i < Share.selected_image_list.size(); i++) {
                File file = null;
                try {
                    // Load the bitmap, falling back to decodeFile when memory runs out
                    try {
                        // Without Flag_on_CHANGE the old bitmap stays referenced, so a makeBitmap
                        // failure caught below leaves it in place for this path.
                        if (Share.Flag_on_CHANGE && currentBitmap != null) {
                            currentBitmap = null;
                        }
                        file = new File(Share.selected_image_list.get(i));
                        currentBitmap = makeBitmap(file.getAbsolutePath());
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        Log.e("SetupFrameActivity_Five", "init_array_drawable: OutOfMemoryError >> 0");
                        // file is non-null only if the OutOfMemoryError came from makeBitmap, not
                        // from building the File. Only then is there a path to retry with
                        // decodeFile.
                        if (file != null) {
                            try {
                                currentBitmap = decodeFile(file.getAbsolutePath());
                            } catch (OutOfMemoryError e1) {
                                e1.printStackTrace();
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Shrink large bitmaps
                    try {
                        Bitmap bitmap = currentBitmap;
                        if (bitmap != null) {
                            // Wide images are scaled to 40 percent, for example 3000x2000 becomes
                            // 1200x800. Narrower ones are copied at their own size.
                            if (bitmap.getWidth() > 1000) {
                                currentBitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * 0.4),
                                        (int) (bitmap.getHeight() * 0.4), false);
                            } else {
                                currentBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(),
                                        bitmap.getHeight(), false);
                            }
                        }
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        Log.e("SetupFrameActivity_Five", "init_array_drawable: OutOfMemoryError >> " + e);
                        // Retries at the bitmap's current size when the 40 percent scale runs out
                        // of memory. currentBitmap is non-null here, because the first attempt
                        // only runs after the null check.
                        try {
                            currentBitmap = Bitmap.createScaledBitmap(currentBitmap, currentBitmap.getWidth(),
                                    currentBitmap.getHeight(), false);
                        } catch (OutOfMemoryError e1) {
                            e1.printStackTrace();
                            Log.e("SetupFrameActivity_Five", "init_array_drawable: OutOfMemoryError >>> 23");
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Files over 4 MB are resized relative to the screen
                    if (Integer.parseInt(String.valueOf(file.length() / 1024L)) > 4096) {
                        Log.e("TAG", "compress");
                        if (currentBitmap != null) {
                            // The width limit is half the screen width, and the bitmap is resized
                            // to width / 2.5 with its aspect ratio kept. For example, with
                            // dvcwidth 1080 a 2000x1500 bitmap becomes 432x324.
                            if (currentBitmap.getWidth() > dvcwidth / 2) {
                                Log.e("screenwidth", String.valueOf(dvcwidth));
                                currentBitmap = getResizedBitmap(currentBitmap, (int) (dvcwidth / 2.5),
                                        (int) (dvcwidth / 2.5 * currentBitmap.getHeight() / currentBitmap.getWidth()));
                            }
                            // This check sees the result of the width step. Continuing the example
                            // with dvcheight 1920, 324 is not over 960, so no second resize
                            // happens.
                            if (currentBitmap.getHeight() > dvcheight / 2) {
                                Log.e("screenheight", String.valueOf(dvcheight));
                                currentBitmap = getResizedBitmap(currentBitmap,
                                        (int) (dvcheight / 2.5 * currentBitmap.getWidth() / currentBitmap.getHeight()),
                                        (int) (dvcheight / 2.5));
                            }
                        }
                    }
                    // currentBitmap may still be null here if every decode attempt failed. The
                    // drawable is added anyway.
                    BitmapDrawable drawable = new BitmapDrawable(getResources(), currentBitmap);
                    selected_image_list_2_Drawable.add(drawable);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    Log.e("SetupFrameActivity_Five", "init_array_drawable: NumberFormatException >>> ");
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("SetupFrameActivity_Five", "init_array_drawable: Exception >>> ");
                }
            }
        }
    }

    /**
     * Values are in 480-unit design space. Each list must hold at least five entries, because the
     * init_subframe methods read indices 0 to 4. These methods append, so calling one twice adds
     * duplicates after the first five, and those are never read.
     */
    private void init_subframe10_10dimensions() {
        dimensions10_10.add(new DimensionsModel(295, 295, 20, 20));
        dimensions10_10.add(new DimensionsModel(132, 295, 327, 20));
        dimensions10_10.add(new DimensionsModel(133, 133, 20, 327));
        dimensions10_10.add(new DimensionsModel(150, 133, 165, 327));
        dimensions10_10.add(new DimensionsModel(133, 133, 327, 327));
    }

    /**
     * Five design-space frames for the 11 layout, read by init_subframe11_11.
     */
    private void init_subframe11_11dimensions() {
        dimensions11_11.add(new DimensionsModel(295, 133, 20, 20));
        dimensions11_11.add(new DimensionsModel(135, 135, 326, 20));
        dimensions11_11.add(new DimensionsModel(151, 151, 164, 164));
        dimensions11_11.add(new DimensionsModel(135, 135, 20, 326));
        dimensions11_11.add(new DimensionsModel(295, 133, 165, 326));
    }

    /**
     * Five design-space frames for the 12 layout, read by init_subframe12_12.
     */
    private void init_subframe12_12dimensions() {
        dimensions12_12.add(new DimensionsModel(295, 133, 20, 20));
        dimensions12_12.add(new DimensionsModel(133, 133, 327, 20));
        dimensions12_12.add(new DimensionsModel(134, 294, 20, 165));
        dimensions12_12.add(new DimensionsModel(295, 150, 165, 165));
        dimensions12_12.add(new DimensionsModel(295, 133, 165, 327));
    }

    /**
     * Needs deviceWidth set, dimensions12_12 filled and the static 12_x frames assigned. Each
     * value is multiplied by deviceWidth / 480. For example, with deviceWidth 1080 the factor is
     * 2.25, so 295 becomes 663.75 px.
     */
    private void init_subframe12_12() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        x12_1 = (deviceWidth * dimensions12_12.get(0).getX()) / 480.0f;

        y12_1 = (deviceWidth * dimensions12_12.get(0).getY()) / 480.0f;

        width12_1 = (deviceWidth * dimensions12_12.get(0).getWidth()) / 480.0f;

        height12_1 = (deviceWidth * dimensions12_12.get(0).getHeight()) / 480.0f;

        x12_2 = (deviceWidth * dimensions12_12.get(1).getX()) / 480.0f;

        y12_2 = (deviceWidth * dimensions12_12.get(1).getY()) / 480.0f;

        width12_2 = (deviceWidth * dimensions12_12.get(1).getWidth()) / 480.0f;

        height12_2 = (deviceWidth * dimensions12_12.get(1).getHeight()) / 480.0f;

        x12_3 = (deviceWidth * dimensions12_12.get(2).getX()) / 480.0f;

        y12_3 = (deviceWidth * dimensions12_12.get(2).getY()) / 480.0f;

        width12_3 = (deviceWidth * dimensions12_12.get(2).getWidth()) / 480.0f;

        height12_3 = (deviceWidth * dimensions12_12.get(2).getHeight()) / 480.0f;

        x12_4 = (deviceWidth * dimensions12_12.get(3).getX()) / 480.0f;

        y12_4 = (deviceWidth * dimensions12_12.get(3).getY()) / 480.0f;

        width12_4 = (deviceWidth * dimensions12_12.get(3).getWidth()) / 480.0f;

        height12_4 = (deviceWidth * dimensions12_12.get(3).getHeight()) / 480.0f;

        x12_5 = (deviceWidth * dimensions12_12.get(4).getX()) / 480.0f;

        y12_5 = (deviceWidth * dimensions12_12.get(4).getY()) / 480.0f;

        width12_5 = (deviceWidth * dimensions12_12.get(4).getWidth()) / 480.0f;

        height12_5 = (deviceWidth * dimensions12_12.get(4).getHeight()) / 480.0f;

        // Sizes are truncated to int when set on the layout params (663.75 becomes 663), while
        // setX and setY keep the float value.
        maskableFrameLayout12_1.getLayoutParams().width = (int) width12_1;

        maskableFrameLayout12_1.getLayoutParams().height = (int) height12_1;

        maskableFrameLayout12_1.setX(x12_1);

        maskableFrameLayout12_1.setY(y12_1);

        maskableFrameLayout12_2.getLayoutParams().width = (int) width12_2;

        maskableFrameLayout12_2.getLayoutParams().height = (int) height12_2;

        maskableFrameLayout12_2.setX(x12_2);

        maskableFrameLayout12_2.setY(y12_2);

        maskableFrameLayout12_3.getLayoutParams().width = (int) width12_3;

        maskableFrameLayout12_3.getLayoutParams().height = (int) height12_3;

        maskableFrameLayout12_3.setX(x12_3);

        maskableFrameLayout12_3.setY(y12_3);

        maskableFrameLayout12_4.getLayoutParams().width = (int) width12_4;

        maskableFrameLayout12_4.getLayoutParams().height = (int) height12_4;

        maskableFrameLayout12_4.setX(x12_4);

        maskableFrameLayout12_4.setY(y12_4);

        maskableFrameLayout12_5.getLayoutParams().width = (int) width12_5;

        maskableFrameLayout12_5.getLayoutParams().height = (int) height12_5;

        maskableFrameLayout12_5.setX(x12_5);

        maskableFrameLayout12_5.setY(y12_5);
    }


    /**
     * Same scaling as init_subframe12_12, using dimensions11_11 and the 11_x frames.
     */
    private void init_subframe11_11() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        x11_1 = (deviceWidth * dimensions11_11.get(0).getX()) / 480.0f;

        y11_1 = (deviceWidth * dimensions11_11.get(0).getY()) / 480.0f;

        width11_1 = (deviceWidth * dimensions11_11.get(0).getWidth()) / 480.0f;

        height11_1 = (deviceWidth * dimensions11_11.get(0).getHeight()) / 480.0f;

        x11_2 = (deviceWidth * dimensions11_11.get(1).getX()) / 480.0f;

        y11_2 = (deviceWidth * dimensions11_11.get(1).getY()) / 480.0f;

        width11_2 = (deviceWidth * dimensions11_11.get(1).getWidth()) / 480.0f;

        height11_2 = (deviceWidth * dimensions11_11.get(1).getHeight()) / 480.0f;

        x11_3 = (deviceWidth * dimensions11_11.get(2).getX()) / 480.0f;

        y11_3 = (deviceWidth * dimensions11_11.get(2).getY()) / 480.0f;

        width11_3 = (deviceWidth * dimensions11_11.get(2).getWidth()) / 480.0f;

        height11_3 = (deviceWidth * dimensions11_11.get(2).getHeight()) / 480.0f;

        x11_4 = (deviceWidth * dimensions11_11.get(3).getX()) / 480.0f;

        y11_4 = (deviceWidth * dimensions11_11.get(3).getY()) / 480.0f;

        width11_4 = (deviceWidth * dimensions11_11.get(3).getWidth()) / 480.0f;

        height11_4 = (deviceWidth * dimensions11_11.get(3).getHeight()) / 480.0f;

        x11_5 = (deviceWidth * dimensions11_11.get(4).getX()) / 480.0f;

        y11_5 = (deviceWidth * dimensions11_11.get(4).getY()) / 480.0f;

        width11_5 = (deviceWidth * dimensions11_11.get(4).getWidth()) / 480.0f;

        height11_5 = (deviceWidth * dimensions11_11.get(4).getHeight()) / 480.0f;

        maskableFrameLayout11_1.getLayoutParams().width = (int) width11_1;

        maskableFrameLayout11_1.getLayoutParams().height = (int) height11_1;

        maskableFrameLayout11_1.setX(x11_1);

        maskableFrameLayout11_1.setY(y11_1);

        maskableFrameLayout11_2.getLayoutParams().width = (int) width11_2;

        maskableFrameLayout11_2.getLayoutParams().height = (int) height11_2;

        maskableFrameLayout11_2.setX(x11_2);

        maskableFrameLayout11_2.setY(y11_2);

        maskableFrameLayout11_3.getLayoutParams().width = (int) width11_3;

        maskableFrameLayout11_3.getLayoutParams().height = (int) height11_3;

        maskableFrameLayout11_3.setX(x11_3);

        maskableFrameLayout11_3.setY(y11_3);

        maskableFrameLayout11_4.getLayoutParams().width = (int) width11_4;

        maskableFrameLayout11_4.getLayoutParams().height = (int) height11_4;

        maskableFrameLayout11_4.setX(x11_4);

        maskableFrameLayout11_4.setY(y11_4);

        maskableFrameLayout11_5.getLayoutParams().width = (int) width11_5;

        maskableFrameLayout11_5.getLayoutParams().height = (int) height11_5;

        maskableFrameLayout11_5.setX(x11_5);

        maskableFrameLayout11_5.setY(y11_5);
    }

    /**
     * Same scaling as init_subframe12_12, using dimensions10_10 and the 10_x frames.
     */
    private void init_subframe10_10() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        x10_1 = (deviceWidth * dimensions10_10.get(0).getX()) / 480.0f;

        y10_1 = (deviceWidth * dimensions10_10.get(0).getY()) / 480.0f;

        width10_1 = (deviceWidth * dimensions10_10.get(0).getWidth()) / 480.0f;

        height10_1 = (deviceWidth * dimensions10_10.get(0).getHeight()) / 480.0f;

        x10_2 = (deviceWidth * dimensions10_10.get(1).getX()) / 480.0f;

        y10_2 = (deviceWidth * dimensions10_10.get(1).getY()) / 480.0f;

        width10_2 = (deviceWidth * dimensions10_10.get(1).getWidth()) / 480.0f;

        height10_2 = (deviceWidth * dimensions10_10.get(1).getHeight()) / 480.0f;

        x10_3 = (deviceWidth * dimensions10_10.get(2).getX()) / 480.0f;

        // frameTop holds the y of the third frame in the 10 layout, where the other frames use yN
        // fields.
        frameTop = (deviceWidth * dimensions10_10.get(2).getY()) / 480.0f;

        width10_3 = (deviceWidth * dimensions10_10.get(2).getWidth()) / 480.0f;

        height10_3 = (deviceWidth * dimensions10_10.get(2).getHeight()) / 480.0f;

        x10_4 = (deviceWidth * dimensions10_10.get(3).getX()) / 480.0f;

        y10_4 = (deviceWidth * dimensions10_10.get(3).getY()) / 480.0f;

        width10_4 = (deviceWidth * dimensions10_10.get(3).getWidth()) / 480.0f;

        height10_4 = (deviceWidth * dimensions10_10.get(3).getHeight()) / 480.0f;

        x10_5 = (deviceWidth * dimensions10_10.get(4).getX()) / 480.0f;

        y10_5 = (deviceWidth * dimensions10_10.get(4).getY()) / 480.0f;

        width10_5 = (deviceWidth * dimensions10_10.get(4).getWidth()) / 480.0f;

        height10_5 = (deviceWidth * dimensions10_10.get(4).getHeight()) / 480.0f;

        maskableFrameLayout10_1.getLayoutParams().width = (int) width10_1;

        maskableFrameLayout10_1.getLayoutParams().height = (int) height10_1;

        maskableFrameLayout10_1.setX(x10_1);

        maskableFrameLayout10_1.setY(y10_1);

        maskableFrameLayout10_2.getLayoutParams().width = (int) width10_2;

        maskableFrameLayout10_2.getLayoutParams().height = (int) height10_2;

        maskableFrameLayout10_2.setX(x10_2);

        maskableFrameLayout10_2.setY(y10_2);

        maskableFrameLayout10_3.getLayoutParams().width = (int) width10_3;

        maskableFrameLayout10_3.getLayoutParams().height = (int) height10_3;

        maskableFrameLayout10_3.setX(x10_3);

        maskableFrameLayout10_3.setY(frameTop);

        maskableFrameLayout10_4.getLayoutParams().width = (int) width10_4;

        maskableFrameLayout10_4.getLayoutParams().height = (int) height10_4;

        maskableFrameLayout10_4.setX(x10_4);

        maskableFrameLayout10_4.setY(y10_4);

        maskableFrameLayout10_5.getLayoutParams().width = (int) width10_5;

        maskableFrameLayout10_5.getLayoutParams().height = (int) height10_5;

        maskableFrameLayout10_5.setX(x10_5);

        maskableFrameLayout10_5.setY(y10_5);
    }
}
