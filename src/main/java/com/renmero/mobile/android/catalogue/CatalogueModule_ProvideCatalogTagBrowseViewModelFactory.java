/*
 * Turns a CatalogTagBrowseViewModel into a ViewModel binding. get resolves the concrete view
 * model, passes it through CatalogueModule.provideCatalogTagBrowseViewModel and returns whatever
 * that method gives back, typed as ViewModel. create and the constructor only store the module and
 * provider, so no work happens until get is called.
 */
package com.renmero.mobile.android.catalogue;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.browse.CatalogTagBrowseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideCatalogTagBrowseViewModelFactory implements Factory<ViewModel> {
  private final CatalogueModule module;

  private final Provider<CatalogTagBrowseViewModel> viewModelProvider;

  public CatalogueModule_ProvideCatalogTagBrowseViewModelFactory(CatalogueModule module,
      Provider<CatalogTagBrowseViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static CatalogueModule_ProvideCatalogTagBrowseViewModelFactory create(CatalogueModule module,
      Provider<CatalogTagBrowseViewModel> viewModelProvider) {
    return new CatalogueModule_ProvideCatalogTagBrowseViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideCatalogTagBrowseViewModel(CatalogueModule instance,
      CatalogTagBrowseViewModel viewModel) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogTagBrowseViewModel(viewModel));
  }

  @Override
  public ViewModel get() {
    return proxyProvideCatalogTagBrowseViewModel(module, viewModelProvider.get());
  }
}
