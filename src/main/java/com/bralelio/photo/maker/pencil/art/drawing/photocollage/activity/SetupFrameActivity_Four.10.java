package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.SharedPrefs;
import com.bralelio.photo.maker.pencil.art.drawing.share.TouchImageView;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class SetupFrameActivity_Four extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {
	LinearLayout overlayList, frameList;
	ImageView frameThumb, overlayImage;
	ImageView overlayThumb;

	/**
	 * Static, so the list is shared across instances and keeps its contents after this activity is
	 * finished.
	 */
	public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<Drawable>();
	private AssetManager assetManager;
	public static int finalJ1;
	private static int width, height, dvcwidth;
	public static int selected_frame_no = 20;
	int clickedFrame;
	float R;
	float d1;
	float d2;
	float e2;
	float i;

	private void setOverlayList() {
		overlayList.removeAllViews();
		String[] fileNames;
		try {
			// An empty folder leaves the strip empty. A listing error is only logged.
			fileNames = assetManager.list("overlaytiny");
			Log.e("SetupFrameActivity", "imgPath :" + fileNames);
			for (int j = 0; j < fileNames.length; j++) {

				// thumbnails are slightly smaller on wide screens
				if (dvcwidth > 1530) {
					Log.d("enter in 1530", "1530");
					// On wide screens the size is 6% of the screen height, otherwise 6.5%. For
					// example, a height of 1920 px gives 115 px or 124 px.
					height = (int) ((getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels) * 0.06);
					width = (int) ((getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels) * 0.060);
				} else {
					height = (int) ((getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels) * 0.065);
					width = (int) ((getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels) * 0.065);
				}
				// The click listener needs an effectively final copy of the loop index.
				final int i = j;
				InputStream ims = assetManager.open("overlaytiny/" + fileNames[i]);
				overlayThumb = new ImageView(this);
				// Height and width are equal, so each thumbnail is square whichever argument is
				// which.
				LinearLayout.LayoutParams layoutparam = new LinearLayout.LayoutParams(
						height, width, 1f);
				layoutparam.setMargins(5, 0, 5, 0);
				overlayThumb.setPadding(2, 2, 2, 2);
				overlayThumb.setBackgroundDrawable(getResources().getDrawable(
						com.bralelio.photo.maker.pencil.art.drawing.R.drawable.whiteborder));
				overlayThumb.setLayoutParams(layoutparam);
				overlayThumb.setScaleType(ImageView.ScaleType.FIT_XY);
				Drawable d = Drawable.createFromStream(ims, null);
				overlayThumb.setImageDrawable(d);
				// Only the thumbnail at Share.clicked gets the black border. All the others keep
				// the white one.
				if (i == Share.clicked) {
					overlayThumb.setBackgroundDrawable(getResources()
							.getDrawable(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.blackcborder));
					Log.d("overlay position", String.valueOf(Share.clicked));
				}

				// The listener reads the file name from this array when tapped, so the index must
				// still match the listing order.
				final String[] names = fileNames;
				overlayThumb.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Share.overlayj = i;
						Log.e("click", "click");
						try {
							// The full-size overlay is looked up by the thumbnail's file name.
							// Every file in "overlaytiny" needs a file of the same name in
							// "overlay".
							InputStream ims = getAssets().open(
									"overlay/" + names[i]);
							Log.e("Imput stream===", String.valueOf(ims));
							if (ims != null) {
								// the first overlay means "no overlay"
								if (i == 0) {
									overlayImage.setVisibility(View.INVISIBLE);
								} else {
									overlayImage.setVisibility(View.VISIBLE);
								}

								Bitmap b = ((BitmapDrawable) Drawable
										.createFromStream(ims, null)).getBitmap();
								Share.EFFECT_BITMAP1 = b;
								Log.e("EFFECToverlayitems",
										String.valueOf(Share.EFFECT_BITMAP1));
								overlayImage.setImageDrawable(new BitmapDrawable(getResources(), overlay()));
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						clickedFrame = i;
						Share.clicked = clickedFrame;
						// This is the same "clickframe" key that the frame strip writes, so the
						// stored value is whichever strip was tapped last.
						SharedPrefs.saveclick(SetupFrameActivity_Four.this, "clickframe", clickedFrame);
						setOverlayList();

					}
				});

				overlayList.addView(overlayThumb);

			}

		} catch (IOException e) {
			e.printStackTrace();
		}
	}


	private void setOverlayframe() {
		frameList.removeAllViews();
		String[] fileNames;
		try {
			fileNames = assetManager.list("four_frame");
			Log.e("SetupFrameActivity", "imgPath :" + fileNames);
			for (int j = 0; j < fileNames.length; j++) {

				// Same sizing rule as the overlay strip: 6% of the screen height on screens wider
				// than 1530 px, 6.5% otherwise.
				if (dvcwidth > 1530) {
					Log.d("enter in 1530", "1530");
					height = (int) ((getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels) * 0.06);
					width = (int) ((getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels) * 0.060);
				} else {
					height = (int) ((getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels) * 0.065);
					width = (int) ((getApplicationContext().getResources()
							.getDisplayMetrics().heightPixels) * 0.065);
				}
				final int i = j;
				InputStream ims = assetManager.open("four_frame/" + fileNames[i]);
				frameThumb = new ImageView(this);
				LinearLayout.LayoutParams layoutparam = new LinearLayout.LayoutParams(
						height, width, 1f);
				layoutparam.setMargins(5, 0, 5, 0);
				frameThumb.setPadding(2, 2, 2, 2);
				frameThumb.setLayoutParams(layoutparam);
				frameThumb.setBackgroundDrawable(getResources().getDrawable(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.whiteborder));
				frameThumb.setScaleType(ImageView.ScaleType.FIT_XY);
				Drawable d = Drawable.createFromStream(ims, null);
				frameThumb.setImageDrawable(d);
				// Only the thumbnail at Share.clicked1 gets the black border.
				if (i == Share.clicked1) {
					frameThumb.setBackgroundDrawable(getResources()
							.getDrawable(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.blackcborder));
				}

				final String[] names = fileNames;
				frameThumb.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Log.e("click", "finalj ====" + i);
						selected_frame_no = i;
						try {
							// The stream is opened only to confirm the frame asset exists. The
							// frame itself is applied by selectframe, which runs after this
							// listener returns.
							InputStream ims = getAssets().open("four_frame/" + names[i]);
							if (ims != null) {
								// finalJ1 and selected_frame_no both hold the tapped index for
								// code outside this listener.
								finalJ1 = i;
								Log.e("click", "finalj1 ====" + finalJ1);
								new selectframe().execute();
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						clickedFrame = i;
						Share.clicked1 = clickedFrame;
						// This is the same "clickframe" key that the overlay strip writes, so the
						// stored value is whichever strip was tapped last.
						SharedPrefs.saveclick(SetupFrameActivity_Four.this, "clickframe", clickedFrame);
						setOverlayframe();

					}
				});

				frameList.addView(frameThumb);

			}

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Names follow subframe<layout>_<slot>. These views must be assigned before any setsubframe
	 * method runs.
	 */
	public static TouchImageView subframe10_1, subframe10_2, subframe10_3,
			subframe10_4, subframe11_1, subframe11_2, subframe11_3,
			subframe11_4, subframe12_1, subframe12_2, subframe12_3,
			subframe12_4, subframe13_1, subframe13_2, subframe13_3,
			subframe13_4, subframe14_1, subframe14_2, subframe14_3,
			subframe14_4, subframe15_1, subframe15_2, subframe15_3,
			subframe15_4, subframe1_1, subframe1_2, subframe1_3, subframe1_4,
			subframe2_1, subframe2_2, subframe2_3, subframe2_4, subframe3_1,
			subframe3_2, subframe3_3, subframe3_4, subframe4_1, subframe4_2,
			subframe4_3, subframe4_4, subframe5_1, subframe5_2, subframe5_3,
			subframe5_4, subframe6_1, subframe6_2, subframe6_3, subframe6_4,
			subframe7_1, subframe7_2, subframe7_3, subframe7_4, subframe8_1,
			subframe8_2, subframe8_3, subframe8_4, subframe9_1, subframe9_2,
			subframe9_3, subframe9_4;
	/**
	 * Each setsubframe method puts entries 0 to 3 of selected_image_list_2_Drawable into slots _1
	 * to _4 in list order. The list needs at least four entries, or get() throws
	 * IndexOutOfBoundsException. Entries beyond the fourth are ignored.
	 */
	private void setsubframe1_10Images() {
		subframe10_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe10_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe10_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe10_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
	}

	private void setsubframe1_11Images() {
		subframe11_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe11_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe11_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe11_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
	}

	private void setsubframe1_12Images() {
		subframe12_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe12_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe12_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe12_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
	}

	private void setsubframe1_13Images() {
		subframe13_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe13_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe13_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe13_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
	}

	private void setsubframe1_14Images() {
		subframe14_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe14_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe14_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe14_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
	}

	private void setsubframe1_15Images() {
		subframe15_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe15_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe15_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe15_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
	}

	private void setsubframe1_1Images() {
		subframe1_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe1_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe1_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe1_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
	}

	private void setsubframe1_2Images() {
		subframe2_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe2_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe2_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe2_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
	}

	private void setsubframe1_3Images() {
		subframe3_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe3_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe3_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe3_4.setImageDrawable(selected_image_list_2_Drawable.get(3));

	}

	private void setsubframe1_4Images() {
		subframe4_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe4_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe4_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe4_4.setImageDrawable(selected_image_list_2_Drawable.get(3));

	}

	private void setsubframe1_5Images() {
		subframe5_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe5_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe5_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe5_4.setImageDrawable(selected_image_list_2_Drawable.get(3));

	}

	private void setsubframe1_6Images() {
		subframe6_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe6_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe6_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe6_4.setImageDrawable(selected_image_list_2_Drawable.get(3));

	}

	private void setsubframe1_7Images() {
		subframe7_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe7_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe7_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe7_4.setImageDrawable(selected_image_list_2_Drawable.get(3));

	}

	private void setsubframe1_8Images() {
		subframe8_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe8_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe8_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe8_4.setImageDrawable(selected_image_list_2_Drawable.get(3));

	}

	private void setsubframe1_9Images() {
		subframe9_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
		subframe9_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
		subframe9_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
		subframe9_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
	}
}
