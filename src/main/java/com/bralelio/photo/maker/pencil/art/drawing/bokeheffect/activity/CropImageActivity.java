/*
 * Crop screen shared by both effects, which picks its editor through getEditorClass. onCreate
 * builds a CropFrameView in code and adds it to fl_crop, so it fills the frame. It wires Back and
 * Done, then starts loading the picked source. A load failure shows a toast and closes the screen.
 * Done stores the crop in the static Share.CROPPED_IMAGE before it starts the editor, so the
 * editor finds it as soon as it opens.
 */
package com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.widget.CropFrameView;

/**
 * Crop screen of the bokeh effect. Loads Share.BG_GALLERY (content://, file:// or http(s)), lets the
 * user drag the crop frame or its edges, and on Done hands the cropped part to the editor through
 * Share.CROPPED_IMAGE.
 */
public class CropImageActivity extends AppCompatActivity implements View.OnClickListener {
    private CropFrameView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_effect_crop);
        // Built with null attributes because it gets no XML settings. FrameLayout's default layout
        // params are MATCH_PARENT on both sides.
        cropView = new CropFrameView(this, null);
        ((FrameLayout) findViewById(R.id.fl_crop)).addView(cropView);
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_done).setOnClickListener(this);
        // The Uri goes in as its string form. The Runnable runs only when loading fails.
        cropView.load(String.valueOf(Share.BG_GALLERY), new Runnable() {
            @Override
            public void run() {
                Toast.makeText(CropImageActivity.this, R.string.image_failed_error, Toast.LENGTH_SHORT).show();
                // Closing here keeps the user from facing an empty crop frame.
                finish();
            }
        });
    }

    /** The editor that receives the crop. */
    protected Class<?> getEditorClass() {
        return BokehEffectActivity.class;
    }

    @Override
    public void onClick(View view) {
        Bitmap cropped;
        if (view.getId() == R.id.tv_back) {
            finish();
        } else if (view.getId() == R.id.tv_done && (cropped = cropView.getCroppedBitmap()) != null) {
            Share.CROPPED_IMAGE = cropped;
            startActivity(new Intent(this, getEditorClass()));
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
            // Finishing means Back from the editor skips this crop screen.
            finish();
        }
    }
}
