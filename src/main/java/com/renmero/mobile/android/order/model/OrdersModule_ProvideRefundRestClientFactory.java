/*
 * Supplies a RefundRestClient created from Retrofit. get() resolves Retrofit from the stored
 * provider and hands it to the static proxy, which builds the client through
 * OrdersModule.INSTANCE. create() just calls the constructor.
 */
package com.renmero.mobile.android.order.model;

import com.renmero.mobile.android.feature.refund.data.RefundRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrdersModule_ProvideRefundRestClientFactory implements Factory<RefundRestClient> {
  private final Provider<Retrofit> retrofitProvider;

  public OrdersModule_ProvideRefundRestClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefundRestClient get() {
    // Nothing is cached here, so each call runs the module method again with whatever Retrofit the
    // provider returns.
    return proxyProvideRefundRestClient(retrofitProvider.get());
  }

  public static OrdersModule_ProvideRefundRestClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OrdersModule_ProvideRefundRestClientFactory(retrofitProvider);
  }

  /**
   * The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static RefundRestClient proxyProvideRefundRestClient(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        OrdersModule.INSTANCE.provideRefundRestClient(retrofit));
  }
}
