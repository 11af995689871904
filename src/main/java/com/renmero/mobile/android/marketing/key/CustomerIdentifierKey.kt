/*
 * Defines the customer identifier data key, abbreviated CI, along with a hash seed constant.
 */
package com.renmero.mobile.android.marketing.key

internal class CustomerIdentifierKey : MarketingDataKey {
    override val key = "customer_identifier"
    override val abbreviation = "CI"

    companion object {
        const val HASH_SEED = "47281ebdc4b00bec8"
    }
}
