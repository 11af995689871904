/*
 * Builds the OkHttpClient.Builder binding by resolving a set of interceptors, a chuck interceptor,
 * the required-headers interceptor and a BasicAuthenticator, then handing all four to
 * NetworkModule.provideOkHttpClientBuilder. The constructor and create only store the providers,
 * so no dependency is resolved until get() runs. Each get() call resolves the four providers again
 * and asks the module for a builder, because nothing in this factory keeps the result.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.webservices.headers.RequiredHeadersInterceptor;
import com.renmero.mobile.android.webservices.rest.interceptor.BasicAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The four providers are kept unresolved, so building the factory does not create any interceptor
 * or the authenticator; all of that waits for get().
 */
public final class NetworkModule_ProvideDefaultOkClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<Set<Interceptor>> interceptorsProvider;

  private final Provider<Interceptor> chuckInterceptorProvider;

  private final Provider<RequiredHeadersInterceptor> requiredHeadersInterceptorProvider;

  private final Provider<BasicAuthenticator> authenticatorProvider;

  public NetworkModule_ProvideDefaultOkClientBuilderFactory(NetworkModule module,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Interceptor> chuckInterceptorProvider,
      Provider<RequiredHeadersInterceptor> requiredHeadersInterceptorProvider,
      Provider<BasicAuthenticator> authenticatorProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.requiredHeadersInterceptorProvider = requiredHeadersInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  /**
   * Equivalent to calling the constructor directly: it stores the same five references and does no
   * checks on them.
   */
  public static NetworkModule_ProvideDefaultOkClientBuilderFactory create(NetworkModule module,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Interceptor> chuckInterceptorProvider,
      Provider<RequiredHeadersInterceptor> requiredHeadersInterceptorProvider,
      Provider<BasicAuthenticator> authenticatorProvider) {
    return new NetworkModule_ProvideDefaultOkClientBuilderFactory(module, interceptorsProvider, chuckInterceptorProvider, requiredHeadersInterceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient.Builder proxyProvideDefaultOkClientBuilder(NetworkModule instance,
      Set<Interceptor> interceptors, Interceptor chuckInterceptor,
      RequiredHeadersInterceptor requiredHeadersInterceptor, BasicAuthenticator authenticator) {
    // The provider method's result goes through Preconditions.checkNotNullFromProvides before it is returned, so the
    // declared non-null contract of the binding holds here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientBuilder(interceptors, chuckInterceptor, requiredHeadersInterceptor, authenticator));
  }

  @Override
  public OkHttpClient.Builder get() {
    // Java evaluates these arguments left to right, so the interceptor set is resolved first and
    // the authenticator last; a provider that throws stops the sequence before the module method
    // is reached.
    return proxyProvideDefaultOkClientBuilder(module, interceptorsProvider.get(), chuckInterceptorProvider.get(), requiredHeadersInterceptorProvider.get(), authenticatorProvider.get());
  }
}
