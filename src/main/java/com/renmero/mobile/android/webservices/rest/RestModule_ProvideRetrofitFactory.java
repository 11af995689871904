/*
 * A Dagger factory for the Retrofit instance. On each get it resolves four inputs from their
 * providers: the base URL, the OkHttp client, the combined converter factory and the
 * RxJavaErrorHandlerFactory. The static proxy passes them to RestModule.createRetrofit, which
 * builds Retrofit with lazy service validation. The result is not cached here, and every inputs is
 * resolved again on each call.
 */
package com.renmero.mobile.android.webservices.rest;

import com.renmero.mobile.android.webservices.rest.errorhandler.RxJavaErrorHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RestModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RestModule module;

  /**
   * Any String binding reaches Retrofit's baseUrl through this provider, so the value must be a
   * URL that Retrofit accepts.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the one converter factory that Retrofit is given.
   */
  private final Provider<Converter.Factory> converterFactoryProvider;

  /**
   * Supplies the call adapter factory that is registered; the RxJava2 factory from RestModule is
   * not used here.
   */
  private final Provider<RxJavaErrorHandlerFactory> rxJavaErrorHandlerFactoryProvider;

  public RestModule_ProvideRetrofitFactory(RestModule module, Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<RxJavaErrorHandlerFactory> rxJavaErrorHandlerFactoryProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.rxJavaErrorHandlerFactoryProvider = rxJavaErrorHandlerFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments resolve left to right: URL, client, converter, error handler. If an earlier
    // provider throws, the later ones are never called.
    return proxyProvideRetrofit(module, baseUrlProvider.get(), okHttpClientProvider.get(), converterFactoryProvider.get(), rxJavaErrorHandlerFactoryProvider.get());
  }

  public static RestModule_ProvideRetrofitFactory create(RestModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<RxJavaErrorHandlerFactory> rxJavaErrorHandlerFactoryProvider) {
    // Only the providers are stored; no network or Retrofit object exists until get.
    return new RestModule_ProvideRetrofitFactory(module, baseUrlProvider, okHttpClientProvider, converterFactoryProvider, rxJavaErrorHandlerFactoryProvider);
  }

  public static Retrofit proxyProvideRetrofit(RestModule instance, String baseUrl,
      OkHttpClient okHttpClient, Converter.Factory converterFactory,
      RxJavaErrorHandlerFactory rxJavaErrorHandlerFactory) {
    // Preconditions.checkNotNullFromProvides wraps the built Retrofit before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.createRetrofit(baseUrl, okHttpClient, converterFactory, rxJavaErrorHandlerFactory));
  }
}
