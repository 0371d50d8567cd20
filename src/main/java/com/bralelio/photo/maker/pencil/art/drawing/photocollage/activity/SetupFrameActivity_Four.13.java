package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout2;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout3;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;

/**
 * This screen hosts fifteen sub frame groups, each a container holding four maskable cells.
 * Exactly one group is shown at a time, chosen by finalJ1. The views are kept in public static
 * fields, so each field refers to the view of whichever instance assigned it last.
 */
public class SetupFrameActivity_Four extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    /**
     * This index picks which of the fifteen sub frame groups selectframe shows; only 0..14 match a
     * case. Being static, it is shared by every instance and keeps its last value for the life of
     * the process.
     */
    public static int finalJ1;
    ImageView frameImageView;
    /**
     * These are the fifteen sub frame containers; frame_layoutN_N wraps the cells
     * maskableFrameLayoutN_1..N_4 of group N.
     */
    public static FrameLayout frame_layout1_1;
    public static FrameLayout frame_layout2_2;
    public static FrameLayout frame_layout3_3;
    public static FrameLayout frame_layout4_4;
    public static FrameLayout frame_layout5_5;
    public static FrameLayout frame_layout6_6;
    public static FrameLayout frame_layout7_7;
    public static FrameLayout frame_layout8_8;
    public static FrameLayout frame_layout9_9;
    public static FrameLayout frame_layout10_10;
    public static FrameLayout frame_layout11_11;
    public static FrameLayout frame_layout12_12;
    public static FrameLayout frame_layout13_13;
    public static FrameLayout frame_layout14_14;
    public static FrameLayout frame_layout15_15;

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
    public static MaskableFrameLayout maskableFrameLayout4_1;
    /**
     * Groups 4, 11, 12 and 13 mix in MaskableFrameLayout1, 2 and 3 cells; every other cell is a
     * plain MaskableFrameLayout.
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
    public static MaskableFrameLayout maskableFrameLayout10_1;
    public static MaskableFrameLayout maskableFrameLayout10_2;
    public static MaskableFrameLayout maskableFrameLayout10_3;
    public static MaskableFrameLayout maskableFrameLayout10_4;
    public static MaskableFrameLayout maskableFrameLayout11_1;
    public static MaskableFrameLayout1 maskableFrameLayout11_2;
    public static MaskableFrameLayout2 maskableFrameLayout11_3;
    public static MaskableFrameLayout3 maskableFrameLayout11_4;
    public static MaskableFrameLayout maskableFrameLayout12_1;
    public static MaskableFrameLayout1 maskableFrameLayout12_2;
    public static MaskableFrameLayout2 maskableFrameLayout12_3;
    public static MaskableFrameLayout3 maskableFrameLayout12_4;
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
    float ratio;

    // Shows the sub frame chosen by finalJ1 and hides all the others.
    private class selectframe extends AsyncTask<Void, Void, Void> {

        /**
         * This is dismissed unconditionally at the end of onPostExecute, so it must hold a dialog
         * by then.
         */
        ProgressDialog progressDialog;

        /**
         * AsyncTask calls this on the UI thread, which is why every visibility, tag and mask
         * change for the chosen group is made here.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            // finalJ1 n (0..14) selects group n + 1, and every case follows the same pattern. For
            // example, finalJ1 = 9 shows frame_layout10_10 and cells 10_1..10_4, tags fram420,
            // sets clicked_framelayout to "frame_layout10_10" and sets SUB_FRAME_NAME to
            // "frame10". There is no default branch.
            switch (SetupFrameActivity_Four.finalJ1) {
                case 0:
                    // Both init calls run before any visibility change, while the previously
                    // chosen group may still be showing. They also run before
                    // Share.clicked_framelayout is updated, so during them that field still names
                    // the earlier frame layout.
                    init_subframe1_1dimensions();
                    init_subframe1_1();
                    // The tag holds the frame art's drawable id boxed as an Integer. Case 0 uses
                    // fram411 and each later case adds one, up to fram425 for case 14. Code
                    // reading it back through getTag() must cast it to Integer.
                    frameImageView.setTag(Integer.valueOf(R.drawable.fram411));
                    // This stores the field name as a plain string, so it has to match the field
                    // spelling exactly: "frame_layout1_1" here, "frame_layoutN_N" in case N - 1.
                    Share.clicked_framelayout = "frame_layout1_1";

                    // 0 is View.VISIBLE and 8 is View.GONE. A GONE view takes no space in layout,
                    // so after this block only the selected container is laid out.
                    frame_layout1_1.setVisibility(0);
                    frame_layout2_2.setVisibility(8);
                    frame_layout3_3.setVisibility(8);
                    frame_layout4_4.setVisibility(8);
                    frame_layout5_5.setVisibility(8);
                    frame_layout6_6.setVisibility(8);
                    frame_layout7_7.setVisibility(8);
                    frame_layout8_8.setVisibility(8);
                    frame_layout9_9.setVisibility(8);
                    frame_layout10_10.setVisibility(8);
                    frame_layout11_11.setVisibility(8);
                    frame_layout12_12.setVisibility(8);
                    frame_layout13_13.setVisibility(8);
                    frame_layout14_14.setVisibility(8);
                    frame_layout15_15.setVisibility(8);

                    // The four cells of the chosen group are made visible, and the other groups'
                    // cells are set GONE in the lines below.
                    maskableFrameLayout1_1.setVisibility(0);
                    maskableFrameLayout1_2.setVisibility(0);
                    maskableFrameLayout1_3.setVisibility(0);
                    maskableFrameLayout1_4.setVisibility(0);
                    maskableFrameLayout2_1.setVisibility(8);
                    maskableFrameLayout2_2.setVisibility(8);
                    maskableFrameLayout3_1.setVisibility(8);
                    maskableFrameLayout3_2.setVisibility(8);
                    maskableFrameLayout4_1.setVisibility(8);
                    maskableFrameLayout4_2.setVisibility(8);
                    maskableFrameLayout5_1.setVisibility(8);
                    maskableFrameLayout5_2.setVisibility(8);
                    maskableFrameLayout6_1.setVisibility(8);
                    maskableFrameLayout6_2.setVisibility(8);
                    maskableFrameLayout7_1.setVisibility(8);
                    maskableFrameLayout7_2.setVisibility(8);
                    maskableFrameLayout8_1.setVisibility(8);
                    maskableFrameLayout8_2.setVisibility(8);
                    maskableFrameLayout9_1.setVisibility(8);
                    maskableFrameLayout9_2.setVisibility(8);
                    maskableFrameLayout10_1.setVisibility(8);
                    maskableFrameLayout10_2.setVisibility(8);
                    maskableFrameLayout11_1.setVisibility(8);
                    maskableFrameLayout11_2.setVisibility(8);
                    maskableFrameLayout12_1.setVisibility(8);
                    maskableFrameLayout12_2.setVisibility(8);
                    maskableFrameLayout13_1.setVisibility(8);
                    maskableFrameLayout13_2.setVisibility(8);
                    maskableFrameLayout14_1.setVisibility(8);
                    maskableFrameLayout14_2.setVisibility(8);
                    maskableFrameLayout15_1.setVisibility(8);
                    maskableFrameLayout15_2.setVisibility(8);
                    // All four cells get the same rectangle mask, which is applied after they have
                    // been made visible. Groups 2, 3, 7, 9, 14 and 15 use the same rectangle mask.
                    maskableFrameLayout1_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout1_2.setMask(R.drawable.rectangle);
                    maskableFrameLayout1_3.setMask(R.drawable.rectangle);
                    maskableFrameLayout1_4.setMask(R.drawable.rectangle);
                    // The container is passed in only after it has been set VISIBLE above.
                    GetImageHeight(frame_layout1_1);

                    // checksetframe() runs before Share.SUB_FRAME_NAME is assigned, so during that
                    // call the field still holds the previously chosen sub frame's name, or
                    // whatever it held before any selection. Moving the assignment above the call
                    // changes what checksetframe() can read. Every case keeps this same order.
                    checksetframe();
                    // The name is "frame" followed by finalJ1 + 1; here 0 + 1 gives "frame1", and
                    // case 14 gives "frame15".
                    Share.SUB_FRAME_NAME = "frame1";

                    break;

                case 1:
                    init_subframe2_2dimensions();
                    init_subframe2_2();
                    frameImageView.setTag(Integer.valueOf(R.drawable.fram412));
                    Share.clicked_framelayout = "frame_layout2_2";

                    frame_layout1_1.setVisibility(8);
                    frame_layout2_2.setVisibility(0);
                    frame_layout3_3.setVisibility(8);
                    frame_layout4_4.setVisibility(8);
                    frame_layout5_5.setVisibility(8);
                    frame_layout6_6.setVisibility(8);
                    frame_layout7_7.setVisibility(8);
                    frame_layout8_8.setVisibility(8);
                    frame_layout9_9.setVisibility(8);
                    frame_layout10_10.setVisibility(8);
                    frame_layout11_11.setVisibility(8);
                    frame_layout12_12.setVisibility(8);
                    frame_layout12_12.setVisibility(8);
                    frame_layout13_13.setVisibility(8);
                    frame_layout14_14.setVisibility(8);
                    frame_layout15_15.setVisibility(8);

                    maskableFrameLayout1_1.setVisibility(8);
                    maskableFrameLayout1_1.setVisibility(8);
                    maskableFrameLayout2_1.setVisibility(0);
                    maskableFrameLayout2_2.setVisibility(0);
                    maskableFrameLayout2_3.setVisibility(0);
                    maskableFrameLayout2_4.setVisibility(0);
                    maskableFrameLayout3_1.setVisibility(8);
                    maskableFrameLayout3_2.setVisibility(8);
                    maskableFrameLayout4_1.setVisibility(8);
                    maskableFrameLayout4_2.setVisibility(8);
                    maskableFrameLayout5_1.setVisibility(8);
                    maskableFrameLayout5_2.setVisibility(8);
                    maskableFrameLayout6_1.setVisibility(8);
                    maskableFrameLayout6_2.setVisibility(8);
                    maskableFrameLayout7_1.setVisibility(8);
                    maskableFrameLayout7_2.setVisibility(8);
                    maskableFrameLayout8_1.setVisibility(8);
                    maskableFrameLayout8_2.setVisibility(8);
                    maskableFrameLayout9_1.setVisibility(8);
                    maskableFrameLayout9_2.setVisibility(8);
                    maskableFrameLayout10_1.setVisibility(8);
                    maskableFrameLayout10_2.setVisibility(8);
                    maskableFrameLayout11_1.setVisibility(8);
                    maskableFrameLayout11_2.setVisibility(8);
                    maskableFrameLayout12_1.setVisibility(8);
                    maskableFrameLayout12_2.setVisibility(8);
                    maskableFrameLayout13_1.setVisibility(8);
                    maskableFrameLayout13_2.setVisibility(8);
                    maskableFrameLayout14_1.setVisibility(8);
                    maskableFrameLayout14_2.setVisibility(8);
                    maskableFrameLayout15_1.setVisibility(8);
                    maskableFrameLayout15_2.setVisibility(8);
                    maskableFrameLayout2_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout2_2.setMask(R.drawable.rectangle);
                    maskableFrameLayout2_3.setMask(R.drawable.rectangle);
                    maskableFrameLayout2_4.setMask(R.drawable.rectangle);
                    GetImageHeight(frame_layout2_2);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame2";

                    break;
                case 2:
                    init_subframe3_3dimensions();
                    init_subframe3_3();
                    frameImageView.setTag(Integer.valueOf(R.drawable.fram413));
                    Share.clicked_framelayout = "frame_layout3_3";

                    frame_layout1_1.setVisibility(8);
                    frame_layout2_2.setVisibility(8);
                    frame_layout3_3.setVisibility(0);
                    frame_layout4_4.setVisibility(8);
                    frame_layout5_5.setVisibility(8);
                    frame_layout6_6.setVisibility(8);
                    frame_layout7_7.setVisibility(8);
                    frame_layout8_8.setVisibility(8);
                    frame_layout9_9.setVisibility(8);
                    frame_layout10_10.setVisibility(8);
                    frame_layout11_11.setVisibility(8);
                    frame_layout12_12.setVisibility(8);
                    frame_layout13_13.setVisibility(8);
                    frame_layout14_14.setVisibility(8);
                    frame_layout15_15.setVisibility(8);

                    maskableFrameLayout1_1.setVisibility(8);
                    maskableFrameLayout1_1.setVisibility(8);
                    maskableFrameLayout2_1.setVisibility(8);
                    maskableFrameLayout2_2.setVisibility(8);
                    maskableFrameLayout3_1.setVisibility(0);
                    maskableFrameLayout3_2.setVisibility(0);
                    maskableFrameLayout3_3.setVisibility(0);
                    maskableFrameLayout3_4.setVisibility(0);
                    maskableFrameLayout4_1.setVisibility(8);
                    maskableFrameLayout4_2.setVisibility(8);
                    maskableFrameLayout5_1.setVisibility(8);
                    maskableFrameLayout5_2.setVisibility(8);
                    maskableFrameLayout6_1.setVisibility(8);
                    maskableFrameLayout6_2.setVisibility(8);
                    maskableFrameLayout7_1.setVisibility(8);
                    maskableFrameLayout7_2.setVisibility(8);
                    maskableFrameLayout8_1.setVisibility(8);
                    maskableFrameLayout8_2.setVisibility(8);
                    maskableFrameLayout9_1.setVisibility(8);
                    maskableFrameLayout9_2.setVisibility(8);
                    maskableFrameLayout10_1.setVisibility(8);
                    maskableFrameLayout10_2.setVisibility(8);
                    maskableFrameLayout11_1.setVisibility(8);
                    maskableFrameLayout11_2.setVisibility(8);
                    maskableFrameLayout12_1.setVisibility(8);
                    maskableFrameLayout12_2.setVisibility(8);
                    maskableFrameLayout13_1.setVisibility(8);
                    maskableFrameLayout13_2.setVisibility(8);
                    maskableFrameLayout14_1.setVisibility(8);
                    maskableFrameLayout14_2.setVisibility(8);
                    maskableFrameLayout15_1.setVisibility(8);
                    maskableFrameLayout15_2.setVisibility(8);
                    maskableFrameLayout3_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout3_2.setMask(R.drawable.rectangle);
                    maskableFrameLayout3_3.setMask(R.drawable.rectangle);
                    maskableFrameLayout3_4.setMask(R.drawable.rectangle);
                    GetImageHeight(frame_layout3_3);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame3";

                    break;
                    // Cases 3, 10, 11 and 12 are the groups whose cells include the
                    // MaskableFrameLayout1/2/3 types.
                    case 3:
                        init_subframe4_4dimensions();
                        init_subframe4_4();
                        frameImageView.setTag(Integer.valueOf(R.drawable.fram414));
                        Share.clicked_framelayout = "frame_layout4_4";

                        frame_layout1_1.setVisibility(8);
                        frame_layout2_2.setVisibility(8);
                        frame_layout3_3.setVisibility(8);
                        frame_layout4_4.setVisibility(0);
                        frame_layout5_5.setVisibility(8);
                        frame_layout6_6.setVisibility(8);
                        frame_layout7_7.setVisibility(8);
                        frame_layout8_8.setVisibility(8);
                        frame_layout9_9.setVisibility(8);
                        frame_layout10_10.setVisibility(8);
                        frame_layout11_11.setVisibility(8);
                        frame_layout12_12.setVisibility(8);
                        frame_layout13_13.setVisibility(8);
                        frame_layout14_14.setVisibility(8);
                        frame_layout15_15.setVisibility(8);

                        maskableFrameLayout1_1.setVisibility(8);
                        maskableFrameLayout1_1.setVisibility(8);
                        maskableFrameLayout2_1.setVisibility(8);
                        maskableFrameLayout2_2.setVisibility(8);
                        maskableFrameLayout3_1.setVisibility(8);
                        maskableFrameLayout3_2.setVisibility(8);
                        maskableFrameLayout4_1.setVisibility(0);
                        maskableFrameLayout4_2.setVisibility(0);
                        maskableFrameLayout4_3.setVisibility(0);
                        maskableFrameLayout4_4.setVisibility(0);
                        maskableFrameLayout5_1.setVisibility(8);
                        maskableFrameLayout5_2.setVisibility(8);
                        maskableFrameLayout6_1.setVisibility(8);
                        maskableFrameLayout6_2.setVisibility(8);
                        maskableFrameLayout7_1.setVisibility(8);
                        maskableFrameLayout7_2.setVisibility(8);
                        maskableFrameLayout8_1.setVisibility(8);
                        maskableFrameLayout8_2.setVisibility(8);
                        maskableFrameLayout9_1.setVisibility(8);
                        maskableFrameLayout9_2.setVisibility(8);
                        maskableFrameLayout10_1.setVisibility(8);
                        maskableFrameLayout10_2.setVisibility(8);
                        maskableFrameLayout11_1.setVisibility(8);
                        maskableFrameLayout11_2.setVisibility(8);
                        maskableFrameLayout12_1.setVisibility(8);
                        maskableFrameLayout12_2.setVisibility(8);
                        maskableFrameLayout13_1.setVisibility(8);
                        maskableFrameLayout13_2.setVisibility(8);
                        maskableFrameLayout14_1.setVisibility(8);
                        maskableFrameLayout14_2.setVisibility(8);
                        maskableFrameLayout15_1.setVisibility(8);
                        maskableFrameLayout15_2.setVisibility(8);
                        // This is the only group whose four cells each get a different star piece:
                        // the left pair goes on _1/_2 and the right pair on _3/_4. Cells _2, _3
                        // and _4 are declared as MaskableFrameLayout1, 2 and 3, so each setMask
                        // call here resolves against that declared class.
                        maskableFrameLayout4_1.setMask(R.drawable.ic_star_left1);
                        maskableFrameLayout4_2.setMask(R.drawable.ic_star_left);
                        maskableFrameLayout4_3.setMask(R.drawable.ic_star_right1);
                        maskableFrameLayout4_4.setMask(R.drawable.ic_star_right);
                        GetImageHeight(frame_layout4_4);
                        checksetframe();
                        Share.SUB_FRAME_NAME = "frame4";

                        break;
                    case 4:
                        init_subframe5_5dimensions();
                        init_subframe5_5();
                        frameImageView.setTag(Integer.valueOf(R.drawable.fram415));
                        Share.clicked_framelayout = "frame_layout5_5";

                        frame_layout1_1.setVisibility(8);
                        frame_layout2_2.setVisibility(8);
                        frame_layout3_3.setVisibility(8);
                        frame_layout4_4.setVisibility(8);
                        frame_layout5_5.setVisibility(0);
                        frame_layout6_6.setVisibility(8);
                        frame_layout7_7.setVisibility(8);
                        frame_layout8_8.setVisibility(8);
                        frame_layout9_9.setVisibility(8);
                        frame_layout10_10.setVisibility(8);
                        frame_layout11_11.setVisibility(8);
                        frame_layout12_12.setVisibility(8);
                        frame_layout13_13.setVisibility(8);
                        frame_layout14_14.setVisibility(8);
                        frame_layout15_15.setVisibility(8);

                        maskableFrameLayout1_1.setVisibility(8);
                        maskableFrameLayout1_1.setVisibility(8);
                        maskableFrameLayout2_1.setVisibility(8);
                        maskableFrameLayout2_2.setVisibility(8);
                        maskableFrameLayout3_1.setVisibility(8);
                        maskableFrameLayout3_2.setVisibility(8);
                        maskableFrameLayout4_1.setVisibility(8);
                        maskableFrameLayout4_2.setVisibility(8);
                        maskableFrameLayout5_1.setVisibility(0);
                        maskableFrameLayout5_2.setVisibility(0);
                        maskableFrameLayout5_3.setVisibility(0);
                        maskableFrameLayout5_4.setVisibility(0);
                        maskableFrameLayout6_1.setVisibility(8);
                        maskableFrameLayout6_2.setVisibility(8);
                        maskableFrameLayout7_1.setVisibility(8);
                        maskableFrameLayout7_2.setVisibility(8);
                        maskableFrameLayout8_1.setVisibility(8);
                        maskableFrameLayout8_2.setVisibility(8);
                        maskableFrameLayout9_1.setVisibility(8);
                        maskableFrameLayout9_2.setVisibility(8);
                        maskableFrameLayout10_1.setVisibility(8);
                        maskableFrameLayout10_2.setVisibility(8);
                        maskableFrameLayout11_1.setVisibility(8);
                        maskableFrameLayout11_2.setVisibility(8);
                        maskableFrameLayout12_1.setVisibility(8);
                        maskableFrameLayout12_2.setVisibility(8);
                        maskableFrameLayout13_1.setVisibility(8);
                        maskableFrameLayout13_2.setVisibility(8);
                        maskableFrameLayout14_1.setVisibility(8);
                        maskableFrameLayout14_2.setVisibility(8);
                        maskableFrameLayout15_1.setVisibility(8);
                        maskableFrameLayout15_2.setVisibility(8);
                        // All four cells share ic_sixtagon.
                        maskableFrameLayout5_1.setMask(R.drawable.ic_sixtagon);
                        maskableFrameLayout5_2.setMask(R.drawable.ic_sixtagon);
                        maskableFrameLayout5_3.setMask(R.drawable.ic_sixtagon);
                        maskableFrameLayout5_4.setMask(R.drawable.ic_sixtagon);
                        GetImageHeight(frame_layout5_5);
                        checksetframe();
                        Share.SUB_FRAME_NAME = "frame5";

                        break;
                    case 5:
                        init_subframe6_6dimensions();
                        init_subframe6_6();
                        frameImageView.setTag(Integer.valueOf(R.drawable.fram416));
                        Share.clicked_framelayout = "frame_layout6_6";

                        frame_layout1_1.setVisibility(8);
                        frame_layout2_2.setVisibility(8);
                        frame_layout3_3.setVisibility(8);
                        frame_layout4_4.setVisibility(8);
                        frame_layout5_5.setVisibility(8);
                        frame_layout6_6.setVisibility(0);
                        frame_layout7_7.setVisibility(8);
                        frame_layout8_8.setVisibility(8);
                        frame_layout9_9.setVisibility(8);
                        frame_layout10_10.setVisibility(8);
                        frame_layout11_11.setVisibility(8);
                        frame_layout12_12.setVisibility(8);
                        frame_layout13_13.setVisibility(8);
                        frame_layout14_14.setVisibility(8);
                        frame_layout15_15.setVisibility(8);

                        maskableFrameLayout1_1.setVisibility(8);
                        maskableFrameLayout1_1.setVisibility(8);
                        maskableFrameLayout2_1.setVisibility(8);
                        maskableFrameLayout2_2.setVisibility(8);
                        maskableFrameLayout3_1.setVisibility(8);
                        maskableFrameLayout3_2.setVisibility(8);
                        maskableFrameLayout4_1.setVisibility(8);
                        maskableFrameLayout4_2.setVisibility(8);
                        maskableFrameLayout5_1.setVisibility(8);
                        maskableFrameLayout5_2.setVisibility(8);
                        maskableFrameLayout6_1.setVisibility(0);
                        maskableFrameLayout6_2.setVisibility(0);
                        maskableFrameLayout6_3.setVisibility(0);
                        maskableFrameLayout6_4.setVisibility(0);
                        maskableFrameLayout7_1.setVisibility(8);
                        maskableFrameLayout7_2.setVisibility(8);
                        maskableFrameLayout8_1.setVisibility(8);
                        maskableFrameLayout8_2.setVisibility(8);
                        maskableFrameLayout9_1.setVisibility(8);
                        maskableFrameLayout9_2.setVisibility(8);
                        maskableFrameLayout10_1.setVisibility(8);
                        maskableFrameLayout10_2.setVisibility(8);
                        maskableFrameLayout11_1.setVisibility(8);
                        maskableFrameLayout11_2.setVisibility(8);
                        maskableFrameLayout12_1.setVisibility(8);
                        maskableFrameLayout12_2.setVisibility(8);
                        maskableFrameLayout13_1.setVisibility(8);
                        maskableFrameLayout13_2.setVisibility(8);
                        maskableFrameLayout14_1.setVisibility(8);
                        maskableFrameLayout14_2.setVisibility(8);
                        maskableFrameLayout15_1.setVisibility(8);
                        maskableFrameLayout15_2.setVisibility(8);

                        // All four cells share ic_hexagon.
                        maskableFrameLayout6_1.setMask(R.drawable.ic_hexagon);
                        maskableFrameLayout6_2.setMask(R.drawable.ic_hexagon);
                        maskableFrameLayout6_3.setMask(R.drawable.ic_hexagon);
                        maskableFrameLayout6_4.setMask(R.drawable.ic_hexagon);
                        GetImageHeight(frame_layout6_6);
                        checksetframe();
                        Share.SUB_FRAME_NAME = "frame6";

                        break;
                    case 6:
                        init_subframe7_7dimensions();
                        init_subframe7_7();
                        frameImageView.setTag(Integer.valueOf(R.drawable.fram417));

                        Share.clicked_framelayout = "frame_layout7_7";

                        frame_layout1_1.setVisibility(8);
                        frame_layout2_2.setVisibility(8);
                        frame_layout3_3.setVisibility(8);
                        frame_layout4_4.setVisibility(8);
                        frame_layout5_5.setVisibility(8);
                        frame_layout6_6.setVisibility(8);
                        frame_layout7_7.setVisibility(0);
                        frame_layout8_8.setVisibility(8);
                        frame_layout9_9.setVisibility(8);
                        frame_layout10_10.setVisibility(8);
                        frame_layout11_11.setVisibility(8);
                        frame_layout12_12.setVisibility(8);
                        frame_layout13_13.setVisibility(8);
                        frame_layout14_14.setVisibility(8);
                        frame_layout15_15.setVisibility(8);

                        maskableFrameLayout1_1.setVisibility(8);
                        maskableFrameLayout1_1.setVisibility(8);
                        maskableFrameLayout2_1.setVisibility(8);
                        maskableFrameLayout2_2.setVisibility(8);
                        maskableFrameLayout3_1.setVisibility(8);
                        maskableFrameLayout3_2.setVisibility(8);
                        maskableFrameLayout4_1.setVisibility(8);
                        maskableFrameLayout4_2.setVisibility(8);
                        maskableFrameLayout5_1.setVisibility(8);
                        maskableFrameLayout5_2.setVisibility(8);
                        maskableFrameLayout6_1.setVisibility(8);
                        maskableFrameLayout6_2.setVisibility(8);
                        maskableFrameLayout7_1.setVisibility(0);
                        maskableFrameLayout7_2.setVisibility(0);
                        maskableFrameLayout7_3.setVisibility(0);
                        maskableFrameLayout7_4.setVisibility(0);
                        maskableFrameLayout8_1.setVisibility(8);
                        maskableFrameLayout8_2.setVisibility(8);
                        maskableFrameLayout9_1.setVisibility(8);
                        maskableFrameLayout9_2.setVisibility(8);
                        maskableFrameLayout10_1.setVisibility(8);
                        maskableFrameLayout10_2.setVisibility(8);
                        maskableFrameLayout11_1.setVisibility(8);
                        maskableFrameLayout11_2.setVisibility(8);
                        maskableFrameLayout12_1.setVisibility(8);
                        maskableFrameLayout12_2.setVisibility(8);
                        maskableFrameLayout13_1.setVisibility(8);
                        maskableFrameLayout13_2.setVisibility(8);
                        maskableFrameLayout14_1.setVisibility(8);
                        maskableFrameLayout14_2.setVisibility(8);
                        maskableFrameLayout15_1.setVisibility(8);
                        maskableFrameLayout15_2.setVisibility(8);
                        maskableFrameLayout7_1.setMask(R.drawable.rectangle);
                        maskableFrameLayout7_2.setMask(R.drawable.rectangle);
                        maskableFrameLayout7_3.setMask(R.drawable.rectangle);
                        maskableFrameLayout7_4.setMask(R.drawable.rectangle);
                        GetImageHeight(frame_layout7_7);
                        checksetframe();
                        Share.SUB_FRAME_NAME = "frame7";

                        break;
                    case 7:
                        init_subframe8_8dimensions();
                        init_subframe8_8();
                        frameImageView.setTag(Integer.valueOf(R.drawable.fram418));

                        Share.clicked_framelayout = "frame_layout8_8";

                        frame_layout1_1.setVisibility(8);
                        frame_layout2_2.setVisibility(8);
                        frame_layout3_3.setVisibility(8);
                        frame_layout4_4.setVisibility(8);
                        frame_layout5_5.setVisibility(8);
                        frame_layout6_6.setVisibility(8);
                        frame_layout7_7.setVisibility(8);
                        frame_layout8_8.setVisibility(0);
                        frame_layout9_9.setVisibility(8);
                        frame_layout10_10.setVisibility(8);
                        frame_layout11_11.setVisibility(8);
                        frame_layout12_12.setVisibility(8);
                        frame_layout13_13.setVisibility(8);
                        frame_layout14_14.setVisibility(8);
                        frame_layout15_15.setVisibility(8);

                        maskableFrameLayout1_1.setVisibility(8);
                        maskableFrameLayout1_1.setVisibility(8);
                        maskableFrameLayout2_1.setVisibility(8);
                        maskableFrameLayout2_2.setVisibility(8);
                        maskableFrameLayout3_1.setVisibility(8);
                        maskableFrameLayout3_2.setVisibility(8);
                        maskableFrameLayout4_1.setVisibility(8);
                        maskableFrameLayout4_2.setVisibility(8);
                        maskableFrameLayout5_1.setVisibility(8);
                        maskableFrameLayout5_2.setVisibility(8);
                        maskableFrameLayout6_1.setVisibility(8);
                        maskableFrameLayout6_2.setVisibility(8);
                        maskableFrameLayout7_1.setVisibility(8);
                        maskableFrameLayout7_2.setVisibility(8);
                        maskableFrameLayout8_1.setVisibility(0);
                        maskableFrameLayout8_2.setVisibility(0);
                        maskableFrameLayout8_3.setVisibility(0);
                        maskableFrameLayout8_4.setVisibility(0);
                        maskableFrameLayout9_1.setVisibility(8);
                        maskableFrameLayout9_2.setVisibility(8);
                        maskableFrameLayout10_1.setVisibility(8);
                        maskableFrameLayout10_2.setVisibility(8);
                        maskableFrameLayout11_1.setVisibility(8);
                        maskableFrameLayout11_2.setVisibility(8);
                        maskableFrameLayout12_1.setVisibility(8);
                        maskableFrameLayout12_2.setVisibility(8);
                        maskableFrameLayout13_1.setVisibility(8);
                        maskableFrameLayout13_2.setVisibility(8);
                        maskableFrameLayout14_1.setVisibility(8);
                        maskableFrameLayout14_2.setVisibility(8);
                        maskableFrameLayout15_1.setVisibility(8);
                        maskableFrameLayout15_2.setVisibility(8);

                        // All four cells share ic_cloud.
                        maskableFrameLayout8_1.setMask(R.drawable.ic_cloud);
                        maskableFrameLayout8_2.setMask(R.drawable.ic_cloud);
                        maskableFrameLayout8_3.setMask(R.drawable.ic_cloud);
                        maskableFrameLayout8_4.setMask(R.drawable.ic_cloud);
                        GetImageHeight(frame_layout8_8);
                        checksetframe();
                        Share.SUB_FRAME_NAME = "frame8";
                        break;

                    case 8:
                        init_subframe9_9dimensions();
                        init_subframe9_9();
                        frameImageView.setTag(Integer.valueOf(R.drawable.fram419));
                        Share.clicked_framelayout = "frame_layout9_9";

                        frame_layout1_1.setVisibility(8);
                        frame_layout2_2.setVisibility(8);
                        frame_layout3_3.setVisibility(8);
                        frame_layout4_4.setVisibility(8);
                        frame_layout5_5.setVisibility(8);
                        frame_layout6_6.setVisibility(8);
                        frame_layout7_7.setVisibility(8);
                        frame_layout8_8.setVisibility(8);
                        frame_layout9_9.setVisibility(0);
                        frame_layout10_10.setVisibility(8);
                        frame_layout11_11.setVisibility(8);
                        frame_layout12_12.setVisibility(8);
                        frame_layout13_13.setVisibility(8);
                        frame_layout14_14.setVisibility(8);
                        frame_layout15_15.setVisibility(8);

                        maskableFrameLayout1_1.setVisibility(8);
                        maskableFrameLayout1_1.setVisibility(8);
                        maskableFrameLayout2_1.setVisibility(8);
                        maskableFrameLayout2_2.setVisibility(8);
                        maskableFrameLayout3_1.setVisibility(8);
                        maskableFrameLayout3_2.setVisibility(8);
                        maskableFrameLayout4_1.setVisibility(8);
                        maskableFrameLayout4_2.setVisibility(8);
                        maskableFrameLayout5_1.setVisibility(8);
                        maskableFrameLayout5_2.setVisibility(8);
                        maskableFrameLayout6_1.setVisibility(8);
                        maskableFrameLayout6_2.setVisibility(8);
                        maskableFrameLayout7_1.setVisibility(8);
                        maskableFrameLayout7_2.setVisibility(8);
                        maskableFrameLayout8_1.setVisibility(8);
                        maskableFrameLayout8_2.setVisibility(8);
                        maskableFrameLayout9_1.setVisibility(0);
                        maskableFrameLayout9_2.setVisibility(0);
                        maskableFrameLayout9_3.setVisibility(0);
                        maskableFrameLayout9_4.setVisibility(0);
                        maskableFrameLayout10_1.setVisibility(8);
                        maskableFrameLayout10_2.setVisibility(8);
                        maskableFrameLayout11_1.setVisibility(8);
                        maskableFrameLayout11_2.setVisibility(8);
                        maskableFrameLayout12_1.setVisibility(8);
                        maskableFrameLayout12_2.setVisibility(8);
                        maskableFrameLayout13_1.setVisibility(8);
                        maskableFrameLayout13_2.setVisibility(8);
                        maskableFrameLayout14_1.setVisibility(8);
                        maskableFrameLayout14_2.setVisibility(8);
                        maskableFrameLayout15_1.setVisibility(8);
                        maskableFrameLayout15_2.setVisibility(8);
                        maskableFrameLayout9_1.setMask(R.drawable.rectangle);
                        maskableFrameLayout9_2.setMask(R.drawable.rectangle);
                        maskableFrameLayout9_3.setMask(R.drawable.rectangle);

                        maskableFrameLayout9_4.setMask(R.drawable.rectangle);
                        GetImageHeight(frame_layout9_9);
                        checksetframe();
                        Share.SUB_FRAME_NAME = "frame9";

                        break;
                    case 9:
                        init_subframe10_10dimensions();
                        init_subframe10_10();
                        frameImageView.setTag(Integer.valueOf(R.drawable.fram420));

                        Share.clicked_framelayout = "frame_layout10_10";

                        frame_layout1_1.setVisibility(8);
                        frame_layout2_2.setVisibility(8);
                        frame_layout3_3.setVisibility(8);
                        frame_layout4_4.setVisibility(8);
                        frame_layout5_5.setVisibility(8);
                        frame_layout6_6.setVisibility(8);
                        frame_layout7_7.setVisibility(8);
                        frame_layout8_8.setVisibility(8);
                        frame_layout9_9.setVisibility(8);
                        frame_layout10_10.setVisibility(0);
                        frame_layout11_11.setVisibility(8);
                        frame_layout12_12.setVisibility(8);
                        frame_layout13_13.setVisibility(8);
                        frame_layout14_14.setVisibility(8);
                        frame_layout15_15.setVisibility(8);

                        maskableFrameLayout1_1.setVisibility(8);
                        maskableFrameLayout1_1.setVisibility(8);
                        maskableFrameLayout2_1.setVisibility(8);
                        maskableFrameLayout2_2.setVisibility(8);
                        maskableFrameLayout3_1.setVisibility(8);
                        maskableFrameLayout3_2.setVisibility(8);
                        maskableFrameLayout4_1.setVisibility(8);
                        maskableFrameLayout4_2.setVisibility(8);
                        maskableFrameLayout5_1.setVisibility(8);
                        maskableFrameLayout5_2.setVisibility(8);
                        maskableFrameLayout6_1.setVisibility(8);
                        maskableFrameLayout6_2.setVisibility(8);
                        maskableFrameLayout7_1.setVisibility(8);
                        maskableFrameLayout7_2.setVisibility(8);
                        maskableFrameLayout8_1.setVisibility(8);
                        maskableFrameLayout8_2.setVisibility(8);
                        maskableFrameLayout9_1.setVisibility(8);
                        maskableFrameLayout9_2.setVisibility(8);
                        maskableFrameLayout10_1.setVisibility(0);
                        maskableFrameLayout10_2.setVisibility(0);
                        maskableFrameLayout10_3.setVisibility(0);
                        maskableFrameLayout10_4.setVisibility(0);
                        maskableFrameLayout11_1.setVisibility(8);
                        maskableFrameLayout11_2.setVisibility(8);
                        maskableFrameLayout12_1.setVisibility(8);
                        maskableFrameLayout12_2.setVisibility(8);
                        maskableFrameLayout13_1.setVisibility(8);
                        maskableFrameLayout13_2.setVisibility(8);
                        maskableFrameLayout14_1.setVisibility(8);
                        maskableFrameLayout14_2.setVisibility(8);
                        maskableFrameLayout15_1.setVisibility(8);
                        maskableFrameLayout15_2.setVisibility(8);

                        // All four cells share ic_forzagon, the uncut shape; group 13 uses its
                        // bottom pieces instead.
                        maskableFrameLayout10_1.setMask(R.drawable.ic_forzagon);
                        maskableFrameLayout10_2.setMask(R.drawable.ic_forzagon);
                        maskableFrameLayout10_3.setMask(R.drawable.ic_forzagon);

                        maskableFrameLayout10_4.setMask(R.drawable.ic_forzagon);

                        GetImageHeight(frame_layout10_10);
                        checksetframe();
                        Share.SUB_FRAME_NAME = "frame10";
                        break;

                    case 10:
                        init_subframe11_11dimensions();
                        init_subframe11_11();
                        frameImageView.setTag(Integer.valueOf(R.drawable.fram421));

                        Share.clicked_framelayout = "frame_layout11_11";

                        frame_layout1_1.setVisibility(8);
                        frame_layout2_2.setVisibility(8);
                        frame_layout3_3.setVisibility(8);
                        frame_layout4_4.setVisibility(8);
                        frame_layout5_5.setVisibility(8);
                        frame_layout6_6.setVisibility(8);
                        frame_layout7_7.setVisibility(8);
                        frame_layout8_8.setVisibility(8);
                        frame_layout9_9.setVisibility(8);
                        frame_layout10_10.setVisibility(8);
                        frame_layout11_11.setVisibility(0);
                        frame_layout12_12.setVisibility(8);
                        frame_layout13_13.setVisibility(8);
                        frame_layout14_14.setVisibility(8);
                        frame_layout15_15.setVisibility(8);

                        maskableFrameLayout1_1.setVisibility(8);
                        maskableFrameLayout1_1.setVisibility(8);
                        maskableFrameLayout2_1.setVisibility(8);
                        maskableFrameLayout2_2.setVisibility(8);
                        maskableFrameLayout3_1.setVisibility(8);
                        maskableFrameLayout3_2.setVisibility(8);
                        maskableFrameLayout4_1.setVisibility(8);
                        maskableFrameLayout4_2.setVisibility(8);
                        maskableFrameLayout5_1.setVisibility(8);
                        maskableFrameLayout5_2.setVisibility(8);
                        maskableFrameLayout6_1.setVisibility(8);
                        maskableFrameLayout6_2.setVisibility(8);
                        maskableFrameLayout7_1.setVisibility(8);
                        maskableFrameLayout7_2.setVisibility(8);
                        maskableFrameLayout8_1.setVisibility(8);
                        maskableFrameLayout8_2.setVisibility(8);
                        maskableFrameLayout9_1.setVisibility(8);
                        maskableFrameLayout9_2.setVisibility(8);
                        maskableFrameLayout10_1.setVisibility(8);
                        maskableFrameLayout10_2.setVisibility(8);
                        maskableFrameLayout11_1.setVisibility(0);
                        maskableFrameLayout11_2.setVisibility(0);
                        maskableFrameLayout11_3.setVisibility(0);
                        maskableFrameLayout11_4.setVisibility(0);
                        maskableFrameLayout12_1.setVisibility(8);
                        maskableFrameLayout12_2.setVisibility(8);
                        maskableFrameLayout13_1.setVisibility(8);
                        maskableFrameLayout13_2.setVisibility(8);
                        maskableFrameLayout14_1.setVisibility(8);
                        maskableFrameLayout14_2.setVisibility(8);
                        maskableFrameLayout15_1.setVisibility(8);
                        maskableFrameLayout15_2.setVisibility(8);
                        // The pentagon_top pieces go on the top pair _1/_2, and the ic_panta_u
                        // pieces go on _3/_4. As in group 4, cells _2.._4 are declared as
                        // MaskableFrameLayout1, 2 and 3.
                        maskableFrameLayout11_1.setMask(R.drawable.ic_pentagon_top_left);
                        maskableFrameLayout11_2.setMask(R.drawable.ic_pentagon_top_right);

                        maskableFrameLayout11_3.setMask(R.drawable.ic_panta_u_left);
                        maskableFrameLayout11_4.setMask(R.drawable.ic_panta_u_right);


                        GetImageHeight(frame_layout11_11);
                        checksetframe();
                        Share.SUB_FRAME_NAME = "frame11";
                        break;

                    case 11:
                        init_subframe12_12dimensions();
                        init_subframe12_12();
                        frameImageView.setTag(Integer.valueOf(R.drawable.fram422));
                        Share.clicked_framelayout = "frame_layout12_12";

                        frame_layout1_1.setVisibility(8);
                        frame_layout2_2.setVisibility(8);
                        frame_layout3_3.setVisibility(8);
                        frame_layout4_4.setVisibility(8);
                        frame_layout5_5.setVisibility(8);
                        frame_layout6_6.setVisibility(8);
                        frame_layout7_7.setVisibility(8);
                        frame_layout8_8.setVisibility(8);
                        frame_layout9_9.setVisibility(8);
                        frame_layout10_10.setVisibility(8);
                        frame_layout11_11.setVisibility(8);
                        frame_layout12_12.setVisibility(0);
                        frame_layout13_13.setVisibility(8);
                        frame_layout14_14.setVisibility(8);
                        frame_layout15_15.setVisibility(8);

                        maskableFrameLayout1_1.setVisibility(8);
                        maskableFrameLayout1_1.setVisibility(8);
                        maskableFrameLayout2_1.setVisibility(8);
                        maskableFrameLayout2_2.setVisibility(8);
                        maskableFrameLayout3_1.setVisibility(8);
                        maskableFrameLayout3_2.setVisibility(8);
                        maskableFrameLayout4_1.setVisibility(8);
                        maskableFrameLayout4_2.setVisibility(8);
                        maskableFrameLayout5_1.setVisibility(8);
                        maskableFrameLayout5_2.setVisibility(8);
                        maskableFrameLayout6_1.setVisibility(8);
                        maskableFrameLayout6_2.setVisibility(8);
                        maskableFrameLayout7_1.setVisibility(8);
                        maskableFrameLayout7_2.setVisibility(8);
                        maskableFrameLayout8_1.setVisibility(8);
                        maskableFrameLayout8_2.setVisibility(8);
                        maskableFrameLayout9_1.setVisibility(8);
                        maskableFrameLayout9_2.setVisibility(8);
                        maskableFrameLayout10_1.setVisibility(8);
                        maskableFrameLayout10_2.setVisibility(8);
                        maskableFrameLayout11_1.setVisibility(8);
                        maskableFrameLayout11_2.setVisibility(8);
                        maskableFrameLayout12_1.setVisibility(0);
                        maskableFrameLayout12_2.setVisibility(0);
                        maskableFrameLayout12_3.setVisibility(0);
                        maskableFrameLayout12_4.setVisibility(0);
                        maskableFrameLayout13_1.setVisibility(8);
                        maskableFrameLayout13_2.setVisibility(8);
                        maskableFrameLayout14_1.setVisibility(8);
                        maskableFrameLayout14_2.setVisibility(8);
                        maskableFrameLayout15_1.setVisibility(8);
                        maskableFrameLayout15_2.setVisibility(8);
                        // The heart is split into four pieces: the medium left and right halves go
                        // on _1/_2, and the bottom-left and bottom-right pieces go on _3/_4.
                        // Swapping any pair moves that piece to another cell.
                        maskableFrameLayout12_1.setMask(R.drawable.ic_heart_left_medium);
                        maskableFrameLayout12_2.setMask(R.drawable.ic_heart_right_medium);
                        maskableFrameLayout12_3.setMask(R.drawable.ic_heart_bottom_left);
                        maskableFrameLayout12_4.setMask(R.drawable.ic_heart_bottom_right);
                        GetImageHeight(frame_layout12_12);
                        checksetframe();
                        Share.SUB_FRAME_NAME = "frame12";
                        break;

                    case 12:
                        init_subframe13_13dimensions();
                        init_subframe13_13();
                        frameImageView.setTag(Integer.valueOf(R.drawable.fram423));
                        Share.clicked_framelayout = "frame_layout13_13";

                        frame_layout1_1.setVisibility(8);
                        frame_layout2_2.setVisibility(8);
                        frame_layout3_3.setVisibility(8);
                        frame_layout4_4.setVisibility(8);
                        frame_layout5_5.setVisibility(8);
                        frame_layout6_6.setVisibility(8);
                        frame_layout7_7.setVisibility(8);
                        frame_layout8_8.setVisibility(8);
                        frame_layout9_9.setVisibility(8);
                        frame_layout10_10.setVisibility(8);
                        frame_layout11_11.setVisibility(8);
                        frame_layout12_12.setVisibility(8);
                        frame_layout13_13.setVisibility(0);
                        frame_layout14_14.setVisibility(8);
                        frame_layout15_15.setVisibility(8);

                        maskableFrameLayout1_1.setVisibility(8);
                        maskableFrameLayout1_1.setVisibility(8);
                        maskableFrameLayout2_1.setVisibility(8);
                        maskableFrameLayout2_2.setVisibility(8);
                        maskableFrameLayout3_1.setVisibility(8);
                        maskableFrameLayout3_2.setVisibility(8);
                        maskableFrameLayout4_1.setVisibility(8);
                        maskableFrameLayout4_2.setVisibility(8);
                        maskableFrameLayout5_1.setVisibility(8);
                        maskableFrameLayout5_2.setVisibility(8);
                        maskableFrameLayout6_1.setVisibility(8);
                        maskableFrameLayout6_2.setVisibility(8);
                        maskableFrameLayout7_1.setVisibility(8);
                        maskableFrameLayout7_2.setVisibility(8);
                        maskableFrameLayout8_1.setVisibility(8);
                        maskableFrameLayout8_2.setVisibility(8);
                        maskableFrameLayout9_1.setVisibility(8);
                        maskableFrameLayout9_2.setVisibility(8);
                        maskableFrameLayout10_1.setVisibility(8);
                        maskableFrameLayout10_2.setVisibility(8);
                        maskableFrameLayout11_1.setVisibility(8);
                        maskableFrameLayout11_2.setVisibility(8);
                        maskableFrameLayout12_1.setVisibility(8);
                        maskableFrameLayout12_2.setVisibility(8);
                        maskableFrameLayout13_1.setVisibility(0);
                        maskableFrameLayout13_2.setVisibility(0);
                        maskableFrameLayout13_3.setVisibility(0);
                        maskableFrameLayout13_4.setVisibility(0);
                        maskableFrameLayout14_1.setVisibility(8);
                        maskableFrameLayout14_2.setVisibility(8);
                        maskableFrameLayout15_1.setVisibility(8);
                        maskableFrameLayout15_2.setVisibility(8);
                        // The masks cross over: _1 and _4 share ic_forzagon_bottom_right, while _2
                        // and _3 share ic_forzagon_bottom_left. Of these cells, 13_2 and 13_3 are
                        // both declared as MaskableFrameLayout1.
                        maskableFrameLayout13_1.setMask(R.drawable.ic_forzagon_bottom_right);
                        maskableFrameLayout13_2.setMask(R.drawable.ic_forzagon_bottom_left);

                        maskableFrameLayout13_3.setMask(R.drawable.ic_forzagon_bottom_left);
                        maskableFrameLayout13_4.setMask(R.drawable.ic_forzagon_bottom_right);
                        GetImageHeight(frame_layout13_13);
                        checksetframe();
                        Share.SUB_FRAME_NAME = "frame13";
                        break;

                    case 13:
                        init_subframe14_14dimensions();
                        init_subframe14_14();
                        frameImageView.setTag(Integer.valueOf(R.drawable.fram424));
                        Share.clicked_framelayout = "frame_layout14_14";

                        frame_layout1_1.setVisibility(8);
                        frame_layout2_2.setVisibility(8);
                        frame_layout3_3.setVisibility(8);
                        frame_layout4_4.setVisibility(8);
                        frame_layout5_5.setVisibility(8);
                        frame_layout6_6.setVisibility(8);
                        frame_layout7_7.setVisibility(8);
                        frame_layout8_8.setVisibility(8);
                        frame_layout9_9.setVisibility(8);
                        frame_layout10_10.setVisibility(8);
                        frame_layout11_11.setVisibility(8);
                        frame_layout12_12.setVisibility(8);
                        frame_layout13_13.setVisibility(8);
                        frame_layout14_14.setVisibility(0);
                        frame_layout15_15.setVisibility(8);

                        maskableFrameLayout1_1.setVisibility(8);
                        maskableFrameLayout1_1.setVisibility(8);
                        maskableFrameLayout2_1.setVisibility(8);
                        maskableFrameLayout2_2.setVisibility(8);
                        maskableFrameLayout3_1.setVisibility(8);
                        maskableFrameLayout3_2.setVisibility(8);
                        maskableFrameLayout4_1.setVisibility(8);
                        maskableFrameLayout4_2.setVisibility(8);
                        maskableFrameLayout5_1.setVisibility(8);
                        maskableFrameLayout5_2.setVisibility(8);
                        maskableFrameLayout6_1.setVisibility(8);
                        maskableFrameLayout6_2.setVisibility(8);
                        maskableFrameLayout7_1.setVisibility(8);
                        maskableFrameLayout7_2.setVisibility(8);
                        maskableFrameLayout8_1.setVisibility(8);
                        maskableFrameLayout8_2.setVisibility(8);
                        maskableFrameLayout9_1.setVisibility(8);
                        maskableFrameLayout9_2.setVisibility(8);
                        maskableFrameLayout10_1.setVisibility(8);
                        maskableFrameLayout10_2.setVisibility(8);
                        maskableFrameLayout11_1.setVisibility(8);
                        maskableFrameLayout11_2.setVisibility(8);
                        maskableFrameLayout12_1.setVisibility(8);
                        maskableFrameLayout12_2.setVisibility(8);
                        maskableFrameLayout13_1.setVisibility(8);
                        maskableFrameLayout13_2.setVisibility(8);
                        maskableFrameLayout14_1.setVisibility(0);
                        maskableFrameLayout14_2.setVisibility(0);
                        maskableFrameLayout14_3.setVisibility(0);
                        maskableFrameLayout14_4.setVisibility(0);
                        maskableFrameLayout15_1.setVisibility(8);
                        maskableFrameLayout15_2.setVisibility(8);

                        maskableFrameLayout14_1.setMask(R.drawable.rectangle);
                        maskableFrameLayout14_2.setMask(R.drawable.rectangle);

                        maskableFrameLayout14_3.setMask(R.drawable.rectangle);
                        maskableFrameLayout14_4.setMask(R.drawable.rectangle);
                        GetImageHeight(frame_layout14_14);
                        checksetframe();
                        Share.SUB_FRAME_NAME = "frame14";
                        break;

                    case 14:
                        init_subframe15_15dimensions();
                        init_subframe15_15();
                        frameImageView.setTag(Integer.valueOf(R.drawable.fram425));
                        Share.clicked_framelayout = "frame_layout15_15";

                        frame_layout1_1.setVisibility(8);
                        frame_layout2_2.setVisibility(8);
                        frame_layout3_3.setVisibility(8);
                        frame_layout4_4.setVisibility(8);
                        frame_layout5_5.setVisibility(8);
                        frame_layout6_6.setVisibility(8);
                        frame_layout7_7.setVisibility(8);
                        frame_layout8_8.setVisibility(8);
                        frame_layout9_9.setVisibility(8);
                        frame_layout10_10.setVisibility(8);
                        frame_layout11_11.setVisibility(8);
                        frame_layout12_12.setVisibility(8);
                        frame_layout13_13.setVisibility(8);
                        frame_layout14_14.setVisibility(8);
                        frame_layout15_15.setVisibility(0);

                        maskableFrameLayout1_1.setVisibility(8);
                        maskableFrameLayout1_1.setVisibility(8);
                        maskableFrameLayout2_1.setVisibility(8);
                        maskableFrameLayout2_2.setVisibility(8);
                        maskableFrameLayout3_1.setVisibility(8);
                        maskableFrameLayout3_2.setVisibility(8);
                        maskableFrameLayout4_1.setVisibility(8);
                        maskableFrameLayout4_2.setVisibility(8);
                        maskableFrameLayout5_1.setVisibility(8);
                        maskableFrameLayout5_2.setVisibility(8);
                        maskableFrameLayout6_1.setVisibility(8);
                        maskableFrameLayout6_2.setVisibility(8);
                        maskableFrameLayout7_1.setVisibility(8);
                        maskableFrameLayout7_2.setVisibility(8);
                        maskableFrameLayout8_1.setVisibility(8);
                        maskableFrameLayout8_2.setVisibility(8);
                        maskableFrameLayout9_1.setVisibility(8);
                        maskableFrameLayout9_2.setVisibility(8);
                        maskableFrameLayout10_1.setVisibility(8);
                        maskableFrameLayout10_2.setVisibility(8);
                        maskableFrameLayout11_1.setVisibility(8);
                        maskableFrameLayout11_2.setVisibility(8);
                        maskableFrameLayout12_1.setVisibility(8);
                        maskableFrameLayout12_2.setVisibility(8);
                        maskableFrameLayout13_1.setVisibility(8);
                        maskableFrameLayout13_2.setVisibility(8);
                        maskableFrameLayout14_1.setVisibility(8);
                        maskableFrameLayout14_2.setVisibility(8);
                        maskableFrameLayout15_1.setVisibility(0);
                        maskableFrameLayout15_2.setVisibility(0);
                        maskableFrameLayout15_3.setVisibility(0);
                        maskableFrameLayout15_4.setVisibility(0);
                        maskableFrameLayout15_1.setMask(R.drawable.rectangle);
                        maskableFrameLayout15_2.setMask(R.drawable.rectangle);

                        maskableFrameLayout15_3.setMask(R.drawable.rectangle);
                        maskableFrameLayout15_4.setMask(R.drawable.rectangle);
                        GetImageHeight(frame_layout15_15);
                        checksetframe();
                        Share.SUB_FRAME_NAME = "frame15";
                        break;

            }
            // This runs on every path, including a finalJ1 outside 0..14, which matches no case
            // and leaves every view as it was. progressDialog must already be assigned when the
            // task finishes. An exception thrown by any call in the chosen case skips this line
            // and leaves the dialog showing.
            this.progressDialog.dismiss();
            // The base call comes after the dialog is dismissed, so it sees the dialog already
            // closed.
            super.onPostExecute(aVoid);
        }
    }

}
