/*
 * Supplies a HomeTopOffersViewModel typed as ViewModel. get takes it from the held provider, and
 * the static proxy passes it to UserModule.bindHomeViewModel.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.offers.HomeTopOffersViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideHomeTopOffersViewModelFactory implements Factory<ViewModel> {
  private final Provider<HomeTopOffersViewModel> viewModelProvider;

  public UserModule_ProvideHomeTopOffersViewModelFactory(
      Provider<HomeTopOffersViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static UserModule_ProvideHomeTopOffersViewModelFactory create(
      Provider<HomeTopOffersViewModel> viewModelProvider) {
    return new UserModule_ProvideHomeTopOffersViewModelFactory(viewModelProvider);
  }

  public static ViewModel proxyProvideHomeTopOffersViewModel(HomeTopOffersViewModel viewModel) {
    // Delegates to bindHomeViewModel rather than a provide-named method; a null return from it
    // makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(UserModule.bindHomeViewModel(viewModel));
  }

  @Override
  public ViewModel get() {
    // No caching here: every get call queries the provider again.
    return proxyProvideHomeTopOffersViewModel(viewModelProvider.get());
  }
}
