/*
 * Defines the custom_events data key, whose abbreviation equals its key.
 */
package com.renmero.mobile.android.marketing.key

internal class CustomEventsKey : MarketingDataKey {
    override val key = "custom_events"
    override val abbreviation = "custom_events"
}
