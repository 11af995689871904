/*
 * Contract for a Google Analytics reporter. It covers an optional user id, a campaign URL that can
 * be set and cleared, page views and events. It also covers a transaction built from an order's
 * total, delivery charge, operating system and basket items, then sent.
 */
package com.renmero.mobile.android.analytics.ga

import android.net.Uri
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.datamodel.lightweight.BasketItem
import com.renmero.mobile.android.reference.OrderReference

/**
 * Reports to Google Analytics: GoogleAnalyticsEnabledReporter does, GoogleAnalyticsDisabledReporter
 * stands in while GA is off or not consented (GoogleAnalyticsReporterProvider chooses).
 */
interface GoogleAnalyticsReporter {
    /**
     * Nullable, so callers must cope with no user id being available.
     */
    val analyticsUserId: String?

    fun setUserId(analyticsUserId: String)

    fun setCampaignUrl(campaignUrl: Uri)

    fun clearCampaignUrl()

    fun startTransaction(
        orderReference: OrderReference,
        totalPriceOfTransaction: Money,
        deliveryCharge: Money,
        operatingSystem: String
    )

    fun trackTransactionItem(orderReference: OrderReference, basketItem: BasketItem)

    fun sendTransaction()

    fun onCheckoutFailed()

    fun trackPageView(mobilePageView: MobilePageView)

    fun trackEvent(event: AnalyticsEvent)
}
