// Stand-in for the QuadFlask colour picker (com.flask.colorpicker), which Maven Central does not
// serve: the members the app calls, written from its callers. This view shows a palette of
// swatches (hues at three strengths, and greys) instead of a drawn wheel.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

public class ColorPickerView extends LinearLayout {
    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }

    private int selectedColor = Color.WHITE;
    private OnColorSelectedListener listener;

    /**
     * One row per strength, each with density hues, and one row of density greys. Each swatch is
     * a plain clickable view whose background is its colour.
     */
    public ColorPickerView(Context context, int density) {
        super(context);
        setOrientation(VERTICAL);
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        // {saturation, value} of each row of hues: light, full and dark.
        float[][] strengths = {{0.5f, 1f}, {1f, 1f}, {0.8f, 0.6f}};
        for (int row = 0; row <= strengths.length; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int i = 0; i < density; i++) {
                int color;
                if (row < strengths.length) {
                    color = Color.HSVToColor(new float[]{360f * i / density, strengths[row][0], strengths[row][1]});
                } else {
                    int v = 255 * i / Math.max(1, density - 1);
                    color = Color.rgb(v, v, v);
                }
                View swatch = new View(context);
                swatch.setBackgroundColor(color);
                final int c = color;
                swatch.setOnClickListener(v -> setSelectedColor(c));
                line.addView(swatch, new LayoutParams(0, size, 1f));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        if (listener != null) {
            listener.onColorSelected(color);
        }
    }

    public int getSelectedColor() {
        return selectedColor;
    }
}
