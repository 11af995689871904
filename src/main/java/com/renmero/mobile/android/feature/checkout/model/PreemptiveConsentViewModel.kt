/*
 * Drives the preemptive consent switch at checkout as a stream of ConsentViewState values.
 * preemptiveConsent starts hidden, then shows or hides the UI according to the vouchers provider's
 * answer. It merges in every state pushed to the subject by the switch handler and the hide and
 * complete calls, and consentState wraps it in LiveData once. States reach observers on the main
 * thread, whichever thread pushed them.
 */
package com.renmero.mobile.android.feature.checkout.model

import androidx.lifecycle.LiveData
import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.rx.RxLiveData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit

class PreemptiveConsentViewModel(
    private val vouchersProvider: VouchersProvider,
    private val appSchedulers: AppSchedulers,
    private val analytics: AnalyticsTracker
) {

    /**
     * A BehaviorSubject keeps the latest state, so a subscriber that joins after a push still
     * receives it.
     */
    private val userGaveConsentUpdates: Subject<ConsentViewState> = BehaviorSubject.create()

    val consentState: LiveData<ConsentViewState> by lazy {
        RxLiveData.fromObservable(preemptiveConsent())
    }

    /**
     * With this delay, CONSENT_GIVEN follows CONSENT_JUST_GIVEN_TO_ANIMATE by 750 ms on the
     * computation scheduler.
     */
    fun delayedConsentGiven(): Single<ConsentViewState> =
        Single.just(ConsentViewState.CONSENT_GIVEN)
            .delay(750, TimeUnit.MILLISECONDS, appSchedulers.computation)

    fun hideConsentUi() = userGaveConsentUpdates.onNext(ConsentViewState.CONSENT_UI_HIDDEN)

    /**
     * The merged stream completes only once both this subject and the provider's result have
     * completed.
     */
    fun completeConsentUpdates() = userGaveConsentUpdates.onComplete()

    fun onPreemptiveSwitchChecked(isChecked: Boolean) {
        if (isChecked) {
            userGaveConsentUpdates.onNext(ConsentViewState.CONSENT_UI_AWAITING_RESPONSE)
            analytics.track(AnalyticsEvent.create("consent_preemptive_given"))

            // States go AWAITING_RESPONSE, then JUST_GIVEN_TO_ANIMATE once clearVouchers
            // completes, then CONSENT_GIVEN 750 ms later. If clearing fails, the error is logged
            // and the state falls back to CONSENT_UI_HIDDEN.
            vouchersProvider.clearVouchers()
                .subscribeOn(appSchedulers.io)
                .doOnError(AppActions.errorConsumer("Error getting preemptive consent!"))
                .doOnComplete { userGaveConsentUpdates.onNext(ConsentViewState.CONSENT_JUST_GIVEN_TO_ANIMATE) }
                .andThen(delayedConsentGiven())
                .subscribe(
                    { userGaveConsentUpdates.onNext(it) },
                    { userGaveConsentUpdates.onNext(ConsentViewState.CONSENT_UI_HIDDEN) }
                )
        } else {
            userGaveConsentUpdates.onNext(ConsentViewState.CONSENT_UI_HIDDEN)
        }
    }

    fun preemptiveConsent(): Observable<ConsentViewState> =
        vouchersProvider.showPreemptiveConsent()
            .cache()
            .map { showUi ->
                if (showUi) ConsentViewState.CONSENT_UI_VISIBLE else ConsentViewState.CONSENT_UI_HIDDEN
            }
            .toObservable()
            .startWith(ConsentViewState.CONSENT_UI_HIDDEN)
            .mergeWith(userGaveConsentUpdates)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .onErrorReturnItem(ConsentViewState.CONSENT_UI_HIDDEN)

    val consentStateData: LiveData<ConsentViewState> get() = consentState
}
