/*
 * Forwards SubscriberDelegate callbacks to LiveData Observer instances: each item goes to nextCall
 * and each error to errorCall. startCall runs on completion and defaults to doing nothing.
 */
package com.renmero.mobile.android.rx

import androidx.lifecycle.Observer

class SimpleSubscriberDelegate<R> @JvmOverloads constructor(private val nextCall: Observer<R>,
                                  private val errorCall: Observer<Throwable>,
                                  private val startCall: () -> Unit = {}) : SubscriberDelegate<R> {

    override fun onCompleted() {
        startCall.invoke()
    }

    override fun onError(e: Throwable) {
        errorCall.onChanged(e)
    }

    override fun onNext(t: R) {
        nextCall.onChanged(t)
    }
}
