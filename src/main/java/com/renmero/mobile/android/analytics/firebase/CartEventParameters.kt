/*
 * Fills a Firebase ParametersBuilder with the parameters of a cart event for a single product.
 * Every value is captured at construction. Invoking the instance on a builder runs the private
 * extension, which writes the values onto that builder. The only work done here is converting
 * Money to doubles, booleans to strings and the product bundle to a one-element items array.
 */
package com.renmero.mobile.android.analytics.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.renmero.mobile.android.analytics.firebase.ecommerce.OldBasketProductState
import com.renmero.mobile.android.datamodel.Money

internal class CartEventParameters(
    private val listName: String?,
    private val currency: String,
    private val newBasketItemTotal: Money,
    private val productData: Bundle,
    private val isFavourite: Boolean,
    private val isOnPromotion: Boolean,
    private val basketItemValueChange: Money,
    private val promotionId: String?,
    private val isUnavailable: Boolean,
    private val oldBasketProductState: OldBasketProductState
) : (ParametersBuilder) -> Unit {

    override fun invoke(reportEvent: ParametersBuilder) = with(reportEvent) {
        addCartEventParameters()
    }

    private fun ParametersBuilder.addCartEventParameters() {
        // A null list name is left out entirely rather than sent as an empty parameter.
        if (listName != null) {
            param(FirebaseAnalytics.Param.ITEM_LIST_NAME, listName)
        }
        param(FirebaseAnalytics.Param.CURRENCY, currency)
        param(FirebaseAnalytics.Param.VALUE, newBasketItemTotal.toDouble())
        // ITEMS takes an array of bundles, so the single product bundle is wrapped in a
        // one-element array.
        param(FirebaseAnalytics.Param.ITEMS, arrayOf(productData))
        // Flags are sent as the strings "true" or "false" via toString, not as numeric values.
        param("is_favourite", isFavourite.toString())
        param("is_on_promotion", isOnPromotion.toString())
        // The value change and promotion id are written only for promoted products. Even then, a
        // null promotion id is skipped.
        if (isOnPromotion) {
            param("basket_value_change", basketItemValueChange.toDouble())
            promotionId?.let {
                param("promotion_id", it)
            }
        }
        param("is_unavailable", isUnavailable.toString())
        // is_viewed carries the fromBop flag of the old basket product state.
        param("is_viewed", oldBasketProductState.fromBop.toString())
    }

}
