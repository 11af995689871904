/*
 * Carries out what follows a notification tap. handleInteraction handles a non-empty link by
 * marking the linked pull message as read, recording the tap and opening the link. With an empty
 * link it opens the home screen, but only when the app is not in the foreground. trackInteraction
 * reports the tap to the session bridge, the analytics service, the page-view tracker and the
 * analytics tracker, in that order. parseDeepLink adds marketing parameters only to the copy used
 * for session tracking; the analytics service events get the link with its query removed.
 */
package com.renmero.mobile.android.push

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.activity.ActivityMonitor
import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.analytics.ga.events.application.AnalyticsApplicationLaunchDeepLinkEvent
import com.renmero.mobile.android.analytics.mobile.data.AnalyticsSessionBridge
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.device.DeviceIdProvider
import com.renmero.mobile.android.feature.home.HomeActivity
import com.renmero.mobile.android.pullmessage.PullMessageProvider
import com.renmero.mobile.android.reference.PullMessageReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.AnalyticsService
import com.renmero.mobile.android.service.DeepLinkHandler
import io.reactivex.internal.functions.Functions

/**
 * Handles actions taken when push message is interacted with.
 */
@OpenForTesting
class PushMessageHandlerViewModel(
    private val activityMonitor: ActivityMonitor,
    private val deepLinkHandler: DeepLinkHandler,
    private val pullMessageProvider: PullMessageProvider,
    private val deviceIdProvider: DeviceIdProvider,
    private val analyticsTracker: AnalyticsTracker,
    private val analyticsService: AnalyticsService,
    private val pageViewService: PageViewTracker,
    private val analyticsSessionBridge: AnalyticsSessionBridge,
    private val appSchedulers: AppSchedulers
) : ViewModel() {

    /**
     * Attempts to mark push message as read and handle its deep link
     */
    fun handleInteraction(interactedPushMessage: InteractedPushMessage, activity: Activity) {
        // An empty deep link while the app is in the foreground does nothing, leaving the user on
        // the current screen.
        if (interactedPushMessage.deepLink.isNotEmpty()) {
            // The read marker is keyed by the correlation ID, not the message ID, and without one
            // no message is marked.
            interactedPushMessage.correlationId?.let {
                markMessageAsRead(it)
            }
            trackInteraction(interactedPushMessage.messageId, interactedPushMessage.deepLink)
            deepLinkHandler.handleDeepLink(Uri.parse(interactedPushMessage.deepLink))
        } else if (!activityMonitor.isAppResumed) {
            HomeActivity.start(activity)
        }
    }

    private fun markMessageAsRead(messageId: String) {
        val reference = PullMessageReference.CREATOR.createOrBlank(messageId)
        // Subscribed on the IO scheduler and not awaited, so the deep link is handled straight
        // after; completion is ignored and any error only goes to the error consumer.
        pullMessageProvider.markMessageAsRead(reference)
            .subscribeOn(appSchedulers.io)
            .subscribe(
                Functions.EMPTY_ACTION,
                AppActions.errorConsumer("Error marking message as read")
            )
    }

    private fun trackInteraction(messageId: String, deepLink: String) {
        val redirectUri = parseDeepLink(deepLink)
        analyticsSessionBridge.trackDeepLink(redirectUri)

        val deepLinkWithoutQueryParams = Uri.parse(deepLink).buildUpon().clearQuery().build().toString()

        // The launch-by-deep-link event is sent only when the tap arrives while the app is not
        // resumed; the push message event below is always sent.
        if (!activityMonitor.isAppResumed) {
            analyticsService.trackEvent(AnalyticsApplicationLaunchDeepLinkEvent(deepLinkWithoutQueryParams))
        }
        analyticsService.trackEvent(AnalyticsPushMessageEvent(deepLinkWithoutQueryParams, messageId))

        val mobileEvent = MobilePageEvent(
            MOBILE_EVENT_PUSH_INTERACTED,
            MobilePageEventData.createListBuilder()
                .add(EVENT_PARAM_MESSAGE_ID, messageId)
                .add(EVENT_PARAM_DEVICE_ID, deviceIdProvider.deviceIdReference)
                .build()
        )
        // Same page-view handling as on receipt: join an open page view, or else create one,
        // record the event on it and then start it.
        if (pageViewService.currentPageView != null) {
            pageViewService.sendEvent(mobileEvent)
        } else {
            val pageView = pageViewService.createPageView(pageViewService.defaultPageName, pageViewService.defaultPageUrl)
            pageViewService.trackEvent(mobileEvent, pageView)
            pageViewService.startPageView(pageView)
        }

        val analyticsEvent = AnalyticsEvent.builder("push_interacted")
            .addString("messageId", messageId)
            .build()
        analyticsTracker.track(analyticsEvent)
    }

    /**
     * Turns redirectUri into uri with marketing parameters for a proper tracking
     * Leaves the medium parameter unchanged if it is already defined
     */
    private fun parseDeepLink(redirectUri: String): Uri {
        val deepLinkUri = Uri.parse(redirectUri)
        if (deepLinkUri.isOpaque) {
            return deepLinkUri
        }
        val updateParameters = deepLinkUri.buildUpon()
        if (deepLinkUri.getQueryParameter(UTM_MEDIUM) == null) {
            updateParameters.appendQueryParameter(UTM_MEDIUM, UTM_PUSH_MEDIUM)
        }
        updateParameters.appendQueryParameter(UTM_SOURCE, redirectUri)
        return updateParameters.build()
    }

    companion object {

        private const val MOBILE_EVENT_PUSH_INTERACTED = "Push interacted"
        private const val EVENT_PARAM_DEVICE_ID = "DeviceId"
        private const val EVENT_PARAM_MESSAGE_ID = "MessageId"

        // Marketing parameters
        private const val UTM_MEDIUM = "utm_medium"
        private const val UTM_SOURCE = "utm_source"
        private const val UTM_PUSH_MEDIUM = "push"
    }
}
