/*
 * Hosts the crop screen: onCreate shows an optional native banner and adds MainFragment, and
 * startResultActivity receives the cropped bitmap. nextActivity saves that bitmap through Share
 * and picks a route from two flags: whether the launching intent carries an "activity" extra, and
 * whether Share.isFromStart is set. Depending on these it either hands the saved path to
 * MainActivity, through SharedPrefs or an intent extra, or just returns. In every branch it
 * finishes the picker activities reachable through static references and then itself.
 * onRequestPermissionsResult either asks for storage permissions again or sends the user to the
 * app settings.
 */
package com.bralelio.photo.maker.pencil.art.drawing.shattering.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.share.SharedPrefs;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.fragment.MainFragment;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.share.Share;
import com.vasu.ads.admob.NativeAdvanceHelper;

public class CropImageActivity extends AppCompatActivity {

    private static final String TAG = CropImageActivity.class.getSimpleName();
    /**
     * Holds this instance; nextActivity reads the launching intent through it.
     */
    public Activity activity;
    private AdView adView;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Log.e("onCreate", "startResultActivity has activity --> " + getIntent().hasExtra("activity"));
        activity = this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The native ad is loaded into flAds only when Share.isNeedToAdShow allows it.
        if (com.bralelio.photo.maker.pencil.art.drawing.share.Share.isNeedToAdShow(this)) {
            NativeAdvanceHelper.loadAd(this, R.id.flAds, NativeAdvanceHelper.BANNER);
        }

        // On recreation the fragment manager restores MainFragment by itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, MainFragment.getInstance())
                    .commit();
        }
    }

    /**
     * Stops a second settings dialog from opening while one is showing; both dialog buttons clear
     * it.
     */
    boolean permissionDialogShown = false;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty permissions array arrives when the request was interrupted, so there is nothing
        // to evaluate.
        if (permissions.length == 0) {
            return;
        }
        boolean allPermissionsGranted = true;
        // If grantResults is empty the flag stays true and the request counts as granted.
        if (grantResults.length > 0) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false;
                    break;
                }
            }
        }
        if (allPermissionsGranted) {
            switch (requestCode) {
                case 1:
                    Log.e("TAG", "Permission Allowed");
                    break;
                default:
                    break;
            }
        } else {
            boolean someperDenied = false;
            for (String per : permissions) {
                // A rationale flag means the user denied without choosing never ask again, so both
                // storage permissions are requested again with code 1; this can fire once for each
                // such permission.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, per)) {
                    Log.e("denied", per);
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                } else {
                    // Without a rationale flag, a permission that is still not granted sets
                    // someperDenied.
                    if (ContextCompat.checkSelfPermission(this, per) == PackageManager.PERMISSION_GRANTED) {
                        Log.e("allowed", "permission ====>" + per);
                    } else {
                        Log.e("set to never ask again", per);
                        someperDenied = true;
                    }
                }
            }
            // Permissions set to "never ask again" can only be granted from the app settings
            if (someperDenied && !permissionDialogShown) {
                new AlertDialog.Builder(CropImageActivity.this)
                        .setTitle("Permissions Required")
                        .setMessage("Please allow permission for " + Share.msg + ".")
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                permissionDialogShown = false;
                                // Opens this app's details page in system settings, identified by
                                // a package URI.
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", getPackageName(), null));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                permissionDialogShown = false;
                            }
                        })
                        .setCancelable(false)
                        .create()
                        .show();
                // Set right after show so the guard blocks further dialogs until a button resets
                // it.
                permissionDialogShown = true;
            }
        }
    }

    /**
     * Public entry for the cropped result; all the routing is in nextActivity.
     */
    public void startResultActivity(Bitmap bitmap) {
        nextActivity(bitmap);
    }

    private void nextActivity(Bitmap bitmap) {

        Log.e("Crop", "startResultActivity has activity --> " + activity.getIntent().hasExtra("activity"));
        // Each call to saveFaceInternalStorage saves the bitmap. The local path feeds the
        // preferences and extras below, and Share.msImagePath receives the path from a second
        // call.
        String create_file_path = Share.saveFaceInternalStorage(bitmap, activity.getIntent().hasExtra("activity"));
        Share.msImagePath = Share.saveFaceInternalStorage(bitmap, activity.getIntent().hasExtra("activity"));
        // An "activity" extra on the launching intent selects the branches that pass the path
        // through SharedPrefs as camera_file.
        if (activity.getIntent().hasExtra("activity")) {


            if (Share.isFromStart) {
                Log.e("startResultActivity: ", "cropfile --> " + create_file_path);
                Log.e(TAG, "nextActivity123: IF ");
                Intent i = new Intent(activity, MainActivity.class);
                // The stored value is the saved path joined to Share.BG_FILE_NAME with a slash.
                SharedPrefs.save(activity, "camera_file", create_file_path + "/" + Share.BG_FILE_NAME);

                Share.is_social = false;
                Share.modeBackground = Share.MODE_BACKGROUND.CAMETA;
                // SINGLE_TOP makes the system reuse a MainActivity already at the top of the task
                // instead of creating another.
                i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
                // The picker screens are finished through their static references, each checked
                // for null first, so that back navigation does not return to them.
                if (AlbumImagesActivity.activity != null) {
                    AlbumImagesActivity.activity.finish();
                }
                if (FacebookAlbumPhotoActivity.activity != null) {
                    FacebookAlbumPhotoActivity.activity.finish();
                }

                if (FaceActivity.getFaceActivity() != null) {
                    FaceActivity.getFaceActivity().finish();
                }
                // The transition is overridden after startActivity and before finish so that it
                // applies to this switch.
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                finish();
            } else {


                // Not from start: the same preferences are written but no activity is started, so
                // finishing returns to whatever screen lies below.
                SharedPrefs.save(activity, "camera_file", create_file_path + "/" + Share.BG_FILE_NAME);
                Share.is_social = false;
                Share.modeBackground = Share.MODE_BACKGROUND.CAMETA;
                if (AlbumImagesActivity.activity != null) {
                    AlbumImagesActivity.activity.finish();
                }
                if (FacebookAlbumPhotoActivity.activity != null) {
                    FacebookAlbumPhotoActivity.activity.finish();
                }

                if (FaceActivity.getFaceActivity() != null) {
                    FaceActivity.getFaceActivity().finish();
                }
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                finish();


            }

        } else {

            if (Share.isFromStart) {
                Log.e(TAG, "nextActivity123: ELSE ");
                // Without the extra, Share.suitListAsset is emptied before leaving.
                Share.suitListAsset.clear();
                // isFromHomeAgain is raised only when isFromHomeForChange is set.
                if (Share.isFromHomeForChange) {
                    Share.isFromHomeAgain = true;
                }
                Intent i = new Intent(this, MainActivity.class);
                // Here the path is passed directly as the cropfile extra, without BG_FILE_NAME
                // appended.
                i.putExtra("cropfile", create_file_path);
                i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
                if (AlbumImagesActivity.activity != null) {
                    AlbumImagesActivity.activity.finish();
                }
                if (FacebookAlbumPhotoActivity.activity != null) {
                    FacebookAlbumPhotoActivity.activity.finish();
                }

                if (FaceActivity.getFaceActivity() != null) {
                    FaceActivity.getFaceActivity().finish();
                }
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                finish();
            } else {

                // Neither flag is set: nothing new is launched, and the pickers and this screen
                // simply close after the bitmap is saved.
                Share.suitListAsset.clear();
                if (AlbumImagesActivity.activity != null) {
                    AlbumImagesActivity.activity.finish();
                }
                if (FacebookAlbumPhotoActivity.activity != null) {
                    FacebookAlbumPhotoActivity.activity.finish();
                }

                if (FaceActivity.getFaceActivity() != null) {
                    FaceActivity.getFaceActivity().finish();
                }
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                finish();
            }

        }

    }

    @Override
    public void onBackPressed() {
        // Clears isFromHomeAgain so that leaving with back does not keep a value set earlier.
        Share.isFromHomeAgain = false;
        super.onBackPressed();
        finish();
    }

}
