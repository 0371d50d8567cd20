package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.model.DimensionsModel;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import java.util.ArrayList;

// Holds the frame layout fields and the methods that size and position the frame subviews
// from stored dimension models.
public class SetupFrameActivity_Six extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {


    /**
     * This is the pixel width that every 480-unit value is mapped onto. If it is still the default
     * 0, every box collapses to 0 by 0 at (0, 0).
     */
    float deviceWidth;
    /**
     * Each list must hold at least six entries before its sizing method runs, because those
     * methods read indices 0 to 5 with no bounds check.
     */
    ArrayList<DimensionsModel> frame1Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame12Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame13Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame14Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame15Dimensions = new ArrayList<>();
    /**
     * These static fields are shared by every instance of this activity. Whichever instance
     * assigned them last is the one whose views these methods resize. Every field used by a sizing
     * method must be assigned before it runs, or the getLayoutParams call throws
     * NullPointerException.
     */
    public static MaskableFrameLayout maskableFrameLayout1_1, maskableFrameLayout1_2, maskableFrameLayout1_3, maskableFrameLayout1_4, maskableFrameLayout1_5, maskableFrameLayout1_6;

    public static MaskableFrameLayout maskableFrameLayout12_1, maskableFrameLayout12_2, maskableFrameLayout12_3, maskableFrameLayout12_4, maskableFrameLayout12_5, maskableFrameLayout12_6;

    public static MaskableFrameLayout maskableFrameLayout13_1, maskableFrameLayout13_2, maskableFrameLayout13_3, maskableFrameLayout13_4, maskableFrameLayout13_5, maskableFrameLayout13_6;
    public static MaskableFrameLayout maskableFrameLayout14_1, maskableFrameLayout14_2, maskableFrameLayout14_3, maskableFrameLayout14_4, maskableFrameLayout14_5;

    /**
     * The type differs from the other frame-14 fields, so this one is declared on its own line.
     */
    public static MaskableFrameLayout1 maskableFrameLayout14_6;


    /**
     * The type differs from the other frame-15 fields, so this one is declared on its own line.
     */
    public static MaskableFrameLayout1 maskableFrameLayout15_1;
    public static MaskableFrameLayout maskableFrameLayout15_2, maskableFrameLayout15_3, maskableFrameLayout15_4, maskableFrameLayout15_5, maskableFrameLayout15_6;


    /**
     * The debugFrame1 fields hold entry 0 of frame1Dimensions, and scaledFrame1*N hold entry N for
     * 1 to 5. They are kept as fields but only read inside the method that fills them.
     */
    float debugFrame1X, debugFrame1Y, debugFrame1Width, debugFrame1Height, scaledFrame1X1, scaledFrame1Y1, scaledFrame1Width1, scaledFrame1Height1, scaledFrame1X2, scaledFrame1Y2, scaledFrame1Width2, scaledFrame1Height2, scaledFrame1X3, scaledFrame1Y3, scaledFrame1Width3, scaledFrame1Height3, scaledFrame1X4, scaledFrame1Y4, scaledFrame1Width4, scaledFrame1Height4, scaledFrame1X5, scaledFrame1Y5, scaledFrame1Width5, scaledFrame1Height5;
    float scaledFrame12X0, scaledFrame12Y0, scaledFrame12Width0, scaledFrame12Height0, scaledFrame12X1, scaledFrame12Y1, scaledFrame12Width1, scaledFrame12Height1, scaledFrame12X2, scaledFrame12Y2, scaledFrame12Width2, scaledFrame12Height2, scaledFrame12X3, scaledFrame12Y3, scaledFrame12Width3, scaledFrame12Height3, scaledFrame12X4, scaledFrame12Y4, scaledFrame12Width4, scaledFrame12Height4, scaledFrame12X5, scaledFrame12Y5, scaledFrame12Width5, scaledFrame12Height5;
    float scaledFrame13X0, scaledFrame13Y0, scaledFrame13Width0, scaledFrame13Height0, scaledFrame13X1, scaledFrame13Y1, scaledFrame13Width1, scaledFrame13Height1, scaledFrame13X2, scaledFrame13Y2, scaledFrame13Width2, scaledFrame13Height2, scaledFrame13X3, scaledFrame13Y3, scaledFrame13Width3, scaledFrame13Height3, scaledFrame13X4, scaledFrame13Y4, scaledFrame13Width4, scaledFrame13Height4, scaledFrame13X5, scaledFrame13Y5, scaledFrame13Width5, scaledFrame13Height5;
    float scaledFrame14X0, scaledFrame14Y0, scaledFrame14Width0, scaledFrame14Height0, scaledFrame14X1, scaledFrame14Y1, scaledFrame14Width1, scaledFrame14Height1, scaledFrame14X2, scaledFrame14Y2, scaledFrame14Width2, scaledFrame14Height2, scaledFrame14X3, scaledFrame14Y3, scaledFrame14Width3, scaledFrame14Height3, scaledFrame14X4, scaledFrame14Y4, scaledFrame14Width4, scaledFrame14Height4, scaledFrame14X5, scaledFrame14Y5, scaledFrame14Width5, scaledFrame14Height5;
    float scaledFrame15X0, scaledFrame15Y0, scaledFrame15Width0, scaledFrame15Height0, scaledFrame15X1, scaledFrame15Y1, scaledFrame15Width1, scaledFrame15Height1, scaledFrame15X2, scaledFrame15Y2, scaledFrame15Width2, scaledFrame15Height2, scaledFrame15X3, scaledFrame15Y3, scaledFrame15Width3, scaledFrame15Height3, scaledFrame15X4, scaledFrame15Y4, scaledFrame15Width4, scaledFrame15Height4, scaledFrame15X5, scaledFrame15Y5, scaledFrame15Width5, scaledFrame15Height5;

    // Dimensions are given for a 480-unit-wide reference layout and scaled to the device width.
    private void init_subframe1_1() {
        // This log already reads entry 0, so an empty frame1Dimensions throws
        // IndexOutOfBoundsException here, before any view is touched.
        Log.e("width_subframe", "" + frame1Dimensions.get(0).getX());
        Log.e("device_width", "" + deviceWidth);


        // Each coordinate is multiplied by deviceWidth before dividing by 480, and Y and height
        // use the width too, so every layout keeps its square proportions whatever the screen
        // height. With deviceWidth 1080 the factor is 2.25, so 295 becomes 663.75 and 20 becomes
        // 45.
        debugFrame1X = ((deviceWidth * (frame1Dimensions.get(0).getX())) / 480);
        debugFrame1Y = ((deviceWidth * (frame1Dimensions.get(0).getY())) / 480);
        debugFrame1Width = ((deviceWidth * (frame1Dimensions.get(0).getWidth())) / 480);
        debugFrame1Height = ((deviceWidth * (frame1Dimensions.get(0).getHeight())) / 480);
        Log.e("dimen", "width  " + debugFrame1Width + "height  " + debugFrame1Height + "x  " + debugFrame1X + "y  " + debugFrame1Y);

        scaledFrame1X1 = ((deviceWidth * (frame1Dimensions.get(1).getX())) / 480);
        scaledFrame1Y1 = ((deviceWidth * (frame1Dimensions.get(1).getY())) / 480);
        scaledFrame1Width1 = ((deviceWidth * (frame1Dimensions.get(1).getWidth())) / 480);
        scaledFrame1Height1 = ((deviceWidth * (frame1Dimensions.get(1).getHeight())) / 480);

        scaledFrame1X2 = ((deviceWidth * (frame1Dimensions.get(2).getX())) / 480);
        scaledFrame1Y2 = ((deviceWidth * (frame1Dimensions.get(2).getY())) / 480);
        scaledFrame1Width2 = ((deviceWidth * (frame1Dimensions.get(2).getWidth())) / 480);
        scaledFrame1Height2 = ((deviceWidth * (frame1Dimensions.get(2).getHeight())) / 480);

        scaledFrame1X3 = ((deviceWidth * (frame1Dimensions.get(3).getX())) / 480);
        scaledFrame1Y3 = ((deviceWidth * (frame1Dimensions.get(3).getY())) / 480);
        scaledFrame1Width3 = ((deviceWidth * (frame1Dimensions.get(3).getWidth())) / 480);
        scaledFrame1Height3 = ((deviceWidth * (frame1Dimensions.get(3).getHeight())) / 480);

        scaledFrame1X4 = ((deviceWidth * (frame1Dimensions.get(4).getX())) / 480);
        scaledFrame1Y4 = ((deviceWidth * (frame1Dimensions.get(4).getY())) / 480);
        scaledFrame1Width4 = ((deviceWidth * (frame1Dimensions.get(4).getWidth())) / 480);
        scaledFrame1Height4 = ((deviceWidth * (frame1Dimensions.get(4).getHeight())) / 480);


        scaledFrame1X5 = ((deviceWidth * (frame1Dimensions.get(5).getX())) / 480);
        scaledFrame1Y5 = ((deviceWidth * (frame1Dimensions.get(5).getY())) / 480);
        scaledFrame1Width5 = ((deviceWidth * (frame1Dimensions.get(5).getWidth())) / 480);
        scaledFrame1Height5 = ((deviceWidth * (frame1Dimensions.get(5).getHeight())) / 480);
        Log.e("devicewidth_subframe", "" + deviceWidth);
        // The float is truncated toward zero for the size, but setX and setY below keep the
        // fraction. At 1080 px a 295 side becomes 663 px wide while its X stays 45.0, so a box can
        // end just under one pixel short of the scaled edge.
        maskableFrameLayout1_1.getLayoutParams().width = (int) debugFrame1Width;
        maskableFrameLayout1_1.getLayoutParams().height = (int) debugFrame1Height;
        // maskableFrameLayout1_1 takes entry 0 through the debugFrame1 values, and the views _2 to
        // _6 take entries 1 to 5.
        maskableFrameLayout1_1.setX(debugFrame1X);
        maskableFrameLayout1_1.setY(debugFrame1Y);


        maskableFrameLayout1_2.getLayoutParams().width = (int) scaledFrame1Width1;
        maskableFrameLayout1_2.getLayoutParams().height = (int) scaledFrame1Height1;
        maskableFrameLayout1_2.setX(scaledFrame1X1);
        maskableFrameLayout1_2.setY(scaledFrame1Y1);

        maskableFrameLayout1_3.getLayoutParams().width = (int) scaledFrame1Width2;
        maskableFrameLayout1_3.getLayoutParams().height = (int) scaledFrame1Height2;
        maskableFrameLayout1_3.setX(scaledFrame1X2);
        maskableFrameLayout1_3.setY(scaledFrame1Y2);

        maskableFrameLayout1_4.getLayoutParams().width = (int) scaledFrame1Width3;
        maskableFrameLayout1_4.getLayoutParams().height = (int) scaledFrame1Height3;
        maskableFrameLayout1_4.setX(scaledFrame1X3);
        maskableFrameLayout1_4.setY(scaledFrame1Y3);


        maskableFrameLayout1_5.getLayoutParams().width = (int) scaledFrame1Width4;
        maskableFrameLayout1_5.getLayoutParams().height = (int) scaledFrame1Height4;
        maskableFrameLayout1_5.setX(scaledFrame1X4);
        maskableFrameLayout1_5.setY(scaledFrame1Y4);


        maskableFrameLayout1_6.getLayoutParams().width = (int) scaledFrame1Width5;
        maskableFrameLayout1_6.getLayoutParams().height = (int) scaledFrame1Height5;
        maskableFrameLayout1_6.setX(scaledFrame1X5);
        maskableFrameLayout1_6.setY(scaledFrame1Y5);

    }

    /**
     * Sizes and places the six frame-12 views from frame12Dimensions, mapping index N to view N+1.
     * The list must already be filled, by init_subframe12_12dimensions or otherwise.
     */
    private void init_subframe12_12() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");

        // The same 480-unit scaling as frame 1: at deviceWidth 720 the factor is 1.5, so 327
        // becomes 490.5 and 133 becomes 199.5, which is cast to 199 for sizes.
        scaledFrame12X0 = ((deviceWidth * (frame12Dimensions.get(0).getX())) / 480);

        scaledFrame12Y0 = ((deviceWidth * (frame12Dimensions.get(0).getY())) / 480);

        scaledFrame12Width0 = ((deviceWidth * (frame12Dimensions.get(0).getWidth())) / 480);

        scaledFrame12Height0 = ((deviceWidth * (frame12Dimensions.get(0).getHeight())) / 480);

        scaledFrame12X1 = ((deviceWidth * (frame12Dimensions.get(1).getX())) / 480);

        scaledFrame12Y1 = ((deviceWidth * (frame12Dimensions.get(1).getY())) / 480);

        scaledFrame12Width1 = ((deviceWidth * (frame12Dimensions.get(1).getWidth())) / 480);

        scaledFrame12Height1 = ((deviceWidth * (frame12Dimensions.get(1).getHeight())) / 480);

        scaledFrame12X2 = ((deviceWidth * (frame12Dimensions.get(2).getX())) / 480);

        scaledFrame12Y2 = ((deviceWidth * (frame12Dimensions.get(2).getY())) / 480);

        scaledFrame12Width2 = ((deviceWidth * (frame12Dimensions.get(2).getWidth())) / 480);

        scaledFrame12Height2 = ((deviceWidth * (frame12Dimensions.get(2).getHeight())) / 480);

        scaledFrame12X3 = ((deviceWidth * (frame12Dimensions.get(3).getX())) / 480);

        scaledFrame12Y3 = ((deviceWidth * (frame12Dimensions.get(3).getY())) / 480);

        scaledFrame12Width3 = ((deviceWidth * (frame12Dimensions.get(3).getWidth())) / 480);

        scaledFrame12Height3 = ((deviceWidth * (frame12Dimensions.get(3).getHeight())) / 480);

        scaledFrame12X4 = ((deviceWidth * (frame12Dimensions.get(4).getX())) / 480);

        scaledFrame12Y4 = ((deviceWidth * (frame12Dimensions.get(4).getY())) / 480);

        scaledFrame12Width4 = ((deviceWidth * (frame12Dimensions.get(4).getWidth())) / 480);

        scaledFrame12Height4 = ((deviceWidth * (frame12Dimensions.get(4).getHeight())) / 480);

        scaledFrame12X5 = ((deviceWidth * (frame12Dimensions.get(5).getX())) / 480);

        scaledFrame12Y5 = ((deviceWidth * (frame12Dimensions.get(5).getY())) / 480);

        scaledFrame12Width5 = ((deviceWidth * (frame12Dimensions.get(5).getWidth())) / 480);

        scaledFrame12Height5 = ((deviceWidth * (frame12Dimensions.get(5).getHeight())) / 480);

        // All scaled values are computed before any view is changed, so a list with fewer than six
        // entries throws before any frame-12 view is resized.
        maskableFrameLayout12_1.getLayoutParams().width = (int) scaledFrame12Width0;
        maskableFrameLayout12_1.getLayoutParams().height = (int) scaledFrame12Height0;
        maskableFrameLayout12_1.setX(scaledFrame12X0);
        maskableFrameLayout12_1.setY(scaledFrame12Y0);


        maskableFrameLayout12_2.getLayoutParams().width = (int) scaledFrame12Width1;
        maskableFrameLayout12_2.getLayoutParams().height = (int) scaledFrame12Height1;
        maskableFrameLayout12_2.setX(scaledFrame12X1);
        maskableFrameLayout12_2.setY(scaledFrame12Y1);


        maskableFrameLayout12_3.getLayoutParams().width = (int) scaledFrame12Width2;
        maskableFrameLayout12_3.getLayoutParams().height = (int) scaledFrame12Height2;
        maskableFrameLayout12_3.setX(scaledFrame12X2);
        maskableFrameLayout12_3.setY(scaledFrame12Y2);

        maskableFrameLayout12_4.getLayoutParams().width = (int) scaledFrame12Width3;
        maskableFrameLayout12_4.getLayoutParams().height = (int) scaledFrame12Height3;
        maskableFrameLayout12_4.setX(scaledFrame12X3);
        maskableFrameLayout12_4.setY(scaledFrame12Y3);


        maskableFrameLayout12_5.getLayoutParams().width = (int) scaledFrame12Width4;
        maskableFrameLayout12_5.getLayoutParams().height = (int) scaledFrame12Height4;
        maskableFrameLayout12_5.setX(scaledFrame12X4);
        maskableFrameLayout12_5.setY(scaledFrame12Y4);


        maskableFrameLayout12_6.getLayoutParams().width = (int) scaledFrame12Width5;
        maskableFrameLayout12_6.getLayoutParams().height = (int) scaledFrame12Height5;
        maskableFrameLayout12_6.setX(scaledFrame12X5);
        maskableFrameLayout12_6.setY(scaledFrame12Y5);


    }

    /**
     * Entries are appended, not replaced. Calling this twice leaves twelve entries, and only the
     * first six are ever read by init_subframe12_12, so the first call's values win.
     */
    private void init_subframe12_12dimensions() {

        // Each row's position sets which view it sizes: row 0 goes to maskableFrameLayout12_1 and
        // row 5 to maskableFrameLayout12_6. Reordering rows moves boxes between views.
        frame12Dimensions.add(new DimensionsModel(295, 295, 20, 20));

        // Pairing the first value with the third, and the second with the fourth, gives 327 + 133
        // = 460, which leaves the same 20-unit border as the start at 20. Every row here ends at
        // 460 or below on the 480 grid.
        frame12Dimensions.add(new DimensionsModel(133, 133, 327, 20));
        frame12Dimensions.add(new DimensionsModel(133, 150, 327, 165));
        frame12Dimensions.add(new DimensionsModel(133, 133, 20, 327));
        frame12Dimensions.add(new DimensionsModel(150, 133, 165, 327));
        frame12Dimensions.add(new DimensionsModel(133, 133, 327, 327));

    }


    /**
     * Sizes and places the six frame-13 views from frame13Dimensions, with index N going to view
     * N+1. It needs six entries in the list and all six fields assigned.
     */
    private void init_subframe13_13() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");

        scaledFrame13X0 = ((deviceWidth * (frame13Dimensions.get(0).getX())) / 480);

        scaledFrame13Y0 = ((deviceWidth * (frame13Dimensions.get(0).getY())) / 480);

        scaledFrame13Width0 = ((deviceWidth * (frame13Dimensions.get(0).getWidth())) / 480);

        scaledFrame13Height0 = ((deviceWidth * (frame13Dimensions.get(0).getHeight())) / 480);

        scaledFrame13X1 = ((deviceWidth * (frame13Dimensions.get(1).getX())) / 480);

        scaledFrame13Y1 = ((deviceWidth * (frame13Dimensions.get(1).getY())) / 480);

        scaledFrame13Width1 = ((deviceWidth * (frame13Dimensions.get(1).getWidth())) / 480);

        scaledFrame13Height1 = ((deviceWidth * (frame13Dimensions.get(1).getHeight())) / 480);

        scaledFrame13X2 = ((deviceWidth * (frame13Dimensions.get(2).getX())) / 480);

        scaledFrame13Y2 = ((deviceWidth * (frame13Dimensions.get(2).getY())) / 480);

        scaledFrame13Width2 = ((deviceWidth * (frame13Dimensions.get(2).getWidth())) / 480);

        scaledFrame13Height2 = ((deviceWidth * (frame13Dimensions.get(2).getHeight())) / 480);

        scaledFrame13X3 = ((deviceWidth * (frame13Dimensions.get(3).getX())) / 480);

        scaledFrame13Y3 = ((deviceWidth * (frame13Dimensions.get(3).getY())) / 480);

        scaledFrame13Width3 = ((deviceWidth * (frame13Dimensions.get(3).getWidth())) / 480);

        scaledFrame13Height3 = ((deviceWidth * (frame13Dimensions.get(3).getHeight())) / 480);

        scaledFrame13X4 = ((deviceWidth * (frame13Dimensions.get(4).getX())) / 480);

        scaledFrame13Y4 = ((deviceWidth * (frame13Dimensions.get(4).getY())) / 480);

        scaledFrame13Width4 = ((deviceWidth * (frame13Dimensions.get(4).getWidth())) / 480);

        scaledFrame13Height4 = ((deviceWidth * (frame13Dimensions.get(4).getHeight())) / 480);

        scaledFrame13X5 = ((deviceWidth * (frame13Dimensions.get(5).getX())) / 480);

        scaledFrame13Y5 = ((deviceWidth * (frame13Dimensions.get(5).getY())) / 480);

        scaledFrame13Width5 = ((deviceWidth * (frame13Dimensions.get(5).getWidth())) / 480);

        scaledFrame13Height5 = ((deviceWidth * (frame13Dimensions.get(5).getHeight())) / 480);

        maskableFrameLayout13_1.getLayoutParams().width = (int) scaledFrame13Width0;
        maskableFrameLayout13_1.getLayoutParams().height = (int) scaledFrame13Height0;
        maskableFrameLayout13_1.setX(scaledFrame13X0);
        maskableFrameLayout13_1.setY(scaledFrame13Y0);


        maskableFrameLayout13_2.getLayoutParams().width = (int) scaledFrame13Width1;
        maskableFrameLayout13_2.getLayoutParams().height = (int) scaledFrame13Height1;
        maskableFrameLayout13_2.setX(scaledFrame13X1);
        maskableFrameLayout13_2.setY(scaledFrame13Y1);


        maskableFrameLayout13_3.getLayoutParams().width = (int) scaledFrame13Width2;
        maskableFrameLayout13_3.getLayoutParams().height = (int) scaledFrame13Height2;
        maskableFrameLayout13_3.setX(scaledFrame13X2);
        maskableFrameLayout13_3.setY(scaledFrame13Y2);


        maskableFrameLayout13_4.getLayoutParams().width = (int) scaledFrame13Width3;
        maskableFrameLayout13_4.getLayoutParams().height = (int) scaledFrame13Height3;
        maskableFrameLayout13_4.setX(scaledFrame13X3);
        maskableFrameLayout13_4.setY(scaledFrame13Y3);


        maskableFrameLayout13_5.getLayoutParams().width = (int) scaledFrame13Width4;
        maskableFrameLayout13_5.getLayoutParams().height = (int) scaledFrame13Height4;
        maskableFrameLayout13_5.setX(scaledFrame13X4);
        maskableFrameLayout13_5.setY(scaledFrame13Y4);


        maskableFrameLayout13_6.getLayoutParams().width = (int) scaledFrame13Width5;
        maskableFrameLayout13_6.getLayoutParams().height = (int) scaledFrame13Height5;
        maskableFrameLayout13_6.setX(scaledFrame13X5);
        maskableFrameLayout13_6.setY(scaledFrame13Y5);

    }

    /**
     * This appends six rows. A repeated call adds six more that are never read.
     */
    private void init_subframe13_13dimensions() {

        // Row 0 is a tall strip: 20 + 440 = 460, so it spans the full inner height of the 480
        // square, while the others fill the space to its right.
        frame13Dimensions.add(new DimensionsModel(133, 440, 20, 20));
        frame13Dimensions.add(new DimensionsModel(295, 133, 165, 20));
        frame13Dimensions.add(new DimensionsModel(150, 150, 165, 165));
        frame13Dimensions.add(new DimensionsModel(133, 150, 327, 165));
        frame13Dimensions.add(new DimensionsModel(150, 133, 165, 327));
        frame13Dimensions.add(new DimensionsModel(133, 133, 327, 327));
    }

    /**
     * Sizes and places the six frame-14 views from frame14Dimensions, with index N going to view
     * N+1. The sixth view is the MaskableFrameLayout1 field.
     */
    private void init_subframe14_14() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "2");

        scaledFrame14X0 = ((deviceWidth * (frame14Dimensions.get(0).getX())) / 480);

        scaledFrame14Y0 = ((deviceWidth * (frame14Dimensions.get(0).getY())) / 480);

        scaledFrame14Width0 = ((deviceWidth * (frame14Dimensions.get(0).getWidth())) / 480);

        scaledFrame14Height0 = ((deviceWidth * (frame14Dimensions.get(0).getHeight())) / 480);

        scaledFrame14X1 = ((deviceWidth * (frame14Dimensions.get(1).getX())) / 480);

        scaledFrame14Y1 = ((deviceWidth * (frame14Dimensions.get(1).getY())) / 480);

        scaledFrame14Width1 = ((deviceWidth * (frame14Dimensions.get(1).getWidth())) / 480);

        scaledFrame14Height1 = ((deviceWidth * (frame14Dimensions.get(1).getHeight())) / 480);

        scaledFrame14X2 = ((deviceWidth * (frame14Dimensions.get(2).getX())) / 480);

        scaledFrame14Y2 = ((deviceWidth * (frame14Dimensions.get(2).getY())) / 480);

        scaledFrame14Width2 = ((deviceWidth * (frame14Dimensions.get(2).getWidth())) / 480);

        scaledFrame14Height2 = ((deviceWidth * (frame14Dimensions.get(2).getHeight())) / 480);

        scaledFrame14X3 = ((deviceWidth * (frame14Dimensions.get(3).getX())) / 480);

        scaledFrame14Y3 = ((deviceWidth * (frame14Dimensions.get(3).getY())) / 480);

        scaledFrame14Width3 = ((deviceWidth * (frame14Dimensions.get(3).getWidth())) / 480);

        scaledFrame14Height3 = ((deviceWidth * (frame14Dimensions.get(3).getHeight())) / 480);

        scaledFrame14X4 = ((deviceWidth * (frame14Dimensions.get(4).getX())) / 480);

        scaledFrame14Y4 = ((deviceWidth * (frame14Dimensions.get(4).getY())) / 480);

        scaledFrame14Width4 = ((deviceWidth * (frame14Dimensions.get(4).getWidth())) / 480);

        scaledFrame14Height4 = ((deviceWidth * (frame14Dimensions.get(4).getHeight())) / 480);

        scaledFrame14X5 = ((deviceWidth * (frame14Dimensions.get(5).getX())) / 480);

        scaledFrame14Y5 = ((deviceWidth * (frame14Dimensions.get(5).getY())) / 480);

        scaledFrame14Width5 = ((deviceWidth * (frame14Dimensions.get(5).getWidth())) / 480);

        scaledFrame14Height5 = ((deviceWidth * (frame14Dimensions.get(5).getHeight())) / 480);

        maskableFrameLayout14_1.getLayoutParams().width = (int) scaledFrame14Width0;
        maskableFrameLayout14_1.getLayoutParams().height = (int) scaledFrame14Height0;
        maskableFrameLayout14_1.setX(scaledFrame14X0);
        maskableFrameLayout14_1.setY(scaledFrame14Y0);


        maskableFrameLayout14_2.getLayoutParams().width = (int) scaledFrame14Width1;
        maskableFrameLayout14_2.getLayoutParams().height = (int) scaledFrame14Height1;
        maskableFrameLayout14_2.setX(scaledFrame14X1);
        maskableFrameLayout14_2.setY(scaledFrame14Y1);


        maskableFrameLayout14_3.getLayoutParams().width = (int) scaledFrame14Width2;
        maskableFrameLayout14_3.getLayoutParams().height = (int) scaledFrame14Height2;
        maskableFrameLayout14_3.setX(scaledFrame14X2);
        maskableFrameLayout14_3.setY(scaledFrame14Y2);


        maskableFrameLayout14_4.getLayoutParams().width = (int) scaledFrame14Width3;
        maskableFrameLayout14_4.getLayoutParams().height = (int) scaledFrame14Height3;
        maskableFrameLayout14_4.setX(scaledFrame14X3);
        maskableFrameLayout14_4.setY(scaledFrame14Y3);


        maskableFrameLayout14_5.getLayoutParams().width = (int) scaledFrame14Width4;
        maskableFrameLayout14_5.getLayoutParams().height = (int) scaledFrame14Height4;
        maskableFrameLayout14_5.setX(scaledFrame14X4);
        maskableFrameLayout14_5.setY(scaledFrame14Y4);


        // This view is declared as MaskableFrameLayout1 rather than MaskableFrameLayout, but it is
        // sized exactly like the others. A change to how the other five are sized has to be made
        // here too.
        maskableFrameLayout14_6.getLayoutParams().width = (int) scaledFrame14Width5;
        maskableFrameLayout14_6.getLayoutParams().height = (int) scaledFrame14Height5;
        maskableFrameLayout14_6.setX(scaledFrame14X5);
        maskableFrameLayout14_6.setY(scaledFrame14Y5);

    }

    /**
     * This appends six rows. Rows 0 to 4 are 140-unit boxes stepping by 150 (20, 170, 320) down
     * the left edge and along the bottom. Row 5 fills the remaining top-right area.
     */
    private void init_subframe14_14dimensions() {

        // With a 140 side and a 150 step, neighbouring boxes keep a 10-unit gap on the 480 grid,
        // which is 22.5 px at deviceWidth 1080.
        frame14Dimensions.add(new DimensionsModel(140, 140, 20, 20));
        frame14Dimensions.add(new DimensionsModel(140, 140, 20, 170));
        frame14Dimensions.add(new DimensionsModel(140, 140, 20, 320));
        frame14Dimensions.add(new DimensionsModel(140, 140, 170, 320));
        frame14Dimensions.add(new DimensionsModel(140, 140, 320, 320));
        // Row 5 is the large box, 172 + 288 = 460, and it is the one that sizes
        // maskableFrameLayout14_6, the MaskableFrameLayout1 field.
        frame14Dimensions.add(new DimensionsModel(288, 288, 172, 20));

    }

    /**
     * Sizes and places the six frame-15 views from frame15Dimensions. Index 0 goes to the
     * MaskableFrameLayout1 field maskableFrameLayout15_1, and indices 1 to 5 go to views _2 to _6.
     */
    private void init_subframe15_15() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "2");
        scaledFrame15X0 = ((deviceWidth * (frame15Dimensions.get(0).getX())) / 480);


        scaledFrame15Y0 = ((deviceWidth * (frame15Dimensions.get(0).getY())) / 480);


        scaledFrame15Width0 = ((deviceWidth * (frame15Dimensions.get(0).getWidth())) / 480);


        scaledFrame15Height0 = ((deviceWidth * (frame15Dimensions.get(0).getHeight())) / 480);


        scaledFrame15X1 = ((deviceWidth * (frame15Dimensions.get(1).getX())) / 480);


        scaledFrame15Y1 = ((deviceWidth * (frame15Dimensions.get(1).getY())) / 480);


        scaledFrame15Width1 = ((deviceWidth * (frame15Dimensions.get(1).getWidth())) / 480);


        scaledFrame15Height1 = ((deviceWidth * (frame15Dimensions.get(1).getHeight())) / 480);


        scaledFrame15X2 = ((deviceWidth * (frame15Dimensions.get(2).getX())) / 480);


        scaledFrame15Y2 = ((deviceWidth * (frame15Dimensions.get(2).getY())) / 480);


        scaledFrame15Width2 = ((deviceWidth * (frame15Dimensions.get(2).getWidth())) / 480);


        scaledFrame15Height2 = ((deviceWidth * (frame15Dimensions.get(2).getHeight())) / 480);


        scaledFrame15X3 = ((deviceWidth * (frame15Dimensions.get(3).getX())) / 480);


        scaledFrame15Y3 = ((deviceWidth * (frame15Dimensions.get(3).getY())) / 480);


        scaledFrame15Width3 = ((deviceWidth * (frame15Dimensions.get(3).getWidth())) / 480);


        scaledFrame15Height3 = ((deviceWidth * (frame15Dimensions.get(3).getHeight())) / 480);


        scaledFrame15X4 = ((deviceWidth * (frame15Dimensions.get(4).getX())) / 480);


        scaledFrame15Y4 = ((deviceWidth * (frame15Dimensions.get(4).getY())) / 480);


        scaledFrame15Width4 = ((deviceWidth * (frame15Dimensions.get(4).getWidth())) / 480);


        scaledFrame15Height4 = ((deviceWidth * (frame15Dimensions.get(4).getHeight())) / 480);


        scaledFrame15X5 = ((deviceWidth * (frame15Dimensions.get(5).getX())) / 480);


        scaledFrame15Y5 = ((deviceWidth * (frame15Dimensions.get(5).getY())) / 480);


        scaledFrame15Width5 = ((deviceWidth * (frame15Dimensions.get(5).getWidth())) / 480);


        scaledFrame15Height5 = ((deviceWidth * (frame15Dimensions.get(5).getHeight())) / 480);


        // maskableFrameLayout15_1 is the MaskableFrameLayout1 view and takes row 0, the 290-unit
        // box. At deviceWidth 720 it comes out as 435 px square at x = y = 30.
        maskableFrameLayout15_1.getLayoutParams().width = (int) scaledFrame15Width0;
        maskableFrameLayout15_1.getLayoutParams().height = (int) scaledFrame15Height0;
        maskableFrameLayout15_1.setX(scaledFrame15X0);
        maskableFrameLayout15_1.setY(scaledFrame15Y0);


        maskableFrameLayout15_2.getLayoutParams().width = (int) scaledFrame15Width1;
        maskableFrameLayout15_2.getLayoutParams().height = (int) scaledFrame15Height1;
        maskableFrameLayout15_2.setX(scaledFrame15X1);
        maskableFrameLayout15_2.setY(scaledFrame15Y1);


        maskableFrameLayout15_3.getLayoutParams().width = (int) scaledFrame15Width2;
        maskableFrameLayout15_3.getLayoutParams().height = (int) scaledFrame15Height2;
        maskableFrameLayout15_3.setX(scaledFrame15X2);
        maskableFrameLayout15_3.setY(scaledFrame15Y2);


        maskableFrameLayout15_4.getLayoutParams().width = (int) scaledFrame15Width3;
        maskableFrameLayout15_4.getLayoutParams().height = (int) scaledFrame15Height3;
        maskableFrameLayout15_4.setX(scaledFrame15X3);
        maskableFrameLayout15_4.setY(scaledFrame15Y3);


        maskableFrameLayout15_5.getLayoutParams().width = (int) scaledFrame15Width4;
        maskableFrameLayout15_5.getLayoutParams().height = (int) scaledFrame15Height4;
        maskableFrameLayout15_5.setX(scaledFrame15X4);
        maskableFrameLayout15_5.setY(scaledFrame15Y4);


        maskableFrameLayout15_6.getLayoutParams().width = (int) scaledFrame15Width5;
        maskableFrameLayout15_6.getLayoutParams().height = (int) scaledFrame15Height5;
        maskableFrameLayout15_6.setX(scaledFrame15X5);
        maskableFrameLayout15_6.setY(scaledFrame15Y5);
    }

    /**
     * This appends six rows, one large box and five 145-unit boxes. Only the first six rows in the
     * list are ever read.
     */
    private void init_subframe15_15dimensions() {

        // Row 0 is the large box and the five 145-unit boxes wrap around it on the right and
        // bottom. The values 20, 168 and 316 are the offsets on the 480 grid.
        frame15Dimensions.add(new DimensionsModel(290, 290, 20, 20));
        // The small boxes step by 148 (20, 168, 316), so two adjacent 145 sides leave a 3-unit gap
        // on the 480 grid.
        frame15Dimensions.add(new DimensionsModel(145, 145, 316, 20));
        frame15Dimensions.add(new DimensionsModel(145, 145, 316, 168));
        frame15Dimensions.add(new DimensionsModel(145, 145, 20, 316));
        frame15Dimensions.add(new DimensionsModel(145, 145, 168, 316));
        frame15Dimensions.add(new DimensionsModel(145, 145, 316, 316));

    }


}
