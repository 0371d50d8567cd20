/*
 * The frame is kept as fractions of the picture, and drawing and touch convert between fractions
 * and view pixels through getImageRect, so a resize or a new picture needs no extra bookkeeping. A
 * touch-down decides which edges are held, and a move changes only those or shifts the whole
 * frame. The crop maps the same fractions onto the picture's own pixels. Pictures come from
 * setImageBitmap or from load, which decodes remote sources off the main thread.
 */
package com.bralelio.photo.maker.pencil.art.drawing.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bralelio.photo.maker.pencil.art.drawing.common.FileHelper;

/**
 * Shows a picture with a crop frame, the crop view of every crop screen. Dragging inside the frame
 * moves it, dragging an edge or a corner moves that edge or those edges; the frame stays on the
 * picture. getCroppedBitmap() cuts the framed part out of the picture.
 */
public class CropFrameView extends View {

    // The frame in fractions of the picture (0..1), so it does not depend on the view's size.
    private final RectF frame = new RectF(0.1f, 0.1f, 0.9f, 0.9f);
    private final RectF shown = new RectF();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;
    /**
     * The edges grabbed at touch-down; all false means the whole frame is being dragged.
     */
    private boolean left, top, right, bottom;
    /**
     * The previous touch point in picture fractions; the frame moves by the difference from it.
     */
    private float lastX, lastY;

    public CropFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the picture with the frame a tenth in from each side. */
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Any earlier frame is replaced, so a caller that wants a different frame must set it
        // after this call.
        setFrame(0.1f, 0.1f, 0.9f, 0.9f);
    }

    /** Places the frame, in fractions of the picture. */
    public void setFrame(float left, float top, float right, float bottom) {
        frame.set(left, top, right, bottom);
        invalidate();
    }

    /**
     * Shows the picture read from source (see FileHelper.decode); an http(s) address is read on a
     * worker thread. onFail runs on the main thread when the picture can't be read.
     */
    public void load(final String source, final Runnable onFail) {
        final Context context = getContext().getApplicationContext();
        final int maxSide = 2048;
        // Local sources are decoded on the caller's thread before load returns.
        if (!FileHelper.isRemote(source)) {
            show(FileHelper.decode(context, source, maxSide), onFail);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap read = FileHelper.decode(context, source, maxSide);
                // post returns the result to the view's thread, since show may call setImageBitmap
                // and invalidate, which belong on the UI thread.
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
     * Where the picture is drawn, in the view's pixels: fitted into the view and centred.
     */
    public RectF getImageRect() {
        // Fit-centre scaling, where the smaller ratio wins: a 2000x1000 picture in a 1000x1000
        // view scales by 0.5 to 1000x500, spanning y 250 to 750. The same shown object is returned
        // on every call, so a caller must copy it to keep it.
        float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
        shown.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        return shown;
    }

    /**
     * Where the frame is drawn, in the view's pixels.
     */
    public RectF getFrameRect() {
        RectF r = getImageRect();
        // Fractions map linearly into the shown picture: frame left 0.1 on the 1000-wide picture
        // above gives x 100.
        return new RectF(r.left + frame.left * r.width(), r.top + frame.top * r.height(),
                r.left + frame.right * r.width(), r.top + frame.bottom * r.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        RectF f = getFrameRect();
        RectF r = getImageRect();
        canvas.drawBitmap(bitmap, null, r, paint);
        // Four dim bands (above, below, left and right of the frame) leave the framed part
        // undimmed.
        Paint p = new Paint();
        p.setColor(0x99000000);
        canvas.drawRect(r.left, r.top, r.right, f.top, p);
        canvas.drawRect(r.left, f.bottom, r.right, r.bottom, p);
        canvas.drawRect(r.left, f.top, f.left, f.bottom, p);
        canvas.drawRect(f.right, f.top, r.right, f.bottom, p);
        p.setColor(Color.WHITE);
        p.setStyle(Paint.Style.STROKE);
        // The border is 3 dp, scaled by the screen density.
        p.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        canvas.drawRect(f, p);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        RectF r = getImageRect();
        // The touch becomes picture fractions first, so all frame maths below works in 0..1;
        // points off the picture give values outside that range.
        float x = (event.getX() - r.left) / r.width(), y = (event.getY() - r.top) / r.height();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch within a finger's width of an edge grabs that edge (two at a corner),
                // elsewhere in the frame moves it.
                float slop = 24 * getResources().getDisplayMetrics().density;
                // The 24 dp slop becomes a fraction separately on each axis, because the shown
                // width and height differ.
                float sx = slop / r.width(), sy = slop / r.height();
                if (x < frame.left - sx || x > frame.right + sx || y < frame.top - sy || y > frame.bottom + sy) {
                    // Returning false on a down outside the frame plus slop declines the whole
                    // gesture, so no later moves arrive.
                    return false;
                }
                left = Math.abs(x - frame.left) < sx;
                // left wins over right and top over bottom, so in a frame narrow enough for both
                // edges to be within slop, only the left or top edge is grabbed.
                right = !left && Math.abs(x - frame.right) < sx;
                top = Math.abs(y - frame.top) < sy;
                bottom = !top && Math.abs(y - frame.bottom) < sy;
                break;
            case MotionEvent.ACTION_MOVE:
                // No edge may come closer than 5% of the picture's size to its opposite edge.
                float min = 0.05f;
                if (!(left || right || top || bottom)) {
                    // Clamping stops the frame at the picture border without resizing it; for
                    // example, with left at 0.02, a leftward step of 0.05 moves it only 0.02.
                    float dx = Math.max(-frame.left, Math.min(1 - frame.right, x - lastX));
                    float dy = Math.max(-frame.top, Math.min(1 - frame.bottom, y - lastY));
                    frame.offset(dx, dy);
                }
                // Each held edge follows the finger, bounded by the border and by min from the
                // opposite edge; at a corner two of these lines run.
                if (left) frame.left = Math.max(0, Math.min(frame.right - min, x));
                if (right) frame.right = Math.min(1, Math.max(frame.left + min, x));
                if (top) frame.top = Math.max(0, Math.min(frame.bottom - min, y));
                if (bottom) frame.bottom = Math.min(1, Math.max(frame.top + min, y));
                invalidate();
                break;
        }
        // The point is stored for every event, down included, so the first move measures from the
        // touch-down point.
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
        // Fractions are scaled to picture pixels and rounded, so left 0.1 of a 2000-wide picture
        // is column 200; width and height are held at 1 or more, so createBitmap never gets zero.
        return Bitmap.createBitmap(bitmap, c.left, c.top, Math.max(1, c.width()), Math.max(1, c.height()));
    }
}
