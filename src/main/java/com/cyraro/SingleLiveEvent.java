/*
 * Delivers each setValue at most once: setValue raises the pending flag before dispatch, and
 * observe wraps every observer so it forwards a value only if its compareAndSet is the one that
 * clears the flag.
 */
package com.cyraro;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

/**
 * LiveData that delivers each value set through setValue at most once, to a single observer.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                // With several observers, only the first one dispatched to receives the value; a
                // replay to an observer that becomes active again is dropped, because the flag is
                // already false.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    public void setValue(T value) {
        this.pending.set(true);
        super.setValue(value);
    }

    public void call() {
        setValue(null);
    }
}
