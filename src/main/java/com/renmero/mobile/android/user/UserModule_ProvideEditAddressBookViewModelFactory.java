/*
 * Provides an EditAddressBookViewModel under the ViewModel type. It takes the instance from the
 * held provider on each get and routes it through the static
 * UserModule.provideEditAddressBookViewModel.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.address.EditAddressBookViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideEditAddressBookViewModelFactory implements Factory<ViewModel> {
  /**
   * This is the only state the factory holds; it is set once in the constructor and read on every
   * get.
   */
  private final Provider<EditAddressBookViewModel> viewModelProvider;

  public UserModule_ProvideEditAddressBookViewModelFactory(
      Provider<EditAddressBookViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static UserModule_ProvideEditAddressBookViewModelFactory create(
      Provider<EditAddressBookViewModel> viewModelProvider) {
    return new UserModule_ProvideEditAddressBookViewModelFactory(viewModelProvider);
  }

  /**
   * Static module call, so no module instance is held. The result passes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static ViewModel proxyProvideEditAddressBookViewModel(EditAddressBookViewModel model) {
    return Preconditions.checkNotNullFromProvides(UserModule.provideEditAddressBookViewModel(model));
  }

  @Override
  public ViewModel get() {
    // The provider is consulted anew on every call, so this factory does no caching of its own.
    return proxyProvideEditAddressBookViewModel(viewModelProvider.get());
  }
}
