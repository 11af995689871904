/*
 * Sends a signal each time markMscDerivativesLoaded is called. Subscribers to
 * mscDerivativesLoadedHot only get signals sent after they subscribe.
 */
package com.renmero.mobile.android.item

import com.renmero.mobile.android.rx.AppSchedulers

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class MscFavoriteEventsEmitter(schedulers: AppSchedulers) {

    private val mscDerivativesLoadedSubject = PublishSubject.create<Boolean>()

    // hot, backed by the subject
    val mscDerivativesLoadedHot: Observable<Boolean> = mscDerivativesLoadedSubject
        .throttleFirst(100, TimeUnit.MILLISECONDS, schedulers.computation)

    /**
     * Calls that arrive within 100 ms of a delivered one are dropped by throttleFirst on the
     * computation scheduler.
     */
    fun markMscDerivativesLoaded() {
        mscDerivativesLoadedSubject.onNext(true)
    }
}
