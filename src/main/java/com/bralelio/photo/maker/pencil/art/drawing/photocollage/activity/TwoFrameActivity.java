/*
 * Shows fifteen two-photo collage frames in a three-column grid. Tapping any of them requests
 * storage and camera access through Dexter and, once that is granted, opens the AGallery picker
 * for exactly two images. onActivityResult converts the returned Uris to path strings in
 * Share.selected_image_list2 and starts SetupTwoFrameActivity. onCreate sets activityContext
 * first, then findViews binds the views and gift ad, then initViews fills Frame_list and attaches
 * the adapter, so frameRecyclerView and activityContext must exist before initViews runs. onResume
 * resets the static Share selection state whenever the screen returns.
 */
package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.app.ads.helper.GiftIconHelper;
import com.example.gallery.AGallery;
import com.example.gallery.MimeType;
import com.example.gallery.engine.impl.GlideEngine;
import com.example.gallery.internal.entity.CaptureStrategy;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper.AdsManager;
import com.bralelio.photo.maker.pencil.art.drawing.common.FileHelper;
import com.bralelio.photo.maker.pencil.art.drawing.common.Permission;
import com.bralelio.photo.maker.pencil.art.drawing.common.RVClickListener;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.adapter.TwoframeDisplayCollageAdapter;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.model.FramesetModel;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager;

import java.util.ArrayList;
import java.util.List;

public class TwoFrameActivity extends AppCompatActivity implements View.OnClickListener {
    private int STORAGE_PERMISSION_CODE = 23;
    private List<String> listPermissionsNeeded = new ArrayList<String>();
    Boolean isEnabled = true;
    FirebaseAnalytics analytics;

    RecyclerView frameRecyclerView;
    TwoframeDisplayCollageAdapter collageAdapter;
    private ArrayList<FramesetModel> Frame_list = new ArrayList<>();
    LinearLayout topLayout;
    ImageView backButton;
    /**
     * Set to this in onCreate before any other setup. The adapter and the permission-result
     * handler use it as their context.
     */
    Activity activityContext;

    /**
     * The gallery is opened only from here, after Dexter reports all three permissions granted.
     */
    private void checkPermissions() {
        Dexter.withContext(TwoFrameActivity.this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissionRequests, PermissionToken token) {
                        // Lets the system prompt appear with no custom explanation shown first.
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Granted leads to the picker. A permanent denial shows the shared
                        // Permission alert, and any other denial only shows a toast, so the user
                        // retries by tapping a frame again.
                        if (report.areAllPermissionsGranted()) {
                            choosePicture();
                        } else if (report.isAnyPermissionPermanentlyDenied()) {
                            Permission.showPermissionAlert(TwoFrameActivity.this);
                        } else {
                            Toast.makeText(TwoFrameActivity.this, "Required Permissions not granted", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).check();
    }

    private void choosePicture() {
        // Unlike the three-frame screen, it passes the AdsManager ad flag to the picker. Min and
        // max are both 2, so exactly two images must be chosen, and the result comes back under
        // request code 101.
        AGallery.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .isNeedToShowAd(new AdsManager(getApplicationContext()).isNeedToShowAds())
                .capture(false)
                .captureStrategy(
                        new CaptureStrategy(false, getPackageName() + ".fileprovider", "temp")
                )
                .maxSelectable(2)
                .minSelectable(2)
                .restrictOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(101);
    }


    /**
     * Must run before initViews, because frameRecyclerView is bound here and initViews sets its
     * layout manager and adapter.
     */
    private void findViews() {

        topLayout = findViewById(R.id.layout_top);
        frameRecyclerView = findViewById(R.id.rv_display_frame_list);
        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

        // The gift ad is loaded only when ads are due and a network connection is present.
        if (new AdsManager(getApplicationContext()).isNeedToShowAds() && NetworkManager.isInternetConnected(this)) {
            GiftIconHelper.INSTANCE.loadGiftAd(this, findViewById(R.id.main_la_gift), findViewById(R.id.main_la_gift_blast));
        }
    }

    private void initViews() {
        // Each entry pairs a drawable with the photo count 2 and a label, giving fifteen frames
        // from frame1 to frame15 in grid order.
        Frame_list.add(new FramesetModel(R.drawable.frame2_11, 2, "frame1"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_12, 2, "frame2"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_13, 2, "frame3"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_14, 2, "frame4"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_15, 2, "frame5"));

        Frame_list.add(new FramesetModel(R.drawable.frame2_16, 2, "frame6"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_17, 2, "frame7"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_18, 2, "frame8"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_19, 2, "frame9"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_20, 2, "frame10"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_21, 2, "frame11"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_22, 2, "frame12"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_23, 2, "frame13"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_24, 2, "frame14"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_25, 2, "frame15"));

        // Built with activityContext, which onCreate sets before this runs. Every tile triggers
        // the same permission check, and clickedPosition is not used.
        collageAdapter = new TwoframeDisplayCollageAdapter(activityContext, Frame_list, new RVClickListener() {
            @Override
            public void onItemClick(int clickedPosition) {
                checkPermissions();
            }
        });
        // Three columns, so the fifteen frames form five rows.
        frameRecyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        System.gc();
        Runtime.getRuntime().gc();
        frameRecyclerView.setAdapter(collageAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick for request 101 is handled; cancelling does nothing.
        if (101 == requestCode && resultCode == Activity.RESULT_OK) {
            List<Uri> selectedimageUri = AGallery.obtainResult(data);
            // An empty result starts nothing. Otherwise a new list replaces the previous one
            // before the paths are added.
            if (!selectedimageUri.isEmpty()) {
                Share.selected_image_list2 = new ArrayList<>();

                // Keeps the picker's order. With two Uris, i takes the values 0 and 1, and two
                // path strings are added.
                for (int i = 0; i < selectedimageUri.size(); ++i) {
                    String selectedimageUri1 = FileHelper.getPath(TwoFrameActivity.this, selectedimageUri.get(i));
                    Share.selected_image_list2.add(selectedimageUri1);
                }
                Log.e("TAG_", "onClick: " + Share.selected_image_list2);
                Log.e("TAG_SIZE", "onClick: " + Share.selected_image_list2.size());

                // Starts the two-frame setup screen once the shared list holds every path.
                startActivity(new Intent(TwoFrameActivity.this, SetupTwoFrameActivity.class));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. After that, the frame list and grid views are
        // cleared and garbage collection is requested.
        super.onBackPressed();

        Frame_list.clear();
        frameRecyclerView.removeAllViews();
        frameRecyclerView.invalidate();
        System.gc();
        Runtime.getRuntime().gc();
    }

    @Override
    public void onClick(View view) {
        if (view == backButton) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_frame);
        analytics = FirebaseAnalytics.getInstance(this);
        // Assigned before findViews and initViews, which both depend on it.
        activityContext = this;
        findViews();
        initViews();

    }

    @Override
    protected void onDestroy() {

        // Clears the list and grid views and requests collection before passing on to the
        // superclass.
        Frame_list.clear();
        frameRecyclerView.removeAllViews();
        frameRecyclerView.invalidate();
        System.gc();
        Runtime.getRuntime().gc();
        super.onDestroy();
    }

    /**
     * Called after a system permission request. It rechecks only the two storage permissions and
     * ignores the request code and the result arrays.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (ContextCompat.checkSelfPermission(activityContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(activityContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // If a rationale is due, it only logs. Otherwise it treats the denial as "don't ask
            // again" and shows a dialog that cannot be cancelled by tapping outside.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activityContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(activityContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Log.e("TAG", "onRequestPermissionsResult: deny");
            } else {
                Log.e("TAG", "onRequestPermissionsResult: dont ask again");
                new AlertDialog.Builder(activityContext)
                        .setTitle("Permissions Required")
                        .setMessage("Please allow permission for storage")
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Ok opens this app's details page in system settings, using a
                                // package Uri built from the package name; Cancel just closes the
                                // dialog.
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        })
                        .setCancelable(false)
                        .create()
                        .show();
            }
        }
    }

    /**
     * Requests garbage collection, then resets the shared selection list and click counters, so a
     * return from the setup screen starts from a clean state.
     */
    @Override
    protected void onResume() {
        super.onResume();

        System.gc();
        Runtime.getRuntime().gc();
        Share.selected_image_list = new ArrayList<>();
        Share.clickcount = 0;
        Share.clicked = 0;
        Share.clicked2 = 1;

    }
}
