/*
 * Writes four collaborators into a SettingsFragment's fields from outside the class: a time
 * provider, a view model provider, an analytics tracker and the view model itself. Each static
 * method is one plain assignment, so the order does not matter and a later call replaces the
 * earlier value.
 */
package com.renmero.mobile.android.activity.fragments;

import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker;
import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.time.TimeProvider;

public final class SettingsFragment_MembersInjector {
  public static void injectTimeProvider(SettingsFragment instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  public static void injectViewModelsProvider(SettingsFragment instance, ViewModelsProvider viewModelsProvider) {
    instance.viewModelsProvider = viewModelsProvider;
  }

  public static void injectAnalyticsTracker(SettingsFragment instance, FragmentAnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectViewModel(SettingsFragment instance, SettingsFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
