/*
 * Adds the crop fragment once, then turns the crop it returns into a stored file path and opens
 * the picture-in-picture screen in its place.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.pipcamera.fragment.MainFragmentpip;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.SharedPrefs;

/**
 * Hosts MainFragmentpip, which crops the picture in Share.imageUrl. The crop is kept as
 * SharedPrefs "camera_file" (the way PhotoDisplayPipActivity reads it) and the picture-in-picture
 * screen opens.
 */
public class CropImageActivitypip extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_pip);
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, MainFragmentpip.getInstance())
                    .commit();
        }
    }

    public void startResultActivity(Bitmap bitmap) {
        String create_file_path = Share.saveFaceInternalStorage(bitmap);
        // Stores the directory returned by the save with "/profile.png" appended, which is the
        // path PhotoDisplayPipActivity decodes as the framed picture.
        SharedPrefs.save(this, "camera_file", create_file_path + "/profile.png");
        // With is_social false, PhotoDisplayPipActivity uses Share.imageUrl as the background
        // instead of reusing the crop.
        Share.is_social = false;
        Share.modeBackground = Share.MODE_BACKGROUND.CAMETA;
        startActivity(new Intent(this, PhotoDisplayPipActivity.class));
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
        // Finishing removes the crop screen, so going back from the result skips it.
        finish();
    }
}
