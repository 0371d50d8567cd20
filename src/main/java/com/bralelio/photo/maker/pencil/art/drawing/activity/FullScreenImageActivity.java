/*
 * Reads Share's static list and position when the screen opens. With "avairy", both are rebuilt
 * first and the position is reset to 0. The picture is decoded once, at a size bound taken from
 * the screen. Any failure, including a position outside the list, shows a toast and closes the
 * screen. showSaved also sets Share.Fragment before starting.
 */
package com.bralelio.photo.maker.pencil.art.drawing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.common.FileHelper;
import com.bralelio.photo.maker.pencil.art.drawing.fragment.MyPhotosFragment;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Collections;

/**
 * Shows one saved picture full screen: Share.al_my_photos_photo at Share.my_photos_position. My
 * Photos fills that list before it opens this screen. An editor that has just saved passes the
 * extra "avairy" and no path, so the list is read again from the save folders, newest first, and
 * its first entry (the picture just saved) is shown.
 */
public class FullScreenImageActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView iv_full_image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_image);
        iv_full_image = findViewById(R.id.iv_full_image);
        findViewById(R.id.iv_back).setOnClickListener(this);

        // Only the extra's presence is checked, so the empty string from showSaved is enough.
        if (getIntent().hasExtra("avairy")) {
            loadSavedPhotos();
            Share.my_photos_position = 0;
        }
        Bitmap bitmap = null;
        // A position past the end, for example after the list was emptied, leaves bitmap null and
        // ends in the toast instead of an index exception.
        if (Share.my_photos_position < Share.al_my_photos_photo.size()) {
            bitmap = decodeForScreen(Share.al_my_photos_photo.get(Share.my_photos_position));
        }
        if (bitmap == null) {
            Toast.makeText(this, R.string.image_failed_error, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        iv_full_image.setImageBitmap(bitmap);
    }

    // The same folders and names that MyPhotosFragment lists, in the same order.
    private static void loadSavedPhotos() {
        FilenameFilter images = new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                // Matching is by suffix and case-sensitive, so a ".JPG" file is not listed.
                return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png");
            }
        };
        Share.al_my_photos_photo.clear();
        // listFiles returns null for a missing or unreadable folder. An empty result then makes
        // onCreate show the toast and finish.
        File[] old = new File(Share.IMAGE_PATH_OLD).listFiles(images);
        if (old != null) Collections.addAll(Share.al_my_photos_photo, old);
        // The second folder is read only on Android 11 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File[] current = new File(Share.IMAGE_PATH).listFiles(images);
            if (current != null) Collections.addAll(Share.al_my_photos_photo, current);
        }
        // Uses MyPhotosFragment's comparator, so position 0 names the same file in both screens.
        Collections.sort(Share.al_my_photos_photo, new MyPhotosFragment.dateComparatorFile());
    }

    // Decodes at the largest power-of-two reduction that still covers the screen: it is halved
    // while the longer side is at least twice the screen's.
    private Bitmap decodeForScreen(File file) {
        // On a 1080 by 2400 screen the longer side is 2400, so the bound passed is 4799.
        int screen = Math.max(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        return FileHelper.decode(this, file.getPath(), 2 * screen - 1);
    }

    /** Opens this screen on the picture an editor has just saved. */
    public static void showSaved(Activity from) {
        Share.Fragment = "MyPhotosFragment";
        Intent intent = new Intent(from, FullScreenImageActivity.class);
        intent.putExtra("avairy", "");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        from.startActivity(intent);
        from.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            // The back arrow and system back share one path, closing with the reverse slide.
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }
}
