/*
 * A Dagger factory for the OkHttp interceptor that fills the "{customerReference}" path element.
 * get resolves a CustomerReferencePathValueProvider and passes it to the static proxy. The proxy
 * casts it back and asks RestModule to wrap it in a ReplacePathElementInterceptor.
 */
package com.renmero.mobile.android.webservices.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RestModule_ProvideReplaceCustomerReferenceInPathInterceptorFactory implements Factory<Interceptor> {
  private final RestModule module;

  private final Provider<CustomerReferencePathValueProvider> segmentValueProvider;

  public RestModule_ProvideReplaceCustomerReferenceInPathInterceptorFactory(RestModule module,
      Provider<CustomerReferencePathValueProvider> segmentValueProvider) {
    this.module = module;
    this.segmentValueProvider = segmentValueProvider;
  }

  @Override
  public Interceptor get() {
    // A value provider is resolved on each call, and it reads the current customer reference only
    // when the interceptor asks for it.
    return proxyProvideReplaceCustomerReferenceInPathInterceptor(module, segmentValueProvider.get());
  }

  public static RestModule_ProvideReplaceCustomerReferenceInPathInterceptorFactory create(
      RestModule module,
      Provider<CustomerReferencePathValueProvider> segmentValueProvider) {
    return new RestModule_ProvideReplaceCustomerReferenceInPathInterceptorFactory(module, segmentValueProvider);
  }

  // Takes Object because the provider class is package-private.
  public static Interceptor proxyProvideReplaceCustomerReferenceInPathInterceptor(RestModule instance,
      Object segmentValueProvider) {
    // An argument of any other type fails this cast with a ClassCastException; a null passes the
    // cast, and a null interceptor from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createReplaceCustomerReferenceInterceptor(
        (CustomerReferencePathValueProvider) segmentValueProvider));
  }
}
