/*
 * Hosts the SSO registration flow. The shared base activity handles screen behaviour and
 * rendering, and this subclass supplies the registration title, analytics event and page names,
 * and its view model. A caller starts it for a result, and a missing login source is replaced by
 * OTHER. On creation it builds the view model, observes its view state and then starts the flow.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.login.LoginSource

class SsoRegistrationActivity: SsoBaseActivity() {

    companion object {
        fun start(
            activity: Activity,
            requestCode: Int,
            source: LoginSource?
        ) {
            val intent = Intent(activity, SsoRegistrationActivity::class.java)
            // A null source is replaced, so the extra is always written.
            intent.putExtra("extraSource", source ?: LoginSource.OTHER)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun isSensitiveScreen(): Boolean = true

    override fun getScreenTitle(): String = getString(R.string.registration_activity_title)

    override fun getErrorEventName(): String = "sso_registration_fail"

    override fun getSuccessEventName(): String = "sso_registration_success"

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_sso_registration)

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_registration_sso)

    override lateinit var viewModel: SsoRegistrationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be assigned first: the lateinit property throws if it is read while
        // unset, and the next two lines both read it.
        viewModel = getViewModel(SsoRegistrationViewModel::class.java)

        // Each posted view state is passed to renderState for as long as this activity's lifecycle
        // allows it.
        viewModel.ssoLoginViewState.observe(this, this::renderState)

        viewModel.start(loginSource)
    }
}
