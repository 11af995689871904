/*
 * Produces the PaymentsRestClient for Dagger by passing a Retrofit instance from the stored
 * provider to CheckoutModule.providePaymentsRestClient. get repeats that on every call with no
 * caching of its own. The static providePaymentsRestClient does the same with a Retrofit already
 * in hand.
 */
package com.renmero.mobile.android.feature.checkout.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckoutModule_ProvidePaymentsRestClientFactory implements Factory<PaymentsRestClient> {
  private final CheckoutModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CheckoutModule_ProvidePaymentsRestClientFactory(CheckoutModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentsRestClient get() {
    // A null client from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePaymentsRestClient(retrofitProvider.get()));
  }

  public static CheckoutModule_ProvidePaymentsRestClientFactory create(CheckoutModule module, Provider<Retrofit> retrofitProvider) {
    return new CheckoutModule_ProvidePaymentsRestClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link CheckoutModule#providePaymentsRestClient(Retrofit)}. */
  public static PaymentsRestClient providePaymentsRestClient(CheckoutModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsRestClient(retrofit));
  }
}
