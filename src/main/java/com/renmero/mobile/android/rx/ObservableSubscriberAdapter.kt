package com.renmero.mobile.android.rx

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class ObservableSubscriberAdapter<T : Any>(private val observable: io.reactivex.Observable<T>) : RxLiveData.SubscriberAdapter<T> {

    override fun subscribe(onValue: Consumer<in T>): Disposable {
        // No error consumer is passed, so errors reach RxJavaPlugins.onError.
        return observable.subscribe(onValue)
    }
}
