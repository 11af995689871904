/*
 * Factory for the RegistrationRestClient binding: it keeps the module and a Retrofit provider, and
 * on each get passes the resolved Retrofit to the module's provides method, rejecting a null
 * result through checkNotNullFromProvides.
 */
package com.renmero.mobile.android.registration;

import com.renmero.mobile.android.registration.classic.rest.RegistrationRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegistrationModule_ProvideRegistrationRestClientFactory implements Factory<RegistrationRestClient> {
  private final RegistrationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RegistrationModule_ProvideRegistrationRestClientFactory(RegistrationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationRestClient get() {
    // Retrofit is resolved on every get rather than at construction, so building this factory does
    // not create a Retrofit instance.
    return provideRegistrationRestClient(module, retrofitProvider.get());
  }

  public static RegistrationModule_ProvideRegistrationRestClientFactory create(
      RegistrationModule module, Provider<Retrofit> retrofitProvider) {
    return new RegistrationModule_ProvideRegistrationRestClientFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers that already hold a module and a Retrofit; get uses it too.
   */
  public static RegistrationRestClient provideRegistrationRestClient(RegistrationModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationRestClient(retrofit));
  }
}
