/*
 * Wraps a FirebaseAnalytics instance so the rest of the app can log events, toggle collection, set
 * default parameters and set user identity through plain methods. Each method forwards one call to
 * that instance and keeps no state of its own.
 */
package com.renmero.mobile.android.analytics.firebase

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.renmero.mobile.android.annotation.OpenForTesting

@OpenForTesting
class FirebaseAnalyticsFacade(
    private val firebaseAnalytics: FirebaseAnalytics
) {
    fun logEvent(name: String, bundle: Bundle?) {
        firebaseAnalytics.logEvent(name, bundle)
    }

    fun logEventWithParameters(name: String, parametersBuilder: (ParametersBuilder) -> Unit) {
        // A fresh builder is made on each call, so parameters never carry over between events; the
        // caller's lambda fills it, and its bundle is what gets logged.
        firebaseAnalytics.logEvent(name, ParametersBuilder().apply { parametersBuilder.invoke(this) }.bundle)
    }

    fun setCollectionEnabled(enabled: Boolean) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
    }

    fun setDefaultParameters(bundle: Bundle?) {
        firebaseAnalytics.setDefaultEventParameters(bundle)
    }

    fun setUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
    }

    fun setUserProperty(name: String, value: String?) {
        firebaseAnalytics.setUserProperty(name, value)
    }
}
