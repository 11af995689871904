/*
 * Draws the theme's list divider below a drawer row only where the next visible row belongs to
 * another section. For each pair of neighbouring children, it looks up both binders through the
 * adapter and compares their sections.
 */
package com.renmero.mobile.android.drawer

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class DrawerDecorator constructor(context: Context) : RecyclerView.ItemDecoration() {

    private val decoratorDrawable: Drawable?

    init {
        // The TypedArray is recycled right after reading. If the theme defines no listDivider, the
        // drawable is null and nothing is drawn.
        with(context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))) {
            decoratorDrawable = getDrawable(0)
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        (0 until parent.childCount - 1).forEach {
            with(parent.getChildAt(it)) {
                if (shouldDrawDivider(parent, this, it)) {
                    drawDivider(this, canvas)
                }
            }
        }
    }

    fun drawDivider(child: View, c: Canvas) {
        if (decoratorDrawable != null) {
            val top = child.bottom
            val bottom = top + decoratorDrawable.intrinsicHeight
            decoratorDrawable.setBounds(child.left, top, child.right, bottom)
            decoratorDrawable.draw(c)
        }
    }

    fun getItemBinder(parent: RecyclerView, child: View): DrawerItemBinder {
        val position = parent.getChildAdapterPosition(child)
        val adapter = (parent.adapter as ItemDelegatingAdapter<*>)
        return adapter.getBinder(position) as DrawerItemBinder
    }

    fun shouldDrawDivider(parent: RecyclerView, child: View, childIndex: Int): Boolean {
        val curItemBinder = getItemBinder(parent, child)
        val nextItemBinder = getItemBinder(parent, parent.getChildAt(childIndex + 1))
        return !curItemBinder.isSameSection(nextItemBinder)
    }
}
