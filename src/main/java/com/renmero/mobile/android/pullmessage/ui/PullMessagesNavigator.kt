/*
 * Builds messaging deep-link URIs and passes them to DeepLinkHandler instead of starting
 * activities itself. Detail links add the same query parameter name that PullMessagesLinkLauncher
 * reads back.
 */
package com.renmero.mobile.android.pullmessage.ui

import android.content.Context
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.reference.PullMessageReference
import com.renmero.mobile.android.service.DeepLinkHandler

internal class PullMessagesNavigator(
    private val context: Context,
    private val deepLinkHandler: DeepLinkHandler
) {

    fun navigateToDetail(messageId: PullMessageReference) {
        // The id is written with toString; the launcher reads it back as a string to rebuild a
        // reference.
        val uri = buildBaseUri()
            .appendQueryParameter(context.getString(R.string.uri_prefix_messaging_id), messageId.toString())
            .build()

        deepLinkHandler.handleDeepLink(uri)
    }

    fun navigateToList() {
        val uri = buildBaseUri().build()
        deepLinkHandler.handleDeepLink(uri)
    }

    private fun buildBaseUri(): Uri.Builder {
        // The host string resource is used as the URI scheme, with the messaging prefix as the
        // first path segment.
        return Uri.Builder().scheme(context.getString(R.string.uri_webshop_host))
            .appendPath(context.getString(R.string.uri_prefix_messaging))
    }
}
