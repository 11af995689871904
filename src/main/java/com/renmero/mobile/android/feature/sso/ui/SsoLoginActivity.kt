/*
 * Hosts the regular SSO login screen, which is opened either for a result from another screen or
 * from a deep link. Both launchers store the login source under "extraSource", and the deep-link
 * launcher also attaches the incoming Uri under "extraUri". onCreate obtains the view model, binds
 * its view state to renderState and then calls start with the source, so the observer is attached
 * before the flow begins.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.login.LoginSource

class SsoLoginActivity : SsoBaseActivity() {

    override lateinit var viewModel: SsoLoginViewModel

    override fun isSensitiveScreen(): Boolean = true

    override fun getScreenTitle(): String = getString(R.string.login_title)

    override fun getErrorEventName(): String = "sso_login_fail"

    override fun getSuccessEventName(): String = "sso_login_success"

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_sso_login)

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_login_sso)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel(SsoLoginViewModel::class.java)
        viewModel.ssoLoginViewState.observe(this, ::renderState)
        viewModel.start(loginSource)
    }

    companion object {

        fun startForResult(activity: Activity, requestCode: Int, source: LoginSource?) {
            val intent = Intent(activity, SsoLoginActivity::class.java)
                .putExtra("extraSource", source ?: LoginSource.OTHER)
            // The caller gets the outcome in its onActivityResult under requestCode.
            activity.startActivityForResult(intent, requestCode)
        }

        fun startFromDeepLink(activity: Activity, uri: Uri) {
            val intent = Intent(activity, SsoLoginActivity::class.java)
                .putExtra("extraSource", LoginSource.DEEPLINK)
                .putExtra("extraUri", uri)
            // It is started without a request code, so no result returns to the launching
            // activity.
            activity.startActivity(intent)
        }
    }
}
