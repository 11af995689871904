package com.renmero.mobile.android.order.ui;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * One span per cell, except a last item left alone on its row, which takes the whole row.
 */
final class LastDanglingItemFullWidthSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private final int itemCount;
    private final int columnCount;

    LastDanglingItemFullWidthSpanSizeLookup(int itemCount, int columnCount) {
        this.itemCount = itemCount;
        this.columnCount = columnCount;
    }

    @Override
    public int getSpanSize(int position) {
        // Only a lone last cell spans the row. Example: 7 items in 3 columns gives 7 % 3 = 1, so
        // position 6 takes 3 spans. With 8 items the last two take 1 span each. A columnCount of 1
        // never matches, and a columnCount of 0 throws ArithmeticException.
        boolean dangling = position == itemCount - 1 && itemCount % columnCount == 1;
        return dangling ? columnCount : 1;
    }
}
