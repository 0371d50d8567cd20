package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.model.DimensionsModel;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import java.util.ArrayList;

public class SetupTwoFrameActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, GestureDetector.OnDoubleTapListener {


    Activity activity;

    float scaleFactor;
    float startY;

    ArrayList<DimensionsModel> dimensionsList = new ArrayList<>();


    private class selectframe extends AsyncTask<Void, Void, Void> {
        ProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            this.mProgressDialog = Share.createProgressDialog1(activity);
            // When not cancelable, the back key cannot dismiss the dialog while loading is in
            // progress.
            this.mProgressDialog.setCancelable(false);
        }

        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }
    }

    // Loads the frame drawables in the background, then sets up the chosen sub-frame layout.
    private class load_acticity extends AsyncTask<Void, Void, Void> {
        ProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // This needs activity to be assigned before the task is executed, because it is the
            // dialog's context.
            this.mProgressDialog = Share.createProgressDialog1(activity);
            this.mProgressDialog.setCancelable(false);
            Log.e("TAG SetupTwoFrameAct", "onPreExecute: List Size: " + Share.selected_image_list.size());

        }

        @Override
        protected Void doInBackground(Void... params) {
            // This runs off the main thread, so it must not touch views. The work that uses the
            // loaded drawables waits for onPostExecute.
            init_array_drawable();

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Fall back to the first frame when none was selected
            if (Share.SUB_FRAME_NAME == null || TextUtils.isEmpty(Share.SUB_FRAME_NAME)) {
                Share.SUB_FRAME_NAME = "frame1";
            }

            // Switching on a null String throws NullPointerException, so the fallback above must
            // stay before this. A name outside frame1 to frame15 matches no case, so no sub-frame
            // dimensions are set up, but the steps below still run.
            switch (Share.SUB_FRAME_NAME) {
                case "frame1":
                    Log.e("TAG", "Tag frame1");
                    init_subframe1_1dimensions();
                    break;
                case "frame2":
                    Log.e("TAG", "frame2123");
                    init_subframe2_2dimensions();
                    break;
                case "frame3":
                    init_subframe3_3dimensions();
                    break;
                case "frame4":
                    init_subframe4_4dimensions();
                    break;
                case "frame5":
                    init_subframe5_5dimensions();
                    break;
                case "frame6":
                    init_subframe6_6dimensions();
                    break;
                case "frame7":
                    init_subframe7_7dimensions();
                    break;
                case "frame8":
                    init_subframe8_8dimensions();
                    break;
                case "frame9":
                    init_subframe9_9dimensions();
                    break;
                case "frame10":
                    init_subframe10_10dimensions();
                    break;
                case "frame11":
                    init_subframe11_11dimensions();
                    break;
                case "frame12":
                    init_subframe12_12dimensions();
                    break;
                case "frame13":
                    init_subframe13_13dimensions();
                    break;
                case "frame14":
                    init_subframe14_14dimensions();
                    break;
                case "frame15":
                    init_subframe15_15dimensions();
                    break;
            }
            if (Share.Flag_on_CHANGE) {
                Share.Flag_on_CHANGE = false;

            }
            // These run on the UI thread only after the background load and the dimension setup
            // have both finished.
            GetFrametoDisplay();
            setOverlayframe();
            setOverlayList();
            settexturelist();
            // The dialog is dismissed last, so it stays up until every setup step has run.
            this.mProgressDialog.dismiss();
        }
    }
}
