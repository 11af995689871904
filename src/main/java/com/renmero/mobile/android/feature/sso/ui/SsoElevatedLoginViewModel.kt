/*
 * Drives elevated SSO login on the shared SSO flow and reports each step for one auth request id
 * to AuthenticationService. The steps are the start, a failure carrying a generic exception, and a
 * success carrying the authorization code, the state and whether the redirect used the app's
 * custom URI scheme. Redirection details come from LoginProvider on the io scheduler and arrive on
 * the main thread as a PendingLogin or Error view state. setAuthRequestId has to be called before
 * the flow starts, or every report goes out with id 0.
 */
package com.renmero.mobile.android.feature.sso.ui

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.device.DeviceIdProvider
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager
import com.renmero.mobile.android.feature.login.model.LoginProvider
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider
import com.renmero.mobile.android.rx.AppSchedulers

class SsoElevatedLoginViewModel(
    private val authenticationService: AuthenticationService,
    loginProvider: LoginProvider,
    registrationProvider: RegistrationProvider,
    appSchedulers: AppSchedulers,
    messageProvider: SsoLoginMessageProvider,
    deviceIdProvider: DeviceIdProvider,
    ssoEventsManager: SsoDeepLinkEventsManager,
    context: Context
) : SsoBasicViewModel(loginProvider, registrationProvider, appSchedulers, messageProvider, deviceIdProvider, ssoEventsManager) {

    /**
     * Stays 0 until setAuthRequestId is called.
     */
    private var authRequestId: Long = 0
    /**
     * Read once at construction; it is later matched as a prefix of the redirect URI.
     */
    private val ssoCustomScheme: String = context.getString(R.string.uri_sso_custom_scheme)

    override fun onLoginStarted() {
        authenticationService.onElevatedLoginStarted(authRequestId)
    }

    override fun handleRedirectError(result: SsoRedirectResult.Error) {
        // The redirect error's own details are not passed on; only this fixed-message exception
        // reaches the service.
        val exception = Exception("Sso elevated login failed!")
        authenticationService.onElevatedLoginFailed(authRequestId, exception)
    }

    override fun handleRedirectSuccess(result: SsoRedirectResult.Success) {
        // The success state is posted before the service is told of the result.
        postViewState(SsoLoginViewState.LoginSuccess)
        // true when the redirect came through the custom scheme, otherwise null
        val loginViaCustomScheme = result.redirectUri.startsWith(ssoCustomScheme).takeIf { it }
        authenticationService.onElevatedLoginSucceeded(authRequestId, result.authorizationCode, result.state, loginViaCustomScheme)
    }

    fun setAuthRequestId(authRequestId: Long) {
        this.authRequestId = authRequestId
    }

    override fun loadSsoRedirectionUrl() {
        // Unlike the regular login, the details lookup takes no device id reference.
        loginProvider.getSsoLoginDetails()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe(
                {
                    postViewState(SsoLoginViewState.PendingLogin(it))
                },
                {
                    // The user sees the provider's message, while the reason names the exception
                    // class, e.g. "Error fetching SSO Elevated Login details, reason:
                    // OfflineException".
                    postViewState(SsoLoginViewState.Error(messageProvider.getErrorMessage(it), "Error fetching SSO Elevated Login details, reason: ${it::class.java.simpleName}"))
                }
            )
    }
}
