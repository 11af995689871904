package com.renmero.mobile.android.analytics.ga

import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.feature.consent.ConsentManager

/**
 * A model for GA enabled state.
 * It is enabled when:
 *  a. It is enabled in the configuration;
 *  b. User has consented for analytics usage.
 *
 * This should be checked before any GA reporting is performed.
 */
@OpenForTesting
class GoogleAnalyticsEnabledState(
    private val configurationFacade: ConfigurationFacade,
    private val consentManager: ConsentManager
) {
    /**
     * Reads the flag as a string; toBoolean is true only for "true" ignoring case, so any other
     * value disables GA.
     */
    fun isEnabled(): Boolean {
        val isConfigurationEnabled =
            configurationFacade.getStringOrDefault(
                "GoogleAnalyticsEnabled",
                R.string.google_analytics_enabled
            ).toBoolean()
        val userConsentedAnalytics = consentManager.isAnalyticsConsented()
        // Both the configuration and current consent must hold; consent is read on every call, not
        // cached.
        return isConfigurationEnabled && userConsentedAnalytics
    }
}
