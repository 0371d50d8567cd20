package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.os.AsyncTask;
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

/**
 * Per-frame views are static, so the frame for Share.SUB_FRAME_NAME must have all four of its
 * fields assigned before onResume runs with Share.Reset_zoom set, or the reset below throws
 * NullPointerException.
 */
public class SetupFrameActivity_Four extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {
    ImageView frameImage;
    float left1_2;
    float touchX;
    float touchY;
    /**
     * Last pointer position in view coordinates, used as the origin for the next drag delta.
     */
    float lastX;
    float lastY;

    public static TouchImageView subframe1_1, subframe1_2, subframe1_3, subframe1_4;
    public static TouchImageView subframe2_1, subframe2_2, subframe2_3, subframe2_4;
    public static TouchImageView subframe3_1, subframe3_2, subframe3_3, subframe3_4;
    public static TouchImageView subframe4_1, subframe4_2, subframe4_3, subframe4_4;
    public static TouchImageView subframe5_1, subframe5_2, subframe5_3, subframe5_4;
    public static TouchImageView subframe6_1, subframe6_2, subframe6_3, subframe6_4;
    public static TouchImageView subframe7_1, subframe7_2, subframe7_3, subframe7_4;
    public static TouchImageView subframe8_1, subframe8_2, subframe8_3, subframe8_4;
    public static TouchImageView subframe9_1, subframe9_2, subframe9_3, subframe9_4;
    public static TouchImageView subframe10_1, subframe10_2, subframe10_3, subframe10_4;
    public static TouchImageView subframe11_1, subframe11_2, subframe11_3, subframe11_4;
    public static TouchImageView subframe12_1, subframe12_2, subframe12_3, subframe12_4;
    public static TouchImageView subframe13_1, subframe13_2, subframe13_3, subframe13_4;
    public static TouchImageView subframe14_1, subframe14_2, subframe14_3, subframe14_4;
    public static TouchImageView subframe15_1, subframe15_2, subframe15_3, subframe15_4;
    private boolean isInForeGround = true;
    boolean isImageSaved = false;
    public static ArrayList<String> selected_image_list_new = new ArrayList<>();

    @Override
    @TargetApi(16)
    protected void onResume() {
        // nextActivity() is called first, but the rest of onResume still runs after it returns.
        if (this.isImageSaved) {
            nextActivity();
        }
        if (this.frameImage != null) {
            this.frameImage.setClickable(true);
        }
        Log.e("on method resume", "on method resume");

        // Share.from_activity must be non-null here: Log.e and equalsIgnoreCase both throw on
        // null.
        Log.e("photo pickup String", Share.from_activity);
        // Clearing from_activity right after the append makes this run once per return from that
        // screen, so the same images are not added again on a later resume.
        if (Share.from_activity.equalsIgnoreCase("PhotoPickupCollageActivity")) {
            Log.e("enter the condition", "enter the condition");
            Share.selected_image_list.addAll(selected_image_list_new);
            Share.from_activity = "";
            Log.d("size of selecte image", String.valueOf(Share.selected_image_list.size()));
        }
        // Needs at least four images, one for each of the four slots a frame has.
        if (Share.Flag_on_CHANGE && Share.selected_image_list.size() > 3) {
            Log.d("size of selecte image", String.valueOf(Share.selected_image_list.size()));
            new load_acticity().execute(new Void[0]);
        }
        // Share.SUB_FRAME_NAME must be non-null, since a switch on a null String throws. Only the
        // active frame's four slots go back to zoom 1.0 and CENTER_CROP; the other frames keep
        // their state.
        if (Share.Reset_zoom) {
            // Reset zoom and scale of the sub-images of the selected frame
            switch (Share.SUB_FRAME_NAME) {
                case "frame1":
                    subframe1_1.setZoom(1.0f);
                    subframe1_2.setZoom(1.0f);
                    subframe1_3.setZoom(1.0f);
                    subframe1_4.setZoom(1.0f);

                    subframe1_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;

                case "frame2":
                    Log.e("enter in frame", "frame2");
                    subframe2_1.setZoom(1.0f);
                    subframe2_2.setZoom(1.0f);
                    subframe2_3.setZoom(1.0f);
                    subframe2_4.setZoom(1.0f);

                    subframe2_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;


                case "frame3":
                    subframe3_1.setZoom(1.0f);
                    subframe3_2.setZoom(1.0f);
                    subframe3_3.setZoom(1.0f);
                    subframe3_4.setZoom(1.0f);

                    subframe3_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;


                case "frame4":
                    subframe4_1.setZoom(1.0f);
                    subframe4_2.setZoom(1.0f);
                    subframe4_3.setZoom(1.0f);
                    subframe4_4.setZoom(1.0f);

                    subframe4_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;


                case "frame5":
                    subframe5_1.setZoom(1.0f);
                    subframe5_2.setZoom(1.0f);
                    subframe5_3.setZoom(1.0f);
                    subframe5_4.setZoom(1.0f);

                    subframe5_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;


                case "frame6":
                    subframe6_1.setZoom(1.0f);
                    subframe6_2.setZoom(1.0f);
                    subframe6_3.setZoom(1.0f);
                    subframe6_4.setZoom(1.0f);

                    subframe6_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;


                case "frame7":
                    subframe7_1.setZoom(1.0f);
                    subframe7_2.setZoom(1.0f);
                    subframe7_3.setZoom(1.0f);
                    subframe7_4.setZoom(1.0f);

                    subframe7_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_4.setScaleType(ImageView.ScaleType.CENTER_CROP);

                    break;


                case "frame8":
                    subframe8_1.setZoom(1.0f);
                    subframe8_2.setZoom(1.0f);
                    subframe8_3.setZoom(1.0f);
                    subframe8_4.setZoom(1.0f);

                    subframe8_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;


                case "frame9":
                    subframe9_1.setZoom(1.0f);
                    subframe9_2.setZoom(1.0f);
                    subframe9_3.setZoom(1.0f);
                    subframe9_4.setZoom(1.0f);

                    subframe9_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;


                case "frame10":
                    subframe10_1.setZoom(1.0f);
                    subframe10_2.setZoom(1.0f);
                    subframe10_3.setZoom(1.0f);
                    subframe10_4.setZoom(1.0f);

                    subframe10_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;


                case "frame11":
                    subframe11_1.setZoom(1.0f);
                    subframe11_2.setZoom(1.0f);
                    subframe11_3.setZoom(1.0f);
                    subframe11_4.setZoom(1.0f);

                    subframe11_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;


                case "frame12":
                    subframe12_1.setZoom(1.0f);
                    subframe12_2.setZoom(1.0f);
                    subframe12_3.setZoom(1.0f);
                    subframe12_4.setZoom(1.0f);

                    subframe12_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;


                case "frame13":
                    subframe13_1.setZoom(1.0f);
                    subframe13_2.setZoom(1.0f);
                    subframe13_3.setZoom(1.0f);
                    subframe13_4.setZoom(1.0f);

                    subframe13_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;


                case "frame14":
                    subframe14_1.setZoom(1.0f);
                    subframe14_2.setZoom(1.0f);
                    subframe14_3.setZoom(1.0f);
                    subframe14_4.setZoom(1.0f);

                    subframe14_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;


                case "frame15":
                    subframe15_1.setZoom(1.0f);
                    subframe15_2.setZoom(1.0f);
                    subframe15_3.setZoom(1.0f);
                    subframe15_4.setZoom(1.0f);

                    subframe15_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;

                // An unknown frame name resets nothing, yet the flag below is still cleared.
                default:
            }
            // Cleared so the reset is done once and later resumes keep the user's zoom.
            Share.Reset_zoom = false;
        }
        if (Share.from_activity.equalsIgnoreCase("PhotoPickupCollageActivity")) {
            Share.selected_image_list = selected_image_list_new;
        }
        this.isInForeGround = true;
        // The superclass call comes last, after the shared state above is updated.
        super.onResume();
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // Returns false and changes nothing, so the calls from onTouch have no effect.
        return false;
    }


    @Override
    protected void onStop() {
        super.onStop();
        this.isInForeGround = false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only subframe1_1 and subframe1_2 update Share.clicked_subframe; any other view leaves
        // the previous value in place.
        switch (view.getId()) {
            case R.id.subframe1_1:
                Share.clicked_subframe = "subframe1_1";
                onSingleTapConfirmed(event);
                break;
            case R.id.subframe1_2:
                Share.clicked_subframe = "subframe1_2";
                onSingleTapConfirmed(event);
                break;

            default:
                break;
        }
        float x;
        float y;
        // Drag the view content by the finger movement
        switch (event.getAction()) {
            case 0:
                lastX = event.getX();
                lastY = event.getY();
                break;
            // UP applies the last step without saving the position; the next DOWN resets the
            // origin anyway.
            case 1:
                x = event.getX();
                y = event.getY();
                // scrollBy takes the opposite of the finger's motion so the content follows the
                // finger. For example, lastX 100 and x 130 give scrollBy(-30, ...).
                view.scrollBy((int) (lastX - x), (int) (lastY - y));
                break;
            // The (int) cast truncates toward zero. With lastX 100.0 and x 100.6 the step is 0,
            // and since lastX still becomes 100.6, moves under one pixel per event are lost.
            case 2:
                x = event.getX();
                y = event.getY();
                view.scrollBy((int) (lastX - x), (int) (lastY - y));
                lastX = x;
                lastY = y;
                break;
        }
        // Returning true consumes every event, so the view's own onTouchEvent, including any
        // built-in pinch or drag, never sees these touches.
        return true;
    }

    /**
     * Blocks a worker thread for 1000 ms and returns null. Under the default serial AsyncTask
     * executor, tasks started with execute() after it wait that long.
     */
    private class selectframe extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        @Override
        protected Void doInBackground(Void... params) {
            SystemClock.sleep(1000);
            return null;
        }
    }
}
