package com.renmero.mobile.android.feature.basket.ui;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.oneclick.service.OneClickService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: the provider fields must be filled in before get() is called, or it fails.
 */
public final class BasketBottomBarHandler_Factory implements Factory<BasketBottomBarHandler> {
  private Provider<SynchronizationManager> syncManagerProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  @Override
  public BasketBottomBarHandler get() {
    return newInstance(
        syncManagerProvider.get(), oneClickServiceProvider.get(), configurationFacadeProvider.get());
  }

  public static BasketBottomBarHandler newInstance(
      SynchronizationManager synchronizationManager,
      OneClickService oneClickService,
      ConfigurationFacade configurationFacade) {
    return new BasketBottomBarHandler(
        synchronizationManager, oneClickService, configurationFacade);
  }
}
