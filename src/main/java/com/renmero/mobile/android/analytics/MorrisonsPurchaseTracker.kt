/*
 * Implements PurchaseTracker by sending each order event with its name only. The Money argument is
 * never read, and all four methods report through one analyticsTracker field.
 */
package com.renmero.mobile.android.analytics

import com.renmero.mobile.android.datamodel.Money

class MorrisonsPurchaseTracker : PurchaseTracker {
    private lateinit var analyticsTracker: AnalyticsTracker

    override fun trackOrderEdit(difference: Money) {
        val event = AnalyticsEvent.create("order_edit")
        analyticsTracker.track(event)
    }

    override fun trackOneClickOrder(value: Money) {
        val event = AnalyticsEvent.create("one_click")
        analyticsTracker.track(event)
    }

    override fun trackOrderCancel(orderGoodsValue: Money) {
        val event = AnalyticsEvent.create("order_cancel")
        analyticsTracker.track(event)
    }

    override fun trackNewOrder(value: Money) {
        val event = AnalyticsEvent.create("order_new")
        analyticsTracker.track(event)
    }
}
