/*
 * Builds ShopCompat instances for Dagger. The three providers are stored at construction, and each
 * get() call asks every provider for a value and hands the values to newInstance. Whether
 * instances share their dependencies therefore depends on how the providers themselves are scoped.
 */
package com.renmero.mobile.android;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.network.ServerTimeProvider;
import com.renmero.mobile.android.time.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCompat_Factory implements Factory<ShopCompat> {
  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ServerTimeProvider> serverTimeProvider;

  private final Provider<TimeProvider> timeProvider;

  public ShopCompat_Factory(Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ServerTimeProvider> serverTimeProvider, Provider<TimeProvider> timeProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.serverTimeProvider = serverTimeProvider;
    this.timeProvider = timeProvider;
  }

  public static ShopCompat_Factory create(Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ServerTimeProvider> serverTimeProvider, Provider<TimeProvider> timeProvider) {
    return new ShopCompat_Factory(preferenceStoreProvider, serverTimeProvider, timeProvider);
  }

  /**
   * Builds directly from concrete values, so callers can skip providers; the argument order
   * matches the ShopCompat constructor.
   */
  public static ShopCompat newInstance(PreferenceStore preferenceStore,
      ServerTimeProvider serverTimeProvider, TimeProvider timeProvider) {
    return new ShopCompat(preferenceStore, serverTimeProvider, timeProvider);
  }

  @Override
  public ShopCompat get() {
    // The providers are queried in constructor order: preference store, server time, then local
    // time.
    return newInstance(preferenceStoreProvider.get(), serverTimeProvider.get(), timeProvider.get());
  }
}
