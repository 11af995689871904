/*
 * Runs single sign-on login in a Custom Tab on top of SsoCustomTabsBaseActivity, which this class
 * supplies with analytics event names, a view model and callbacks. Callers enter through start,
 * which stores a request code, or startFromDeepLink, which stores a URI and no request code. That
 * difference later decides where openElevatedLogin navigates and which success
 * prepareLoginRedirect emits. onCreate obtains SsoLoginViewModel, routes its view state to
 * onViewStateUpdated and starts it with loginSource.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider
import com.renmero.mobile.android.feature.core.ViewModelsProvider
import com.renmero.mobile.android.feature.login.LoginSource
import com.renmero.mobile.android.feature.login.ui.LoginNavigator
import javax.inject.Inject

class SsoCustomTabsLoginActivity : SsoCustomTabsBaseActivity() {
    companion object {
        private const val SSO_EXTRA_REQUEST_CODE = "RequestCode"
        /**
         * A null source is stored as LoginSource.OTHER, so the source extra is always present.
         */
        fun start(
            activity: Activity,
            requestCode: Int,
            source: LoginSource?
        ) = Intent(activity, SsoCustomTabsLoginActivity::class.java)
            .putExtra("extraSource", source ?: LoginSource.OTHER)
            .putExtra(SSO_EXTRA_REQUEST_CODE, requestCode)
            .let { activity.startActivity(it) }

        fun startFromDeepLink(
            activity: Activity,
            uri: Uri
        ) = Intent(activity, SsoCustomTabsLoginActivity::class.java)
            .putExtra("extraSource", LoginSource.DEEPLINK)
            .putExtra("extraUri", uri)
            .let { activity.startActivity(it) }
    }

    @Inject lateinit var loginNavigator: LoginNavigator
    @Inject lateinit var authenticationResultProvider: AuthenticationResultProvider
    @Inject lateinit var viewModelsProvider: ViewModelsProvider

    override val failureEventName = "sso_custom_login_fail"
    override val successEventName = "sso_custom_login_success"

    private lateinit var viewModel: SsoLoginViewModel
    /**
     * Stays null when the extra is absent, as on a deep-link start. A plain getIntExtra would
     * return 0 there, and that case could not be told apart from a real code.
     */
    val requestCode: Int? by lazy {
        if (intent.hasExtra(SSO_EXTRA_REQUEST_CODE)) {
            intent.getIntExtra(SSO_EXTRA_REQUEST_CODE, 0)
        } else {
            null
        }
    }

    override val ssoViewModel: SsoBasicViewModel
        get() = viewModel

    /**
     * A stored request code wins: login reopens with that code and Custom Tabs disabled. Otherwise
     * the deep-link URI is used, and when both are null nothing happens.
     */
    override fun openElevatedLogin() {
        requestCode?.let {
            loginNavigator.navigateToLoginWithSso(this, it, loginSource, disableCustomTabs = true)
        } ?: uri?.let {
            loginNavigator.navigateToDeepLinkWithSso(this, it, disableCustomTabs = true)
        }
    }

    override fun injectDependencies() = Components.from(this).inject(this)

    /**
     * Example: a deep-link start has a null requestCode, which differs from 120, so plain login
     * success is emitted.
     */
    override fun prepareLoginRedirect() {
        // Request code 120 asks for re-authentication
        if (requestCode != 120) {
            authenticationResultProvider.emitLoginSuccess()
        } else {
            authenticationResultProvider.emitReAuthenticationSuccess()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ssoViewModel getter returns this lateinit field, so it throws until this assignment
        // has run.
        viewModel = viewModelsProvider.obtainViewModel(SsoLoginViewModel::class.java, this) as SsoLoginViewModel
        viewModel.ssoLoginViewState.observe(this, ::onViewStateUpdated)

        viewModel.start(loginSource)
    }
}
