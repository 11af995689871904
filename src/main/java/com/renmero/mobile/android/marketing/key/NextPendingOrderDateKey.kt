package com.renmero.mobile.android.marketing.key

internal class NextPendingOrderDateKey : MarketingDataKey {
    /**
     * The key string is "last_order_date", which differs from the class name.
     */
    override val key: String = "last_order_date"
    override val abbreviation: String = "LOD"
}
