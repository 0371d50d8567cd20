package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;

/**
 * This activity shows one of fifteen frame layouts, chosen by name from static state in Share,
 * over a texture image and an optional overlay image. It also implements click, double-tap and
 * touch listener interfaces.
 */
public class SetupFrameActivity_Three extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {
    /**
     * These layout references are static, so every instance of this activity and any other class
     * share one set, and the last assignment to each wins. Every matched case below dereferences
     * all fifteen, so none may be null when GetFrametoDisplay runs.
     */
    public static FrameLayout frame_layout10_10,frame_layout11_11,frame_layout12_12,frame_layout13_13,frame_layout14_14,frame_layout15_15;
    /**
     * effectImage is dereferenced in every matched case, and overlayImage whenever
     * Share.EFFECT_BITMAP1 is non-null. Neither is null-checked, so both must be bound before
     * GetFrametoDisplay is called.
     */
    ImageView effectImage,overlayImage;
    /**
     * These are declared apart from 10 to 15 but used the same way. The number in each name
     * matches the "frameN" case that makes it visible.
     */
    public static FrameLayout frame_layout1_1,frame_layout2_2,frame_layout3_3,frame_layout4_4,frame_layout5_5,frame_layout6_6,frame_layout7_7,frame_layout8_8,frame_layout9_9;

    // Shows only the frame layout named by Share.SUB_FRAME_NAME and applies the current texture and overlay.
    private void GetFrametoDisplay() {
        // Java's switch on a String calls hashCode on it, so a null Share.SUB_FRAME_NAME throws
        // NullPointerException here. There is no default branch: any name other than "frame1" to
        // "frame15" leaves every view, the effectImage tag and the Share fields exactly as they
        // were.
        switch (Share.SUB_FRAME_NAME) {
            case "frame1":
                // The texture is chosen in this order. A null Share.EFFECT_BITMAP always gives
                // texture11, whatever Share.texturej holds. A non-null bitmap with texturej 0
                // gives the background drawable. Any other texturej shows the bitmap itself.
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        // The "flag" log line only records which branch ran: 0 for the background
                        // drawable and 1 for the bitmap.
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                // When Share.EFFECT_BITMAP1 is null, overlayImage is not touched at all. It keeps
                // whatever visibility and bitmap an earlier call left on it, so a hidden or stale
                // overlay stays that way.
                if(Share.EFFECT_BITMAP1 !=null){
                    // A Share.overlayj of 0 only hides the overlay and does not clear its bitmap.
                    // Any other value shows it and sets Share.EFFECT_BITMAP1 as its image.
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                // The drawable id follows the case number with an offset of 308: "frame1" tags
                // fram309, "frame2" tags fram310, and so on up to "frame15" with fram323.
                Integer imageno = R.drawable.fram309;
                // The id is stored as a boxed Integer tag on effectImage, not as its displayed
                // image, so a reader of the tag must cast it back to Integer. The image shown is
                // still the texture chosen above.
                effectImage.setTag(imageno);
                // This stores the field's name as text, not the view itself. For every case
                // "frameN" the value follows the pattern "frame_layoutN_N", matching the static
                // field made visible below.
                Share.clicked_framelayout="frame_layout1_1";


                // Every case sets all fifteen layouts, one VISIBLE and the rest GONE, so after any
                // matched case exactly one is visible whatever the earlier state was. Adding a
                // layout means adding its GONE line to every case.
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

                // This runs after the visibility pass, so it receives the one layout that is now
                // VISIBLE while the other fourteen are GONE. Moving it above the pass would hand
                // it a layout whose visibility still reflects the previous selection.
                GetImageHeight(frame_layout1_1);
                // This is called after the tag, Share.clicked_framelayout and all fifteen
                // visibilities are updated, so it sees the new selection. The one exception is
                // Share.clicked1, which is only set below.
                checksetframe();

                // This is assigned after checksetframe(), so anything that call reads from
                // Share.clicked1 still holds the previous selection's index. The index is
                // zero-based against the case name: "frame1" gives 0 and "frame15" gives 14.
                Share.clicked1 = 0;
                break;
            // Same steps as "frame1", with fram310 and frame_layout2_2, and Share.clicked1 set to
            // 1.
            case "frame2":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                Integer imageno1 = R.drawable.fram310;
                effectImage.setTag(imageno1);
                Share.clicked_framelayout="frame_layout2_2";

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

                GetImageHeight(frame_layout2_2);
                checksetframe();

                Share.clicked1 = 1;
                break;
            // Same steps as "frame1", with fram311 and frame_layout3_3, and Share.clicked1 set to
            // 2.
            case "frame3":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                Integer imageno2 = R.drawable.fram311;
                effectImage.setTag(imageno2);
                Share.clicked_framelayout="frame_layout3_3";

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

                GetImageHeight(frame_layout3_3);
                checksetframe();

                Share.clicked1 = 2;
                break;
            // Same steps as "frame1", with fram312 and frame_layout4_4, and Share.clicked1 set to
            // 3.
            case "frame4":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                Integer imageno3 = R.drawable.fram312;
                effectImage.setTag(imageno3);
                Share.clicked_framelayout="frame_layout4_4";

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

                GetImageHeight(frame_layout4_4);
                checksetframe();

                Share.clicked1 = 3;
                break;

            // Same steps as "frame1", with fram313 and frame_layout5_5, and Share.clicked1 set to
            // 4.
            case "frame5":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                Integer imageno4 = R.drawable.fram313;
                effectImage.setTag(imageno4);
                Share.clicked_framelayout="frame_layout5_5";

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

                GetImageHeight(frame_layout5_5);
                checksetframe();

                Share.clicked1 = 4;
                break;
            // Same steps as "frame1", with fram314 and frame_layout6_6, and Share.clicked1 set to
            // 5.
            case "frame6":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                Integer imageno5 = R.drawable.fram314;
                effectImage.setTag(imageno5);
                Share.clicked_framelayout="frame_layout6_6";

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

                GetImageHeight(frame_layout6_6);
                checksetframe();

                Share.clicked1 = 5;
                break;
            // Same steps as "frame1", with fram315 and frame_layout7_7, and Share.clicked1 set to
            // 6.
            case "frame7":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                Integer imageno6 = R.drawable.fram315;
                effectImage.setTag(imageno6);
                Share.clicked_framelayout="frame_layout7_7";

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

                GetImageHeight(frame_layout7_7);
                checksetframe();

                Share.clicked1 = 6;
                break;

            // Same steps as "frame1", with fram316 and frame_layout8_8, and Share.clicked1 set to
            // 7.
            case "frame8":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                Integer imageno7 = R.drawable.fram316;
                effectImage.setTag(imageno7);
                Share.clicked_framelayout="frame_layout8_8";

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

                GetImageHeight(frame_layout8_8);
                checksetframe();

                Share.clicked1 = 7;
                break;
            // Same steps as "frame1", with fram317 and frame_layout9_9, and Share.clicked1 set to
            // 8.
            case "frame9":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                Integer imageno8 = R.drawable.fram317;
                effectImage.setTag(imageno8);
                Share.clicked_framelayout="frame_layout9_9";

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

                GetImageHeight(frame_layout9_9);
                checksetframe();

                Share.clicked1 = 8;
                break;
            // Same steps as "frame1", with fram318 and frame_layout10_10, and Share.clicked1 set
            // to 9.
            case "frame10":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                Integer imageno9 = R.drawable.fram318;
                effectImage.setTag(imageno9);
                Share.clicked_framelayout="frame_layout10_10";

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

                GetImageHeight(frame_layout10_10);
                checksetframe();

                Share.clicked1 = 9;
                break;


            // Same steps as "frame1", with fram319 and frame_layout11_11, and Share.clicked1 set
            // to 10.
            case "frame11":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                Integer imageno10 = R.drawable.fram319;
                effectImage.setTag(imageno10);
                Share.clicked_framelayout="frame_layout11_11";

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

                GetImageHeight(frame_layout11_11);
                checksetframe();

                Share.clicked1 = 10;
                break;
            // Same steps as "frame1", with fram320 and frame_layout12_12, and Share.clicked1 set
            // to 11.
            case "frame12":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                Integer imageno11 = R.drawable.fram320;
                effectImage.setTag(imageno11);
                Share.clicked_framelayout="frame_layout12_12";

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

                GetImageHeight(frame_layout12_12);
                checksetframe();

                Share.clicked1 = 11;
                break;

            // Same steps as "frame1", with fram321 and frame_layout13_13, and Share.clicked1 set
            // to 12.
            case "frame13":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                Integer imageno12= R.drawable.fram321;
                effectImage.setTag(imageno12);
                Share.clicked_framelayout="frame_layout13_13";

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

                GetImageHeight(frame_layout13_13);
                checksetframe();

                Share.clicked1 = 12;
                break;
            // Same steps as "frame1", with fram322 and frame_layout14_14, and Share.clicked1 set
            // to 13.
            case "frame14":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                Integer imageno13= R.drawable.fram322;
                effectImage.setTag(imageno13);
                Share.clicked_framelayout="frame_layout14_14";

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

                GetImageHeight(frame_layout14_14);
                checksetframe();

                Share.clicked1 = 13;
                break;

            // Same steps as "frame1", with fram323 and frame_layout15_15, and Share.clicked1 set
            // to 14. This is the last case, so a name such as "frame16" matches nothing and
            // changes nothing.
            case "frame15":
                if(Share.EFFECT_BITMAP !=null) {
                    if (Share.texturej == 0) {
                        Log.e("flag", String.valueOf(0));
                        effectImage.setImageResource(R.drawable.background);

                    } else {
                        Log.e("flag", String.valueOf(1));
                        effectImage.setImageBitmap(Share.EFFECT_BITMAP);
                    }
                }else{
                    effectImage.setImageResource(R.drawable.texture11);

                }
                if(Share.EFFECT_BITMAP1 !=null){
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);

                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                Integer imageno14= R.drawable.fram323;
                effectImage.setTag(imageno14);
                Share.clicked_framelayout="frame_layout15_15";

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

                GetImageHeight(frame_layout15_15);
                checksetframe();

                Share.clicked1 = 14;
                break;
        }
    }

}
