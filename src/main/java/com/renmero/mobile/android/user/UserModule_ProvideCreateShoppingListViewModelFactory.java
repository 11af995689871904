/*
 * Supplies a CreateShoppingListViewModel as a ViewModel. get fetches it from the stored provider
 * and passes it through the static proxy, which needs no UserModule instance.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.shoppinglist.provider.CreateShoppingListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideCreateShoppingListViewModelFactory implements Factory<ViewModel> {
  /**
   * Source of the concrete view model. It is queried on each get call, so any reuse of instances
   * depends on how this provider is scoped.
   */
  private final Provider<CreateShoppingListViewModel> viewModelProvider;

  public UserModule_ProvideCreateShoppingListViewModelFactory(
      Provider<CreateShoppingListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static UserModule_ProvideCreateShoppingListViewModelFactory create(
      Provider<CreateShoppingListViewModel> viewModelProvider) {
    // Does the same as the constructor; it lets callers build the factory without using new.
    return new UserModule_ProvideCreateShoppingListViewModelFactory(viewModelProvider);
  }

  /**
   * Static delegation to provideCreateShoppingListViewModel. The result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ViewModel proxyProvideCreateShoppingListViewModel(CreateShoppingListViewModel model) {
    return Preconditions.checkNotNullFromProvides(UserModule.provideCreateShoppingListViewModel(model));
  }

  @Override
  public ViewModel get() {
    return proxyProvideCreateShoppingListViewModel(viewModelProvider.get());
  }
}
