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
 * Frame screen for a six-series frame set. GetFrametoDisplay shows exactly one of fifteen frame
 * layouts at a time, over a base image and an optional overlay, according to Share.SUB_FRAME_NAME.
 */
public class SetupFrameActivity_Six extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    /**
     * Bottom layer. It shows EFFECT_BITMAP or one of two fallback drawables, and its tag holds the
     * frame drawable id for the current selection.
     */
    ImageView baseImage;
    /**
     * Shown only when both Share.EFFECT_BITMAP1 and a nonzero Share.overlayj are present. It is
     * left as it was when EFFECT_BITMAP1 is null.
     */
    ImageView overlayImage2;
    /**
     * These are static and public, so any class can reach them as
     * SetupFrameActivity_Six.frame_layoutN_N. All instances of this activity share them, and the
     * last assignment wins. Each one must be non-null before GetFrametoDisplay runs, because every
     * case touches all fifteen. Each field name matches the string stored in
     * Share.clicked_framelayout when that layout is the one shown.
     */
    static public FrameLayout frame_layout1_1, frame_layout2_2, frame_layout3_3, frame_layout4_4, frame_layout5_5,
            frame_layout6_6, frame_layout7_7, frame_layout8_8, frame_layout9_9, frame_layout10_10, frame_layout11_11, frame_layout12_12,
            frame_layout13_13, frame_layout14_14, frame_layout15_15;

    /**
     * Applies the selection named by Share.SUB_FRAME_NAME. It sets the base image and overlay,
     * tags the base image, makes the matching layout the only visible one, and records the choice
     * in Share. The name must match "frame1" to "frame15" exactly and with the same case. Any
     * other value matches no case and changes nothing. A null name throws NullPointerException,
     * since a switch on a String dereferences it. All fifteen cases run the same steps and differ
     * only in the numbers. For "frameN" the steps use frame_layoutN_N, the tag
     * R.drawable.frame6(10+N) and clicked1 = N - 1.
     */
    private void GetFrametoDisplay() {
        // The cases are independent, and each one ends in break, so exactly one case runs.
        switch (Share.SUB_FRAME_NAME) {
            // frame1 uses frame_layout1_1, tag frame611 and clicked1 0. The comments in this case
            // also apply to every case below.
            case "frame1":
                // Picks the base image in three ways. A non-null bitmap with nonzero texturej
                // shows the bitmap. A non-null bitmap with texturej 0 shows R.drawable.background.
                // A null bitmap shows R.drawable.texture11 whatever texturej holds.
                if (Share.EFFECT_BITMAP != null) {
                    // The log tag "flag" with value 1 or 0 records which of the two branches ran.
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    // With no effect bitmap, texturej is never read, so texture11 is shown even
                    // when texturej is nonzero.
                    baseImage.setImageResource(R.drawable.texture11);
                }
                // A null EFFECT_BITMAP1 skips this block. The overlay then keeps the visibility
                // and image it already had from a previous call or from the layout.
                if (Share.EFFECT_BITMAP1 != null) {
                    // overlayj 0 hides the overlay but does not clear its image. The old bitmap
                    // stays in the view and reappears if the view is made visible elsewhere.
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                // The tag is the drawable resource id of the frame for this selection. frame1 to
                // frame15 map to frame611 to frame625 in order, so frame9 maps to frame619.
                baseImage.setTag(R.drawable.frame611);
                // This is set before GetImageHeight and checksetframe run, so both see the new
                // layout name rather than the previous one.
                Share.clicked_framelayout = "frame_layout1_1";
                // Every layout is set explicitly on each call, the chosen one VISIBLE and all
                // others GONE. That way a layout left visible by an earlier selection is always
                // hidden again. When adding a sixteenth layout, add it to the hide list in every
                // case.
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
                // This runs after the visibility of all fifteen layouts is final, and it receives
                // the one layout just made visible.
                GetImageHeight(frame_layout1_1);
                checksetframe();
                // This is assigned after checksetframe, so checksetframe still sees the previous
                // selection's index here. The index is zero-based, so frame1 gives 0 and frame15
                // gives 14.
                Share.clicked1 = 0;
                break;

            // frame2 uses frame_layout2_2, tag frame612 and clicked1 1. The steps are the same as
            // frame1.
            case "frame2":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame612);
                Share.clicked_framelayout = "frame_layout2_2";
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

            // frame3 uses frame_layout3_3, tag frame613 and clicked1 2. The steps are the same as
            // frame1.
            case "frame3":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame613);
                Share.clicked_framelayout = "frame_layout3_3";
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

            // frame4 uses frame_layout4_4, tag frame614 and clicked1 3. The steps are the same as
            // frame1.
            case "frame4":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame614);
                Share.clicked_framelayout = "frame_layout4_4";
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

            // frame5 uses frame_layout5_5, tag frame615 and clicked1 4. The steps are the same as
            // frame1.
            case "frame5":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame615);
                Share.clicked_framelayout = "frame_layout5_5";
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

            // frame6 uses frame_layout6_6, tag frame616 and clicked1 5. The steps are the same as
            // frame1.
            case "frame6":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame616);
                Share.clicked_framelayout = "frame_layout6_6";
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

            // frame7 uses frame_layout7_7, tag frame617 and clicked1 6. The steps are the same as
            // frame1.
            case "frame7":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame617);
                Share.clicked_framelayout = "frame_layout7_7";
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

            // frame8 uses frame_layout8_8, tag frame618 and clicked1 7. The steps are the same as
            // frame1.
            case "frame8":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame618);
                Share.clicked_framelayout = "frame_layout8_8";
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

            // frame9 uses frame_layout9_9, tag frame619 and clicked1 8. The steps are the same as
            // frame1.
            case "frame9":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame619);
                Share.clicked_framelayout = "frame_layout9_9";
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

            // frame10 uses frame_layout10_10, tag frame620 and clicked1 9. The steps are the same
            // as frame1.
            case "frame10":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame620);
                Share.clicked_framelayout = "frame_layout10_10";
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

            // frame11 uses frame_layout11_11, tag frame621 and clicked1 10. The steps are the same
            // as frame1.
            case "frame11":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame621);
                Share.clicked_framelayout = "frame_layout11_11";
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

            // frame12 uses frame_layout12_12, tag frame622 and clicked1 11. The steps are the same
            // as frame1.
            case "frame12":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame622);
                Share.clicked_framelayout = "frame_layout12_12";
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

            // frame13 uses frame_layout13_13, tag frame623 and clicked1 12. The steps are the same
            // as frame1.
            case "frame13":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame623);
                Share.clicked_framelayout = "frame_layout13_13";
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

            // frame14 uses frame_layout14_14, tag frame624 and clicked1 13. The steps are the same
            // as frame1.
            case "frame14":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame624);
                Share.clicked_framelayout = "frame_layout14_14";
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

            // frame15 uses frame_layout15_15, tag frame625 and clicked1 14. This is the last case.
            // The steps are the same as frame1.
            case "frame15":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        baseImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        baseImage.setImageResource(R.drawable.background);
                    }
                } else {
                    baseImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage2.setVisibility(View.GONE);
                    } else {
                        overlayImage2.setVisibility(View.VISIBLE);
                        overlayImage2.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                baseImage.setTag(R.drawable.frame625);
                Share.clicked_framelayout = "frame_layout15_15";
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
