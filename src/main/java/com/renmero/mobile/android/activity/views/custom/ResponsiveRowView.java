/*
 * Row layout that shows only as many children as fit its width, and never fewer than a minimum set
 * in XML. Each measure recomputes the count and, only when it changes, re-runs the visibility
 * pass, which shows that many children in order, skips FORCE_HIDDEN ones and hides the rest.
 */
package com.renmero.mobile.android.activity.views.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.renmero.mobile.android.R;

public class ResponsiveRowView extends LinearLayout {
    private static final int NUMBER_CELLS = 3;

    private int numberCells;
    private int minNumberCells;
    private int cellWidth;

    public ResponsiveRowView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray rowAttributes = getRowAttributes(context, attrs);

        minNumberCells = rowAttributes.getInteger(0, NUMBER_CELLS);
        cellWidth = rowAttributes.getDimensionPixelSize(1, 0);

        rowAttributes.recycle();
    }

    public TypedArray getRowAttributes(Context context, AttributeSet attrs) {
        return context.obtainStyledAttributes(attrs, R.styleable.ResponsiveRow);
    }

    public final boolean isForceHidden(View child) {
        return child.getTag() instanceof ResponsiveTag && (ResponsiveTag) child.getTag() == ResponsiveTag.FORCE_HIDDEN;
    }

    public void updateChildVisibility() {
        int childCount = getChildCount();
        int counter = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);

            if (isForceHidden(child)) {
                child.setVisibility(GONE);
            } else {
                // Force-hidden children do not use up a slot: with numberCells 2 and children A,
                // hidden B, C, D, only A and C become visible.
                if (counter < numberCells) {
                    child.setVisibility(VISIBLE);
                    counter++;
                } else {
                    child.setVisibility(GONE);
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int totalWidth = MeasureSpec.getSize(widthMeasureSpec);

        // Integer division: width 1000 with cellWidth 300 gives 3, so max(3, 3) = 3, and width
        // 1300 gives 4. numberCells starts at 0, so the first measure that yields a positive count
        // always runs the visibility pass.
        int newNumberCells = Math.max(minNumberCells, totalWidth / cellWidth);

        if (newNumberCells != numberCells) {
            numberCells = newNumberCells;
            updateChildVisibility();
        }
    }

    public enum ResponsiveTag {
        NONE, FORCE_HIDDEN
    }
}
