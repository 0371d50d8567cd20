package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.util.Log;
import android.view.GestureDetector;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.model.DimensionsModel;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import java.util.ArrayList;

// Frame dimensions are stored against a 480-unit reference width and scaled to the device width.
public class SetupTwoFrameActivity extends AppCompatActivity implements View.OnClickListener,View.OnTouchListener , GestureDetector.OnDoubleTapListener {
    /**
     * These layouts are static, so every instance of this activity and any other class share the
     * same views. Each one must be assigned, and must already have layout params, before its
     * init_subframe method runs, or getLayoutParams() fails.
     */
    public static MaskableFrameLayout maskableFrameLayout1_1;
    public static MaskableFrameLayout maskableFrameLayout1_2;

    float subframe1_1Top;
    float subframe1_1Left;

    float subframe1_2Height;
    float subframe1_2Top;
    float subframe1_2Left;


    float subframe2_1Height;
    float subframe2_1Width;
    float subframe2_1Top;
    float offsetMetric;

    float subframe2_2Height;
    float subframe2_2Width;
    float subframe2_2Top;
    float subframe2_2Left;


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
     * Slots 8_2 and 9_2 use MaskableFrameLayout1 rather than MaskableFrameLayout, but they are
     * sized and placed the same way as the rest.
     */
    public static MaskableFrameLayout1 maskableFrameLayout8_2;
    public static MaskableFrameLayout maskableFrameLayout9_1;
    public static MaskableFrameLayout1 maskableFrameLayout9_2;
    float scaleFactor;
    float startY;
    float subframe1_1Width;

    /**
     * Each list is read by index: entry 0 drives the _1 layout and entry 1 drives the _2 layout of
     * the same number. A list needs at least two entries before its init_subframe method runs, or
     * get(1) throws IndexOutOfBoundsException.
     */
    ArrayList<DimensionsModel> subframe1Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList2 = new ArrayList<>();
    ArrayList<DimensionsModel> subframe3Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> subframe4Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> subframe5Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> subframe6Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> subframe7Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> subframe8Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> subframe9Dimensions = new ArrayList<>();


    float subframe3_1Width;
    float subframe3_1Height;
    float subframe3_1Top;
    float subframe3_1Left;

    float subframe3_2Width;
    float subframe3_2Height;
    float subframe3_2Top;
    float subframe3_2Left;

    float subframe4_1Width;
    float subframe4_1Height;
    float subframe4_1Top;
    float subframe4_1Left;

    float subframe4_2Width;
    float subframe4_2Height;
    float subframe4_2Top;
    float subframe4_2Left;

    float subframe5_1Width;
    float subframe5_1Height;
    float subframe5_1Top;
    float subframe5_1Left;

    float subframe5_2Width;
    float subframe5_2Height;
    float subframe5_2Top;
    float subframe5_2Left;

    float subframe6_1Width;
    float subframe6_1Height;
    float subframe6_1Top;
    float subframe6_1Left;

    /**
     * This is the device width every reference value is scaled to, so it must be set before any
     * init_subframe method runs. If it is 0, every frame gets size 0 at position 0,0.
     */
    float deviceWidth2;

    float subframe6_2Width;
    float subframe6_2Height;
    float subframe6_2Top;
    float subframe6_2Left;

    float subframe7_1Width;
    float subframe7_1Height;
    float subframe7_1Top;
    float subframe7_1Left;

    float subframe7_2Width;
    float subframe7_2Height;
    float subframe7_2Top;
    float subframe7_2Left;

    float subframe8_1Width;
    float subframe8_1Height;
    float subframe8_1Top;
    float subframe8_1Left;

    float subframe8_2Width;
    float subframe8_2Height;
    float subframe8_2Top;
    float subframe8_2Left;

    float subframe9_1Width;
    float subframe9_1Height;
    float subframe9_1Top;
    float subframe9_1Left;

    float subframe9_2Width;
    float subframe9_2Height;
    float subframe9_2Top;
    float subframe9_2Left;



    /**
     * Scales the two entries of subframe1Dimensions from 480 reference units to device pixels and
     * applies them to maskableFrameLayout1_1 and maskableFrameLayout1_2. It depends on
     * init_subframe1_1dimensions having run first.
     */
    private void init_subframe1_1() {

        Log.e("width_subframe",""+subframe1Dimensions.get(0).getX());
        Log.e("device_width",""+deviceWidth2);

        // The multiplication happens before the division, in float, so no precision is lost to
        // integer division. Example: a stored 22 on a 1080-pixel-wide device gives 1080 * 22 / 480
        // = 49.5.
        subframe1_1Left = ((deviceWidth2 * (subframe1Dimensions.get(0).getX()))) / 480;
        subframe1_1Top = ((deviceWidth2 * (subframe1Dimensions.get(0).getY()))) / 480;
        subframe1_1Width = ((deviceWidth2* (subframe1Dimensions.get(0).getWidth()))) / 480;
        // Despite its name, scaleFactor holds the scaled height of the first frame, and it is the
        // value written to maskableFrameLayout1_1's height below.
        scaleFactor = ((deviceWidth2 * (subframe1Dimensions.get(0).getHeight()))) / 480;
        Log.e("dimen", "width  " + subframe1_1Width + "height  " + scaleFactor +"x  "+subframe1_1Left+"y  "+subframe1_1Top);

        subframe1_2Left = ((deviceWidth2 * (subframe1Dimensions.get(1).getX()))) / 480;
        subframe1_2Top = ((deviceWidth2 * (subframe1Dimensions.get(1).getY()))) / 480;
        // Despite its name, startY holds the scaled width of the second frame, and it is used
        // below as maskableFrameLayout1_2's width.
        startY = ((deviceWidth2 * (subframe1Dimensions.get(1).getWidth()))) / 480;
        subframe1_2Height = ((deviceWidth2 * (subframe1Dimensions.get(1).getHeight()))) / 480;

        Log.e("devicewidth_subframe",""+deviceWidth2);

        // The cast to int truncates sizes to whole pixels, while setX and setY keep the fraction.
        // Example: 1080 * 210 / 480 = 472.5 becomes a width of 472. The params object is changed
        // in place and nothing here requests a layout, so the new size only shows on the next
        // layout pass.
        maskableFrameLayout1_1.getLayoutParams().width = (int) subframe1_1Width;
        maskableFrameLayout1_1.getLayoutParams().height = (int) scaleFactor;
        maskableFrameLayout1_1.setX(subframe1_1Left);
        maskableFrameLayout1_1.setY(subframe1_1Top);

        maskableFrameLayout1_2.getLayoutParams().width = (int) startY;
        maskableFrameLayout1_2.getLayoutParams().height = (int) subframe1_2Height;
        maskableFrameLayout1_2.setX(subframe1_2Left);
        maskableFrameLayout1_2.setY(subframe1_2Top);
    }

    /**
     * This appends and never clears, so calling it twice leaves four entries, of which only the
     * first two are read. The order of the two add calls decides which frame each entry feeds.
     */
    private void init_subframe1_1dimensions() {
        subframe1Dimensions.add((new DimensionsModel(210, 437, 22, 22)));
        subframe1Dimensions.add((new DimensionsModel(210, 437, 247, 22)));
    }

    /**
     * Same scaling as init_subframe1_1, applied to dimensionsList2 and maskableFrameLayout2_1/2_2.
     * It needs init_subframe2_2dimensions to have filled the list first.
     */
    private void init_subframe2_2() {
        Log.e("device_width",""+deviceWidth2);
        Log.e("tree","2");

        // offsetMetric holds the scaled left position of the first frame and is passed to setX
        // below.
        offsetMetric = ((deviceWidth2 * (dimensionsList2.get(0).getX()))) / 480;
        subframe2_1Top = ((deviceWidth2 * (dimensionsList2.get(0).getY()))) / 480;
        subframe2_1Width = ((deviceWidth2 * (dimensionsList2.get(0).getWidth()))) / 480;
        subframe2_1Height = ((deviceWidth2 * (dimensionsList2.get(0).getHeight()))) / 480;
        Log.e("dimen", "width  " + subframe1_1Width + "height  " + scaleFactor +"x  "+subframe1_1Left+"y  "+subframe1_1Top);

        subframe2_2Left = ((deviceWidth2 * (dimensionsList2.get(1).getX()))) / 480;
        subframe2_2Top = ((deviceWidth2 * (dimensionsList2.get(1).getY()))) / 480;
        subframe2_2Width = ((deviceWidth2 * (dimensionsList2.get(1).getWidth()))) / 480;
        subframe2_2Height = ((deviceWidth2 * (dimensionsList2.get(1).getHeight()))) / 480;

        maskableFrameLayout2_1.getLayoutParams().width = (int) subframe2_1Width;
        maskableFrameLayout2_1.getLayoutParams().height = (int) subframe2_1Height;

        maskableFrameLayout2_1.setX(offsetMetric);
        maskableFrameLayout2_1.setY(subframe2_1Top);

        maskableFrameLayout2_2.getLayoutParams().width = (int)subframe2_2Width;
        maskableFrameLayout2_2.getLayoutParams().height = (int)subframe2_2Height;
        maskableFrameLayout2_2.setX(subframe2_2Left);
        maskableFrameLayout2_2.setY(subframe2_2Top);

    }

    /**
     * Values are in 480 reference units. Entry 0 feeds maskableFrameLayout2_1 and entry 1 feeds
     * maskableFrameLayout2_2.
     */
    private void init_subframe2_2dimensions() {
        dimensionsList2.add(new DimensionsModel(437, 210, 22, 22));
        dimensionsList2.add(new DimensionsModel(437, 210, 22, 247));
    }

    /**
     * Sizes and places maskableFrameLayout3_1/3_2 from subframe3Dimensions. The list must already
     * hold two entries from init_subframe3_3dimensions.
     */
    private void init_subframe3_3() {
        Log.e("device_width",""+deviceWidth2);
        Log.e("tree","2");

        subframe3_1Left = (deviceWidth2 * (subframe3Dimensions.get(0).getX())) / 480;
        subframe3_1Top = (deviceWidth2 * (subframe3Dimensions.get(0).getY())) / 9;
        subframe3_1Width = (deviceWidth2 * (subframe3Dimensions.get(0).getWidth())) / 480;
        subframe3_1Height = (deviceWidth2 * (subframe3Dimensions.get(0).getHeight())) / 480;

        subframe3_2Left = (deviceWidth2 * (subframe3Dimensions.get(1).getX())) / 480;
        subframe3_2Top = (deviceWidth2 * (subframe3Dimensions.get(1).getY())) / 480;
        subframe3_2Width = (deviceWidth2 * (subframe3Dimensions.get(1).getWidth())) / 480;
        subframe3_2Height = (deviceWidth2 * (subframe3Dimensions.get(1).getHeight())) / 480;

        maskableFrameLayout3_1.getLayoutParams().width = (int) subframe3_1Width;
        maskableFrameLayout3_1.getLayoutParams().height = (int) subframe3_1Height;

        maskableFrameLayout3_1.setX(subframe3_1Left);
        maskableFrameLayout3_1.setY(subframe3_2Top * 2);

        maskableFrameLayout3_2.getLayoutParams().width = (int)subframe3_2Width;
        maskableFrameLayout3_2.getLayoutParams().height = (int)subframe3_2Height;
        maskableFrameLayout3_2.setX(subframe3_2Left);
        maskableFrameLayout3_2.setY(subframe3_2Top);

    }
    private void init_subframe3_3dimensions() {
        subframe3Dimensions.add(new DimensionsModel(210, 410, 22, 45));
        subframe3Dimensions.add(new DimensionsModel(210, 410, 247, 25));
    }
    /**
     * Same pattern for layout 4: two entries scaled from the 480 reference and applied to
     * maskableFrameLayout4_1/4_2.
     */
    private void init_subframe4_4() {
        Log.e("device_width",""+deviceWidth2);
        Log.e("tree","2");

        subframe4_1Left = (deviceWidth2 * (subframe4Dimensions.get(0).getX())) / 480;
        subframe4_1Top = (deviceWidth2 * (subframe4Dimensions.get(0).getY())) / 480;
        subframe4_1Width = (deviceWidth2 * (subframe4Dimensions.get(0).getWidth())) / 480;
        subframe4_1Height = (deviceWidth2 * (subframe4Dimensions.get(0).getHeight())) / 480;

        subframe4_2Left = (deviceWidth2 * (subframe4Dimensions.get(1).getX())) / 480;
        subframe4_2Top = (deviceWidth2 * (subframe4Dimensions.get(1).getY())) / 480;
        subframe4_2Width = (deviceWidth2 * (subframe4Dimensions.get(1).getWidth())) / 480;
        subframe4_2Height = (deviceWidth2 * (subframe4Dimensions.get(1).getHeight())) / 480;

        maskableFrameLayout4_1.getLayoutParams().width = (int) subframe4_1Width;
        maskableFrameLayout4_1.getLayoutParams().height = (int) subframe4_1Height;

        maskableFrameLayout4_1.setX(subframe4_1Left);
        maskableFrameLayout4_1.setY(subframe4_1Top);

        maskableFrameLayout4_2.getLayoutParams().width = (int)subframe4_2Width;
        maskableFrameLayout4_2.getLayoutParams().height = (int)subframe4_2Height;
        maskableFrameLayout4_2.setX(subframe4_2Left);
        maskableFrameLayout4_2.setY(subframe4_2Top);

    }
    /**
     * Both values in each entry repeat, so the two frames here differ only in size and placement.
     * They keep equal sides after scaling, apart from independent truncation.
     */
    private void init_subframe4_4dimensions() {
        subframe4Dimensions.add(new DimensionsModel(354, 354, 40, 40));
        subframe4Dimensions.add(new DimensionsModel(135, 135, 310, 310));
    }
    /**
     * Same pattern for layout 5. It needs init_subframe5_5dimensions to have run first.
     */
    private void init_subframe5_5() {
        Log.e("device_width",""+deviceWidth2);
        Log.e("tree","2");

        subframe5_1Left = (deviceWidth2 * (subframe5Dimensions.get(0).getX())) / 480;
        subframe5_1Top = (deviceWidth2 * (subframe5Dimensions.get(0).getY())) / 480;
        subframe5_1Width = (deviceWidth2 * (subframe5Dimensions.get(0).getWidth())) / 480;
        subframe5_1Height = (deviceWidth2 * (subframe5Dimensions.get(0).getHeight())) / 480;

        subframe5_2Left = (deviceWidth2 * (subframe5Dimensions.get(1).getX())) / 480;
        subframe5_2Top = (deviceWidth2 * (subframe5Dimensions.get(1).getY())) / 480;
        subframe5_2Width = (deviceWidth2 * (subframe5Dimensions.get(1).getWidth())) / 480;
        subframe5_2Height = (deviceWidth2 * (subframe5Dimensions.get(1).getHeight())) / 480;

        maskableFrameLayout5_1.getLayoutParams().width = (int) subframe5_1Width;
        maskableFrameLayout5_1.getLayoutParams().height = (int) subframe5_1Height;

        maskableFrameLayout5_1.setX(subframe5_1Left);
        maskableFrameLayout5_1.setY(subframe5_1Top);

        maskableFrameLayout5_2.getLayoutParams().width = (int)subframe5_2Width;
        maskableFrameLayout5_2.getLayoutParams().height = (int)subframe5_2Height;
        maskableFrameLayout5_2.setX(subframe5_2Left);
        maskableFrameLayout5_2.setY(subframe5_2Top);

    }
    private void init_subframe5_5dimensions() {
        subframe5Dimensions.add(new DimensionsModel(267, 267, 32, 192));
        subframe5Dimensions.add(new DimensionsModel(267, 267, 200, 23));
    }
    /**
     * Same pattern for layout 6. It needs init_subframe6_6dimensions to have run first.
     */
    private void init_subframe6_6() {
        Log.e("device_width",""+deviceWidth2);
        Log.e("tree","2");

        subframe6_1Left = (deviceWidth2 * (subframe6Dimensions.get(0).getX())) / 480;
        subframe6_1Top = (deviceWidth2 * (subframe6Dimensions.get(0).getY())) / 480;
        subframe6_1Width = (deviceWidth2 * (subframe6Dimensions.get(0).getWidth())) / 480;
        subframe6_1Height = (deviceWidth2 * (subframe6Dimensions.get(0).getHeight())) / 480;

        subframe6_2Left = (deviceWidth2 * (subframe6Dimensions.get(1).getX())) / 480;
        subframe6_2Top = (deviceWidth2 * (subframe6Dimensions.get(1).getY())) / 480;
        subframe6_2Width = (deviceWidth2 * (subframe6Dimensions.get(1).getWidth())) / 480;
        subframe6_2Height = (deviceWidth2 * (subframe6Dimensions.get(1).getHeight())) / 480;

        maskableFrameLayout6_1.getLayoutParams().width = (int) subframe6_1Width;
        maskableFrameLayout6_1.getLayoutParams().height = (int) subframe6_1Height;

        maskableFrameLayout6_1.setX(subframe6_1Left);
        maskableFrameLayout6_1.setY(subframe6_1Top);

        maskableFrameLayout6_2.getLayoutParams().width = (int)subframe6_2Width;
        maskableFrameLayout6_2.getLayoutParams().height = (int)subframe6_2Height;
        maskableFrameLayout6_2.setX(subframe6_2Left);
        maskableFrameLayout6_2.setY(subframe6_2Top);

    }
    private void init_subframe6_6dimensions() {
        subframe6Dimensions.add(new DimensionsModel(213, 213, 20, 135));
        subframe6Dimensions.add(new DimensionsModel(213, 213, 248, 135));
    }
    /**
     * Same pattern for layout 7. It needs init_subframe7_7dimensions to have run first.
     */
    private void init_subframe7_7() {
        Log.e("device_width",""+deviceWidth2);
        Log.e("tree","2");

        subframe7_1Left = (deviceWidth2 * (subframe7Dimensions.get(0).getX())) / 480;
        subframe7_1Top = (deviceWidth2 * (subframe7Dimensions.get(0).getY())) / 480;
        subframe7_1Width = (deviceWidth2 * (subframe7Dimensions.get(0).getWidth())) / 480;
        subframe7_1Height = (deviceWidth2 * (subframe7Dimensions.get(0).getHeight())) / 480;

        subframe7_2Left = (deviceWidth2 * (subframe7Dimensions.get(1).getX())) / 480;
        subframe7_2Top = (deviceWidth2 * (subframe7Dimensions.get(1).getY())) / 480;
        subframe7_2Width = (deviceWidth2 * (subframe7Dimensions.get(1).getWidth())) / 480;
        subframe7_2Height = (deviceWidth2 * (subframe7Dimensions.get(1).getHeight())) / 480;

        maskableFrameLayout7_1.getLayoutParams().width = (int) subframe7_1Width;
        maskableFrameLayout7_1.getLayoutParams().height = (int) subframe7_1Height;

        maskableFrameLayout7_1.setX(subframe7_1Left);
        maskableFrameLayout7_1.setY(subframe7_1Top);

        maskableFrameLayout7_2.getLayoutParams().width = (int)subframe7_2Width;
        maskableFrameLayout7_2.getLayoutParams().height = (int)subframe7_2Height;
        maskableFrameLayout7_2.setX(subframe7_2Left);
        maskableFrameLayout7_2.setY(subframe7_2Top);

    }
    private void init_subframe7_7dimensions() {
        subframe7Dimensions.add(new DimensionsModel(267, 267, 18, 20));
        subframe7Dimensions.add(new DimensionsModel(267, 267, 193, 192));
    }
    /**
     * Same pattern for layout 8. maskableFrameLayout8_2 is a MaskableFrameLayout1, but it takes
     * the same params and position calls.
     */
    private void init_subframe8_8() {
        Log.e("device_width",""+deviceWidth2);
        Log.e("tree","2");

        subframe8_1Left = (deviceWidth2 * (subframe8Dimensions.get(0).getX())) / 480;
        subframe8_1Top = (deviceWidth2 * (subframe8Dimensions.get(0).getY())) / 480;
        subframe8_1Width = (deviceWidth2 * (subframe8Dimensions.get(0).getWidth())) / 480;
        subframe8_1Height = (deviceWidth2 * (subframe8Dimensions.get(0).getHeight())) / 480;

        subframe8_2Left = (deviceWidth2 * (subframe8Dimensions.get(1).getX())) / 480;
        subframe8_2Top = (deviceWidth2 * (subframe8Dimensions.get(1).getY())) / 480;
        subframe8_2Width = (deviceWidth2 * (subframe8Dimensions.get(1).getWidth())) / 480;
        subframe8_2Height = (deviceWidth2 * (subframe8Dimensions.get(1).getHeight())) / 480;

        maskableFrameLayout8_1.getLayoutParams().width = (int) subframe8_1Width;
        maskableFrameLayout8_1.getLayoutParams().height = (int) subframe8_1Height;

        maskableFrameLayout8_1.setX(subframe8_1Left);
        maskableFrameLayout8_1.setY(subframe8_1Top);

        maskableFrameLayout8_2.getLayoutParams().width = (int)subframe8_2Width;
        maskableFrameLayout8_2.getLayoutParams().height = (int)subframe8_2Height;
        maskableFrameLayout8_2.setX(subframe8_2Left);
        maskableFrameLayout8_2.setY(subframe8_2Top);

    }
    /**
     * Entry 0 feeds maskableFrameLayout8_1 and entry 1 feeds maskableFrameLayout8_2, in 480
     * reference units. Example: 302 on a 720-pixel-wide device scales to 453.
     */
    private void init_subframe8_8dimensions() {
        subframe8Dimensions.add(new DimensionsModel(302, 302, 33, 25));
        subframe8Dimensions.add(new DimensionsModel(187, 187, 255, 265));
    }
    /**
     * Same pattern for layout 9. maskableFrameLayout9_2 is a MaskableFrameLayout1, and
     * init_subframe9_9dimensions must have run first.
     */
    private void init_subframe9_9() {
        Log.e("device_width",""+deviceWidth2);
        Log.e("tree","2");

        subframe9_1Left = (deviceWidth2 * (subframe9Dimensions.get(0).getX())) / 480;
        subframe9_1Top = (deviceWidth2 * (subframe9Dimensions.get(0).getY())) / 480;
        subframe9_1Width = (deviceWidth2 * (subframe9Dimensions.get(0).getWidth())) / 480;
        subframe9_1Height = (deviceWidth2 * (subframe9Dimensions.get(0).getHeight())) / 480;

        subframe9_2Left = (deviceWidth2 * (subframe9Dimensions.get(1).getX())) / 480;
        subframe9_2Top = (deviceWidth2 * (subframe9Dimensions.get(1).getY())) / 480;
        subframe9_2Width = (deviceWidth2 * (subframe9Dimensions.get(1).getWidth())) / 480;
        subframe9_2Height = (deviceWidth2 * (subframe9Dimensions.get(1).getHeight())) / 480;

        maskableFrameLayout9_1.getLayoutParams().width = (int) subframe9_1Width;
        maskableFrameLayout9_1.getLayoutParams().height = (int) subframe9_1Height;
        maskableFrameLayout9_1.setX(subframe9_1Left);
        maskableFrameLayout9_1.setY(subframe9_1Top);

        maskableFrameLayout9_2.getLayoutParams().width = (int)subframe9_2Width;
        maskableFrameLayout9_2.getLayoutParams().height = (int)subframe9_2Height;
        maskableFrameLayout9_2.setX(subframe9_2Left);
        maskableFrameLayout9_2.setY(subframe9_2Top);

    }
    /**
     * Entry 0 feeds maskableFrameLayout9_1 and entry 1 feeds maskableFrameLayout9_2. Adding more
     * entries has no effect, because only indexes 0 and 1 are read.
     */
    private void init_subframe9_9dimensions() {
        subframe9Dimensions.add(new DimensionsModel(265, 265, 30, 190));
        subframe9Dimensions.add(new DimensionsModel(265, 265, 185, 29));
    }

}
