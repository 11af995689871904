/*
 * Exposes a SsoLoginViewModel as a plain ViewModel by resolving the concrete instance and passing
 * it to the static UserModule.provideSsoLoginViewModel.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.sso.ui.SsoLoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideSsoLoginViewModelFactory implements Factory<ViewModel> {
  private final Provider<SsoLoginViewModel> viewModelProvider;

  public UserModule_ProvideSsoLoginViewModelFactory(
      Provider<SsoLoginViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // No instance is kept, so each call asks viewModelProvider again. The module result must be
    // non-null, or checkNotNullFromProvides throws a NullPointerException.
    return proxyProvideSsoLoginViewModel(viewModelProvider.get());
  }

  public static UserModule_ProvideSsoLoginViewModelFactory create(
      Provider<SsoLoginViewModel> viewModelProvider) {
    return new UserModule_ProvideSsoLoginViewModelFactory(viewModelProvider);
  }

  public static ViewModel proxyProvideSsoLoginViewModel(SsoLoginViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(UserModule.provideSsoLoginViewModel(viewModel));
  }
}
