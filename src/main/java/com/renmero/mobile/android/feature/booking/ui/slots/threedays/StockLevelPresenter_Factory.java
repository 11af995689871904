/*
 * Dagger Factory for StockLevelPresenter. It keeps providers for the stock-level provider and the
 * page-view tracker, and each get call fetches both and builds a new presenter through
 * newInstance.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.feature.booking.model.StockLevelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockLevelPresenter_Factory implements Factory<StockLevelPresenter> {
  private Provider<StockLevelProvider> stockLevelProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  public StockLevelPresenter_Factory(
      Provider<StockLevelProvider> stockLevelProvider,
      Provider<PageViewTracker> pageViewServiceProvider) {
    this.stockLevelProvider = stockLevelProvider;
    this.pageViewServiceProvider = pageViewServiceProvider;
  }

  /**
   * Static entry point equivalent to the constructor; newInstance below bypasses the providers and
   * takes the two dependencies directly.
   */
  public static StockLevelPresenter_Factory create(
      Provider<StockLevelProvider> stockLevelProvider,
      Provider<PageViewTracker> pageViewServiceProvider) {
    return new StockLevelPresenter_Factory(stockLevelProvider, pageViewServiceProvider);
  }

  public static StockLevelPresenter newInstance(
      StockLevelProvider stockLevelProvider,
      PageViewTracker pageViewService) {
    return new StockLevelPresenter(stockLevelProvider, pageViewService);
  }

  @Override
  public StockLevelPresenter get() {
    return newInstance(stockLevelProvider.get(), pageViewServiceProvider.get());
  }
}
