/*
 * Dagger factory that supplies AuthenticationResultProvider by calling the module's provider
 * method, which needs no dependencies. get() and the static proxy both lead to the same module
 * call, so every get() yields a new object from the module.
 */
package com.renmero.mobile.android.auth;

import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationModule_ProvideAuthenticationResultProviderFactory
        implements Factory<AuthenticationResultProvider> {
    private final AuthenticationModule module;

    public AuthenticationModule_ProvideAuthenticationResultProviderFactory(AuthenticationModule authenticationModule) {
        this.module = authenticationModule;
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public AuthenticationResultProvider get() {
        return proxyProvideAuthenticationResultProvider(this.module);
    }

    /**
     * Static entry point that wraps a module instance in this factory; it only calls the
     * constructor.
     */
    public static AuthenticationModule_ProvideAuthenticationResultProviderFactory create(AuthenticationModule authenticationModule) {
        return new AuthenticationModule_ProvideAuthenticationResultProviderFactory(authenticationModule);
    }

    /**
     * The module's return value passes through Preconditions.checkNotNullFromProvides before it is returned to
     * the caller.
     */
    public static AuthenticationResultProvider proxyProvideAuthenticationResultProvider(AuthenticationModule authenticationModule) {
        return Preconditions.checkNotNullFromProvides(authenticationModule.provideAuthenticationResultProvider());
    }
}
