package com.renmero.mobile.android.marketing.key

/**
 * Pairs the full key with its short form, POC.
 */
internal class PlacedOrderCountKey : MarketingDataKey {
    override val key: String = "placed_order_count"
    override val abbreviation: String = "POC"
}
