/*
 * Supplies the Google Analytics tracker, created lazily on the first access with consent and
 * cached afterwards. The user ID is read and written through that tracker's "&uid" field.
 */
package com.renmero.mobile.android.analytics.ga

import androidx.annotation.VisibleForTesting
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.renmero.mobile.android.R
import com.renmero.mobile.android.app.ShoppingApplication
import com.renmero.mobile.android.feature.consent.ConsentManager
import timber.log.Timber

/**
 * Provides instance of a Google Analytics tracker.
 */
class GoogleAnalyticsTrackerProvider(
    private val app: ShoppingApplication,
    private val consentManager: ConsentManager
) {

    /**
     * Without consent this is null. Otherwise, each access reconfigures the shared instance for
     * live sending with a 30-second local dispatch period.
     */
    val googleAnalytics: GoogleAnalytics?
        get() = if (consentManager.isAnalyticsConsented()) {
            GoogleAnalytics.getInstance(app).apply {
                setDryRun(false)
                setLocalDispatchPeriod(30)
            }
        } else {
            null
        }

    @VisibleForTesting
    internal fun createTracker(
        analytics: GoogleAnalytics
    ): Tracker {
        // A new tracker starts with its user ID cleared, exception reporting off and advertising
        // ID collection on.
        return analytics.newTracker(trackingId).apply {
            setAppId(app.appIdSetting)
            set(
                "&uid", null
            )
            enableExceptionReporting(false)
            enableAdvertisingIdCollection(true)
        }
    }

    private val trackingId: String
        get() = app.getString(R.string.google_analytics_tracking_id)

    /**
     * Both accessors go through tracker, so they may create it. A null tracker makes get return
     * null and set do nothing.
     */
    var userId: String?
        get() = tracker?.let {
            it.get("&uid")
        }
        set(value) {
            tracker?.set(
                "&uid", value
            )
        }

    private var cachedTracker: Tracker? = null

    val tracker: Tracker?
        get() {
            // Consent only gates creation, so a cached tracker is still returned after consent is
            // withdrawn.
            if (cachedTracker == null && consentManager.isAnalyticsConsented()) {
                cachedTracker = setupTracker()
            }
            return cachedTracker
        }

    @VisibleForTesting
    internal fun setupTracker(): Tracker? = googleAnalytics?.let {
        createTracker(it).also { tracker -> Timber.d("GA tracker setup %s", tracker) }
    }
}
