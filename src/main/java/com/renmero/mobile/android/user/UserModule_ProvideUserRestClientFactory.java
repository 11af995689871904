/*
 * Supplies a UserRestClient by resolving Retrofit and passing it to the static
 * UserModule.provideUserRestClient. The factory caches nothing between calls.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.user.model.UserRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvideUserRestClientFactory implements Factory<UserRestClient> {
  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideUserRestClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserRestClient get() {
    return proxyProvideUserRestClient(retrofitProvider.get());
  }

  public static UserModule_ProvideUserRestClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideUserRestClientFactory(retrofitProvider);
  }

  public static UserRestClient proxyProvideUserRestClient(Retrofit retrofit) {
    // A null client from the module is turned into a NullPointerException here, so dependents of
    // UserRestClient never receive null from this path.
    return Preconditions.checkNotNullFromProvides(UserModule.provideUserRestClient(retrofit));
  }
}
