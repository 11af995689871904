/*
 * Dagger factory that builds SimilarItemsGroceryListViewModel from a CatalogueItemsProvider and
 * AppSchedulers. get asks both providers for values on every call and passes them to newInstance,
 * so each get returns a new view model. create is a static shortcut for the constructor.
 * newInstance builds the view model directly from dependencies that are already resolved.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarItemsGroceryListViewModel_Factory implements Factory<SimilarItemsGroceryListViewModel> {
    private final Provider<CatalogueItemsProvider> itemsProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    public SimilarItemsGroceryListViewModel_Factory(Provider<CatalogueItemsProvider> itemsProvider,
                                                    Provider<AppSchedulers> appSchedulersProvider) {
        this.itemsProvider = itemsProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public SimilarItemsGroceryListViewModel get() {
        // The providers are queried here rather than in the constructor, so each view model
        // receives whatever they supply at the moment of the call.
        return newInstance(itemsProvider.get(), appSchedulersProvider.get());
    }

    public static SimilarItemsGroceryListViewModel_Factory create(
            Provider<CatalogueItemsProvider> itemsProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        return new SimilarItemsGroceryListViewModel_Factory(itemsProvider, appSchedulersProvider);
    }

    public static SimilarItemsGroceryListViewModel newInstance(CatalogueItemsProvider itemsProvider,
                                                               AppSchedulers appSchedulers) {
        return new SimilarItemsGroceryListViewModel(itemsProvider, appSchedulers);
    }
}
