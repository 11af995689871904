/*
 * Wraps the analytics tracker with one method per biometric event. Each method builds an
 * AnalyticsEvent from a fixed name constant and tracks it at once, with no parameters and no
 * state. Together they cover the setup dialog's outcomes and the authentication prompt's outcomes,
 * including the lockout errors.
 */
package com.renmero.mobile.android.feature.biometric

import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker

class BiometricAnalytics(private val analyticsTracker: AnalyticsTracker) {

    fun reportLockoutError() {
        analyticsTracker.track(AnalyticsEvent.create(BIOMETRIC_AUTHENTICATION_ERROR_LOCKOUT))
    }

    /**
     * Permanent lockout has its own event name, separate from the temporary lockout above, so the
     * two are counted apart.
     */
    fun reportPermanentLockout() {
        analyticsTracker.track(AnalyticsEvent.create(BIOMETRIC_AUTHENTICATION_ERROR_PERMANENT_LOCKOUT))
    }

    fun reportAuthShown() {
        analyticsTracker.track(AnalyticsEvent.create(BIOMETRIC_AUTHENTICATION_SHOWN))
    }

    fun reportAuthSucceeded() {
        analyticsTracker.track(AnalyticsEvent.create(BIOMETRIC_AUTHENTICATION_SUCCEEDED))
    }

    fun reportSetupDialogAccepted() {
        analyticsTracker.track(AnalyticsEvent.create(BIOMETRIC_SETUP_DIALOG_ACCEPTED))
    }

    fun reportSetupDialogDeclined() {
        analyticsTracker.track(AnalyticsEvent.create(BIOMETRIC_SETUP_DIALOG_DECLINED))
    }

    fun reportSetupDialogNeverShowAgain() {
        analyticsTracker.track(AnalyticsEvent.create(BIOMETRIC_SETUP_DIALOG_NEVER_SHOW_AGAIN))
    }

    fun reportSetupDialogShown() {
        analyticsTracker.track(AnalyticsEvent.create(BIOMETRIC_SETUP_DIALOG_SHOWN))
    }
}
