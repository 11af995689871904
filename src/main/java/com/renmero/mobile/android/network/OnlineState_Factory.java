package com.renmero.mobile.android.network;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The connectivity provider field is assigned by the constructor. Its get() depends on that field,
 * and newInstance bypasses it entirely.
 */
public final class OnlineState_Factory implements Factory<OnlineState> {
  private Provider<ConnectivityManager> connectivityManagerProvider;

  public OnlineState_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static OnlineState_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new OnlineState_Factory(connectivityManagerProvider);
  }

  public static OnlineState newInstance(ConnectivityManager connectivityManager) {
    return new OnlineState(connectivityManager);
  }

  @Override
  public OnlineState get() {
    return newInstance(connectivityManagerProvider.get());
  }
}
