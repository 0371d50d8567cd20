/*
 * The bokeh editor, reused: its onCreate runs unchanged, and three hook overrides change the
 * title, the blend mode and the sticker strip's adapter. After the inherited setup has run,
 * onCreate shows the Sticker button and makes it open StickerActivity. No result is awaited, so
 * anything StickerActivity passes back has to come some other way than this listener.
 */
package com.bralelio.photo.maker.pencil.art.drawing.coloreffect.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.activity.BokehEffectActivity;
import com.bralelio.photo.maker.pencil.art.drawing.coloreffect.adapter.StickerAdapter;
import com.bralelio.photo.maker.pencil.art.drawing.model.StickerModel;

/**
 * Colour blend editor: the bokeh editor's photo, sticker layer and save, with the colour stickers
 * of assets/color in its strip, StickerActivity's stickers behind the Sticker button, and the layer
 * blended over the photo in OVERLAY mode, so the colours tint the photo and keep its light and
 * shade. stickerView and drawables_sticker are the ones it inherits.
 */
public class ColorEffectBlendActivity extends BokehEffectActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: the inherited setup builds the screen that tv_sticker is looked up in
        // below.
        super.onCreate(savedInstanceState);
        View tv_sticker = findViewById(R.id.tv_sticker);
        tv_sticker.setVisibility(View.VISIBLE);
        tv_sticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ColorEffectBlendActivity.this, StickerActivity.class));
            }
        });
    }

    @Override
    protected int getTitleText() {
        return R.string.color_blend_title;
    }

    @Override
    protected PorterDuff.Mode getBlendMode() {
        // OVERLAY darkens where the photo is dark and lightens where it is light, so the sticker
        // colours follow the photo's shading.
        return PorterDuff.Mode.OVERLAY;
    }

    @Override
    protected RecyclerView.Adapter<?> createStickerAdapter() {
        // The colour stickers come from the assets folder "color".
        return new StickerAdapter(this, StickerModel.fromAssets(this, "color", null));
    }
}
