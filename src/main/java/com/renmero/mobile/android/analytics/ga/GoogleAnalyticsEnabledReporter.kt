/*
 * Sends Google Analytics page views, events and e-commerce transactions through the tracker from
 * GoogleAnalyticsTrackerProvider, and adds the custom dimensions from
 * GoogleAnalyticsDimensionsProvider to every hit it builds. A checkout is recorded in order:
 * startTransaction builds the transaction hit and empties the item list, trackTransactionItem
 * appends items, then sendTransaction sends everything or onCheckoutFailed discards the items.
 * Setters and transaction-building steps check analytics consent, while the send methods only need
 * a non-null tracker.
 */
package com.renmero.mobile.android.analytics.ga

import android.net.Uri
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.datamodel.lightweight.BasketItem
import com.renmero.mobile.android.feature.consent.ConsentManager
import com.renmero.mobile.android.reference.OrderReference
import timber.log.Timber

/**
 * An actual representation of the GA usage. Keeps track of GA transactions state etc.
 */
@OpenForTesting
class GoogleAnalyticsEnabledReporter(
    private val trackerProvider: GoogleAnalyticsTrackerProvider,
    private val dimensionsProvider: GoogleAnalyticsDimensionsProvider,
    private val consentManager: ConsentManager
) : GoogleAnalyticsReporter {

    /**
     * Kept until clearCampaignUrl is called, so every page view sent in the meantime carries these
     * campaign parameters.
     */
    private var campaignUrl: Uri? = null
    /**
     * Built hit parameters for the pending transaction, replaced by each consented
     * startTransaction call.
     */
    private var currentTransaction: MutableMap<String, String>? = null
    /**
     * Items collected between startTransaction and sendTransaction or onCheckoutFailed, sent in
     * the order they were added.
     */
    private val currentTransactionItems: MutableList<GoogleAnalyticsTransactionItem> = mutableListOf()

    /**
     * Yields null without consent, even if a user ID is already stored on the tracker.
     */
    override val analyticsUserId: String?
        get() = if (consentManager.isAnalyticsConsented()) trackerProvider.userId else null

    /**
     * Stores the ID as the tracker's "&uid" field through the provider and is ignored without
     * consent.
     */
    override fun setUserId(analyticsUserId: String) {
        if (consentManager.isAnalyticsConsented()) {
            trackerProvider.userId = analyticsUserId
        }
    }

    override fun setCampaignUrl(campaignUrl: Uri) {
        if (consentManager.isAnalyticsConsented()) {
            this.campaignUrl = campaignUrl
        }
    }

    /**
     * Clears without a consent check, so withdrawing consent cannot leave a stale campaign
     * attached.
     */
    override fun clearCampaignUrl() {
        campaignUrl = null
    }

    /**
     * Without consent the item is dropped and is not kept for a later send.
     */
    override fun trackTransactionItem(orderReference: OrderReference, basketItem: BasketItem) {
        if (consentManager.isAnalyticsConsented()) {
            val item = GoogleAnalyticsTransactionItem.fromBasketItem(orderReference, basketItem)
            currentTransactionItems.add(item)
            Timber.d("GA Tracked Transaction Item %s", item)
        }
    }

    /**
     * When the tracker is null nothing is sent or cleared, so queued items wait for a later call.
     */
    override fun sendTransaction() {
        trackerProvider.tracker?.run {
            // The transaction hit goes out before its items.
            send(currentTransaction)
            currentTransactionItems.forEach { item ->
                val itemBuilder = item.toItemBuilder()
                // Each item gets the same dimensions as the transaction.
                dimensionsProvider.dimensions.forEach { dimension ->
                    itemBuilder.setCustomDimension(dimension.index, dimension.value)
                }
                send(itemBuilder.build())
            }
            // Emptied after sending so the next transaction does not resend these items.
            currentTransactionItems.clear()
            Timber.d("GA Tracked Checkout Complete (Sending Transaction)")
        }
    }

    /**
     * Only the items are discarded; the built transaction map stays until the next
     * startTransaction.
     */
    override fun onCheckoutFailed() {
        currentTransactionItems.clear()
        Timber.d("GA Tracked Checkout Failed (Clearing Transaction)")
    }

    override fun startTransaction(
        orderReference: OrderReference,
        totalPriceOfTransaction: Money,
        deliveryCharge: Money,
        operatingSystem: String
    ) {
        // Without consent nothing is built, and earlier transaction state is left as it was.
        if (consentManager.isAnalyticsConsented()) {
            // Tax is always sent as zero; the affiliation field carries the operating system
            // string and the currency comes from the total price.
            val transactionBuilder = HitBuilders.TransactionBuilder()
                .setTransactionId(orderReference.toString())
                .setAffiliation(operatingSystem)
                .setRevenue(totalPriceOfTransaction.toDouble())
                .setTax(0.0)
                .setShipping(deliveryCharge.toDouble())
                .setCurrencyCode(totalPriceOfTransaction.currencyCode2)

            dimensionsProvider.dimensions.forEach { dimension ->
                transactionBuilder.setCustomDimension(
                    dimension.index,
                    dimension.value
                )
            }
            currentTransaction = transactionBuilder.build()
            // Drops items left over from an earlier checkout that was never sent or failed.
            currentTransactionItems.clear()
            Timber.d(
                "GA Started transaction [%s] [%s] [%s]",
                orderReference,
                totalPriceOfTransaction,
                deliveryCharge
            )
        }
    }

    override fun trackPageView(mobilePageView: MobilePageView) {
        trackerProvider.tracker?.run {
            // The screen name is set on the tracker itself, so it also applies to later hits from
            // that tracker.
            setScreenName(mobilePageView.pageUrl)
            val screenBuilder = HitBuilders.ScreenViewBuilder()
            dimensionsProvider.dimensions.forEach { dimension ->
                screenBuilder.setCustomDimension(
                    dimension.index,
                    dimension.value
                )
            }
            val values = screenBuilder.build()
            // Campaign parameters apply only to the next hit, which is this page view, so they are
            // attached again on every page view.
            campaignUrl?.also { setCampaignParamsOnNextHit(it) }
            send(values)
            Timber.d("GA Tracked Page View %s", values)
        }
    }

    override fun trackEvent(event: AnalyticsEvent) {
        trackerProvider.tracker?.run {
            val eventCategory = event.eventCategoryName
            val eventAction = event.eventAction
            val eventLabel = event.eventLabel
            val eventValue = event.eventValue
            val eventBuilder = HitBuilders.EventBuilder()
                .setCategory(eventCategory)
                .setAction(eventAction)
                .setLabel(eventLabel)
                .setValue(eventValue.toLong())
            dimensionsProvider.dimensions.forEach { dimension ->
                eventBuilder.setCustomDimension(
                    dimension.index,
                    dimension.value
                )
            }

            val values = eventBuilder.build()
            send(values)
            Timber.d("GA Tracked Event %s", values)
        }
    }
}
