/*
 * Builds SettingsFragmentViewModel instances for Dagger, taking the SettingsBuilder from a
 * Provider each time get is called.
 */
package com.renmero.mobile.android.activity.fragments;

import com.renmero.mobile.android.settings.SettingsBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsFragmentViewModel_Factory implements Factory<SettingsFragmentViewModel> {
  private final Provider<SettingsBuilder> settingsBuilderProvider;

  public SettingsFragmentViewModel_Factory(Provider<SettingsBuilder> settingsBuilderProvider) {
    this.settingsBuilderProvider = settingsBuilderProvider;
  }

  @Override
  public SettingsFragmentViewModel get() {
    // Each call asks the provider again and returns a new view model, so callers never share an
    // instance.
    return newInstance(settingsBuilderProvider.get());
  }

  public static SettingsFragmentViewModel_Factory create(
      Provider<SettingsBuilder> settingsBuilderProvider) {
    return new SettingsFragmentViewModel_Factory(settingsBuilderProvider);
  }

  /**
   * Lets a caller that already holds a SettingsBuilder build the view model without going through
   * the provider.
   */
  public static SettingsFragmentViewModel newInstance(SettingsBuilder settingsBuilder) {
    return new SettingsFragmentViewModel(settingsBuilder);
  }
}
