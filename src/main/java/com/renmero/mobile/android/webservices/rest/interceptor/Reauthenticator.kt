package com.renmero.mobile.android.webservices.rest.interceptor

import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.app.ShoppingApplication
import com.renmero.mobile.android.app.UserLoggedInStateChangeProvider
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.authentication.PasswordCredential
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.login.LoginSource
import com.renmero.mobile.android.feature.login.model.LoginProvider
import com.renmero.mobile.android.feature.login.model.LoginResult
import com.renmero.mobile.android.feature.login.ui.LoginNavigator
import com.renmero.mobile.android.network.DeviceTokenHeaderProvider
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.headers.AuthenticationHeader
import dagger.Lazy
import io.reactivex.Single
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

@OpenForTesting
class Reauthenticator(
    private val preferenceStore: PreferenceStore,
    private val authenticationService: AuthenticationService,
    private val application: ShoppingApplication,
    private val loginProvider: Lazy<LoginProvider>,
    private val appSchedulers: AppSchedulers,
    private val authTokenProvider: DeviceTokenHeaderProvider,
    private val activityProvider: ResumedBaseActivityProvider,
    private val configurationFacade: Lazy<ConfigurationFacade>,
    private val userLoggedInState: UserLoggedInStateChangeProvider,
    private val loginNavigator: Lazy<LoginNavigator>,
) : Authenticator {

    private val lock = Any()

    /**
     * The device token is cleared on every challenge, before the opt-out header is checked.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        preferenceStore.clearDeviceToken()

        val failedRequest = response.request
        if (failedRequest.header("Never-Reauthenticate") != null) {
            return null
        }

        val authHeader = failedRequest.header("Authorization")
        val tokenHeader = AuthenticationHeader.extractTokenHeader(authHeader)
        // The customer number and token are checked again inside the lock. A thread that waited
        // while another refreshed the token sees a new token, skips the login, and only retries
        // with that token.
        if (preferenceStore.hasCustomerNumber()) {
            synchronized(lock) {
                val currentToken = authTokenProvider.get()
                if (preferenceStore.hasCustomerNumber() && (currentToken == null || currentToken == tokenHeader)) {
                    preferenceStore.clearUserToken()

                    // When the flag is on, the user is sent to the login screen. This thread then
                    // blocks until the logged-in state emits, so it must never run on the main
                    // thread.
                    if (configurationFacade.get().getBoolean("SSO_LOGIN", R.string.sso_login_default_value)) {
                        Timber.e(RuntimeException("SSO re-authentication"), "SSO re-authentication")
                        activityProvider.withResumedActivity {
                            loginNavigator.get().navigateToLogin(
                                activity = it!!,
                                loginFromRequestCode = 120,
                                loginSource = LoginSource.REAUTHENTICATION
                            )
                        }
                        if (!awaitUserLoggedIn()) {
                            Timber.e(Exception("Re-authentication failed or cancelled"), "Re-authentication failed or cancelled")
                            // A customer number still present means logOut has not run yet; a
                            // failed login then logs out once here.
                            if (preferenceStore.hasCustomerNumber()) {
                                logOut()
                            }
                            return null
                        }
                    } else {
                        // On a missing password, missing credentials or a login error, the catch
                        // logs out and gives up.
                        try {
                            getReauthenticationSingle()
                                .blockingGet()
                                .also { loginProvider.get().completeLogin(it, LoginSource.REAUTHENTICATION) }
                        } catch (e: Exception) {
                            Timber.e(e, "Re-authentication failed or cancelled")
                            logOut()
                            return null
                        }
                    }
                }
            }
        }

        // No token after the refresh means logging out and returning null, so OkHttp stops
        // retrying. Otherwise only the old token word is swapped, e.g. "Bearer abc" becomes
        // "Bearer xyz".
        val updatedAuthHeader = authTokenProvider.get()?.let { replaceAuthorizationToken(authHeader, tokenHeader, it) }
        return when (updatedAuthHeader) {
            null -> logOut().let { null }
            else -> {
                failedRequest.newBuilder()
                    .header("Authorization", updatedAuthHeader)
                    .build()
            }
        }
    }

    fun logOut() {
        application.performLogout()
    }

    fun getReauthenticationSingle(): Single<LoginResult> = if (preferenceStore.isHasPassword) {
        createPasswordReauthentication()
    } else {
        Single.error(RuntimeException("User doesn't have password."))
    }

    fun createPasswordReauthentication(): Single<LoginResult> {
        return authenticationService
            .credentials(AuthenticationStrategy.PASSWORD)
            .cast(PasswordCredential::class.java)
            .flatMap {
                loginProvider.get()
                    .login(preferenceStore.currentUser, it.password)
                    .subscribeOn(appSchedulers.io)
                    .toSingle()
            }
    }

    /**
     * Splits on single spaces and replaces every part equal to old; a null header gives null.
     */
    fun replaceAuthorizationToken(header: String?, old: String?, new: String) =
        header?.split(" ")
            ?.map { if (it == old) new else it }
            ?.joinToString(" ")

    /**
     * Returns the first logged-in state emitted. If the blocking wait is interrupted, it calls
     * itself again and keeps waiting; any other error counts as not logged in.
     */
    fun awaitUserLoggedIn(): Boolean = try {
        userLoggedInState.observe().take(1).firstOrError().blockingGet()
    } catch (e: Exception) {
        if (e is RuntimeException && e.cause is InterruptedException) {
            awaitUserLoggedIn()
        } else {
            false
        }
    }
}
