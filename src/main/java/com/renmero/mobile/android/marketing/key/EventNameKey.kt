/*
 * Defines the event_type data key, abbreviated ET.
 */
package com.renmero.mobile.android.marketing.key

internal class EventNameKey : MarketingDataKey {
    override val key: String = "event_type"
    override val abbreviation: String = "ET"
}
