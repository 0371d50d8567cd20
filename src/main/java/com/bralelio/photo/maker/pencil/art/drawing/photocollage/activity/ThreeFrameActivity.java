/*
 * Lists fifteen three-photo collage frames in a three-column grid and, when any frame is tapped,
 * asks for storage and camera permissions through Dexter, then opens the AGallery picker set to
 * exactly three images. The picked Uris return in onActivityResult, are turned into path strings
 * in Share.selected_image_list2, and SetupFrameActivity_Three is started. Static fields in two
 * Share classes carry state between screens: onCreate stores the screen size and this activity,
 * and onResume resets the selection counters and list. onCreate must fill Frame_list before
 * setRecyclerview builds the adapter over it.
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
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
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

/**
 * Acts as its own click listener, and onClick reacts only to backButton.
 */
public class ThreeFrameActivity extends AppCompatActivity implements View.OnClickListener {

    Boolean isEnabled = true;
    FirebaseAnalytics analytics;

    RecyclerView frameRecyclerView;
    TwoframeDisplayCollageAdapter collageAdapter;
    /**
     * Filled once in onCreate by fill_frame_list and handed to the adapter; it is cleared on back
     * and on destroy.
     */
    private ArrayList<FramesetModel> Frame_list = new ArrayList<>();
    LinearLayout topLayout;
    ImageView backButton;

    /**
     * Entry point of the tap flow: the gallery opens only after Dexter reports all three
     * permissions granted, so choosePicture is reached through here, not straight from the grid.
     */
    private void checkPermissions() {
        Dexter.withContext(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissionRequests, PermissionToken token) {
                        // Goes straight on to the system prompt with no custom explanation screen
                        // in between.
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // All granted leads to the picker. Any permanent denial shows the shared
                        // Permission alert instead, and any other denial only shows a short toast,
                        // so the user must tap a frame again to retry.
                        if (report.areAllPermissionsGranted()) {
                            choosePicture();
                        } else if (report.isAnyPermissionPermanentlyDenied()) {
                            Permission.showPermissionAlert(ThreeFrameActivity.this);
                        } else {
                            Toast.makeText(ThreeFrameActivity.this, "Required Permissions not granted", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).check();
    }

    private void choosePicture() {
        // Opens the picker for images only, with numbered selection and camera capture off. Min
        // and max are both 3, so exactly three images must be picked. It is locked to portrait,
        // shows thumbnails at 0.85 scale and loads them with Glide, and the result comes back to
        // onActivityResult under request code 101.
        AGallery.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .capture(false)
                .captureStrategy(
                        new CaptureStrategy(false, getPackageName() + ".fileprovider", "temp")
                )
                .maxSelectable(3)
                .minSelectable(3)
                .restrictOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(101);
    }


    /**
     * Each entry pairs a frame drawable with the photo count 3 and a label, giving fifteen entries
     * from frame1 to frame15 in grid order.
     */
    private void fill_frame_list() {
        Frame_list.add(new FramesetModel(R.drawable.fram309, 3, "frame1"));
        Frame_list.add(new FramesetModel(R.drawable.fram310, 3, "frame2"));
        Frame_list.add(new FramesetModel(R.drawable.fram311, 3, "frame3"));
        Frame_list.add(new FramesetModel(R.drawable.fram312, 3, "frame4"));
        Frame_list.add(new FramesetModel(R.drawable.fram313, 3, "frame5"));
        Frame_list.add(new FramesetModel(R.drawable.fram314, 3, "frame6"));
        Frame_list.add(new FramesetModel(R.drawable.fram315, 3, "frame7"));
        Frame_list.add(new FramesetModel(R.drawable.fram316, 3, "frame8"));
        Frame_list.add(new FramesetModel(R.drawable.fram317, 3, "frame9"));
        Frame_list.add(new FramesetModel(R.drawable.fram318, 3, "frame10"));
        Frame_list.add(new FramesetModel(R.drawable.fram319, 3, "frame11"));
        Frame_list.add(new FramesetModel(R.drawable.fram320, 3, "frame12"));
        Frame_list.add(new FramesetModel(R.drawable.fram321, 3, "frame13"));
        Frame_list.add(new FramesetModel(R.drawable.fram322, 3, "frame14"));
        Frame_list.add(new FramesetModel(R.drawable.fram323, 3, "frame15"));
    }

    private void setRecyclerview() {

        frameRecyclerView = findViewById(R.id.rv_display_frame_list);
        // Every tile runs the same permission-then-picker flow; clickedPosition is not used, so
        // which frame was tapped is not stored here.
        collageAdapter = new TwoframeDisplayCollageAdapter(ThreeFrameActivity.this, Frame_list, new RVClickListener() {
            @Override
            public void onItemClick(int clickedPosition) {
                checkPermissions();
            }
        });
        // Three columns, so the fifteen frames form five rows.
        frameRecyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        frameRecyclerView.setAdapter(collageAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a confirmed result for request 101; a cancelled pick or any other code does
        // nothing here.
        if (101 == requestCode && resultCode == Activity.RESULT_OK) {
            List<Uri> selectedimageUri = AGallery.obtainResult(data);
            // An empty result starts nothing. Otherwise a new list replaces the earlier one, so
            // paths from a past pick never mix with this one.
            if (!selectedimageUri.isEmpty()) {
                Share.selected_image_list2 = new ArrayList<>();

                // Keeps the picker's order. For three picked Uris, i runs 0, 1 and 2, and three
                // path strings are added.
                for (int i = 0; i < selectedimageUri.size(); ++i) {
                    String selectedimageUri1 = FileHelper.getPath(ThreeFrameActivity.this, selectedimageUri.get(i));
                    Share.selected_image_list2.add(selectedimageUri1);
                }
                Log.e("TAG_", "onClick: " + Share.selected_image_list2);
                Log.e("TAG_SIZE", "onClick: " + Share.selected_image_list2.size());

                // The next screen is started after Share.selected_image_list2 is fully filled.
                startActivity(new Intent(ThreeFrameActivity.this, SetupFrameActivity_Three.class));
            }
        }
    }

    @Override
    public void onBackPressed() {

        // Requests garbage collection, clears the grid's views and the frame list, requests
        // collection again, then finishes the activity with an explicit finish() call.
        System.gc();
        Runtime.getRuntime().gc();
        frameRecyclerView.invalidate();
        frameRecyclerView.removeAllViews();
        Frame_list.clear();
        System.gc();
        Runtime.getRuntime().gc();
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view == backButton) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.frame_three_activity);

        analytics = FirebaseAnalytics.getInstance(this);

        // The default display's pixel height and width are stored in the drawing.share Share
        // class, which is a different class from the photocollage Share used for the selection
        // lists.
        Display it = getWindow().getWindowManager().getDefaultDisplay();
        System.gc();
        Runtime.getRuntime().gc();
        com.bralelio.photo.maker.pencil.art.drawing.share.Share.screenHeight = it.getHeight();
        com.bralelio.photo.maker.pencil.art.drawing.share.Share.screenWidth = it.getWidth();
        // Keeps a static reference to this activity in Share.
        Share.frame_three_activity = ThreeFrameActivity.this;

        // Order matters here: the list is filled before setRecyclerview creates the adapter over
        // it, and setRecyclerview binds frameRecyclerView, which onBackPressed and onDestroy later
        // use.
        fill_frame_list();
        setRecyclerview();
        topLayout = findViewById(R.id.layout_top);

        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

        // The gift ad loads only when AdsManager reports that ads should show and a network
        // connection is present.
        if (new AdsManager(getApplicationContext()).isNeedToShowAds() && NetworkManager.isInternetConnected(this)) {
            GiftIconHelper.INSTANCE.loadGiftAd(this, findViewById(R.id.main_la_gift), findViewById(R.id.main_la_gift_blast));
        }
    }

    @Override
    protected void onDestroy() {

        // Does the same cleanup as onBackPressed, then passes on to the superclass last.
        System.gc();
        Runtime.getRuntime().gc();
        frameRecyclerView.invalidate();
        frameRecyclerView.removeAllViews();
        Frame_list.clear();
        System.gc();
        Runtime.getRuntime().gc();
        super.onDestroy();
    }

    /**
     * Runs when a system permission request returns. It ignores the request code and result arrays
     * and checks only the two storage permissions directly.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // If storage is still denied and a rationale is due, it only logs. If no rationale is
            // due, it treats the denial as "don't ask again" and shows a dialog that cannot be
            // dismissed by tapping outside.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Log.e("TAG", "onRequestPermissionsResult: deny");
            } else {
                Log.e("TAG", "onRequestPermissionsResult: dont ask again");
                new AlertDialog.Builder(this)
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
                                // Ok opens this app's system settings page, addressed by a package
                                // Uri built from the package name; Cancel only closes the dialog.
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
     * Each time the screen comes back, it resets the shared click counters and starts a new
     * selected_image_list, so values left by the setup screen do not carry into a new pick.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Share.clicked = 0;
        Share.clicked2 = 1;
        Share.selected_image_list = new ArrayList<>();
        Share.clickcount = 0;
    }
}
