/*
 * Dagger factory that produces a PullMessageProvider on each get() call. It takes a REST client
 * from its Provider and passes it to the module method. Preconditions then rejects a null result,
 * so a failure shows up where the object is provided rather than later.
 */
package com.renmero.mobile.android.pullmessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PullMessageModule_ProvidePullMessageProviderFactory implements Factory<PullMessageProvider> {
    private final PullMessageModule module;

    private final Provider<PullMessageRestClient> pullMessageRestClientProvider;

    public PullMessageModule_ProvidePullMessageProviderFactory(final PullMessageModule module,
                                                               final Provider<PullMessageRestClient> pullMessageRestClientProvider) {
        this.module = module;
        this.pullMessageRestClientProvider = pullMessageRestClientProvider;
    }

    public static PullMessageModule_ProvidePullMessageProviderFactory create(final PullMessageModule module,
                                                                             final Provider<PullMessageRestClient> pullMessageRestClientProvider) {
        return new PullMessageModule_ProvidePullMessageProviderFactory(module, pullMessageRestClientProvider);
    }

    /**
     * Static, so callers can pass explicit arguments without building a factory;
     * checkNotNullFromProvides throws if the module returns null.
     */
    public static PullMessageProvider proxyProvidePullMessageProvider(final PullMessageModule instance,
                                                                      final PullMessageRestClient pullMessageRestClient) {
        return Preconditions
            .checkNotNullFromProvides(instance.providePullMessageProvider(pullMessageRestClient));
    }

    @Override
    public PullMessageProvider get() {
        // Nothing is cached: each call asks the client Provider again and builds a new
        // PullMessageProvider.
        return proxyProvidePullMessageProvider(module, pullMessageRestClientProvider.get());
    }
}
