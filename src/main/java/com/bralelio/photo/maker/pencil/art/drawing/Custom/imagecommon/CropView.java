package com.bralelio.photo.maker.pencil.art.drawing.Custom.imagecommon;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a picture fitted in the middle with a crop frame over it. Dragging near a corner resizes
 * the frame; dragging inside it moves it. The frame never leaves the picture.
 */
public class CropView extends View {
    private final Paint dim = new Paint();
    private final Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF image = new RectF();
    private final RectF crop = new RectF();
    private final float grab;
    private Bitmap bitmap;
    private int corner = -1;
    private boolean moving;
    private float lastX, lastY;

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grab = 24 * getResources().getDisplayMetrics().density;
        dim.setColor(0x99000000);
        frame.setColor(Color.WHITE);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        fit();
        invalidate();
    }

    /** The part of the picture inside the frame, at the picture's own resolution. */
    public Bitmap getCroppedBitmap() {
        float scale = bitmap.getWidth() / image.width();
        int left = clamp(Math.round((crop.left - image.left) * scale), bitmap.getWidth() - 1);
        int top = clamp(Math.round((crop.top - image.top) * scale), bitmap.getHeight() - 1);
        int width = clamp(Math.round(crop.width() * scale), bitmap.getWidth() - left);
        int height = clamp(Math.round(crop.height() * scale), bitmap.getHeight() - top);
        return Bitmap.createBitmap(bitmap, left, top, Math.max(1, width), Math.max(1, height));
    }

    private static int clamp(int v, int max) {
        return Math.max(0, Math.min(v, max));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    /** Fits the picture in the view and starts the frame a tenth inside each edge of it. */
    private void fit() {
        if (bitmap == null || getWidth() == 0) {
            return;
        }
        float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
        image.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        crop.set(image);
        crop.inset(w / 10, h / 10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, null, image, null);
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(image, Path.Direction.CW);
        outside.addRect(crop, Path.Direction.CW);
        canvas.drawPath(outside, dim);
        canvas.drawRect(crop, frame);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                corner = -1;
                float[] cx = {crop.left, crop.right, crop.left, crop.right};
                float[] cy = {crop.top, crop.top, crop.bottom, crop.bottom};
                for (int i = 0; i < 4; i++) {
                    if (Math.abs(x - cx[i]) < grab && Math.abs(y - cy[i]) < grab) {
                        corner = i;
                    }
                }
                moving = corner < 0 && crop.contains(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (corner >= 0) {
                    float min = 2 * grab;
                    if (corner % 2 == 0) crop.left = Math.max(image.left, Math.min(x, crop.right - min));
                    else crop.right = Math.min(image.right, Math.max(x, crop.left + min));
                    if (corner < 2) crop.top = Math.max(image.top, Math.min(y, crop.bottom - min));
                    else crop.bottom = Math.min(image.bottom, Math.max(y, crop.top + min));
                } else if (moving) {
                    float dx = Math.max(image.left - crop.left, Math.min(x - lastX, image.right - crop.right));
                    float dy = Math.max(image.top - crop.top, Math.min(y - lastY, image.bottom - crop.bottom));
                    crop.offset(dx, dy);
                }
                invalidate();
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
