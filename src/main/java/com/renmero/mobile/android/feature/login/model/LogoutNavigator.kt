/*
 * Logs the user out either through SSO or through a direct REST logout, chosen by the SSO_LOGIN
 * configuration flag. Both paths send the device id reference and the token prefixed with "token:"
 * through LoginRestClient on the io scheduler. The SSO path first fetches logout details, failing
 * at once with OfflineException when offline. It then either opens a custom-tabs logout activity
 * on the first resumed activity or calls the SSO logout URL directly, reporting success or failure
 * to analytics. AuthenticationResultProvider.emitLogout is called when fetching details fails, and
 * after the direct REST call or direct SSO call finishes, whether it succeeds or fails.
 */
package com.renmero.mobile.android.feature.login.model

import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.device.DeviceIdProvider
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper
import com.renmero.mobile.android.feature.sso.model.SsoCustomSchemeLoginDetails
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetails
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetailsFactory
import com.renmero.mobile.android.feature.sso.ui.SsoAnalyticsEventsReporter
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLogoutActivity
import com.renmero.mobile.android.network.OnlineState
import com.renmero.mobile.android.reference.DeviceIdReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException

import io.reactivex.Single
import io.reactivex.internal.functions.Functions

class LogoutNavigator(
    private val restClient: LoginRestClient,
    private val onlineState: OnlineState,
    private val deviceIdProvider: DeviceIdProvider,
    private val appSchedulers: AppSchedulers,
    private val configurationFacade: ConfigurationFacade,
    private val customTabsHelper: CustomTabsHelper,
    private val activityProvider: ResumedBaseActivityProvider,
    private val ssoLoginDetailsFactory: SsoLoginDetailsFactory,
    private val authenticationResultProvider: AuthenticationResultProvider,
    private val ssoAnalyticsEventsReporter: SsoAnalyticsEventsReporter
) {
    /**
     * Returns at once, because each path subscribes asynchronously and hands nothing back to wait
     * on.
     */
    fun logout(token: String) {
        val ssoLoginConfig = configurationFacade.getBoolean("SSO_LOGIN", R.string.sso_login_default_value)
        if (ssoLoginConfig) {
            ssoLogout(token)
        } else {
            logoutViaRocket(token)
        }
    }

    private fun logoutViaRocket(token: String) {
        // doFinally runs emitLogout on both success and error, so local logout goes ahead even
        // when the server call fails; the error is only logged as a warning.
        restClient.logout(deviceIdProvider.deviceIdReference, "token:$token")
            .subscribeOn(appSchedulers.io)
            .doFinally { authenticationResultProvider.emitLogout() }
            .subscribe(Functions.EMPTY_ACTION, AppActions.warningConsumer("Error logging out on Rocket"))
    }

    private fun logoutInActivity(logoutUrl: String) {
        // The start is deferred until the provider yields a resumed activity to launch from; this
        // class makes no emitLogout call on this branch.
        activityProvider.consumeFirstResumedLambda { activity ->
            SsoCustomTabsLogoutActivity.start(activity, logoutUrl)
        }
    }

    /**
     * Failures while fetching details are logged and emitLogout is emitted; no server logout call
     * is made on this path.
     */
    private fun ssoLogout(token: String) {
        getSsoLogoutDetails(deviceIdProvider.deviceIdReference, "token:$token")
            .observeOn(appSchedulers.io)
            .subscribeOn(appSchedulers.io)
            .subscribe(
                { ssoLoginDetails ->
                    onSsoLogoutDetailsReceived(ssoLoginDetails)
                },
                { e ->
                    AppActions.logWarning("Error during loading logout details out on Rocket", e)
                    authenticationResultProvider.emitLogout()
                }
            )
    }

    private fun executeSsoLogout(url: String) {
        // doFinally runs emitLogout after the success or failure callback, so the analytics report
        // is sent before logout is emitted.
        restClient.ssoLogout(url, "True")
            .observeOn(appSchedulers.io)
            .subscribeOn(appSchedulers.io)
            .doFinally { authenticationResultProvider.emitLogout() }
            .subscribe(
                { reportSsoLogoutSuccess() },
                { onSsoLogoutFail(it) }
            )
    }

    private fun getSsoLogoutDetails(reference: DeviceIdReference, token: String): Single<SsoLoginDetails> {
        // The offline check runs when the Single is built, not at subscription; when offline, the
        // error reaches ssoLogout's error handler without any network call.
        return if (onlineState.isOffline) {
            Single.error(OfflineException("Get SSO logout details failed"))
        } else {
            restClient.getSsoLogoutDetails(reference, token)
                .map { ssoDetails -> ssoLoginDetailsFactory.createLoginDetails(ssoDetails) }
        }
    }

    private fun onSsoLogoutDetailsReceived(details: SsoLoginDetails) {
        // Custom tabs are used only when both conditions hold: the details are
        // SsoCustomSchemeLoginDetails and custom tabs are enabled. Any other details type, or
        // custom tabs being off, falls back to calling the URL directly.
        if (details is SsoCustomSchemeLoginDetails && customTabsHelper.isSsoCustomTabsEnabled()) {
            logoutInActivity(details.url)
        } else {
            executeSsoLogout(details.url)
        }
    }

    private fun onSsoLogoutFail(e: Throwable) {
        // Logs the error, then sends an analytics event whose reason carries only the exception's
        // simple class name, for example "Reason: IOException".
        AppActions.warningConsumer("Error logging out on SSO").accept(e)
        ssoAnalyticsEventsReporter.reportEventWithReason("sso_logout_fail", "Reason: ${e.javaClass.simpleName}", "Error logging out on SSO")
    }

    private fun reportSsoLogoutSuccess() {
        ssoAnalyticsEventsReporter.reportEvent("sso_logout_success")
    }
}
