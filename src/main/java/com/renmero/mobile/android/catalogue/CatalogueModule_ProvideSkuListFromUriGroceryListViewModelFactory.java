/*
 * Exposes a SkuListFromUriGroceryListViewModel through the ViewModel type. The constructor and
 * create only record the module and the view model provider. get resolves the concrete view model
 * when called, passes it to CatalogueModule.provideSkuListFromUriGroceryListViewModel via the
 * static proxy, and returns that method's result.
 */
package com.renmero.mobile.android.catalogue;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.activity.SkuListFromUriGroceryListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideSkuListFromUriGroceryListViewModelFactory implements Factory<ViewModel> {
  private final CatalogueModule module;

  private final Provider<SkuListFromUriGroceryListViewModel> viewModelProvider;

  public CatalogueModule_ProvideSkuListFromUriGroceryListViewModelFactory(CatalogueModule module,
      Provider<SkuListFromUriGroceryListViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static CatalogueModule_ProvideSkuListFromUriGroceryListViewModelFactory create(
      CatalogueModule module, Provider<SkuListFromUriGroceryListViewModel> viewModelProvider) {
    return new CatalogueModule_ProvideSkuListFromUriGroceryListViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideSkuListFromUriGroceryListViewModel(CatalogueModule instance,
      SkuListFromUriGroceryListViewModel viewModel) {
    // A null return from the module method raises NullPointerException here rather than letting
    // get return null.
    return Preconditions.checkNotNullFromProvides(instance.provideSkuListFromUriGroceryListViewModel(viewModel));
  }

  @Override
  public ViewModel get() {
    return proxyProvideSkuListFromUriGroceryListViewModel(module, viewModelProvider.get());
  }
}
