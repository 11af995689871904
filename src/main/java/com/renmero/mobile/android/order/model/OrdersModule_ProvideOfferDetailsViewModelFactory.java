/*
 * Supplies OfferDetailsViewModel to dependency injection as a plain ViewModel, passing the
 * provided instance through OrdersModule.INSTANCE.provideOfferDetailsViewModel. The return type is
 * widened to ViewModel, so consumers see only the base type and must cast to reach members
 * specific to offer details.
 */
package com.renmero.mobile.android.order.model;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.browse.promotion.OfferDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideOfferDetailsViewModelFactory implements Factory<ViewModel> {
    private final Provider<OfferDetailsViewModel> viewModelProvider;

    public OrdersModule_ProvideOfferDetailsViewModelFactory(Provider<OfferDetailsViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static OrdersModule_ProvideOfferDetailsViewModelFactory create(
            Provider<OfferDetailsViewModel> viewModelProvider) {
        return new OrdersModule_ProvideOfferDetailsViewModelFactory(viewModelProvider);
    }

    /**
     * A null result from the module fails here through Preconditions.checkNotNullFromProvides.
     */
    public static ViewModel provideOfferDetailsViewModel(OfferDetailsViewModel viewModel) {
        return Preconditions.checkNotNullFromProvides(OrdersModule.INSTANCE.provideOfferDetailsViewModel(viewModel));
    }

    @Override
    public ViewModel get() {
        // Each call performs a new provider lookup and module call, so reuse depends on the
        // provider.
        return provideOfferDetailsViewModel(viewModelProvider.get());
    }
}
