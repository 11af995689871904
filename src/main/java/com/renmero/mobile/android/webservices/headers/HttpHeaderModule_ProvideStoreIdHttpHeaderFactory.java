/*
 * Dagger factory for StoreIdHttpHeader; having no dependencies, it is shared as one holder-created
 * instance and forwards every get to HttpHeaderModule.provideStoreIdHttpHeader.
 */
package com.renmero.mobile.android.webservices.headers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpHeaderModule_ProvideStoreIdHttpHeaderFactory implements Factory<StoreIdHttpHeader> {
  public static HttpHeaderModule_ProvideStoreIdHttpHeaderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static StoreIdHttpHeader proxyProvideStoreIdHttpHeader() {
    return Preconditions.checkNotNullFromProvides(HttpHeaderModule.provideStoreIdHttpHeader());
  }

  @Override
  public StoreIdHttpHeader get() {
    // A null from the module method fails fast here with an exception instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(HttpHeaderModule.provideStoreIdHttpHeader());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first create call.
     */
    private static final HttpHeaderModule_ProvideStoreIdHttpHeaderFactory INSTANCE = new HttpHeaderModule_ProvideStoreIdHttpHeaderFactory();

    private InstanceHolder() {}

    public static HttpHeaderModule_ProvideStoreIdHttpHeaderFactory getInstance() {
      return INSTANCE;
    }
  }
}
