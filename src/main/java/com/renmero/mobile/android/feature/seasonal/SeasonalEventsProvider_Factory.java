/*
 * Builds SeasonalEventsProvider objects for Dagger, taking the SeasonalEventsRestClient from the
 * stored Provider on each get() and passing it to the constructor.
 */
package com.renmero.mobile.android.feature.seasonal;

import com.renmero.mobile.android.feature.seasonal.rest.SeasonalEventsRestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonalEventsProvider_Factory implements Factory<SeasonalEventsProvider> {
  private final Provider<SeasonalEventsRestClient> restClientProvider;

  public SeasonalEventsProvider_Factory(
      Provider<SeasonalEventsRestClient> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  @Override
  public SeasonalEventsProvider get() {
    // A fresh SeasonalEventsProvider is constructed per call; whether the rest client is shared
    // between them depends only on what the Provider returns.
    return newInstance(restClientProvider.get());
  }

  public static SeasonalEventsProvider_Factory create(
      Provider<SeasonalEventsRestClient> restClientProvider) {
    return new SeasonalEventsProvider_Factory(restClientProvider);
  }

  public static SeasonalEventsProvider newInstance(SeasonalEventsRestClient restClient) {
    return new SeasonalEventsProvider(restClient);
  }
}
