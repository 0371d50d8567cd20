package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.Manifest.permission;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.example.app.ads.helper.AdMobAdsUtilsKt;
import com.example.app.ads.helper.InterstitialAdHelper;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper.AdsManager;
import com.bralelio.photo.maker.pencil.art.drawing.model.DimensionsModel;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager;
import com.bralelio.photo.maker.pencil.art.drawing.share.TouchImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Editor for two-photo collage frames. Each frame layout N has two image slots, subframeN_1 and
 * subframeN_2, kept in static fields so Share-driven code can reach them across activity
 * instances.
 */
public class SetupTwoFrameActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener,
        GestureDetector.OnDoubleTapListener {
    public static TouchImageView subframe10_1;
    public static TouchImageView subframe10_2;
    public static TouchImageView subframe11_1;
    public static TouchImageView subframe11_2;
    public static TouchImageView subframe12_1;
    public static TouchImageView subframe12_2;
    public static TouchImageView subframe13_1;
    public static TouchImageView subframe13_2;
    public static TouchImageView subframe14_1;
    public static TouchImageView subframe14_2;
    public static TouchImageView subframe15_1;
    public static TouchImageView subframe15_2;
    public static TouchImageView subframe1_1;
    public static TouchImageView subframe1_2;
    public static TouchImageView subframe2_1;
    public static TouchImageView subframe2_2;
    public static TouchImageView subframe3_1;
    public static TouchImageView subframe3_2;
    public static TouchImageView subframe4_1;
    public static TouchImageView subframe4_2;
    public static TouchImageView subframe5_1;
    public static TouchImageView subframe5_2;
    public static TouchImageView subframe6_1;
    public static TouchImageView subframe6_2;
    public static TouchImageView subframe7_1;
    public static TouchImageView subframe7_2;
    public static TouchImageView subframe8_1;
    public static TouchImageView subframe8_2;
    public static TouchImageView subframe9_1;
    public static TouchImageView subframe9_2;
    /**
     * Images picked on the photo pickup screen; onResume appends them to
     * Share.selected_image_list.
     */
    public static ArrayList<String> selected_image_list_new = new ArrayList();
    float subframe4_1Height;
    float frame11_1Height;
    HorizontalScrollView horizontalScrollView;
    Activity activity;
    float lastTouchX;
    float lastTouchY;
    float frame12_1Y;
    ImageView changeImage;
    float scaleFactor;
    ImageView frameImageView;
    float startY;
    float offsetMetric;
    Dialog dialog;
    private boolean isInForeGround = true;
    ArrayList<DimensionsModel> dimensionsList2 = new ArrayList();
    /**
     * Set when a save finishes while the app is in the background, so that onResume performs the
     * navigation instead.
     */
    boolean pendingNextActivity = false;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Both permissions are re-checked here whatever requestCode says, and the save goes ahead
        // only when both are granted.
        if (ContextCompat.checkSelfPermission(SetupTwoFrameActivity.this, permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(SetupTwoFrameActivity.this, permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            saveImage();

        } else {
            // When neither permission will show a rationale, the system will not ask again, so the
            // user is sent to the app details settings screen instead.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(SetupTwoFrameActivity.this, permission.WRITE_EXTERNAL_STORAGE)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(SetupTwoFrameActivity.this, permission.READ_EXTERNAL_STORAGE)) {
                Log.e("TAG", "onRequestPermissionsResult: dont ask again");
                new AlertDialog.Builder(SetupTwoFrameActivity.this).setTitle("Permissions Required").setMessage("Please allow permission for storage").setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                }).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", SetupTwoFrameActivity.this.getPackageName(), null));
                        // NEW_TASK is added so the settings screen opens as its own task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }).setCancelable(false).create().show();
            } else {
                Log.e("TAG", "onRequestPermissionsResult: deny");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs before anything else so that a save completed in the background still moves on
        // once the user returns.
        if (pendingNextActivity) {
            nextActivity();
        }


        if (frameImageView != null) {
            frameImageView.setClickable(true);
        }

        Log.e("on method resume", "on method resume");
        Log.e("photo pickup String", Share.from_activity);

        // The source marker is cleared right after merging, so one return from the picker appends
        // the new images only once.
        if (Share.from_activity.equalsIgnoreCase("PhotoPickupCollageActivity")) {
            Log.e("enter the condition", "enter the condition");
            Share.selected_image_list.addAll(selected_image_list_new);
            Share.from_activity = "";
            Log.e("TAG", "size of selecte image >> " + String.valueOf(Share.selected_image_list.size()));
        }

        if (Share.Flag_on_CHANGE) {
            // A two-slot frame needs at least two images, so the load task is skipped with fewer.
            if (Share.selected_image_list.size() > 1) {
                Log.e("TAG", "size of selecte image >> " + String.valueOf(Share.selected_image_list.size()));
                Log.e("TAG", "sub_frame_name" + Share.SUB_FRAME_NAME);
                new load_acticity().execute();
            }
        }

        // Only the slot pair matching SUB_FRAME_NAME is reset. An empty or unknown name resets
        // nothing, but the flag is still cleared.
        if (Share.Reset_zoom) {
            switch (Share.SUB_FRAME_NAME) {
                case "frame1":
                    // A zoom of 1.0 with CENTER_CROP returns each slot to its unscaled,
                    // slot-filling layout.
                    subframe1_1.setZoom(1.0f);
                    subframe1_2.setZoom(1.0f);
                    subframe1_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe1_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame2":
                    Log.e("enter in frame", "frame2");
                    subframe2_1.setZoom(1.0f);
                    subframe2_2.setZoom(1.0f);
                    subframe2_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe2_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame3":
                    subframe3_1.setZoom(1.0f);
                    subframe3_2.setZoom(1.0f);
                    subframe3_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe3_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame4":
                    subframe4_1.setZoom(1.0f);
                    subframe4_2.setZoom(1.0f);
                    subframe4_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe4_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame5":
                    subframe5_1.setZoom(1.0f);
                    subframe5_2.setZoom(1.0f);
                    subframe5_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe5_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame6":
                    subframe6_1.setZoom(1.0f);
                    subframe6_2.setZoom(1.0f);
                    subframe6_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe6_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame7":
                    subframe7_1.setZoom(1.0f);
                    subframe7_2.setZoom(1.0f);
                    subframe7_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe7_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame8":
                    subframe8_1.setZoom(1.0f);
                    subframe8_2.setZoom(1.0f);
                    subframe8_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe8_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame9":
                    subframe9_1.setZoom(1.0f);
                    subframe9_2.setZoom(1.0f);
                    subframe9_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe9_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame10":
                    subframe10_1.setZoom(1.0f);
                    subframe10_2.setZoom(1.0f);
                    subframe10_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe10_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame11":
                    subframe11_1.setZoom(1.0f);
                    subframe11_2.setZoom(1.0f);
                    subframe11_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe11_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame12":
                    subframe12_1.setZoom(1.0f);
                    subframe12_2.setZoom(1.0f);
                    subframe12_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe12_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame13":
                    subframe13_1.setZoom(1.0f);
                    subframe13_2.setZoom(1.0f);
                    subframe13_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe13_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame14":
                    subframe14_1.setZoom(1.0f);
                    subframe14_2.setZoom(1.0f);
                    subframe14_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe14_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
                case "frame15":
                    subframe15_1.setZoom(1.0f);
                    subframe15_2.setZoom(1.0f);
                    subframe15_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    subframe15_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    break;
            }
            Share.Reset_zoom = false;
        }
        isInForeGround = true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Only the two frame1 slots record which slot was touched; touches on other slots still
        // drag but leave clicked_subframe unchanged.
        switch (v.getId()) {
            case R.id.subframe1_1:
                Share.clicked_subframe = "subframe1_1";
                onSingleTapConfirmed(event);
                break;

            case R.id.subframe1_2:
                Share.clicked_subframe = "subframe1_2";
                onSingleTapConfirmed(event);
                break;
        }

        // Drag-to-pan: the view scrolls by the finger's travel since the last event, reversed, so
        // the content follows the finger.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float x = event.getX();
                final float y = event.getY();

                // Example: lastTouchX 100 and x 90 give dx 10, and scrollBy(10, 0) shifts the
                // content 10 px left, the same way the finger moved. The int cast drops the
                // fractional part of every step.
                int dx = (int) (lastTouchX - x);
                int dy = (int) (lastTouchY - y);
                v.scrollBy(dx, dy);

                // The anchor moves to this point, so each MOVE applies only the step since the
                // previous event.
                lastTouchX = x;
                lastTouchY = y;
                break;
            case MotionEvent.ACTION_UP:
                float xNew = event.getX();
                float yNew = event.getY();

                int dx1 = (int) (lastTouchX - xNew);
                int dy1 = (int) (lastTouchY - yNew);
                // Applies any last movement between the final MOVE and the lift.
                v.scrollBy(dx1, dy1);
                break;
        }
        // Every event is consumed, so the view's own touch handling never sees it.
        return true;
    }

    /**
     * Writes the composed collage bitmap to a PNG in the background while a progress dialog is
     * shown, then moves on to the next screen.
     */
    public class saveImage extends AsyncTask<Void, Void, Void> {
        Bitmap bitmap;

        public saveImage(Bitmap imagebitmap) {
            this.bitmap = imagebitmap;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The frame name is cleared here and again in doInBackground and onPostExecute, so a
            // later onResume resets no zoom for this frame.
            Share.SUB_FRAME_NAME = "";
            dialog = com.bralelio.photo.maker.pencil.art.drawing.share.Share.showProgress(SetupTwoFrameActivity.this, "Saving...");
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            Share.SUB_FRAME_NAME = "";
            File imagePath;

            // The target folder depends on the platform level: IMAGE_PATH on Android 11 (R) and
            // newer, IMAGE_PATH_OLD on older releases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                imagePath = new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH);
            } else {
                imagePath = new File(com.bralelio.photo.maker.pencil.art.drawing.share.Share.IMAGE_PATH_OLD);
            }

            if (!imagePath.exists()) {
                imagePath.mkdirs();
            }

            File imageFile;

            // The name is a timestamp to the second, such as 20240131_154502.png, so two saves
            // within the same second write to the same file.
            SimpleDateFormat s = new SimpleDateFormat("yyyyMMdd_HHmmss");
            String format = s.format(new Date());

            try {
                if (bitmap != null) {
                    imageFile = new File(imagePath, format + ".png");
                    Log.e("TAG", "imageFile=>" + imageFile);
                    // The file is only created when missing; an existing file of the same name is
                    // overwritten by the stream.
                    if (!imageFile.exists()) {
                        imageFile.createNewFile();
                    }
                    FileOutputStream out = null;
                    try {
                        out = new FileOutputStream(imageFile);
                        // PNG is lossless, so the quality value of 100 has no effect on the
                        // output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.close();

                        // Scanning the new file makes it appear in the device gallery without a
                        // rescan.
                        MediaScannerConnection.scanFile(getApplicationContext(), new String[]{imageFile.getAbsolutePath()},
                                null, new MediaScannerConnection.MediaScannerConnectionClient() {
                                    @Override
                                    public void onMediaScannerConnected() {
                                    }

                                    @Override
                                    public void onScanCompleted(String s, Uri uri) {

                                    }
                                });
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    } finally {
                        try {
                            if (out != null) {
                                out.flush();
                            }
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // A null bitmap writes nothing; the dialog and navigation still run in
                    // onPostExecute.
                    Log.e("TAG", "Not Saved Image------------------------------------------------------->");
                }


            } catch (Exception exception) {
                exception.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Share.SUB_FRAME_NAME = "";
            // The flag is set first and cleared only when the app is in the foreground; otherwise
            // onResume picks it up later.
            pendingNextActivity = true;
            // The success toast appears only when the dialog was still showing at this point.
            if (dialog.isShowing()) {
                dialog.dismiss();
                Toast.makeText(SetupTwoFrameActivity.this, "Image save successfully", Toast.LENGTH_LONG).show();
            }
            if (AdMobAdsUtilsKt.isAppForeground()) {
                pendingNextActivity = false;
                AdsManager adsManager = new AdsManager(getApplicationContext());
                // An interstitial is tried only when ads are enabled and the device is online. Its
                // callback moves on whether or not an ad was shown.
                if (adsManager.isNeedToShowAds() && NetworkManager.isInternetConnected(SetupTwoFrameActivity.this)) {
                    InterstitialAdHelper.INSTANCE.isShowInterstitialAd((FragmentActivity) activity, false,
                            isAdShow -> {
                                nextActivity();
                                return null;
                            });
                } else {
                    nextActivity();
                }
            }
        }
    }

    /**
     * Waits one second off the main thread.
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
