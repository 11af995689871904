/*
 * Adds the parameters of a product-shown event for one product. Currency and value are both read
 * from the same totalValue, and the product bundle is sent as a one-element items array. The list
 * name is added only when it is non-null.
 */
package com.renmero.mobile.android.analytics.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.renmero.mobile.android.datamodel.Money

internal class ProductShownEventParameters(
    private val totalValue: Money,
    private val productData: Bundle,
    private val listName: String?
) : (ParametersBuilder) -> Unit {

    override fun invoke(reportEvent: ParametersBuilder) = with(reportEvent) {
        addProductShownParameters()
    }

    private fun ParametersBuilder.addProductShownParameters() {
        param(FirebaseAnalytics.Param.CURRENCY, totalValue.currencyCode2)
        param(FirebaseAnalytics.Param.VALUE, totalValue.toDouble())
        // The single bundle is wrapped because ITEMS is written as an array.
        param(FirebaseAnalytics.Param.ITEMS, arrayOf(productData))
        if (listName != null) {
            param(FirebaseAnalytics.Param.ITEM_LIST_NAME, listName)
        }
    }

}
