/*
 * Dagger factory that turns a CheckoutPlaceOrderViewModel into a plain ViewModel through
 * CheckoutModule's provide method. get() pulls the view model from its provider on every call and
 * passes it with the module to the static helper, which checks the result for null before
 * returning it.
 */
package com.renmero.mobile.android.feature.checkout.model;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.checkout.ui.place.CheckoutPlaceOrderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideCheckoutPlaceOrderViewModelFactory implements Factory<ViewModel> {
  private final CheckoutModule module;

  private final Provider<CheckoutPlaceOrderViewModel> checkoutPlaceOrderViewModelProvider;

  public CheckoutModule_ProvideCheckoutPlaceOrderViewModelFactory(CheckoutModule module,
      Provider<CheckoutPlaceOrderViewModel> checkoutPlaceOrderViewModelProvider) {
    this.module = module;
    this.checkoutPlaceOrderViewModelProvider = checkoutPlaceOrderViewModelProvider;
  }

  @Override
  public ViewModel get() {
    // Asks the provider each time, so no view model instance is kept by this factory.
    return provideCheckoutPlaceOrderViewModel(module, checkoutPlaceOrderViewModelProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutPlaceOrderViewModelFactory create(
      CheckoutModule module,
      Provider<CheckoutPlaceOrderViewModel> checkoutPlaceOrderViewModelProvider) {
    return new CheckoutModule_ProvideCheckoutPlaceOrderViewModelFactory(module, checkoutPlaceOrderViewModelProvider);
  }

  public static ViewModel provideCheckoutPlaceOrderViewModel(CheckoutModule instance,
      CheckoutPlaceOrderViewModel checkoutPlaceOrderViewModel) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutPlaceOrderViewModel(checkoutPlaceOrderViewModel));
  }
}
