/*
 * Builds SlotsMessageProviders for dependency injection from a Context provider. Instances come
 * from create, and get builds a provider from whatever Context is supplied at that moment.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotsMessageProvider_Factory implements Factory<SlotsMessageProvider> {
    private Provider<Context> contextProvider;

    @Override
    public SlotsMessageProvider get() {
        // Each call asks for a Context and constructs a new SlotsMessageProvider; nothing is
        // cached here.
        return newSlotsMessageProvider(contextProvider.get());
    }

    public static SlotsMessageProvider_Factory create(
            Provider<Context> contextProvider) {
        return new SlotsMessageProvider_Factory(contextProvider);
    }

    public static SlotsMessageProvider newSlotsMessageProvider(Context context) {
        return new SlotsMessageProvider(context);
    }

    private SlotsMessageProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
