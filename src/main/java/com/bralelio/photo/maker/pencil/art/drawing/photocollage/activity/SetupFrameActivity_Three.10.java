package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import java.util.ArrayList;

/**
 * Screen for a three-photo frame (Share.photos is set to 3 here): main tools open frame,
 * background or overlay strips, and there are save, cancel and change actions. Panel state is kept
 * in static Share fields.
 */
public class SetupFrameActivity_Three extends AppCompatActivity  implements View.OnClickListener, GestureDetector.OnDoubleTapListener,View.OnTouchListener {



    float ratio;
    float deviceWidth;
    /**
     * 20 means no frame is selected, and the loop in onClick skips it. The loop only matches
     * values 0 to 14. For example, a value of 4 matches at i = 5.
     */
    public static int selected_frame_no = 20;
    Animation currentAnimation;
    FirebaseAnalytics analytics;
    HorizontalScrollView frameScrollView, backgroundScrollView, overlayScrollView;

    LinearLayout frameContainer,bottomFrameContainer;
    RelativeLayout optionsPanel, bottomLayout;
    LinearLayout frameContainer2, backgroundLayout2, overlayLayout,mainToolsLayout;
    ImageView clickableView;
    private static int dvcwidth, dvcheight;
    public static   ArrayList<String> selected_image_list_new = new ArrayList<>();

    /**
     * This annotation applies to onClick below.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_icon:
                onBackPressed();
                break;
            case R.id.iv_change:

                Share.Activity_Flag = true;
                Share.Flag_on_CHANGE = false;
                // The loop only logs. It leaves selected_frame_no unchanged.
                if (selected_frame_no != 20) {
                    for (int i = 1; i < 16; i++) {
                        if (selected_frame_no == i - 1) {

                            Log.e("selected_frame_no1====", i + "  " + selected_frame_no);
                            Log.e("selected_frame====", Share.SUB_FRAME_NAME);

                            String s= String.valueOf(i);
                            Log.e("frame_selected_no", s);
                            Log.e("frame_selected_no", Share.SUB_FRAME_NAME);

                        }
                    }
                }
                Share.flag = 1;
                Share.photos = 3;


                // Clears the static adapter, recycler view and layout manager references held by
                // AlbumImagesCollageActivity before going back to photo picking.
                AlbumImagesCollageActivity.selected_image_adapter = null;
                AlbumImagesCollageActivity.rcv_selectedimages = null;
                AlbumImagesCollageActivity.rcv_album_images = null;
                AlbumImagesCollageActivity.gridLayoutManager = null;
                AlbumImagesCollageActivity.linearLayoutManager = null;
                AlbumImagesCollageActivity.albumAdapter = null;

                // The order matters: empty the copy, fill it from the current selection, then
                // clear the shared list. Clearing the shared list first would leave the copy
                // empty.
                selected_image_list_new.clear();

                Log.d("selected image list", String.valueOf(Share.selected_image_list.size()));
                Log.d("selected image list_new", String.valueOf(selected_image_list_new.size()));

                selected_image_list_new.addAll(Share.selected_image_list);

                // After onCreate, Share.selected_image_list is the same object as
                // Share.selected_image_list2 unless it has been reassigned since, so this also
                // empties that list.
                Share.selected_image_list.clear();

                Share.clickcount = 0;
                free();

                Intent intent = new Intent(SetupFrameActivity_Three.this, PhotoPickupCollageActivity.class);

                Share.Flag_resume = true;
                checkPermissions();


                break;
            case R.id.iv_my_background:
                // Marks an option panel as open. Save and cancel read this flag to decide whether
                // to bring the main tools back.
                Share.select_frame = true;
                // Only one of the three strips is visible at a time. The other two are set to
                // GONE.
                frameScrollView.setVisibility(View.GONE);
                overlayScrollView.setVisibility(View.GONE);
                backgroundScrollView.setVisibility(View.VISIBLE);

                backgroundLayout2.setVisibility(View.VISIBLE);
                optionsPanel.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                optionsPanel.startAnimation(currentAnimation);
                currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                mainToolsLayout.startAnimation(currentAnimation);
                mainToolsLayout.setVisibility(View.GONE);

                bottomLayout.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                bottomLayout.startAnimation(currentAnimation);
                break;
            case R.id.iv_overlay:
                Share.select_frame = true;
                overlayScrollView.setVisibility(View.VISIBLE);
                frameScrollView.setVisibility(View.GONE);
                backgroundScrollView.setVisibility(View.GONE);

                overlayLayout.setVisibility(View.VISIBLE);
                optionsPanel.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                optionsPanel.startAnimation(currentAnimation);

                currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                mainToolsLayout.startAnimation(currentAnimation);
                mainToolsLayout.setVisibility(View.GONE);

                bottomLayout.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                bottomLayout.startAnimation(currentAnimation);


                break;
            case R.id.iv_frame:
                Share.select_frame = true;
                frameScrollView.setVisibility(View.VISIBLE);
                overlayScrollView.setVisibility(View.GONE);
                backgroundScrollView.setVisibility(View.GONE);

                frameContainer2.setVisibility(View.VISIBLE);
                optionsPanel.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                optionsPanel.startAnimation(currentAnimation);
                currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                mainToolsLayout.startAnimation(currentAnimation);
                mainToolsLayout.setVisibility(View.GONE);

                bottomLayout.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                bottomLayout.startAnimation(currentAnimation);


                break;


            case R.id.iv_cancel:

                // Each strip scrolls back to its first item after 980 ms, so it opens at the start
                // next time.
                backgroundScrollView.postDelayed(new Runnable() {
                    public void run() {
                        backgroundScrollView.fullScroll(View.FOCUS_LEFT);
                    }
                }, 980L);
                frameScrollView.postDelayed(new Runnable() {
                    public void run() {
                        frameScrollView.fullScroll(View.FOCUS_LEFT);
                    }
                }, 980L);

                overlayScrollView.postDelayed(new Runnable() {
                    public void run() {
                        overlayScrollView.fullScroll(View.FOCUS_LEFT);
                    }
                }, 980L);

                Share.select_frame = false;
                mainToolsLayout.setVisibility(View.VISIBLE);
                currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                mainToolsLayout.startAnimation(currentAnimation);

                currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                optionsPanel.startAnimation(currentAnimation);
                optionsPanel.setVisibility(View.GONE);

                currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                bottomLayout.startAnimation(currentAnimation);
                // INVISIBLE keeps the layout space, unlike the GONE set in onCreate.
                bottomLayout.setVisibility(View.INVISIBLE);


                break;

            case R.id.iv_save:
                // This is the Share class from the drawing package, not the imported photocollage
                // Share.
                com.bralelio.photo.maker.pencil.art.drawing.share.Share.Fragment="MyPhotosFragment";

                clickableView.setClickable(false);

                saveImage();
                Toast.makeText(getApplicationContext(), "Image Save Successfully", Toast.LENGTH_SHORT).show();

                // Restores the main tools only when a panel was left open. Otherwise the tool bar
                // is already showing.
                if (Share.select_frame) {
                    mainToolsLayout.setVisibility(View.VISIBLE);
                    currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                    mainToolsLayout.startAnimation(currentAnimation);

                    currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                    optionsPanel.startAnimation(currentAnimation);
                    optionsPanel.setVisibility(View.GONE);

                    currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                    bottomLayout.startAnimation(currentAnimation);
                    bottomLayout.setVisibility(View.INVISIBLE);
                    Share.select_frame = false;
                }


                break;
        }

    }




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.setupframeactivity_three);

        // Both fields now refer to the same list object, so changes through either name are seen
        // by both.
        Share.selected_image_list = Share.selected_image_list2;

        Log.e("TAG_SIZE", "onPreExecute: List Size: " + Share.selected_image_list.size());


        // Analytics, display size, background loading and view setup run only when RestartApp
        // returns true.
        if (com.bralelio.photo.maker.pencil.art.drawing.share.Share.RestartApp(this)) {
            analytics = FirebaseAnalytics.getInstance(this);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            // These are static, so every instance shares the last measured values. They are in
            // pixels, taken from the default display.
            dvcheight = displayMetrics.heightPixels;
            dvcwidth = displayMetrics.widthPixels;
            load_acticity l = new load_acticity();
            l.execute();
            initviews();
        }
        // The bottom panel starts hidden and is shown only when a tool panel opens.
        bottomLayout.setVisibility(View.GONE);
    }






    @Override
    protected void onDestroy() {
        if (com.bralelio.photo.maker.pencil.art.drawing.share.Share.RestartApp(this)) {
            // Resets the shared change flags so the next screen does not see a stale state.
            Share.Flag_on_CHANGE = false;
            Share.Activity_Flag = false;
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
            // Removes the child views from both containers when the screen is destroyed.
            if (frameContainer.getChildCount() > 0) {
                frameContainer.removeAllViews();
            }
            if (bottomFrameContainer.getChildCount() > 0) {
                bottomFrameContainer.removeAllViews();
            }
        }
        super.onDestroy();
    }



    /**
     * Returning true consumes the double tap.
     */
    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return true;
    }


    /**
     * requestCode is not checked. Any result triggers a save once both storage permissions are
     * granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            saveImage();

        } else {

            // Once the user has denied, a false rationale for both permissions means the system
            // will not ask again. The only way forward is the app settings screen.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(SetupFrameActivity_Three.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && !ActivityCompat.shouldShowRequestPermissionRationale(SetupFrameActivity_Three.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Log.e("TAG", "onRequestPermissionsResult: dont ask again");
                new AlertDialog.Builder(this)
                        .setTitle("Permissions Required")
                        .setMessage("Please allow permission for storage")
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })

                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Intent i = new Intent(
                                        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", getPackageName(), null));
                                // Opens the settings screen in a new task.
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(i);
                            }
                        })
                        .setCancelable(false)
                        .create()
                        .show();

            } else {
                Log.e("TAG", "onRequestPermissionsResult: deny");
            }

        }
    }
}
