/*
 * Runs the usual app check, then publishes itself in the scrapbook Share.Activity_context so
 * another screen can finish it. It then puts a fresh album list fragment in the frame. The close
 * button simply finishes the activity.
 */
package com.bralelio.photo.maker.pencil.art.drawing.scrapbook.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.scrapbook.fragment.PhotoFragmentScrap;
import com.bralelio.photo.maker.pencil.art.drawing.scrapbook.share.Share;

/**
 * Hosts the album list (PhotoFragmentScrap) of the scrapbook. It is kept in Share.Activity_context
 * so that AlbumImagesScrapActivity can finish it once the photos are chosen.
 */
public class PhotoPickupScrapActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_pickup);
        // This is the app-wide Share, not the imported scrapbook one; when it returns false,
        // nothing below is set up and only the bare layout shows.
        if (com.bralelio.photo.maker.pencil.art.drawing.share.Share.RestartApp(this)) {
            // A static reference to this activity; it stays set after the activity is gone.
            Share.Activity_context = this;
            ImageView iv_close = findViewById(R.id.iv_close);
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            TextView tv_title = findViewById(R.id.tv_title);
            tv_title.setText("Choose Photo");
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // replace removes any fragment already in the frame before adding the new one.
            fragmentTransaction.replace(R.id.simpleFrameLayout, PhotoFragmentScrap.newInstance());
            fragmentTransaction.commit();
        }
    }
}
