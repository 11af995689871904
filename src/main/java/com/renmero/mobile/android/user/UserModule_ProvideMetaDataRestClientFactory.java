/*
 * Builds a MetaDataRestClient from a Retrofit instance through the static
 * UserModule.provideMetaDataRestClient, holding only the Retrofit provider.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.webservices.rest.client.MetaDataRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvideMetaDataRestClientFactory implements Factory<MetaDataRestClient> {
  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideMetaDataRestClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static UserModule_ProvideMetaDataRestClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideMetaDataRestClientFactory(retrofitProvider);
  }

  public static MetaDataRestClient proxyProvideMetaDataRestClient(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a missing client surfaces
    // when get is called.
    return Preconditions.checkNotNullFromProvides(UserModule.provideMetaDataRestClient(retrofit));
  }

  @Override
  public MetaDataRestClient get() {
    // Retrofit is fetched from its provider on every call, before the module method runs.
    return proxyProvideMetaDataRestClient(retrofitProvider.get());
  }
}
