/*
 * Dagger factory that builds a MobileAnalyticsRestClient by passing a Retrofit instance from its
 * provider to AnalyticsModule.provideMobileAnalyticsRestClient. Each get() pulls a Retrofit from
 * the provider and calls the module method again, with no caching of its own.
 */
package com.renmero.mobile.android.analytics;

import com.renmero.mobile.android.analytics.mobile.rest.MobileAnalyticsRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AnalyticsModule_ProvideAnalyticsRestClientFactory
    implements Factory<MobileAnalyticsRestClient> {
  private final AnalyticsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AnalyticsModule_ProvideAnalyticsRestClientFactory(
      AnalyticsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileAnalyticsRestClient get() {
    return provideAnalyticsRestClient(module, retrofitProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsRestClientFactory create(
      AnalyticsModule module, Provider<Retrofit> retrofitProvider) {
    return new AnalyticsModule_ProvideAnalyticsRestClientFactory(module, retrofitProvider);
  }

  public static MobileAnalyticsRestClient provideAnalyticsRestClient(
      AnalyticsModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideMobileAnalyticsRestClient(retrofit));
  }
}
