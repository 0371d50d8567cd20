package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.model.DimensionsModel;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import java.util.ArrayList;

/**
 * Positions groups of six MaskableFrameLayout slots. Each group's dimensions are in a 480-unit
 * reference space and scaled by deviceWidth. Vertical values are scaled by the width too, so a
 * layout keeps its proportions whatever the screen height.
 */
public class SetupFrameActivity_Six extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    /**
     * These are static, so every instance of this activity shares them and the latest assignment
     * wins. maskableFrameLayout4_5 sits in this row but is placed by init_subframe4_4 with the 4_x
     * views. Each group must be assigned before its init method runs.
     */
    public static MaskableFrameLayout maskableFrameLayout2_1,maskableFrameLayout2_2,maskableFrameLayout2_3,maskableFrameLayout2_4,maskableFrameLayout2_5,maskableFrameLayout2_6,maskableFrameLayout4_5;
    public static MaskableFrameLayout maskableFrameLayout3_1,maskableFrameLayout3_2,maskableFrameLayout3_3,maskableFrameLayout3_4,maskableFrameLayout3_5,maskableFrameLayout3_6;
    public static MaskableFrameLayout maskableFrameLayout4_1,maskableFrameLayout4_2,maskableFrameLayout4_3,maskableFrameLayout4_4,maskableFrameLayout4_6;
    public static MaskableFrameLayout maskableFrameLayout5_1,maskableFrameLayout5_2,maskableFrameLayout5_3,maskableFrameLayout5_4,maskableFrameLayout5_5,maskableFrameLayout5_6;

    /**
     * Read by every init_subframeN_N method, so it must be set before they run. Layout params and
     * setX take pixels, so this must be a pixel width.
     */
    float deviceWidth;

    float debugFrame1X;
    float debugFrame1Y;
    float debugFrame1Width;
    float debugFrame1Height;

    ArrayList<DimensionsModel> frame1Dimensions = new ArrayList<>();
    float subframe2Frame1X;
    float subframe2Frame1Y;
    float subframe2Frame1Width;
    float subframe2Frame1Height;

    float subframe2Frame2X;
    float subframe2Frame2Y;
    float subframe2Frame2Width;
    float subframe2Frame2Height;

    float subframe2Frame3X;
    float subframe2Frame3Y;
    float subframe2Frame3Width;
    float subframe2Frame3Height;
    float subframe2Frame4X;
    float subframe2Frame4Y;
    float subframe2Frame4Width;
    float subframe2Frame4Height;
    float subframe2Frame5X;
    float subframe2Frame5Y;
    float subframe2Frame5Width;
    float subframe2Frame5Height;
    float subframe2Frame6X;
    float subframe2Frame6Y;
    float subframe2Frame6Width;
    float subframe2Frame6Height;

    /**
     * Entry i of each list sizes view N_(i+1) of the matching group, so slot3Dimensions.get(2)
     * places maskableFrameLayout3_3. Reordering entries moves slots between views.
     */
    ArrayList<DimensionsModel> slot2Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> slot3Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> slot4Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> slot5Dimensions = new ArrayList<>();


    float subframe3Frame1X;
    float subframe3Frame1Y;
    float subframe3Frame1Width;
    float subframe3Frame1Height;

    float subframe3Frame2X;
    float subframe3Frame2Y;
    float subframe3Frame2Width;
    float subframe3Frame2Height;

    float subframe3Frame3X;
    float subframe3Frame3Y;
    float subframe3Frame3Width;
    float subframe3Frame3Height;
    float subframe3Frame4X;
    float subframe3Frame4Y;
    float subframe3Frame4Width;
    float subframe3Frame4Height;
    float subframe3Frame5X;
    float subframe3Frame5Y;
    float subframe3Frame5Width;
    float subframe3Frame5Height;
    float subframe3Frame6X;
    float subframe3Frame6Y;
    float subframe3Frame6Width;
    float subframe3Frame6Height;


    float subframe4Frame1X;
    float subframe4Frame1Y;
    float subframe4Frame1Width;
    float subframe4Frame1Height;

    float subframe4Frame2X;
    float subframe4Frame2Y;
    float subframe4Frame2Width;
    float subframe4Frame2Height;

    float subframe4Frame3X;
    float subframe4Frame3Y;
    float subframe4Frame3Width;
    float subframe4Frame3Height;
    float subframe4Frame4X;
    float subframe4Frame4Y;
    float subframe4Frame4Width;
    float subframe4Frame4Height;
    float subframe4Frame5X;
    float subframe4Frame5Y;
    float subframe4Frame5Width;
    float subframe4Frame5Height;
    float subframe4Frame6X;
    float subframe4Frame6Y;
    float subframe4Frame6Width;
    float subframe4Frame6Height;

    float subframe5Frame1X;
    float subframe5Frame1Y;
    float subframe5Frame1Width;
    float subframe5Frame1Height;

    float subframe5Frame2X;
    float subframe5Frame2Y;
    float subframe5Frame2Width;
    float subframe5Frame2Height;

    float subframe5Frame3X;
    float subframe5Frame3Y;
    float subframe5Frame3Width;
    float subframe5Frame3Height;
    float subframe5Frame4X;
    float subframe5Frame4Y;
    float subframe5Frame4Width;
    float subframe5Frame4Height;
    float subframe5Frame5X;
    float subframe5Frame5Y;
    float subframe5Frame5Width;
    float subframe5Frame5Height;
    float subframe5Frame6X;
    float subframe5Frame6Y;
    float subframe5Frame6Width;
    float subframe5Frame6Height;


    /**
     * Appends six entries to frame1Dimensions in the same 480-unit space as the slot lists. A
     * second call leaves twelve entries.
     */
    private void init_subframe1_1dimensions() {


        // A set like slot2Dimensions with each pair swapped: 65 and 442 are fixed, and the fourth
        // argument stays at 21. The third moves from 21 to 397 in steps of 75 or 76, and 397+65 =
        // 462.
        frame1Dimensions.add(new DimensionsModel(65,442,21,21));
        frame1Dimensions.add(new DimensionsModel(65,442,97,21));
        frame1Dimensions.add(new DimensionsModel(65,442,172,21));

        frame1Dimensions.add(new DimensionsModel(65,442,247,21));
        frame1Dimensions.add(new DimensionsModel(65,442,322,21));

        frame1Dimensions.add(new DimensionsModel(65,442,397,21));
    }

    // Slot dimensions are defined for a 480-unit wide layout and scaled to the device width.
    private void init_subframe2_2() {
        // Needs slot2Dimensions to hold at least six entries from init_subframe2_2dimensions. On
        // an empty list the first get throws IndexOutOfBoundsException.
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        // Example for deviceWidth 720: every value is multiplied by 1.5, so an offset of 19
        // becomes 28.5. deviceWidth is a float, so nothing is lost to integer division. While
        // deviceWidth is still 0, every value here is 0.
        subframe2Frame1X = ((deviceWidth * slot2Dimensions.get(0).getX())) / 480;
        subframe2Frame1Y = ((deviceWidth * slot2Dimensions.get(0).getY())) / 480;
        subframe2Frame1Width = ((deviceWidth * slot2Dimensions.get(0).getWidth())) / 480;
        subframe2Frame1Height = ((deviceWidth * slot2Dimensions.get(0).getHeight())) / 480;
        Log.e("dimen", "width  " + debugFrame1Width + "height  " + debugFrame1Height + "x  " + debugFrame1X + "y  " + debugFrame1Y);



        subframe2Frame2X = ((deviceWidth * slot2Dimensions.get(1).getX())) / 480;
        subframe2Frame2Y = ((deviceWidth * slot2Dimensions.get(1).getY())) / 480;
        subframe2Frame2Width = ((deviceWidth * slot2Dimensions.get(1).getWidth())) / 480;
        subframe2Frame2Height = ((deviceWidth * slot2Dimensions.get(1).getHeight())) / 480;


        subframe2Frame3X = ((deviceWidth * slot2Dimensions.get(2).getX())) / 480;
        subframe2Frame3Y = ((deviceWidth * slot2Dimensions.get(2).getY())) / 480;
        subframe2Frame3Width = ((deviceWidth * slot2Dimensions.get(2).getWidth())) / 480;
        subframe2Frame3Height = ((deviceWidth * slot2Dimensions.get(2).getHeight())) / 480;



        subframe2Frame4X = ((deviceWidth * slot2Dimensions.get(3).getX())) / 480;
        subframe2Frame4Y = ((deviceWidth * slot2Dimensions.get(3).getY())) / 480;
        subframe2Frame4Width = ((deviceWidth * slot2Dimensions.get(3).getWidth())) / 480;
        subframe2Frame4Height = ((deviceWidth * slot2Dimensions.get(3).getHeight())) / 480;


        subframe2Frame5X = ((deviceWidth * slot2Dimensions.get(4).getX())) / 480;
        subframe2Frame5Y = ((deviceWidth * slot2Dimensions.get(4).getY())) / 480;
        subframe2Frame5Width = ((deviceWidth * slot2Dimensions.get(4).getWidth())) / 480;
        subframe2Frame5Height = ((deviceWidth * slot2Dimensions.get(4).getHeight())) / 480;



        subframe2Frame6X = ((deviceWidth * slot2Dimensions.get(5).getX())) / 480;
        subframe2Frame6Y = ((deviceWidth * slot2Dimensions.get(5).getY())) / 480;
        subframe2Frame6Width = ((deviceWidth * slot2Dimensions.get(5).getWidth())) / 480;
        subframe2Frame6Height = ((deviceWidth * slot2Dimensions.get(5).getHeight())) / 480;


        // The (int) cast truncates: at deviceWidth 1080 a width of 442 scales to 994.5 and becomes
        // 994, and 65 becomes 146. getLayoutParams() is changed in place, so the view must already
        // have params, or this throws NullPointerException.
        maskableFrameLayout2_1.getLayoutParams().width = (int) (subframe2Frame1Width);
        maskableFrameLayout2_1.getLayoutParams().height = (int) (subframe2Frame1Height);
        // setX and setY place the view in its parent's coordinates by adjusting its translation,
        // and they keep the fractional part. The position holds wherever the parent's layout put
        // the view.
        maskableFrameLayout2_1.setX(subframe2Frame1X);
        maskableFrameLayout2_1.setY(subframe2Frame1Y);

        maskableFrameLayout2_2.getLayoutParams().width = (int) (subframe2Frame2Width);
        maskableFrameLayout2_2.getLayoutParams().height = (int) (subframe2Frame2Height);
        maskableFrameLayout2_2.setX(subframe2Frame2X);
        maskableFrameLayout2_2.setY(subframe2Frame2Y);

        maskableFrameLayout2_3.getLayoutParams().width = (int) (subframe2Frame3Width);
        maskableFrameLayout2_3.getLayoutParams().height = (int) (subframe2Frame3Height);
        maskableFrameLayout2_3.setX(subframe2Frame3X);
        maskableFrameLayout2_3.setY(subframe2Frame3Y);

        maskableFrameLayout2_4.getLayoutParams().width = (int) (subframe2Frame4Width);
        maskableFrameLayout2_4.getLayoutParams().height = (int) (subframe2Frame4Height);
        maskableFrameLayout2_4.setX(subframe2Frame4X);
        maskableFrameLayout2_4.setY(subframe2Frame4Y);


        maskableFrameLayout2_5.getLayoutParams().width = (int) (subframe2Frame5Width);
        maskableFrameLayout2_5.getLayoutParams().height = (int) (subframe2Frame5Height);
        maskableFrameLayout2_5.setX(subframe2Frame5X);
        maskableFrameLayout2_5.setY(subframe2Frame5Y);

        maskableFrameLayout2_6.getLayoutParams().width = (int) (subframe2Frame6Width);
        maskableFrameLayout2_6.getLayoutParams().height = (int) (subframe2Frame6Height);
        maskableFrameLayout2_6.setX(subframe2Frame6X);
        maskableFrameLayout2_6.setY(subframe2Frame6Y);
    }



    /**
     * init_subframe2_2 reads only indexes 0 to 5, so this must run first. A second call appends
     * entries that init_subframe2_2 does not read.
     */
    private void init_subframe2_2dimensions() {
        // Every entry keeps 442 and 65, and only the fourth argument moves. It goes from 19 to 396
        // in steps of 74 to 77, and 396+65 = 461 stays inside 480.
        slot2Dimensions.add(new DimensionsModel(442, 65, 19, 19));
        slot2Dimensions.add(new DimensionsModel(442, 65, 19, 95));
        slot2Dimensions.add(new DimensionsModel(442, 65, 19, 169));
        slot2Dimensions.add(new DimensionsModel(442, 65, 19, 245));
        slot2Dimensions.add(new DimensionsModel(442, 65, 19, 319));
        slot2Dimensions.add(new DimensionsModel(442, 65, 19, 396));
    }

    /**
     * Same scaling as init_subframe2_2, applied to slot3Dimensions and the 3_x views. It needs
     * init_subframe3_3dimensions to have run first.
     */
    private void init_subframe3_3() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        subframe3Frame1X = ((deviceWidth * slot3Dimensions.get(0).getX())) / 480;
        subframe3Frame1Y = ((deviceWidth * slot3Dimensions.get(0).getY())) / 480;
        subframe3Frame1Width = ((deviceWidth * slot3Dimensions.get(0).getWidth())) / 480;
        subframe3Frame1Height = ((deviceWidth * slot3Dimensions.get(0).getHeight())) / 480;

        subframe3Frame2X = ((deviceWidth * slot3Dimensions.get(1).getX())) / 480;
        subframe3Frame2Y = ((deviceWidth * slot3Dimensions.get(1).getY())) / 480;
        subframe3Frame2Width = ((deviceWidth * slot3Dimensions.get(1).getWidth())) / 480;
        subframe3Frame2Height = ((deviceWidth * slot3Dimensions.get(1).getHeight())) / 480;


        subframe3Frame3X = ((deviceWidth * slot3Dimensions.get(2).getX())) / 480;
        subframe3Frame3Y = ((deviceWidth * slot3Dimensions.get(2).getY())) / 480;
        subframe3Frame3Width = ((deviceWidth * slot3Dimensions.get(2).getWidth())) / 480;
        subframe3Frame3Height = ((deviceWidth * slot3Dimensions.get(2).getHeight())) / 480;



        subframe3Frame4X = ((deviceWidth * slot3Dimensions.get(3).getX())) / 480;
        subframe3Frame4Y = ((deviceWidth * slot3Dimensions.get(3).getY())) / 480;
        subframe3Frame4Width = ((deviceWidth * slot3Dimensions.get(3).getWidth())) / 480;
        subframe3Frame4Height = ((deviceWidth * slot3Dimensions.get(3).getHeight())) / 480;


        subframe3Frame5X = ((deviceWidth * slot3Dimensions.get(4).getX())) / 480;
        subframe3Frame5Y = ((deviceWidth * slot3Dimensions.get(4).getY())) / 480;
        subframe3Frame5Width = ((deviceWidth * slot3Dimensions.get(4).getWidth())) / 480;
        subframe3Frame5Height = ((deviceWidth * slot3Dimensions.get(4).getHeight())) / 480;



        subframe3Frame6X = ((deviceWidth * slot3Dimensions.get(5).getX())) / 480;
        subframe3Frame6Y = ((deviceWidth * slot3Dimensions.get(5).getY())) / 480;
        subframe3Frame6Width = ((deviceWidth * slot3Dimensions.get(5).getWidth())) / 480;
        subframe3Frame6Height = ((deviceWidth * slot3Dimensions.get(5).getHeight())) / 480;


        maskableFrameLayout3_1.getLayoutParams().width = (int) (subframe3Frame1Width);
        maskableFrameLayout3_1.getLayoutParams().height = (int) (subframe3Frame1Height);
        maskableFrameLayout3_1.setX(subframe3Frame1X);
        maskableFrameLayout3_1.setY(subframe3Frame1Y);

        maskableFrameLayout3_2.getLayoutParams().width = (int) (subframe3Frame2Width);
        maskableFrameLayout3_2.getLayoutParams().height = (int) (subframe3Frame2Height);
        maskableFrameLayout3_2.setX(subframe3Frame2X);
        maskableFrameLayout3_2.setY(subframe3Frame2Y);

        maskableFrameLayout3_3.getLayoutParams().width = (int) (subframe3Frame3Width);
        maskableFrameLayout3_3.getLayoutParams().height = (int) (subframe3Frame3Height);
        maskableFrameLayout3_3.setX(subframe3Frame3X);
        maskableFrameLayout3_3.setY(subframe3Frame3Y);

        maskableFrameLayout3_4.getLayoutParams().width = (int) (subframe3Frame4Width);
        maskableFrameLayout3_4.getLayoutParams().height = (int) (subframe3Frame4Height);
        maskableFrameLayout3_4.setX(subframe3Frame4X);
        maskableFrameLayout3_4.setY(subframe3Frame4Y);


        maskableFrameLayout3_5.getLayoutParams().width = (int) (subframe3Frame5Width);
        maskableFrameLayout3_5.getLayoutParams().height = (int) (subframe3Frame5Height);
        maskableFrameLayout3_5.setX(subframe3Frame5X);
        maskableFrameLayout3_5.setY(subframe3Frame5Y);

        maskableFrameLayout3_6.getLayoutParams().width = (int) (subframe3Frame6Width);
        maskableFrameLayout3_6.getLayoutParams().height = (int) (subframe3Frame6Height);
        maskableFrameLayout3_6.setX(subframe3Frame6X);
        maskableFrameLayout3_6.setY(subframe3Frame6Y);
    }



    private void init_subframe3_3dimensions() {
        // All six share 140 and 215. The third argument steps 20, 170, 320, which is 140 plus a 10
        // gap each time, and 320+140 = 460. The fourth is 20 or 247, which is 215 plus a 12 gap,
        // and 247+215 = 462.
        slot3Dimensions.add(new DimensionsModel(140, 215,20, 20));
        slot3Dimensions.add(new DimensionsModel(140, 215,170, 20));
        slot3Dimensions.add(new DimensionsModel(140, 215,320, 20));
        slot3Dimensions.add(new DimensionsModel(140, 215,20, 247));
        slot3Dimensions.add(new DimensionsModel(140, 215,170, 247));
        slot3Dimensions.add(new DimensionsModel(140, 215,320, 247));
    }




    /**
     * Same scaling applied to slot4Dimensions. The fifth entry goes to maskableFrameLayout4_5,
     * which is declared with the 2_x views.
     */
    private void init_subframe4_4() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        subframe4Frame1X = ((deviceWidth * slot4Dimensions.get(0).getX())) / 480;
        subframe4Frame1Y = ((deviceWidth * slot4Dimensions.get(0).getY())) / 480;
        subframe4Frame1Width = ((deviceWidth * slot4Dimensions.get(0).getWidth())) / 480;
        subframe4Frame1Height = ((deviceWidth * slot4Dimensions.get(0).getHeight())) / 480;

        subframe4Frame2X = ((deviceWidth * slot4Dimensions.get(1).getX())) / 480;
        subframe4Frame2Y = ((deviceWidth * slot4Dimensions.get(1).getY())) / 480;
        subframe4Frame2Width = ((deviceWidth * slot4Dimensions.get(1).getWidth())) / 480;
        subframe4Frame2Height = ((deviceWidth * slot4Dimensions.get(1).getHeight())) / 480;


        subframe4Frame3X = ((deviceWidth * slot4Dimensions.get(2).getX())) / 480;
        subframe4Frame3Y = ((deviceWidth * slot4Dimensions.get(2).getY())) / 480;
        subframe4Frame3Width = ((deviceWidth * slot4Dimensions.get(2).getWidth())) / 480;
        subframe4Frame3Height = ((deviceWidth * slot4Dimensions.get(2).getHeight())) / 480;



        subframe4Frame4X = ((deviceWidth * slot4Dimensions.get(3).getX())) / 480;
        subframe4Frame4Y = ((deviceWidth * slot4Dimensions.get(3).getY())) / 480;
        subframe4Frame4Width = ((deviceWidth * slot4Dimensions.get(3).getWidth())) / 480;
        subframe4Frame4Height = ((deviceWidth * slot4Dimensions.get(3).getHeight())) / 480;


        subframe4Frame5X = ((deviceWidth * slot4Dimensions.get(4).getX())) / 480;
        subframe4Frame5Y = ((deviceWidth * slot4Dimensions.get(4).getY())) / 480;
        subframe4Frame5Width = ((deviceWidth * slot4Dimensions.get(4).getWidth())) / 480;
        subframe4Frame5Height = ((deviceWidth * slot4Dimensions.get(4).getHeight())) / 480;



        subframe4Frame6X = ((deviceWidth * slot4Dimensions.get(5).getX())) / 480;
        subframe4Frame6Y = ((deviceWidth * slot4Dimensions.get(5).getY())) / 480;
        subframe4Frame6Width = ((deviceWidth * slot4Dimensions.get(5).getWidth())) / 480;
        subframe4Frame6Height = ((deviceWidth * slot4Dimensions.get(5).getHeight())) / 480;


        maskableFrameLayout4_1.getLayoutParams().width = (int) (subframe4Frame1Width);
        maskableFrameLayout4_1.getLayoutParams().height = (int) (subframe4Frame1Height);
        maskableFrameLayout4_1.setX(subframe4Frame1X);
        maskableFrameLayout4_1.setY(subframe4Frame1Y);

        maskableFrameLayout4_2.getLayoutParams().width = (int) (subframe4Frame2Width);
        maskableFrameLayout4_2.getLayoutParams().height = (int) (subframe4Frame2Height);
        maskableFrameLayout4_2.setX(subframe4Frame2X);
        maskableFrameLayout4_2.setY(subframe4Frame2Y);

        maskableFrameLayout4_3.getLayoutParams().width = (int) (subframe4Frame3Width);
        maskableFrameLayout4_3.getLayoutParams().height = (int) (subframe4Frame3Height);
        maskableFrameLayout4_3.setX(subframe4Frame3X);
        maskableFrameLayout4_3.setY(subframe4Frame3Y);

        maskableFrameLayout4_4.getLayoutParams().width = (int) (subframe4Frame4Width);
        maskableFrameLayout4_4.getLayoutParams().height = (int) (subframe4Frame4Height);
        maskableFrameLayout4_4.setX(subframe4Frame4X);
        maskableFrameLayout4_4.setY(subframe4Frame4Y);


        maskableFrameLayout4_5.getLayoutParams().width = (int) (subframe4Frame5Width);
        maskableFrameLayout4_5.getLayoutParams().height = (int) (subframe4Frame5Height);
        maskableFrameLayout4_5.setX(subframe4Frame5X);
        maskableFrameLayout4_5.setY(subframe4Frame5Y);

        maskableFrameLayout4_6.getLayoutParams().width = (int) (subframe4Frame6Width);
        maskableFrameLayout4_6.getLayoutParams().height = (int) (subframe4Frame6Height);
        maskableFrameLayout4_6.setX(subframe4Frame6X);
        maskableFrameLayout4_6.setY(subframe4Frame6Y);
    }

    private void init_subframe4_4dimensions() {
        // The slot3Dimensions grid with each pair swapped: 215 and 140 are shared. The third
        // argument is 20 or 247 (215 plus a 12 gap), and the fourth is 20, 170, 320 (140 plus a 10
        // gap).
        slot4Dimensions.add(new DimensionsModel(215, 140,20, 20));
        slot4Dimensions.add(new DimensionsModel(215, 140,247, 20));

        slot4Dimensions.add(new DimensionsModel(215, 140,20, 170));
        slot4Dimensions.add(new DimensionsModel(215, 140,247, 170));

        slot4Dimensions.add(new DimensionsModel(215, 140,20, 320));


        slot4Dimensions.add(new DimensionsModel(215, 140,247, 320));
    }


    /**
     * Same scaling applied to slot5Dimensions, whose entries differ in size. Each one maps to the
     * 5_x view with the same position in the list.
     */
    private void init_subframe5_5() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        subframe5Frame1X = ((deviceWidth * slot5Dimensions.get(0).getX())) / 480;
        subframe5Frame1Y = ((deviceWidth * slot5Dimensions.get(0).getY())) / 480;
        subframe5Frame1Width = ((deviceWidth * slot5Dimensions.get(0).getWidth())) / 480;
        subframe5Frame1Height = ((deviceWidth * slot5Dimensions.get(0).getHeight())) / 480;

        subframe5Frame2X = ((deviceWidth * slot5Dimensions.get(1).getX())) / 480;
        subframe5Frame2Y = ((deviceWidth * slot5Dimensions.get(1).getY())) / 480;
        subframe5Frame2Width = ((deviceWidth * slot5Dimensions.get(1).getWidth())) / 480;
        subframe5Frame2Height = ((deviceWidth * slot5Dimensions.get(1).getHeight())) / 480;


        subframe5Frame3X = ((deviceWidth * slot5Dimensions.get(2).getX())) / 480;
        subframe5Frame3Y = ((deviceWidth * slot5Dimensions.get(2).getY())) / 480;
        subframe5Frame3Width = ((deviceWidth * slot5Dimensions.get(2).getWidth())) / 480;
        subframe5Frame3Height = ((deviceWidth * slot5Dimensions.get(2).getHeight())) / 480;



        subframe5Frame4X = ((deviceWidth * slot5Dimensions.get(3).getX())) / 480;
        subframe5Frame4Y = ((deviceWidth * slot5Dimensions.get(3).getY())) / 480;
        subframe5Frame4Width = ((deviceWidth * slot5Dimensions.get(3).getWidth())) / 480;
        subframe5Frame4Height = ((deviceWidth * slot5Dimensions.get(3).getHeight())) / 480;


        subframe5Frame5X = ((deviceWidth * slot5Dimensions.get(4).getX())) / 480;
        subframe5Frame5Y = ((deviceWidth * slot5Dimensions.get(4).getY())) / 480;
        subframe5Frame5Width = ((deviceWidth * slot5Dimensions.get(4).getWidth())) / 480;
        subframe5Frame5Height = ((deviceWidth * slot5Dimensions.get(4).getHeight())) / 480;



        subframe5Frame6X = ((deviceWidth * slot5Dimensions.get(5).getX())) / 480;
        subframe5Frame6Y = ((deviceWidth * slot5Dimensions.get(5).getY())) / 480;
        subframe5Frame6Width = ((deviceWidth * slot5Dimensions.get(5).getWidth())) / 480;
        subframe5Frame6Height = ((deviceWidth * slot5Dimensions.get(5).getHeight())) / 480;


        maskableFrameLayout5_1.getLayoutParams().width = (int) (subframe5Frame1Width);
        maskableFrameLayout5_1.getLayoutParams().height = (int) (subframe5Frame1Height);
        maskableFrameLayout5_1.setX(subframe5Frame1X);
        maskableFrameLayout5_1.setY(subframe5Frame1Y);

        maskableFrameLayout5_2.getLayoutParams().width = (int) (subframe5Frame2Width);
        maskableFrameLayout5_2.getLayoutParams().height = (int) (subframe5Frame2Height);
        maskableFrameLayout5_2.setX(subframe5Frame2X);
        maskableFrameLayout5_2.setY(subframe5Frame2Y);

        maskableFrameLayout5_3.getLayoutParams().width = (int) (subframe5Frame3Width);
        maskableFrameLayout5_3.getLayoutParams().height = (int) (subframe5Frame3Height);
        maskableFrameLayout5_3.setX(subframe5Frame3X);
        maskableFrameLayout5_3.setY(subframe5Frame3Y);

        maskableFrameLayout5_4.getLayoutParams().width = (int) (subframe5Frame4Width);
        maskableFrameLayout5_4.getLayoutParams().height = (int) (subframe5Frame4Height);
        maskableFrameLayout5_4.setX(subframe5Frame4X);
        maskableFrameLayout5_4.setY(subframe5Frame4Y);


        maskableFrameLayout5_5.getLayoutParams().width = (int) (subframe5Frame5Width);
        maskableFrameLayout5_5.getLayoutParams().height = (int) (subframe5Frame5Height);
        maskableFrameLayout5_5.setX(subframe5Frame5X);
        maskableFrameLayout5_5.setY(subframe5Frame5Y);

        maskableFrameLayout5_6.getLayoutParams().width = (int) (subframe5Frame6Width);
        maskableFrameLayout5_6.getLayoutParams().height = (int) (subframe5Frame6Height);
        maskableFrameLayout5_6.setX(subframe5Frame6X);
        maskableFrameLayout5_6.setY(subframe5Frame6Y);
    }

    private void init_subframe5_5dimensions() {
        // The six entries interlock and must be edited together. Sums of the first and third
        // arguments, and of the second and fourth, all land at 153, 315 or 460. The next entry
        // starts 12 or 10 units later (153 to 165, 315 to 325), and 460 leaves a 20-unit margin
        // before 480.
        slot5Dimensions.add(new DimensionsModel(295, 133,20, 20));
        slot5Dimensions.add(new DimensionsModel(135, 133,325, 20));

        slot5Dimensions.add(new DimensionsModel(133, 295,20, 165));
        slot5Dimensions.add(new DimensionsModel(150, 295,165, 165));


        slot5Dimensions.add(new DimensionsModel(135, 150,325, 165));


        slot5Dimensions.add(new DimensionsModel(135, 135,325, 325));
    }




}
