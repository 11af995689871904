/*
 * Builds the parameters of a checkout-started event. Currency and value both come from the one
 * total Money, so they cannot disagree. The already-built product bundles are passed unchanged as
 * the items array.
 */
package com.renmero.mobile.android.analytics.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.renmero.mobile.android.datamodel.Money

internal class CheckoutStartedEventParameters(
    private val totalValue: Money,
    private val productsData: Array<Bundle>
) : (ParametersBuilder) -> Unit {

    override fun invoke(reportEvent: ParametersBuilder) = with(reportEvent) {
        addCheckoutStartedParameters()
    }

    private fun ParametersBuilder.addCheckoutStartedParameters() {
        param(FirebaseAnalytics.Param.CURRENCY, totalValue.currencyCode2)
        param(FirebaseAnalytics.Param.VALUE, totalValue.toDouble())
        param(FirebaseAnalytics.Param.ITEMS, productsData)
    }
}
