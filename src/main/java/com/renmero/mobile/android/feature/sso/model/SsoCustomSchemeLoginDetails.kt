/*
 * Login details produced when the custom-scheme URLs pass every factory check.
 */
package com.renmero.mobile.android.feature.sso.model

class SsoCustomSchemeLoginDetails(url: String, redirectUrl: String) : SsoLoginDetails(url, redirectUrl)
