/*
 * Exposes a SplitViewTagsViewModel as a ViewModel. get resolves the concrete view model from its
 * provider, routes it through CatalogueModule.provideSplitViewTagsViewModel and returns that
 * method's result typed as ViewModel. Nothing is resolved until get is called.
 */
package com.renmero.mobile.android.catalogue;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.browse.SplitViewTagsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideSplitViewTagsViewModelFactory implements Factory<ViewModel> {
  private final CatalogueModule module;

  private final Provider<SplitViewTagsViewModel> viewModelProvider;

  public CatalogueModule_ProvideSplitViewTagsViewModelFactory(CatalogueModule module,
      Provider<SplitViewTagsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static CatalogueModule_ProvideSplitViewTagsViewModelFactory create(CatalogueModule module,
      Provider<SplitViewTagsViewModel> viewModelProvider) {
    return new CatalogueModule_ProvideSplitViewTagsViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideSplitViewTagsViewModel(CatalogueModule instance,
      SplitViewTagsViewModel viewModel) {
    // If the module method returns null, this check throws NullPointerException, so get never
    // hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideSplitViewTagsViewModel(viewModel));
  }

  @Override
  public ViewModel get() {
    return proxyProvideSplitViewTagsViewModel(module, viewModelProvider.get());
  }
}
