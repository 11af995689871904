/*
 * Defines the purchase event, using "purchase" for both analytics and Facebook.
 */
package com.renmero.mobile.android.marketing.event

internal class PurchaseMarketingEvent : MarketingEvent {
    override val analyticsName: String = "purchase"
    override val facebookEventName: String = "purchase"
}
