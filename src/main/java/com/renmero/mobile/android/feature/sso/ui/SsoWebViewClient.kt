/*
 * Links the SSO web view to the deep-link events manager. Every page start hands its URL to the
 * manager so it can be checked for a redirect. A page load failure is posted as a WebClientError
 * result. SSL errors are logged with an exception built only for the log entry.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager
import javax.net.ssl.SSLHandshakeException
import timber.log.Timber

@OpenForTesting
class SsoWebViewClient(private val ssoEventsManager: SsoDeepLinkEventsManager) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Every started URL is passed on, not only the final redirect.
        ssoEventsManager.handleRedirect(Uri.parse(url))
    }

    // Any SSL error aborts the load instead of proceeding
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
        // The exception is created only to attach a stack trace to the log entry and is never
        // thrown.
        Timber.e(SSLHandshakeException("SSL Pinning error"), "SSL error - %s", error)
        handler.cancel()
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        // The reason joins the code, description and URL, and a null value appears as the text
        // "null".
        ssoEventsManager.postResult(
            SsoRedirectResult.WebClientError(
                reason = "Error on a page in WebView with code: $errorCode, description: $description, url: $failingUrl"
            )
        )
    }
}
