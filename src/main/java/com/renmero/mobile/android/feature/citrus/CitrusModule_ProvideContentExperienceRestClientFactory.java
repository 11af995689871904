/*
 * Produces a ContentExperienceRestClient from a Retrofit provider via CitrusModule. Each get()
 * resolves Retrofit and calls the module method again. The result is checked to be non-null.
 */
package com.renmero.mobile.android.feature.citrus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class CitrusModule_ProvideContentExperienceRestClientFactory implements Factory<ContentExperienceRestClient> {
  private final CitrusModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CitrusModule_ProvideContentExperienceRestClientFactory(CitrusModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentExperienceRestClient get() {
    // Whichever Retrofit the provider yields determines the base URL and client used by this REST
    // client.
    return provideContentExperienceRestClient(module, retrofitProvider.get());
  }

  public static CitrusModule_ProvideContentExperienceRestClientFactory create(CitrusModule module, Provider<Retrofit> retrofitProvider) {
    return new CitrusModule_ProvideContentExperienceRestClientFactory(module, retrofitProvider);
  }

  public static ContentExperienceRestClient provideContentExperienceRestClient(CitrusModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentExperienceRestClient$androidclient_renmeroRelease(retrofit));
  }
}
