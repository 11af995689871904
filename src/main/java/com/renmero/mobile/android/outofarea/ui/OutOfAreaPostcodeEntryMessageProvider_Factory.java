/*
 * Builds a new OutOfAreaPostcodeEntryMessageProvider from the Context its provider supplies on
 * each get call. create wraps a Context already in hand the same way, with no caching.
 */
package com.renmero.mobile.android.outofarea.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutOfAreaPostcodeEntryMessageProvider_Factory implements Factory<OutOfAreaPostcodeEntryMessageProvider> {
    private Provider<Context> contextProvider;

    public OutOfAreaPostcodeEntryMessageProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public OutOfAreaPostcodeEntryMessageProvider get() {
        return create(contextProvider.get());
    }

    public static OutOfAreaPostcodeEntryMessageProvider create(Context context) {
        return new OutOfAreaPostcodeEntryMessageProvider(context);
    }
}
