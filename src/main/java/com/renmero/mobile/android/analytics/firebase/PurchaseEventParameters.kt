/*
 * Writes the parameters of a purchase event. The transaction id is the order reference as text,
 * and currency and value both come from the basket total. Shipping, coupons, items and the
 * first-order flag are passed through exactly as supplied.
 */
package com.renmero.mobile.android.analytics.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.reference.OrderReference

internal class PurchaseEventParameters(
    private val orderId: OrderReference,
    private val basket: Basket,
    private val deliveryCost: Double,
    private val coupons: String,
    private val productsData: Array<Bundle>,
    private val isFirstOrder: String
) : (ParametersBuilder) -> Unit {

    override fun invoke(reportEvent: ParametersBuilder) = with(reportEvent) {
        addPurchaseParameters()
    }

    private fun ParametersBuilder.addPurchaseParameters() {
        param(FirebaseAnalytics.Param.TRANSACTION_ID, orderId.toString())
        param(FirebaseAnalytics.Param.CURRENCY, basket.totalValue.currencyCode2)
        // The value is the basket total itself. The delivery cost is sent separately as shipping
        // and is not added into it.
        param(FirebaseAnalytics.Param.VALUE, basket.totalValue.toDouble())
        param(FirebaseAnalytics.Param.SHIPPING, deliveryCost)
        // Coupons are written even when the string is empty, since no check is made here.
        param(FirebaseAnalytics.Param.COUPON, coupons)
        param(FirebaseAnalytics.Param.ITEMS, productsData)
        param("first_order", isFirstOrder)
    }
}
