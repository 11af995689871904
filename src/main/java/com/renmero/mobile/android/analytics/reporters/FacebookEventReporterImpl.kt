/*
 * Sends marketing events to the Facebook SDK, and turns the SDK's automatic event logging,
 * advertiser ID collection and auto-init on or off to follow Facebook consent. setupEventReporting
 * applies the current state once and then again on every consent change. Enabling registers an
 * activity callback that supplies the logger reportEvent uses, and subscribes to the logging
 * preference. Until an activity is created after enabling, eventsLogger stays null and reportEvent
 * sends nothing.
 */
package com.renmero.mobile.android.analytics.reporters

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.app.ShoppingApplication
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.datamodel.preferences.Preferences
import com.renmero.mobile.android.feature.consent.ConsentManager
import com.renmero.mobile.android.marketing.MarketingData
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers

import timber.log.Timber

@OpenForTesting
class FacebookEventReporterImpl(
    private val appSchedulers: AppSchedulers,
    private val app: ShoppingApplication,
    private val preferenceStore: PreferenceStore,
    private val consentManager: ConsentManager
) : FacebookEventReporter, Preferences.PreferenceChangedListener {

    /**
     * Stays null until an activity is created after enabling; each newly created activity then
     * replaces it with a logger of its own.
     */
    private var eventsLogger: AppEventsLogger? = null

    /**
     * Only the logging preference key is acted on, and changes to any other key are ignored.
     */
    override fun onPreferenceChanged(key: String, newValue: Any, oldValue: Any) {
        when (key) {
            "FacebookAppEventsLoggingEnabled" -> updateLoggingState()
        }
    }

    /**
     * Consent is read again on each call, so an event made without consent is dropped, not held
     * for later.
     */
    override fun reportEvent(name: String?, marketingData: MarketingData, extraData: MarketingData?) {
        // Only in this scenario we can send an event to the SDK
        if (consentManager.isFacebookConsented()) {
            // The extra data is written into the same bundle as the main data. The bundle is still
            // logged via Timber when eventsLogger is null and nothing reaches the SDK.
            marketingData.toBundle()
                .also { bundle -> extraData?.fillBundle(bundle) }
                .also { bundle -> eventsLogger?.logEvent(name, bundle) }
                .also { bundle -> Timber.d("FB logEvent %s, %s", name, bundle) }
        }
    }

    override fun setupEventReporting() {
        // Applies the current state before any consent emission arrives.
        updateSdkState()

        // The value of each emission is ignored (cast to Any), and updateSdkState reads consent
        // again from consentManager on the main thread.
        consentManager
            .consentStates
            .cast(Any::class.java)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe({ updateSdkState() }, AppActions.errorConsumer("Error when getting state of OneTrust"))
    }

    fun disableFacebookSdk() {
        // If the SDK is not initialised, this changes nothing.
        if (FacebookSdk.isInitialized()) {
            FacebookSdk.setAutoLogAppEventsEnabled(false)
            FacebookSdk.setAdvertiserIDCollectionEnabled(false)
            FacebookSdk.setAutoInitEnabled(false)
        }
    }

    fun enableFacebookSdk() {
        // Runs activation, the SDK flags, the lifecycle callback and then the logging state. Only
        // after that is the preference listener added, so later changes to the preference run
        // updateLoggingState again.
        AppEventsLogger.activateApp(app)

        FacebookSdk.setAutoLogAppEventsEnabled(true)
        FacebookSdk.setAdvertiserIDCollectionEnabled(true)
        FacebookSdk.setAutoInitEnabled(true)

        app.registerActivityLifecycleCallbacks(ActivityCreatedCallback())

        updateLoggingState()
        preferenceStore.addListener("FacebookAppEventsLoggingEnabled", this)
    }

    /**
     * Enabling needs both an initialised FacebookSdk and Facebook consent; any other
     * combination disables.
     */
    fun updateSdkState() {
        // For example, an initialised SDK with consent enables, while an uninitialised SDK with
        // consent goes to disableFacebookSdk, which then does nothing.
        if (FacebookSdk.isInitialized() && consentManager.isFacebookConsented()) {
            enableFacebookSdk()
        } else {
            disableFacebookSdk()
        }
    }

    fun setEventsLogger(value: AppEventsLogger?) {
        eventsLogger = value
    }

    fun updateLoggingState() {
        // Debug output and APP_EVENTS logging are on only when consent is given and the logging
        // preference is set. For example, consent true and preference false turns debug off and
        // removes APP_EVENTS.
        val isLoggingEventsExplicitlyEnabled = consentManager.isFacebookConsented() && preferenceStore.isFacebookAppEventsLoggingEnabled()
        FacebookSdk.setIsDebugEnabled(isLoggingEventsExplicitlyEnabled)

        if (isLoggingEventsExplicitlyEnabled && consentManager.isFacebookConsented()) {
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        } else {
            FacebookSdk.removeLoggingBehavior(LoggingBehavior.APP_EVENTS)
        }
    }

    inner class ActivityCreatedCallback : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // The new logger is bound to the created activity and becomes the one reportEvent
            // uses.
            setEventsLogger(AppEventsLogger.newLogger(activity))
        }
        override fun onActivityPaused(activity: Activity) = Unit
        override fun onActivityResumed(activity: Activity) = Unit
        override fun onActivityStarted(activity: Activity) = Unit
        override fun onActivityDestroyed(activity: Activity) = Unit
        override fun onActivityStopped(activity: Activity) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    }
}
