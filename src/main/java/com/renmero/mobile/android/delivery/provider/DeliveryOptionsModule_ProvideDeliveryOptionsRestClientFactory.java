/*
 * Dagger factory for the delivery options REST client. Its get method pulls a Retrofit from its
 * provider and hands it to DeliveryOptionsModule.provideDeliveryOptionsRestClient through the
 * static proxy method.
 */
package com.renmero.mobile.android.delivery.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryOptionsModule_ProvideDeliveryOptionsRestClientFactory implements Factory<DeliveryOptionsRestClient> {
  private final DeliveryOptionsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeliveryOptionsModule_ProvideDeliveryOptionsRestClientFactory(DeliveryOptionsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryOptionsRestClient get() {
    // Nothing is cached here, so each get call asks the provider for Retrofit again and asks the
    // module for a new client.
    return proxyProvideDeliveryOptionsRestClient(module, retrofitProvider.get());
  }

  public static DeliveryOptionsModule_ProvideDeliveryOptionsRestClientFactory create(
      DeliveryOptionsModule module, Provider<Retrofit> retrofitProvider) {
    // Only stores the module and the provider; no client is made until get is called.
    return new DeliveryOptionsModule_ProvideDeliveryOptionsRestClientFactory(module, retrofitProvider);
  }

  public static DeliveryOptionsRestClient proxyProvideDeliveryOptionsRestClient(
      DeliveryOptionsModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNullFromProvides guards the provider result so that a null from the module fails at once.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryOptionsRestClient(retrofit));
  }
}
