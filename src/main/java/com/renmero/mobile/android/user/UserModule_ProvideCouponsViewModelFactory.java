/*
 * Hands out a CouponsViewModel typed as ViewModel by passing the instance from the held provider
 * through the static UserModule.provideCouponsViewModel.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.coupons.provider.CouponsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideCouponsViewModelFactory implements Factory<ViewModel> {
  private final Provider<CouponsViewModel> viewModelProvider;

  public UserModule_ProvideCouponsViewModelFactory(
      Provider<CouponsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static UserModule_ProvideCouponsViewModelFactory create(
      Provider<CouponsViewModel> viewModelProvider) {
    return new UserModule_ProvideCouponsViewModelFactory(viewModelProvider);
  }

  public static ViewModel proxyProvideCouponsViewModel(CouponsViewModel viewModel) {
    // A null from the module method makes checkNotNullFromProvides throw, so callers of get can
    // rely on a non-null view model.
    return Preconditions.checkNotNullFromProvides(UserModule.provideCouponsViewModel(viewModel));
  }

  @Override
  public ViewModel get() {
    return proxyProvideCouponsViewModel(viewModelProvider.get());
  }
}
