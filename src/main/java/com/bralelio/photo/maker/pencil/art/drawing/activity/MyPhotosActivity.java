/*
 * Adds MyPhotosFragment to fl_my_photos only on first creation, because the fragment manager
 * restores it after recreation. The back arrow and system back both go through onBackPressed,
 * which finishes with a slide-back animation instead of the default transition.
 */
package com.bralelio.photo.maker.pencil.art.drawing.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.fragment.MyPhotosFragment;

/**
 * Hosts MyPhotosFragment. Its layout holds the "delete all" button that the fragment looks up, so
 * the content view is set before the fragment is added.
 */
public class MyPhotosActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_photos);
        findViewById(R.id.iv_back).setOnClickListener(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_my_photos, MyPhotosFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }
}
