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

/**
 * This activity lays out four collage frames, numbered 6 to 9, each with six slots. Every frame
 * has a list of six slot rectangles in a 480-unit space and a method that scales them to
 * deviceWidth and applies them to the matching static views.
 */
public class SetupFrameActivity_Six extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {
    /**
     * These fields are static, so the views are shared by all instances of this activity. Each
     * must be assigned before its init_subframe method runs, or the first getLayoutParams() call
     * throws NullPointerException.
     */
    public static MaskableFrameLayout maskableFrameLayout6_1, maskableFrameLayout6_2, maskableFrameLayout6_3, maskableFrameLayout6_4, maskableFrameLayout6_5, maskableFrameLayout6_6;
    public static MaskableFrameLayout maskableFrameLayout7_1, maskableFrameLayout7_2, maskableFrameLayout7_3, maskableFrameLayout7_4, maskableFrameLayout7_5, maskableFrameLayout7_6;
    public static MaskableFrameLayout maskableFrameLayout8_1, maskableFrameLayout8_2, maskableFrameLayout8_3, maskableFrameLayout8_4, maskableFrameLayout8_5, maskableFrameLayout8_6;
    public static MaskableFrameLayout maskableFrameLayout9_1, maskableFrameLayout9_4;
    public static MaskableFrameLayout1 maskableFrameLayout9_2;
    public static MaskableFrameLayout2 maskableFrameLayout9_3;
    public static MaskableFrameLayout3 maskableFrameLayout9_5;
    public static MaskableFrameLayout4 maskableFrameLayout9_6;

    /**
     * All slot values are scaled against this pixel width. It must be set before any init_subframe
     * method runs; a value of 0 collapses every slot to zero size at the parent's origin.
     */
    float deviceWidth;

    /**
     * This is the frame-8 slot-3 height. It is declared here, apart from the other frame-8 slot
     * fields, so adding it again beside them would be a duplicate field.
     */
    float frame8Slot3Height;

    /**
     * There is one list per frame, filled by the matching dimensions method. Each list needs at
     * least six entries before its frame is scaled.
     */
    ArrayList<DimensionsModel> slot6Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> slot7Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> slot8Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> slot9Dimensions = new ArrayList<>();



    /**
     * This appends and never clears. A second call adds six more entries, which the scaling method
     * ignores because it reads only indices 0 to 5. It must run before init_subframe6_6, or get(0)
     * throws IndexOutOfBoundsException. Entry k sizes and places maskableFrameLayout6_(k+1).
     */
    private void init_subframe6_6dimensions() {
        slot6Dimensions.add(new DimensionsModel(133,440,20,20));
        slot6Dimensions.add(new DimensionsModel(150,133,165,20));
        slot6Dimensions.add(new DimensionsModel(150,150,165,165));
        slot6Dimensions.add(new DimensionsModel(150,133,165,327));
        slot6Dimensions.add(new DimensionsModel(133,295,327,20));
        slot6Dimensions.add(new DimensionsModel(133,133,327,327));
    }
    /**
     * These hold the scaled pixel values for frame 6. They are recomputed on every call, so they
     * follow the current deviceWidth.
     */
    float frame6Slot0X, frame6Slot0Y, frame6Slot0Width, frame6Slot0Height;
    float frame6Slot1X, frame6Slot1Y, frame6Slot1Width, frame6Slot1Height;
    float frame6Slot2X, frame6Slot2Y, frame6Slot2Width, frame6Slot2Height;
    float frame6Slot3X, frame6Slot3Y, frame6Slot3Width, frame6Slot3Height;
    float frame6Slot4X, frame6Slot4Y, frame6Slot4Width, frame6Slot4Height;
    float frame6Slot5X, frame6Slot5Y, frame6Slot5Width, frame6Slot5Height;

    // Slot dimensions are given for a 480-unit wide frame and scaled to the device width.
    private void init_subframe6_6() {
        Log.e("device_width",""+deviceWidth);

        Log.e("tree","3");
        // Multiplying before dividing by 480 keeps the float precision. With a deviceWidth of
        // 1080, a stored 133 becomes 1080 * 133 / 480 = 299.25 and a stored 20 becomes 45.0.
        // Heights are also scaled by the width, so each slot keeps its shape whatever the screen's
        // aspect ratio.
        frame6Slot0X = (deviceWidth * slot6Dimensions.get(0).getX()) / 480;
        frame6Slot0Y = (deviceWidth * slot6Dimensions.get(0).getY()) / 480;
        frame6Slot0Width = (deviceWidth * slot6Dimensions.get(0).getWidth()) / 480;
        frame6Slot0Height = (deviceWidth * slot6Dimensions.get(0).getHeight()) / 480;

        frame6Slot1X = (deviceWidth * slot6Dimensions.get(1).getX()) / 480;
        frame6Slot1Y = (deviceWidth * slot6Dimensions.get(1).getY()) / 480;
        frame6Slot1Width = (deviceWidth * slot6Dimensions.get(1).getWidth()) / 480;
        frame6Slot1Height = (deviceWidth * slot6Dimensions.get(1).getHeight()) / 480;

        frame6Slot2X = (deviceWidth * slot6Dimensions.get(2).getX()) / 480;
        frame6Slot2Y = (deviceWidth * slot6Dimensions.get(2).getY()) / 480;
        frame6Slot2Width = (deviceWidth * slot6Dimensions.get(2).getWidth()) / 480;
        frame6Slot2Height = (deviceWidth * slot6Dimensions.get(2).getHeight()) / 480;

        frame6Slot3X = (deviceWidth * slot6Dimensions.get(3).getX()) / 480;
        frame6Slot3Y = (deviceWidth * slot6Dimensions.get(3).getY()) / 480;
        frame6Slot3Width = (deviceWidth * slot6Dimensions.get(3).getWidth()) / 480;
        frame6Slot3Height = (deviceWidth * slot6Dimensions.get(3).getHeight()) / 480;

        frame6Slot4X = (deviceWidth * slot6Dimensions.get(4).getX()) / 480;
        frame6Slot4Y = (deviceWidth * slot6Dimensions.get(4).getY()) / 480;
        frame6Slot4Width = (deviceWidth * slot6Dimensions.get(4).getWidth()) / 480;
        frame6Slot4Height = (deviceWidth * slot6Dimensions.get(4).getHeight()) / 480;

        frame6Slot5X = (deviceWidth * slot6Dimensions.get(5).getX()) / 480;
        frame6Slot5Y = (deviceWidth * slot6Dimensions.get(5).getY()) / 480;
        frame6Slot5Width = (deviceWidth * slot6Dimensions.get(5).getWidth()) / 480;
        frame6Slot5Height = (deviceWidth * slot6Dimensions.get(5).getHeight()) / 480;

        // The (int) cast truncates, so 299.25 becomes 299. Sizes can fall up to one pixel short
        // while setX and setY keep the fraction, so gaps between neighbouring slots may differ by
        // under a pixel. This edits the view's existing params in place, so it needs a view that
        // already has params, and the new size shows only after the next layout pass.
        maskableFrameLayout6_1.getLayoutParams().width = (int) frame6Slot0Width;
        maskableFrameLayout6_1.getLayoutParams().height = (int) frame6Slot0Height;
        // setX and setY take the scaled position in the parent's coordinates and keep its
        // fractional part. They work through translation, so they apply without waiting for a
        // layout pass.
        maskableFrameLayout6_1.setX(frame6Slot0X);
        maskableFrameLayout6_1.setY(frame6Slot0Y);

        maskableFrameLayout6_2.getLayoutParams().width = (int) frame6Slot1Width;
        maskableFrameLayout6_2.getLayoutParams().height = (int) frame6Slot1Height;
        maskableFrameLayout6_2.setX(frame6Slot1X);
        maskableFrameLayout6_2.setY(frame6Slot1Y);

        maskableFrameLayout6_3.getLayoutParams().width = (int) frame6Slot2Width;
        maskableFrameLayout6_3.getLayoutParams().height = (int) frame6Slot2Height;
        maskableFrameLayout6_3.setX(frame6Slot2X);
        maskableFrameLayout6_3.setY(frame6Slot2Y);

        maskableFrameLayout6_4.getLayoutParams().width = (int) frame6Slot3Width;
        maskableFrameLayout6_4.getLayoutParams().height = (int) frame6Slot3Height;
        maskableFrameLayout6_4.setX(frame6Slot3X);
        maskableFrameLayout6_4.setY(frame6Slot3Y);

        maskableFrameLayout6_5.getLayoutParams().width = (int) frame6Slot4Width;
        maskableFrameLayout6_5.getLayoutParams().height = (int) frame6Slot4Height;
        maskableFrameLayout6_5.setX(frame6Slot4X);
        maskableFrameLayout6_5.setY(frame6Slot4Y);

        maskableFrameLayout6_6.getLayoutParams().width = (int) frame6Slot5Width;
        maskableFrameLayout6_6.getLayoutParams().height = (int) frame6Slot5Height;
        maskableFrameLayout6_6.setX(frame6Slot5X);
        maskableFrameLayout6_6.setY(frame6Slot5Y);
    }

    /**
     * This follows the same rules as the frame-6 table. It appends six entries, must run before
     * init_subframe7_7, and entry k maps to maskableFrameLayout7_(k+1).
     */
    private void init_subframe7_7dimensions() {
        slot7Dimensions.add(new DimensionsModel(133,295,20,20));
        slot7Dimensions.add(new DimensionsModel(150,295,165,20));
        slot7Dimensions.add(new DimensionsModel(133,295,325,20));
        slot7Dimensions.add(new DimensionsModel(133,135,20,326));
        slot7Dimensions.add(new DimensionsModel(150,135,165,326));
        slot7Dimensions.add(new DimensionsModel(133,135,326,326));
    }
    float frame7Slot0X, frame7Slot0Y, frame7Slot0Width, frame7Slot0Height;
    float frame7Slot1X, frame7Slot1Y, frame7Slot1Width, frame7Slot1Height;
    float frame7Slot2X, frame7Slot2Y, frame7Slot2Width, frame7Slot2Height;
    float frame7Slot3X, frame7Slot3Y, frame7Slot3Width, frame7Slot3Height;
    float frame7Slot4X, frame7Slot4Y, frame7Slot4Width, frame7Slot4Height;
    float frame7Slot5X, frame7Slot5Y, frame7Slot5Width, frame7Slot5Height;
    /**
     * Scaling works as in frame 6. A call before slot7Dimensions is filled throws
     * IndexOutOfBoundsException, and a deviceWidth of 0 zeroes every slot.
     */
    private void init_subframe7_7() {
        Log.e("device_width",""+deviceWidth);

        Log.e("tree","3");
        frame7Slot0X = (deviceWidth * slot7Dimensions.get(0).getX()) / 480;
        frame7Slot0Y = (deviceWidth * slot7Dimensions.get(0).getY()) / 480;
        frame7Slot0Width = (deviceWidth * slot7Dimensions.get(0).getWidth()) / 480;
        frame7Slot0Height = (deviceWidth * slot7Dimensions.get(0).getHeight()) / 480;

        frame7Slot1X = (deviceWidth * slot7Dimensions.get(1).getX()) / 480;
        frame7Slot1Y = (deviceWidth * slot7Dimensions.get(1).getY()) / 480;
        frame7Slot1Width = (deviceWidth * slot7Dimensions.get(1).getWidth()) / 480;
        frame7Slot1Height = (deviceWidth * slot7Dimensions.get(1).getHeight()) / 480;

        frame7Slot2X = (deviceWidth * slot7Dimensions.get(2).getX()) / 480;
        frame7Slot2Y = (deviceWidth * slot7Dimensions.get(2).getY()) / 480;
        frame7Slot2Width = (deviceWidth * slot7Dimensions.get(2).getWidth()) / 480;
        frame7Slot2Height = (deviceWidth * slot7Dimensions.get(2).getHeight()) / 480;

        frame7Slot3X = (deviceWidth * slot7Dimensions.get(3).getX()) / 480;
        frame7Slot3Y = (deviceWidth * slot7Dimensions.get(3).getY()) / 480;
        frame7Slot3Width = (deviceWidth * slot7Dimensions.get(3).getWidth()) / 480;
        frame7Slot3Height = (deviceWidth * slot7Dimensions.get(3).getHeight()) / 480;

        frame7Slot4X = (deviceWidth * slot7Dimensions.get(4).getX()) / 480;
        frame7Slot4Y = (deviceWidth * slot7Dimensions.get(4).getY()) / 480;
        frame7Slot4Width = (deviceWidth * slot7Dimensions.get(4).getWidth()) / 480;
        frame7Slot4Height = (deviceWidth * slot7Dimensions.get(4).getHeight()) / 480;

        frame7Slot5X = (deviceWidth * slot7Dimensions.get(5).getX()) / 480;
        frame7Slot5Y = (deviceWidth * slot7Dimensions.get(5).getY()) / 480;
        frame7Slot5Width = (deviceWidth * slot7Dimensions.get(5).getWidth()) / 480;
        frame7Slot5Height = (deviceWidth * slot7Dimensions.get(5).getHeight()) / 480;

        maskableFrameLayout7_1.getLayoutParams().width = (int) frame7Slot0Width;
        maskableFrameLayout7_1.getLayoutParams().height = (int) frame7Slot0Height;
        maskableFrameLayout7_1.setX(frame7Slot0X);
        maskableFrameLayout7_1.setY(frame7Slot0Y);

        maskableFrameLayout7_2.getLayoutParams().width = (int) frame7Slot1Width;
        maskableFrameLayout7_2.getLayoutParams().height = (int) frame7Slot1Height;
        maskableFrameLayout7_2.setX(frame7Slot1X);
        maskableFrameLayout7_2.setY(frame7Slot1Y);

        maskableFrameLayout7_3.getLayoutParams().width = (int) frame7Slot2Width;
        maskableFrameLayout7_3.getLayoutParams().height = (int) frame7Slot2Height;
        maskableFrameLayout7_3.setX(frame7Slot2X);
        maskableFrameLayout7_3.setY(frame7Slot2Y);

        maskableFrameLayout7_4.getLayoutParams().width = (int) frame7Slot3Width;
        maskableFrameLayout7_4.getLayoutParams().height = (int) frame7Slot3Height;
        maskableFrameLayout7_4.setX(frame7Slot3X);
        maskableFrameLayout7_4.setY(frame7Slot3Y);

        maskableFrameLayout7_5.getLayoutParams().width = (int) frame7Slot4Width;
        maskableFrameLayout7_5.getLayoutParams().height = (int) frame7Slot4Height;
        maskableFrameLayout7_5.setX(frame7Slot4X);
        maskableFrameLayout7_5.setY(frame7Slot4Y);

        maskableFrameLayout7_6.getLayoutParams().width = (int) frame7Slot5Width;
        maskableFrameLayout7_6.getLayoutParams().height = (int) frame7Slot5Height;
        maskableFrameLayout7_6.setX(frame7Slot5X);
        maskableFrameLayout7_6.setY(frame7Slot5Y);
    }

    /**
     * This follows the same rules as the frame-6 table, mapping entry k to
     * maskableFrameLayout8_(k+1). With a deviceWidth of 720, the first entry scales 288 to 432,
     * 138 to 207 and 20 to 30.
     */
    private void init_subframe8_8dimensions() {
        slot8Dimensions.add(new DimensionsModel(288,138,20,20));
        slot8Dimensions.add(new DimensionsModel(137,138,322,20));
        slot8Dimensions.add(new DimensionsModel(138,291,20,170));
        slot8Dimensions.add(new DimensionsModel(290,140,170,170));
        slot8Dimensions.add(new DimensionsModel(140,140,170,321));
        slot8Dimensions.add(new DimensionsModel(140,140,320,321));
    }
    float frame8Slot0X, frame8Slot0Y, frame8Slot0Width, frame8Slot0Height;
    float frame8Slot1X, frame8Slot1Y, frame8Slot1Width, frame8Slot1Height;
    float frame8Slot2X, frame8Slot2Y, frame8Slot2Width, frame8Slot2Height;
    float frame8Slot3X, frame8Slot3Y, frame8Slot3Width;
    float frame8Slot4X, frame8Slot4Y, frame8Slot4Width, frame8Slot4Height;
    float frame8Slot5X, frame8Slot5Y, frame8Slot5Width, frame8Slot5Height;
    /**
     * Scaling works as in frame 6. The slot-3 height written here is the field declared near the
     * top of the class.
     */
    private void init_subframe8_8() {
        Log.e("device_width",""+deviceWidth);

        Log.e("tree","3");
        frame8Slot0X = (deviceWidth * slot8Dimensions.get(0).getX()) / 480;
        frame8Slot0Y = (deviceWidth * slot8Dimensions.get(0).getY()) / 480;
        frame8Slot0Width = (deviceWidth * slot8Dimensions.get(0).getWidth()) / 480;
        frame8Slot0Height = (deviceWidth * slot8Dimensions.get(0).getHeight()) / 480;

        frame8Slot1X = (deviceWidth * slot8Dimensions.get(1).getX()) / 480;
        frame8Slot1Y = (deviceWidth * slot8Dimensions.get(1).getY()) / 480;
        frame8Slot1Width = (deviceWidth * slot8Dimensions.get(1).getWidth()) / 480;
        frame8Slot1Height = (deviceWidth * slot8Dimensions.get(1).getHeight()) / 480;

        frame8Slot2X = (deviceWidth * slot8Dimensions.get(2).getX()) / 480;
        frame8Slot2Y = (deviceWidth * slot8Dimensions.get(2).getY()) / 480;
        frame8Slot2Width = (deviceWidth * slot8Dimensions.get(2).getWidth()) / 480;
        frame8Slot2Height = (deviceWidth * slot8Dimensions.get(2).getHeight()) / 480;

        frame8Slot3X = (deviceWidth * slot8Dimensions.get(3).getX()) / 480;
        frame8Slot3Y = (deviceWidth * slot8Dimensions.get(3).getY()) / 480;
        frame8Slot3Width = (deviceWidth * slot8Dimensions.get(3).getWidth()) / 480;
        frame8Slot3Height = (deviceWidth * slot8Dimensions.get(3).getHeight()) / 480;

        frame8Slot4X = (deviceWidth * slot8Dimensions.get(4).getX()) / 480;
        frame8Slot4Y = (deviceWidth * slot8Dimensions.get(4).getY()) / 480;
        frame8Slot4Width = (deviceWidth * slot8Dimensions.get(4).getWidth()) / 480;
        frame8Slot4Height = (deviceWidth * slot8Dimensions.get(4).getHeight()) / 480;

        frame8Slot5X = (deviceWidth * slot8Dimensions.get(5).getX()) / 480;
        frame8Slot5Y = (deviceWidth * slot8Dimensions.get(5).getY()) / 480;
        frame8Slot5Width = (deviceWidth * slot8Dimensions.get(5).getWidth()) / 480;
        frame8Slot5Height = (deviceWidth * slot8Dimensions.get(5).getHeight()) / 480;

        maskableFrameLayout8_1.getLayoutParams().width = (int) frame8Slot0Width;
        maskableFrameLayout8_1.getLayoutParams().height = (int) frame8Slot0Height;
        maskableFrameLayout8_1.setX(frame8Slot0X);
        maskableFrameLayout8_1.setY(frame8Slot0Y);

        maskableFrameLayout8_2.getLayoutParams().width = (int) frame8Slot1Width;
        maskableFrameLayout8_2.getLayoutParams().height = (int) frame8Slot1Height;
        maskableFrameLayout8_2.setX(frame8Slot1X);
        maskableFrameLayout8_2.setY(frame8Slot1Y);

        maskableFrameLayout8_3.getLayoutParams().width = (int) frame8Slot2Width;
        maskableFrameLayout8_3.getLayoutParams().height = (int) frame8Slot2Height;
        maskableFrameLayout8_3.setX(frame8Slot2X);
        maskableFrameLayout8_3.setY(frame8Slot2Y);

        maskableFrameLayout8_4.getLayoutParams().width = (int) frame8Slot3Width;
        maskableFrameLayout8_4.getLayoutParams().height = (int) frame8Slot3Height;
        maskableFrameLayout8_4.setX(frame8Slot3X);
        maskableFrameLayout8_4.setY(frame8Slot3Y);

        maskableFrameLayout8_5.getLayoutParams().width = (int) frame8Slot4Width;
        maskableFrameLayout8_5.getLayoutParams().height = (int) frame8Slot4Height;
        maskableFrameLayout8_5.setX(frame8Slot4X);
        maskableFrameLayout8_5.setY(frame8Slot4Y);

        maskableFrameLayout8_6.getLayoutParams().width = (int) frame8Slot5Width;
        maskableFrameLayout8_6.getLayoutParams().height = (int) frame8Slot5Height;
        maskableFrameLayout8_6.setX(frame8Slot5X);
        maskableFrameLayout8_6.setY(frame8Slot5Y);
    }

    /**
     * This follows the same rules as the frame-6 table, mapping entry k to
     * maskableFrameLayout9_(k+1). It must run before init_subframe9_9.
     */
    private void init_subframe9_9dimensions() {
        slot9Dimensions.add(new DimensionsModel(440,141,20,20));
        slot9Dimensions.add(new DimensionsModel(140,140,20,170));
        slot9Dimensions.add(new DimensionsModel(140,140,20,320));
        slot9Dimensions.add(new DimensionsModel(137,289,172,172));
        slot9Dimensions.add(new DimensionsModel(140,140,320,170));
        slot9Dimensions.add(new DimensionsModel(140,140,320,320));
    }

    float frame9Slot0X, frame9Slot0Y, frame9Slot0Width, frame9Slot0Height;
    float frame9Slot1X, frame9Slot1Y, frame9Slot1Width, frame9Slot1Height;
    float frame9Slot2X, frame9Slot2Y, frame9Slot2Width, frame9Slot2Height;
    float frame9Slot3X, frame9Slot3Y, frame9Slot3Width, frame9Slot3Height;
    float frame9Slot4X, frame9Slot4Y, frame9Slot4Width, frame9Slot4Height;
    float frame9Slot5X, frame9Slot5Y, frame9Slot5Width, frame9Slot5Height;

    /**
     * Scaling works as in frame 6. Only the view types differ for this frame.
     */
    private void init_subframe9_9() {
        Log.e("device_width",""+deviceWidth);

        Log.e("tree","3");
        frame9Slot0X = (deviceWidth * slot9Dimensions.get(0).getX()) / 480;
        frame9Slot0Y = (deviceWidth * slot9Dimensions.get(0).getY()) / 480;
        frame9Slot0Width = (deviceWidth * slot9Dimensions.get(0).getWidth()) / 480;
        frame9Slot0Height = (deviceWidth * slot9Dimensions.get(0).getHeight()) / 480;

        frame9Slot1X = (deviceWidth * slot9Dimensions.get(1).getX()) / 480;
        frame9Slot1Y = (deviceWidth * slot9Dimensions.get(1).getY()) / 480;
        frame9Slot1Width = (deviceWidth * slot9Dimensions.get(1).getWidth()) / 480;
        frame9Slot1Height = (deviceWidth * slot9Dimensions.get(1).getHeight()) / 480;

        frame9Slot2X = (deviceWidth * slot9Dimensions.get(2).getX()) / 480;
        frame9Slot2Y = (deviceWidth * slot9Dimensions.get(2).getY()) / 480;
        frame9Slot2Width = (deviceWidth * slot9Dimensions.get(2).getWidth()) / 480;
        frame9Slot2Height = (deviceWidth * slot9Dimensions.get(2).getHeight()) / 480;

        frame9Slot3X = (deviceWidth * slot9Dimensions.get(3).getX()) / 480;
        frame9Slot3Y = (deviceWidth * slot9Dimensions.get(3).getY()) / 480;
        frame9Slot3Width = (deviceWidth * slot9Dimensions.get(3).getWidth()) / 480;
        frame9Slot3Height = (deviceWidth * slot9Dimensions.get(3).getHeight()) / 480;

        frame9Slot4X = (deviceWidth * slot9Dimensions.get(4).getX()) / 480;
        frame9Slot4Y = (deviceWidth * slot9Dimensions.get(4).getY()) / 480;
        frame9Slot4Width = (deviceWidth * slot9Dimensions.get(4).getWidth()) / 480;
        frame9Slot4Height = (deviceWidth * slot9Dimensions.get(4).getHeight()) / 480;

        frame9Slot5X = (deviceWidth * slot9Dimensions.get(5).getX()) / 480;
        frame9Slot5Y = (deviceWidth * slot9Dimensions.get(5).getY()) / 480;
        frame9Slot5Width = (deviceWidth * slot9Dimensions.get(5).getWidth()) / 480;
        frame9Slot5Height = (deviceWidth * slot9Dimensions.get(5).getHeight()) / 480;

        maskableFrameLayout9_1.getLayoutParams().width = (int) frame9Slot0Width;
        maskableFrameLayout9_1.getLayoutParams().height = (int) frame9Slot0Height;
        maskableFrameLayout9_1.setX(frame9Slot0X);
        maskableFrameLayout9_1.setY(frame9Slot0Y);

        // maskableFrameLayout9_2, 9_3, 9_5 and 9_6 are MaskableFrameLayout1 to
        // MaskableFrameLayout4 rather than MaskableFrameLayout. Only getLayoutParams, setX and
        // setY are used on them, so each is sized and placed the same way.
        maskableFrameLayout9_2.getLayoutParams().width = (int) frame9Slot1Width;
        maskableFrameLayout9_2.getLayoutParams().height = (int) frame9Slot1Height;
        maskableFrameLayout9_2.setX(frame9Slot1X);
        maskableFrameLayout9_2.setY(frame9Slot1Y);

        maskableFrameLayout9_3.getLayoutParams().width = (int) frame9Slot2Width;
        maskableFrameLayout9_3.getLayoutParams().height = (int) frame9Slot2Height;
        maskableFrameLayout9_3.setX(frame9Slot2X);
        maskableFrameLayout9_3.setY(frame9Slot2Y);

        maskableFrameLayout9_4.getLayoutParams().width = (int) frame9Slot3Width;
        maskableFrameLayout9_4.getLayoutParams().height = (int) frame9Slot3Height;
        maskableFrameLayout9_4.setX(frame9Slot3X);
        maskableFrameLayout9_4.setY(frame9Slot3Y);

        maskableFrameLayout9_5.getLayoutParams().width = (int) frame9Slot4Width;
        maskableFrameLayout9_5.getLayoutParams().height = (int) frame9Slot4Height;
        maskableFrameLayout9_5.setX(frame9Slot4X);
        maskableFrameLayout9_5.setY(frame9Slot4Y);

        maskableFrameLayout9_6.getLayoutParams().width = (int) frame9Slot5Width;
        maskableFrameLayout9_6.getLayoutParams().height = (int) frame9Slot5Height;
        maskableFrameLayout9_6.setX(frame9Slot5X);
        maskableFrameLayout9_6.setY(frame9Slot5Y);
    }
}
