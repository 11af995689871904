/*
 * Dagger factory that exposes a CheckoutOrderCompleteViewModel as a plain ViewModel by passing it
 * through CheckoutModule's provide method. get() resolves the view model from its provider on each
 * call. The static helper returns the module's result after a null check.
 */
package com.renmero.mobile.android.feature.checkout.model;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideCheckoutOrderCompleteViewModelFactory implements Factory<ViewModel> {
  private final CheckoutModule module;

  private final Provider<CheckoutOrderCompleteViewModel> checkoutOrderCompleteViewModelProvider;

  public CheckoutModule_ProvideCheckoutOrderCompleteViewModelFactory(CheckoutModule module,
      Provider<CheckoutOrderCompleteViewModel> checkoutOrderCompleteViewModelProvider) {
    this.module = module;
    this.checkoutOrderCompleteViewModelProvider = checkoutOrderCompleteViewModelProvider;
  }

  @Override
  public ViewModel get() {
    // Resolves the view model at call time, so each get() asks the provider again.
    return provideCheckoutOrderCompleteViewModel(module, checkoutOrderCompleteViewModelProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutOrderCompleteViewModelFactory create(
      CheckoutModule module,
      Provider<CheckoutOrderCompleteViewModel> checkoutOrderCompleteViewModelProvider) {
    return new CheckoutModule_ProvideCheckoutOrderCompleteViewModelFactory(module, checkoutOrderCompleteViewModelProvider);
  }

  public static ViewModel provideCheckoutOrderCompleteViewModel(CheckoutModule instance,
      CheckoutOrderCompleteViewModel checkoutOrderCompleteViewModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutOrderCompleteViewModel(checkoutOrderCompleteViewModel));
  }
}
