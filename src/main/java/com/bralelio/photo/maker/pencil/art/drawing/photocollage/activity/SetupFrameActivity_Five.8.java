package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;
import android.graphics.Paint;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout2;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout3;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout4;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;

public class SetupFrameActivity_Five  extends AppCompatActivity implements View.OnClickListener,
        GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    /**
     * These fields are static, so every instance of this activity shares them and other classes
     * can reach them. Each run of initviews overwrites them with the newest activity's views.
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
     * Fields named maskableFrameLayoutN_M have N as the group from 1 to 15 and M as the slot from
     * 1 to 5. They match the maskable_layoutN_M ids looked up in initviews.
     */
    public static MaskableFrameLayout maskableFrameLayout10_1;
    public static MaskableFrameLayout maskableFrameLayout10_2;
    public static MaskableFrameLayout maskableFrameLayout10_3;
    public static MaskableFrameLayout maskableFrameLayout10_4;
    public static MaskableFrameLayout maskableFrameLayout10_5;
    public static MaskableFrameLayout maskableFrameLayout11_1;
    /**
     * findViewById is generic, so the field type chooses the cast. The view under
     * maskable_layout11_2 must be a MaskableFrameLayout1, or this assignment throws
     * ClassCastException. The same holds for 11_3, 11_4, 13_2 to 13_5 and 14_3, whose fields use
     * MaskableFrameLayout1 to 4.
     */
    public static MaskableFrameLayout1 maskableFrameLayout11_2;
    public static MaskableFrameLayout2 maskableFrameLayout11_3;
    public static MaskableFrameLayout1 maskableFrameLayout11_4;
    public static MaskableFrameLayout maskableFrameLayout11_5;
    public static MaskableFrameLayout maskableFrameLayout12_1;
    public static MaskableFrameLayout maskableFrameLayout12_2;
    public static MaskableFrameLayout maskableFrameLayout12_3;
    public static MaskableFrameLayout maskableFrameLayout12_4;
    public static MaskableFrameLayout maskableFrameLayout12_5;
    public static MaskableFrameLayout maskableFrameLayout13_1;
    public static MaskableFrameLayout1 maskableFrameLayout13_2;
    public static MaskableFrameLayout2 maskableFrameLayout13_3;
    public static MaskableFrameLayout3 maskableFrameLayout13_4;
    public static MaskableFrameLayout4 maskableFrameLayout13_5;
    public static MaskableFrameLayout maskableFrameLayout14_1;
    public static MaskableFrameLayout maskableFrameLayout14_2;
    public static MaskableFrameLayout1 maskableFrameLayout14_3;
    public static MaskableFrameLayout maskableFrameLayout14_4;
    public static MaskableFrameLayout maskableFrameLayout14_5;
    public static MaskableFrameLayout maskableFrameLayout15_1;
    public static MaskableFrameLayout maskableFrameLayout15_2;
    public static MaskableFrameLayout maskableFrameLayout15_3;
    public static MaskableFrameLayout maskableFrameLayout15_4;
    public static MaskableFrameLayout maskableFrameLayout15_5;
    public static MaskableFrameLayout maskableFrameLayout1_1;
    public static MaskableFrameLayout maskableFrameLayout1_2;
    public static MaskableFrameLayout maskableFrameLayout1_3;
    public static MaskableFrameLayout maskableFrameLayout1_4;
    public static MaskableFrameLayout maskableFrameLayout1_5;
    public static MaskableFrameLayout maskableFrameLayout2_1;
    public static MaskableFrameLayout maskableFrameLayout2_2;
    public static MaskableFrameLayout maskableFrameLayout2_3;
    public static MaskableFrameLayout maskableFrameLayout2_4;
    public static MaskableFrameLayout maskableFrameLayout2_5;
    public static MaskableFrameLayout maskableFrameLayout3_1;
    public static MaskableFrameLayout maskableFrameLayout3_2;
    public static MaskableFrameLayout maskableFrameLayout3_3;
    public static MaskableFrameLayout maskableFrameLayout3_4;
    public static MaskableFrameLayout maskableFrameLayout3_5;
    public static MaskableFrameLayout maskableFrameLayout4_1;
    public static MaskableFrameLayout maskableFrameLayout4_2;
    public static MaskableFrameLayout maskableFrameLayout4_3;
    public static MaskableFrameLayout maskableFrameLayout4_4;
    public static MaskableFrameLayout maskableFrameLayout4_5;
    public static MaskableFrameLayout maskableFrameLayout5_1;
    public static MaskableFrameLayout maskableFrameLayout5_2;
    public static MaskableFrameLayout maskableFrameLayout5_3;
    public static MaskableFrameLayout maskableFrameLayout5_4;
    public static MaskableFrameLayout maskableFrameLayout5_5;
    public static MaskableFrameLayout maskableFrameLayout6_1;
    public static MaskableFrameLayout maskableFrameLayout6_2;
    public static MaskableFrameLayout maskableFrameLayout6_3;
    public static MaskableFrameLayout maskableFrameLayout6_4;
    public static MaskableFrameLayout maskableFrameLayout6_5;
    public static MaskableFrameLayout maskableFrameLayout7_1;
    public static MaskableFrameLayout maskableFrameLayout7_2;
    LinearLayout freeLinearLayout;

    /**
     * Must run after the content view is set to a layout that holds every id used here. A missing
     * id makes findViewById return null, and the next call on that view throws
     * NullPointerException. Each run also rebinds all the static view fields to this activity's
     * views.
     */
    private void initviews() {
        assetManager = getAssets();
        // One paint instance is passed to every setLayerType call below, so changing its flags
        // changes how every layer in this method is composited.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);

        frameImage = findViewById(R.id.setframe);

        mainLayout = findViewById(R.id.main_layout);

        freeLinearLayout = findViewById(R.id.layout_top);

        frame_layout1_1 = findViewById(R.id.frame_layout1_1);
        // The group container gets a hardware layer, while its five maskable slots each get a
        // software layer. All of them share the same paint.
        frame_layout1_1.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout1_1 = findViewById(R.id.maskable_layout1_1);
        maskableFrameLayout1_2 = findViewById(R.id.maskable_layout1_2);
        maskableFrameLayout1_3 = findViewById(R.id.maskable_layout1_3);
        maskableFrameLayout1_4 = findViewById(R.id.maskable_layout1_4);
        maskableFrameLayout1_5 = findViewById(R.id.maskable_layout1_5);
        // A software layer makes each maskable slot render into its own offscreen bitmap, which is
        // then composited with this paint. The paint's anti-alias, filter and dither flags take
        // effect at that compositing step.
        maskableFrameLayout1_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout1_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout1_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout1_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout1_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        // The subframes use the same N_M suffix as the maskable slots above. Their double-tap
        // listeners are attached only further down, after every view in this method has been
        // found.
        subframe1_1 =  findViewById(R.id.subframe1_1);
        subframe1_2 =  findViewById(R.id.subframe1_2);
        subframe1_3 =  findViewById(R.id.subframe1_3);
        subframe1_4 =  findViewById(R.id.subframe1_4);
        subframe1_5 =  findViewById(R.id.subframe1_5);

        frame_layout2_2 = findViewById(R.id.frame_layout2_2);
        frame_layout2_2.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout2_1 = findViewById(R.id.maskable_layout2_1);
        maskableFrameLayout2_2 = findViewById(R.id.maskable_layout2_2);
        maskableFrameLayout2_3 = findViewById(R.id.maskable_layout2_3);
        maskableFrameLayout2_4 = findViewById(R.id.maskable_layout2_4);
        maskableFrameLayout2_5 = findViewById(R.id.maskable_layout2_5);
        maskableFrameLayout2_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout2_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout2_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout2_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout2_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe2_1 =  findViewById(R.id.subframe2_1);
        subframe2_2 =  findViewById(R.id.subframe2_2);
        subframe2_3 =  findViewById(R.id.subframe2_3);
        subframe2_4 =  findViewById(R.id.subframe2_4);
        subframe2_5 =  findViewById(R.id.subframe2_5);

        frame_layout3_3 = findViewById(R.id.frame_layout3_3);
        frame_layout3_3.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout3_1 = findViewById(R.id.maskable_layout3_1);
        maskableFrameLayout3_2 = findViewById(R.id.maskable_layout3_2);
        maskableFrameLayout3_3 = findViewById(R.id.maskable_layout3_3);
        maskableFrameLayout3_4 = findViewById(R.id.maskable_layout3_4);
        maskableFrameLayout3_5 = findViewById(R.id.maskable_layout3_5);
        maskableFrameLayout3_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout3_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout3_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout3_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout3_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe3_1 =  findViewById(R.id.subframe3_1);
        subframe3_2 =  findViewById(R.id.subframe3_2);
        subframe3_3 =  findViewById(R.id.subframe3_3);
        subframe3_4 =  findViewById(R.id.subframe3_4);
        subframe3_5 =  findViewById(R.id.subframe3_5);

        frame_layout4_4 = findViewById(R.id.frame_layout4_4);
        frame_layout4_4.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout4_1 = findViewById(R.id.maskable_layout4_1);
        maskableFrameLayout4_2 = findViewById(R.id.maskable_layout4_2);
        maskableFrameLayout4_3 = findViewById(R.id.maskable_layout4_3);
        maskableFrameLayout4_4 = findViewById(R.id.maskable_layout4_4);
        maskableFrameLayout4_5 = findViewById(R.id.maskable_layout4_5);
        maskableFrameLayout4_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout4_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout4_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout4_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout4_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe4_1 =  findViewById(R.id.subframe4_1);
        subframe4_2 =  findViewById(R.id.subframe4_2);
        subframe4_3 =  findViewById(R.id.subframe4_3);
        subframe4_4 =  findViewById(R.id.subframe4_4);
        subframe4_5 =  findViewById(R.id.subframe4_5);

        frame_layout5_5 = findViewById(R.id.frame_layout5_5);
        frame_layout5_5.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout5_1 = findViewById(R.id.maskable_layout5_1);
        maskableFrameLayout5_2 = findViewById(R.id.maskable_layout5_2);
        maskableFrameLayout5_3 = findViewById(R.id.maskable_layout5_3);
        maskableFrameLayout5_4 = findViewById(R.id.maskable_layout5_4);
        maskableFrameLayout5_5 = findViewById(R.id.maskable_layout5_5);
        maskableFrameLayout5_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout5_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout5_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout5_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout5_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe5_1 =  findViewById(R.id.subframe5_1);
        subframe5_2 =  findViewById(R.id.subframe5_2);
        subframe5_3 =  findViewById(R.id.subframe5_3);
        subframe5_4 =  findViewById(R.id.subframe5_4);
        subframe5_5 =  findViewById(R.id.subframe5_5);

        frame_layout6_6 = findViewById(R.id.frame_layout6_6);
        frame_layout6_6.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout6_1 = findViewById(R.id.maskable_layout6_1);
        maskableFrameLayout6_2 = findViewById(R.id.maskable_layout6_2);
        maskableFrameLayout6_3 = findViewById(R.id.maskable_layout6_3);
        maskableFrameLayout6_4 = findViewById(R.id.maskable_layout6_4);
        maskableFrameLayout6_5 = findViewById(R.id.maskable_layout6_5);
        maskableFrameLayout6_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout6_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout6_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout6_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout6_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe6_1 =  findViewById(R.id.subframe6_1);
        subframe6_2 =  findViewById(R.id.subframe6_2);
        subframe6_3 =  findViewById(R.id.subframe6_3);
        subframe6_4 =  findViewById(R.id.subframe6_4);
        subframe6_5 =  findViewById(R.id.subframe6_5);

        frame_layout7_7 = findViewById(R.id.frame_layout7_7);
        frame_layout7_7.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout7_1 = findViewById(R.id.maskable_layout7_1);
        maskableFrameLayout7_2 = findViewById(R.id.maskable_layout7_2);
        maskableFrameLayout7_3 = findViewById(R.id.maskable_layout7_3);
        maskableFrameLayout7_4 = findViewById(R.id.maskable_layout7_4);
        maskableFrameLayout7_5 = findViewById(R.id.maskable_layout7_5);
        maskableFrameLayout7_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout7_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout7_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout7_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout7_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe7_1 =  findViewById(R.id.subframe7_1);
        subframe7_2 =  findViewById(R.id.subframe7_2);
        subframe7_3 =  findViewById(R.id.subframe7_3);
        subframe7_4 =  findViewById(R.id.subframe7_4);
        subframe7_5 =  findViewById(R.id.subframe7_5);

        frame_layout8_8 = findViewById(R.id.frame_layout8_8);
        frame_layout8_8.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout8_1 = findViewById(R.id.maskable_layout8_1);
        maskableFrameLayout8_2 = findViewById(R.id.maskable_layout8_2);
        maskableFrameLayout8_3 = findViewById(R.id.maskable_layout8_3);
        maskableFrameLayout8_4 = findViewById(R.id.maskable_layout8_4);
        maskableFrameLayout8_5 = findViewById(R.id.maskable_layout8_5);
        maskableFrameLayout8_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout8_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout8_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout8_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout8_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe8_1 =  findViewById(R.id.subframe8_1);
        subframe8_2 =  findViewById(R.id.subframe8_2);
        subframe8_3 =  findViewById(R.id.subframe8_3);
        subframe8_4 =  findViewById(R.id.subframe8_4);
        subframe8_5 =  findViewById(R.id.subframe8_5);

        frame_layout9_9 = findViewById(R.id.frame_layout9_9);
        frame_layout9_9.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout9_1 = findViewById(R.id.maskable_layout9_1);
        maskableFrameLayout9_2 = findViewById(R.id.maskable_layout9_2);
        maskableFrameLayout9_3 = findViewById(R.id.maskable_layout9_3);
        maskableFrameLayout9_4 = findViewById(R.id.maskable_layout9_4);
        maskableFrameLayout9_5 = findViewById(R.id.maskable_layout9_5);
        maskableFrameLayout9_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout9_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout9_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout9_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout9_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe9_1 =  findViewById(R.id.subframe9_1);
        subframe9_2 =  findViewById(R.id.subframe9_2);
        subframe9_3 =  findViewById(R.id.subframe9_3);
        subframe9_4 =  findViewById(R.id.subframe9_4);
        subframe9_5 =  findViewById(R.id.subframe9_5);

        frame_layout10_10 = findViewById(R.id.frame_layout10_10);
        frame_layout10_10.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout10_1 = findViewById(R.id.maskable_layout10_1);
        maskableFrameLayout10_2 = findViewById(R.id.maskable_layout10_2);
        maskableFrameLayout10_3 = findViewById(R.id.maskable_layout10_3);
        maskableFrameLayout10_4 = findViewById(R.id.maskable_layout10_4);
        maskableFrameLayout10_5 = findViewById(R.id.maskable_layout10_5);
        maskableFrameLayout10_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout10_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout10_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout10_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout10_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe10_1 =  findViewById(R.id.subframe10_1);
        subframe10_2 =  findViewById(R.id.subframe10_2);
        subframe10_3 =  findViewById(R.id.subframe10_3);
        subframe10_4 =  findViewById(R.id.subframe10_4);
        subframe10_5 =  findViewById(R.id.subframe10_5);

        frame_layout11_11 = findViewById(R.id.frame_layout11_11);
        frame_layout11_11.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout11_1 = findViewById(R.id.maskable_layout11_1);
        maskableFrameLayout11_2 = findViewById(R.id.maskable_layout11_2);
        maskableFrameLayout11_3 = findViewById(R.id.maskable_layout11_3);
        maskableFrameLayout11_4 = findViewById(R.id.maskable_layout11_4);
        maskableFrameLayout11_5 = findViewById(R.id.maskable_layout11_5);
        maskableFrameLayout11_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout11_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout11_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout11_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout11_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe11_1 =  findViewById(R.id.subframe11_1);
        subframe11_2 =  findViewById(R.id.subframe11_2);
        subframe11_3 =  findViewById(R.id.subframe11_3);
        subframe11_4 =  findViewById(R.id.subframe11_4);
        subframe11_5 =  findViewById(R.id.subframe11_5);

        frame_layout12_12 = findViewById(R.id.frame_layout12_12);
        frame_layout12_12.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout12_1 = findViewById(R.id.maskable_layout12_1);
        maskableFrameLayout12_2 = findViewById(R.id.maskable_layout12_2);
        maskableFrameLayout12_3 = findViewById(R.id.maskable_layout12_3);
        maskableFrameLayout12_4 = findViewById(R.id.maskable_layout12_4);
        maskableFrameLayout12_5 = findViewById(R.id.maskable_layout12_5);
        maskableFrameLayout12_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout12_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout12_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout12_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout12_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe12_1 =  findViewById(R.id.subframe12_1);
        subframe12_2 =  findViewById(R.id.subframe12_2);
        subframe12_3 =  findViewById(R.id.subframe12_3);
        subframe12_4 =  findViewById(R.id.subframe12_4);
        subframe12_5 =  findViewById(R.id.subframe12_5);

        frame_layout13_13 = findViewById(R.id.frame_layout13_13);
        frame_layout13_13.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout13_1 = findViewById(R.id.maskable_layout13_1);
        maskableFrameLayout13_2 = findViewById(R.id.maskable_layout13_2);
        maskableFrameLayout13_3 = findViewById(R.id.maskable_layout13_3);
        maskableFrameLayout13_4 = findViewById(R.id.maskable_layout13_4);
        maskableFrameLayout13_5 = findViewById(R.id.maskable_layout13_5);
        maskableFrameLayout13_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout13_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout13_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout13_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout13_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe13_1 =  findViewById(R.id.subframe13_1);
        subframe13_2 =  findViewById(R.id.subframe13_2);
        subframe13_3 =  findViewById(R.id.subframe13_3);
        subframe13_4 =  findViewById(R.id.subframe13_4);
        subframe13_5 =  findViewById(R.id.subframe13_5);

        frame_layout14_14 = findViewById(R.id.frame_layout14_14);
        maskableFrameLayout14_1 = findViewById(R.id.maskable_layout14_1);
        maskableFrameLayout14_2 = findViewById(R.id.maskable_layout14_2);
        maskableFrameLayout14_3 = findViewById(R.id.maskable_layout14_3);
        maskableFrameLayout14_4 = findViewById(R.id.maskable_layout14_4);
        maskableFrameLayout14_5 = findViewById(R.id.maskable_layout14_5);
        maskableFrameLayout14_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout14_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout14_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout14_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout14_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe14_1 =  findViewById(R.id.subframe14_1);
        subframe14_2 =  findViewById(R.id.subframe14_2);
        subframe14_3 =  findViewById(R.id.subframe14_3);
        subframe14_4 =  findViewById(R.id.subframe14_4);
        subframe14_5 =  findViewById(R.id.subframe14_5);

        frame_layout15_15 = findViewById(R.id.frame_layout15_15);
        maskableFrameLayout15_1 = findViewById(R.id.maskable_layout15_1);
        maskableFrameLayout15_2 = findViewById(R.id.maskable_layout15_2);
        maskableFrameLayout15_3 = findViewById(R.id.maskable_layout15_3);
        maskableFrameLayout15_4 = findViewById(R.id.maskable_layout15_4);
        maskableFrameLayout15_5 = findViewById(R.id.maskable_layout15_5);
        maskableFrameLayout15_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout15_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout15_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout15_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout15_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        subframe15_1 =  findViewById(R.id.subframe15_1);
        subframe15_2 =  findViewById(R.id.subframe15_2);
        subframe15_3 =  findViewById(R.id.subframe15_3);
        subframe15_4 =  findViewById(R.id.subframe15_4);
        subframe15_5 =  findViewById(R.id.subframe15_5);

        // These lookups must come before the listener calls below. A null field from a missing id
        // would throw there rather than here.
        rvMain =  findViewById(R.id.rv_main);
        mainContentLayout =  findViewById(R.id.ll_main);
        mainInnerLayout =  findViewById(R.id.ll_main_linearlayout);
        menuLayout =  findViewById(R.id.ll_menu);
        overlayRow =  findViewById(R.id.ll_row_overlay);
        frameRow =  findViewById(R.id.ll_row_frame);
        textureRow =  findViewById(R.id.ll_row_texture);

        overlayScroll =  findViewById(R.id.hv_scroll_overlay);
        frameScroll =  findViewById(R.id.hv_scroll_frame);
        textureScroll =  findViewById(R.id.hv_scroll_texture);

        overlayPreview =  findViewById(R.id.iv_overlay);
        myBackgroundImage =  findViewById(R.id.iv_my_background);
        backgroundLayout =  findViewById(R.id.rl_background);
        cancelLayout =  findViewById(R.id.iv_cancel);
        framePreview =  findViewById(R.id.iv_frame);
        backIcon =  findViewById(R.id.back_icon);
        overlayImage =  findViewById(R.id.setoverlay);
        saveIcon =  findViewById(R.id.iv_save);
        changeIcon =  findViewById(R.id.iv_change);

        // The cancel, preview, background, save, change and back views share this activity as
        // click listener alongside the group containers. Each needs its own branch in onClick.
        cancelLayout.setOnClickListener(this);
        overlayPreview.setOnClickListener(this);
        framePreview.setOnClickListener(this);
        myBackgroundImage.setOnClickListener(this);
        saveIcon.setClickable(true);
        saveIcon.setOnClickListener(this);
        changeIcon.setOnClickListener(this);
        backIcon.setOnClickListener(this);

        // Single taps on a group container and double taps on its subframes all route to this
        // activity's callbacks. onClick must therefore tell the containers apart by the view it
        // receives.
        frame_layout1_1.setOnClickListener(this);
        subframe1_1.setOnDoubleTapListener(this);
        subframe1_2.setOnDoubleTapListener(this);
        subframe1_3.setOnDoubleTapListener(this);
        subframe1_4.setOnDoubleTapListener(this);
        subframe1_5.setOnDoubleTapListener(this);

        frame_layout2_2.setOnClickListener(this);
        subframe2_1.setOnDoubleTapListener(this);
        subframe2_2.setOnDoubleTapListener(this);
        subframe2_3.setOnDoubleTapListener(this);
        subframe2_4.setOnDoubleTapListener(this);
        subframe2_5.setOnDoubleTapListener(this);

        frame_layout3_3.setOnClickListener(this);
        subframe3_1.setOnDoubleTapListener(this);
        subframe3_2.setOnDoubleTapListener(this);
        subframe3_3.setOnDoubleTapListener(this);
        subframe3_4.setOnDoubleTapListener(this);
        subframe3_5.setOnDoubleTapListener(this);

        frame_layout4_4.setOnClickListener(this);
        subframe4_1.setOnDoubleTapListener(this);
        subframe4_2.setOnDoubleTapListener(this);
        subframe4_3.setOnDoubleTapListener(this);
        subframe4_4.setOnDoubleTapListener(this);
        subframe4_5.setOnDoubleTapListener(this);

        frame_layout5_5.setOnClickListener(this);
        subframe5_1.setOnDoubleTapListener(this);
        subframe5_2.setOnDoubleTapListener(this);
        subframe5_3.setOnDoubleTapListener(this);
        subframe5_4.setOnDoubleTapListener(this);
        subframe5_5.setOnDoubleTapListener(this);

        frame_layout6_6.setOnClickListener(this);
        subframe6_1.setOnDoubleTapListener(this);
        subframe6_2.setOnDoubleTapListener(this);
        subframe6_3.setOnDoubleTapListener(this);
        subframe6_4.setOnDoubleTapListener(this);
        subframe6_5.setOnDoubleTapListener(this);

        frame_layout7_7.setOnClickListener(this);
        subframe7_1.setOnDoubleTapListener(this);
        subframe7_2.setOnDoubleTapListener(this);
        subframe7_3.setOnDoubleTapListener(this);
        subframe7_4.setOnDoubleTapListener(this);
        subframe7_5.setOnDoubleTapListener(this);

        frame_layout8_8.setOnClickListener(this);
        subframe8_1.setOnDoubleTapListener(this);
        subframe8_2.setOnDoubleTapListener(this);
        subframe8_3.setOnDoubleTapListener(this);
        subframe8_4.setOnDoubleTapListener(this);
        subframe8_5.setOnDoubleTapListener(this);

        frame_layout9_9.setOnClickListener(this);
        subframe9_1.setOnDoubleTapListener(this);
        subframe9_2.setOnDoubleTapListener(this);
        subframe9_3.setOnDoubleTapListener(this);
        subframe9_4.setOnDoubleTapListener(this);
        subframe9_5.setOnDoubleTapListener(this);

        frame_layout10_10.setOnClickListener(this);
        subframe10_1.setOnDoubleTapListener(this);
        subframe10_2.setOnDoubleTapListener(this);
        subframe10_3.setOnDoubleTapListener(this);
        subframe10_4.setOnDoubleTapListener(this);
        subframe10_5.setOnDoubleTapListener(this);

        frame_layout11_11.setOnClickListener(this);
        subframe11_1.setOnDoubleTapListener(this);
        subframe11_2.setOnDoubleTapListener(this);
        subframe11_3.setOnDoubleTapListener(this);
        subframe11_4.setOnDoubleTapListener(this);
        subframe11_5.setOnDoubleTapListener(this);

        // Groups 12 and 13 get no click listener. With setClickable(false) the container does not
        // consume taps itself, but its subframes still receive the double-tap listener.
        frame_layout12_12.setClickable(false);
        subframe12_1.setOnDoubleTapListener(this);
        subframe12_2.setOnDoubleTapListener(this);
        subframe12_3.setOnDoubleTapListener(this);
        subframe12_4.setOnDoubleTapListener(this);
        subframe12_5.setOnDoubleTapListener(this);

        frame_layout13_13.setClickable(false);
        subframe13_1.setOnDoubleTapListener(this);
        subframe13_2.setOnDoubleTapListener(this);
        subframe13_3.setOnDoubleTapListener(this);
        subframe13_4.setOnDoubleTapListener(this);
        subframe13_5.setOnDoubleTapListener(this);

        frame_layout14_14.setOnClickListener(this);
        subframe14_1.setOnDoubleTapListener(this);
        subframe14_2.setOnDoubleTapListener(this);
        subframe14_3.setOnDoubleTapListener(this);
        subframe14_4.setOnDoubleTapListener(this);
        subframe14_5.setOnDoubleTapListener(this);

        frame_layout15_15.setOnClickListener(this);
        subframe15_1.setOnDoubleTapListener(this);
        subframe15_2.setOnDoubleTapListener(this);
        subframe15_3.setOnDoubleTapListener(this);
        subframe15_4.setOnDoubleTapListener(this);
        subframe15_5.setOnDoubleTapListener(this);

        // Share.selected_image_list must be non-null at this point, or size() throws. The count is
        // logged at error level whatever its value, including zero.
        Log.e("SetupFrameActivity_Five", "onPreExecute: List Size: " + Share.selected_image_list.size());

    }
}
