/*
 * Dagger factory that exposes a CheckoutWalkViewModel as a plain ViewModel through
 * CheckoutModule's provide method. get() resolves the view model from its provider on every call
 * and passes it, with the module, to the static helper, which rejects a null result.
 */
package com.renmero.mobile.android.feature.checkout.model;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideCheckoutWalkViewModelFactory implements Factory<ViewModel> {
  private final CheckoutModule module;

  private final Provider<CheckoutWalkViewModel> checkoutWalkViewModelProvider;

  public CheckoutModule_ProvideCheckoutWalkViewModelFactory(CheckoutModule module,
      Provider<CheckoutWalkViewModel> checkoutWalkViewModelProvider) {
    this.module = module;
    this.checkoutWalkViewModelProvider = checkoutWalkViewModelProvider;
  }

  @Override
  public ViewModel get() {
    // Asks the provider each time, so the view model is not cached by this factory.
    return provideCheckoutWalkViewModel(module, checkoutWalkViewModelProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutWalkViewModelFactory create(CheckoutModule module,
      Provider<CheckoutWalkViewModel> checkoutWalkViewModelProvider) {
    return new CheckoutModule_ProvideCheckoutWalkViewModelFactory(module, checkoutWalkViewModelProvider);
  }

  public static ViewModel provideCheckoutWalkViewModel(CheckoutModule instance,
      CheckoutWalkViewModel checkoutWalkViewModel) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutWalkViewModel(checkoutWalkViewModel));
  }
}
