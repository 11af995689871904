/*
 * Adds the parameters of a product-list event. The list name is included only when non-null, and
 * the prepared item bundles are passed as the items array.
 */
package com.renmero.mobile.android.analytics.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

internal class ProductListSectionParameters(
    private val listName: String?,
    private val items: Array<Bundle>
) : (ParametersBuilder) -> Unit {

    override fun invoke(reportEvent: ParametersBuilder) = with(reportEvent) { addProductListParameters() }

    private fun ParametersBuilder.addProductListParameters() {
        if (listName != null) {
            param(FirebaseAnalytics.Param.ITEM_LIST_NAME, listName)
        }
        // Items go in as given, so an empty array yields an event with no items.
        param(FirebaseAnalytics.Param.ITEMS, items)
    }
}
