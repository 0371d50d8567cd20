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
 * Holds 15 frames of six TouchImageView sub-frames each. subframeN_M is sub-frame M of frame N,
 * matched by the name "frameN" in Share.SUB_FRAME_NAME.
 */
public class SetupFrameActivity_Six  extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    /**
     * These fields are static, so the references outlive any one activity instance and keep
     * whichever views were assigned last.
     */
    public static TouchImageView subframe10_1;
    public static TouchImageView subframe10_2;
    public static TouchImageView subframe10_3;
    public static TouchImageView subframe10_4;
    public static TouchImageView subframe10_5;
    public static TouchImageView subframe10_6;
    public static TouchImageView subframe11_1;
    public static TouchImageView subframe11_2;
    public static TouchImageView subframe11_3;
    public static TouchImageView subframe11_4;
    public static TouchImageView subframe11_5;
    public static TouchImageView subframe11_6;
    public static TouchImageView subframe12_1;
    public static TouchImageView subframe12_2;
    public static TouchImageView subframe12_3;
    public static TouchImageView subframe12_4;
    public static TouchImageView subframe12_5;
    public static TouchImageView subframe12_6;
    public static TouchImageView subframe13_1;
    public static TouchImageView subframe13_2;
    public static TouchImageView subframe13_3;
    public static TouchImageView subframe13_4;
    public static TouchImageView subframe13_5;
    public static TouchImageView subframe13_6;
    public static TouchImageView subframe14_1;
    public static TouchImageView subframe14_2;
    public static TouchImageView subframe14_3;
    public static TouchImageView subframe14_4;
    public static TouchImageView subframe14_5;
    public static TouchImageView subframe14_6;
    public static TouchImageView subframe15_1;
    public static TouchImageView subframe15_2;
    public static TouchImageView subframe15_3;
    public static TouchImageView subframe15_4;
    public static TouchImageView subframe15_5;
    public static TouchImageView subframe15_6;
    /**
     * Static, so its contents persist across instances. onResume appends them to
     * Share.selected_image_list after a return from PhotoPickupCollageActivity.
     */
    public static ArrayList<String> selected_image_list_new = new ArrayList<>();
    ImageView collageImageView;
    /**
     * Last pointer position, used as the origin of the next scroll step.
     */
    float touchStartX;
    float touchStartY;
    float deviceHeight;
    float scaledFrame1Y2;
    float scaledFrame1Width2;
    private boolean isInForeGround = true;
    boolean imageSaved = false;
    public static TouchImageView subframe1_1;
    public static TouchImageView subframe1_2;
    public static TouchImageView subframe1_3;
    public static TouchImageView subframe1_4;
    public static TouchImageView subframe1_5;
    public static TouchImageView subframe1_6;
    public static TouchImageView subframe2_1;
    public static TouchImageView subframe2_2;
    public static TouchImageView subframe2_3;
    public static TouchImageView subframe2_4;
    public static TouchImageView subframe2_5;
    public static TouchImageView subframe2_6;
    public static TouchImageView subframe3_1;
    public static TouchImageView subframe3_2;
    public static TouchImageView subframe3_3;
    public static TouchImageView subframe3_4;
    public static TouchImageView subframe3_5;
    public static TouchImageView subframe3_6;
    public static TouchImageView subframe4_1;
    public static TouchImageView subframe4_2;
    public static TouchImageView subframe4_3;
    public static TouchImageView subframe4_4;
    public static TouchImageView subframe4_5;
    public static TouchImageView subframe4_6;
    public static TouchImageView subframe5_1;
    public static TouchImageView subframe5_2;
    public static TouchImageView subframe5_3;
    public static TouchImageView subframe5_4;
    public static TouchImageView subframe5_5;
    public static TouchImageView subframe5_6;
    public static TouchImageView subframe6_1;
    public static TouchImageView subframe6_2;
    public static TouchImageView subframe6_3;
    public static TouchImageView subframe6_4;
    public static TouchImageView subframe6_5;
    public static TouchImageView subframe6_6;
    public static TouchImageView subframe7_1;
    public static TouchImageView subframe7_2;
    public static TouchImageView subframe7_3;
    public static TouchImageView subframe7_4;
    public static TouchImageView subframe7_5;
    public static TouchImageView subframe7_6;
    public static TouchImageView subframe8_1;
    public static TouchImageView subframe8_2;
    public static TouchImageView subframe8_3;
    public static TouchImageView subframe8_4;
    public static TouchImageView subframe8_5;
    public static TouchImageView subframe8_6;
    public static TouchImageView subframe9_1;
    public static TouchImageView subframe9_2;
    public static TouchImageView subframe9_3;
    public static TouchImageView subframe9_4;
    public static TouchImageView subframe9_5;
    public static TouchImageView subframe9_6;
    @Override
    @TargetApi(16)
    protected void onResume() {
        // nextActivity() is called when a save was recorded, but onResume does not return. The
        // remaining steps and super.onResume still run.
        if(imageSaved) {
            nextActivity();
        }
        if (collageImageView != null){
            collageImageView.setClickable(true);
        }
        Log.e("on method resume", "on method resume");
        Log.e("photo pickup String", Share.from_activity);
        // Share.from_activity must not be null here, since equalsIgnoreCase is called on it.
        if (Share.from_activity.equalsIgnoreCase("PhotoPickupCollageActivity")){
            Log.e("enter the condition", "enter the condition");
            // This appends to the shared list without removing or skipping entries already in it.
            Share.selected_image_list.addAll(selected_image_list_new);
            // Clearing the marker makes the append happen once per return from the picker, not on
            // every later resume.
            Share.from_activity = "";
            Log.d("size of selecte image", String.valueOf(Share.selected_image_list.size()));
        }
        // Loading starts only when the change flag is set and more than five paths are listed,
        // that is, at least one for each of the six sub-frames. With five or fewer, nothing is
        // loaded here.
        if (Share.Flag_on_CHANGE && Share.selected_image_list.size() > 5){
            Log.d("size of selecte image", String.valueOf(Share.selected_image_list.size()));
            new SetupFrameActivity_Six.load_acticity().execute(new Void[0]);
        }
        if (Share.Reset_zoom){
            // Reset zoom and scale type of every sub-frame of the current frame
            switch (Share.SUB_FRAME_NAME){
                case "frame1":
                    subframe1_1.setZoom(1.0f);
                    subframe1_2.setZoom(1.0f);
                    subframe1_3.setZoom(1.0f);
                    subframe1_4.setZoom(1.0f);
                    subframe1_5.setZoom(1.0f);
                    subframe1_6.setZoom(1.0f);
                    subframe1_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame2":
                    Log.e("enter in frame", "frame2");
                    subframe2_1.setZoom(1.0f);
                    subframe2_2.setZoom(1.0f);
                    subframe2_3.setZoom(1.0f);
                    subframe2_4.setZoom(1.0f);
                    subframe2_5.setZoom(1.0f);
                    subframe2_6.setZoom(1.0f);
                    subframe2_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame3":
                    subframe3_1.setZoom(1.0f);
                    subframe3_2.setZoom(1.0f);
                    subframe3_3.setZoom(1.0f);
                    subframe3_4.setZoom(1.0f);
                    subframe3_5.setZoom(1.0f);
                    subframe3_6.setZoom(1.0f);
                    subframe3_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame4":
                    subframe4_1.setZoom(1.0f);
                    subframe4_2.setZoom(1.0f);
                    subframe4_3.setZoom(1.0f);
                    subframe4_4.setZoom(1.0f);
                    subframe4_5.setZoom(1.0f);
                    subframe4_6.setZoom(1.0f);
                    subframe4_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame5":
                    subframe5_1.setZoom(1.0f);
                    subframe5_2.setZoom(1.0f);
                    subframe5_3.setZoom(1.0f);
                    subframe5_4.setZoom(1.0f);
                    subframe5_5.setZoom(1.0f);
                    subframe5_6.setZoom(1.0f);
                    subframe5_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame6":
                    subframe6_1.setZoom(1.0f);
                    subframe6_2.setZoom(1.0f);
                    subframe6_3.setZoom(1.0f);
                    subframe6_4.setZoom(1.0f);
                    subframe6_5.setZoom(1.0f);
                    subframe6_6.setZoom(1.0f);
                    subframe6_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame7":
                    subframe7_1.setZoom(1.0f);
                    subframe7_2.setZoom(1.0f);
                    subframe7_3.setZoom(1.0f);
                    subframe7_4.setZoom(1.0f);
                    subframe7_5.setZoom(1.0f);
                    subframe7_6.setZoom(1.0f);
                    subframe7_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame8":
                    subframe8_1.setZoom(1.0f);
                    subframe8_2.setZoom(1.0f);
                    subframe8_3.setZoom(1.0f);
                    subframe8_4.setZoom(1.0f);
                    subframe8_5.setZoom(1.0f);
                    subframe8_6.setZoom(1.0f);
                    subframe8_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame9":
                    subframe9_1.setZoom(1.0f);
                    subframe9_2.setZoom(1.0f);
                    subframe9_3.setZoom(1.0f);
                    subframe9_4.setZoom(1.0f);
                    subframe9_5.setZoom(1.0f);
                    subframe9_6.setZoom(1.0f);
                    subframe9_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame10":
                    subframe10_1.setZoom(1.0f);
                    subframe10_2.setZoom(1.0f);
                    subframe10_3.setZoom(1.0f);
                    subframe10_4.setZoom(1.0f);
                    subframe10_5.setZoom(1.0f);
                    subframe10_6.setZoom(1.0f);
                    subframe10_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame11":
                    subframe11_1.setZoom(1.0f);
                    subframe11_2.setZoom(1.0f);
                    subframe11_3.setZoom(1.0f);
                    subframe11_4.setZoom(1.0f);
                    subframe11_5.setZoom(1.0f);
                    subframe11_6.setZoom(1.0f);
                    subframe11_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame12":
                    subframe12_1.setZoom(1.0f);
                    subframe12_2.setZoom(1.0f);
                    subframe12_3.setZoom(1.0f);
                    subframe12_4.setZoom(1.0f);
                    subframe12_5.setZoom(1.0f);
                    subframe12_6.setZoom(1.0f);
                    subframe12_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame13":
                    subframe13_1.setZoom(1.0f);
                    subframe13_2.setZoom(1.0f);
                    subframe13_3.setZoom(1.0f);
                    subframe13_4.setZoom(1.0f);
                    subframe13_5.setZoom(1.0f);
                    subframe13_6.setZoom(1.0f);
                    subframe13_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame14":
                    subframe14_1.setZoom(1.0f);
                    subframe14_2.setZoom(1.0f);
                    subframe14_3.setZoom(1.0f);
                    subframe14_4.setZoom(1.0f);
                    subframe14_5.setZoom(1.0f);
                    subframe14_6.setZoom(1.0f);
                    subframe14_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame15":
                    subframe15_1.setZoom(1.0f);
                    subframe15_2.setZoom(1.0f);
                    subframe15_3.setZoom(1.0f);
                    subframe15_4.setZoom(1.0f);
                    subframe15_5.setZoom(1.0f);
                    subframe15_6.setZoom(1.0f);
                    subframe15_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
            }
            // The flag is cleared so the reset runs only on the resume after it was raised.
            Share.Reset_zoom = false;
        }
        if (Share.from_activity.equalsIgnoreCase("PhotoPickupCollageActivity")){
            Share.selected_image_list = selected_image_list_new;
        }
        isInForeGround = true;
        // super.onResume() is called last, after the shared state above is updated. Android
        // requires the call, so it must stay on every path through this method.
        super.onResume();
    }
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // Returning false leaves single taps unconsumed.
        return false;
    }

    @Override
    protected void onStop() {

        super.onStop();
        // The flag is cleared after super.onStop() and set again in onResume.
        isInForeGround = false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only subframe1_1 and subframe1_2 record a name. Touches on any other view leave
        // Share.clicked_subframe at its previous value.
        switch (view.getId()){
            case R.id.subframe1_1:
                Share.clicked_subframe = "subframe1_1";
                // onSingleTapConfirmed always returns false here, and its result is ignored.
                this.onSingleTapConfirmed(event);
                break;
            case R.id.subframe1_2:
                Share.clicked_subframe = "subframe1_2";
                this.onSingleTapConfirmed(event);
                break;
        }

        // Dragging scrolls the touched view by the finger's movement
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:

                float eventX = event.getX();
                float eventY = event.getY();
                // The delta is previous minus current position, so the content follows the finger:
                // start 100, finger at 130 gives scrollBy(-30). The int cast truncates toward
                // zero, so a move of 0.7 px scrolls nothing. That remainder is then dropped,
                // because the start is reset to the exact position.
                int toScrollX = (int)(touchStartX - eventX);
                int toScrollY = (int)(touchStartY - eventY);

                view.scrollBy(toScrollX,toScrollY);
                // Moving the start to the current point makes each MOVE scroll only by the step
                // since the previous event, not by the whole drag.
                touchStartX = eventX;
                touchStartY = eventY;
                break;
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getX();
                touchStartY = event.getY();
                break;
            // The last step of the drag is applied on lift. The start is not updated here, because
            // the next ACTION_DOWN replaces it.
            case MotionEvent.ACTION_UP:
                float eventX1 = event.getX();
                float eventY1 = event.getY();
                int toScrollX1 = (int)(touchStartX - eventX1);
                int toScrollY1 = (int)(touchStartY - eventY1);
                view.scrollBy(toScrollX1,toScrollY1);
                break;
        }
        // Returning true consumes every event, so the touched view's own onTouchEvent is never
        // called while this listener is attached.
        return true;
    }

    /**
     * This task only waits one second on the background thread. It touches no views and returns
     * null.
     */
    private class selectframe extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        @Override
        protected Void doInBackground(Void... voids) {
            SystemClock.sleep(1000);
            return null;
        }
    }
}
