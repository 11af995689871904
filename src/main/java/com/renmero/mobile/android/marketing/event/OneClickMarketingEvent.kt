/*
 * Defines the one click event, with analytics name one_click and Facebook name OneClick.
 */
package com.renmero.mobile.android.marketing.event

internal class OneClickMarketingEvent : MarketingEvent {
    override val analyticsName: String = "one_click"
    override val facebookEventName: String = "OneClick"
}
