/*
 * Adjusts a grid list's span count so that columns of a fixed pixel width fill the space
 * available. Each constructor starts the grid with one span, resolves the requested width and
 * stores it through setColumnWidth, which flags a recalculation. On each layout pass,
 * onLayoutChildren divides the padded width (vertical lists) or padded height (horizontal lists)
 * by the column width. It then hands off to the normal grid layout. The last seen size is cached,
 * so the span count is recomputed only when the width, the height or the column width changes.
 */
package com.fenvotix.cvbuilder.adapters;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;

public class GridAutofitLayoutManager extends GridLayoutManager {
    private Context context;
    private int columnWidth;
    private boolean needsRecalc = true;
    private int lastWidth, lastHeight;

    public GridAutofitLayoutManager(Context context, int columnWidth) {
        // One span is a placeholder: the real count needs the view's measured size, which is only
        // known once layout runs.
        super(context, 1);
        this.context = context;
        setColumnWidth(resolveColumnWidth(context, columnWidth));
    }

    public GridAutofitLayoutManager(Context context, int columnWidth, int orientation, boolean reverseLayout) {
        super(context, 1, orientation, reverseLayout);
        this.context = context;
        setColumnWidth(resolveColumnWidth(context, columnWidth));
    }

    // falls back to a 48dp column width when none is given
    private int resolveColumnWidth(Context context, int requestedColumnWidth) {
        if (requestedColumnWidth <= 0) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48.0F, context.getResources().getDisplayMetrics());
        }
        return requestedColumnWidth;
    }

    public void setColumnWidth(int newColumnWidth) {
        // Zero, negative or unchanged widths are ignored, so they never trigger a new span
        // calculation.
        if (newColumnWidth > 0 && newColumnWidth != columnWidth) {
            columnWidth = newColumnWidth;
            needsRecalc = true;
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int width = getWidth();
        int height = getHeight();

        // Before the first measure the width or height is zero, so this is skipped and needsRecalc
        // stays true for the next pass.
        if ((needsRecalc || width != lastWidth || height != lastHeight) && columnWidth > 0 && width > 0 && height > 0) {
            int span;
            if (getOrientation() == VERTICAL) {
                // Worked example: width 1080, left and right padding 24 each, column 300 gives
                // 1032 / 300 = 3 spans; Math.max keeps at least one span when a column is wider
                // than the space.
                span = Math.max(1, (width - getPaddingRight() - getPaddingLeft()) / columnWidth);
            } else {
                span = Math.max(1, (height - getPaddingTop() - getPaddingBottom()) / columnWidth);
            }
            setSpanCount(span);
            // The span count then stays fixed until setColumnWidth or the list's size changes.
            needsRecalc = false;
            lastWidth = width;
            lastHeight = height;
        }

        super.onLayoutChildren(recycler, state);
    }
}
