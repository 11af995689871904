/*
 * Builds and posts a system notification for a push message. buildNotification loads the optional
 * attachment image and picks a big-picture or big-text style. It also wires a tap intent to
 * PushMessageHandlerActivity and a swipe-away intent to PushMessageDismissedReceiver. Each
 * notification is posted under the same ID, so a new push replaces the one already shown.
 */
package com.renmero.mobile.android.push

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.renmero.mobile.android.R
import com.renmero.mobile.android.datamodel.lightweight.PushMessage
import com.renmero.mobile.android.image.ImageLoader

/**
 * Shows push notification on a notification manager
 */
class PushMessageShowNotificationHandler(
    private val context: Context,
    private val notificationManager: NotificationManager,
    private val imageLoader: ImageLoader
) {

    fun showNotification(pushMessage: PushMessage) {
        val notification = buildNotification(pushMessage)
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    private fun buildNotification(pushMessage: PushMessage): Notification {
        // The default notification sound is set on the builder, though on Android 8 and later the
        // channel's own sound settings take precedence.
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val bitmap = loadBitmap(pushMessage.mediaAttachmentUrl)
        // With no image, or a failed load, the notification falls back to expandable text. With an
        // image, the expanded view shows the title, the picture and the text as a summary.
        val contentStyle: NotificationCompat.Style = if (bitmap == null) {
            NotificationCompat.BigTextStyle().bigText(pushMessage.text)
        } else {
            NotificationCompat.BigPictureStyle().bigPicture(bitmap)
                .setBigContentTitle(pushMessage.title)
                .setSummaryText(pushMessage.text)
        }
        // setAutoCancel(true) removes the notification once it is tapped.
        return NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_area)
                .setContentTitle(pushMessage.title)
                .setContentText(pushMessage.text)
                .setAutoCancel(true)
                .setSound(sound)
                .setContentIntent(createContentIntent(context, pushMessage))
                .setDeleteIntent(createDismissIntent(context, pushMessage))
                .setStyle(contentStyle)
                .build()
    }

    private fun createContentIntent(context: Context, pushMessage: PushMessage): PendingIntent {
        // Each content intent uses request code 0, and extras do not count when matching
        // PendingIntents. Each new intent therefore matches the previous one, and
        // FLAG_CANCEL_CURRENT replaces it so the latest message's extras are delivered.
        val pendingIntentRequestCode = 0
        val intent = PushMessageHandlerActivity.createIntent(context, pushMessage)
        return PendingIntent.getActivity(context, pendingIntentRequestCode, intent, pendingIntentFlags)
    }

    private fun createDismissIntent(context: Context, pushMessage: PushMessage): PendingIntent {
        // Same request code reasoning as the content intent, applied to the broadcast for
        // dismissal.
        val pendingIntentRequestCode = 0
        val intent = PushMessageDismissedReceiver.createIntent(context, pushMessage)
        return PendingIntent.getBroadcast(context, pendingIntentRequestCode, intent, pendingIntentFlags)
    }

    /**
     * FLAG_IMMUTABLE stops the receiving side from altering the intent, and FLAG_CANCEL_CURRENT
     * cancels any matching earlier PendingIntent before the new one is created.
     */
    private val pendingIntentFlags: Int
        get() = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT

    private fun loadBitmap(url: String?): Bitmap? {
        // A null, empty or blank URL skips loading. Any exception while loading yields null, so a
        // broken image turns the notification into a text one instead of stopping it.
        return if (url.isNullOrBlank()) null else {
            @Suppress("TooGenericExceptionCaught")
            try {
                imageLoader.loadWithoutPlaceholder(url).get()
            } catch (e: Exception) {
                null
            }
        }
    }

    companion object {
        /**
         * A fixed ID means notify updates the existing notification instead of adding another.
         */
        private const val NOTIFICATION_ID = 1
        private const val CHANNEL_ID = "default_channel"
    }
}
