package com.renmero.mobile.android.feature.citrus

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.consent.ConsentManager
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers

@OpenForTesting
class ContentExperienceSessionManager(
    private val restClient: ContentExperienceRestClient,
    private val appSchedulers: AppSchedulers,
    private val preferenceStore: PreferenceStore,
    private val configurationFacade: ConfigurationFacade,
    private val consentManager: ConsentManager
) {
    /**
     * Read once at construction; later changes go through storeSessionId to keep memory and
     * preferences in step.
     */
    private var cxSessionId = preferenceStore.getSessionId()

    fun getActiveSessionId(): String? {
        return if (isSessionEnabled) {
            cxSessionId
        } else {
            null
        }
    }

    /**
     * Requires both the remote flag and the user's ad consent; without either, no id is exposed or
     * fetched.
     */
    val isSessionEnabled: Boolean
        get() = configurationFacade.getBooleanWithDefault("CITRUS_SESSION_ID_MOBILE") && consentManager.isCitrusAdsConsented()

    fun refreshSessionId(forceFetch: Boolean) {
        // An existing id is kept when a fetch is not forced or when there is no customer number; only
        // a missing id, or a forced refresh with a customer number, reaches the fetch.
        if (cxSessionId != null && (!forceFetch || !preferenceStore.hasCustomerNumber())) return

        if (isSessionEnabled) {
            // The current id, possibly null, is sent so the service can continue or replace it.
            restClient.fetchSessionId(cxSessionId)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                // A failed fetch clears the stored session id.
                .doOnError { storeSessionId(null) }
                .subscribe(
                    { storeSessionId(it) },
                    AppActions.errorConsumer("Error fetching Content Experience Session Id!")
                )
        }
    }

    private fun storeSessionId(cxSessionId: String?) {
        this.cxSessionId = cxSessionId
        preferenceStore.setSessionId(cxSessionId)
    }
}
