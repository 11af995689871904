/*
 * Elevated-login variant of the custom-tabs SSO flow. It binds the base activity to an
 * SsoElevatedLoginViewModel that holds the auth request id read from the launch intent. When a
 * pending login is not custom-scheme, it hands off to the elevated login navigator. The companion
 * start sets both extras that this class and the base read.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.feature.core.ViewModelsProvider
import com.renmero.mobile.android.feature.login.ElevatedLoginNavigator
import com.renmero.mobile.android.feature.login.LoginSource
import javax.inject.Inject

class SsoCustomTabsElevatedLoginActivity : SsoCustomTabsBaseActivity() {

    lateinit var viewModelsProvider: ViewModelsProvider
        @Inject set

    private lateinit var viewModel: SsoElevatedLoginViewModel
    lateinit var elevatedLoginNavigator: ElevatedLoginNavigator
        @Inject set

    /**
     * Falls back to 0 when the extra is absent, which happens with any launch that bypasses start.
     */
    private val authRequestId by lazy { intent.getLongExtra(SSO_EXTRA_AUTH_REQUEST_ID, 0) }

    override fun injectDependencies() {
        Components.from(this).inject(this)
    }

    override val failureEventName = "sso_custom_elevated_login_fail"

    override val successEventName = "sso_custom_elevated_login_success"

    /**
     * Backed by a lateinit field, so reading it before onCreate assigns the view model throws.
     */
    override val ssoViewModel: SsoBasicViewModel
        get() = viewModel

    override fun openElevatedLogin() {
        elevatedLoginNavigator.launchElevatedLogin(this, authRequestId, true)
    }

    /**
     * No setup is needed, so a successful login only routes the optional URI.
     */
    override fun prepareLoginRedirect() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request id is set before start, so the view model has it when the login begins.
        viewModel = (viewModelsProvider.obtainViewModel(SsoElevatedLoginViewModel::class.java, this) as SsoElevatedLoginViewModel).apply {
            setAuthRequestId(authRequestId)
        }
        viewModel.ssoLoginViewState.observe(this) { onViewStateUpdated(it) }
        viewModel.start(loginSource)
    }

    companion object {
        private const val SSO_EXTRA_AUTH_REQUEST_ID = "AuthRequestId"

        fun start(activity: Activity, authRequestId: Long) {
            val intent = Intent(activity, SsoCustomTabsElevatedLoginActivity::class.java)
                .putExtra(SSO_EXTRA_AUTH_REQUEST_ID, authRequestId)
                .putExtra("extraSource", LoginSource.SSO_ELEVATED_LOGIN)
            activity.startActivity(intent)
        }
    }
}
