/*
 * Reports that a user swiped a notification away to the Adobe push manager. The notification
 * handler sets the intent from createIntent as the delete intent, carrying the message's full data
 * bundle. onReceive injects dependencies and forwards that bundle.
 */
package com.renmero.mobile.android.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.datamodel.lightweight.PushMessage
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager
import javax.inject.Inject

/**
 * Receiver listening for push message dismissal
 */
internal class PushMessageDismissedReceiver : BroadcastReceiver() {

    @Inject
    lateinit var adobePushMessagesManager: AdobePushMessagesManager

    override fun onReceive(context: Context, intent: Intent) {
        // Injection has to run first; reading the lateinit field before it would throw.
        Components.from(context).inject(this)
        val fullData = intent.getBundleExtra(EXTRA_FULL_DATA)
        // With no bundle in the intent, nothing is tracked.
        if (fullData != null) {
            adobePushMessagesManager.trackPushDismissed(fullData)
        }
    }

    companion object {
        private const val EXTRA_FULL_DATA = "ExtraFullData"

        fun createIntent(context: Context, pushMessage: PushMessage): Intent {
            return Intent(context, PushMessageDismissedReceiver::class.java)
                .putExtra(EXTRA_FULL_DATA, pushMessage.fullMessageData)
        }
    }
}
