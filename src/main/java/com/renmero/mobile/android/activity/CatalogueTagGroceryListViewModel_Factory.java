/*
 * Supplies CatalogueTagGroceryListViewModel instances to dependency injection. The factory keeps
 * providers for the tag source, the item source and the schedulers, and each get asks all three
 * for a value and passes them to the view model's constructor. create and the constructor only
 * store providers; newInstance skips them and builds from values the caller already has.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CatalogueTagGroceryListViewModel_Factory implements Factory<CatalogueTagGroceryListViewModel> {
  private final Provider<CatalogueTagsProvider> catalogueTagsProvider;

  private final Provider<CatalogueItemsProvider> itemsProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public CatalogueTagGroceryListViewModel_Factory(
      Provider<CatalogueTagsProvider> catalogueTagsProvider,
      Provider<CatalogueItemsProvider> itemsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.catalogueTagsProvider = catalogueTagsProvider;
    this.itemsProvider = itemsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static CatalogueTagGroceryListViewModel_Factory create(
      Provider<CatalogueTagsProvider> catalogueTagsProvider,
      Provider<CatalogueItemsProvider> itemsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new CatalogueTagGroceryListViewModel_Factory(
        catalogueTagsProvider,
        itemsProvider,
        appSchedulersProvider);
  }

  public static CatalogueTagGroceryListViewModel newInstance(
      CatalogueTagsProvider catalogueTagsProvider,
      CatalogueItemsProvider itemsProvider,
      AppSchedulers appSchedulers) {
    return new CatalogueTagGroceryListViewModel(
        catalogueTagsProvider,
        itemsProvider,
        appSchedulers);
  }

  @Override
  public CatalogueTagGroceryListViewModel get() {
    // Asks each provider once per call, in constructor-argument order; the view model is new each
    // time, while whether its three dependencies are shared depends on what the providers return.
    return newInstance(
        catalogueTagsProvider.get(),
        itemsProvider.get(),
        appSchedulersProvider.get());
  }
}
