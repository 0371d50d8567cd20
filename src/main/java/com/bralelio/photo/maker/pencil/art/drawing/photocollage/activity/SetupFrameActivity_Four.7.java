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
import java.util.ArrayList;

/**
 * Lays out the four masked slots of frames 4 to 9. Each frame has a pair of methods: a
 * ...dimensions method that fills a list of design-space bounds, and an init method that scales
 * those bounds and applies them to that frame's four static layouts.
 */
public class SetupFrameActivity_Four extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    /**
     * These are static, so every instance of this activity shares them and the last assignment
     * wins. They must be non-null and already have LayoutParams before any init method runs, or it
     * throws NullPointerException.
     */
    public static MaskableFrameLayout1 maskableFrameLayout4_2;
    public static MaskableFrameLayout2 maskableFrameLayout4_3;
    public static MaskableFrameLayout3 maskableFrameLayout4_4;

    public static MaskableFrameLayout maskableFrameLayout5_1;
    public static MaskableFrameLayout maskableFrameLayout5_2;
    public static MaskableFrameLayout maskableFrameLayout5_3;
    public static MaskableFrameLayout maskableFrameLayout5_4;
    public static MaskableFrameLayout maskableFrameLayout6_1;
    public static MaskableFrameLayout maskableFrameLayout6_2;
    public static MaskableFrameLayout maskableFrameLayout6_3;
    public static MaskableFrameLayout maskableFrameLayout6_4;
    public static MaskableFrameLayout maskableFrameLayout7_1;
    public static MaskableFrameLayout maskableFrameLayout7_2;
    public static MaskableFrameLayout maskableFrameLayout7_3;
    public static MaskableFrameLayout maskableFrameLayout7_4;
    public static MaskableFrameLayout maskableFrameLayout8_1;
    public static MaskableFrameLayout maskableFrameLayout8_2;
    public static MaskableFrameLayout maskableFrameLayout8_3;
    public static MaskableFrameLayout maskableFrameLayout8_4;
    public static MaskableFrameLayout maskableFrameLayout9_1;
    public static MaskableFrameLayout maskableFrameLayout9_2;
    public static MaskableFrameLayout maskableFrameLayout9_3;
    public static MaskableFrameLayout maskableFrameLayout9_4;

    public static MaskableFrameLayout maskableFrameLayout4_1;

    /**
     * These fields hold scaled pixel values. Some names do not match the frame they serve.
     * subframe4Slot4Height holds frame 7 slot 4's width. previousDistance and edgeLeft hold frame
     * 6 slot 3's x and y. startY and edgeTop hold frame 9 slot 3's y and width.
     * subframe9Slot4Height and scrollDistanceY hold frame 9 slot 4's width and height.
     */
    float subframe4Slot4Y;
    float subframe4Slot4Height;
    float subframe4Slot4Width;
    float subframe7Slot4Height;
    float subframe4Slot4Height2;
    float subframe8Slot1X;
    float subframe5Slot1X;
    float subframe8Slot1Y;
    float subframe5Slot1Y;
    float subframe8Slot1Width;
    float subframe5Slot1Width;
    float subframe8Slot1Height;
    float subframe5Slot1Height;
    float subframe8Slot2X;
    float subframe5Slot2X;
    float subframe8Slot2Y;
    float subframe5Slot2Y;
    float subframe8Slot2Width;
    float subframe5Slot2Width;
    float subframe8Slot2Height;
    float subframe5Slot2Height;
    float subframe8Slot3X;
    float subframe5Slot3X;
    float subframe8Slot3Y;
    float subframe5Slot3Y;
    float subframe8Slot3Width;
    float subframe5Slot3Width;
    float subframe8Slot3Height;
    float subframe5Slot3Height;
    float subframe8Slot4X;
    float subframe5Slot4X;
    float subframe8Slot4Y;
    float subframe5Slot4Y;
    float subframe8Slot4Width;
    float subframe5Slot4Width;
    float subframe8Slot4Height;
    float subframe5Slot4Height;


    float subframe9Slot1X;
    float subframe6Slot1X;
    float subframe9Slot1Y;
    float subframe6Slot1Y;
    float subframe9Slot1Width;
    float subframe6Slot1Width;
    float subframe9Slot1Height;
    float subframe6Slot1Height;
    float subframe9Slot2X;
    float subframe6Slot2X;
    float subframe9Slot2Y;
    float subframe6Slot2Y;
    float subframe9Slot2Width;
    float subframe6Slot2Width;
    float subframe9Slot2Height;
    float subframe6Slot2Height;

    float subframe9Slot3X, previousDistance, startY, edgeLeft, edgeTop, subframe6Slot3Width;
    float subframe9Slot3Height;
    float subframe6Slot3Height;
    float subframe9Slot4X;
    float subframe6Slot4X;
    float subframe9Slot4Y;
    float deviceWidth;
    float subframe6Slot4Y;

    float subframe6Slot4Width;
    float subframe9Slot4Height;
    float scrollDistanceY;
    float subframe6Slot4Height;
    float subframe7Slot1X;
    float subframe4Slot1X;
    float subframe7Slot1Y;
    float subframe4Slot1Y;
    float subframe7Slot1Width;
    float subframe4Slot1Width;
    float subframe7Slot1Height;
    float subframe4Slot1Height;
    float subframe7Slot2X;
    float subframe4Slot2X;
    float subframe7Slot2Y;
    float subframe4Slot2Y;
    float subframe7Slot2Width;
    float subframe4Slot2Width;
    float subframe7Slot2Height;
    float subframe4Slot2Height;
    float subframe7Slot3X;
    float subframe4Slot3X;
    float subframe7Slot3Y;
    float subframe4Slot3Y;
    float subframe7Slot3Width;
    float subframe4Slot3Width;
    float subframe7Slot3Height;
    float subframe4Slot3Height;
    float subframe7Slot4X;
    float subframe4Slot4X;
    float subframe7Slot4Y;

    /**
     * Index i of each list sizes layout _(i+1) of its frame, so entry order is part of the layout.
     * dimensionsList serves frame 7. Only the ...dimensions methods fill these lists. They append
     * and never clear, so a second call adds duplicates after index 3, and the init methods never
     * read those.
     */
    ArrayList<DimensionsModel> slotBoundsList4 = new ArrayList<>();
    ArrayList<DimensionsModel> slotBoundsList5 = new ArrayList<>();
    ArrayList<DimensionsModel> slotBoundsList6 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList = new ArrayList<>();
    ArrayList<DimensionsModel> slotBoundsList8 = new ArrayList<>();
    ArrayList<DimensionsModel> slotBoundsList9 = new ArrayList<>();


    // Slot bounds are given on a 480-unit canvas and scaled to the device width.
    private void init_subframe4_4() {

        // Preconditions: init_subframe4_4dimensions must have run, because get(0..3) needs at
        // least four entries or this throws IndexOutOfBoundsException. deviceWidth must be set,
        // because at 0 every slot collapses to size 0 at the origin.
        Log.e("device_width", "" + deviceWidth);

        Log.e("tree", "3");
        // deviceWidth is a float, so the whole expression is computed in floating point and 480 is
        // not an integer division. Example with deviceWidth = 1080: 1080 * 20 / 480 = 45 and 1080
        // * 212 / 480 = 477.
        subframe4Slot1X = ((deviceWidth * slotBoundsList4.get(0).getX()) / 480);
        subframe4Slot1Y = ((deviceWidth * slotBoundsList4.get(0).getY()) / 480);
        subframe4Slot1Width = ((deviceWidth * slotBoundsList4.get(0).getWidth()) / 480);
        // Heights are scaled by the width too. The 480 design square therefore maps to a
        // deviceWidth by deviceWidth square and keeps its aspect ratio.
        subframe4Slot1Height = ((deviceWidth * slotBoundsList4.get(0).getHeight()) / 480);

        subframe4Slot2X = ((deviceWidth * slotBoundsList4.get(1).getX()) / 480);
        subframe4Slot2Y = ((deviceWidth * slotBoundsList4.get(1).getY()) / 480);
        subframe4Slot2Width = ((deviceWidth * slotBoundsList4.get(1).getWidth()) / 480);
        subframe4Slot2Height = ((deviceWidth * slotBoundsList4.get(1).getHeight()) / 480);

        subframe4Slot3X = ((deviceWidth * slotBoundsList4.get(2).getX()) / 480);
        subframe4Slot3Y = ((deviceWidth * slotBoundsList4.get(2).getY()) / 480);
        subframe4Slot3Width = ((deviceWidth * slotBoundsList4.get(2).getWidth()) / 480);
        subframe4Slot3Height = ((deviceWidth * slotBoundsList4.get(2).getHeight()) / 480);
        subframe4Slot4X = ((deviceWidth * slotBoundsList4.get(3).getX()) / 480);
        subframe4Slot4Y = ((deviceWidth * slotBoundsList4.get(3).getY()) / 480);
        subframe4Slot4Width = ((deviceWidth * slotBoundsList4.get(3).getWidth()) / 480);
        // Frame 4's slot 4 height is kept in subframe4Slot4Height2, not in subframe4Slot4Height.
        // init_subframe7_7 writes that other field.
        subframe4Slot4Height2 = ((deviceWidth * slotBoundsList4.get(3).getHeight()) / 480);


        // The (int) cast truncates. For example, 1080 * 142 / 480 = 319.5 becomes 319. The sizes
        // are written into the existing LayoutParams objects, so they take effect at the next
        // layout pass.
        maskableFrameLayout4_1.getLayoutParams().width = (int) subframe4Slot1Width;
        maskableFrameLayout4_1.getLayoutParams().height = (int) subframe4Slot1Height;
        // setX and setY position the view by translation from its laid-out left and top edges.
        // These canvas coordinates line up only while the parent lays each frame out at its
        // origin.
        maskableFrameLayout4_1.setX(subframe4Slot1X);
        maskableFrameLayout4_1.setY(subframe4Slot1Y);

        maskableFrameLayout4_2.getLayoutParams().width = (int) subframe4Slot2Width;
        maskableFrameLayout4_2.getLayoutParams().height = (int) subframe4Slot2Height;
        maskableFrameLayout4_2.setX(subframe4Slot2X);
        maskableFrameLayout4_2.setY(subframe4Slot2Y);

        maskableFrameLayout4_3.getLayoutParams().width = (int) subframe4Slot3Width;
        maskableFrameLayout4_3.getLayoutParams().height = (int) subframe4Slot3Height;
        maskableFrameLayout4_3.setX(subframe4Slot3X);
        maskableFrameLayout4_3.setY(subframe4Slot3Y);

        maskableFrameLayout4_4.getLayoutParams().width = (int) subframe4Slot4Width;
        maskableFrameLayout4_4.getLayoutParams().height = (int) subframe4Slot4Height2;
        maskableFrameLayout4_4.setX(subframe4Slot4X);
        maskableFrameLayout4_4.setY(subframe4Slot4Y);


    }

    /**
     * Four entries are required, one per slot. Calling this more than once appends copies that are
     * never read.
     */
    private void init_subframe4_4dimensions() {
        slotBoundsList4.add(new DimensionsModel(212, 212, 20, 20));
        slotBoundsList4.add(new DimensionsModel(212, 212, 20, 250));
        slotBoundsList4.add(new DimensionsModel(212, 212, 250, 20));
        slotBoundsList4.add(new DimensionsModel(212, 212, 250, 250));

    }


    private void init_subframe5_5() {

        Log.e("device_width", "" + deviceWidth);

        Log.e("tree", "3");
        subframe5Slot1X = ((deviceWidth * slotBoundsList5.get(0).getX()) / 480);
        subframe5Slot1Y = ((deviceWidth * slotBoundsList5.get(0).getY()) / 480);
        subframe5Slot1Width = ((deviceWidth * slotBoundsList5.get(0).getWidth()) / 480);
        subframe5Slot1Height = ((deviceWidth * slotBoundsList5.get(0).getHeight()) / 480);

        subframe5Slot2X = ((deviceWidth * slotBoundsList5.get(1).getX()) / 480);
        subframe5Slot2Y = ((deviceWidth * slotBoundsList5.get(1).getY()) / 480);
        subframe5Slot2Width = ((deviceWidth * slotBoundsList5.get(1).getWidth()) / 480);
        subframe5Slot2Height = ((deviceWidth * slotBoundsList5.get(1).getHeight()) / 480);

        subframe5Slot3X = ((deviceWidth * slotBoundsList5.get(2).getX()) / 480);
        subframe5Slot3Y = ((deviceWidth * slotBoundsList5.get(2).getY()) / 480);
        subframe5Slot3Width = ((deviceWidth * slotBoundsList5.get(2).getWidth()) / 480);
        subframe5Slot3Height = ((deviceWidth * slotBoundsList5.get(2).getHeight()) / 480);

        subframe5Slot4X = ((deviceWidth * slotBoundsList5.get(3).getX()) / 480);
        subframe5Slot4Y = ((deviceWidth * slotBoundsList5.get(3).getY()) / 480);
        subframe5Slot4Width = ((deviceWidth * slotBoundsList5.get(3).getWidth()) / 480);
        subframe5Slot4Height = ((deviceWidth * slotBoundsList5.get(3).getHeight()) / 480);


        maskableFrameLayout5_1.getLayoutParams().width = (int) subframe5Slot1Width;
        maskableFrameLayout5_1.getLayoutParams().height = (int) subframe5Slot1Height;
        maskableFrameLayout5_1.setX(subframe5Slot1X);
        maskableFrameLayout5_1.setY(subframe5Slot1Y);

        maskableFrameLayout5_2.getLayoutParams().width = (int) subframe5Slot2Width;
        maskableFrameLayout5_2.getLayoutParams().height = (int) subframe5Slot2Height;
        maskableFrameLayout5_2.setX(subframe5Slot2X);
        maskableFrameLayout5_2.setY(subframe5Slot2Y);

        maskableFrameLayout5_3.getLayoutParams().width = (int) subframe5Slot3Width;
        maskableFrameLayout5_3.getLayoutParams().height = (int) subframe5Slot3Height;
        maskableFrameLayout5_3.setX(subframe5Slot3X);
        maskableFrameLayout5_3.setY(subframe5Slot3Y);

        maskableFrameLayout5_4.getLayoutParams().width = (int) subframe5Slot4Width;
        maskableFrameLayout5_4.getLayoutParams().height = (int) subframe5Slot4Height;
        maskableFrameLayout5_4.setX(subframe5Slot4X);
        maskableFrameLayout5_4.setY(subframe5Slot4Y);


    }

    private void init_subframe5_5dimensions() {
        slotBoundsList5.add(new DimensionsModel(212, 212, 20, 20));
        slotBoundsList5.add(new DimensionsModel(212, 212, 248, 20));
        slotBoundsList5.add(new DimensionsModel(212, 212, 20, 248));
        slotBoundsList5.add(new DimensionsModel(212, 212, 248, 248));
    }

    private void init_subframe6_6() {

        Log.e("device_width", "" + deviceWidth);

        Log.e("tree", "3");
        subframe6Slot1X = ((deviceWidth * slotBoundsList6.get(0).getX()) / 480);
        subframe6Slot1Y = ((deviceWidth * slotBoundsList6.get(0).getY()) / 480);
        subframe6Slot1Width = ((deviceWidth * slotBoundsList6.get(0).getWidth()) / 480);
        subframe6Slot1Height = ((deviceWidth * slotBoundsList6.get(0).getHeight()) / 480);

        subframe6Slot2X = ((deviceWidth * slotBoundsList6.get(1).getX()) / 480);
        subframe6Slot2Y = ((deviceWidth * slotBoundsList6.get(1).getY()) / 480);
        subframe6Slot2Width = ((deviceWidth * slotBoundsList6.get(1).getWidth()) / 480);
        subframe6Slot2Height = ((deviceWidth * slotBoundsList6.get(1).getHeight()) / 480);

        // Slot 3's scaled x and y go into previousDistance and edgeLeft, and setX and setY below
        // read them back.
        previousDistance = ((deviceWidth * slotBoundsList6.get(2).getX()) / 480);
        edgeLeft = ((deviceWidth * slotBoundsList6.get(2).getY()) / 480);
        subframe6Slot3Width = ((deviceWidth * slotBoundsList6.get(2).getWidth()) / 480);
        subframe6Slot3Height = ((deviceWidth * slotBoundsList6.get(2).getHeight()) / 480);

        subframe6Slot4X = ((deviceWidth * slotBoundsList6.get(3).getX()) / 480);
        subframe6Slot4Y = ((deviceWidth * slotBoundsList6.get(3).getY()) / 480);
        subframe6Slot4Width = ((deviceWidth * slotBoundsList6.get(3).getWidth()) / 480);
        subframe6Slot4Height = ((deviceWidth * slotBoundsList6.get(3).getHeight()) / 480);


        maskableFrameLayout6_1.getLayoutParams().width = (int) subframe6Slot1Width;
        maskableFrameLayout6_1.getLayoutParams().height = (int) subframe6Slot1Height;
        maskableFrameLayout6_1.setX(subframe6Slot1X);
        maskableFrameLayout6_1.setY(subframe6Slot1Y);

        maskableFrameLayout6_2.getLayoutParams().width = (int) subframe6Slot2Width;
        maskableFrameLayout6_2.getLayoutParams().height = (int) subframe6Slot2Height;
        maskableFrameLayout6_2.setX(subframe6Slot2X);
        maskableFrameLayout6_2.setY(subframe6Slot2Y);

        maskableFrameLayout6_3.getLayoutParams().width = (int) subframe6Slot3Width;
        maskableFrameLayout6_3.getLayoutParams().height = (int) subframe6Slot3Height;
        maskableFrameLayout6_3.setX(previousDistance);
        maskableFrameLayout6_3.setY(edgeLeft);

        maskableFrameLayout6_4.getLayoutParams().width = (int) subframe6Slot4Width;
        maskableFrameLayout6_4.getLayoutParams().height = (int) subframe6Slot4Height;
        maskableFrameLayout6_4.setX(subframe6Slot4X);
        maskableFrameLayout6_4.setY(subframe6Slot4Y);


    }

    private void init_subframe6_6dimensions() {
        slotBoundsList6.add(new DimensionsModel(212, 212, 21, 21));
        slotBoundsList6.add(new DimensionsModel(212, 212, 246, 21));
        slotBoundsList6.add(new DimensionsModel(212, 212, 21, 246));
        slotBoundsList6.add(new DimensionsModel(212, 212, 246, 246));
    }

    private void init_subframe7_7() {

        Log.e("device_width", "" + deviceWidth);

        Log.e("tree", "3");
        subframe7Slot1X = ((deviceWidth * dimensionsList.get(0).getX()) / 480);
        subframe7Slot1Y = ((deviceWidth * dimensionsList.get(0).getY()) / 480);
        subframe7Slot1Width = ((deviceWidth * dimensionsList.get(0).getWidth()) / 480);
        subframe7Slot1Height = ((deviceWidth * dimensionsList.get(0).getHeight()) / 480);

        subframe7Slot2X = ((deviceWidth * dimensionsList.get(1).getX()) / 480);
        subframe7Slot2Y = ((deviceWidth * dimensionsList.get(1).getY()) / 480);
        subframe7Slot2Width = ((deviceWidth * dimensionsList.get(1).getWidth()) / 480);
        subframe7Slot2Height = ((deviceWidth * dimensionsList.get(1).getHeight()) / 480);

        subframe7Slot3X = ((deviceWidth * dimensionsList.get(2).getX()) / 480);
        subframe7Slot3Y = ((deviceWidth * dimensionsList.get(2).getY()) / 480);
        subframe7Slot3Width = ((deviceWidth * dimensionsList.get(2).getWidth()) / 480);
        subframe7Slot3Height = ((deviceWidth * dimensionsList.get(2).getHeight()) / 480);


        subframe7Slot4X = ((deviceWidth * dimensionsList.get(3).getX()) / 480);
        subframe7Slot4Y = ((deviceWidth * dimensionsList.get(3).getY()) / 480);
        // This value is frame 7 slot 4's scaled width, although the field is named for frame 4. It
        // becomes maskableFrameLayout7_4's width below.
        subframe4Slot4Height = ((deviceWidth * dimensionsList.get(3).getWidth()) / 480);
        subframe7Slot4Height = ((deviceWidth * dimensionsList.get(3).getHeight()) / 480);


        maskableFrameLayout7_1.getLayoutParams().width = (int) subframe7Slot1Width;
        maskableFrameLayout7_1.getLayoutParams().height = (int) subframe7Slot1Height;
        maskableFrameLayout7_1.setX(subframe7Slot1X);
        maskableFrameLayout7_1.setY(subframe7Slot1Y);

        maskableFrameLayout7_2.getLayoutParams().width = (int) subframe7Slot2Width;
        maskableFrameLayout7_2.getLayoutParams().height = (int) subframe7Slot2Height;
        maskableFrameLayout7_2.setX(subframe7Slot2X);
        maskableFrameLayout7_2.setY(subframe7Slot2Y);

        maskableFrameLayout7_3.getLayoutParams().width = (int) subframe7Slot3Width;
        maskableFrameLayout7_3.getLayoutParams().height = (int) subframe7Slot3Height;
        maskableFrameLayout7_3.setX(subframe7Slot3X);
        maskableFrameLayout7_3.setY(subframe7Slot3Y);

        maskableFrameLayout7_4.getLayoutParams().width = (int) subframe4Slot4Height;
        maskableFrameLayout7_4.getLayoutParams().height = (int) subframe7Slot4Height;
        maskableFrameLayout7_4.setX(subframe7Slot4X);
        maskableFrameLayout7_4.setY(subframe7Slot4Y);


    }

    private void init_subframe7_7dimensions() {
        // Unlike the other frames, frame 7 uses unequal slots. Read as width, height, x, y, they
        // fit the 480 square with a 20-unit margin: 20 + 295 = 315 < 330, 330 + 130 = 460, and 20
        // + 440 = 460.
        dimensionsList.add(new DimensionsModel(142, 142, 20, 20));
        dimensionsList.add(new DimensionsModel(142, 142, 175, 20));
        dimensionsList.add(new DimensionsModel(295, 285, 20, 175));
        dimensionsList.add(new DimensionsModel(130, 440, 330, 20));
    }

    private void init_subframe8_8() {

        Log.e("device_width", "" + deviceWidth);

        Log.e("tree", "3");
        subframe8Slot1X = ((deviceWidth * slotBoundsList8.get(0).getX()) / 480);
        subframe8Slot1Y = ((deviceWidth * slotBoundsList8.get(0).getY()) / 480);
        subframe8Slot1Width = ((deviceWidth * slotBoundsList8.get(0).getWidth()) / 480);
        subframe8Slot1Height = ((deviceWidth * slotBoundsList8.get(0).getHeight()) / 480);

        subframe8Slot2X = ((deviceWidth * slotBoundsList8.get(1).getX()) / 480);
        subframe8Slot2Y = ((deviceWidth * slotBoundsList8.get(1).getY()) / 480);
        subframe8Slot2Width = ((deviceWidth * slotBoundsList8.get(1).getWidth()) / 480);
        subframe8Slot2Height = ((deviceWidth * slotBoundsList8.get(1).getHeight()) / 480);

        subframe8Slot3X = ((deviceWidth * slotBoundsList8.get(2).getX()) / 480);
        subframe8Slot3Y = ((deviceWidth * slotBoundsList8.get(2).getY()) / 480);
        subframe8Slot3Width = ((deviceWidth * slotBoundsList8.get(2).getWidth()) / 480);
        subframe8Slot3Height = ((deviceWidth * slotBoundsList8.get(2).getHeight()) / 480);

        subframe8Slot4X = ((deviceWidth * slotBoundsList8.get(3).getX()) / 480);
        subframe8Slot4Y = ((deviceWidth * slotBoundsList8.get(3).getY()) / 480);
        subframe8Slot4Width = ((deviceWidth * slotBoundsList8.get(3).getWidth()) / 480);
        subframe8Slot4Height = ((deviceWidth * slotBoundsList8.get(3).getHeight()) / 480);


        maskableFrameLayout8_1.getLayoutParams().width = (int) subframe8Slot1Width;
        maskableFrameLayout8_1.getLayoutParams().height = (int) subframe8Slot1Height;
        maskableFrameLayout8_1.setX(subframe8Slot1X);
        maskableFrameLayout8_1.setY(subframe8Slot1Y);

        maskableFrameLayout8_2.getLayoutParams().width = (int) subframe8Slot2Width;
        maskableFrameLayout8_2.getLayoutParams().height = (int) subframe8Slot2Height;
        maskableFrameLayout8_2.setX(subframe8Slot2X);
        maskableFrameLayout8_2.setY(subframe8Slot2Y);

        maskableFrameLayout8_3.getLayoutParams().width = (int) subframe8Slot3Width;
        maskableFrameLayout8_3.getLayoutParams().height = (int) subframe8Slot3Height;
        maskableFrameLayout8_3.setX(subframe8Slot3X);
        maskableFrameLayout8_3.setY(subframe8Slot3Y);

        maskableFrameLayout8_4.getLayoutParams().width = (int) subframe8Slot4Width;
        maskableFrameLayout8_4.getLayoutParams().height = (int) subframe8Slot4Height;
        maskableFrameLayout8_4.setX(subframe8Slot4X);
        maskableFrameLayout8_4.setY(subframe8Slot4Y);


    }

    private void init_subframe8_8dimensions() {
        slotBoundsList8.add(new DimensionsModel(212, 212, 20, 20));
        slotBoundsList8.add(new DimensionsModel(212, 212, 22, 247));
        slotBoundsList8.add(new DimensionsModel(212, 212, 247, 22));
        slotBoundsList8.add(new DimensionsModel(212, 212, 250, 250));
    }

    private void init_subframe9_9() {

        Log.e("device_width", "" + deviceWidth);

        Log.e("tree", "3");
        subframe9Slot1X = ((deviceWidth * slotBoundsList9.get(0).getX()) / 480);
        subframe9Slot1Y = ((deviceWidth * slotBoundsList9.get(0).getY()) / 480);
        subframe9Slot1Width = ((deviceWidth * slotBoundsList9.get(0).getWidth()) / 480);
        subframe9Slot1Height = ((deviceWidth * slotBoundsList9.get(0).getHeight()) / 480);

        subframe9Slot2X = ((deviceWidth * slotBoundsList9.get(1).getX()) / 480);
        subframe9Slot2Y = ((deviceWidth * slotBoundsList9.get(1).getY()) / 480);
        subframe9Slot2Width = ((deviceWidth * slotBoundsList9.get(1).getWidth()) / 480);
        subframe9Slot2Height = ((deviceWidth * slotBoundsList9.get(1).getHeight()) / 480);

        subframe9Slot3X = ((deviceWidth * slotBoundsList9.get(2).getX()) / 480);
        // startY and edgeTop hold slot 3's scaled y and width, and are applied to
        // maskableFrameLayout9_3 below.
        startY = ((deviceWidth * slotBoundsList9.get(2).getY()) / 480);
        edgeTop = ((deviceWidth * slotBoundsList9.get(2).getWidth()) / 480);
        subframe9Slot3Height = ((deviceWidth * slotBoundsList9.get(2).getHeight()) / 480);

        subframe9Slot4X = ((deviceWidth * slotBoundsList9.get(3).getX()) / 480);
        subframe9Slot4Y = ((deviceWidth * slotBoundsList9.get(3).getY()) / 480);
        // Slot 4's scaled width and height go into subframe9Slot4Height and scrollDistanceY, which
        // become maskableFrameLayout9_4's width and height.
        subframe9Slot4Height = ((deviceWidth * slotBoundsList9.get(3).getWidth()) / 480);
        scrollDistanceY = ((deviceWidth * slotBoundsList9.get(3).getHeight()) / 480);


        maskableFrameLayout9_1.getLayoutParams().width = (int) subframe9Slot1Width;
        maskableFrameLayout9_1.getLayoutParams().height = (int) subframe9Slot1Height;
        maskableFrameLayout9_1.setX(subframe9Slot1X);
        maskableFrameLayout9_1.setY(subframe9Slot1Y);

        maskableFrameLayout9_2.getLayoutParams().width = (int) subframe9Slot2Width;
        maskableFrameLayout9_2.getLayoutParams().height = (int) subframe9Slot2Height;
        maskableFrameLayout9_2.setX(subframe9Slot2X);
        maskableFrameLayout9_2.setY(subframe9Slot2Y);

        maskableFrameLayout9_3.getLayoutParams().width = (int) edgeTop;
        maskableFrameLayout9_3.getLayoutParams().height = (int) subframe9Slot3Height;
        maskableFrameLayout9_3.setX(subframe9Slot3X);
        maskableFrameLayout9_3.setY(startY);

        maskableFrameLayout9_4.getLayoutParams().width = (int) subframe9Slot4Height;
        maskableFrameLayout9_4.getLayoutParams().height = (int) scrollDistanceY;
        maskableFrameLayout9_4.setX(subframe9Slot4X);
        maskableFrameLayout9_4.setY(subframe9Slot4Y);


    }

    private void init_subframe9_9dimensions() {
        // Read as width, height, x, y, three 138-unit rows stack on the left at y = 20, 170 and
        // 322, ending at 322 + 138 = 460. A 175 by 440 column sits at x = 285 and ends at 460.
        slotBoundsList9.add(new DimensionsModel(250, 138, 20, 20));
        slotBoundsList9.add(new DimensionsModel(250, 138, 20, 170));
        slotBoundsList9.add(new DimensionsModel(250, 138, 20, 322));
        slotBoundsList9.add(new DimensionsModel(175, 440, 285, 20));
    }

}
