/*
 * Dagger factory that builds SlotBookingOutOfStockViewModel from two providers: a catalogue items
 * provider and an app schedulers provider. get resolves both providers and passes the results to
 * newInstance, which calls the constructor directly. create only wraps the providers and builds
 * nothing until get is called.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock;

import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotBookingOutOfStockViewModel_Factory implements Factory<SlotBookingOutOfStockViewModel> {
    private final Provider<AppSchedulers> appSchedulersProvider;
    /**
     * Stored in the same order as the view model's constructor parameters, which newInstance
     * follows.
     */
    private final Provider<CatalogueItemsProvider> catalogueItemsProvider;

    public SlotBookingOutOfStockViewModel_Factory(Provider<CatalogueItemsProvider> catalogueItemsProvider, Provider<AppSchedulers> appSchedulersProvider) {
        this.catalogueItemsProvider = catalogueItemsProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public SlotBookingOutOfStockViewModel get() {
        // Both providers are read on every call, so each get returns a new view model built with
        // whatever instances the providers supply at that moment.
        return newInstance(this.catalogueItemsProvider.get(), this.appSchedulersProvider.get());
    }

    public static SlotBookingOutOfStockViewModel_Factory create(Provider<CatalogueItemsProvider> catalogueItemsProvider, Provider<AppSchedulers> appSchedulersProvider) {
        return new SlotBookingOutOfStockViewModel_Factory(catalogueItemsProvider, appSchedulersProvider);
    }

    /**
     * Static so that generated component code can build the view model from resolved instances
     * without holding a factory.
     */
    public static SlotBookingOutOfStockViewModel newInstance(CatalogueItemsProvider catalogueItemsProvider, AppSchedulers appSchedulers) {
        return new SlotBookingOutOfStockViewModel(catalogueItemsProvider, appSchedulers);
    }
}
