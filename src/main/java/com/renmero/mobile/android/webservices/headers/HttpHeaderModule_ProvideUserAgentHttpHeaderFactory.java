/*
 * Dagger factory that turns the ShoppingApplication into a UserAgentHttpHeader via
 * HttpHeaderModule.provideUserAgentHttpHeader. The application comes from an injected Provider
 * read on each get, and each create call returns a new factory around that provider.
 */
package com.renmero.mobile.android.webservices.headers;

import com.renmero.mobile.android.app.ShoppingApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpHeaderModule_ProvideUserAgentHttpHeaderFactory implements Factory<UserAgentHttpHeader> {
  private final Provider<ShoppingApplication> shoppingApplicationProvider;

  public HttpHeaderModule_ProvideUserAgentHttpHeaderFactory(
      Provider<ShoppingApplication> shoppingApplicationProvider) {
    this.shoppingApplicationProvider = shoppingApplicationProvider;
  }

  public static HttpHeaderModule_ProvideUserAgentHttpHeaderFactory create(
      Provider<ShoppingApplication> shoppingApplicationProvider) {
    return new HttpHeaderModule_ProvideUserAgentHttpHeaderFactory(shoppingApplicationProvider);
  }

  public static UserAgentHttpHeader proxyProvideUserAgentHttpHeader(
      ShoppingApplication shoppingApplication) {
    // Direct path for code that already has the application object; the result still passes the
    // same non-null check that get applies.
    return Preconditions.checkNotNullFromProvides(HttpHeaderModule.provideUserAgentHttpHeader(shoppingApplication));
  }

  @Override
  public UserAgentHttpHeader get() {
    return Preconditions.checkNotNullFromProvides(HttpHeaderModule.provideUserAgentHttpHeader(shoppingApplicationProvider.get()));
  }
}
