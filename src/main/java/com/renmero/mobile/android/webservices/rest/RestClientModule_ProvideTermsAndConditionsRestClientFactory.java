/*
 * A Dagger factory for the terms and conditions REST client. On each get it pulls a Retrofit from
 * its provider and passes it, together with the RestClientModule, to the static proxy, which
 * delegates creation to the module. Nothing is cached, so whether a client is shared depends on
 * scoping outside this class.
 */
package com.renmero.mobile.android.webservices.rest;

import com.renmero.mobile.android.termsandconditions.model.TermsAndConditionsRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestClientModule_ProvideTermsAndConditionsRestClientFactory implements Factory<TermsAndConditionsRestClient> {
  private final RestClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestClientModule_ProvideTermsAndConditionsRestClientFactory(RestClientModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TermsAndConditionsRestClient get() {
    // The provider is read on every get, so a new Retrofit or a shared one is returned as that
    // provider decides. A null from the module ends in a NullPointerException from
    // checkNotNullFromProvides.
    return proxyProvideTermsAndConditionsRestClient(module, retrofitProvider.get());
  }

  public static RestClientModule_ProvideTermsAndConditionsRestClientFactory create(
      RestClientModule module, Provider<Retrofit> retrofitProvider) {
    // Building the factory touches neither argument, so the module and Retrofit provider may still
    // be unresolved at this point.
    return new RestClientModule_ProvideTermsAndConditionsRestClientFactory(module, retrofitProvider);
  }

  public static TermsAndConditionsRestClient proxyProvideTermsAndConditionsRestClient(
      RestClientModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNullFromProvides wraps the module result, so the result of createTermsAndConditionsRestClient
    // passes through it before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.createTermsAndConditionsRestClient(retrofit));
  }
}
