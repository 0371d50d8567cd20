package com.bralelio.photo.maker.pencil.art.drawing.shattering.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.StickerView.DrawableSticker;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.StickerView.Sticker;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.share.Share;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows the stickers in assets/stickers (sticker_N.*, in the order of N); a tap puts one on
 * MainActivity's sticker view and closes this screen.
 */
public class StickerActivity extends AppCompatActivity {
    private final List<Drawable> stickers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_shattering);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.shatter_stickers);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        try {
            String[] names = getAssets().list("stickers");
            Arrays.sort(names, (a, b) -> Integer.compare(number(a), number(b)));
            for (String name : names) {
                try (InputStream in = getAssets().open("stickers/" + name)) {
                    stickers.add(Drawable.createFromStream(in, name));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        RecyclerView grid = findViewById(R.id.rv_grid);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(new ImageGridAdapter(stickers, position -> {
            Sticker sticker = new DrawableSticker(stickers.get(position));
            sticker.setTag("cartoon");
            MainActivity.stickerView.addSticker(sticker);
            MainActivity.drawables_sticker.add((DrawableSticker) sticker);
            Share.isStickerAvail = true;
            Share.isStickerTouch = true;
            MainActivity.stickerView.setLocked(false);
            finish();
        }));
    }

    /**
     * "sticker_12.png" gives 12.
     */
    private static int number(String name) {
        return Integer.parseInt(name.substring(name.indexOf('_') + 1, name.indexOf('.')));
    }
}
