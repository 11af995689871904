package com.renmero.mobile.android.pullmessage.ui

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider drawable under every message row but the last, across the row's width; the row
 * is given room for the divider's height. A null drawable draws nothing.
 */
class PullMessageDivider(private val divider: Drawable?) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the bottom edge is offset, by the divider's intrinsic height.
        if (divider != null && !isLast(view, parent)) outRect.set(0, 0, 0, divider.intrinsicHeight)
    }

    /**
     * Drawing happens before the children, so rows overlapping the gap hide the divider.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            val top = child.bottom
            drawable.setBounds(child.left, top, child.right, top + drawable.intrinsicHeight)
            drawable.draw(canvas)
        }
    }

    /**
     * With no adapter, or an empty one, the last position is -1, which also matches a child with
     * no adapter position.
     */
    private fun isLast(view: View, parent: RecyclerView) =
        parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1
}
