package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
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
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SetupFrameActivity_Six extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    float T;
    Dialog saveDialog;
    float e1;
    float e2;
    float e3;
    float e4;
    float l1;
    float l2;
    float l3;
    float s;
    float s1;
    float v;
    boolean imageSaved = false;

    private class selectframe extends AsyncTask<Void, Void, Void> {
        ProgressDialog pd;

        protected void onPreExecute() {
            super.onPreExecute();
            pd = Share.createProgressDialog1(SetupFrameActivity_Six.this);
            // The dialog cannot be dismissed with back while it is showing.
            pd.setCancelable(false);
        }
    }

    private class load_acticity extends AsyncTask<Void, Void, Void> {
        ProgressDialog pd;

        protected void onPreExecute() {
            super.onPreExecute();
            pd = Share.createProgressDialog1(SetupFrameActivity_Six.this);
            // The dialog cannot be dismissed with back while the frame data loads.
            pd.setCancelable(false);
        }

        protected Void doInBackground(Void... unused) {
            init_array_drawable();
            return null;
        }

        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // A null or empty SUB_FRAME_NAME falls back to "frame1" and writes it back to Share,
            // so later reads see "frame1". A name outside frame1 to frame15 matches no case, so no
            // dimensions are set, but the display steps below still run.
            if (Share.SUB_FRAME_NAME != null && !TextUtils.isEmpty(Share.SUB_FRAME_NAME)) {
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
            } else {
                Share.SUB_FRAME_NAME = "frame1";
                init_subframe1_1dimensions();
            }
            // The change flag is consumed here, so it is cleared once per load.
            if (Share.Flag_on_CHANGE) {
                Share.Flag_on_CHANGE = false;
            }
            // These steps run only after the switch above has set the sub frame's dimensions, and
            // only on the UI thread, after init_array_drawable finished in the background.
            GetFrametoDisplay();
            setOverlayList();
            setOverlayframe();
            settexturelist();
            pd.dismiss();
        }
    }

    public class saveImage extends AsyncTask<Void, Void, Void> {
        Bitmap b;

        public saveImage(Bitmap image) {
            this.b = image;
        }

        protected void onPreExecute() {
            super.onPreExecute();
            saveDialog = com.bralelio.photo.maker.pencil.art.drawing.share.Share.showProgress(SetupFrameActivity_Six.this, "Saving...");
            saveDialog.show();
        }

        protected Void doInBackground(Void... unused) {
            File filePath;
            // API 30 and above save under IMAGE_PATH, and older versions save under
            // IMAGE_PATH_OLD.
            if (Build.VERSION.SDK_INT >= 30) {
                filePath = new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH);
            } else {
                filePath = new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH_OLD);
            }
            if (!filePath.exists()) {
                filePath.mkdirs();
            }
            // The name has one-second resolution, for example yyyyMMdd_HHmmss gives 15 characters
            // plus ".png". Two saves in the same second get the same file, and the later write
            // replaces it.
            String n = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            File imageFile;
            try {
                if (b == null) {
                    Log.e("TAG", "Not Saved Image------------------------------------------------------->");
                    return null;
                }
                imageFile = new File(filePath, n + ".png");
                Log.e("TAG", "imageFile=>" + imageFile);
                if (!imageFile.exists())
                    imageFile.createNewFile();
            } catch (Exception exception) {
                exception.printStackTrace();
                return null;
            }
            FileOutputStream outFile = null;
            try {
                outFile = new FileOutputStream(imageFile);
                b.compress(Bitmap.CompressFormat.PNG, 100, outFile);
                outFile.close();
                // Scanning registers the new file with the media store so gallery apps can list
                // it. Both callbacks are left empty.
                MediaScannerConnection.scanFile(getApplicationContext(), new String[]{imageFile.getAbsolutePath()}, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                    public void onMediaScannerConnected() {
                    }

                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
            } catch (Exception exception) {
                exception.printStackTrace();
            } finally {
                // The finally block also closes the stream when compress throws before the close
                // in the try.
                try {
                    if (outFile != null) {
                        outFile.flush();
                        outFile.close();
                    }
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
            return null;
        }

        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // imageSaved becomes true even when the bitmap was null or writing failed, because
            // doInBackground only logs those cases.
            imageSaved = true;

            // The success toast appears only if the dialog was still showing.
            if (saveDialog.isShowing()) {
                saveDialog.dismiss();
                Toast.makeText(SetupFrameActivity_Six.this, "Image save successfully", Toast.LENGTH_LONG).show();
            }

            // When the app is not in the foreground, neither the ad nor nextActivity runs here,
            // and imageSaved stays true.
            if (AdMobAdsUtilsKt.isAppForeground()) {
                imageSaved = false;
                AdsManager adsManager = new AdsManager(getApplicationContext());
                if (adsManager.isNeedToShowAds() && NetworkManager.isInternetConnected(SetupFrameActivity_Six.this)) {
                    // nextActivity runs from the ad callback whatever Boolean it receives, so the
                    // flow continues whether or not an ad was shown.
                    InterstitialAdHelper.INSTANCE.isShowInterstitialAd(SetupFrameActivity_Six.this, false, new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean aBoolean) {
                            nextActivity();

                            return null;
                        }
                    });
                } else {
                    nextActivity();
                }
            }
        }
    }

}
