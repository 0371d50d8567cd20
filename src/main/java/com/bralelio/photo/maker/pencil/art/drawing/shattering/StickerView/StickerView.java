package com.bralelio.photo.maker.pencil.art.drawing.shattering.StickerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A layer of stickers over a picture. The last sticker touched is the current one: it gets a
 * border, a delete handle (top left) and a scale/rotate handle (bottom right). One finger drags it,
 * two fingers or the bottom-right handle scale and rotate it. The stickers are drawn with the view,
 * so a drawing-cache capture of a parent includes them.
 */
public class StickerView extends FrameLayout {
    private static final int NONE = 0, DRAG = 1, ZOOM_ROTATE = 2;

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint zoomPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final float[] corners = new float[8];
    private final float[] point = new float[2];
    private final float handleRadius;
    private Sticker current;
    private boolean showControls = true;
    private boolean locked;
    private int mode = NONE;
    private float downX, downY, midX, midY, downDistance, downAngle;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handleRadius = 12 * context.getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        borderPaint.setColor(Color.WHITE);
        deletePaint.setColor(Color.RED);
        zoomPaint.setColor(Color.BLUE);
    }

    /**
     * Adds the sticker at the centre, with its longer side half the view's shorter side, and makes
     * it the current one.
     */
    public void addSticker(Sticker sticker) {
        float scale = Math.min(getWidth(), getHeight()) / 2f / Math.max(1, Math.max(sticker.getWidth(), sticker.getHeight()));
        sticker.matrix.reset();
        sticker.matrix.postScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f, (getHeight() - sticker.getHeight() * scale) / 2f);
        stickers.add(sticker);
        current = sticker;
        showControls = true;
        invalidate();
    }

    /**
     * Hides the border and handles, e.g. before the picture is captured.
     */
    public void setControlItemsHidden() {
        showControls = false;
        invalidate();
    }

    /**
     * A locked view ignores touches, so its stickers stay where they are.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * Also takes off every sticker.
     */
    @Override
    public void removeAllViews() {
        super.removeAllViews();
        for (Sticker sticker : stickers) {
            sticker.release();
        }
        stickers.clear();
        current = null;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (showControls && current != null) {
            mapCorners(current);
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(corners[i], corners[i + 1], corners[(i + 2) % 8], corners[(i + 3) % 8], borderPaint);
            }
            canvas.drawCircle(corners[0], corners[1], handleRadius, deletePaint);
            canvas.drawCircle(corners[4], corners[5], handleRadius, zoomPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mode = NONE;
                downX = x;
                downY = y;
                if (current != null && showControls && isOnHandle(current, 0, x, y)) {
                    stickers.remove(current);
                    current.release();
                    current = null;
                } else if (current != null && showControls && isOnHandle(current, 4, x, y)) {
                    startZoomRotate(current, x, y);
                } else {
                    current = findSticker(x, y);
                    if (current != null) {
                        // The touched sticker comes to the front.
                        stickers.remove(current);
                        stickers.add(current);
                        downMatrix.set(current.matrix);
                        mode = DRAG;
                    }
                }
                showControls = true;
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (current != null && event.getPointerCount() == 2) {
                    downMatrix.set(current.matrix);
                    midX = (event.getX(0) + event.getX(1)) / 2;
                    midY = (event.getY(0) + event.getY(1)) / 2;
                    downDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    downAngle = angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    mode = ZOOM_ROTATE;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (current == null) {
                    return true;
                }
                if (mode == DRAG) {
                    current.matrix.set(downMatrix);
                    current.matrix.postTranslate(x - downX, y - downY);
                    invalidate();
                } else if (mode == ZOOM_ROTATE) {
                    float x0 = midX, y0 = midY, x1 = x, y1 = y;
                    if (event.getPointerCount() >= 2) {
                        x0 = event.getX(0);
                        y0 = event.getY(0);
                        x1 = event.getX(1);
                        y1 = event.getY(1);
                    }
                    float scale = distance(x0, y0, x1, y1) / Math.max(1f, downDistance);
                    current.matrix.set(downMatrix);
                    current.matrix.postScale(scale, scale, midX, midY);
                    current.matrix.postRotate(angle(x0, y0, x1, y1) - downAngle, midX, midY);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                return true;
            default:
                return true;
        }
    }

    /**
     * The handle scales and rotates about the sticker's centre, following the finger's distance
     * and angle from it.
     */
    private void startZoomRotate(Sticker sticker, float x, float y) {
        downMatrix.set(sticker.matrix);
        point[0] = sticker.getWidth() / 2f;
        point[1] = sticker.getHeight() / 2f;
        sticker.matrix.mapPoints(point);
        midX = point[0];
        midY = point[1];
        downDistance = distance(midX, midY, x, y);
        downAngle = angle(midX, midY, x, y);
        mode = ZOOM_ROTATE;
    }

    private Sticker findSticker(float x, float y) {
        Matrix inverse = new Matrix();
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker sticker = stickers.get(i);
            if (sticker.matrix.invert(inverse)) {
                point[0] = x;
                point[1] = y;
                inverse.mapPoints(point);
                if (point[0] >= 0 && point[1] >= 0 && point[0] <= sticker.getWidth() && point[1] <= sticker.getHeight()) {
                    return sticker;
                }
            }
        }
        return null;
    }

    private boolean isOnHandle(Sticker sticker, int corner, float x, float y) {
        mapCorners(sticker);
        return distance(corners[corner], corners[corner + 1], x, y) <= handleRadius * 1.5f;
    }

    /**
     * Corners in drawing order: top left, top right, bottom right, bottom left.
     */
    private void mapCorners(Sticker sticker) {
        float w = sticker.getWidth(), h = sticker.getHeight();
        corners[0] = 0;
        corners[1] = 0;
        corners[2] = w;
        corners[3] = 0;
        corners[4] = w;
        corners[5] = h;
        corners[6] = 0;
        corners[7] = h;
        sticker.matrix.mapPoints(corners);
    }

    private static float distance(float x0, float y0, float x1, float y1) {
        return (float) Math.hypot(x1 - x0, y1 - y0);
    }

    private static float angle(float x0, float y0, float x1, float y1) {
        return (float) Math.toDegrees(Math.atan2(y1 - y0, x1 - x0));
    }
}
