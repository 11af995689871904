/*
 * Supplies FailedPaymentInfoViewModel to dependency injection typed as the general ViewModel, by
 * handing the provided instance to OrdersModule.INSTANCE.provideFailedPaymentInfoViewModel. The
 * view model itself comes from its own provider, so this factory builds nothing of its own and
 * adds only the ViewModel-typed binding.
 */
package com.renmero.mobile.android.order.model;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideFailedPaymentInfoViewModelFactory implements Factory<ViewModel> {
    private final Provider<FailedPaymentInfoViewModel> viewModelProvider;

    public OrdersModule_ProvideFailedPaymentInfoViewModelFactory(
            Provider<FailedPaymentInfoViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static OrdersModule_ProvideFailedPaymentInfoViewModelFactory create(
            Provider<FailedPaymentInfoViewModel> viewModelProvider) {
        return new OrdersModule_ProvideFailedPaymentInfoViewModelFactory(viewModelProvider);
    }

    /**
     * The module may return the same instance it was given; null is rejected by Preconditions.checkNotNullFromProvides.
     */
    public static ViewModel provideFailedPaymentInfoViewModel(FailedPaymentInfoViewModel viewModel) {
        return Preconditions.checkNotNullFromProvides(OrdersModule.INSTANCE.provideFailedPaymentInfoViewModel(viewModel));
    }

    @Override
    public ViewModel get() {
        // Each call fetches a view model from the provider and passes it through the module;
        // nothing is cached here.
        return provideFailedPaymentInfoViewModel(viewModelProvider.get());
    }
}
