/*
 * Dagger factory that builds SuggestedQuantitiesGroceryListViewModel from an ItemService and
 * AppSchedulers. get asks both providers for values on every call and passes them to newInstance,
 * so each get returns a new view model. create is a static shortcut for the constructor.
 * newInstance builds the view model directly from dependencies that are already resolved.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestedQuantitiesGroceryListViewModel_Factory implements Factory<SuggestedQuantitiesGroceryListViewModel> {
    private final Provider<ItemService> itemServiceProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    public SuggestedQuantitiesGroceryListViewModel_Factory(Provider<ItemService> itemServiceProvider,
                                                           Provider<AppSchedulers> appSchedulersProvider) {
        this.itemServiceProvider = itemServiceProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public SuggestedQuantitiesGroceryListViewModel get() {
        // The providers are queried here rather than in the constructor, so each view model
        // receives whatever they supply at the moment of the call.
        return newInstance(itemServiceProvider.get(), appSchedulersProvider.get());
    }

    public static SuggestedQuantitiesGroceryListViewModel_Factory create(
            Provider<ItemService> itemServiceProvider, Provider<AppSchedulers> appSchedulersProvider) {
        return new SuggestedQuantitiesGroceryListViewModel_Factory(itemServiceProvider, appSchedulersProvider);
    }

    public static SuggestedQuantitiesGroceryListViewModel newInstance(ItemService itemService,
                                                                      AppSchedulers appSchedulers) {
        return new SuggestedQuantitiesGroceryListViewModel(itemService, appSchedulers);
    }
}
