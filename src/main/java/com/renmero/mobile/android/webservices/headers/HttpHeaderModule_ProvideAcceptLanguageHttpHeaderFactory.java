/*
 * Dagger factory for the AcceptLanguageHttpHeader binding: one shared instance, reached through
 * create, forwards each get to the static provider method in HttpHeaderModule.
 */
package com.renmero.mobile.android.webservices.headers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpHeaderModule_ProvideAcceptLanguageHttpHeaderFactory implements Factory<AcceptLanguageHttpHeader> {
  public static HttpHeaderModule_ProvideAcceptLanguageHttpHeaderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AcceptLanguageHttpHeader proxyProvideAcceptLanguageHttpHeader() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null header.
    return Preconditions.checkNotNullFromProvides(HttpHeaderModule.provideAcceptLanguageHttpHeader());
  }

  @Override
  public AcceptLanguageHttpHeader get() {
    return Preconditions.checkNotNullFromProvides(HttpHeaderModule.provideAcceptLanguageHttpHeader());
  }

  /**
   * The holder class defers creating the single factory instance until getInstance is first
   * called.
   */
  public static final class InstanceHolder {
    private static final HttpHeaderModule_ProvideAcceptLanguageHttpHeaderFactory INSTANCE = new HttpHeaderModule_ProvideAcceptLanguageHttpHeaderFactory();

    private InstanceHolder() {}

    public static HttpHeaderModule_ProvideAcceptLanguageHttpHeaderFactory getInstance() {
      return INSTANCE;
    }
  }
}
