/*
 * Sends app analytics to Firebase only while analytics consent holds, and keeps Firebase's
 * collection flag and user ID in step with consent and login state. On construction it clears the
 * screen-level default parameters and starts two subscriptions, one on consent changes and one on
 * logged-in changes, both delivered on the io scheduler. App events are converted by
 * FirebaseEventConverter before logging, while lambda-built events go straight to the facade.
 */
package com.renmero.mobile.android.analytics.firebase

import android.os.Bundle

import com.google.firebase.analytics.ktx.ParametersBuilder
import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.app.UserLoggedInStateChangeProvider
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.consent.ConsentManager
import com.renmero.mobile.android.reference.CustomerReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers

@OpenForTesting
class FirebaseAnalyticsTracker(
    private val firebaseAnalytics: FirebaseAnalyticsFacade,
    private val consentManager: ConsentManager,
    private val preferenceStore: PreferenceStore,
    private val loggedInStateChangeProvider: UserLoggedInStateChangeProvider,
    private val appSchedulers: AppSchedulers
) : AnalyticsTracker {

    /**
     * The clearing in initScreenParameters skips the consent check that the public
     * setDefaultParameters applies, so it runs even without consent.
     */
    init {
        initScreenParameters()
        observeOneTrustState()
        observeCustomerLoggedInState()
    }

    override fun trackEvent(analyticsEvent: AnalyticsEvent) {
        // Consent is read on every call rather than cached, so a change takes effect from the next
        // event.
        if (consentManager.isAnalyticsConsented()) {
            val event = FirebaseEventConverter.convert(analyticsEvent)
            firebaseAnalytics.logEvent(event.title, event.params)
        }
    }

    override fun trackFeatureProperty(featureName: String, value: String) {
        if (consentManager.isAnalyticsConsented()) {
            firebaseAnalytics.setUserProperty(featureName, value)
        }
    }

    private fun observeCustomerLoggedInState() {
        // startWith(true) emits once right away, so the current customer reference is pushed at
        // startup before any login change; the emitted value is ignored and the reference is
        // re-read from the preference store each time.
        loggedInStateChangeProvider.observeLoggedInState()
            .startWith(true)
            .map { preferenceStore.getCustomerReference() }
            .observeOn(appSchedulers.io)
            .subscribe(this::onCustomerNumberChanged, AppActions.errorConsumer("Error while listening for customer logged in state change!"))
    }

    private fun observeOneTrustState() {
        // The cast lets the Boolean seed from startWith join the consent stream; the emitted item
        // is ignored and consent is re-read from the manager, so the current state is applied once
        // at startup and again on every change.
        consentManager.consentStates
            .cast(Any::class.java)
            .startWith(true)
            .map { consentManager.isAnalyticsConsented() }
            .observeOn(appSchedulers.io)
            .subscribe(::onConsentStatesChanged, AppActions.errorConsumer("Error when getting state of OneTrust"))
    }

    private fun onConsentStatesChanged(isOptedIn: Boolean) =
        firebaseAnalytics.setCollectionEnabled(isOptedIn)

    private fun onCustomerNumberChanged(customerReference: CustomerReference) {
        // A blank or null reference passes null, which clears the user ID, for example after
        // logout; any other reference is sent as its string form.
        val value = if (CustomerReference.isBlankOrNull(customerReference)) null else customerReference.toString()
        firebaseAnalytics.setUserId(value)
    }

    fun trackEventWithParameters(eventName: String, parametersBuilder: (ParametersBuilder) -> Unit) {
        // Without consent the lambda is never invoked and nothing is logged.
        if (consentManager.isAnalyticsConsented()) {
            firebaseAnalytics.logEventWithParameters(eventName, parametersBuilder)
        }
    }

    // Clears the screen-level default event parameters
    private fun initScreenParameters() {
        val defaultParameters = Bundle().apply {
            putString("SCREEN_VIEW_ID", null)
            putString("SCREEN_TYPE", null)
            putString("AISLE_ID", null)
            putString("ORDER_ID", null)
        }
        firebaseAnalytics.setDefaultParameters(defaultParameters)
    }

    fun setDefaultParameters(bundle: Bundle?) {
        // Without consent the call is dropped, leaving whatever defaults were set before.
        if (consentManager.isAnalyticsConsented()) {
            firebaseAnalytics.setDefaultParameters(bundle)
        }
    }
}
