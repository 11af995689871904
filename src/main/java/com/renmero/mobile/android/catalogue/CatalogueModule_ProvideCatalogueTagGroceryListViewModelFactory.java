/*
 * Exposes a CatalogueTagGroceryListViewModel under the ViewModel type. Construction stores the
 * module and a provider without calling either. get then asks the provider for the concrete view
 * model, hands it to CatalogueModule.provideCatalogueTagGroceryListViewModel and returns the
 * non-null result, so the view model is created only when get runs.
 */
package com.renmero.mobile.android.catalogue;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.activity.CatalogueTagGroceryListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideCatalogueTagGroceryListViewModelFactory implements Factory<ViewModel> {
  private final CatalogueModule module;

  private final Provider<CatalogueTagGroceryListViewModel> viewModelProvider;

  public CatalogueModule_ProvideCatalogueTagGroceryListViewModelFactory(CatalogueModule module,
      Provider<CatalogueTagGroceryListViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static CatalogueModule_ProvideCatalogueTagGroceryListViewModelFactory create(
      CatalogueModule module, Provider<CatalogueTagGroceryListViewModel> viewModelProvider) {
    return new CatalogueModule_ProvideCatalogueTagGroceryListViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideCatalogueTagGroceryListViewModel(CatalogueModule instance,
      CatalogueTagGroceryListViewModel viewModel) {
    // A null from the module method is rejected with NullPointerException, which keeps get's
    // result non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogueTagGroceryListViewModel(viewModel));
  }

  @Override
  public ViewModel get() {
    return proxyProvideCatalogueTagGroceryListViewModel(module, viewModelProvider.get());
  }
}
