/*
 * Dagger factory for RxJavaErrorHandlerFactory. create() stores the providers for the Rx
 * call-adapter factory and the RestErrorHandler, and every get() reads both and builds a new
 * instance through newInstance.
 */
package com.renmero.mobile.android.webservices.rest.errorhandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.CallAdapter;

public final class RxJavaErrorHandlerFactory_Factory implements Factory<RxJavaErrorHandlerFactory> {
  private final Provider<CallAdapter.Factory> rxFactoryProvider;

  private final Provider<RestErrorHandler> restErrorHandlerProvider;

  public RxJavaErrorHandlerFactory_Factory(Provider<CallAdapter.Factory> rxFactoryProvider,
      Provider<RestErrorHandler> restErrorHandlerProvider) {
    this.rxFactoryProvider = rxFactoryProvider;
    this.restErrorHandlerProvider = restErrorHandlerProvider;
  }

  @Override
  public RxJavaErrorHandlerFactory get() {
    // Reading both providers on each get() means each created RxJavaErrorHandlerFactory gets
    // whatever instances the providers supply at that moment.
    return newInstance(rxFactoryProvider.get(), restErrorHandlerProvider.get());
  }

  public static RxJavaErrorHandlerFactory_Factory create(
      Provider<CallAdapter.Factory> rxFactoryProvider,
      Provider<RestErrorHandler> restErrorHandlerProvider) {
    return new RxJavaErrorHandlerFactory_Factory(rxFactoryProvider, restErrorHandlerProvider);
  }

  public static RxJavaErrorHandlerFactory newInstance(CallAdapter.Factory rxFactory,
      RestErrorHandler restErrorHandler) {
    return new RxJavaErrorHandlerFactory(rxFactory, restErrorHandler);
  }
}
