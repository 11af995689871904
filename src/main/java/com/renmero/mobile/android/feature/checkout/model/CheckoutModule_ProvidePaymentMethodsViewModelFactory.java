/*
 * Exposes a PaymentMethodViewModel to Dagger under the ViewModel type by routing it through
 * CheckoutModule.providePaymentMethodViewModel. On each call, get takes a value from the stored
 * provider and passes it to the module method, whose ViewModel return type lets the result be
 * offered as a plain ViewModel. The static providePaymentMethodsViewModel does the same delegation
 * for a caller that already holds the view model.
 */
package com.renmero.mobile.android.feature.checkout.model;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentMethodViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvidePaymentMethodsViewModelFactory implements Factory<ViewModel> {
  private final CheckoutModule module;

  private final Provider<PaymentMethodViewModel> paymentMethodViewModelProvider;

  public CheckoutModule_ProvidePaymentMethodsViewModelFactory(CheckoutModule module, Provider<PaymentMethodViewModel> paymentMethodViewModelProvider) {
    this.module = module;
    this.paymentMethodViewModelProvider = paymentMethodViewModelProvider;
  }

  @Override
  public ViewModel get() {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.providePaymentMethodViewModel(
            paymentMethodViewModelProvider.get()));
  }

  public static CheckoutModule_ProvidePaymentMethodsViewModelFactory create(CheckoutModule module, Provider<PaymentMethodViewModel> paymentMethodViewModelProvider) {
    return new CheckoutModule_ProvidePaymentMethodsViewModelFactory(module, paymentMethodViewModelProvider);
  }

  /**
   * Proxies {@link CheckoutModule#providePaymentMethodViewModel(PaymentMethodViewModel)}.
   */
  public static ViewModel providePaymentMethodsViewModel(CheckoutModule instance,
      PaymentMethodViewModel paymentMethodViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentMethodViewModel(paymentMethodViewModel));
  }
}
