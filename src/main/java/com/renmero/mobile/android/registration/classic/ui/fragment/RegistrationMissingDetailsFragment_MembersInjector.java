/*
 * Dagger members injector for the missing-details registration fragment. Each static method writes
 * one dependency straight into the matching field of the given fragment, storing the value as
 * passed with no null check. The methods are independent, so none needs another to have run first,
 * and calling one again replaces the earlier value.
 */
package com.renmero.mobile.android.registration.classic.ui.fragment;

import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.time.TimeProvider;

public final class RegistrationMissingDetailsFragment_MembersInjector {
  /**
   * The configuration values and the configuration facade go into separate fields, and setting one
   * leaves the other untouched.
   */
  public static void injectConfigProvider(RegistrationMissingDetailsFragment instance, ConfigurationValuesProvider configProvider) {
    instance.configProvider = configProvider;
  }

  public static void injectConfigurationFacade(RegistrationMissingDetailsFragment instance, ConfigurationFacade configurationFacade) {
    instance.configurationFacade = configurationFacade;
  }

  public static void injectPreferenceStore(RegistrationMissingDetailsFragment instance, PreferenceStore preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }

  public static void injectTimeProvider(RegistrationMissingDetailsFragment instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  public static void injectAnalyticsTracker(RegistrationMissingDetailsFragment instance, FragmentAnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
