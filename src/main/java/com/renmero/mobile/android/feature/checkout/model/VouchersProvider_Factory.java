/*
 * Dagger factory that builds VouchersProvider from three injected dependencies: a vouchers REST
 * client, a checkout converter and a synchronization manager. create wraps the three providers.
 * get resolves each of them and passes the results to newInstance, which calls the
 * VouchersProvider constructor in that argument order.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.renmero.mobile.android.data.sync.SynchronizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VouchersProvider_Factory implements Factory<VouchersProvider> {
  private final Provider<VouchersRestClient> restClientProvider;

  private final Provider<CheckoutConverter> checkoutConverterProvider;

  private final Provider<SynchronizationManager> syncManagerProvider;

  public VouchersProvider_Factory(
      Provider<VouchersRestClient> restClientProvider,
      Provider<CheckoutConverter> checkoutConverterProvider,
      Provider<SynchronizationManager> syncManagerProvider) {
    this.restClientProvider = restClientProvider;
    this.checkoutConverterProvider = checkoutConverterProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  /**
   * Each call asks every provider again and constructs a new VouchersProvider. This class keeps no
   * instance, so any reuse depends on how the providers or the factory are wrapped.
   */
  @Override
  public VouchersProvider get() {
    return newInstance(
        restClientProvider.get(), checkoutConverterProvider.get(), syncManagerProvider.get());
  }

  public static VouchersProvider_Factory create(
      Provider<VouchersRestClient> restClientProvider,
      Provider<CheckoutConverter> checkoutConverterProvider,
      Provider<SynchronizationManager> syncManagerProvider) {
    return new VouchersProvider_Factory(
        restClientProvider, checkoutConverterProvider, syncManagerProvider);
  }

  /**
   * Callers that already hold resolved dependencies can build the provider here without going
   * through Provider lookups.
   */
  public static VouchersProvider newInstance(
      VouchersRestClient restClient,
      CheckoutConverter checkoutConverter,
      SynchronizationManager syncManager) {
    return new VouchersProvider(restClient, checkoutConverter, syncManager);
  }
}
