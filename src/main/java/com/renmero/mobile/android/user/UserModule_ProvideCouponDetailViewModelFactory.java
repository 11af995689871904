/*
 * Supplies a CouponDetailViewModel as a plain ViewModel. get pulls a CouponDetailViewModel from
 * the held provider and hands it through proxyProvideCouponDetailViewModel to the static
 * UserModule.provideCouponDetailViewModel. Callers that already hold the view model can use the
 * static proxy directly.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.coupons.ui.CouponDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideCouponDetailViewModelFactory implements Factory<ViewModel> {
  private final Provider<CouponDetailViewModel> viewModelProvider;

  public UserModule_ProvideCouponDetailViewModelFactory(
      Provider<CouponDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static UserModule_ProvideCouponDetailViewModelFactory create(
      Provider<CouponDetailViewModel> viewModelProvider) {
    return new UserModule_ProvideCouponDetailViewModelFactory(viewModelProvider);
  }

  /**
   * Calls the static module method directly, so no module instance is needed. The result is passed
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ViewModel proxyProvideCouponDetailViewModel(CouponDetailViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(UserModule.provideCouponDetailViewModel(viewModel));
  }

  @Override
  public ViewModel get() {
    // The provider is asked on every get call, so one factory can yield a different view model
    // each time unless that provider caches.
    return proxyProvideCouponDetailViewModel(viewModelProvider.get());
  }
}
