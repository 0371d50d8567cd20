package com.bralelio.photo.maker.pencil.art.drawing.shattering.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.coloreffect.adapter.StickerAdapter_Assets;
import com.bralelio.photo.maker.pencil.art.drawing.model.StickerModel;

import java.util.ArrayList;

/**
 * Shows the frames in assets/frames; a tap lays the frame over the picture through
 * MainActivity.frameimage (already sized to the picture) and closes this screen.
 */
public class FrameActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_shattering);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.shatter_frames);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ArrayList<StickerModel> frames = StickerModel.fromAssets(this, "frames", null);
        RecyclerView grid = findViewById(R.id.rv_grid);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        StickerAdapter_Assets adapter = new StickerAdapter_Assets(this, frames);
        grid.setAdapter(adapter);
        adapter.setEventListener(new StickerAdapter_Assets.EventListener() {
            @Override
            public void onDeleteMember(int index) {
            }

            @Override
            public void onItemViewClicked(int position) {
                MainActivity.frameimage.setImageDrawable(frames.get(position).getDrawable());
                finish();
            }
        });
    }
}
