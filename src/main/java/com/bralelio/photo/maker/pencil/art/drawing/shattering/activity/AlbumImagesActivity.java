package com.bralelio.photo.maker.pencil.art.drawing.shattering.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.adapter.PhoneAlbumImagesAdapter;

/**
 * One album's photos ("image_list", titled "album_name") in a grid; a tap goes on to
 * CropImageActivity, which closes this screen.
 */
public class AlbumImagesActivity extends AppCompatActivity {
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_shattering);
        activity = this;
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("album_name"));
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        RecyclerView grid = findViewById(R.id.rv_grid);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(new PhoneAlbumImagesAdapter(this, getIntent().getStringArrayListExtra("image_list")));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activity == this) {
            activity = null;
        }
    }
}
