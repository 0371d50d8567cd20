package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.annotation.TargetApi;
import android.app.Activity;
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
 * This screen sets up a frame for four photos. The user picks a background texture, frame or
 * overlay from bottom strips and saves the result. Much of its state lives in static fields of
 * Share and of this class, so it outlasts a single instance.
 */
public class SetupFrameActivity_Four extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {
    /**
     * These are static, so every tile of every instance overwrites them. They only hold the size
     * of the last tile built.
     */
    private static int height;
    private static int width;
    /**
     * 20 means no frame selected; iv_change checks it before looking for a frame number.
     */
    public static int selected_frame_no = 20;
    /**
     * This is static so the images chosen before iv_change opens the picker stay available after
     * this screen is gone.
     */
    public static ArrayList<String> selected_image_list_new = new ArrayList<>();
    FirebaseAnalytics analytics;
    int clickedFrame;
    float deviceWidth;
    HorizontalScrollView frameScroll;
    ImageView frameImageView;
    LinearLayout frameList;
    LinearLayout leftContainer;
    LinearLayout mainMenu;
    LinearLayout overlayList;
    HorizontalScrollView overlayScroll;
    LinearLayout rightContainer;
    float rotation;
    HorizontalScrollView backgroundScroll;
    RelativeLayout bottomPanel;
    RelativeLayout controlPanel;
    ImageView textureView;
    LinearLayout textureList;
    private static int dvcwidth, dvcheight;

    float scrollDistanceY, startY, edgeTop, lastTouchX;

    private AssetManager assetManager;
    ImageView frameImage;

    Animation currentAnimation;

    private void settexturelist() {
        this.textureList.removeAllViews();
        LinearLayout.LayoutParams layoutParam;
        try {
            // A tile's position in this listing is the texture index stored in Share.texturej and
            // Share.clicked2. Renaming or adding assets shifts which texture an index means.
            String[] texture = this.assetManager.list("texturetiny");
            Log.e("SetupFrameActivity", "imgPath :" + texture);
            for (int j = 0; j < texture.length; j++) {
                double aHFinal;
                // Wide screens (over 1530 px across) get slightly smaller tiles. On a 2000 px tall
                // screen that is 2000 × 0.06 = 120 px, against 2000 × 0.065 = 130 px otherwise.
                if (dvcwidth > 1530) {
                    Log.d("enter in 1530", "1530");
                    height = (int) ((((double) getApplicationContext().getResources().getDisplayMetrics().heightPixels) * 0.06d));
                    aHFinal = ((double) getApplicationContext().getResources().getDisplayMetrics().heightPixels) * 0.06d;

                } else {
                    height = (int) ((((double) getApplicationContext().getResources().getDisplayMetrics().heightPixels) * 0.065d));
                    aHFinal = ((double) getApplicationContext().getResources().getDisplayMetrics().heightPixels) * 0.065d;
                }
                width = (int) aHFinal;
                InputStream stream = this.assetManager.open("texturetiny/" + texture[j]);
                this.textureView = new ImageView(this);
                // LayoutParams takes width first, but height and width come from the same product
                // here, so each tile is square and the argument order has no visible effect.
                layoutParam = new LinearLayout.LayoutParams(height, width, 1.0f);
                layoutParam.setMargins(5, 0, 5, 0);
                this.textureView.setPadding(2, 2, 2, 2);
                this.textureView.setLayoutParams(layoutParam);
                this.textureView.setBackgroundDrawable(getResources().getDrawable(R.drawable.whiteborder));
                this.textureView.setScaleType(ImageView.ScaleType.FIT_XY);
                this.textureView.setImageDrawable(Drawable.createFromStream(stream, null));
                // Share.clicked2 must be non-null before the list is built, because intValue() is
                // called on it for each tile. The matching tile gets the black border.
                if (j == Share.clicked2.intValue()) {
                    this.textureView.setBackgroundDrawable(getResources().getDrawable(R.drawable.blackcborder));
                    Log.d("value of selected texture j", String.valueOf(j));
                }
                final int finalI = j;
                this.textureView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Share.texturej = finalI;
                        Log.e("click", "click");
                        try {
                            InputStream is;
                            // Index 0 shows the default background drawable. Other indexes load
                            // the full-size texture from "texture/", using the thumbnail's file
                            // name with ".jpg" stripped and added back.
                            if (finalI != 0) {
                                is = SetupFrameActivity_Four.this.getAssets().open("texture/" + texture[finalI].replace(".jpg", "") + ".jpg");
                            } else {
                                SetupFrameActivity_Four.this.frameImageView.setImageResource(R.drawable.background);
                                Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(null, null)).getBitmap();
                                is = null;
                            }
                            if (is != null) {
                                if (finalI == 0) {
                                    SetupFrameActivity_Four.this.frameImageView.setImageResource(R.drawable.background);
                                    Share.EFFECT_BITMAP = ((BitmapDrawable) Drawable.createFromStream(is, null)).getBitmap();
                                } else {
                                    Bitmap effect = ((BitmapDrawable) Drawable.createFromStream(is, null)).getBitmap();
                                    Share.EFFECT_BITMAP = effect;
                                    SetupFrameActivity_Four.this.frameImageView.setImageBitmap(effect);
                                }
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        // The choice is kept in three places: this field, Share.clicked2 for the
                        // next rebuild, and shared prefs under "clickframe".
                        SetupFrameActivity_Four.this.clickedFrame = finalI;
                        Share.clicked2 = SetupFrameActivity_Four.this.clickedFrame;
                        SharedPrefs.saveclick(SetupFrameActivity_Four.this, "clickframe", SetupFrameActivity_Four.this.clickedFrame);
                        // The whole strip is rebuilt so the black border moves to the tile just
                        // clicked. Every rebuild reopens one asset stream per tile.
                        SetupFrameActivity_Four.this.settexturelist();
                    }
                });
                this.textureList.addView(this.textureView);
            }
        } catch (IOException e) {
            e.printStackTrace();

        }
    }

    /**
     * Back never finishes the screen directly. YES hands off to confirmExit, and NO only closes
     * the dialog.
     */
    public void backDialog() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);

        alertBuilder.setMessage("Are you sure you want to exit?");
        alertBuilder.setPositiveButton("YES", (dialog, which) ->
                confirmExit(dialog, which));
        alertBuilder.setNegativeButton("NO", (dialog, which) ->
                dialog.dismiss()
        );
        alertBuilder.show();
    }

    /**
     * The second decode sets no inSampleSize, so the bitmap comes back at the file's full
     * resolution. BitmapFactory returns null if the file cannot be decoded.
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
     * Each axis is scaled on its own, so the aspect ratio is not kept. For example, 800×600
     * resized to 400×400 uses factors 0.5 and about 0.667. The input bitmap is recycled, so
     * callers must not touch bm afterwards.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = ((float) newWidth) / ((float) width);
        float scaleHeight = ((float) newHeight) / ((float) height);
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
        bm.recycle();
        return resizedBitmap;
    }

    @Override
    public void onBackPressed() {
        backDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the gallery pick request. The result replaces Share.selected_image_list only when
        // at least one URI comes back, and loading starts only with four or more paths.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            List<Uri> images = AGallery.obtainResult(data);
            if (!images.isEmpty()) {
                Share.selected_image_list = new ArrayList<>();
                for (int i = 0; i < images.size(); i++) {
                    String images_path = FileHelper.getPath(SetupFrameActivity_Four.this, images.get(i));

                    Share.selected_image_list.add(images_path);
                }
                Log.e("TAG_", "onClick: " + Share.selected_image_list);
                Log.e("TAG_SIZE", "onClick: " + Share.selected_image_list.size());
                if (Share.selected_image_list.size() > 3) {
                    Log.d("size of selecte image", String.valueOf(Share.selected_image_list.size()));

                    new load_acticity().execute();
                }
            }
        }
    }

    @Override
    @TargetApi(16)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_icon:
                onBackPressed();
                return;
            case R.id.iv_cancel:
                // fullScroll(17) is View.FOCUS_LEFT. After 980 ms each strip returns to its first
                // item, so a panel opened later starts at the beginning.
                this.backgroundScroll.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SetupFrameActivity_Four.this.backgroundScroll.fullScroll(17);
                    }
                }, 980);
                this.frameScroll.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SetupFrameActivity_Four.this.frameScroll.fullScroll(17);
                    }
                }, 980);
                this.overlayScroll.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SetupFrameActivity_Four.this.overlayScroll.fullScroll(17);
                    }
                }, 980);
                // This closes the panel: the main menu slides up, and the bottom and control
                // panels slide down and are hidden. iv_save repeats the same steps when a panel is
                // open.
                Share.select_frame = false;
                this.mainMenu.setVisibility(View.VISIBLE);
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                this.mainMenu.startAnimation(this.currentAnimation);
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                this.bottomPanel.startAnimation(this.currentAnimation);
                this.bottomPanel.setVisibility(View.GONE);
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                this.controlPanel.startAnimation(this.currentAnimation);
                this.controlPanel.setVisibility(View.INVISIBLE);
                return;
            case R.id.iv_change:
                Share.Activity_Flag = Boolean.valueOf(true);
                Share.Flag_on_CHANGE = Boolean.valueOf(false);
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
                // Nulling these statics of AlbumImagesCollageActivity makes it build its adapters
                // and layout managers fresh.
                Share.flag = 1;
                Share.photos = 4;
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
                // selected_image_list_new is cleared and refilled before the source is cleared, so
                // the copy keeps the current paths. If the source is still the list assigned from
                // selected_image_list2 in onCreate, that list is emptied too.
                Share.selected_image_list.clear();
                Share.clickcount = 0;

                free();

                Intent intent = new Intent(this, PhotoPickupCollageActivity.class);
                Share.Flag_resume = true;
                checkPermissions();
                return;
            // iv_frame, iv_my_background and iv_overlay open the same panel. They differ only in
            // which strip is visible, and each sets Share.select_frame so cancel and save know a
            // panel is open.
            case R.id.iv_frame:
                Share.select_frame = true;
                this.frameList.setVisibility(View.VISIBLE);
                this.bottomPanel.setVisibility(View.VISIBLE);
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                this.bottomPanel.startAnimation(this.currentAnimation);
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                this.mainMenu.startAnimation(this.currentAnimation);
                this.mainMenu.setVisibility(View.GONE);
                this.controlPanel.setVisibility(View.VISIBLE);
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                this.controlPanel.startAnimation(this.currentAnimation);
                this.frameScroll.setVisibility(View.VISIBLE);
                this.overlayScroll.setVisibility(View.GONE);
                this.backgroundScroll.setVisibility(View.GONE);
                return;
            case R.id.iv_my_background:
                Share.select_frame = true;
                this.textureList.setVisibility(View.VISIBLE);
                this.bottomPanel.setVisibility(View.VISIBLE);
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                this.bottomPanel.startAnimation(this.currentAnimation);
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                this.mainMenu.startAnimation(this.currentAnimation);
                this.mainMenu.setVisibility(View.GONE);
                this.controlPanel.setVisibility(View.VISIBLE);
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                this.controlPanel.startAnimation(this.currentAnimation);
                this.frameScroll.setVisibility(View.GONE);
                this.overlayScroll.setVisibility(View.GONE);
                this.backgroundScroll.setVisibility(View.VISIBLE);
                return;
            case R.id.iv_overlay:
                Share.select_frame = true;
                this.overlayList.setVisibility(View.VISIBLE);
                this.bottomPanel.setVisibility(View.VISIBLE);
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                this.bottomPanel.startAnimation(this.currentAnimation);
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                this.mainMenu.startAnimation(this.currentAnimation);
                this.mainMenu.setVisibility(View.GONE);
                this.controlPanel.setVisibility(View.VISIBLE);
                this.overlayScroll.setVisibility(View.VISIBLE);
                this.frameScroll.setVisibility(View.GONE);
                this.backgroundScroll.setVisibility(View.GONE);
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                this.controlPanel.startAnimation(this.currentAnimation);
                return;
            case R.id.iv_save:
                com.bralelio.photo.maker.pencil.art.drawing.share.Share.Fragment = "MyPhotosFragment";
                // Clicks on the frame image are turned off before saving starts.
                this.frameImage.setClickable(false);
                saveImage();
                if (Share.select_frame) {
                    this.mainMenu.setVisibility(View.VISIBLE);
                    this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                    this.mainMenu.startAnimation(this.currentAnimation);
                    this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                    this.bottomPanel.startAnimation(this.currentAnimation);
                    this.bottomPanel.setVisibility(View.GONE);
                    this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                    this.controlPanel.startAnimation(this.currentAnimation);
                    this.controlPanel.setVisibility(View.INVISIBLE);
                    Share.select_frame = false;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setupframeactivity_four);
        // After this assignment both fields refer to the same list, until onActivityResult
        // replaces Share.selected_image_list with a new one.
        Share.selected_image_list = Share.selected_image_list2;
        if (com.bralelio.photo.maker.pencil.art.drawing.share.Share.RestartApp(this)) {
            this.analytics = FirebaseAnalytics.getInstance(this);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // settexturelist reads dvcwidth to size its tiles, so it must be set before the
            // texture list is built.
            dvcheight = displayMetrics.heightPixels;
            dvcwidth = displayMetrics.widthPixels;
            new load_acticity().execute(new Void[0]);
            initviews();
        }
        this.controlPanel.setVisibility(View.GONE);
    }

    /**
     * Double taps are consumed here so they are not passed on.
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // requestCode is not checked. Any result saves once both storage permissions read 0
        // (PERMISSION_GRANTED).
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0 &&
                ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0)
            saveImage();
        else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")
                && !ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE")) {
            Log.e("TAG", "onRequestPermissionsResult: dont ask again");
            new AlertDialog.Builder(this)
                    .setTitle("Permissions Required")
                    .setMessage("Please allow permission for storage")
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // do nothing
                        }
                    })
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", getPackageName(), null));
                            // This is needed because the settings screen is started as a new task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    })
                    .setCancelable(false)
                    .create()
                    .show();
        } else
            Log.e("TAG", "onRequestPermissionsResult: deny");
    }

    @Override
    protected void onDestroy() {
        if (com.bralelio.photo.maker.pencil.art.drawing.share.Share.RestartApp(this)) {
            // This clears the shared flags that iv_change sets, so they do not stay set after this
            // screen is destroyed.
            Boolean valueOf = Boolean.valueOf(false);
            Share.Flag_on_CHANGE = valueOf;
            Share.Activity_Flag = valueOf;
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
            // Child views are removed from both containers on the way out.
            if (this.leftContainer.getChildCount() > 0) {
                this.leftContainer.removeAllViews();
            }
            if (this.rightContainer.getChildCount() > 0) {
                this.rightContainer.removeAllViews();
            }
        }
        super.onDestroy();
    }
}
