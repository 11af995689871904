/*
 * Exposes one shared instance of each marketing event. The implementing classes are internal, so
 * code outside this module reaches them only through these getters. Each getter returns the
 * instance created when the object is initialized, so repeated calls yield the same object rather
 * than a new one.
 */
package com.renmero.mobile.android.marketing.event

object MarketingEventType {
    private val ONE_CLICK: MarketingEvent = OneClickMarketingEvent()
    private val PURCHASE: MarketingEvent = PurchaseMarketingEvent()
    private val REGISTER: MarketingEvent = RegisterMarketingEvent()
    private val VISITED: MarketingEvent = VisitedMarketingEvent()
    private val FIRST_TIME_CHECKOUT: MarketingEvent = FirstTimeCheckoutMarketingEvent()
    private val COLLABORATIVE_ADS: MarketingEvent = CollaborativeAdsMarketingEvent()
    private val AMEND_ORDER: MarketingEvent = AmendOrderMarketingEvent()

    val oneClick: MarketingEvent get() = ONE_CLICK
    val purchase: MarketingEvent get() = PURCHASE
    val register: MarketingEvent get() = REGISTER
    val visited: MarketingEvent get() = VISITED
    val firstTimeCheckout: MarketingEvent get() = FIRST_TIME_CHECKOUT
    val collaborativeAds: MarketingEvent get() = COLLABORATIVE_ADS
    val amendOrder: MarketingEvent get() = AMEND_ORDER
}
