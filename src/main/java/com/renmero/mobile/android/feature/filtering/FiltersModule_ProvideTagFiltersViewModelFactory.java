/*
 * Dagger Factory that exposes TagFiltersViewModel under the ViewModel type. get obtains the
 * concrete view model from its provider, then passes it to
 * FiltersModule.provideTagFiltersViewModel.
 */
package com.renmero.mobile.android.feature.filtering;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersModule_ProvideTagFiltersViewModelFactory implements Factory<ViewModel> {
  private final FiltersModule module;

  private final Provider<TagFiltersViewModel> viewModelProvider;

  public FiltersModule_ProvideTagFiltersViewModelFactory(FiltersModule module,
      Provider<TagFiltersViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // Each get asks the provider again, so how many view models get created depends on the
    // TagFiltersViewModel binding.
    return proxyProvideTagFiltersViewModel(module, viewModelProvider.get());
  }

  public static FiltersModule_ProvideTagFiltersViewModelFactory create(FiltersModule module,
      Provider<TagFiltersViewModel> viewModelProvider) {
    return new FiltersModule_ProvideTagFiltersViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideTagFiltersViewModel(FiltersModule instance,
      TagFiltersViewModel viewModel) {
    // A null result from the module method throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideTagFiltersViewModel(viewModel));
  }
}
