/*
 * Dagger factory for BasketProvider. get resolves the REST client and date formatter providers and
 * hands them to newInstance, which invokes the constructor.
 */
package com.renmero.mobile.android.feature.basket.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

/**
 * Builds basket providers from the providers given to its constructor.
 */
public final class BasketProvider_Factory implements Factory<BasketProvider> {
  private Provider<BasketRestClient> restClientProvider;

  private Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public BasketProvider_Factory(
      Provider<BasketRestClient> restClientProvider, Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.restClientProvider = restClientProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public BasketProvider get() {
    // A new BasketProvider is built on every call, with no caching in this factory.
    return newInstance(restClientProvider.get(), dateTimeFormatterProvider.get());
  }

  /**
   * Static construction path for callers that already hold both dependencies.
   */
  public static BasketProvider newInstance(
      BasketRestClient restClient, DateTimeFormatter dateTimeFormatter) {
    return new BasketProvider(restClient, dateTimeFormatter);
  }
}
