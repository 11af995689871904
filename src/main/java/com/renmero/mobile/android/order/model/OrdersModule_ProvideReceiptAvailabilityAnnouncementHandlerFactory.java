/*
 * Supplies a ReceiptAvailabilityAnnouncementHandler built from two configuration dependencies: a
 * ConfigurationValuesProvider for reading and a ConfigurationValuesUpdater. get() resolves both
 * providers in that order and passes them to the static proxy. The proxy calls
 * OrdersModule.INSTANCE and rejects a null result. The constructor and create() only store the
 * providers.
 */
package com.renmero.mobile.android.order.model;

import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater;
import com.renmero.mobile.android.feature.home.cards.ReceiptAvailabilityAnnouncementHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideReceiptAvailabilityAnnouncementHandlerFactory
    implements Factory<ReceiptAvailabilityAnnouncementHandler> {
  /**
   * Resolved on every get() call and never cached in this class.
   */
  private final Provider<ConfigurationValuesProvider> configProvider;

  private final Provider<ConfigurationValuesUpdater> configUpdaterProvider;

  public OrdersModule_ProvideReceiptAvailabilityAnnouncementHandlerFactory(
      Provider<ConfigurationValuesProvider> configProvider,
      Provider<ConfigurationValuesUpdater> configUpdaterProvider) {
    this.configProvider = configProvider;
    this.configUpdaterProvider = configUpdaterProvider;
  }

  @Override
  public ReceiptAvailabilityAnnouncementHandler get() {
    return proxyProvideReceiptAvailabilityAnnouncementHandler(
        configProvider.get(), configUpdaterProvider.get());
  }

  public static OrdersModule_ProvideReceiptAvailabilityAnnouncementHandlerFactory create(
      Provider<ConfigurationValuesProvider> configProvider,
      Provider<ConfigurationValuesUpdater> configUpdaterProvider) {
    return new OrdersModule_ProvideReceiptAvailabilityAnnouncementHandlerFactory(
        configProvider, configUpdaterProvider);
  }

  /**
   * Public and static so the same null-checked construction can be used by code that holds the
   * configuration objects directly.
   */
  public static ReceiptAvailabilityAnnouncementHandler
      proxyProvideReceiptAvailabilityAnnouncementHandler(
          ConfigurationValuesProvider config, ConfigurationValuesUpdater configUpdater) {
    // A null from the module becomes a NullPointerException here, at injection time, rather than
    // at a later use of the handler.
    return Preconditions.checkNotNullFromProvides(
        OrdersModule.INSTANCE.provideReceiptAvailabilityAnnouncementHandler(config, configUpdater));
  }
}
