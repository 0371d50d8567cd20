package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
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
 * Editor screen for the six-photo collage. Many fields are static, so their values outlive one
 * instance and are shared with other screens through Share.
 */
public class SetupFrameActivity_Six extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    public static Bitmap photoBitmap;
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<>();
    public static ArrayList<String> selected_image_list_new = new ArrayList<>();
    /**
     * iv_change treats 20 as the value that skips its frame-number check, so 20 is the starting
     * state.
     */
    public static int selected_frame_no = 20;
    private static int dvcheight;
    private static int dvcwidth;
    private static int height;
    private static int width;
    RelativeLayout tabPanel, actionPanel;
    LinearLayout overlayContainer, bottomContainer, menuPanel;
    LinearLayout overlayLayout, frameLayout, textureListLayout;
    HorizontalScrollView overlayScrollView, frameScrollView, backgroundScrollView;
    ImageView baseImage;
    float ratio;
    ImageView textureThumbView, collageImageView;
    Animation currentAnimation;
    int clickedIndex;
    private AssetManager assetManager;
    float distanceStart, distanceEnd, distanceCurrent;
    float deviceWidth, frame7Slot0X;
    FirebaseAnalytics firebaseAnalytics;

    /**
     * Rebuilds the texture strip from the "texturetiny" assets. Each thumbnail click loads the
     * full-size file of the same name from "texture/", then calls this method again so the
     * highlight moves to the new choice.
     */
    private void settexturelist() {
        // This method runs again on every thumbnail click. Without clearing first, each click
        // would add a second copy of the whole strip.
        textureListLayout.removeAllViews();

        try {

            String[] imgPath = assetManager.list("texturetiny");
            Log.e("SetupFrameActivity", "imgPath :" + imgPath);


            for (int i = 0; i < imgPath.length; i++) {
                String temp = imgPath[i];
                // The listener needs a final copy of the loop index, because i itself changes.
                int position = i;
                // Thumbnails are square and sized from screen height, not width. They use 6% of
                // the height on screens wider than 1530 px and 6.5% otherwise. For example, a
                // height of 2400 px gives 144 px or 156 px.
                if (dvcwidth > 1530) {
                    Log.d("enter in 1530", "1530");
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.06);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.06);
                } else {
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);

                }

                InputStream inputstream = assetManager.open("texturetiny/" + imgPath[i]);
                textureThumbView = new ImageView(this);
                // The constructor takes width first, then height. Both values are equal here, so
                // the order has no effect. Weight 1 shares the row space between thumbnails.
                LinearLayout.LayoutParams p3 = new LinearLayout.LayoutParams(height, width, 1);
                p3.setMargins(5, 0, 5, 0);
                textureThumbView.setPadding(2, 2, 2, 2);
                textureThumbView.setLayoutParams(p3);
                textureThumbView.setBackgroundDrawable(getResources().getDrawable(R.drawable.whiteborder));
                textureThumbView.setScaleType(ImageView.ScaleType.FIT_XY);
                textureThumbView.setImageDrawable(Drawable.createFromStream(inputstream, null));
                // Share.clicked2 holds the last chosen index, so the black border survives
                // rebuilds and returns to this screen.
                if (i == Share.clicked2) {
                    textureThumbView.setBackgroundDrawable(getResources().getDrawable(R.drawable.blackcborder));
                    Log.d("value", String.valueOf(i));
                }

                textureThumbView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Share.texturej = position;
                        Log.e("click", "click");
                        InputStream image_stream1;
                        try {
                            image_stream1 = null;
                            if (position != 0) {
                                // Any ".jpg" in the tiny name is stripped and one is added back.
                                // "wood.jpg" and "wood" both open "texture/wood.jpg".
                                image_stream1 = getAssets()
                                        .open("texture/" + temp.replace(".jpg", "") + ".jpg");
                            } else {
                                baseImage.setImageResource(R.drawable.background);
                                Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(image_stream1, null)).getBitmap();
                            }
                            if (image_stream1 != null) {
                                if (position == 0) {
                                    baseImage.setImageResource(R.drawable.background);
                                    Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(image_stream1, null)).getBitmap();
                                } else {
                                    Bitmap bitmap = ((BitmapDrawable) Drawable.createFromStream(image_stream1, null)).getBitmap();
                                    Share.EFFECT_BITMAP = bitmap;
                                    baseImage.setImageBitmap(bitmap);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The choice is stored in Share and in preferences under "clickframe"
                        // before the rebuild, so the rebuilt strip borders the new index.
                        Share.clicked2 = position;
                        clickedIndex = position;
                        SharedPrefs.saveclick(SetupFrameActivity_Six.this, "clickframe", clickedIndex);
                        settexturelist();
                    }
                });

                textureListLayout.addView(textureThumbView);

            }

        } catch (IOException e) {
            e.printStackTrace();
        }


    }


    /**
     * Back never leaves the screen directly. onBackPressed always routes here, and only "YES" goes
     * on to onExitConfirmed.
     */
    public void backDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SetupFrameActivity_Six.this);
        builder.setMessage("Are you sure you want to exit?");
        builder.setPositiveButton("YES", (dialog, which) -> onExitConfirmed(dialog, which));
        builder.setNegativeButton("NO", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.show();
    }

    /**
     * The first pass only reads the image size into o. The second pass decodes pixels with the
     * same options. No inSampleSize is set, so the full-resolution image is always decoded.
     */
    public Bitmap decodeFile(String f) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(f, o);

        o.inJustDecodeBounds = false;
        o.inDither = false;
        o.inPurgeable = true;
        o.inInputShareable = true;
        o.inPreferQualityOverSpeed = true;

        return BitmapFactory.decodeFile(f, o);
    }

    /**
     * Width and height are scaled separately, so aspect ratio is not kept. For example, 1000x500
     * to 200x200 uses scales 0.2 and 0.4. The input bitmap is recycled, so callers must not touch
     * bm after this returns.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();

        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;

        Matrix matrix = new Matrix();

        matrix.postScale(scaleWidth, scaleHeight);

        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height,
                matrix, false);
        bm.recycle();
        return resizedBitmap;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 101 with RESULT_OK is handled. Cancelled or empty picks leave the current
        // image list untouched.
        if (101 == requestCode && resultCode == RESULT_OK) {
            List<Uri> result = AGallery.obtainResult(data);
            if (!result.isEmpty()) {
                // A new list is assigned rather than the old one cleared. Any other holder of the
                // old list keeps its contents.
                Share.selected_image_list = new ArrayList<>();
                for (int k = 0; k < result.size(); k++) {
                    String path = FileHelper.getPath(SetupFrameActivity_Six.this, result.get(k));
                    Share.selected_image_list.add(path);
                }
                Log.e("TAG_", "onClick: " + Share.selected_image_list);
                Log.e("TAG_SIZE", "onClick: " + Share.selected_image_list.size());

                // Loading starts only when at least six paths came back, one per slot in this
                // layout.
                if (Share.selected_image_list.size() > 5)
                {
                    Log.d("size of selecte image", String.valueOf(Share.selected_image_list.size()));
                    new load_acticity().execute();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        backDialog();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_icon:
                onBackPressed();

                break;


            // The frame, overlay and background tabs all follow the same pattern. Each sets
            // select_frame, shows its own strip, hides the other two, slides the tab and action
            // panels up and slides the menu down.
            case R.id.iv_frame:
                Share.select_frame = true;
                frameScrollView.setVisibility(View.VISIBLE);
                overlayScrollView.setVisibility(View.GONE);
                backgroundScrollView.setVisibility(View.GONE);
                frameLayout.setVisibility(View.VISIBLE);
                tabPanel.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.bottom_up);
                tabPanel.startAnimation(currentAnimation);
                currentAnimation = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.bottom_down);
                menuPanel.startAnimation(currentAnimation);
                menuPanel.setVisibility(View.GONE);
                actionPanel.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.bottom_up);
                actionPanel.startAnimation(currentAnimation);
                break;


            // Save disables the collage view's clicks before saving. If a tab was open, the panel
            // animation is reversed and select_frame is cleared, so the next save does not animate
            // again.
            case R.id.iv_save:
                Share.Fragment = "MyPhotosFragment";
                collageImageView.setClickable(false);
                saveImage();
                if (Share.select_frame == true) {
                    menuPanel.setVisibility(View.VISIBLE);
                    currentAnimation = AnimationUtils.loadAnimation(
                            getApplicationContext(), R.anim.bottom_up);
                    menuPanel.startAnimation(currentAnimation);
                    currentAnimation = AnimationUtils.loadAnimation(
                            getApplicationContext(), R.anim.bottom_down);
                    tabPanel.startAnimation(currentAnimation);
                    tabPanel.setVisibility(View.GONE);
                    currentAnimation = AnimationUtils.loadAnimation(
                            getApplicationContext(), R.anim.bottom_down);
                    actionPanel.startAnimation(currentAnimation);
                    // INVISIBLE rather than GONE keeps the action panel's space in the layout.
                    actionPanel.setVisibility(View.INVISIBLE);
                    Share.select_frame = false;
                }

                break;

            case R.id.iv_cancel:
                // Each strip is scrolled back to its first item 980 ms later. The next tab opening
                // then starts from the left.
                backgroundScrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        backgroundScrollView.fullScroll(View.FOCUS_LEFT);
                    }
                }, 980);
                frameScrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        frameScrollView.fullScroll(View.FOCUS_LEFT);
                    }
                }, 980);
                overlayScrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        overlayScrollView.fullScroll(View.FOCUS_LEFT);
                    }
                }, 980);

                Share.select_frame = false;
                menuPanel.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.bottom_up);
                menuPanel.startAnimation(currentAnimation);
                currentAnimation = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.bottom_down);
                tabPanel.startAnimation(currentAnimation);
                tabPanel.setVisibility(View.GONE);
                currentAnimation = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.bottom_down);
                actionPanel.startAnimation(currentAnimation);
                actionPanel.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_overlay:

                Share.select_frame = true;
                overlayScrollView.setVisibility(View.VISIBLE);
                frameScrollView.setVisibility(View.GONE);
                backgroundScrollView.setVisibility(View.GONE);
                overlayLayout.setVisibility(View.VISIBLE);
                tabPanel.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.bottom_up);
                tabPanel.startAnimation(currentAnimation);
                currentAnimation = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.bottom_down);
                menuPanel.startAnimation(currentAnimation);
                menuPanel.setVisibility(View.GONE);
                actionPanel.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.bottom_up);
                actionPanel.startAnimation(currentAnimation);
                break;

            // The current picks are moved into selected_image_list_new before the shared list is
            // cleared. Reversing these two steps would copy an empty list.
            case R.id.iv_change:
                Share.Activity_Flag = true;
                Share.Flag_on_CHANGE = false;
                if (!(selected_frame_no == 20)) {
                    for (int i = 1; i < 16; i++) {
                        if (selected_frame_no == i - 1) {
                            Log.e("selected_frame_no1====", i + "  " + selected_frame_no);
                            Log.e("selected_frame====", Share.SUB_FRAME_NAME);
                            Log.e("frame_selected_no", String.valueOf(i));
                            Log.e("frame_selected_no", Share.SUB_FRAME_NAME);
                        }
                    }
                }
                Share.flag = 1;
                Share.photos = 6;
                // These static fields on the album screen are reset to null, so that screen builds
                // fresh adapters and layout managers.
                AlbumImagesCollageActivity.selected_image_adapter = null;
                AlbumImagesCollageActivity.rcv_selectedimages = null;
                AlbumImagesCollageActivity.rcv_album_images = null;
                AlbumImagesCollageActivity.gridLayoutManager = null;
                AlbumImagesCollageActivity.linearLayoutManager = null;
                AlbumImagesCollageActivity.albumAdapter = null;
                selected_image_list_new.clear();
                Log.d("selected image list", String.valueOf(Share.selected_image_list.size()));
                Log.d("selected image list_new", String.valueOf(selected_image_list_new.size()));
                selected_image_list_new.addAll(Share.selected_image_list);
                Share.selected_image_list.clear();


                Share.clickcount = 0;
                free();

                Intent i = new Intent(SetupFrameActivity_Six.this, PhotoPickupCollageActivity.class);
                Share.Flag_resume = true;
                checkPermissions();
                break;
            case R.id.iv_my_background:
                Share.select_frame = true;
                backgroundScrollView.setVisibility(View.VISIBLE);
                frameScrollView.setVisibility(View.GONE);
                overlayScrollView.setVisibility(View.GONE);
                textureListLayout.setVisibility(View.VISIBLE);
                tabPanel.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.bottom_up);
                tabPanel.startAnimation(currentAnimation);
                currentAnimation = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.bottom_down);
                menuPanel.startAnimation(currentAnimation);
                menuPanel.setVisibility(View.GONE);
                actionPanel.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.bottom_up);
                actionPanel.startAnimation(currentAnimation);
                break;

            default:
                break;
        }
    }





    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setupframeactivity_six);

        // This makes the two names refer to the same list object. Clearing one clears the other
        // until onActivityResult assigns a new list.
        Share.selected_image_list = Share.selected_image_list2;
        // All setup, including view lookup, runs only when RestartApp returns true.
        if (com.bralelio.photo.maker.pencil.art.drawing.share.Share.RestartApp(this)) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(SetupFrameActivity_Six.this);
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            dvcheight = metrics.heightPixels;
            dvcwidth = metrics.widthPixels;
            new load_acticity().execute();
            initviews();
        }
        actionPanel.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        if (com.bralelio.photo.maker.pencil.art.drawing.share.Share.RestartApp(this)) {
            Share.Flag_on_CHANGE = Share.Activity_Flag = false;
            if (!selected_image_list_2_Drawable.equals(null)) {
                selected_image_list_2_Drawable.clear();
            }
            if (overlayContainer.getChildCount() > 0) {
                overlayContainer.removeAllViews();
            }
            if (bottomContainer.getChildCount() > 0) {
                bottomContainer.removeAllViews();
            }
            if (Share.EFFECT_BITMAP != null) {
                if (Share.EFFECT_BITMAP.isRecycled()) {
                    Share.EFFECT_BITMAP.recycle();
                    Share.EFFECT_BITMAP = null;
                }
            }
            if (Share.EFFECT_BITMAP1 != null) {
                if (Share.EFFECT_BITMAP1.isRecycled()) {
                    Share.EFFECT_BITMAP1.recycle();
                    Share.EFFECT_BITMAP1 = null;
                }
            }
            if (Share.IMAGE_BITMAP != null) {
                if (Share.IMAGE_BITMAP.isRecycled()) {
                    Share.IMAGE_BITMAP.recycle();
                    Share.IMAGE_BITMAP = null;
                }
            }
        }
        super.onDestroy();
    }

    /**
     * Returning true marks double taps as consumed.
     */
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both permissions are read again here rather than taken from grantResults. Saving goes
        // ahead whenever both are held, whatever the request code.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            saveImage();
        } else {
            // When neither rationale may be shown after a denial, the request is taken as
            // permanently refused. The only way forward is the app's settings page.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Log.e("TAG", "onRequestPermissionsResult: dont ask again");

                new AlertDialog.Builder(
                        this).setTitle("Permissions Required").setMessage("Please allow permission for Storage")
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                            }
                        }).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The "package" URI opens the details page for this app. NEW_TASK starts
                        // that page in its own task.
                        Intent i1 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                        i1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i1);

                    }
                }).setCancelable(false)
                        .create().show();
            } else {
                Log.e("TAG", "onRequestPermissionsResult: deny");
            }
        }
    }

}
