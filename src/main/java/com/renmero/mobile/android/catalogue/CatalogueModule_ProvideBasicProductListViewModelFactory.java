/*
 * Supplies a ViewModel to the injection graph by taking a BasicProductListViewModel from its
 * provider and passing it through the module's provideBasicProductListViewModel method. Each get()
 * call asks the provider again, and the module's result is checked for null before it is returned.
 */
package com.renmero.mobile.android.catalogue;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.catalog.BasicProductListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideBasicProductListViewModelFactory implements Factory<ViewModel> {
  private final CatalogueModule module;

  private final Provider<BasicProductListViewModel> viewModelProvider;

  public CatalogueModule_ProvideBasicProductListViewModelFactory(CatalogueModule module,
      Provider<BasicProductListViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static CatalogueModule_ProvideBasicProductListViewModelFactory create(CatalogueModule module,
      Provider<BasicProductListViewModel> viewModelProvider) {
    return new CatalogueModule_ProvideBasicProductListViewModelFactory(module, viewModelProvider);
  }

  /**
   * Static entry point that needs no factory instance. checkNotNullFromProvides throws if the
   * module method returns null, so a null never reaches code that injects this ViewModel.
   */
  public static ViewModel provideBasicProductListViewModel(CatalogueModule instance,
      BasicProductListViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasicProductListViewModel(viewModel));
  }

  @Override
  public ViewModel get() {
    return provideBasicProductListViewModel(module, viewModelProvider.get());
  }
}
