/*
 * Builds BasketListHeaderBinder instances for Dagger: get takes one value from each of the two
 * providers and hands them to newInstance, which calls the constructor. Nothing here caches, so
 * each get returns a new binder, though the services inside it may be shared.
 */
package com.renmero.mobile.android.feature.basket;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketListHeaderBinder_Factory implements Factory<BasketListHeaderBinder> {
    private final Provider<SynchronizationManager> syncManagerProvider;

    private final Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider;

    public BasketListHeaderBinder_Factory(
            Provider<SynchronizationManager> syncManagerProvider,
            Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider) {
        this.syncManagerProvider = syncManagerProvider;
        this.dateTimeUtilsInjectableProvider = dateTimeUtilsInjectableProvider;
    }

    public static BasketListHeaderBinder_Factory create(
            Provider<SynchronizationManager> syncManagerProvider,
            Provider<DateTimeUtilsInjectable> dateTimeUtilsInjectableProvider) {
        return new BasketListHeaderBinder_Factory(syncManagerProvider, dateTimeUtilsInjectableProvider);
    }

    @Override
    public BasketListHeaderBinder get() {
        return newInstance(syncManagerProvider.get(), dateTimeUtilsInjectableProvider.get());
    }

    /**
     * Lets callers that already hold both services build a binder without going through providers;
     * argument order matches the constructor, sync manager first.
     */
    public static BasketListHeaderBinder newInstance(
            SynchronizationManager syncManager,
            DateTimeUtilsInjectable dateTimeUtilsInjectable) {
        return new BasketListHeaderBinder(syncManager, dateTimeUtilsInjectable);
    }
}
