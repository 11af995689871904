/*
 * Builds SecuritySettingsSection for Dagger from six Providers, resolving each one afresh every
 * time get() is called, so each call returns a new section. create wraps the factory's
 * constructor, and newInstance builds a section from objects the caller already holds.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.user.ExpressCheckoutUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecuritySettingsSection_Factory implements Factory<SecuritySettingsSection> {
  /**
   * Held unresolved until get(). The order differs from the options factory: the schedulers and
   * activity provider come before the config and updater providers.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<ExpressCheckoutUpdater> expressCheckoutUpdaterProvider;

  public SecuritySettingsSection_Factory(
      Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ExpressCheckoutUpdater> expressCheckoutUpdaterProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.activityProvider = activityProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.expressCheckoutUpdaterProvider = expressCheckoutUpdaterProvider;
  }

  @Override
  public SecuritySettingsSection get() {
    // Makes one call to each provider per get() and passes the results in the order newInstance
    // declares.
    return newInstance(contextProvider.get(), preferenceStoreProvider.get(), appSchedulersProvider.get(), activityProvider.get(), configurationFacadeProvider.get(), expressCheckoutUpdaterProvider.get());
  }

  public static SecuritySettingsSection_Factory create(
      Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ExpressCheckoutUpdater> expressCheckoutUpdaterProvider) {
    return new SecuritySettingsSection_Factory(contextProvider, preferenceStoreProvider, appSchedulersProvider, activityProvider, configurationFacadeProvider, expressCheckoutUpdaterProvider);
  }

  public static SecuritySettingsSection newInstance(Context context, PreferenceStore preferenceStore,
      AppSchedulers appSchedulers, ResumedBaseActivityProvider activityProvider,
      ConfigurationFacade configurationFacade, ExpressCheckoutUpdater expressCheckoutUpdater) {
    // get() routes through here, so this call is the one place the constructor's argument order is
    // fixed.
    return new SecuritySettingsSection(context, preferenceStore, appSchedulers, activityProvider, configurationFacade, expressCheckoutUpdater);
  }
}
