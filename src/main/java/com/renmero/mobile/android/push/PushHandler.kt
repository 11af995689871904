/*
 * Decides how an incoming push is shown and then records its receipt. onPushMessageReceived reads
 * the foreground state once and routes the message to the snackbar handler or to the system
 * notification handler. It then passes that same state into trackPushReceived. Tracking runs two
 * paths, each with its own consent check: a page-view event built by buildPushReceivedEvent, and
 * an analytics event named push_received. Display always happens before tracking and does not
 * depend on consent.
 */
package com.renmero.mobile.android.push

import com.renmero.mobile.android.activity.ActivityMonitor
import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData
import com.renmero.mobile.android.datamodel.lightweight.PushMessage
import com.renmero.mobile.android.device.DeviceIdProvider
import com.renmero.mobile.android.feature.consent.ConsentManager
import com.renmero.mobile.android.feature.notifications.NotificationsState
import timber.log.Timber

/**
 * Handles showing push messages and tracking analytics events
 */
class PushHandler(
    private val activityMonitor: ActivityMonitor,
    private val pushMessageSnackbarHandler: PushMessageSnackbarHandler,
    private val showNotificationHandler: PushMessageShowNotificationHandler,
    private val analyticsTracker: AnalyticsTracker,
    private val pageViewService: PageViewTracker,
    private val deviceIdProvider: DeviceIdProvider,
    private val notificationsState: NotificationsState,
    private val consentManager: ConsentManager
) {

    /**
     * Shows push message on used device and tracks it with analytics
     */
    fun onPushMessageReceived(pushMessage: PushMessage) {
        // Read once, so the display branch and the foreground flag sent with the analytics event
        // agree even if the app's state changes while this runs.
        val appResumed = activityMonitor.isAppResumed

        // isNullOrBlank treats a null, empty or whitespace-only attachment URL as having no image,
        // so a foreground push whose URL is " " still goes to the snackbar.
        if (appResumed) {
            // App is in foreground
            if (pushMessage.mediaAttachmentUrl.isNullOrBlank()) {
                // Just a message
                pushMessageSnackbarHandler.showOnResumedActivity(pushMessage)
            } else {
                // Contains image, show as a standard system notification
                showNotificationHandler.showNotification(pushMessage)
            }
        } else {
            // App is in background
            showNotificationHandler.showNotification(pushMessage)
        }

        // Runs after display on every path, whether a snackbar or a notification was shown.
        trackPushReceived(pushMessage, appResumed)
    }

    private fun trackPushReceived(pushMessage: PushMessage, appResumed: Boolean) {
        // Page-view and analytics consent are checked separately, so a user who granted only one
        // gets only that event, and with neither nothing is tracked.
        if (consentManager.isPageViewConsented()) {
            // Built only once consent is confirmed, so the notification setting and device ID are
            // not read otherwise.
            val mobileEvent = buildPushReceivedEvent(pushMessage)
            // If a page view is open, the event joins it. Otherwise a new page view is created
            // from the default page name and URL, the event is recorded on it, and only then is
            // it started.
            if (pageViewService.currentPageView != null) {
                pageViewService.sendEvent(mobileEvent)
            } else {
                val pageView = pageViewService.createPageView(pageViewService.defaultPageName, pageViewService.defaultPageUrl)
                pageViewService.trackEvent(mobileEvent, pageView)
                pageViewService.startPageView(pageView)
            }
        }

        if (consentManager.isAnalyticsConsented()) {
            // The foreground flag is whether the app was resumed when the push arrived, and
            // messageId ties this event to the later push_interacted event.
            val analyticsEvent = AnalyticsEvent.builder("push_received")
                .addBoolean("foreground", appResumed)
                .addString("messageId", pushMessage.messageId)
                .build()

            analyticsTracker.track(analyticsEvent)
        }
    }

    private fun buildPushReceivedEvent(pushMessage: PushMessage): MobilePageEvent {
        // Read at receipt time, logged at debug level and attached to the event under
        // NotificationSettings.
        val notificationsEnabled = notificationsState.isPushNotificationEnabled()
        Timber.d("Push event with notifications enabled=%s", notificationsEnabled)

        val eventData = MobilePageEventData.createListBuilder()
            .add(EVENT_PARAM_MESSAGE_ID, pushMessage.messageId)
            .add(EVENT_PARAM_DEVICE_ID, deviceIdProvider.deviceIdReference)
            .add(EVENT_PARAM_NOTIFICATION_SETTINGS, notificationsEnabled)
            .build()
        return MobilePageEvent(MOBILE_EVENT_PUSH_RECEIVED, eventData)
    }

    /**
     * Keys and name for the page-view event only; the analytics event uses its own inline names.
     */
    companion object {
        private const val EVENT_PARAM_DEVICE_ID = "DeviceId"
        private const val EVENT_PARAM_NOTIFICATION_SETTINGS = "NotificationSettings"
        private const val EVENT_PARAM_MESSAGE_ID = "MessageId"
        private const val MOBILE_EVENT_PUSH_RECEIVED = "Push received"
    }
}
