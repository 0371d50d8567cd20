package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;

// Reads the base image's width after layout and starts the matching sub-frame setup for the selected frame.
public class SetupFrameActivity_Six extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {




    ImageView baseImage;
    //devicedimension
    float deviceWidth, deviceHeight;



    /**
     * Defers reading the width and starting the frame setup until the base image has been laid
     * out.
     */
    private void GetDevicewidtgh() {

        // Before the first layout pass the view's width is still 0, so the width is read only once
        // layout has measured it.
        baseImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // removeOnGlobalLayoutListener only exists from API 16 (Jelly Bean).
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onGlobalLayout() {
                // Remove the listener before doing anything else: global layout fires on every
                // layout pass, so leaving it attached would rerun the sub-frame setup on each
                // relayout.
                baseImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                baseImage.getHeight();
                baseImage.getWidth();
                // This is the ImageView's measured width in pixels, not the screen width.
                deviceWidth = baseImage.getWidth();
                // Exactly one init method runs per layout. A name with no matching case runs none,
                // and a null name throws NullPointerException here, as switch on a String does.
                switch (Share.SUB_FRAME_NAME) {

                    case "frame1":
                        Log.e("frame1", "frame1");
                        init_subframe1_1();
                        break;


                    case "frame2":
                        Log.e("frame2", "frame2");
                        init_subframe2_2();
                        break;

                    case "frame3":
                        Log.e("frame3", "frame3");
                        init_subframe3_3();
                        break;


                    case "frame4":
                        Log.e("frame4", "frame4");
                        init_subframe4_4();
                        break;


                    case "frame5":
                        Log.e("frame5", "frame5");
                        init_subframe5_5();
                        break;

                    case "frame6":
                        Log.e("frame6", "frame6");
                        init_subframe6_6();
                        break;

                    case "frame7":
                        Log.e("frame7", "frame7");
                        init_subframe7_7();
                        break;

                    case "frame8":
                        Log.e("frame8", "frame8");
                        init_subframe8_8();
                        break;


                    case "frame9":
                        Log.e("frame9", "frame9");
                        init_subframe9_9();
                        break;


                    case "frame10":
                        Log.e("frame10", "frame10");
                        init_subframe10_10();
                        break;


                    case "frame11":
                        Log.e("frame11", "frame11");
                        init_subframe11_11();
                        break;

                    case "frame12":
                        Log.e("frame12", "frame12");
                        init_subframe12_12();
                        break;


                    case "frame13":
                        Log.e("frame13", "frame13");
                        init_subframe13_13();
                        break;


                    case "frame14":
                        Log.e("frame14", "frame14");
                        init_subframe14_14();
                        break;


                    case "frame15":
                        Log.e("frame15", "frame15");
                        init_subframe15_15();
                        break;



                }
                baseImage.getX();
                baseImage.getY();
                Log.e("devicewidth", "" + (deviceWidth));
                Log.e("tree", "1");
            }
        });
    }

}
