/*
 * Exposes a PromotionsBrowseViewModel as a ViewModel. get resolves the concrete view model from
 * its provider, passes it through CatalogueModule.providePromotionsBrowseViewModel and returns
 * that method's result typed as ViewModel. The static proxy offers the same step to code that
 * already holds the module and the view model.
 */
package com.renmero.mobile.android.catalogue;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.browse.PromotionsBrowseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvidePromotionsBrowseViewModelFactory implements Factory<ViewModel> {
  private final CatalogueModule module;

  private final Provider<PromotionsBrowseViewModel> viewModelProvider;

  public CatalogueModule_ProvidePromotionsBrowseViewModelFactory(CatalogueModule module,
      Provider<PromotionsBrowseViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static CatalogueModule_ProvidePromotionsBrowseViewModelFactory create(CatalogueModule module,
      Provider<PromotionsBrowseViewModel> viewModelProvider) {
    return new CatalogueModule_ProvidePromotionsBrowseViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvidePromotionsBrowseViewModel(CatalogueModule instance,
      PromotionsBrowseViewModel viewModel) {
    // A null from the module becomes a NullPointerException here, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionsBrowseViewModel(viewModel));
  }

  @Override
  public ViewModel get() {
    return proxyProvidePromotionsBrowseViewModel(module, viewModelProvider.get());
  }
}
