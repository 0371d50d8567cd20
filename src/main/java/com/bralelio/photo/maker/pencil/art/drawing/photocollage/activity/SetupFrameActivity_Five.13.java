package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.os.AsyncTask;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout2;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout3;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout4;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;

/**
 * Screen that shows one of fifteen frame layouts, each holding five masked photo slots. It also
 * handles clicks, double taps and raw touches on its views.
 */
public class SetupFrameActivity_Five extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {
    /**
     * Index of the frame to show. The task below reads it when onPostExecute runs, not when the
     * task starts, so a value written before that point is the one used. Values 0 to 14 each pick
     * a layout; any other value leaves every view as it was.
     */
    public static int finalJ1;
    /**
     * The fifteen outer containers, one per frame; frame_layoutN_N is shown when finalJ1 is N - 1.
     * These fields are static, so every instance of this activity shares them, and they keep
     * pointing at whichever views were last assigned.
     */
    public static FrameLayout frame_layout10_10,frame_layout11_11,frame_layout12_12,
            frame_layout13_13,frame_layout14_14,frame_layout15_15,frame_layout1_1,frame_layout2_2,
            frame_layout3_3,frame_layout4_4,frame_layout5_5,frame_layout6_6,frame_layout7_7,
            frame_layout8_8,frame_layout9_9;


    /**
     * Slots of the tenth frame. The number before the underscore is the frame and the number after
     * it is the slot, from 1 to 5.
     */
    public static MaskableFrameLayout maskableFrameLayout10_1,maskableFrameLayout10_2,maskableFrameLayout10_3,
            maskableFrameLayout10_4,maskableFrameLayout10_5;
    /**
     * The eleventh frame mixes slot classes. Slots 1 and 5 are the base MaskableFrameLayout, slots
     * 2 and 4 are MaskableFrameLayout1, and slot 3 is MaskableFrameLayout2. The task only calls
     * setVisibility and setMask(int) on them, so every one of these classes must accept both
     * calls.
     */
    public static MaskableFrameLayout maskableFrameLayout11_1,maskableFrameLayout11_5;
    public static MaskableFrameLayout1 maskableFrameLayout11_2, maskableFrameLayout11_4;
    public static MaskableFrameLayout2 maskableFrameLayout11_3;
    public static MaskableFrameLayout maskableFrameLayout12_1,maskableFrameLayout12_2,maskableFrameLayout12_3,
            maskableFrameLayout12_4, maskableFrameLayout12_5;
    /**
     * In the thirteenth frame every slot has its own class, from MaskableFrameLayout for slot 1 to
     * MaskableFrameLayout4 for slot 5, and each slot also gets a different mask.
     */
    public static MaskableFrameLayout maskableFrameLayout13_1;
    public static MaskableFrameLayout1 maskableFrameLayout13_2;
    public static MaskableFrameLayout2 maskableFrameLayout13_3;
    public static MaskableFrameLayout3 maskableFrameLayout13_4;
    public static MaskableFrameLayout4 maskableFrameLayout13_5;
    public static MaskableFrameLayout maskableFrameLayout14_1,maskableFrameLayout14_2,maskableFrameLayout14_4,
            maskableFrameLayout14_5;
    /**
     * In the fourteenth frame only slot 3 is a MaskableFrameLayout1. All five slots still get the
     * same left-heart mask.
     */
    public static MaskableFrameLayout1 maskableFrameLayout14_3;
    public static MaskableFrameLayout maskableFrameLayout15_1,maskableFrameLayout15_2, maskableFrameLayout15_3,
            maskableFrameLayout15_4,maskableFrameLayout15_5;
    public static MaskableFrameLayout maskableFrameLayout1_1,maskableFrameLayout1_2,maskableFrameLayout1_3,
            maskableFrameLayout1_4,maskableFrameLayout1_5;
    public static MaskableFrameLayout maskableFrameLayout2_1,maskableFrameLayout2_2,maskableFrameLayout2_3,
            maskableFrameLayout2_4, maskableFrameLayout2_5;
    public static MaskableFrameLayout maskableFrameLayout3_1,maskableFrameLayout3_2,maskableFrameLayout3_3,
            maskableFrameLayout3_4,maskableFrameLayout3_5;
    public static MaskableFrameLayout maskableFrameLayout4_1,maskableFrameLayout4_2,maskableFrameLayout4_3,
            maskableFrameLayout4_4,maskableFrameLayout4_5;
    public static MaskableFrameLayout maskableFrameLayout5_1,maskableFrameLayout5_2,maskableFrameLayout5_3,
            maskableFrameLayout5_4,maskableFrameLayout5_5;
    public static MaskableFrameLayout maskableFrameLayout6_1,maskableFrameLayout6_2,maskableFrameLayout6_3,
            maskableFrameLayout6_4,maskableFrameLayout6_5;
    public static MaskableFrameLayout maskableFrameLayout7_1,maskableFrameLayout7_2;

    // Shows the frame set chosen by finalJ1 once the task finishes, then closes the progress dialog.
    private class selectframe extends AsyncTask<Void, Void, Void> {


        /**
         * Does no work. Its only effect is that the frame change happens later, in onPostExecute,
         * on the main thread and in a separate message.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            // Returning null is harmless because onPostExecute only passes the result on to super
            // and never reads it.
            return null;
        }

        /**
         * Runs on the main thread, which the setVisibility and setMask calls on views require. All
         * changes here are made within one message, so no intermediate state between the hide and
         * show calls is drawn.
         */
        @Override
        protected void onPostExecute(Void result) {
            // Assigned only inside a matching case and then copied straight to
            // Share.SUB_FRAME_NAME. With an index outside 0 to 14 it stays unassigned, and Share
            // keeps its previous name.
            String frameName;
            // Every case follows the same order: dimension setup, slot setup, the tag,
            // Share.clicked_framelayout, container visibility, slot visibility, masks,
            // GetImageHeight, checksetframe, then the frame name. Case k uses the views and
            // helpers numbered k + 1. There is no default branch, so an unmatched index goes
            // straight to dismissing the dialog.
            switch (finalJ1) {
                // Worked mapping: finalJ1 = 0 uses init_subframe1_1dimensions, tag fram511,
                // "frame_layout1_1" and "frame1". Each later case adds one to every number, up to
                // finalJ1 = 14 with fram525, "frame_layout15_15" and "frame15".
                case 0:
                    // In every case the dimension setup is called before the slot setup; keep that
                    // order when adding a frame.
                    init_subframe1_1dimensions();
                    init_subframe1_1();
                    // The tag holds the drawable resource id of this frame's artwork as a boxed
                    // Integer. Code that reads it back gets an Integer id, not a drawable or
                    // bitmap.
                    frameImage.setTag(R.drawable.fram511);
                    // This string is exactly the field name of the container made visible below.
                    // Renaming a frame_layout field without updating the string breaks that
                    // correspondence.
                    Share.clicked_framelayout = "frame_layout1_1";
                    // After each case exactly one of the fifteen containers is VISIBLE. GONE is
                    // used rather than INVISIBLE so the hidden containers take no room in the
                    // parent's layout.
                    frame_layout1_1.setVisibility(View.VISIBLE);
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

                    // All five slots of the chosen frame are made VISIBLE before their masks are
                    // applied.
                    maskableFrameLayout1_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_3.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_4.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_5.setVisibility(View.VISIBLE);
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
                    // Frames one to six, ten and twelve use the same rectangle mask on all five
                    // slots.
                    maskableFrameLayout1_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout1_2.setMask(R.drawable.rectangle);
                    maskableFrameLayout1_3.setMask(R.drawable.rectangle);
                    maskableFrameLayout1_4.setMask(R.drawable.rectangle);
                    maskableFrameLayout1_5.setMask(R.drawable.rectangle);
                    // Receives the container just made visible. Its number must match the case, or
                    // the call works on a different frame from the one shown.
                    GetImageHeight(frame_layout1_1);
                    // Runs after this frame's container, slots and masks are all in place.
                    checksetframe();
                    // The name is "frame" followed by finalJ1 + 1; for finalJ1 = 0 that gives
                    // "frame1".
                    frameName = "frame1";
                    // Written last, so Share.SUB_FRAME_NAME changes only if every earlier call in
                    // the case returned without throwing.
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 1 selects the second frame: tag fram512, "frame_layout2_2" and
                // "frame2".
                case 1:
                    init_subframe2_2dimensions();
                    init_subframe2_2();
                    frameImage.setTag(R.drawable.fram512);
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
                    maskableFrameLayout2_4.setVisibility(View.VISIBLE);
                    maskableFrameLayout2_5.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout2_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout2_2.setMask(R.drawable.rectangle);
                    maskableFrameLayout2_3.setMask(R.drawable.rectangle);
                    maskableFrameLayout2_4.setMask(R.drawable.rectangle);
                    maskableFrameLayout2_5.setMask(R.drawable.rectangle);
                    GetImageHeight(frame_layout2_2);
                    checksetframe();
                    frameName = "frame2";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 2 selects the third frame: tag fram513, "frame_layout3_3" and
                // "frame3".
                case 2:
                    init_subframe3_3dimensions();
                    init_subframe3_3();
                    frameImage.setTag(R.drawable.fram513);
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
                    maskableFrameLayout3_4.setVisibility(View.VISIBLE);
                    maskableFrameLayout3_5.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout3_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout3_2.setMask(R.drawable.rectangle);
                    maskableFrameLayout3_3.setMask(R.drawable.rectangle);
                    maskableFrameLayout3_4.setMask(R.drawable.rectangle);
                    maskableFrameLayout3_5.setMask(R.drawable.rectangle);
                    GetImageHeight(frame_layout3_3);
                    checksetframe();
                    frameName = "frame3";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 3 selects the fourth frame: tag fram514, "frame_layout4_4" and
                // "frame4".
                case 3:
                    init_subframe4_4dimensions();
                    init_subframe4_4();
                    frameImage.setTag(R.drawable.fram514);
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
                    maskableFrameLayout4_4.setVisibility(View.VISIBLE);
                    maskableFrameLayout4_5.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout4_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout4_2.setMask(R.drawable.rectangle);
                    maskableFrameLayout4_3.setMask(R.drawable.rectangle);
                    maskableFrameLayout4_4.setMask(R.drawable.rectangle);
                    maskableFrameLayout4_5.setMask(R.drawable.rectangle);
                    GetImageHeight(frame_layout4_4);
                    checksetframe();
                    frameName = "frame4";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 4 selects the fifth frame: tag fram515, "frame_layout5_5" and
                // "frame5".
                case 4:
                    init_subframe5_5dimensions();
                    init_subframe5_5();
                    frameImage.setTag(R.drawable.fram515);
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
                    maskableFrameLayout5_4.setVisibility(View.VISIBLE);
                    maskableFrameLayout5_5.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout5_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout5_2.setMask(R.drawable.rectangle);
                    maskableFrameLayout5_3.setMask(R.drawable.rectangle);
                    maskableFrameLayout5_4.setMask(R.drawable.rectangle);
                    maskableFrameLayout5_5.setMask(R.drawable.rectangle);
                    GetImageHeight(frame_layout5_5);
                    checksetframe();
                    frameName = "frame5";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 5 selects the sixth frame: tag fram516, "frame_layout6_6" and
                // "frame6".
                case 5:
                    init_subframe6_6dimensions();
                    init_subframe6_6();
                    frameImage.setTag(R.drawable.fram516);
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
                    maskableFrameLayout6_4.setVisibility(View.VISIBLE);
                    maskableFrameLayout6_5.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout6_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout6_2.setMask(R.drawable.rectangle);
                    maskableFrameLayout6_3.setMask(R.drawable.rectangle);
                    maskableFrameLayout6_4.setMask(R.drawable.rectangle);
                    maskableFrameLayout6_5.setMask(R.drawable.rectangle);
                    GetImageHeight(frame_layout6_6);
                    checksetframe();
                    frameName = "frame6";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 6 selects the seventh frame: tag fram517, "frame_layout7_7" and
                // "frame7".
                case 6:
                    init_subframe7_7dimensions();
                    init_subframe7_7();
                    frameImage.setTag(R.drawable.fram517);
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
                    maskableFrameLayout7_4.setVisibility(View.VISIBLE);
                    maskableFrameLayout7_5.setVisibility(View.VISIBLE);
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
                    // This is the first frame, in case order, with a mask other than the
                    // rectangle: every slot gets ic_hexagon.
                    maskableFrameLayout7_1.setMask(R.drawable.ic_hexagon);
                    maskableFrameLayout7_2.setMask(R.drawable.ic_hexagon);
                    maskableFrameLayout7_3.setMask(R.drawable.ic_hexagon);
                    maskableFrameLayout7_4.setMask(R.drawable.ic_hexagon);
                    maskableFrameLayout7_5.setMask(R.drawable.ic_hexagon);
                    GetImageHeight(frame_layout7_7);
                    checksetframe();
                    frameName = "frame7";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 7 selects the eighth frame: tag fram518, "frame_layout8_8" and
                // "frame8".
                case 7:
                    init_subframe8_8dimensions();
                    init_subframe8_8();
                    frameImage.setTag(R.drawable.fram518);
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
                    maskableFrameLayout8_4.setVisibility(View.VISIBLE);
                    maskableFrameLayout8_5.setVisibility(View.VISIBLE);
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
                    // Slots 1, 2, 4 and 5 get ic_cloud, while slot 3 gets ic_forzagon, so slot 3's
                    // shape differs from the rest.
                    maskableFrameLayout8_1.setMask(R.drawable.ic_cloud);
                    maskableFrameLayout8_2.setMask(R.drawable.ic_cloud);
                    maskableFrameLayout8_3.setMask(R.drawable.ic_forzagon);
                    maskableFrameLayout8_4.setMask(R.drawable.ic_cloud);
                    maskableFrameLayout8_5.setMask(R.drawable.ic_cloud);
                    GetImageHeight(frame_layout8_8);
                    checksetframe();
                    frameName = "frame8";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 8 selects the ninth frame: tag fram519, "frame_layout9_9" and
                // "frame9".
                case 8:
                    init_subframe9_9dimensions();
                    init_subframe9_9();
                    frameImage.setTag(R.drawable.fram519);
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
                    maskableFrameLayout9_4.setVisibility(View.VISIBLE);
                    maskableFrameLayout9_5.setVisibility(View.VISIBLE);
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
                    // Same split as the eighth frame: ic_sixtagon on slots 1, 2, 4 and 5, and
                    // ic_forzagon on slot 3.
                    maskableFrameLayout9_1.setMask(R.drawable.ic_sixtagon);
                    maskableFrameLayout9_2.setMask(R.drawable.ic_sixtagon);
                    maskableFrameLayout9_3.setMask(R.drawable.ic_forzagon);
                    maskableFrameLayout9_4.setMask(R.drawable.ic_sixtagon);
                    maskableFrameLayout9_5.setMask(R.drawable.ic_sixtagon);
                    GetImageHeight(frame_layout9_9);
                    checksetframe();
                    frameName = "frame9";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 9 selects the tenth frame: tag fram520, "frame_layout10_10" and
                // "frame10".
                case 9:
                    init_subframe10_10dimensions();
                    init_subframe10_10();
                    frameImage.setTag(R.drawable.fram520);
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
                    maskableFrameLayout10_4.setVisibility(View.VISIBLE);
                    maskableFrameLayout10_5.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout10_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout10_2.setMask(R.drawable.rectangle);
                    maskableFrameLayout10_3.setMask(R.drawable.rectangle);
                    maskableFrameLayout10_4.setMask(R.drawable.rectangle);
                    maskableFrameLayout10_5.setMask(R.drawable.rectangle);
                    GetImageHeight(frame_layout10_10);
                    checksetframe();
                    frameName = "frame10";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 10 selects the eleventh frame: tag fram521, "frame_layout11_11" and
                // "frame11".
                case 10:
                    init_subframe11_11dimensions();
                    init_subframe11_11();
                    frameImage.setTag(R.drawable.fram521);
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
                    maskableFrameLayout11_4.setVisibility(View.VISIBLE);
                    maskableFrameLayout11_5.setVisibility(View.VISIBLE);
                    maskableFrameLayout12_1.setVisibility(View.GONE);
                    maskableFrameLayout12_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    // Slots 1 and 5 keep the rectangle while slots 2 to 4 get ic_hexagon. The
                    // three hexagon slots are the ones declared as MaskableFrameLayout1 or
                    // MaskableFrameLayout2.
                    maskableFrameLayout11_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout11_2.setMask(R.drawable.ic_hexagon);
                    maskableFrameLayout11_3.setMask(R.drawable.ic_hexagon);
                    maskableFrameLayout11_4.setMask(R.drawable.ic_hexagon);
                    maskableFrameLayout11_5.setMask(R.drawable.rectangle);
                    GetImageHeight(frame_layout11_11);
                    checksetframe();
                    frameName = "frame11";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 11 selects the twelfth frame: tag fram522, "frame_layout12_12" and
                // "frame12".
                case 11:
                    init_subframe12_12dimensions();
                    init_subframe12_12();
                    frameImage.setTag(R.drawable.fram522);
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
                    maskableFrameLayout12_4.setVisibility(View.VISIBLE);
                    maskableFrameLayout12_5.setVisibility(View.VISIBLE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setMask(R.drawable.rectangle);
                    maskableFrameLayout12_2.setMask(R.drawable.rectangle);
                    maskableFrameLayout12_3.setMask(R.drawable.rectangle);
                    maskableFrameLayout12_4.setMask(R.drawable.rectangle);
                    maskableFrameLayout12_5.setMask(R.drawable.rectangle);
                    GetImageHeight(frame_layout12_12);
                    checksetframe();
                    frameName = "frame12";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 12 selects the thirteenth frame: tag fram523, "frame_layout13_13" and
                // "frame13".
                case 12:
                    init_subframe13_13dimensions();
                    init_subframe13_13();
                    frameImage.setTag(R.drawable.fram523);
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
                    maskableFrameLayout13_4.setVisibility(View.VISIBLE);
                    maskableFrameLayout13_5.setVisibility(View.VISIBLE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    // Unlike every other frame, no two slots share a mask here. Slots 1 and 2 get
                    // the medium left and right heart pieces, slot 3 gets ic_round, and slots 4
                    // and 5 get the bottom-left and bottom-right heart pieces, so each mask must
                    // stay on the slot of its own number.
                    maskableFrameLayout13_1.setMask(R.drawable.ic_heart_left_medium);
                    maskableFrameLayout13_2.setMask(R.drawable.ic_heart_right_medium);
                    maskableFrameLayout13_3.setMask(R.drawable.ic_round);
                    maskableFrameLayout13_4.setMask(R.drawable.ic_heart_bottom_left);
                    maskableFrameLayout13_5.setMask(R.drawable.ic_heart_bottom_right);
                    GetImageHeight(frame_layout13_13);
                    checksetframe();
                    frameName = "frame13";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 13 selects the fourteenth frame: tag fram524, "frame_layout14_14" and
                // "frame14".
                case 13:
                    init_subframe14_14dimensions();
                    init_subframe14_14();
                    frameImage.setTag(R.drawable.fram524);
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
                    maskableFrameLayout14_4.setVisibility(View.VISIBLE);
                    maskableFrameLayout14_5.setVisibility(View.VISIBLE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    // All five slots get ic_heart_left_medium, even though slot 3 is a
                    // MaskableFrameLayout1 rather than the base class.
                    maskableFrameLayout14_1.setMask(R.drawable.ic_heart_left_medium);
                    maskableFrameLayout14_2.setMask(R.drawable.ic_heart_left_medium);
                    maskableFrameLayout14_3.setMask(R.drawable.ic_heart_left_medium);
                    maskableFrameLayout14_4.setMask(R.drawable.ic_heart_left_medium);
                    maskableFrameLayout14_5.setMask(R.drawable.ic_heart_left_medium);
                    GetImageHeight(frame_layout14_14);
                    checksetframe();
                    frameName = "frame14";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
                // finalJ1 = 14 is the highest index handled: tag fram525, "frame_layout15_15" and
                // "frame15".
                case 14:
                    init_subframe15_15dimensions();
                    init_subframe15_15();
                    frameImage.setTag(R.drawable.fram525);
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
                    maskableFrameLayout15_4.setVisibility(View.VISIBLE);
                    maskableFrameLayout15_5.setVisibility(View.VISIBLE);
                    // Every slot of the last frame gets ic_forzagon.
                    maskableFrameLayout15_1.setMask(R.drawable.ic_forzagon);
                    maskableFrameLayout15_2.setMask(R.drawable.ic_forzagon);
                    maskableFrameLayout15_3.setMask(R.drawable.ic_forzagon);
                    maskableFrameLayout15_4.setMask(R.drawable.ic_forzagon);
                    maskableFrameLayout15_5.setMask(R.drawable.ic_forzagon);
                    GetImageHeight(frame_layout15_15);
                    checksetframe();
                    frameName = "frame15";
                    Share.SUB_FRAME_NAME = frameName;
                    break;
            }

            // Reached for every finalJ1, matched or not, so the dialog closes even when no frame
            // changed. It is not reached if a call inside the chosen case throws.
            progressDialog.dismiss();
            // Called only after the dialog has been dismissed.
            super.onPostExecute(result);
        }

    }
}
