/*
 * Supplies a PlacedOrderRestClient made from Retrofit. get() reads Retrofit from the stored
 * provider at call time and passes it to the static proxy, which delegates to
 * OrdersModule.INSTANCE. create() is a static shortcut to the constructor.
 */
package com.renmero.mobile.android.order.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrdersModule_ProvidePlacedOrderRestClientFactory
    implements Factory<PlacedOrderRestClient> {
  private final Provider<Retrofit> retrofitProvider;

  public OrdersModule_ProvidePlacedOrderRestClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlacedOrderRestClient get() {
    // The provider is looked up again on every call. Whether the same Retrofit comes back depends
    // on how that provider is scoped.
    return proxyProvidePlacedOrderRestClient(retrofitProvider.get());
  }

  public static OrdersModule_ProvidePlacedOrderRestClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OrdersModule_ProvidePlacedOrderRestClientFactory(retrofitProvider);
  }

  /**
   * The module result goes through Preconditions.checkNotNullFromProvides before it is returned to the graph.
   */
  public static PlacedOrderRestClient proxyProvidePlacedOrderRestClient(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        OrdersModule.INSTANCE.providePlacedOrderRestClient(retrofit));
  }
}
