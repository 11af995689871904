package com.renmero.mobile.android.analytics.ga

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.consent.ConsentManager
import dagger.Lazy

/**
 * Chooses which reporter should be used.
 * It changes depending on if GA is enabled by [GoogleAnalyticsEnabledState] and user consent.
 */
@OpenForTesting
class GoogleAnalyticsReporterProvider(
    private val enabledReporter: Lazy<GoogleAnalyticsEnabledReporter>,
    private val disabledReporter: Lazy<GoogleAnalyticsDisabledReporter>,
    private val enabledState: GoogleAnalyticsEnabledState,
    private val consentManager: ConsentManager
) {
    /**
     * Chosen on each call, so a change in consent switches reporters without restarting. Consent
     * is checked here and again inside isEnabled.
     */
    fun getReporter(): GoogleAnalyticsReporter =
        if (consentManager.isAnalyticsConsented() && enabledState.isEnabled())
            /**
             * The Lazy defers creating the enabled reporter and its dependencies until GA is first
             * needed.
             */
            enabledReporter.get()
        else
            disabledReporter.get()
}
