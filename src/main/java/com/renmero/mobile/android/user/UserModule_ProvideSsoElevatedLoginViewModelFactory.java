/*
 * Exposes a SsoElevatedLoginViewModel under the general ViewModel type. get() resolves the
 * concrete view model and passes it through the static
 * UserModule.provideSsoElevatedLoginViewModel, so callers of this factory see only the ViewModel
 * base class.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.sso.ui.SsoElevatedLoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideSsoElevatedLoginViewModelFactory implements Factory<ViewModel> {
  private final Provider<SsoElevatedLoginViewModel> viewModelProvider;

  public UserModule_ProvideSsoElevatedLoginViewModelFactory(
      Provider<SsoElevatedLoginViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return proxyProvideSsoElevatedLoginViewModel(viewModelProvider.get());
  }

  public static UserModule_ProvideSsoElevatedLoginViewModelFactory create(
      Provider<SsoElevatedLoginViewModel> viewModelProvider) {
    return new UserModule_ProvideSsoElevatedLoginViewModelFactory(viewModelProvider);
  }

  public static ViewModel proxyProvideSsoElevatedLoginViewModel(
      SsoElevatedLoginViewModel viewModel) {
    // A null module result is rejected with a NullPointerException. Whether a new view model is
    // created per call depends on the provider passed to create().
    return Preconditions.checkNotNullFromProvides(UserModule.provideSsoElevatedLoginViewModel(viewModel));
  }
}
