/*
 * Shows one web page in a WebView, set up entirely from the launching Intent. The intent data is
 * the URL to load. Extras set the title and the JavaScript, DOM-storage and navigation-blocked
 * flags, and each flag defaults to false when absent. When navigation is blocked, the options
 * menu, home button and basket bar are turned off, and back only moves within the page history.
 */
package com.renmero.mobile.android.feature.staticpage

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity

class StaticPageActivity : BaseActivity() {

    private lateinit var webView: WebView

    /**
     * A missing title extra falls back to the home activity title string.
     */
    private val title by lazy { intent.getStringExtra(EXTRA_TITLE) ?: getString(R.string.home_activity_title) }

    private val isJavaScriptEnabled by lazy { intent.getBooleanExtra(EXTRA_JAVASCRIPT_ENABLED, false) }

    private val isDomStorageEnabled by lazy { intent.getBooleanExtra(EXTRA_DOM_STORAGE_ENABLED, false) }

    private val isNavigationBlocked by lazy { intent.getBooleanExtra(EXTRA_NAVIGATION_BLOCKED, false) }

    override fun isSensitiveScreen(): Boolean = true

    override fun getScreenTitle(): String = title

    override fun navigateUp() {
        handleBackPress()
    }

    override fun getCustomLayoutResId() = R.layout.static_page

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_external_static_page)

    override fun shouldShowBottomBar() = false

    override fun usesOptionsMenu() = !isNavigationBlocked

    override fun isHomeButtonEnabled() = !isNavigationBlocked

    override fun isBasketBarVisible() = !isNavigationBlocked

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_external_static_page)

    override fun getStatistics(): List<Any> = arrayListOf()

    /**
     * Back first steps through the WebView's history. When there is none left, it leaves the
     * screen only if navigation is not blocked; otherwise the press does nothing.
     */
    override fun onBackPressed() {
        webView.apply {
            when {
                canGoBack() -> goBack()
                !isNavigationBlocked -> super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // webView is lateinit, so onBackPressed depends on this assignment in onCreate having run
        // first.
        webView = findViewById(R.id.webview)
        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptEnabled = isJavaScriptEnabled
        webView.settings.domStorageEnabled = isDomStorageEnabled
        // With no intent data there is nothing to load, so the activity finishes at once.
        intent.data?.run {
            webView.loadUrl(toString())
        } ?: finish()
    }

    companion object {
        const val EXTRA_TITLE = "TITLE"
        const val EXTRA_JAVASCRIPT_ENABLED = "JAVASCRIPT_ENABLED"
        const val EXTRA_DOM_STORAGE_ENABLED = "DOM_STORAGE_ENABLED"
        const val EXTRA_NAVIGATION_BLOCKED = "NAVIGATION_BLOCKED"
    }
}
