package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.graphics.Bitmap;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout1;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout2;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.TouchImageView;

/**
 * Activity for frame setups whose slots are numbered frame_slot, with up to three slots per frame.
 * All views and bitmaps are static, so they outlive any single instance; freelayout() is what
 * releases them.
 */
public class SetupFrameActivity_Three extends AppCompatActivity implements GestureDetector.OnDoubleTapListener, View.OnClickListener, View.OnTouchListener{
    public static TouchImageView subframe1_1,subframe1_2,subframe1_3,
            subframe2_1,subframe2_2,subframe2_3,
            subframe3_1;
    /**
     * Frames 10 to 15 each have three TouchImageView slots, named subframeN_1 to subframeN_3.
     * freelayout() clears every slot by name, so a new frame has to be declared here and also
     * cleared there.
     */
    public static TouchImageView subframe10_1,subframe10_2,subframe10_3,
            subframe11_1,subframe11_2,subframe11_3,
            subframe12_1,subframe12_2,subframe12_3,
            subframe13_1,subframe13_2,subframe13_3,
            subframe14_1,subframe14_2,subframe14_3,
            subframe15_1,subframe15_2,subframe15_3;
    public static FrameLayout frame_layout1_1, frame_layout2_2, frame_layout3_3, frame_layout4_4, frame_layout5_5,
            frame_layout6_6, frame_layout7_7, frame_layout8_8, frame_layout9_9, frame_layout10_10,
            frame_layout11_11, frame_layout12_12, frame_layout13_13, frame_layout14_14, frame_layout15_15;
    /**
     * Most masked slots use MaskableFrameLayout. Some _2 and _3 slots are declared under
     * MaskableFrameLayout1 or MaskableFrameLayout2 below, so one frame can mix all three types.
     * Frames 13 and 14, for example, keep _1 and _3 here and _2 in MaskableFrameLayout1.
     */
    public static MaskableFrameLayout maskableFrameLayout1_1,maskableFrameLayout1_2,maskableFrameLayout1_3,
            maskableFrameLayout2_1,maskableFrameLayout2_2,maskableFrameLayout2_3,
            maskableFrameLayout3_1,
            maskableFrameLayout4_1,
            maskableFrameLayout5_1,maskableFrameLayout5_2,maskableFrameLayout5_3,
            maskableFrameLayout6_1,
            maskableFrameLayout7_1,maskableFrameLayout7_2,maskableFrameLayout7_3,
            maskableFrameLayout8_1,maskableFrameLayout8_2,maskableFrameLayout8_3,
            maskableFrameLayout9_1,
            maskableFrameLayout10_1,maskableFrameLayout10_2,maskableFrameLayout10_3,
            maskableFrameLayout11_1,maskableFrameLayout11_2,maskableFrameLayout11_3,
            maskableFrameLayout12_1,maskableFrameLayout12_2,maskableFrameLayout12_3,
            maskableFrameLayout13_1,maskableFrameLayout13_3,
            maskableFrameLayout14_1,maskableFrameLayout14_3,
            maskableFrameLayout15_1;
    public static MaskableFrameLayout1 maskableFrameLayout3_2, maskableFrameLayout4_2, maskableFrameLayout6_2,
            maskableFrameLayout9_2, maskableFrameLayout13_2, maskableFrameLayout14_2, maskableFrameLayout15_2;
    public static MaskableFrameLayout2 maskableFrameLayout3_3, maskableFrameLayout4_3, maskableFrameLayout6_3,
            maskableFrameLayout9_3, maskableFrameLayout15_3;
    /**
     * Static, so the pixels stay reachable after the activity is gone until freelayout() recycles
     * the bitmap and sets the field to null.
     */
    public static Bitmap cachedBitmap;
    public static Bitmap localBitmap;
    /**
     * Unlike the fields above, this is per instance. freelayout() empties it along with the static
     * containers.
     */
    RelativeLayout backgroundLayout;

    /**
     * Tears down every container, bitmap and slot view. No view is null-checked, so this may only
     * run once every static view above has been assigned; otherwise the first unset one throws
     * NullPointerException. Views are detached before the bitmaps are recycled. Drawing a recycled
     * Bitmap throws, so a view still on screen must not draw one after the recycle.
     */
    private void freelayout() {
            // Clear and recycle all layouts
            backgroundLayout2.removeAllViews();
            overlayLayout.removeAllViews();
            frameContainer2.removeAllViews();
            backgroundLayout.removeAllViews();
            bottomFrameContainer.removeAllViews();
            mainToolsLayout.removeAllViews();
            bottomBar.removeAllViews();
            overlayScrollView.removeAllViews();
            frameScrollView.removeAllViews();
            backgroundScrollView.removeAllViews();
            topPanelLayout.removeAllViews();
            centerPanelLayout.removeAllViews();
            bottomLayout.removeAllViews();
            frameContainer.removeAllViews();

            // Recycle and nullify static Bitmaps
            if (Share.SAVED_BITMAP != null && !Share.SAVED_BITMAP.isRecycled()) {
                Share.SAVED_BITMAP.recycle();
                Share.SAVED_BITMAP = null;
            }
            // Share fields are static and shared with other classes. Recycling here invalidates
            // the bitmap for every holder, not only this screen.
            if (Share.IMAGE_BITMAP != null && !Share.IMAGE_BITMAP.isRecycled()) {
                Share.IMAGE_BITMAP.recycle();
                Share.IMAGE_BITMAP = null;
            }
            // Recycle first, then null. Nulling alone would leave the native pixel memory to the
            // garbage collector, while recycling alone would leave a dead Bitmap that later code
            // could try to draw.
            if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
                cachedBitmap.recycle();
                cachedBitmap = null;
            }
            if (localBitmap != null && !localBitmap.isRecycled()) {
                localBitmap.recycle();
                localBitmap = null;
            }

            // Clear the drawables of all static TouchImageViews and invalidate them
            subframe1_1.setImageDrawable(null);
            subframe1_2.setImageDrawable(null);
            subframe1_3.setImageDrawable(null);
            subframe1_1.invalidate();
            subframe1_2.invalidate();
            subframe1_3.invalidate();

            subframe2_1.setImageDrawable(null);
            subframe2_2.setImageDrawable(null);
            subframe2_3.setImageDrawable(null);
            subframe2_1.invalidate();
            subframe2_2.invalidate();
            subframe2_3.invalidate();

            subframe3_1.setImageDrawable(null);
            subframe3_2.setImageDrawable(null);
            subframe3_3.setImageDrawable(null);
            subframe3_1.invalidate();
            subframe3_2.invalidate();
            subframe3_3.invalidate();

            subframe4_1.setImageDrawable(null);
            subframe4_2.setImageDrawable(null);
            subframe4_3.setImageDrawable(null);
            subframe4_1.invalidate();
            subframe4_2.invalidate();
            subframe4_3.invalidate();

            subframe5_1.setImageDrawable(null);
            subframe5_2.setImageDrawable(null);
            subframe5_3.setImageDrawable(null);
            subframe5_1.invalidate();
            subframe5_2.invalidate();
            subframe5_3.invalidate();

            subframe6_1.setImageDrawable(null);
            subframe6_2.setImageDrawable(null);
            subframe6_3.setImageDrawable(null);
            subframe6_1.invalidate();
            subframe6_2.invalidate();
            subframe6_3.invalidate();

            subframe7_1.setImageDrawable(null);
            subframe7_2.setImageDrawable(null);
            subframe7_3.setImageDrawable(null);
            subframe7_1.invalidate();
            subframe7_2.invalidate();
            subframe7_3.invalidate();

            subframe8_1.setImageDrawable(null);
            subframe8_2.setImageDrawable(null);
            subframe8_3.setImageDrawable(null);
            subframe8_1.invalidate();
            subframe8_2.invalidate();
            subframe8_3.invalidate();

            subframe9_1.setImageDrawable(null);
            subframe9_2.setImageDrawable(null);
            subframe9_3.setImageDrawable(null);
            subframe9_1.invalidate();
            subframe9_2.invalidate();
            subframe9_3.invalidate();

            subframe10_1.setImageDrawable(null);
            subframe10_2.setImageDrawable(null);
            subframe10_3.setImageDrawable(null);
            subframe10_1.invalidate();
            subframe10_2.invalidate();
            subframe10_3.invalidate();

            subframe11_1.setImageDrawable(null);
            subframe11_2.setImageDrawable(null);
            subframe11_3.setImageDrawable(null);
            subframe11_1.invalidate();
            subframe11_2.invalidate();
            subframe11_3.invalidate();

            subframe12_1.setImageDrawable(null);
            subframe12_2.setImageDrawable(null);
            subframe12_3.setImageDrawable(null);
            subframe12_1.invalidate();
            subframe12_2.invalidate();
            subframe12_3.invalidate();

            subframe13_1.setImageDrawable(null);
            subframe13_2.setImageDrawable(null);
            subframe13_3.setImageDrawable(null);
            subframe13_1.invalidate();
            subframe13_2.invalidate();
            subframe13_3.invalidate();

            subframe14_1.setImageDrawable(null);
            subframe14_2.setImageDrawable(null);
            subframe14_3.setImageDrawable(null);
            subframe14_1.invalidate();
            subframe14_2.invalidate();
            subframe14_3.invalidate();

            subframe15_1.setImageDrawable(null);
            subframe15_2.setImageDrawable(null);
            subframe15_3.setImageDrawable(null);
            subframe15_1.invalidate();
            subframe15_2.invalidate();
            subframe15_3.invalidate();

            // Clear and invalidate all frame layouts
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

            // Clear and invalidate all maskable frame layouts
            maskableFrameLayout1_1.invalidate();
            maskableFrameLayout1_1.removeAllViews();
            maskableFrameLayout1_2.invalidate();
            maskableFrameLayout1_2.removeAllViews();
            maskableFrameLayout1_3.invalidate();
            maskableFrameLayout1_3.removeAllViews();

            maskableFrameLayout2_1.invalidate();
            maskableFrameLayout2_1.removeAllViews();
            maskableFrameLayout2_2.invalidate();
            maskableFrameLayout2_2.removeAllViews();
            maskableFrameLayout2_3.invalidate();
            maskableFrameLayout2_3.removeAllViews();

            maskableFrameLayout3_1.invalidate();
            maskableFrameLayout3_1.removeAllViews();
            maskableFrameLayout3_2.invalidate();
            maskableFrameLayout3_2.removeAllViews();
            maskableFrameLayout3_3.invalidate();
            maskableFrameLayout3_3.removeAllViews();

            maskableFrameLayout4_1.invalidate();
            maskableFrameLayout4_1.removeAllViews();
            maskableFrameLayout4_2.invalidate();
            maskableFrameLayout4_2.removeAllViews();
            maskableFrameLayout4_3.invalidate();
            maskableFrameLayout4_3.removeAllViews();

            maskableFrameLayout5_1.invalidate();
            maskableFrameLayout5_1.removeAllViews();
            maskableFrameLayout5_2.invalidate();
            maskableFrameLayout5_2.removeAllViews();
            maskableFrameLayout5_3.invalidate();
            maskableFrameLayout5_3.removeAllViews();

            maskableFrameLayout6_1.invalidate();
            maskableFrameLayout6_1.removeAllViews();
            maskableFrameLayout6_2.invalidate();
            maskableFrameLayout6_2.removeAllViews();
            maskableFrameLayout6_3.invalidate();
            maskableFrameLayout6_3.removeAllViews();

            maskableFrameLayout7_1.invalidate();
            maskableFrameLayout7_1.removeAllViews();
            maskableFrameLayout7_2.invalidate();
            maskableFrameLayout7_2.removeAllViews();
            maskableFrameLayout7_3.invalidate();
            maskableFrameLayout7_3.removeAllViews();

            maskableFrameLayout8_1.invalidate();
            maskableFrameLayout8_1.removeAllViews();
            maskableFrameLayout8_2.invalidate();
            maskableFrameLayout8_2.removeAllViews();
            maskableFrameLayout8_3.invalidate();
            maskableFrameLayout8_3.removeAllViews();

            maskableFrameLayout9_1.invalidate();
            maskableFrameLayout9_1.removeAllViews();
            maskableFrameLayout9_2.invalidate();
            maskableFrameLayout9_2.removeAllViews();
            maskableFrameLayout9_3.invalidate();
            maskableFrameLayout9_3.removeAllViews();

            maskableFrameLayout10_1.invalidate();
            maskableFrameLayout10_1.removeAllViews();
            maskableFrameLayout10_2.invalidate();
            maskableFrameLayout10_2.removeAllViews();
            maskableFrameLayout10_3.invalidate();
            maskableFrameLayout10_3.removeAllViews();

            maskableFrameLayout11_1.invalidate();
            maskableFrameLayout11_1.removeAllViews();
            maskableFrameLayout11_2.invalidate();
            maskableFrameLayout11_2.removeAllViews();
            maskableFrameLayout11_3.invalidate();
            maskableFrameLayout11_3.removeAllViews();

            maskableFrameLayout12_1.invalidate();
            maskableFrameLayout12_1.removeAllViews();
            maskableFrameLayout12_2.invalidate();
            maskableFrameLayout12_2.removeAllViews();
            maskableFrameLayout12_3.invalidate();
            maskableFrameLayout12_3.removeAllViews();

            maskableFrameLayout13_1.invalidate();
            maskableFrameLayout13_1.removeAllViews();
            maskableFrameLayout13_2.invalidate();
            maskableFrameLayout13_2.removeAllViews();
            maskableFrameLayout13_3.invalidate();
            maskableFrameLayout13_3.removeAllViews();

            maskableFrameLayout14_1.invalidate();
            maskableFrameLayout14_1.removeAllViews();
            maskableFrameLayout14_2.invalidate();
            maskableFrameLayout14_2.removeAllViews();
            maskableFrameLayout14_3.invalidate();
            maskableFrameLayout14_3.removeAllViews();

            maskableFrameLayout15_1.invalidate();
            maskableFrameLayout15_1.removeAllViews();
            maskableFrameLayout15_2.invalidate();
            maskableFrameLayout15_2.removeAllViews();
            maskableFrameLayout15_3.invalidate();
            maskableFrameLayout15_3.removeAllViews();


            // Clear the selected image list
            selected_image_list_new.clear();
        }

    /**
     * The view's tag must be an Integer. A null tag throws NullPointerException on unboxing, and
     * any other type throws ClassCastException.
     */
    private int getImageResource(ImageView CategoryImage) {
        return (Integer) CategoryImage.getTag();
    }
}
