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
 * Screen that shows one of fifteen alternative frame layouts. The layouts are static fields, so
 * every instance of this activity shares one set, and GetFrametoDisplay works on whichever views
 * were assigned to them last.
 */
public class SetupFrameActivity_Four extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {
    /**
     * frameImageView carries the texture or background behind the frame, and its tag holds the
     * drawable id of the chosen frame. overlayImage shows Share.EFFECT_BITMAP1 only when that
     * bitmap exists and overlayj is nonzero.
     */
    ImageView frameImageView, overlayImage;

    /**
     * Exactly one of these is VISIBLE after a matched call to GetFrametoDisplay. Every one must be
     * non-null before that call, because each case calls setVisibility on all fifteen.
     */
    public static FrameLayout frame_layout1_1, frame_layout2_2, frame_layout3_3, frame_layout4_4, frame_layout5_5,
            frame_layout6_6, frame_layout7_7, frame_layout8_8, frame_layout9_9, frame_layout10_10,
            frame_layout11_11, frame_layout12_12, frame_layout13_13, frame_layout14_14, frame_layout15_15;

    // Shows only the frame layout selected by Share.SUB_FRAME_NAME and applies the texture and overlay bitmaps
    private void GetFrametoDisplay() {
        // Zero-based index of the chosen frame. Every case assigns it, and default returns before
        // it is read, so Share.clicked1 never receives an unset value.
        Integer clicked;
        // A String switch matches exact, case-sensitive names from "frame1" to "frame15". A null
        // Share.SUB_FRAME_NAME throws NullPointerException here, before any view changes.
        switch (Share.SUB_FRAME_NAME) {
            // Each case follows the same order: texture, overlay, tag, Share.clicked_framelayout,
            // visibility of all fifteen layouts, GetImageHeight, checksetframe, then the index.
            // Frame N gives tag fram41x with x = N + 10, layout N_N and index N - 1.
            case "frame1":

                // Texture rule. With an effect bitmap, a nonzero texturej shows that bitmap and a
                // zero texturej shows R.drawable.background. Without an effect bitmap,
                // R.drawable.texture11 is shown whatever texturej holds.
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        // Logs at error level under tag "flag": "1" when the effect bitmap is
                        // used, "0" when the plain background is used.
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);

                // When EFFECT_BITMAP1 is null, overlayImage keeps its earlier visibility and
                // image, so an overlay from a previous selection can stay on screen.
                if (Share.EFFECT_BITMAP1 != null) {
                    // overlayj == 0 hides the overlay even though a bitmap exists. Any other value
                    // shows it.
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                // The tag is the frame drawable's resource id, autoboxed to Integer. For frame1 it
                // is fram411, and the number rises by one per frame up to fram425 for frame15.
                frameImageView.setTag(R.drawable.fram411);
                // Holds the field name of the layout made visible below, so it must change
                // together with that layout.
                Share.clicked_framelayout = "frame_layout1_1";
                // Every layout is set explicitly rather than only the previously visible one, so
                // the result does not depend on earlier state: only layout 1_1 ends up VISIBLE.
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

                // Gets the layout that was just made visible. It runs after the visibility changes
                // and before checksetframe, the same order as in every other case.
                GetImageHeight(frame_layout1_1);
                checksetframe();
                // frame1 maps to index 0. The index is N - 1 for frameN, so frame15 gives 14.
                clicked = 0;
                break;


            // frame2 uses tag fram412, layout 2_2 and index 1.
            case "frame2":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);

                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                // Tag for frame2: fram412, which is 410 + 2.
                frameImageView.setTag(R.drawable.fram412);
                Share.clicked_framelayout = "frame_layout2_2";

                // Only layout 2_2 stays VISIBLE. The repeated GONE on 12_12 sets the same state
                // twice and changes nothing.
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

                // Runs after the visibility switch, as in every case.
                GetImageHeight(frame_layout2_2);
                checksetframe();
                clicked = 1;
                break;
            // frame3 uses tag fram413, layout 3_3 and index 2.
            case "frame3":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);

                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram413);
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
                clicked = 2;
                break;
            // frame4 uses tag fram414, layout 4_4 and index 3.
            case "frame4":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram414);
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
                clicked = 3;
                break;
            // frame5 uses tag fram415, layout 5_5 and index 4.
            case "frame5":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);

                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram415);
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
                clicked = 4;
                break;
            // frame6 uses tag fram416, layout 6_6 and index 5.
            case "frame6":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);

                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram416);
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
                clicked = 5;
                break;

            // frame7 uses tag fram417, layout 7_7 and index 6.
            case "frame7":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);

                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram417);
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
                clicked = 6;
                break;
            // frame8 uses tag fram418, layout 8_8 and index 7.
            case "frame8":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram418);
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
                clicked = 7;
                break;
            // frame9 uses tag fram419, layout 9_9 and index 8.
            case "frame9":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram419);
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
                clicked = 8;
                break;
            // frame10 uses tag fram420, layout 10_10 and index 9. Both the string and the field
            // name use two-digit numbers from here on.
            case "frame10":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram420);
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
                clicked = 9;
                break;
            // frame11 uses tag fram421, layout 11_11 and index 10.
            case "frame11":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);

                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram421);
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
                clicked = 10;
                break;

            // frame12 uses tag fram422, layout 12_12 and index 11.
            case "frame12":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);

                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram422);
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
                clicked = 11;
                break;
            // frame13 uses tag fram423, layout 13_13 and index 12.
            case "frame13":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram423);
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
                clicked = 12;
                break;
            // frame14 uses tag fram424, layout 14_14 and index 13.
            case "frame14":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram424);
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
                clicked = 13;
                break;
            // frame15 is the last name handled. It uses tag fram425, layout 15_15 and index 14.
            case "frame15":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        frameImageView.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        frameImageView.setImageResource(R.drawable.background);
                    }
                } else
                    frameImageView.setImageResource(R.drawable.texture11);

                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }

                frameImageView.setTag(R.drawable.fram425);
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
                clicked = 14;
                break;
            // Any other name, including an empty string, returns without touching a view or any
            // Share field. Share.clicked1 and Share.clicked_framelayout keep their previous
            // values.
            default:
                return;
        }

        // Reached only after a matched case, so clicked1 always lies between 0 and 14 when written
        // here.
        Share.clicked1 = clicked;
    }


}
