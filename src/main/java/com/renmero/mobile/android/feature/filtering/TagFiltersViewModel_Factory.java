/*
 * Dagger Factory for TagFiltersViewModel. get resolves a CatalogItemsFilteringProvider and an
 * AppSchedulers from the stored providers and passes them to newInstance, which calls the
 * constructor.
 */
package com.renmero.mobile.android.feature.filtering;

import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagFiltersViewModel_Factory implements Factory<TagFiltersViewModel> {
  /**
   * Named filtersProvider here, although FiltersSortingViewModel_Factory calls a provider of the
   * same CatalogItemsFilteringProvider type itemsFilteringProvider.
   */
  private final Provider<CatalogItemsFilteringProvider> filtersProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public TagFiltersViewModel_Factory(Provider<CatalogItemsFilteringProvider> filtersProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.filtersProvider = filtersProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public TagFiltersViewModel get() {
    // Both providers are resolved on each call, and a new TagFiltersViewModel is built every time.
    return newInstance(filtersProvider.get(), appSchedulersProvider.get());
  }

  public static TagFiltersViewModel_Factory create(
      Provider<CatalogItemsFilteringProvider> filtersProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new TagFiltersViewModel_Factory(filtersProvider, appSchedulersProvider);
  }

  public static TagFiltersViewModel newInstance(CatalogItemsFilteringProvider filtersProvider,
      AppSchedulers appSchedulers) {
    return new TagFiltersViewModel(filtersProvider, appSchedulers);
  }
}
