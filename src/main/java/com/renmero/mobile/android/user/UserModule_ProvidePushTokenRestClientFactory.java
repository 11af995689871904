/*
 * Creates a PushTokenRestClient from a Retrofit instance through the static
 * UserModule.providePushTokenRestClient, holding no module object.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.webservices.rest.client.PushTokenRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvidePushTokenRestClientFactory implements Factory<PushTokenRestClient> {
  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvidePushTokenRestClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static UserModule_ProvidePushTokenRestClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvidePushTokenRestClientFactory(retrofitProvider);
  }

  public static PushTokenRestClient proxyProvidePushTokenRestClient(Retrofit retrofit) {
    // Rejects a null from the module method by throwing, so get either returns a client or fails.
    return Preconditions.checkNotNullFromProvides(UserModule.providePushTokenRestClient(retrofit));
  }

  @Override
  public PushTokenRestClient get() {
    // The Retrofit provider is queried on every get call.
    return proxyProvidePushTokenRestClient(retrofitProvider.get());
  }
}
