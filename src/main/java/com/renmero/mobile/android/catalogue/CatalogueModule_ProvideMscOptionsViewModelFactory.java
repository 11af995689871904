/*
 * Provides a MscOptionsViewModel under the ViewModel type. The constructor and create only keep
 * the module and provider. get resolves the concrete view model at call time and hands it to
 * CatalogueModule.provideMscOptionsViewModel through the static proxy.
 */
package com.renmero.mobile.android.catalogue;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.msc.MscOptionsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideMscOptionsViewModelFactory implements Factory<ViewModel> {
  private final CatalogueModule module;

  private final Provider<MscOptionsViewModel> viewModelProvider;

  public CatalogueModule_ProvideMscOptionsViewModelFactory(CatalogueModule module,
      Provider<MscOptionsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static CatalogueModule_ProvideMscOptionsViewModelFactory create(CatalogueModule module,
      Provider<MscOptionsViewModel> viewModelProvider) {
    return new CatalogueModule_ProvideMscOptionsViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideMscOptionsViewModel(CatalogueModule instance,
      MscOptionsViewModel viewModel) {
    // Any null returned by the module triggers NullPointerException, so the ViewModel handed back
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideMscOptionsViewModel(viewModel));
  }

  @Override
  public ViewModel get() {
    return proxyProvideMscOptionsViewModel(module, viewModelProvider.get());
  }
}
