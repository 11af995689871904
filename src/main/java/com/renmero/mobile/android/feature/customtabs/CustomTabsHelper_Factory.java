/*
 * A Dagger factory for CustomTabsHelper that holds one provider for each of the helper's four
 * constructor arguments. Each get call pulls a value from every provider and builds a new helper;
 * nothing is cached here. create builds the factory from providers, and newInstance builds a
 * helper straight from values the caller already has. get and newInstance go through the same
 * constructor.
 */
package com.renmero.mobile.android.feature.customtabs;

import android.content.Context;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomTabsHelper_Factory implements Factory<CustomTabsHelper> {
  /**
   * Each of the four provider fields matches one constructor argument and is read on every get
   * call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public CustomTabsHelper_Factory(Provider<Context> contextProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.contextProvider = contextProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  @Override
  public CustomTabsHelper get() {
    // Each call queries all four providers in constructor-argument order and returns a new helper;
    // reuse, if any, depends on the providers given.
    return newInstance(contextProvider.get(), appSchedulersProvider.get(), preferenceStoreProvider.get(), configurationFacadeProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a new factory without resolving any of
   * them yet.
   */
  public static CustomTabsHelper_Factory create(Provider<Context> contextProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new CustomTabsHelper_Factory(contextProvider, appSchedulersProvider, preferenceStoreProvider, configurationFacadeProvider);
  }

  /**
   * Builds a helper directly from already-resolved values, bypassing the providers; get delegates
   * here.
   */
  public static CustomTabsHelper newInstance(Context context, AppSchedulers appSchedulers,
      PreferenceStore preferenceStore, ConfigurationFacade configurationFacade) {
    return new CustomTabsHelper(context, appSchedulers, preferenceStore, configurationFacade);
  }
}
