/*
 * Dagger factory that builds a SlotBookingStartResourcesMessageProvider, the source of the
 * presenter's error texts, from a Context taken from its provider on each get call.
 */
package com.renmero.mobile.android.feature.booking.ui.start;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotBookingStartResourcesMessageProvider_Factory implements Factory<SlotBookingStartResourcesMessageProvider> {
    private Provider<Context> contextProvider;

    public SlotBookingStartResourcesMessageProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Only wraps the constructor, so the two are interchangeable.
     */
    public static SlotBookingStartResourcesMessageProvider_Factory create(Provider<Context> contextProvider) {
        return new SlotBookingStartResourcesMessageProvider_Factory(contextProvider);
    }

    @Override
    public SlotBookingStartResourcesMessageProvider get() {
        return newInstance(contextProvider.get());
    }

    public static SlotBookingStartResourcesMessageProvider newInstance(Context context) {
        return new SlotBookingStartResourcesMessageProvider(context);
    }
}
