/*
 * Binds a SimilarItemsGroceryListViewModel to the ViewModel type. Nothing is resolved at
 * construction. Each get call asks the provider for the concrete view model, lets
 * CatalogueModule.provideSimilarItemsGroceryListViewModel return the instance to expose, and hands
 * that back as a ViewModel.
 */
package com.renmero.mobile.android.catalogue;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.activity.SimilarItemsGroceryListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideSimilarItemsGroceryListViewModelFactory implements Factory<ViewModel> {
  private final CatalogueModule module;

  private final Provider<SimilarItemsGroceryListViewModel> viewModelProvider;

  public CatalogueModule_ProvideSimilarItemsGroceryListViewModelFactory(CatalogueModule module,
      Provider<SimilarItemsGroceryListViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static CatalogueModule_ProvideSimilarItemsGroceryListViewModelFactory create(
      CatalogueModule module, Provider<SimilarItemsGroceryListViewModel> viewModelProvider) {
    return new CatalogueModule_ProvideSimilarItemsGroceryListViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideSimilarItemsGroceryListViewModel(CatalogueModule instance,
      SimilarItemsGroceryListViewModel viewModel) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get and of this proxy can rely on a non-null result.
    return Preconditions.checkNotNullFromProvides(instance.provideSimilarItemsGroceryListViewModel(viewModel));
  }

  @Override
  public ViewModel get() {
    return proxyProvideSimilarItemsGroceryListViewModel(module, viewModelProvider.get());
  }
}
