/*
 * Reports order edits, one-click orders, cancellations and new orders, each with a money amount.
 */
package com.renmero.mobile.android.analytics

import com.renmero.mobile.android.datamodel.Money

interface PurchaseTracker {
    fun trackOrderEdit(difference: Money)

    fun trackOneClickOrder(value: Money)

    fun trackOrderCancel(orderGoodsValue: Money)

    fun trackNewOrder(value: Money)
}
