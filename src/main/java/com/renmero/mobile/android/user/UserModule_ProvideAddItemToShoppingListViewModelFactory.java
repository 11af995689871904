/*
 * Turns the AddItemToShoppingListViewModel supplied by an injected provider into a ViewModel
 * through UserModule's static identity method, both from get() and from a static method that takes
 * the view model directly.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.shoppinglist.provider.AddItemToShoppingListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideAddItemToShoppingListViewModelFactory implements Factory<ViewModel> {
  private final Provider<AddItemToShoppingListViewModel> viewModelProvider;

  public UserModule_ProvideAddItemToShoppingListViewModelFactory(
      Provider<AddItemToShoppingListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // Resolution waits until get(): constructing or creating the factory never touches the
    // provider, so the factory can exist before the view model can be built.
    return provideAddItemToShoppingListViewModel(viewModelProvider.get());
  }

  public static UserModule_ProvideAddItemToShoppingListViewModelFactory create(
      Provider<AddItemToShoppingListViewModel> viewModelProvider) {
    return new UserModule_ProvideAddItemToShoppingListViewModelFactory(viewModelProvider);
  }

  public static ViewModel provideAddItemToShoppingListViewModel(
      AddItemToShoppingListViewModel viewModel) {
    // Passed through Preconditions.checkNotNullFromProvides so that a null view model is never handed out.
    return Preconditions.checkNotNullFromProvides(UserModule.provideAddItemToShoppingListViewModel(viewModel));
  }
}
