/*
 * Dependency-injection factory for DeveloperWebServicesCustomMachineSection, holding one
 * javax.inject.Provider for each of the four constructor arguments. create() only wraps the
 * providers, and newInstance() builds a section from ready values. get() queries every provider at
 * call time and passes the results to newInstance, so each get() yields a new section.
 */
package com.renmero.mobile.android.settings.section.developer;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperWebServicesCustomMachineSection_Factory implements Factory<DeveloperWebServicesCustomMachineSection> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Stores the providers without calling them; a provider is first queried in get().
   */
  public DeveloperWebServicesCustomMachineSection_Factory(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static DeveloperWebServicesCustomMachineSection_Factory create(
      Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new DeveloperWebServicesCustomMachineSection_Factory(contextProvider, preferenceStoreProvider, activityProvider, appSchedulersProvider);
  }

  public static DeveloperWebServicesCustomMachineSection newInstance(Context context,
      PreferenceStore preferenceStore, ResumedBaseActivityProvider activityProvider,
      AppSchedulers appSchedulers) {
    // Arguments are forwarded in constructor order: context, preference store, activity provider,
    // schedulers.
    return new DeveloperWebServicesCustomMachineSection(context, preferenceStore, activityProvider, appSchedulers);
  }

  @Override
  public DeveloperWebServicesCustomMachineSection get() {
    // No instance is cached, so two get() calls return two separate sections, each with its own
    // row and callback fields.
    return newInstance(contextProvider.get(), preferenceStoreProvider.get(), activityProvider.get(), appSchedulersProvider.get());
  }
}
