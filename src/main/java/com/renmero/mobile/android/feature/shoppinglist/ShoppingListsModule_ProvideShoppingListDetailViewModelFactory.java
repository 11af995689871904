/*
 * Supplies the shopping list detail ViewModel by delegating to
 * ShoppingListsModule.provideDetailViewModel. The factory keeps the module instance plus four
 * Providers. get draws one value from each Provider, in the order list provider, synchronization
 * manager, schedulers, item service, and hands them with the module to provideInstance, which
 * calls the module and rejects a null result. The binding is typed as the base ViewModel, so
 * callers see only that type.
 */
package com.renmero.mobile.android.feature.shoppinglist;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingListsModule_ProvideShoppingListDetailViewModelFactory
    implements Factory<ViewModel> {
  /**
   * Module instance whose provideDetailViewModel method decides which ViewModel is returned; it is
   * held directly, not through a Provider.
   */
  private final ShoppingListsModule module;

  private final Provider<ShoppingListProvider> listProvider;

  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ItemService> itemServiceProvider;

  public ShoppingListsModule_ProvideShoppingListDetailViewModelFactory(
      ShoppingListsModule module,
      Provider<ShoppingListProvider> listProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ItemService> itemServiceProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.itemServiceProvider = itemServiceProvider;
  }

  /**
   * Only wraps the arguments; no Provider is queried until get is called.
   */
  public static ShoppingListsModule_ProvideShoppingListDetailViewModelFactory create(
      ShoppingListsModule module,
      Provider<ShoppingListProvider> listProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ItemService> itemServiceProvider) {
    return new ShoppingListsModule_ProvideShoppingListDetailViewModelFactory(
        module, listProvider, synchronizationManagerProvider, appSchedulersProvider, itemServiceProvider);
  }

  public static ViewModel provideInstance(ShoppingListsModule module,
      ShoppingListProvider listProvider, SynchronizationManager synchronizationManager,
      AppSchedulers appSchedulers, ItemService itemService) {
    // Preconditions.checkNotNullFromProvides wraps the module result, so the module method must not return null for this
    // binding.
    return Preconditions.checkNotNullFromProvides(module.provideDetailViewModel(listProvider, synchronizationManager, appSchedulers, itemService));
  }

  @Override
  public ViewModel get() {
    // Each get asks every Provider again, so whether the dependencies are shared or fresh depends
    // on how those Providers are scoped, not on this factory.
    return provideInstance(module, listProvider.get(), synchronizationManagerProvider.get(), appSchedulersProvider.get(), itemServiceProvider.get());
  }
}
