package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.graphics.Bitmap;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout2;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout3;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.TouchImageView;

/**
 * The activity serves as its own click, touch and double-tap listener, so one instance handles the
 * events of every view it is set on.
 */
public class SetupFrameActivity_Four extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    /**
     * These references are static, so all instances of this activity share them. They keep their
     * values after an instance is destroyed until they are reassigned or cleared.
     */
    public static TouchImageView
            subframe10_1, subframe10_2,
            subframe10_3;

    public static FrameLayout frame_layout10_10, frame_layout11_11,
            frame_layout12_12, frame_layout13_13,
            frame_layout14_14, frame_layout15_15,
            frame_layout1_1, frame_layout2_2,
            frame_layout3_3, frame_layout4_4,
            frame_layout5_5, frame_layout6_6,
            frame_layout7_7, frame_layout8_8,
            frame_layout9_9;
    /**
     * Together with the three declarations below, this covers rows 1 to 15 with slots 1 to 4, 60
     * cells in all. freelayout invalidates and empties every one of them.
     */
    public static MaskableFrameLayout maskableFrameLayout10_1, maskableFrameLayout10_2,
            maskableFrameLayout10_3, maskableFrameLayout10_4,
            maskableFrameLayout1_1, maskableFrameLayout1_2,
            maskableFrameLayout1_3, maskableFrameLayout1_4,
            maskableFrameLayout2_1, maskableFrameLayout2_2,
            maskableFrameLayout2_3, maskableFrameLayout2_4,
            maskableFrameLayout3_1, maskableFrameLayout3_2,
            maskableFrameLayout3_3, maskableFrameLayout3_4,
            maskableFrameLayout5_1, maskableFrameLayout5_2,
            maskableFrameLayout5_3, maskableFrameLayout5_4,
            maskableFrameLayout6_1, maskableFrameLayout6_2,
            maskableFrameLayout6_3, maskableFrameLayout6_4,
            maskableFrameLayout7_1, maskableFrameLayout7_2,
            maskableFrameLayout7_3, maskableFrameLayout7_4,
            maskableFrameLayout8_1, maskableFrameLayout8_2,
            maskableFrameLayout8_3, maskableFrameLayout8_4,
            maskableFrameLayout9_1, maskableFrameLayout9_2,
            maskableFrameLayout9_3, maskableFrameLayout9_4,
            maskableFrameLayout14_1, maskableFrameLayout14_2,
            maskableFrameLayout14_3, maskableFrameLayout14_4,
            maskableFrameLayout15_1, maskableFrameLayout15_2,
            maskableFrameLayout15_3, maskableFrameLayout15_4,
            maskableFrameLayout4_1,
            maskableFrameLayout13_4, maskableFrameLayout11_1,
            maskableFrameLayout12_1, maskableFrameLayout13_1;
    /**
     * The declared class of each slot is fixed. In rows 4, 11 and 12, slots 2, 3 and 4 are
     * MaskableFrameLayout1, 2 and 3 in that order. Row 13 uses MaskableFrameLayout1 for both slots
     * 2 and 3 and plain MaskableFrameLayout for slot 4. Any assignment must supply a view of the
     * matching class.
     */
    public static MaskableFrameLayout1 maskableFrameLayout11_2, maskableFrameLayout12_2,
            maskableFrameLayout13_2, maskableFrameLayout13_3,
            maskableFrameLayout4_2;
    public static MaskableFrameLayout2 maskableFrameLayout11_3, maskableFrameLayout12_3,
            maskableFrameLayout4_3;
    public static MaskableFrameLayout3 maskableFrameLayout11_4, maskableFrameLayout12_4,
            maskableFrameLayout4_4;

    /**
     * freelayout recycles this bitmap and sets the field to null, so code running after cleanup
     * reads null here.
     */
    Bitmap currentBitmap;

    // Releases the views and bitmaps held by the frame screen.
    private void freelayout() {
        // Every view touched below must already be assigned, because none of these calls checks
        // for null. One unassigned field throws and leaves the remaining views and bitmaps
        // unreleased.
        textureList.removeAllViews();
        overlayList.removeAllViews();
        frameList.removeAllViews();
        mainLayout.removeAllViews();
        rightContainer.removeAllViews();
        mainMenu.removeAllViews();
        optionList.removeAllViews();
        overlayScroll.removeAllViews();
        frameScroll.removeAllViews();
        backgroundScroll.removeAllViews();
        headerLayout.removeAllViews();
        bottomPanel.removeAllViews();
        controlPanel.removeAllViews();
        leftContainer.removeAllViews();
        // The Share bitmaps are static and shared with other screens. Once one is recycled here,
        // any view elsewhere still showing that Bitmap object fails on its next draw. A bitmap
        // already recycled elsewhere skips this branch, so its field stays non-null.
        if (Share.SAVED_BITMAP != null && !Share.SAVED_BITMAP.isRecycled()) {
            Share.SAVED_BITMAP.recycle();
            Share.SAVED_BITMAP = null;
        }
        if (Share.IMAGE_BITMAP != null && !Share.IMAGE_BITMAP.isRecycled()) {
            Share.IMAGE_BITMAP.recycle();
            Share.IMAGE_BITMAP = null;
        }
        // Like the shared bitmaps, the field is nulled only when the bitmap was still live. Any
        // code reading currentBitmap after cleanup must handle null.
        if (currentBitmap != null && !currentBitmap.isRecycled()) {
            currentBitmap.recycle();
            currentBitmap = null;
        }
        if (overlayBitmap != null && !overlayBitmap.isRecycled()) {
            overlayBitmap.recycle();
            overlayBitmap = null;
        }

        // Clearing the drawable drops each image view's reference to its current image, and
        // invalidate then redraws the view empty. All 60 slots, in 15 groups of four, are cleared
        // the same way.
        subframe1_1.setImageDrawable(null);
        subframe1_2.setImageDrawable(null);
        subframe1_3.setImageDrawable(null);
        subframe1_4.setImageDrawable(null);
        subframe1_1.invalidate();
        subframe1_2.invalidate();
        subframe1_3.invalidate();
        subframe1_4.invalidate();
        subframe2_1.setImageDrawable(null);
        subframe2_2.setImageDrawable(null);
        subframe2_3.setImageDrawable(null);
        subframe2_4.setImageDrawable(null);
        subframe2_1.invalidate();
        subframe2_2.invalidate();
        subframe2_3.invalidate();
        subframe2_4.invalidate();
        subframe3_1.setImageDrawable(null);
        subframe3_2.setImageDrawable(null);
        subframe3_3.setImageDrawable(null);
        subframe3_4.setImageDrawable(null);
        subframe3_1.invalidate();
        subframe3_2.invalidate();
        subframe3_3.invalidate();
        subframe3_4.invalidate();
        subframe4_1.setImageDrawable(null);
        subframe4_2.setImageDrawable(null);
        subframe4_3.setImageDrawable(null);
        subframe4_4.setImageDrawable(null);
        subframe4_1.invalidate();
        subframe4_2.invalidate();
        subframe4_3.invalidate();
        subframe4_4.invalidate();
        subframe5_1.setImageDrawable(null);
        subframe5_2.setImageDrawable(null);
        subframe5_3.setImageDrawable(null);
        subframe5_4.setImageDrawable(null);
        subframe5_1.invalidate();
        subframe5_2.invalidate();
        subframe5_3.invalidate();
        subframe5_4.invalidate();
        subframe6_1.setImageDrawable(null);
        subframe6_2.setImageDrawable(null);
        subframe6_3.setImageDrawable(null);
        subframe6_4.setImageDrawable(null);
        subframe6_1.invalidate();
        subframe6_2.invalidate();
        subframe6_3.invalidate();
        subframe6_4.invalidate();
        subframe7_1.setImageDrawable(null);
        subframe7_2.setImageDrawable(null);
        subframe7_3.setImageDrawable(null);
        subframe7_4.setImageDrawable(null);
        subframe7_1.invalidate();
        subframe7_2.invalidate();
        subframe7_3.invalidate();
        subframe7_4.invalidate();
        subframe8_1.setImageDrawable(null);
        subframe8_2.setImageDrawable(null);
        subframe8_3.setImageDrawable(null);
        subframe8_4.setImageDrawable(null);
        subframe8_1.invalidate();
        subframe8_2.invalidate();
        subframe8_3.invalidate();
        subframe8_4.invalidate();
        subframe9_1.setImageDrawable(null);
        subframe9_2.setImageDrawable(null);
        subframe9_3.setImageDrawable(null);
        subframe9_4.setImageDrawable(null);
        subframe9_1.invalidate();
        subframe9_2.invalidate();
        subframe9_3.invalidate();
        subframe9_4.invalidate();
        subframe10_1.setImageDrawable(null);
        subframe10_2.setImageDrawable(null);
        subframe10_3.setImageDrawable(null);
        subframe10_4.setImageDrawable(null);
        subframe10_1.invalidate();
        subframe10_2.invalidate();
        subframe10_3.invalidate();
        subframe10_4.invalidate();
        subframe11_1.setImageDrawable(null);
        subframe11_2.setImageDrawable(null);
        subframe11_3.setImageDrawable(null);
        subframe11_4.setImageDrawable(null);
        subframe11_1.invalidate();
        subframe11_2.invalidate();
        subframe11_3.invalidate();
        subframe11_4.invalidate();
        subframe12_1.setImageDrawable(null);
        subframe12_2.setImageDrawable(null);
        subframe12_3.setImageDrawable(null);
        subframe12_4.setImageDrawable(null);
        subframe12_1.invalidate();
        subframe12_2.invalidate();
        subframe12_3.invalidate();
        subframe12_4.invalidate();
        subframe13_1.setImageDrawable(null);
        subframe13_2.setImageDrawable(null);
        subframe13_3.setImageDrawable(null);
        subframe13_4.setImageDrawable(null);
        subframe13_1.invalidate();
        subframe13_2.invalidate();
        subframe13_3.invalidate();
        subframe13_4.invalidate();
        subframe14_1.setImageDrawable(null);
        subframe14_2.setImageDrawable(null);
        subframe14_3.setImageDrawable(null);
        subframe14_4.setImageDrawable(null);
        subframe14_1.invalidate();
        subframe14_2.invalidate();
        subframe14_3.invalidate();
        subframe14_4.invalidate();
        subframe15_1.setImageDrawable(null);
        subframe15_2.setImageDrawable(null);
        subframe15_3.setImageDrawable(null);
        subframe15_4.setImageDrawable(null);
        subframe15_1.invalidate();
        subframe15_2.invalidate();
        subframe15_3.invalidate();
        subframe15_4.invalidate();
        // Each of the 15 frame containers loses its children, but the containers themselves stay
        // where they are and can be filled again.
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
        // removeAllViews itself requests a new layout and redraw. Calling invalidate before it
        // here, or after it as the frame_layout containers do, gives the same result.
        maskableFrameLayout1_1.invalidate();
        maskableFrameLayout1_1.removeAllViews();
        maskableFrameLayout1_2.invalidate();
        maskableFrameLayout1_2.removeAllViews();
        maskableFrameLayout1_3.invalidate();
        maskableFrameLayout1_3.removeAllViews();
        maskableFrameLayout1_4.invalidate();
        maskableFrameLayout1_4.removeAllViews();
        maskableFrameLayout2_1.invalidate();
        maskableFrameLayout2_1.removeAllViews();
        maskableFrameLayout2_2.invalidate();
        maskableFrameLayout2_2.removeAllViews();
        maskableFrameLayout2_3.invalidate();
        maskableFrameLayout2_3.removeAllViews();
        maskableFrameLayout2_4.invalidate();
        maskableFrameLayout2_4.removeAllViews();
        maskableFrameLayout3_1.invalidate();
        maskableFrameLayout3_1.removeAllViews();
        maskableFrameLayout3_2.invalidate();
        maskableFrameLayout3_2.removeAllViews();
        maskableFrameLayout3_3.invalidate();
        maskableFrameLayout3_3.removeAllViews();
        maskableFrameLayout3_4.invalidate();
        maskableFrameLayout3_4.removeAllViews();
        maskableFrameLayout4_1.invalidate();
        maskableFrameLayout4_1.removeAllViews();
        maskableFrameLayout4_2.invalidate();
        maskableFrameLayout4_2.removeAllViews();
        maskableFrameLayout4_3.invalidate();
        maskableFrameLayout4_3.removeAllViews();
        maskableFrameLayout4_4.invalidate();
        maskableFrameLayout4_4.removeAllViews();
        maskableFrameLayout5_1.invalidate();
        maskableFrameLayout5_1.removeAllViews();
        maskableFrameLayout5_2.invalidate();
        maskableFrameLayout5_2.removeAllViews();
        maskableFrameLayout5_3.invalidate();
        maskableFrameLayout5_3.removeAllViews();
        maskableFrameLayout5_4.invalidate();
        maskableFrameLayout5_4.removeAllViews();
        maskableFrameLayout6_1.invalidate();
        maskableFrameLayout6_1.removeAllViews();
        maskableFrameLayout6_2.invalidate();
        maskableFrameLayout6_2.removeAllViews();
        maskableFrameLayout6_3.invalidate();
        maskableFrameLayout6_3.removeAllViews();
        maskableFrameLayout6_4.invalidate();
        maskableFrameLayout6_4.removeAllViews();
        maskableFrameLayout7_1.invalidate();
        maskableFrameLayout7_1.removeAllViews();
        maskableFrameLayout7_2.invalidate();
        maskableFrameLayout7_2.removeAllViews();
        maskableFrameLayout7_3.invalidate();
        maskableFrameLayout7_3.removeAllViews();
        maskableFrameLayout7_4.invalidate();
        maskableFrameLayout7_4.removeAllViews();
        maskableFrameLayout8_1.invalidate();
        maskableFrameLayout8_1.removeAllViews();
        maskableFrameLayout8_2.invalidate();
        maskableFrameLayout8_2.removeAllViews();
        maskableFrameLayout8_3.invalidate();
        maskableFrameLayout8_3.removeAllViews();
        maskableFrameLayout8_4.invalidate();
        maskableFrameLayout8_4.removeAllViews();
        maskableFrameLayout9_1.invalidate();
        maskableFrameLayout9_1.removeAllViews();
        maskableFrameLayout9_2.invalidate();
        maskableFrameLayout9_2.removeAllViews();
        maskableFrameLayout9_3.invalidate();
        maskableFrameLayout9_3.removeAllViews();
        maskableFrameLayout9_4.invalidate();
        maskableFrameLayout9_4.removeAllViews();
        maskableFrameLayout10_1.invalidate();
        maskableFrameLayout10_1.removeAllViews();
        maskableFrameLayout10_2.invalidate();
        maskableFrameLayout10_2.removeAllViews();
        maskableFrameLayout10_3.invalidate();
        maskableFrameLayout10_3.removeAllViews();
        maskableFrameLayout10_4.invalidate();
        maskableFrameLayout10_4.removeAllViews();
        maskableFrameLayout11_1.invalidate();
        maskableFrameLayout11_1.removeAllViews();
        maskableFrameLayout11_2.invalidate();
        maskableFrameLayout11_2.removeAllViews();
        maskableFrameLayout11_3.invalidate();
        maskableFrameLayout11_3.removeAllViews();
        maskableFrameLayout11_4.invalidate();
        maskableFrameLayout11_4.removeAllViews();
        maskableFrameLayout12_1.invalidate();
        maskableFrameLayout12_1.removeAllViews();
        maskableFrameLayout12_2.invalidate();
        maskableFrameLayout12_2.removeAllViews();
        maskableFrameLayout12_3.invalidate();
        maskableFrameLayout12_3.removeAllViews();
        maskableFrameLayout12_4.invalidate();
        maskableFrameLayout12_4.removeAllViews();
        maskableFrameLayout13_1.invalidate();
        maskableFrameLayout13_1.removeAllViews();
        maskableFrameLayout13_2.invalidate();
        maskableFrameLayout13_2.removeAllViews();
        maskableFrameLayout13_3.invalidate();
        maskableFrameLayout13_3.removeAllViews();
        maskableFrameLayout13_4.invalidate();
        maskableFrameLayout13_4.removeAllViews();
        maskableFrameLayout14_1.invalidate();
        maskableFrameLayout14_1.removeAllViews();
        maskableFrameLayout14_2.invalidate();
        maskableFrameLayout14_2.removeAllViews();
        maskableFrameLayout14_3.invalidate();
        maskableFrameLayout14_3.removeAllViews();
        maskableFrameLayout14_4.invalidate();
        maskableFrameLayout14_4.removeAllViews();
        maskableFrameLayout15_1.invalidate();
        maskableFrameLayout15_1.removeAllViews();
        maskableFrameLayout15_2.invalidate();
        maskableFrameLayout15_2.removeAllViews();
        maskableFrameLayout15_3.invalidate();
        maskableFrameLayout15_3.removeAllViews();
        maskableFrameLayout15_4.invalidate();
        maskableFrameLayout15_4.removeAllViews();
        // clear empties the list in place, so any other holder of the same list object also sees
        // it empty.
        selected_image_list_new.clear();
    }

    // The drawable resource id is kept in the view's tag.
    private int getImageResource(ImageView view) {
        // The tag must be an Integer. A tag of another type throws ClassCastException, and a null
        // tag throws NullPointerException when unboxed to int.
        return (Integer) view.getTag();
    }

}
