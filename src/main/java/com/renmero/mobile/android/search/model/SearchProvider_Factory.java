/*
 * Supplies SearchProvider instances for Dagger. Each get call builds a new SearchProvider from the
 * client that restClientProvider returns at that moment, and newInstance builds one directly from
 * a given client.
 */
package com.renmero.mobile.android.search.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProvider_Factory implements Factory<SearchProvider> {

  private final Provider<SearchRestClient> restClientProvider;

  public SearchProvider_Factory(Provider<SearchRestClient> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  public static SearchProvider_Factory create(Provider<SearchRestClient> restClientProvider) {
    return new SearchProvider_Factory(restClientProvider);
  }

  public static SearchProvider newInstance(SearchRestClient restClient) {
    return new SearchProvider(restClient);
  }

  @Override
  public SearchProvider get() {
    return newInstance(restClientProvider.get());
  }
}
