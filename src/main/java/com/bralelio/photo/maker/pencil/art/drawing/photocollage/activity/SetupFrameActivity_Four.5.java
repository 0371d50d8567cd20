package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.model.DimensionsModel;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout2;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout3;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;

import java.io.File;
import java.util.ArrayList;

/**
 * Holds three four-slot layouts (10, 11 and 12). Each layout keeps a list of four DimensionsModel
 * entries on a 480-unit base and pixel positions derived from the device width.
 */
public class SetupFrameActivity_Four extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {


    Bitmap currentBitmap;
    private static int height, width, dvcwidth, dvcheight;
    float device_width;
    /**
     * The method below replaces this list rather than clearing it, so a reference taken before
     * that call keeps the old entries.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<Drawable>();

    RelativeLayout controlPanel;

    public static MaskableFrameLayout maskableFrameLayout10_1, maskableFrameLayout10_2, maskableFrameLayout10_3, maskableFrameLayout10_4;
    public static MaskableFrameLayout maskableFrameLayout11_1;
    public static MaskableFrameLayout1 maskableFrameLayout11_2;
    public static MaskableFrameLayout2 maskableFrameLayout11_3;
    public static MaskableFrameLayout3 maskableFrameLayout11_4;
    public static MaskableFrameLayout maskableFrameLayout12_1;
    public static MaskableFrameLayout1 maskableFrameLayout12_2;
    public static MaskableFrameLayout2 maskableFrameLayout12_3;
    public static MaskableFrameLayout3 maskableFrameLayout12_4;

    float frame10_0X, frame10_0Y, frame10_0Width, frame10_0Height;
    float frame10_1X, frame10_1Y, frame10_1Width, frame10_1Height;
    float frame10_2X, frame10_2Y, frame10_2Width, frame10_2Height;
    float frame10_3X, frame10_3Y, frame10_3Width, frame10_3Height;
    ArrayList<DimensionsModel> frame10Dimensions = new ArrayList<>();
    float frame11_0X, frame11_0Y, frame11_0Width, frame11_0Height;
    float frame11_1X, frame11_1Y, frame11_1Width, frame11_1Height;
    float frame11_2X, frame11_2Y, frame11_2Width, frame11_2Height;
    float frame11_3X, frame11_3Y, frame11_3Width, frame11_3Height;
    ArrayList<DimensionsModel> frame11Dimensions = new ArrayList<>();
    float frame12_0X, frame12_0Y, frame12_0Width, frame12_0Height;
    float frame12_1X, frame12_1Y, frame12_1Width, frame12_1Height;
    float frame12_2X, frame12_2Y, frame12_2Width, frame12_2Height;
    float frame12_3X, frame12_3Y, frame12_3Width, frame12_3Height;
    float edgeLeft, edgeBottom, edgeTop;
    ArrayList<DimensionsModel> frame12Dimensions = new ArrayList<>();

    float lastTouchX, lastTouchY;


    /**
     * Builds one drawable per path in Share.selected_image_list, in list order. An entry whose
     * processing throws is skipped, so positions here can shift relative to the path list.
     * dvcwidth and dvcheight must be set before this runs.
     */
    @TargetApi(19)
    private void init_array_drawable() {

        selected_image_list_2_Drawable = new ArrayList<>();
        if (Share.selected_image_list != null) {
            for (int i = 0; i < Share.selected_image_list.size(); i++) {

                File file = null;
                try {
                    try {
                        if (Share.Flag_on_CHANGE) {
                            // Dropping the reference lets the previous image be collected before
                            // the next decode.
                            if (currentBitmap != null) {
                                currentBitmap = null;
                            }
                        }

                        file = new File(Share.selected_image_list.get(i));
                        currentBitmap = makeBitmap(file.getAbsolutePath());
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        Log.e("SetupFrameActivity", "init_array_drawable: OutOfMemoryError >> 0");

                        // Fall back to a smaller decode when the full bitmap does not fit in memory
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
                    try {
                        if (currentBitmap != null) {
                            // Wide images are cut to 40% on each side, keeping the aspect ratio.
                            // For example, 4000x3000 becomes 1600x1200.
                            if (currentBitmap.getWidth() > 1000) {
                                currentBitmap = Bitmap.createScaledBitmap(currentBitmap, (int) (0.4 * (double) currentBitmap.getWidth()), (int) (0.4 * (double) currentBitmap.getHeight()), false);
                            } else {
                                currentBitmap = Bitmap.createScaledBitmap(currentBitmap, (currentBitmap.getWidth()), (currentBitmap.getHeight()), false);
                            }
                        }

                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        Log.e("SetupFrameActivity", "init_array_drawable: OutOfMemoryError >> " + e);
                        try {
                            currentBitmap = Bitmap.createScaledBitmap(currentBitmap, (currentBitmap.getWidth()), (currentBitmap.getHeight()), false);

                        } catch (OutOfMemoryError e1) {
                            e1.printStackTrace();
                            Log.e("SetupFrameActivity", "init_array_drawable: OutOfMemoryError >>> 23");
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // Files larger than 4 MB are shrunk relative to the screen size
                    int file_size = Integer.parseInt(String.valueOf(file.length() / 1024));
                    if (file_size > 4096) {
                        Log.e("TAG", "compress");
                        if (currentBitmap != null) {

                            // dvcwidth / 2 is integer division. The new width is dvcwidth / 2.5
                            // with the height kept in proportion. On a 1080-wide screen, 1600x1200
                            // becomes 432x324.
                            if (currentBitmap.getWidth() > dvcwidth / 2) {
                                Log.e("screenwidth", String.valueOf(dvcwidth));
                                currentBitmap = getResizedBitmap(currentBitmap, (int) (dvcwidth / 2.5), (int) (((dvcwidth / 2.5) * currentBitmap.getHeight()) / currentBitmap.getWidth()));
                            }
                            // This runs after the width step and reads the already-resized size,
                            // so an image is only capped by height if it is still too tall. On a
                            // 1920-high screen, 324 is below 960 and stays.
                            if (currentBitmap.getHeight() > dvcheight / 2) {
                                Log.e("screenheight", String.valueOf(dvcheight));
                                currentBitmap = getResizedBitmap(currentBitmap, (int) (((dvcheight / 2.5) * currentBitmap.getWidth()) / currentBitmap.getHeight()), (int) (dvcheight / 2.5));
                            }
                        }

                    }
                    // This is added whether or not a bitmap was produced in this pass.
                    BitmapDrawable bitmapDrawable1 = new BitmapDrawable(getResources(), currentBitmap);
                    selected_image_list_2_Drawable.add(bitmapDrawable1);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    Log.e("SetupFrameActivity", "init_array_drawable: NumberFormatException >>> ");
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("SetupFrameActivity", "init_array_drawable: Exception >>> ");
                }

            }
        }
    }


    // Frame dimensions are defined on a 480-unit base and scaled to the device width
    private void init_subframe10_10() {
        // The frame10Dimensions list must already hold at least four entries, or get(0..3) throws.
        // Only the first four entries are read, so any later duplicates are ignored.
        Log.e("device_width", "" + device_width);
        Log.e("tree", "3");
        // Vertical values are also scaled by device_width, so the layout keeps its proportions on
        // screens of any height. On a 1080-wide screen, 212 becomes 1080 * 212 / 480 = 477 and 22
        // becomes 49.5.
        frame10_0X = (device_width * frame10Dimensions.get(0).getX()) / 480f;
        frame10_0Y = (device_width * frame10Dimensions.get(0).getY()) / 480f;
        frame10_0Width = (device_width * frame10Dimensions.get(0).getWidth()) / 480f;
        frame10_0Height = (device_width * frame10Dimensions.get(0).getHeight()) / 480f;

        frame10_1X = (device_width * frame10Dimensions.get(1).getX()) / 480f;
        frame10_1Y = (device_width * frame10Dimensions.get(1).getY()) / 480f;
        frame10_1Width = (device_width * frame10Dimensions.get(1).getWidth()) / 480f;
        frame10_1Height = (device_width * frame10Dimensions.get(1).getHeight()) / 480f;

        frame10_2X = (device_width * frame10Dimensions.get(2).getX()) / 480f;
        frame10_2Y = (device_width * frame10Dimensions.get(2).getY()) / 480f;
        frame10_2Width = (device_width * frame10Dimensions.get(2).getWidth()) / 480f;
        frame10_2Height = (device_width * frame10Dimensions.get(2).getHeight()) / 480f;


        frame10_3X = (device_width * frame10Dimensions.get(3).getX()) / 480f;
        frame10_3Y = (device_width * frame10Dimensions.get(3).getY()) / 480f;
        frame10_3Width = (device_width * frame10Dimensions.get(3).getWidth()) / 480f;
        frame10_3Height = (device_width * frame10Dimensions.get(3).getHeight()) / 480f;


        // The (int) cast truncates. On a 720-wide screen, 212 gives exactly 318, but 215 gives
        // 322.5 and becomes 322.
        maskableFrameLayout10_1.getLayoutParams().width = (int) frame10_0Width;
        maskableFrameLayout10_1.getLayoutParams().height = (int) frame10_0Height;
        maskableFrameLayout10_1.setX(frame10_0X);
        maskableFrameLayout10_1.setY(frame10_0Y);

        maskableFrameLayout10_2.getLayoutParams().width = (int) frame10_1Width;
        maskableFrameLayout10_2.getLayoutParams().height = (int) frame10_1Height;
        maskableFrameLayout10_2.setX(frame10_1X);
        maskableFrameLayout10_2.setY(frame10_1Y);

        maskableFrameLayout10_3.getLayoutParams().width = (int) frame10_2Width;
        maskableFrameLayout10_3.getLayoutParams().height = (int) frame10_2Height;
        maskableFrameLayout10_3.setX(frame10_2X);
        maskableFrameLayout10_3.setY(frame10_2Y);

        maskableFrameLayout10_4.getLayoutParams().width = (int) frame10_3Width;
        maskableFrameLayout10_4.getLayoutParams().height = (int) frame10_3Height;
        maskableFrameLayout10_4.setX(frame10_3X);
        maskableFrameLayout10_4.setY(frame10_3Y);
    }

    /**
     * Entries are appended, so calling this twice leaves eight entries. On the 480 base, 22 + 212
     * = 234 and 248 + 212 = 460, so the 212-unit cells leave a 14-unit gap and end 20 units short
     * of 480.
     */
    private void init_subframe10_10dimensions() {
        frame10Dimensions.add(new DimensionsModel(212, 212, 22, 22));
        frame10Dimensions.add(new DimensionsModel(212, 212, 22, 248));
        frame10Dimensions.add(new DimensionsModel(212, 212, 248, 22));
        frame10Dimensions.add(new DimensionsModel(212, 212, 248, 248));

    }


    /**
     * The same scaling as layout 10 applies here. frame11Dimensions must hold four entries before
     * this runs.
     */
    private void init_subframe11_11() {
        Log.e("device_width", "" + device_width);
        Log.e("tree", "3");
        frame11_0X = (device_width * frame11Dimensions.get(0).getX()) / 480f;
        frame11_0Y = (device_width * frame11Dimensions.get(0).getY()) / 480f;
        frame11_0Width = (device_width * frame11Dimensions.get(0).getWidth()) / 480f;
        frame11_0Height = (device_width * frame11Dimensions.get(0).getHeight()) / 480f;

        frame11_1X = (device_width * frame11Dimensions.get(1).getX()) / 480f;
        frame11_1Y = (device_width * frame11Dimensions.get(1).getY()) / 480f;
        frame11_1Width = (device_width * frame11Dimensions.get(1).getWidth()) / 480f;
        frame11_1Height = (device_width * frame11Dimensions.get(1).getHeight()) / 480f;

        frame11_2X = (device_width * frame11Dimensions.get(2).getX()) / 480f;
        frame11_2Y = (device_width * frame11Dimensions.get(2).getY()) / 480f;
        frame11_2Width = (device_width * frame11Dimensions.get(2).getWidth()) / 480f;
        frame11_2Height = (device_width * frame11Dimensions.get(2).getHeight()) / 480f;


        frame11_3X = (device_width * frame11Dimensions.get(3).getX()) / 480f;
        frame11_3Y = (device_width * frame11Dimensions.get(3).getY()) / 480f;
        frame11_3Width = (device_width * frame11Dimensions.get(3).getWidth()) / 480f;
        frame11_3Height = (device_width * frame11Dimensions.get(3).getHeight()) / 480f;


        maskableFrameLayout11_1.getLayoutParams().width = (int) frame11_0Width;
        maskableFrameLayout11_1.getLayoutParams().height = (int) frame11_0Height;
        maskableFrameLayout11_1.setX(frame11_0X);
        maskableFrameLayout11_1.setY(frame11_0Y);

        maskableFrameLayout11_2.getLayoutParams().width = (int) frame11_1Width;
        maskableFrameLayout11_2.getLayoutParams().height = (int) frame11_1Height;
        maskableFrameLayout11_2.setX(frame11_1X);
        maskableFrameLayout11_2.setY(frame11_1Y);

        maskableFrameLayout11_3.getLayoutParams().width = (int) frame11_2Width;
        maskableFrameLayout11_3.getLayoutParams().height = (int) frame11_2Height;
        maskableFrameLayout11_3.setX(frame11_2X);
        maskableFrameLayout11_3.setY(frame11_2Y);

        maskableFrameLayout11_4.getLayoutParams().width = (int) frame11_3Width;
        maskableFrameLayout11_4.getLayoutParams().height = (int) frame11_3Height;
        maskableFrameLayout11_4.setX(frame11_3X);
        maskableFrameLayout11_4.setY(frame11_3Y);
    }

    /**
     * The slot order differs from layout 10. Here the second entry changes the third argument, and
     * in layout 10 it changes the fourth. The cells stay matched to maskableFrameLayout11_1 to
     * 11_4 only in this order. With 20 + 215 = 235 and 245 + 215 = 460, the margins are 20 on both
     * sides with a 10-unit gap.
     */
    private void init_subframe11_11dimensions() {
        frame11Dimensions.add(new DimensionsModel(215, 215, 20, 20));
        frame11Dimensions.add(new DimensionsModel(215, 215, 245, 20));
        frame11Dimensions.add(new DimensionsModel(215, 215, 20, 245));
        frame11Dimensions.add(new DimensionsModel(215, 215, 245, 245));


    }

    /**
     * The same scaling as layout 10 applies here. frame12Dimensions must hold four entries before
     * this runs.
     */
    private void init_subframe12_12() {
        Log.e("device_width", "" + device_width);
        Log.e("tree", "3");
        frame12_0X = (device_width * frame12Dimensions.get(0).getX()) / 480f;
        frame12_0Y = (device_width * frame12Dimensions.get(0).getY()) / 480f;
        frame12_0Width = (device_width * frame12Dimensions.get(0).getWidth()) / 480f;
        frame12_0Height = (device_width * frame12Dimensions.get(0).getHeight()) / 480f;

        frame12_1X = (device_width * frame12Dimensions.get(1).getX()) / 480f;
        frame12_1Y = (device_width * frame12Dimensions.get(1).getY()) / 480f;
        frame12_1Width = (device_width * frame12Dimensions.get(1).getWidth()) / 480f;
        frame12_1Height = (device_width * frame12Dimensions.get(1).getHeight()) / 480f;

        frame12_2X = (device_width * frame12Dimensions.get(2).getX()) / 480f;
        frame12_2Y = (device_width * frame12Dimensions.get(2).getY()) / 480f;
        frame12_2Width = (device_width * frame12Dimensions.get(2).getWidth()) / 480f;
        frame12_2Height = (device_width * frame12Dimensions.get(2).getHeight()) / 480f;


        frame12_3X = (device_width * frame12Dimensions.get(3).getX()) / 480f;
        frame12_3Y = (device_width * frame12Dimensions.get(3).getY()) / 480f;
        frame12_3Width = (device_width * frame12Dimensions.get(3).getWidth()) / 480f;
        frame12_3Height = (device_width * frame12Dimensions.get(3).getHeight()) / 480f;


        maskableFrameLayout12_1.getLayoutParams().width = (int) frame12_0Width;
        maskableFrameLayout12_1.getLayoutParams().height = (int) frame12_0Height;
        maskableFrameLayout12_1.setX(frame12_0X);
        maskableFrameLayout12_1.setY(frame12_0Y);

        maskableFrameLayout12_2.getLayoutParams().width = (int) frame12_1Width;
        maskableFrameLayout12_2.getLayoutParams().height = (int) frame12_1Height;
        maskableFrameLayout12_2.setX(frame12_1X);
        maskableFrameLayout12_2.setY(frame12_1Y);

        maskableFrameLayout12_3.getLayoutParams().width = (int) frame12_2Width;
        maskableFrameLayout12_3.getLayoutParams().height = (int) frame12_2Height;
        maskableFrameLayout12_3.setX(frame12_2X);
        maskableFrameLayout12_3.setY(frame12_2Y);

        maskableFrameLayout12_4.getLayoutParams().width = (int) frame12_3Width;
        maskableFrameLayout12_4.getLayoutParams().height = (int) frame12_3Height;
        maskableFrameLayout12_4.setX(frame12_3X);
        maskableFrameLayout12_4.setY(frame12_3Y);
    }

    /**
     * This uses the same order as layout 11, but the second offset is 247. Since 247 + 215 = 462,
     * the trailing margin is 18 units against a leading margin of 20, with a 12-unit gap.
     */
    private void init_subframe12_12dimensions() {
        frame12Dimensions.add(new DimensionsModel(215, 215, 20, 20));
        frame12Dimensions.add(new DimensionsModel(215, 215, 247, 20));
        frame12Dimensions.add(new DimensionsModel(215, 215, 20, 247));
        frame12Dimensions.add(new DimensionsModel(215, 215, 247, 247));


    }


}
