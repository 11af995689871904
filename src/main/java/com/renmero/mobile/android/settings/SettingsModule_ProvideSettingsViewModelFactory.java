/*
 * Exposes a SettingsViewModel as a plain ViewModel: get() resolves the concrete view model from
 * its provider and passes it to the module, whose result is returned under the ViewModel type.
 */
package com.renmero.mobile.android.settings;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.settings.ui.SettingsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Declared as Factory<ViewModel>, so anything consuming this binding sees only the base ViewModel
 * type, not SettingsViewModel.
 */
public final class SettingsModule_ProvideSettingsViewModelFactory implements Factory<ViewModel> {
  private final SettingsModule module;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public SettingsModule_ProvideSettingsViewModelFactory(SettingsModule module,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.module = module;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  @Override
  public ViewModel get() {
    // Resolves a view model from the provider on each call; nothing is cached here.
    return provideSettingsViewModel(module, settingsViewModelProvider.get());
  }

  public static SettingsModule_ProvideSettingsViewModelFactory create(SettingsModule module,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new SettingsModule_ProvideSettingsViewModelFactory(module, settingsViewModelProvider);
  }

  /**
   * The module's result is wrapped by Preconditions.checkNotNullFromProvides, so a null from provideSettingsViewModel
   * surfaces here rather than in a consumer.
   */
  public static ViewModel provideSettingsViewModel(SettingsModule instance,
      SettingsViewModel settingsViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsViewModel(settingsViewModel));
  }
}
