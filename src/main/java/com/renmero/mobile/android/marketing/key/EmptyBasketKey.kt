/*
 * Defines the empty_basket data key, abbreviated EB.
 */
package com.renmero.mobile.android.marketing.key

internal class EmptyBasketKey : MarketingDataKey {
    override val key: String = "empty_basket"
    override val abbreviation: String = "EB"
}
