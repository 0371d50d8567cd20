/*
 * Keeps the last created instance in a static field that code elsewhere reads through
 * getFaceActivity. Nothing here clears it. PhotoFragment is added to fl_gallery only on first
 * creation, because after recreation the fragment manager restores it.
 */
package com.bralelio.photo.maker.pencil.art.drawing.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.fragment.PhotoFragment;

/**
 * The phone's photo albums (PhotoFragment), to pick a photo for the pencil sketch.
 */
public class GalleryActivity extends AppCompatActivity {
    private static Activity faceActivity;

    public static Activity getFaceActivity() {
        return faceActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        faceActivity = this;
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_gallery, PhotoFragment.newInstance()).commit();
        }
    }
}
