package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.util.Log;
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
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.TouchImageView;

/**
 * Screen for two-photo frame templates. Each numbered template n is a group of one outer
 * frame_layoutn_n, two masked containers maskableFrameLayoutn_1 and n_2, and two TouchImageView
 * subframes n_1 and n_2; there are fifteen such groups. The activity is also the click and
 * double-tap listener for these views.
 */
public class SetupTwoFrameActivity  extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, GestureDetector.OnDoubleTapListener {

    /**
     * These view references are static, so they point at the views of whichever instance last ran
     * initviews, and code outside this activity can reach them through the class.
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
    public static MaskableFrameLayout maskableFrameLayout10_1;
    public static MaskableFrameLayout1 maskableFrameLayout10_2;
    public static MaskableFrameLayout maskableFrameLayout11_1;
    public static MaskableFrameLayout1 maskableFrameLayout11_2;
    public static MaskableFrameLayout maskableFrameLayout12_1;
    public static MaskableFrameLayout1 maskableFrameLayout12_2;
    public static MaskableFrameLayout maskableFrameLayout13_1;
    public static MaskableFrameLayout1 maskableFrameLayout13_2;
    public static MaskableFrameLayout maskableFrameLayout14_1;
    public static MaskableFrameLayout1 maskableFrameLayout14_2;
    public static MaskableFrameLayout maskableFrameLayout15_1;
    public static MaskableFrameLayout1 maskableFrameLayout15_2;
    public static MaskableFrameLayout maskableFrameLayout1_1;
    public static MaskableFrameLayout maskableFrameLayout1_2;
    public static MaskableFrameLayout maskableFrameLayout2_1;
    public static MaskableFrameLayout maskableFrameLayout2_2;
    public static MaskableFrameLayout maskableFrameLayout3_1;
    public static MaskableFrameLayout maskableFrameLayout3_2;
    public static MaskableFrameLayout maskableFrameLayout4_1;
    public static MaskableFrameLayout maskableFrameLayout4_2;
    public static MaskableFrameLayout maskableFrameLayout5_1;
    public static MaskableFrameLayout maskableFrameLayout5_2;
    public static MaskableFrameLayout maskableFrameLayout6_1;
    public static MaskableFrameLayout maskableFrameLayout6_2;
    public static MaskableFrameLayout maskableFrameLayout7_1;
    public static MaskableFrameLayout maskableFrameLayout7_2;
    public static MaskableFrameLayout maskableFrameLayout8_1;
    public static MaskableFrameLayout1 maskableFrameLayout8_2;
    public static MaskableFrameLayout maskableFrameLayout9_1;
    public static MaskableFrameLayout1 maskableFrameLayout9_2;
    public static TouchImageView subframe10_1;
    public static TouchImageView subframe10_2;
    public static TouchImageView subframe11_1;
    public static TouchImageView subframe11_2;
    public static TouchImageView subframe12_1;
    public static TouchImageView subframe12_2;
    public static TouchImageView subframe13_1;
    public static TouchImageView subframe13_2;
    public static TouchImageView subframe14_1;
    public static TouchImageView subframe14_2;
    public static TouchImageView subframe15_1;
    public static TouchImageView subframe15_2;
    public static TouchImageView subframe1_1;
    public static TouchImageView subframe1_2;
    public static TouchImageView subframe2_1;
    public static TouchImageView subframe2_2;
    public static TouchImageView subframe3_1;
    public static TouchImageView subframe3_2;
    public static TouchImageView subframe4_1;
    public static TouchImageView subframe4_2;
    public static TouchImageView subframe5_1;
    public static TouchImageView subframe5_2;
    public static TouchImageView subframe6_1;
    public static TouchImageView subframe6_2;
    public static TouchImageView subframe7_1;
    public static TouchImageView subframe7_2;
    public static TouchImageView subframe8_1;
    public static TouchImageView subframe8_2;
    public static TouchImageView subframe9_1;
    public static TouchImageView subframe9_2;
    ImageView setFrame;
    ImageView back_icon;
    RelativeLayout main_layout;
    RelativeLayout main_sub_layout;
    LinearLayout layout_top;
    LinearLayout ll_main_linearlayout;
    LinearLayout ll_menu;
    LinearLayout ll_row_overlay;
    LinearLayout ll_row_frame;
    LinearLayout ll_row_texture;
    HorizontalScrollView hv_scroll_overlay;
    HorizontalScrollView hv_scroll_frame;
    HorizontalScrollView hv_scroll_texture;
    ImageView iv_overlay;
    ImageView iv_frame;
    ImageView iv_my_background;
    ImageView iv_save;
    ImageView iv_change;
    ImageView setOverlay;
    private AssetManager assetManager;
    RelativeLayout rl_background;
    RelativeLayout rv_main;
    LinearLayout ll_main;

    /*
     * Gets references to every view in the layout, sets their layer types and
     * attaches the click and double-tap listeners.
     */
    private void initviews() {
        // Must run after setContentView with a layout that contains every id looked up below.
        // Otherwise findViewById returns null and the first setLayerType or listener call throws a
        // NullPointerException.
        assetManager = getAssets();
        // One Paint is shared by every layer set up below. With anti-aliasing, bitmap filtering
        // and dithering on, each offscreen layer is smoothed when it is scaled and drawn back onto
        // the screen.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);

        setFrame = (ImageView) findViewById(R.id.setframe);
        main_layout = (RelativeLayout) findViewById(R.id.main_layout);
        layout_top = (LinearLayout) findViewById(R.id.layout_top);

        frame_layout1_1 = (FrameLayout) findViewById(R.id.frame_layout1_1);
        // In setLayerType, 2 is View.LAYER_TYPE_HARDWARE and 1 is View.LAYER_TYPE_SOFTWARE. Each
        // outer template frame gets a hardware layer, while its two masked children get software
        // layers below. Changing one number changes how that view is rendered.
        frame_layout1_1.setLayerType(2, paint);

        maskableFrameLayout1_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout1_1);
        maskableFrameLayout1_2 = (MaskableFrameLayout) findViewById(R.id.maskable_layout1_2);

        // The two masked containers of every template are drawn into software layers with the
        // shared paint. Templates 1 to 15 all repeat this pattern for both containers.
        maskableFrameLayout1_1.setLayerType(1, paint);
        maskableFrameLayout1_2.setLayerType(1, paint);
        subframe1_1 = (TouchImageView) findViewById(R.id.subframe1_1);
        subframe1_2 = (TouchImageView) findViewById(R.id.subframe1_2);

        frame_layout2_2 = (FrameLayout) findViewById(R.id.frame_layout2_2);
        frame_layout2_2.setLayerType(2, paint);

        maskableFrameLayout2_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout2_1);
        maskableFrameLayout2_2 = (MaskableFrameLayout) findViewById(R.id.maskable_layout2_2);
        maskableFrameLayout2_1.setLayerType(1, paint);
        maskableFrameLayout2_2.setLayerType(1, paint);
        subframe2_1 = (TouchImageView) findViewById(R.id.subframe2_1);
        subframe2_2 = (TouchImageView) findViewById(R.id.subframe2_2);

        frame_layout3_3 = (FrameLayout) findViewById(R.id.frame_layout3_3);
        frame_layout3_3.setLayerType(2, paint);
        maskableFrameLayout3_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout3_1);
        maskableFrameLayout3_2 = (MaskableFrameLayout) findViewById(R.id.maskable_layout3_2);
        maskableFrameLayout3_1.setLayerType(1, paint);
        maskableFrameLayout3_2.setLayerType(1, paint);
        subframe3_1 = (TouchImageView) findViewById(R.id.subframe3_1);
        subframe3_2 = (TouchImageView) findViewById(R.id.subframe3_2);

        frame_layout4_4 = (FrameLayout) findViewById(R.id.frame_layout4_4);
        frame_layout4_4.setLayerType(2, paint);
        maskableFrameLayout4_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout4_1);
        maskableFrameLayout4_2 = (MaskableFrameLayout) findViewById(R.id.maskable_layout4_2);
        maskableFrameLayout4_1.setLayerType(1, paint);
        maskableFrameLayout4_2.setLayerType(1, paint);
        subframe4_1 = (TouchImageView) findViewById(R.id.subframe4_1);
        subframe4_2 = (TouchImageView) findViewById(R.id.subframe4_2);

        frame_layout5_5 = (FrameLayout) findViewById(R.id.frame_layout5_5);
        frame_layout5_5.setLayerType(2, paint);
        maskableFrameLayout5_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout5_1);
        maskableFrameLayout5_2 = (MaskableFrameLayout) findViewById(R.id.maskable_layout5_2);
        maskableFrameLayout5_1.setLayerType(1, paint);
        maskableFrameLayout5_2.setLayerType(1, paint);
        subframe5_1 = (TouchImageView) findViewById(R.id.subframe5_1);
        subframe5_2 = (TouchImageView) findViewById(R.id.subframe5_2);

        frame_layout6_6 = (FrameLayout) findViewById(R.id.frame_layout6_6);
        frame_layout6_6.setLayerType(2, paint);
        maskableFrameLayout6_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout6_1);
        maskableFrameLayout6_2 = (MaskableFrameLayout) findViewById(R.id.maskable_layout6_2);
        maskableFrameLayout6_1.setLayerType(1, paint);
        maskableFrameLayout6_2.setLayerType(1, paint);
        subframe6_1 = (TouchImageView) findViewById(R.id.subframe6_1);
        subframe6_2 = (TouchImageView) findViewById(R.id.subframe6_2);

        frame_layout7_7 = (FrameLayout) findViewById(R.id.frame_layout7_7);
        frame_layout7_7.setLayerType(2, paint);
        maskableFrameLayout7_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout7_1);
        maskableFrameLayout7_2 = (MaskableFrameLayout) findViewById(R.id.maskable_layout7_2);
        maskableFrameLayout7_1.setLayerType(1, paint);
        maskableFrameLayout7_2.setLayerType(1, paint);
        subframe7_1 = (TouchImageView) findViewById(R.id.subframe7_1);
        subframe7_2 = (TouchImageView) findViewById(R.id.subframe7_2);

        frame_layout8_8 = (FrameLayout) findViewById(R.id.frame_layout8_8);
        frame_layout8_8.setLayerType(2, paint);
        maskableFrameLayout8_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout8_1);
        // From template 8 onward, the second masked container is cast to MaskableFrameLayout1
        // rather than MaskableFrameLayout. The layout must declare maskable_layout8_2 to
        // maskable_layout15_2 with that class, or these casts throw a ClassCastException.
        maskableFrameLayout8_2 = (MaskableFrameLayout1) findViewById(R.id.maskable_layout8_2);
        maskableFrameLayout8_1.setLayerType(1, paint);
        maskableFrameLayout8_2.setLayerType(1, paint);
        subframe8_1 = (TouchImageView) findViewById(R.id.subframe8_1);
        subframe8_2 = (TouchImageView) findViewById(R.id.subframe8_2);

        frame_layout9_9 = (FrameLayout) findViewById(R.id.frame_layout9_9);
        frame_layout9_9.setLayerType(2, paint);
        maskableFrameLayout9_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout9_1);
        maskableFrameLayout9_2 = (MaskableFrameLayout1) findViewById(R.id.maskable_layout9_2);
        maskableFrameLayout9_1.setLayerType(1, paint);
        maskableFrameLayout9_2.setLayerType(1, paint);
        subframe9_1 = (TouchImageView) findViewById(R.id.subframe9_1);
        subframe9_2 = (TouchImageView) findViewById(R.id.subframe9_2);

        frame_layout10_10 = (FrameLayout) findViewById(R.id.frame_layout10_10);
        frame_layout10_10.setLayerType(2, paint);
        maskableFrameLayout10_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout10_1);
        maskableFrameLayout10_2 = (MaskableFrameLayout1) findViewById(R.id.maskable_layout10_2);
        maskableFrameLayout10_1.setLayerType(1, paint);
        maskableFrameLayout10_2.setLayerType(1, paint);
        subframe10_1 = (TouchImageView) findViewById(R.id.subframe10_1);
        subframe10_2 = (TouchImageView) findViewById(R.id.subframe10_2);

        frame_layout11_11 = (FrameLayout) findViewById(R.id.frame_layout11_11);
        frame_layout11_11.setLayerType(2, paint);
        maskableFrameLayout11_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout11_1);
        maskableFrameLayout11_2 = (MaskableFrameLayout1) findViewById(R.id.maskable_layout11_2);
        maskableFrameLayout11_1.setLayerType(1, paint);
        maskableFrameLayout11_2.setLayerType(1, paint);
        subframe11_1 = (TouchImageView) findViewById(R.id.subframe11_1);
        subframe11_2 = (TouchImageView) findViewById(R.id.subframe11_2);

        frame_layout12_12 = (FrameLayout) findViewById(R.id.frame_layout12_12);
        frame_layout12_12.setLayerType(2, paint);
        maskableFrameLayout12_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout12_1);
        maskableFrameLayout12_2 = (MaskableFrameLayout1) findViewById(R.id.maskable_layout12_2);
        maskableFrameLayout12_1.setLayerType(1, paint);
        maskableFrameLayout12_2.setLayerType(1, paint);
        subframe12_1 = (TouchImageView) findViewById(R.id.subframe12_1);
        subframe12_2 = (TouchImageView) findViewById(R.id.subframe12_2);

        frame_layout13_13 = (FrameLayout) findViewById(R.id.frame_layout13_13);
        frame_layout13_13.setLayerType(2, paint);
        maskableFrameLayout13_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout13_1);
        maskableFrameLayout13_2 = (MaskableFrameLayout1) findViewById(R.id.maskable_layout13_2);
        maskableFrameLayout13_1.setLayerType(1, paint);
        maskableFrameLayout13_2.setLayerType(1, paint);
        subframe13_1 = (TouchImageView) findViewById(R.id.subframe13_1);
        subframe13_2 = (TouchImageView) findViewById(R.id.subframe13_2);

        frame_layout14_14 = (FrameLayout) findViewById(R.id.frame_layout14_14);
        maskableFrameLayout14_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout14_1);
        maskableFrameLayout14_2 = (MaskableFrameLayout1) findViewById(R.id.maskable_layout14_2);
        maskableFrameLayout14_1.setLayerType(1, paint);
        maskableFrameLayout14_2.setLayerType(1, paint);
        subframe14_1 = (TouchImageView) findViewById(R.id.subframe14_1);
        subframe14_2 = (TouchImageView) findViewById(R.id.subframe14_2);

        frame_layout15_15 = (FrameLayout) findViewById(R.id.frame_layout15_15);
        maskableFrameLayout15_1 = (MaskableFrameLayout) findViewById(R.id.maskable_layout15_1);
        maskableFrameLayout15_2 = (MaskableFrameLayout1) findViewById(R.id.maskable_layout15_2);
        maskableFrameLayout15_1.setLayerType(1, paint);
        maskableFrameLayout15_2.setLayerType(1, paint);
        subframe15_1 = (TouchImageView) findViewById(R.id.subframe15_1);
        subframe15_2 = (TouchImageView) findViewById(R.id.subframe15_2);

        rv_main = (RelativeLayout) findViewById(R.id.rv_main);
        ll_main = (LinearLayout) findViewById(R.id.ll_main);
        ll_main_linearlayout = (LinearLayout) findViewById(R.id.ll_main_linearlayout);

        ll_menu = (LinearLayout) findViewById(R.id.ll_menu);
        ll_row_overlay = (LinearLayout) findViewById(R.id.ll_row_overlay);
        ll_row_frame = (LinearLayout) findViewById(R.id.ll_row_frame);
        ll_row_texture = (LinearLayout) findViewById(R.id.ll_row_texture);

        hv_scroll_overlay = (HorizontalScrollView) findViewById(R.id.hv_scroll_overlay);
        hv_scroll_frame = (HorizontalScrollView) findViewById(R.id.hv_scroll_frame);
        hv_scroll_texture = (HorizontalScrollView) findViewById(R.id.hv_scroll_texture);

        iv_overlay = (ImageView) findViewById(R.id.iv_overlay);
        iv_my_background = (ImageView) findViewById(R.id.iv_my_background);

        rl_background = (RelativeLayout) findViewById(R.id.rl_background);
        // The view with id iv_cancel is stored as main_sub_layout and cast to RelativeLayout, so
        // it must be declared as a RelativeLayout (or subclass) in the layout. A tap on it reaches
        // onClick like the other buttons.
        main_sub_layout = (RelativeLayout) findViewById(R.id.iv_cancel);

        iv_frame = (ImageView) findViewById(R.id.iv_frame);
        back_icon = (ImageView) findViewById(R.id.back_icon);
        setOverlay = (ImageView) findViewById(R.id.setoverlay);
        iv_save = (ImageView) findViewById(R.id.iv_save);
        iv_change = (ImageView) findViewById(R.id.iv_change);

        iv_save.setClickable(true);
        // Every button and outer frame shares this activity's single onClick(View), so that method
        // has to tell the sources apart by the view passed in, usually by its id.
        main_sub_layout.setOnClickListener(this);
        iv_overlay.setOnClickListener(this);
        iv_frame.setOnClickListener(this);
        iv_my_background.setOnClickListener(this);
        iv_save.setOnClickListener(this);
        iv_change.setOnClickListener(this);
        back_icon.setOnClickListener(this);

        frame_layout1_1.setOnClickListener(this);
        // All thirty subframes report double-taps to this one listener. The OnDoubleTapListener
        // callbacks receive only a MotionEvent and no view, so nothing in the callback arguments
        // says which subframe was tapped.
        subframe1_1.setOnDoubleTapListener(this);
        subframe1_2.setOnDoubleTapListener(this);

        frame_layout2_2.setOnClickListener(this);
        subframe2_1.setOnDoubleTapListener(this);
        subframe2_2.setOnDoubleTapListener(this);

        frame_layout3_3.setOnClickListener(this);
        subframe3_1.setOnDoubleTapListener(this);
        subframe3_2.setOnDoubleTapListener(this);

        frame_layout4_4.setOnClickListener(this);
        subframe4_1.setOnDoubleTapListener(this);
        subframe4_2.setOnDoubleTapListener(this);

        frame_layout5_5.setOnClickListener(this);
        subframe5_1.setOnDoubleTapListener(this);
        subframe5_2.setOnDoubleTapListener(this);

        frame_layout6_6.setOnClickListener(this);
        subframe6_1.setOnDoubleTapListener(this);
        subframe6_2.setOnDoubleTapListener(this);

        frame_layout7_7.setOnClickListener(this);
        subframe7_1.setOnDoubleTapListener(this);
        subframe7_2.setOnDoubleTapListener(this);

        frame_layout8_8.setOnClickListener(this);
        subframe8_1.setOnDoubleTapListener(this);
        subframe8_2.setOnDoubleTapListener(this);

        frame_layout9_9.setOnClickListener(this);
        subframe9_1.setOnDoubleTapListener(this);
        subframe9_2.setOnDoubleTapListener(this);

        frame_layout10_10.setOnClickListener(this);
        subframe10_1.setOnDoubleTapListener(this);
        subframe10_2.setOnDoubleTapListener(this);

        frame_layout11_11.setOnClickListener(this);
        subframe11_1.setOnDoubleTapListener(this);
        subframe11_2.setOnDoubleTapListener(this);

        // Templates 12 and 13 get no click listener and are made non-clickable, so taps on those
        // outer frames never reach onClick. Their subframes still deliver double-taps.
        frame_layout12_12.setClickable(false);
        subframe12_1.setOnDoubleTapListener(this);
        subframe12_2.setOnDoubleTapListener(this);

        frame_layout13_13.setClickable(false);
        subframe13_1.setOnDoubleTapListener(this);
        subframe13_2.setOnDoubleTapListener(this);

        frame_layout14_14.setOnClickListener(this);
        subframe14_1.setOnDoubleTapListener(this);
        subframe14_2.setOnDoubleTapListener(this);

        frame_layout15_15.setOnClickListener(this);
        subframe15_1.setOnDoubleTapListener(this);
        subframe15_2.setOnDoubleTapListener(this);

        // Share.selected_image_list must be non-null when this runs, or size() throws. The value
        // is only logged here; nothing in this method depends on the count.
        Log.e("TAG SetupTwoFrameAct", "onPreExecute: List Size: " + Share.selected_image_list.size());
    }
}
