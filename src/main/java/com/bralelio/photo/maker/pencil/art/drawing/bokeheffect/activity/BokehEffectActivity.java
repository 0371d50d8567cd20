/*
 * Starts from Share.CROPPED_IMAGE and leaves at once when it is null. The sticker view draws in a
 * software layer whose paint carries the blend mode, so on screen the stickers composite onto the
 * photo beneath, just as renderResult composites them at save time with a paint built the same
 * way. Subclasses change the title, blend mode and sticker source through the three protected
 * hooks. The static stickerView and drawables_sticker are shared with code elsewhere, and the list
 * is emptied on each creation.
 */
package com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.activity.FullScreenImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.adapter.StickerAdapter;
import com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.common.FileHelper;
import com.bralelio.photo.maker.pencil.art.drawing.model.StickerModel;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.StickerView.DrawableSticker;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.StickerView.StickerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Bokeh editor: the crop from Share.CROPPED_IMAGE with a sticker layer on which the user places the
 * light spots listed from assets/bokeh. The layer is blended over the photo in SCREEN mode, so the
 * spots lighten it as out-of-focus lights do. Save writes the blend as a PNG to the save folder and
 * opens it in FullScreenImageActivity.
 */
public class BokehEffectActivity extends AppCompatActivity implements View.OnClickListener {
    public static StickerView stickerView;
    public static List<DrawableSticker> drawables_sticker = new ArrayList<>();

    private Bitmap photo;
    private FrameLayout fl_container, fl_main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_effect_editor);
        // The shared bitmap is used as is. renderResult draws on a copy, so this bitmap is never
        // changed here.
        photo = Share.CROPPED_IMAGE;
        if (photo == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_title)).setText(getTitleText());
        ((ImageView) findViewById(R.id.iv_image)).setImageBitmap(photo);
        fl_container = findViewById(R.id.fl_container);
        fl_main = findViewById(R.id.fl_main);
        stickerView = findViewById(R.id.stickerView);
        // The layer paint's xfermode applies when the layer is composited onto the views beneath
        // it.
        stickerView.setLayerType(View.LAYER_TYPE_SOFTWARE, getBlendPaint());
        drawables_sticker.clear();
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_save).setOnClickListener(this);

        RecyclerView rv_sticker = findViewById(R.id.rv_sticker);
        rv_sticker.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_sticker.setAdapter(createStickerAdapter());

        // The photo and its sticker layer share one box with the photo's aspect ratio, so the
        // layer maps straight onto the photo when saving.
        fl_container.post(new Runnable() {
            @Override
            public void run() {
                float scale = Math.min(fl_container.getWidth() / (float) photo.getWidth(), fl_container.getHeight() / (float) photo.getHeight());
                fl_main.setLayoutParams(new FrameLayout.LayoutParams(Math.round(photo.getWidth() * scale), Math.round(photo.getHeight() * scale), Gravity.CENTER));
            }
        });
    }

    protected int getTitleText() {
        return R.string.bokeh_title;
    }

    protected PorterDuff.Mode getBlendMode() {
        return PorterDuff.Mode.SCREEN;
    }

    protected RecyclerView.Adapter<?> createStickerAdapter() {
        return new StickerAdapter(this, StickerModel.fromAssets(this, "bokeh", null));
    }

    private Paint getBlendPaint() {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setXfermode(new PorterDuffXfermode(getBlendMode()));
        return paint;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_back) {
            finish();
        } else if (view.getId() == R.id.tv_save) {
            // The image is composed on the UI thread, which is where the views are drawn, and only
            // the file write runs in the background.
            new SaveImage(renderResult()).execute();
        }
    }

    /** The photo at its own size with the sticker layer blended over it. */
    private Bitmap renderResult() {
        // The copy is a mutable ARGB_8888 bitmap, which a Canvas needs to draw on.
        Bitmap result = photo.copy(Bitmap.Config.ARGB_8888, true);
        // Before the first layout the view has no size, and then the plain photo is saved.
        if (stickerView.getWidth() > 0 && stickerView.getHeight() > 0) {
            // Hides the sticker borders and handles so they are not drawn into the saved picture.
            stickerView.setControlItemsHidden();
            Bitmap layer = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
            stickerView.draw(new Canvas(layer));
            // Stretches the layer from view size to photo size. For example, 1080 by 540 onto 2000
            // by 1000 scales both axes by about 1.85, and the box sized in onCreate keeps the two
            // ratios equal.
            new Canvas(result).drawBitmap(layer, null, new Rect(0, 0, result.getWidth(), result.getHeight()), getBlendPaint());
        }
        return result;
    }

    private class SaveImage extends AsyncTask<Void, Void, File> {
        private final Bitmap bitmap;
        /**
         * Created in onPreExecute on the UI thread and dismissed in onPostExecute, with only the
         * save happening in between.
         */
        private Dialog progressDialog;

        SaveImage(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        protected void onPreExecute() {
            progressDialog = Share.showProgress(BokehEffectActivity.this, "Saving...");
            progressDialog.show();
        }

        @Override
        protected File doInBackground(Void... voids) {
            return FileHelper.savePng(getApplicationContext(), bitmap);
        }

        @Override
        protected void onPostExecute(File file) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // A null file means the save failed. The editor stays open with the stickers in place,
            // so saving can be tried again.
            if (file == null) {
                Toast.makeText(BokehEffectActivity.this, R.string.bokeh_save_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            // The viewer rebuilds its list from the save folders and opens at its first entry.
            FullScreenImageActivity.showSaved(BokehEffectActivity.this);
        }
    }
}
