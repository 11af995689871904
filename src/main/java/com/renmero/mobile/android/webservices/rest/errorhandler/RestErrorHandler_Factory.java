/*
 * Dagger factory for RestErrorHandler. create() only stores the two providers. Each get() reads
 * both providers and passes the values to newInstance, which calls the constructor directly, so
 * every get() call builds a new handler.
 */
package com.renmero.mobile.android.webservices.rest.errorhandler;

import com.renmero.mobile.android.feature.maintenance.ApplicationUpgradeHandler;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestErrorHandler_Factory implements Factory<RestErrorHandler> {
  private final Provider<JsonOrXmlConverterFactory> converterFactoryProvider;

  private final Provider<ApplicationUpgradeHandler> applicationUpgradeHandlerProvider;

  public RestErrorHandler_Factory(Provider<JsonOrXmlConverterFactory> converterFactoryProvider,
      Provider<ApplicationUpgradeHandler> applicationUpgradeHandlerProvider) {
    this.converterFactoryProvider = converterFactoryProvider;
    this.applicationUpgradeHandlerProvider = applicationUpgradeHandlerProvider;
  }

  @Override
  public RestErrorHandler get() {
    // The providers are read here rather than in create(), so the dependencies are obtained only
    // when a handler is requested.
    return newInstance(converterFactoryProvider.get(), applicationUpgradeHandlerProvider.get());
  }

  public static RestErrorHandler_Factory create(
      Provider<JsonOrXmlConverterFactory> converterFactoryProvider,
      Provider<ApplicationUpgradeHandler> applicationUpgradeHandlerProvider) {
    return new RestErrorHandler_Factory(converterFactoryProvider, applicationUpgradeHandlerProvider);
  }

  public static RestErrorHandler newInstance(JsonOrXmlConverterFactory converterFactory,
      ApplicationUpgradeHandler applicationUpgradeHandler) {
    return new RestErrorHandler(converterFactory, applicationUpgradeHandler);
  }
}
