/*
 * Defines the visit event, using "visit" for both analytics and Facebook.
 */
package com.renmero.mobile.android.marketing.event

internal class VisitedMarketingEvent : MarketingEvent {
    override val analyticsName: String = "visit"
    override val facebookEventName: String = "visit"
}
