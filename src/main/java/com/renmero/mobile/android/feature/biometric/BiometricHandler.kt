/*
 * Turns biometric login on and off. Enabling waits for a resumed activity, authenticates with the
 * strongest strategy and registers a biometric token while a progress dialog shows. It then
 * encrypts and stores the token, reports the change and updates the remote TouchIdEnabled setting.
 * Disabling resets only the enabled flag, then does the same reporting and update. Availability
 * checks combine the FINGERPRINT config flag, stored preferences and the device's current ability
 * to authenticate, and request ids tie each flow to a pending authentication-service request.
 */
package com.renmero.mobile.android.feature.biometric

import com.google.android.material.snackbar.Snackbar
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.SnackbarBuilder
import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.auth.AuthenticationUserCancelledException
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.login.model.LoginProvider
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.results.BiometricTokenResult
import io.reactivex.Single
import io.reactivex.internal.functions.Functions
import timber.log.Timber

@OpenForTesting
class BiometricHandler(
    private val preferenceStore: PreferenceStore,
    private val configurationFacade: ConfigurationFacade,
    private val appSchedulers: AppSchedulers,
    private val loginProvider: LoginProvider,
    private val authenticationService: AuthenticationService,
    private val activityProvider: ResumedBaseActivityProvider,
    private val tokenEncryptionService: TokenEncryptionService,
    private val pageViewService: PageViewTracker,
    private val biometricAvailabilityProvider: BiometricAvailabilityProvider,
    private val biometricConfigUpdater: BiometricConfigUpdater
) {

    fun clearBiometricData() {
        // Unlike disableBiometric, this sends no config update and tracks no event.
        preferenceStore.clearBiometricData()
    }

    fun enableBiometric() {
        // No request is pending here, so success and failure skip both completeRequest and
        // cancelRequest.
        requestRegistration(NO_AUTH_REQUEST_ID)
    }

    fun disableBiometric() {
        preferenceStore.setBiometricEnabled(false)
        updateUserConfig(false)
        trackBiometricSettingChange("disabled")
    }

    /** "Never show again" on the setup offer. */
    fun dismissBiometricSetup() {
        preferenceStore.setBiometricSetupDismissed(true)
    }

    fun saveBiometricToken(token: String) {
        encryptAndStoreToken(token)
    }

    fun isBiometricEnabled(): Boolean {
        return preferenceStore.isBiometricEnabled()
    }

    /**
     * Evaluation short-circuits left to right, so with FINGERPRINT off or biometric not enabled,
     * the device is never queried and nothing gets disabled.
     */
    fun isBiometricLoginEnabled(): Boolean =
        configurationFacade.getBooleanWithDefault("FINGERPRINT") && isBiometricEnabled() && canAuthenticateWithBiometrics()

    /**
     * Here the device check runs whenever FINGERPRINT is on, so a failing check disables biometric
     * even for a user who never enabled it.
     */
    fun isBiometricFeatureAvailable(): Boolean =
        configurationFacade.getBooleanWithDefault("FINGERPRINT") && canAuthenticateWithBiometrics()

    /**
     * Queries the provider directly, so offering setup never triggers disableBiometric, and an
     * earlier never-show-again dismissal blocks the offer.
     */
    fun canOfferBiometricSetup(): Boolean =
        configurationFacade.getBooleanWithDefault("FINGERPRINT") &&
            !isBiometricEnabled() &&
            !preferenceStore.isBiometricSetupDismissed() &&
            biometricAvailabilityProvider.canAuthenticate()

    // Turns biometric login off when the device can no longer authenticate.
    private fun canAuthenticateWithBiometrics(): Boolean = when {
        biometricAvailabilityProvider.canAuthenticate() -> true
        else -> {
            // This also starts an asynchronous config update and a tracking event.
            disableBiometric()
            false
        }
    }

    fun requestRegistration(requestId: Long) {
        // Registration needs an activity to host its dialog and snackbars, so it starts from the
        // activity provider's callback.
        activityProvider.consumeFirstResumedLambda { activity ->
            beginRegistration(requestId, activity)
        }
    }

    fun beginRegistration(requestId: Long, activity: BaseActivity) {
        // The chain is subscribed on io, then moves to the main thread so requestBiometricToken
        // can show its dialog. Both result handlers run on the main thread.
        authenticationService.authenticate(AuthenticationStrategy.STRONGEST)
            .observeOn(appSchedulers.mainThread)
            .flatMap { authCredential -> requestBiometricToken(authCredential, activity) }
            .subscribeOn(appSchedulers.io)
            .subscribe(
                { biometricTokenResult -> handleRegistrationSuccess(biometricTokenResult, requestId, activity) },
                { error -> handleRegistrationFailure(error, requestId, activity) }
            )
    }

    fun handleRegistrationSuccess(biometricTokenResult: BiometricTokenResult, requestId: Long, activity: BaseActivity) {
        activity.dismissDialogs()

        // Storing the token also sets the enabled flag, so the request is completed and the config
        // updated only after local state is saved. If encryption gives null, the request is
        // cancelled instead.
        if (encryptAndStoreToken(biometricTokenResult.token)) {
            trackBiometricSettingChange("enabled")
            showSuccessSnackbar(activity)
            registerTokenWithService(requestId, biometricTokenResult.token)
            updateUserConfig(true)
        } else {
            showErrorSnackbar(activity)
            cancelAuthRequest(requestId)
        }
    }

    fun handleRegistrationFailure(error: Throwable, requestId: Long, activity: BaseActivity) {
        activity.dismissDialogs()

        // A user cancellation is only logged, while other errors show a snackbar, and the pending
        // request is cancelled in both cases.
        if (error is AuthenticationUserCancelledException) {
            Timber.i("Register fingerprint authentication cancelled")
        } else {
            showErrorSnackbar(activity)
        }
        cancelAuthRequest(requestId)
    }

    fun requestBiometricToken(authCredential: AuthenticationCredential, activity: BaseActivity): Single<BiometricTokenResult> {
        // The dialog stays open until one of the registration handlers calls dismissDialogs.
        activity.showTitledDialog(
            activity.getString(R.string.settings_account_security_register_biometric_progress),
            activity.getString(R.string.settings_account_security_register_biometric_progress_message)
        )

        return loginProvider.registerBiometricToken(authCredential)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
    }

    fun encryptAndStoreToken(token: String): Boolean {
        val encryptedData = tokenEncryptionService.encrypt(token)
        // Writes happen only when encryption succeeds. Token and IV are saved together because
        // BiometricAuthenticationHandler builds its crypto object from this IV.
        return encryptedData?.let {
            preferenceStore.setEncryptedBiometricToken(it.encryptedToken)
            preferenceStore.setBiometricEncryptionIv(it.initializationVector)
            preferenceStore.setBiometricEnabled(true)
            true
        } ?: false
    }

    fun registerTokenWithService(requestId: Long, token: String) {
        // Only a real request id is completed, and it receives the plain token.
        if (requestId != NO_AUTH_REQUEST_ID) {
            authenticationService.completeRequest(requestId, token)
        }
    }

    fun trackBiometricSettingChange(eventName: String) {
        @Suppress("UNCHECKED_CAST")
        val dataList = MobilePageEventData.createListBuilder()
            .add("biometric settings changed to", eventName)
            .build() as List<MobilePageEventData>

        // Sent under the page name Biometric, with the value enabled or disabled.
        MobilePageEvent("Biometric", dataList).let(pageViewService::sendEvent)
    }

    fun updateUserConfig(isBiometricEnabled: Boolean) {
        // Success is ignored and errors go only to the shared error consumer, so callers never
        // learn whether the remote setting changed.
        biometricConfigUpdater.updateTouchIdConfig(isBiometricEnabled)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(Functions.emptyConsumer(), AppActions.errorConsumer("Error during updating user config!"))
    }

    fun cancelAuthRequest(requestId: Long) {
        // Uses the same guard as registerTokenWithService.
        if (requestId != NO_AUTH_REQUEST_ID) {
            authenticationService.cancelRequest(requestId)
        }
    }

    fun showSuccessSnackbar(activity: BaseActivity) {
        SnackbarBuilder(activity)
            .setMessage(R.string.settings_account_security_register_biometric_success)
            .setDuration(Snackbar.LENGTH_LONG)
            .show()
    }

    fun showErrorSnackbar(activity: BaseActivity) {
        SnackbarBuilder(activity)
            .setMessage(R.string.settings_account_security_register_biometric_error)
            .setDuration(Snackbar.LENGTH_LONG)
            .show()
    }
}
