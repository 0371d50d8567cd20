package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout2;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout3;
import com.bralelio.photo.maker.pencil.art.drawing.share.TouchImageView;

/**
 * The activity is the click listener for the buttons and most frame containers and the double-tap
 * listener for every cell. One set of callbacks therefore serves all 15 frame sets of four cells
 * each.
 */
public class SetupFrameActivity_Four extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {
    /**
     * These views are static, so every instance of the activity shares them. Each initviews call
     * overwrites them with the views of whichever instance ran it last.
     */
    public static FrameLayout frame_layout10_10;
    public static FrameLayout frame_layout11_11;
    public static FrameLayout frame_layout12_12;
    public static FrameLayout frame_layout13_13;
    public static FrameLayout frame_layout14_14;
    public static FrameLayout frame_layout15_15;
    public static FrameLayout frame_layout1_1;
    public static FrameLayout frame_layout2_2;
    public static FrameLayout frame_layout3_3;
    public static FrameLayout frame_layout4_4;
    public static FrameLayout frame_layout5_5;
    public static FrameLayout frame_layout6_6;
    public static FrameLayout frame_layout7_7;
    public static FrameLayout frame_layout8_8;
    public static FrameLayout frame_layout9_9;
    /**
     * Sets 4, 11, 12 and 13 declare some cells as MaskableFrameLayout1, 2 or 3 rather than the
     * base class. Changing a field type here also requires changing the matching cast in initviews
     * and the view class in the layout.
     */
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
    public static TouchImageView subframe10_1;
    public static TouchImageView subframe10_2;
    public static TouchImageView subframe10_3;

    ImageView changeImage;

    /**
     * Must run after the content view is set. The frame containers, mask layouts, cells and
     * buttons found here are all dereferenced within this method, so any id missing from the
     * layout ends in a NullPointerException.
     */
    private void initviews() {
        this.assetManager = getAssets();
        // One Paint is passed to every setLayerType call below. Android uses a layer's paint when
        // compositing that layer onto the screen, so these anti-alias, filter and dither flags
        // apply to every container and mask layout given a layer here.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        this.frameImageView = (ImageView) findViewById(R.id.setframe);
        this.mainLayout = (RelativeLayout) findViewById(R.id.main_layout);
        this.topLayout = (LinearLayout) findViewById(R.id.layout_top);
        // frame containers use hardware layers (2), mask layouts software layers (1)
        frame_layout1_1 = (FrameLayout) findViewById(R.id.frame_layout1_1);
        frame_layout1_1.setLayerType(2, paint);
        maskableFrameLayout1_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout1_1);
        maskableFrameLayout1_2 = (MaskableFrameLayout) findViewById(R.id.maskable_layout1_2);
        maskableFrameLayout1_3 = (MaskableFrameLayout) findViewById(R.id.maskable_layout1_3);
        maskableFrameLayout1_4 = (MaskableFrameLayout) findViewById(R.id.maskable_layout1_4);
        maskableFrameLayout1_1.setLayerType(1, paint);
        maskableFrameLayout1_2.setLayerType(1, paint);
        maskableFrameLayout1_3.setLayerType(1, paint);
        maskableFrameLayout1_4.setLayerType(1, paint);
        subframe1_1 = (TouchImageView) findViewById(R.id.subframe1_1);
        subframe1_2 = (TouchImageView) findViewById(R.id.subframe1_2);
        subframe1_3 = (TouchImageView) findViewById(R.id.subframe1_3);
        subframe1_4 = (TouchImageView) findViewById(R.id.subframe1_4);
        frame_layout2_2 = (FrameLayout) findViewById(R.id.frame_layout2_2);
        frame_layout2_2.setLayerType(2, paint);
        maskableFrameLayout2_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout2_1);
        maskableFrameLayout2_2 = (MaskableFrameLayout) findViewById(R.id.maskable_layout2_2);
        maskableFrameLayout2_3 = (MaskableFrameLayout) findViewById(R.id.maskable_layout2_3);
        maskableFrameLayout2_4 = (MaskableFrameLayout) findViewById(R.id.maskable_layout2_4);
        maskableFrameLayout2_1.setLayerType(1, paint);
        maskableFrameLayout2_2.setLayerType(1, paint);
        maskableFrameLayout2_3.setLayerType(1, paint);
        maskableFrameLayout2_4.setLayerType(1, paint);
        subframe2_1 = (TouchImageView) findViewById(R.id.subframe2_1);
        subframe2_2 = (TouchImageView) findViewById(R.id.subframe2_2);
        subframe2_3 = (TouchImageView) findViewById(R.id.subframe2_3);
        subframe2_4 = (TouchImageView) findViewById(R.id.subframe2_4);
        frame_layout3_3 = (FrameLayout) findViewById(R.id.frame_layout3_3);
        frame_layout3_3.setLayerType(2, paint);
        maskableFrameLayout3_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout3_1);
        maskableFrameLayout3_2 = (MaskableFrameLayout) findViewById(R.id.maskable_layout3_2);
        maskableFrameLayout3_3 = (MaskableFrameLayout) findViewById(R.id.maskable_layout3_3);
        maskableFrameLayout3_4 = (MaskableFrameLayout) findViewById(R.id.maskable_layout3_4);
        maskableFrameLayout3_1.setLayerType(1, paint);
        maskableFrameLayout3_2.setLayerType(1, paint);
        maskableFrameLayout3_3.setLayerType(1, paint);
        maskableFrameLayout3_4.setLayerType(1, paint);
        subframe3_1 = (TouchImageView) findViewById(R.id.subframe3_1);
        subframe3_2 = (TouchImageView) findViewById(R.id.subframe3_2);
        subframe3_3 = (TouchImageView) findViewById(R.id.subframe3_3);
        subframe3_4 = (TouchImageView) findViewById(R.id.subframe3_4);
        frame_layout4_4 = (FrameLayout) findViewById(R.id.frame_layout4_4);
        frame_layout4_4.setLayerType(2, paint);
        maskableFrameLayout4_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout4_1);
        // Each cast must match the view class used for that id in the layout. In sets 4, 11 and
        // 12, cells 2, 3 and 4 are MaskableFrameLayout1, 2 and 3. A mismatch fails with a
        // ClassCastException as soon as this method runs.
        maskableFrameLayout4_2 = (MaskableFrameLayout1) findViewById(R.id.maskable_layout4_2);
        maskableFrameLayout4_3 = (MaskableFrameLayout2) findViewById(R.id.maskable_layout4_3);
        maskableFrameLayout4_4 = (MaskableFrameLayout3) findViewById(R.id.maskable_layout4_4);
        maskableFrameLayout4_1.setLayerType(1, paint);
        maskableFrameLayout4_2.setLayerType(1, paint);
        maskableFrameLayout4_3.setLayerType(1, paint);
        maskableFrameLayout4_4.setLayerType(1, paint);
        subframe4_1 = (TouchImageView) findViewById(R.id.subframe4_1);
        subframe4_2 = (TouchImageView) findViewById(R.id.subframe4_2);
        subframe4_3 = (TouchImageView) findViewById(R.id.subframe4_3);
        subframe4_4 = (TouchImageView) findViewById(R.id.subframe4_4);
        frame_layout5_5 = (FrameLayout) findViewById(R.id.frame_layout5_5);
        frame_layout5_5.setLayerType(2, paint);
        maskableFrameLayout5_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout5_1);
        maskableFrameLayout5_2 = (MaskableFrameLayout) findViewById(R.id.maskable_layout5_2);
        maskableFrameLayout5_3 = (MaskableFrameLayout) findViewById(R.id.maskable_layout5_3);
        maskableFrameLayout5_4 = (MaskableFrameLayout) findViewById(R.id.maskable_layout5_4);
        maskableFrameLayout5_1.setLayerType(1, paint);
        maskableFrameLayout5_2.setLayerType(1, paint);
        maskableFrameLayout5_3.setLayerType(1, paint);
        maskableFrameLayout5_4.setLayerType(1, paint);
        subframe5_1 = (TouchImageView) findViewById(R.id.subframe5_1);
        subframe5_2 = (TouchImageView) findViewById(R.id.subframe5_2);
        subframe5_3 = (TouchImageView) findViewById(R.id.subframe5_3);
        subframe5_4 = (TouchImageView) findViewById(R.id.subframe5_4);
        frame_layout6_6 = (FrameLayout) findViewById(R.id.frame_layout6_6);
        frame_layout6_6.setLayerType(2, paint);
        maskableFrameLayout6_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout6_1);
        maskableFrameLayout6_2 = (MaskableFrameLayout) findViewById(R.id.maskable_layout6_2);
        maskableFrameLayout6_3 = (MaskableFrameLayout) findViewById(R.id.maskable_layout6_3);
        maskableFrameLayout6_4 = (MaskableFrameLayout) findViewById(R.id.maskable_layout6_4);
        maskableFrameLayout6_1.setLayerType(1, paint);
        maskableFrameLayout6_2.setLayerType(1, paint);
        maskableFrameLayout6_3.setLayerType(1, paint);
        maskableFrameLayout6_4.setLayerType(1, paint);
        subframe6_1 = (TouchImageView) findViewById(R.id.subframe6_1);
        subframe6_2 = (TouchImageView) findViewById(R.id.subframe6_2);
        subframe6_3 = (TouchImageView) findViewById(R.id.subframe6_3);
        subframe6_4 = (TouchImageView) findViewById(R.id.subframe6_4);
        frame_layout7_7 = (FrameLayout) findViewById(R.id.frame_layout7_7);
        frame_layout7_7.setLayerType(2, paint);
        maskableFrameLayout7_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout7_1);
        maskableFrameLayout7_2 = (MaskableFrameLayout) findViewById(R.id.maskable_layout7_2);
        maskableFrameLayout7_3 = (MaskableFrameLayout) findViewById(R.id.maskable_layout7_3);
        maskableFrameLayout7_4 = (MaskableFrameLayout) findViewById(R.id.maskable_layout7_4);
        maskableFrameLayout7_1.setLayerType(1, paint);
        maskableFrameLayout7_2.setLayerType(1, paint);
        maskableFrameLayout7_3.setLayerType(1, paint);
        maskableFrameLayout7_4.setLayerType(1, paint);
        subframe7_1 = (TouchImageView) findViewById(R.id.subframe7_1);
        subframe7_2 = (TouchImageView) findViewById(R.id.subframe7_2);
        subframe7_3 = (TouchImageView) findViewById(R.id.subframe7_3);
        subframe7_4 = (TouchImageView) findViewById(R.id.subframe7_4);

        frame_layout8_8 = (FrameLayout) findViewById(R.id.frame_layout8_8);
        frame_layout8_8.setLayerType(2, paint);
        maskableFrameLayout8_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout8_1);
        maskableFrameLayout8_2 = (MaskableFrameLayout) findViewById(R.id.maskable_layout8_2);
        maskableFrameLayout8_3 = (MaskableFrameLayout) findViewById(R.id.maskable_layout8_3);
        maskableFrameLayout8_4 = (MaskableFrameLayout) findViewById(R.id.maskable_layout8_4);
        maskableFrameLayout8_1.setLayerType(1, paint);
        maskableFrameLayout8_2.setLayerType(1, paint);
        maskableFrameLayout8_3.setLayerType(1, paint);
        maskableFrameLayout8_4.setLayerType(1, paint);
        subframe8_1 = (TouchImageView) findViewById(R.id.subframe8_1);
        subframe8_2 = (TouchImageView) findViewById(R.id.subframe8_2);
        subframe8_3 = (TouchImageView) findViewById(R.id.subframe8_3);
        subframe8_4 = (TouchImageView) findViewById(R.id.subframe8_4);
        frame_layout9_9 = (FrameLayout) findViewById(R.id.frame_layout9_9);
        frame_layout9_9.setLayerType(2, paint);
        maskableFrameLayout9_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout9_1);
        maskableFrameLayout9_2 = (MaskableFrameLayout) findViewById(R.id.maskable_layout9_2);
        maskableFrameLayout9_3 = (MaskableFrameLayout) findViewById(R.id.maskable_layout9_3);
        maskableFrameLayout9_4 = (MaskableFrameLayout) findViewById(R.id.maskable_layout9_4);
        maskableFrameLayout9_1.setLayerType(1, paint);
        maskableFrameLayout9_2.setLayerType(1, paint);
        maskableFrameLayout9_3.setLayerType(1, paint);
        maskableFrameLayout9_4.setLayerType(1, paint);
        subframe9_1 = (TouchImageView) findViewById(R.id.subframe9_1);
        subframe9_2 = (TouchImageView) findViewById(R.id.subframe9_2);
        subframe9_3 = (TouchImageView) findViewById(R.id.subframe9_3);
        subframe9_4 = (TouchImageView) findViewById(R.id.subframe9_4);
        frame_layout10_10 = (FrameLayout) findViewById(R.id.frame_layout10_10);
        frame_layout10_10.setLayerType(2, paint);
        maskableFrameLayout10_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout10_1);
        maskableFrameLayout10_2 = (MaskableFrameLayout) findViewById(R.id.maskable_layout10_2);
        maskableFrameLayout10_3 = (MaskableFrameLayout) findViewById(R.id.maskable_layout10_3);
        maskableFrameLayout10_4 = (MaskableFrameLayout) findViewById(R.id.maskable_layout10_4);
        maskableFrameLayout10_1.setLayerType(1, paint);
        maskableFrameLayout10_2.setLayerType(1, paint);
        maskableFrameLayout10_3.setLayerType(1, paint);
        maskableFrameLayout10_4.setLayerType(1, paint);
        subframe10_1 = (TouchImageView) findViewById(R.id.subframe10_1);
        subframe10_2 = (TouchImageView) findViewById(R.id.subframe10_2);
        subframe10_3 = (TouchImageView) findViewById(R.id.subframe10_3);
        subframe10_4 = (TouchImageView) findViewById(R.id.subframe10_4);
        frame_layout11_11 = (FrameLayout) findViewById(R.id.frame_layout11_11);
        frame_layout11_11.setLayerType(2, paint);
        maskableFrameLayout11_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout11_1);
        maskableFrameLayout11_2 = (MaskableFrameLayout1) findViewById(R.id.maskable_layout11_2);
        maskableFrameLayout11_3 = (MaskableFrameLayout2) findViewById(R.id.maskable_layout11_3);
        maskableFrameLayout11_4 = (MaskableFrameLayout3) findViewById(R.id.maskable_layout11_4);
        maskableFrameLayout11_1.setLayerType(1, paint);
        maskableFrameLayout11_2.setLayerType(1, paint);
        maskableFrameLayout11_3.setLayerType(1, paint);
        maskableFrameLayout11_4.setLayerType(1, paint);
        subframe11_1 = (TouchImageView) findViewById(R.id.subframe11_1);
        subframe11_2 = (TouchImageView) findViewById(R.id.subframe11_2);
        subframe11_3 = (TouchImageView) findViewById(R.id.subframe11_3);
        subframe11_4 = (TouchImageView) findViewById(R.id.subframe11_4);

        frame_layout12_12 = (FrameLayout) findViewById(R.id.frame_layout12_12);
        frame_layout12_12.setLayerType(2, paint);
        maskableFrameLayout12_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout12_1);
        maskableFrameLayout12_2 = (MaskableFrameLayout1) findViewById(R.id.maskable_layout12_2);
        maskableFrameLayout12_3 = (MaskableFrameLayout2) findViewById(R.id.maskable_layout12_3);
        maskableFrameLayout12_4 = (MaskableFrameLayout3) findViewById(R.id.maskable_layout12_4);
        maskableFrameLayout12_1.setLayerType(1, paint);
        maskableFrameLayout12_2.setLayerType(1, paint);
        maskableFrameLayout12_3.setLayerType(1, paint);
        maskableFrameLayout12_4.setLayerType(1, paint);
        subframe12_1 = (TouchImageView) findViewById(R.id.subframe12_1);
        subframe12_2 = (TouchImageView) findViewById(R.id.subframe12_2);
        subframe12_3 = (TouchImageView) findViewById(R.id.subframe12_3);
        subframe12_4 = (TouchImageView) findViewById(R.id.subframe12_4);

        frame_layout13_13 = (FrameLayout) findViewById(R.id.frame_layout13_13);
        frame_layout13_13.setLayerType(2, paint);
        maskableFrameLayout13_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout13_1);
        maskableFrameLayout13_2 = (MaskableFrameLayout1) findViewById(R.id.maskable_layout13_2);
        // Set 13 follows its own pattern: cells 2 and 3 are both MaskableFrameLayout1 and cell 4
        // is the base MaskableFrameLayout. These casts must match both the field types and the
        // view classes in the layout.
        maskableFrameLayout13_3 = (MaskableFrameLayout1) findViewById(R.id.maskable_layout13_3);
        maskableFrameLayout13_4 = (MaskableFrameLayout) findViewById(R.id.maskable_layout13_4);

        maskableFrameLayout13_1.setLayerType(1, paint);
        maskableFrameLayout13_2.setLayerType(1, paint);
        maskableFrameLayout13_3.setLayerType(1, paint);
        maskableFrameLayout13_4.setLayerType(1, paint);

        subframe13_1 = (TouchImageView) findViewById(R.id.subframe13_1);
        subframe13_2 = (TouchImageView) findViewById(R.id.subframe13_2);
        subframe13_3 = (TouchImageView) findViewById(R.id.subframe13_3);
        subframe13_4 = (TouchImageView) findViewById(R.id.subframe13_4);

        // Unlike sets 1 to 13, this container gets no setLayerType call. Sets 14 and 15 keep the
        // layer type they were inflated with instead of a hardware layer.
        frame_layout14_14 = (FrameLayout) findViewById(R.id.frame_layout14_14);
        maskableFrameLayout14_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout14_1);
        maskableFrameLayout14_2 = (MaskableFrameLayout) findViewById(R.id.maskable_layout14_2);
        maskableFrameLayout14_3 = (MaskableFrameLayout) findViewById(R.id.maskable_layout14_3);
        maskableFrameLayout14_4 = (MaskableFrameLayout) findViewById(R.id.maskable_layout14_4);
        maskableFrameLayout14_1.setLayerType(1, paint);
        maskableFrameLayout14_2.setLayerType(1, paint);
        maskableFrameLayout14_3.setLayerType(1, paint);
        maskableFrameLayout14_4.setLayerType(1, paint);
        subframe14_1 = (TouchImageView) findViewById(R.id.subframe14_1);
        subframe14_2 = (TouchImageView) findViewById(R.id.subframe14_2);
        subframe14_3 = (TouchImageView) findViewById(R.id.subframe14_3);
        subframe14_4 = (TouchImageView) findViewById(R.id.subframe14_4);

        frame_layout15_15 = (FrameLayout) findViewById(R.id.frame_layout15_15);
        maskableFrameLayout15_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout15_1);
        maskableFrameLayout15_2 = (MaskableFrameLayout) findViewById(R.id.maskable_layout15_2);
        maskableFrameLayout15_3 = (MaskableFrameLayout) findViewById(R.id.maskable_layout15_3);
        maskableFrameLayout15_4 = (MaskableFrameLayout) findViewById(R.id.maskable_layout15_4);

        maskableFrameLayout15_1.setLayerType(1, paint);
        maskableFrameLayout15_2.setLayerType(1, paint);
        maskableFrameLayout15_3.setLayerType(1, paint);
        maskableFrameLayout15_4.setLayerType(1, paint);

        subframe15_1 = (TouchImageView) findViewById(R.id.subframe15_1);
        subframe15_2 = (TouchImageView) findViewById(R.id.subframe15_2);
        subframe15_3 = (TouchImageView) findViewById(R.id.subframe15_3);
        subframe15_4 = (TouchImageView) findViewById(R.id.subframe15_4);

        this.rvMain = (RelativeLayout) findViewById(R.id.rv_main);
        this.leftContainer = (LinearLayout) findViewById(R.id.ll_main);
        this.rightContainer = (LinearLayout) findViewById(R.id.ll_main_linearlayout);
        this.mainMenu = (LinearLayout) findViewById(R.id.ll_menu);
        this.overlayList = (LinearLayout) findViewById(R.id.ll_row_overlay);
        this.frameList = (LinearLayout) findViewById(R.id.ll_row_frame);
        this.textureList = (LinearLayout) findViewById(R.id.ll_row_texture);
        this.overlayScroll = (HorizontalScrollView) findViewById(R.id.hv_scroll_overlay);
        this.frameScroll = (HorizontalScrollView) findViewById(R.id.hv_scroll_frame);
        this.backgroundScroll = (HorizontalScrollView) findViewById(R.id.hv_scroll_texture);
        this.overlayView = (ImageView) findViewById(R.id.iv_overlay);
        this.backgroundView = (ImageView) findViewById(R.id.iv_my_background);
        this.bottomPanel = (RelativeLayout) findViewById(R.id.rl_background);
        this.controlPanel = (RelativeLayout) findViewById(R.id.iv_cancel);
        this.frameView = (ImageView) findViewById(R.id.iv_frame);
        this.backIcon = (ImageView) findViewById(R.id.back_icon);
        this.overlayImage = (ImageView) findViewById(R.id.setoverlay);
        this.frameImage = (ImageView) findViewById(R.id.iv_save);
        this.changeImage = (ImageView) findViewById(R.id.iv_change);
        this.frameImage.setClickable(true);

        // The buttons and containers below all share one onClick, which can tell them apart only
        // by the View it receives.
        this.controlPanel.setOnClickListener(this);
        this.overlayView.setOnClickListener(this);
        this.frameView.setOnClickListener(this);
        this.backgroundView.setOnClickListener(this);
        this.frameImage.setOnClickListener(this);
        this.changeImage.setOnClickListener(this);
        this.backIcon.setOnClickListener(this);
        frame_layout1_1.setOnClickListener(this);
        // GestureDetector.OnDoubleTapListener callbacks receive only a MotionEvent, not the view.
        // All 60 cells wired here (15 sets of 4) reach the same methods of this activity, and
        // those methods cannot tell from their arguments which cell was double-tapped.
        subframe1_1.setOnDoubleTapListener(this);
        subframe1_2.setOnDoubleTapListener(this);
        subframe1_3.setOnDoubleTapListener(this);
        subframe1_4.setOnDoubleTapListener(this);
        frame_layout2_2.setOnClickListener(this);
        subframe2_1.setOnDoubleTapListener(this);
        subframe2_2.setOnDoubleTapListener(this);
        subframe2_3.setOnDoubleTapListener(this);
        subframe2_4.setOnDoubleTapListener(this);

        frame_layout3_3.setOnClickListener(this);
        subframe3_1.setOnDoubleTapListener(this);
        subframe3_2.setOnDoubleTapListener(this);
        subframe3_3.setOnDoubleTapListener(this);
        subframe3_4.setOnDoubleTapListener(this);

        frame_layout4_4.setOnClickListener(this);
        subframe4_1.setOnDoubleTapListener(this);
        subframe4_2.setOnDoubleTapListener(this);
        subframe4_3.setOnDoubleTapListener(this);
        subframe4_4.setOnDoubleTapListener(this);

        frame_layout5_5.setOnClickListener(this);
        subframe5_1.setOnDoubleTapListener(this);
        subframe5_2.setOnDoubleTapListener(this);
        subframe5_3.setOnDoubleTapListener(this);
        subframe5_4.setOnDoubleTapListener(this);

        frame_layout6_6.setOnClickListener(this);
        subframe6_1.setOnDoubleTapListener(this);
        subframe6_2.setOnDoubleTapListener(this);
        subframe6_3.setOnDoubleTapListener(this);
        subframe6_4.setOnDoubleTapListener(this);
        frame_layout7_7.setOnClickListener(this);
        subframe7_1.setOnDoubleTapListener(this);
        subframe7_2.setOnDoubleTapListener(this);
        subframe7_3.setOnDoubleTapListener(this);
        subframe7_4.setOnDoubleTapListener(this);

        frame_layout8_8.setOnClickListener(this);
        subframe8_1.setOnDoubleTapListener(this);
        subframe8_2.setOnDoubleTapListener(this);
        subframe8_3.setOnDoubleTapListener(this);
        subframe8_4.setOnDoubleTapListener(this);
        frame_layout9_9.setOnClickListener(this);
        subframe9_1.setOnDoubleTapListener(this);
        subframe9_2.setOnDoubleTapListener(this);
        subframe9_3.setOnDoubleTapListener(this);
        subframe9_4.setOnDoubleTapListener(this);
        frame_layout10_10.setOnClickListener(this);
        subframe10_1.setOnDoubleTapListener(this);
        subframe10_2.setOnDoubleTapListener(this);
        subframe10_3.setOnDoubleTapListener(this);
        subframe10_4.setOnDoubleTapListener(this);
        frame_layout11_11.setOnClickListener(this);
        subframe11_1.setOnDoubleTapListener(this);
        subframe11_2.setOnDoubleTapListener(this);
        subframe11_3.setOnDoubleTapListener(this);
        subframe11_4.setOnDoubleTapListener(this);
        // Sets 12 and 13 get no click listener; their containers are only made non-clickable. A
        // tap on either container never reaches onClick, while the four cells inside still report
        // double taps.
        frame_layout12_12.setClickable(false);
        subframe12_1.setOnDoubleTapListener(this);
        subframe12_2.setOnDoubleTapListener(this);
        subframe12_3.setOnDoubleTapListener(this);
        subframe12_4.setOnDoubleTapListener(this);

        frame_layout13_13.setClickable(false);
        subframe13_1.setOnDoubleTapListener(this);
        subframe13_2.setOnDoubleTapListener(this);
        subframe13_3.setOnDoubleTapListener(this);
        subframe13_4.setOnDoubleTapListener(this);

        frame_layout14_14.setOnClickListener(this);
        subframe14_1.setOnDoubleTapListener(this);
        subframe14_2.setOnDoubleTapListener(this);
        subframe14_3.setOnDoubleTapListener(this);
        subframe14_4.setOnDoubleTapListener(this);

        frame_layout15_15.setOnClickListener(this);
        subframe15_1.setOnDoubleTapListener(this);
        subframe15_2.setOnDoubleTapListener(this);
        subframe15_3.setOnDoubleTapListener(this);
        subframe15_4.setOnDoubleTapListener(this);
    }

}
