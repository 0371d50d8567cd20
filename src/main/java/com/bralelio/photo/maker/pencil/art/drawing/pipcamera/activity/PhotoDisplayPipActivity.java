/*
 * Decodes the framed picture and the background photo, combines them with createPip, shows the
 * result and saves it as a PNG on request. Decoding runs on a new thread when either path is
 * remote and inline otherwise. Either way the result is applied through runOnUiThread, and a
 * failed decode shows an error and closes the screen. pipBitmap stays null until the combined
 * image is made, which keeps the save button inert until then.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.activity.FullScreenImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.common.FileHelper;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.SharedPrefs;

/**
 * Shows the picture in picture: the photo (Share.imageUrl) as the background and the picture in
 * SharedPrefs "camera_file" framed on top of it, and saves it. A social picture (Share.is_social)
 * has no separate photo and is its own background.
 */
public class PhotoDisplayPipActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView iv_pip;
    private Bitmap pipBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_display_pip);
        iv_pip = findViewById(R.id.iv_pip);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.iv_save).setOnClickListener(this);

        final String framed = SharedPrefs.getString(this, "camera_file");
        // For a social picture, or when no photo was chosen, the framed picture doubles as the
        // background, so both decodes read the same path.
        final String photo = Share.is_social || Share.imageUrl == null ? framed : Share.imageUrl;
        Runnable read = new Runnable() {
            @Override
            public void run() {
                final Bitmap front = FileHelper.decode(getApplicationContext(), framed, 2048);
                final Bitmap back = FileHelper.decode(getApplicationContext(), photo, 2048);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (front == null || back == null) {
                            Toast.makeText(PhotoDisplayPipActivity.this, R.string.image_failed_error, Toast.LENGTH_SHORT).show();
                            finish();
                            return;
                        }
                        pipBitmap = createPip(back, front);
                        iv_pip.setImageBitmap(pipBitmap);
                    }
                });
            }
        };
        // Remote paths are read off the main thread. Local ones run inline, and because
        // runOnUiThread called on the main thread runs its work at once, the image is set before
        // onCreate returns.
        if (FileHelper.isRemote(framed) || FileHelper.isRemote(photo)) {
            new Thread(read).start();
        } else {
            read.run();
        }
    }

    /**
     * The background at its own size with the framed picture fitted into 60% of it, centred, in a
     * white frame.
     */
    static Bitmap createPip(Bitmap background, Bitmap framed) {
        int w = background.getWidth(), h = background.getHeight();
        Bitmap pip = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(pip);
        canvas.drawBitmap(background, 0, 0, null);
        // The smaller of the two fits keeps the aspect ratio: a 1000x800 background and a 500x500
        // picture give min(600/500, 480/500) = 0.96, a 480x480 rectangle from (260,160) to
        // (740,640).
        float scale = Math.min(w * 0.6f / framed.getWidth(), h * 0.6f / framed.getHeight());
        float fw = framed.getWidth() * scale, fh = framed.getHeight() * scale;
        RectF inner = new RectF((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
        // The border is 1/40 of the shorter side, but at least 2 pixels; for 1000x800 it is 20, so
        // the white rectangle reaches 20 pixels past each edge of inner before the picture covers
        // its middle.
        float border = Math.max(2, Math.min(w, h) / 40f);
        // FILTER_BITMAP_FLAG smooths the scaled picture; the paint's white colour fills the
        // rectangle but does not tint the bitmap drawn with it.
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawRect(inner.left - border, inner.top - border, inner.right + border, inner.bottom + border, paint);
        canvas.drawBitmap(framed, null, inner, paint);
        return pip;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (view.getId() == R.id.iv_save && pipBitmap != null) {
            saveImage();
        }
    }

    private void saveImage() {
        // Only a null return from savePng counts as failure; on success the saved-image screen
        // opens over this one.
        if (FileHelper.savePng(this, pipBitmap) == null) {
            Toast.makeText(this, R.string.image_failed_error, Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this, "Image save successfully", Toast.LENGTH_LONG).show();
        FullScreenImageActivity.showSaved(this);
    }
}
