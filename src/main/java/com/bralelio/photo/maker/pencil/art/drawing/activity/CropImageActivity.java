/*
 * Sends the crop onward by storing it through Share and passing only the returned folder path in
 * the Intent, so no bitmap travels with the Intent. The static activity field is set in onCreate
 * and cleared in onDestroy only if it still points at this instance, which lets the next screen
 * finish this one. needToMoveNext is set before the hand-off begins.
 */
package com.bralelio.photo.maker.pencil.art.drawing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.fragment.MainFragment;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

/**
 * Crop screen of the pencil sketch: hosts MainFragment, which crops Share.imageUrl, saves the
 * crop as profile.png and opens ImageFilterActivity with that folder as "cropfile".
 * ImageFilterActivity finishes this screen through the static activity.
 */
public class CropImageActivity extends AppCompatActivity {
    public static Activity activity;
    /** Set while the crop is being handed to ImageFilterActivity, which clears it. */
    public static boolean needToMoveNext = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_image);
        activity = this;
        // After recreation the fragment manager restores MainFragment, so adding it again would
        // stack a second one in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, MainFragment.getInstance())
                    .commit();
        }
    }

    public void startResultActivity(Bitmap bitmap) {
        String cropFolder = Share.saveFaceInternalStorage(bitmap);
        // The flag is already true by the time ImageFilterActivity starts reading it.
        needToMoveNext = true;
        Intent intent = new Intent(this, ImageFilterActivity.class);
        intent.putExtra("cropfile", cropFolder);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer CropImageActivity may already hold the field, and clearing only this instance
        // leaves that one reachable.
        if (activity == this) {
            activity = null;
        }
    }
}
