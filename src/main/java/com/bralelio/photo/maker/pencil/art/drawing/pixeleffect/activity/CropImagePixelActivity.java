/*
 * Switches one layout between two states: the crop fragment in container, and the result panel
 * with the pixelated image and the colour swatches. startResultActivity receives the crop, keeps
 * it in Share.CROPPED_IMAGE and calls showResult. showResult hides the container, redraws the
 * swatch outlines and pixelates again. Each swatch tap updates COLOR_POS and BG_COLOR and runs
 * showResult once more, so the whole picture is pixelated again on every tap.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pixeleffect.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.activity.FullScreenImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.common.FileHelper;
import com.bralelio.photo.maker.pencil.art.drawing.pixeleffect.fragment.MainFragmentPixel;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import java.util.Arrays;

/**
 * Crops the picture in Share.BG_GALLERY with MainFragmentPixel, then shows the crop
 * (Share.CROPPED_IMAGE) pixelated over the background colour Share.BG_COLOR, picked from the
 * swatches (Share.COLOR_POS), and saves it.
 */
public class CropImagePixelActivity extends AppCompatActivity {

    private View container, ll_result;
    private LinearLayout ll_colors;
    private ImageView iv_pixel;
    private Bitmap pixelBitmap;
    private String[] colors;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_pixel);
        container = findViewById(R.id.container);
        ll_result = findViewById(R.id.ll_result);
        ll_colors = findViewById(R.id.ll_colors);
        iv_pixel = findViewById(R.id.iv_pixel);
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveImage();
            }
        });
        // The array holds colour strings that Color.parseColor reads, and COLOR_POS must be a
        // valid index into it or the next line throws.
        colors = getResources().getStringArray(R.array.pixel_bg_colors);
        // The swatch at COLOR_POS is the background, so the two start out alike.
        Share.BG_COLOR = colors[Share.COLOR_POS];
        for (int i = 0; i < colors.length; i++) {
            final int position = i;
            View swatch = new View(this);
            // Converts 40 dp to pixels; the margins are an eighth of that, 5 dp.
            int side = (int) (40 * getResources().getDisplayMetrics().density);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(side, side);
            params.setMargins(side / 8, side / 8, side / 8, side / 8);
            // Swatches get no background here; showResult paints them, so they stay blank until
            // the first result is shown.
            ll_colors.addView(swatch, params);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Share.COLOR_POS = position;
                    Share.BG_COLOR = colors[position];
                    showResult();
                }
            });
        }

        // A newly picked picture (SPLASH_GALLERY_FLAG) is cropped first; a crop already made is
        // shown again, e.g. when the screen is recreated.
        if (Share.SPLASH_GALLERY_FLAG) {
            // The flag is cleared as it is used, so a later recreation keeps the crop instead of
            // asking for another.
            Share.SPLASH_GALLERY_FLAG = false;
            Share.CROPPED_IMAGE = null;
        }
        if (Share.CROPPED_IMAGE != null) {
            showResult();
        } else if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, MainFragmentPixel.getInstance())
                    .commit();
        }
    }

    public void startResultActivity(Bitmap bitmap) {
        // The crop fragment calls this; keeping the crop in Share lets onCreate show it again when
        // the screen is recreated.
        Share.CROPPED_IMAGE = bitmap;
        showResult();
    }

    private void showResult() {
        container.setVisibility(View.GONE);
        ll_result.setVisibility(View.VISIBLE);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < ll_colors.getChildCount(); i++) {
            GradientDrawable swatch = new GradientDrawable();
            swatch.setColor(Color.parseColor(colors[i]));
            // The selected swatch gets a 4 dp accent outline and the others a 1 dp grey one.
            swatch.setStroke((int) ((i == Share.COLOR_POS ? 4 : 1) * density), i == Share.COLOR_POS ? getResources().getColor(R.color.colorAccent) : Color.GRAY);
            ll_colors.getChildAt(i).setBackground(swatch);
        }
        pixelBitmap = pixelate(Share.CROPPED_IMAGE, Color.parseColor(Share.BG_COLOR));
        iv_pixel.setImageBitmap(pixelBitmap);
    }

    /**
     * Square blocks, about 40 across the longer side and at least 4 pixels wide, each in the
     * colour of the picture at its centre. The last row and column of every block stay in the
     * background colour, so the background shows as a grid between the blocks.
     */
    static Bitmap pixelate(Bitmap picture, int background) {
        int w = picture.getWidth(), h = picture.getHeight();
        // For a 1200x800 crop, block = max(4, 1200/40) = 30, which gives 40 columns and 27 rows,
        // the last row only 20 pixels tall.
        int block = Math.max(4, Math.max(w, h) / 40);
        // The work is done in whole int arrays, so it needs two w*h int buffers besides the result
        // bitmap.
        int[] pixels = new int[w * h];
        picture.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] out = new int[w * h];
        Arrays.fill(out, background);
        for (int top = 0; top < h; top += block) {
            for (int left = 0; left < w; left += block) {
                int right = Math.min(left + block, w), bottom = Math.min(top + block, h);
                // Samples the pixel at the block's centre; a clipped edge block uses the centre of
                // its clipped part, so rows 780 to 800 sample row 790.
                int color = pixels[((top + bottom) / 2) * w + (left + right) / 2];
                // A clipped edge block only 1 pixel wide or tall gets no fill at all and stays in
                // the background colour.
                for (int y = top; y < bottom - 1; y++) {
                    Arrays.fill(out, y * w + left, y * w + right - 1, color);
                }
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }

    private void saveImage() {
        // Only a null return from savePng counts as failure; on success the saved-image screen
        // opens.
        if (FileHelper.savePng(this, pixelBitmap) == null) {
            Toast.makeText(this, R.string.image_failed_error, Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this, "Image save successfully", Toast.LENGTH_LONG).show();
        FullScreenImageActivity.showSaved(this);
    }
}
