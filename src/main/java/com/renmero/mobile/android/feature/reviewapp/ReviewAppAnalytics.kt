/*
 * Reports rate-app card interactions to the analytics tracker, sending one named event per call.
 * Only the shown event is filtered: it is sent at most once per session id from SessionIdProvider,
 * with the last id kept in sessionThatShowedCard.
 */
package com.renmero.mobile.android.feature.reviewapp

import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.app.SessionIdProvider

@OpenForTesting
class ReviewAppAnalytics(private val analyticsTracker: AnalyticsTracker, private val sessionIdProvider: SessionIdProvider) {

    private val RATE_APP_SHOWN = "rate_app_shown"
    private val RATE_APP_ACCEPTED = "rate_app_accepted"
    private val RATE_APP_DECLINED = "rate_app_declined"
    private val RATE_APP_SEND_FEEDBACK = "rate_app_send_feedback"
    private val RATE_APP_NO_FEEDBACK = "rate_app_no_feedback"
    private val RATE_APP_DISMISSED = "rate_app_dismissed"

    /**
     * Null before the first showing, so the first call always sends the event.
     */
    private var sessionThatShowedCard: String? = null

    fun trackRateAppAccepted() {
        analyticsTracker.track(AnalyticsEvent.create(RATE_APP_ACCEPTED))
    }

    fun trackRateAppDeclined() {
        analyticsTracker.track(AnalyticsEvent.create(RATE_APP_DECLINED))
    }

    fun trackRateAppDismissed() {
        analyticsTracker.track(AnalyticsEvent.create(RATE_APP_DISMISSED))
    }

    fun trackRateAppNoFeedback() {
        analyticsTracker.track(AnalyticsEvent.create(RATE_APP_NO_FEEDBACK))
    }

    fun trackRateAppSendFeedback() {
        analyticsTracker.track(AnalyticsEvent.create(RATE_APP_SEND_FEEDBACK))
    }

    /**
     * The session id is read on every call and only the last one is kept. Ids A, A give one event,
     * while A, B, A give three.
     */
    fun trackRateAppShown() {
        val session = sessionIdProvider.getOrCreateSessionId()
        if (session != sessionThatShowedCard) {
            sessionThatShowedCard = session
            analyticsTracker.track(AnalyticsEvent.create(RATE_APP_SHOWN))
        }
    }
}
