package com.renmero.mobile.android.marketing.event

/**
 * Holds one shared instance per event type, so callers always get the same object back and no new
 * instance is created per call.
 */
internal object MarketingEventType {
    private val ONE_CLICK: MarketingEvent = OneClickMarketingEvent()
    private val PURCHASE: MarketingEvent = PurchaseMarketingEvent()
    private val REGISTER: MarketingEvent = RegisterMarketingEvent()
    private val VISITED: MarketingEvent = VisitedMarketingEvent()
    private val FIRST_TIME_CHECKOUT: MarketingEvent = FirstTimeCheckoutMarketingEvent()
    private val COLLABORATIVE_ADS: MarketingEvent = CollaborativeAdsMarketingEvent()
    private val AMEND_ORDER: MarketingEvent = AmendOrderMarketingEvent()

    fun getOneClick() = ONE_CLICK
    fun getPurchase() = PURCHASE
    fun getRegister() = REGISTER
    fun getVisited() = VISITED
    fun getFirstTimeCheckout() = FIRST_TIME_CHECKOUT
    fun getCollaborativeAds() = COLLABORATIVE_ADS
    fun getAmendOrder() = AMEND_ORDER
}
