package com.renmero.mobile.android.dagger;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces a DownloadManager through the module from the provided Context; each get() asks the
 * module again.
 */
public final class SystemServicesModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
    private final SystemServicesModule module;
    private final Provider<Context> contextProvider;

    public SystemServicesModule_ProvideDownloadManagerFactory(SystemServicesModule systemServicesModule, Provider contextProvider) {
        this.module = systemServicesModule;
        this.contextProvider = contextProvider;
    }

    public static SystemServicesModule_ProvideDownloadManagerFactory create(SystemServicesModule systemServicesModule, Provider contextProvider) {
        return new SystemServicesModule_ProvideDownloadManagerFactory(systemServicesModule, contextProvider);
    }

    @Override
    public DownloadManager get() {
        // The provider is consulted per call, so the Context is never fixed when the factory is
        // built.
        return proxyProvideDownloadManager(this.module, this.contextProvider.get());
    }

    /**
     * Static form for callers with the module and Context already at hand; result passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static DownloadManager proxyProvideDownloadManager(SystemServicesModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideDownloadManager(context));
    }
}
