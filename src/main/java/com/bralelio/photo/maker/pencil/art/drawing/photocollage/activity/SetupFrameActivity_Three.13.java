package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;

import com.example.app.ads.helper.AdMobAdsUtilsKt;
import com.example.app.ads.helper.InterstitialAdHelper;
import com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper.AdsManager;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Frame setup screen: loads the frame chosen in Share.SUB_FRAME_NAME, applies its overlay and
 * texture lists, and saves the result as a PNG.
 */
public class SetupFrameActivity_Three extends AppCompatActivity implements View.OnClickListener , GestureDetector.OnDoubleTapListener, View.OnTouchListener {


    private class selectframe extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = Share.createProgressDialog1(SetupFrameActivity_Three.this);
            progressDialog.setCancelable(false);

        }

        @Override
        protected Void doInBackground(Void... voids) {
            return null;
        }
    }


    float frame12_3Y, slotLowerV, slotT, lastX2, downX, downY, scale;

    // Dialog shown while an image is being saved
    Dialog progressDialog;
    RelativeLayout relativeLayout;
    LinearLayout linearLayout;
    /**
     * Stays true after a save only when the app was not in the foreground, so no navigation
     * happened then.
     */
    boolean activeFlagE3 = false;



    private class load_acticity extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = Share.createProgressDialog1(SetupFrameActivity_Three.this);
            progressDialog.setCancelable(false);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Runs on the background thread. The drawable arrays are built before any
            // frame-specific setup in onPostExecute.
            init_array_drawable();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Back on the UI thread. A name outside frame1 to frame15 sets no dimensions, but the
            // display, overlay and texture steps below still run.
            switch (Share.SUB_FRAME_NAME) {
                case "frame1":
                    init_subframe1_1dimensions();
                    break;
                case "frame2":
                    Log.e("frame2123", "frame2123");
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
            GetFrametoDisplay();
            setOverlayList();
            setOverlayframe();
            settexturelist();
            // The task's own dialog is dismissed only after all setup calls have returned.
            progressDialog.dismiss();
        }
    }

    public class saveImage extends AsyncTask<Void, Void, Void> {
        Bitmap bitmap;
        public saveImage(Bitmap bitmap1)
        {
            bitmap=bitmap1;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            File myDir;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // API 30 and above save under IMAGE_PATH. Older versions use IMAGE_PATH_OLD.
                myDir=new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH);
            } else {
                myDir=new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH_OLD);
            }
            if (!myDir.exists()) {
                myDir.mkdirs();
            }
            // Names are accurate to the second, a 15-character stamp plus ".png". Two saves in the
            // same second reuse one file, and the second write overwrites it.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            File file = null;

            try {

                // With no bitmap, no file is created, but onPostExecute still runs and dismisses
                // the dialog.
                if (bitmap == null) {
                    Log.e("TAG", "Not Saved Image------------------------------------------------------->");
                    return null;
                }

                file = new File(myDir, timeStamp + ".png");
                Log.e("TAG", "imageFile=>" + file);
                if (!file.exists()) {
                    file.createNewFile();
                }


            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.close();
                // Scanning adds the new file to the media store. Both callbacks are intentionally
                // empty.
                MediaScannerConnection.scanFile(getApplicationContext(),
                        new String[]{file.getAbsolutePath()}, null,
                        new MediaScannerConnection.MediaScannerConnectionClient() {
                            public void onMediaScannerConnected() {
                            }

                            public void onScanCompleted(String s, Uri uri) {

                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (fos != null) {
                        fos.flush();
                    }
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Set before the foreground check. It is cleared only on the path that moves to the
            // next activity.
            activeFlagE3 = true;


            // The toast appears only when this save's dialog was still showing.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();


                Toast.makeText(SetupFrameActivity_Three.this, "Image save successfully", Toast.LENGTH_LONG).show();


            }

            if (AdMobAdsUtilsKt.isAppForeground()) {
                activeFlagE3 = false;

                if (new AdsManager(getApplicationContext()).isNeedToShowAds()) {
                    if (NetworkManager.isInternetConnected(SetupFrameActivity_Three.this)) {
                        InterstitialAdHelper.INSTANCE.isShowInterstitialAd(SetupFrameActivity_Three.this, false, new Function1<Boolean, Unit>() {
                            @Override
                            public Unit invoke(Boolean b) {
                                // The screen moves on whatever the ad result is. The boolean is
                                // not read.
                                nextActivity();
                                return null;
                            }
                        });
                    } else {
                        nextActivity();
                    }
                } else {
                    nextActivity();
                }


            }


        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // This assigns the activity's progressDialog field, not a field of the task, and
            // onPostExecute reads that same field.
            progressDialog = com.bralelio.photo.maker.pencil.art.drawing.share.Share.showProgress(SetupFrameActivity_Three.this, "Saving...");
            progressDialog.show();
        }


    }
}
