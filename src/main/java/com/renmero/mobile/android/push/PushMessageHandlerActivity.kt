/*
 * Activity started when a notification is tapped. createIntent packs the message ID, deep link,
 * correlation ID and full data bundle into extras. onCreate injects dependencies and rebuilds an
 * InteractedPushMessage from those extras. It hands that message to the view model, reports the
 * click from the full bundle and finishes straight away without showing UI.
 */
package com.renmero.mobile.android.push

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.datamodel.lightweight.PushMessage
import com.renmero.mobile.android.feature.core.ViewModelsProvider
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager
import javax.inject.Inject

/**
 * Activity responding to push message events.
 * Converts intent to view model object and delegates the handling.
 */
internal class PushMessageHandlerActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelsProvider: ViewModelsProvider

    @Inject
    lateinit var adobePushMessagesManager: AdobePushMessagesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede any use of the two injected fields.
        Components.activityComponent(this).injectPushMessageHandlerActivity(this)

        val viewModel = viewModelsProvider.obtainViewModel(PushMessageHandlerViewModel::class.java, this) as PushMessageHandlerViewModel

        val interactedPushMessage = parseInteractedPushMessage(intent)
        // Interaction handling and click tracking are independent, and each runs only when its own
        // extras are present.
        if (interactedPushMessage != null) {
            viewModel.handleInteraction(interactedPushMessage, this)
        }

        val fullData = intent.getBundleExtra(EXTRA_FULL_DATA)
        if (fullData != null) {
            adobePushMessagesManager.trackPushClicked(fullData)
        }

        // Finished in onCreate so the activity never stays on screen; navigation is left to the
        // deep link handler or HomeActivity.
        finish()
    }

    companion object {
        private const val EXTRA_MESSAGE_ID = "Id"
        private const val EXTRA_DEEP_LINK = "DeepLink"
        private const val EXTRA_PUSH_MESSAGE_CORRELATION_ID = "CorrelationId"
        private const val EXTRA_FULL_DATA = "ExtraFullData"

        fun createIntent(context: Context, pushMessage: PushMessage): Intent {
            return Intent(context, PushMessageHandlerActivity::class.java)
                .putExtra(EXTRA_MESSAGE_ID, pushMessage.messageId)
                .putExtra(EXTRA_DEEP_LINK, pushMessage.deepLink)
                .putExtra(EXTRA_PUSH_MESSAGE_CORRELATION_ID, pushMessage.correlationMessageId)
                .putExtra(EXTRA_FULL_DATA, pushMessage.fullMessageData)
        }

        private fun parseInteractedPushMessage(intent: Intent): InteractedPushMessage? {
            // Message ID and deep link are required, and a missing extra yields null and skips
            // interaction handling. An empty deep link string still passes, and the correlation ID
            // may be absent.
            val messageId = intent.getStringExtra(EXTRA_MESSAGE_ID) ?: return null
            val deepLink = intent.getStringExtra(EXTRA_DEEP_LINK) ?: return null
            val correlationId = intent.getStringExtra(EXTRA_PUSH_MESSAGE_CORRELATION_ID)

            return InteractedPushMessage(messageId, deepLink, correlationId)
        }
    }
}
