/*
 * Dependency-injection factory that builds DeveloperTestingSettingsSection instances for Dagger.
 * It holds one javax.inject.Provider per constructor argument. get() asks every provider for a
 * value at call time and passes the values to newInstance, so each get() returns a new section; a
 * provider that yields a new object per call yields new dependencies too. create() wraps the
 * providers without building anything, while newInstance() skips the providers and builds directly
 * from ready values.
 */
package com.renmero.mobile.android.settings.section.developer;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.home.cards.ReceiptAvailabilityAnnouncementHandler;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperTestingSettingsSection_Factory implements Factory<DeveloperTestingSettingsSection> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ReceiptAvailabilityAnnouncementHandler> receiptAvailabilityAnnouncementHandlerProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Only stores the providers; none is queried until get() is called.
   */
  public DeveloperTestingSettingsSection_Factory(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ReceiptAvailabilityAnnouncementHandler> receiptAvailabilityAnnouncementHandlerProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.receiptAvailabilityAnnouncementHandlerProvider = receiptAvailabilityAnnouncementHandlerProvider;
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static DeveloperTestingSettingsSection_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ReceiptAvailabilityAnnouncementHandler> receiptAvailabilityAnnouncementHandlerProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new DeveloperTestingSettingsSection_Factory(contextProvider, preferenceStoreProvider, receiptAvailabilityAnnouncementHandlerProvider, activityProvider, appSchedulersProvider);
  }

  public static DeveloperTestingSettingsSection newInstance(Context context,
      PreferenceStore preferenceStore,
      ReceiptAvailabilityAnnouncementHandler receiptAvailabilityAnnouncementHandler,
      ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers) {
    // Arguments must follow the constructor's order, with the receipt announcement handler third,
    // between the preference store and the activity provider.
    return new DeveloperTestingSettingsSection(context, preferenceStore, receiptAvailabilityAnnouncementHandler, activityProvider, appSchedulers);
  }

  @Override
  public DeveloperTestingSettingsSection get() {
    // Queries the providers in constructor order and builds a new section on every call; nothing
    // is cached here.
    return newInstance(contextProvider.get(), preferenceStoreProvider.get(), receiptAvailabilityAnnouncementHandlerProvider.get(), activityProvider.get(), appSchedulersProvider.get());
  }
}
