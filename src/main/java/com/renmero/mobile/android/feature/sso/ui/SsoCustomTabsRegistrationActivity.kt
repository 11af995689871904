/*
 * Runs single sign-on registration in a Custom Tab on top of SsoCustomTabsBaseActivity, supplying
 * registration event names, a SsoRegistrationViewModel and callbacks. Callers enter through start,
 * which stores a login source and a request code. onCreate obtains the view model, routes its view
 * state to onViewStateUpdated and starts it with loginSource. Success emits registration success,
 * and the elevated path reopens registration with forceWebView set.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider
import com.renmero.mobile.android.feature.core.ViewModelsProvider
import com.renmero.mobile.android.feature.login.LoginSource
import com.renmero.mobile.android.registration.classic.RegistrationNavigator
import javax.inject.Inject

class SsoCustomTabsRegistrationActivity : SsoCustomTabsBaseActivity() {
    companion object {
        private const val SSO_EXTRA_REQUEST_CODE = "RequestCode"
        /**
         * A null source is stored as LoginSource.OTHER, so the source extra is always present.
         */
        fun start(
            activity: Activity,
            requestCode: Int,
            source: LoginSource?
        ) = Intent(activity, SsoCustomTabsRegistrationActivity::class.java)
            .putExtra("extraSource", source ?: LoginSource.OTHER)
            .putExtra(SSO_EXTRA_REQUEST_CODE, requestCode)
            .let { activity.startActivity(it) }
    }

    @Inject lateinit var registrationNavigator: RegistrationNavigator
    @Inject lateinit var authenticationResultProvider: AuthenticationResultProvider
    @Inject lateinit var viewModelsProvider: ViewModelsProvider

    override val failureEventName = "sso_custom_registration_fail"
    override val successEventName = "sso_custom_registration_success"

    private lateinit var viewModel: SsoRegistrationViewModel

    /**
     * Unlike the login activity, a missing extra yields 0 rather than null; start always stores a
     * code.
     */
    val requestCode: Int by lazy { intent.getIntExtra(SSO_EXTRA_REQUEST_CODE, 0) }

    override val ssoViewModel: SsoBasicViewModel
        get() = viewModel

    override fun openElevatedLogin() {
        // Passes the same request code and source on, with forceWebView set to true.
        registrationNavigator.openRegistrationWithTabs(this, requestCode, loginSource, forceWebView = true)
    }

    override fun injectDependencies() = Components.from(this).inject(this)

    override fun prepareLoginRedirect() = authenticationResultProvider.emitRegistrationSuccess()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ssoViewModel getter returns this lateinit field, so it throws until this assignment
        // has run.
        viewModel =
            viewModelsProvider.obtainViewModel(SsoRegistrationViewModel::class.java, this) as SsoRegistrationViewModel
        viewModel.ssoLoginViewState.observe(this, ::onViewStateUpdated)

        viewModel.start(loginSource)
    }
}
