/*
 * Chooses custom-scheme or regular SSO login details from a DTO. The custom-scheme pair is
 * preferred whenever custom tabs may be used.
 */
package com.renmero.mobile.android.feature.sso.model

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper

@OpenForTesting
class SsoLoginDetailsFactory(
        private val customTabsHelper: CustomTabsHelper,
        context: Context
) {

    /**
     * Read once from resources at construction; a custom redirect URL must start with it.
     */
    private val ssoCustomScheme: String = context.getString(R.string.uri_sso_custom_scheme)

    fun createLoginDetails(ssoDetailsDto: SsoDetailsDto): SsoLoginDetails =
            with(ssoDetailsDto) {
                // The !! below are safe to evaluate because canUseCustomTabs has already rejected
                // null or empty values.
                if (canUseCustomTabs(customSchemeUrl, customSchemeRedirectUrl)) {
                    SsoCustomSchemeLoginDetails(customSchemeUrl!!, customSchemeRedirectUrl!!)
                } else {
                    SsoRegularSchemeLoginDetails(url, redirectUrl)
                }
            }

    /**
     * All four checks must pass. For example, a redirect URL without the scheme prefix yields
     * regular details even when custom tabs are enabled. The helper is asked only after the string
     * checks succeed.
     */
    private fun canUseCustomTabs(customSchemeUrl: String?, customSchemeRedirectUrl: String?): Boolean =
            !customSchemeUrl.isNullOrEmpty()
            && !customSchemeRedirectUrl.isNullOrEmpty()
            && customSchemeRedirectUrl!!.startsWith(ssoCustomScheme)
            && customTabsHelper.isSsoCustomTabsEnabled()
}
