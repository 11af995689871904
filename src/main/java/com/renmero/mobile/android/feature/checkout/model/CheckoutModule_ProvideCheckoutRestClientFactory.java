/*
 * Dagger factory for CheckoutRestClient. get() takes a Retrofit instance from its provider on each
 * call and passes it to CheckoutModule's provide method; the static helper null-checks the client
 * that the module returns.
 */
package com.renmero.mobile.android.feature.checkout.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckoutModule_ProvideCheckoutRestClientFactory implements Factory<CheckoutRestClient> {
  private final CheckoutModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CheckoutModule_ProvideCheckoutRestClientFactory(CheckoutModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutRestClient get() {
    // Retrofit is resolved only when a client is requested, not when the factory is built.
    return provideCheckoutRestClient(module, retrofitProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutRestClientFactory create(CheckoutModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CheckoutModule_ProvideCheckoutRestClientFactory(module, retrofitProvider);
  }

  public static CheckoutRestClient provideCheckoutRestClient(CheckoutModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null for the client.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutRestClient(retrofit));
  }
}
