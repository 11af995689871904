/*
 * Dagger factory for MobileAnalyticsScheduleService, which combines a send-worker scheduler, the
 * web analytics enabled state, the build type and a debug sender. get resolves every provider on
 * each call and hands the values to newInstance, so each call builds a new service instance.
 * newInstance can also be called on its own when the four dependencies are already at hand,
 * without going through any provider.
 */
package com.renmero.mobile.android.analytics.mobile.service;

import com.renmero.mobile.android.analytics.mobile.WebAnalyticsEnabledState;
import com.renmero.mobile.android.config.BuildTypeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the schedule service. The providers are not final and are set by the
 * constructor.
 */
public final class MobileAnalyticsScheduleService_Factory implements Factory<MobileAnalyticsScheduleService> {
  private Provider<MobileAnalyticsSendWorker.Scheduler> mobileAnalyticsSchedulerProvider;

  private Provider<WebAnalyticsEnabledState> webAnalyticsEnabledStateProvider;

  private Provider<BuildTypeProvider> buildTypeProvider;

  private Provider<MobileAnalyticsDebugSender> mobileAnalyticsDebugSenderProvider;

  public MobileAnalyticsScheduleService_Factory(
      Provider<MobileAnalyticsSendWorker.Scheduler> mobileAnalyticsSchedulerProvider,
      Provider<WebAnalyticsEnabledState> webAnalyticsEnabledStateProvider,
      Provider<BuildTypeProvider> buildTypeProvider,
      Provider<MobileAnalyticsDebugSender> mobileAnalyticsDebugSenderProvider) {
    this.mobileAnalyticsSchedulerProvider = mobileAnalyticsSchedulerProvider;
    this.webAnalyticsEnabledStateProvider = webAnalyticsEnabledStateProvider;
    this.buildTypeProvider = buildTypeProvider;
    this.mobileAnalyticsDebugSenderProvider = mobileAnalyticsDebugSenderProvider;
  }

  @Override
  public MobileAnalyticsScheduleService get() {
    // Values are pulled in the order newInstance declares its parameters: scheduler, enabled
    // state, build type, debug sender. Nothing is cached here, so whether the service gets shared
    // or fresh dependencies depends entirely on what each provider returns.
    return newInstance(mobileAnalyticsSchedulerProvider.get(), webAnalyticsEnabledStateProvider.get(), buildTypeProvider.get(), mobileAnalyticsDebugSenderProvider.get());
  }

  public static MobileAnalyticsScheduleService newInstance(
      MobileAnalyticsSendWorker.Scheduler mobileAnalyticsScheduler,
      WebAnalyticsEnabledState webAnalyticsEnabledState, BuildTypeProvider buildTypeProvider,
      MobileAnalyticsDebugSender mobileAnalyticsDebugSender) {
    return new MobileAnalyticsScheduleService(mobileAnalyticsScheduler, webAnalyticsEnabledState, buildTypeProvider, mobileAnalyticsDebugSender);
  }
}
