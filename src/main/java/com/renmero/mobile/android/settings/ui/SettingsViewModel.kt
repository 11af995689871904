/*
 * Runs the account changes offered on a settings screen: changing the email or password, and
 * passing on the outcomes of one-click configuration changes. Each change first authenticates with
 * every strategy, then calls the user provider on the io scheduler while a progress dialog shows
 * on the resumed activity. Results arrive on the main thread and are published through one-shot
 * events, each a private mutable event exposed as read-only LiveData. On success the preference
 * store is written before the success event is set.
 */
package com.renmero.mobile.android.settings.ui

import androidx.lifecycle.LiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.oneclick.model.OneClickConfigSender
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.user.model.UserProvider
import io.reactivex.Single

class SettingsViewModel(
    oneClickConfigSender: OneClickConfigSender,
    private val authenticationService: AuthenticationService,
    private val activityProvider: ResumedBaseActivityProvider,
    private val userProvider: UserProvider,
    private val preferenceStore: PreferenceStore,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    /**
     * One-click success and failure are separate events, both fed only from the init block below.
     */
    private val oneClickChangeSuccessEventInternal = SingleLiveEvent<Boolean>()
    val oneClickChangeSuccessEvent: LiveData<Boolean> = oneClickChangeSuccessEventInternal
    private val oneClickChangeFailureEventInternal = SingleLiveEvent<Throwable>()
    val oneClickChangeFailureEvent: LiveData<Throwable> = oneClickChangeFailureEventInternal

    /**
     * Set to true only on success; the failure event carries the Throwable from either
     * authentication or the update itself.
     */
    private val changePasswordSuccessInternal = SingleLiveEvent<Boolean>()
    val changePasswordSuccess: LiveData<Boolean> = changePasswordSuccessInternal
    private val changePasswordFailedInternal = SingleLiveEvent<Throwable>()
    val changePasswordFailed: LiveData<Throwable> = changePasswordFailedInternal

    private val changeEmailSuccessInternal = SingleLiveEvent<Boolean>()
    val changeEmailSuccess: LiveData<Boolean> = changeEmailSuccessInternal
    private val changeEmailFailedInternal = SingleLiveEvent<Throwable>()
    val changeEmailFailed: LiveData<Throwable> = changeEmailFailedInternal

    /**
     * Both streams switch to the main thread because LiveData values may only be set there; each
     * subscription is handed to addSubscription as soon as it is made.
     */
    init {
        oneClickConfigSender.successEvents
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe { oneClickChangeSuccessEventInternal.value = it }
        oneClickConfigSender.failureEvents
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe { oneClickChangeFailureEventInternal.value = it }
    }

    private fun showChangeEmailProgress(activity: BaseActivity) {
        activity.showTitledDialog(
            R.string.settings_account_security_change_email_progress,
            R.string.settings_account_security_change_email_progress_message
        )
    }

    private fun showChangePasswordProgress(activity: BaseActivity) {
        activity.showTitledDialog(
            R.string.settings_account_security_change_password_progress,
            R.string.settings_account_security_change_password_progress_message
        )
    }

    /**
     * Public so callers can authenticate on their own. If it fails, the change methods stop before
     * any dialog or update.
     */
    fun fetchAuthenticationCredentials(): Single<AuthenticationCredential> {
        return authenticationService.authenticate(AuthenticationStrategy.ALL)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
    }

    /**
     * flatMap waits for the credential before the update starts, so an authentication error skips
     * the update entirely. Errors from both steps end up in changeEmailFailed.
     */
    fun changeEmail(email: String) {
        fetchAuthenticationCredentials()
            .flatMap { requestEmailChange(email, it) }
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe(
                { onEmailChangeCompletedSuccessfully(it) },
                { changeEmailFailedInternal.value = it }
            )
    }

    private fun requestEmailChange(email: String, credential: AuthenticationCredential): Single<String> {
        // Runs inside flatMap once credentials arrive, so the dialog shows only after
        // authentication succeeds. If no activity is resumed the dialog is skipped, but the email
        // update still runs.
        // A box not shown by the time the answer is in is not shown.
        val progress = activityProvider.withResumedActivity { showChangeEmailProgress(it) }
        // The update emits no value, so toSingleDefault turns its completion into the email string
        // that onEmailChangeCompletedSuccessfully stores. doFinally disposes the progress handle
        // on success, error or disposal alike.
        return userProvider.updateUsername(credential, email)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .toSingleDefault(email)
            .doFinally { progress.dispose() }
    }

    /**
     * Same chain shape as changeEmail, but the emitted value is dropped and success only sets
     * flags.
     */
    fun changePassword(newPassword: String) {
        fetchAuthenticationCredentials()
            .flatMap { requestPasswordChange(newPassword, it) }
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe(
                { handlePasswordChangeSuccess() },
                { changePasswordFailedInternal.value = it }
            )
    }

    private fun requestPasswordChange(newPassword: String, credential: AuthenticationCredential): Single<String> {
        // Runs inside flatMap once credentials arrive, so the dialog shows only after
        // authentication succeeds. If no activity is resumed the dialog is skipped, but the update
        // still runs.
        // A box not shown by the time the answer is in is not shown.
        val progress = activityProvider.withResumedActivity { showChangePasswordProgress(it) }
        // toSingleDefault exists only to turn completion into a Single for flatMap; the emitted
        // password is not read downstream.
        return userProvider.updatePassword(credential, newPassword, newPassword)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .toSingleDefault(newPassword)
            .doFinally { progress.dispose() }
    }

    /**
     * Records the new email as the current user before the screen hears of the success, so the
     * stored user matches the address just confirmed.
     */
    private fun onEmailChangeCompletedSuccessfully(email: String) {
        preferenceStore.setCurrentUser(email)
        changeEmailSuccessInternal.value = true
    }

    /**
     * Marks the account as having a password, then fires the success event.
     */
    private fun handlePasswordChangeSuccess() {
        preferenceStore.setHasPassword(true)
        changePasswordSuccessInternal.value = true
    }
}
