package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.model.DimensionsModel;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout2;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout3;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout4;
import java.util.ArrayList;

// Sets up the sizes and positions of the frame layouts for the subframe groups 1, 2, 3, 13, 14 and 15,
// scaling each stored dimension from a 480-unit design width to the device width.
@SuppressWarnings("ALL")
public class SetupFrameActivity_Five extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {
  /**
   * Static, so one set of frame views is shared by the whole process and must be assigned before
   * any init_subframe method runs; each one calls getLayoutParams() and setX/setY on these with no
   * null check.
   */
  public static MaskableFrameLayout maskableFrameLayout1_1,maskableFrameLayout1_2,maskableFrameLayout1_3,maskableFrameLayout1_4,maskableFrameLayout1_5;
  public static MaskableFrameLayout maskableFrameLayout2_1,maskableFrameLayout2_2,maskableFrameLayout2_3,maskableFrameLayout2_4,maskableFrameLayout2_5;
  public static MaskableFrameLayout maskableFrameLayout3_1,maskableFrameLayout3_2,maskableFrameLayout3_3,maskableFrameLayout3_4,maskableFrameLayout3_5;
  public static MaskableFrameLayout maskableFrameLayout14_1, maskableFrameLayout14_2, maskableFrameLayout14_4, maskableFrameLayout14_5;
  public static MaskableFrameLayout maskableFrameLayout15_1, maskableFrameLayout15_2, maskableFrameLayout15_3, maskableFrameLayout15_4, maskableFrameLayout15_5;
  public static MaskableFrameLayout maskableFrameLayout13_1;
  public static MaskableFrameLayout1 maskableFrameLayout13_2, maskableFrameLayout14_3;
  public static MaskableFrameLayout2 maskableFrameLayout13_3;
  public static MaskableFrameLayout3 maskableFrameLayout13_4;
  public static MaskableFrameLayout4 maskableFrameLayout13_5;
    /**
     * One list per group, filled by its matching ...dimensions() method. The init methods read
     * indices 0 to 4 by position, so list order decides which frame each row goes to.
     */
    ArrayList<DimensionsModel> subframe1Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> subframe2Dimensions = new ArrayList<>();


    ArrayList<DimensionsModel> subframe3Dimensions = new ArrayList<>();

    ArrayList<DimensionsModel> subframe13Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> subframe14Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> subframe15Dimensions = new ArrayList<>();
    /**
     * Slot N of group G holds the scaled row N and is applied to maskableFrameLayoutG_(N+1). They
     * keep the last computed values after each init call.
     */
    float scaledFrame1Slot0X,scaledFrame1Slot0Y,scaledFrame1Slot0Width,scaledFrame1Slot0Height;
    float scaledFrame1Slot1X,scaledFrame1Slot1Y,scaledFrame1Slot1Width,scaledFrame1Slot1Height;

    float scaledFrame1Slot2X,scaledFrame1Slot2Y,scaledFrame1Slot2Width,scaledFrame1Slot2Height;
    float scaledFrame1Slot3X,scaledFrame1Slot3Y,scaledFrame1Slot3Width,scaledFrame1Slot3Height;
    float scaledFrame1Slot4X,scaledFrame1Slot4Y,scaledFrame1Slot4Width,scaledFrame1Slot4Height;

    float scaledFrame2Slot0X,scaledFrame2Slot0Y,scaledFrame2Slot0Width,scaledFrame2Slot0Height;
    float scaledFrame2Slot1X,scaledFrame2Slot1Y,scaledFrame2Slot1Width,scaledFrame2Slot1Height;

    float scaledFrame2Slot2X,scaledFrame2Slot2Y,scaledFrame2Slot2Width,scaledFrame2Slot2Height;
    float scaledFrame2Slot3X,scaledFrame2Slot3Y,scaledFrame2Slot3Width,scaledFrame2Slot3Height;
    float scaledFrame2Slot4X,scaledFrame2Slot4Y,scaledFrame2Slot4Width,scaledFrame2Slot4Height;




    float scaledFrame3Slot0X,scaledFrame3Slot0Y,scaledFrame3Slot0Width,scaledFrame3Slot0Height;
    float scaledFrame3Slot1X,scaledFrame3Slot1Y,scaledFrame3Slot1Width,scaledFrame3Slot1Height;

    float scaledFrame3Slot2X,scaledFrame3Slot2Y,scaledFrame3Slot2Width,scaledFrame3Slot2Height;
    float scaledFrame3Slot3X,scaledFrame3Slot3Y,scaledFrame3Slot3Width,scaledFrame3Slot3Height;
    float scaledFrame3Slot4X,scaledFrame3Slot4Y,scaledFrame3Slot4Width,scaledFrame3Slot4Height;


    float scaledFrame13Slot0X,scaledFrame13Slot0Y,scaledFrame13Slot0Width,scaledFrame13Slot0Height;
    float scaledFrame13Slot1X,scaledFrame13Slot1Y,scaledFrame13Slot1Width,scaledFrame13Slot1Height;

    float scaledFrame13Slot2X,scaledFrame13Slot2Y,scaledFrame13Slot2Width,scaledFrame13Slot2Height;
    float scaledFrame13Slot3X,scaledFrame13Slot3Y,scaledFrame13Slot3Width,scaledFrame13Slot3Height;
    float scaledFrame13Slot4X,scaledFrame13Slot4Y,scaledFrame13Slot4Width,scaledFrame13Slot4Height;


    float scaledFrame14Slot0X,scaledFrame14Slot0Y,scaledFrame14Slot0Width,scaledFrame14Slot0Height;
    float scaledFrame14Slot1X,scaledFrame14Slot1Y,scaledFrame14Slot1Width,scaledFrame14Slot1Height;

    float scaledFrame14Slot2X,scaledFrame14Slot2Y,scaledFrame14Slot2Width,scaledFrame14Slot2Height;
    float scaledFrame14Slot3X,scaledFrame14Slot3Y,scaledFrame14Slot3Width,scaledFrame14Slot3Height;
    float scaledFrame14Slot4X,scaledFrame14Slot4Y,scaledFrame14Slot4Width,scaledFrame14Slot4Height;



    float
            scaledFrame15Slot0X,scaledFrame15Slot0Y,scaledFrame15Slot0Width,scaledFrame15Slot0Height;
    float scaledFrame15Slot1X,scaledFrame15Slot1Y,scaledFrame15Slot1Width,scaledFrame15Slot1Height;

    float scaledFrame15Slot2X,scaledFrame15Slot2Y,scaledFrame15Slot2Width,scaledFrame15Slot2Height;
    float scaledFrame15Slot3X,scaledFrame15Slot3Y,scaledFrame15Slot3Width,scaledFrame15Slot3Height;
    float scaledFrame15Slot4X,scaledFrame15Slot4Y,scaledFrame15Slot4Width,scaledFrame15Slot4Height;


    /**
     * Never assigned in this class and defaults to 0. If it is still 0 when an init method runs,
     * every frame gets size 0 at position 0. Kept as a float so the "/480" divisions below keep
     * their fraction; as an int they would truncate before the cast.
     */
    float deviceWidth;

    /**
     * Must run before init_subframe1_1, or get(0) there throws IndexOutOfBoundsException. A second
     * call appends five more rows, but only indices 0 to 4 are read, so the first five rows keep
     * winning.
     */
    private void init_subframe1_1dimensions() {
        // Design units on a 480-wide canvas. The third value steps 19, 110, 200, 290, 381 while
        // the others stay fixed. 381 plus 80 is 461, which leaves 19 to the 480 edge, the same as
        // the first offset.
        subframe1Dimensions.add(new DimensionsModel(80,444,19,19));
        subframe1Dimensions.add(new DimensionsModel(80,444,110,19));

        subframe1Dimensions.add(new DimensionsModel(80,444,200,19));
        subframe1Dimensions.add(new DimensionsModel(80,444,290,19));
        subframe1Dimensions.add(new DimensionsModel(80,444,381,19));
    }


    /**
     * Precondition: init_subframe1_1dimensions has filled the list and deviceWidth is set.
     * Positions and sizes alike scale by deviceWidth / 480. The 480-unit design square therefore
     * maps to a square deviceWidth wide, whatever the screen height.
     */
    private void init_subframe1_1() {


        // This log already reads get(0), so an empty list fails here, before any frame is touched.
        Log.e("width_subframe",""+subframe1Dimensions.get(0).getX());

        Log.e("device_width",""+deviceWidth);

        // Vertical values are also scaled by the width, not the height, so proportions hold.
        // Example with deviceWidth 1080: 444 becomes 999, 80 becomes 180 and 19 becomes 42.75.
        scaledFrame1Slot0X = (deviceWidth * subframe1Dimensions.get(0).getX())/480;
        scaledFrame1Slot0Y = (deviceWidth * subframe1Dimensions.get(0).getY())/480;
        scaledFrame1Slot0Width = (deviceWidth * subframe1Dimensions.get(0).getWidth())/480;
        scaledFrame1Slot0Height = (deviceWidth * subframe1Dimensions.get(0).getHeight())/480;
        Log.e("dimen","width  "+scaledFrame1Slot0Width+"height  "+scaledFrame1Slot0Height+"x  "+scaledFrame1Slot0X+"y  "+scaledFrame1Slot0Y);
        scaledFrame1Slot1X = (deviceWidth * subframe1Dimensions.get(1).getX())/480;
        scaledFrame1Slot1Y = (deviceWidth * subframe1Dimensions.get(1).getY())/480;
        scaledFrame1Slot1Width = (deviceWidth * subframe1Dimensions.get(1).getWidth())/480;
        scaledFrame1Slot1Height = (deviceWidth * subframe1Dimensions.get(1).getHeight())/480;

        scaledFrame1Slot2X = (deviceWidth * subframe1Dimensions.get(2).getX())/480;
        scaledFrame1Slot2Y = (deviceWidth * subframe1Dimensions.get(2).getY())/480;
        scaledFrame1Slot2Width = (deviceWidth * subframe1Dimensions.get(2).getWidth())/480;
        scaledFrame1Slot2Height = (deviceWidth * subframe1Dimensions.get(2).getHeight())/480;
        scaledFrame1Slot3X = (deviceWidth * subframe1Dimensions.get(3).getX())/480;
        scaledFrame1Slot3Y = (deviceWidth * subframe1Dimensions.get(3).getY())/480;
        scaledFrame1Slot3Width = (deviceWidth * subframe1Dimensions.get(3).getWidth())/480;
        scaledFrame1Slot3Height = (deviceWidth * subframe1Dimensions.get(3).getHeight())/480;
        scaledFrame1Slot4X = (deviceWidth * subframe1Dimensions.get(4).getX())/480;
        scaledFrame1Slot4Y = (deviceWidth * subframe1Dimensions.get(4).getY())/480;
        scaledFrame1Slot4Width = (deviceWidth * subframe1Dimensions.get(4).getWidth())/480;
        scaledFrame1Slot4Height = (deviceWidth * subframe1Dimensions.get(4).getHeight())/480;

       Log.e("devicewidth_subframe",""+deviceWidth);
        // The (int) cast truncates the size while setX/setY keep the fraction. With deviceWidth
        // 720, 137 becomes 205.5, giving a width of 205, and 323 becomes an X of 484.5.
        // Neighbouring frames can be off by under a pixel. The params object is changed in place,
        // which does not request a layout by itself; the new size appears on the next layout pass.
        maskableFrameLayout1_1.getLayoutParams().width = (int)scaledFrame1Slot0Width;
        maskableFrameLayout1_1.getLayoutParams().height = (int)scaledFrame1Slot0Height;
        // setX/setY store an offset from the view's current left/top. The final spot is the
        // parent's layout position plus this value.
        maskableFrameLayout1_1.setX(scaledFrame1Slot0X);
        maskableFrameLayout1_1.setY(scaledFrame1Slot0Y);

        maskableFrameLayout1_2.getLayoutParams().width = (int)scaledFrame1Slot1Width;
        maskableFrameLayout1_2.getLayoutParams().height = (int)scaledFrame1Slot1Height;
        maskableFrameLayout1_2.setX(scaledFrame1Slot1X);
        maskableFrameLayout1_2.setY(scaledFrame1Slot1Y);

        maskableFrameLayout1_3.getLayoutParams().width = (int)scaledFrame1Slot2Width;
        maskableFrameLayout1_3.getLayoutParams().height = (int)scaledFrame1Slot2Height;
        maskableFrameLayout1_3.setX(scaledFrame1Slot2X);
        maskableFrameLayout1_3.setY(scaledFrame1Slot2Y);
        maskableFrameLayout1_4.getLayoutParams().width = (int)scaledFrame1Slot3Width;
        maskableFrameLayout1_4.getLayoutParams().height = (int)scaledFrame1Slot3Height;
        maskableFrameLayout1_4.setX(scaledFrame1Slot3X);
        maskableFrameLayout1_4.setY(scaledFrame1Slot3Y);


        maskableFrameLayout1_5.getLayoutParams().width = (int)scaledFrame1Slot4Width;
        maskableFrameLayout1_5.getLayoutParams().height = (int)scaledFrame1Slot4Height;
        maskableFrameLayout1_5.setX(scaledFrame1Slot4X);
        maskableFrameLayout1_5.setY(scaledFrame1Slot4Y);
   }


    /**
     * Must run before init_subframe2_2 for the same reason as group 1, and repeated calls likewise
     * only append.
     */
    private void init_subframe2_2dimensions() {

        // Nearly the group 1 rows with the leading pair swapped and the trailing pair swapped.
        // Here the fourth value steps 19 to 381 while the third stays fixed.
        subframe2Dimensions.add(new DimensionsModel(444,80,18,19));
        subframe2Dimensions.add(new DimensionsModel(444,80,18,110));

        subframe2Dimensions.add(new DimensionsModel(444,80,18,200));
        subframe2Dimensions.add(new DimensionsModel(444,80,18,290));
        subframe2Dimensions.add(new DimensionsModel(444,80,18,381));
    }

    /**
     * Same scaling and precondition as init_subframe1_1, applied to the five group 2 frames in
     * list order.
     */
    private void init_subframe2_2() {



        Log.e("device_width",""+deviceWidth);
        Log.e("tree","3");

        scaledFrame2Slot0X = (deviceWidth * subframe2Dimensions.get(0).getX())/480;
        scaledFrame2Slot0Y = (deviceWidth * subframe2Dimensions.get(0).getY())/480;
        scaledFrame2Slot0Width = (deviceWidth * subframe2Dimensions.get(0).getWidth())/480;
        scaledFrame2Slot0Height = (deviceWidth * subframe2Dimensions.get(0).getHeight())/480;
        Log.e("dimen","width  "+scaledFrame1Slot0Width+"height  "+scaledFrame1Slot0Height+"x  "+scaledFrame1Slot0X+"y  "+scaledFrame1Slot0Y);
        scaledFrame2Slot1X = (deviceWidth * subframe2Dimensions.get(1).getX())/480;
        scaledFrame2Slot1Y = (deviceWidth * subframe2Dimensions.get(1).getY())/480;
        scaledFrame2Slot1Width = (deviceWidth * subframe2Dimensions.get(1).getWidth())/480;
        scaledFrame2Slot1Height = (deviceWidth * subframe2Dimensions.get(1).getHeight())/480;

        scaledFrame2Slot2X = (deviceWidth * subframe2Dimensions.get(2).getX())/480;
        scaledFrame2Slot2Y = (deviceWidth * subframe2Dimensions.get(2).getY())/480;
        scaledFrame2Slot2Width = (deviceWidth * subframe2Dimensions.get(2).getWidth())/480;
        scaledFrame2Slot2Height = (deviceWidth * subframe2Dimensions.get(2).getHeight())/480;
        scaledFrame2Slot3X = (deviceWidth * subframe2Dimensions.get(3).getX())/480;
        scaledFrame2Slot3Y = (deviceWidth * subframe2Dimensions.get(3).getY())/480;
        scaledFrame2Slot3Width = (deviceWidth * subframe2Dimensions.get(3).getWidth())/480;
        scaledFrame2Slot3Height = (deviceWidth * subframe2Dimensions.get(3).getHeight())/480;
        scaledFrame2Slot4X = (deviceWidth * subframe2Dimensions.get(4).getX())/480;
        scaledFrame2Slot4Y = (deviceWidth * subframe2Dimensions.get(4).getY())/480;
        scaledFrame2Slot4Width = (deviceWidth * subframe2Dimensions.get(4).getWidth())/480;
        scaledFrame2Slot4Height = (deviceWidth * subframe2Dimensions.get(4).getHeight())/480;

        maskableFrameLayout2_1.getLayoutParams().width = (int)scaledFrame2Slot0Width;
        maskableFrameLayout2_1.getLayoutParams().height = (int)scaledFrame2Slot0Height;
        maskableFrameLayout2_1.setX(scaledFrame2Slot0X);
        maskableFrameLayout2_1.setY(scaledFrame2Slot0Y);
        maskableFrameLayout2_2.getLayoutParams().width = (int)scaledFrame2Slot1Width;
        maskableFrameLayout2_2.getLayoutParams().height = (int)scaledFrame2Slot1Height;
        maskableFrameLayout2_2.setX(scaledFrame2Slot1X);
        maskableFrameLayout2_2.setY(scaledFrame2Slot1Y);
        maskableFrameLayout2_3.getLayoutParams().width = (int)scaledFrame2Slot2Width;
        maskableFrameLayout2_3.getLayoutParams().height = (int)scaledFrame2Slot2Height;
        maskableFrameLayout2_3.setX(scaledFrame2Slot2X);
        maskableFrameLayout2_3.setY(scaledFrame2Slot2Y);
        maskableFrameLayout2_4.getLayoutParams().width = (int)scaledFrame2Slot3Width;
        maskableFrameLayout2_4.getLayoutParams().height = (int)scaledFrame2Slot3Height;
        maskableFrameLayout2_4.setX(scaledFrame2Slot3X);
        maskableFrameLayout2_4.setY(scaledFrame2Slot3Y);
        maskableFrameLayout2_5.getLayoutParams().width = (int)scaledFrame2Slot4Width;
        maskableFrameLayout2_5.getLayoutParams().height = (int)scaledFrame2Slot4Height;
        maskableFrameLayout2_5.setX(scaledFrame2Slot4X);
        maskableFrameLayout2_5.setY(scaledFrame2Slot4Y);

    }


    /**
     * Must run before init_subframe3_3; only the first five rows are ever read.
     */
    private void init_subframe3_3dimensions() {
        // The trailing pairs are the four corners (20 and 323) plus a middle slot at 158. The
        // middle row's leading pair is 163 and 162, the only one in this group that is not equal.
        // 323 plus 137 is 460, mirroring the 20 margin.
        subframe3Dimensions.add(new DimensionsModel(137,137,20,20));
        subframe3Dimensions.add(new DimensionsModel(137,137,323,20));
        subframe3Dimensions.add(new DimensionsModel(163,162,158,158));
        subframe3Dimensions.add(new DimensionsModel(137,137,20,323));
        subframe3Dimensions.add(new DimensionsModel(137,137,323,323));
    }


    /**
     * Same scaling and precondition as the other groups. Row 2, the middle one, goes to
     * maskableFrameLayout3_3.
     */
    private void init_subframe3_3() {



        Log.e("device_width",""+deviceWidth);
        Log.e("tree","3");

        scaledFrame3Slot0X = (deviceWidth * subframe3Dimensions.get(0).getX())/480;
        scaledFrame3Slot0Y = (deviceWidth * subframe3Dimensions.get(0).getY())/480;
        scaledFrame3Slot0Width = (deviceWidth * subframe3Dimensions.get(0).getWidth())/480;
        scaledFrame3Slot0Height = (deviceWidth * subframe3Dimensions.get(0).getHeight())/480;


        scaledFrame3Slot1X = (deviceWidth * subframe3Dimensions.get(1).getX())/480;
        scaledFrame3Slot1Y = (deviceWidth * subframe3Dimensions.get(1).getY())/480;
        scaledFrame3Slot1Width = (deviceWidth * subframe3Dimensions.get(1).getWidth())/480;
        scaledFrame3Slot1Height = (deviceWidth * subframe3Dimensions.get(1).getHeight())/480;

        scaledFrame3Slot2X = (deviceWidth * subframe3Dimensions.get(2).getX())/480;
        scaledFrame3Slot2Y = (deviceWidth * subframe3Dimensions.get(2).getY())/480;
        scaledFrame3Slot2Width = (deviceWidth * subframe3Dimensions.get(2).getWidth())/480;
        scaledFrame3Slot2Height = (deviceWidth * subframe3Dimensions.get(2).getHeight())/480;
        scaledFrame3Slot3X = (deviceWidth * subframe3Dimensions.get(3).getX())/480;
        scaledFrame3Slot3Y = (deviceWidth * subframe3Dimensions.get(3).getY())/480;
        scaledFrame3Slot3Width = (deviceWidth * subframe3Dimensions.get(3).getWidth())/480;
        scaledFrame3Slot3Height = (deviceWidth * subframe3Dimensions.get(3).getHeight())/480;
        scaledFrame3Slot4X = (deviceWidth * subframe3Dimensions.get(4).getX())/480;
        scaledFrame3Slot4Y = (deviceWidth * subframe3Dimensions.get(4).getY())/480;
        scaledFrame3Slot4Width = (deviceWidth * subframe3Dimensions.get(4).getWidth())/480;
        scaledFrame3Slot4Height = (deviceWidth * subframe3Dimensions.get(4).getHeight())/480;

        maskableFrameLayout3_1.getLayoutParams().width = (int)scaledFrame3Slot0Width;
        maskableFrameLayout3_1.getLayoutParams().height = (int)scaledFrame3Slot0Height;
        maskableFrameLayout3_1.setX(scaledFrame3Slot0X);
        maskableFrameLayout3_1.setY(scaledFrame3Slot0Y);
        maskableFrameLayout3_2.getLayoutParams().width = (int)scaledFrame3Slot1Width;
        maskableFrameLayout3_2.getLayoutParams().height = (int)scaledFrame3Slot1Height;
        maskableFrameLayout3_2.setX(scaledFrame3Slot1X);
        maskableFrameLayout3_2.setY(scaledFrame3Slot1Y);
        maskableFrameLayout3_3.getLayoutParams().width = (int)scaledFrame3Slot2Width;
        maskableFrameLayout3_3.getLayoutParams().height = (int)scaledFrame3Slot2Height;
        maskableFrameLayout3_3.setX(scaledFrame3Slot2X);
        maskableFrameLayout3_3.setY(scaledFrame3Slot2Y);
        maskableFrameLayout3_4.getLayoutParams().width = (int)scaledFrame3Slot3Width;
        maskableFrameLayout3_4.getLayoutParams().height = (int)scaledFrame3Slot3Height;
        maskableFrameLayout3_4.setX(scaledFrame3Slot3X);
        maskableFrameLayout3_4.setY(scaledFrame3Slot3Y);
        maskableFrameLayout3_5.getLayoutParams().width = (int)scaledFrame3Slot4Width;
        maskableFrameLayout3_5.getLayoutParams().height = (int)scaledFrame3Slot4Height;
        maskableFrameLayout3_5.setX(scaledFrame3Slot4X);
        maskableFrameLayout3_5.setY(scaledFrame3Slot4Y);

    }


    /**
     * Must run before init_subframe13_13; only the first five rows are read.
     */
    private void init_subframe13_13dimensions() {

        // Corner rows use 144 and the middle row 235 at 123. 318 plus 144 is 462, close to the 20
        // margin on the other side.
        subframe13Dimensions.add(new DimensionsModel(144,144,20,20));
        subframe13Dimensions.add(new DimensionsModel(144,144,318,20));
        subframe13Dimensions.add(new DimensionsModel(235,235,123,123));
        subframe13Dimensions.add(new DimensionsModel(144,144,20,318));
        subframe13Dimensions.add(new DimensionsModel(144,144,318,318));
    }


    /**
     * Same scaling rule. The five frames here are of different classes (MaskableFrameLayout up to
     * MaskableFrameLayout4). Only getLayoutParams() and setX/setY are used, so list order alone
     * decides which class gets which row.
     */
    private void init_subframe13_13() {



        Log.e("device_width",""+deviceWidth);
        Log.e("tree","3");

        scaledFrame13Slot0X = (deviceWidth * subframe13Dimensions.get(0).getX())/480;
        scaledFrame13Slot0Y = (deviceWidth * subframe13Dimensions.get(0).getY())/480;
        scaledFrame13Slot0Width = (deviceWidth * subframe13Dimensions.get(0).getWidth())/480;
        scaledFrame13Slot0Height = (deviceWidth * subframe13Dimensions.get(0).getHeight())/480;


        scaledFrame13Slot1X = (deviceWidth * subframe13Dimensions.get(1).getX())/480;
        scaledFrame13Slot1Y = (deviceWidth * subframe13Dimensions.get(1).getY())/480;
        scaledFrame13Slot1Width = (deviceWidth * subframe13Dimensions.get(1).getWidth())/480;
        scaledFrame13Slot1Height = (deviceWidth * subframe13Dimensions.get(1).getHeight())/480;

        scaledFrame13Slot2X = (deviceWidth * subframe13Dimensions.get(2).getX())/480;
        scaledFrame13Slot2Y = (deviceWidth * subframe13Dimensions.get(2).getY())/480;
        scaledFrame13Slot2Width = (deviceWidth * subframe13Dimensions.get(2).getWidth())/480;
        scaledFrame13Slot2Height = (deviceWidth * subframe13Dimensions.get(2).getHeight())/480;
        scaledFrame13Slot3X = (deviceWidth * subframe13Dimensions.get(3).getX())/480;
        scaledFrame13Slot3Y = (deviceWidth * subframe13Dimensions.get(3).getY())/480;
        scaledFrame13Slot3Width = (deviceWidth * subframe13Dimensions.get(3).getWidth())/480;
        scaledFrame13Slot3Height = (deviceWidth * subframe13Dimensions.get(3).getHeight())/480;
        scaledFrame13Slot4X = (deviceWidth * subframe13Dimensions.get(4).getX())/480;
        scaledFrame13Slot4Y = (deviceWidth * subframe13Dimensions.get(4).getY())/480;
        scaledFrame13Slot4Width = (deviceWidth * subframe13Dimensions.get(4).getWidth())/480;
        scaledFrame13Slot4Height = (deviceWidth * subframe13Dimensions.get(4).getHeight())/480;

        maskableFrameLayout13_1.getLayoutParams().width = (int)scaledFrame13Slot0Width;
        maskableFrameLayout13_1.getLayoutParams().height = (int)scaledFrame13Slot0Height;
        maskableFrameLayout13_1.setX(scaledFrame13Slot0X);
        maskableFrameLayout13_1.setY(scaledFrame13Slot0Y);
        maskableFrameLayout13_2.getLayoutParams().width = (int)scaledFrame13Slot1Width;
        maskableFrameLayout13_2.getLayoutParams().height = (int)scaledFrame13Slot1Height;
        maskableFrameLayout13_2.setX(scaledFrame13Slot1X);
        maskableFrameLayout13_2.setY(scaledFrame13Slot1Y);
        maskableFrameLayout13_3.getLayoutParams().width = (int)scaledFrame13Slot2Width;
        maskableFrameLayout13_3.getLayoutParams().height = (int)scaledFrame13Slot2Height;
        maskableFrameLayout13_3.setX(scaledFrame13Slot2X);
        maskableFrameLayout13_3.setY(scaledFrame13Slot2Y);
        maskableFrameLayout13_4.getLayoutParams().width = (int)scaledFrame13Slot3Width;
        maskableFrameLayout13_4.getLayoutParams().height = (int)scaledFrame13Slot3Height;
        maskableFrameLayout13_4.setX(scaledFrame13Slot3X);
        maskableFrameLayout13_4.setY(scaledFrame13Slot3Y);
        maskableFrameLayout13_5.getLayoutParams().width = (int)scaledFrame13Slot4Width;
        maskableFrameLayout13_5.getLayoutParams().height = (int)scaledFrame13Slot4Height;
        maskableFrameLayout13_5.setX(scaledFrame13Slot4X);
        maskableFrameLayout13_5.setY(scaledFrame13Slot4Y);

    }




    /**
     * Must run before init_subframe14_14; only the first five rows are read.
     */
    private void init_subframe14_14dimensions() {

        // Corner rows use 145 and the middle row 240 at 117. 315 plus 145 is 460, matching the 20
        // margin.
        subframe14Dimensions.add(new DimensionsModel(145,145,20,20));
        subframe14Dimensions.add(new DimensionsModel(145,145,315,20));
        subframe14Dimensions.add(new DimensionsModel(240,240,117,117));
        subframe14Dimensions.add(new DimensionsModel(145,145,20,315));
        subframe14Dimensions.add(new DimensionsModel(145,145,315,315));
    }


    /**
     * Same scaling rule. Row 2 goes to maskableFrameLayout14_3, the one MaskableFrameLayout1 in
     * this group.
     */
    private void init_subframe14_14() {



        Log.e("device_width",""+deviceWidth);
        Log.e("tree","2");

        scaledFrame14Slot0X = (deviceWidth * subframe14Dimensions.get(0).getX())/480;
        scaledFrame14Slot0Y = (deviceWidth * subframe14Dimensions.get(0).getY())/480;
        scaledFrame14Slot0Width = (deviceWidth * subframe14Dimensions.get(0).getWidth())/480;
        scaledFrame14Slot0Height = (deviceWidth * subframe14Dimensions.get(0).getHeight())/480;

        scaledFrame14Slot1X = (deviceWidth * subframe14Dimensions.get(1).getX())/480;
        scaledFrame14Slot1Y = (deviceWidth * subframe14Dimensions.get(1).getY())/480;
        scaledFrame14Slot1Width = (deviceWidth * subframe14Dimensions.get(1).getWidth())/480;
        scaledFrame14Slot1Height = (deviceWidth * subframe14Dimensions.get(1).getHeight())/480;

        scaledFrame14Slot2X = (deviceWidth * subframe14Dimensions.get(2).getX())/480;
        scaledFrame14Slot2Y = (deviceWidth * subframe14Dimensions.get(2).getY())/480;
        scaledFrame14Slot2Width = (deviceWidth * subframe14Dimensions.get(2).getWidth())/480;
        scaledFrame14Slot2Height = (deviceWidth * subframe14Dimensions.get(2).getHeight())/480;
        scaledFrame14Slot3X = (deviceWidth * subframe14Dimensions.get(3).getX())/480;
        scaledFrame14Slot3Y = (deviceWidth * subframe14Dimensions.get(3).getY())/480;
        scaledFrame14Slot3Width = (deviceWidth * subframe14Dimensions.get(3).getWidth())/480;
        scaledFrame14Slot3Height = (deviceWidth * subframe14Dimensions.get(3).getHeight())/480;
        scaledFrame14Slot4X = (deviceWidth * subframe14Dimensions.get(4).getX())/480;
        scaledFrame14Slot4Y = (deviceWidth * subframe14Dimensions.get(4).getY())/480;
        scaledFrame14Slot4Width = (deviceWidth * subframe14Dimensions.get(4).getWidth())/480;
        scaledFrame14Slot4Height = (deviceWidth * subframe14Dimensions.get(4).getHeight())/480;

        maskableFrameLayout14_1.getLayoutParams().width = (int)scaledFrame14Slot0Width;
        maskableFrameLayout14_1.getLayoutParams().height = (int)scaledFrame14Slot0Height;
        maskableFrameLayout14_1.setX(scaledFrame14Slot0X);
        maskableFrameLayout14_1.setY(scaledFrame14Slot0Y);
        maskableFrameLayout14_2.getLayoutParams().width = (int)scaledFrame14Slot1Width;
        maskableFrameLayout14_2.getLayoutParams().height = (int)scaledFrame14Slot1Height;
        maskableFrameLayout14_2.setX(scaledFrame14Slot1X);
        maskableFrameLayout14_2.setY(scaledFrame14Slot1Y);
        maskableFrameLayout14_3.getLayoutParams().width = (int)scaledFrame14Slot2Width;
        maskableFrameLayout14_3.getLayoutParams().height = (int)scaledFrame14Slot2Height;
        maskableFrameLayout14_3.setX(scaledFrame14Slot2X);
        maskableFrameLayout14_3.setY(scaledFrame14Slot2Y);
        maskableFrameLayout14_4.getLayoutParams().width = (int)scaledFrame14Slot3Width;
        maskableFrameLayout14_4.getLayoutParams().height = (int)scaledFrame14Slot3Height;
        maskableFrameLayout14_4.setX(scaledFrame14Slot3X);
        maskableFrameLayout14_4.setY(scaledFrame14Slot3Y);
        maskableFrameLayout14_5.getLayoutParams().width = (int)scaledFrame14Slot4Width;
        maskableFrameLayout14_5.getLayoutParams().height = (int)scaledFrame14Slot4Height;
        maskableFrameLayout14_5.setX(scaledFrame14Slot4X);
        maskableFrameLayout14_5.setY(scaledFrame14Slot4Y);

    }



    /**
     * Must run before init_subframe15_15; only the first five rows are read.
     */
    private void init_subframe15_15dimensions() {

        // All rows share 145. The trailing pairs use offsets 20, 168 and 316, steps of 148, and
        // pick the centre and the four edge-middle cells of a 3x3 grid; the corners stay empty.
        // Row order is not left-to-right: row 0 is the (20, 168) cell.
        subframe15Dimensions.add(new DimensionsModel(145,145,20,168));
        subframe15Dimensions.add(new DimensionsModel(145,145,168,20));
        subframe15Dimensions.add(new DimensionsModel(145,145,168,168));
        subframe15Dimensions.add(new DimensionsModel(145,145,168,316));
        subframe15Dimensions.add(new DimensionsModel(145,145,316,168));
    }


    /**
     * Same scaling rule. With deviceWidth 1080, a 145 size becomes 326.25 and is cast to 326, and
     * an offset of 148 becomes 333. That leaves about 7 pixels between neighbouring cells.
     */
    private void init_subframe15_15() {



        Log.e("device_width",""+deviceWidth);
        Log.e("tree","2");

        scaledFrame15Slot0X = (deviceWidth * subframe15Dimensions.get(0).getX())/480;
        scaledFrame15Slot0Y = (deviceWidth * subframe15Dimensions.get(0).getY())/480;
        scaledFrame15Slot0Width = (deviceWidth * subframe15Dimensions.get(0).getWidth())/480;
        scaledFrame15Slot0Height = (deviceWidth * subframe15Dimensions.get(0).getHeight())/480;

        scaledFrame15Slot1X = (deviceWidth * subframe15Dimensions.get(1).getX())/480;
        scaledFrame15Slot1Y = (deviceWidth * subframe15Dimensions.get(1).getY())/480;
        scaledFrame15Slot1Width = (deviceWidth * subframe15Dimensions.get(1).getWidth())/480;
        scaledFrame15Slot1Height = (deviceWidth * subframe15Dimensions.get(1).getHeight())/480;

        scaledFrame15Slot2X = (deviceWidth * subframe15Dimensions.get(2).getX())/480;
        scaledFrame15Slot2Y = (deviceWidth * subframe15Dimensions.get(2).getY())/480;
        scaledFrame15Slot2Width = (deviceWidth * subframe15Dimensions.get(2).getWidth())/480;
        scaledFrame15Slot2Height = (deviceWidth * subframe15Dimensions.get(2).getHeight())/480;
        scaledFrame15Slot3X = (deviceWidth * subframe15Dimensions.get(3).getX())/480;
        scaledFrame15Slot3Y = (deviceWidth * subframe15Dimensions.get(3).getY())/480;
        scaledFrame15Slot3Width = (deviceWidth * subframe15Dimensions.get(3).getWidth())/480;
        scaledFrame15Slot3Height = (deviceWidth * subframe15Dimensions.get(3).getHeight())/480;
        scaledFrame15Slot4X = (deviceWidth * subframe15Dimensions.get(4).getX())/480;
        scaledFrame15Slot4Y = (deviceWidth * subframe15Dimensions.get(4).getY())/480;
        scaledFrame15Slot4Width = (deviceWidth * subframe15Dimensions.get(4).getWidth())/480;
        scaledFrame15Slot4Height = (deviceWidth * subframe15Dimensions.get(4).getHeight())/480;

        maskableFrameLayout15_1.getLayoutParams().width = (int)scaledFrame15Slot0Width;
        maskableFrameLayout15_1.getLayoutParams().height = (int)scaledFrame15Slot0Height;
        maskableFrameLayout15_1.setX(scaledFrame15Slot0X);
        maskableFrameLayout15_1.setY(scaledFrame15Slot0Y);
        maskableFrameLayout15_2.getLayoutParams().width = (int)scaledFrame15Slot1Width;
        maskableFrameLayout15_2.getLayoutParams().height = (int)scaledFrame15Slot1Height;
        maskableFrameLayout15_2.setX(scaledFrame15Slot1X);
        maskableFrameLayout15_2.setY(scaledFrame15Slot1Y);
        maskableFrameLayout15_3.getLayoutParams().width = (int)scaledFrame15Slot2Width;
        maskableFrameLayout15_3.getLayoutParams().height = (int)scaledFrame15Slot2Height;
        maskableFrameLayout15_3.setX(scaledFrame15Slot2X);
        maskableFrameLayout15_3.setY(scaledFrame15Slot2Y);
        maskableFrameLayout15_4.getLayoutParams().width = (int)scaledFrame15Slot3Width;
        maskableFrameLayout15_4.getLayoutParams().height = (int)scaledFrame15Slot3Height;
        maskableFrameLayout15_4.setX(scaledFrame15Slot3X);
        maskableFrameLayout15_4.setY(scaledFrame15Slot3Y);
        maskableFrameLayout15_5.getLayoutParams().width = (int)scaledFrame15Slot4Width;
        maskableFrameLayout15_5.getLayoutParams().height = (int)scaledFrame15Slot4Height;
        maskableFrameLayout15_5.setX(scaledFrame15Slot4X);
        maskableFrameLayout15_5.setY(scaledFrame15Slot4Y);

    }
}
