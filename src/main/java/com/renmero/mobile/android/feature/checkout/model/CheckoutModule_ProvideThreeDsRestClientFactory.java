/*
 * Supplies a ThreeDsRestClient to Dagger by handing a Retrofit from the stored provider to
 * CheckoutModule.provideThreeDsRestClient. get does this on every call and keeps nothing between
 * calls. The static provideThreeDsRestClient is the same delegation for a caller that already
 * holds a Retrofit.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckoutModule_ProvideThreeDsRestClientFactory implements Factory<ThreeDsRestClient> {
  private final CheckoutModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CheckoutModule_ProvideThreeDsRestClientFactory(CheckoutModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThreeDsRestClient get() {
    // The Retrofit is fetched anew on each call, and a null client from the module method raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideThreeDsRestClient(retrofitProvider.get()));
  }

  public static CheckoutModule_ProvideThreeDsRestClientFactory create(CheckoutModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CheckoutModule_ProvideThreeDsRestClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link CheckoutModule#provideThreeDsRestClient(Retrofit)}. */
  public static ThreeDsRestClient provideThreeDsRestClient(CheckoutModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideThreeDsRestClient(retrofit));
  }
}
