package com.renmero.mobile.android.feature.basket.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

/**
 * The provider fields are never assigned here, so get() works only once they have been set from
 * outside.
 */
public final class BasketProvider_Factory implements Factory<BasketProvider> {
  private Provider<BasketRestClient> restClientProvider;

  private Provider<DateTimeFormatter> dateTimeFormatterProvider;

  @Override
  public BasketProvider get() {
    return newInstance(restClientProvider.get(), dateTimeFormatterProvider.get());
  }

  public static BasketProvider newInstance(
      BasketRestClient restClient, DateTimeFormatter dateTimeFormatter) {
    return new BasketProvider(restClient, dateTimeFormatter);
  }
}
