/*
 * Supplies the shopping lists ViewModel through ShoppingListsModule.provideListViewModel, passing
 * it a ShoppingListProvider, the app schedulers and a ShoppingListsNavigator. Like the detail
 * factory, it is typed as the base ViewModel. Each get reads the three Providers and then calls
 * provideInstance with the stored module.
 */
package com.renmero.mobile.android.feature.shoppinglist;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingListsModule_ProvideShoppingListsViewModelFactory
    implements Factory<ViewModel> {
  private final ShoppingListsModule module;

  private final Provider<ShoppingListProvider> listProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * The navigator comes from its own Provider, so building this ViewModel also requires the
   * navigator binding to resolve.
   */
  private final Provider<ShoppingListsNavigator> navigatorProvider;

  public ShoppingListsModule_ProvideShoppingListsViewModelFactory(ShoppingListsModule module,
      Provider<ShoppingListProvider> listProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<ShoppingListsNavigator> navigatorProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static ShoppingListsModule_ProvideShoppingListsViewModelFactory create(
      ShoppingListsModule module, Provider<ShoppingListProvider> listProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ShoppingListsNavigator> navigatorProvider) {
    return new ShoppingListsModule_ProvideShoppingListsViewModelFactory(module, listProvider, appSchedulersProvider, navigatorProvider);
  }

  public static ViewModel provideInstance(ShoppingListsModule module,
      ShoppingListProvider listProvider, AppSchedulers appSchedulers,
      ShoppingListsNavigator navigator) {
    // The module result is passed through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(module.provideListViewModel(listProvider, appSchedulers, navigator));
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so listProvider is queried before
    // appSchedulersProvider and navigatorProvider. A Provider that throws stops the call before
    // the module is reached.
    return provideInstance(module, listProvider.get(), appSchedulersProvider.get(), navigatorProvider.get());
  }
}
