package com.renmero.mobile.android.analytics.ga

import android.net.Uri
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.datamodel.lightweight.BasketItem
import com.renmero.mobile.android.reference.OrderReference

/**
 * A representation of a GA reporter that does nothing.
 * Chosen by the provider when GA reporting should not be running.
 */
@OpenForTesting
class GoogleAnalyticsDisabledReporter : GoogleAnalyticsReporter {
    /**
     * Returns an empty string, not null, so callers reading the id while GA is disabled get a
     * non-null value.
     */
    override val analyticsUserId: String?
        get() = ""

    /**
     * Every method here discards its input, so no user id, campaign or transaction state is kept
     * while GA is off.
     */
    override fun setUserId(analyticsUserId: String) {
        /* no-op */
    }

    override fun setCampaignUrl(campaignUrl: Uri) {
        /* no-op */
    }

    override fun clearCampaignUrl() {
        /* no-op */
    }

    override fun startTransaction(
        orderReference: OrderReference,
        totalPriceOfTransaction: Money,
        deliveryCharge: Money,
        operatingSystem: String
    ) {
        /* no-op */
    }

    override fun trackTransactionItem(orderReference: OrderReference, basketItem: BasketItem) {
        /* no-op */
    }

    override fun sendTransaction() {
        /* no-op */
    }

    override fun onCheckoutFailed() {
        /* no-op */
    }

    override fun trackPageView(mobilePageView: MobilePageView) {
        /* no-op */
    }

    override fun trackEvent(event: AnalyticsEvent) {
        /* no-op */
    }
}
