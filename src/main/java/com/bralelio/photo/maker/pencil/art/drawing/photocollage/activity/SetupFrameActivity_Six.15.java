package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.os.AsyncTask;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;

/**
 * Screen that shows one of fifteen collage layouts. Each layout is a frame_layoutN_N container,
 * with N from 1 to 15, holding six maskable photo cells. The static index finalJ1 picks the
 * layout: index k shows layout k + 1.
 */
public class SetupFrameActivity_Six extends AppCompatActivity
        implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    /**
     * selectframe sets its tag to the drawable id of the frame art each time a layout is chosen.
     * The art id therefore stays with this view and matches the visible container, without needing
     * finalJ1.
     */
    ImageView baseImage;

    /**
     * Layout index read by selectframe. Only 0 to 14 are handled; any other value switches
     * nothing, but the progress dialog is still dismissed. Because the field is static, the value
     * is shared by every instance of this activity.
     */
    public static int finalJ1;

    /**
     * One container per layout, with the same number in both halves of the name. After selectframe
     * handles an index from 0 to 14, exactly one of these fifteen is VISIBLE and the other
     * fourteen are GONE.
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
     * Cells are named maskableFrameLayoutF_C, where F is the layout (1 to 15) and C is the cell
     * inside it (1 to 6).
     */
    public static MaskableFrameLayout maskableFrameLayout1_1;
    public static MaskableFrameLayout maskableFrameLayout1_2;
    public static MaskableFrameLayout maskableFrameLayout1_3;
    public static MaskableFrameLayout maskableFrameLayout1_4;
    public static MaskableFrameLayout maskableFrameLayout1_5;
    public static MaskableFrameLayout maskableFrameLayout1_6;

    public static MaskableFrameLayout maskableFrameLayout10_1;
    public static MaskableFrameLayout maskableFrameLayout10_2;
    public static MaskableFrameLayout maskableFrameLayout10_3;
    public static MaskableFrameLayout maskableFrameLayout10_4;
    public static MaskableFrameLayout maskableFrameLayout10_5;
    public static MaskableFrameLayout maskableFrameLayout10_6;
    public static MaskableFrameLayout maskableFrameLayout11_1;
    public static MaskableFrameLayout maskableFrameLayout11_2;
    public static MaskableFrameLayout maskableFrameLayout11_3;
    public static MaskableFrameLayout maskableFrameLayout11_4;
    public static MaskableFrameLayout maskableFrameLayout11_5;
    public static MaskableFrameLayout maskableFrameLayout11_6;
    public static MaskableFrameLayout maskableFrameLayout12_1;
    public static MaskableFrameLayout maskableFrameLayout12_2;
    public static MaskableFrameLayout maskableFrameLayout12_3;
    public static MaskableFrameLayout maskableFrameLayout12_4;
    public static MaskableFrameLayout maskableFrameLayout12_5;
    public static MaskableFrameLayout maskableFrameLayout12_6;
    public static MaskableFrameLayout maskableFrameLayout13_1;
    public static MaskableFrameLayout maskableFrameLayout13_2;
    public static MaskableFrameLayout maskableFrameLayout13_3;
    public static MaskableFrameLayout maskableFrameLayout13_4;
    public static MaskableFrameLayout maskableFrameLayout13_5;
    public static MaskableFrameLayout maskableFrameLayout13_6;
    public static MaskableFrameLayout maskableFrameLayout14_1;
    public static MaskableFrameLayout maskableFrameLayout14_2;
    public static MaskableFrameLayout maskableFrameLayout14_3;
    public static MaskableFrameLayout maskableFrameLayout14_4;
    public static MaskableFrameLayout maskableFrameLayout14_5;
    /**
     * This cell and maskableFrameLayout15_1 are typed MaskableFrameLayout1, not
     * MaskableFrameLayout. selectframe calls setVisibility and setMask on them the same way as on
     * the others. Both classes must therefore keep a setMask that takes a drawable resource id.
     */
    public static MaskableFrameLayout1 maskableFrameLayout14_6;
    public static MaskableFrameLayout1 maskableFrameLayout15_1;
    public static MaskableFrameLayout maskableFrameLayout15_2;
    public static MaskableFrameLayout maskableFrameLayout15_3;
    public static MaskableFrameLayout maskableFrameLayout15_4;
    public static MaskableFrameLayout maskableFrameLayout15_5;
    public static MaskableFrameLayout maskableFrameLayout15_6;
    public static MaskableFrameLayout maskableFrameLayout2_1;
    public static MaskableFrameLayout maskableFrameLayout2_2;
    public static MaskableFrameLayout maskableFrameLayout2_3;
    public static MaskableFrameLayout maskableFrameLayout2_4;
    public static MaskableFrameLayout maskableFrameLayout2_5;
    public static MaskableFrameLayout maskableFrameLayout2_6;
    public static MaskableFrameLayout maskableFrameLayout3_1;
    public static MaskableFrameLayout maskableFrameLayout3_2;
    public static MaskableFrameLayout maskableFrameLayout3_3;
    public static MaskableFrameLayout maskableFrameLayout3_4;
    public static MaskableFrameLayout maskableFrameLayout3_5;
    public static MaskableFrameLayout maskableFrameLayout3_6;
    public static MaskableFrameLayout maskableFrameLayout4_1;
    public static MaskableFrameLayout maskableFrameLayout4_2;
    public static MaskableFrameLayout maskableFrameLayout4_3;
    public static MaskableFrameLayout maskableFrameLayout4_4;
    public static MaskableFrameLayout maskableFrameLayout4_5;
    public static MaskableFrameLayout maskableFrameLayout4_6;
    public static MaskableFrameLayout maskableFrameLayout5_1;
    public static MaskableFrameLayout maskableFrameLayout5_2;

    // The field R shadows the resource class, so resources are referenced by their full name.
    float R;




    /**
     * Applies the layout chosen by finalJ1. doInBackground does no work, so every step runs in
     * onPostExecute, which AsyncTask calls on the main thread; that matters because every step
     * touches views. An AsyncTask instance can be executed only once, so each selection needs a
     * new instance.
     */
    private class selectframe extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            // This null becomes the aVoid passed to onPostExecute, which never reads it.
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {


            // Every case runs the same steps in the same order. It sizes and sets up the chosen
            // layout, tags the base image, and records the container name. It then switches
            // container visibility, shows and masks the six cells, and passes the container to
            // GetImageHeight. Last come checksetframe and the sub-frame name. Worked example for
            // index 8: frame_layout9_9 becomes VISIBLE, the tag becomes frame619,
            // clicked_framelayout becomes "frame_layout9_9", and SUB_FRAME_NAME becomes "frame9".
            switch (finalJ1) {
                // Index 0 is layout 1. The art drawable number is 611 plus the index, so index 0
                // gives frame611 and index 14 gives frame625.
                case 0:
                    // In every case the dimensions call runs before the matching init_subframe
                    // call, and both run before any visibility change. New or edited cases should
                    // keep this order so all fifteen behave alike.
                    SetupFrameActivity_Six.this.init_subframe1_1dimensions();
                    SetupFrameActivity_Six.this.init_subframe1_1();
                    // The tag stores the resource id of the art matching this layout, so the art
                    // can be found from the view after finalJ1 changes.
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame611);
                    // In every case this string matches the name of the container made VISIBLE
                    // just below. Renaming a container field means updating its string here as
                    // well.
                    Share.clicked_framelayout = "frame_layout1_1";
                    // Each case sets all fifteen containers explicitly. The result therefore does
                    // not depend on which layout was showing before.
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

                    // The chosen layout's six cells are made VISIBLE before their masks are set.
                    // This order is the same in every case.
                    maskableFrameLayout1_1.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_2.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_3.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_4.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_5.setVisibility(View.VISIBLE);
                    maskableFrameLayout1_6.setVisibility(View.VISIBLE);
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
                    // Layouts 1 to 8 and 10 to 13 give all six cells the rectangle mask. Only
                    // layouts 9, 14 and 15 use other shapes.
                    maskableFrameLayout1_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout1_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout1_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout1_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout1_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout1_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    // Receives the container that was just made VISIBLE. In every case this call
                    // comes after the visibility switch; a GONE view is skipped in layout and has
                    // no size.
                    GetImageHeight(frame_layout1_1);
                    // Runs before SUB_FRAME_NAME is updated on the next line. While it runs,
                    // Share.SUB_FRAME_NAME still holds the previous layout's name, but
                    // Share.clicked_framelayout already holds the new one.
                    checksetframe();
                    // The name is "frame" plus the layout number, which is the index plus one:
                    // index 0 gives "frame1" and index 14 gives "frame15".
                    Share.SUB_FRAME_NAME = "frame1";
                    break;
                // Index 1 is layout 2: art frame612, container frame_layout2_2, name "frame2".
                case 1:
                    SetupFrameActivity_Six.this.init_subframe2_2dimensions();
                    SetupFrameActivity_Six.this.init_subframe2_2();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame612);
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
                    maskableFrameLayout2_6.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout2_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout2_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout2_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout2_2);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame2";
                    break;
                // Index 2 is layout 3: art frame613, name "frame3".
                case 2:
                    SetupFrameActivity_Six.this.init_subframe3_3dimensions();
                    SetupFrameActivity_Six.this.init_subframe3_3();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame613);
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
                    maskableFrameLayout3_6.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout3_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout3_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout3_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout3_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout3_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout3_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout3_3);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame3";
                    break;
                // Index 3 is layout 4: art frame614, name "frame4".
                case 3:
                    SetupFrameActivity_Six.this.init_subframe4_4dimensions();
                    SetupFrameActivity_Six.this.init_subframe4_4();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame614);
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
                    maskableFrameLayout4_6.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout4_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout4_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout4_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout4_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout4_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout4_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout4_4);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame4";
                    break;
                // Index 4 is layout 5: art frame615, name "frame5".
                case 4:
                    SetupFrameActivity_Six.this.init_subframe5_5dimensions();
                    SetupFrameActivity_Six.this.init_subframe5_5();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame615);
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
                    maskableFrameLayout5_6.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout5_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout5_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout5_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout5_5);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame5";
                    break;
                // Index 5 is layout 6: art frame616, name "frame6".
                case 5:
                    SetupFrameActivity_Six.this.init_subframe6_6dimensions();
                    SetupFrameActivity_Six.this.init_subframe6_6();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame616);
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
                    maskableFrameLayout6_6.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout6_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout6_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout6_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout6_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout6_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout6_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout6_6);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame6";
                    break;
                // Index 6 is layout 7: art frame617, name "frame7".
                case 6:
                    SetupFrameActivity_Six.this.init_subframe7_7dimensions();
                    SetupFrameActivity_Six.this.init_subframe7_7();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame617);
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
                    maskableFrameLayout7_6.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout7_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout7_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout7_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout7_7);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame7";
                    break;
                // Index 7 is layout 8: art frame618, name "frame8".
                case 7:
                    SetupFrameActivity_Six.this.init_subframe8_8dimensions();
                    SetupFrameActivity_Six.this.init_subframe8_8();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame618);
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
                    maskableFrameLayout8_6.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout8_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout8_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout8_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout8_8);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame8";
                    break;
                // Index 8 is layout 9: art frame619, name "frame9". This is the first layout whose
                // cells do not all share one mask shape.
                case 8:
                    SetupFrameActivity_Six.this.init_subframe9_9dimensions();
                    SetupFrameActivity_Six.this.init_subframe9_9();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame619);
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
                    maskableFrameLayout9_6.setVisibility(View.VISIBLE);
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
                    // Cells 1 and 4 keep the rectangle. Cell 2 gets the star, cell 3 the heart,
                    // cell 5 ic_sixtagon and cell 6 ic_cloud. Each shape is tied to its cell
                    // position, so swapping two lines swaps the shapes on screen.
                    maskableFrameLayout9_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout9_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_star_centre);
                    maskableFrameLayout9_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_centre);
                    maskableFrameLayout9_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout9_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_sixtagon);
                    maskableFrameLayout9_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_cloud);
                    GetImageHeight(frame_layout9_9);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame9";
                    break;
                // Index 9 is layout 10: art frame620, name "frame10".
                case 9:
                    SetupFrameActivity_Six.this.init_subframe10_10dimensions();
                    SetupFrameActivity_Six.this.init_subframe10_10();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame620);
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
                    maskableFrameLayout10_6.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout10_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout10_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout10_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout10_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout10_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout10_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout10_10);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame10";
                    break;
                // Index 10 is layout 11: art frame621, name "frame11".
                case 10:
                    SetupFrameActivity_Six.this.init_subframe11_11dimensions();
                    SetupFrameActivity_Six.this.init_subframe11_11();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame621);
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
                    maskableFrameLayout11_6.setVisibility(View.VISIBLE);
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
                    maskableFrameLayout11_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout11_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout11_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout11_11);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame11";
                    break;
                // Index 11 is layout 12: art frame622, name "frame12".
                case 11:
                    SetupFrameActivity_Six.this.init_subframe12_12dimensions();
                    SetupFrameActivity_Six.this.init_subframe12_12();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame622);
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
                    maskableFrameLayout12_6.setVisibility(View.VISIBLE);
                    maskableFrameLayout13_1.setVisibility(View.GONE);
                    maskableFrameLayout13_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout12_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout12_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout12_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout12_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout12_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout12_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout12_12);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame12";
                    break;
                // Index 12 is layout 13: art frame623, name "frame13".
                case 12:
                    SetupFrameActivity_Six.this.init_subframe13_13dimensions();
                    SetupFrameActivity_Six.this.init_subframe13_13();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame623);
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
                    maskableFrameLayout13_6.setVisibility(View.VISIBLE);
                    maskableFrameLayout14_1.setVisibility(View.GONE);
                    maskableFrameLayout14_2.setVisibility(View.GONE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout13_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout13_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout13_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout13_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout13_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout13_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    GetImageHeight(frame_layout13_13);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame13";
                    break;
                // Index 13 is layout 14: art frame624, name "frame14". Its sixth cell is a
                // MaskableFrameLayout1.
                case 13:
                    SetupFrameActivity_Six.this.init_subframe14_14dimensions();
                    SetupFrameActivity_Six.this.init_subframe14_14();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame624);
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
                    maskableFrameLayout14_6.setVisibility(View.VISIBLE);
                    maskableFrameLayout15_1.setVisibility(View.GONE);
                    maskableFrameLayout15_2.setVisibility(View.GONE);
                    maskableFrameLayout14_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout14_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout14_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout14_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    maskableFrameLayout14_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.rectangle);
                    // Layout 14 keeps the rectangle for cells 1 to 5. Only cell 6, the
                    // MaskableFrameLayout1 cell, gets ic_heart_centre.
                    maskableFrameLayout14_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_centre);
                    GetImageHeight(frame_layout14_14);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame14";
                    break;
                // Index 14 is layout 15, the highest index handled: art frame625, name "frame15".
                // Its first cell is a MaskableFrameLayout1.
                case 14:
                    SetupFrameActivity_Six.this.init_subframe15_15dimensions();
                    SetupFrameActivity_Six.this.init_subframe15_15();
                    baseImage.setTag(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.frame625);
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
                    maskableFrameLayout15_6.setVisibility(View.VISIBLE);
                    // Layout 15 uses no rectangle. Cell 1, the MaskableFrameLayout1 cell, gets
                    // ic_star_centre, and cells 2 to 6 get ic_heart_centre.
                    maskableFrameLayout15_1.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_star_centre);
                    maskableFrameLayout15_2.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_centre);
                    maskableFrameLayout15_3.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_centre);
                    maskableFrameLayout15_4.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_centre);
                    maskableFrameLayout15_5.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_centre);
                    maskableFrameLayout15_6.setMask(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.ic_heart_centre);
                    GetImageHeight(frame_layout15_15);
                    checksetframe();
                    Share.SUB_FRAME_NAME = "frame15";
                    break;
            }

            // Reached after every case and also when finalJ1 matches no case. The dialog is closed
            // even for an index outside 0 to 14.
            progressDialog.dismiss();


            // AsyncTask's own onPostExecute does nothing, so calling it last changes no behaviour.
            super.onPostExecute(aVoid);
        }


    }

}
