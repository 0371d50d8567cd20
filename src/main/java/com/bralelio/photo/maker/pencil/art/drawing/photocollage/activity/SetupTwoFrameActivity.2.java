package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.MaskableFrameLayout;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;

/**
 * Activity that shows one of fifteen two-photo frame layouts over a texture background, with an
 * optional overlay image. The choice is read from and written back to static fields of Share.
 */
public class SetupTwoFrameActivity extends AppCompatActivity implements View.OnClickListener,
        View.OnTouchListener, GestureDetector.OnDoubleTapListener {

    /**
     * deviceFrameView carries the texture background and the frame tag; overlayImageView carries
     * the optional overlay bitmap.
     */
    ImageView deviceFrameView, overlayImageView;
    /**
     * Only used to register the pre-draw listener; the listener fetches the observer again when it
     * removes itself.
     */
    ViewTreeObserver viewTreeObserver;
    /**
     * Static, so one set of layouts is shared by every instance of this activity and by any code
     * that reads these fields. All fifteen must be assigned before GetFrametoDisplay runs, or the
     * visibility calls throw NullPointerException.
     */
    public static FrameLayout frame_layout1_1;
    public static FrameLayout frame_layout2_2;
    public static FrameLayout frame_layout3_3;
    public static FrameLayout frame_layout4_4;
    public static FrameLayout frame_layout5_5;
    public static FrameLayout frame_layout6_6;
    public static FrameLayout frame_layout7_7;
    public static FrameLayout frame_layout8_8;
    public static FrameLayout frame_layout9_9;
    public static FrameLayout frame_layout10_10;
    public static FrameLayout frame_layout11_11;
    public static FrameLayout frame_layout12_12;
    public static FrameLayout frame_layout13_13;
    public static FrameLayout frame_layout14_14;
    public static FrameLayout frame_layout15_15;
    /**
     * In the shown code these are used only by the frame5 case, which gives both the same mask.
     */
    public static MaskableFrameLayout maskableFrameLayout5_1;
    public static MaskableFrameLayout maskableFrameLayout5_2;
   float ratio;

    /**
     * Written only by the pre-draw listener. Both are 0 until the first pass after a call, and
     * afterwards lag one draw pass behind each new selection.
     */
    private int finalHeight, finalWidth;

    // Shows the two-frame layout named by Share.SUB_FRAME_NAME, hides the others and
    // measures the frame image once it is about to be drawn.
    private void GetFrametoDisplay() {

        // A switch on a String: a null SUB_FRAME_NAME throws NullPointerException here. A name
        // outside "frame1" to "frame15" matches no case, so the textures, tag, visible layout,
        // clicked_framelayout and clicked1 all keep their earlier values.
        switch (Share.SUB_FRAME_NAME) {

            case "frame1":

                // Three outcomes for the background: EFFECT_BITMAP present with texturej nonzero
                // shows the bitmap; present with texturej 0 shows the background drawable; absent
                // shows texture11 whatever texturej holds.
                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        // Log tag and text only mark which texture branch ran; they vary between
                        // cases and nothing is read back from them.
                        Log.e("TAG", "flag >> " + 1);
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("TAG", "flag >> " + 0);
                        // Reached when a bitmap exists but texturej is 0, so a stored
                        // EFFECT_BITMAP can be present and still not be shown.
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    // Fallback when no effect bitmap is stored; texturej is not read on this path.
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }

                // The overlay view is only changed when EFFECT_BITMAP1 exists. When it is null,
                // the overlay keeps the visibility and image it had from an earlier call.
                if (Share.EFFECT_BITMAP1 != null) {

                    // overlayj equal to 0 hides the overlay even when a bitmap is ready; the image
                    // set on an earlier call stays in the view while it is hidden.
                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);


                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                // The tag records the frame drawable id for the chosen layout, while the image
                // actually set on deviceFrameView is the texture picked above. The tag and the
                // displayed image are therefore separate, and every case sets the tag before
                // showing its layout.
                deviceFrameView.setTag(R.drawable.frame2_11);
                // The stored name is the field name of the layout made visible below, for example
                // "frame_layout1_1" for "frame1" and "frame_layout15_15" for "frame15".
                Share.clicked_framelayout = "frame_layout1_1";
                // Every case sets all fifteen layouts, with exactly one VISIBLE. The layouts are
                // static and keep their visibility between calls, so a case that skipped one would
                // leave the layout shown by a previous call on screen alongside the new one.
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
                // Called only after the visibility changes, and always with the layout this case
                // has just made visible.
                GetImageHeight(frame_layout1_1);
                checksetframe();

                // clicked1 is the zero-based position of the chosen frame: "frameN" gives N - 1,
                // so "frame1" gives 0, "frame5" gives 4 and "frame15" gives 14. Across all cases
                // it stays in 0..14.
                Share.clicked1 = 0;

                break;
            // Same steps as frame1, in the same order; only the tag, the visible layout, the
            // stored layout name and clicked1 change. Any edit to one case has to be repeated in
            // all fifteen to keep them consistent.
            case "frame2":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("TAG", "flag >> " + 1);
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("TAG", "flag > " + 0);
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }

                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                deviceFrameView.setTag(R.drawable.frame2_12);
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
            case "frame3":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("TAG", "flag > " + 1);
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("TAG", "flag  > " + 0);
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }

                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                deviceFrameView.setTag(R.drawable.frame2_13);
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
            case "frame4":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("flag", String.valueOf(0));
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }



                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }


                deviceFrameView.setTag(R.drawable.frame2_14);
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
            // Like the other cases, except that it also applies masks to the two maskable layouts
            // before switching visibility.
            case "frame5":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("flag", String.valueOf(0));
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }

                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                // Only the frame5 case sets masks, and it sets the same star mask on both maskable
                // layouts. No other case touches them, so they keep their mask after switching to
                // another frame.
                maskableFrameLayout5_1.setMask(R.drawable.ic_star);
                maskableFrameLayout5_2.setMask(R.drawable.ic_star);
                deviceFrameView.setTag(R.drawable.frame2_15);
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
            case "frame6":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("flag", String.valueOf(0));
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }

                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                deviceFrameView.setTag(R.drawable.frame2_16);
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
            case "frame7":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("flag", String.valueOf(0));
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }


                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                deviceFrameView.setTag(R.drawable.frame2_17);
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
            case "frame8":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("flag", String.valueOf(0));
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }


                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                deviceFrameView.setTag(R.drawable.frame2_18);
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
            case "frame9":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("flag", String.valueOf(0));
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }

                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                deviceFrameView.setTag(R.drawable.frame2_19);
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
            case "frame10":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("flag", String.valueOf(0));
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }


                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                deviceFrameView.setTag(R.drawable.frame2_20);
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
            case "frame11":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("flag", String.valueOf(0));
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }

                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                deviceFrameView.setTag(R.drawable.frame2_21);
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
            case "frame12":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("flag", String.valueOf(0));
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }


                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                deviceFrameView.setTag(R.drawable.frame2_22);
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
            case "frame13":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("flag", String.valueOf(0));
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }

                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                deviceFrameView.setTag(R.drawable.frame2_23);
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
            case "frame14":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("flag", String.valueOf(0));
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }

                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {

                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                deviceFrameView.setTag(R.drawable.frame2_24);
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
            // Last case; it gives the highest clicked1, 14, and the last tag in the series.
            case "frame15":

                if (Share.EFFECT_BITMAP != null) {

                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        deviceFrameView.setImageBitmap(Share.EFFECT_BITMAP);

                    } else {
                        Log.e("flag", String.valueOf(0));
                        deviceFrameView.setImageResource(R.drawable.background);
                    }

                } else {
                    deviceFrameView.setImageResource(R.drawable.texture11);
                }

                if (Share.EFFECT_BITMAP1 != null) {

                    if (Share.overlayj == 0) {
                        overlayImageView.setVisibility(View.GONE);

                    } else {
                        overlayImageView.setVisibility(View.VISIBLE);
                        overlayImageView.setImageBitmap(Share.EFFECT_BITMAP1);

                    }
                }

                deviceFrameView.setTag(R.drawable.frame2_25);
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
        // Registered after the switch so the measurement sees the chosen layout. It is added even
        // when SUB_FRAME_NAME matches no case, in which case it measures whatever layout was
        // already showing.
        viewTreeObserver = deviceFrameView.getViewTreeObserver();
        viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removes itself first so it runs on one pre-draw pass only; left registered, it
                // would fire before every frame and keep overwriting the two sizes. Each call of
                // GetFrametoDisplay adds a new listener, so exactly one measurement follows each
                // call. The observer is fetched again here instead of using viewTreeObserver,
                // because a ViewTreeObserver kept from earlier can stop being alive once the view
                // is attached to a window, and removing a listener from a dead one throws
                // IllegalStateException.
                deviceFrameView.getViewTreeObserver().removeOnPreDrawListener(this);
                // The visibility changes from the switch are already applied by this pass, so the
                // size measured here belongs to the layout just chosen. Until this pass runs,
                // finalHeight and finalWidth still hold the values from the previous call, or 0 on
                // first display, so nothing may rely on them right after GetFrametoDisplay
                // returns.
                finalHeight = deviceFrameView.getMeasuredHeight();
                finalWidth = deviceFrameView.getMeasuredWidth();
                // Returning true lets the pending draw go ahead; returning false would cancel this
                // frame's draw.
                return true;
            }
        });
    }

}
