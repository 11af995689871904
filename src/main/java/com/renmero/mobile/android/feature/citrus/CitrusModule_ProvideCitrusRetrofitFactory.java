/*
 * Builds a Retrofit instance from a base URL, an OkHttpClient and an RxJava error-handler factory,
 * using the module's provideRetrofit method. get() resolves the three providers in that order and
 * calls the module each time, so every call can produce a separate Retrofit object.
 */
package com.renmero.mobile.android.feature.citrus;

import com.renmero.mobile.android.webservices.rest.errorhandler.RxJavaErrorHandlerFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class CitrusModule_ProvideCitrusRetrofitFactory implements Factory<Retrofit> {
  private final CitrusModule module;

  /**
   * A bare String provider: which URL it yields is decided entirely by the binding that supplies
   * it.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJavaErrorHandlerFactory> rxJavaErrorHandlerFactoryProvider;

  public CitrusModule_ProvideCitrusRetrofitFactory(CitrusModule module, Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<RxJavaErrorHandlerFactory> rxJavaErrorHandlerFactoryProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJavaErrorHandlerFactoryProvider = rxJavaErrorHandlerFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // No caching here; repeated get() calls rebuild Retrofit unless a surrounding provider already
    // caches this factory.
    return provideCitrusRetrofit(module, baseUrlProvider.get(), okHttpClientProvider.get(), rxJavaErrorHandlerFactoryProvider.get());
  }

  public static CitrusModule_ProvideCitrusRetrofitFactory create(CitrusModule module, Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<RxJavaErrorHandlerFactory> rxJavaErrorHandlerFactoryProvider) {
    return new CitrusModule_ProvideCitrusRetrofitFactory(module, baseUrlProvider, okHttpClientProvider, rxJavaErrorHandlerFactoryProvider);
  }

  public static Retrofit provideCitrusRetrofit(CitrusModule instance, String baseUrl, OkHttpClient okHttpClient, RxJavaErrorHandlerFactory rxJavaErrorHandlerFactory) {
    // Throws NullPointerException when the module returns null instead of a Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$androidclient_renmeroRelease(baseUrl, okHttpClient, rxJavaErrorHandlerFactory));
  }
}
