package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.model.DimensionsModel;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import java.util.ArrayList;

// Sizes and positions the mask frame views of several frame layouts, scaling the stored
// dimension models from a 480-unit design to the device width.
public class SetupFrameActivity_Five extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    /**
     * These views are static, so they are shared by every instance of this activity. Each group of
     * five must be assigned before the matching init_subframe method runs. The number before the
     * underscore names the frame set, and the number after it names the list index plus one.
     */
    public static MaskableFrameLayout maskableFrameLayout4_1;
    public static MaskableFrameLayout maskableFrameLayout4_2;
    public static MaskableFrameLayout maskableFrameLayout4_3;
    public static MaskableFrameLayout maskableFrameLayout4_4;
    public static MaskableFrameLayout maskableFrameLayout4_5;


    public static MaskableFrameLayout maskableFrameLayout5_1;
    public static MaskableFrameLayout maskableFrameLayout5_2;
    public static MaskableFrameLayout maskableFrameLayout5_3;
    public static MaskableFrameLayout maskableFrameLayout5_4;
    public static MaskableFrameLayout maskableFrameLayout5_5;


    public static MaskableFrameLayout maskableFrameLayout6_1;
    public static MaskableFrameLayout maskableFrameLayout6_2;
    public static MaskableFrameLayout maskableFrameLayout6_3;
    public static MaskableFrameLayout maskableFrameLayout6_4;
    public static MaskableFrameLayout maskableFrameLayout6_5;


    public static MaskableFrameLayout maskableFrameLayout7_1;
    public static MaskableFrameLayout maskableFrameLayout7_2;
    public static MaskableFrameLayout1 maskableFrameLayout7_3;
    public static MaskableFrameLayout maskableFrameLayout7_4;
    public static MaskableFrameLayout maskableFrameLayout7_5;

    public static MaskableFrameLayout maskableFrameLayout8_1;
    public static MaskableFrameLayout maskableFrameLayout8_2;
    public static MaskableFrameLayout1 maskableFrameLayout8_3;
    public static MaskableFrameLayout maskableFrameLayout8_4;
    public static MaskableFrameLayout maskableFrameLayout8_5;


    public static MaskableFrameLayout maskableFrameLayout9_1;
    public static MaskableFrameLayout maskableFrameLayout9_2;
    public static MaskableFrameLayout1 maskableFrameLayout9_3;
    public static MaskableFrameLayout maskableFrameLayout9_4;
    public static MaskableFrameLayout maskableFrameLayout9_5;

    /**
     * Each frameNRectM field holds the scaled value last computed for cell M of set N. The
     * matching init_subframe method rewrites all twenty fields of its set on every call.
     */
    float deviceWidth,frame4Rect1X,frame4Rect1Y, frame4Rect1Width, frame4Rect1Height,
            frame4Rect2X, frame4Rect2Y, frame4Rect2Width, frame4Rect2Height,frame4Rect3X, frame4Rect3Y, frame4Rect3Width, frame4Rect3Height,
            frame4Rect4X, frame4Rect4Y, frame4Rect4Width, frame4Rect4Height,frame4Rect5X, frame4Rect5Y, frame4Rect5Width, frame4Rect5Height,
            frame5Rect1X,frame5Rect1Y, frame5Rect1Width, frame5Rect1Height,
            frame5Rect2X,frame5Rect2Y, frame5Rect2Width, frame5Rect2Height,frame5Rect3X,frame5Rect3Y, frame5Rect3Width, frame5Rect3Height,
            frame5Rect4X,frame5Rect4Y, frame5Rect4Width, frame5Rect4Height,frame5Rect5X,frame5Rect5Y, frame5Rect5Width, frame5Rect5Height,
            frame6Rect1X,frame6Rect1Y, frame6Rect1Width, frame6Rect1Height,
            frame6Rect2X,frame6Rect2Y, frame6Rect2Width, frame6Rect2Height,frame6Rect3X,frame6Rect3Y, frame6Rect3Width, frame6Rect3Height,
            frame6Rect4X,frame6Rect4Y, frame6Rect4Width, frame6Rect4Height,frame6Rect5X,frame6Rect5Y, frame6Rect5Width, frame6Rect5Height,
            frame7Rect1X,frame7Rect1Y, frame7Rect1Width, frame7Rect1Height,
            frame7Rect2X,frame7Rect2Y, frame7Rect2Width, frame7Rect2Height,frame7Rect3X,frame7Rect3Y, frame7Rect3Width, frame7Rect3Height,
            frame7Rect4X,frame7Rect4Y, frame7Rect4Width, frame7Rect4Height,frame7Rect5X,frame7Rect5Y, frame7Rect5Width, frame7Rect5Height,
            frame8Rect1X, frame8Rect1Y, frame8Rect1Width, frame8Rect1Height,
            frame8Rect2X,frame8Rect2Y, frame8Rect2Width, frame8Rect2Height,frame8Rect3X,frame8Rect3Y, frame8Rect3Width, frame8Rect3Height,
            frame8Rect4X,frame8Rect4Y, frame8Rect4Width, frame8Rect4Height,frame8Rect5X,frame8Rect5Y, frame8Rect5Width, frame8Rect5Height,
            frame9Rect1X,frame9Rect1Y, frame9Rect1Width, frame9Rect1Height,
            frame9Rect2X,frame9Rect2Y, frame9Rect2Width, frame9Rect2Height,frame9Rect3X,frame9Rect3Y, frame9Rect3Width, frame9Rect3Height,
            frame9Rect4X,frame9Rect4Y, frame9Rect4Width, frame9Rect4Height,frame9Rect5X,frame9Rect5Y, frame9Rect5Width, frame9Rect5Height;

    /**
     * There is one list per frame set, each filled by the matching dimensions method. The lists
     * start empty, so running an init_subframe method before its dimensions method throws on the
     * first get.
     */
    ArrayList<DimensionsModel> frame4Dimensions=new ArrayList<>();
    ArrayList<DimensionsModel> frame5Dimensions=new ArrayList<>();
    ArrayList<DimensionsModel> frame6Dimensions=new ArrayList<>();
    ArrayList<DimensionsModel> frame7Dimensions=new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList=new ArrayList<>();
    ArrayList<DimensionsModel> frame9Dimensions=new ArrayList<>();


    /**
     * Requires frame4Dimensions to hold at least five entries before this runs. With fewer, get
     * throws IndexOutOfBoundsException. The five maskableFrameLayout4 views must already be
     * assigned and have layout params, or the calls below throw NullPointerException. If
     * deviceWidth was never set it is 0, and every cell collapses to zero size at the origin.
     */
    private void init_subframe4_4() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");

        // Every value is scaled by deviceWidth / 480, Y and height included. The layout therefore
        // keeps its proportions, and its height follows the screen width, not the screen height.
        // With deviceWidth 1080, a stored 20 becomes 45 and a stored 165 becomes 371.25.
        // deviceWidth is a float, so the division keeps the fraction, and nothing is rounded until
        // the casts below.
        frame4Rect1X = ((deviceWidth * frame4Dimensions.get(0).getX()) / 480);
        frame4Rect1Y = ((deviceWidth * frame4Dimensions.get(0).getY()) / 480);
        frame4Rect1Width = ((deviceWidth * frame4Dimensions.get(0).getWidth()) / 480);
        frame4Rect1Height = ((deviceWidth * frame4Dimensions.get(0).getHeight()) / 480);


        frame4Rect2X = ((deviceWidth * frame4Dimensions.get(1).getX()) / 480);
        frame4Rect2Y = ((deviceWidth * frame4Dimensions.get(1).getY()) / 480);
        frame4Rect2Width = ((deviceWidth * frame4Dimensions.get(1).getWidth()) / 480);
        frame4Rect2Height = ((deviceWidth * frame4Dimensions.get(1).getHeight()) / 480);

        frame4Rect3X = ((deviceWidth * frame4Dimensions.get(2).getX()) / 480);
        frame4Rect3Y = ((deviceWidth * frame4Dimensions.get(2).getY()) / 480);
        frame4Rect3Width = ((deviceWidth * frame4Dimensions.get(2).getWidth()) / 480);
        frame4Rect3Height = ((deviceWidth * frame4Dimensions.get(2).getHeight()) / 480);


        frame4Rect4X = ((deviceWidth * frame4Dimensions.get(3).getX()) / 480);
        frame4Rect4Y = ((deviceWidth * frame4Dimensions.get(3).getY()) / 480);
        frame4Rect4Width = ((deviceWidth * frame4Dimensions.get(3).getWidth()) / 480);
        frame4Rect4Height = ((deviceWidth * frame4Dimensions.get(3).getHeight()) / 480);

        frame4Rect5X = ((deviceWidth * frame4Dimensions.get(4).getX()) / 480);
        frame4Rect5Y = ((deviceWidth * frame4Dimensions.get(4).getY()) / 480);
        frame4Rect5Width = ((deviceWidth * frame4Dimensions.get(4).getWidth()) / 480);
        frame4Rect5Height = ((deviceWidth * frame4Dimensions.get(4).getHeight()) / 480);

        // Width and height are cast to int, which drops the fraction, while setX and setY keep it.
        // With deviceWidth 1080, a stored 294 gives 661.5, so the view is 661 pixels wide but may
        // start at a fractional position. Neighbouring cells can therefore be a pixel apart.
        maskableFrameLayout4_1.getLayoutParams().width = (int) frame4Rect1Width;
        maskableFrameLayout4_1.getLayoutParams().height = (int) frame4Rect1Height;
        maskableFrameLayout4_1.setX(frame4Rect1X);
        maskableFrameLayout4_1.setY(frame4Rect1Y);

        maskableFrameLayout4_2.getLayoutParams().width = (int) frame4Rect2Width;
        maskableFrameLayout4_2.getLayoutParams().height = (int) frame4Rect2Height;
        maskableFrameLayout4_2.setX(frame4Rect2X);
        maskableFrameLayout4_2.setY(frame4Rect2Y);

        maskableFrameLayout4_3.getLayoutParams().width = (int) frame4Rect3Width;
        maskableFrameLayout4_3.getLayoutParams().height = (int) frame4Rect3Height;
        maskableFrameLayout4_3.setX(frame4Rect3X);
        maskableFrameLayout4_3.setY(frame4Rect3Y);

        maskableFrameLayout4_4.getLayoutParams().width = (int) frame4Rect4Width;
        maskableFrameLayout4_4.getLayoutParams().height = (int) frame4Rect4Height;
        maskableFrameLayout4_4.setX(frame4Rect4X);
        maskableFrameLayout4_4.setY(frame4Rect4Y);

        maskableFrameLayout4_5.getLayoutParams().width = (int) frame4Rect5Width;
        maskableFrameLayout4_5.getLayoutParams().height = (int) frame4Rect5Height;
        maskableFrameLayout4_5.setX(frame4Rect5X);
        maskableFrameLayout4_5.setY(frame4Rect5Y);


    }

    /**
     * Entries are appended, so calling this twice leaves ten entries. init_subframe4_4 reads
     * indexes 0 to 4 only, so the second set is ignored. The position of each entry decides which
     * view gets that rectangle: index 0 goes to maskableFrameLayout4_1 and index 4 to
     * maskableFrameLayout4_5.
     */
    private void init_subframe4_4dimensions() {
        frame4Dimensions.add(new DimensionsModel(132,294,20,20));
        frame4Dimensions.add(new DimensionsModel(294,132,165,20));
        frame4Dimensions.add(new DimensionsModel(150,150,165,165));
        frame4Dimensions.add(new DimensionsModel(132,294,327,165));
        frame4Dimensions.add(new DimensionsModel(294,132,20,327));
    }



    /**
     * Same rules as init_subframe4_4: frame5Dimensions needs five entries, and the five
     * maskableFrameLayout5 views need layout params. At deviceWidth 720, a stored 440 becomes 660
     * and a stored 327 becomes 490.5.
     */
    private void init_subframe5_5() {
        Log.e("device_width", "" + deviceWidth);

        Log.e("tree", "3");

        frame5Rect1X = ((deviceWidth * frame5Dimensions.get(0).getX()) / 480);
        frame5Rect1Y = ((deviceWidth * frame5Dimensions.get(0).getY()) / 480);
        frame5Rect1Width = ((deviceWidth * frame5Dimensions.get(0).getWidth()) / 480);
        frame5Rect1Height = ((deviceWidth * frame5Dimensions.get(0).getHeight()) / 480);


        frame5Rect2X = ((deviceWidth * frame5Dimensions.get(1).getX()) / 480);
        frame5Rect2Y = ((deviceWidth * frame5Dimensions.get(1).getY()) / 480);
        frame5Rect2Width = ((deviceWidth * frame5Dimensions.get(1).getWidth()) / 480);
        frame5Rect2Height = ((deviceWidth * frame5Dimensions.get(1).getHeight()) / 480);


        frame5Rect3X = ((deviceWidth * frame5Dimensions.get(2).getX()) / 480);
        frame5Rect3Y = ((deviceWidth * frame5Dimensions.get(2).getY()) / 480);
        frame5Rect3Width = ((deviceWidth * frame5Dimensions.get(2).getWidth()) / 480);
        frame5Rect3Height = ((deviceWidth * frame5Dimensions.get(2).getHeight()) / 480);


        frame5Rect4X = ((deviceWidth * frame5Dimensions.get(3).getX()) / 480);
        frame5Rect4Y = ((deviceWidth * frame5Dimensions.get(3).getY()) / 480);
        frame5Rect4Width = ((deviceWidth * frame5Dimensions.get(3).getWidth()) / 480);
        frame5Rect4Height = ((deviceWidth * frame5Dimensions.get(3).getHeight()) / 480);




        frame5Rect5X = ((deviceWidth * frame5Dimensions.get(4).getX()) / 480);
        frame5Rect5Y = ((deviceWidth * frame5Dimensions.get(4).getY()) / 480);
        frame5Rect5Width = ((deviceWidth * frame5Dimensions.get(4).getWidth()) / 480);
        frame5Rect5Height = ((deviceWidth * frame5Dimensions.get(4).getHeight()) / 480);

        maskableFrameLayout5_1.getLayoutParams().width = (int) frame5Rect1Width;
        maskableFrameLayout5_1.getLayoutParams().height = (int) frame5Rect1Height;
        maskableFrameLayout5_1.setX(frame5Rect1X);
        maskableFrameLayout5_1.setY(frame5Rect1Y);

        maskableFrameLayout5_2.getLayoutParams().width = (int) frame5Rect2Width;
        maskableFrameLayout5_2.getLayoutParams().height = (int) frame5Rect2Height;
        maskableFrameLayout5_2.setX(frame5Rect2X);
        maskableFrameLayout5_2.setY(frame5Rect2Y);

        maskableFrameLayout5_3.getLayoutParams().width = (int) frame5Rect3Width;
        maskableFrameLayout5_3.getLayoutParams().height = (int) frame5Rect3Height;
        maskableFrameLayout5_3.setX(frame5Rect3X);
        maskableFrameLayout5_3.setY(frame5Rect3Y);

        maskableFrameLayout5_4.getLayoutParams().width = (int) frame5Rect4Width;
        maskableFrameLayout5_4.getLayoutParams().height = (int) frame5Rect4Height;
        maskableFrameLayout5_4.setX(frame5Rect4X);
        maskableFrameLayout5_4.setY(frame5Rect4Y);

        maskableFrameLayout5_5.getLayoutParams().width = (int) frame5Rect5Width;
        maskableFrameLayout5_5.getLayoutParams().height = (int) frame5Rect5Height;
        maskableFrameLayout5_5.setX(frame5Rect5X);
        maskableFrameLayout5_5.setY(frame5Rect5Y);

    }

    /**
     * The trailing numbers give the view each entry feeds, as the list index plus one. Reordering
     * these lines moves rectangles between views.
     */
    private void init_subframe5_5dimensions() {
        frame5Dimensions.add(new DimensionsModel(133,440,20,20));//1
        frame5Dimensions.add(new DimensionsModel(150,133,165,20));//2
        frame5Dimensions.add(new DimensionsModel(150,149,165,165));//3
        frame5Dimensions.add(new DimensionsModel(150,133,165,327));//4
        frame5Dimensions.add(new DimensionsModel(133,440,327,20));//5
    }


    /**
     * Same rules as init_subframe4_4, reading frame6Dimensions and the maskableFrameLayout6 views.
     * At deviceWidth 720, a stored 133 becomes 199.5, so that width is cast to 199.
     */
    private void init_subframe6_6() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");

        frame6Rect1X = ((deviceWidth * frame6Dimensions.get(0).getX()) / 480);
        frame6Rect1Y = ((deviceWidth * frame6Dimensions.get(0).getY()) / 480);
        frame6Rect1Width = ((deviceWidth * frame6Dimensions.get(0).getWidth()) / 480);
        frame6Rect1Height = ((deviceWidth * frame6Dimensions.get(0).getHeight()) / 480);


        frame6Rect2X = ((deviceWidth * frame6Dimensions.get(1).getX()) / 480);
        frame6Rect2Y = ((deviceWidth * frame6Dimensions.get(1).getY()) / 480);
        frame6Rect2Width = ((deviceWidth * frame6Dimensions.get(1).getWidth()) / 480);
        frame6Rect2Height = ((deviceWidth * frame6Dimensions.get(1).getHeight()) / 480);


        frame6Rect3X = ((deviceWidth * frame6Dimensions.get(2).getX()) / 480);
        frame6Rect3Y = ((deviceWidth * frame6Dimensions.get(2).getY()) / 480);
        frame6Rect3Width = ((deviceWidth * frame6Dimensions.get(2).getWidth()) / 480);
        frame6Rect3Height = ((deviceWidth * frame6Dimensions.get(2).getHeight()) / 480);


        frame6Rect4X = ((deviceWidth * frame6Dimensions.get(3).getX()) / 480);
        frame6Rect4Y = ((deviceWidth * frame6Dimensions.get(3).getY()) / 480);
        frame6Rect4Width = ((deviceWidth * frame6Dimensions.get(3).getWidth()) / 480);
        frame6Rect4Height = ((deviceWidth * frame6Dimensions.get(3).getHeight()) / 480);

        frame6Rect5X = ((deviceWidth * frame6Dimensions.get(4).getX()) / 480);
        frame6Rect5Y = ((deviceWidth * frame6Dimensions.get(4).getY()) / 480);
        frame6Rect5Width = ((deviceWidth * frame6Dimensions.get(4).getWidth()) / 480);
        frame6Rect5Height = ((deviceWidth * frame6Dimensions.get(4).getHeight()) / 480);

        maskableFrameLayout6_1.getLayoutParams().width = (int) frame6Rect1Width;
        maskableFrameLayout6_1.getLayoutParams().height = (int) frame6Rect1Height;
        maskableFrameLayout6_1.setX(frame6Rect1X);
        maskableFrameLayout6_1.setY(frame6Rect1Y);

        maskableFrameLayout6_2.getLayoutParams().width = (int) frame6Rect2Width;
        maskableFrameLayout6_2.getLayoutParams().height = (int) frame6Rect2Height;
        maskableFrameLayout6_2.setX(frame6Rect2X);
        maskableFrameLayout6_2.setY(frame6Rect2Y);

        maskableFrameLayout6_3.getLayoutParams().width = (int) frame6Rect3Width;
        maskableFrameLayout6_3.getLayoutParams().height = (int) frame6Rect3Height;
        maskableFrameLayout6_3.setX(frame6Rect3X);
        maskableFrameLayout6_3.setY(frame6Rect3Y);

        maskableFrameLayout6_4.getLayoutParams().width = (int) frame6Rect4Width;
        maskableFrameLayout6_4.getLayoutParams().height = (int) frame6Rect4Height;
        maskableFrameLayout6_4.setX(frame6Rect4X);
        maskableFrameLayout6_4.setY(frame6Rect4Y);

        maskableFrameLayout6_5.getLayoutParams().width = (int) frame6Rect5Width;
        maskableFrameLayout6_5.getLayoutParams().height = (int) frame6Rect5Height;
        maskableFrameLayout6_5.setX(frame6Rect5X);
        maskableFrameLayout6_5.setY(frame6Rect5Y);


    }

    /**
     * Entries are appended and read by position. The trailing number is the view suffix, so //4
     * lands on maskableFrameLayout6_4.
     */
    private void init_subframe6_6dimensions() {
        frame6Dimensions.add(new DimensionsModel(133,440,20,20));//1
        frame6Dimensions.add(new DimensionsModel(294,133,165,20));//2
        frame6Dimensions.add(new DimensionsModel(150,150,165,165));//3
        frame6Dimensions.add(new DimensionsModel(133,150,327,165));//4
        frame6Dimensions.add(new DimensionsModel(294,133,165,327));//5
    }


    /**
     * Same rules as init_subframe4_4, reading frame7Dimensions. The third view in this set is a
     * MaskableFrameLayout1, but it is sized through the same layout params and setX/setY calls.
     */
    private void init_subframe7_7() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");

        frame7Rect1X = ((deviceWidth * frame7Dimensions.get(0).getX()) / 480);
        frame7Rect1Y = ((deviceWidth * frame7Dimensions.get(0).getY()) / 480);
        frame7Rect1Width = ((deviceWidth * frame7Dimensions.get(0).getWidth()) / 480);
        frame7Rect1Height = ((deviceWidth * frame7Dimensions.get(0).getHeight()) / 480);


        frame7Rect2X = ((deviceWidth * frame7Dimensions.get(1).getX()) / 480);
        frame7Rect2Y = ((deviceWidth * frame7Dimensions.get(1).getY()) / 480);
        frame7Rect2Width = ((deviceWidth * frame7Dimensions.get(1).getWidth()) / 480);
        frame7Rect2Height = ((deviceWidth * frame7Dimensions.get(1).getHeight()) / 480);


        frame7Rect3X = ((deviceWidth * frame7Dimensions.get(2).getX()) / 480);
        frame7Rect3Y = ((deviceWidth * frame7Dimensions.get(2).getY()) / 480);
        frame7Rect3Width = ((deviceWidth * frame7Dimensions.get(2).getWidth()) / 480);
        frame7Rect3Height = ((deviceWidth * frame7Dimensions.get(2).getHeight()) / 480);


        frame7Rect4X = ((deviceWidth * frame7Dimensions.get(3).getX()) / 480);
        frame7Rect4Y = ((deviceWidth * frame7Dimensions.get(3).getY()) / 480);
        frame7Rect4Width = ((deviceWidth * frame7Dimensions.get(3).getWidth()) / 480);
        frame7Rect4Height = ((deviceWidth * frame7Dimensions.get(3).getHeight()) / 480);

        frame7Rect5X = ((deviceWidth * frame7Dimensions.get(4).getX()) / 480);
        frame7Rect5Y = ((deviceWidth * frame7Dimensions.get(4).getY()) / 480);
        frame7Rect5Width = ((deviceWidth * frame7Dimensions.get(4).getWidth()) / 480);
        frame7Rect5Height = ((deviceWidth * frame7Dimensions.get(4).getHeight()) / 480);

        maskableFrameLayout7_1.getLayoutParams().width = (int) frame7Rect1Width;
        maskableFrameLayout7_1.getLayoutParams().height = (int) frame7Rect1Height;
        maskableFrameLayout7_1.setX(frame7Rect1X);
        maskableFrameLayout7_1.setY(frame7Rect1Y);

        maskableFrameLayout7_2.getLayoutParams().width = (int) frame7Rect2Width;
        maskableFrameLayout7_2.getLayoutParams().height = (int) frame7Rect2Height;
        maskableFrameLayout7_2.setX(frame7Rect2X);
        maskableFrameLayout7_2.setY(frame7Rect2Y);

        // maskableFrameLayout7_3 is a MaskableFrameLayout1, unlike the other four views in this
        // set. Its rectangle comes from index 2, the 188 and 146 entry. At deviceWidth 1080, 188
        // becomes 423 and 146 becomes 328.5.
        maskableFrameLayout7_3.getLayoutParams().width = (int) frame7Rect3Width;
        maskableFrameLayout7_3.getLayoutParams().height = (int) frame7Rect3Height;
        maskableFrameLayout7_3.setX(frame7Rect3X);
        maskableFrameLayout7_3.setY(frame7Rect3Y);

        maskableFrameLayout7_4.getLayoutParams().width = (int) frame7Rect4Width;
        maskableFrameLayout7_4.getLayoutParams().height = (int) frame7Rect4Height;
        maskableFrameLayout7_4.setX(frame7Rect4X);
        maskableFrameLayout7_4.setY(frame7Rect4Y);

        maskableFrameLayout7_5.getLayoutParams().width = (int) frame7Rect5Width;
        maskableFrameLayout7_5.getLayoutParams().height = (int) frame7Rect5Height;
        maskableFrameLayout7_5.setX(frame7Rect5X);
        maskableFrameLayout7_5.setY(frame7Rect5Y);


    }

    /**
     * Entry //3 is the one read at index 2 for maskableFrameLayout7_3. Its 188 values set it apart
     * from the 168 values of the other four entries.
     */
    private void init_subframe7_7dimensions() {
        frame7Dimensions.add(new DimensionsModel(168,168,20,20));//1
        frame7Dimensions.add(new DimensionsModel(168,168,291,20));//2
        frame7Dimensions.add(new DimensionsModel(188,188,146,146));//3
        frame7Dimensions.add(new DimensionsModel(168,168,20,291));//4
        frame7Dimensions.add(new DimensionsModel(168,168,291,291));//5
    }


    //frame 8... 5 photos frame

    private void init_subframe8_8() {
        // Same rules as init_subframe4_4, except that the rectangles come from dimensionsList. At
        // deviceWidth 1080, a stored 18 becomes 40.5 and a stored 272 becomes 612.
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");

        // Set 8 reads its rectangles from dimensionsList rather than from a list named after the
        // set. init_subframe8_8dimensions must fill that list first, or get(0) throws.
        frame8Rect1X = ((deviceWidth * dimensionsList .get(0).getX()) / 480);
        frame8Rect1Y = ((deviceWidth * dimensionsList .get(0).getY()) / 480);
        frame8Rect1Width = ((deviceWidth * dimensionsList .get(0).getWidth()) / 480);
        frame8Rect1Height = ((deviceWidth * dimensionsList .get(0).getHeight()) / 480);




        frame8Rect2X = ((deviceWidth * dimensionsList .get(1).getX()) / 480);
        frame8Rect2Y = ((deviceWidth * dimensionsList .get(1).getY()) / 480);
        frame8Rect2Width = ((deviceWidth * dimensionsList .get(1).getWidth()) / 480);
        frame8Rect2Height = ((deviceWidth * dimensionsList .get(1).getHeight()) / 480);


        frame8Rect3X = ((deviceWidth * dimensionsList .get(2).getX()) / 480);
        frame8Rect3Y = ((deviceWidth * dimensionsList .get(2).getY()) / 480);
        frame8Rect3Width = ((deviceWidth * dimensionsList .get(2).getWidth()) / 480);
        frame8Rect3Height = ((deviceWidth * dimensionsList .get(2).getHeight()) / 480);


        frame8Rect4X = ((deviceWidth * dimensionsList .get(3).getX()) / 480);
        frame8Rect4Y = ((deviceWidth * dimensionsList .get(3).getY()) / 480);

        frame8Rect4Width = ((deviceWidth * dimensionsList .get(3).getWidth()) / 480);
        frame8Rect4Height = ((deviceWidth * dimensionsList .get(3).getHeight()) / 480);

        frame8Rect5X = ((deviceWidth * dimensionsList .get(4).getX()) / 480);
        frame8Rect5Y = ((deviceWidth * dimensionsList .get(4).getY()) / 480);


        frame8Rect5Width = ((deviceWidth * dimensionsList .get(4).getWidth()) / 480);
        frame8Rect5Height = ((deviceWidth * dimensionsList .get(4).getHeight()) / 480);

        maskableFrameLayout8_1.getLayoutParams().width = (int) frame8Rect1Width;
        maskableFrameLayout8_1.getLayoutParams().height = (int) frame8Rect1Height;
        maskableFrameLayout8_1.setX(frame8Rect1X);
        maskableFrameLayout8_1.setY(frame8Rect1Y);

        maskableFrameLayout8_2.getLayoutParams().width = (int) frame8Rect2Width;
        maskableFrameLayout8_2.getLayoutParams().height = (int) frame8Rect2Height;
        maskableFrameLayout8_2.setX(frame8Rect2X);
        maskableFrameLayout8_2.setY(frame8Rect2Y);

        // maskableFrameLayout8_3 is a MaskableFrameLayout1, and its rectangle comes from index 2
        // of dimensionsList. At deviceWidth 1080, the stored 230 becomes 517.5, which the cast
        // turns into 517.
        maskableFrameLayout8_3.getLayoutParams().width = (int) frame8Rect3Width;
        maskableFrameLayout8_3.getLayoutParams().height = (int) frame8Rect3Height;
        maskableFrameLayout8_3.setX(frame8Rect3X);
        maskableFrameLayout8_3.setY(frame8Rect3Y);

        maskableFrameLayout8_4.getLayoutParams().width = (int) frame8Rect4Width;
        maskableFrameLayout8_4.getLayoutParams().height = (int) frame8Rect4Height;
        maskableFrameLayout8_4.setX(frame8Rect4X);
        maskableFrameLayout8_4.setY(frame8Rect4Y);

        maskableFrameLayout8_5.getLayoutParams().width = (int) frame8Rect5Width;
        maskableFrameLayout8_5.getLayoutParams().height = (int) frame8Rect5Height;
        maskableFrameLayout8_5.setX(frame8Rect5X);
        maskableFrameLayout8_5.setY(frame8Rect5Y);

    }

    /**
     * These entries feed init_subframe8_8 through dimensionsList, by position. Anything added to
     * that list ahead of them would shift which rectangle each set 8 view receives.
     */
    private void init_subframe8_8dimensions() {
        dimensionsList.add(new DimensionsModel(190, 190, 18, 18));//1
        dimensionsList.add(new DimensionsModel(190, 190, 270, 20));//2
        dimensionsList.add(new DimensionsModel(230, 230, 125, 125));//3
        dimensionsList.add(new DimensionsModel(190, 190, 20, 270));//4
        dimensionsList.add(new DimensionsModel(190, 190, 272, 272));//5
    }



    /**
     * Same rules as init_subframe4_4, reading frame9Dimensions and the maskableFrameLayout9 views.
     * At deviceWidth 1080, a stored 21 becomes 47.25 while 20 becomes 45, so those two positions
     * differ by 2.25 pixels.
     */
    private void init_subframe9_9() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");

        frame9Rect1X = ((deviceWidth * frame9Dimensions.get(0).getX()) / 480);
        frame9Rect1Y = ((deviceWidth * frame9Dimensions.get(0).getY()) / 480);
        frame9Rect1Width = ((deviceWidth * frame9Dimensions.get(0).getWidth()) / 480);
        frame9Rect1Height = ((deviceWidth * frame9Dimensions.get(0).getHeight()) / 480);


        frame9Rect2X = ((deviceWidth * frame9Dimensions.get(1).getX()) / 480);
        frame9Rect2Y = ((deviceWidth * frame9Dimensions.get(1).getY()) / 480);
        frame9Rect2Width = ((deviceWidth * frame9Dimensions.get(1).getWidth()) / 480);
        frame9Rect2Height = ((deviceWidth * frame9Dimensions.get(1).getHeight()) / 480);


        frame9Rect3X = ((deviceWidth * frame9Dimensions.get(2).getX()) / 480);
        frame9Rect3Y = ((deviceWidth * frame9Dimensions.get(2).getY()) / 480);
        frame9Rect3Width = ((deviceWidth * frame9Dimensions.get(2).getWidth()) / 480);
        frame9Rect3Height = ((deviceWidth * frame9Dimensions.get(2).getHeight()) / 480);


        frame9Rect4X = ((deviceWidth * frame9Dimensions.get(3).getX()) / 480);
        frame9Rect4Y = ((deviceWidth * frame9Dimensions.get(3).getY()) / 480);
        frame9Rect4Width = ((deviceWidth * frame9Dimensions.get(3).getWidth()) / 480);
        frame9Rect4Height = ((deviceWidth * frame9Dimensions.get(3).getHeight()) / 480);

        frame9Rect5X = ((deviceWidth * frame9Dimensions.get(4).getX()) / 480);
        frame9Rect5Y = ((deviceWidth * frame9Dimensions.get(4).getY()) / 480);
        frame9Rect5Width = ((deviceWidth * frame9Dimensions.get(4).getWidth()) / 480);
        frame9Rect5Height = ((deviceWidth * frame9Dimensions.get(4).getHeight()) / 480);

        maskableFrameLayout9_1.getLayoutParams().width = (int) frame9Rect1Width;
        maskableFrameLayout9_1.getLayoutParams().height = (int) frame9Rect1Height;
        maskableFrameLayout9_1.setX(frame9Rect1X);
        maskableFrameLayout9_1.setY(frame9Rect1Y);

        maskableFrameLayout9_2.getLayoutParams().width = (int) frame9Rect2Width;
        maskableFrameLayout9_2.getLayoutParams().height = (int) frame9Rect2Height;
        maskableFrameLayout9_2.setX(frame9Rect2X);
        maskableFrameLayout9_2.setY(frame9Rect2Y);

        // maskableFrameLayout9_3 is a MaskableFrameLayout1, and its rectangle comes from index 2.
        // At deviceWidth 1080, the stored 253 becomes 569.25, so the view is 569 pixels square.
        maskableFrameLayout9_3.getLayoutParams().width = (int) frame9Rect3Width;
        maskableFrameLayout9_3.getLayoutParams().height = (int) frame9Rect3Height;
        maskableFrameLayout9_3.setX(frame9Rect3X);
        maskableFrameLayout9_3.setY(frame9Rect3Y);

        maskableFrameLayout9_4.getLayoutParams().width = (int) frame9Rect4Width;
        maskableFrameLayout9_4.getLayoutParams().height = (int) frame9Rect4Height;
        maskableFrameLayout9_4.setX(frame9Rect4X);
        maskableFrameLayout9_4.setY(frame9Rect4Y);

        maskableFrameLayout9_5.getLayoutParams().width = (int) frame9Rect5Width;
        maskableFrameLayout9_5.getLayoutParams().height = (int) frame9Rect5Height;
        maskableFrameLayout9_5.setX(frame9Rect5X);
        maskableFrameLayout9_5.setY(frame9Rect5Y);


    }

    /**
     * Entries are appended and read by index 0 to 4. Calling this twice leaves the extra five
     * unread.
     */
    private void init_subframe9_9dimensions() {
        frame9Dimensions.add(new DimensionsModel(180, 180, 20, 20));//1
        frame9Dimensions.add(new DimensionsModel(180, 180, 280, 21));//2
        frame9Dimensions.add(new DimensionsModel(253, 253, 114, 114));//3
        frame9Dimensions.add(new DimensionsModel(180, 180, 20, 280));//4
        frame9Dimensions.add(new DimensionsModel(180, 180, 280, 280));//5
    }


}
