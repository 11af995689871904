/*
 * Dagger factory that builds an EventsReporter through AnalyticsModule.provideEventsReporter from
 * schedulers, an AnalyticsTracker and a ConsentManager. Each get() resolves the three providers in
 * that order and calls the module method again, keeping nothing between calls.
 */
package com.renmero.mobile.android.analytics;

import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.marketing.EventsReporter;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideEventsReporterFactory
    implements Factory<EventsReporter> {
  private final AnalyticsModule module;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Supplies the AnalyticsTracker, which is also a dependency of the ecommerce reporter factory in
   * this package.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  public AnalyticsModule_ProvideEventsReporterFactory(AnalyticsModule module,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ConsentManager> consentManagerProvider) {
    this.module = module;
    this.appSchedulersProvider = appSchedulersProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  @Override
  public EventsReporter get() {
    return provideEventsReporter(module, appSchedulersProvider.get(), analyticsTrackerProvider.get(), consentManagerProvider.get());
  }

  /**
   * Only wraps the constructor; no provider is resolved until get().
   */
  public static AnalyticsModule_ProvideEventsReporterFactory create(AnalyticsModule module,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ConsentManager> consentManagerProvider) {
    return new AnalyticsModule_ProvideEventsReporterFactory(module, appSchedulersProvider, analyticsTrackerProvider, consentManagerProvider);
  }

  /**
   * Builds the reporter directly from resolved values; get() delegates here.
   */
  public static EventsReporter provideEventsReporter(AnalyticsModule instance,
      AppSchedulers appSchedulers, AnalyticsTracker analyticsTracker,
      ConsentManager consentManager) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventsReporter(appSchedulers, analyticsTracker, consentManager));
  }
}
