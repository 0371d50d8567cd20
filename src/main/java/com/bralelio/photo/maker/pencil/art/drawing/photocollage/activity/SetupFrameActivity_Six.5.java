package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.graphics.Bitmap;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.TouchImageView;

/**
 * Fields here are static, so they belong to the class, not to one activity instance. A new
 * instance of this screen sees whatever views and bitmaps the last one left in them. The grid is
 * 15 groups of six slots, named groupN_slotM, which gives 90 subframes and 90 maskable layouts,
 * plus 15 frame_layoutN_N holders.
 */
public class SetupFrameActivity_Six extends AppCompatActivity implements View.OnClickListener,
        GestureDetector.OnDoubleTapListener, View.OnTouchListener {
    /**
     * Recycled and set to null by freelayout. Code that uses it after that call gets null, unless
     * it was already recycled, in which case the field keeps the dead bitmap.
     */
    public static Bitmap b;
    /**
     * One holder per group, 1 to 15. freelayout empties all fifteen with removeAllViews.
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
     * Same rule as b: freelayout recycles it and sets it to null only if it is non-null and not
     * yet recycled.
     */
    public static Bitmap localBitmap;
    /**
     * Named maskableFrameLayoutGroup_Slot, matching the subframeGroup_Slot views of the same group
     * and slot.
     */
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
     * This one and 15_1 are declared as MaskableFrameLayout1, not MaskableFrameLayout like the
     * rest of the grid. Code that casts or loops over the grid must allow for both types.
     */
    public static MaskableFrameLayout1 maskableFrameLayout14_6;
    public static MaskableFrameLayout1 maskableFrameLayout15_1;
    public static MaskableFrameLayout maskableFrameLayout15_2;
    public static MaskableFrameLayout maskableFrameLayout15_3;
    public static MaskableFrameLayout maskableFrameLayout15_4;
    public static MaskableFrameLayout maskableFrameLayout15_5;
    public static MaskableFrameLayout maskableFrameLayout15_6;
    public static MaskableFrameLayout maskableFrameLayout1_1;
    public static MaskableFrameLayout maskableFrameLayout1_2;
    public static MaskableFrameLayout maskableFrameLayout1_3;
    public static MaskableFrameLayout maskableFrameLayout1_4;
    public static MaskableFrameLayout maskableFrameLayout1_5;
    public static MaskableFrameLayout maskableFrameLayout1_6;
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
    /**
     * A TouchImageView; freelayout clears its drawable along with the rest of group 10.
     */
    public static TouchImageView subframe10_1;

    // Clears the frame, layout and image views, and recycles the bitmaps held in memory.
    private void freelayout(){
        // Every view field used in this method must be non-null. A null one throws
        // NullPointerException and ends the cleanup at that point, leaving every later bitmap,
        // view and the selected list as they were. It must run on the UI thread, since it changes
        // the view tree.
        textureListLayout.removeAllViews();
        this.overlayLayout.removeAllViews();
        this.frameLayout.removeAllViews();
        this.mainLayout.removeAllViews();
        this.bottomContainer.removeAllViews();
        this.menuPanel.removeAllViews();
        this.previewLayout.removeAllViews();
        this.overlayScrollView.removeAllViews();
        this.frameScrollView.removeAllViews();
        this.backgroundScrollView.removeAllViews();
        this.stickerLayout.removeAllViews();
        this.tabPanel.removeAllViews();
        this.actionPanel.removeAllViews();
        this.overlayContainer.removeAllViews();
        Bitmap bitmap;
        // Share.SAVED_BITMAP and Share.IMAGE_BITMAP are static and read by other screens too, so
        // after this they see null there. The local copy is only used for the test; the recycle
        // goes through the field, which holds the same object.
        bitmap = Share.SAVED_BITMAP;
        // The isRecycled check keeps an already recycled bitmap from being recycled again. In that
        // case the field is not set to null, so readers must test isRecycled as well as null.
        if (bitmap != null && !bitmap.isRecycled()) {
            Share.SAVED_BITMAP.recycle();
            Share.SAVED_BITMAP = null;
        }
        Bitmap bitmap2 = Share.IMAGE_BITMAP;
        if (bitmap2 != null && !bitmap2.isRecycled()) {
            Share.IMAGE_BITMAP.recycle();
            Share.IMAGE_BITMAP = null;
        }
        // The same guard as for the shared bitmaps: a null or already recycled b is left alone,
        // and the field is cleared only when this call recycles it.
        Bitmap bitmap3 = b;
        if (bitmap3 != null && !bitmap3.isRecycled()) {
            b.recycle();
            b = null;
        }
        Bitmap bitmap4 = localBitmap;
        if (bitmap4 != null && !bitmap4.isRecycled()) {
            localBitmap.recycle();
            localBitmap = null;
        }
        // These run after the bitmaps above are recycled. Each subframe's drawable is cleared
        // before its invalidate below, so the queued redraw finds no drawable rather than one that
        // may wrap a recycled bitmap. Keep setImageDrawable(null) ahead of invalidate for every
        // view.
        subframe1_1.setImageDrawable(null);

        subframe1_2.setImageDrawable(null);

        subframe1_3.setImageDrawable(null);

        subframe1_4.setImageDrawable(null);

        subframe1_5.setImageDrawable(null);

        subframe1_6.setImageDrawable(null);

        // invalidate only queues a redraw that happens later on the UI thread, by which time all
        // six drawables in this group are already null.
        subframe1_1.invalidate();
        subframe1_2.invalidate();
        subframe1_3.invalidate();
        subframe1_4.invalidate();
        subframe1_5.invalidate();
        subframe1_6.invalidate();

        // Group 2 follows the same pattern as group 1: clear all six drawables, then invalidate
        // all six. Groups 3 to 15 repeat it, so a new slot must be added in both halves of its
        // group.
        subframe2_1.setImageDrawable(null);

        subframe2_2.setImageDrawable(null);

        subframe2_3.setImageDrawable(null);

        subframe2_4.setImageDrawable(null);

        subframe2_5.setImageDrawable(null);

        subframe2_6.setImageDrawable(null);

        subframe2_1.invalidate();
        subframe2_2.invalidate();
        subframe2_3.invalidate();
        subframe2_4.invalidate();
        subframe2_5.invalidate();
        subframe2_6.invalidate();

        subframe3_1.setImageDrawable(null);

        subframe3_2.setImageDrawable(null);

        subframe3_3.setImageDrawable(null);

        subframe3_4.setImageDrawable(null);

        subframe3_5.setImageDrawable(null);

        subframe3_6.setImageDrawable(null);

        subframe3_1.invalidate();
        subframe3_2.invalidate();
        subframe3_3.invalidate();
        subframe3_4.invalidate();
        subframe3_5.invalidate();
        subframe3_6.invalidate();

        subframe4_1.setImageDrawable(null);

        subframe4_2.setImageDrawable(null);

        subframe4_3.setImageDrawable(null);

        subframe4_4.setImageDrawable(null);

        subframe4_5.setImageDrawable(null);

        subframe4_6.setImageDrawable(null);

        subframe4_1.invalidate();
        subframe4_2.invalidate();
        subframe4_3.invalidate();
        subframe4_4.invalidate();
        subframe4_5.invalidate();
        subframe4_6.invalidate();

        subframe5_1.setImageDrawable(null);

        subframe5_2.setImageDrawable(null);

        subframe5_3.setImageDrawable(null);

        subframe5_4.setImageDrawable(null);

        subframe5_5.setImageDrawable(null);

        subframe5_6.setImageDrawable(null);

        subframe5_1.invalidate();
        subframe5_2.invalidate();
        subframe5_3.invalidate();
        subframe5_4.invalidate();
        subframe5_5.invalidate();
        subframe5_6.invalidate();

        subframe6_1.setImageDrawable(null);

        subframe6_2.setImageDrawable(null);

        subframe6_3.setImageDrawable(null);

        subframe6_4.setImageDrawable(null);

        subframe6_5.setImageDrawable(null);

        subframe6_6.setImageDrawable(null);

        subframe6_1.invalidate();
        subframe6_2.invalidate();
        subframe6_3.invalidate();
        subframe6_4.invalidate();
        subframe6_5.invalidate();
        subframe6_6.invalidate();

        subframe7_1.setImageDrawable(null);

        subframe7_2.setImageDrawable(null);

        subframe7_3.setImageDrawable(null);

        subframe7_4.setImageDrawable(null);

        subframe7_5.setImageDrawable(null);

        subframe7_6.setImageDrawable(null);

        subframe7_1.invalidate();
        subframe7_2.invalidate();
        subframe7_3.invalidate();
        subframe7_4.invalidate();
        subframe7_5.invalidate();
        subframe7_6.invalidate();

        subframe8_1.setImageDrawable(null);

        subframe8_2.setImageDrawable(null);

        subframe8_3.setImageDrawable(null);

        subframe8_4.setImageDrawable(null);

        subframe8_5.setImageDrawable(null);

        subframe8_6.setImageDrawable(null);

        subframe8_1.invalidate();
        subframe8_2.invalidate();
        subframe8_3.invalidate();
        subframe8_4.invalidate();
        subframe8_5.invalidate();
        subframe8_6.invalidate();

        subframe9_1.setImageDrawable(null);

        subframe9_2.setImageDrawable(null);

        subframe9_3.setImageDrawable(null);

        subframe9_4.setImageDrawable(null);

        subframe9_5.setImageDrawable(null);

        subframe9_6.setImageDrawable(null);

        subframe9_1.invalidate();
        subframe9_2.invalidate();
        subframe9_3.invalidate();
        subframe9_4.invalidate();
        subframe9_5.invalidate();
        subframe9_6.invalidate();

        subframe10_1.setImageDrawable(null);

        subframe10_2.setImageDrawable(null);

        subframe10_3.setImageDrawable(null);

        subframe10_4.setImageDrawable(null);

        subframe10_5.setImageDrawable(null);

        subframe10_6.setImageDrawable(null);

        subframe10_1.invalidate();
        subframe10_2.invalidate();
        subframe10_3.invalidate();
        subframe10_4.invalidate();
        subframe10_5.invalidate();
        subframe10_6.invalidate();

        subframe11_1.setImageDrawable(null);

        subframe11_2.setImageDrawable(null);

        subframe11_3.setImageDrawable(null);

        subframe11_4.setImageDrawable(null);

        subframe11_5.setImageDrawable(null);

        subframe11_6.setImageDrawable(null);

        subframe11_1.invalidate();
        subframe11_2.invalidate();
        subframe11_3.invalidate();
        subframe11_4.invalidate();
        subframe11_5.invalidate();
        subframe11_6.invalidate();

        subframe12_1.setImageDrawable(null);

        subframe12_2.setImageDrawable(null);

        subframe12_3.setImageDrawable(null);

        subframe12_4.setImageDrawable(null);

        subframe12_5.setImageDrawable(null);

        subframe12_6.setImageDrawable(null);

        subframe12_1.invalidate();
        subframe12_2.invalidate();
        subframe12_3.invalidate();
        subframe12_4.invalidate();
        subframe12_5.invalidate();
        subframe12_6.invalidate();

        subframe13_1.setImageDrawable(null);

        subframe13_2.setImageDrawable(null);

        subframe13_3.setImageDrawable(null);

        subframe13_4.setImageDrawable(null);

        subframe13_5.setImageDrawable(null);

        subframe13_6.setImageDrawable(null);

        subframe13_1.invalidate();
        subframe13_2.invalidate();
        subframe13_3.invalidate();
        subframe13_4.invalidate();
        subframe13_5.invalidate();
        subframe13_6.invalidate();

        subframe14_1.setImageDrawable(null);

        subframe14_2.setImageDrawable(null);

        subframe14_3.setImageDrawable(null);

        subframe14_4.setImageDrawable(null);

        subframe14_5.setImageDrawable(null);

        subframe14_6.setImageDrawable(null);

        subframe14_1.invalidate();
        subframe14_2.invalidate();
        subframe14_3.invalidate();
        subframe14_4.invalidate();
        subframe14_5.invalidate();
        subframe14_6.invalidate();

        subframe15_1.setImageDrawable(null);

        subframe15_2.setImageDrawable(null);

        subframe15_3.setImageDrawable(null);

        subframe15_4.setImageDrawable(null);

        subframe15_5.setImageDrawable(null);

        subframe15_6.setImageDrawable(null);

        subframe15_1.invalidate();
        subframe15_2.invalidate();
        subframe15_3.invalidate();
        subframe15_4.invalidate();
        subframe15_5.invalidate();
        subframe15_6.invalidate();

        // Runs after all 90 subframes have had their drawable cleared. Each holder is emptied,
        // then redrawn empty.
        frame_layout1_1.removeAllViews();
        frame_layout1_1.invalidate();
        frame_layout2_2.removeAllViews();
        frame_layout2_2.invalidate();
        frame_layout3_3.removeAllViews();
        frame_layout3_3.invalidate();
        frame_layout4_4.removeAllViews();
        frame_layout4_4.invalidate();
        frame_layout5_5.removeAllViews();
        frame_layout5_5.invalidate();
        frame_layout6_6.removeAllViews();
        frame_layout6_6.invalidate();
        frame_layout7_7.removeAllViews();
        frame_layout7_7.invalidate();
        frame_layout8_8.removeAllViews();
        frame_layout8_8.invalidate();
        frame_layout9_9.removeAllViews();
        frame_layout9_9.invalidate();
        frame_layout10_10.removeAllViews();
        frame_layout10_10.invalidate();
        frame_layout11_11.removeAllViews();
        frame_layout11_11.invalidate();
        frame_layout12_12.removeAllViews();
        frame_layout12_12.invalidate();
        frame_layout13_13.removeAllViews();
        frame_layout13_13.invalidate();
        frame_layout14_14.removeAllViews();
        frame_layout14_14.invalidate();
        frame_layout15_15.removeAllViews();
        frame_layout15_15.invalidate();

        // Here invalidate comes before removeAllViews, the reverse of the frame_layout block
        // above. Both calls are made for every one of the 90 layouts, so none is left holding
        // children.
        maskableFrameLayout1_1.invalidate();
        maskableFrameLayout1_1.removeAllViews();

        maskableFrameLayout1_2.invalidate();
        maskableFrameLayout1_2.removeAllViews();

        maskableFrameLayout1_3.invalidate();
        maskableFrameLayout1_3.removeAllViews();

        maskableFrameLayout1_4.invalidate();
        maskableFrameLayout1_4.removeAllViews();

        maskableFrameLayout1_5.invalidate();
        maskableFrameLayout1_5.removeAllViews();

        maskableFrameLayout1_6.invalidate();
        maskableFrameLayout1_6.removeAllViews();

        maskableFrameLayout2_1.invalidate();
        maskableFrameLayout2_1.removeAllViews();

        maskableFrameLayout2_2.invalidate();
        maskableFrameLayout2_2.removeAllViews();

        maskableFrameLayout2_3.invalidate();
        maskableFrameLayout2_3.removeAllViews();

        maskableFrameLayout2_4.invalidate();
        maskableFrameLayout2_4.removeAllViews();

        maskableFrameLayout2_5.invalidate();
        maskableFrameLayout2_5.removeAllViews();

        maskableFrameLayout2_6.invalidate();
        maskableFrameLayout2_6.removeAllViews();

        maskableFrameLayout3_1.invalidate();
        maskableFrameLayout3_1.removeAllViews();

        maskableFrameLayout3_2.invalidate();
        maskableFrameLayout3_2.removeAllViews();

        maskableFrameLayout3_3.invalidate();
        maskableFrameLayout3_3.removeAllViews();

        maskableFrameLayout3_4.invalidate();
        maskableFrameLayout3_4.removeAllViews();

        maskableFrameLayout3_5.invalidate();
        maskableFrameLayout3_5.removeAllViews();

        maskableFrameLayout3_6.invalidate();
        maskableFrameLayout3_6.removeAllViews();

        maskableFrameLayout4_1.invalidate();
        maskableFrameLayout4_1.removeAllViews();

        maskableFrameLayout4_2.invalidate();
        maskableFrameLayout4_2.removeAllViews();

        maskableFrameLayout4_3.invalidate();
        maskableFrameLayout4_3.removeAllViews();

        maskableFrameLayout4_4.invalidate();
        maskableFrameLayout4_4.removeAllViews();

        maskableFrameLayout4_5.invalidate();
        maskableFrameLayout4_5.removeAllViews();

        maskableFrameLayout4_6.invalidate();
        maskableFrameLayout4_6.removeAllViews();

        maskableFrameLayout5_1.invalidate();
        maskableFrameLayout5_1.removeAllViews();

        maskableFrameLayout5_2.invalidate();
        maskableFrameLayout5_2.removeAllViews();

        maskableFrameLayout5_3.invalidate();
        maskableFrameLayout5_3.removeAllViews();

        maskableFrameLayout5_4.invalidate();
        maskableFrameLayout5_4.removeAllViews();

        maskableFrameLayout5_5.invalidate();
        maskableFrameLayout5_5.removeAllViews();

        maskableFrameLayout5_6.invalidate();
        maskableFrameLayout5_6.removeAllViews();

        maskableFrameLayout6_1.invalidate();
        maskableFrameLayout6_1.removeAllViews();

        maskableFrameLayout6_2.invalidate();
        maskableFrameLayout6_2.removeAllViews();

        maskableFrameLayout6_3.invalidate();
        maskableFrameLayout6_3.removeAllViews();

        maskableFrameLayout6_4.invalidate();
        maskableFrameLayout6_4.removeAllViews();

        maskableFrameLayout6_5.invalidate();
        maskableFrameLayout6_5.removeAllViews();

        maskableFrameLayout6_6.invalidate();
        maskableFrameLayout6_6.removeAllViews();

        maskableFrameLayout7_1.invalidate();
        maskableFrameLayout7_1.removeAllViews();

        maskableFrameLayout7_2.invalidate();
        maskableFrameLayout7_2.removeAllViews();

        maskableFrameLayout7_3.invalidate();
        maskableFrameLayout7_3.removeAllViews();

        maskableFrameLayout7_4.invalidate();
        maskableFrameLayout7_4.removeAllViews();

        maskableFrameLayout7_5.invalidate();
        maskableFrameLayout7_5.removeAllViews();

        maskableFrameLayout7_6.invalidate();
        maskableFrameLayout7_6.removeAllViews();

        maskableFrameLayout8_1.invalidate();
        maskableFrameLayout8_1.removeAllViews();

        maskableFrameLayout8_2.invalidate();
        maskableFrameLayout8_2.removeAllViews();

        maskableFrameLayout8_3.invalidate();
        maskableFrameLayout8_3.removeAllViews();

        maskableFrameLayout8_4.invalidate();
        maskableFrameLayout8_4.removeAllViews();

        maskableFrameLayout8_5.invalidate();
        maskableFrameLayout8_5.removeAllViews();

        maskableFrameLayout8_6.invalidate();
        maskableFrameLayout8_6.removeAllViews();

        maskableFrameLayout9_1.invalidate();
        maskableFrameLayout9_1.removeAllViews();

        maskableFrameLayout9_2.invalidate();
        maskableFrameLayout9_2.removeAllViews();

        maskableFrameLayout9_3.invalidate();
        maskableFrameLayout9_3.removeAllViews();

        maskableFrameLayout9_4.invalidate();
        maskableFrameLayout9_4.removeAllViews();

        maskableFrameLayout9_5.invalidate();
        maskableFrameLayout9_5.removeAllViews();

        maskableFrameLayout9_6.invalidate();
        maskableFrameLayout9_6.removeAllViews();

        maskableFrameLayout10_1.invalidate();
        maskableFrameLayout10_1.removeAllViews();

        maskableFrameLayout10_2.invalidate();
        maskableFrameLayout10_2.removeAllViews();

        maskableFrameLayout10_3.invalidate();
        maskableFrameLayout10_3.removeAllViews();

        maskableFrameLayout10_4.invalidate();
        maskableFrameLayout10_4.removeAllViews();

        maskableFrameLayout10_5.invalidate();
        maskableFrameLayout10_5.removeAllViews();

        maskableFrameLayout10_6.invalidate();
        maskableFrameLayout10_6.removeAllViews();

        maskableFrameLayout11_1.invalidate();
        maskableFrameLayout11_1.removeAllViews();

        maskableFrameLayout11_2.invalidate();
        maskableFrameLayout11_2.removeAllViews();

        maskableFrameLayout11_3.invalidate();
        maskableFrameLayout11_3.removeAllViews();

        maskableFrameLayout11_4.invalidate();
        maskableFrameLayout11_4.removeAllViews();

        maskableFrameLayout11_5.invalidate();
        maskableFrameLayout11_5.removeAllViews();

        maskableFrameLayout11_6.invalidate();
        maskableFrameLayout11_6.removeAllViews();

        maskableFrameLayout12_1.invalidate();
        maskableFrameLayout12_1.removeAllViews();

        maskableFrameLayout12_2.invalidate();
        maskableFrameLayout12_2.removeAllViews();

        maskableFrameLayout12_3.invalidate();
        maskableFrameLayout12_3.removeAllViews();

        maskableFrameLayout12_4.invalidate();
        maskableFrameLayout12_4.removeAllViews();

        maskableFrameLayout12_5.invalidate();
        maskableFrameLayout12_5.removeAllViews();

        maskableFrameLayout12_6.invalidate();
        maskableFrameLayout12_6.removeAllViews();

        maskableFrameLayout13_1.invalidate();
        maskableFrameLayout13_1.removeAllViews();

        maskableFrameLayout13_2.invalidate();
        maskableFrameLayout13_2.removeAllViews();

        maskableFrameLayout13_3.invalidate();
        maskableFrameLayout13_3.removeAllViews();

        maskableFrameLayout13_4.invalidate();
        maskableFrameLayout13_4.removeAllViews();

        maskableFrameLayout13_5.invalidate();
        maskableFrameLayout13_5.removeAllViews();

        maskableFrameLayout13_6.invalidate();
        maskableFrameLayout13_6.removeAllViews();

        maskableFrameLayout14_1.invalidate();
        maskableFrameLayout14_1.removeAllViews();

        maskableFrameLayout14_2.invalidate();
        maskableFrameLayout14_2.removeAllViews();

        maskableFrameLayout14_3.invalidate();
        maskableFrameLayout14_3.removeAllViews();

        maskableFrameLayout14_4.invalidate();
        maskableFrameLayout14_4.removeAllViews();

        maskableFrameLayout14_5.invalidate();
        maskableFrameLayout14_5.removeAllViews();

        // This one and maskableFrameLayout15_1 are the MaskableFrameLayout1 fields; they get the
        // same two calls as the rest.
        maskableFrameLayout14_6.invalidate();
        maskableFrameLayout14_6.removeAllViews();

        maskableFrameLayout15_1.invalidate();
        maskableFrameLayout15_1.removeAllViews();

        maskableFrameLayout15_2.invalidate();
        maskableFrameLayout15_2.removeAllViews();

        maskableFrameLayout15_3.invalidate();
        maskableFrameLayout15_3.removeAllViews();

        maskableFrameLayout15_4.invalidate();
        maskableFrameLayout15_4.removeAllViews();

        maskableFrameLayout15_5.invalidate();
        maskableFrameLayout15_5.removeAllViews();

        maskableFrameLayout15_6.invalidate();
        maskableFrameLayout15_6.removeAllViews();
        // Cleared last, so it still holds its entries if any earlier step throws. After a full run
        // it is empty, and a second call to freelayout finds the bitmap fields null and skips
        // them.
        selected_image_list_new.clear();
    }
}
