/*
 * Supplies a PlacedOrdersSyncManager that wraps a PlacedOrderProvider. get() resolves the
 * PlacedOrderProvider from its provider. The static proxy then passes it to OrdersModule.INSTANCE
 * and throws if the module returns null.
 */
package com.renmero.mobile.android.order.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvidePlacedOrdersSyncManagerFactory
    implements Factory<PlacedOrdersSyncManager> {
  private final Provider<PlacedOrderProvider> placedOrderProvider;

  public OrdersModule_ProvidePlacedOrdersSyncManagerFactory(
      Provider<PlacedOrderProvider> placedOrderProvider) {
    this.placedOrderProvider = placedOrderProvider;
  }

  @Override
  public PlacedOrdersSyncManager get() {
    // Each call asks the provider again, so the scoping of the PlacedOrderProvider binding decides
    // whether sync managers share one instance.
    return proxyProvidePlacedOrdersSyncManager(placedOrderProvider.get());
  }

  public static OrdersModule_ProvidePlacedOrdersSyncManagerFactory create(
      Provider<PlacedOrderProvider> placedOrderProvider) {
    return new OrdersModule_ProvidePlacedOrdersSyncManagerFactory(placedOrderProvider);
  }

  public static PlacedOrdersSyncManager proxyProvidePlacedOrdersSyncManager(
      PlacedOrderProvider placedOrderProvider) {
    return Preconditions.checkNotNullFromProvides(
        OrdersModule.INSTANCE.providePlacedOrdersSyncManager(placedOrderProvider));
  }
}
