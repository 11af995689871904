/*
 * Supplies the androidx WorkManager through AnalyticsModule.provideWorkManager, which needs only a
 * Context. get() resolves the Context Provider and passes it to the static proxy, which rejects a
 * null result.
 */
package com.renmero.mobile.android.analytics;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
    private AnalyticsModule module;

    private Provider<Context> contextProvider;

    public AnalyticsModule_ProvideWorkManagerFactory(AnalyticsModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Passes the Context straight to the module and returns its WorkManager.
     */
    public static WorkManager proxyProvideWorkManager(AnalyticsModule analyticsModule,
            Context context) {
        // If provideWorkManager returns null, Dagger throws a NullPointerException here instead of
        // handing a null WorkManager to callers.
        return Preconditions.checkNotNullFromProvides(analyticsModule.provideWorkManager(context));
    }

    @Override
    public WorkManager get() {
        return proxyProvideWorkManager(this.module, this.contextProvider.get());
    }
}
