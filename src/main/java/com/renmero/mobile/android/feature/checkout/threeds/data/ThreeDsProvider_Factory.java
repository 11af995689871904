/*
 * Supplies ThreeDsProvider instances to Dagger. The two held providers are read only when get()
 * runs, and their values go straight into the ThreeDsProvider constructor.
 */
package com.renmero.mobile.android.feature.checkout.threeds.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreeDsProvider_Factory implements Factory<ThreeDsProvider> {
  private final Provider<ThreeDsRestClient> restClientProvider;

  private final Provider<ThreeDsConverter> converterProvider;

  public ThreeDsProvider_Factory(Provider<ThreeDsRestClient> restClientProvider,
      Provider<ThreeDsConverter> converterProvider) {
    this.restClientProvider = restClientProvider;
    this.converterProvider = converterProvider;
  }

  public static ThreeDsProvider_Factory create(Provider<ThreeDsRestClient> restClientProvider,
      Provider<ThreeDsConverter> converterProvider) {
    return new ThreeDsProvider_Factory(restClientProvider, converterProvider);
  }

  public static ThreeDsProvider newInstance(ThreeDsRestClient restClient,
      ThreeDsConverter converter) {
    return new ThreeDsProvider(restClient, converter);
  }

  @Override
  public ThreeDsProvider get() {
    // Each call constructs a new ThreeDsProvider. The rest client is fetched before the converter,
    // matching the constructor's parameter order.
    return newInstance(restClientProvider.get(), converterProvider.get());
  }
}
