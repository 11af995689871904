package com.renmero.mobile.android.dagger;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces a ConnectivityManager through the module from the provided Context; no instance is
 * cached here.
 */
public final class SystemServicesModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
    private final SystemServicesModule module;
    private final Provider<Context> contextProvider;

    public SystemServicesModule_ProvideConnectivityManagerFactory(SystemServicesModule systemServicesModule, Provider contextProvider) {
        this.module = systemServicesModule;
        this.contextProvider = contextProvider;
    }

    public static SystemServicesModule_ProvideConnectivityManagerFactory create(SystemServicesModule systemServicesModule, Provider contextProvider) {
        return new SystemServicesModule_ProvideConnectivityManagerFactory(systemServicesModule, contextProvider);
    }

    @Override
    public ConnectivityManager get() {
        // Context is resolved per call, not captured at construction, so the provider's own scope
        // governs reuse.
        return proxyProvideConnectivityManager(this.module, this.contextProvider.get());
    }

    /**
     * Static form for callers with the module and Context already at hand; result passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static ConnectivityManager proxyProvideConnectivityManager(SystemServicesModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
    }
}
