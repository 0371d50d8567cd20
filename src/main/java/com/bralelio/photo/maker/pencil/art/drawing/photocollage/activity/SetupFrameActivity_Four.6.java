package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.model.DimensionsModel;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import java.util.ArrayList;

// Activity that lays out photo frame slots: slot bounds are defined on a 480-unit grid and
// scaled to the device width before being applied to the frame views.
public class SetupFrameActivity_Four extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    /**
     * Scale factor for every slot. It must be set before any init_subframe method runs. If it is
     * still 0, every slot gets size 0 at position 0,0, because each value becomes 0 * v / 480.
     */
    float deviceWidth;

    //subframe13_13
    float left13_1;
    float left13_2;
    float left13_3;
    float left13_4;

    float top13_2;
    float top13_3;
    float top13_4;

    float lastTouchY;

    float height13_1;
    float height13_2;
    float height13_3;
    float height13_4;

    float width13_1;
    float width13_2;
    float width13_3;
    float width13_4;


    /**
     * Scales the four subframe13 slots from the 480-unit grid to screen pixels, then sizes and
     * places the four views. It needs slotBoundsList13 to hold at least four entries, or get(3)
     * throws IndexOutOfBoundsException. The maskableFrameLayout13 views must be assigned and
     * already carry layout params.
     */
    private void init_subframe13_13() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");


        // Each value becomes deviceWidth * v / 480 in float. On a 1080-pixel-wide screen, 21
        // becomes 1080 * 21 / 480 = 47.25, and 212 becomes 477.0. Tops and heights are also scaled
        // by deviceWidth, so the 480-unit grid stays square on screen whatever the screen height.
        left13_1 = ((deviceWidth * slotBoundsList13.get(0).getX()) / 480);
        // lastTouchY holds the scaled top of the first slot here. It is read back by setY below.
        lastTouchY = ((deviceWidth * slotBoundsList13.get(0).getY()) / 480);
        width13_1 = ((deviceWidth * slotBoundsList13.get(0).getWidth()) / 480);
        height13_1 = ((deviceWidth * slotBoundsList13.get(0).getHeight()) / 480);

        left13_2 = ((deviceWidth * slotBoundsList13.get(1).getX()) / 480);
        top13_2 = ((deviceWidth * slotBoundsList13.get(1).getY()) / 480);
        width13_2 = ((deviceWidth * slotBoundsList13.get(1).getWidth()) / 480);
        height13_2 = ((deviceWidth * slotBoundsList13.get(1).getHeight()) / 480);

        left13_3 = ((deviceWidth * slotBoundsList13.get(2).getX()) / 480);
        top13_3 = ((deviceWidth * slotBoundsList13.get(2).getY()) / 480);
        width13_3 = ((deviceWidth * slotBoundsList13.get(2).getWidth()) / 480);
        height13_3 = ((deviceWidth * slotBoundsList13.get(2).getHeight()) / 480);

        left13_4 = ((deviceWidth * slotBoundsList13.get(3).getX()) / 480);
        top13_4 = ((deviceWidth * slotBoundsList13.get(3).getY()) / 480);
        width13_4 = ((deviceWidth * slotBoundsList13.get(3).getWidth()) / 480);
        height13_4 = ((deviceWidth * slotBoundsList13.get(3).getHeight()) / 480);

        // The int cast truncates while setX and setY keep the float. With deviceWidth 1000, a 212
        // value gives 441.67, so the width becomes 441 but a position stays 441.67. Edges can
        // drift by under a pixel. The layout params are changed in place, and the new size is used
        // when the view is next laid out.
        maskableFrameLayout13_1.getLayoutParams().width = (int) width13_1;
        maskableFrameLayout13_1.getLayoutParams().height = (int) height13_1;
        maskableFrameLayout13_1.setX(left13_1);
        maskableFrameLayout13_1.setY(lastTouchY);

        maskableFrameLayout13_2.getLayoutParams().width = (int) width13_2;
        maskableFrameLayout13_2.getLayoutParams().height = (int) height13_2;
        maskableFrameLayout13_2.setX(left13_2);
        maskableFrameLayout13_2.setY(top13_2);

        maskableFrameLayout13_3.getLayoutParams().width = (int) width13_3;
        maskableFrameLayout13_3.getLayoutParams().height = (int) height13_3;
        maskableFrameLayout13_3.setX(left13_3);
        maskableFrameLayout13_3.setY(top13_3);

        maskableFrameLayout13_4.getLayoutParams().width = (int) width13_4;
        maskableFrameLayout13_4.getLayoutParams().height = (int) height13_4;
        maskableFrameLayout13_4.setX(left13_4);
        maskableFrameLayout13_4.setY(top13_4);
    }


    /**
     * Appends the four subframe13 slot definitions in the order the views _1 to _4 read them. Call
     * it before init_subframe13_13. A second call appends four more entries, but only indices 0 to
     * 3 are ever read, so the extras are ignored.
     */
    private void init_subframe13_13dimensions() {
        slotBoundsList13.add(new DimensionsModel(212, 212, 21, 21));
        slotBoundsList13.add(new DimensionsModel(212, 212, 247, 21));
        slotBoundsList13.add(new DimensionsModel(212, 212, 21, 247));
        slotBoundsList13.add(new DimensionsModel(212, 212, 247, 247));
    }
    //subframe13_13

    //subframe14_14
    float left14_1;
    float left14_2;
    float left14_3;
    float left14_4;

    float top14_1;
    float top14_2;
    float top14_3;
    float top14_4;


    float height14_1;
    float height14_2;
    float height14_3;
    float height14_4;

    float width14_1;
    float width14_2;
    float width14_3;
    float width14_4;


    /**
     * Same scaling and placement as init_subframe13_13, for the subframe14 views and
     * slotBoundsList14. It needs four entries in the list and non-null views with layout params.
     */
    private void init_subframe14_14() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "2");


        left14_1 = ((deviceWidth * slotBoundsList14.get(0).getX()) / 480);
        top14_1 = ((deviceWidth * slotBoundsList14.get(0).getY()) / 480);
        width14_1 = ((deviceWidth * slotBoundsList14.get(0).getWidth()) / 480);
        height14_1 = ((deviceWidth * slotBoundsList14.get(0).getHeight()) / 480);

        left14_2 = ((deviceWidth * slotBoundsList14.get(1).getX()) / 480);
        top14_2 = ((deviceWidth * slotBoundsList14.get(1).getY()) / 480);
        width14_2 = ((deviceWidth * slotBoundsList14.get(1).getWidth()) / 480);
        height14_2 = ((deviceWidth * slotBoundsList14.get(1).getHeight()) / 480);

        left14_3 = ((deviceWidth * slotBoundsList14.get(2).getX()) / 480);
        top14_3 = ((deviceWidth * slotBoundsList14.get(2).getY()) / 480);
        width14_3 = ((deviceWidth * slotBoundsList14.get(2).getWidth()) / 480);
        height14_3 = ((deviceWidth * slotBoundsList14.get(2).getHeight()) / 480);

        left14_4 = ((deviceWidth * slotBoundsList14.get(3).getX()) / 480);
        top14_4 = ((deviceWidth * slotBoundsList14.get(3).getY()) / 480);
        width14_4 = ((deviceWidth * slotBoundsList14.get(3).getWidth()) / 480);
        height14_4 = ((deviceWidth * slotBoundsList14.get(3).getHeight()) / 480);

        maskableFrameLayout14_1.getLayoutParams().width = (int) width14_1;
        maskableFrameLayout14_1.getLayoutParams().height = (int) height14_1;
        maskableFrameLayout14_1.setX(left14_1);
        maskableFrameLayout14_1.setY(top14_1);

        maskableFrameLayout14_2.getLayoutParams().width = (int) width14_2;
        maskableFrameLayout14_2.getLayoutParams().height = (int) height14_2;
        maskableFrameLayout14_2.setX(left14_2);
        maskableFrameLayout14_2.setY(top14_2);

        maskableFrameLayout14_3.getLayoutParams().width = (int) width14_3;
        maskableFrameLayout14_3.getLayoutParams().height = (int) height14_3;
        maskableFrameLayout14_3.setX(left14_3);
        maskableFrameLayout14_3.setY(top14_3);

        maskableFrameLayout14_4.getLayoutParams().width = (int) width14_4;
        maskableFrameLayout14_4.getLayoutParams().height = (int) height14_4;
        maskableFrameLayout14_4.setX(left14_4);
        maskableFrameLayout14_4.setY(top14_4);
    }


    /**
     * Unlike the other layouts, these four slots are not a regular grid. The entries differ in
     * every value, so each one has to be edited on its own. Index order must match
     * maskableFrameLayout14_1 to _4.
     */
    private void init_subframe14_14dimensions() {
        slotBoundsList14.add(new DimensionsModel(440, 129, 20, 20));
        slotBoundsList14.add(new DimensionsModel(268, 148, 20, 161));
        slotBoundsList14.add(new DimensionsModel(268, 139, 20, 322   ));
        slotBoundsList14.add(new DimensionsModel(160, 300, 300, 161));
    }
    //subframe14_14

//subframe15_15

    float left15_1;
    float left15_2;
    float left15_3;
    float top15_1;
    float top15_2;
    float top15_3;
    float height15_2;
    float height15_3;

    float width15_1;
    float width15_2;
    float width15_3;
    float edgeBottom;
    float top15_4;
    float height15_1;
    float width15_4;
    float height15_4;

    /**
     * Same scaling and placement for the subframe15 views and slotBoundsList15. It has the same
     * need for four list entries and views with layout params.
     */
    private void init_subframe15_15() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "2");

        left15_1 = ((deviceWidth * slotBoundsList15.get(0).getX()) / 480);
        top15_1 = ((deviceWidth * slotBoundsList15.get(0).getY()) / 480);
        width15_1 = ((deviceWidth * slotBoundsList15.get(0).getWidth()) / 480);
        height15_1 = ((deviceWidth * slotBoundsList15.get(0).getHeight()) / 480);

        left15_2 = ((deviceWidth * slotBoundsList15.get(1).getX()) / 480);
        top15_2 = ((deviceWidth * slotBoundsList15.get(1).getY()) / 480);
        width15_2 = ((deviceWidth * slotBoundsList15.get(1).getWidth()) / 480);
        height15_2 = ((deviceWidth * slotBoundsList15.get(1).getHeight()) / 480);

        left15_3 = ((deviceWidth * slotBoundsList15.get(2).getX()) / 480);
        top15_3 = ((deviceWidth * slotBoundsList15.get(2).getY()) / 480);
        width15_3 = ((deviceWidth * slotBoundsList15.get(2).getWidth()) / 480);
        height15_3 = ((deviceWidth * slotBoundsList15.get(2).getHeight()) / 480);

        // edgeBottom holds the scaled x of the fourth slot. It is applied with setX on
        // maskableFrameLayout15_4.
        edgeBottom = ((deviceWidth * slotBoundsList15.get(3).getX()) / 480);
        top15_4 = ((deviceWidth * slotBoundsList15.get(3).getY()) / 480);
        width15_4 = ((deviceWidth * slotBoundsList15.get(3).getWidth()) / 480);
        height15_4 = ((deviceWidth * slotBoundsList15.get(3).getHeight()) / 480);

        maskableFrameLayout15_1.getLayoutParams().width = (int) width15_1;
        maskableFrameLayout15_1.getLayoutParams().height = (int) height15_1;
        maskableFrameLayout15_1.setX(left15_1);
        maskableFrameLayout15_1.setY(top15_1);

        maskableFrameLayout15_2.getLayoutParams().width = (int) width15_2;
        maskableFrameLayout15_2.getLayoutParams().height = (int) height15_2;
        maskableFrameLayout15_2.setX(left15_2);
        maskableFrameLayout15_2.setY(top15_2);

        maskableFrameLayout15_3.getLayoutParams().width = (int) width15_3;
        maskableFrameLayout15_3.getLayoutParams().height = (int) height15_3;
        maskableFrameLayout15_3.setX(left15_3);
        maskableFrameLayout15_3.setY(top15_3);

        maskableFrameLayout15_4.getLayoutParams().width = (int) width15_4;
        maskableFrameLayout15_4.getLayoutParams().height = (int) height15_4;
        maskableFrameLayout15_4.setX(edgeBottom);
        maskableFrameLayout15_4.setY(top15_4);
    }


    /**
     * Four slots in two rows and two columns. The first two values differ between columns, so a
     * change to one column has to be made in both of its rows.
     */
    private void init_subframe15_15dimensions() {
        slotBoundsList15.add(new DimensionsModel(259, 161, 20, 20));
        slotBoundsList15.add(new DimensionsModel(170, 161, 290, 20));
        slotBoundsList15.add(new DimensionsModel(259, 268, 20, 192));
        slotBoundsList15.add(new DimensionsModel(170, 268, 290, 192));
    }

    /**
     * Views are shared through static fields and must be assigned before the matching
     * init_subframe method runs. A null here throws NullPointerException on the first
     * getLayoutParams call.
     */
    public static MaskableFrameLayout maskableFrameLayout1_1;
    public static MaskableFrameLayout maskableFrameLayout1_2;
    public static MaskableFrameLayout maskableFrameLayout1_3;
    public static MaskableFrameLayout maskableFrameLayout1_4;

    public static MaskableFrameLayout maskableFrameLayout2_1;
    public static MaskableFrameLayout maskableFrameLayout2_2;
    public static MaskableFrameLayout maskableFrameLayout2_3;
    public static MaskableFrameLayout maskableFrameLayout2_4;

    public static MaskableFrameLayout maskableFrameLayout3_1;
    public static MaskableFrameLayout maskableFrameLayout3_2;
    public static MaskableFrameLayout maskableFrameLayout3_3;
    public static MaskableFrameLayout maskableFrameLayout3_4;

    /**
     * The second and third subframe13 slots use MaskableFrameLayout1 while the others use
     * MaskableFrameLayout. Both are sized and placed the same way by init_subframe13_13.
     */
    public static MaskableFrameLayout maskableFrameLayout13_1;
    public static MaskableFrameLayout1 maskableFrameLayout13_2;
    public static MaskableFrameLayout1 maskableFrameLayout13_3;
    public static MaskableFrameLayout maskableFrameLayout13_4;

    public static MaskableFrameLayout maskableFrameLayout14_1;
    public static MaskableFrameLayout maskableFrameLayout14_2;
    public static MaskableFrameLayout maskableFrameLayout14_3;
    public static MaskableFrameLayout maskableFrameLayout14_4;

    public static MaskableFrameLayout maskableFrameLayout15_1;
    public static MaskableFrameLayout maskableFrameLayout15_2;
    public static MaskableFrameLayout maskableFrameLayout15_3;
    public static MaskableFrameLayout maskableFrameLayout15_4;

    float left1_1;
    float left1_2;
    float left1_3;
    float left1_4;

    float top1_2;
    float top1_3;
    float top1_4;

    float touchX;

    float height1_1;
    float height1_2;
    float height1_3;
    float height1_4;

    float width1_1;
    float width1_2;
    float width1_3;
    float width1_4;

    float top1_1;


    /**
     * Scales the four subframe1 slots and applies them to the maskableFrameLayout1 views. The
     * first log already calls slotBoundsList1.get(0), so an empty list fails before any view is
     * touched.
     */
    private void init_subframe1_1() {
        Log.e("width_subframe", "" + slotBoundsList1.get(0).getX());
        Log.e("device_width", "" + deviceWidth);


        left1_1 = ((deviceWidth * slotBoundsList1.get(0).getX()) / 480);
        top1_1 = ((deviceWidth * slotBoundsList1.get(0).getY()) / 480);
        width1_1 = ((deviceWidth * slotBoundsList1.get(0).getWidth()) / 480);
        height1_1 = ((deviceWidth * slotBoundsList1.get(0).getHeight()) / 480);

        Log.e("dimen", "width  " + width1_1 + "height  " + height1_1 + "x  " + left1_1 + "y  " + top1_1);

        left1_2 = ((deviceWidth * slotBoundsList1.get(1).getX()) / 480);
        top1_2 = ((deviceWidth * slotBoundsList1.get(1).getY()) / 480);
        width1_2 = ((deviceWidth * slotBoundsList1.get(1).getWidth()) / 480);
        height1_2 = ((deviceWidth * slotBoundsList1.get(1).getHeight()) / 480);

        left1_3 = ((deviceWidth * slotBoundsList1.get(2).getX()) / 480);
        // touchX holds the scaled y of the third slot. It is applied with setY on
        // maskableFrameLayout1_3.
        touchX = ((deviceWidth * slotBoundsList1.get(2).getY()) / 480);
        width1_3 = ((deviceWidth * slotBoundsList1.get(2).getWidth()) / 480);
        height1_3 = ((deviceWidth * slotBoundsList1.get(2).getHeight()) / 480);

        left1_4 = ((deviceWidth * slotBoundsList1.get(3).getX()) / 480);
        top1_4 = ((deviceWidth * slotBoundsList1.get(3).getY()) / 480);
        width1_4 = ((deviceWidth * slotBoundsList1.get(3).getWidth()) / 480);
        height1_4 = ((deviceWidth * slotBoundsList1.get(3).getHeight()) / 480);

        Log.e("devicewidth_subframe", "" + deviceWidth);

        maskableFrameLayout1_1.getLayoutParams().width = (int) width1_1;
        maskableFrameLayout1_1.getLayoutParams().height = (int) height1_1;
        maskableFrameLayout1_1.setX(left1_1);
        maskableFrameLayout1_1.setY(top1_1);

        maskableFrameLayout1_2.getLayoutParams().width = (int) width1_2;
        maskableFrameLayout1_2.getLayoutParams().height = (int) height1_2;
        maskableFrameLayout1_2.setX(left1_2);
        maskableFrameLayout1_2.setY(top1_2);

        maskableFrameLayout1_3.getLayoutParams().width = (int) width1_3;
        maskableFrameLayout1_3.getLayoutParams().height = (int) height1_3;
        maskableFrameLayout1_3.setX(left1_3);
        maskableFrameLayout1_3.setY(touchX);

        maskableFrameLayout1_4.getLayoutParams().width = (int) width1_4;
        maskableFrameLayout1_4.getLayoutParams().height = (int) height1_4;
        maskableFrameLayout1_4.setX(left1_4);
        maskableFrameLayout1_4.setY(top1_4);
    }

    /**
     * One list per layout. Entries at index 0 to 3 drive the views suffixed _1 to _4, and each
     * list is only ever filled by its init dimensions method.
     */
    ArrayList<DimensionsModel> slotBoundsList1 = new ArrayList<>();
    ArrayList<DimensionsModel> slotBoundsList2 = new ArrayList<>();

    ArrayList<DimensionsModel> slotBoundsList3 = new ArrayList<>();

    ArrayList<DimensionsModel> slotBoundsList13 = new ArrayList<>();
    ArrayList<DimensionsModel> slotBoundsList14 = new ArrayList<>();
    ArrayList<DimensionsModel> slotBoundsList15 = new ArrayList<>();

    /**
     * Four equal slots whose third value steps by 113 (20, 133, 246, 359) while the other values
     * stay fixed. Keep that step if one slot is moved. On a 1080-pixel screen the step is 1080 *
     * 113 / 480 = 254.25.
     */
    private void init_subframe1_1dimensions() {


        slotBoundsList1.add(new DimensionsModel(100, 440, 20, 20));
        slotBoundsList1.add(new DimensionsModel(100, 440, 133, 20));
        slotBoundsList1.add(new DimensionsModel(100, 440, 246, 20));
        slotBoundsList1.add(new DimensionsModel(100, 440, 359, 20));

    }

    float left2_1;
    float left2_2;
    float left2_3;
    float left2_4;

    float top2_1;
    float top2_2;
    float top2_3;
    float top2_4;

    float height2_1;
    float height2_2;
    float height2_3;
    float height2_4;


    float width2_2;
    float width2_3;
    float width2_4;


    float width2_1;

    /**
     * Scales the four subframe2 slots from slotBoundsList2 and applies them to the
     * maskableFrameLayout2 views. It needs four list entries and assigned views.
     */
    private void init_subframe2_2() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");

        left2_1 = ((deviceWidth * slotBoundsList2.get(0).getX()) / 480);
        top2_1 = ((deviceWidth * slotBoundsList2.get(0).getY()) / 480);
        width2_1 = ((deviceWidth * slotBoundsList2.get(0).getWidth()) / 480);
        height2_1 = ((deviceWidth * slotBoundsList2.get(0).getHeight()) / 480);

        Log.e("dimen", "width  " + width1_1 + "height  " + height1_1 + "x  " + left1_1 + "y  " + top1_1);

        left2_2 = ((deviceWidth * slotBoundsList2.get(1).getX()) / 480);
        top2_2 = ((deviceWidth * slotBoundsList2.get(1).getY()) / 480);
        width2_2 = ((deviceWidth * slotBoundsList2.get(1).getWidth()) / 480);
        height2_2 = ((deviceWidth * slotBoundsList2.get(1).getHeight()) / 480);

        left2_3 = ((deviceWidth * slotBoundsList2.get(2).getX()) / 480);
        top2_3 = ((deviceWidth * slotBoundsList2.get(2).getY()) / 480);
        width2_3 = ((deviceWidth * slotBoundsList2.get(2).getWidth()) / 480);
        height2_3 = ((deviceWidth * slotBoundsList2.get(2).getHeight()) / 480);

        left2_4 = ((deviceWidth * slotBoundsList2.get(3).getX()) / 480);
        top2_4 = ((deviceWidth * slotBoundsList2.get(3).getY()) / 480);
        width2_4 = ((deviceWidth * slotBoundsList2.get(3).getWidth()) / 480);
        height2_4 = ((deviceWidth * slotBoundsList2.get(3).getHeight()) / 480);


        maskableFrameLayout2_1.getLayoutParams().width = (int) width2_1;
        maskableFrameLayout2_1.getLayoutParams().height = (int) height2_1;
        maskableFrameLayout2_1.setX(left2_1);
        maskableFrameLayout2_1.setY(top2_1);

        maskableFrameLayout2_2.getLayoutParams().width = (int) width2_2;
        maskableFrameLayout2_2.getLayoutParams().height = (int) height2_2;
        maskableFrameLayout2_2.setX(left2_2);
        maskableFrameLayout2_2.setY(top2_2);

        maskableFrameLayout2_3.getLayoutParams().width = (int) width2_3;
        maskableFrameLayout2_3.getLayoutParams().height = (int) height2_3;
        maskableFrameLayout2_3.setX(left2_3);
        maskableFrameLayout2_3.setY(top2_3);

        maskableFrameLayout2_4.getLayoutParams().width = (int) width2_4;
        maskableFrameLayout2_4.getLayoutParams().height = (int) height2_4;
        maskableFrameLayout2_4.setX(left2_4);
        maskableFrameLayout2_4.setY(top2_4);
    }


    /**
     * Mirror of the subframe1 entries with the first two values swapped. The fourth value steps
     * 20, 133, 246, 359 while the third stays at 20.
     */
    private void init_subframe2_2dimensions() {


        slotBoundsList2.add(new DimensionsModel(440, 100, 20, 20));
        slotBoundsList2.add(new DimensionsModel(440, 100, 20, 133));
        slotBoundsList2.add(new DimensionsModel(440, 100, 20, 246));
        slotBoundsList2.add(new DimensionsModel(440, 100, 20, 359));


    }

    //subframe3_3
    float left3_1;
    float left3_2;
    float left3_3;
    float left3_4;

    float top3_1;
    float top3_2;
    float top3_3;
    float top3_4;

    float height3_1;
    float height3_2;
    float height3_3;
    float height3_4;

    float width3_1;
    float width3_2;
    float width3_3;
    float width3_4;


    /**
     * Scales the four subframe3 slots from slotBoundsList3 and applies them to the
     * maskableFrameLayout3 views. It needs four list entries and assigned views.
     */
    private void init_subframe3_3() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");


        left3_1 = ((deviceWidth * slotBoundsList3.get(0).getX()) / 480);
        top3_1 = ((deviceWidth * slotBoundsList3.get(0).getY()) / 480);
        width3_1 = ((deviceWidth * slotBoundsList3.get(0).getWidth()) / 480);
        height3_1 = ((deviceWidth * slotBoundsList3.get(0).getHeight()) / 480);

        left3_2 = ((deviceWidth * slotBoundsList3.get(1).getX()) / 480);
        top3_2 = ((deviceWidth * slotBoundsList3.get(1).getY()) / 480);
        width3_2 = ((deviceWidth * slotBoundsList3.get(1).getWidth()) / 480);
        height3_2 = ((deviceWidth * slotBoundsList3.get(1).getHeight()) / 480);

        left3_3 = ((deviceWidth * slotBoundsList3.get(2).getX()) / 480);
        top3_3 = ((deviceWidth * slotBoundsList3.get(2).getY()) / 480);
        width3_3 = ((deviceWidth * slotBoundsList3.get(2).getWidth()) / 480);
        height3_3 = ((deviceWidth * slotBoundsList3.get(2).getHeight()) / 480);

        left3_4 = ((deviceWidth * slotBoundsList3.get(3).getX()) / 480);
        top3_4 = ((deviceWidth * slotBoundsList3.get(3).getY()) / 480);
        width3_4 = ((deviceWidth * slotBoundsList3.get(3).getWidth()) / 480);
        height3_4 = ((deviceWidth * slotBoundsList3.get(3).getHeight()) / 480);


        maskableFrameLayout3_1.getLayoutParams().width = (int) width3_1;
        maskableFrameLayout3_1.getLayoutParams().height = (int) height3_1;
        maskableFrameLayout3_1.setX(left3_1);
        maskableFrameLayout3_1.setY(top3_1);

        maskableFrameLayout3_2.getLayoutParams().width = (int) width3_2;
        maskableFrameLayout3_2.getLayoutParams().height = (int) height3_2;
        maskableFrameLayout3_2.setX(left3_2);
        maskableFrameLayout3_2.setY(top3_2);

        maskableFrameLayout3_3.getLayoutParams().width = (int) width3_3;
        maskableFrameLayout3_3.getLayoutParams().height = (int) height3_3;
        maskableFrameLayout3_3.setX(left3_3);
        maskableFrameLayout3_3.setY(top3_3);

        maskableFrameLayout3_4.getLayoutParams().width = (int) width3_4;
        maskableFrameLayout3_4.getLayoutParams().height = (int) height3_4;
        maskableFrameLayout3_4.setX(left3_4);
        maskableFrameLayout3_4.setY(top3_4);
    }


    /**
     * Four equal 214-unit entries. The offsets 20 and 246 are 226 apart, so a 214 size leaves 12
     * units between neighbours. On a 1080-pixel screen, 214 scales to 481.5 and is cast to 481 for
     * the view size.
     */
    private void init_subframe3_3dimensions() {
        slotBoundsList3.add(new DimensionsModel(214, 214, 20, 20));
        slotBoundsList3.add(new DimensionsModel(214, 214, 246, 20));
        slotBoundsList3.add(new DimensionsModel(214, 214, 20, 246));
        slotBoundsList3.add(new DimensionsModel(214, 214, 246, 246));
    }


}
