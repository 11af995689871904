/*
 * Dagger factory producing SessionIdHttpHeader through
 * HttpHeaderModule.provideSessionIdHttpHeader, passing in a SessionIdProvider fetched from an
 * injected Provider at the moment get is called.
 */
package com.renmero.mobile.android.webservices.headers;

import com.renmero.mobile.android.app.SessionIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpHeaderModule_ProvideSessionIdHttpHeaderFactory implements Factory<SessionIdHttpHeader> {
  private final Provider<SessionIdProvider> sessionIdProvider;

  public HttpHeaderModule_ProvideSessionIdHttpHeaderFactory(
      Provider<SessionIdProvider> sessionIdProvider) {
    this.sessionIdProvider = sessionIdProvider;
  }

  public static HttpHeaderModule_ProvideSessionIdHttpHeaderFactory create(Provider<SessionIdProvider> sessionIdProvider) {
    return new HttpHeaderModule_ProvideSessionIdHttpHeaderFactory(sessionIdProvider);
  }

  /**
   * Static variant for callers that already hold a SessionIdProvider; like get, it throws rather
   * than return null.
   */
  public static SessionIdHttpHeader proxyProvideSessionIdHttpHeader(
      SessionIdProvider sessionIdProvider) {
    return Preconditions.checkNotNullFromProvides(HttpHeaderModule.provideSessionIdHttpHeader(sessionIdProvider));
  }

  @Override
  public SessionIdHttpHeader get() {
    // The SessionIdProvider is read here rather than in the constructor, so creating the factory
    // does not resolve it.
    return Preconditions.checkNotNullFromProvides(HttpHeaderModule.provideSessionIdHttpHeader(sessionIdProvider.get()));
  }
}
