/*
 * Supplies the basket view model under the plain ViewModel type. get takes a fully built
 * BasketViewModel from its provider and passes it to the module's provideViewModel. It returns
 * that method's result after a null check, so code that asks for a ViewModel receives it without
 * naming BasketViewModel.
 */
package com.renmero.mobile.android.feature.basket;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketModule_ProvideBasketViewModelFactory implements Factory<ViewModel> {
    private final BasketModule module;

    private final Provider<BasketViewModel> viewModelProvider;

    public BasketModule_ProvideBasketViewModelFactory(
            BasketModule module, Provider<BasketViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModel get() {
        return provideBasketViewModel(module, viewModelProvider.get());
    }

    public static BasketModule_ProvideBasketViewModelFactory create(
            BasketModule module, Provider<BasketViewModel> viewModelProvider) {
        return new BasketModule_ProvideBasketViewModelFactory(module, viewModelProvider);
    }

    /**
     * Callable directly with a view model that is already built, bypassing the provider.
     */
    public static ViewModel provideBasketViewModel(
            BasketModule instance, BasketViewModel viewModel) {
        return Preconditions.checkNotNullFromProvides(instance.provideViewModel(viewModel));
    }
}
