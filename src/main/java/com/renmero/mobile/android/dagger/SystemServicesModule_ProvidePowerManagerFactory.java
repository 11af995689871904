package com.renmero.mobile.android.dagger;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fields are not final and no constructor sets them, so they stay null unless assigned elsewhere.
 */
public final class SystemServicesModule_ProvidePowerManagerFactory implements Factory<PowerManager> {
    private SystemServicesModule module;
    private Provider<Context> contextProvider;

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
