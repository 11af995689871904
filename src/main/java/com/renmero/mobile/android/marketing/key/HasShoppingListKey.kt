/*
 * Defines the has_shopping_list data key, abbreviated SL.
 */
package com.renmero.mobile.android.marketing.key

internal class HasShoppingListKey : MarketingDataKey {
    override val key = "has_shopping_list"
    override val abbreviation = "SL"
}
