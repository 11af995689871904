package com.renmero.mobile.android.dagger;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unlike the sibling factories, the fields are not final and no constructor sets them, so they
 * stay null unless assigned elsewhere.
 */
public final class SystemServicesModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
    private SystemServicesModule module;
    private Provider<Context> contextProvider;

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
