package com.renmero.mobile.android.dagger;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces a LayoutInflater through the module from the provided Context.
 */
public final class SystemServicesModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
    private SystemServicesModule module;
    private Provider<Context> contextProvider;

    public SystemServicesModule_ProvideLayoutInflaterFactory(SystemServicesModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public LayoutInflater get() {
        return proxyProvideLayoutInflater(module, contextProvider.get());
    }

    /**
     * Static form usable with an explicit module and Context.
     */
    public static LayoutInflater proxyProvideLayoutInflater(SystemServicesModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater(context));
    }

}
