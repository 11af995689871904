/*
 * Models every outcome of an SSO redirect as a closed set of cases, so a `when` over it must
 * handle each one.
 */
package com.renmero.mobile.android.feature.sso.ui

sealed class SsoRedirectResult {

    object Logout : SsoRedirectResult()

    data class Success(
        val authorizationCode: String,
        val state: String,
        val redirectUri: String
    ) : SsoRedirectResult()

    data class Error(
        val error: String,
        val errorDescription: String?,
        val errorUrl: String?
    ) : SsoRedirectResult()

    /**
     * Carries a failure reported by the web view itself, not an error returned by the identity
     * provider.
     */
    data class WebClientError(
        val reason: String
    ) : SsoRedirectResult()

    object UnknownRedirect : SsoRedirectResult()
}
