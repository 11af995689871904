/*
 * Supplies the link-handling objects to the dependency graph. The session listener and push view
 * model providers return their argument typed as the base type. The shortcut and URI interceptor
 * view models are built here from the deep link handler and analytics. The SSO events manager
 * provider is open, so a subclass of this open class can supply a different instance.
 */
package com.renmero.mobile.android.external.link

import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.app.SessionIdProvider
import com.renmero.mobile.android.feature.notifications.NotificationStatisticSessionListener
import com.renmero.mobile.android.push.PushMessageHandlerViewModel
import com.renmero.mobile.android.service.AnalyticsService
import com.renmero.mobile.android.service.DeepLinkHandler

open class LinkModule {

    fun provideSessionListener(sessionHook: NotificationStatisticSessionListener): SessionIdProvider.SessionListener = sessionHook

    fun providePushViewModel(viewModel: PushMessageHandlerViewModel): ViewModel = viewModel

    fun provideShortcutViewModel(deepLinkHandler: DeepLinkHandler, analyticsTracker: AnalyticsTracker): ViewModel =
            ShortcutHandlerViewModel(deepLinkHandler, analyticsTracker)

    /**
     * Each call creates a new manager, so any sharing depends on how the graph caches it.
     */
    open fun provideSsoDeepLinkEventsManager() = SsoDeepLinkEventsManager()

    fun provideUriInterceptorViewModel(deepLinkHandler: DeepLinkHandler,
                                       analyticsService: AnalyticsService,
                                       analyticsTracker: AnalyticsTracker): ViewModel =
            UriInterceptorViewModel(deepLinkHandler, analyticsService, analyticsTracker)

}
