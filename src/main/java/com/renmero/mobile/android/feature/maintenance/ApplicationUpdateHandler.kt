package com.renmero.mobile.android.feature.maintenance

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.SnackbarBuilder
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.model.ConfigurationKeys
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider
import com.renmero.mobile.android.feature.home.HomeActivity
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Class responsible for handling app update prompts in the UI. It listens for HomeActivity being resumed and,
 * depending on the configured application status, performs a check using [AppUpdateManager].
 */
@OpenForTesting
class ApplicationUpdateHandler(
    private val appUpdateManager: AppUpdateManager,
    private val activityProvider: ResumedBaseActivityProvider,
    private val appSchedulers: AppSchedulers,
    private val configurationValuesProvider: ConfigurationValuesProvider
) {

    companion object {

        /**
         * Request code under which the update flow reports its result.
         */
        private const val UPDATE_REQUEST_CODE = 15
    }

    /**
     * Callback that is called when installation status changed during update. It let us handle downloaded update and failures.
     */
    private val updateStateListener = InstallStateUpdatedListener { installState ->
        handleInstallStatus(installState.installStatus())
    }

    /**
     * Runs once per instance, so a single subscription lives for the lifetime of this handler.
     */
    init {
        /* emits whether the resumed activity is HomeActivity */
        val activityEvents = activityProvider
            .resumedActivities()
            .map { it is HomeActivity }
            .distinctUntilChanged()
        /* apply when configuration cache is present and HomeActivity resumed */
        Observable.combineLatest(
            activityEvents,
            configurationValuesProvider.getDeviceConfigCacheReady()
        ) { activityResumed, cacheReady -> activityResumed && cacheReady }
            /* continue only while both conditions hold */
            .filter { it }
            .flatMap { createStatusObservable() }
            .throttleFirst(1, TimeUnit.HOURS, appSchedulers.computation)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.io)
            .subscribe({ updateIfAvailable(it) }, AppActions.errorConsumer("Error while waiting for app update event!"))
    }

    /**
     * Perform update check, and if available, start update flow.
     */
    fun updateIfAvailable(updateType: Int) {
        // The check is asynchronous; processUpdateInfo runs only when the info request succeeds,
        // and a failed request is ignored.
        appUpdateManager.appUpdateInfo.addOnSuccessListener {
            processUpdateInfo(it, updateType)
        }
    }

    /**
     * Checks the install status of an update started earlier and handles it.
     */
    fun resumeUpdateOnAppForeground() {
        // Used when the app returns to the foreground so a flexible download that finished in the
        // background still gets its completion prompt.
        appUpdateManager.appUpdateInfo.addOnSuccessListener {
            handleInstallStatus(it.installStatus())
        }
    }

    /**
     * Only the flexible flow reports progress through the listener; the immediate flow is driven
     * by the Play screen itself.
     */
    private fun startUpdate(updateInfo: AppUpdateInfo, updateType: Int) {
        if (updateType == AppUpdateType.FLEXIBLE) {
            // Registered before the flow starts so no status change is missed.
            appUpdateManager.registerListener(updateStateListener)
        }
        // Nothing starts when no activity is resumed; the request code identifies the flow's
        // result in that activity.
        activityProvider.withActivity {
            appUpdateManager.startUpdateFlowForResult(updateInfo, updateType, it, UPDATE_REQUEST_CODE)
        }
    }

    private fun handleInstallStatus(status: Int) {
        when {
            /* Installation ended without success, stop listening for its state */
            status == InstallStatus.CANCELED || status == InstallStatus.FAILED -> {
                // Unregistering here and on download keeps the listener from accumulating across
                // repeated update attempts.
                appUpdateManager.unregisterListener(updateStateListener)
            }
            status == InstallStatus.DOWNLOADED -> {
                /* Update downloaded, offer to complete the installation */
                appUpdateManager.unregisterListener(updateStateListener)
                // Indefinite length keeps the prompt visible until the user acts on it.
                activityProvider.withActivity {
                    SnackbarBuilder(it)
                        .setMessage(R.string.application_update_flexible_mode_message)
                        .setAction(R.string.application_update_flexible_mode_action) {
                            // Completes the installation of the downloaded update, which restarts
                            // the app.
                            appUpdateManager.completeUpdate()
                        }
                        .setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE)
                        .show()
                }
            }
        }
    }

    /**
     * Maps the configured status to an update type: UPDATE_REQUIRED gives FLEXIBLE, BLOCKED gives
     * IMMEDIATE, and any other or missing value emits nothing, so no check runs.
     */
    private fun createStatusObservable(): Observable<Int> {
        val applicationStatus = configurationValuesProvider.getString(ConfigurationKeys.APPLICATION_STATUS)
        val updateAvailabilityObservables = when (applicationStatus) {
            "UPDATE_REQUIRED" -> Observable.just(AppUpdateType.FLEXIBLE)
            "BLOCKED" -> Observable.just(AppUpdateType.IMMEDIATE)
            else -> Observable.empty<Int>()
        }

        return updateAvailabilityObservables
    }

    /**
     * Handles the update info fetched by [updateIfAvailable]: an update already in progress is handled by its
     * install status, otherwise a new update is started when available and allowed.
     */
    private fun processUpdateInfo(updateInfo: AppUpdateInfo, updateType: Int) {
        // An update already downloading, installing or downloaded is resumed rather than started
        // again.
        val installStatus = updateInfo.installStatus()
        val isStatusInProgress = installStatus == InstallStatus.DOWNLOADING || installStatus == InstallStatus.INSTALLING
        val isStatusDownloaded = installStatus == InstallStatus.DOWNLOADED

        when {
            isStatusInProgress || isStatusDownloaded -> handleInstallStatus(updateInfo.installStatus())
            // A new flow starts only when an update is available and the requested type is allowed
            // for it.
            updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && updateInfo.isUpdateTypeAllowed(updateType) ->
                startUpdate(
                    updateInfo,
                    updateType
                )
        }
    }
}
