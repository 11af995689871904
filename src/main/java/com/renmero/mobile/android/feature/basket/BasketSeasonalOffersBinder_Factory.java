/*
 * Creates a BasketSeasonalOffersBinder from a SeasonalOffersViewBinder supplied by Dagger. get()
 * resolves the single provider and passes it to newInstance, which calls the constructor directly
 * with no null check on the result.
 */
package com.renmero.mobile.android.feature.basket;

import com.renmero.mobile.android.feature.seasonal.ui.SeasonalOffersViewBinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketSeasonalOffersBinder_Factory implements Factory<BasketSeasonalOffersBinder> {
    private final Provider<SeasonalOffersViewBinder> seasonalOffersViewBinderProvider;

    public BasketSeasonalOffersBinder_Factory(Provider<SeasonalOffersViewBinder> seasonalOffersViewBinderProvider) {
        this.seasonalOffersViewBinderProvider = seasonalOffersViewBinderProvider;
    }

    @Override
    public BasketSeasonalOffersBinder get() {
        // A new binder is made on every call, because the factory keeps no instance.
        return newInstance(seasonalOffersViewBinderProvider.get());
    }

    public static BasketSeasonalOffersBinder_Factory create(
            Provider<SeasonalOffersViewBinder> seasonalOffersViewBinderProvider) {
        return new BasketSeasonalOffersBinder_Factory(seasonalOffersViewBinderProvider);
    }

    public static BasketSeasonalOffersBinder newInstance(SeasonalOffersViewBinder seasonalOffersViewBinder) {
        return new BasketSeasonalOffersBinder(seasonalOffersViewBinder);
    }
}
