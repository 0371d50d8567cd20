package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;
import android.graphics.Bitmap;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.TouchImageView;
import java.util.ArrayList;

/**
 * Activity that lays out two-part photo frames. It keeps every frame's views in static fields so
 * other classes can reach them without holding the activity instance.
 */
public  class SetupTwoFrameActivity extends AppCompatActivity
        implements View.OnClickListener, View.OnTouchListener, GestureDetector.OnDoubleTapListener {
    /**
     * Two image views per frame, numbered frame_part, for frames 1 to 15. Statics outlive any one
     * activity instance, so a new instance shares these slots with the old one until they are
     * reassigned.
     */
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

    /**
     * One plain container per frame. Each is emptied in freelayout.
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
     * Two masked containers per frame. For frames 8 to 15 the second part is a
     * MaskableFrameLayout1 rather than a MaskableFrameLayout, so the two types cannot be swapped
     * when wiring these fields.
     */
    public static MaskableFrameLayout maskableFrameLayout1_1;
    public static MaskableFrameLayout maskableFrameLayout1_2;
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
    /**
     * Static, so the list is shared by every instance and keeps its entries across activity
     * restarts until freelayout clears it.
     */
    public static ArrayList<String> selected_image_list_new = new ArrayList<>();

    LinearLayout frameContainer;
    HorizontalScrollView horizontalScrollView;
    LinearLayout linearLayoutA;
    Bitmap bitmap;
    RelativeLayout mainLayout;
    LinearLayout linearLayoutY;
    LinearLayout linearLayoutZ;
    LinearLayout linearLayoutD;
    LinearLayout linearLayoutC;
    HorizontalScrollView frameScroll;

    RelativeLayout backgroundLayout;
    HorizontalScrollView backgroundScrollView;
    RelativeLayout bottomSubLayout;
    Bitmap secondBitmap;

    LinearLayout linearLayoutX;
    RelativeLayout relativeLayoutU;

    /**
     * Tears down the screen: empties every container, recycles the bitmaps it can reach and clears
     * the shared image list. Every view field, static or not, must be assigned before this runs.
     * Any one left null throws a NullPointerException partway through, with the earlier steps
     * already applied.
     */
    private void freelayout() {

        // Removing children detaches them from these parents, so they can no longer be drawn
        // through this hierarchy.
        linearLayoutC.removeAllViews();
        linearLayoutA.removeAllViews();
        frameContainer.removeAllViews();
        mainLayout.removeAllViews();
        linearLayoutY.removeAllViews();
        linearLayoutZ.removeAllViews();
        linearLayoutD.removeAllViews();
        horizontalScrollView.removeAllViews();
        frameScroll.removeAllViews();
        backgroundScrollView.removeAllViews();
        relativeLayoutU.removeAllViews();
        backgroundLayout.removeAllViews();
        bottomSubLayout.removeAllViews();
        linearLayoutX.removeAllViews();

        // Each bitmap is read into a local once for the null and isRecycled test. The field is set
        // to null after recycling, so calling freelayout a second time skips these blocks instead
        // of recycling twice.
        Bitmap bitmap1 = this.bitmap;
        if (bitmap1 != null && !bitmap1.isRecycled()) {
            this.bitmap.recycle();
            this.bitmap = null;
        }
        Bitmap bitmap2 = this.secondBitmap;
        if (bitmap2 != null && !bitmap2.isRecycled()) {
            this.secondBitmap.recycle();
            this.secondBitmap = null;
        }
        // Share.IMAGE_BITMAP and Share.SAVED_BITMAP are static and belong to Share, not to this
        // activity. Recycling them here leaves any other holder of the same Bitmap object with one
        // that can no longer be drawn, and the nulled fields must be set again before later use.
        Bitmap bitmap3 = Share.IMAGE_BITMAP;
        if (bitmap3 != null && !bitmap3.isRecycled()) {
            Share.IMAGE_BITMAP.recycle();
            Share.IMAGE_BITMAP = null;
        }
        Bitmap bitmap4 = Share.SAVED_BITMAP;
        if (bitmap4 != null && !bitmap4.isRecycled()) {
            Share.SAVED_BITMAP.recycle();
            Share.SAVED_BITMAP = null;
        }


        // Setting a null drawable stops each view from referencing its image. Invalidate then asks
        // for a redraw, so the view shows empty instead of its last frame.
        subframe1_1.setImageDrawable( null );
        subframe1_2.setImageDrawable( null );
        subframe1_1.invalidate();
        subframe1_2.invalidate();
        subframe2_1.setImageDrawable( null );
        subframe2_2.setImageDrawable( null );
        subframe2_1.invalidate();
        subframe2_2.invalidate();
        subframe3_1.setImageDrawable( null );
        subframe3_2.setImageDrawable( null );
        subframe3_1.invalidate();
        subframe3_2.invalidate();

        subframe4_1.setImageDrawable( null );
        subframe4_2.setImageDrawable( null );
        subframe4_1.invalidate();
        subframe4_2.invalidate();

        subframe5_1.setImageDrawable( null );
        subframe5_2.setImageDrawable( null );
        subframe5_1.invalidate();
        subframe5_2.invalidate();

        subframe6_1.setImageDrawable( null );
        subframe6_2.setImageDrawable( null );
        subframe6_1.invalidate();
        subframe6_2.invalidate();

        subframe7_1.setImageDrawable( null );
        subframe7_2.setImageDrawable( null );
        subframe7_1.invalidate();
        subframe7_2.invalidate();

        subframe8_1.setImageDrawable( null );
        subframe8_2.setImageDrawable( null );
        subframe8_1.invalidate();
        subframe8_2.invalidate();

        subframe9_1.setImageDrawable( null );
        subframe9_2.setImageDrawable( null );
        subframe9_1.invalidate();
        subframe9_2.invalidate();

        subframe10_1.setImageDrawable( null );
        subframe10_2.setImageDrawable( null );
        subframe10_1.invalidate();
        subframe10_2.invalidate();

        subframe11_1.setImageDrawable( null );
        subframe11_2.setImageDrawable( null );
        subframe11_1.invalidate();
        subframe11_2.invalidate();

        subframe12_1.setImageDrawable( null );
        subframe12_2.setImageDrawable( null );
        subframe12_1.invalidate();
        subframe12_2.invalidate();

        subframe13_1.setImageDrawable( null );
        subframe13_2.setImageDrawable( null );
        subframe13_1.invalidate();
        subframe13_2.invalidate();

        subframe14_1.setImageDrawable( null );
        subframe14_2.setImageDrawable( null );
        subframe14_1.invalidate();
        subframe14_2.invalidate();

        subframe15_1.setImageDrawable( null );
        subframe15_2.setImageDrawable( null );
        subframe15_1.invalidate();
        subframe15_2.invalidate();

        // Only the children are removed. The containers themselves stay attached and stay
        // referenced by the static fields.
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

        // Here invalidate comes before removeAllViews, unlike the plain containers above. Because
        // removeAllViews also requests layout and a redraw, this order makes no visible
        // difference.
        maskableFrameLayout1_1.invalidate();
        maskableFrameLayout1_1.removeAllViews();
        maskableFrameLayout1_2.invalidate();
        maskableFrameLayout1_2.removeAllViews();

        maskableFrameLayout2_1.invalidate();
        maskableFrameLayout2_1.removeAllViews();
        maskableFrameLayout2_2.invalidate();
        maskableFrameLayout2_2.removeAllViews();

        maskableFrameLayout3_1.invalidate();
        maskableFrameLayout3_1.removeAllViews();
        maskableFrameLayout3_2.invalidate();
        maskableFrameLayout3_2.removeAllViews();

        maskableFrameLayout4_1.invalidate();
        maskableFrameLayout4_1.removeAllViews();
        maskableFrameLayout4_2.invalidate();
        maskableFrameLayout4_2.removeAllViews();

        maskableFrameLayout5_1.invalidate();
        maskableFrameLayout5_1.removeAllViews();
        maskableFrameLayout5_2.invalidate();
        maskableFrameLayout5_2.removeAllViews();

        maskableFrameLayout6_1.invalidate();
        maskableFrameLayout6_1.removeAllViews();
        maskableFrameLayout6_2.invalidate();
        maskableFrameLayout6_2.removeAllViews();

        maskableFrameLayout7_1.invalidate();
        maskableFrameLayout7_1.removeAllViews();
        maskableFrameLayout7_2.invalidate();
        maskableFrameLayout7_2.removeAllViews();

        maskableFrameLayout8_1.invalidate();
        maskableFrameLayout8_1.removeAllViews();
        maskableFrameLayout8_2.invalidate();
        maskableFrameLayout8_2.removeAllViews();

        maskableFrameLayout9_1.invalidate();
        maskableFrameLayout9_1.removeAllViews();
        maskableFrameLayout9_2.invalidate();
        maskableFrameLayout9_2.removeAllViews();

        maskableFrameLayout10_1.invalidate();
        maskableFrameLayout10_1.removeAllViews();
        maskableFrameLayout10_2.invalidate();
        maskableFrameLayout10_2.removeAllViews();

        maskableFrameLayout11_1.invalidate();
        maskableFrameLayout11_1.removeAllViews();
        maskableFrameLayout11_2.invalidate();
        maskableFrameLayout11_2.removeAllViews();

        maskableFrameLayout12_1.invalidate();
        maskableFrameLayout12_1.removeAllViews();
        maskableFrameLayout12_2.invalidate();
        maskableFrameLayout12_2.removeAllViews();

        maskableFrameLayout13_1.invalidate();
        maskableFrameLayout13_1.removeAllViews();
        maskableFrameLayout13_2.invalidate();
        maskableFrameLayout13_2.removeAllViews();

        maskableFrameLayout14_1.invalidate();
        maskableFrameLayout14_1.removeAllViews();
        maskableFrameLayout14_2.invalidate();
        maskableFrameLayout14_2.removeAllViews();

        maskableFrameLayout15_1.invalidate();
        maskableFrameLayout15_1.removeAllViews();
        maskableFrameLayout15_2.invalidate();
        maskableFrameLayout15_2.removeAllViews();

        // Cleared last. The list stays valid while the views above are torn down, and is empty for
        // whatever fills the frames next.
        selected_image_list_new.clear();

    }

    /**
     * The tag must have been set to an Integer. A missing tag throws a NullPointerException when
     * unboxed, and a tag of any other type throws a ClassCastException.
     */
    private int getImageResource(ImageView imageView) {
        return (Integer) imageView.getTag();
    }
}
