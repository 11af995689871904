/*
 * Dagger factory for the pull-message REST client. get() takes the Retrofit instance from its
 * Provider and hands it to the module, which creates the client implementation. Preconditions
 * turns a null return from the module into an exception.
 */
package com.renmero.mobile.android.pullmessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PullMessageModule_ProvidePullMessageRestClientFactory implements Factory<PullMessageRestClient> {
    private final PullMessageModule module;

    private final Provider<Retrofit> retrofitProvider;

    public PullMessageModule_ProvidePullMessageRestClientFactory(final PullMessageModule module,
                                                                 final Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static PullMessageModule_ProvidePullMessageRestClientFactory create(final PullMessageModule module,
                                                                               final Provider<Retrofit> retrofitProvider) {
        return new PullMessageModule_ProvidePullMessageRestClientFactory(module, retrofitProvider);
    }

    public static PullMessageRestClient proxyProvidePullMessageRestClient(final PullMessageModule instance,
                                                                          final Retrofit retrofit) {
        return Preconditions
            .checkNotNullFromProvides(instance.providePullMessageRestClient(retrofit));
    }

    @Override
    public PullMessageRestClient get() {
        // Each call can create a new client; whether the Retrofit instance is shared depends on
        // the Provider passed to create.
        return proxyProvidePullMessageRestClient(module, retrofitProvider.get());
    }
}
