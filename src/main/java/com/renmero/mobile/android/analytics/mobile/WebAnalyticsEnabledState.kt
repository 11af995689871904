/*
 * Decides whether web analytics runs by combining the page-view consent check with a configuration
 * flag, and both must hold.
 */
package com.renmero.mobile.android.analytics.mobile

import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.feature.consent.ConsentManager

@OpenForTesting
class WebAnalyticsEnabledState(
    private val configurationFacade: ConfigurationFacade,
    private val consentManager: ConsentManager
) {

    val isWebAnalyticsEnabled: Boolean
        get() {
            // Consent is checked first, and the flag is read only if it passes; toBoolean gives
            // true only for "true" in any letter case.
            return consentManager.isPageViewConsented() && configurationFacade
                .getStringOrDefault("MobileWebAnalyticsEnabled", R.string.web_analytics_enabled)
                .toBoolean()
        }
}
