/*
 * Lists fifteen four-photo collage frames in a three-column grid, and tapping any of them starts a
 * Dexter permission request for storage and camera that leads to a gallery picker requiring
 * exactly four images. The picker answers onActivityResult under request code 101, and the chosen
 * Uris are turned into paths in the static Share.selected_image_list2 before
 * SetupFrameActivity_Four opens. onCreate publishes the screen size and this activity through
 * static Share fields. onResume clears the shared selection counters whenever the screen is shown
 * again. A gift ad is requested only when ads are on and the device is online.
 */
package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.Manifest;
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

public class FourFrameActivity extends AppCompatActivity implements View.OnClickListener {
	
	TwoframeDisplayCollageAdapter adapter;
	RecyclerView recyclerView;
	LinearLayout layoutTop;
	FirebaseAnalytics firebaseAnalytics;
	ImageView backButton;
	/**
	 * Backing data for the adapter, filled in onCreate and cleared when the activity is left or
	 * destroyed.
	 */
	private ArrayList<FramesetModel> Frame_list = new ArrayList();
	Boolean enabled = true;

	/**
	 * Requests read storage, write storage and camera in one Dexter call; the picker opens only if
	 * every one is granted.
	 */
	private void checkPermissions()
	{
		Dexter.withContext(this)
				.withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
				.withListener(new MultiplePermissionsListener() {
					@Override
					public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
						// If all are granted, the picker opens; if any is permanently denied, the
						// shared alert from Permission is shown; otherwise a toast is the only
						// result, and a later frame tap retries.
						if(multiplePermissionsReport.areAllPermissionsGranted()) {
							choosePicture();
						}
						else if(multiplePermissionsReport.isAnyPermissionPermanentlyDenied())
						{
							Permission.showPermissionAlert(FourFrameActivity.this);
						}
						else
							Toast.makeText(FourFrameActivity.this, "Required Permissions not granted", Toast.LENGTH_SHORT).show();
					}

					@Override
					public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
						// Lets the system permission dialog continue without a custom explanation
						// step.
						permissionToken.continuePermissionRequest();
					}
				}).check();
	}

	/**
	 * Image-only picker bounded to exactly four selections by the equal min and max of 4, the same
	 * 4 given to each FramesetModel. Result code 101 is the value onActivityResult checks for.
	 */
	private void choosePicture() {
		AGallery.from(this)
				.choose(MimeType.ofImage())
				.countable(true)
				.showSingleMediaType(true)
				.isNeedToShowAd(new AdsManager(getApplicationContext()).isNeedToShowAds())
				.capture(false)
				.captureStrategy(new CaptureStrategy(false, getPackageName() + ".fileprovider", "temp"))
				.maxSelectable(4)
				.minSelectable(4)
				.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
				.thumbnailScale(0.85f)
				.imageEngine(new GlideEngine())
				.forResult(101);
	}

	/**
	 * Adds fifteen entries labelled frame1 to frame15, each with its drawable and the value 4;
	 * repeated calls without a clear would append duplicates.
	 */
	private void fillFrameList() {
		this.Frame_list.add(new FramesetModel(R.drawable.fram411, 4, "frame1"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram412, 4, "frame2"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram413, 4, "frame3"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram414, 4, "frame4"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram415, 4, "frame5"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram416, 4, "frame6"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram417, 4, "frame7"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram418, 4, "frame8"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram419, 4, "frame9"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram420, 4, "frame10"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram421, 4, "frame11"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram422, 4, "frame12"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram423, 4, "frame13"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram424, 4, "frame14"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram425, 4, "frame15"));
	}

	private void setRecyclerview() {
		System.gc();
		Runtime.getRuntime().gc();
		recyclerView = findViewById(R.id.rv_display_frame_list);
		// The position argument is unused, so every frame triggers the same permission request and
		// picker without saving which one was tapped.
		adapter = new TwoframeDisplayCollageAdapter(FourFrameActivity.this, Frame_list, new RVClickListener() {
			@Override
			public void onItemClick(int position) {
				checkPermissions();
			}
		});
		// Three columns per row; fifteen frames make five rows.
		recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
		recyclerView.setAdapter(adapter);
		System.gc();
		Runtime.getRuntime().gc();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Ignores other request codes and cancelled picks, which leave the previous
		// Share.selected_image_list2 in place.
		if (101 == requestCode && resultCode == RESULT_OK) {

			List<Uri> selected = AGallery.obtainResult(data);
			// Nothing is stored and no screen starts when the picker returns no Uris.
			if (!selected.isEmpty()) {
				// Starts a fresh list each time, so old paths never mix with a new pick; four Uris
				// produce four entries in picker order.
				Share.selected_image_list2 = new ArrayList<String>();
				for (int i = 0; i < selected.size(); i++) {
					// Whatever FileHelper.getPath returns is added, so there is one entry per
					// selected Uri.
					String tempPath = FileHelper.getPath(FourFrameActivity.this, selected.get(i));
					Share.selected_image_list2.add(tempPath);
				}
				Log.e("TAG_", "onClick: " + Share.selected_image_list2);
				Log.e("TAG_SIZE", "onClick: " + Share.selected_image_list2.size());
				// No extras are attached; SetupFrameActivity_Four gets the selection only through
				// Share.
				startActivity(new Intent(this, SetupFrameActivity_Four.class));
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Empties the frame list and closes the screen with finish instead of the default back
		// behaviour.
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
		// The back arrow is the only view given this listener, and it reuses the back-press path.
		if (v == backButton) {
			onBackPressed();
		}
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frame_four_activity);
		firebaseAnalytics = FirebaseAnalytics.getInstance(this);
		System.gc();
		Runtime.getRuntime().gc();
		// The default display's pixel size is written into the drawing package's Share class for
		// use elsewhere.
		Display currentDisplay = getWindow().getWindowManager().getDefaultDisplay();
		com.bralelio.photo.maker.pencil.art.drawing.share.Share.screenHeight = currentDisplay.getHeight();
		com.bralelio.photo.maker.pencil.art.drawing.share.Share.screenWidth = currentDisplay.getWidth();
		// Stores this instance in Share.frame_four_activity, where other code can reach it until
		// the field is reassigned.
		Share.frame_four_activity = FourFrameActivity.this;
		System.gc();
		Runtime.getRuntime().gc();
		// Filling the list first means the adapter created in setRecyclerview starts with all
		// fifteen frames.
		fillFrameList();
		setRecyclerview();
		layoutTop = findViewById(R.id.layout_top);
		// Must be set before the listener, because onClick identifies the back arrow by comparing
		// with this field.
		backButton = findViewById(R.id.back_btn);
		backButton.setOnClickListener(this);

		// Both conditions must hold, ads needed and a network connection, before the gift icon
		// views are loaded.
		if (new AdsManager(getApplicationContext()).isNeedToShowAds()) {
			if (NetworkManager.isInternetConnected(this)) {
				GiftIconHelper.INSTANCE.loadGiftAd(
						this,
						findViewById(R.id.main_la_gift),
						findViewById(R.id.main_la_gift_blast)
				);
			}
		}
	}

	@Override
	protected void onDestroy() {
		// Detaches the grid's child views and empties the list before the framework teardown in
		// super.onDestroy.
		System.gc();
		Runtime.getRuntime().gc();
		recyclerView.invalidate();
		recyclerView.removeAllViews();
		Frame_list.clear();
		super.onDestroy();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Checks the live permission state, not grantResults, and only for the two storage
		// permissions.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
				ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

			// No rationale for either storage permission is treated as a permanent denial, so a
			// dialog offering the settings screen is shown.
			if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
					!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
				Log.e("TAG", "onRequestPermissionsResult: dont ask again");
				// user has denied permission and checked never ask again
				new AlertDialog.Builder(this)
						.setTitle("Permissions Required")
						.setMessage("Please allow permission for storage")
						.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
							}
						})
						.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								// Points at this package's system app-details page, where the user
								// can turn permissions on.
								Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
								intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								startActivity(intent);
							}
						})
						.setCancelable(false)
						.create()
						.show();
			} else {
				// Only a log line is written in this case; tapping a frame again asks for the
				// permissions again.
				Log.e("TAG", "onRequestPermissionsResult: deny");
				// user has denied permission but not checked never ask again
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Clears the shared selection state each time the screen resumes, for example after
		// returning from SetupFrameActivity_Four: clicked becomes 0, clicked2 becomes 1,
		// clickcount becomes 0 and selected_image_list becomes a new empty list, while
		// selected_image_list2 keeps its value until the next pick.
		Share.clicked = 0;
		Share.clicked2 = 1;
		Share.selected_image_list = new ArrayList<String>();
		Share.clickcount = 0;
	}


}
