package com.renmero.mobile.android.dagger;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces a PowerManager through the module from the provided Context.
 */
public final class SystemServicesModule_ProvidePowerManagerFactory implements Factory<PowerManager> {
    private SystemServicesModule module;
    private Provider<Context> contextProvider;

    public SystemServicesModule_ProvidePowerManagerFactory(
            SystemServicesModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PowerManager get() {
        return proxyProvidePowerManager(module, contextProvider.get());
    }

    /**
     * Static form usable with an explicit module and Context.
     */
    public static PowerManager proxyProvidePowerManager(SystemServicesModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.providePowerManager(context));
    }

}
