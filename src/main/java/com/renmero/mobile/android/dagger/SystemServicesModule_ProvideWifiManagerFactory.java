package com.renmero.mobile.android.dagger;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fields are not final and no constructor sets them, so they stay null unless assigned elsewhere.
 */
public final class SystemServicesModule_ProvideWifiManagerFactory implements Factory<WifiManager> {
    private SystemServicesModule module;
    private Provider<Context> contextProvider;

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
