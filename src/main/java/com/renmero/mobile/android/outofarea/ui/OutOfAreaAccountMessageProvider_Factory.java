/*
 * Builds a new OutOfAreaAccountMessageProvider from the Context its provider supplies on each get
 * call. create does the same for a Context already in hand, and nothing is cached between calls.
 */
package com.renmero.mobile.android.outofarea.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutOfAreaAccountMessageProvider_Factory implements Factory<OutOfAreaAccountMessageProvider> {
    private Provider<Context> contextProvider;

    public OutOfAreaAccountMessageProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public OutOfAreaAccountMessageProvider get() {
        return create(contextProvider.get());
    }

    public static OutOfAreaAccountMessageProvider create(Context context) {
        return new OutOfAreaAccountMessageProvider(context);
    }
}
