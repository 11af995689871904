/*
 * Dagger factory for GoogleAnalyticsEnabledReporter that combines the tracker provider, the
 * dimensions provider and the consent manager. Each get resolves all three providers and
 * constructs a new reporter, so this factory shares nothing between calls.
 */
package com.renmero.mobile.android.analytics.ga;

import com.renmero.mobile.android.feature.consent.ConsentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsEnabledReporter_Factory implements Factory<GoogleAnalyticsEnabledReporter> {
  private final Provider<GoogleAnalyticsTrackerProvider> trackerProvider;

  private final Provider<GoogleAnalyticsDimensionsProvider> dimensionsProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  public GoogleAnalyticsEnabledReporter_Factory(Provider<GoogleAnalyticsTrackerProvider> trackerProvider, Provider<GoogleAnalyticsDimensionsProvider> dimensionsProvider, Provider<ConsentManager> consentManagerProvider) {  
    this.trackerProvider = trackerProvider;
    this.dimensionsProvider = dimensionsProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  /**
   * The dimensions provider is also resolved afresh on every call; whether that yields a shared
   * instance depends on the provider passed in.
   */
  @Override
  public GoogleAnalyticsEnabledReporter get() {  
    return newGoogleAnalyticsEnabledReporter(trackerProvider.get(), dimensionsProvider.get(), consentManagerProvider.get());  
  }

  public static GoogleAnalyticsEnabledReporter_Factory create(Provider<GoogleAnalyticsTrackerProvider> trackerProvider, Provider<GoogleAnalyticsDimensionsProvider> dimensionsProvider, Provider<ConsentManager> consentManagerProvider) {  
    return new GoogleAnalyticsEnabledReporter_Factory(trackerProvider, dimensionsProvider, consentManagerProvider);
  }

  /**
   * Takes already-resolved instances and passes them straight to the constructor in the same
   * order.
   */
  public static GoogleAnalyticsEnabledReporter newGoogleAnalyticsEnabledReporter(GoogleAnalyticsTrackerProvider tracker, GoogleAnalyticsDimensionsProvider dimensions, ConsentManager consentManager) {  
    return new GoogleAnalyticsEnabledReporter(tracker, dimensions, consentManager);
  }
}
