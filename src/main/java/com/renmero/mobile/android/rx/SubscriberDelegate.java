/*
 * Receives the results of a stream typed by R: each value through onNext, then either completion
 * or an error.
 */
package com.renmero.mobile.android.rx;

public interface SubscriberDelegate<R> {
    void onNext(R value);

    void onCompleted();

    void onError(Throwable e);
}
