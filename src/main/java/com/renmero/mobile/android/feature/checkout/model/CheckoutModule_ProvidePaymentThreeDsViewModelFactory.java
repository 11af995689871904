/*
 * Offers a PaymentThreeDsViewModel to Dagger as a ViewModel via
 * CheckoutModule.providePaymentThreeDsViewModel. Each get call draws a view model from the stored
 * provider and passes it through the module method, so this class holds no instance between calls.
 * The constructor and create only store the module and the provider. The static
 * providePaymentThreeDsViewModel applies the same call to a view model supplied directly.
 */
package com.renmero.mobile.android.feature.checkout.model;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentThreeDsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvidePaymentThreeDsViewModelFactory implements Factory<ViewModel> {
  private final CheckoutModule module;

  private final Provider<PaymentThreeDsViewModel> paymentThreeDsViewModelProvider;

  public CheckoutModule_ProvidePaymentThreeDsViewModelFactory(CheckoutModule module,
      Provider<PaymentThreeDsViewModel> paymentThreeDsViewModelProvider) {
    this.module = module;
    this.paymentThreeDsViewModelProvider = paymentThreeDsViewModelProvider;
  }

  @Override
  public ViewModel get() {
    // The module method's result must not be null; checkNotNullFromProvides throws a
    // NullPointerException if it is.
    return Preconditions.checkNotNullFromProvides(
        module.providePaymentThreeDsViewModel(paymentThreeDsViewModelProvider.get()));
  }

  public static CheckoutModule_ProvidePaymentThreeDsViewModelFactory create(CheckoutModule module,
      Provider<PaymentThreeDsViewModel> paymentThreeDsViewModelProvider) {
    return new CheckoutModule_ProvidePaymentThreeDsViewModelFactory(module, paymentThreeDsViewModelProvider);
  }

  /**
   * Proxies {@link CheckoutModule#providePaymentThreeDsViewModel(PaymentThreeDsViewModel)}.
   */
  public static ViewModel providePaymentThreeDsViewModel(CheckoutModule instance,
      PaymentThreeDsViewModel paymentThreeDsViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentThreeDsViewModel(paymentThreeDsViewModel));
  }
}
