/*
 * Contract the app uses for consent: one-time setup, yes/no checks for each vendor, two change
 * signals, and the two OneTrust screens, each shown over a given activity.
 */
package com.renmero.mobile.android.feature.consent

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import io.reactivex.Observable

interface ConsentManager {

    fun setupOneTrust()
    /**
     * The element type is left open, so treat emissions only as change signals.
     */
    val consentStates: Observable<*>
    val bannerDisappearLiveData: LiveData<Boolean>
    fun isFacebookConsented(): Boolean
    fun isAnalyticsConsented(): Boolean
    fun isCitrusAdsConsented(): Boolean
    fun isAppsFlyerConsented(): Boolean
    fun isOneTrustDialogEnabled(): Boolean
    fun isPageViewConsented(): Boolean
    fun isFirebasePerformanceConsented(): Boolean
    fun showPreferenceCenter(activity: AppCompatActivity)
    fun showBanner(activity: AppCompatActivity)
}
