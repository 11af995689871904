/*
 * Dagger factory that exposes a CheckoutRepayOrderViewModel as a plain ViewModel via
 * CheckoutModule's provide method. get() resolves the view model from its provider on each call
 * and routes it through the static helper, which rejects a null result from the module.
 */
package com.renmero.mobile.android.feature.checkout.model;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideCheckoutRepayOrderViewModelFactory implements Factory<ViewModel> {
  private final CheckoutModule module;

  private final Provider<CheckoutRepayOrderViewModel> checkoutRepayOrderViewModelProvider;

  public CheckoutModule_ProvideCheckoutRepayOrderViewModelFactory(CheckoutModule module,
      Provider<CheckoutRepayOrderViewModel> checkoutRepayOrderViewModelProvider) {
    this.module = module;
    this.checkoutRepayOrderViewModelProvider = checkoutRepayOrderViewModelProvider;
  }

  @Override
  public ViewModel get() {
    // Resolves the repay view model at call time instead of holding an instance.
    return provideCheckoutRepayOrderViewModel(module, checkoutRepayOrderViewModelProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutRepayOrderViewModelFactory create(
      CheckoutModule module,
      Provider<CheckoutRepayOrderViewModel> checkoutRepayOrderViewModelProvider) {
    return new CheckoutModule_ProvideCheckoutRepayOrderViewModelFactory(module, checkoutRepayOrderViewModelProvider);
  }

  public static ViewModel provideCheckoutRepayOrderViewModel(CheckoutModule instance,
      CheckoutRepayOrderViewModel checkoutRepayOrderViewModel) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutRepayOrderViewModel(checkoutRepayOrderViewModel));
  }
}
