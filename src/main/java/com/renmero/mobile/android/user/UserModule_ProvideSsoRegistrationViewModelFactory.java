/*
 * Exposes a SsoRegistrationViewModel under the ViewModel base type. It delegates to the static
 * UserModule.provideSsoRegistrationViewModel with the instance resolved from viewModelProvider.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.sso.ui.SsoRegistrationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideSsoRegistrationViewModelFactory implements Factory<ViewModel> {
  private final Provider<SsoRegistrationViewModel> viewModelProvider;

  public UserModule_ProvideSsoRegistrationViewModelFactory(
      Provider<SsoRegistrationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // The concrete view model is resolved on every call and not stored, so a fresh instance
    // appears only if the underlying provider creates one. A null module result triggers a
    // NullPointerException.
    return proxyProvideSsoRegistrationViewModel(viewModelProvider.get());
  }

  public static UserModule_ProvideSsoRegistrationViewModelFactory create(
      Provider<SsoRegistrationViewModel> viewModelProvider) {
    return new UserModule_ProvideSsoRegistrationViewModelFactory(viewModelProvider);
  }

  public static ViewModel proxyProvideSsoRegistrationViewModel(
      SsoRegistrationViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(UserModule.provideSsoRegistrationViewModel(viewModel));
  }
}
