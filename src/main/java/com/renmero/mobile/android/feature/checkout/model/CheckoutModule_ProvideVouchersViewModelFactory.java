/*
 * Exposes a VouchersViewModel to Dagger as a ViewModel by running it through
 * CheckoutModule.provideVouchersViewModel. On each call, get draws a view model from the stored
 * provider and returns whatever the module method gives back. The static provideVouchersViewModel
 * does the same for a view model already in hand.
 */
package com.renmero.mobile.android.feature.checkout.model;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideVouchersViewModelFactory implements Factory<ViewModel> {
  private final CheckoutModule module;

  private final Provider<VouchersViewModel> vouchersViewModelProvider;

  public CheckoutModule_ProvideVouchersViewModelFactory(CheckoutModule module, Provider<VouchersViewModel> vouchersViewModelProvider) {
    this.module = module;
    this.vouchersViewModelProvider = vouchersViewModelProvider;
  }

  @Override
  public ViewModel get() {
    // A null return from the module method is turned into a NullPointerException here, so callers
    // expecting a ViewModel never see null.
    return Preconditions.checkNotNullFromProvides(module.provideVouchersViewModel(vouchersViewModelProvider.get()));
  }

  public static CheckoutModule_ProvideVouchersViewModelFactory create(CheckoutModule module,
      Provider<VouchersViewModel> vouchersViewModelProvider) {
    return new CheckoutModule_ProvideVouchersViewModelFactory(module, vouchersViewModelProvider);
  }

  /** Proxies {@link CheckoutModule#provideVouchersViewModel(VouchersViewModel)}. */
  public static ViewModel provideVouchersViewModel(CheckoutModule instance,
      VouchersViewModel vouchersViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideVouchersViewModel(vouchersViewModel));
  }
}
