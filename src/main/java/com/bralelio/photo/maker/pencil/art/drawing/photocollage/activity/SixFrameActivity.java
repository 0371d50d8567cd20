/*
 * Lets the user pick one of fifteen six-photo frame layouts and then exactly six gallery images
 * for it. onCreate records the screen size and this instance in the shared Share classes, fills
 * Frame_list and shows it in a three-column grid. Tapping any item runs a Dexter permission
 * request for storage and camera; once all are granted, the gallery opens with request code 101.
 * onActivityResult turns the returned URIs into file paths in Share.selected_image_list2 before
 * starting SetupFrameActivity_Six. onResume clears the shared selection state each time the screen
 * comes to the front.
 */
package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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

public class SixFrameActivity extends AppCompatActivity implements View.OnClickListener {

    RecyclerView recyclerView;
    ImageView closeButton;
    /**
     * Backing list for the adapter; filled once in onCreate and cleared on back press and in
     * onDestroy.
     */
    private ArrayList<FramesetModel> Frame_list = new ArrayList<>();
    TwoframeDisplayCollageAdapter adapter;
    Boolean enabled = true;
    FirebaseAnalytics analytics;



    LinearLayout layoutTop;

    /**
     * Rationale requests are continued straight away without showing an explanation. If every
     * permission is granted the gallery opens; if any is permanently denied,
     * Permission.showPermissionAlert is shown; otherwise a toast reports the refusal and nothing
     * opens. Each tap calls this again, so a user who already granted everything goes directly to
     * the gallery.
     */
    private void checkPermissions() {
        Dexter.withContext(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
                token.continuePermissionRequest();
            }

            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    choosePicture();
                } else if (report.isAnyPermissionPermanentlyDenied()) {
                    Permission.showPermissionAlert(SixFrameActivity.this);
                } else {
                    Toast.makeText(SixFrameActivity.this, "Required Permissions not granted", Toast.LENGTH_SHORT).show();
                }

            }
        }).check();
    }

    private void choosePicture() {
        // minSelectable and maxSelectable are both 6, so the picker asks for exactly six images,
        // one per frame slot; only images are offered and in-picker capture is off. The 101 passed
        // to forResult must match the request code checked in onActivityResult.
        AGallery.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .showSingleMediaType(true)
                .isNeedToShowAd(new AdsManager(getApplicationContext()).isNeedToShowAds())
                .capture(false)
                .captureStrategy(new CaptureStrategy(false, getPackageName() + ".fileprovider", "temp"))
                .maxSelectable(6)
                .minSelectable(6)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(101);
    }

    /**
     * Fifteen entries, frame611 to frame625, each tagged with 6 and named frame1 to frame15; the
     * list is not cleared first, so a second call would append duplicates.
     */
    private void fill_frame_list() {
        Frame_list.add(new FramesetModel(R.drawable.frame611, 6, "frame1"));
        Frame_list.add(new FramesetModel(R.drawable.frame612, 6, "frame2"));
        Frame_list.add(new FramesetModel(R.drawable.frame613, 6, "frame3"));
        Frame_list.add(new FramesetModel(R.drawable.frame614, 6, "frame4"));
        Frame_list.add(new FramesetModel(R.drawable.frame615, 6, "frame5"));
        Frame_list.add(new FramesetModel(R.drawable.frame616, 6, "frame6"));
        Frame_list.add(new FramesetModel(R.drawable.frame617, 6, "frame7"));
        Frame_list.add(new FramesetModel(R.drawable.frame618, 6, "frame8"));
        Frame_list.add(new FramesetModel(R.drawable.frame619, 6, "frame9"));
        Frame_list.add(new FramesetModel(R.drawable.frame620, 6, "frame10"));
        Frame_list.add(new FramesetModel(R.drawable.frame621, 6, "frame11"));
        Frame_list.add(new FramesetModel(R.drawable.frame622, 6, "frame12"));
        Frame_list.add(new FramesetModel(R.drawable.frame623, 6, "frame13"));
        Frame_list.add(new FramesetModel(R.drawable.frame624, 6, "frame14"));
        Frame_list.add(new FramesetModel(R.drawable.frame625, 6, "frame15"));
    }

    /**
     * The click listener ignores the position, so every tile leads to the same permission and
     * gallery flow and the tapped frame is not stored here. With 3 columns the 15 frames fill 5
     * rows.
     */
    private void setRecyclerview() {

        // System.gc and Runtime.gc only ask the VM to collect and do not guarantee a collection,
        // so they do not change what this method builds.
        System.gc();
        Runtime.getRuntime().gc();

        recyclerView = findViewById(R.id.rv_display_frame_list);
        adapter = new TwoframeDisplayCollageAdapter(SixFrameActivity.this, Frame_list, new RVClickListener() {
            @Override
            public void onItemClick(int position) {
                checkPermissions();
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        recyclerView.setAdapter(adapter);

        System.gc();
        Runtime.getRuntime().gc();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 101 is handled; a cancelled pick or an empty URI
        // list leaves Share.selected_image_list2 as it was and does not navigate.
        if (101 == requestCode && resultCode == Activity.RESULT_OK) {
            List<Uri> uris = AGallery.obtainResult(data);
            if (!uris.isEmpty()) {
                // A fresh list replaces the previous selection, so paths from an earlier pick do
                // not accumulate; paths are added in the order the URIs are returned.
                Share.selected_image_list2 = new ArrayList<>();
                for (int i = 0; i < uris.size(); i++) {
                    String path = FileHelper.getPath(this, uris.get(i));
                    Share.selected_image_list2.add(path);
                }
                Log.e("TAG_", "onClick: " + Share.selected_image_list2.toString());
                Log.e("TAG_SIZE", "onClick: " + Share.selected_image_list2.size());
                // Started only after the shared list is fully filled.
                startActivity(new Intent(this, com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity.SetupFrameActivity_Six.class));
            }
        }

    }


    @Override
    public void onBackPressed() {
        // Skips super and finishes directly after clearing Frame_list; the close button goes
        // through here too, so both exits do the same cleanup.
        recyclerView.invalidate();
        recyclerView.invalidate();
        Frame_list.clear();
        System.gc();
        Runtime.getRuntime().gc();

        System.gc();
        Runtime.getRuntime().gc();
        finish();
    }


    @Override
    public void onClick(View v) {
        if (v == closeButton) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frame_six_activity);
        analytics = FirebaseAnalytics.getInstance(this);




        // Display.getHeight and getWidth give the default display size in pixels, which is stored
        // in the other package's Share before the frame list is built.
        Display display = getWindow().getWindowManager().getDefaultDisplay();

        System.gc();
        Runtime. getRuntime(). gc();

        com.bralelio.photo.maker.pencil.art.drawing.share.Share.screenHeight = display.getHeight();
        com.bralelio.photo.maker.pencil.art.drawing.share.Share.screenWidth = display.getWidth();

        // Publishes this instance in the shared field.
        Share.frame_six_activity = SixFrameActivity.this;
        fill_frame_list();
        setRecyclerview();
        layoutTop = findViewById(R.id.layout_top);
        closeButton = findViewById(com.bralelio.photo.maker.pencil.art.drawing.R.id.iv_close);
        closeButton.setOnClickListener(this);


        if ((new AdsManager(getApplicationContext()).isNeedToShowAds() && NetworkManager.isInternetConnected(this))) {
            GiftIconHelper giftIcon = GiftIconHelper.INSTANCE;
            giftIcon.loadGiftAd(this, findViewById(R.id.main_la_gift), findViewById(R.id.main_la_gift_blast));
        }




    }

    @Override
    protected void onDestroy() {
        // Repeats the back-press cleanup before super.onDestroy, so the frame list is also emptied
        // when the activity is destroyed without a back press.
        recyclerView.invalidate();
        recyclerView.invalidate();
        Frame_list.clear();
        System.gc();
        Runtime. getRuntime(). gc();

        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Ignores requestCode and grantResults and rechecks the live grant state of the two
        // storage permissions instead; nothing happens when both are granted. If either is missing
        // and a rationale should be shown, it only logs the denial.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (ContextCompat.checkSelfPermission(SixFrameActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(SixFrameActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(SixFrameActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale(SixFrameActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Log.e("TAG", "onRequestPermissionsResult: deny");
            } else {
                // Permanently denied: point the user to the app's settings page
                Log.e("TAG", "onRequestPermissionsResult: dont ask again");
                // The dialog cannot be dismissed with back or an outside tap. Cancel just closes
                // it, and Ok opens this app's details page in system settings, where the user can
                // grant storage access.
                new AlertDialog.Builder(this).setTitle("Permissions Required")
                        .setMessage("Please allow permission for storage")
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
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

    @Override
    protected void onResume() {
        // Resets the shared counters and replaces Share.selected_image_list with an empty list
        // each time the screen returns to the front, including on return from
        // SetupFrameActivity_Six, so a new pick starts from a fresh state; clicked2 starts at 1
        // while the others start at 0.
        Share.clicked = 0;
        Share.clicked2 = 1;
        Share.selected_image_list = new ArrayList<>();
        Share.clickcount = 0;
        super.onResume();
    }
}
