package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.model.DimensionsModel;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout2;
import java.util.ArrayList;

/**
 * Lays out nine three-slot frame layouts. Each layout N has three static views
 * maskableFrameLayoutN_1..N_3, a list of three design-space rectangles filled by
 * init_subframeN_Ndimensions, and init_subframeN_N, which scales those rectangles to the screen
 * and applies size and position to the views.
 */
public class SetupFrameActivity_Three extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {
    /**
     * These fields are static, so they are shared by every instance of this activity and outlive
     * any one of them. The views for layout N must be assigned before init_subframeN_N runs, or
     * the first getLayoutParams() call throws NullPointerException.
     */
    public static MaskableFrameLayout maskableFrameLayout1_1 = null;
    public static MaskableFrameLayout maskableFrameLayout1_2 = null;
    public static MaskableFrameLayout maskableFrameLayout1_3 = null;

    public static MaskableFrameLayout maskableFrameLayout2_1 = null;
    public static MaskableFrameLayout maskableFrameLayout2_2 = null;
    public static MaskableFrameLayout maskableFrameLayout2_3 = null;
    public static MaskableFrameLayout maskableFrameLayout3_1 = null;
    /**
     * Layouts 3, 4, 6 and 9 use MaskableFrameLayout1 and MaskableFrameLayout2 for their second and
     * third slots. The init methods only call getLayoutParams(), setX() and setY() on them, so any
     * replacement type must keep those calls.
     */
    public static MaskableFrameLayout1 maskableFrameLayout3_2 = null;
    public static MaskableFrameLayout2 maskableFrameLayout3_3 = null;
    public static MaskableFrameLayout maskableFrameLayout4_1 = null;
    public static MaskableFrameLayout1 maskableFrameLayout4_2 = null;
    public static MaskableFrameLayout2 maskableFrameLayout4_3 = null;
    public static MaskableFrameLayout maskableFrameLayout5_1 = null;
    public static MaskableFrameLayout maskableFrameLayout5_2 = null;
    public static MaskableFrameLayout maskableFrameLayout5_3 = null;
    public static MaskableFrameLayout maskableFrameLayout6_1 = null;
    public static MaskableFrameLayout1 maskableFrameLayout6_2 = null;
    public static MaskableFrameLayout2 maskableFrameLayout6_3 = null;
    public static MaskableFrameLayout maskableFrameLayout7_1 = null;
    public static MaskableFrameLayout maskableFrameLayout7_2 = null;
    public static MaskableFrameLayout maskableFrameLayout7_3 = null;

    public static MaskableFrameLayout maskableFrameLayout8_1 = null;
    public static MaskableFrameLayout maskableFrameLayout8_2 = null;
    public static MaskableFrameLayout maskableFrameLayout8_3 = null;
    public static MaskableFrameLayout maskableFrameLayout9_1 = null;
    public static MaskableFrameLayout1 maskableFrameLayout9_2 = null;
    public static MaskableFrameLayout2 maskableFrameLayout9_3 = null;

    // Sub-frame dimensions are given on a 480-unit design width and scaled to deviceWidth.
    float deviceWidth;

    /**
     * Pixel results of the last init_subframeN_N call. Each group is written only by its own
     * layout's method and is overwritten on every call; nothing here resets it.
     */
    float frame1_1X;
    float frame1_1Y;
    float frame1_1Width;
    float frame1_1Height;
    float frame1_2X;
    float frame1_2Y;
    float frame1_2Width;
    float frame1_2Height;
    float frame1_3X;
    float frame1_3Y;
    float frame1_3Width;
    float frame1_3Height;

    float frame2_1X;
    float frame2_1Y;
    float frame2_1Width;
    float frame2_1Height;
    float frame2_2X;
    float frame2_2Y;
    float frame2_2Width;
    float frame2_2Height;
    float frame2_3X;
    float frame2_3Y;
    float frame2_3Width;
    float frame2_3Height;

    float frame3_1X;
    float frame3_1Y;
    float frame3_1Width;
    float frame3_1Height;
    float frame3_2X;
    float frame3_2Y;
    float frame3_2Width;
    float frame3_2Height;
    float frame3_3X;
    float frame3_3Y;
    float frame3_3Width;
    float frame3_3Height;

    float frame4_1X;
    float frame4_1Y;
    float frame4_1Width;
    float frame4_1Height;
    float frame4_2X;
    float frame4_2Y;
    float frame4_2Width;
    float frame4_2Height;
    float frame4_3X;
    float frame4_3Y;
    float frame4_3Width;
    float frame4_3Height;

    float frame5_1X;
    float frame5_1Y;
    float frame5_1Width;
    float frame5_1Height;
    float frame5_2X;
    float frame5_2Y;
    float frame5_2Width;
    float frame5_2Height;
    float frame5_3X;
    float frame5_3Y;
    float frame5_3Width;
    float frame5_3Height;

    float frame6_1X;
    float frame6_1Y;
    float frame6_1Width;
    float frame6_1Height;
    float frame6_2X;
    float frame6_2Y;
    float frame6_2Width;
    float frame6_2Height;
    float frame6_3X;
    float frame6_3Y;
    float frame6_3Width;
    float frame6_3Height;

    float frame7_1X;
    float frame7_1Y;
    float frame7_1Width;
    float frame7_1Height;
    float frame7_2X;
    float frame7_2Y;
    float frame7_2Width;
    float frame7_2Height;
    float frame7_3X;
    float frame7_3Y;
    float frame7_3Width;
    float frame7_3Height;

    float frame8_1X;
    float frame8_1Y;
    float frame8_1Width;
    float frame8_1Height;
    float frame8_2X;
    float frame8_2Y;
    float frame8_2Width;
    float frame8_2Height;
    float frame8_3X;
    float frame8_3Y;
    float frame8_3Width;
    float frame8_3Height;

    float frame9_1X;
    float frame9_1Y;
    float frame9_1Width;
    float frame9_1Height;
    float frame9_2X;
    float frame9_2Y;
    float frame9_2Width;
    float frame9_2Height;
    float frame9_3X;
    float frame9_3Y;
    float frame9_3Width;
    float frame9_3Height;

    /**
     * Lists start empty and are filled only by their *dimensions methods. Filling a list twice
     * appends three more entries, but the init methods read only indices 0 to 2, so the extra
     * entries are ignored.
     */
    ArrayList<DimensionsModel> dimensionsList1 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList2 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList3 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList4 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList5 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList6 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList7 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList8 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList9 = new ArrayList<>();
    /**
     * Same three-entry shape as the other lists, filled by init_subframe15_15dimensions.
     */
    ArrayList<DimensionsModel> dimensionsList15 = new ArrayList<>();

    /**
     * Three design-space rectangles for dimensionsList15, using the 480-unit design width.
     */
    private void init_subframe15_15dimensions() {
        dimensionsList15.add(new DimensionsModel(210, 210, 20, 40));
        dimensionsList15.add(new DimensionsModel(210, 210, 137, 250));
        dimensionsList15.add(new DimensionsModel(210, 210, 250, 40));
    }

    /**
     * Preconditions: dimensionsList1 must already hold at least three entries, or get(2) throws
     * IndexOutOfBoundsException. deviceWidth must be set first; its default is 0f, which collapses
     * all three frames to size 0 at the origin. Every later init_subframeN_N method follows the
     * same steps with its own list and views.
     */
    private void init_subframe1_1() {
        Log.e("width_subframe", "" + dimensionsList1.get(0).getX());
        Log.e("device_width", "" + deviceWidth);
        // X and Y are both scaled by deviceWidth, so the 480-unit design square maps to a
        // deviceWidth square and the layout keeps its proportions. For example, on a 1080 px
        // screen a design value of 20 becomes 1080 * 20 / 480 = 45. Because deviceWidth is a
        // float, the product is float and no integer truncation happens here.
        frame1_1X = (deviceWidth * dimensionsList1.get(0).getX()) / 480;
        frame1_1Y = (deviceWidth * dimensionsList1.get(0).getY()) / 480;
        // The multiplication happens before the division, in float. A design value of 140 on a
        // 1080 px screen gives 1080 * 140 / 480 = 315.
        frame1_1Width = (deviceWidth * dimensionsList1.get(0).getWidth()) / 480;
        frame1_1Height = (deviceWidth * dimensionsList1.get(0).getHeight()) / 480;
        Log.e("dimen", "width  " + frame1_1Width + "height  " + frame1_1Height + "x  " + frame1_1X + "y  " + frame1_1Y);
        frame1_2X = (deviceWidth * dimensionsList1.get(1).getX()) / 480;
        frame1_2Y = (deviceWidth * dimensionsList1.get(1).getY()) / 480;
        frame1_2Width = (deviceWidth * dimensionsList1.get(1).getWidth()) / 480;
        frame1_2Height = (deviceWidth * dimensionsList1.get(1).getHeight()) / 480;
        frame1_3X = (deviceWidth * dimensionsList1.get(2).getX()) / 480;
        frame1_3Y = (deviceWidth * dimensionsList1.get(2).getY()) / 480;
        frame1_3Width = (deviceWidth * dimensionsList1.get(2).getWidth()) / 480;
        frame1_3Height = (deviceWidth * dimensionsList1.get(2).getHeight()) / 480;
        Log.e("devicewidth_subframe", "" + deviceWidth);
        // The cast truncates toward zero. On a 1000 px screen, 140 gives 291.67 and becomes 291,
        // while setX/setY keep the fractional value, so neighbouring frames can end up with
        // sub-pixel gaps. Changing the LayoutParams fields in place does not request a layout by
        // itself; the new size applies on the next layout pass. getLayoutParams() is null for a
        // view that has no parent and no params set, so each view must already be inflated into
        // its parent.
        maskableFrameLayout1_1.getLayoutParams().width = (int) frame1_1Width;
        maskableFrameLayout1_1.getLayoutParams().height = (int) frame1_1Height;
        // setX/setY work by setting translation relative to the view's current left/top. If a
        // later layout pass moves the view's left or top, for example through a margin or gravity,
        // the visible position shifts by the same amount.
        maskableFrameLayout1_1.setX(frame1_1X);
        maskableFrameLayout1_1.setY(frame1_1Y);
        maskableFrameLayout1_2.getLayoutParams().width = (int) frame1_2Width;
        maskableFrameLayout1_2.getLayoutParams().height = (int) frame1_2Height;
        maskableFrameLayout1_2.setX(frame1_2X);
        maskableFrameLayout1_2.setY(frame1_2Y);
        maskableFrameLayout1_3.getLayoutParams().width = (int) frame1_3Width;
        maskableFrameLayout1_3.getLayoutParams().height = (int) frame1_3Height;
        maskableFrameLayout1_3.setX(frame1_3X);
        maskableFrameLayout1_3.setY(frame1_3Y);
    }

    /**
     * One entry per slot. Entry i is applied to maskableFrameLayout1_(i+1), so the order must
     * match the views. Every value is at most 440 design units, so each scaled value stays below
     * deviceWidth.
     */
    private void init_subframe1_1dimensions() {
        dimensionsList1.add(new DimensionsModel(140, 440, 20, 20));
        dimensionsList1.add(new DimensionsModel(140, 440, 170, 20));
        dimensionsList1.add(new DimensionsModel(140, 440, 321, 20));
    }

    /**
     * Same scaling and placement as init_subframe1_1, applied to dimensionsList2 and the
     * maskableFrameLayout2_* views. It has the same preconditions: three entries, deviceWidth set,
     * and views attached.
     */
    private void init_subframe2_2() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        frame2_1X = (deviceWidth * dimensionsList2.get(0).getX()) / 480;
        frame2_1Y = (deviceWidth * dimensionsList2.get(0).getY()) / 480;
        frame2_1Width = (deviceWidth * dimensionsList2.get(0).getWidth()) / 480;
        frame2_1Height = (deviceWidth * dimensionsList2.get(0).getHeight()) / 480;
        Log.e("dimen", "width  " + frame1_1Width + "height  " + frame1_1Height + "x  " + frame1_1X + "y  " + frame1_1Y);
        frame2_2X = (deviceWidth * dimensionsList2.get(1).getX()) / 480;
        frame2_2Y = (deviceWidth * dimensionsList2.get(1).getY()) / 480;
        frame2_2Width = (deviceWidth * dimensionsList2.get(1).getWidth()) / 480;
        frame2_2Height = (deviceWidth * dimensionsList2.get(1).getHeight()) / 480;
        frame2_3X = (deviceWidth * dimensionsList2.get(2).getX()) / 480;
        frame2_3Y = (deviceWidth * dimensionsList2.get(2).getY()) / 480;
        frame2_3Width = (deviceWidth * dimensionsList2.get(2).getWidth()) / 480;
        frame2_3Height = (deviceWidth * dimensionsList2.get(2).getHeight()) / 480;
        maskableFrameLayout2_1.getLayoutParams().width = (int) frame2_1Width;
        maskableFrameLayout2_1.getLayoutParams().height = (int) frame2_1Height;
        maskableFrameLayout2_1.setX(frame2_1X);
        maskableFrameLayout2_1.setY(frame2_1Y);
        maskableFrameLayout2_2.getLayoutParams().width = (int) frame2_2Width;
        maskableFrameLayout2_2.getLayoutParams().height = (int) frame2_2Height;
        maskableFrameLayout2_2.setX(frame2_2X);
        maskableFrameLayout2_2.setY(frame2_2Y);
        maskableFrameLayout2_3.getLayoutParams().width = (int) frame2_3Width;
        maskableFrameLayout2_3.getLayoutParams().height = (int) frame2_3Height;
        maskableFrameLayout2_3.setX(frame2_3X);
        maskableFrameLayout2_3.setY(frame2_3Y);
    }

    /**
     * Entry i is applied to maskableFrameLayout2_(i+1). The values use the same numbers as
     * dimensionsList1 with the first two and last two arguments swapped.
     */
    private void init_subframe2_2dimensions() {
        dimensionsList2.add(new DimensionsModel(440, 140, 20, 20));
        dimensionsList2.add(new DimensionsModel(440, 140, 20, 170));
        dimensionsList2.add(new DimensionsModel(440, 140, 20, 321));
    }


    /**
     * Layout 3. Slot 2 is a MaskableFrameLayout1 and slot 3 is a MaskableFrameLayout2. The scaling
     * is the same as in init_subframe1_1.
     */
    private void init_subframe3_3() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        frame3_1X = (deviceWidth * dimensionsList3.get(0).getX()) / 480;
        frame3_1Y = (deviceWidth * dimensionsList3.get(0).getY()) / 480;
        frame3_1Width = (deviceWidth * dimensionsList3.get(0).getWidth()) / 480;
        frame3_1Height = (deviceWidth * dimensionsList3.get(0).getHeight()) / 480;
        frame3_2X = (deviceWidth * dimensionsList3.get(1).getX()) / 480;
        frame3_2Y = (deviceWidth * dimensionsList3.get(1).getY()) / 480;
        frame3_2Width = (deviceWidth * dimensionsList3.get(1).getWidth()) / 480;
        frame3_2Height = (deviceWidth * dimensionsList3.get(1).getHeight()) / 480;
        frame3_3X = (deviceWidth * dimensionsList3.get(2).getX()) / 480;
        frame3_3Y = (deviceWidth * dimensionsList3.get(2).getY()) / 480;
        frame3_3Width = (deviceWidth * dimensionsList3.get(2).getWidth()) / 480;
        frame3_3Height = (deviceWidth * dimensionsList3.get(2).getHeight()) / 480;
        maskableFrameLayout3_1.getLayoutParams().width = (int) frame3_1Width;
        maskableFrameLayout3_1.getLayoutParams().height = (int) frame3_1Height;
        maskableFrameLayout3_1.setX(frame3_1X);
        maskableFrameLayout3_1.setY(frame3_1Y);
        maskableFrameLayout3_2.getLayoutParams().width = (int) frame3_2Width;
        maskableFrameLayout3_2.getLayoutParams().height = (int) frame3_2Height;
        maskableFrameLayout3_2.setX(frame3_2X);
        maskableFrameLayout3_2.setY(frame3_2Y);
        maskableFrameLayout3_3.getLayoutParams().width = (int) frame3_3Width;
        maskableFrameLayout3_3.getLayoutParams().height = (int) frame3_3Height;
        maskableFrameLayout3_3.setX(frame3_3X);
        maskableFrameLayout3_3.setY(frame3_3Y);
    }

    /**
     * Entry i is applied to maskableFrameLayout3_(i+1). The middle entry differs from the other
     * two in its second value (210 vs 218).
     */
    private void init_subframe3_3dimensions() {
        dimensionsList3.add(new DimensionsModel(225, 218, 16, 25));
        dimensionsList3.add(new DimensionsModel(225, 210, 128, 248));
        dimensionsList3.add(new DimensionsModel(225, 218, 241, 25));
    }


    /**
     * Layout 4. It uses the same scaling as init_subframe1_1 and has the same slot types as layout
     * 3.
     */
    private void init_subframe4_4() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        frame4_1X = (deviceWidth * dimensionsList4.get(0).getX()) / 480;
        frame4_1Y = (deviceWidth * dimensionsList4.get(0).getY()) / 480;
        frame4_1Width = (deviceWidth * dimensionsList4.get(0).getWidth()) / 480;
        frame4_1Height = (deviceWidth * dimensionsList4.get(0).getHeight()) / 480;
        frame4_2X = (deviceWidth * dimensionsList4.get(1).getX()) / 480;
        frame4_2Y = (deviceWidth * dimensionsList4.get(1).getY()) / 480;
        frame4_2Width = (deviceWidth * dimensionsList4.get(1).getWidth()) / 480;
        frame4_2Height = (deviceWidth * dimensionsList4.get(1).getHeight()) / 480;
        frame4_3X = (deviceWidth * dimensionsList4.get(2).getX()) / 480;
        frame4_3Y = (deviceWidth * dimensionsList4.get(2).getY()) / 480;
        frame4_3Width = (deviceWidth * dimensionsList4.get(2).getWidth()) / 480;
        frame4_3Height = (deviceWidth * dimensionsList4.get(2).getHeight()) / 480;
        maskableFrameLayout4_1.getLayoutParams().width = (int) frame4_1Width;
        maskableFrameLayout4_1.getLayoutParams().height = (int) frame4_1Height;
        maskableFrameLayout4_1.setX(frame4_1X);
        maskableFrameLayout4_1.setY(frame4_1Y);
        maskableFrameLayout4_2.getLayoutParams().width = (int) frame4_2Width;
        maskableFrameLayout4_2.getLayoutParams().height = (int) frame4_2Height;
        maskableFrameLayout4_2.setX(frame4_2X);
        maskableFrameLayout4_2.setY(frame4_2Y);
        maskableFrameLayout4_3.getLayoutParams().width = (int) frame4_3Width;
        maskableFrameLayout4_3.getLayoutParams().height = (int) frame4_3Height;
        maskableFrameLayout4_3.setX(frame4_3X);
        maskableFrameLayout4_3.setY(frame4_3Y);
    }

    /**
     * Unlike layouts 1 to 3, all three entries here have different sizes. Entry i is applied to
     * maskableFrameLayout4_(i+1).
     */
    private void init_subframe4_4dimensions() {
        dimensionsList4.add(new DimensionsModel(262, 292, 23, 23));
        dimensionsList4.add(new DimensionsModel(165, 138, 95, 320));
        dimensionsList4.add(new DimensionsModel(158, 241, 300, 205));
    }


    /**
     * Layout 5. All three slots are MaskableFrameLayout, and the scaling is the same as in
     * init_subframe1_1.
     */
    private void init_subframe5_5() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        frame5_1X = (deviceWidth * dimensionsList5.get(0).getX()) / 480;
        frame5_1Y = (deviceWidth * dimensionsList5.get(0).getY()) / 480;
        frame5_1Width = (deviceWidth * dimensionsList5.get(0).getWidth()) / 480;
        frame5_1Height = (deviceWidth * dimensionsList5.get(0).getHeight()) / 480;
        frame5_2X = (deviceWidth * dimensionsList5.get(1).getX()) / 480;
        frame5_2Y = (deviceWidth * dimensionsList5.get(1).getY()) / 480;
        frame5_2Width = (deviceWidth * dimensionsList5.get(1).getWidth()) / 480;
        frame5_2Height = (deviceWidth * dimensionsList5.get(1).getHeight()) / 480;
        frame5_3X = (deviceWidth * dimensionsList5.get(2).getX()) / 480;
        frame5_3Y = (deviceWidth * dimensionsList5.get(2).getY()) / 480;
        frame5_3Width = (deviceWidth * dimensionsList5.get(2).getWidth()) / 480;
        frame5_3Height = (deviceWidth * dimensionsList5.get(2).getHeight()) / 480;
        maskableFrameLayout5_1.getLayoutParams().width = (int) frame5_1Width;
        maskableFrameLayout5_1.getLayoutParams().height = (int) frame5_1Height;
        maskableFrameLayout5_1.setX(frame5_1X);
        maskableFrameLayout5_1.setY(frame5_1Y);
        maskableFrameLayout5_2.getLayoutParams().width = (int) frame5_2Width;
        maskableFrameLayout5_2.getLayoutParams().height = (int) frame5_2Height;
        maskableFrameLayout5_2.setX(frame5_2X);
        maskableFrameLayout5_2.setY(frame5_2Y);
        maskableFrameLayout5_3.getLayoutParams().width = (int) frame5_3Width;
        maskableFrameLayout5_3.getLayoutParams().height = (int) frame5_3Height;
        maskableFrameLayout5_3.setX(frame5_3X);
        maskableFrameLayout5_3.setY(frame5_3Y);
    }

    private void init_subframe5_5dimensions() {
        dimensionsList5.add(new DimensionsModel(240, 173, 20, 120));
        dimensionsList5.add(new DimensionsModel(183, 273, 275, 20));
        dimensionsList5.add(new DimensionsModel(320, 155, 80, 305));
    }


    /**
     * Layout 6. It has the same slot types as layout 3, and the scaling is the same as in
     * init_subframe1_1.
     */
    private void init_subframe6_6() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        frame6_1X = (deviceWidth * dimensionsList6.get(0).getX()) / 480;
        frame6_1Y = (deviceWidth * dimensionsList6.get(0).getY()) / 480;
        frame6_1Width = (deviceWidth * dimensionsList6.get(0).getWidth()) / 480;
        frame6_1Height = (deviceWidth * dimensionsList6.get(0).getHeight()) / 480;
        frame6_2X = (deviceWidth * dimensionsList6.get(1).getX()) / 480;
        frame6_2Y = (deviceWidth * dimensionsList6.get(1).getY()) / 480;
        frame6_2Width = (deviceWidth * dimensionsList6.get(1).getWidth()) / 480;
        frame6_2Height = (deviceWidth * dimensionsList6.get(1).getHeight()) / 480;
        frame6_3X = (deviceWidth * dimensionsList6.get(2).getX()) / 480;
        frame6_3Y = (deviceWidth * dimensionsList6.get(2).getY()) / 480;
        frame6_3Width = (deviceWidth * dimensionsList6.get(2).getWidth()) / 480;
        frame6_3Height = (deviceWidth * dimensionsList6.get(2).getHeight()) / 480;
        maskableFrameLayout6_1.getLayoutParams().width = (int) frame6_1Width;
        maskableFrameLayout6_1.getLayoutParams().height = (int) frame6_1Height;
        maskableFrameLayout6_1.setX(frame6_1X);
        maskableFrameLayout6_1.setY(frame6_1Y);
        maskableFrameLayout6_2.getLayoutParams().width = (int) frame6_2Width;
        maskableFrameLayout6_2.getLayoutParams().height = (int) frame6_2Height;
        maskableFrameLayout6_2.setX(frame6_2X);
        maskableFrameLayout6_2.setY(frame6_2Y);
        maskableFrameLayout6_3.getLayoutParams().width = (int) frame6_3Width;
        maskableFrameLayout6_3.getLayoutParams().height = (int) frame6_3Height;
        maskableFrameLayout6_3.setX(frame6_3X);
        maskableFrameLayout6_3.setY(frame6_3Y);
    }

    /**
     * Three equal 210-unit entries that differ only in their last two values. Entry i is applied
     * to maskableFrameLayout6_(i+1).
     */
    private void init_subframe6_6dimensions() {
        dimensionsList6.add(new DimensionsModel(210, 210, 22, 214));
        dimensionsList6.add(new DimensionsModel(210, 210, 133, 47));
        dimensionsList6.add(new DimensionsModel(210, 210, 243, 214));
    }


    /**
     * Layout 7. It uses the same scaling as init_subframe1_1.
     */
    private void init_subframe7_7() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        frame7_1X = (deviceWidth * dimensionsList7.get(0).getX()) / 480;
        frame7_1Y = (deviceWidth * dimensionsList7.get(0).getY()) / 480;
        frame7_1Width = (deviceWidth * dimensionsList7.get(0).getWidth()) / 480;
        frame7_1Height = (deviceWidth * dimensionsList7.get(0).getHeight()) / 480;
        frame7_2X = (deviceWidth * dimensionsList7.get(1).getX()) / 480;
        frame7_2Y = (deviceWidth * dimensionsList7.get(1).getY()) / 480;
        frame7_2Width = (deviceWidth * dimensionsList7.get(1).getWidth()) / 480;
        frame7_2Height = (deviceWidth * dimensionsList7.get(1).getHeight()) / 480;
        frame7_3X = (deviceWidth * dimensionsList7.get(2).getX()) / 480;
        frame7_3Y = (deviceWidth * dimensionsList7.get(2).getY()) / 480;
        frame7_3Width = (deviceWidth * dimensionsList7.get(2).getWidth()) / 480;
        frame7_3Height = (deviceWidth * dimensionsList7.get(2).getHeight()) / 480;

        maskableFrameLayout7_1.getLayoutParams().width = (int) frame7_1Width;
        maskableFrameLayout7_1.getLayoutParams().height = (int) frame7_1Height;
        maskableFrameLayout7_1.setX(frame7_1X);
        maskableFrameLayout7_1.setY(frame7_1Y);
        maskableFrameLayout7_2.getLayoutParams().width = (int) frame7_2Width;
        maskableFrameLayout7_2.getLayoutParams().height = (int) frame7_2Height;
        maskableFrameLayout7_2.setX(frame7_2X);
        maskableFrameLayout7_2.setY(frame7_2Y);
        maskableFrameLayout7_3.getLayoutParams().width = (int) frame7_3Width;
        maskableFrameLayout7_3.getLayoutParams().height = (int) frame7_3Height;
        maskableFrameLayout7_3.setX(frame7_3X);
        maskableFrameLayout7_3.setY(frame7_3Y);
    }

    /**
     * Three equal 145-unit entries. On a 1080 px screen, 145 scales to 1080 * 145 / 480 = 326.25,
     * and the layout params get 326.
     */
    private void init_subframe7_7dimensions() {
        dimensionsList7.add(new DimensionsModel(145, 145, 20, 317));
        dimensionsList7.add(new DimensionsModel(145, 145, 167, 167));
        dimensionsList7.add(new DimensionsModel(145, 145, 315, 20));
    }


    /**
     * Layout 8. It uses the same scaling as init_subframe1_1.
     */
    private void init_subframe8_8() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        frame8_1X = (deviceWidth * dimensionsList8.get(0).getX()) / 480;
        frame8_1Y = (deviceWidth * dimensionsList8.get(0).getY()) / 480;
        frame8_1Width = (deviceWidth * dimensionsList8.get(0).getWidth()) / 480;
        frame8_1Height = (deviceWidth * dimensionsList8.get(0).getHeight()) / 480;
        frame8_2X = (deviceWidth * dimensionsList8.get(1).getX()) / 480;
        frame8_2Y = (deviceWidth * dimensionsList8.get(1).getY()) / 480;
        frame8_2Width = (deviceWidth * dimensionsList8.get(1).getWidth()) / 480;
        frame8_2Height = (deviceWidth * dimensionsList8.get(1).getHeight()) / 480;
        frame8_3X = (deviceWidth * dimensionsList8.get(2).getX()) / 480;
        frame8_3Y = (deviceWidth * dimensionsList8.get(2).getY()) / 480;
        frame8_3Width = (deviceWidth * dimensionsList8.get(2).getWidth()) / 480;
        frame8_3Height = (deviceWidth * dimensionsList8.get(2).getHeight()) / 480;

        maskableFrameLayout8_1.getLayoutParams().width = (int) frame8_1Width;
        maskableFrameLayout8_1.getLayoutParams().height = (int) frame8_1Height;
        maskableFrameLayout8_1.setX(frame8_1X);
        maskableFrameLayout8_1.setY(frame8_1Y);
        maskableFrameLayout8_2.getLayoutParams().width = (int) frame8_2Width;
        maskableFrameLayout8_2.getLayoutParams().height = (int) frame8_2Height;
        maskableFrameLayout8_2.setX(frame8_2X);
        maskableFrameLayout8_2.setY(frame8_2Y);
        maskableFrameLayout8_3.getLayoutParams().width = (int) frame8_3Width;
        maskableFrameLayout8_3.getLayoutParams().height = (int) frame8_3Height;
        maskableFrameLayout8_3.setX(frame8_3X);
        maskableFrameLayout8_3.setY(frame8_3Y);
    }

    private void init_subframe8_8dimensions() {
        dimensionsList8.add(new DimensionsModel(183, 156, 20, 20));
        dimensionsList8.add(new DimensionsModel(245, 156, 215, 20));
        dimensionsList8.add(new DimensionsModel(245, 271, 215, 189));
    }


    /**
     * Layout 9. It has the same slot types as layout 3 and the same scaling as init_subframe1_1.
     */
    private void init_subframe9_9() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        frame9_1X = (deviceWidth * dimensionsList9.get(0).getX()) / 480;
        frame9_1Y = (deviceWidth * dimensionsList9.get(0).getY()) / 480;
        frame9_1Width = (deviceWidth * dimensionsList9.get(0).getWidth()) / 480;
        frame9_1Height = (deviceWidth * dimensionsList9.get(0).getHeight()) / 480;
        frame9_2X = (deviceWidth * dimensionsList9.get(1).getX()) / 480;
        frame9_2Y = (deviceWidth * dimensionsList9.get(1).getY()) / 480;
        frame9_2Width = (deviceWidth * dimensionsList9.get(1).getWidth()) / 480;
        frame9_2Height = (deviceWidth * dimensionsList9.get(1).getHeight()) / 480;
        frame9_3X = (deviceWidth * dimensionsList9.get(2).getX()) / 480;
        frame9_3Y = (deviceWidth * dimensionsList9.get(2).getY()) / 480;
        frame9_3Width = (deviceWidth * dimensionsList9.get(2).getWidth()) / 480;
        frame9_3Height = (deviceWidth * dimensionsList9.get(2).getHeight()) / 480;
        maskableFrameLayout9_1.getLayoutParams().width = (int) frame9_1Width;
        maskableFrameLayout9_1.getLayoutParams().height = (int) frame9_1Height;
        maskableFrameLayout9_1.setX(frame9_1X);
        maskableFrameLayout9_1.setY(frame9_1Y);
        maskableFrameLayout9_2.getLayoutParams().width = (int) frame9_2Width;
        maskableFrameLayout9_2.getLayoutParams().height = (int) frame9_2Height;
        maskableFrameLayout9_2.setX(frame9_2X);
        maskableFrameLayout9_2.setY(frame9_2Y);
        maskableFrameLayout9_3.getLayoutParams().width = (int) frame9_3Width;
        maskableFrameLayout9_3.getLayoutParams().height = (int) frame9_3Height;
        maskableFrameLayout9_3.setX(frame9_3X);
        maskableFrameLayout9_3.setY(frame9_3Y);
    }

    /**
     * Entry i is applied to maskableFrameLayout9_(i+1). The first two values are the same for all
     * three entries.
     */
    private void init_subframe9_9dimensions() {
        dimensionsList9.add(new DimensionsModel(205, 200, 20, 20));
        dimensionsList9.add(new DimensionsModel(205, 200, 30, 233));
        dimensionsList9.add(new DimensionsModel(205, 200, 255, 252));
    }

}
