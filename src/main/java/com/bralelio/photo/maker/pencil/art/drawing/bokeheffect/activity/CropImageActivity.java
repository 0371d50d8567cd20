package com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.share.Share;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Crop screen of the bokeh effect. Loads Share.BG_GALLERY (content://, file:// or http(s)), lets the
 * user drag the crop frame or its edges, and on Done hands the cropped part to the editor through
 * Share.CROPPED_IMAGE.
 */
public class CropImageActivity extends AppCompatActivity implements View.OnClickListener {
    /** Longest side the photo is decoded at. */
    private static final int MAX_SIDE = 2048;
    private CropView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_effect_crop);
        cropView = new CropView(this);
        ((FrameLayout) findViewById(R.id.fl_crop)).addView(cropView);
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_done).setOnClickListener(this);
        new LoadImage(Share.BG_GALLERY).execute();
    }

    /** The editor that receives the crop. */
    protected Class<?> getEditorClass() {
        return BokehEffectActivity.class;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_back) {
            finish();
        } else if (view.getId() == R.id.tv_done && cropView.bitmap != null) {
            Share.CROPPED_IMAGE = cropView.getCroppedBitmap();
            startActivity(new Intent(this, getEditorClass()));
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
            finish();
        }
    }

    private class LoadImage extends AsyncTask<Void, Void, Bitmap> {
        private final Uri uri;

        LoadImage(Uri uri) {
            this.uri = uri;
        }

        @Override
        protected Bitmap doInBackground(Void... voids) {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                decode(options);
                options.inJustDecodeBounds = false;
                options.inSampleSize = 1;
                while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                    options.inSampleSize *= 2;
                }
                return decode(options);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        private Bitmap decode(BitmapFactory.Options options) throws IOException {
            String scheme = uri.getScheme();
            try (InputStream in = "http".equals(scheme) || "https".equals(scheme)
                    ? new URL(uri.toString()).openStream()
                    : getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap == null) {
                Toast.makeText(CropImageActivity.this, R.string.image_failed_error, Toast.LENGTH_SHORT).show();
                finish();
            } else {
                cropView.setBitmap(bitmap);
            }
        }
    }

    /**
     * The photo fitted in the view with a crop frame over it. Dragging inside the frame moves it;
     * dragging near an edge or corner moves those edges. The frame stays inside the photo.
     */
    static class CropView extends View {
        Bitmap bitmap;
        final RectF imageRect = new RectF();
        final RectF cropRect = new RectF();
        private final Paint shade = new Paint();
        private final Paint border = new Paint();
        private final float touchSize;
        private boolean left, top, right, bottom, move;
        private float lastX, lastY;

        CropView(Context context) {
            super(context);
            float density = getResources().getDisplayMetrics().density;
            touchSize = 24 * density;
            shade.setColor(0x99000000);
            border.setColor(Color.WHITE);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(2 * density);
        }

        void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            fit();
            invalidate();
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            fit();
        }

        /** Fits the photo in the view and starts with a frame a tenth in from each side. */
        private void fit() {
            if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
                return;
            }
            float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
            float w = bitmap.getWidth() * scale;
            float h = bitmap.getHeight() * scale;
            imageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
            cropRect.set(imageRect);
            cropRect.inset(w / 10, h / 10);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (bitmap == null) {
                return;
            }
            canvas.drawBitmap(bitmap, null, imageRect, null);
            canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, cropRect.top, shade);
            canvas.drawRect(imageRect.left, cropRect.bottom, imageRect.right, imageRect.bottom, shade);
            canvas.drawRect(imageRect.left, cropRect.top, cropRect.left, cropRect.bottom, shade);
            canvas.drawRect(cropRect.right, cropRect.top, imageRect.right, cropRect.bottom, shade);
            canvas.drawRect(cropRect, border);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    RectF reach = new RectF(cropRect);
                    reach.inset(-touchSize, -touchSize);
                    if (bitmap == null || !reach.contains(x, y)) {
                        return false;
                    }
                    left = Math.abs(x - cropRect.left) < touchSize;
                    right = !left && Math.abs(x - cropRect.right) < touchSize;
                    top = Math.abs(y - cropRect.top) < touchSize;
                    bottom = !top && Math.abs(y - cropRect.bottom) < touchSize;
                    move = !(left || right || top || bottom);
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = x - lastX;
                    float dy = y - lastY;
                    float min = 3 * touchSize;
                    if (move) {
                        dx = clamp(dx, imageRect.left - cropRect.left, imageRect.right - cropRect.right);
                        dy = clamp(dy, imageRect.top - cropRect.top, imageRect.bottom - cropRect.bottom);
                        cropRect.offset(dx, dy);
                    }
                    if (left) {
                        cropRect.left = clamp(cropRect.left + dx, imageRect.left, cropRect.right - min);
                    }
                    if (right) {
                        cropRect.right = clamp(cropRect.right + dx, cropRect.left + min, imageRect.right);
                    }
                    if (top) {
                        cropRect.top = clamp(cropRect.top + dy, imageRect.top, cropRect.bottom - min);
                    }
                    if (bottom) {
                        cropRect.bottom = clamp(cropRect.bottom + dy, cropRect.top + min, imageRect.bottom);
                    }
                    invalidate();
                    break;
            }
            lastX = x;
            lastY = y;
            return true;
        }

        private static float clamp(float value, float low, float high) {
            return Math.max(low, Math.min(high, value));
        }

        /** The part of the photo under the frame, at the photo's own resolution. */
        Bitmap getCroppedBitmap() {
            if (imageRect.isEmpty()) {
                return bitmap;
            }
            float scale = bitmap.getWidth() / imageRect.width();
            int x = Math.max(0, Math.round((cropRect.left - imageRect.left) * scale));
            int y = Math.max(0, Math.round((cropRect.top - imageRect.top) * scale));
            int w = Math.min(bitmap.getWidth() - x, Math.round(cropRect.width() * scale));
            int h = Math.min(bitmap.getHeight() - y, Math.round(cropRect.height() * scale));
            return Bitmap.createBitmap(bitmap, x, y, w, h);
        }
    }
}
