/*
 * Dagger factory for BasketDatabaseSynchronizer. Each get() asks all three providers for a value
 * and builds a new synchronizer from them, so every call yields a fresh instance. The static
 * create and newInstance helpers let wiring code build the factory or the synchronizer directly.
 */
package com.renmero.mobile.android.data.sync;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketDatabaseSynchronizer_Factory implements Factory<BasketDatabaseSynchronizer> {
    private final Provider<Context> contextProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    private final Provider<RwDatabaseHelper> rwDatabaseHelperProvider;

    public BasketDatabaseSynchronizer_Factory(Provider<Context> contextProvider,
                                              Provider<AppSchedulers> appSchedulersProvider,
                                              Provider<RwDatabaseHelper> rwDatabaseHelperProvider) {
        this.contextProvider = contextProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.rwDatabaseHelperProvider = rwDatabaseHelperProvider;
    }

    public static BasketDatabaseSynchronizer_Factory create(Provider<Context> contextProvider,
                                                            Provider<AppSchedulers> appSchedulersProvider,
                                                            Provider<RwDatabaseHelper> rwDatabaseHelperProvider) {
        // Only stores the providers; no synchronizer is built until get is called.
        return new BasketDatabaseSynchronizer_Factory(contextProvider, appSchedulersProvider, rwDatabaseHelperProvider);
    }

    public static BasketDatabaseSynchronizer newInstance(Context context, AppSchedulers appSchedulers, RwDatabaseHelper rwDatabaseHelper) {
        // Builds from ready values and bypasses the providers.
        return new BasketDatabaseSynchronizer(context, appSchedulers, rwDatabaseHelper);
    }

    @Override
    public BasketDatabaseSynchronizer get() {
        // Providers are read in constructor order: context, schedulers, database helper.
        return newInstance(contextProvider.get(), appSchedulersProvider.get(), rwDatabaseHelperProvider.get());
    }
}
