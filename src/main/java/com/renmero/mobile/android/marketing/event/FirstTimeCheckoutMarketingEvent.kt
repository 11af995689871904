/*
 * Defines the first time checkout event, which maps to a Facebook achievement-unlocked event name.
 */
package com.renmero.mobile.android.marketing.event

internal class FirstTimeCheckoutMarketingEvent : MarketingEvent {
    override val analyticsName: String = "first_time_checkout_pushed_to_web"
    override val facebookEventName: String = "fb_mobile_achievement_unlocked"
}
