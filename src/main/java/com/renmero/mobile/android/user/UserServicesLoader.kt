/*
 * Loads the user's services in a fixed order. The configuration is refreshed first. Then, when a
 * customer number is stored, the user data sync and account details run; otherwise device
 * configuration and beta features are synced. The content session id is refreshed last. The async
 * entry point runs this off the main thread and fires a one-shot event for observers when it
 * finishes.
 */
package com.renmero.mobile.android.user

import androidx.lifecycle.LiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.betafeatures.BetaFeaturesSyncManager
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.config.model.ConfigurationSyncManager
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.citrus.ContentExperienceSessionManager
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.Completable

/**
 * Service responsible for calls related to user: loads services, account details, etc.
 */
class UserServicesLoader(
    private val preferenceStore: PreferenceStore,
    private val userService: UserService,
    private val syncManager: SynchronizationManager,
    private val betaFeaturesSyncManager: BetaFeaturesSyncManager,
    private val configurationFacade: ConfigurationFacade,
    private val appSchedulers: AppSchedulers,
    private val deviceConfigSyncManager: ConfigurationSyncManager,
    private val contentExperienceSessionManager: ContentExperienceSessionManager
) {

    private val userServicesLoadCompleteEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()

    val userServicesLoadComplete: LiveData<Void>
        get() = userServicesLoadCompleteEvent

    fun loadUserServicesAsync(isLoginAfterSignUp: Boolean) {
        // The work runs on the io scheduler and the result is delivered on the main thread. If any
        // step throws, the error goes to the error consumer and the completion event is not fired.
        Completable.fromAction { loadServices(isLoginAfterSignUp) }
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe({ userServicesLoadCompleteEvent.call() }, AppActions.errorConsumer("User service load error"))

    }

    fun loadServices(isLoginAfterSignUp: Boolean) {
        configurationFacade.refresh()

        if (preferenceStore.hasCustomerNumber()) {
            syncUserData()
            userService.initialiseAccountDetails()
        } else {
            deviceConfigSyncManager.sync()
            betaFeaturesSyncManager.syncNow()
        }

        // Runs on both branches and passes the sign-up flag through.
        contentExperienceSessionManager.refreshSessionId(isLoginAfterSignUp)
    }

    fun syncUserData() {
        syncManager.initialize()
    }
}
