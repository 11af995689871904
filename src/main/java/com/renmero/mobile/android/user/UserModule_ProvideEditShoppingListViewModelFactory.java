/*
 * Supplies an EditShoppingListViewModel typed as ViewModel. get takes it from the held provider
 * and passes it through the proxy to the static UserModule.provideEditShoppingListViewModel.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.shoppinglist.provider.EditShoppingListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideEditShoppingListViewModelFactory implements Factory<ViewModel> {
  private final Provider<EditShoppingListViewModel> viewModelProvider;

  public UserModule_ProvideEditShoppingListViewModelFactory(
      Provider<EditShoppingListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static UserModule_ProvideEditShoppingListViewModelFactory create(
      Provider<EditShoppingListViewModel> viewModelProvider) {
    // Static creator that does the same as the constructor and takes the same single provider.
    return new UserModule_ProvideEditShoppingListViewModelFactory(viewModelProvider);
  }

  public static ViewModel proxyProvideEditShoppingListViewModel(EditShoppingListViewModel model) {
    // checkNotNullFromProvides throws when the module method returns null, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(UserModule.provideEditShoppingListViewModel(model));
  }

  @Override
  public ViewModel get() {
    return proxyProvideEditShoppingListViewModel(viewModelProvider.get());
  }
}
