/*
 * Dagger factory for DepartmentIdHttpHeader with no inputs: create returns a lazily built single
 * factory whose get and static proxy both call HttpHeaderModule.provideDepartmentIdHttpHeader.
 */
package com.renmero.mobile.android.webservices.headers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpHeaderModule_ProvideDepartmentIdHttpHeaderFactory implements Factory<DepartmentIdHttpHeader> {
  public static HttpHeaderModule_ProvideDepartmentIdHttpHeaderFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Static entry point for callers that want the header without a factory instance; it applies the
   * same non-null check as get.
   */
  public static DepartmentIdHttpHeader proxyProvideDepartmentIdHttpHeader() {
    return Preconditions.checkNotNullFromProvides(HttpHeaderModule.provideDepartmentIdHttpHeader());
  }

  @Override
  public DepartmentIdHttpHeader get() {
    return Preconditions.checkNotNullFromProvides(HttpHeaderModule.provideDepartmentIdHttpHeader());
  }

  public static final class InstanceHolder {
    private static final HttpHeaderModule_ProvideDepartmentIdHttpHeaderFactory INSTANCE = new HttpHeaderModule_ProvideDepartmentIdHttpHeaderFactory();

    private InstanceHolder() {}

    public static HttpHeaderModule_ProvideDepartmentIdHttpHeaderFactory getInstance() {
      return INSTANCE;
    }
  }
}
