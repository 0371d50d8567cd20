package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.example.gallery.AGallery;
import com.bralelio.photo.maker.pencil.art.drawing.common.FileHelper;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.SharedPrefs;
import com.bralelio.photo.maker.pencil.art.drawing.share.TouchImageView;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Collage screen for three photos. It builds two thumbnail strips from assets, one for frames and
 * one for textures, and keeps the chosen index of each in Share and SharedPrefs.
 */
public class SetupFrameActivity_Three extends AppCompatActivity implements
		View.OnClickListener, GestureDetector.OnDoubleTapListener,
		View.OnTouchListener {


	/**
	 * Each setsubframe method reads indices 0, 1 and 2, so this list must hold at least three
	 * drawables before any of them runs. With fewer, get throws IndexOutOfBoundsException.
	 */
	public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<Drawable>();
	/**
	 * width and height are shared by both strips and recomputed for every thumbnail. dvcwidth
	 * picks the scale factor.
	 */
	private static int width, height, dvcwidth;
	public static TouchImageView subframe10_1, subframe10_2, subframe10_3, subframe11_1,
			subframe11_2, subframe11_3, subframe12_1, subframe12_2, subframe12_3,
			subframe13_1, subframe13_2, subframe13_3, subframe14_1, subframe14_2,
			subframe14_3, subframe15_1, subframe15_2, subframe15_3, subframe1_1,
			subframe1_2, subframe1_3, subframe2_1, subframe2_2, subframe2_3,
			subframe3_1, subframe3_2, subframe3_3, subframe4_1, subframe4_2,
			subframe4_3, subframe5_1, subframe5_2, subframe5_3, subframe6_1,
			subframe6_2, subframe6_3, subframe7_1, subframe7_2, subframe7_3,
			subframe8_1, subframe8_2, subframe8_3, subframe9_1, subframe9_2,
			subframe9_3;
	LinearLayout backgroundLayout2,frameContainer2;
	ImageView textureThumbnail, frameThumbnail, effectImage;
	public static Bitmap b;
	private AssetManager assetManager;
	/**
	 * finalJ1 is set only after the tapped frame asset opens. When the open throws, it keeps the
	 * previous index.
	 */
	public static int selected_frame_no = 20, finalJ1;
	int clickedFrameIndex;
	float R;
	float d1;
	float d2;
	float e2;
	float i;
	float i2;

	/**
	 * Rebuilds the frame strip from assets/three_frame. A thumbnail's index is its position in the
	 * asset listing, so Share.clicked1 and selected_frame_no count in that order. The container is
	 * cleared first, because every tap calls this again.
	 */
	private void setOverlayframe() {

		frameContainer2.removeAllViews();

		try {
			String[] imgPath = assetManager.list("three_frame");
			Log.e("SetupFrameActivity", "imgPath :" + imgPath);
			for (int i = 0; i < imgPath.length; i++) {

				// Both sides come from heightPixels, so thumbnails are square. On a 1920 px tall
				// screen, 0.06 gives 115 px and 0.065 gives 124 px, since the int cast truncates
				// 115.2 and 124.8.
				if (dvcwidth > 1530) {
					Log.d("enter in 1530", "1530");
					height = (int) (getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels * 0.06);
					width = (int) (getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels * 0.06);
				} else {
					height = (int) (getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels * 0.065);
					width = (int) (getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels * 0.065);
				}
				InputStream is = assetManager.open("three_frame/" + imgPath[i]);

				frameThumbnail = new ImageView(this);
				// Width and height are equal here, so passing height first has no effect.
				LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(height,
						width, 1.0f);

				iconParams.setMargins(5, 0, 5, 0);
				frameThumbnail.setPadding(2, 2, 2, 2);
				frameThumbnail.setLayoutParams(iconParams);
				frameThumbnail.setBackgroundDrawable(getResources()
						.getDrawable(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.whiteborder));
				frameThumbnail.setScaleType(ImageView.ScaleType.FIT_XY);
				Drawable d = Drawable.createFromStream(is, null);
				frameThumbnail.setImageDrawable(d);


				// highlight the currently selected thumbnail
				if (i == Share.clicked1.intValue()) {
					frameThumbnail.setBackgroundDrawable(getResources()
							.getDrawable(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.blackcborder));
				}

				// The anonymous listener can capture only an effectively final local, so the loop
				// index is copied.
				final int finalJ = i;
				frameThumbnail.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						Log.e("click", "finalj ====" + finalJ);
						selected_frame_no = finalJ;
						try {
							InputStream is = getAssets().open("three_frame/" + imgPath[finalJ]);
							if (is != null) {
								finalJ1=finalJ;
								Log.e("click", "finalj1 ====" + finalJ1);
								new selectframe().execute();
							}

						} catch (Exception e) {
							e.printStackTrace();
						}
						// This runs even when opening the asset threw, so the highlight and the
						// saved preference still move to the tapped frame.
						Share.clicked1 = clickedFrameIndex = finalJ;

						SharedPrefs.saveclick(SetupFrameActivity_Three.this, "clickframe", clickedFrameIndex);
						// Redrawing the whole strip is what moves the highlight to the new
						// selection.
						setOverlayframe();

					}
				});
				frameContainer2.addView(frameThumbnail);

			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	private void setsubframe1_10Images() {
		subframe10_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe10_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe10_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
	}

	private void setsubframe1_11Images() {
		subframe11_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe11_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe11_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
	}

	private void setsubframe1_12Images() {
		subframe12_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe12_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe12_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
	}

	private void setsubframe1_13Images() {
		subframe13_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe13_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe13_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
	}

	private void setsubframe1_14Images() {

		subframe14_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe14_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe14_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
	}

	private void setsubframe1_15Images() {
		subframe15_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe15_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe15_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
	}

	private void setsubframe1_1Images() {
		subframe1_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe1_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe1_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
	}

	private void setsubframe1_2Images() {
		subframe2_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe2_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe2_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
	}

	private void setsubframe1_3Images() {
		subframe3_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe3_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe3_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
	}

	private void setsubframe1_4Images() {
		subframe4_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe4_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe4_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
	}

	private void setsubframe1_5Images() {
		subframe5_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe5_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe5_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
	}

	private void setsubframe1_6Images() {
		subframe6_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe6_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe6_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
	}

	private void setsubframe1_7Images() {

		subframe7_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe7_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe7_3.setImageDrawable(selected_image_list_2_Drawable.get(2));

	}

	private void setsubframe1_8Images() {
		subframe8_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe8_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe8_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
	}

	private void setsubframe1_9Images() {

		subframe9_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe9_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe9_3.setImageDrawable(selected_image_list_2_Drawable.get(2));

	}

	/**
	 * Rebuilds the texture strip from assets/texturetiny. Tapping a thumbnail loads the full image
	 * with the same name from assets/texture. Index 0 shows the drawable background resource
	 * instead.
	 */
	private void settexturelist() {
		backgroundLayout2.removeAllViews();
		try {

			String[] imgPath = assetManager.list("texturetiny");
			Log.e("SetupFrameActivity", "imgPath :" + imgPath);
			for (int i = 0; i < imgPath.length; i++) {

				if (dvcwidth > 1530) {
					Log.d("enter in 1530", "1530");
					height = (int) (getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels * 0.06);
					width = (int) (getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels * 0.06);
				} else {
					height = (int) (getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels * 0.065);
					width = (int) (getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels * 0.065);
				}

				InputStream is = assetManager.open("texturetiny/" + imgPath[i]);

				textureThumbnail = new ImageView(this);
				LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
						height, width, 1.0f);

				iconParams.setMargins(5, 0, 5, 0);
				textureThumbnail.setPadding(2, 2, 2, 2);
				textureThumbnail.setLayoutParams(iconParams);
				textureThumbnail.setBackgroundDrawable(getResources()
						.getDrawable(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.whiteborder));
				textureThumbnail.setScaleType(ImageView.ScaleType.FIT_XY);
				Drawable d = Drawable.createFromStream(is, null);

				textureThumbnail.setImageDrawable(d);

				// highlight the currently selected thumbnail
				if (i == Share.clicked2.intValue()) {
					textureThumbnail.setBackgroundDrawable(getResources()
							.getDrawable(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.blackcborder));
					Log.d("value_of", String.valueOf(i));
				}

				final int finalJ = i;
				textureThumbnail.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						Share.texturej = finalJ;
						Log.e("click", "click");
						InputStream is = null;
						try {
							if (finalJ != 0) {
								is = getAssets().open("texture/"
										+ imgPath[finalJ].replace(".jpg", "")
										+ ".jpg");
							} else {
								effectImage.setImageResource(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.background);
								Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable
										.createFromStream(is, null)).getBitmap();

							}
							if (is != null) {
								if (finalJ == 0) {
									effectImage.setImageResource(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.background);
									Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable
											.createFromStream(is, null)).getBitmap();

								} else {
									Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable
											.createFromStream(is, null)).getBitmap();

									effectImage.setImageBitmap(Share.EFFECT_BITMAP);
								}

							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						// The texture choice is saved under the same "clickframe" key as the frame
						// strip, so the last tap in either strip is what is stored.
						Share.clicked2 = clickedFrameIndex = finalJ;

						SharedPrefs.saveclick(SetupFrameActivity_Three.this, "clickframe", clickedFrameIndex);
						settexturelist();
					}
				});
				backgroundLayout2.addView(textureThumbnail);

			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * YES hands off to onExitConfirmed; NO just closes the dialog.
	 */
	public void backDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Are you sure you want to exit?");
		builder.setPositiveButton("YES",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

						onExitConfirmed(dialog, which);

					}


				});
		builder.setNegativeButton("NO",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int id) {

						dialog.dismiss();
					}
				});
		builder.show();
	}


	/**
	 * The first pass only fills the size fields of o without allocating pixels. No inSampleSize is
	 * set, so the second pass decodes at full resolution. BitmapFactory returns null for a file it
	 * cannot decode.
	 */
	public Bitmap decodeFile(String filePath) {
		// Decode image size
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;

		BitmapFactory.decodeFile(filePath, o);

		o.inJustDecodeBounds = false;
		o.inDither = false;
		o.inPurgeable = true;
		o.inInputShareable = true;
		o.inPreferQualityOverSpeed = true;

		Bitmap b = BitmapFactory.decodeFile(filePath, o);

		return b;
	}

	/**
	 * Scales to exactly newWidth by newHeight, ignoring aspect ratio. For example, 2000x1000 to
	 * 500x500 uses scales 0.25 and 0.5. The input is recycled, so the caller must not use bm
	 * afterwards.
	 */
	public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
		int width = bm.getWidth();
		int height = bm.getHeight();
		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;
		// CREATE A MATRIX FOR THE MANIPULATION
		Matrix matrix = new Matrix();
		// RESIZE THE BIT MAP
		matrix.postScale(scaleWidth, scaleHeight);

		Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width,
				height, matrix, false);

		bm.recycle();
		return resizedBitmap;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
		super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
		// Only a gallery result for request code 101 with RESULT_OK is handled; anything else is
		// ignored.
		if (101 == requestCode && resultCode == RESULT_OK) {
			List<Uri> mSelectedPathList;
			// Get a list of picked images
			mSelectedPathList = AGallery.obtainResult(imageReturnedIntent);
			if (!mSelectedPathList.isEmpty()) {
				// The previous selection is replaced only when the new pick is non-empty.
				Share.selected_image_list = new ArrayList<>();
				for (int i = 0; i < mSelectedPathList.size(); i++) {
					String path = FileHelper.getPath(this, mSelectedPathList.get(i));
					Share.selected_image_list.add(path);
				}
				Log.e("TAG_", "onClick: " + Share.selected_image_list);
				Log.e("TAG_SIZE", "onClick: " + Share.selected_image_list.size());
				Intent in1 = new Intent(this, SetupFrameActivity_Three.class);

				// Loading starts only with three or more paths, matching the three slots in each
				// frame. With fewer, the screen stays as it was.
				if (Share.selected_image_list.size() > 2) {


					Log.d("size of selecte image", String.valueOf(Share.selected_image_list.size()));
					new load_acticity().execute();

				}

			}
		}
	}


	@Override
	public void onBackPressed() {
		// Back asks for confirmation instead of finishing at once.
		backDialog();

	}
}
