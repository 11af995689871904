/*
 * Builds ConsentSettingsSection instances for Dagger from five providers: context, preference
 * store, resumed-activity provider, app schedulers and consent manager. The constructor and
 * create() only store the providers, and nothing is resolved until get(). get() then takes one
 * value from each provider and passes them to newInstance(). Callers that already hold the
 * dependencies can call newInstance() directly to build the section in the same way.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentSettingsSection_Factory implements Factory<ConsentSettingsSection> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  public ConsentSettingsSection_Factory(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConsentManager> consentManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  @Override
  public ConsentSettingsSection get() {
    // Each call asks every provider again and builds a new section. Whether two sections share a
    // dependency therefore depends on how that provider is scoped, not on this factory.
    return newInstance(contextProvider.get(), preferenceStoreProvider.get(), activityProvider.get(), appSchedulersProvider.get(), consentManagerProvider.get());
  }

  public static ConsentSettingsSection_Factory create(
      Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConsentManager> consentManagerProvider) {
    // Static counterpart of the constructor. It stores the providers unchanged and resolves none
    // of them.
    return new ConsentSettingsSection_Factory(contextProvider, preferenceStoreProvider, activityProvider, appSchedulersProvider, consentManagerProvider);
  }

  public static ConsentSettingsSection newInstance(Context context,
      PreferenceStore preferenceStore, ResumedBaseActivityProvider activityProvider,
      AppSchedulers appSchedulers, ConsentManager consentManager) {
    // Arguments are passed positionally, so their order must match the ConsentSettingsSection
    // constructor exactly.
    return new ConsentSettingsSection(context, preferenceStore, activityProvider, appSchedulers, consentManager);
  }
}
