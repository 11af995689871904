/*
 * Registers one notification channel with the system, and only on API 26 (O) and above, where
 * channels exist. The channel id constant is shared with NotificationsState, which looks the
 * channel up by the same value.
 */
package com.renmero.mobile.android.feature.notifications

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.app.NotificationChannel
import com.renmero.mobile.android.R

/** Sets up the notification channels (when supported). */
class NotificationChannelsSetup(
    private val notificationManager: NotificationManager,
    private val context: Context
) {
    companion object {
        const val DEFAULT_CHANNEL_ID = "default_channel"
        const val PUSH_MESSAGE_NOTIFICATION_ID = 1

        /**
         * True from API 26; below that, NotificationChannel does not exist, so every channel call
         * must be skipped.
         */
        fun isNotificationChannelSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }

    /** Creates the default notification channel. */
    fun createDefaultNotificationChannel() {
        if (!isNotificationChannelSupported()) {
            return
        }

        // Localized label that users see for this channel in system settings.
        val name = context.getString(R.string.notifications_default_channel_name)

        NotificationsHelper.init()

        // If a channel with this id already exists, Android keeps it and does not reset the
        // importance the user chose, so repeated calls are harmless.
        val mChannel = NotificationChannel(DEFAULT_CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT)
        notificationManager.createNotificationChannel(mChannel)
    }
}
