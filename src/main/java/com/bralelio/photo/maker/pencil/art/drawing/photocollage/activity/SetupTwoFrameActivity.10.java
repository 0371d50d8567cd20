package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import com.example.gallery.AGallery;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.common.FileHelper;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.SharedPrefs;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Editing screen for a two-photo collage. Picked image paths, the chosen texture and the effect
 * bitmaps live in static fields on Share and on this class, so they outlast any one instance until
 * onDestroy clears them.
 */
public class SetupTwoFrameActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener,
        GestureDetector.OnDoubleTapListener {

    /**
     * Filled from the display metrics at the end of onCreate; settexturelist reads dvcwidth to
     * size its thumbnails.
     */
    private static int dvcheight;
    private static int dvcwidth;
    /**
     * Overwritten for every texture thumbnail that settexturelist builds.
     */
    private static int height;
    private static int width;
    FirebaseAnalytics analytics;
    private AssetManager assetManager;
    Animation animation;
    ImageView imgSave, deviceFrameView, textureImageView, imageView;
    /**
     * Receives a copy of Share.selected_image_list when the user taps change, just before that
     * list is cleared.
     */
    public static ArrayList<String> selected_image_list_new = new ArrayList<>();

    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<>();
    LinearLayout frameContainer;
    LinearLayout overlayContainer;
    LinearLayout menuLayout;
    LinearLayout textureContainer;
    RelativeLayout backgroundLayout;
    RelativeLayout bottomSubLayout;
    HorizontalScrollView horizontalScrollView;
    HorizontalScrollView frameScroll;
    HorizontalScrollView backgroundScrollView;
    float ratio;
    float scale;

    /**
     * 20 means no frame has been picked; the change handler checks for it before looking at frames
     * 0 to 14.
     */
    public int selected_frame_no = 20;     //show which frame is clicked  //show frame selected

    Activity activity;
    int selectedIndex;

    /**
     * Rebuilds the texture strip from the "texturetiny" assets, drawing a black border on the
     * entry at Share.clicked2. A click reloads the strip, so there is always exactly one
     * highlighted entry.
     */
    private void settexturelist() {

        textureContainer.removeAllViews();
        try {
            String[] fileList = assetManager.list("texturetiny");
            Log.e("TAG SetupTwoFrameAct", "imgPath :" + fileList);

            for (int j = 0; j < fileList.length; j++) {

                // thumbnails are a little smaller on wide screens
                if (dvcwidth > 1530) {
                    Log.e("TAG", "enter in 1530");
                    // Side length is a share of screen height, e.g. 2000 px tall gives 120 px here
                    // and 130 px on narrower screens.
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.060);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.060);
                } else {
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                }
                InputStream istr = assetManager.open("texturetiny/" + fileList[j]);
                textureImageView = new ImageView(this);

                LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(height, width, 1f);
                layoutparams.setMargins(5, 0, 5, 0);
                textureImageView.setPadding(2, 2, 2, 2);
                textureImageView.setLayoutParams(layoutparams);
                textureImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.whiteborder));
                textureImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                textureImageView.setImageDrawable(Drawable.createFromStream(istr, null));
                // Copied into a local so each click listener keeps its own index rather than the
                // loop variable.
                int index = j;

                if (j == Share.clicked2) {
                    textureImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.blackcborder));
                    Log.e("TAG", "value of selected texture j >>> " + String.valueOf(j));
                }
                textureImageView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        try {
                            // Recorded before loading, so it is set even if the asset cannot be
                            // read.
                            Share.texturej = index;
                            Log.e("click", "click");

                            InputStream istr = null;

                            if (index != 0) {
                                // Any ".jpg" is stripped and one is appended, so "a.jpg" and "a"
                                // both open "texture/a.jpg", the full-size version of the
                                // thumbnail.
                                istr = activity.getAssets().open("texture/" + fileList[index].replace(".jpg", "") + ".jpg");

                            } else {

                                deviceFrameView.setImageResource(R.drawable.background);
                                Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(null, null)).getBitmap();
                            }

                            if (istr != null) {
                                if (index == 0) {
                                    deviceFrameView.setImageResource(R.drawable.background);
                                    Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(istr, null)).getBitmap();

                                } else {
                                    Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(istr, null)).getBitmap();
                                    Bitmap bitmap = (Share.EFFECT_BITMAP);
                                    deviceFrameView.setImageBitmap(bitmap);

                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // These run after the catch, so the highlight and the saved choice change
                        // even when loading the texture threw.
                        Share.clicked2 = index;
                        selectedIndex = index;
                        SharedPrefs.saveclick(activity, "clickframe", selectedIndex);

                        // Redrawing the strip moves the black border to the entry just tapped.
                        settexturelist();


                    }
                });
                textureContainer.addView(textureImageView);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void backDialog() {

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("Are you sure you want to exit?");
        dialog.setPositiveButton("YES", (dialog1, id) -> onExitConfirmed(dialog1, id));
        dialog.setNegativeButton("NO", (dialog12, which) -> dialog12.dismiss());
        AlertDialog alert = dialog.create();
        alert.show();

    }

    /**
     * The first pass only fills in the image bounds. No inSampleSize is set, so the second pass
     * decodes at full resolution.
     */
    public Bitmap decodeFile(String str) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(str, options);
        options.inJustDecodeBounds = false;
        options.inDither = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inPreferQualityOverSpeed = true;
        return BitmapFactory.decodeFile(str, options);
    }

    /**
     * Scales each axis on its own, so the aspect ratio is not kept; e.g. 1000x500 to 500x500 gives
     * scale 0.5 by 1.0.
     */
    public Bitmap getResizedBitmap(Bitmap bitmap, int newWidth, int newHeight) {

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scaleWidth = ((float) newWidth) / ((float) width);
        float scaleHeight = ((float) newHeight) / ((float) height);
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
        // The input is recycled here, so callers must not draw or reuse it afterwards.
        bitmap.recycle();
        return resizedBitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only results for request 101 are handled; a cancelled or empty pick leaves the current
        // list untouched.
        if (101 == requestCode && resultCode == RESULT_OK) {
            List<Uri> uriList = AGallery.obtainResult(data);
            if (uriList.isEmpty())
                return;

            // A new list is assigned rather than clearing the old one, so anything still holding
            // the old list keeps its paths.
            Share.selected_image_list = new ArrayList<>();
            for (int i = 0; i < uriList.size(); i++) {

                String selectedImagePath = FileHelper.getPath(this, uriList.get(i));

                Share.selected_image_list.add(selectedImagePath);
            }
            Log.e("TAG_", "onClick: " + Share.selected_image_list);
            Log.e("TAG_SIZE", "onClick: " + Share.selected_image_list.size());

            // A single picked image replaces the list but does not reload the screen; loading
            // needs at least two paths.
            if (Share.selected_image_list.size() > 1) {
                Log.e("TAG", "size of selecte image >> " + String.valueOf(Share.selected_image_list.size()));
                Log.e("TAG", "sub_frame_name" + Share.SUB_FRAME_NAME);

                new load_acticity().execute(new Void[0]);
            }

        }
    }


    @Override
    public void onBackPressed() {
        backDialog();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.back_icon:
                onBackPressed();
                break;


            case R.id.iv_change:
                Share.Activity_Flag = true;
                Share.Flag_on_CHANGE = false;
                //enter if when click on change
                if (selected_frame_no != 20) {
                    // Only logs which frame is selected; nothing here changes state.
                    for (int i = 1; i < 16; i++) {
                        if (selected_frame_no == i - 1) {

                            Log.e("selected_frame_no1====", i + "" + "  " + selected_frame_no);
                            Log.e("selected_frame====", Share.SUB_FRAME_NAME);
                            Log.e("frame_selected_no", String.valueOf(i));
                            Log.e("frame_selected_no", Share.SUB_FRAME_NAME);
                        }
                    }
                }

                Share.flag = 1;
                Share.photos = 2;

                // Drops the album screen's static adapters and views so none of them is reused
                // from an earlier visit.
                AlbumImagesCollageActivity.selected_image_adapter = null;
                AlbumImagesCollageActivity.rcv_selectedimages = null;
                AlbumImagesCollageActivity.rcv_album_images = null;
                AlbumImagesCollageActivity.gridLayoutManager = null;
                AlbumImagesCollageActivity.linearLayoutManager = null;
                AlbumImagesCollageActivity.albumAdapter = null;
                SetupTwoFrameActivity.selected_image_list_new.clear();
                Log.e("TAG", "selected image list  " + String.valueOf(Share.selected_image_list.size()));
                Log.e("TAG", "selected image list_new " + String.valueOf(SetupTwoFrameActivity.selected_image_list_new.size()));
                // Must run before the clear below, or the picked paths would be lost. onCreate
                // points Share.selected_image_list at Share.selected_image_list2, so unless a
                // gallery result replaced it, that clear also empties selected_image_list2.
                SetupTwoFrameActivity.selected_image_list_new.addAll(Share.selected_image_list);
                Share.selected_image_list.clear();
                Log.e("TAG", "after_selected image list " + String.valueOf(Share.selected_image_list.size()));
                Log.e("TAG", "after_selected image list_new " + String.valueOf(SetupTwoFrameActivity.selected_image_list_new.size()));
                Share.clickcount = 0;
                free();
                Share.Flag_resume = true;
                checkPermissions();
                break;

            case R.id.iv_my_background:
                Share.select_frame = true;
                frameScroll.setVisibility(View.GONE);
                horizontalScrollView.setVisibility(View.GONE);
                backgroundScrollView.setVisibility(View.VISIBLE);
                textureContainer.setVisibility(View.VISIBLE);
                backgroundLayout.setVisibility(View.VISIBLE);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                backgroundLayout.startAnimation(animation);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                menuLayout.startAnimation(animation);
                menuLayout.setVisibility(View.GONE);
                bottomSubLayout.setVisibility(View.VISIBLE);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                bottomSubLayout.startAnimation(animation);
                settexturelist();
                break;
            case R.id.iv_cancel:
                backgroundScrollView.postDelayed(new Runnable() {
                    public void run() {
                        // 17 is View.FOCUS_LEFT, so each strip scrolls back to its first item once
                        // the delay has passed.
                        backgroundScrollView.fullScroll(17);

                    }
                }, 980);
                frameScroll.postDelayed(new Runnable() {
                    public void run() {
                        frameScroll.fullScroll(17);

                    }
                }, 980);
                horizontalScrollView.postDelayed(new Runnable() {
                    public void run() {
                        horizontalScrollView.fullScroll(17);

                    }
                }, 980);

                // Marks the sub-menu as closed, so a later save does not play the closing
                // animations again.
                Share.select_frame = false;

                menuLayout.setVisibility(View.VISIBLE);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                menuLayout.startAnimation(animation);


                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                backgroundLayout.startAnimation(animation);
                backgroundLayout.setVisibility(View.GONE);

                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                bottomSubLayout.startAnimation(animation);
                bottomSubLayout.setVisibility(View.INVISIBLE);

                break;

            case R.id.iv_save:

                com.bralelio.photo.maker.pencil.art.drawing.share.Share.Fragment = "MyPhotosFragment";
                // Stops a second tap from starting another save; nothing in this class makes the
                // button clickable again.
                imgSave.setClickable(false);
                saveImage();
                // If a frame, overlay or texture panel is open, it is closed the same way cancel
                // closes it.
                if (Share.select_frame) {

                    menuLayout.setVisibility(View.VISIBLE);
                    animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                    menuLayout.startAnimation(animation);


                    animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                    backgroundLayout.startAnimation(animation);
                    backgroundLayout.setVisibility(View.GONE);

                    animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                    bottomSubLayout.startAnimation(animation);
                    bottomSubLayout.setVisibility(View.INVISIBLE);
                    Share.select_frame = false;
                }

                break;
            case R.id.iv_frame:
                Share.select_frame = true;
                frameScroll.setVisibility(View.VISIBLE);
                horizontalScrollView.setVisibility(View.GONE);
                backgroundScrollView.setVisibility(View.GONE);
                frameContainer.setVisibility(View.VISIBLE);
                backgroundLayout.setVisibility(View.VISIBLE);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                backgroundLayout.startAnimation(animation);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                menuLayout.startAnimation(animation);
                menuLayout.setVisibility(View.GONE);
                bottomSubLayout.setVisibility(View.VISIBLE);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                bottomSubLayout.startAnimation(animation);


                break;

            case R.id.iv_overlay:
                Share.select_frame = true;
                horizontalScrollView.setVisibility(View.VISIBLE);
                frameScroll.setVisibility(View.GONE);
                backgroundScrollView.setVisibility(View.GONE);
                overlayContainer.setVisibility(View.VISIBLE);
                backgroundLayout.setVisibility(View.VISIBLE);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                backgroundLayout.startAnimation(animation);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                menuLayout.startAnimation(animation);
                menuLayout.setVisibility(View.GONE);
                bottomSubLayout.setVisibility(View.VISIBLE);
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                bottomSubLayout.startAnimation(animation);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup_two_frame);
        // Aliases the list rather than copying it, so changes through either name are seen by
        // both.
        Share.selected_image_list = Share.selected_image_list2;
        Log.e("TAG_SIZE", "onPreExecute: List Size: " + Share.selected_image_list.size());


        activity = this;
        analytics = FirebaseAnalytics.getInstance(this);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Screen size is stored on Share for other screens to read.
        Share.getScreenWidth = size.x;
        Share.getScreenHeight = size.y;

        new load_acticity().execute(new Void[0]);

        initviews();

        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Taken after initviews; code that depends on dvcwidth has to run after this point.
        dvcheight = metrics.heightPixels;
        dvcwidth = metrics.widthPixels;
        bottomSubLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Shared lists and bitmaps are released only when RestartApp returns true; otherwise they
        // stay for the next screen.
        if (com.bralelio.photo.maker.pencil.art.drawing.share.Share.RestartApp(this)) {
            Share.Flag_on_CHANGE = Share.Activity_Flag = false;
            if (selected_image_list_2_Drawable != null)
                selected_image_list_2_Drawable.clear();
            if (selected_image_list_new != null)
                selected_image_list_new.clear();

            // The isRecycled check avoids recycling twice, and the field is set to null so no
            // later reader gets a recycled bitmap.
            if (Share.EFFECT_BITMAP != null && !Share.EFFECT_BITMAP.isRecycled()) {
                Share.EFFECT_BITMAP.recycle();
                Share.EFFECT_BITMAP = null;

            }
            if (Share.EFFECT_BITMAP1 != null && !Share.EFFECT_BITMAP1.isRecycled()) {
                Share.EFFECT_BITMAP1.recycle();
                Share.EFFECT_BITMAP1 = null;
            }
            if (Share.IMAGE_BITMAP != null && !Share.IMAGE_BITMAP.isRecycled()) {
                Share.IMAGE_BITMAP.recycle();
                Share.IMAGE_BITMAP = null;
            }

        }

        super.onDestroy();

    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        // Returning false leaves double taps unconsumed.
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return false;
    }
}
