/*
 * Dagger Factory for FiltersSortingViewModel, which combines a CatalogItemsFilteringProvider,
 * AppSchedulers and a SortOrderProvider. get resolves the three providers and calls newInstance,
 * which passes them to the constructor in that order.
 */
package com.renmero.mobile.android.feature.filtering;

import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersSortingViewModel_Factory implements Factory<FiltersSortingViewModel> {
  private final Provider<CatalogItemsFilteringProvider> itemsFilteringProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<SortOrderProvider> sortOrderProvider;

  public FiltersSortingViewModel_Factory(
      Provider<CatalogItemsFilteringProvider> itemsFilteringProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<SortOrderProvider> sortOrderProvider) {
    this.itemsFilteringProvider = itemsFilteringProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.sortOrderProvider = sortOrderProvider;
  }

  @Override
  public FiltersSortingViewModel get() {
    // The three providers are resolved in constructor-parameter order on every call, and a new
    // view model is returned each time.
    return newInstance(itemsFilteringProvider.get(), appSchedulersProvider.get(), sortOrderProvider.get());
  }

  public static FiltersSortingViewModel_Factory create(
      Provider<CatalogItemsFilteringProvider> itemsFilteringProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<SortOrderProvider> sortOrderProvider) {
    return new FiltersSortingViewModel_Factory(itemsFilteringProvider, appSchedulersProvider, sortOrderProvider);
  }

  /**
   * Takes resolved dependencies, so the view model can be built without any Provider.
   */
  public static FiltersSortingViewModel newInstance(
      CatalogItemsFilteringProvider itemsFilteringProvider, AppSchedulers appSchedulers,
      SortOrderProvider sortOrderProvider) {
    return new FiltersSortingViewModel(itemsFilteringProvider, appSchedulers, sortOrderProvider);
  }
}
