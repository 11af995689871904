/*
 * Each time the session id changes, reports the push-notification status as a page-view statistic,
 * so every session records whether notifications are enabled.
 */
package com.renmero.mobile.android.feature.notifications

import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.app.SessionIdProvider
import dagger.Lazy

class NotificationStatisticSessionListener(
    private val pageViewService: Lazy<PageViewTracker>,
    private val notificationsState: NotificationsState
) : SessionIdProvider.SessionListener {

    override fun onSessionIdChanged(newId: String) {
        val status = notificationsState.isPushNotificationEnabled()

        // The value is "true" or "false", from Boolean.toString().
        val statistic = MobilePageViewStatistic("notification settings", status.toString())
        // Lazy delays resolving the tracker until the first session change.
        pageViewService.get().reportStatistic(statistic)
    }
}
