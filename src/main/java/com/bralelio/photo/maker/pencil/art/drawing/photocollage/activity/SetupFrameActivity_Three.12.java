package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout2;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;

/**
 * Hosts fifteen frame layouts, each with three mask slots. The selectframe task shows exactly one
 * frame layout at a time and records which one in Share. Frame layout N is frame_layoutN_N, and
 * its slots are maskableFrameLayoutN_1 to maskableFrameLayoutN_3.
 */
public class SetupFrameActivity_Three extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {
    /**
     * The fifteen frame layouts are static and have no initializer. Every case in onPostExecute
     * sets the visibility of all fifteen, so all of them must be assigned before the task
     * finishes.
     */
    public static FrameLayout frame_layout1_1;
    public static FrameLayout frame_layout10_10;
    public static FrameLayout frame_layout11_11;
    public static FrameLayout frame_layout12_12;
    public static FrameLayout frame_layout13_13;
    public static FrameLayout frame_layout14_14;
    public static FrameLayout frame_layout15_15;
    public static FrameLayout frame_layout2_2;
    public static FrameLayout frame_layout3_3;
    public static FrameLayout frame_layout4_4;
    public static FrameLayout frame_layout5_5;
    public static FrameLayout frame_layout6_6;
    public static FrameLayout frame_layout7_7;
    public static FrameLayout frame_layout8_8;
    public static FrameLayout frame_layout9_9;

    /**
     * These fields start null, and onPostExecute calls methods on them without checking. Every
     * field it touches must therefore be bound to a view before the task posts its result, or that
     * call throws a NullPointerException. Because the fields are static, there is one set per
     * process, and a new instance of the activity reassigns the same fields.
     */
    public static MaskableFrameLayout maskableFrameLayout10_1 = null;
    public static MaskableFrameLayout maskableFrameLayout10_2 = null;
    public static MaskableFrameLayout maskableFrameLayout10_3 = null;
    public static MaskableFrameLayout maskableFrameLayout11_1 = null;
    public static MaskableFrameLayout maskableFrameLayout11_2 = null;
    public static MaskableFrameLayout maskableFrameLayout11_3 = null;
    public static MaskableFrameLayout maskableFrameLayout12_1 = null;
    public static MaskableFrameLayout maskableFrameLayout12_2 = null;
    public static MaskableFrameLayout maskableFrameLayout12_3 = null;
    public static MaskableFrameLayout maskableFrameLayout13_1 = null;
    /**
     * Slot 2 of frames 3, 4, 6, 9, 13, 14 and 15 is declared as MaskableFrameLayout1 rather than
     * MaskableFrameLayout. A view assigned to one of these fields must be of that class, and the
     * setMask and setVisibility calls made on them resolve against it.
     */
    public static MaskableFrameLayout1 maskableFrameLayout13_2 = null;
    public static MaskableFrameLayout maskableFrameLayout13_3 = null;
    public static MaskableFrameLayout maskableFrameLayout14_1 = null;
    public static MaskableFrameLayout1 maskableFrameLayout14_2 = null;
    public static MaskableFrameLayout maskableFrameLayout14_3 = null;
    public static MaskableFrameLayout maskableFrameLayout15_1 = null;
    public static MaskableFrameLayout1 maskableFrameLayout15_2 = null;
    /**
     * Slot 3 of frames 3, 4, 6, 9 and 15 is declared as MaskableFrameLayout2. A view assigned to
     * one of these fields must be of that class, and the calls below on those slots resolve
     * against it.
     */
    public static MaskableFrameLayout2 maskableFrameLayout15_3 = null;
    public static MaskableFrameLayout maskableFrameLayout1_1 = null;
    public static MaskableFrameLayout maskableFrameLayout1_2 = null;
    public static MaskableFrameLayout maskableFrameLayout1_3 = null;
    public static MaskableFrameLayout maskableFrameLayout2_1 = null;
    public static MaskableFrameLayout maskableFrameLayout2_2 = null;
    public static MaskableFrameLayout maskableFrameLayout2_3 = null;
    public static MaskableFrameLayout maskableFrameLayout3_1 = null;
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

    /**
     * This value picks the sub-frame shown when the task finishes: value n shows frame n plus one,
     * over the range 0 to 14. As a static int it starts at 0, so the task shows frame 1 unless
     * something sets it first. Every instance of this activity in the process shares this one
     * value.
     */
    public static int finalJ1;
    /**
     * Because this float field is named R, the simple name R anywhere in this class and its inner
     * classes means the float, not the resource class. A new reference written as
     * R.drawable.something therefore fails to compile here and has to use the full package name.
     */
    float R;
    /**
     * Every case in onPostExecute calls setTag on p3, so it must refer to a view before the task
     * finishes. Its tag ends up holding the drawable ID of the chosen frame's overlay.
     */
    ImageView p3;

    /**
     * Only this task's result step is shown. onPostExecute runs on the main thread, and that is
     * where Android requires the visibility, mask and tag changes below to happen. The task takes
     * no input and passes no result: both types are Void.
     */
    private class selectframe extends AsyncTask<Void, Void, Void> {
        /**
         * This dialog is dismissed unconditionally when the task finishes, so it has to be
         * assigned by then.
         */
        ProgressDialog progressDialog;

        // Shows the sub-frame chosen by finalJ1, hides the others and applies its masks.
        // The app's resource class is written out in full because the field R hides it here.
        @Override
        protected void onPostExecute(Void result) {
            // This local only carries the name from the chosen case into Share.SUB_FRAME_NAME. It
            // is assigned in every case and left unassigned on the default path, where it is never
            // read.
            String SUB_FRAME;
            // Every case follows one fixed order. First it sets up the sub-frame's dimensions and
            // contents, tags p3 and records the clicked layout. Then it switches visibility so
            // only the chosen frame layout shows, makes its three slots visible and sets their
            // masks. Finally it calls GetImageHeight and checksetframe and publishes the name.
            // Moving a step changes which values those two calls see.
            switch (finalJ1) {
                // finalJ1 0 shows frame 1, with overlay fram309, rectangle masks on all three
                // slots and the name "frame1".
                case 0:
                    // The dimensions are set up before the sub-frame itself, and every case keeps
                    // this pairing. Both calls run while the previously chosen frame layout still
                    // has its old visibility.
                    init_subframe1_1dimensions();
                    init_subframe1_1();
                    // The tag is a boxed Integer drawable ID, so getTag on p3 returns an Integer
                    // and readers must cast it to that. The overlay number is 309 plus finalJ1:
                    // finalJ1 0 tags fram309, finalJ1 4 tags fram313 and finalJ1 14 tags fram323.
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram309));
                    // This holds the field name of the frame layout made visible in this case,
                    // spelled exactly as the field: frame 1 is "frame_layout1_1" and frame 10 is
                    // "frame_layout10_10". Code that compares against it must use the same
                    // spelling. It is set before GetImageHeight and checksetframe run, so both see
                    // the new value.
                    Share.clicked_framelayout = "frame_layout1_1";
                    // After each case exactly one of the fifteen frame layouts is VISIBLE, the one
                    // for frame finalJ1 plus one. The rest are GONE, so they take no space in the
                    // layout.
                    frame_layout1_1.setVisibility(View.VISIBLE);
                    // Adding a frame layout means adding a GONE line for it to every case.
                    // Otherwise it keeps whatever visibility it had when another frame is chosen.
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.GONE);
                    // All three mask slots of the chosen frame are made VISIBLE, and the other
                    // frames' slots listed below are set GONE.
                    maskableFrameLayout1_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_3.setVisibility(View.VISIBLE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    // Frame 1 uses the same rectangle mask on all three slots. Every case sets the
                    // masks of its own slots after its visibility block.
                    maskableFrameLayout1_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout1_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout1_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    // GetImageHeight receives the frame layout this case has just made VISIBLE,
                    // with its masks already set. Passing any other frame layout would hand it one
                    // that was set GONE above.
                    GetImageHeight(frame_layout1_1);
                    // checksetframe runs after Share.clicked_framelayout already names the new
                    // frame, but before Share.SUB_FRAME_NAME is updated. So anything it reads from
                    // Share.SUB_FRAME_NAME still holds the name of the previously selected
                    // sub-frame. All fifteen cases keep this same order.
                    checksetframe();
                    SUB_FRAME = "frame1";
                    // This is the last shared value each case writes. Its text is "frame" followed
                    // by finalJ1 plus one, so finalJ1 0 gives "frame1" and finalJ1 14 gives
                    // "frame15".
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // finalJ1 1 shows frame 2, with overlay fram310, rectangle masks on all three
                // slots and the name "frame2".
                case 1:
                    init_subframe2_2dimensions();
                    init_subframe2_2();
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram310));
                    Share.clicked_framelayout = "frame_layout2_2";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.VISIBLE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout2_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout2_3.setVisibility(View.VISIBLE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout2_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout2_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout2_2);
                    checksetframe();
                    SUB_FRAME = "frame2";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // finalJ1 2 shows frame 3, with overlay fram311 and the name "frame3". Slots 1, 2
                // and 3 take the left, centre and right ic_panta_u masks, in that order.
                case 2:
                    init_subframe3_3dimensions();
                    init_subframe3_3();
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram311));
                    Share.clicked_framelayout = "frame_layout3_3";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.VISIBLE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout3_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout3_3.setVisibility(View.VISIBLE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_panta_u_left);
                    maskableFrameLayout3_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_panta_u_centre);
                    maskableFrameLayout3_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_panta_u_right);
                    GetImageHeight(frame_layout3_3);
                    checksetframe();
                    SUB_FRAME = "frame3";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // finalJ1 3 shows frame 4, with overlay fram312 and the name "frame4". In slot
                // order the masks are ic_rect_left, the plain rectangle and ic_rect_right.
                case 3:
                    init_subframe4_4dimensions();
                    init_subframe4_4();
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram312));
                    Share.clicked_framelayout = "frame_layout4_4";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.VISIBLE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout4_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout4_3.setVisibility(View.VISIBLE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_rect_left);
                    maskableFrameLayout4_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout4_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_rect_right);
                    GetImageHeight(frame_layout4_4);
                    checksetframe();
                    SUB_FRAME = "frame4";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // finalJ1 4 shows frame 5, with overlay fram313 and the name "frame5". When the
                // case ends, the rectangle mask is set on all three slots.
                case 4:
                    init_subframe5_5dimensions();
                    init_subframe5_5();
                    maskableFrameLayout5_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_star);
                    maskableFrameLayout5_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_star);
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram313));
                    Share.clicked_framelayout = "frame_layout5_5";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.VISIBLE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout5_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout5_3.setVisibility(View.VISIBLE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout5_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout5_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout5_5);
                    checksetframe();
                    SUB_FRAME = "frame5";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // finalJ1 5 shows frame 6, with overlay fram314 and the name "frame6". Slots 1, 2
                // and 3 take ic_star_left1, ic_star_3_centre and ic_star_right1.
                case 5:
                    init_subframe6_6dimensions();
                    init_subframe6_6();
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram314));
                    Share.clicked_framelayout = "frame_layout6_6";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.VISIBLE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout6_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout6_3.setVisibility(View.VISIBLE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_star_left1);
                    maskableFrameLayout6_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_star_3_centre);
                    maskableFrameLayout6_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_star_right1);
                    GetImageHeight(frame_layout6_6);
                    checksetframe();
                    SUB_FRAME = "frame6";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // finalJ1 6 shows frame 7, with overlay fram315, rectangle masks on all three
                // slots and the name "frame7".
                case 6:
                    init_subframe7_7dimensions();
                    init_subframe7_7();
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram315));
                    Share.clicked_framelayout = "frame_layout7_7";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.VISIBLE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout7_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout7_3.setVisibility(View.VISIBLE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout7_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout7_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout7_7);
                    checksetframe();
                    SUB_FRAME = "frame7";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // finalJ1 7 shows frame 8, with overlay fram316, rectangle masks on all three
                // slots and the name "frame8".
                case 7:
                    init_subframe8_8dimensions();
                    init_subframe8_8();
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram316));
                    Share.clicked_framelayout = "frame_layout8_8";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.VISIBLE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout8_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout8_3.setVisibility(View.VISIBLE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout8_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout8_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout8_8);
                    checksetframe();
                    SUB_FRAME = "frame8";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // finalJ1 8 shows frame 9, with overlay fram317 and the name "frame9". Slots 1, 2
                // and 3 take ic_heart_right_more, ic_heart_left and ic_heart_right, in that order.
                case 8:
                    init_subframe9_9dimensions();
                    init_subframe9_9();
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram317));
                    Share.clicked_framelayout = "frame_layout9_9";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.VISIBLE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout9_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout9_3.setVisibility(View.VISIBLE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_right_more);
                    maskableFrameLayout9_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_left);
                    maskableFrameLayout9_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_right);
                    GetImageHeight(frame_layout9_9);
                    checksetframe();
                    SUB_FRAME = "frame9";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // finalJ1 9 shows frame 10, with overlay fram318 and the name "frame10". All three
                // slots share the ic_heart_left_medium mask.
                case 9:
                    init_subframe10_10dimensions();
                    init_subframe10_10();
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram318));
                    Share.clicked_framelayout = "frame_layout10_10";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.VISIBLE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout10_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout10_3.setVisibility(View.VISIBLE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_left_medium);
                    maskableFrameLayout10_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_left_medium);
                    maskableFrameLayout10_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_left_medium);
                    GetImageHeight(frame_layout10_10);
                    checksetframe();
                    SUB_FRAME = "frame10";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // finalJ1 10 shows frame 11, with overlay fram319, rectangle masks on all three
                // slots and the name "frame11".
                case 10:
                    init_subframe11_11dimensions();
                    init_subframe11_11();
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram319));
                    Share.clicked_framelayout = "frame_layout11_11";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.VISIBLE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout11_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout11_3.setVisibility(View.VISIBLE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout11_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout11_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout11_11);
                    checksetframe();
                    SUB_FRAME = "frame11";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // finalJ1 11 shows frame 12, with overlay fram320, rectangle masks on all three
                // slots and the name "frame12".
                case 11:
                    init_subframe12_12dimensions();
                    init_subframe12_12();
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram320));
                    Share.clicked_framelayout = "frame_layout12_12";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.VISIBLE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout12_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout12_3.setVisibility(View.VISIBLE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout12_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout12_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout12_12);
                    checksetframe();
                    SUB_FRAME = "frame12";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // finalJ1 12 shows frame 13, with overlay fram321 and the name "frame13". The
                // outer slots 1 and 3 take ic_rect_cross, and slot 2 takes ic_sixtagon.
                case 12:
                    init_subframe13_13dimensions();
                    init_subframe13_13();
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram321));
                    Share.clicked_framelayout = "frame_layout13_13";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.VISIBLE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout13_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout13_3.setVisibility(View.VISIBLE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_rect_cross);
                    maskableFrameLayout13_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_sixtagon);
                    maskableFrameLayout13_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_rect_cross);
                    GetImageHeight(frame_layout13_13);
                    checksetframe();
                    SUB_FRAME = "frame13";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // finalJ1 13 shows frame 14, with overlay fram322 and the name "frame14". The
                // outer slots take the rectangle mask, and slot 2 takes ic_panta_centre.
                case 13:
                    init_subframe14_14dimensions();
                    init_subframe14_14();
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram322));
                    Share.clicked_framelayout = "frame_layout14_14";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.VISIBLE);
                    frame_layout15_15.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout14_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout14_3.setVisibility(View.VISIBLE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout14_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_panta_centre);
                    maskableFrameLayout14_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout14_14);
                    checksetframe();
                    SUB_FRAME = "frame14";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // finalJ1 14 is the last value with a case and shows frame 15, with overlay
                // fram323 and the name "frame15". Slots 1, 2 and 3 take ic_heart_u_top_left,
                // ic_heart_centre and ic_heart_u_top_right. A finalJ1 of 15 or more falls to the
                // default branch.
                case 14:
                    init_subframe15_15dimensions();
                    init_subframe15_15();
                    p3.setTag(Integer.valueOf(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.fram323));
                    Share.clicked_framelayout = "frame_layout15_15";
                    frame_layout1_1.setVisibility(View.GONE);
                    frame_layout2_2.setVisibility(View.GONE);
                    frame_layout3_3.setVisibility(View.GONE);
                    frame_layout4_4.setVisibility(View.GONE);
                    frame_layout5_5.setVisibility(View.GONE);
                    frame_layout6_6.setVisibility(View.GONE);
                    frame_layout7_7.setVisibility(View.GONE);
                    frame_layout8_8.setVisibility(View.GONE);
                    frame_layout9_9.setVisibility(View.GONE);
                    frame_layout10_10.setVisibility(View.GONE);
                    frame_layout11_11.setVisibility(View.GONE);
                    frame_layout12_12.setVisibility(View.GONE);
                    frame_layout13_13.setVisibility(View.GONE);
                    frame_layout14_14.setVisibility(View.GONE);
                    frame_layout15_15.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout1_1.setVisibility(View.GONE);
                    maskableFrameLayout2_1.setVisibility(View.GONE);
                    maskableFrameLayout2_2.setVisibility(View.GONE);
                    maskableFrameLayout3_1.setVisibility(View.GONE);
                    maskableFrameLayout3_2.setVisibility(View.GONE);
                    maskableFrameLayout4_1.setVisibility(View.GONE);
                    maskableFrameLayout4_2.setVisibility(View.GONE);
                    maskableFrameLayout5_1.setVisibility(View.GONE);
                    maskableFrameLayout5_2.setVisibility(View.GONE);
                    maskableFrameLayout6_1.setVisibility(View.GONE);
                    maskableFrameLayout6_2.setVisibility(View.GONE);
                    maskableFrameLayout7_1.setVisibility(View.GONE);
                    maskableFrameLayout7_2.setVisibility(View.GONE);
                    maskableFrameLayout8_1.setVisibility(View.GONE);
                    maskableFrameLayout8_2.setVisibility(View.GONE);
                    maskableFrameLayout9_1.setVisibility(View.GONE);
                    maskableFrameLayout9_2.setVisibility(View.GONE);
                    maskableFrameLayout10_1.setVisibility(View.GONE);
                    maskableFrameLayout10_2.setVisibility(View.GONE);
                    maskableFrameLayout11_1.setVisibility(View.GONE);
                    maskableFrameLayout11_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout15_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout15_3.setVisibility(View.VISIBLE);
                    maskableFrameLayout15_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_u_top_left);
                    maskableFrameLayout15_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_centre);
                    maskableFrameLayout15_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_u_top_right);
                    GetImageHeight(frame_layout15_15);
                    checksetframe();
                    SUB_FRAME = "frame15";
                    Share.SUB_FRAME_NAME = SUB_FRAME;
                    break;
                // A finalJ1 outside 0 to 14 matches no case. No layout, mask, tag or Share value
                // changes, but the progress dialog below is still dismissed.
                default:
                    break;
            }
            // The dismissal comes after the whole switch, so the dialog stays on screen while the
            // layouts are switched. Every path reaches it, including the default one.
            // progressDialog must be assigned before this runs, or this call throws a
            // NullPointerException.
            progressDialog.dismiss();
            // AsyncTask's own onPostExecute does nothing, so calling it last adds no behaviour.
            // Anything placed after it still runs on the main thread.
            super.onPostExecute(result);
        }
    }
}
