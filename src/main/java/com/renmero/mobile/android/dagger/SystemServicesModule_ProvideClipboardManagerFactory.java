package com.renmero.mobile.android.dagger;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the clipboard service from whatever Context the provider supplies; the module decides
 * how the service is looked up.
 */
public final class SystemServicesModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
    private final SystemServicesModule module;
    private final Provider<Context> contextProvider;

    public SystemServicesModule_ProvideClipboardManagerFactory(SystemServicesModule systemServicesModule, Provider contextProvider) {
        this.module = systemServicesModule;
        this.contextProvider = contextProvider;
    }

    public static SystemServicesModule_ProvideClipboardManagerFactory create(SystemServicesModule systemServicesModule, Provider contextProvider) {
        return new SystemServicesModule_ProvideClipboardManagerFactory(systemServicesModule, contextProvider);
    }

    @Override
    public ClipboardManager get() {
        // The Context is requested on each get(), so a provider that returns different contexts
        // yields managers bound to each.
        return proxyProvideClipboardManager(this.module, this.contextProvider.get());
    }

    /**
     * Static form used when the module and Context are already in hand.
     */
    public static ClipboardManager proxyProvideClipboardManager(SystemServicesModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideClipboardManager(context));
    }
}
