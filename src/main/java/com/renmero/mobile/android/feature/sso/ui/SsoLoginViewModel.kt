/*
 * Runs the regular SSO login on the shared SSO flow. It fetches redirection details keyed by this
 * device's id reference and hands redirect outcomes to the base class's sendErrorLoginDetails and
 * updateLoginDetails. Fetching runs on the io scheduler and results are observed on the main
 * thread. Each outcome becomes a PendingLogin or an Error view state.
 */
package com.renmero.mobile.android.feature.sso.ui

import com.renmero.mobile.android.device.DeviceIdProvider
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager
import com.renmero.mobile.android.feature.login.model.LoginProvider
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider
import com.renmero.mobile.android.rx.AppSchedulers

class SsoLoginViewModel(
    loginProvider: LoginProvider,
    registrationProvider: RegistrationProvider,
    appSchedulers: AppSchedulers,
    messageProvider: SsoLoginMessageProvider,
    deviceIdProvider: DeviceIdProvider,
    ssoEventsManager: SsoDeepLinkEventsManager
) : SsoBasicViewModel(loginProvider, registrationProvider, appSchedulers, messageProvider, deviceIdProvider, ssoEventsManager) {

    /**
     * Both redirect overrides pass the result straight to base-class helpers.
     */
    override fun handleRedirectError(result: SsoRedirectResult.Error) = sendErrorLoginDetails(result)

    override fun handleRedirectSuccess(result: SsoRedirectResult.Success) = updateLoginDetails(result)

    override fun loadSsoRedirectionUrl() {
        // The device id reference keys the details lookup.
        loginProvider.getSsoLoginDetailsByReference(deviceIdProvider.deviceIdReference)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe(
                {
                    postViewState(SsoLoginViewState.PendingLogin(it))
                },
                {
                    // The reason names the exception class, e.g. "Error fetching SSO Login
                    // details, reason: OfflineException".
                    postViewState(SsoLoginViewState.Error(messageProvider.getErrorMessage(it), "Error fetching SSO Login details, reason: ${it::class.java.simpleName}"))
                }
            )
    }
}
