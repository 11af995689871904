/*
 * Starts SSO registration for a login source, picking SsoCustomTabsRegistrationActivity when the
 * helper reports custom tabs enabled and forceWebView is false, otherwise SsoRegistrationActivity.
 */
package com.renmero.mobile.android.registration.classic

import android.app.Activity

import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper
import com.renmero.mobile.android.feature.login.LoginSource
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsRegistrationActivity
import com.renmero.mobile.android.feature.sso.ui.SsoRegistrationActivity

class RegistrationNavigator(
    private val customTabsHelper: CustomTabsHelper
) {

    /**
     * Equivalent to openRegistrationWithTabs with forceWebView false.
     */
    fun openRegistration(activity: Activity, requestCode: Int, loginSource: LoginSource) {
        openRegistrationWithTabs(activity, requestCode, loginSource)
    }

    fun openRegistrationWithTabs(
        activity: Activity,
        requestCode: Int,
        loginSource: LoginSource,
        forceWebView: Boolean = false
    ) {
        // Custom tabs are used only when available and not overridden by the caller
        if (!forceWebView && customTabsHelper.isSsoCustomTabsEnabled()) {
            SsoCustomTabsRegistrationActivity.start(activity, requestCode, loginSource)
        } else {
            // Reached when custom tabs are disabled or when forceWebView is true, in which case
            // isSsoCustomTabsEnabled is never called.
            SsoRegistrationActivity.start(activity, requestCode, loginSource)
        }
    }
}
