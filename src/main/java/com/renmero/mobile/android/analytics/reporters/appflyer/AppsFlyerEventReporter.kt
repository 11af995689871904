/*
 * Sends purchase and registration events to AppsFlyer, and starts or stops the AppsFlyer SDK to
 * follow consent and a configuration flag. setupAppsFlyer combines consent changes with the beta
 * feature flag into one boolean stream, which drives setEnabledStateOfAppsFlyer on the main
 * thread. The track methods check the flag and consent on each call, build parameter maps and pass
 * them to logEvent. When event logging is enabled in preferences, logEvent attaches a listener
 * that logs the outcome. The isInitialized and isStarted flags stop init from running twice and
 * stop start from repeating while the SDK runs.
 */
package com.renmero.mobile.android.analytics.reporters.appflyer

import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.consent.ConsentManager
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import timber.log.Timber

@OpenForTesting
class AppsFlyerEventReporter(
    private val appSchedulers: AppSchedulers,
    private val preferenceStore: PreferenceStore,
    private val configurationFacade: ConfigurationFacade,
    private val consentManager: ConsentManager,
    private val context: Context
) {

    /**
     * Set once and never reset, so init runs at most once per instance, even after a stop.
     */
    private var isInitialized = false
    /**
     * True between start and stop, so a later enable can start the SDK again after it was stopped.
     */
    private var isStarted = false

    /**
     * Both the configuration flag and AppsFlyer consent must be true. The track methods use this
     * as their gate, while logEvent and logPurchase do not check it.
     */
    fun isAppsFlyerEnabled(): Boolean =
        configurationFacade.getBooleanWithDefault("APPS_FLYER_ENABLED")
            && consentManager.isAppsFlyerConsented()

    fun logEvent(eventType: AppsFlyerEventTypes, parameters: HashMap<String, Any?>) {
        // With the preference on, the listener logs success, or the error code and description,
        // via Timber. With it off, the event is sent without a callback.
        if (preferenceStore.isAppsFlyerEventsLoggingEnabled()) {
            val appsFlyerCallback = AppsFlyerListener(eventType.eventName, parameters)
            AppsFlyerLib.getInstance().logEvent(context, eventType.eventName, parameters, appsFlyerCallback)
        } else {
            AppsFlyerLib.getInstance().logEvent(context, eventType.eventName, parameters)
        }
    }

    fun logPurchase(eventType: AppsFlyerEventTypes, eventData: AppsFlyerPurchaseData) {
        // Maps each purchase field to a fixed af_ key. The content type and ID fields are passed
        // as lists.
        val parameters = hashMapOf<String, Any?>(
            "af_customer_user_id" to eventData.customerUserId,
            "af_price" to eventData.price,
            "af_content_type" to eventData.contentType,
            "af_content_id" to eventData.contentId,
            "af_currency" to eventData.currency,
            "af_quantity" to eventData.quantity

        )

        logEvent(eventType, parameters)
    }

    /**
     * Differs from trackPurchase only in the event type sent.
     */
    fun trackFirstPurchase(eventData: AppsFlyerPurchaseData) {
        if (isAppsFlyerEnabled()) {
            logPurchase(AppsFlyerEventTypes.FIRST_PURCHASE, eventData)
        }
    }

    fun trackPurchase(eventData: AppsFlyerPurchaseData) {
        if (isAppsFlyerEnabled()) {
            logPurchase(AppsFlyerEventTypes.PURCHASE, eventData)
        }
    }

    fun trackRegistration(registrationMethod: String) {
        if (isAppsFlyerEnabled()) {
            val parameters = hashMapOf<String, Any?>(
                "af_registration_method" to registrationMethod
            )
            logEvent(AppsFlyerEventTypes.COMPLETE_REGISTRATION, parameters)
        }
    }

    /**
     * For example, true on a new instance runs init and start. A following false stops the SDK and
     * clears isStarted. True again runs only start, because isInitialized is still set. False
     * while not started does nothing.
     */
    fun setEnabledStateOfAppsFlyer(isEnabled: Boolean) {
        if (isEnabled) {
            if (!isInitialized) {
                isInitialized = true
                val appsFlyerDevKey = context.getString(R.string.apps_flyer_development_id)
                AppsFlyerLib.getInstance().init(appsFlyerDevKey, null, context)
            }
            if (!isStarted) {
                isStarted = true
                AppsFlyerLib.getInstance().run {
                    // Debug logging follows the preference as read at start time, so a later
                    // change to the preference takes effect only at the next start.
                    setDebugLog(preferenceStore.isAppsFlyerEventsLoggingEnabled())

                    start(context)
                }
            }
        } else {
            if (isStarted) {
                AppsFlyerLib.getInstance().stop(true, context)
                isStarted = false
            }
        }
    }

    /**
     * Only logs the outcome to Timber, and takes no other action on failure.
     */
    class AppsFlyerListener(
        private val eventType: String,
        private val eventData: HashMap<String, Any?>
    ) : AppsFlyerRequestListener {

        override fun onError(errorCode: Int, errorDesc: String) {
            Timber.d(
                "AppsFlyer Event failed to be sent:\n" +
                        "Error code: $errorCode\n" +
                        "Error description: $errorDesc\n " +
                        "Event: $eventType\n " +
                        "With data: $eventData"
            )
        }

        override fun onSuccess() {
            Timber.d(
                "AppsFlyer Event sent successfully\n" +
                        " Event: $eventType\n " +
                        "With data: $eventData"
            )
        }
    }

    fun setupAppsFlyer() {
        // A value that is not a Boolean makes cast emit an error, which ends in the error consumer
        // below.
        val betaFeature = configurationFacade.getBetaFeature("APPS_FLYER_ENABLED").cast(Boolean::class.javaObjectType)
        // Emission values are ignored, and each consent change becomes a fresh read of
        // isAppsFlyerConsented().
        val consent = consentManager.consentStates
            .cast(Any::class.java)
            .map { consentManager.isAppsFlyerConsented() }

        // combineLatest emits nothing until consent and the beta flag have each emitted once, then
        // emits on every change of either. debounce forwards a value only after 5 seconds with no
        // newer one, so quick changes collapse to the last. startWith puts true ahead of these
        // values, and distinctUntilChanged drops any value equal to the one before it.
        Observable.combineLatest(
            consent,
            betaFeature
        ) { isConsentGiven: Boolean, isBetaFeatureEnabled: Boolean -> isConsentGiven && isBetaFeatureEnabled }
            .debounce(5, TimeUnit.SECONDS, appSchedulers.computation)
            .startWith(true)
            .distinctUntilChanged()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                {
                    setEnabledStateOfAppsFlyer(it)
                },
                AppActions.errorConsumer("Error when getting state from Consent Manager")
            )
    }
}
