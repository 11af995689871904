package com.renmero.mobile.android.rx

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class ObservableSubscriberAdapter(private val observable: io.reactivex.Observable<Any>) : RxLiveData.SubscriberAdapter<Any> {

    override fun subscribe(onValue: Consumer<in Any>): Disposable {
        // No error consumer is passed, so errors reach RxJavaPlugins.onError.
        return observable.subscribe(onValue)
    }
}
