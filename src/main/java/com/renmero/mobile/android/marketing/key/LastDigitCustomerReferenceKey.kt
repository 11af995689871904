/*
 * Defines the lastDigit data key, abbreviated LD.
 */
package com.renmero.mobile.android.marketing.key

internal class LastDigitCustomerReferenceKey : MarketingDataKey {
    override val key: String = "lastDigit"
    override val abbreviation: String = "LD"
}
