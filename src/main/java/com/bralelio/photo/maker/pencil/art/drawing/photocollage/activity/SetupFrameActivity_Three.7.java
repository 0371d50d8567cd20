package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout2;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.TouchImageView;

public class SetupFrameActivity_Three extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {
    /**
     * One outer container per frame design, numbered 1 to 15, with the number repeated in the
     * suffix. These are static, so they keep referring to these views, and through them to this
     * activity's context, after it is destroyed, until initviews runs again and overwrites them.
     */
    public static FrameLayout frame_layout1_1,frame_layout2_2,frame_layout3_3,frame_layout4_4,
            frame_layout5_5,frame_layout6_6,frame_layout7_7,frame_layout8_8,frame_layout9_9,
            frame_layout10_10,frame_layout11_11,frame_layout12_12,frame_layout13_13,frame_layout14_14,frame_layout15_15;


    /**
     * Each frame number n owns three maskable views, n_1 to n_3. The _1 view of every frame is a
     * plain MaskableFrameLayout.
     */
    public static MaskableFrameLayout maskableFrameLayout1_1, maskableFrameLayout2_1, maskableFrameLayout3_1,
            maskableFrameLayout4_1, maskableFrameLayout5_1, maskableFrameLayout6_1, maskableFrameLayout7_1,
            maskableFrameLayout8_1, maskableFrameLayout9_1, maskableFrameLayout10_1, maskableFrameLayout11_1,
            maskableFrameLayout12_1, maskableFrameLayout14_1, maskableFrameLayout15_1,maskableFrameLayout13_1;
    /**
     * Frames 3, 4, 6, 9 and 15 use MaskableFrameLayout1 for _2 and MaskableFrameLayout2 for _3.
     * Frames 13 and 14 use MaskableFrameLayout1 only for _2. The generic findViewById casts to the
     * field's declared type, so the view class in the XML for these ids must match or a
     * ClassCastException is thrown.
     */
    public static MaskableFrameLayout1 maskableFrameLayout3_2, maskableFrameLayout9_2, maskableFrameLayout4_2,
            maskableFrameLayout6_2, maskableFrameLayout13_2, maskableFrameLayout14_2, maskableFrameLayout15_2;
    public static MaskableFrameLayout2 maskableFrameLayout3_3, maskableFrameLayout9_3, maskableFrameLayout4_3,
            maskableFrameLayout6_3, maskableFrameLayout15_3;
    public static MaskableFrameLayout maskableFrameLayout1_2, maskableFrameLayout1_3, maskableFrameLayout2_2,
            maskableFrameLayout2_3, maskableFrameLayout5_2,maskableFrameLayout5_3,
            maskableFrameLayout7_2, maskableFrameLayout7_3, maskableFrameLayout8_2, maskableFrameLayout8_3,
            maskableFrameLayout10_2, maskableFrameLayout10_3, maskableFrameLayout11_2, maskableFrameLayout11_3,
            maskableFrameLayout12_2, maskableFrameLayout12_3, maskableFrameLayout13_3, maskableFrameLayout14_3;


    /**
     * Image views n_1 to n_3 of frame n. In initviews each gets this activity as its double-tap
     * listener.
     */
    public static TouchImageView subframe1_1, subframe2_1, subframe3_1, subframe10_1, subframe11_1, subframe12_1,
            subframe14_1, subframe15_1,subframe13_1;

    public static TouchImageView subframe1_2, subframe2_2, subframe3_2, subframe10_2, subframe11_2, subframe12_2,
            subframe14_2, subframe15_2,subframe13_2;
    public static TouchImageView subframe1_3, subframe2_3, subframe3_3, subframe10_3, subframe11_3, subframe12_3,
            subframe14_3, subframe15_3,subframe13_3;

    // Binds the views of the layout and registers the click and double-tap listeners.
    private void initviews() {
        // Must run after setContentView with a layout that contains every id used below.
        // findViewById returns null for an absent id, and the setLayerType or listener call on it
        // then throws a NullPointerException.
        assetManager = getAssets();
        // One Paint is handed to every setLayerType call below. Its flags are set before the first
        // call so every offscreen layer is composited with antialiasing, bitmap filtering and
        // dithering.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        ivSetFrame = findViewById(R.id.setframe);
        mainLayout = findViewById(R.id.main_layout);
        layoutTop = findViewById(R.id.layout_top);


        frame_layout1_1 = findViewById(R.id.frame_layout1_1);
        // The outer container is drawn through a hardware layer. Its three maskable views each
        // render into a software layer first, and that result is then drawn into the container's
        // layer.
        frame_layout1_1.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout1_1 = findViewById(R.id.maskable_layout1_1);
        maskableFrameLayout1_2 = findViewById(R.id.maskable_layout1_2);
        maskableFrameLayout1_3 = findViewById(R.id.maskable_layout1_3);
        // Each software layer keeps a bitmap the size of its view. The 45 maskable views bound in
        // this method can each hold one while they are laid out.
        maskableFrameLayout1_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout1_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout1_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe1_1 = findViewById(R.id.subframe1_1);
        subframe1_2 = findViewById(R.id.subframe1_2);
        subframe1_3 = findViewById(R.id.subframe1_3);

        frame_layout2_2 = findViewById(R.id.frame_layout2_2);
        frame_layout2_2.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout2_1 = findViewById(R.id.maskable_layout2_1);
        maskableFrameLayout2_2 = findViewById(R.id.maskable_layout2_2);
        maskableFrameLayout2_3 = findViewById(R.id.maskable_layout2_3);
        maskableFrameLayout2_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout2_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout2_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe2_1 = findViewById(R.id.subframe2_1);
        subframe2_2 = findViewById(R.id.subframe2_2);
        subframe2_3 = findViewById(R.id.subframe2_3);

        frame_layout3_3 = findViewById(R.id.frame_layout3_3);
        frame_layout3_3.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout3_1 = findViewById(R.id.maskable_layout3_1);
        // Frame 3 is the first frame whose _2 and _3 views are MaskableFrameLayout1 and
        // MaskableFrameLayout2, so these ids must map to those classes in the layout.
        maskableFrameLayout3_2 = findViewById(R.id.maskable_layout3_2);
        maskableFrameLayout3_3 = findViewById(R.id.maskable_layout3_3);
        maskableFrameLayout3_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout3_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout3_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe3_1 = findViewById(R.id.subframe3_1);
        subframe3_2 = findViewById(R.id.subframe3_2);
        subframe3_3 = findViewById(R.id.subframe3_3);

        frame_layout4_4 = findViewById(R.id.frame_layout4_4);
        frame_layout4_4.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout4_1 = findViewById(R.id.maskable_layout4_1);
        maskableFrameLayout4_2 = findViewById(R.id.maskable_layout4_2);
        maskableFrameLayout4_3 = findViewById(R.id.maskable_layout4_3);
        maskableFrameLayout4_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout4_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout4_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe4_1 = findViewById(R.id.subframe4_1);
        subframe4_2 = findViewById(R.id.subframe4_2);
        subframe4_3 = findViewById(R.id.subframe4_3);

        frame_layout5_5 = findViewById(R.id.frame_layout5_5);
        frame_layout5_5.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout5_1 = findViewById(R.id.maskable_layout5_1);
        maskableFrameLayout5_2 = findViewById(R.id.maskable_layout5_2);
        maskableFrameLayout5_3 = findViewById(R.id.maskable_layout5_3);
        maskableFrameLayout5_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout5_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout5_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe5_1 = findViewById(R.id.subframe5_1);
        subframe5_2 = findViewById(R.id.subframe5_2);
        subframe5_3 = findViewById(R.id.subframe5_3);

        frame_layout6_6 = findViewById(R.id.frame_layout6_6);
        frame_layout6_6.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout6_1 = findViewById(R.id.maskable_layout6_1);
        maskableFrameLayout6_2 = findViewById(R.id.maskable_layout6_2);
        maskableFrameLayout6_3 = findViewById(R.id.maskable_layout6_3);
        maskableFrameLayout6_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout6_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout6_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe6_1 = findViewById(R.id.subframe6_1);
        subframe6_2 = findViewById(R.id.subframe6_2);
        subframe6_3 = findViewById(R.id.subframe6_3);

        frame_layout7_7 = findViewById(R.id.frame_layout7_7);
        frame_layout7_7.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout7_1 = findViewById(R.id.maskable_layout7_1);
        maskableFrameLayout7_2 = findViewById(R.id.maskable_layout7_2);
        maskableFrameLayout7_3 = findViewById(R.id.maskable_layout7_3);
        maskableFrameLayout7_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout7_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout7_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe7_1 = findViewById(R.id.subframe7_1);
        subframe7_2 = findViewById(R.id.subframe7_2);
        subframe7_3 = findViewById(R.id.subframe7_3);

        frame_layout8_8 = findViewById(R.id.frame_layout8_8);
        frame_layout8_8.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout8_1 = findViewById(R.id.maskable_layout8_1);
        maskableFrameLayout8_2 = findViewById(R.id.maskable_layout8_2);
        maskableFrameLayout8_3 = findViewById(R.id.maskable_layout8_3);
        maskableFrameLayout8_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout8_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout8_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe8_1 = findViewById(R.id.subframe8_1);
        subframe8_2 = findViewById(R.id.subframe8_2);
        subframe8_3 = findViewById(R.id.subframe8_3);

        frame_layout9_9 = findViewById(R.id.frame_layout9_9);
        frame_layout9_9.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout9_1 = findViewById(R.id.maskable_layout9_1);
        maskableFrameLayout9_2 = findViewById(R.id.maskable_layout9_2);
        maskableFrameLayout9_3 = findViewById(R.id.maskable_layout9_3);
        maskableFrameLayout9_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout9_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout9_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe9_1 = findViewById(R.id.subframe9_1);
        subframe9_2 = findViewById(R.id.subframe9_2);
        subframe9_3 = findViewById(R.id.subframe9_3);

        frame_layout10_10 = findViewById(R.id.frame_layout10_10);
        frame_layout10_10.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout10_1 = findViewById(R.id.maskable_layout10_1);
        maskableFrameLayout10_2 = findViewById(R.id.maskable_layout10_2);
        maskableFrameLayout10_3 = findViewById(R.id.maskable_layout10_3);
        maskableFrameLayout10_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout10_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout10_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe10_1 = findViewById(R.id.subframe10_1);
        subframe10_2 = findViewById(R.id.subframe10_2);
        subframe10_3 = findViewById(R.id.subframe10_3);

        frame_layout11_11 = findViewById(R.id.frame_layout11_11);
        frame_layout11_11.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout11_1 = findViewById(R.id.maskable_layout11_1);
        maskableFrameLayout11_2 = findViewById(R.id.maskable_layout11_2);
        maskableFrameLayout11_3 = findViewById(R.id.maskable_layout11_3);
        maskableFrameLayout11_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout11_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout11_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe11_1 = findViewById(R.id.subframe11_1);
        subframe11_2 = findViewById(R.id.subframe11_2);
        subframe11_3 = findViewById(R.id.subframe11_3);

        frame_layout12_12 = findViewById(R.id.frame_layout12_12);
        frame_layout12_12.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout12_1 = findViewById(R.id.maskable_layout12_1);
        maskableFrameLayout12_2 = findViewById(R.id.maskable_layout12_2);
        maskableFrameLayout12_3 = findViewById(R.id.maskable_layout12_3);
        maskableFrameLayout12_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout12_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout12_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe12_1 = findViewById(R.id.subframe12_1);
        subframe12_2 = findViewById(R.id.subframe12_2);
        subframe12_3 = findViewById(R.id.subframe12_3);

        frame_layout13_13 = findViewById(R.id.frame_layout13_13);
        frame_layout13_13.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout13_1 = findViewById(R.id.maskable_layout13_1);
        maskableFrameLayout13_2 = findViewById(R.id.maskable_layout13_2);
        maskableFrameLayout13_3 = findViewById(R.id.maskable_layout13_3);
        maskableFrameLayout13_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout13_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout13_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe13_1 = findViewById(R.id.subframe13_1);
        subframe13_2 = findViewById(R.id.subframe13_2);
        subframe13_3 = findViewById(R.id.subframe13_3);

        // Unlike frames 1 to 13, the outer containers of frames 14 and 15 get no setLayerType
        // call. They keep the layer type given in XML, or the default.
        frame_layout14_14 = findViewById(R.id.frame_layout14_14);

        maskableFrameLayout14_1 = findViewById(R.id.maskable_layout14_1);
        maskableFrameLayout14_2 = findViewById(R.id.maskable_layout14_2);
        maskableFrameLayout14_3 = findViewById(R.id.maskable_layout14_3);
        maskableFrameLayout14_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout14_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout14_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe14_1 = findViewById(R.id.subframe14_1);
        subframe14_2 = findViewById(R.id.subframe14_2);
        subframe14_3 = findViewById(R.id.subframe14_3);
        frame_layout15_15 = findViewById(R.id.frame_layout15_15);
        maskableFrameLayout15_1 = findViewById(R.id.maskable_layout15_1);
        maskableFrameLayout15_2 = findViewById(R.id.maskable_layout15_2);
        maskableFrameLayout15_3 = findViewById(R.id.maskable_layout15_3);
        maskableFrameLayout15_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout15_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout15_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe15_1 = findViewById(R.id.subframe15_1);
        subframe15_2 = findViewById(R.id.subframe15_2);
        subframe15_3 = findViewById(R.id.subframe15_3);



        // Publishes this instance through a static field in Share. Like the static view fields, it
        // is overwritten on every call, so it refers to the most recently initialised activity.
        Share.setupFrameActivity_three = this;
        rvMain = findViewById(R.id.rv_main);
        llMain = findViewById(R.id.ll_main);
        llMainLinearLayout = findViewById(R.id.ll_main_linearlayout);
        mainToolsLayout = findViewById(R.id.ll_menu);
        overlayLayout = findViewById(R.id.ll_row_overlay);
        frameContainer = findViewById(R.id.ll_row_frame);
        textureLayout = findViewById(R.id.ll_row_texture);
        overlayScrollView = findViewById(R.id.hv_scroll_overlay);
        frameScrollView = findViewById(R.id.hv_scroll_frame);
        backgroundScrollView = findViewById(R.id.hv_scroll_texture);
        ivOverlay = findViewById(R.id.iv_overlay);
        ivMyBackground = findViewById(R.id.iv_my_background);
        rlBackground = findViewById(R.id.rl_background);
        ivCancel = findViewById(R.id.iv_cancel);
        ivFrame = findViewById(R.id.iv_frame);
        backIcon = findViewById(R.id.back_icon);
        ivSetOverlay = findViewById(R.id.setoverlay);
        ivSave = findViewById(R.id.iv_save);
        ivChange = findViewById(R.id.iv_change);
        ivSave.setClickable(true);
        // All these controls share this activity's onClick, which has to tell them apart by the
        // view it receives.
        ivCancel.setOnClickListener(this);
        ivOverlay.setOnClickListener(this);
        ivFrame.setOnClickListener(this);
        ivMyBackground.setOnClickListener(this);
        ivSave.setOnClickListener(this);
        ivChange.setOnClickListener(this);
        backIcon.setOnClickListener(this);


        // The outer container of each frame also reports to onClick. setOnClickListener makes the
        // container clickable as a side effect.
        frame_layout1_1.setOnClickListener(this);
        // Every subframe registers this activity as its double-tap listener. The
        // GestureDetector.OnDoubleTapListener callbacks receive only a MotionEvent, so the handler
        // cannot tell from its arguments which of the 45 subframes fired.
        subframe1_1.setOnDoubleTapListener(this);
        subframe1_2.setOnDoubleTapListener(this);
        subframe1_3.setOnDoubleTapListener(this);

        frame_layout2_2.setOnClickListener(this);
        subframe2_1.setOnDoubleTapListener(this);
        subframe2_2.setOnDoubleTapListener(this);
        subframe2_3.setOnDoubleTapListener(this);

        frame_layout3_3.setOnClickListener(this);
        subframe3_1.setOnDoubleTapListener(this);
        subframe3_2.setOnDoubleTapListener(this);
        subframe3_3.setOnDoubleTapListener(this);


        frame_layout4_4.setOnClickListener(this);
        subframe4_1.setOnDoubleTapListener(this);
        subframe4_2.setOnDoubleTapListener(this);
        subframe4_3.setOnDoubleTapListener(this);

        frame_layout5_5.setOnClickListener(this);
        subframe5_1.setOnDoubleTapListener(this);
        subframe5_2.setOnDoubleTapListener(this);
        subframe5_3.setOnDoubleTapListener(this);

        frame_layout6_6.setOnClickListener(this);
        subframe6_1.setOnDoubleTapListener(this);
        subframe6_2.setOnDoubleTapListener(this);
        subframe6_3.setOnDoubleTapListener(this);

        frame_layout7_7.setOnClickListener(this);
        subframe7_1.setOnDoubleTapListener(this);
        subframe7_2.setOnDoubleTapListener(this);
        subframe7_3.setOnDoubleTapListener(this);

        frame_layout8_8.setOnClickListener(this);
        subframe8_1.setOnDoubleTapListener(this);
        subframe8_2.setOnDoubleTapListener(this);
        subframe8_3.setOnDoubleTapListener(this);

        frame_layout9_9.setOnClickListener(this);
        subframe9_1.setOnDoubleTapListener(this);
        subframe9_2.setOnDoubleTapListener(this);
        subframe9_3.setOnDoubleTapListener(this);

        frame_layout10_10.setOnClickListener(this);
        subframe10_1.setOnDoubleTapListener(this);
        subframe10_2.setOnDoubleTapListener(this);
        subframe10_3.setOnDoubleTapListener(this);

        frame_layout11_11.setOnClickListener(this);
        subframe11_1.setOnDoubleTapListener(this);
        subframe11_2.setOnDoubleTapListener(this);
        subframe11_3.setOnDoubleTapListener(this);

        // Frames 12 and 13 get no click listener and are made non-clickable. A tap on the
        // container itself is therefore not consumed there and goes back to its parent. Their
        // subframes still report double taps.
        frame_layout12_12.setClickable(false);
        subframe12_1.setOnDoubleTapListener(this);
        subframe12_2.setOnDoubleTapListener(this);
        subframe12_3.setOnDoubleTapListener(this);

        frame_layout13_13.setClickable(false);
        subframe13_1.setOnDoubleTapListener(this);
        subframe13_2.setOnDoubleTapListener(this);
        subframe13_3.setOnDoubleTapListener(this);


        frame_layout14_14.setOnClickListener(this);
        subframe14_1.setOnDoubleTapListener(this);
        subframe14_2.setOnDoubleTapListener(this);
        subframe14_3.setOnDoubleTapListener(this);
        frame_layout15_15.setOnClickListener(this);
        subframe15_1.setOnDoubleTapListener(this);
        subframe15_2.setOnDoubleTapListener(this);
        subframe15_3.setOnDoubleTapListener(this);
        }
}
