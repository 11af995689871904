/*
 * Adapts a Single for RxLiveData; the lateinit single must be assigned before subscribe, or
 * UninitializedPropertyAccessException is thrown.
 */
package com.renmero.mobile.android.rx

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class SingleSubscriberAdapter : RxLiveData.SubscriberAdapter<Any> {

    lateinit var single: Single<Any>

    override fun subscribe(onValue: Consumer<in Any>): Disposable {
        return single.subscribe(onValue)
    }
}
