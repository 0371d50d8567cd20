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
 * Each of frames 1..15 has five TouchImageView subframes, held in public static fields named
 * subframeF_S. Because they are static, they are shared across instances of this activity rather
 * than owned by one.
 */
public class SetupFrameActivity_Five extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    public static TouchImageView subframe1_1;
    public static TouchImageView subframe1_2;
    public static TouchImageView subframe1_3;
    public static TouchImageView subframe1_4;
    public static TouchImageView subframe1_5;
    public static TouchImageView subframe2_1;
    public static TouchImageView subframe2_2;
    public static TouchImageView subframe2_3;
    public static TouchImageView subframe2_4;
    public static TouchImageView subframe2_5;
    public static TouchImageView subframe3_1;
    public static TouchImageView subframe3_2;
    public static TouchImageView subframe3_3;
    public static TouchImageView subframe3_4;
    public static TouchImageView subframe3_5;
    public static TouchImageView subframe4_1;
    public static TouchImageView subframe4_2;
    public static TouchImageView subframe4_3;
    public static TouchImageView subframe4_4;
    public static TouchImageView subframe4_5;
    public static TouchImageView subframe5_1;
    public static TouchImageView subframe5_2;
    public static TouchImageView subframe5_3;
    public static TouchImageView subframe5_4;
    public static TouchImageView subframe5_5;
    public static TouchImageView subframe6_1;
    public static TouchImageView subframe6_2;
    public static TouchImageView subframe6_3;
    public static TouchImageView subframe6_4;
    public static TouchImageView subframe6_5;
    public static TouchImageView subframe7_1;
    public static TouchImageView subframe7_2;
    public static TouchImageView subframe7_3;
    public static TouchImageView subframe7_4;
    public static TouchImageView subframe7_5;
    public static TouchImageView subframe8_1;
    public static TouchImageView subframe8_2;
    public static TouchImageView subframe8_3;
    public static TouchImageView subframe8_4;
    public static TouchImageView subframe8_5;
    public static TouchImageView subframe9_1;
    public static TouchImageView subframe9_2;
    public static TouchImageView subframe9_3;
    public static TouchImageView subframe9_4;
    public static TouchImageView subframe9_5;
    public static TouchImageView subframe10_1;
    public static TouchImageView subframe10_2;
    public static TouchImageView subframe10_3;
    public static TouchImageView subframe10_4;
    public static TouchImageView subframe10_5;
    public static TouchImageView subframe11_1;
    public static TouchImageView subframe11_2;
    public static TouchImageView subframe11_3;
    public static TouchImageView subframe11_4;
    public static TouchImageView subframe11_5;
    public static TouchImageView subframe12_1;
    public static TouchImageView subframe12_2;
    public static TouchImageView subframe12_3;
    public static TouchImageView subframe12_4;
    public static TouchImageView subframe12_5;
    public static TouchImageView subframe13_1;
    public static TouchImageView subframe13_2;
    public static TouchImageView subframe13_3;
    public static TouchImageView subframe13_4;
    public static TouchImageView subframe13_5;
    public static TouchImageView subframe14_1;
    public static TouchImageView subframe14_2;
    public static TouchImageView subframe14_3;
    public static TouchImageView subframe14_4;
    public static TouchImageView subframe14_5;
    public static TouchImageView subframe15_1;
    public static TouchImageView subframe15_2;
    public static TouchImageView subframe15_3;
    public static TouchImageView subframe15_4;
    public static TouchImageView subframe15_5;
    /**
     * This list is static, so it persists across instances and is read again on every resume from
     * the photo pickup flow.
     */
    public static ArrayList<String> selected_image_list_new = new ArrayList<>();
    ImageView clickableImage;
    float lastX;
    float lastY;
    float scale;
    float x;
    float y;
    private boolean isInForeGround = true;
    boolean imageSaved = false;

    @Override
    @TargetApi(16)
    protected void onResume() {
        // The check runs first on resume, before clickability, image lists or zoom are touched.
        if (this.imageSaved) {
            nextActivity();
        }
        ImageView imageView = this.clickableImage;
        // The view is re-enabled on every resume. It is null until something assigns it, so the
        // guard is needed.
        if (imageView != null) {
            imageView.setClickable(true);
        }
        Log.e("on method resume", "on method resume");
        Log.e("photo pickup String", Share.from_activity);
        if (Share.from_activity.equalsIgnoreCase("PhotoPickupCollageActivity")) {
            Log.e("enter the condition", "enter the condition");
            // The images held in selected_image_list_new are appended to the shared list, not
            // swapped in. Entries already present stay, and duplicates are not removed.
            Share.selected_image_list.addAll(selected_image_list_new);
            // Clearing the marker makes the append above run once per return from that activity
            // rather than on every resume.
            Share.from_activity = "";
            Log.d("size of selecte image", String.valueOf(Share.selected_image_list.size()));
        }
        // The load task starts only when Flag_on_CHANGE is set and at least five images are
        // selected, one per subframe. Five images start it; four do nothing.
        if (!Share.Flag_on_CHANGE || Share.selected_image_list.size() <= 4) {
        } else {
            Log.d("size of selecte image", String.valueOf(Share.selected_image_list.size()));
            new load_acticity().execute(new Void[0]);
        }
        if (Share.Reset_zoom) {
            // Share.from_activity and Share.SUB_FRAME_NAME must not be null here. Calling
            // equalsIgnoreCase or switching on a null String throws NullPointerException.
            String subFrameName = Share.SUB_FRAME_NAME;
            int c;
            switch (subFrameName) {
                case "frame1":
                    c = 0;
                    break;
                case "frame2":
                    c = 1;
                    break;
                case "frame3":
                    c = 2;
                    break;
                case "frame4":
                    c = 3;
                    break;
                case "frame5":
                    c = 4;
                    break;
                case "frame6":
                    c = 5;
                    break;
                case "frame7":
                    c = 6;
                    break;
                case "frame8":
                    c = 7;
                    break;
                case "frame9":
                    c = 8;
                    break;
                case "frame10":
                    c = 9;
                    break;
                case "frame11":
                    c = 10;
                    break;
                case "frame12":
                    c = 11;
                    break;
                case "frame13":
                    c = 12;
                    break;
                case "frame14":
                    c = 13;
                    break;
                case "frame15":
                    c = 14;
                    break;
                default:
                    c = -1;
                    break;
            }
            // The name is mapped to 0..14 first, and any other name gives -1. No case matches -1,
            // so nothing is reset, but the flag below is still cleared.
            switch (c) {
                // Each case resets only the five views of the chosen frame, setting zoom back to
                // 1.0 and the scale type to CENTER_CROP. Those static fields must already be
                // assigned for that frame, or the first call throws NullPointerException.
                case 0:
                    subframe1_1.setZoom(1.0f);
                    subframe1_2.setZoom(1.0f);
                    subframe1_3.setZoom(1.0f);
                    subframe1_4.setZoom(1.0f);
                    subframe1_5.setZoom(1.0f);
                    subframe1_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 1:
                    Log.e("enter in frame", "frame2");
                    subframe2_1.setZoom(1.0f);
                    subframe2_2.setZoom(1.0f);
                    subframe2_3.setZoom(1.0f);
                    subframe2_4.setZoom(1.0f);
                    subframe2_5.setZoom(1.0f);
                    subframe2_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 2:
                    subframe3_1.setZoom(1.0f);
                    subframe3_2.setZoom(1.0f);
                    subframe3_3.setZoom(1.0f);
                    subframe3_4.setZoom(1.0f);
                    subframe3_5.setZoom(1.0f);
                    subframe3_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 3:
                    subframe4_1.setZoom(1.0f);
                    subframe4_2.setZoom(1.0f);
                    subframe4_3.setZoom(1.0f);
                    subframe4_4.setZoom(1.0f);
                    subframe4_5.setZoom(1.0f);
                    subframe4_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 4:
                    subframe5_1.setZoom(1.0f);
                    subframe5_2.setZoom(1.0f);
                    subframe5_3.setZoom(1.0f);
                    subframe5_4.setZoom(1.0f);
                    subframe5_5.setZoom(1.0f);
                    subframe5_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 5:
                    subframe6_1.setZoom(1.0f);
                    subframe6_2.setZoom(1.0f);
                    subframe6_3.setZoom(1.0f);
                    subframe6_4.setZoom(1.0f);
                    subframe6_5.setZoom(1.0f);
                    subframe6_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 6:
                    subframe7_1.setZoom(1.0f);
                    subframe7_2.setZoom(1.0f);
                    subframe7_3.setZoom(1.0f);
                    subframe7_4.setZoom(1.0f);
                    subframe7_5.setZoom(1.0f);
                    subframe7_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 7:
                    subframe8_1.setZoom(1.0f);
                    subframe8_2.setZoom(1.0f);
                    subframe8_3.setZoom(1.0f);
                    subframe8_4.setZoom(1.0f);
                    subframe8_5.setZoom(1.0f);
                    subframe8_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 8:
                    subframe9_1.setZoom(1.0f);
                    subframe9_2.setZoom(1.0f);
                    subframe9_3.setZoom(1.0f);
                    subframe9_4.setZoom(1.0f);
                    subframe9_5.setZoom(1.0f);
                    subframe9_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 9:
                    subframe10_1.setZoom(1.0f);
                    subframe10_2.setZoom(1.0f);
                    subframe10_3.setZoom(1.0f);
                    subframe10_4.setZoom(1.0f);
                    subframe10_5.setZoom(1.0f);
                    subframe10_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 10:
                    subframe11_1.setZoom(1.0f);
                    subframe11_2.setZoom(1.0f);
                    subframe11_3.setZoom(1.0f);
                    subframe11_4.setZoom(1.0f);
                    subframe11_5.setZoom(1.0f);
                    subframe11_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 11:
                    subframe12_1.setZoom(1.0f);
                    subframe12_2.setZoom(1.0f);
                    subframe12_3.setZoom(1.0f);
                    subframe12_4.setZoom(1.0f);
                    subframe12_5.setZoom(1.0f);
                    subframe12_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 12:
                    subframe13_1.setZoom(1.0f);
                    subframe13_2.setZoom(1.0f);
                    subframe13_3.setZoom(1.0f);
                    subframe13_4.setZoom(1.0f);
                    subframe13_5.setZoom(1.0f);
                    subframe13_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 13:
                    subframe14_1.setZoom(1.0f);
                    subframe14_2.setZoom(1.0f);
                    subframe14_3.setZoom(1.0f);
                    subframe14_4.setZoom(1.0f);
                    subframe14_5.setZoom(1.0f);
                    subframe14_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case 14:
                    subframe15_1.setZoom(1.0f);
                    subframe15_2.setZoom(1.0f);
                    subframe15_3.setZoom(1.0f);
                    subframe15_4.setZoom(1.0f);
                    subframe15_5.setZoom(1.0f);
                    subframe15_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
            }
            // The flag is cleared only after the reset. A reset request is therefore consumed by
            // one resume, even when the frame name matched nothing.
            Share.Reset_zoom = false;
        }
        if (Share.from_activity.equalsIgnoreCase("PhotoPickupCollageActivity")) {
            Share.selected_image_list = selected_image_list_new;
        }
        // The foreground flag is set before super.onResume() and cleared after super.onStop().
        // Between those calls it reads true.
        this.isInForeGround = true;
        super.onResume();
    }

    /**
     * This task does nothing but wait one second on a background thread and return null.
     * SystemClock.sleep ignores interrupts, so the full second always elapses.
     */
    private class selectframe extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        @Override
        protected Void doInBackground(Void... voids) {
            SystemClock.sleep(1000);
            return null;
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        return false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.isInForeGround = false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (view.getId()) {
            case R.id.subframe1_1:
                Share.clicked_subframe = "subframe1_1";
                onSingleTapConfirmed(motionEvent);
                break;
            case R.id.subframe1_2:
                Share.clicked_subframe = "subframe1_2";
                onSingleTapConfirmed(motionEvent);
                break;
        }
        // Scroll the touched view by the finger's movement since the last event
        int action = motionEvent.getAction();
        // getAction() is not masked, so a second finger's pointer-down or pointer-up carries index
        // bits and matches none of 0, 1 or 2. Such events scroll nothing but still return true.
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    // These locals shadow the fields x and y, which this method never changes.
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    // With getAction(), the values 0, 1 and 2 are ACTION_DOWN, ACTION_UP and
                    // ACTION_MOVE. Each MOVE scrolls by the previous point minus the current
                    // point. For example, lastX 100 and x 80 give scrollBy(20, ...). The
                    // float-to-int cast truncates toward zero, so a 0.7 px step scrolls 0 even
                    // though lastX still advances, and sub-pixel motion is lost.
                    view.scrollBy((int) (this.lastX - x), (int) (this.lastY - y));
                    this.lastX = x;
                    this.lastY = y;
                }
            } else {
                // The UP event applies the last pending delta but does not update lastX/lastY. The
                // next DOWN overwrites them before they are used again.
                float x2 = motionEvent.getX();
                float y2 = motionEvent.getY();
                view.scrollBy((int) (this.lastX - x2), (int) (this.lastY - y2));
            }
            // Every path returns true, so the view keeps receiving the rest of the gesture's
            // events and listeners below it never see them.
            return true;
        }
        // A DOWN only sets the base point for the following MOVE deltas. It must not scroll,
        // because lastX/lastY may still hold a point from an earlier gesture or a different view.
        this.lastX = motionEvent.getX();
        this.lastY = motionEvent.getY();
        return true;
    }
}
