package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.model.DimensionsModel;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import java.util.ArrayList;

/**
 * Editor screen for the two-photo collage templates. There are fifteen templates. Template N is a
 * container frame_layoutN_N holding two masked slots, maskableFrameLayoutN_1 and
 * maskableFrameLayoutN_2. selectframe leaves only the chosen container visible.
 */
public class SetupTwoFrameActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, GestureDetector.OnDoubleTapListener
{



    /**
     * Index of the template to show, from 0 to 14; index i selects template i + 1. It is static,
     * so every instance of this activity shares it and it keeps its value after one finishes. Any
     * other value makes selectframe change nothing except dismissing its dialog.
     */
    public static int finalJ1 = 0;
    /**
     * These are both slots of templates 1 to 7 and the first slot of templates 8 to 15, all
     * MaskableFrameLayout. They are static, so the class keeps referencing these views after the
     * activity that filled them is gone.
     */
    public static MaskableFrameLayout maskableFrameLayout1_1, maskableFrameLayout1_2, maskableFrameLayout2_1, maskableFrameLayout2_2, maskableFrameLayout3_1, maskableFrameLayout3_2, maskableFrameLayout4_1, maskableFrameLayout4_2, maskableFrameLayout5_1, maskableFrameLayout6_1, maskableFrameLayout7_1, maskableFrameLayout8_1, maskableFrameLayout9_1, maskableFrameLayout10_1, maskableFrameLayout11_1, maskableFrameLayout12_1, maskableFrameLayout13_1, maskableFrameLayout14_1, maskableFrameLayout15_1, maskableFrameLayout5_2, maskableFrameLayout6_2, maskableFrameLayout7_2;
    /**
     * The second slot of templates 8 to 15 is a MaskableFrameLayout1. The switch below calls only
     * setVisibility and setMask on either type, so both types must keep offering those two calls.
     */
    public static MaskableFrameLayout1 maskableFrameLayout10_2, maskableFrameLayout8_2, maskableFrameLayout9_2, maskableFrameLayout11_2, maskableFrameLayout12_2, maskableFrameLayout13_2, maskableFrameLayout14_2, maskableFrameLayout15_2;
    /**
     * One container per template; the repeated digit is the template number, so frame_layout5_5 is
     * template 5. Share.clicked_framelayout is set to these field names as plain strings, so
     * renaming a field means changing the matching string as well.
     */
    public static FrameLayout frame_layout1_1, frame_layout2_2, frame_layout3_3, frame_layout4_4, frame_layout5_5, frame_layout6_6, frame_layout7_7, frame_layout8_8, frame_layout9_9, frame_layout10_10, frame_layout11_11, frame_layout12_12, frame_layout13_13, frame_layout14_14, frame_layout15_15;
    ArrayList<DimensionsModel> dimensionsList = new ArrayList<>();
    float frame12_1Y;
    /**
     * Its tag is set to the frame drawable id that matches the chosen template, from frame2_11 for
     * index 0 to frame2_25 for index 14.
     */
    ImageView deviceFrameView;
    float ratio;

    // Shows the two-frame layout chosen by finalJ1, hides the others and records its sub-frame name.
    private class selectframe extends AsyncTask<Void, Void, Void> {
        /**
         * Every path through onPostExecute calls dismiss on this field, so it must be non-null by
         * the time the task finishes.
         */
        ProgressDialog progressDialog;

        /**
         * AsyncTask runs this on the main thread, which is why all the view changes happen here.
         * Each case follows the same order: set up dimensions, set up the slots, tag the frame
         * view, record the container name, switch visibility, apply masks, pass the container to
         * GetImageHeight, then call checksetframe. Example: finalJ1 = 4 gives "frame5", container
         * frame_layout5_5, tag frame2_15 and star masks on both slots.
         */
        @Override
        protected void onPostExecute(Void result) {
            // Holds "frame" followed by finalJ1 + 1. For example, index 0 gives "frame1" and index
            // 14 gives "frame15". Each case copies it into Share.SUB_FRAME_NAME.
            String paintstr;
            // Each case hides the other fourteen containers, so switching templates never leaves
            // two containers shown at once.
            switch (finalJ1) {
                case 0:
                    paintstr = "frame1";
                    // Dimensions are set up before the slots in every case; keep this order when
                    // adding a template.
                    init_subframe1_1dimensions();
                    init_subframe1_1();
                    // The tag holds the drawable id as an Integer. Index 0 maps to frame2_11, and
                    // each later index adds one.
                    deviceFrameView.setTag(R.drawable.frame2_11);
                    // This string must equal the field name of the container made visible below.
                    Share.clicked_framelayout = "frame_layout1_1";
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE. GONE also removes the view
                    // from layout, unlike INVISIBLE.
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
                    // No case in this switch sets the visibility of maskableFrameLayout1_2; only
                    // maskableFrameLayout1_1 is set, so 1_2 keeps whatever state it already had.
                    maskableFrameLayout1_1.setVisibility(0);
                    maskableFrameLayout1_1.setVisibility(0);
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
                    // Template 1 uses plain rectangle masks on both slots, as do templates 2 to 4.
                    maskableFrameLayout1_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout1_2.setMask(R.drawable.rectangle);
                    // This is called after the visibility changes, so the container passed in is
                    // the one just made VISIBLE and all other containers are GONE.
                    GetImageHeight(frame_layout1_1);
                    // In this case and in case 1, the name is stored before checksetframe() runs.
                    // From case 2 on it is stored after, so in those cases anything checksetframe
                    // reads from Share.SUB_FRAME_NAME still holds the previously chosen template.
                    Share.SUB_FRAME_NAME = paintstr;
                    checksetframe();
                    break;
                // Index 1 gives "frame2", container frame_layout2_2 and tag frame2_12.
                case 1:
                    paintstr = "frame2";
                    init_subframe2_2dimensions();
                    init_subframe2_2();
                    deviceFrameView.setTag(R.drawable.frame2_12);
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
                    // Same rectangle mask as template 1; only the slots of this template change.
                    maskableFrameLayout2_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout2_2.setMask(R.drawable.rectangle);
                    GetImageHeight(frame_layout2_2);
                    Share.SUB_FRAME_NAME = paintstr;
                    checksetframe();
                    break;
                case 2:
                    // Index 2 gives "frame3", container frame_layout3_3 and tag frame2_13.
                    paintstr = "frame3";
                    init_subframe3_3dimensions();
                    init_subframe3_3();
                    deviceFrameView.setTag(R.drawable.frame2_13);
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
                    GetImageHeight(frame_layout3_3);
                    // Unlike cases 0 and 1, checksetframe() runs here before SUB_FRAME_NAME
                    // changes to "frame3". All later cases keep this order.
                    checksetframe();
                    Share.SUB_FRAME_NAME = paintstr;
                    break;
                case 3:
                    // Index 3 gives "frame4", container frame_layout4_4 and tag frame2_14.
                    paintstr = "frame4";
                    init_subframe4_4dimensions();
                    init_subframe4_4();
                    deviceFrameView.setTag(R.drawable.frame2_14);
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
                    maskableFrameLayout4_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout4_2.setMask(R.drawable.rectangle);
                    GetImageHeight(frame_layout4_4);
                    checksetframe();
                    Share.SUB_FRAME_NAME = paintstr;
                    break;
                case 4:
                    paintstr = "frame5";
                    init_subframe5_5dimensions();
                    init_subframe5_5();
                    // Star masks are set here, before the visibility changes, and set again below
                    // once the slots are VISIBLE. Both calls use the same drawable.
                    maskableFrameLayout5_1.setMask(R.drawable.ic_star);
                    maskableFrameLayout5_2.setMask(R.drawable.ic_star);
                    deviceFrameView.setTag(R.drawable.frame2_15);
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
                    // Second application of the same star masks, made after both slots are shown.
                    maskableFrameLayout5_1.setMask(R.drawable.ic_star);
                    maskableFrameLayout5_2.setMask(R.drawable.ic_star);
                    GetImageHeight(frame_layout5_5);
                    checksetframe();
                    Share.SUB_FRAME_NAME = paintstr;
                    break;
                case 5:
                    // Index 5 gives "frame6", container frame_layout6_6 and tag frame2_16.
                    paintstr = "frame6";
                    init_subframe6_6dimensions();
                    init_subframe6_6();
                    deviceFrameView.setTag(R.drawable.frame2_16);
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
                    // Template 6 uses centred star masks on both slots, as does template 8.
                    maskableFrameLayout6_1.setMask(R.drawable.ic_star_centre);
                    maskableFrameLayout6_2.setMask(R.drawable.ic_star_centre);
                    GetImageHeight(frame_layout6_6);
                    checksetframe();
                    Share.SUB_FRAME_NAME = paintstr;
                    break;
                case 6:
                    // Index 6 gives "frame7", container frame_layout7_7 and tag frame2_17.
                    paintstr = "frame7";
                    init_subframe7_7dimensions();
                    init_subframe7_7();
                    deviceFrameView.setTag(R.drawable.frame2_17);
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
                    // Template 7 uses the same plain star mask as template 5, applied once.
                    maskableFrameLayout7_1.setMask(R.drawable.ic_star);
                    maskableFrameLayout7_2.setMask(R.drawable.ic_star);
                    GetImageHeight(frame_layout7_7);
                    checksetframe();
                    Share.SUB_FRAME_NAME = paintstr;
                    break;
                case 7:
                    // Index 7 gives "frame8". From here on, the second slot is a
                    // MaskableFrameLayout1.
                    paintstr = "frame8";
                    init_subframe8_8dimensions();
                    init_subframe8_8();
                    deviceFrameView.setTag(R.drawable.frame2_18);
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
                    // Same centred star pair as template 6.
                    maskableFrameLayout8_1.setMask(R.drawable.ic_star_centre);
                    maskableFrameLayout8_2.setMask(R.drawable.ic_star_centre);
                    GetImageHeight(frame_layout8_8);
                    checksetframe();
                    Share.SUB_FRAME_NAME = paintstr;
                    break;
                case 8:
                    // Index 8 gives "frame9", container frame_layout9_9 and tag frame2_19.
                    paintstr = "frame9";
                    init_subframe9_9dimensions();
                    init_subframe9_9();
                    deviceFrameView.setTag(R.drawable.frame2_19);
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
                    // The two slots get different shapes: heart_u_centre first, heart_centre
                    // second. Template 10 uses the same pair in reverse order.
                    maskableFrameLayout9_1.setMask(R.drawable.ic_heart_u_centre);
                    maskableFrameLayout9_2.setMask(R.drawable.ic_heart_centre);
                    GetImageHeight(frame_layout9_9);
                    checksetframe();
                    Share.SUB_FRAME_NAME = paintstr;
                    break;
                case 9:
                    // Index 9 gives "frame10", container frame_layout10_10 and tag frame2_20.
                    paintstr = "frame10";
                    init_subframe10_10dimensions();
                    init_subframe10_10();
                    deviceFrameView.setTag(R.drawable.frame2_20);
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
                    // Reverse of template 9: centred heart first, heart_u_centre second.
                    maskableFrameLayout10_1.setMask(R.drawable.ic_heart_centre);
                    maskableFrameLayout10_2.setMask(R.drawable.ic_heart_u_centre);
                    GetImageHeight(frame_layout10_10);
                    checksetframe();
                    Share.SUB_FRAME_NAME = paintstr;
                    break;
                case 10:
                    // Index 10 gives "frame11", container frame_layout11_11 and tag frame2_21.
                    paintstr = "frame11";
                    init_subframe11_11dimensions();
                    init_subframe11_11();
                    deviceFrameView.setTag(R.drawable.frame2_21);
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
                    maskableFrameLayout12_1.setVisibility(8);
                    maskableFrameLayout12_2.setVisibility(8);
                    maskableFrameLayout13_1.setVisibility(8);
                    maskableFrameLayout13_2.setVisibility(8);
                    maskableFrameLayout14_1.setVisibility(8);
                    maskableFrameLayout14_2.setVisibility(8);
                    maskableFrameLayout15_1.setVisibility(8);
                    maskableFrameLayout15_2.setVisibility(8);
                    // Both slots use triangle_u_centre. Template 12 uses triangle_centre instead.
                    maskableFrameLayout11_1.setMask(R.drawable.ic_triangle_u_centre);
                    maskableFrameLayout11_2.setMask(R.drawable.ic_triangle_u_centre);
                    GetImageHeight(frame_layout11_11);
                    checksetframe();
                    Share.SUB_FRAME_NAME = paintstr;
                    break;
                case 11:
                    // Index 11 gives "frame12", container frame_layout12_12 and tag frame2_22.
                    paintstr = "frame12";
                    init_subframe12_12dimensions();
                    init_subframe12_12();
                    deviceFrameView.setTag(R.drawable.frame2_22);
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
                    maskableFrameLayout13_1.setVisibility(8);
                    maskableFrameLayout13_2.setVisibility(8);
                    maskableFrameLayout14_1.setVisibility(8);
                    maskableFrameLayout14_2.setVisibility(8);
                    maskableFrameLayout15_1.setVisibility(8);
                    maskableFrameLayout15_2.setVisibility(8);
                    maskableFrameLayout12_1.setMask(R.drawable.ic_triangle_centre);
                    maskableFrameLayout12_2.setMask(R.drawable.ic_triangle_centre);
                    GetImageHeight(frame_layout12_12);
                    checksetframe();
                    Share.SUB_FRAME_NAME = paintstr;
                    break;
                case 12:
                    // Index 12 gives "frame13", container frame_layout13_13 and tag frame2_23.
                    paintstr = "frame13";
                    init_subframe13_13dimensions();
                    init_subframe13_13();
                    deviceFrameView.setTag(R.drawable.frame2_23);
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
                    maskableFrameLayout14_1.setVisibility(8);
                    maskableFrameLayout14_2.setVisibility(8);
                    maskableFrameLayout15_1.setVisibility(8);
                    maskableFrameLayout15_2.setVisibility(8);
                    // Template 13 uses round masks on both slots.
                    maskableFrameLayout13_1.setMask(R.drawable.ic_round);
                    maskableFrameLayout13_2.setMask(R.drawable.ic_round);
                    GetImageHeight(frame_layout13_13);
                    checksetframe();
                    Share.SUB_FRAME_NAME = paintstr;
                    break;
                case 13:
                    // Index 13 gives "frame14", container frame_layout14_14 and tag frame2_24.
                    paintstr = "frame14";
                    init_subframe14_14dimensions();
                    init_subframe14_14();
                    deviceFrameView.setTag(R.drawable.frame2_24);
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
                    maskableFrameLayout15_1.setVisibility(8);
                    maskableFrameLayout15_2.setVisibility(8);
                    // The slots differ: an L-shaped first slot and a centred heart second slot.
                    maskableFrameLayout14_1.setMask(R.drawable.ic_l_shape);
                    maskableFrameLayout14_2.setMask(R.drawable.ic_heart_centre);
                    GetImageHeight(frame_layout14_14);
                    checksetframe();
                    Share.SUB_FRAME_NAME = paintstr;
                    break;
                case 14:
                    // Index 14 gives "frame15", the highest index handled. Container
                    // frame_layout15_15, tag frame2_25.
                    paintstr = "frame15";
                    init_subframe15_15dimensions();
                    init_subframe15_15();
                    deviceFrameView.setTag(R.drawable.frame2_25);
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
                    // The L-shaped first slot matches template 14. The second slot uses its own
                    // star drawable, ic_star_frame2_15.
                    maskableFrameLayout15_1.setMask(R.drawable.ic_l_shape);
                    maskableFrameLayout15_2.setMask(R.drawable.ic_star_frame2_15);
                    GetImageHeight(frame_layout15_15);
                    checksetframe();
                    Share.SUB_FRAME_NAME = paintstr;
                    break;
                default:
                    // For an index outside 0 to 14, no view, tag, Share field or mask changes;
                    // only the dialog is dismissed. The early return keeps dismiss and
                    // super.onPostExecute from running a second time below.
                    progressDialog.dismiss();
                    super.onPostExecute(result);
                    return;
            }
            // Every case reaches this line after its break. The dialog is dismissed only after all
            // view changes, so it stays on screen while the templates switch.
            progressDialog.dismiss();
            super.onPostExecute(result);
        }
    }
}
