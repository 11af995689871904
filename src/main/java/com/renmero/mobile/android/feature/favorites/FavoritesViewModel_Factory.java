/*
 * Dagger Factory for FavoritesViewModel, which needs four collaborators: favorites, catalogue
 * items, AppSchedulers and performance reporting. The constructor only stores the four providers.
 * get resolves each provider once per call, in the order of the view model's constructor
 * parameters, and passes the results to newInstance. create is the static way to build the factory
 * from the providers.
 */
package com.renmero.mobile.android.feature.favorites;

import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<FavoritesProvider> favouritesProvider;

  private final Provider<CatalogueItemsProvider> itemsProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<PerformanceReportingService> performanceReportingServiceProvider;

  public FavoritesViewModel_Factory(Provider<FavoritesProvider> favouritesProvider,
      Provider<CatalogueItemsProvider> itemsProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<PerformanceReportingService> performanceReportingServiceProvider) {
    this.favouritesProvider = favouritesProvider;
    this.itemsProvider = itemsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.performanceReportingServiceProvider = performanceReportingServiceProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // Each call resolves all four providers and returns a new FavoritesViewModel; any sharing of
    // instances comes from the providers' own bindings.
    return newInstance(favouritesProvider.get(), itemsProvider.get(), appSchedulersProvider.get(),
        performanceReportingServiceProvider.get());
  }

  public static FavoritesViewModel_Factory create(Provider<FavoritesProvider> favouritesProvider,
      Provider<CatalogueItemsProvider> itemsProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<PerformanceReportingService> performanceReportingServiceProvider) {
    return new FavoritesViewModel_Factory(favouritesProvider, itemsProvider, appSchedulersProvider,
        performanceReportingServiceProvider);
  }

  /**
   * Parameter order mirrors the FavoritesViewModel constructor, so adding a dependency means
   * changing the fields, both constructors, get, create and this method together.
   */
  public static FavoritesViewModel newInstance(FavoritesProvider favouritesProvider,
      CatalogueItemsProvider itemsProvider, AppSchedulers appSchedulers,
      PerformanceReportingService performanceReportingService) {
    return new FavoritesViewModel(favouritesProvider, itemsProvider, appSchedulers,
        performanceReportingService);
  }
}
