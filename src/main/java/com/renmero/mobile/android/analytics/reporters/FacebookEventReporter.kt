package com.renmero.mobile.android.analytics.reporters

import com.renmero.mobile.android.marketing.MarketingData

/**
 * EventReporter for Facebook SDK
 *
 * Events are only reported when the user has given consent.
 */
interface FacebookEventReporter {
    /**
     * extraData, when given, is merged into the bundle built from marketingData before the event
     * is logged.
     */
    fun reportEvent(name: String?, marketingData: MarketingData, extraData: MarketingData? = null)
    fun setupEventReporting()
}
