/*
 * Presents a menu of five collage sizes and opens the matching frame-selection activity, for two
 * to six photos, when its thumbnail is tapped. onCreate sets the activity field, then findViews
 * binds the thumbnails and initViews registers this activity as their click listener. That order
 * matters because initViews dereferences the fields that findViews fills.
 */
package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bralelio.photo.maker.pencil.art.drawing.R;

import java.util.ArrayList;
import java.util.List;

public class SelectCollageActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView twoFrameView, threeFrameView, fourFrameView, fiveFrameView, sixFrameView;
    LinearLayout linearLayout;

    private FirebaseAnalytics mFirebaseAnalytics;

    private int STORAGE_PERMISSION_CODE = 23;
    private List<String> listPermissionsNeeded = new ArrayList<>();
    private boolean isInForeGround;
    /**
     * Set to this in onCreate and used as the Intent context in onClick; the click listeners are
     * registered only after this assignment, so it is set whenever a click arrives.
     */
    Activity activity;


    private void findViews() {
        linearLayout = findViewById(R.id.linearLayout);
        twoFrameView = findViewById(R.id.iv_two_frame);
        threeFrameView = findViewById(R.id.iv_three_frame);
        fourFrameView = findViewById(R.id.iv_four_frame);
        fiveFrameView = findViewById(R.id.iv_five_frame);
        sixFrameView = findViewById(R.id.iv_six_frame);
    }

    private void initViews() {

        twoFrameView.setOnClickListener(this);
        threeFrameView.setOnClickListener(this);
        fourFrameView.setOnClickListener(this);
        fiveFrameView.setOnClickListener(this);
        sixFrameView.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Views are matched by identity; a click from any other view leaves intent null and starts
     * nothing. Each branch starts the new activity without finishing this one, so back returns to
     * this menu.
     */
    @Override
    public void onClick(View v) {
        Intent intent = null;
        if (v == twoFrameView) {
            intent = new Intent(activity, TwoFrameActivity.class);
            startActivity(intent);
        } else if (v == threeFrameView) {
            intent = new Intent(activity, ThreeFrameActivity.class);
            startActivity(intent);
        } else if (v == fourFrameView) {
            intent = new Intent(activity, FourFrameActivity.class);
            startActivity(intent);
        } else if (v == fiveFrameView) {
            intent = new Intent(activity, FiveFrameActivity.class);
            startActivity(intent);
        } else if (v == sixFrameView) {
            intent = new Intent(activity, SixFrameActivity.class);
            startActivity(intent);
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_collage);
        activity=this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        findViews();
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
