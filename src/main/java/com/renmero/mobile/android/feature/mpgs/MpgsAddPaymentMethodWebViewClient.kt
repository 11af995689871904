/*
 * Intercepts page navigations in the WebView and ends the flow when a URL starts with the redirect
 * URL, compared ignoring case. It reports a result code through the callback instead of loading
 * that page.
 */
package com.renmero.mobile.android.feature.mpgs

import android.app.Activity
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class MpgsAddPaymentMethodWebViewClient(
    private val redirectUrl: String,
    private val onRedirectCallBack: (Int) -> Unit
) : WebViewClient() {

    /**
     * The request-based overload forwards to the string overload, so both paths apply the same
     * redirect check.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return shouldOverrideUrlLoading(view, request.url.toString())
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return if (url.startsWith(redirectUrl, true)) {
            // A cancel action in the redirect URL reports the flow as cancelled
            onRedirectCallBack(if (url.contains("hc-action-cancel")) Activity.RESULT_CANCELED else Activity.RESULT_OK)
            true
        } else {
            super.shouldOverrideUrlLoading(view, url)
        }
    }

}
