/*
 * Chooses which login screen to open from the SSO_LOGIN configuration flag and from whether SSO
 * custom tabs are enabled. With SSO on, the custom-tabs screen is used unless the caller disables
 * it or the helper reports it off, otherwise the plain SSO screen; with SSO off, LoginActivity is
 * used. The navigateToLogin and navigateToDeepLink methods pass straight through with custom tabs
 * allowed.
 */
package com.renmero.mobile.android.feature.login.ui

import android.app.Activity
import android.net.Uri

import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper
import com.renmero.mobile.android.feature.login.LoginSource
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLoginActivity
import com.renmero.mobile.android.feature.sso.ui.SsoLoginActivity

@OpenForTesting
class LoginNavigator(
    private val configurationFacade: ConfigurationFacade,
    private val customTabsHelper: CustomTabsHelper
) {

    fun navigateToLogin(activity: Activity, requestCode: Int, source: LoginSource) {
        navigateToLoginWithSso(activity, requestCode, source)
    }

    fun navigateToLoginWithSso(
        activity: Activity,
        requestCode: Int,
        source: LoginSource,
        disableCustomTabs: Boolean = false
    ) {
        // The flag is read again on each call, so a configuration change applies to the next
        // navigation.
        if (configurationFacade.getBoolean("SSO_LOGIN", R.string.sso_login_default_value)) {
            // The caller's disableCustomTabs is checked first, so when it is true the helper is
            // not consulted at all.
            if (!disableCustomTabs && customTabsHelper.isSsoCustomTabsEnabled()) {
                SsoCustomTabsLoginActivity.start(activity, requestCode, source)
            } else {
                SsoLoginActivity.startForResult(activity, requestCode, source)
            }
        } else {
            LoginActivity.startForResult(activity, requestCode, source)
        }
    }

    fun navigateToDeepLink(activity: Activity, uri: Uri) {
        navigateToDeepLinkWithSso(activity, uri)
    }

    /**
     * Mirrors navigateToLoginWithSso, but each chosen screen is started from the deep link and no
     * request code is passed.
     */
    fun navigateToDeepLinkWithSso(activity: Activity, uri: Uri, disableCustomTabs: Boolean = false) {
        if (configurationFacade.getBoolean("SSO_LOGIN", R.string.sso_login_default_value)) {
            if (!disableCustomTabs && customTabsHelper.isSsoCustomTabsEnabled()) {
                SsoCustomTabsLoginActivity.startFromDeepLink(activity, uri)
            } else {
                SsoLoginActivity.startFromDeepLink(activity, uri)
            }
        } else {
            LoginActivity.startFromDeepLink(activity, uri)
        }
    }
}
