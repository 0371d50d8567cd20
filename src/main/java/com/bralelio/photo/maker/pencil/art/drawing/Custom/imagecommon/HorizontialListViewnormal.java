/*
 * Builds a row in onLayout by asking the adapter for every position, keeping child index equal to
 * adapter position and placing the children side by side in content coordinates. Scrolling moves
 * the whole row with scrollTo. Drags apply directly, while flings run the OverScroller that
 * computeScroll steps once per frame. contentWidth, set by each layout pass, bounds every scroll
 * through maxScroll and clampScroll, so scrollX stays between 0 and contentWidth minus the view
 * width. Adapter notifications lead back to onLayout through the observer.
 */
package com.bralelio.photo.maker.pencil.art.drawing.Custom.imagecommon;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.OverScroller;

/**
 * A list that lays its items out in one row and scrolls sideways. A tap on an item reaches the
 * OnItemClickListener. Every item is kept as a child, so it suits short lists.
 */
public class HorizontialListViewnormal extends AdapterView<ListAdapter> {
    private ListAdapter adapter;
    /**
     * Stays 0 until the first layout, so maxScroll is 0 and no scroll is possible before then.
     */
    private int contentWidth;
    private final OverScroller scroller;
    private final GestureDetector gestures;

    /**
     * onChanged keeps the children so onLayout can offer them as convertViews. onInvalidated
     * removes them all, so every item view is built anew.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }

        @Override
        public void onInvalidated() {
            removeAllViewsInLayout();
            requestLayout();
        }
    };

    public HorizontialListViewnormal(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Touching stops a running fling. Returning true makes dispatchTouchEvent claim
                // the DOWN event, which is needed for the later scroll, fling and tap callbacks to
                // arrive.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is the previous x minus the current x, so dragging left raises
                // scrollX. For example, 100 + 30 gives 130, clamped to [0, maxScroll].
                scrollTo(clampScroll(getScrollX() + (int) distanceX), 0);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The velocity is negated because a finger moving right should lower scrollX.
                // Invalidating starts the computeScroll loop.
                scroller.fling(getScrollX(), 0, (int) -velocityX, 0, 0, maxScroll(), 0, 0);
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Converts the touch point to content coordinates. For example, a tap at x 50 with
                // scrollX 200 tests 250 against each child. The child index doubles as the adapter
                // position.
                int x = (int) e.getX() + getScrollX();
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (x >= child.getLeft() && x < child.getRight()) {
                        performItemClick(child, i, adapter.getItemId(i));
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The old adapter is released, so its changes stop relaying this row.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // Old children are dropped so the new adapter never receives another adapter's views as
        // convertViews.
        removeAllViewsInLayout();
        scrollTo(0, 0);
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) {
            return;
        }
        int height = bottom - top;
        int x = 0;
        int count = adapter.getCount();
        for (int position = 0; position < count; position++) {
            // The child at the same index is offered for reuse. If the adapter returns a different
            // view, the new one takes that index.
            View old = position < getChildCount() ? getChildAt(position) : null;
            View child = adapter.getView(position, old, this);
            if (child != old) {
                if (old != null) {
                    removeViewInLayout(old);
                }
                LayoutParams params = child.getLayoutParams();
                if (params == null) {
                    params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                }
                addViewInLayout(child, position, params, true);
            }
            // The width is unspecified, so each item picks its own. The height is capped at the
            // row, and items are top-aligned.
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        // Removes children left over from a longer list. For example, when the count drops from 5
        // to 3, index 3 is removed twice.
        while (getChildCount() > count) {
            removeViewInLayout(getChildAt(count));
        }
        contentWidth = x;
        // Re-clamps after the content shrank. For example, a scrollX of 400 with a new maxScroll
        // of 150 becomes 150.
        scrollTo(clampScroll(getScrollX()), 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Because onDown returns true, a DOWN is always consumed here and never reaches super.
        // Children never get touch streams, and item taps come only through onSingleTapUp.
        return gestures.onTouchEvent(event) || super.dispatchTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        // Returns false once the fling ends, which stops the per-frame invalidation.
        if (scroller.computeScrollOffset()) {
            scrollTo(clampScroll(scroller.getCurrX()), 0);
            postInvalidateOnAnimation();
        }
    }

    private int maxScroll() {
        // For example, content 900 wide in a 400-wide view gives 500. Content narrower than the
        // view gives 0.
        return Math.max(0, contentWidth - getWidth());
    }

    private int clampScroll(int x) {
        return Math.max(0, Math.min(x, maxScroll()));
    }
}
