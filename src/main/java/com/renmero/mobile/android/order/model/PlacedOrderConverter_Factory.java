/*
 * Creates PlacedOrderConverter instances for the graph. get() resolves the ServerTimeProvider from
 * the stored provider and passes it to newInstance. newInstance calls the PlacedOrderConverter
 * constructor directly, with no null check on the result.
 */
package com.renmero.mobile.android.order.model;

import com.renmero.mobile.android.network.ServerTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacedOrderConverter_Factory implements Factory<PlacedOrderConverter> {
  private final Provider<ServerTimeProvider> serverTimeProvider;

  public PlacedOrderConverter_Factory(Provider<ServerTimeProvider> serverTimeProvider) {
    this.serverTimeProvider = serverTimeProvider;
  }

  @Override
  public PlacedOrderConverter get() {
    return newInstance(serverTimeProvider.get());
  }

  public static PlacedOrderConverter_Factory create(
      Provider<ServerTimeProvider> serverTimeProvider) {
    return new PlacedOrderConverter_Factory(serverTimeProvider);
  }

  public static PlacedOrderConverter newInstance(ServerTimeProvider serverTimeProvider) {
    return new PlacedOrderConverter(serverTimeProvider);
  }
}
