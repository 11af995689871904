/*
 * Dagger factory that hands a CheckoutOrderSummaryViewModel to CheckoutModule and returns the
 * module's result typed as a plain ViewModel. Each get() call resolves the view model from its
 * provider and routes it through the static helper, which null-checks the module's return value.
 */
package com.renmero.mobile.android.feature.checkout.model;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideCheckoutOrderSummaryViewModelFactory implements Factory<ViewModel> {
  private final CheckoutModule module;

  /**
   * Held as a provider, so the summary view model is created or looked up only when get() runs.
   */
  private final Provider<CheckoutOrderSummaryViewModel> checkoutOrderSummaryViewModelProvider;

  public CheckoutModule_ProvideCheckoutOrderSummaryViewModelFactory(CheckoutModule module,
      Provider<CheckoutOrderSummaryViewModel> checkoutOrderSummaryViewModelProvider) {
    this.module = module;
    this.checkoutOrderSummaryViewModelProvider = checkoutOrderSummaryViewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideCheckoutOrderSummaryViewModel(module, checkoutOrderSummaryViewModelProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutOrderSummaryViewModelFactory create(
      CheckoutModule module,
      Provider<CheckoutOrderSummaryViewModel> checkoutOrderSummaryViewModelProvider) {
    return new CheckoutModule_ProvideCheckoutOrderSummaryViewModelFactory(module, checkoutOrderSummaryViewModelProvider);
  }

  public static ViewModel provideCheckoutOrderSummaryViewModel(CheckoutModule instance,
      CheckoutOrderSummaryViewModel checkoutOrderSummaryViewModel) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutOrderSummaryViewModel(checkoutOrderSummaryViewModel));
  }
}
