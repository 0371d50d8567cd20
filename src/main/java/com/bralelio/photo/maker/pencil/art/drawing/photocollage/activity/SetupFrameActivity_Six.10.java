package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import com.bralelio.photo.maker.pencil.art.drawing.share.TouchImageView;

public class SetupFrameActivity_Six extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    /**
     * These are static, so the references belong to the class rather than to one activity
     * instance. They are shared with any code that reads them and keep pointing at the views of
     * whichever instance last ran initviews, until they are overwritten. Index N names one group:
     * frame_layoutN_N together with maskableFrameLayoutN_1 to N_6 and subframeN_1 to N_6.
     */
    public static FrameLayout frame_layout1_1, frame_layout2_2, frame_layout3_3, frame_layout4_4, frame_layout5_5, frame_layout6_6, frame_layout7_7,
            frame_layout8_8, frame_layout9_9, frame_layout10_10, frame_layout11_11, frame_layout12_12, frame_layout13_13, frame_layout14_14, frame_layout15_15;

    /**
     * Declared as TouchImageView, so the layout element subframe10_1 must be of that class or a
     * subclass, or the assignment in initviews throws ClassCastException.
     */
    public static TouchImageView subframe10_1;

    /**
     * Six per group, named maskableFrameLayoutN_M with M from 1 to 6. Indexes 14_6 and 15_1 are
     * declared separately below with a different type.
     */
    public static MaskableFrameLayout maskableFrameLayout1_1, maskableFrameLayout1_2, maskableFrameLayout1_3, maskableFrameLayout1_4, maskableFrameLayout1_5, maskableFrameLayout1_6,
            maskableFrameLayout2_1, maskableFrameLayout2_2, maskableFrameLayout2_3, maskableFrameLayout2_4, maskableFrameLayout2_5, maskableFrameLayout2_6, maskableFrameLayout3_1,
            maskableFrameLayout3_2, maskableFrameLayout3_3, maskableFrameLayout3_4, maskableFrameLayout3_5, maskableFrameLayout3_6, maskableFrameLayout4_1, maskableFrameLayout4_2,
            maskableFrameLayout4_3, maskableFrameLayout4_4, maskableFrameLayout4_5, maskableFrameLayout4_6, maskableFrameLayout5_1, maskableFrameLayout5_2,
            maskableFrameLayout10_1, maskableFrameLayout10_2, maskableFrameLayout10_3, maskableFrameLayout10_4, maskableFrameLayout10_5,
            maskableFrameLayout10_6, maskableFrameLayout11_1, maskableFrameLayout11_2, maskableFrameLayout11_3, maskableFrameLayout11_4, maskableFrameLayout11_5, maskableFrameLayout11_6,
            maskableFrameLayout12_1, maskableFrameLayout12_2, maskableFrameLayout12_3, maskableFrameLayout12_4, maskableFrameLayout12_5, maskableFrameLayout12_6, maskableFrameLayout13_1,
            maskableFrameLayout13_2, maskableFrameLayout13_3, maskableFrameLayout13_4, maskableFrameLayout13_5, maskableFrameLayout13_6, maskableFrameLayout14_1, maskableFrameLayout14_2,
            maskableFrameLayout14_3, maskableFrameLayout14_4, maskableFrameLayout14_5, maskableFrameLayout15_2, maskableFrameLayout15_3, maskableFrameLayout15_4, maskableFrameLayout15_5,
            maskableFrameLayout15_6;

    /**
     * These two are declared as MaskableFrameLayout1 rather than MaskableFrameLayout. findViewById
     * takes its type from the assignment, so the layout elements maskable_layout14_6 and
     * maskable_layout15_1 must be of this class or a subclass. Otherwise the assignment throws
     * ClassCastException when initviews runs.
     */
    public static MaskableFrameLayout1 maskableFrameLayout14_6, maskableFrameLayout15_1;

    /**
     * Binds every view of the screen to a field, sets layer types and registers this activity as
     * click and double-tap listener. It must run after the content view is set and before any of
     * the static fields are read. Every frame, maskable layout, subframe and listened-to control
     * looked up here must exist in that layout, because the results are dereferenced without null
     * checks. For each group N, from 1 to 15, the order is: outer frame, its six maskable layouts,
     * their layer types, then its six subframes. Listeners are attached only after all groups are
     * bound.
     */
    private void initviews() {
        // Kept in a field so assets can be read later without calling getAssets again.
        assetManager = getAssets();

        // One Paint is shared by every setLayerType call below. Anti-aliasing smooths edges.
        // Bitmap filtering samples a layer bilinearly when it is drawn scaled. Dithering reduces
        // colour banding when the layer is drawn to a surface of lower colour depth.
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setFilterBitmap(true);
        mPaint.setDither(true);

        // These three are not dereferenced in this method. An absent id leaves the field null here
        // instead of failing at once.
        baseImage = findViewById(R.id.setframe);
        mainLayout = findViewById(R.id.main_layout);
        topLayout = findViewById(R.id.layout_top);

        frame_layout1_1 = findViewById(R.id.frame_layout1_1);
        // The outer frame of each group is backed by a hardware layer, drawn with the same Paint,
        // and the software layers of its children are drawn inside it. findViewById returns null
        // when the current content view has no such id, so this line throws if the layout lacks
        // frame_layout1_1.
        frame_layout1_1.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        maskableFrameLayout1_1 = findViewById(R.id.maskable_layout1_1);
        maskableFrameLayout1_2 = findViewById(R.id.maskable_layout1_2);
        maskableFrameLayout1_3 = findViewById(R.id.maskable_layout1_3);
        maskableFrameLayout1_4 = findViewById(R.id.maskable_layout1_4);
        maskableFrameLayout1_5 = findViewById(R.id.maskable_layout1_5);
        maskableFrameLayout1_6 = findViewById(R.id.maskable_layout1_6);

        // Each maskable child is drawn into its own software layer, a CPU bitmap the size of the
        // view, and then composited with mPaint. That is six bitmaps per group. The view has to be
        // found before this call, because a null reference throws NullPointerException here.
        maskableFrameLayout1_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout1_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout1_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout1_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout1_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout1_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        // Subframes are only looked up at this point. They are first dereferenced when their
        // double-tap listeners are set below, so an absent id fails there rather than here.
        subframe1_1 = findViewById(R.id.subframe1_1);
        subframe1_2 = findViewById(R.id.subframe1_2);
        subframe1_3 = findViewById(R.id.subframe1_3);
        subframe1_4 = findViewById(R.id.subframe1_4);
        subframe1_5 = findViewById(R.id.subframe1_5);
        subframe1_6 = findViewById(R.id.subframe1_6);

        frame_layout2_2 = findViewById(R.id.frame_layout2_2);
        frame_layout2_2.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        maskableFrameLayout2_1 = findViewById(R.id.maskable_layout2_1);
        maskableFrameLayout2_2 = findViewById(R.id.maskable_layout2_2);
        maskableFrameLayout2_3 = findViewById(R.id.maskable_layout2_3);
        maskableFrameLayout2_4 = findViewById(R.id.maskable_layout2_4);
        maskableFrameLayout2_5 = findViewById(R.id.maskable_layout2_5);
        maskableFrameLayout2_6 = findViewById(R.id.maskable_layout2_6);

        maskableFrameLayout2_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout2_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout2_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout2_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout2_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout2_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe2_1 = findViewById(R.id.subframe2_1);
        subframe2_2 = findViewById(R.id.subframe2_2);
        subframe2_3 = findViewById(R.id.subframe2_3);
        subframe2_4 = findViewById(R.id.subframe2_4);
        subframe2_5 = findViewById(R.id.subframe2_5);
        subframe2_6 = findViewById(R.id.subframe2_6);



        frame_layout3_3 = findViewById(R.id.frame_layout3_3);
        frame_layout3_3.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        maskableFrameLayout3_1 = findViewById(R.id.maskable_layout3_1);
        maskableFrameLayout3_2 = findViewById(R.id.maskable_layout3_2);
        maskableFrameLayout3_3 = findViewById(R.id.maskable_layout3_3);
        maskableFrameLayout3_4 = findViewById(R.id.maskable_layout3_4);
        maskableFrameLayout3_5 = findViewById(R.id.maskable_layout3_5);
        maskableFrameLayout3_6 = findViewById(R.id.maskable_layout3_6);

        maskableFrameLayout3_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout3_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout3_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout3_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout3_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout3_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe3_1 = findViewById(R.id.subframe3_1);
        subframe3_2 = findViewById(R.id.subframe3_2);
        subframe3_3 = findViewById(R.id.subframe3_3);
        subframe3_4 = findViewById(R.id.subframe3_4);
        subframe3_5 = findViewById(R.id.subframe3_5);
        subframe3_6 = findViewById(R.id.subframe3_6);


        frame_layout4_4 = findViewById(R.id.frame_layout4_4);
        frame_layout4_4.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        maskableFrameLayout4_1 = findViewById(R.id.maskable_layout4_1);
        maskableFrameLayout4_2 = findViewById(R.id.maskable_layout4_2);
        maskableFrameLayout4_3 = findViewById(R.id.maskable_layout4_3);
        maskableFrameLayout4_4 = findViewById(R.id.maskable_layout4_4);
        maskableFrameLayout4_5 = findViewById(R.id.maskable_layout4_5);
        maskableFrameLayout4_6 = findViewById(R.id.maskable_layout4_6);

        maskableFrameLayout4_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout4_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout4_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout4_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout4_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout4_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe4_1 = findViewById(R.id.subframe4_1);
        subframe4_2 = findViewById(R.id.subframe4_2);
        subframe4_3 = findViewById(R.id.subframe4_3);
        subframe4_4 = findViewById(R.id.subframe4_4);
        subframe4_5 = findViewById(R.id.subframe4_5);
        subframe4_6 = findViewById(R.id.subframe4_6);



        frame_layout5_5 = findViewById(R.id.frame_layout5_5);
        frame_layout5_5.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        maskableFrameLayout5_1 = findViewById(R.id.maskable_layout5_1);
        maskableFrameLayout5_2 = findViewById(R.id.maskable_layout5_2);
        maskableFrameLayout5_3 = findViewById(R.id.maskable_layout5_3);
        maskableFrameLayout5_4 = findViewById(R.id.maskable_layout5_4);
        maskableFrameLayout5_5 = findViewById(R.id.maskable_layout5_5);
        maskableFrameLayout5_6 = findViewById(R.id.maskable_layout5_6);

        maskableFrameLayout5_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout5_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout5_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout5_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout5_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout5_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe5_1 = findViewById(R.id.subframe5_1);
        subframe5_2 = findViewById(R.id.subframe5_2);
        subframe5_3 = findViewById(R.id.subframe5_3);
        subframe5_4 = findViewById(R.id.subframe5_4);
        subframe5_5 = findViewById(R.id.subframe5_5);
        subframe5_6 = findViewById(R.id.subframe5_6);



        frame_layout6_6 = findViewById(R.id.frame_layout6_6);
        frame_layout6_6.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        maskableFrameLayout6_1 = findViewById(R.id.maskable_layout6_1);
        maskableFrameLayout6_2 = findViewById(R.id.maskable_layout6_2);
        maskableFrameLayout6_3 = findViewById(R.id.maskable_layout6_3);
        maskableFrameLayout6_4 = findViewById(R.id.maskable_layout6_4);
        maskableFrameLayout6_5 = findViewById(R.id.maskable_layout6_5);
        maskableFrameLayout6_6 = findViewById(R.id.maskable_layout6_6);

        maskableFrameLayout6_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout6_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout6_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout6_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout6_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout6_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe6_1 = findViewById(R.id.subframe6_1);
        subframe6_2 = findViewById(R.id.subframe6_2);
        subframe6_3 = findViewById(R.id.subframe6_3);
        subframe6_4 = findViewById(R.id.subframe6_4);
        subframe6_5 = findViewById(R.id.subframe6_5);
        subframe6_6 = findViewById(R.id.subframe6_6);

        frame_layout7_7 = findViewById(R.id.frame_layout7_7);
        frame_layout7_7.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        maskableFrameLayout7_1 = findViewById(R.id.maskable_layout7_1);
        maskableFrameLayout7_2 = findViewById(R.id.maskable_layout7_2);
        maskableFrameLayout7_3 = findViewById(R.id.maskable_layout7_3);
        maskableFrameLayout7_4 = findViewById(R.id.maskable_layout7_4);
        maskableFrameLayout7_5 = findViewById(R.id.maskable_layout7_5);
        maskableFrameLayout7_6 = findViewById(R.id.maskable_layout7_6);

        maskableFrameLayout7_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout7_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout7_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout7_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout7_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout7_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe7_1 = findViewById(R.id.subframe7_1);
        subframe7_2 = findViewById(R.id.subframe7_2);
        subframe7_3 = findViewById(R.id.subframe7_3);
        subframe7_4 = findViewById(R.id.subframe7_4);
        subframe7_5 = findViewById(R.id.subframe7_5);
        subframe7_6 = findViewById(R.id.subframe7_6);

        frame_layout8_8 = findViewById(R.id.frame_layout8_8);
        frame_layout8_8.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        maskableFrameLayout8_1 = findViewById(R.id.maskable_layout8_1);
        maskableFrameLayout8_2 = findViewById(R.id.maskable_layout8_2);
        maskableFrameLayout8_3 = findViewById(R.id.maskable_layout8_3);
        maskableFrameLayout8_4 = findViewById(R.id.maskable_layout8_4);
        maskableFrameLayout8_5 = findViewById(R.id.maskable_layout8_5);
        maskableFrameLayout8_6 = findViewById(R.id.maskable_layout8_6);

        maskableFrameLayout8_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout8_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout8_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout8_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout8_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout8_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe8_1 = findViewById(R.id.subframe8_1);
        subframe8_2 = findViewById(R.id.subframe8_2);
        subframe8_3 = findViewById(R.id.subframe8_3);
        subframe8_4 = findViewById(R.id.subframe8_4);
        subframe8_5 = findViewById(R.id.subframe8_5);
        subframe8_6 = findViewById(R.id.subframe8_6);


        frame_layout9_9 = findViewById(R.id.frame_layout9_9);
        frame_layout9_9.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        maskableFrameLayout9_1 = findViewById(R.id.maskable_layout9_1);
        maskableFrameLayout9_2 = findViewById(R.id.maskable_layout9_2);
        maskableFrameLayout9_3 = findViewById(R.id.maskable_layout9_3);
        maskableFrameLayout9_4 = findViewById(R.id.maskable_layout9_4);
        maskableFrameLayout9_5 = findViewById(R.id.maskable_layout9_5);
        maskableFrameLayout9_6 = findViewById(R.id.maskable_layout9_6);

        maskableFrameLayout9_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout9_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout9_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout9_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout9_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout9_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe9_1 = findViewById(R.id.subframe9_1);
        subframe9_2 = findViewById(R.id.subframe9_2);
        subframe9_3 = findViewById(R.id.subframe9_3);
        subframe9_4 = findViewById(R.id.subframe9_4);
        subframe9_5 = findViewById(R.id.subframe9_5);
        subframe9_6 = findViewById(R.id.subframe9_6);


        frame_layout10_10 = findViewById(R.id.frame_layout10_10);
        frame_layout10_10.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        maskableFrameLayout10_1 = findViewById(R.id.maskable_layout10_1);
        maskableFrameLayout10_2 = findViewById(R.id.maskable_layout10_2);
        maskableFrameLayout10_3 = findViewById(R.id.maskable_layout10_3);
        maskableFrameLayout10_4 = findViewById(R.id.maskable_layout10_4);
        maskableFrameLayout10_5 = findViewById(R.id.maskable_layout10_5);
        maskableFrameLayout10_6 = findViewById(R.id.maskable_layout10_6);

        maskableFrameLayout10_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout10_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout10_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout10_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout10_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout10_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe10_1 = findViewById(R.id.subframe10_1);
        subframe10_2 = findViewById(R.id.subframe10_2);
        subframe10_3 = findViewById(R.id.subframe10_3);
        subframe10_4 = findViewById(R.id.subframe10_4);
        subframe10_5 = findViewById(R.id.subframe10_5);
        subframe10_6 = findViewById(R.id.subframe10_6);


        frame_layout11_11 = findViewById(R.id.frame_layout11_11);
        frame_layout11_11.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        maskableFrameLayout11_1 = findViewById(R.id.maskable_layout11_1);
        maskableFrameLayout11_2 = findViewById(R.id.maskable_layout11_2);
        maskableFrameLayout11_3 = findViewById(R.id.maskable_layout11_3);
        maskableFrameLayout11_4 = findViewById(R.id.maskable_layout11_4);
        maskableFrameLayout11_5 = findViewById(R.id.maskable_layout11_5);
        maskableFrameLayout11_6 = findViewById(R.id.maskable_layout11_6);

        maskableFrameLayout11_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout11_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout11_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout11_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout11_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout11_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe11_1 = findViewById(R.id.subframe11_1);
        subframe11_2 = findViewById(R.id.subframe11_2);
        subframe11_3 = findViewById(R.id.subframe11_3);
        subframe11_4 = findViewById(R.id.subframe11_4);
        subframe11_5 = findViewById(R.id.subframe11_5);
        subframe11_6 = findViewById(R.id.subframe11_6);


        frame_layout12_12 = findViewById(R.id.frame_layout12_12);
        frame_layout12_12.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        maskableFrameLayout12_1 = findViewById(R.id.maskable_layout12_1);
        maskableFrameLayout12_2 = findViewById(R.id.maskable_layout12_2);
        maskableFrameLayout12_3 = findViewById(R.id.maskable_layout12_3);
        maskableFrameLayout12_4 = findViewById(R.id.maskable_layout12_4);
        maskableFrameLayout12_5 = findViewById(R.id.maskable_layout12_5);
        maskableFrameLayout12_6 = findViewById(R.id.maskable_layout12_6);

        maskableFrameLayout12_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout12_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout12_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout12_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout12_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout12_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe12_1 = findViewById(R.id.subframe12_1);
        subframe12_2 = findViewById(R.id.subframe12_2);
        subframe12_3 = findViewById(R.id.subframe12_3);
        subframe12_4 = findViewById(R.id.subframe12_4);
        subframe12_5 = findViewById(R.id.subframe12_5);
        subframe12_6 = findViewById(R.id.subframe12_6);


        frame_layout13_13 = findViewById(R.id.frame_layout13_13);
        frame_layout13_13.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);

        maskableFrameLayout13_1 = findViewById(R.id.maskable_layout13_1);
        maskableFrameLayout13_2 = findViewById(R.id.maskable_layout13_2);
        maskableFrameLayout13_3 = findViewById(R.id.maskable_layout13_3);
        maskableFrameLayout13_4 = findViewById(R.id.maskable_layout13_4);
        maskableFrameLayout13_5 = findViewById(R.id.maskable_layout13_5);
        maskableFrameLayout13_6 = findViewById(R.id.maskable_layout13_6);

        maskableFrameLayout13_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout13_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout13_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout13_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout13_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout13_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe13_1 = findViewById(R.id.subframe13_1);
        subframe13_2 = findViewById(R.id.subframe13_2);
        subframe13_3 = findViewById(R.id.subframe13_3);
        subframe13_4 = findViewById(R.id.subframe13_4);
        subframe13_5 = findViewById(R.id.subframe13_5);
        subframe13_6 = findViewById(R.id.subframe13_6);


        // Unlike groups 1 to 13, this outer frame is not given a hardware layer and keeps the
        // layer type its layout gives it. Its six maskable children still get software layers
        // below.
        frame_layout14_14 = findViewById(R.id.frame_layout14_14);

        maskableFrameLayout14_1 = findViewById(R.id.maskable_layout14_1);
        maskableFrameLayout14_2 = findViewById(R.id.maskable_layout14_2);
        maskableFrameLayout14_3 = findViewById(R.id.maskable_layout14_3);
        maskableFrameLayout14_4 = findViewById(R.id.maskable_layout14_4);
        maskableFrameLayout14_5 = findViewById(R.id.maskable_layout14_5);
        maskableFrameLayout14_6 = findViewById(R.id.maskable_layout14_6);

        maskableFrameLayout14_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout14_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout14_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout14_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout14_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        // maskableFrameLayout14_6 is a MaskableFrameLayout1, but it takes the same software layer
        // and Paint as its siblings, since setLayerType is defined on View.
        maskableFrameLayout14_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe14_1 = findViewById(R.id.subframe14_1);
        subframe14_2 = findViewById(R.id.subframe14_2);
        subframe14_3 = findViewById(R.id.subframe14_3);
        subframe14_4 = findViewById(R.id.subframe14_4);
        subframe14_5 = findViewById(R.id.subframe14_5);
        subframe14_6 = findViewById(R.id.subframe14_6);


        // As with group 14, no hardware layer is set on this frame, only on its maskable children.
        frame_layout15_15 = findViewById(R.id.frame_layout15_15);

        maskableFrameLayout15_1 = findViewById(R.id.maskable_layout15_1);
        maskableFrameLayout15_2 = findViewById(R.id.maskable_layout15_2);
        maskableFrameLayout15_3 = findViewById(R.id.maskable_layout15_3);
        maskableFrameLayout15_4 = findViewById(R.id.maskable_layout15_4);
        maskableFrameLayout15_5 = findViewById(R.id.maskable_layout15_5);
        maskableFrameLayout15_6 = findViewById(R.id.maskable_layout15_6);

        // maskableFrameLayout15_1 is likewise a MaskableFrameLayout1 and gets the same software
        // layer as the other five in this group.
        maskableFrameLayout15_1.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout15_2.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout15_3.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout15_4.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout15_5.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);
        maskableFrameLayout15_6.setLayerType(View.LAYER_TYPE_SOFTWARE, mPaint);

        subframe15_1 = findViewById(R.id.subframe15_1);
        subframe15_2 = findViewById(R.id.subframe15_2);
        subframe15_3 = findViewById(R.id.subframe15_3);
        subframe15_4 = findViewById(R.id.subframe15_4);
        subframe15_5 = findViewById(R.id.subframe15_5);
        subframe15_6 = findViewById(R.id.subframe15_6);


        // Menu and panel views. Only the ones given listeners below are dereferenced in this
        // method. The scroll views, row containers and the remaining layouts stay null without
        // failing if their ids are absent.
        mainRelativeLayout = findViewById(R.id.rv_main);
        overlayContainer = findViewById(R.id.ll_main);
        bottomContainer = findViewById(R.id.ll_main_linearlayout);
        menuPanel = findViewById(R.id.ll_menu);
        overlayLayout = findViewById(R.id.ll_row_overlay);
        frameLayout = findViewById(R.id.ll_row_frame);
        textureListLayout = findViewById(R.id.ll_row_texture);
        overlayScrollView = findViewById(R.id.hv_scroll_overlay);
        frameScrollView = findViewById(R.id.hv_scroll_frame);
        backgroundScrollView = findViewById(R.id.hv_scroll_texture);
        overlayImage = findViewById(R.id.iv_overlay);
        backgroundImage = findViewById(R.id.iv_my_background);
        tabPanel = findViewById(R.id.rl_background);
        actionPanel = findViewById(R.id.iv_cancel);
        frameImage = findViewById(R.id.iv_frame);
        backIcon = findViewById(R.id.back_icon);
        overlayImage2 = findViewById(R.id.setoverlay);
        collageImageView = findViewById(R.id.iv_save);
        changeImage = findViewById(R.id.iv_change);

        collageImageView.setClickable(true);

        // All seven controls share this activity as their OnClickListener, so onClick has to tell
        // them apart, for example by view id. A control added here needs a matching branch there.
        actionPanel.setOnClickListener(this);
        overlayImage.setOnClickListener(this);
        frameImage.setOnClickListener(this);
        backgroundImage.setOnClickListener(this);
        collageImageView.setOnClickListener(this);
        changeImage.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        
        // Groups 1 to 11, 14 and 15 send taps on the outer frame to the same onClick as the
        // toolbar controls, so onClick has to tell frame ids apart from control ids. Each subframe
        // reports confirmed single taps, double taps and double-tap events to this activity's
        // OnDoubleTapListener methods. Those methods receive only the MotionEvent, not the view
        // that produced it.
        frame_layout1_1.setOnClickListener(this);
        subframe1_1.setOnDoubleTapListener(this);
        subframe1_2.setOnDoubleTapListener(this);
        subframe1_3.setOnDoubleTapListener(this);
        subframe1_4.setOnDoubleTapListener(this);
        subframe1_5.setOnDoubleTapListener(this);
        subframe1_6.setOnDoubleTapListener(this);

        frame_layout2_2.setOnClickListener(this);
        subframe2_1.setOnDoubleTapListener(this);
        subframe2_2.setOnDoubleTapListener(this);
        subframe2_3.setOnDoubleTapListener(this);
        subframe2_4.setOnDoubleTapListener(this);
        subframe2_5.setOnDoubleTapListener(this);
        subframe2_6.setOnDoubleTapListener(this);

        frame_layout3_3.setOnClickListener(this);
        subframe3_1.setOnDoubleTapListener(this);
        subframe3_2.setOnDoubleTapListener(this);
        subframe3_3.setOnDoubleTapListener(this);
        subframe3_4.setOnDoubleTapListener(this);
        subframe3_5.setOnDoubleTapListener(this);
        subframe3_6.setOnDoubleTapListener(this);

        frame_layout4_4.setOnClickListener(this);
        subframe4_1.setOnDoubleTapListener(this);
        subframe4_2.setOnDoubleTapListener(this);
        subframe4_3.setOnDoubleTapListener(this);
        subframe4_4.setOnDoubleTapListener(this);
        subframe4_5.setOnDoubleTapListener(this);
        subframe4_6.setOnDoubleTapListener(this);

        frame_layout5_5.setOnClickListener(this);
        subframe5_1.setOnDoubleTapListener(this);
        subframe5_2.setOnDoubleTapListener(this);
        subframe5_3.setOnDoubleTapListener(this);
        subframe5_4.setOnDoubleTapListener(this);
        subframe5_5.setOnDoubleTapListener(this);
        subframe5_6.setOnDoubleTapListener(this);

        frame_layout6_6.setOnClickListener(this);
        subframe6_1.setOnDoubleTapListener(this);
        subframe6_2.setOnDoubleTapListener(this);
        subframe6_3.setOnDoubleTapListener(this);
        subframe6_4.setOnDoubleTapListener(this);
        subframe6_5.setOnDoubleTapListener(this);
        subframe6_6.setOnDoubleTapListener(this);


        frame_layout7_7.setOnClickListener(this);
        subframe7_1.setOnDoubleTapListener(this);
        subframe7_2.setOnDoubleTapListener(this);
        subframe7_3.setOnDoubleTapListener(this);
        subframe7_4.setOnDoubleTapListener(this);
        subframe7_5.setOnDoubleTapListener(this);
        subframe7_6.setOnDoubleTapListener(this);

        frame_layout8_8.setOnClickListener(this);
        subframe8_1.setOnDoubleTapListener(this);
        subframe8_2.setOnDoubleTapListener(this);
        subframe8_3.setOnDoubleTapListener(this);
        subframe8_4.setOnDoubleTapListener(this);
        subframe8_5.setOnDoubleTapListener(this);
        subframe8_6.setOnDoubleTapListener(this);


        frame_layout9_9.setOnClickListener(this);
        subframe9_1.setOnDoubleTapListener(this);
        subframe9_2.setOnDoubleTapListener(this);
        subframe9_3.setOnDoubleTapListener(this);
        subframe9_4.setOnDoubleTapListener(this);
        subframe9_5.setOnDoubleTapListener(this);
        subframe9_6.setOnDoubleTapListener(this);

        frame_layout10_10.setOnClickListener(this);
        subframe10_1.setOnDoubleTapListener(this);
        subframe10_2.setOnDoubleTapListener(this);
        subframe10_3.setOnDoubleTapListener(this);
        subframe10_4.setOnDoubleTapListener(this);
        subframe10_5.setOnDoubleTapListener(this);
        subframe10_6.setOnDoubleTapListener(this);


        frame_layout11_11.setOnClickListener(this);
        subframe11_1.setOnDoubleTapListener(this);
        subframe11_2.setOnDoubleTapListener(this);
        subframe11_3.setOnDoubleTapListener(this);
        subframe11_4.setOnDoubleTapListener(this);
        subframe11_5.setOnDoubleTapListener(this);
        subframe11_6.setOnDoubleTapListener(this);

        // Groups 12 and 13 are the only outer frames given no click listener. setClickable(false)
        // keeps taps on the frame itself from reaching onClick, while their six subframes still
        // report double taps. setOnClickListener turns clickable back on, so adding a listener
        // here later would undo this.
        frame_layout12_12.setClickable(false);
        subframe12_1.setOnDoubleTapListener(this);
        subframe12_2.setOnDoubleTapListener(this);
        subframe12_3.setOnDoubleTapListener(this);
        subframe12_4.setOnDoubleTapListener(this);
        subframe12_5.setOnDoubleTapListener(this);
        subframe12_6.setOnDoubleTapListener(this);

        // Same as group 12: the frame is not clickable, and only its subframes report gestures to
        // this activity.
        frame_layout13_13.setClickable(false);
        subframe13_1.setOnDoubleTapListener(this);
        subframe13_2.setOnDoubleTapListener(this);
        subframe13_3.setOnDoubleTapListener(this);
        subframe13_4.setOnDoubleTapListener(this);
        subframe13_5.setOnDoubleTapListener(this);
        subframe13_6.setOnDoubleTapListener(this);


        frame_layout14_14.setOnClickListener(this);
        subframe14_1.setOnDoubleTapListener(this);
        subframe14_2.setOnDoubleTapListener(this);
        subframe14_3.setOnDoubleTapListener(this);
        subframe14_4.setOnDoubleTapListener(this);
        subframe14_5.setOnDoubleTapListener(this);
        subframe14_6.setOnDoubleTapListener(this);


        frame_layout15_15.setOnClickListener(this);
        subframe15_1.setOnDoubleTapListener(this);
        subframe15_2.setOnDoubleTapListener(this);
        subframe15_3.setOnDoubleTapListener(this);
        subframe15_4.setOnDoubleTapListener(this);
        subframe15_5.setOnDoubleTapListener(this);
        subframe15_6.setOnDoubleTapListener(this);

    }


}
