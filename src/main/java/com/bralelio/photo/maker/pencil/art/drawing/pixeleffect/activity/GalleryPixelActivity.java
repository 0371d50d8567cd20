/*
 * Reuses the face-PIP screen layout with its tab strip hidden and the phone-album fragment in its
 * frame. onCloseFace is a click handler for the layout that only closes the screen.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pixeleffect.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.pixeleffect.fragment.PhotoFragmentPixel;

/**
 * The phone's albums (PhotoFragmentPixel) for the pixel effect.
 */
public class GalleryPixelActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facepip);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.Photo);
        findViewById(R.id.simpleTabLayout).setVisibility(View.GONE);
        // Added only on first creation, since the fragment manager restores it after recreation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.simpleFrameLayout, PhotoFragmentPixel.newInstance())
                    .commit();
        }
    }

    /**
     * It is public and takes a View, so an onClick attribute in a layout can name it.
     */
    public void onCloseFace(View view) {
        finish();
    }
}
