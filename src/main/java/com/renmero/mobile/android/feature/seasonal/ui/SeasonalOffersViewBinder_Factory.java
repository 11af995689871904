/*
 * Dagger factory for SeasonalOffersViewBinder: get() resolves the events provider and schedulers
 * from their Providers and passes them to newInstance, which calls the constructor.
 */
package com.renmero.mobile.android.feature.seasonal.ui;

import com.renmero.mobile.android.feature.seasonal.SeasonalEventsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonalOffersViewBinder_Factory implements Factory<SeasonalOffersViewBinder> {
  private final Provider<SeasonalEventsProvider> seasonalEventsProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public SeasonalOffersViewBinder_Factory(Provider<SeasonalEventsProvider> seasonalEventsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.seasonalEventsProvider = seasonalEventsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public SeasonalOffersViewBinder get() {
    // A new binder, and with it a new SeasonalEventsRecyclerAdapter from its constructor, is
    // created on every call; nothing is cached here.
    return newInstance(seasonalEventsProvider.get(), appSchedulersProvider.get());
  }

  public static SeasonalOffersViewBinder_Factory create(
      javax.inject.Provider<SeasonalEventsProvider> seasonalEventsProvider,
      javax.inject.Provider<AppSchedulers> appSchedulersProvider) {
    return new SeasonalOffersViewBinder_Factory(seasonalEventsProvider, appSchedulersProvider);
  }

  /**
   * Usable directly when both dependencies are already resolved, leaving out the Provider fields
   * entirely.
   */
  public static SeasonalOffersViewBinder newInstance(SeasonalEventsProvider seasonalEventsProvider,
      AppSchedulers appSchedulers) {
    return new SeasonalOffersViewBinder(seasonalEventsProvider, appSchedulers);
  }
}
