/*
 * Decides whether push notifications can reach the user by combining the app-wide system switch
 * with the importance of the default channel on API 26 and above.
 */
package com.renmero.mobile.android.feature.notifications

import android.app.NotificationManager

class NotificationsState(
    private val notificationManager: NotificationManager
) {
    fun isSystemNotificationEnabled(): Boolean = notificationManager.areNotificationsEnabled()

    fun isDefaultChannelEnabled(): Boolean {
        // Null when no channel with this id has been created, which counts as disabled. A user who
        // sets the channel's importance to NONE also disables it.
        val notificationChannel = notificationManager.getNotificationChannel(NotificationChannelsSetup.DEFAULT_CHANNEL_ID)
        return if (notificationChannel == null) {
            false
        } else {
            notificationChannel.importance != NotificationManager.IMPORTANCE_NONE
        }
    }

    fun isPushNotificationEnabled(): Boolean {
        val isNotificationChannelSupported = NotificationChannelsSetup.isNotificationChannelSupported()

        // Below API 26 there are no channels, so only the system switch decides.
        if (isNotificationChannelSupported) {
            return isDefaultChannelEnabled() && isSystemNotificationEnabled()
        }

        return isSystemNotificationEnabled()
    }
}
