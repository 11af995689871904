package com.renmero.mobile.android.dagger;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces a NotificationManager through the module from the provided Context; no instance is kept
 * between calls.
 */
public final class SystemServicesModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
    private final SystemServicesModule module;
    private final Provider<Context> contextProvider;

    public SystemServicesModule_ProvideNotificationManagerFactory(SystemServicesModule systemServicesModule, Provider contextProvider) {
        this.module = systemServicesModule;
        this.contextProvider = contextProvider;
    }

    public static SystemServicesModule_ProvideNotificationManagerFactory create(SystemServicesModule systemServicesModule, Provider contextProvider) {
        return new SystemServicesModule_ProvideNotificationManagerFactory(systemServicesModule, contextProvider);
    }

    @Override
    public NotificationManager get() {
        // Context comes from the provider at each call, so the provider's scope decides which
        // context backs the manager.
        return proxyProvideNotificationManager(this.module, this.contextProvider.get());
    }

    /**
     * Static form for callers with the module and Context already at hand; result passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static NotificationManager proxyProvideNotificationManager(SystemServicesModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(context));
    }
}
