/*
 * Supplies a SmartPassRestClient by resolving Retrofit and passing it to the static
 * UserModule.provideSmartPassRestClient. get() asks its provider for Retrofit on each call and
 * holds no result itself.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.user.model.SmartPassRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvideSmartPassRestClientFactory implements Factory<SmartPassRestClient> {
  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideSmartPassRestClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmartPassRestClient get() {
    // Whether the same Retrofit or client comes back on repeated calls depends on the providers
    // behind this factory, since this class stores nothing between calls.
    return proxyProvideSmartPassRestClient(retrofitProvider.get());
  }

  public static UserModule_ProvideSmartPassRestClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideSmartPassRestClientFactory(retrofitProvider);
  }

  public static SmartPassRestClient proxyProvideSmartPassRestClient(Retrofit retrofit) {
    // The module result passes through Preconditions.checkNotNullFromProvides before it reaches the graph.
    return Preconditions.checkNotNullFromProvides(UserModule.provideSmartPassRestClient(retrofit));
  }
}
