/*
 * Defines the registration event, mapped to Facebook's complete registration event name.
 */
package com.renmero.mobile.android.marketing.event

internal class RegisterMarketingEvent : MarketingEvent {
    override val analyticsName: String = "reg_conf"
    override val facebookEventName: String = "fb_mobile_complete_registration"
}
