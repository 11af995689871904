/*
 * Dagger factory that builds a DeliveryOptionsProvider from a DeliveryOptionsRestClient supplied
 * by a Provider.
 */
package com.renmero.mobile.android.delivery.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryOptionsProvider_Factory implements Factory<DeliveryOptionsProvider> {
  private final Provider<DeliveryOptionsRestClient> restClientProvider;

  public DeliveryOptionsProvider_Factory(Provider<DeliveryOptionsRestClient> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  @Override
  public DeliveryOptionsProvider get() {
    // A new DeliveryOptionsProvider is made on every get, each with a client freshly taken from
    // the provider.
    return newInstance(restClientProvider.get());
  }

  public static DeliveryOptionsProvider_Factory create(
      Provider<DeliveryOptionsRestClient> restClientProvider) {
    return new DeliveryOptionsProvider_Factory(restClientProvider);
  }

  public static DeliveryOptionsProvider newInstance(DeliveryOptionsRestClient restClient) {
    // Plain constructor call, usable without any Provider.
    return new DeliveryOptionsProvider(restClient);
  }
}
