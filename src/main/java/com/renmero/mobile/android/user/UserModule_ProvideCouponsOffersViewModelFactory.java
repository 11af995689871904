/*
 * Exposes a CouponsTopOffersViewModel under the ViewModel type by routing it through the static
 * UserModule.provideCouponsTopOffersViewModel. get supplies the instance from the held provider,
 * and the static proxy applies the non-null check.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.offers.CouponsTopOffersViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideCouponsOffersViewModelFactory implements Factory<ViewModel> {
  private final Provider<CouponsTopOffersViewModel> viewModelProvider;

  public UserModule_ProvideCouponsOffersViewModelFactory(
      Provider<CouponsTopOffersViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static UserModule_ProvideCouponsOffersViewModelFactory create(
      Provider<CouponsTopOffersViewModel> viewModelProvider) {
    return new UserModule_ProvideCouponsOffersViewModelFactory(viewModelProvider);
  }

  public static ViewModel proxyProvideCouponsOffersViewModel(
      CouponsTopOffersViewModel couponsTopOffersViewModel) {
    // Throws if the module method returns null, so get never hands back null.
    return Preconditions.checkNotNullFromProvides(UserModule.provideCouponsTopOffersViewModel(couponsTopOffersViewModel));
  }

  @Override
  public ViewModel get() {
    // The provider is queried again on each call; this factory keeps no instance of its own.
    return proxyProvideCouponsOffersViewModel(viewModelProvider.get());
  }
}
