/*
 * Binds a MscItemViewModel as a ViewModel. get resolves the concrete view model from its provider,
 * routes it through CatalogueModule.provideMscItemViewModel and returns the result typed as
 * ViewModel, so callers see only the base type.
 */
package com.renmero.mobile.android.catalogue;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.activity.MscItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideMscItemViewModelFactory implements Factory<ViewModel> {
  private final CatalogueModule module;

  private final Provider<MscItemViewModel> viewModelProvider;

  public CatalogueModule_ProvideMscItemViewModelFactory(CatalogueModule module,
      Provider<MscItemViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static CatalogueModule_ProvideMscItemViewModelFactory create(CatalogueModule module,
      Provider<MscItemViewModel> viewModelProvider) {
    return new CatalogueModule_ProvideMscItemViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideMscItemViewModel(CatalogueModule instance,
      MscItemViewModel viewModel) {
    // The null check makes a null return from the module method throw NullPointerException instead
    // of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideMscItemViewModel(viewModel));
  }

  @Override
  public ViewModel get() {
    return proxyProvideMscItemViewModel(module, viewModelProvider.get());
  }
}
