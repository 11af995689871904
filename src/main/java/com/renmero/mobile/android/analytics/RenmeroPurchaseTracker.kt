/*
 * Sends each purchase event to the injected AnalyticsTracker with a single "value" parameter,
 * taken from the Money as a signed double. Edits, one-click orders and new orders keep the
 * amount's sign. Cancellations always report a non-positive value, and the order of steps is
 * fixed: build the event, then track it.
 */
package com.renmero.mobile.android.analytics

import com.renmero.mobile.android.datamodel.Money

class RenmeroPurchaseTracker(private val analyticsTracker: AnalyticsTracker) : PurchaseTracker {

    override fun trackOrderEdit(difference: Money) {
        val event = AnalyticsEvent.builder("order_edit")
            .addParam("value", difference.toSignedDouble())
            .build()
        analyticsTracker.track(event)
    }

    override fun trackOneClickOrder(value: Money) {
        val event = AnalyticsEvent.builder("one_click")
            .addParam("value", value.toSignedDouble())
            .build()
        analyticsTracker.track(event)
    }

    override fun trackOrderCancel(orderGoodsValue: Money) {
        // A positive amount is negated, so 12.50 becomes -12.50. Zero or an amount that is already
        // negative is sent unchanged.
        val event = AnalyticsEvent.builder("order_cancel")
            .addParam("value", (if (orderGoodsValue.isPositive()) orderGoodsValue.negate() else orderGoodsValue).toSignedDouble())
            .build()
        analyticsTracker.track(event)
    }

    override fun trackNewOrder(value: Money) {
        val event = AnalyticsEvent.builder("order_new")
            .addParam("value", value.toSignedDouble())
            .build()
        analyticsTracker.track(event)
    }
}
