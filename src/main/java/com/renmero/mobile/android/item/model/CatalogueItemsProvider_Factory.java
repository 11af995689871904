/*
 * A Dagger factory that builds CatalogueItemsProvider from the item loader, the tag loader and the
 * item service providers. Each get call asks every provider for a value and constructs a new
 * provider object, so any sharing depends on the providers' scoping. create only stores providers,
 * while newInstance takes resolved values and calls the constructor.
 */
package com.renmero.mobile.android.item.model;

import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsOnlineLoader;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueItemsProvider_Factory implements Factory<CatalogueItemsProvider> {
    private final Provider<CatalogueItemsOnlineLoader> itemsOnlineLoaderProvider;

    private final Provider<CatalogueTagItemsOnlineLoader> tagItemsOnlineLoaderProvider;

    private final Provider<ItemService> itemServiceProvider;

    public CatalogueItemsProvider_Factory(Provider<CatalogueItemsOnlineLoader> itemsOnlineLoaderProvider, Provider<CatalogueTagItemsOnlineLoader> tagItemsOnlineLoaderProvider, Provider<ItemService> itemServiceProvider) {
        this.itemsOnlineLoaderProvider = itemsOnlineLoaderProvider;
        this.tagItemsOnlineLoaderProvider = tagItemsOnlineLoaderProvider;
        this.itemServiceProvider = itemServiceProvider;
    }

    @Override
    public CatalogueItemsProvider get() {
        // The order of the providers matches the constructor: item loader, tag loader, service.
        return newInstance(itemsOnlineLoaderProvider.get(), tagItemsOnlineLoaderProvider.get(), itemServiceProvider.get());
    }

    public static CatalogueItemsProvider_Factory create(Provider<CatalogueItemsOnlineLoader> itemsOnlineLoaderProvider, Provider<CatalogueTagItemsOnlineLoader> tagItemsOnlineLoaderProvider, Provider<ItemService> itemServiceProvider) {
        return new CatalogueItemsProvider_Factory(itemsOnlineLoaderProvider, tagItemsOnlineLoaderProvider, itemServiceProvider);
    }

    public static CatalogueItemsProvider newInstance(CatalogueItemsOnlineLoader catalogueItemsOnlineLoader, CatalogueTagItemsOnlineLoader catalogueTagItemsOnlineLoader, ItemService itemService) {
        return new CatalogueItemsProvider(catalogueItemsOnlineLoader, catalogueTagItemsOnlineLoader, itemService);
    }
}
