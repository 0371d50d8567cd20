// Stand-in for the LoadingDots view library (com.eyalbira.loadingdots, not served): a row of three dots
// that light up in turn while the view is shown.
package com.eyalbira.loadingdots;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LoadingDots extends View {
    private static final int DOTS = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int active;
    private final Runnable next = () -> {
        active = (active + 1) % DOTS;
        invalidate();
    };

    /**
     * This stub reads no custom attributes from attrs, so the dot count, size and colour are
     * fixed, unlike the library's view, which takes them from XML.
     */
    public LoadingDots(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * (2 * DOTS - 1), widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        for (int i = 0; i < DOTS; i++) {
            paint.setColor(i == active ? Color.WHITE : Color.argb(120, 255, 255, 255));
            canvas.drawCircle(radius + i * 4 * radius, radius, radius, paint);
        }
        removeCallbacks(next);
        if (isShown()) {
            postDelayed(next, 300);
        }
    }
}
