/*
 * Adapts SeasonalModule's provide method into a Dagger Factory: get() resolves Retrofit from its
 * Provider and routes the call through the static proxy, which invokes the module and null-checks
 * the result. The module instance is held for the factory's lifetime, while Retrofit is requested
 * again on every get().
 */
package com.renmero.mobile.android.feature.seasonal.provider;

import com.renmero.mobile.android.feature.seasonal.rest.SeasonalEventsRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SeasonalModule_ProvideSeasonalEventsRestClientFactory implements Factory<SeasonalEventsRestClient> {
  private final SeasonalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SeasonalModule_ProvideSeasonalEventsRestClientFactory(SeasonalModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SeasonalEventsRestClient get() {
    // Nothing is cached here, so each get() calls the module's provide method again.
    return proxyProvideSeasonalEventsRestClient(module, retrofitProvider.get());
  }

  public static SeasonalModule_ProvideSeasonalEventsRestClientFactory create(
      SeasonalModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new SeasonalModule_ProvideSeasonalEventsRestClientFactory(module, retrofitProvider);
  }

  /**
   * The module's result is passed through Preconditions.checkNotNullFromProvides before being returned, so the result of
   * the provides method is checked here rather than by callers.
   */
  public static SeasonalEventsRestClient proxyProvideSeasonalEventsRestClient(
      SeasonalModule instance, Retrofit retrofit) {
    // A null from the module raises a NullPointerException here; a non-null client is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideSeasonalEventsRestClient(retrofit));
  }
}
