/*
 * Adds the parameters of an event for products added to the cart. Value comes from the basket
 * Money, and the prepared product bundles are passed as items.
 */
package com.renmero.mobile.android.analytics.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.renmero.mobile.android.datamodel.Money

internal class ProductsAddedToCartEventParameters(
    private val currency: String,
    private val basketValue: Money,
    private val productsData: Array<Bundle>
) : (ParametersBuilder) -> Unit {

    override fun invoke(reportEvent: ParametersBuilder) = with(reportEvent) {
        addProductsAddedToCartParameters()
    }

    private fun ParametersBuilder.addProductsAddedToCartParameters() {
        // The currency is the supplied string and is not read from basketValue, so the caller must
        // keep the two consistent.
        param(FirebaseAnalytics.Param.CURRENCY, currency)
        param(FirebaseAnalytics.Param.VALUE, basketValue.toDouble())
        param(FirebaseAnalytics.Param.ITEMS, productsData)
    }
}
