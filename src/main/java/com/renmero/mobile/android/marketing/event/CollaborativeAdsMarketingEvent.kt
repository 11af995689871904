/*
 * Defines the collaborative ads event, which has different analytics and Facebook names.
 */
package com.renmero.mobile.android.marketing.event

internal class CollaborativeAdsMarketingEvent : MarketingEvent {
    override val analyticsName: String = "custom_app_event"
    override val facebookEventName: String = "CUSTOM_APP_EVENTS"
}
