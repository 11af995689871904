/*
 * Dependency-injection factory for DeveloperWebServicesEnvironmentSettingsSection, with one
 * javax.inject.Provider per constructor argument, including ServerSettings. create() wraps the
 * five providers, and newInstance() builds a section from ready values. get() queries each
 * provider at call time and passes the values on, so every get() produces a new section. If the
 * ServerSettings provider returns one shared object, all sections built this way read and change
 * the same server selection.
 */
package com.renmero.mobile.android.settings.section.developer;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.ServerSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperWebServicesEnvironmentSettingsSection_Factory implements Factory<DeveloperWebServicesEnvironmentSettingsSection> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ServerSettings> serverSettingsProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Keeps the providers only; nothing is resolved at construction time.
   */
  public DeveloperWebServicesEnvironmentSettingsSection_Factory(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ServerSettings> serverSettingsProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.serverSettingsProvider = serverSettingsProvider;
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static DeveloperWebServicesEnvironmentSettingsSection_Factory create(
      Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ServerSettings> serverSettingsProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new DeveloperWebServicesEnvironmentSettingsSection_Factory(contextProvider, preferenceStoreProvider, serverSettingsProvider, activityProvider, appSchedulersProvider);
  }

  public static DeveloperWebServicesEnvironmentSettingsSection newInstance(Context context,
      PreferenceStore preferenceStore, ServerSettings serverSettings,
      ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers) {
    // ServerSettings goes third, after the preference store and before the activity provider, to
    // match the constructor.
    return new DeveloperWebServicesEnvironmentSettingsSection(context, preferenceStore, serverSettings, activityProvider, appSchedulers);
  }

  @Override
  public DeveloperWebServicesEnvironmentSettingsSection get() {
    // Values are fetched in the same order as the constructor arguments, once per call, and a new
    // section is built each time.
    return newInstance(contextProvider.get(), preferenceStoreProvider.get(), serverSettingsProvider.get(), activityProvider.get(), appSchedulersProvider.get());
  }
}
