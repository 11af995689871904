/*
 * Dagger Factory that exposes a FiltersSortingViewModel as a plain ViewModel. get builds the
 * concrete view model through its own provider and hands it to
 * FiltersModule.provideFiltersSortingViewModel, whose result is checked for null.
 */
package com.renmero.mobile.android.feature.filtering;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersModule_ProvideFiltersSortingViewModelFactory implements Factory<ViewModel> {
  private final FiltersModule module;

  private final Provider<FiltersSortingViewModel> viewModelProvider;

  public FiltersModule_ProvideFiltersSortingViewModelFactory(FiltersModule module,
      Provider<FiltersSortingViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // The declared type is ViewModel, so callers see the concrete FiltersSortingViewModel only
    // through whatever the module returns.
    return proxyProvideFiltersSortingViewModel(module, viewModelProvider.get());
  }

  public static FiltersModule_ProvideFiltersSortingViewModelFactory create(FiltersModule module,
      Provider<FiltersSortingViewModel> viewModelProvider) {
    return new FiltersModule_ProvideFiltersSortingViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideFiltersSortingViewModel(FiltersModule instance,
      FiltersSortingViewModel viewModel) {
    // A null result from the module method throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersSortingViewModel(viewModel));
  }
}
