/*
 * Dagger factory that builds OrderDetailsActionProvider from three injected providers. On every
 * call, get() pulls a context, a configuration facade and a sync manager from those providers and
 * passes them to newInstance, which calls the constructor directly. Whether repeated calls share
 * instances depends on how those providers are bound.
 */
package com.renmero.mobile.android.order.ui;

import android.content.Context;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsActionProvider_Factory implements Factory<OrderDetailsActionProvider> {
  private Provider<Context> contextProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<SynchronizationManager> syncManagerProvider;

  public OrderDetailsActionProvider_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SynchronizationManager> syncManagerProvider) {
    this.contextProvider = contextProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  /**
   * Only stores the providers and does not call them, so nothing is resolved until get() runs.
   */
  public static OrderDetailsActionProvider_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SynchronizationManager> syncManagerProvider) {
    return new OrderDetailsActionProvider_Factory(contextProvider, configurationFacadeProvider, syncManagerProvider);
  }

  @Override
  public OrderDetailsActionProvider get() {
    return newInstance(contextProvider.get(), configurationFacadeProvider.get(), syncManagerProvider.get());
  }

  /**
   * Builds the provider from dependencies the caller already holds, without going through Provider
   * lookups.
   */
  public static OrderDetailsActionProvider newInstance(Context context,
      ConfigurationFacade configurationFacade, SynchronizationManager syncManager) {
    return new OrderDetailsActionProvider(context, configurationFacade, syncManager);
  }
}
