package com.renmero.mobile.android.analytics.mobile.service;

import com.renmero.mobile.android.analytics.mobile.WebAnalyticsEnabledState;
import com.renmero.mobile.android.config.BuildTypeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the schedule service. The providers are not final and no constructor is shown
 * that sets them, so they must be set before get() is called.
 */
public final class MobileAnalyticsScheduleService_Factory implements Factory<MobileAnalyticsScheduleService> {
  private Provider<MobileAnalyticsSendWorker.Scheduler> mobileAnalyticsSchedulerProvider;

  private Provider<WebAnalyticsEnabledState> webAnalyticsEnabledStateProvider;

  private Provider<BuildTypeProvider> buildTypeProvider;

  private Provider<MobileAnalyticsDebugSender> mobileAnalyticsDebugSenderProvider;

  @Override
  public MobileAnalyticsScheduleService get() {
    // The arguments must stay in the constructor's order: scheduler, enabled state, build type,
    // debug sender.
    return newInstance(mobileAnalyticsSchedulerProvider.get(), webAnalyticsEnabledStateProvider.get(), buildTypeProvider.get(), mobileAnalyticsDebugSenderProvider.get());
  }

  public static MobileAnalyticsScheduleService newInstance(
      MobileAnalyticsSendWorker.Scheduler mobileAnalyticsScheduler,
      WebAnalyticsEnabledState webAnalyticsEnabledState, BuildTypeProvider buildTypeProvider,
      MobileAnalyticsDebugSender mobileAnalyticsDebugSender) {
    return new MobileAnalyticsScheduleService(mobileAnalyticsScheduler, webAnalyticsEnabledState, buildTypeProvider, mobileAnalyticsDebugSender);
  }
}
