/*
 * Dagger factory for CheckoutWalkRestClient. On each get() call it takes a Retrofit instance from
 * its provider and passes it to CheckoutModule's provide method. The static helper null-checks the
 * returned client before handing it back.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckoutModule_ProvideCheckoutWalkRestClientFactory implements Factory<CheckoutWalkRestClient> {
  private final CheckoutModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CheckoutModule_ProvideCheckoutWalkRestClientFactory(CheckoutModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutWalkRestClient get() {
    // Resolves Retrofit per call, so this factory keeps no client instance of its own.
    return provideCheckoutWalkRestClient(module, retrofitProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutWalkRestClientFactory create(CheckoutModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CheckoutModule_ProvideCheckoutWalkRestClientFactory(module, retrofitProvider);
  }

  public static CheckoutWalkRestClient provideCheckoutWalkRestClient(CheckoutModule instance,
      Retrofit retrofit) {
    // A null client from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutWalkRestClient(retrofit));
  }
}
