package com.renmero.mobile.android.rx

import androidx.lifecycle.LiveData

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class RxLiveData<T>(private val subscriberAdapter: SubscriberAdapter<T>) : LiveData<T>() {

    private var subscription: Disposable? = null

    override fun i() {
        super.i()
        // The null check stops repeated i() calls from stacking subscriptions on the source.
        if (subscription == null) {
            subscription = subscribeToSource()
        }
    }

    override fun j() {
        // The subscription is disposed before super.j() runs.
        disposeSubscription()
        super.j()
    }

    fun disposeSubscription() {
        subscription?.let {
            it.f()
            // Cleared after it.f(), so the next i() call subscribes to the source again.
            subscription = null
        }
    }

    fun subscribeToSource(): Disposable {
        return subscriberAdapter.subscribe { value -> n(value) }
    }

    interface SubscriberAdapter<T> {
        fun subscribe(onValue: Consumer<in T>): Disposable
    }

    companion object {

        fun <T> create(adapter: SubscriberAdapter<T>): RxLiveData<T> {
            return RxLiveData(adapter)
        }

        fun from(observable: io.reactivex.Observable<Any>): RxLiveData<Any> {
            return create(ObservableSubscriberAdapter(observable))
        }
    }
}
