/*
 * Login details built from the DTO's regular URL pair, the fallback case.
 */
package com.renmero.mobile.android.feature.sso.model

class SsoRegularSchemeLoginDetails(url: String, redirectUrl: String) : SsoLoginDetails(url, redirectUrl)
