/*
 * Records an analytics event for each shortcut and then forwards the unchanged URI to
 * DeepLinkHandler. The tracked string has the query removed, so links that differ only in query
 * values are reported as one. The handler still receives the full URI.
 */
package com.renmero.mobile.android.external.link

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.service.DeepLinkHandler

class ShortcutHandlerViewModel(private val deepLinkHandler: DeepLinkHandler,
                               private val analyticsTracker: AnalyticsTracker) : ViewModel() {

    fun handleShortcut(uri: Uri) {
        // Query params are stripped from the tracked link
        val trackableUri = uri
                .buildUpon()
                .clearQuery()
                .build()

        val event = AnalyticsEvent.builder("shortcut_handled")
                .addString("deep_link", trackableUri.toString())
                .build()

        // Tracking happens before handling, so the event is recorded even if handling then throws.
        analyticsTracker.track(event)

        deepLinkHandler.handleDeepLink(uri)
    }
}
