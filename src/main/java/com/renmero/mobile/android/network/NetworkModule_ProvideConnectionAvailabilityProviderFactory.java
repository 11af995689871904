/*
 * Dagger factory for ConnectionAvailabilityProvider. get resolves the controller and OnlineState,
 * and the static proxy hands them to NetworkModule and rejects a null result. Constructing the
 * provider asks the controller for its availability stream at once, so that call happens during
 * get, before start can be called on the new provider.
 */
package com.renmero.mobile.android.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideConnectionAvailabilityProviderFactory implements Factory<ConnectionAvailabilityProvider> {
  private final Provider<ConnectionAvailabilityController> connectionAvailabilityControllerProvider;

  private final Provider<OnlineState> onlineStateProvider;

  public NetworkModule_ProvideConnectionAvailabilityProviderFactory(
      Provider<ConnectionAvailabilityController> connectionAvailabilityControllerProvider,
      Provider<OnlineState> onlineStateProvider) {
    this.connectionAvailabilityControllerProvider = connectionAvailabilityControllerProvider;
    this.onlineStateProvider = onlineStateProvider;
  }

  @Override
  public ConnectionAvailabilityProvider get() {
    // Controller first and OnlineState second, matching the provider's constructor; both are
    // fetched fresh on each call.
    return proxyProvideConnectionAvailabilityProvider(connectionAvailabilityControllerProvider.get(), onlineStateProvider.get());
  }

  public static NetworkModule_ProvideConnectionAvailabilityProviderFactory create(
      Provider<ConnectionAvailabilityController> connectionAvailabilityControllerProvider,
      Provider<OnlineState> onlineStateProvider) {
    return new NetworkModule_ProvideConnectionAvailabilityProviderFactory(connectionAvailabilityControllerProvider, onlineStateProvider);
  }

  public static ConnectionAvailabilityProvider proxyProvideConnectionAvailabilityProvider(
      ConnectionAvailabilityController connectionAvailabilityController, OnlineState onlineState) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideConnectionAvailabilityProvider(connectionAvailabilityController, onlineState));
  }
}
