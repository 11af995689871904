/*
 * Builds a PlacedOrderProvider from three dependencies: a PlacedOrderRestClient, AppSchedulers and
 * a PlacedOrderConverter. Each get() call resolves all three providers anew and passes them to the
 * static proxy. The proxy calls OrdersModule.INSTANCE and rejects a null result. The constructor
 * and create() only keep the providers, so nothing is resolved until get().
 */
package com.renmero.mobile.android.order.model;

import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvidePlacedOrderProviderFactory
    implements Factory<PlacedOrderProvider> {
  private final Provider<PlacedOrderRestClient> restClientProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<PlacedOrderConverter> placedOrderConverterProvider;

  public OrdersModule_ProvidePlacedOrderProviderFactory(
      Provider<PlacedOrderRestClient> restClientProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<PlacedOrderConverter> placedOrderConverterProvider) {
    this.restClientProvider = restClientProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.placedOrderConverterProvider = placedOrderConverterProvider;
  }

  @Override
  public PlacedOrderProvider get() {
    // Java evaluates arguments left to right, so the rest client is resolved first and the
    // converter last. Any side effects of those get() calls happen in that order.
    return proxyProvidePlacedOrderProvider(
        restClientProvider.get(), appSchedulersProvider.get(), placedOrderConverterProvider.get());
  }

  public static OrdersModule_ProvidePlacedOrderProviderFactory create(
      Provider<PlacedOrderRestClient> restClientProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<PlacedOrderConverter> placedOrderConverterProvider) {
    return new OrdersModule_ProvidePlacedOrderProviderFactory(
        restClientProvider, appSchedulersProvider, placedOrderConverterProvider);
  }

  /**
   * Being public and static, this lets code that already holds the three dependencies get the same
   * null-checked construction without going through providers.
   */
  public static PlacedOrderProvider proxyProvidePlacedOrderProvider(
      PlacedOrderRestClient restClient,
      AppSchedulers appSchedulers,
      PlacedOrderConverter placedOrderConverter) {
    return Preconditions.checkNotNullFromProvides(
        OrdersModule.INSTANCE.providePlacedOrderProvider(
            restClient, appSchedulers, placedOrderConverter));
  }
}
