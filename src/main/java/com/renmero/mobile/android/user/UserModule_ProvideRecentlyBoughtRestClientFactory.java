/*
 * Supplies a RecentlyBoughtRestClient to the dependency graph by asking the Retrofit provider for
 * an instance and passing it to the static UserModule.provideRecentlyBoughtRestClient. The factory
 * keeps no result, so each get() call runs the module method again.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvideRecentlyBoughtRestClientFactory implements Factory<RecentlyBoughtRestClient> {
  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideRecentlyBoughtRestClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecentlyBoughtRestClient get() {
    // The Retrofit provider is resolved on every call, before the module method runs. A null
    // module result surfaces as a NullPointerException from the check in the proxy method.
    return proxyProvideRecentlyBoughtRestClient(retrofitProvider.get());
  }

  public static UserModule_ProvideRecentlyBoughtRestClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideRecentlyBoughtRestClientFactory(retrofitProvider);
  }

  public static RecentlyBoughtRestClient proxyProvideRecentlyBoughtRestClient(
      Retrofit retrofit) {
    // The module result passes through Preconditions.checkNotNullFromProvides before it is returned to the graph.
    return Preconditions.checkNotNullFromProvides(UserModule.provideRecentlyBoughtRestClient(retrofit));
  }
}
