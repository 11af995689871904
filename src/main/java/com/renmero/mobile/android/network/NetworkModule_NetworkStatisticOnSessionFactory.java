/*
 * Dagger factory that exposes a NetworkAvailabilitySessionListener as a
 * SessionIdProvider.SessionListener by routing it through NetworkModule.networkStatisticOnSession.
 * get resolves the listener on each call.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.app.SessionIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_NetworkStatisticOnSessionFactory implements Factory<SessionIdProvider.SessionListener> {
  private final Provider<NetworkAvailabilitySessionListener> listenerProvider;

  public NetworkModule_NetworkStatisticOnSessionFactory(
      Provider<NetworkAvailabilitySessionListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SessionIdProvider.SessionListener get() {
    return proxyNetworkStatisticOnSession(listenerProvider.get());
  }

  public static NetworkModule_NetworkStatisticOnSessionFactory create(
      Provider<NetworkAvailabilitySessionListener> listenerProvider) {
    return new NetworkModule_NetworkStatisticOnSessionFactory(listenerProvider);
  }

  public static SessionIdProvider.SessionListener proxyNetworkStatisticOnSession(
      NetworkAvailabilitySessionListener listener) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.networkStatisticOnSession(listener));
  }
}
