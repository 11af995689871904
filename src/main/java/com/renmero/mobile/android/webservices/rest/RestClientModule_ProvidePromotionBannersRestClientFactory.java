/*
 * A Dagger factory for the promotion banners REST client. get resolves a Retrofit from the stored
 * provider and hands it, with the RestClientModule, to the static proxy, which asks the module to
 * create the client. The Retrofit is fetched again on every get, and the client is not kept here.
 */
package com.renmero.mobile.android.webservices.rest;

import com.renmero.mobile.android.item.model.BannersRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestClientModule_ProvidePromotionBannersRestClientFactory implements Factory<BannersRestClient> {
  private final RestClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestClientModule_ProvidePromotionBannersRestClientFactory(RestClientModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannersRestClient get() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // client fails at injection time rather than at its first use.
    return proxyProvidePromotionBannersRestClient(module, retrofitProvider.get());
  }

  public static RestClientModule_ProvidePromotionBannersRestClientFactory create(
      RestClientModule module, Provider<Retrofit> retrofitProvider) {
    // create and the constructor take the same two arguments, and neither calls the Retrofit
    // provider, so nothing is built until get runs.
    return new RestClientModule_ProvidePromotionBannersRestClientFactory(module, retrofitProvider);
  }

  public static BannersRestClient proxyProvidePromotionBannersRestClient(RestClientModule instance,
      Retrofit retrofit) {
    // Preconditions.checkNotNullFromProvides wraps the module result, so the result of createBannersRestClient passes
    // through it before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.createBannersRestClient(retrofit));
  }
}
