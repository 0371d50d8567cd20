package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.annotation.TargetApi;
import android.app.AlertDialog;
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.example.gallery.AGallery;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bralelio.photo.maker.pencil.art.drawing.common.FileHelper;
import com.bralelio.photo.maker.pencil.art.drawing.model.DimensionsModel;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.SharedPrefs;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

// The float field R hides the resource class, so resources are referenced by their full name.
public class SetupFrameActivity_Five extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    public static Bitmap b;
    private static int dvcheight;
    private static int dvcwidth;
    public static ArrayList<String> selected_image_list_new = new ArrayList<>();
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<>();
    private static int height;

    Animation lastAnimation;

    int selectedTextureIndex;
    LinearLayout toolbar;
    LinearLayout overlayList;
    ImageView clickable_image;
    private AssetManager assetManager;
    FirebaseAnalytics analytics;
    ImageView frameImage;
    private boolean isInForeGround = true;
    public static int selected_frame_no = 20;
    ArrayList<DimensionsModel> dimensionsList = new ArrayList<>();
    private static int width;
    float R;
    HorizontalScrollView frameScroll, overlayScroll, backgroundScroll;
    ImageView textureItemView;
    RelativeLayout categoryPanel, actionPanel;
    LinearLayout topStrip, bottomStrip;
    LinearLayout frameList;
    float d1;
    float d2;
    float i;
    float i1;
    float i2;
    LinearLayout  textureList;

    /**
     * Rebuilds the texture thumbnail strip from the files in the "texturetiny" assets folder. Each
     * tap calls this method again, which is how the highlight moves to the tapped entry.
     */
    private void settexturelist() {
        // Needed because the tap handler calls this method again. Without clearing, every tap
        // would append a second full set of thumbnails.
        textureList.removeAllViews();
        try {
            // An empty folder gives an empty array, so the strip stays empty and no listener is
            // attached.
            String[] texturename = assetManager.list("texturetiny");
            Log.e("SetupFrameActivity_Five", "imgPath :" + texturename);
            for (int j = 0; j < texturename.length; j++) {
                final LinearLayout.LayoutParams layoutParams;
                // Both sides are taken from the screen height, so the thumbnail is square and the
                // argument order in the LayoutParams below makes no difference. For example,
                // heightPixels 2400 gives 144 px on a device wider than 1530 px and 156 px
                // otherwise. dvcwidth is only set in onCreate; while it is 0 the 0.065 branch is
                // used.
                if (dvcwidth > 1530) {
                    Log.d("enter in 1530", "1530");
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.060);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.060);
                } else {
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                }
                InputStream open = this.assetManager.open("texturetiny/" + texturename[j]);

                textureItemView = new ImageView(this);
                layoutParams = new LinearLayout.LayoutParams(height, width, 1.0f);
                layoutParams.setMargins(5, 0, 5, 0);
                textureItemView.setPadding(2, 2, 2, 2);
                textureItemView.setLayoutParams(layoutParams);
                textureItemView.setBackgroundDrawable(getResources().getDrawable(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.whiteborder));
                textureItemView.setScaleType(ImageView.ScaleType.FIT_XY);
                textureItemView.setImageDrawable(Drawable.createFromStream(open, null));
                // The entry whose index equals Share.clicked2 gets the dark border, so the index
                // order of this strip must match the stored selection index.
                if (j == Share.clicked2.intValue()) {
                    textureItemView.setBackgroundDrawable(getResources().getDrawable(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.blackcborder));
                    Log.d("TAG", "value of selected texture j >> " + String.valueOf(j));
                }
                // The loop variable cannot be captured by the listener, so a final copy fixes the
                // index for this thumbnail.
                final int position = j;
                textureItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Share.texturej = position;
                        Log.e("click", "click");
                        InputStream open;
                        try {
                            if (position != 0) {
                                // The full-size texture shares the thumbnail's name but lives in
                                // the "texture" folder. Any ".jpg" is stripped and one is
                                // appended, so "a.jpg" opens "texture/a.jpg" and "a.png" opens
                                // "texture/a.png.jpg".
                                open = getAssets().open("texture/" + texturename[position].replace(".jpg", "") + ".jpg");
                            } else {
                                // The first entry restores the default background
                                frameImage.setImageResource(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.background);
                                Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(null, null)).getBitmap();
                                open = null;
                            }
                            if (open != null) {
                                if (position == 0) {
                                    frameImage.setImageResource(com.bralelio.photo.maker.pencil.art.drawing.R.drawable.background);
                                    Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(open, null)).getBitmap();
                                } else {
                                    Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(open, null)).getBitmap();
                                    frameImage.setImageBitmap(Share.EFFECT_BITMAP);
                                }
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        // The index is stored in Share, in the field and in SharedPrefs under
                        // "clickframe". This also happens when loading failed, because the catch
                        // above swallows the error.
                        Share.clicked2 = selectedTextureIndex = position;
                        SharedPrefs.saveclick(SetupFrameActivity_Five.this, "clickframe", selectedTextureIndex);
                        // Redraws the strip so the border follows the new selection.
                        settexturelist();
                    }
                });
                textureList.addView(textureItemView);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * YES is handled by the lambda helper. NO only closes the dialog and keeps the activity open.
     */
    public void backDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit?");
        builder.setPositiveButton("YES", (di, i) -> _lambda$backDialog$7(di, i));
        builder.setNegativeButton("NO", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.show();
    }

    /**
     * The first pass only fills in the size fields and decodes no pixels. No inSampleSize is set,
     * so the second pass decodes at full resolution. BitmapFactory returns null when the file
     * cannot be decoded.
     */
    public Bitmap decodeFile(String imagepath) {
        Bitmap bitmap = null;
        BitmapFactory.Options optionsp = new BitmapFactory.Options();
        optionsp.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagepath, optionsp);

        optionsp.inJustDecodeBounds = false;
        optionsp.inDither = false;
        optionsp.inPurgeable = true;
        optionsp.inInputShareable = true;
        optionsp.inPreferQualityOverSpeed = true;
        bitmap = BitmapFactory.decodeFile(imagepath, optionsp);
        return bitmap;

    }


    /**
     * Scales to exactly newWidth x newHeight without keeping the aspect ratio. For example,
     * 1000x500 to 500x500 gives scale factors 0.5 and 1.0. The input bitmap is recycled, so
     * callers must not use bm afterwards.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
        bm.recycle();
        return resizedBitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 101 is the request code for the gallery picker. Any other result, or a cancelled pick,
        // is ignored.
        if (101 == requestCode && resultCode == RESULT_OK) {

            List<Uri> result = AGallery.obtainResult(data);

            if (!result.isEmpty()) {
                // Replaces the shared list with a fresh one of file paths. An empty pick leaves
                // the previous selection untouched.
                Share.selected_image_list = new ArrayList<>();
                for (int i = 0; i < result.size(); i++) {
                    String path = FileHelper.getPath(SetupFrameActivity_Five.this, result.get(i));
                    Share.selected_image_list.add(path);
                }
                Log.e("TAG_", "onClick: " + Share.selected_image_list);
                Log.e("TAG_SIZE", "onClick: " + Share.selected_image_list.size());

                // The load task only runs when five or more paths came back, matching the
                // five-photo layout of this screen.
                if (Share.selected_image_list.size() > 4) {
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


    /**
     * Clears shared state and child views before finish(), so the next collage screen does not see
     * this screen's drawables or bitmaps.
     */
    public void onBacked() {
        Share.de_allcoate = 1;
        if (selected_image_list_2_Drawable != null) {
            selected_image_list_2_Drawable.clear();
        }
        if (Share.EFFECT_BITMAP != null && Share.EFFECT_BITMAP.isRecycled()) {
            Share.EFFECT_BITMAP.recycle();
            Share.EFFECT_BITMAP = null;
        }
        if (Share.EFFECT_BITMAP1 != null && Share.EFFECT_BITMAP1.isRecycled()) {
            Share.EFFECT_BITMAP1.recycle();
            Share.EFFECT_BITMAP1 = null;
        }
        if (Share.IMAGE_BITMAP != null && Share.IMAGE_BITMAP.isRecycled()) {
            Share.IMAGE_BITMAP.recycle();
            Share.IMAGE_BITMAP = null;
        }
        if (topStrip.getChildCount() > 0) {
            topStrip.removeAllViews();
        }
        if (bottomStrip.getChildCount() > 0) {
            bottomStrip.removeAllViews();
        }
        free();
        freelayout();
        Share.free_effect();
        finish();
    }


    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onClick(View v) {
        switch (v.getId()) {
            case com.bralelio.photo.maker.pencil.art.drawing.R.id.iv_overlay:
                // select_frame marks a bottom panel as open. Save and cancel check or reset it to
                // bring the toolbar back.
                Share.select_frame = true;
                // Only one of the three scroll strips is visible at a time. Each panel button
                // shows its own strip and hides the other two.
                overlayScroll.setVisibility(View.VISIBLE);
                frameScroll.setVisibility(View.GONE);
                backgroundScroll.setVisibility(View.GONE);
                overlayList.setVisibility(View.VISIBLE);
                categoryPanel.setVisibility(View.VISIBLE);

                lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_up);
                categoryPanel.startAnimation(lastAnimation);
                lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_down);
                toolbar.startAnimation(lastAnimation);
                toolbar.setVisibility(View.GONE);
                actionPanel.setVisibility(View.VISIBLE);
                lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_up);
                actionPanel.startAnimation(lastAnimation);
                break;
            case com.bralelio.photo.maker.pencil.art.drawing.R.id.iv_frame:
                Share.select_frame = true;
                frameScroll.setVisibility(View.VISIBLE);
                overlayScroll.setVisibility(View.GONE);
                backgroundScroll.setVisibility(View.GONE);
                frameList.setVisibility(View.VISIBLE);
                categoryPanel.setVisibility(View.VISIBLE);
                lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_up);
                categoryPanel.startAnimation(lastAnimation);
                lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_down);
                toolbar.startAnimation(lastAnimation);
                toolbar.setVisibility(View.GONE);
                actionPanel.setVisibility(View.VISIBLE);
                lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_up);
                actionPanel.startAnimation(lastAnimation);
                break;
            case com.bralelio.photo.maker.pencil.art.drawing.R.id.iv_my_background:
                Share.select_frame = true;
                frameScroll.setVisibility(View.GONE);
                overlayScroll.setVisibility(View.GONE);
                backgroundScroll.setVisibility(View.VISIBLE);
                textureList.setVisibility(View.VISIBLE);
                categoryPanel.setVisibility(View.VISIBLE);
                lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_up);
                categoryPanel.startAnimation(lastAnimation);
                lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_down);
                toolbar.startAnimation(lastAnimation);
                toolbar.setVisibility(View.GONE);
                actionPanel.setVisibility(View.VISIBLE);
                lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_up);
                actionPanel.startAnimation(lastAnimation);
                break;
            case com.bralelio.photo.maker.pencil.art.drawing.R.id.iv_save:
                Share.Fragment = "MyPhotosFragment";
                // clickable_image stops taking clicks before saving. Nothing in this class makes
                // it clickable again.
                clickable_image.setClickable(false);
                saveImage();
                if (Share.select_frame) {
                    toolbar.setVisibility(View.VISIBLE);
                    lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_up);
                    toolbar.startAnimation(lastAnimation);
                    lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_down);
                    categoryPanel.startAnimation(lastAnimation);
                    categoryPanel.setVisibility(View.GONE);
                    lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_down);
                    actionPanel.startAnimation(lastAnimation);
                    actionPanel.setVisibility(View.INVISIBLE);
                    Share.select_frame = false;
                }
                break;
            case com.bralelio.photo.maker.pencil.art.drawing.R.id.iv_change:
                Share.Activity_Flag = true;
                Share.Flag_on_CHANGE = false;
                // 20 means no frame is selected. The loop matches values 0 to 14 against i - 1.
                if (selected_frame_no != 20) {
                    for (int i = 1; i < 16; i++) {
                        if (selected_frame_no == i - 1) {
                            Log.e("selected_frame_no1====", i + "  " + selected_frame_no);

                            Log.e("selected_frame====", Share.SUB_FRAME_NAME);

                            Log.e("frame_selected_no", String.valueOf(i));

                            Log.e("frame_selected_no", Share.SUB_FRAME_NAME);

                        }
                    }

                }

                // These Share values tell the picker that this is a five-photo collage.
                Share.flag = 1;
                Share.photos = 5;
                // Dropping the static adapters and views of AlbumImagesCollageActivity makes it
                // build them again instead of reusing ones tied to an earlier screen.
                AlbumImagesCollageActivity.selected_image_adapter = null;
                AlbumImagesCollageActivity.rcv_selectedimages = null;
                AlbumImagesCollageActivity.rcv_album_images = null;
                AlbumImagesCollageActivity.gridLayoutManager = null;
                AlbumImagesCollageActivity.linearLayoutManager = null;
                AlbumImagesCollageActivity.albumAdapter = null;
                // The order matters: the copy list is cleared, then filled from the shared list,
                // and only then is the shared list cleared. Clearing the shared list first would
                // lose the current paths.
                selected_image_list_new.clear();
                Log.d("selected image list", String.valueOf(Share.selected_image_list.size()));
                Log.d("selected image list_new", String.valueOf(selected_image_list_new.size()));
                selected_image_list_new.addAll(Share.selected_image_list);
                Share.selected_image_list.clear();
                Share.clickcount = 0;
                free();
                Intent intent = new Intent(this, PhotoPickupCollageActivity.class);
                Share.Flag_resume = true;
                checkPermissions();
                break;
            case com.bralelio.photo.maker.pencil.art.drawing.R.id.back_icon:
                onBackPressed();
                break;
            case com.bralelio.photo.maker.pencil.art.drawing.R.id.iv_cancel:
                // The three strips are reset 980 ms later, while the panels start their slide-out
                // animations at once.
                backgroundScroll.postDelayed(() -> _lambda$onClick$0(), 980);
                frameScroll.postDelayed(() -> _lambda$onClick$1(), 980);
                overlayScroll.postDelayed(() -> _lambda$onClick$2(), 980);
                Share.select_frame = false;
                toolbar.setVisibility(View.VISIBLE);
                lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_up);
                toolbar.startAnimation(lastAnimation);
                lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_down);
                categoryPanel.startAnimation(lastAnimation);
                categoryPanel.setVisibility(View.GONE);
                lastAnimation = AnimationUtils.loadAnimation(getApplicationContext(), com.bralelio.photo.maker.pencil.art.drawing.R.anim.bottom_down);
                actionPanel.startAnimation(lastAnimation);
                actionPanel.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both names now refer to the same list object, so clearing Share.selected_image_list (as
        // the change button does) also empties selected_image_list2.
        Share.selected_image_list = Share.selected_image_list2;
        setContentView(com.bralelio.photo.maker.pencil.art.drawing.R.layout.setupframeactivity_five);
        // All setup, including initviews and the load task, runs only when RestartApp returns
        // true. onDestroy applies the same check before touching the views.
        if (com.bralelio.photo.maker.pencil.art.drawing.share.Share.RestartApp(this)) {
            analytics = FirebaseAnalytics.getInstance(this);
            // The screen size is read before the views and thumbnails are built, because
            // settexturelist uses dvcwidth to pick the thumbnail size.
            DisplayMetrics displaymetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            dvcheight = displaymetrics.heightPixels;
            dvcwidth = displaymetrics.widthPixels;
            new load_acticity().execute();
            initviews();
        }
        actionPanel.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        if (com.bralelio.photo.maker.pencil.art.drawing.share.Share.RestartApp(this)) {
            Share.Flag_on_CHANGE = false;
            Share.Activity_Flag = false;
            isInForeGround = false;
            if (Share.EFFECT_BITMAP != null && Share.EFFECT_BITMAP.isRecycled()) {
                Share.EFFECT_BITMAP.recycle();
                Share.EFFECT_BITMAP = null;
            }
            if (Share.EFFECT_BITMAP1 != null && Share.EFFECT_BITMAP1.isRecycled()) {
                Share.EFFECT_BITMAP1.recycle();
                Share.EFFECT_BITMAP1 = null;
            }
            if (Share.IMAGE_BITMAP != null && Share.IMAGE_BITMAP.isRecycled()) {
                Share.IMAGE_BITMAP.recycle();
                Share.IMAGE_BITMAP = null;
            }
            if (topStrip.getChildCount() > 0) {
                topStrip.removeAllViews();
            }
            if (bottomStrip.getChildCount() > 0) {
                bottomStrip.removeAllViews();
            }
        }
        super.onDestroy();

    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // Returning true consumes double taps so they do nothing further on this screen.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The current permission state is checked instead of grantResults, so the outcome does not
        // depend on requestCode. The save is retried once both storage permissions are held.
        if (ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            saveImage();
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, WRITE_EXTERNAL_STORAGE) && !ActivityCompat.shouldShowRequestPermissionRationale(this, READ_EXTERNAL_STORAGE)) {
            Log.e("TAG", "onRequestPermissionsResult: dont ask again");
            new AlertDialog.Builder(this)
                    .setTitle("Permissions Required")
                    .setMessage("Please allow permission for storage")
                    .setNegativeButton("Cancel", (dialog, which) -> {
                    })
                    .setPositiveButton("Ok", (dialog, which) -> _lambda$onRequestPermissionsResult$4(dialog, which))
                    .setCancelable(false)
                    .create()
                    .show();
        } else {
            // A plain denial only logs, and the save is dropped.
            Log.e("TAG", "onRequestPermissionsResult: deny");
        }
    }
}
