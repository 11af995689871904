/*
 * Supplies a VouchersRestClient to Dagger by passing a Retrofit from the stored provider to
 * CheckoutModule.provideVouchersRestClient. get repeats this on every call without keeping a
 * result. The static provideVouchersRestClient does the same with a Retrofit given directly.
 */
package com.renmero.mobile.android.feature.checkout.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckoutModule_ProvideVouchersRestClientFactory implements Factory<VouchersRestClient> {
  private final CheckoutModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CheckoutModule_ProvideVouchersRestClientFactory(CheckoutModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VouchersRestClient get() {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than letting a null client be injected.
    return Preconditions.checkNotNullFromProvides(module.provideVouchersRestClient(retrofitProvider.get()));
  }

  public static CheckoutModule_ProvideVouchersRestClientFactory create(CheckoutModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CheckoutModule_ProvideVouchersRestClientFactory(module, retrofitProvider);
  }

  /** Proxies {@link CheckoutModule#provideVouchersRestClient(Retrofit)}. */
  public static VouchersRestClient provideVouchersRestClient(CheckoutModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVouchersRestClient(retrofit));
  }
}
