package com.renmero.mobile.android.rx

import androidx.lifecycle.LiveData

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class RxLiveData<T>(private val subscriberAdapter: SubscriberAdapter<T>) : LiveData<T>() {

    private var subscription: Disposable? = null

    override fun onActive() {
        super.onActive()
        // The null check stops repeated onActive() calls from stacking subscriptions on the source.
        if (subscription == null) {
            subscription = subscribeToSource()
        }
    }

    override fun onInactive() {
        // The subscription is disposed before super.onInactive() runs.
        disposeSubscription()
        super.onInactive()
    }

    fun disposeSubscription() {
        subscription?.let {
            it.dispose()
            // Cleared after dispose(), so the next onActive() call subscribes to the source again.
            subscription = null
        }
    }

    fun subscribeToSource(): Disposable {
        return subscriberAdapter.subscribe { value -> postValue(value) }
    }

    interface SubscriberAdapter<T> {
        fun subscribe(onValue: Consumer<in T>): Disposable
    }

    companion object {

        fun <T> create(adapter: SubscriberAdapter<T>): RxLiveData<T> {
            return RxLiveData(adapter)
        }

        fun <T> fromObservable(observable: io.reactivex.Observable<T>): RxLiveData<T> {
            return create(ObservableSubscriberAdapter(observable))
        }
    }
}
