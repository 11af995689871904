/*
 * Dagger factory for the separate OkHttpClient built by provideCitrusOkClient. get resolves the
 * Chucker interceptor and the User-Agent header source, and the static proxy calls the module and
 * rejects a null result. Each get call builds a complete new client, so any sharing has to come
 * from whoever calls get.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.webservices.headers.UserAgentHttpHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideCitrusOkClientFactory implements Factory<OkHttpClient> {
  private final Provider<Interceptor> chuckInterceptorProvider;

  private final Provider<UserAgentHttpHeader> userAgentHttpHeaderProvider;

  public NetworkModule_ProvideCitrusOkClientFactory(
      Provider<Interceptor> chuckInterceptorProvider,
      Provider<UserAgentHttpHeader> userAgentHttpHeaderProvider) {
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.userAgentHttpHeaderProvider = userAgentHttpHeaderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor from the first provider is installed as the client's network interceptor,
    // not as an application interceptor.
    return proxyProvideCitrusOkClient(chuckInterceptorProvider.get(), userAgentHttpHeaderProvider.get());
  }

  public static NetworkModule_ProvideCitrusOkClientFactory create(
      Provider<Interceptor> chuckInterceptorProvider,
      Provider<UserAgentHttpHeader> userAgentHttpHeaderProvider) {
    return new NetworkModule_ProvideCitrusOkClientFactory(chuckInterceptorProvider, userAgentHttpHeaderProvider);
  }

  public static OkHttpClient proxyProvideCitrusOkClient(Interceptor chuckInterceptor,
      UserAgentHttpHeader userAgentHttpHeader) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideCitrusOkClient(chuckInterceptor, userAgentHttpHeader));
  }
}
