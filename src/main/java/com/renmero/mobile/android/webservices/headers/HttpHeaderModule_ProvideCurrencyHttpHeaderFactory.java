/*
 * Dagger factory supplying CurrencyHttpHeader by calling
 * HttpHeaderModule.provideCurrencyHttpHeader; it has no dependencies, so create hands out one
 * shared factory instance.
 */
package com.renmero.mobile.android.webservices.headers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpHeaderModule_ProvideCurrencyHttpHeaderFactory implements Factory<CurrencyHttpHeader> {
  public static HttpHeaderModule_ProvideCurrencyHttpHeaderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CurrencyHttpHeader proxyProvideCurrencyHttpHeader() {
    return Preconditions.checkNotNullFromProvides(HttpHeaderModule.provideCurrencyHttpHeader());
  }

  @Override
  public CurrencyHttpHeader get() {
    // Nothing is cached here: each call asks the module method again, and a null result raises an
    // exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(HttpHeaderModule.provideCurrencyHttpHeader());
  }

  public static final class InstanceHolder {
    private static final HttpHeaderModule_ProvideCurrencyHttpHeaderFactory INSTANCE = new HttpHeaderModule_ProvideCurrencyHttpHeaderFactory();

    private InstanceHolder() {}

    public static HttpHeaderModule_ProvideCurrencyHttpHeaderFactory getInstance() {
      return INSTANCE;
    }
  }
}
