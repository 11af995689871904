/*
 * Dagger factory that builds a NetworkAvailabilitySessionListener on each get call. OnlineState is
 * resolved at once, while the page-view tracker is passed wrapped in a Lazy.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.analytics.PageViewTracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkAvailabilitySessionListener_Factory implements Factory<NetworkAvailabilitySessionListener> {
  private final Provider<OnlineState> onlineStateProvider;

  private final Provider<PageViewTracker> pageViewServiceProvider;

  public NetworkAvailabilitySessionListener_Factory(Provider<OnlineState> onlineStateProvider,
      Provider<PageViewTracker> pageViewServiceProvider) {
    this.onlineStateProvider = onlineStateProvider;
    this.pageViewServiceProvider = pageViewServiceProvider;
  }

  @Override
  public NetworkAvailabilitySessionListener get() {
    // DoubleCheck.lazy defers resolving the tracker until the listener first calls get on it, then
    // returns that same instance on later calls.
    return newInstance(onlineStateProvider.get(), DoubleCheck.lazy(pageViewServiceProvider));
  }

  public static NetworkAvailabilitySessionListener_Factory create(
      Provider<OnlineState> onlineStateProvider, Provider<PageViewTracker> pageViewServiceProvider) {
    return new NetworkAvailabilitySessionListener_Factory(onlineStateProvider, pageViewServiceProvider);
  }

  public static NetworkAvailabilitySessionListener newInstance(OnlineState onlineState,
      Lazy<PageViewTracker> pageViewService) {
    return new NetworkAvailabilitySessionListener(onlineState, pageViewService);
  }
}
