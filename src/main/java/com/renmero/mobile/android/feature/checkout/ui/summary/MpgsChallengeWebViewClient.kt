package com.renmero.mobile.android.feature.checkout.ui.summary

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Watches the MPGS 3-D Secure challenge page: the load of the redirect URL (which carries the
 * result in its query) is stopped and handed to [onRedirect]; any other page loads as usual.
 */
class MpgsChallengeWebViewClient(
    private val redirectUrl: String,
    private val onRedirect: (String) -> Unit
) : WebViewClient() {

    /**
     * The request-based callback delegates to the String overload, so both callbacks share one
     * redirect check.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return shouldOverrideUrlLoading(view, request.url.toString())
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Without the emptiness guard, startsWith("") would match every URL and block every page.
        // The prefix match ignores case, and any query after the redirect URL still matches.
        return if (redirectUrl.isNotEmpty() && url.startsWith(redirectUrl, true)) {
            onRedirect(url)
            // Returning true stops the WebView from loading the redirect URL; only onRedirect sees
            // it.
            true
        } else {
            super.shouldOverrideUrlLoading(view, url)
        }
    }
}
