/*
 * Builds ContactSettingsSection instances for Dagger from eight providers: context, preference
 * store, intent checker, configuration facade, feedback email builder, analytics tracker,
 * resumed-activity provider and app schedulers. The constructor and create() keep the providers
 * without resolving them. get() resolves all eight and hands them to newInstance(), which calls
 * the section constructor in the same positional order. Inside the section, the intent checker
 * guards dial and email launches, the facade supplies contact values, and the tracker records the
 * launches. Dependencies added to the section must be threaded through every member here.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.IntentCheckService;
import com.renmero.mobile.android.settings.FeedbackEmailBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactSettingsSection_Factory implements Factory<ContactSettingsSection> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<IntentCheckService> intentCheckServiceProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<FeedbackEmailBuilder> feedbackEmailBuilderProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies the value that the section's constructor receives as resumedBaseActivityProvider. The
   * field and parameter names differ, but the position is what binds them.
   */
  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public ContactSettingsSection_Factory(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<IntentCheckService> intentCheckServiceProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<FeedbackEmailBuilder> feedbackEmailBuilderProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.intentCheckServiceProvider = intentCheckServiceProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.feedbackEmailBuilderProvider = feedbackEmailBuilderProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public ContactSettingsSection get() {
    // A new section is built per call, and every provider is queried again. Whether, for example,
    // the analytics tracker is shared across sections depends on that provider's own scope.
    return newInstance(contextProvider.get(), preferenceStoreProvider.get(), intentCheckServiceProvider.get(), configurationFacadeProvider.get(), feedbackEmailBuilderProvider.get(), analyticsTrackerProvider.get(), activityProvider.get(), appSchedulersProvider.get());
  }

  public static ContactSettingsSection_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<IntentCheckService> intentCheckServiceProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<FeedbackEmailBuilder> feedbackEmailBuilderProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    // Static counterpart of the constructor. No provider is queried until get() runs.
    return new ContactSettingsSection_Factory(contextProvider, preferenceStoreProvider, intentCheckServiceProvider, configurationFacadeProvider, feedbackEmailBuilderProvider, analyticsTrackerProvider, activityProvider, appSchedulersProvider);
  }

  public static ContactSettingsSection newInstance(Context context,
      PreferenceStore preferenceStore, IntentCheckService intentCheckService,
      ConfigurationFacade configurationFacade, FeedbackEmailBuilder feedbackEmailBuilder,
      AnalyticsTracker analyticsTracker, ResumedBaseActivityProvider resumedBaseActivityProvider,
      AppSchedulers appSchedulers) {
    // The activity provider and the schedulers come last here, while the section passes them to
    // its superclass in a different order. Only this call's positions need to match the
    // ContactSettingsSection constructor.
    return new ContactSettingsSection(context, preferenceStore, intentCheckService, configurationFacade, feedbackEmailBuilder, analyticsTracker, resumedBaseActivityProvider, appSchedulers);
  }
}
