/*
 * Dagger Factory that exposes a HomeViewModel as a plain ViewModel by passing it through
 * HomeModule.provideHomeViewModel.
 */
package com.renmero.mobile.android.feature.home.di;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.home.HomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeViewModelFactory implements Factory<ViewModel> {
  private final HomeModule module;

  private final Provider<HomeViewModel> homeViewModelProvider;

  public HomeModule_ProvideHomeViewModelFactory(HomeModule module,
      Provider<HomeViewModel> homeViewModelProvider) {
    this.module = module;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  @Override
  public ViewModel get() {
    // A HomeViewModel is requested from the provider on each call before the module method runs.
    return provideHomeViewModel(module, homeViewModelProvider.get());
  }

  public static HomeModule_ProvideHomeViewModelFactory create(HomeModule module,
      Provider<HomeViewModel> homeViewModelProvider) {
    return new HomeModule_ProvideHomeViewModelFactory(module, homeViewModelProvider);
  }

  public static ViewModel provideHomeViewModel(HomeModule instance, HomeViewModel homeViewModel) {
    // Throws a NullPointerException if the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeViewModel(homeViewModel));
  }
}
