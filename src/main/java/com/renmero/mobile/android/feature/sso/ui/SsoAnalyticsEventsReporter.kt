/*
 * Sends SSO-related analytics events through AnalyticsTracker. One method reports whether
 * CustomTabsHelper found any Custom Tabs packages, and the others send a named event, with or
 * without reason and message strings. Each call tracks exactly one event.
 */
package com.renmero.mobile.android.feature.sso.ui

import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper

@OpenForTesting
class SsoAnalyticsEventsReporter(
    private val analyticsTracker: AnalyticsTracker,
    private val customTabsHelper: CustomTabsHelper
) {

    fun reportCustomTabsState() {
        val customTabsPackages = customTabsHelper.findCustomTabsPackages()
        if (customTabsPackages.isEmpty()) {
            analyticsTracker.track(AnalyticsEvent.create("custom_tabs_absent"))
        } else {
            // The count comes from the list returned by findCustomTabsPackages, so three packages
            // found gives packages_number = 3.
            analyticsTracker.track(AnalyticsEvent.builder("custom_tabs_available").addInt("packages_number", customTabsPackages.size).build())
        }
    }

    /**
     * The caller supplies eventName, as SsoBaseActivity does with its subclass's error event name.
     * The reason and message are attached under fixed string keys.
     */
    fun reportEventWithReason(eventName: String, reason: String, message: String) {
        analyticsTracker.track(AnalyticsEvent.builder(eventName)
            .addString("message", message)
            .addString("reason", reason)
            .build())
    }

    fun reportEvent(eventName: String) {
        analyticsTracker.track(AnalyticsEvent.create(eventName))
    }
}
