package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.model.DimensionsModel;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;

import java.io.File;
import java.util.ArrayList;

// Sets up the two-frame collage layouts: loads the selected images as drawables and positions
// each layout's frames from their stored dimensions.
public class SetupTwoFrameActivity extends AppCompatActivity implements View.OnClickListener,
        View.OnTouchListener, GestureDetector.OnDoubleTapListener {

    /**
     * These static layouts are shared by every instance and must be assigned before any
     * init_subframe method runs. getLayoutParams() is null for a view not yet added to a parent.
     */
    public static MaskableFrameLayout maskableFrameLayout10_1, maskableFrameLayout11_1, maskableFrameLayout12_1,
            maskableFrameLayout13_1, maskableFrameLayout14_1, maskableFrameLayout15_1;
    public static MaskableFrameLayout1 maskableFrameLayout10_2, maskableFrameLayout11_2, maskableFrameLayout12_2
            , maskableFrameLayout13_2, maskableFrameLayout14_2, maskableFrameLayout15_2;
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<>();

    Activity activity;
    HorizontalScrollView horizontalScrollView;
    ImageView imageView;
    Bitmap bitmap;
    float frame10_1X, frame10_1Y, frame10_1Width, frame10_1Height;
    float frame10_2X, frame10_2Y, frame10_2Width, frame10_2Height;
    float frame11_1X, frame11_1Y, frame11_1Width, frame11_1Height;
    float frame11_2X, frame11_2Y, frame11_2Width, frame11_2Height;
    float frame12_1X, frame12_1Y, frame12_1Width, frame12_1Height;
    float frame12_2X, frame12_2Y, frame12_2Width, frame12_2Height;
    float frame13_1X, frame13_1Y, frame13_1Width, frame13_1Height;
    float frame13_2X, frame13_2Y, frame13_2Width, frame13_2Height;
    float frame14_1X, frame14_1Y, frame14_1Width, frame14_1Height;
    float frame14_2X, frame14_2Y, frame14_2Width, frame14_2Height;
    float frame15_1X, frame15_1Y, frame15_1Width, frame15_1Height;
    float frame15_2X, frame15_2Y, frame15_2Width, frame15_2Height;
    ArrayList<DimensionsModel> frame10Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame11Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame12Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList = new ArrayList<>();
    ArrayList<DimensionsModel> frame14Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame15Dimensions = new ArrayList<>();
    /**
     * Screen size used only by the compress branch in init_array_drawable. A width of 0 makes
     * every bitmap look wider than half the screen.
     */
    private static int dvcwidth, dvcheight;
    float deviceWidth2, scaleFactor;


    /**
     * Builds one drawable per selected image path, in list order, replacing whatever the previous
     * call produced. If a path ends up with no bitmap, the loop can still add a drawable built
     * from the bitmap left over from an earlier path.
     */
    @TargetApi(19)
    private void init_array_drawable() {

        // This assigns a new list rather than clearing the old one, so any reference taken to the
        // previous list keeps its old drawables.
        selected_image_list_2_Drawable = new ArrayList<>();


        // When the selected list is null, the drawable list stays empty.
        if (Share.selected_image_list != null) {

            for (int selected_images = 0; selected_images < Share.selected_image_list.size(); selected_images++) {

                File file = null;

                try {
                    if ((Share.Flag_on_CHANGE && (this.bitmap != null))) {
                        this.bitmap = null;
                    }

                    // A null path makes this throw, leaving file null. The size check further down
                    // then throws too, so that image adds no drawable and later drawables shift
                    // down one index against the selected list.
                    file = new File(Share.selected_image_list.get(selected_images));

                    this.bitmap = makeBitmap(file.getAbsolutePath());

                } catch (OutOfMemoryError exception2) {

                    exception2.printStackTrace();
                    Log.e("TAG SetupTwoFrameAct", "init_array_drawable: OutOfMemoryError >> 0");

                    // fall back to the plain decoder when the first decode ran out of memory
                    if (file != null) {
                        try {
                            this.bitmap = decodeFile(file.getAbsolutePath());
                        } catch (OutOfMemoryError ex) {
                            ex.printStackTrace();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                try {

                    if (this.bitmap != null) {

                        // Wide images are cut to 40 percent on each side, e.g. 2000x1500 becomes
                        // 800x600. Images 1000 pixels wide or less are copied at their own size.
                        if (this.bitmap.getWidth() > 1000) {
                            this.bitmap = Bitmap.createScaledBitmap(this.bitmap, (int) (this.bitmap.getWidth() * 0.4),
                                    (int) (this.bitmap.getHeight() * 0.4), false);
                        } else {
                            this.bitmap = Bitmap.createScaledBitmap(this.bitmap, this.bitmap.getWidth(), this.bitmap.getHeight(), false);
                        }
                    }

                } catch (OutOfMemoryError ex) {
                    ex.printStackTrace();
                    Log.e("TAG SetupTwoFrameAct", "init_array_drawable: OutOfMemoryError >> " + ex.toString());
                    try {
                        this.bitmap = Bitmap.createScaledBitmap(this.bitmap, this.bitmap.getWidth(), this.bitmap.getHeight(), false);
                    } catch (OutOfMemoryError ex1) {
                        ex1.printStackTrace();
                        Log.e("TAG SetupTwoFrameAct", "init_array_drawable: OutOfMemoryError >>> 23");

                    } catch (Exception ex1) {
                        ex1.printStackTrace();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // The size is in whole kilobytes, so the compress branch starts above 4096 KB (4
                // MB). Any exception in this block, including a null file, skips adding the
                // drawable for this image.
                try {
                    // files over 4096 KB are shrunk relative to the screen size
                    if ((Integer.parseInt(String.valueOf(file.length() / 1024)) > 4096)) {
                        Log.e("TAG", "compress");

                        if (this.bitmap != null) {
                            // dvcwidth / 2 is integer division. The new width is dvcwidth / 2.5
                            // with the height kept in proportion, e.g. on a 1080-wide screen a
                            // 1600x1200 bitmap becomes 432x324.
                            if (this.bitmap.getWidth() > (dvcwidth / 2)) {
                                Log.e("TAG", "screenwidth >>" + String.valueOf(dvcwidth));
                                double d = dvcwidth / 2.5;
                                this.bitmap = getResizedBitmap(this.bitmap,
                                        (int) d, (int) (d * this.bitmap.getHeight() / this.bitmap.getWidth()));
                            }
                            // This check runs on the bitmap already resized for width, so a bitmap
                            // narrowed above usually no longer passes it. Swapping the two checks
                            // would change the result for tall images.
                            if (this.bitmap.getHeight() > (dvcheight / 2)) {
                                Log.e("TAG", "screenheight >> " + String.valueOf(dvcheight));
                                double d2 = dvcheight / 2.5;
                                this.bitmap = getResizedBitmap(this.bitmap,
                                        (int) (d2 * this.bitmap.getWidth() / this.bitmap.getHeight()), (int) d2);
                            }
                        }

                    }


                    // Only images that reach this line get a drawable, so the drawable list can be
                    // shorter than the selected list.
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), this.bitmap);
                    selected_image_list_2_Drawable.add(bitmapDrawable);

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    Log.e("TAG SetupTwoFrameAct", "init_array_drawable: NumberFormatException >>> ");
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("TAG SetupTwoFrameAct", "init_array_drawable: Exception >>> ");
                }
            }
        }
    }

    /**
     * Needs init_subframe10_10dimensions to have run first, or get(0) and get(1) throw
     * IndexOutOfBoundsException. Each stored value is scaled from a 480-wide design to
     * deviceWidth2, e.g. 240 on a 1080-wide device gives 1080 * 240 / 480 = 540.
     */
    private void init_subframe10_10() {

        Log.e("device_width",deviceWidth2+"");

        Log.e("tree","2");

        // dimensions are given for a 480-wide frame and scaled to the device width
        //for 10_1
        frame10_1X = (deviceWidth2 * frame10Dimensions.get(0).getX() / 480);
        frame10_1Y = (deviceWidth2 * frame10Dimensions.get(0).getY() / 480);
        frame10_1Width = (deviceWidth2 * frame10Dimensions.get(0).getWidth() / 480);
        frame10_1Height = (deviceWidth2 * frame10Dimensions.get(0).getHeight() / 480);

        //for 10_2
        frame10_2X = (deviceWidth2 * frame10Dimensions.get(1).getX() / 480);
        frame10_2Y = (deviceWidth2 * frame10Dimensions.get(1).getY() / 480);
        frame10_2Width = (deviceWidth2 * frame10Dimensions.get(1).getWidth() / 480);
        frame10_2Height = (deviceWidth2 * frame10Dimensions.get(1).getHeight() / 480);

        //frame 10_1 dimensions
        maskableFrameLayout10_1.getLayoutParams().width = (int) frame10_1Width;
        // The cast drops the fraction, e.g. 742.5 becomes 742, so sizes can be up to one pixel
        // short. X and Y stay as floats.
        maskableFrameLayout10_1.getLayoutParams().height = (int) frame10_1Height;
        // setX and setY place the frame relative to its parent, so both frames of a layout must
        // share the same parent for their stored offsets to line up.
        maskableFrameLayout10_1.setX(frame10_1X);
        maskableFrameLayout10_1.setY(frame10_1Y);

        //frame 10_2 dimensions
        maskableFrameLayout10_2.getLayoutParams().width = (int) frame10_2Width;
        maskableFrameLayout10_2.getLayoutParams().height = (int) frame10_2Height;
        maskableFrameLayout10_2.setX(frame10_2X);
        maskableFrameLayout10_2.setY(frame10_2Y);


    }

    /**
     * Each call appends two entries. A repeated call leaves duplicates at the end, but only
     * indexes 0 and 1 are read.
     */
    private void init_subframe10_10dimensions() {

        //for subframe 10_1
        frame10Dimensions.add((new DimensionsModel(265, 255, 29, 30)));

        //for subframe 10_2
        frame10Dimensions.add((new DimensionsModel(265, 255, 185, 195)));
    }

    /**
     * Same scaling as init_subframe10_10, and needs init_subframe11_11dimensions to have run
     * first.
     */
    private void init_subframe11_11() {

        Log.e("device_width",deviceWidth2+"");
        Log.e("tree","2");

        //for 11_1
        frame11_1X = (deviceWidth2 * frame11Dimensions.get(0).getX() / 480);
        frame11_1Y = (deviceWidth2 * frame11Dimensions.get(0).getY() / 480);
        frame11_1Width = (deviceWidth2 * frame11Dimensions.get(0).getWidth() / 480);
        frame11_1Height = (deviceWidth2 * frame11Dimensions.get(0).getHeight() / 480);

        //for 11_2
        frame11_2X = (deviceWidth2 * frame11Dimensions.get(1).getX() / 480);
        frame11_2Y = (deviceWidth2 * frame11Dimensions.get(1).getY() / 480);
        frame11_2Width = (deviceWidth2 * frame11Dimensions.get(1).getWidth() / 480);
        frame11_2Height = (deviceWidth2 * frame11Dimensions.get(1).getHeight() / 480);

        //frame 11_1 dimensions
        maskableFrameLayout11_1.getLayoutParams().width = (int) frame11_1Width;
        maskableFrameLayout11_1.getLayoutParams().height = (int) frame11_1Height;
        maskableFrameLayout11_1.setX(frame11_1X);
        maskableFrameLayout11_1.setY(frame11_1Y);

        //frame 11_2 dimensions
        maskableFrameLayout11_2.getLayoutParams().width = (int) frame11_2Width;
        maskableFrameLayout11_2.getLayoutParams().height = (int) frame11_2Height;
        maskableFrameLayout11_2.setX(frame11_2X);
        maskableFrameLayout11_2.setY(frame11_2Y);
    }

    private void init_subframe11_11dimensions() {

        //for subframe 11_1
        frame11Dimensions.add((new DimensionsModel(409, 310, 35, 32)));

        //for subframe 11_2
        frame11Dimensions.add((new DimensionsModel(310, 240, 85, 210)));
    }

    /**
     * Same scaling as init_subframe10_10, and needs init_subframe12_12dimensions to have run
     * first.
     */
    private void init_subframe12_12() {

        Log.e("device_width",deviceWidth2+"");
        Log.e("tree","2");

        //for 12_1
        frame12_1X = (deviceWidth2 * frame12Dimensions.get(0).getX() / 480);
        frame12_1Y = (deviceWidth2 * frame12Dimensions.get(0).getY() / 480);
        frame12_1Width = (deviceWidth2 * frame12Dimensions.get(0).getWidth() / 480);
        frame12_1Height = (deviceWidth2 * frame12Dimensions.get(0).getHeight() / 480);

        //for 12_2
        frame12_2X = (deviceWidth2 * frame12Dimensions.get(1).getX() / 480);
        frame12_2Y = (deviceWidth2 * frame12Dimensions.get(1).getY() / 480);
        frame12_2Width = (deviceWidth2 * frame12Dimensions.get(1).getWidth() / 480);
        frame12_2Height = (deviceWidth2 * frame12Dimensions.get(1).getHeight() / 480);

        //frame 12_1 dimensions
        maskableFrameLayout12_1.getLayoutParams().width = (int) frame12_1Width;
        maskableFrameLayout12_1.getLayoutParams().height = (int) frame12_1Height;
        maskableFrameLayout12_1.setX(frame12_1X);
        maskableFrameLayout12_1.setY(frame12_1Y);

        //frame 12_2 dimensions
        maskableFrameLayout12_2.getLayoutParams().width = (int) frame12_2Width;
        maskableFrameLayout12_2.getLayoutParams().height = (int) frame12_2Height;
        maskableFrameLayout12_2.setX(frame12_2X);
        maskableFrameLayout12_2.setY(frame12_2Y);
    }

    private void init_subframe12_12dimensions() {

        //for subframe 12_1
        frame12Dimensions.add((new DimensionsModel(418, 320, 30, 133)));

        //for subframe 12_2
        frame12Dimensions.add((new DimensionsModel(310, 238, 85, 28)));
    }

    /**
     * Reads dimensionsList rather than a frame13 list, so init_subframe13_13dimensions must fill
     * that list first.
     */
    private void init_subframe13_13() {

        Log.e("device_width",deviceWidth2+"");
        Log.e("tree","2");

        //for 13_1
        frame13_1X = (deviceWidth2 * dimensionsList.get(0).getX() / 480);
        frame13_1Y = (deviceWidth2 * dimensionsList.get(0).getY() / 480);
        frame13_1Width = (deviceWidth2 * dimensionsList.get(0).getWidth() / 480);
        frame13_1Height = (deviceWidth2 * dimensionsList.get(0).getHeight() / 480);

        // for 13_2
        frame13_2X = (deviceWidth2 * dimensionsList.get(1).getX() / 480);
        frame13_2Y = (deviceWidth2 * dimensionsList.get(1).getY() / 480);
        frame13_2Width = (deviceWidth2 * dimensionsList.get(1).getWidth() / 480);
        frame13_2Height = (deviceWidth2 * dimensionsList.get(1).getHeight() / 480);

        // frame13_1 dimensions
        maskableFrameLayout13_1.getLayoutParams().width = (int) frame13_1Width;
        maskableFrameLayout13_1.getLayoutParams().height = (int) frame13_1Height;
        maskableFrameLayout13_1.setX(frame13_1X);
        maskableFrameLayout13_1.setY(frame13_1Y);

        // frame13_2 dimensions
        maskableFrameLayout13_2.getLayoutParams().width = (int) frame13_2Width;
        maskableFrameLayout13_2.getLayoutParams().height = (int) frame13_2Height;
        maskableFrameLayout13_2.setX(frame13_2X);
        maskableFrameLayout13_2.setY(frame13_2Y);

    }

    /**
     * Entries must stay in order: index 0 feeds frame 13_1 and index 1 feeds frame 13_2.
     */
    private void init_subframe13_13dimensions() {

        // for frame 13_1 dimensions
        dimensionsList.add(new DimensionsModel(330, 330, 30, 30));

        // for frame 13_2 dimensions
        dimensionsList.add(new DimensionsModel(210, 210, 240, 240));
    }

    /**
     * Same scaling as init_subframe10_10, and needs init_subframe14_14dimensions to have run
     * first.
     */
    private void init_subframe14_14() {

        Log.e("device_width",deviceWidth2+"");
        Log.e("tree","2");

        //for 14_1
        frame14_1X = (deviceWidth2 * frame14Dimensions.get(0).getX() / 480);
        frame14_1Y = (deviceWidth2 * frame14Dimensions.get(0).getY() / 480);
        frame14_1Width = (deviceWidth2 * frame14Dimensions.get(0).getWidth() / 480);
        frame14_1Height = (deviceWidth2 * frame14Dimensions.get(0).getHeight() / 480);

        //for 14_2
        frame14_2X = (deviceWidth2 * frame14Dimensions.get(1).getX() / 480);
        frame14_2Y = (deviceWidth2 * frame14Dimensions.get(1).getY() / 480);
        frame14_2Width = (deviceWidth2 * frame14Dimensions.get(1).getWidth() / 480);
        frame14_2Height = (deviceWidth2 * frame14Dimensions.get(1).getHeight() / 480);

        //frame 14_1 dimensions
        maskableFrameLayout14_1.getLayoutParams().width = (int) frame14_1Width;
        maskableFrameLayout14_1.getLayoutParams().height = (int) frame14_1Height;
        maskableFrameLayout14_1.setX(frame14_1X);
        maskableFrameLayout14_1.setY(frame14_1Y);

        // frame 14_2 dimensions
        maskableFrameLayout14_2.getLayoutParams().width = (int) frame14_2Width;
        maskableFrameLayout14_2.getLayoutParams().height = (int) frame14_2Height;
        maskableFrameLayout14_2.setX(frame14_2X);
        maskableFrameLayout14_2.setY(frame14_2Y);
    }

    private void init_subframe14_14dimensions() {

        // for frame14_1 dimensions
        frame14Dimensions.add(new DimensionsModel(420, 420, 30, 30));

        // for frame14_2 dimensions
        frame14Dimensions.add(new DimensionsModel(200, 200, 255, 30));
    }

    /**
     * Same scaling as init_subframe10_10, and needs init_subframe15_15dimensions to have run
     * first.
     */
    private void init_subframe15_15() {

        Log.e("device_width",deviceWidth2+"");
        Log.e("tree","2");

        //for 15_1
        frame15_1X = (deviceWidth2 * frame15Dimensions.get(0).getX() / 480);
        frame15_1Y = (deviceWidth2 * frame15Dimensions.get(0).getY() / 480);
        frame15_1Width = (deviceWidth2 * frame15Dimensions.get(0).getWidth() / 480);
        frame15_1Height = (deviceWidth2 * frame15Dimensions.get(0).getHeight() / 480);

        //for 15_2
        frame15_2X = (deviceWidth2 * frame15Dimensions.get(1).getX() / 480);
        frame15_2Y = (deviceWidth2 * frame15Dimensions.get(1).getY() / 480);
        frame15_2Width = (deviceWidth2 * frame15Dimensions.get(1).getWidth() / 480);
        frame15_2Height = (deviceWidth2 * frame15Dimensions.get(1).getHeight() / 480);

        //frame 15_1 dimensions
        maskableFrameLayout15_1.getLayoutParams().width = (int) frame15_1Width;
        maskableFrameLayout15_1.getLayoutParams().height = (int) frame15_1Height;
        maskableFrameLayout15_1.setX(frame15_1X);
        maskableFrameLayout15_1.setY(frame15_1Y);

        // frame 15_2 dimensions
        maskableFrameLayout15_2.getLayoutParams().width = (int) frame15_2Width;
        maskableFrameLayout15_2.getLayoutParams().height = (int) frame15_2Height;
        maskableFrameLayout15_2.setX(frame15_2X);
        maskableFrameLayout15_2.setY(frame15_2Y);
    }

    private void init_subframe15_15dimensions() {

        // for frame15_1 dimensions
        frame15Dimensions.add(new DimensionsModel(420, 420, 30, 30));

        // for frame15_2 dimensions
        frame15Dimensions.add(new DimensionsModel(197, 197, 255, 30));
    }
}
