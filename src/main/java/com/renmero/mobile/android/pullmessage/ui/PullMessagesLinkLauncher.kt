/*
 * Opens messaging screens from a deep link. If the URI carries the message-id query parameter, it
 * opens that message's detail; otherwise it opens the message list.
 */
package com.renmero.mobile.android.pullmessage.ui

import android.app.Activity
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.reference.PullMessageReference
import com.renmero.mobile.android.service.DeepLinkHandler

internal class PullMessagesLinkLauncher : DeepLinkHandler.DeepLinkLauncher {

    override fun launch(uri: Uri, activity: Activity) {
        val messageParameternameId = activity.getString(R.string.uri_prefix_messaging_id)
        val messageId = uri.getQueryParameter(messageParameternameId)
        // Only a missing parameter gives null. A parameter present with an empty value yields an
        // empty string and still goes to detail.
        if (messageId == null) {
            PullMessagesActivity.start(activity)
        } else {
                        PullMessageDetailActivity.start(activity, PullMessageReference.CREATOR.create(messageId))
        }
    }
}
