/*
 * Defines the savings_pass_on data key, abbreviated ODP.
 */
package com.renmero.mobile.android.marketing.key

internal class HasSmartPassKey : MarketingDataKey {
    override val key = "savings_pass_on"
    override val abbreviation = "ODP"
}
