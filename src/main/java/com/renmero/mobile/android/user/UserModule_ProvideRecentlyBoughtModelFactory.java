/*
 * Supplies a RecentlyBoughtViewModel typed as ViewModel. get takes it from the held provider, and
 * the static proxy passes it to UserModule.provideRecentlyBoughtViewModel.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideRecentlyBoughtModelFactory implements Factory<ViewModel> {
  private final Provider<RecentlyBoughtViewModel> viewModelProvider;

  public UserModule_ProvideRecentlyBoughtModelFactory(
      Provider<RecentlyBoughtViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static UserModule_ProvideRecentlyBoughtModelFactory create(
      Provider<RecentlyBoughtViewModel> viewModelProvider) {
    return new UserModule_ProvideRecentlyBoughtModelFactory(viewModelProvider);
  }

  public static ViewModel proxyProvideRecentlyBoughtModel(RecentlyBoughtViewModel viewModel) {
    // The proxy is named RecentlyBoughtModel while the module method is
    // provideRecentlyBoughtViewModel; the non-null check applies to whatever that method returns.
    return Preconditions.checkNotNullFromProvides(UserModule.provideRecentlyBoughtViewModel(viewModel));
  }

  @Override
  public ViewModel get() {
    // Every call asks the provider again; nothing is cached in the factory.
    return proxyProvideRecentlyBoughtModel(viewModelProvider.get());
  }
}
