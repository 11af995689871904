/*
 * Lists the states the SSO login screens render. Each subtype fixes whether a loading indicator
 * shows, and only Loading sets it to true.
 */
package com.renmero.mobile.android.feature.sso.ui

import com.renmero.mobile.android.feature.sso.model.SsoLoginDetails

sealed class SsoLoginViewState(
    private val showLoading: Boolean
) {

    fun isShowingLoading(): Boolean = showLoading

    object Logout : SsoLoginViewState(false)

    /**
     * A class rather than an object, so each Loading is a distinct instance.
     */
    class Loading : SsoLoginViewState(true)

    class PendingLogin(
        val ssoLoginDetails: SsoLoginDetails
    ) : SsoLoginViewState(false)

    class Error(
        val errorMessage: String,
        val reason: String
    ) : SsoLoginViewState(false)

    object LoginSuccess : SsoLoginViewState(false)

    /**
     * The url may be null.
     */
    class LoginFailure(
        val url: String?
    ) : SsoLoginViewState(false)
}
