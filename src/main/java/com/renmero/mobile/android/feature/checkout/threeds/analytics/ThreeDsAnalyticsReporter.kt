/*
 * Sends one analytics event with a fixed name for each 3DS outcome to the injected
 * AnalyticsTracker. The methods take no arguments, keep no state and do not depend on each other,
 * so callers may invoke them in any order and as often as they like.
 */
package com.renmero.mobile.android.feature.checkout.threeds.analytics

import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.annotation.OpenForTesting

@OpenForTesting
class ThreeDsAnalyticsReporter(private val analyticsTracker: AnalyticsTracker) {

    /**
     * These four events carry the Braintree provider in their names.
     */
    fun reportBraintreeCancel() {
        analyticsTracker.track(AnalyticsEvent.create("three_ds_braintree_cancel"))
    }

    fun reportBraintreeFailed() {
        analyticsTracker.track(AnalyticsEvent.create("three_ds_braintree_failed"))
    }

    fun reportBraintreeShown() {
        analyticsTracker.track(AnalyticsEvent.create("three_ds_braintree_shown"))
    }

    fun reportBraintreeSucceeded() {
        analyticsTracker.track(AnalyticsEvent.create("three_ds_braintree_succeeded"))
    }

    /**
     * These four events are the MPGS counterparts of the Braintree events above.
     */
    fun reportMpgsCancel() {
        analyticsTracker.track(AnalyticsEvent.create("three_ds_mpgs_cancel"))
    }

    fun reportMpgsFailed() {
        analyticsTracker.track(AnalyticsEvent.create("three_ds_mpgs_failed"))
    }

    fun reportMpgsShown() {
        analyticsTracker.track(AnalyticsEvent.create("three_ds_mpgs_shown"))
    }

    fun reportMpgsSucceeded() {
        analyticsTracker.track(AnalyticsEvent.create("three_ds_mpgs_succeeded"))
    }

    /**
     * These provider-neutral events have no cancel variant, only failed, shown and succeeded.
     */
    fun reportFailed() {
        analyticsTracker.track(AnalyticsEvent.create("three_ds_failed"))
    }

    fun reportShown() {
        analyticsTracker.track(AnalyticsEvent.create("three_ds_shown"))
    }

    fun reportSucceeded() {
        analyticsTracker.track(AnalyticsEvent.create("three_ds_succeeded"))
    }

}
