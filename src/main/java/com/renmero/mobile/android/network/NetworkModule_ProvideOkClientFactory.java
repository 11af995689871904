/*
 * Turns the OkHttpClient.Builder binding into the OkHttpClient binding by passing the builder to
 * the static NetworkModule.addAcceptHeader, whose return value is the client.
 */
package com.renmero.mobile.android.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  public NetworkModule_ProvideOkClientFactory(Provider<OkHttpClient.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  public static NetworkModule_ProvideOkClientFactory create(
      Provider<OkHttpClient.Builder> builderProvider) {
    return new NetworkModule_ProvideOkClientFactory(builderProvider);
  }

  public static OkHttpClient proxyProvideOkClient(OkHttpClient.Builder builder) {
    // addAcceptHeader is static on NetworkModule, which is why no instance is passed in.
    return Preconditions.checkNotNullFromProvides(NetworkModule.addAcceptHeader(builder));
  }

  @Override
  public OkHttpClient get() {
    // The builder provider is resolved on every get(); if it hands out a new builder each time,
    // every client comes from its own builder rather than one shared builder.
    return proxyProvideOkClient(builderProvider.get());
  }
}
