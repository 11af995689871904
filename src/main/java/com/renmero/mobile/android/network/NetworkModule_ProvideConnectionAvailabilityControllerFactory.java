/*
 * Dagger factory that builds a ConnectionAvailabilityController through the static NetworkModule
 * provider, from the ConnectivityManager resolved at each get call.
 */
package com.renmero.mobile.android.network;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideConnectionAvailabilityControllerFactory implements Factory<ConnectionAvailabilityController> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkModule_ProvideConnectionAvailabilityControllerFactory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectionAvailabilityController get() {
    // The ConnectivityManager is resolved on each call and is never stored here.
    return proxyProvideConnectionAvailabilityController(connectivityManagerProvider.get());
  }

  public static NetworkModule_ProvideConnectionAvailabilityControllerFactory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkModule_ProvideConnectionAvailabilityControllerFactory(connectivityManagerProvider);
  }

  public static ConnectionAvailabilityController proxyProvideConnectionAvailabilityController(
      ConnectivityManager connectivityManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // rather than passing null on.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideConnectionAvailabilityController(connectivityManager));
  }
}
