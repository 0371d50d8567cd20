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

/**
 * Screen that lays out the chosen sub-frame after loading its resources in the background, and
 * saves the finished picture as a PNG before moving on.
 */
public class SetupFrameActivity_Five extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {
    ArrayList<DimensionsModel> dimensionsList = new ArrayList<>();

    /**
     * Loads frame drawables off the main thread, then builds the layout for the sub-frame named in
     * Share.SUB_FRAME_NAME on the UI thread.
     */
    private class load_acticity extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        @Override
        protected Void doInBackground(Void... voidArr) {
            init_array_drawable();
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = Share.createProgressDialog1(SetupFrameActivity_Five.this);
            // Not cancelable, so the back key cannot close the dialog while loading runs.
            progressDialog.setCancelable(false);
        }

        @Override
        protected void onPostExecute(Void r1) {
            super.onPostExecute(r1);
            // SUB_FRAME_NAME must not be null, because a switch on a null String throws
            // NullPointerException. An unmatched name skips dimension setup, but the display steps
            // below still run.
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

            // The change flag is cleared on every load, so it applies to one load only.
            if (Share.Flag_on_CHANGE) {
                Share.Flag_on_CHANGE = false;
            }
            GetFrametoDisplay();
            setOverlayList();
            setOverlayframe();
            settexturelist();
            progressDialog.dismiss();
        }
    }

    float scaledFrame1Slot1Height;
    float frame5Rect3Width;
    float scale;
    float frame8Rect2Width;

    float frameRight;
    float offsetY;
    float frameTop;
    float frame5Rect5Y;
    float scaleFactor;

    private class selectframe extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = Share.createProgressDialog1(SetupFrameActivity_Five.this);
            progressDialog.setCancelable(false);
        }

    }

    Dialog savingDialog;
    boolean imageSaved = false;

    /**
     * Writes the bitmap to the app's picture folder, asks the media scanner to index it, then
     * advances to the next screen.
     */
    public class saveImage extends AsyncTask<Void, Void, Void> {

        Bitmap bitmap;

        public saveImage(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        protected Void doInBackground(Void... voidArr) {
            File file;
            // API 30 and above use IMAGE_PATH; older releases use IMAGE_PATH_OLD.
            if (Build.VERSION.SDK_INT >= 30) {
                file = new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH);
            } else {
                file = new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH_OLD);
            }
            if (!file.exists()) {
                file.mkdirs();
            }
            // The file name is 8 date digits, an underscore, 6 time digits and ".png". Two saves
            // within the same second get the same name, and the second one overwrites the existing
            // file.
            String format = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            File file6;
            FileOutputStream fileOutputStream = null;

            try {
                // Returning early skips the write, but onPostExecute still runs afterwards.
                if (bitmap == null) {
                    Log.e("TAG", "Not Saved Image------------------------------------------------------->");
                    return null;  // Nothing to save
                } else {
                    file6 = new File(file, format + ".png");
                    Log.e("TAG", "imageFile=>" + file6);
                    if (!file6.exists()) {
                        file6.createNewFile();
                    }
                }
            } catch (Exception i) {
                i.printStackTrace();
                return null;
            }

            try {
                fileOutputStream = new FileOutputStream(file6);
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.close();

                // The scan makes the new file visible to gallery apps. Both callbacks are empty,
                // so nothing waits for the scan to finish.
                MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file6.getAbsolutePath()}, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                    @Override
                    public void onScanCompleted(String str, Uri uri) {
                    }

                    @Override
                    public void onMediaScannerConnected() {
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Close errors are only logged and never reach the caller.
                try {
                    if (fileOutputStream != null) {
                        fileOutputStream.flush();
                    }
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            return null;
        }


        @Override
        protected void onPostExecute(Void voidé) {
            super.onPostExecute(voidé);

            // This stays true when the app is in the background, because navigation below happens
            // only while the app is in the foreground.
            imageSaved = true;
            // The success toast appears only if the saving dialog is still showing.
            if (savingDialog.isShowing()) {
                savingDialog.dismiss();
                Toast.makeText(SetupFrameActivity_Five.this, "Image save successfully", Toast.LENGTH_LONG).show();

            }

            if (AdMobAdsUtilsKt.isAppForeground()) {
                imageSaved = false;
                if (new AdsManager(getApplicationContext()).isNeedToShowAds() && NetworkManager.isInternetConnected(SetupFrameActivity_Five.this)) {
                    // nextActivity runs in the callback no matter what Boolean the ad helper
                    // passes.
                    InterstitialAdHelper.INSTANCE.isShowInterstitialAd(SetupFrameActivity_Five.this, false, new Function1<Boolean, Unit>() {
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


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            imageSaved = false;
            // The dialog is created and shown on the UI thread before any disk work starts.
            savingDialog = com.bralelio.photo.maker.pencil.art.drawing.share.Share.showProgress(SetupFrameActivity_Five.this, "Saving...");
            savingDialog.show();
        }
    }
}
