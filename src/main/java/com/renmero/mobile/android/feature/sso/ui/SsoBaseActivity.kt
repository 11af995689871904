/*
 * Base activity for an SSO login shown inside a WebView. Subclasses supply the view model and the
 * success and error event names, and renderState turns each SsoLoginViewState into view changes,
 * analytics calls and finishing. ButterKnife binds the views in onContentViewSet, so the view
 * fields must not be touched before that. On success the activity sets RESULT_OK and hands any
 * "extraUri" from the intent to deepLinkHandler. Back presses first walk the WebView history and
 * then act according to the login source.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator
import com.renmero.mobile.android.feature.login.LoginSource
import com.renmero.mobile.android.feature.login.ui.BasicLoginView
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetails
import javax.inject.Inject

abstract class SsoBaseActivity : BaseActivity(), BasicLoginView {

    @BindView(R.id.sso_widget_web_view)
    lateinit var ssoWidgetWebView: WebView

    @BindView(R.id.widget_loading)
    lateinit var loading: View

    @BindView(R.id.widget_error_layout)
    lateinit var errorLayout: View

    @BindView(R.id.widget_error_message)
    lateinit var errorMessage: TextView

    @BindView(R.id.widget_error_button)
    lateinit var errorButton: Button

    @Inject
    lateinit var webBrowserNavigator: WebBrowserNavigator
    @Inject
    lateinit var ssoWebViewClient: SsoWebViewClient
    @Inject
    lateinit var ssoAnalyticsEventsReporter: SsoAnalyticsEventsReporter

    /**
     * The cast throws if the intent has no "extraSource" extra of type LoginSource, so every
     * launching intent must set it.
     */
    val loginSource: LoginSource by lazy {
        intent.getSerializableExtra("extraSource") as LoginSource
    }

    private val uri: Uri? by lazy {
        intent.getParcelableExtra<Uri>("extraUri")
    }

    abstract val viewModel: SsoBasicViewModel
    abstract fun getSuccessEventName(): String
    abstract fun getErrorEventName(): String

    override fun navigateUp() {
        finish()
    }

    override fun getCustomLayoutResId(): Int = R.layout.sso_widget

    /**
     * The up button is hidden only during reauthentication, where leaving is handled by logging
     * out in onBackPressed.
     */
    override fun isHomeButtonEnabled(): Boolean = (loginSource != LoginSource.REAUTHENTICATION)

    override fun isBasketBarVisible(): Boolean = false

    override fun shouldShowBottomBar(): Boolean = false

    override fun isSensitiveScreen(): Boolean = true

    override fun usesOptionsMenu(): Boolean = false

    override fun getStatistics(): List<Any> = mutableListOf()

    override fun onContentViewSet() {
        super.onContentViewSet()
        ButterKnife.bind(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after super.onDestroy, and it is only reached through the bound
        // field.
        ssoWidgetWebView.destroy()
    }

    open fun finishWithResult() {
        setResult(RESULT_OK)
        // With no "extraUri" extra, the activity just finishes with RESULT_OK.
        uri?.let { deepLinkHandler.handleDeepLink(this, it) }
        finish()
    }

    override fun onBackPressed() {
        if (ssoWidgetWebView.canGoBack()) {
            ssoWidgetWebView.goBack()
        } else {
            // Runs only when the WebView has no history left. Reauthentication logs out instead of
            // closing, and elevated login tells the view model before the default back handling.
            when (loginSource) {
                LoginSource.REAUTHENTICATION -> app.performLogout()
                LoginSource.SSO_ELEVATED_LOGIN -> {
                    viewModel.onLoginStarted()
                    super.onBackPressed()
                }
                else -> super.onBackPressed()
            }
        }
    }

    fun renderState(state: SsoLoginViewState) {
        // Loading visibility is set for every state before the branch, so the branches only adjust
        // the error layout and the WebView.
        setLoadingVisible(state.isShowingLoading())
        when (state) {
            is SsoLoginViewState.PendingLogin -> {
                hideErrorLayout()
                loadSsoWidget(state.ssoLoginDetails)
            }
            is SsoLoginViewState.Loading -> {
                hideErrorLayout()
                hideWebView()
            }
            is SsoLoginViewState.Error -> {
                // The error is reported with both its reason and its message before the retry UI
                // replaces the WebView.
                ssoAnalyticsEventsReporter.reportEventWithReason(getErrorEventName(), state.reason, state.errorMessage)
                showRetryError(state.errorMessage)
            }
            is SsoLoginViewState.LoginSuccess -> {
                ssoAnalyticsEventsReporter.reportEvent(getSuccessEventName())
                finishWithResult()
            }
            is SsoLoginViewState.LoginFailure -> showLoginFailure(state.url)
            is SsoLoginViewState.Logout -> {
                app.performLogout()
                finish()
            }
        }
    }

    fun showRetryError(message: String) {
        hideWebView()
        errorButton.setText(R.string.login_button_retry)
        // The listener is set again on each error, so the button always triggers retryLogin on the
        // current view model.
        errorButton.setOnClickListener { viewModel.retryLogin() }
        showError(message)
    }

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectSsoBaseActivity(this)
    }

    open fun showError(errorMessage: String) {
        this.errorMessage.text = errorMessage
        errorLayout.visibility = View.VISIBLE
    }

    fun setLoadingVisible(visible: Boolean) {
        loading.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun hideErrorLayout() {
        errorLayout.visibility = View.GONE
    }

    fun hideWebView() {
        ssoWidgetWebView.visibility = View.GONE
    }

    fun loadSsoWidget(ssoLoginDetails: SsoLoginDetails) {
        ssoWidgetWebView.webViewClient = ssoWebViewClient
        // This client and the settings below are set again each time a PendingLogin state is
        // rendered.
        ssoWidgetWebView.webChromeClient = object : WebChromeClient() {
            // Links asking for a new window are opened in the browser instead
            override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                view?.apply {
                    getHitTestResult()?.apply {
                        // The hit-test extra holds the link target. A null or empty value opens
                        // nothing, yet the method still returns true.
                        if (extra != null && !extra.equals("")) {
                            webBrowserNavigator.displayPage(this@SsoBaseActivity, extra)
                        }
                    }
                }
                return true
            }
        }
        ssoWidgetWebView.settings.javaScriptEnabled = true
        // WebView calls onCreateWindow only when multiple-window support is enabled, so this line
        // lets the client above catch new-window links.
        ssoWidgetWebView.settings.setSupportMultipleWindows(true)
        ssoWidgetWebView.loadUrl(ssoLoginDetails.url)
        ssoWidgetWebView.visibility = View.VISIBLE
    }

    open fun showLoginFailure(url: String?) {
        // A null or empty URL skips the browser, and the activity finishes in both cases.
        if (!url.isNullOrEmpty()) {
            webBrowserNavigator.displayPage(this, url)
        }
        finish()
    }
}
