/*
 * Shows a three-column grid of fifteen five-photo collage frames, and tapping any frame asks for
 * storage and camera permissions before opening a gallery picker that requires exactly five
 * images. The picker result comes back to onActivityResult with request code 101, where each
 * chosen Uri becomes a path in the static Share.selected_image_list2, and then
 * SetupFrameActivity_Five is started. In onCreate the activity writes the screen size and a
 * reference to itself into static Share fields. Each time it returns to the foreground, onResume
 * resets several Share selection counters. A gift ad loads only when ads are enabled and the
 * device is online.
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

public class FiveFrameActivity extends AppCompatActivity implements View.OnClickListener {

	TwoframeDisplayCollageAdapter adapter;
	LinearLayout layoutTop;
	RecyclerView recyclerView;
	FirebaseAnalytics firebaseAnalytics;
	ImageView backButton;
	/**
	 * Frame choices handed to the grid adapter; filled once in onCreate and emptied on back press
	 * and in onDestroy.
	 */
	private ArrayList<FramesetModel> Frame_list = new ArrayList();

	Boolean enabled = true;
	/**
	 * Asks Dexter for read storage, write storage and camera as one group, and continues to the
	 * picker only when all three are granted.
	 */
	private void checkPermissions()
	{
		Dexter.withContext(this)
				.withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
				.withListener(new MultiplePermissionsListener() {
					@Override
					public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
						// There are three outcomes: all granted opens the picker, any permanent
						// denial shows the shared permission alert, and otherwise only a toast
						// appears, so the user has to tap a frame again to retry.
						if(multiplePermissionsReport.areAllPermissionsGranted()) {
							choosePicture();
						}
						else if(multiplePermissionsReport.isAnyPermissionPermanentlyDenied())
						{
							Permission.showPermissionAlert(FiveFrameActivity.this);
						}
						else
							Toast.makeText(FiveFrameActivity.this, "Required Permissions not granted", Toast.LENGTH_SHORT).show();
					}

					@Override
					public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
						// Goes straight on to the system dialog without showing a custom rationale
						// first.
						permissionToken.continuePermissionRequest();
					}
				}).check();
	}

	/**
	 * Opens an image-only picker; minSelectable and maxSelectable are both 5, so the user must
	 * pick exactly five images, the same 5 passed to every FramesetModel in fillFrameList. The
	 * request code 101 must match the check in onActivityResult, or the result is ignored.
	 */
	private void choosePicture() {
		AGallery.from(this)
				.choose(MimeType.ofImage())
				.countable(true)
				.showSingleMediaType(true)
				.isNeedToShowAd(new AdsManager(getApplicationContext()).isNeedToShowAds())
				.capture(false)
				.captureStrategy(new CaptureStrategy(false, getPackageName() + ".fileprovider", "temp"))
				.maxSelectable(5)
				.minSelectable(5)
				.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
				.thumbnailScale(0.85f)
				.imageEngine(new GlideEngine())
				.forResult(101);
	}

	/**
	 * Appends fifteen entries, each with a drawable, the value 5 and a label from frame1 to
	 * frame15. It only appends, so calling it twice without clearing would list every frame twice.
	 */
	private void fillFrameList() {
		this.Frame_list.add(new FramesetModel(R.drawable.fram511, 5, "frame1"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram512, 5, "frame2"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram513, 5, "frame3"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram514, 5, "frame4"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram515, 5, "frame5"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram516, 5, "frame6"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram517, 5, "frame7"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram518, 5, "frame8"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram519, 5, "frame9"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram520, 5, "frame10"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram521, 5, "frame11"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram522, 5, "frame12"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram523, 5, "frame13"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram524, 5, "frame14"));
		this.Frame_list.add(new FramesetModel(R.drawable.fram525, 5, "frame15"));
	}

	private void setRecyclerview() {
		System.gc();
		Runtime.getRuntime().gc();
		recyclerView = findViewById(R.id.rv_display_frame_list);
		// The clicked position is ignored: every frame starts the same permission check and
		// picker, and this activity does not record which frame was chosen.
		adapter = new TwoframeDisplayCollageAdapter(FiveFrameActivity.this, Frame_list, new RVClickListener() {
			@Override
			public void onItemClick(int position) {
				checkPermissions();
			}
		});
		// With three columns, the fifteen frames fill five full rows.
		recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
		recyclerView.setAdapter(adapter);
		System.gc();
		Runtime.getRuntime().gc();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only the picker's own request code with a confirmed result is handled; a cancelled pick
		// leaves Share.selected_image_list2 as it was.
		if (101 == requestCode && resultCode == RESULT_OK) {

			List<Uri> selected = AGallery.obtainResult(data);
			// An empty selection stores nothing and opens no screen.
			if (!selected.isEmpty()) {
				// A new list replaces any paths from an earlier pick and keeps the picker's order;
				// for example, five Uris give paths at indexes 0 to 4.
				Share.selected_image_list2 = new ArrayList<String>();
				for (int i = 0; i < selected.size(); i++) {
					// Each Uri is resolved by FileHelper.getPath and added whatever that returns,
					// so the list size always equals the number of selected Uris.
					String tempPath = FileHelper.getPath(FiveFrameActivity.this, selected.get(i));
					Share.selected_image_list2.add(tempPath);
				}
				Log.e("TAG_", "onClick: " + Share.selected_image_list2);
				Log.e("TAG_SIZE", "onClick: " + Share.selected_image_list2.size());
				// The Intent carries no extras; the selection travels only through the static
				// Share list.
				startActivity(new Intent(this, SetupFrameActivity_Five.class));
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Clears the frame list and then closes the activity by calling finish directly, not the
		// default back handling.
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
		// onCreate registers only the back arrow with this listener, and it takes the same path as
		// the system back action.
		if (v == backButton) {
			onBackPressed();
		}
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frame_five_activity);
		// Default display size in pixels, published below through the drawing package's Share
		// class so other screens can read it.
		Display currentDisplay = getWindow().getWindowManager().getDefaultDisplay();

		firebaseAnalytics = FirebaseAnalytics.getInstance(this);
		System.gc();
		Runtime.getRuntime().gc();
		com.bralelio.photo.maker.pencil.art.drawing.share.Share.screenHeight = currentDisplay.getHeight();
		com.bralelio.photo.maker.pencil.art.drawing.share.Share.screenWidth = currentDisplay.getWidth();
		// Lets other code reach this instance through Share.frame_five_activity until the field is
		// overwritten.
		Share.frame_five_activity = FiveFrameActivity.this;
		System.gc();
		Runtime.getRuntime().gc();
		// The list is filled before setRecyclerview, so the adapter is built with all fifteen
		// frames already present.
		fillFrameList();
		setRecyclerview();
		layoutTop = findViewById(R.id.layout_top);
		// onClick compares against this field, so it must be assigned before the listener is set.
		backButton = findViewById(R.id.back_btn);
		backButton.setOnClickListener(this);

		// The gift ad is requested only when AdsManager says ads are needed and a connection is
		// present; otherwise the gift views are left as they are.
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
		// Drops the frame data while the activity is torn down; super.onDestroy runs last.
		recyclerView.invalidate();
		Frame_list.clear();
		System.gc();
		Runtime.getRuntime().gc();
		super.onDestroy();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Reads the current grant state instead of grantResults, and checks only the two storage
		// permissions, not camera.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
				ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

			// When no rationale can be shown for either storage permission, this is taken as a
			// don't-ask-again denial and leads to a dialog that can open the app's settings.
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
								// Targets the system details page for this app's own package,
								// where permissions can be granted by hand.
								Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
								intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								startActivity(intent);
							}
						})
						.setCancelable(false)
						.create()
						.show();
			} else {
				// If a rationale can still be shown, only a log line is written; the next frame
				// tap asks again.
				Log.e("TAG", "onRequestPermissionsResult: deny");
				// user has denied permission but not checked never ask again
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		System.gc();
		Runtime.getRuntime().gc();
		// Resets the shared selection state on every return to the foreground, such as coming back
		// from SetupFrameActivity_Five: clicked to 0, clicked2 to 1, clickcount to 0 and a new
		// empty selected_image_list. selected_image_list2 is left alone here and is replaced on
		// the next confirmed pick.
		Share.clicked = 0;
		Share.clicked2 = 1;
		Share.selected_image_list = new ArrayList<String>();
		Share.clickcount = 0;
	}
}
