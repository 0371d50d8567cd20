/*
 * onCreate builds the grid once and asks three overridable hooks for the title, the pictures and
 * the tap action, so subclasses change only those. The list from loadPictures is kept and indexed
 * by the adapter's click position, so it must stay in the adapter's order. A pick writes into
 * MainActivity's static views and Share flags, which must exist before this screen opens.
 */
package com.bralelio.photo.maker.pencil.art.drawing.shattering.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.coloreffect.adapter.StickerAdapter_Assets;
import com.bralelio.photo.maker.pencil.art.drawing.model.StickerModel;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.StickerView.DrawableSticker;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.StickerView.Sticker;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.share.Share;

import java.util.ArrayList;

/**
 * Shows the stickers in assets/stickers (sticker_N.*, in the order of N); a tap puts one on
 * MainActivity's sticker view and closes this screen. FrameActivity is this grid with the frames.
 */
public class StickerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_shattering);
        ((TextView) findViewById(R.id.tv_title)).setText(getTitleText());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ArrayList<StickerModel> pictures = loadPictures();
        RecyclerView grid = findViewById(R.id.rv_grid);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        StickerAdapter_Assets adapter = new StickerAdapter_Assets(this, pictures);
        grid.setAdapter(adapter);
        // This grid offers no deletion, so that callback does nothing.
        adapter.setEventListener(new StickerAdapter_Assets.EventListener() {
            @Override
            public void onDeleteMember(int index) {
            }

            @Override
            public void onItemViewClicked(int position) {
                // The position indexes the same list given to the adapter; finish() runs after
                // onPicked, so a subclass's action completes before the screen closes.
                onPicked(pictures.get(position).getDrawable());
                finish();
            }
        });
    }

    protected int getTitleText() {
        return R.string.shatter_stickers;
    }

    protected ArrayList<StickerModel> loadPictures() {
        // Sorting by the number after the underscore puts sticker_10 after sticker_9, where a text
        // sort would put it after sticker_1.
        return StickerModel.fromAssets(this, "stickers", (a, b) -> Integer.compare(number(a), number(b)));
    }

    protected void onPicked(Drawable drawable) {
        Sticker sticker = new DrawableSticker(drawable);
        sticker.setTag("cartoon");
        MainActivity.stickerView.addSticker(sticker);
        // The cast holds because the sticker was just created as a DrawableSticker; the view is
        // unlocked only after the sticker and flags are in place.
        MainActivity.drawables_sticker.add((DrawableSticker) sticker);
        Share.isStickerAvail = true;
        Share.isStickerTouch = true;
        MainActivity.stickerView.setLocked(false);
    }

    /**
     * "sticker_12.png" gives 12.
     */
    private static int number(String name) {
        // For "sticker_12.png", indexOf('_') is 7 and indexOf('.') is 10, so substring(8, 10) is
        // "12"; a name lacking either character, or with non-digits between them, throws.
        return Integer.parseInt(name.substring(name.indexOf('_') + 1, name.indexOf('.')));
    }
}
