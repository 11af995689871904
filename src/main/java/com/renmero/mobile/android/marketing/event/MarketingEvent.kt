/*
 * Pairs the name an event is reported under in analytics with its Facebook event name.
 */
package com.renmero.mobile.android.marketing.event

interface MarketingEvent {
    val analyticsName: String
    val facebookEventName: String
}
