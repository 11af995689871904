/*
 * Hosts the elevated single-sign-on login screen for one pending authentication request, which is
 * identified by a Long passed in the launching intent. The companion start puts that id and the
 * login source into the intent. onCreate gets the view model, hands it the id, binds its view
 * state to renderState and only then calls start. The id must reach the view model before start,
 * because it reports each outcome of the request under that id.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.login.LoginSource

class SsoElevatedLoginActivity : SsoBaseActivity() {

    /**
     * Read lazily from the intent on first use; a missing extra yields 0.
     */
    private val authRequestId: Long by lazy { intent.getLongExtra(AUTH_REQUEST_ID, 0) }

    override lateinit var viewModel: SsoElevatedLoginViewModel

    override fun isSensitiveScreen(): Boolean = true

    override fun getScreenTitle(): String = getString(R.string.login_title)

    override fun getErrorEventName(): String = "sso_elevated_login_fail"

    override fun getSuccessEventName(): String = "sso_elevated_login_success"

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_sso_elevated_login)

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_login_sso_elevated)

    override fun navigateUp() {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel(SsoElevatedLoginViewModel::class.java)
        // Must precede start; until it runs, the view model holds 0 as the request id.
        viewModel.setAuthRequestId(authRequestId)
        viewModel.ssoLoginViewState.observe(this, ::renderState)
        viewModel.start(loginSource)
    }

    companion object {

        fun start(activity: Activity, authRequestId: Long) {
            val intent = Intent(activity, SsoElevatedLoginActivity::class.java)
                .apply {
                    putExtra(AUTH_REQUEST_ID, authRequestId)
                    // Uses the same "extraSource" key under which SsoLoginActivity stores its
                    // source.
                    putExtra("extraSource", LoginSource.SSO_ELEVATED_LOGIN)
                }
            activity.startActivity(intent)
        }

        private const val AUTH_REQUEST_ID = "AuthRequestId"
    }
}
