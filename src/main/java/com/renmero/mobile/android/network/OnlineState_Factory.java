package com.renmero.mobile.android.network;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The connectivity provider field is never assigned in this class. Its get() depends on that field
 * being set externally, and newInstance bypasses it entirely.
 */
public final class OnlineState_Factory implements Factory<OnlineState> {
  private Provider<ConnectivityManager> connectivityManagerProvider;

  public static OnlineState newInstance(ConnectivityManager connectivityManager) {
    return new OnlineState(connectivityManager);
  }

  @Override
  public OnlineState get() {
    return newInstance(connectivityManagerProvider.get());
  }
}
