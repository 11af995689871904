/*
 * Adds the parameters of a product-selected event. The list name is included only when non-null,
 * and the single product bundle is sent as a one-element items array.
 */
package com.renmero.mobile.android.analytics.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

internal class ProductSelectedEventParameters(
    private val listName: String?,
    private val productData: Bundle
) : (ParametersBuilder) -> Unit {

    override fun invoke(reportEvent: ParametersBuilder) = with(reportEvent) { addProductSelectedParameters() }

    private fun ParametersBuilder.addProductSelectedParameters() {
        if (listName != null) {
            param(FirebaseAnalytics.Param.ITEM_LIST_NAME, listName)
        }
        // Wrapping the bundle keeps ITEMS an array, as in the multi-product events.
        param(FirebaseAnalytics.Param.ITEMS, arrayOf(productData))
    }
}
