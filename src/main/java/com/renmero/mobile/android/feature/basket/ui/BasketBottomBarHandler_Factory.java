/*
 * Dagger factory that produces BasketBottomBarHandler instances from providers of the
 * synchronization manager, the one-click service and the configuration facade. create wraps the
 * constructor, get resolves each provider, and newInstance calls the handler's constructor.
 */
package com.renmero.mobile.android.feature.basket.ui;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.oneclick.service.OneClickService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: the provider fields are filled in at construction and used by get().
 */
public final class BasketBottomBarHandler_Factory implements Factory<BasketBottomBarHandler> {
  private final Provider<SynchronizationManager> syncManagerProvider;

  private final Provider<OneClickService> oneClickServiceProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public BasketBottomBarHandler_Factory(
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<OneClickService> oneClickServiceProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.syncManagerProvider = syncManagerProvider;
    this.oneClickServiceProvider = oneClickServiceProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor, with no caching or validation added.
   */
  public static BasketBottomBarHandler_Factory create(
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<OneClickService> oneClickServiceProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new BasketBottomBarHandler_Factory(
        syncManagerProvider, oneClickServiceProvider, configurationFacadeProvider);
  }

  @Override
  public BasketBottomBarHandler get() {
    // Every call resolves the three providers again and builds a new handler, so each consumer
    // gets its own button references and state.
    return newInstance(
        syncManagerProvider.get(), oneClickServiceProvider.get(), configurationFacadeProvider.get());
  }

  /**
   * Takes resolved dependencies in the handler constructor's order: sync manager, one-click
   * service, configuration facade.
   */
  public static BasketBottomBarHandler newInstance(
      SynchronizationManager synchronizationManager,
      OneClickService oneClickService,
      ConfigurationFacade configurationFacade) {
    return new BasketBottomBarHandler(
        synchronizationManager, oneClickService, configurationFacade);
  }
}
