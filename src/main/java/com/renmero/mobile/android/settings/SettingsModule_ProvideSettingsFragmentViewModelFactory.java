/*
 * Exposes a SettingsFragmentViewModel as a plain ViewModel: get() resolves the concrete view model
 * from its provider and hands it to the module, whose result is returned under the ViewModel type.
 */
package com.renmero.mobile.android.settings;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.activity.fragments.SettingsFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The type parameter is ViewModel, not SettingsFragmentViewModel, so consumers of this binding see
 * only the base type.
 */
public final class SettingsModule_ProvideSettingsFragmentViewModelFactory implements Factory<ViewModel> {
  private final SettingsModule module;

  private final Provider<SettingsFragmentViewModel> viewModelProvider;

  public SettingsModule_ProvideSettingsFragmentViewModelFactory(SettingsModule module,
      Provider<SettingsFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is asked on every call; this factory keeps no view model between calls.
    return provideSettingsFragmentViewModel(module, viewModelProvider.get());
  }

  public static SettingsModule_ProvideSettingsFragmentViewModelFactory create(
      SettingsModule module, Provider<SettingsFragmentViewModel> viewModelProvider) {
    return new SettingsModule_ProvideSettingsFragmentViewModelFactory(module, viewModelProvider);
  }

  /**
   * The module's result is wrapped by Preconditions.checkNotNullFromProvides, so a null from
   * provideSettingsFragmentViewModel surfaces here rather than later in a consumer.
   */
  public static ViewModel provideSettingsFragmentViewModel(SettingsModule instance,
      SettingsFragmentViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsFragmentViewModel(viewModel));
  }
}
