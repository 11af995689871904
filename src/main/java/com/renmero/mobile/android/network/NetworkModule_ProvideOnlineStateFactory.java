/*
 * Produces OnlineState by handing the Android ConnectivityManager from its provider to
 * NetworkModule.provideOnlineState, so the module method, not OnlineState's constructor, decides
 * how the object is built.
 */
package com.renmero.mobile.android.network;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideOnlineStateFactory implements Factory<OnlineState> {
  private final NetworkModule module;

  /**
   * Stays unresolved until get(), so the ConnectivityManager is looked up only when an OnlineState
   * is requested.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkModule_ProvideOnlineStateFactory(NetworkModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static NetworkModule_ProvideOnlineStateFactory create(NetworkModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkModule_ProvideOnlineStateFactory(module, connectivityManagerProvider);
  }

  public static OnlineState proxyProvideOnlineState(NetworkModule instance,
      ConnectivityManager connectivityManager) {
    // The module's result is routed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineState(connectivityManager));
  }

  @Override
  public OnlineState get() {
    // The ConnectivityManager is resolved first and then the module is called; the result is not
    // cached here, so repeated get() calls each reach the module.
    return proxyProvideOnlineState(module, connectivityManagerProvider.get());
  }
}
