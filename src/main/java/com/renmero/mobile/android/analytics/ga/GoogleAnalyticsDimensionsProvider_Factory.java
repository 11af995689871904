/*
 * Dagger factory that builds GoogleAnalyticsDimensionsProvider from four injected providers:
 * marketing reporter, preference store, server time and synchronisation manager. The providers are
 * stored on construction and resolved only when get is called, so building the factory does no
 * work. get does no caching, so every call yields a new dimensions provider; any scoping must come
 * from whatever wraps this factory.
 */
package com.renmero.mobile.android.analytics.ga;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.network.ServerTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsDimensionsProvider_Factory implements Factory<GoogleAnalyticsDimensionsProvider> {
  private final Provider<MarketingEventReporter> marketingEventReporterProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ServerTimeProvider> serverTimeProvider;

  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  public GoogleAnalyticsDimensionsProvider_Factory(Provider<MarketingEventReporter> marketingEventReporterProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<ServerTimeProvider> serverTimeProvider, Provider<SynchronizationManager> synchronizationManagerProvider) {  
    this.marketingEventReporterProvider = marketingEventReporterProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.serverTimeProvider = serverTimeProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
  }

  /**
   * Resolves each dependency in constructor-parameter order and hands the results to the static
   * helper. A provider that returns null passes null through, since nothing here checks it.
   */
  @Override
  public GoogleAnalyticsDimensionsProvider get() {  
    return newGoogleAnalyticsDimensionsProvider(marketingEventReporterProvider.get(), preferenceStoreProvider.get(), serverTimeProvider.get(), synchronizationManagerProvider.get());  
  }

  /**
   * Equivalent to the constructor; wraps the four providers without resolving any of them.
   */
  public static GoogleAnalyticsDimensionsProvider_Factory create(Provider<MarketingEventReporter> marketingEventReporterProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<ServerTimeProvider> serverTimeProvider, Provider<SynchronizationManager> synchronizationManagerProvider) {  
    return new GoogleAnalyticsDimensionsProvider_Factory(marketingEventReporterProvider, preferenceStoreProvider, serverTimeProvider, synchronizationManagerProvider);
  }

  /**
   * Builds the dimensions provider directly from already-resolved instances, for callers that hold
   * the dependencies themselves rather than providers.
   */
  public static GoogleAnalyticsDimensionsProvider newGoogleAnalyticsDimensionsProvider(MarketingEventReporter marketingEventReporter, PreferenceStore preferenceStore, ServerTimeProvider serverTimeProvider, SynchronizationManager synchronizationManager) {  
    return new GoogleAnalyticsDimensionsProvider(marketingEventReporter, preferenceStore, serverTimeProvider, synchronizationManager);
  }
}
