/*
 * Receives Firebase Cloud Messaging callbacks. Each incoming message is reported to the
 * push-tracking manager when its intent extras exist. The message's data map and extras are then
 * converted into a PushMessage and handed to PushHandler. A new token triggers a forced server
 * registration.
 */
package com.renmero.mobile.android.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.datamodel.lightweight.PushMessage
import com.renmero.mobile.android.datamodel.lightweight.PushMessageConverter
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager
import javax.inject.Inject
import timber.log.Timber

class PushMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var pushTokenRegistration: PushTokenRegistration

    @Inject
    lateinit var adobePushMessagesManager: AdobePushMessagesManager

    @Inject
    lateinit var pushMessageConverter: PushMessageConverter

    @Inject
    lateinit var pushHandler: PushHandler

    override fun onCreate() {
        super.onCreate()
        // The lateinit fields are filled only here, so no callback may use them before onCreate
        // runs.
        Components.from(this).inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.toIntent().extras?.let {
            adobePushMessagesManager.trackPushReceived(it)
        }
        handlePushMessage(
            pushMessageConverter.toPushMessage(
                remoteMessage.data,
                remoteMessage.toIntent().extras
            )
        )
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        // Passing true skips the one-minute throttle. The newToken argument itself is not sent;
        // registration fetches the current token again.
        pushTokenRegistration.sendPushToken(true)
    }

    fun handlePushMessage(pushMessage: PushMessage) {
        Timber.d("Push message received")
        pushHandler.onPushMessageReceived(pushMessage)
    }
}
