/*
 * Exposes a BackOfPackViewModel as a plain ViewModel. get obtains the concrete view model from its
 * provider, hands it to CatalogueModule.provideBackOfPackViewModel and returns the result under
 * the ViewModel type. The static proxy method does the same for callers that already hold both the
 * module and the view model, and create is a shorthand for the constructor.
 */
package com.renmero.mobile.android.catalogue;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.backofpack.BackOfPackViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideBackOfPackViewModelFactory implements Factory<ViewModel> {
  private final CatalogueModule module;

  private final Provider<BackOfPackViewModel> backOfPackViewModelProvider;

  public CatalogueModule_ProvideBackOfPackViewModelFactory(CatalogueModule module,
      Provider<BackOfPackViewModel> backOfPackViewModelProvider) {
    this.module = module;
    this.backOfPackViewModelProvider = backOfPackViewModelProvider;
  }

  public static CatalogueModule_ProvideBackOfPackViewModelFactory create(CatalogueModule module,
      Provider<BackOfPackViewModel> backOfPackViewModelProvider) {
    return new CatalogueModule_ProvideBackOfPackViewModelFactory(module, backOfPackViewModelProvider);
  }

  public static ViewModel proxyProvideBackOfPackViewModel(CatalogueModule instance,
      BackOfPackViewModel backOfPackViewModel) {
    // Throws NullPointerException if the module method returns null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBackOfPackViewModel(backOfPackViewModel));
  }

  @Override
  public ViewModel get() {
    return proxyProvideBackOfPackViewModel(module, backOfPackViewModelProvider.get());
  }
}
