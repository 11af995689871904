/*
 * Dagger factory for DisclaimerProvider. get asks restClientProvider for a client on each call and
 * passes it to newInstance, so each call yields a fresh provider.
 */
package com.renmero.mobile.android.termsandconditions.model;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for creating new DisclaimerProvider objects.
 */
public final class DisclaimerProvider_Factory implements Factory<DisclaimerProvider> {
    private Provider<TermsAndConditionsRestClient> restClientProvider;

    public DisclaimerProvider_Factory(Provider<TermsAndConditionsRestClient> restClientProvider) {
        this.restClientProvider = restClientProvider;
    }

    public static DisclaimerProvider_Factory create(Provider<TermsAndConditionsRestClient> restClientProvider) {
        return new DisclaimerProvider_Factory(restClientProvider);
    }

    /**
     * Creates a DisclaimerProvider directly from a given client. This is the same path get takes
     * after resolving the Provider.
     */
    public static DisclaimerProvider newInstance(TermsAndConditionsRestClient restClient) {
        return new DisclaimerProvider(restClient);
    }

    @Override
    public DisclaimerProvider get() {
        return newInstance(restClientProvider.get());
    }

}
