/*
 * Each time the session id changes, reports an "offline" statistic whose value is
 * OnlineState.isOffline as text, such as "true". The tracker is wrapped in Dagger's Lazy, so it is
 * first obtained on the first session change.
 */
package com.renmero.mobile.android.network

import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.app.SessionIdProvider
import dagger.Lazy

class NetworkAvailabilitySessionListener(private val onlineState: OnlineState, private val pageViewService: Lazy<PageViewTracker>) :
    SessionIdProvider.SessionListener {
    override fun onSessionIdChanged(newId: String) {
        pageViewService.get().reportStatistic(MobilePageViewStatistic("offline", onlineState.isOffline.toString()))
    }
}
