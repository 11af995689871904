/*
 * Pairs the full name of a marketing data key with a short abbreviation.
 */
package com.renmero.mobile.android.marketing.key

interface MarketingDataKey {
    val key: String
    val abbreviation: String
}
