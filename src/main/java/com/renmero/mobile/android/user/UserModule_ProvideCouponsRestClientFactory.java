/*
 * Creates a CouponsRestClient from a Retrofit instance by passing it to the static
 * UserModule.provideCouponsRestClient, with no module object held.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.feature.coupons.data.CouponsRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvideCouponsRestClientFactory implements Factory<CouponsRestClient> {
  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideCouponsRestClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static UserModule_ProvideCouponsRestClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideCouponsRestClientFactory(retrofitProvider);
  }

  public static CouponsRestClient proxyProvideCouponsRestClient(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module method into an exception here, rather
    // than at the first use of the client.
    return Preconditions.checkNotNullFromProvides(UserModule.provideCouponsRestClient(retrofit));
  }

  @Override
  public CouponsRestClient get() {
    return proxyProvideCouponsRestClient(retrofitProvider.get());
  }
}
