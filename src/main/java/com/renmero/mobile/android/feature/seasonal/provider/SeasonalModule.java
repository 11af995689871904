/*
 * Creates the SeasonalEventsRestClient implementation from a supplied Retrofit instance through
 * Retrofit.create.
 */
package com.renmero.mobile.android.feature.seasonal.provider;

import com.renmero.mobile.android.feature.seasonal.rest.SeasonalEventsRestClient;

import retrofit2.Retrofit;

public class SeasonalModule {
  public SeasonalEventsRestClient provideSeasonalEventsRestClient(Retrofit retrofit) {
    return retrofit.create(SeasonalEventsRestClient.class);
  }
}
