package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;

/**
 * This activity shows one of fifteen frame layouts, picked through Share.SUB_FRAME_NAME. The
 * layout fields are static, so every instance of this class shares them. They must be assigned
 * before GetFrametoDisplay runs, or its visibility calls throw NullPointerException.
 */
public class SetupFrameActivity_Five extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener{
    public static FrameLayout frame_layout14_14;
    public static FrameLayout frame_layout10_10;
    public static FrameLayout frame_layout11_11;
    public static FrameLayout frame_layout12_12;
    public static FrameLayout frame_layout13_13;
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
     * This must be non-null before GetFrametoDisplay runs, because every matching case sets its
     * image and tag.
     */
    ImageView frameImage;
    /**
     * This view is touched only when Share.EFFECT_BITMAP1 is set. Otherwise its visibility and
     * image stay as they were.
     */
    ImageView overlayImage;

    /**
     * Reads the sub-frame name and the effect settings from Share, then sets the base and overlay
     * images. It shows the matching layout and hides the other fourteen. It records the choice in
     * Share.clicked_framelayout and Share.clicked1. Every case runs the same steps; only the
     * layout, the tag and the recorded values differ.
     */
    private void GetFrametoDisplay() {
        String str = Share.SUB_FRAME_NAME;
        // The hash value is discarded. The call still throws NullPointerException when
        // Share.SUB_FRAME_NAME is null, so a missing name fails here before any view or Share
        // field changes.
        str.hashCode();
        // Map the selected sub-frame name to the index of its layout; unknown names leave -1
        Integer num = -1;
        // Matching is exact and case-sensitive, so "Frame1" or "frame01" fall through to the
        // default branch.
        switch (str) {
            case "frame1":
                num = 0;
                break;
            case "frame2":
                num = 1;
                break;
            case "frame3":
                num = 2;
                break;
            case "frame4":
                num = 3;
                break;
            case "frame5":
                num = 4;
                break;
            case "frame6":
                num = 5;
                break;
            case "frame7":
                num = 6;
                break;
            case "frame8":
                num = 7;
                break;
            case "frame9":
                num = 8;
                break;
            case "frame10":
                num = 9;
                break;
            case "frame11":
                num = 10;
                break;
            case "frame12":
                num = 11;
                break;
            case "frame13":
                num = 12;
                break;
            case "frame14":
                num = 13;
                break;
            case "frame15":
                num = 14;
                break;
            default:
                break;
        }
        // Case k shows frame_layout(k+1)_(k+1) and tags drawable fram5(11+k). For example, case 4
        // shows frame_layout5_5 and tags fram515.
        switch (num) {
            case 0:
                // The effect bitmap is shown only when it exists and Share.texturej is nonzero.
                // With texturej 0 the plain background is used instead. With no bitmap at all,
                // texture11 is used whatever texturej holds.
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                // With no overlay bitmap, the overlay view is left exactly as it was. Otherwise,
                // Share.overlayj 0 hides it and any other value shows the bitmap.
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                // The tag holds the drawable id of the chosen frame. The drawable names follow the
                // index, so index 0 tags fram511 and index 14 tags fram525.
                frameImage.setTag(R.drawable.fram511);
                // Records the shown layout by its field name. This string has to match the name of
                // the field made visible just below.
                Share.clicked_framelayout = "frame_layout1_1";
                // Every case sets all fifteen layouts, so whichever layout was shown before is
                // hidden and exactly one ends up visible.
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
                // These two calls come after the visibility changes, so they run with only this
                // layout shown. If they were moved above, they would run while the previously
                // shown layout was still visible.
                GetImageHeight(frame_layout1_1);
                checksetframe();
                // num already holds this value. Each case k leaves num at k, and that value ends
                // up in Share.clicked1.
                num = 0;
                break;
            // "frame2" shows frame_layout2_2 and tags fram512.
            case 1:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram512);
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
                num = 1;
                break;
            // "frame3" shows frame_layout3_3 and tags fram513.
            case 2:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram513);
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
                num = 2;
                break;
            // "frame4" shows frame_layout4_4 and tags fram514.
            case 3:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram514);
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
                num = 3;
                break;
            // "frame5" shows frame_layout5_5 and tags fram515.
            case 4:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram515);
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
                num = 4;
                break;
            // "frame6" shows frame_layout6_6 and tags fram516.
            case 5:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram516);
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
                num = 5;
                break;
            // "frame7" shows frame_layout7_7 and tags fram517.
            case 6:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram517);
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
                num = 6;
                break;
            // "frame8" shows frame_layout8_8 and tags fram518.
            case 7:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram518);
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
                num = 7;
                break;
            // "frame9" shows frame_layout9_9 and tags fram519.
            case 8:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram519);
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
                num = 8;
                break;
            // "frame10" shows frame_layout10_10 and tags fram520.
            case 9:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram520);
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
                num = 9;
                break;
            // "frame11" shows frame_layout11_11 and tags fram521.
            case 10:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram521);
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
                num = 10;
                break;
            // "frame12" shows frame_layout12_12 and tags fram522.
            case 11:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram522);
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
                num = 11;
                break;
            // "frame13" shows frame_layout13_13 and tags fram523.
            case 12:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram523);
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
                num = 12;
                break;
            // "frame14" shows frame_layout14_14 and tags fram524.
            case 13:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram524);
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
                num = 13;
                break;
            // "frame15" is the last index, 14. It shows frame_layout15_15 and tags fram525.
            case 14:
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        frameImage.setImageResource(R.drawable.background);
                    }
                } else {
                    frameImage.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        overlayImage.setVisibility(View.GONE);
                    } else {
                        overlayImage.setVisibility(View.VISIBLE);
                        overlayImage.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                frameImage.setTag(R.drawable.fram525);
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
                num = 14;
                break;

            // Only -1 reaches here, which means a name outside "frame1" to "frame15". Returning
            // skips the update of Share.clicked1, so the images, the visible layout and the stored
            // index all stay as they were.
            default:
                return;
        }
        // Stores the 0-based index of the shown layout. For example, "frame3" gives 2 and
        // "frame15" gives 14. Unknown names never reach this line.
        Share.clicked1 = num;
    }
}
