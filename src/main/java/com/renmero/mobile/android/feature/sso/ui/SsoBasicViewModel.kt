/*
 * Runs an SSO login screen. start subscribes to deep-link redirect events on the main thread,
 * stores the login source, posts Loading and asks the subclass to load the redirection URL. Each
 * redirect result goes to a subclass hook (success, error), straight to a view state (logout, web
 * client error), or to the unknown-redirect event. The subclass then calls updateLoginDetails to
 * exchange the authorization code, or sendErrorLoginDetails to report a failed redirect. Both
 * requests run on the io scheduler, deliver on the main thread, register their subscription with
 * the base class and end in a view state.
 */
package com.renmero.mobile.android.feature.sso.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.device.DeviceIdProvider
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.feature.login.LoginSource
import com.renmero.mobile.android.feature.login.model.LoginProvider
import com.renmero.mobile.android.feature.login.model.LoginResult
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OutOfAreaException

import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions

import timber.log.Timber

abstract class SsoBasicViewModel(
    val loginProvider: LoginProvider,
    val registrationProvider: RegistrationProvider,
    val appSchedulers: AppSchedulers,
    val messageProvider: SsoLoginMessageProvider,
    val deviceIdProvider: DeviceIdProvider,
    private val ssoEventsManager: SsoDeepLinkEventsManager
) : BaseViewModel() {
    /**
     * Set only by start, but onUpdateLoginDetailsSuccess reads it. A successful updateLoginDetails
     * before start would therefore throw.
     */
    private lateinit var loginSource: LoginSource

    /**
     * Turns true on the first redirect result of any kind and is never reset here.
     */
    var redirectEventReceived: Boolean = false
        private set

    private val state = MutableLiveData<SsoLoginViewState>()
    val ssoLoginViewState: LiveData<SsoLoginViewState> = state

    /**
     * Only ever set to true, when an UnknownRedirect result arrives.
     */
    private val unknownRedirectEventLiveDataLocal = SingleLiveEvent<Boolean>()
    val unknownRedirectEventLiveData: LiveData<Boolean> = unknownRedirectEventLiveDataLocal

    open fun onLoginStarted() {}

    abstract fun loadSsoRedirectionUrl()

    abstract fun handleRedirectSuccess(result: SsoRedirectResult.Success)

    abstract fun handleRedirectError(result: SsoRedirectResult.Error)

    fun start(source: LoginSource) {
        // The event subscription is made before the subclass begins the redirect. Calling start
        // again adds a second subscription.
        subscribeForSsoEvents()
        loginSource = source
        beginLoginFlow()
    }

    fun beginLoginFlow() {
        postViewState(SsoLoginViewState.Loading())
        loadSsoRedirectionUrl()
    }

    /**
     * The success value is dropped, so only a failure posts a view state, through
     * handleLoginError.
     */
    fun sendErrorLoginDetails(result: SsoRedirectResult.Error) {
        loginProvider
            .ssoLoginAlternate(
                result.error,
                result.errorDescription,
                result.errorUrl
            )
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe(Functions.emptyConsumer(), Consumer { handleLoginError(it) })
    }

    fun subscribeForSsoEvents() {
        ssoEventsManager
            .events
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe(
                { onRedirectResult(it) },
                AppActions.errorConsumer("Error at deep link handling!")
            )
    }

    fun onRedirectResult(ssoRedirectResult: SsoRedirectResult) {
        // Set before dispatch, so it is already true inside the subclass hooks.
        redirectEventReceived = true
        when (ssoRedirectResult) {
            is SsoRedirectResult.Success -> handleRedirectSuccess(ssoRedirectResult)
            is SsoRedirectResult.Error -> handleRedirectError(ssoRedirectResult)
            is SsoRedirectResult.Logout -> postViewState(SsoLoginViewState.Logout)
            is SsoRedirectResult.WebClientError -> postViewState(
                SsoLoginViewState.Error(
                    messageProvider.getNoInternetMessage(),
                    ssoRedirectResult.reason
                )
            )
            is SsoRedirectResult.UnknownRedirect -> unknownRedirectEventLiveDataLocal.setValue(true)
        }
    }

    fun updateLoginDetails(result: SsoRedirectResult.Success) {
        // Shows progress while the authorization code is exchanged. This replaces any earlier
        // state.
        postViewState(SsoLoginViewState.Loading())
        loginProvider
            .ssoLogin(result.authorizationCode, result.state, result.redirectUri)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe(
                {
                    onUpdateLoginDetailsSuccess(it)
                },
                { throwable ->
                    val errorMsg = messageProvider.getErrorMessage(throwable)
                    // Only the exception's class name is logged, for example "IOException", not
                    // its message.
                    val logMessage = "Error updating SSO Login details, reason: ${throwable.javaClass.simpleName}"
                    postViewState(SsoLoginViewState.Error(errorMsg, logMessage))
                }
            )
    }

    private fun onUpdateLoginDetailsSuccess(result: LoginResult) {
        // Completes the login before the success state is posted, so observers of LoginSuccess see
        // a finished login.
        loginProvider.completeLogin(result, loginSource)
        postViewState(SsoLoginViewState.LoginSuccess)
    }

    fun handleLoginError(throwable: Throwable) {
        if (throwable is OutOfAreaException) {
            Timber.w(throwable, "SSO Login failed due to being out of delivery area")
            // The link is null if the details, the action or the link itself is missing.
            postViewState(SsoLoginViewState.LoginFailure(throwable.outOfAreaDetails?.action?.link))
        } else {
            postViewState(
                SsoLoginViewState.Error(
                    messageProvider.getErrorMessage(throwable),
                    "On SSO Login/Registration failed, reason: ${throwable.javaClass.simpleName}"
                )
            )
        }
    }

    /**
     * Restarts from the Loading state and the URL load, but does not subscribe to events again.
     */
    fun retryLogin() = beginLoginFlow()

    fun postViewState(ssoViewState: SsoLoginViewState) {
        // setValue updates synchronously, so every caller must be on the main thread.
        state.setValue(ssoViewState)
    }

}
