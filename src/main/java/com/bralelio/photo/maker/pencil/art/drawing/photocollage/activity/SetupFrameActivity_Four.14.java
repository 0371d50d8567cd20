package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;

import com.example.app.ads.helper.AdMobAdsUtilsKt;
import com.example.app.ads.helper.InterstitialAdHelper;
import com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper.AdsManager;
import com.bralelio.photo.maker.pencil.art.drawing.model.DimensionsModel;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SetupFrameActivity_Four extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    ArrayList<DimensionsModel> dimensionsList = new ArrayList<>();
    /**
     * Static, so the list is shared by all instances and outlives this activity.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<>();

    float edgeLeft, edgeTop, edgeRight, edgeBottom;
    float scaleFactor, scaleStep, frame10_0X, left1_2, height1_2, lastTouchY;
    Dialog saveProgressDialog;

    boolean isImageSaved = false;

    private class selectframe extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        @Override
        protected Void doInBackground(Void... voidArr) {
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = Share.createProgressDialog1(SetupFrameActivity_Four.this);
            progressDialog.setCancelable(false);
        }
    }

    private class load_acticity extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        @Override
        protected Void doInBackground(Void... voidArr) {
            // Runs off the main thread; everything touching views happens in onPostExecute, which
            // AsyncTask runs on the main thread.
            init_array_drawable();
            return null;
        }

        @Override
        protected void onPostExecute(Void r7) {
            super.onPostExecute(r7);
            // Null is checked before the switch because switching on a null String throws a
            // NullPointerException; null or empty falls back to "frame1".
            if (Share.SUB_FRAME_NAME == null || TextUtils.isEmpty(Share.SUB_FRAME_NAME)) {
                Share.SUB_FRAME_NAME = "frame1";
            }

            // Only "frame1" to "frame15" set dimensions; any other name hits default and leaves
            // the dimensions as they were.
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
                default:
                    break;
            }

            // One-shot flag: cleared once the layout has been applied.
            if (Share.Flag_on_CHANGE) {
                Share.Flag_on_CHANGE = false;
            }
            if (selected_image_list_2_Drawable != null) {
                Log.e("SetupFrameActivity", "onPostExecute: selected_image_list_2_Drawable >>> " + selected_image_list_2_Drawable.size());
            }
            // These run after the switch, so the chosen sub-frame's dimensions are already set
            // when the frame and overlays are built.
            GetFrametoDisplay();
            setOverlayList();
            setOverlayframe();
            settexturelist();
            // Dismisses the non-cancelable dialog created in onPreExecute.
            progressDialog.dismiss();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = Share.createProgressDialog1(SetupFrameActivity_Four.this);
            progressDialog.setCancelable(false);
        }
    }

    public class saveImage extends AsyncTask<Void, Void, Void> {
        Bitmap bitmap;

        public saveImage(Bitmap bitmap2) {
            this.bitmap = bitmap2;
        }

        @Override
        protected Void doInBackground(Void... voidArr) {
            File file;
            // API 30 and up saves under IMAGE_PATH, older versions under IMAGE_PATH_OLD.
            if (Build.VERSION.SDK_INT >= 30) {
                file = new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH);
            } else {
                file = new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH_OLD);
            }

            if (!file.exists()) {
                file.mkdirs();
            }
            // Names have one-second resolution, so two saves within the same second get the same
            // file name and the later one overwrites the earlier.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            File imageFile;
            try {
                // A null bitmap writes nothing, but onPostExecute still runs and reports success.
                if (bitmap == null) {
                    Log.e("TAG", "Not Saved Image------------------------------------------------------->");
                    return null;
                }
                imageFile = new File(file, timeStamp + ".png");

                Log.e("TAG", "imageFile=>" + imageFile);
                if (!imageFile.exists()) {
                    imageFile.createNewFile();
                }
            } catch (Exception e7) {
                e7.printStackTrace();
                return null;
            }
            FileOutputStream fileOutputStream = null;
            try {
                try {
                    fileOutputStream = new FileOutputStream(imageFile);
                    // PNG is lossless, so the quality value of 100 is ignored.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.close();

                    // Let the gallery pick up the saved image
                    MediaScannerConnection.scanFile(getApplicationContext(),
                            new String[]{imageFile.getAbsolutePath()},
                            null,
                            new MediaScannerConnection.MediaScannerConnectionClient() {
                                public void onMediaScannerConnected() {
                                }

                                // Scan callbacks are empty; the resulting Uri is not used.
                                public void onScanCompleted(String str, Uri uri) {
                                }
                            });
                } catch (Exception e4) {
                    e4.printStackTrace();
                } finally {
                    try {
                        if (fileOutputStream != null) {
                            fileOutputStream.flush();
                        }
                        fileOutputStream.close();
                    } catch (IOException e5) {
                        e5.printStackTrace();
                    }
                }
            } catch (Exception e6) {
                e6.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void r3) {
            super.onPostExecute(r3);
            // Set regardless of whether the write succeeded.
            isImageSaved = true;
            // The toast is shown only if the dialog is still up.
            if (saveProgressDialog.isShowing()) {
                saveProgressDialog.dismiss();
                Toast.makeText(SetupFrameActivity_Four.this, "Image save successfully", Toast.LENGTH_LONG).show();
            }

            // In the background, isImageSaved stays true and nextActivity is not called here.
            if (AdMobAdsUtilsKt.isAppForeground()) {
                isImageSaved = false;
                // The ad is tried only when ads are needed and the network is up; otherwise the
                // flow moves on directly.
                if (new AdsManager(getApplicationContext()).isNeedToShowAds() && NetworkManager.isInternetConnected(SetupFrameActivity_Four.this)) {
                    InterstitialAdHelper.INSTANCE.isShowInterstitialAd(SetupFrameActivity_Four.this, false, new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean aBoolean) {

                            // Called whatever the Boolean result is, so the flow continues whether
                            // or not an ad was shown.
                            nextActivity();
                            // Returning null for Unit is accepted from Java.
                            return null;
                        }
                    });
                } else {
                    nextActivity();
                }
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPostExecute reads this dialog, so it must be created here before the task runs.
            saveProgressDialog = com.bralelio.photo.maker.pencil.art.drawing.share.Share.showProgress(SetupFrameActivity_Four.this, "Saving...");
            saveProgressDialog.show();
        }
    }
}
