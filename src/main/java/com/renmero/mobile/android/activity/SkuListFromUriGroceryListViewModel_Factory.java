/*
 * Dagger factory that builds SkuListFromUriGroceryListViewModel from a CatalogueItemsProvider and
 * AppSchedulers. get asks both providers for values on every call and passes them to newInstance,
 * so each get returns a new view model. create is a static shortcut for the constructor.
 * newInstance builds the view model directly from dependencies that are already resolved.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuListFromUriGroceryListViewModel_Factory implements Factory<SkuListFromUriGroceryListViewModel> {
    private final Provider<CatalogueItemsProvider> catalogueItemsProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    public SkuListFromUriGroceryListViewModel_Factory(
            Provider<CatalogueItemsProvider> catalogueItemsProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        this.catalogueItemsProvider = catalogueItemsProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public SkuListFromUriGroceryListViewModel get() {
        // The providers are queried here rather than in the constructor, so each view model
        // receives whatever they supply at the moment of the call.
        return newInstance(catalogueItemsProvider.get(), appSchedulersProvider.get());
    }

    public static SkuListFromUriGroceryListViewModel_Factory create(
            Provider<CatalogueItemsProvider> catalogueItemsProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        return new SkuListFromUriGroceryListViewModel_Factory(catalogueItemsProvider, appSchedulersProvider);
    }

    public static SkuListFromUriGroceryListViewModel newInstance(
            CatalogueItemsProvider catalogueItemsProvider, AppSchedulers appSchedulers) {
        return new SkuListFromUriGroceryListViewModel(catalogueItemsProvider, appSchedulers);
    }
}
