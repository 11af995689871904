/*
 * Divides the cells of the slot grid with two drawables. getItemOffsets reserves a gap right of
 * and below every child, sized by the intrinsic width of the column divider and the intrinsic
 * height of the row divider. onDraw then paints into those gaps for every visible child. It tells
 * a full-width row from a cell by comparing the child's width to one column's share of the list
 * width, so cellsPerRow must be above zero.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a column divider right of every grid cell and a row divider under it. Full-width rows
 * (one cell spanning the row) get only the row divider.
 */
class SlotGridDividerDecoration extends RecyclerView.ItemDecoration {
    private final Drawable columnDivider;
    private final Drawable rowDivider;
    private final int cellsPerRow;

    public SlotGridDividerDecoration(Drawable columnDivider, Drawable rowDivider, int cellsPerRow) {
        this.columnDivider = columnDivider;
        this.rowDivider = rowDivider;
        this.cellsPerRow = cellsPerRow;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every child gets the right-hand gap, full-width rows included, which keeps all rows the
        // same width.
        outRect.set(0, 0, columnDivider.getIntrinsicWidth(), rowDivider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Integer division plus 1 pixel of slack: with a width of 1080 and 4 per row the limit
            // is 271, so a 270-pixel cell is a cell and a 1080-pixel heading is full width.
            boolean fullWidth = child.getWidth() > parent.getWidth() / cellsPerRow + 1;
            // The row divider runs past the child's right edge by the column divider's width, so
            // it also covers the corner under the column gap.
            rowDivider.setBounds(child.getLeft(), child.getBottom(),
                child.getRight() + columnDivider.getIntrinsicWidth(), child.getBottom() + rowDivider.getIntrinsicHeight());
            rowDivider.draw(canvas);
            if (!fullWidth) {
                columnDivider.setBounds(child.getRight(), child.getTop(),
                    child.getRight() + columnDivider.getIntrinsicWidth(), child.getBottom());
                columnDivider.draw(canvas);
            }
        }
    }
}
