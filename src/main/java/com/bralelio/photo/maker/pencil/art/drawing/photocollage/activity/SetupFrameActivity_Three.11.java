package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.TouchImageView;
import java.util.ArrayList;

public class SetupFrameActivity_Three extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener{
    private boolean isInForeGround = true;
    // When set, resuming the screen moves straight on to the next activity
    boolean openNextOnResume = false;

    /**
     * Static, so each view stays reachable from other screens after this activity is gone. Every
     * frame has exactly three views, matching the three-image minimum in onResume.
     */
    public static TouchImageView subframe1_1, subframe1_2, subframe1_3,
            subframe2_1, subframe2_2, subframe2_3,
            subframe3_1, subframe3_2, subframe3_3,
            subframe4_1, subframe4_2, subframe4_3,
            subframe5_1, subframe5_2, subframe5_3,
            subframe6_1, subframe6_2, subframe6_3,
            subframe7_1, subframe7_2, subframe7_3,
            subframe8_1, subframe8_2, subframe8_3,
            subframe9_1, subframe9_2, subframe9_3,
            subframe10_1, subframe10_2, subframe10_3,
            subframe11_1, subframe11_2, subframe11_3,
            subframe12_1, subframe12_2, subframe12_3,
            subframe13_1, subframe13_2, subframe13_3,subframe14_1, subframe14_2, subframe14_3,
            subframe15_1, subframe15_2, subframe15_3;

    float lastX, lastY;
    float scale;
    ImageView clickableView;
    /**
     * Static and shared across instances; onResume appends its entries to
     * Share.selected_image_list.
     */
    public static ArrayList<String> selected_image_list_new = new ArrayList<String>();
    float touchX, touchY;


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onResume() {
        // Checked before the rest of onResume, which still runs afterwards.
        if(openNextOnResume) {
            nextActivity();
        }
        // Null until a view has been stored, so the first resume skips this.
        if (clickableView != null) {
            clickableView.setClickable(true);
        }
        Log.e("on method resume", "on method resume");
        Log.e("photo pickup String", Share.from_activity);
        // Share.from_activity must not be null here, or equalsIgnoreCase throws before any later
        // step of onResume runs.
        if (Share.from_activity.equalsIgnoreCase("PhotoPickupCollageActivity")) {
            Log.e("enter the condition", "enter the condition");

            // Appends without removing duplicates, so 2 existing paths plus 3 new ones give a size
            // of 5. Clearing from_activity next makes this run once per return from that screen.
            Share.selected_image_list.addAll(selected_image_list_new);
            Share.from_activity = "";

            Log.d("size of selecte image", String.valueOf(Share.selected_image_list.size()));
        }

        // Needs at least three paths, one per slot of a three-image frame; with 2 the load task is
        // not started.
        if (Share.Flag_on_CHANGE
                && Share.selected_image_list.size() > 2) {
            Log.d("size of selecte image", String.valueOf(Share.selected_image_list.size()));
            new load_acticity().execute();
        }

        // Resets only the three views of the frame named by SUB_FRAME_NAME. Those static views
        // must already be assigned, or setZoom throws.
        if (Share.Reset_zoom) {
            switch (Share.SUB_FRAME_NAME) {
                case "frame1":
                    subframe1_1.setZoom(1.0f);
                    subframe1_2.setZoom(1.0f);
                    subframe1_3.setZoom(1.0f);
                    subframe1_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame2":
                    Log.e("enter in frame", "frame2");
                    subframe2_1.setZoom(1.0f);
                    subframe2_2.setZoom(1.0f);
                    subframe2_3.setZoom(1.0f);
                    subframe2_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame3":
                    subframe3_1.setZoom(1.0f);
                    subframe3_2.setZoom(1.0f);
                    subframe3_3.setZoom(1.0f);
                    subframe3_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame4":
                    subframe4_1.setZoom(1.0f);
                    subframe4_2.setZoom(1.0f);
                    subframe4_3.setZoom(1.0f);
                    subframe4_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;

                case "frame5":
                    subframe5_1.setZoom(1.0f);
                    subframe5_2.setZoom(1.0f);
                    subframe5_3.setZoom(1.0f);
                    subframe5_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;

                case "frame6":
                    subframe6_1.setZoom(1.0f);
                    subframe6_2.setZoom(1.0f);
                    subframe6_3.setZoom(1.0f);
                    subframe6_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;

                case "frame7":
                    subframe7_1.setZoom(1.0f);
                    subframe7_2.setZoom(1.0f);
                    subframe7_3.setZoom(1.0f);
                    subframe7_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;

                case "frame8":
                    subframe8_1.setZoom(1.0f);
                    subframe8_2.setZoom(1.0f);
                    subframe8_3.setZoom(1.0f);
                    subframe8_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;

                case "frame9":
                    subframe9_1.setZoom(1.0f);
                    subframe9_2.setZoom(1.0f);
                    subframe9_3.setZoom(1.0f);
                    subframe9_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;

                case "frame10":
                    subframe10_1.setZoom(1.0f);
                    subframe10_2.setZoom(1.0f);
                    subframe10_3.setZoom(1.0f);
                    subframe10_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;

                case "frame11":
                    subframe11_1.setZoom(1.0f);
                    subframe11_2.setZoom(1.0f);
                    subframe11_3.setZoom(1.0f);
                    subframe11_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;

                case "frame12":
                    subframe12_1.setZoom(1.0f);
                    subframe12_2.setZoom(1.0f);
                    subframe12_3.setZoom(1.0f);
                    subframe12_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;

                case "frame13":
                    subframe13_1.setZoom(1.0f);
                    subframe13_2.setZoom(1.0f);
                    subframe13_3.setZoom(1.0f);
                    subframe13_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;

                case "frame14":
                    subframe14_1.setZoom(1.0f);
                    subframe14_2.setZoom(1.0f);
                    subframe14_3.setZoom(1.0f);
                    subframe14_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame15":
                    subframe15_1.setZoom(1.0f);
                    subframe15_2.setZoom(1.0f);
                    subframe15_3.setZoom(1.0f);
                    subframe15_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
            }

            // Cleared even when SUB_FRAME_NAME matches no case, so an unknown name drops the reset
            // request instead of retrying it.
            Share.Reset_zoom = false;
        }

        if (Share.from_activity
                .equalsIgnoreCase("PhotoPickupCollageActivity")) {
            Share.selected_image_list = selected_image_list_new;

        }



        // Set before super.onResume, mirroring onStop, which clears it only after super.onStop.
        isInForeGround = true;
        super.onResume();

    }






    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return false;
    }

    @Override
    protected void onStop() {
        super.onStop();

        isInForeGround = false;

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only subframe1_1 and subframe1_2 record Share.clicked_subframe; touches on any other
        // view still scroll but leave it unchanged.
        switch (v.getId()) {
            case R.id.subframe1_1:
                Share.clicked_subframe = "subframe1_1";
                // onSingleTapConfirmed always returns false and does nothing, so this call has no
                // effect on the touch.
                SetupFrameActivity_Three.this.onSingleTapConfirmed(event);

                break;
            case R.id.subframe1_2:
                Share.clicked_subframe = "subframe1_2";
                SetupFrameActivity_Three.this.onSingleTapConfirmed(event);

                break;

        }

        // Drag the touched view's content along with the finger
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:

                float x = event.getX();
                float y = event.getY();

                // A finger moving from x 100 to x 90 gives scrollBy(10, 0), shifting the content
                // 10 px left with the finger. The int cast drops fractions and lastX still takes
                // the exact float, so steps under one pixel are lost.
                v.scrollBy((int) (lastX - x), (int) (lastY - y));

                lastX = x;
                lastY = y;

                break;
            // Applies the last delta on release without updating lastX or lastY; the next
            // ACTION_DOWN resets them anyway.
            case MotionEvent.ACTION_UP:
                float X = event.getX();
                float Y = event.getY();

                v.scrollBy((int) (lastX - X), (int) (lastY - Y));
                break;
        }

        // Returning true consumes every event, so the touched view's own onTouchEvent never runs
        // for touches routed here.
        return true;
    }

    /**
     * Waits one second on a background thread so the UI thread is not blocked.
     */
    private class selectframe extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;


        @Override
        protected Void doInBackground(Void... unused) {

            SystemClock.sleep(1000);
            return (null);
        }


    }
}
