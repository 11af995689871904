/*
 * Shows a payment-method entry page in a WebView and hands the outcome back to the calling
 * activity as an activity result. `start` packs the page HTML, the redirect URL and the client
 * token into the launch intent. `onCreate` reads these back lazily, installs a web client that
 * watches for the redirect URL, and then loads the HTML using that URL as its base. When the
 * client sees the redirect, this activity finishes with the client's result code and the client
 * token. Up navigation always finishes with RESULT_CANCELED, and back navigation does the same
 * once the WebView has no history left.
 */
package com.renmero.mobile.android.feature.mpgs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType
import com.renmero.mobile.android.feature.checkout.threeds.data.MpgsData

class MpgsAddPaymentMethodActivity : BaseActivity() {

    companion object {

        private const val EXTRA_REDIRECT_URL = "redirect_url"
        private const val EXTRA_HTML_PAGE = "html_page"

        /**
         * This key is public because the same key also carries the token in the result intent that
         * the caller receives.
         */
        const val EXTRA_CLIENT_TOKEN = "client_token"

        @JvmStatic
        fun start(from: Activity, requestCode: Int, mpgsData: MpgsData) {
            from.startActivityForResult(
                Intent(from, MpgsAddPaymentMethodActivity::class.java).apply {
                    putExtra(EXTRA_HTML_PAGE, mpgsData.htmlString)
                    putExtra(EXTRA_REDIRECT_URL, mpgsData.clientPaymentData.redirectUrl)
                    putExtra(EXTRA_CLIENT_TOKEN, mpgsData.clientPaymentData.clientToken)
                },
                requestCode
            )
        }
    }

    private val webView: WebView by lazy { findViewById(R.id.webview) }
    /**
     * These lazy extras are first read in `onCreate`, after the launching intent is in place; a
     * missing extra yields null.
     */
    private val redirectUrl: String? by lazy { intent?.extras?.getString(EXTRA_REDIRECT_URL) }
    private val htmlPage: String? by lazy { intent?.extras?.getString(EXTRA_HTML_PAGE) }
    private val clientToken: String? by lazy { intent?.extras?.getString(EXTRA_CLIENT_TOKEN) }

    override fun isSensitiveScreen(): Boolean = true

    override fun getScreenTitle(): String = getString(R.string.checkout_order_summary_add_mpgs_payment_method_title)

    override fun navigateUp() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun getCustomLayoutResId(): Int = R.layout.activity_add_mpgs_payment_method

    /**
     * The web client supplies the code: RESULT_CANCELED for a cancel action, otherwise RESULT_OK.
     * The token is echoed back even if it is null.
     */
    private fun onRedirectUrlCallback(resultCode: Int) {
        val intent = Intent().apply {
            putExtra(EXTRA_CLIENT_TOKEN, clientToken)
        }
        setResult(resultCode, intent)
        finish()
    }

    override fun getEcommerceScreenType(): EcommerceScreenType = EcommerceScreenType.Checkout

    /**
     * This must run before the HTML is loaded, so the redirect check is active for the page's
     * first navigation.
     */
    private fun prepareWebView(redirectUrl: String) {
        webView.webViewClient = MpgsAddPaymentMethodWebViewClient(redirectUrl, ::onRedirectUrlCallback)
        webView.webChromeClient = WebChromeClient()
        webView.settings.javaScriptEnabled = true
    }

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_checkout_add_mpgs_payment_method)
    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_checkout_add_mpgs_payment_method)

    override fun getStatistics(): List<Any> = ArrayList()

    /**
     * Steps back through the WebView's page history first, and cancels the flow only when no
     * earlier page remains.
     */
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a redirect URL, the default web client stays in place, so no result is ever
        // reported. The HTML still loads, with a null base URL.
        redirectUrl?.let { prepareWebView(it) }
        htmlPage?.let { html ->
            webView.loadDataWithBaseURL(redirectUrl, html, "text/html; charset=UTF-8", null, null)
        }
    }

    /**
     * The base implementation is skipped, so this code adds no menu items; returning true still
     * lets the menu show.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

}
