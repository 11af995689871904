/*
 * Produces a OneClickRestClient from Retrofit by calling the static
 * UserModule.provideOneClickRestClient. The factory and proxy are named for a service, but the
 * type they bind is the rest client.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.oneclick.rest.OneClickRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvideOneClickServiceFactory implements Factory<OneClickRestClient> {
  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideOneClickServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static UserModule_ProvideOneClickServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideOneClickServiceFactory(retrofitProvider);
  }

  public static OneClickRestClient proxyProvideOneClickService(Retrofit retrofit) {
    // A null result from the module method throws here rather than being returned.
    return Preconditions.checkNotNullFromProvides(UserModule.provideOneClickRestClient(retrofit));
  }

  @Override
  public OneClickRestClient get() {
    // Retrofit is taken from its provider on every get.
    return proxyProvideOneClickService(retrofitProvider.get());
  }
}
