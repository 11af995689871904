/*
 * Snaps a horizontal RecyclerView so that, when scrolling settles, the first item at least half on
 * screen lines up with the list's start padding. findSnapView picks the target through
 * findSnapChild. calculateDistanceToFinalSnap returns that target's offset from the start as the x
 * distance, with zero y. Both share one OrientationHelper.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

//A snap helper that aligns the first mostly visible item with the start of the list
class SnapToFirstHorizontalLinearHelper: LinearSnapHelper() {

    /**
     * Created on the first getHorizontalHelper call and reused for every later call.
     */
    private var mHorizontalHelper: OrientationHelper? = null

    /**
     * A positive x means the view starts right of the start edge, so the list scrolls by that many
     * pixels; e.g. decorated start 40 with start padding 16 gives [24, 0].
     */
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View) =
        intArrayOf(
            distanceToStart(targetView, getHorizontalHelper(layoutManager)),
            0
        )

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager) =
        findSnapChild(layoutManager, getHorizontalHelper(layoutManager))

    fun getHorizontalHelper(manager: RecyclerView.LayoutManager): OrientationHelper {
        return mHorizontalHelper ?: OrientationHelper.createHorizontalHelper(manager).also {
            mHorizontalHelper = it
        }
    }

    fun distanceToStart(view: View, helper: OrientationHelper) =
        helper.getDecoratedStart(view) - helper.startAfterPadding

    fun findSnapChild(manager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {
        if (manager !is LinearLayoutManager)
            return super.findSnapView(manager)

        val itemPosition = manager.findFirstVisibleItemPosition()
        // Null means no snap: nothing is laid out, or the last item is fully shown, so the list
        // can rest at its end.
        if (itemPosition == RecyclerView.NO_POSITION || isLastItemVisible(manager))
            return null

        val currentView: View? = manager.findViewByPosition(itemPosition)
        return when {
            // If less than half of the first item remains, the next item is chosen; that lookup
            // gives null when the position is not laid out.
            isViewMostlyVisible(helper, currentView) -> currentView
            else -> getViewAfter(manager, itemPosition)
        }
    }

    fun isLastItemVisible(manager: LinearLayoutManager) =
        manager.findLastCompletelyVisibleItemPosition() == manager.itemCount - 1

    /**
     * True when the view's decorated end is at least half its width and positive; e.g. width 200
     * with end 120 passes, while end 80 fails.
     */
    fun isViewMostlyVisible(helper: OrientationHelper, currentView: View?) =
        helper.getDecoratedEnd(currentView) >= helper.getDecoratedMeasurement(currentView) / 2 && helper.getDecoratedEnd(currentView) > 0

    fun getViewAfter(manager: RecyclerView.LayoutManager, itemPosition: Int) =
        manager.findViewByPosition(itemPosition + 1)
}
