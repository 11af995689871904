/*
 * Creates a BasketViewModel from a SuggestedOrderProvider, an AppSchedulers and a
 * BasketItemsProvider obtained from Dagger providers. get() resolves the three providers in
 * constructor order and passes them to newInstance, which invokes the constructor. create() and
 * the constructor only store the providers, so nothing is built until get() runs.
 */
package com.renmero.mobile.android.feature.basket;

import com.renmero.mobile.android.feature.basket.provider.BasketItemsProvider;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketViewModel_Factory implements Factory<BasketViewModel> {
    private final Provider<SuggestedOrderProvider> suggestedOrderProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    private final Provider<BasketItemsProvider> basketItemsProvider;

    public BasketViewModel_Factory(Provider<SuggestedOrderProvider> suggestedOrderProvider,
                                   Provider<AppSchedulers> appSchedulersProvider, Provider<BasketItemsProvider> basketItemsProvider) {
        this.suggestedOrderProvider = suggestedOrderProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.basketItemsProvider = basketItemsProvider;
    }

    @Override
    public BasketViewModel get() {
        // Each call resolves all three providers again and builds a separate view model, so two
        // calls return two distinct instances.
        return newInstance(suggestedOrderProvider.get(), appSchedulersProvider.get(), basketItemsProvider.get());
    }

    public static BasketViewModel_Factory create(Provider<SuggestedOrderProvider> suggestedOrderProvider,
                                                 Provider<AppSchedulers> appSchedulersProvider, Provider<BasketItemsProvider> basketItemsProvider) {
        return new BasketViewModel_Factory(suggestedOrderProvider, appSchedulersProvider, basketItemsProvider);
    }

    /**
     * Usable without providers when all three dependencies are already at hand. Unlike the
     * module-backed factories in this package, it does not wrap the result in a null check.
     */
    public static BasketViewModel newInstance(SuggestedOrderProvider suggestedOrderProvider,
                                              AppSchedulers appSchedulers, BasketItemsProvider basketItemsProvider) {
        return new BasketViewModel(suggestedOrderProvider, appSchedulers, basketItemsProvider);
    }
}
