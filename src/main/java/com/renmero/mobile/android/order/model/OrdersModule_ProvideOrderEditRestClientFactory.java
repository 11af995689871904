/*
 * Supplies an OrderEditRestClient built from a Retrofit instance. get() fetches Retrofit from the
 * stored provider on each call and passes it to the static proxy, which delegates to
 * OrdersModule.INSTANCE.
 */
package com.renmero.mobile.android.order.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrdersModule_ProvideOrderEditRestClientFactory
    implements Factory<OrderEditRestClient> {
  private final Provider<Retrofit> retrofitProvider;

  public OrdersModule_ProvideOrderEditRestClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderEditRestClient get() {
    return proxyProvideOrderEditRestClient(retrofitProvider.get());
  }

  public static OrdersModule_ProvideOrderEditRestClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OrdersModule_ProvideOrderEditRestClientFactory(retrofitProvider);
  }

  public static OrderEditRestClient proxyProvideOrderEditRestClient(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // a null client.
    return Preconditions.checkNotNullFromProvides(
        OrdersModule.INSTANCE.provideOrderEditRestClient(retrofit));
  }
}
