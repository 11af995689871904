/*
 * Defines the amend event, using "amend" for both analytics and Facebook.
 */
package com.renmero.mobile.android.marketing.event

internal class AmendOrderMarketingEvent : MarketingEvent {
    override val analyticsName: String = "amend"
    override val facebookEventName: String = "amend"
}
