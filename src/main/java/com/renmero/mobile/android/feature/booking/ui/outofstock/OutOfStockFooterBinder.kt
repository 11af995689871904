/*
 * Drives the button in the last row of the out-of-stock list. Binding wires the button to
 * onContinue, which runs three steps in a fixed order: it reports an analytics event with the item
 * count, asks the basket handler to remove every listed item in one bulk call, and then runs the
 * caller's continue callback. The list of items is fixed when the binder is built, so the reported
 * count and the removed items always come from the same list. An empty list still sends the event
 * with a count of 0 and a bulk removal with no items.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler
import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData
import com.renmero.mobile.android.app.SessionInfo
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketBulkRemove
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

/**
 * The last row of the out-of-stock lists: its button takes the items that can't be delivered in the
 * new slot out of the basket and then carries on with the booking.
 */
class OutOfStockFooterBinder(
    private val alterQuantityInBasketEventHandler: AlterQuantityInBasketEventHandler,
    private val pageViewService: PageViewTracker,
    private val onContinueButtonClick: Runnable,
    private val skus: List<ICatalogueItem>
) : ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder =
        SimpleViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.slot_booking_out_of_stock_footer, parent, false)
        )

    override fun bindViewHolder(holder: SimpleViewHolder) {
        // Each bind sets a new listener and replaces any earlier one, so a recycled holder only
        // triggers this binder's onContinue.
        holder.itemView.findViewById<android.view.View>(R.id.continue_button).setOnClickListener { onContinue() }
    }

    private fun onContinue() {
        // The event's itemCount is skus.size, for example 3 when three items cannot be delivered.
        pageViewService.sendEvent(
            MobilePageEvent(
                "Out of stock items removed",
                MobilePageEventData.createListBuilder().add("itemCount", skus.size).build()
            )
        )
        // The items are named by their sku references, copied into a new ArrayList, and the
        // removal is tagged as coming from the basket.
        alterQuantityInBasketEventHandler.onBulkRemove(
            BasketBulkRemove.builder()
                .productSource(SessionInfo.ProductSource.BASKET)
                .items(ArrayList(skus.map { it.skuReference }))
                .build()
        )
        // Runs as soon as onBulkRemove returns; this method does not wait for any result of the
        // removal before continuing.
        onContinueButtonClick.run()
    }
}
