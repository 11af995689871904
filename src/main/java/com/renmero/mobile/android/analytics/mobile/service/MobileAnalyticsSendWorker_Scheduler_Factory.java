/*
 * Dagger factory for MobileAnalyticsSendWorker.Scheduler. Each get call asks the provider for a
 * WorkManager and wraps it in a new Scheduler through newInstance, which callers can also use
 * directly with a WorkManager they already hold.
 */
package com.renmero.mobile.android.analytics.mobile.service;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileAnalyticsSendWorker_Scheduler_Factory
    implements Factory<MobileAnalyticsSendWorker.Scheduler> {
  /**
   * This field is not final and is set by the constructor.
   */
  private Provider<WorkManager> workManagerProvider;

  public MobileAnalyticsSendWorker_Scheduler_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public MobileAnalyticsSendWorker.Scheduler get() {
    return newInstance(workManagerProvider.get());
  }

  public static MobileAnalyticsSendWorker.Scheduler newInstance(WorkManager workManager) {
    return new MobileAnalyticsSendWorker.Scheduler(workManager);
  }
}
