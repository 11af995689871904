/*
 * Broadcasts basket confirmations as a hot stream: confirm() pushes true to current observers
 * only, because a PublishSubject replays nothing to later subscribers, and hasSubscribers()
 * reports whether anyone is listening.
 */
package com.renmero.mobile.android.feature.basket.sync

import com.renmero.mobile.android.annotation.OpenForTesting
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

@OpenForTesting
class BasketConfirmedEventsProvider {

    private val basketConfirmedSubject: PublishSubject<Boolean> = PublishSubject.create()

    fun confirm() {
        basketConfirmedSubject.onNext(true)
    }

    fun observeConfirmed(): Observable<Boolean> = basketConfirmedSubject

    fun hasSubscribers(): Boolean = basketConfirmedSubject.hasObservers()
}
