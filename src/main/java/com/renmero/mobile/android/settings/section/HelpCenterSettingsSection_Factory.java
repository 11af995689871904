/*
 * Dagger factory that constructs HelpCenterSettingsSection from four providers: context,
 * preference store, resumed-activity provider and schedulers. get() requests each value when it is
 * called and passes the values to newInstance, so every get() returns a new section. create builds
 * the factory from providers, and newInstance constructs the section without them.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCenterSettingsSection_Factory implements Factory<HelpCenterSettingsSection> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public HelpCenterSettingsSection_Factory(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public HelpCenterSettingsSection get() {
    // The four values are passed in this order, matching the order newInstance hands them to the
    // section's constructor.
    return newInstance(contextProvider.get(), preferenceStoreProvider.get(), activityProvider.get(), appSchedulersProvider.get());
  }

  public static HelpCenterSettingsSection_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new HelpCenterSettingsSection_Factory(contextProvider, preferenceStoreProvider, activityProvider, appSchedulersProvider);
  }

  public static HelpCenterSettingsSection newInstance(Context context,
      PreferenceStore preferenceStore, ResumedBaseActivityProvider activityProvider,
      AppSchedulers appSchedulers) {
    return new HelpCenterSettingsSection(context, preferenceStore, activityProvider, appSchedulers);
  }
}
