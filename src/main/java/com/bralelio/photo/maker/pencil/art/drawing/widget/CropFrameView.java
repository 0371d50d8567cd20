package com.bralelio.photo.maker.pencil.art.drawing.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

/**
 * Shows a picture with a crop frame. Dragging inside the frame moves it, dragging a corner resizes
 * it; getCroppedBitmap() cuts the framed part out of the picture.
 */
public class CropFrameView extends View {

    // The frame in fractions of the picture (0..1), so it does not depend on the view's size.
    private final RectF frame = new RectF(0.1f, 0.1f, 0.9f, 0.9f);
    private final RectF shown = new RectF();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;
    private int corner = -1;
    private float lastX, lastY;

    public CropFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        frame.set(0.1f, 0.1f, 0.9f, 0.9f);
        invalidate();
    }

    /**
     * Shows the picture read from source (see decode); an http(s) address is read on a worker
     * thread. onFail runs on the main thread when the picture can't be read.
     */
    public void load(final String source, final Runnable onFail) {
        final Context context = getContext().getApplicationContext();
        final int maxSide = 2048;
        if (!isRemote(source)) {
            show(decode(context, source, maxSide), onFail);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap read = decode(context, source, maxSide);
                post(new Runnable() {
                    @Override
                    public void run() {
                        show(read, onFail);
                    }
                });
            }
        }).start();
    }

    private void show(Bitmap read, Runnable onFail) {
        if (read == null) {
            onFail.run();
        } else {
            setImageBitmap(read);
        }
    }

    /**
     * Where the picture is drawn: fitted into the view and centred.
     */
    private RectF shownRect() {
        float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
        shown.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        return shown;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        RectF r = shownRect();
        canvas.drawBitmap(bitmap, null, r, paint);
        float l = r.left + frame.left * r.width(), t = r.top + frame.top * r.height();
        float ri = r.left + frame.right * r.width(), b = r.top + frame.bottom * r.height();
        Paint p = new Paint();
        p.setColor(0x99000000);
        canvas.drawRect(r.left, r.top, r.right, t, p);
        canvas.drawRect(r.left, b, r.right, r.bottom, p);
        canvas.drawRect(r.left, t, l, b, p);
        canvas.drawRect(ri, t, r.right, b, p);
        p.setColor(Color.WHITE);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        canvas.drawRect(l, t, ri, b, p);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        RectF r = shownRect();
        float x = (event.getX() - r.left) / r.width(), y = (event.getY() - r.top) / r.height();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch within a finger's width of a corner grabs that corner (0 top-left,
                // 1 top-right, 2 bottom-right, 3 bottom-left), elsewhere in the frame moves it.
                float slop = 24 * getResources().getDisplayMetrics().density;
                float[][] corners = {{frame.left, frame.top}, {frame.right, frame.top}, {frame.right, frame.bottom}, {frame.left, frame.bottom}};
                corner = -1;
                for (int i = 0; i < 4; i++) {
                    if (Math.abs((corners[i][0] - x) * r.width()) < slop && Math.abs((corners[i][1] - y) * r.height()) < slop) {
                        corner = i;
                    }
                }
                if (corner < 0 && !frame.contains(x, y)) return false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - lastX, dy = y - lastY;
                float min = 0.05f;
                if (corner < 0) {
                    dx = Math.max(-frame.left, Math.min(1 - frame.right, dx));
                    dy = Math.max(-frame.top, Math.min(1 - frame.bottom, dy));
                    frame.offset(dx, dy);
                } else {
                    if (corner == 0 || corner == 3) frame.left = Math.max(0, Math.min(frame.right - min, x));
                    if (corner == 1 || corner == 2) frame.right = Math.min(1, Math.max(frame.left + min, x));
                    if (corner == 0 || corner == 1) frame.top = Math.max(0, Math.min(frame.bottom - min, y));
                    if (corner == 2 || corner == 3) frame.bottom = Math.min(1, Math.max(frame.top + min, y));
                }
                invalidate();
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /**
     * The framed part of the picture at the picture's own resolution, or null without a picture.
     */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null) return null;
        Rect c = new Rect(Math.round(frame.left * bitmap.getWidth()), Math.round(frame.top * bitmap.getHeight()),
                Math.round(frame.right * bitmap.getWidth()), Math.round(frame.bottom * bitmap.getHeight()));
        return Bitmap.createBitmap(bitmap, c.left, c.top, Math.max(1, c.width()), Math.max(1, c.height()));
    }

    /**
     * Reads a picture from a file path or a file://, content:// or http(s) address, scaled down by
     * powers of two until neither side exceeds maxSide. Returns null when it can't be read. An
     * http(s) address must be read off the main thread.
     */
    public static Bitmap decode(Context context, String source, int maxSide) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = open(context, source)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSide) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = open(context, source)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Whether source is an http(s) address, which must be read off the main thread.
     */
    public static boolean isRemote(String source) {
        return source != null && (source.startsWith("http://") || source.startsWith("https://"));
    }

    private static InputStream open(Context context, String source) throws Exception {
        if (isRemote(source)) {
            return new URL(source).openStream();
        }
        if (source.startsWith("content:") || source.startsWith("file:")) {
            return context.getContentResolver().openInputStream(Uri.parse(source));
        }
        return context.getContentResolver().openInputStream(Uri.fromFile(new File(source)));
    }
}
