/*
 * Exposes an AddBasketToShoppingListViewModel as a plain androidx ViewModel: get() fetches the
 * concrete view model from the injected provider and passes it through UserModule's static upcast
 * method. Because the factory holds that provider, create() builds a new factory each time.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.shoppinglist.provider.AddBasketToShoppingListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideAddBasketToShoppingListViewModelFactory implements Factory<ViewModel> {
  private final Provider<AddBasketToShoppingListViewModel> viewModelProvider;

  public UserModule_ProvideAddBasketToShoppingListViewModelFactory(
      Provider<AddBasketToShoppingListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is asked on every get(), so each call can yield a different view model object,
    // depending on how that provider is scoped.
    return provideAddBasketToShoppingListViewModel(viewModelProvider.get());
  }

  public static UserModule_ProvideAddBasketToShoppingListViewModelFactory create(
      Provider<AddBasketToShoppingListViewModel> viewModelProvider) {
    return new UserModule_ProvideAddBasketToShoppingListViewModelFactory(viewModelProvider);
  }

  public static ViewModel provideAddBasketToShoppingListViewModel(
      AddBasketToShoppingListViewModel viewModel) {
    // The upcast result goes through Preconditions.checkNotNullFromProvides so that a null view model is never returned.
    return Preconditions.checkNotNullFromProvides(UserModule.provideAddBasketToShoppingListViewModel(viewModel));
  }
}
