package com.renmero.mobile.android.external.link

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.analytics.ga.events.application.AnalyticsApplicationLaunchDeepLinkEvent
import com.renmero.mobile.android.service.AnalyticsService
import com.renmero.mobile.android.service.DeepLinkHandler

/**
 * Records an app start from an outside link, then routes the link. The tracked copy has no query
 * (which may carry personal data); the link itself is handled in full.
 */
class UriInterceptorViewModel(
    private val deepLinkHandler: DeepLinkHandler,
    private val analyticsService: AnalyticsService,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    fun handleUri(uri: Uri) {
        val trackableUri = uri.buildUpon().clearQuery().build().toString()
        // Both trackers record the launch before the link is handled, so a failure while handling
        // it cannot lose the launch event.
        analyticsService.trackEvent(AnalyticsApplicationLaunchDeepLinkEvent(trackableUri))
        analyticsTracker.track(AnalyticsEvent.builder("deep_link_opened").addString("deep_link", trackableUri).build())
        deepLinkHandler.handleDeepLink(uri)
    }
}
