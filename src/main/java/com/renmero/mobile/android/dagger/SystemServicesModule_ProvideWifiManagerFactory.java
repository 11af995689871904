package com.renmero.mobile.android.dagger;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces a WifiManager through the module from the provided Context.
 */
public final class SystemServicesModule_ProvideWifiManagerFactory implements Factory<WifiManager> {
    private SystemServicesModule module;
    private Provider<Context> contextProvider;

    public SystemServicesModule_ProvideWifiManagerFactory(
            SystemServicesModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public WifiManager get() {
        return proxyProvideWifiManager(module, contextProvider.get());
    }

    /**
     * Static form usable with an explicit module and Context.
     */
    public static WifiManager proxyProvideWifiManager(SystemServicesModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideWifiManager(context));
    }

}
