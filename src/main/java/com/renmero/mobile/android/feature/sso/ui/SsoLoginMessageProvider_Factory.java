/*
 * Creates SsoLoginMessageProvider objects around a Context. get reads the Context provider and
 * passes the result to newInstance, which calls the constructor, so every get yields a new message
 * provider built on whatever Context the provider supplies.
 */
package com.renmero.mobile.android.feature.sso.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoLoginMessageProvider_Factory implements Factory<SsoLoginMessageProvider> {
    private final Provider<Context> contextProvider;

    public SsoLoginMessageProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SsoLoginMessageProvider_Factory create(Provider<Context> contextProvider) {
        return new SsoLoginMessageProvider_Factory(contextProvider);
    }

    public static SsoLoginMessageProvider newInstance(Context context) {
        return new SsoLoginMessageProvider(context);
    }

    @Override // javax.inject.Provider
    public SsoLoginMessageProvider get() {
        return newInstance(this.contextProvider.get());
    }
}
