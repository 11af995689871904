/*
 * Drives SSO registration on top of the shared SSO view model. It requests the registration
 * redirect details for this device's id, and passes redirect outcomes to the base class helpers.
 * The request runs on the io scheduler and reports back on the main thread. It then posts either a
 * pending-login state carrying the details or an error state.
 */
package com.renmero.mobile.android.feature.sso.ui

import com.renmero.mobile.android.device.DeviceIdProvider
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager
import com.renmero.mobile.android.feature.login.model.LoginProvider
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider
import com.renmero.mobile.android.rx.AppSchedulers

class SsoRegistrationViewModel(
    loginProvider: LoginProvider,
    registrationProvider: RegistrationProvider,
    appSchedulers: AppSchedulers,
    messageProvider: SsoLoginMessageProvider,
    deviceIdProvider: DeviceIdProvider,
    ssoEventsManager: SsoDeepLinkEventsManager
) : SsoBasicViewModel(
    loginProvider,
    registrationProvider,
    appSchedulers,
    messageProvider,
    deviceIdProvider,
    ssoEventsManager
) {

    override fun loadSsoRedirectionUrl() {
        // `addSubscription` receives the subscription when it starts, so the base class can hold
        // and dispose of it.
        registrationProvider.fetchSsoLoginDetails(deviceIdProvider.deviceIdReference)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe(
                { details -> postViewState(SsoLoginViewState.PendingLogin(details)) },
                { error ->
                    val message = messageProvider.getErrorMessage(error)
                    // The reason records only the exception's class name, kept separate from the
                    // user-facing message.
                    val errorReason = "Error fetching SSO Registration details, reason: ${error.javaClass.simpleName}"
                    postViewState(SsoLoginViewState.Error(message, errorReason))
                }
            )
    }

    /**
     * Both redirect outcomes are delegated unchanged to the shared helpers.
     */
    override fun handleRedirectSuccess(result: SsoRedirectResult.Success) = updateLoginDetails(result)

    override fun handleRedirectError(result: SsoRedirectResult.Error) = sendErrorLoginDetails(result)
}
