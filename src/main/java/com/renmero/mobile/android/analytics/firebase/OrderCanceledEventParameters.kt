/*
 * Writes the parameters of an order-cancellation event from the placed order's details, a separate
 * delivery cost and the prepared product bundles. The transaction id is the order reference as
 * text.
 */
package com.renmero.mobile.android.analytics.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.renmero.mobile.android.order.model.PlacedOrderDetails

internal class OrderCanceledEventParameters(
    private val orderDetails: PlacedOrderDetails,
    private val deliveryCost: Double,
    private val productsData: Array<Bundle>
) : (ParametersBuilder) -> Unit {

    override fun invoke(reportEvent: ParametersBuilder) = with(reportEvent) {
        addOrderCanceledParameters()
    }

    private fun ParametersBuilder.addOrderCanceledParameters() {
        param(FirebaseAnalytics.Param.TRANSACTION_ID, orderDetails.placedOrder.orderReference.toString())
        param(FirebaseAnalytics.Param.CURRENCY, orderDetails.placedOrder.totalValue.currencyCode2)
        // Value and shipping are negated, so a cancelled order with a 42.50 total and 3.00
        // delivery is sent as -42.5 and -3.0.
        param(FirebaseAnalytics.Param.VALUE, -orderDetails.placedOrder.totalValue.toDouble())
        param(FirebaseAnalytics.Param.SHIPPING, -deliveryCost)
        param(FirebaseAnalytics.Param.ITEMS, productsData)
    }
}
