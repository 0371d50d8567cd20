package com.bralelio.photo.maker.pencil.art.drawing.shattering.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelio.photo.maker.pencil.art.drawing.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows the frames in assets/frames; a tap lays the frame over the picture through
 * MainActivity.frameimage (already sized to the picture) and closes this screen.
 */
public class FrameActivity extends AppCompatActivity {
    private final List<Drawable> frames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_shattering);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.shatter_frames);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        try {
            String[] names = getAssets().list("frames");
            Arrays.sort(names);
            for (String name : names) {
                try (InputStream in = getAssets().open("frames/" + name)) {
                    frames.add(Drawable.createFromStream(in, name));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        RecyclerView grid = findViewById(R.id.rv_grid);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(new ImageGridAdapter(frames, position -> {
            MainActivity.frameimage.setImageDrawable(frames.get(position));
            finish();
        }));
    }
}
