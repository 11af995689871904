/*
 * Turns a Retrofit instance into a CitrusRestClient through CitrusModule. get() resolves the
 * Retrofit provider and calls the module method on every call, with no caching. A null result from
 * the module makes checkNotNullFromProvides throw.
 */
package com.renmero.mobile.android.feature.citrus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class CitrusModule_ProvideCitrusRestClientFactory implements Factory<CitrusRestClient> {
  private final CitrusModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CitrusModule_ProvideCitrusRestClientFactory(CitrusModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CitrusRestClient get() {
    return provideCitrusRestClient(module, retrofitProvider.get());
  }

  public static CitrusModule_ProvideCitrusRestClientFactory create(CitrusModule module, Provider<Retrofit> retrofitProvider) {
    return new CitrusModule_ProvideCitrusRestClientFactory(module, retrofitProvider);
  }

  public static CitrusRestClient provideCitrusRestClient(CitrusModule instance, Retrofit retrofit) {
    // Static so the module method can be called without a factory instance; the null check applies
    // either way.
    return Preconditions.checkNotNullFromProvides(instance.provideCitrusRestClient$androidclient_renmeroRelease(retrofit));
  }
}
