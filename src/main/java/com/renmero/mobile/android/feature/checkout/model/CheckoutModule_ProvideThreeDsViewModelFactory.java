/*
 * Exposes a ThreeDsViewModel as a plain ViewModel. It passes a provided ThreeDsViewModel to the
 * module's instance method and returns what the module gives back after a non-null check.
 */
package com.renmero.mobile.android.feature.checkout.model;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.checkout.ui.summary.ThreeDsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideThreeDsViewModelFactory implements Factory<ViewModel> {
  private final CheckoutModule module;

  private final Provider<ThreeDsViewModel> threeDsViewModelProvider;

  public CheckoutModule_ProvideThreeDsViewModelFactory(CheckoutModule module,
      Provider<ThreeDsViewModel> threeDsViewModelProvider) {
    this.module = module;
    this.threeDsViewModelProvider = threeDsViewModelProvider;
  }

  public static CheckoutModule_ProvideThreeDsViewModelFactory create(CheckoutModule module,
      Provider<ThreeDsViewModel> threeDsViewModelProvider) {
    return new CheckoutModule_ProvideThreeDsViewModelFactory(module, threeDsViewModelProvider);
  }

  public static ViewModel provideThreeDsViewModel(CheckoutModule instance,
      ThreeDsViewModel threeDsViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideThreeDsViewModel(threeDsViewModel));
  }

  @Override
  public ViewModel get() {
    // Each call first takes a ThreeDsViewModel from the provider, then hands it and the stored
    // module to the static helper; the provider decides whether that object is new.
    return provideThreeDsViewModel(module, threeDsViewModelProvider.get());
  }
}
