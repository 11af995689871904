/*
 * Starts an elevated SSO login screen for a given id, choosing between a web-view activity and a
 * custom-tabs activity. When the SSO_LOGIN configuration flag is off, it starts nothing and
 * returns silently.
 */
package com.renmero.mobile.android.feature.login

import android.app.Activity

import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsElevatedLoginActivity
import com.renmero.mobile.android.feature.sso.ui.SsoElevatedLoginActivity

@OpenForTesting
class ElevatedLoginNavigator(
    private val configurationFacade: ConfigurationFacade,
    private val customTabsHelper: CustomTabsHelper
) {

    fun launchElevatedLogin(activity: Activity, id: Long, forceWebView: Boolean = false) {
        val ssoLoginConfig = configurationFacade.getBoolean("SSO_LOGIN", R.string.sso_login_default_value)
        if (ssoLoginConfig) {
            // forceWebView overrides custom tabs: with forceWebView=true and custom tabs enabled,
            // SsoElevatedLoginActivity still opens.
            if (forceWebView || !customTabsHelper.isSsoCustomTabsEnabled()) {
                SsoElevatedLoginActivity.start(activity, id)
            } else {
                SsoCustomTabsElevatedLoginActivity.start(activity, id)
            }
        }
    }
}
