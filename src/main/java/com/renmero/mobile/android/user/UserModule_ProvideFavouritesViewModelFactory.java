/*
 * Exposes a FavoritesViewModel as a ViewModel by handing the provider's instance through the proxy
 * to the static UserModule.bindViewModel.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.favorites.FavoritesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideFavouritesViewModelFactory implements Factory<ViewModel> {
  private final Provider<FavoritesViewModel> viewModelProvider;

  public UserModule_ProvideFavouritesViewModelFactory(
      Provider<FavoritesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static UserModule_ProvideFavouritesViewModelFactory create(
      Provider<FavoritesViewModel> viewModelProvider) {
    return new UserModule_ProvideFavouritesViewModelFactory(viewModelProvider);
  }

  public static ViewModel proxyProvideFavouritesViewModel(FavoritesViewModel viewModel) {
    // The module method here is bindViewModel, not a provide-named method; the proxy still applies
    // the same non-null check to its result.
    return Preconditions.checkNotNullFromProvides(UserModule.bindViewModel(viewModel));
  }

  @Override
  public ViewModel get() {
    // Each get asks the provider again, so instance reuse depends on that provider.
    return proxyProvideFavouritesViewModel(viewModelProvider.get());
  }
}
