/*
 * Gives ViewModels one shared CompositeDisposable, so every subscription added through
 * addSubscription is disposed together when the ViewModel is cleared.
 */
package com.renmero.mobile.android.feature.core.lifecycle

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseViewModel : ViewModel() {

    private val subscriptions = CompositeDisposable()

    public override fun onCleared() {
        super.onCleared()
        subscriptions.dispose()
    }

    /**
     * After onCleared has run, RxJava's CompositeDisposable disposes any subscription added here
     * straight away.
     */
    fun addSubscription(subscription: Disposable) {
        subscriptions.add(subscription)
    }
}
