/*
 * Dagger Factory for SlotsTypeMessageProvider. It holds providers for the Context and the
 * configuration values, and each get call fetches both and builds a new message provider.
 */
package com.renmero.mobile.android.feature.booking.ui.slotstype;

import android.content.Context;

import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotsTypeMessageProvider_Factory implements Factory<SlotsTypeMessageProvider> {
  private Provider<Context> contextProvider;

  private Provider<ConfigurationValuesProvider> configProvider;

  public SlotsTypeMessageProvider_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationValuesProvider> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  public static SlotsTypeMessageProvider_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationValuesProvider> configProvider) {
    return new SlotsTypeMessageProvider_Factory(contextProvider, configProvider);
  }

  /**
   * Builds a message provider straight from ready dependencies, without going through the
   * providers; get delegates here.
   */
  public static SlotsTypeMessageProvider newInstance(Context context, ConfigurationValuesProvider configProvider) {
    return new SlotsTypeMessageProvider(context, configProvider);
  }

  @Override
  public SlotsTypeMessageProvider get() {
    return newInstance(contextProvider.get(), configProvider.get());
  }
}
