/*
 * Supplies a ResumedBaseActivityProvider by fetching an ActivityMonitor and AppSchedulers from
 * their providers and handing them to AppModule.resumedBaseActivityProvider, rejecting a null
 * result.
 */
package com.renmero.mobile.android.app;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResumedBaseActivityProviderFactory implements Factory<ResumedBaseActivityProvider> {
  private final AppModule module;

  /**
   * Held unresolved, so the monitor is only fetched when get() runs.
   */
  private final Provider<ActivityMonitor> activityMonitorProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public AppModule_ProvideResumedBaseActivityProviderFactory(AppModule module,
      Provider<ActivityMonitor> activityMonitorProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.module = module;
    this.activityMonitorProvider = activityMonitorProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static AppModule_ProvideResumedBaseActivityProviderFactory create(AppModule module,
      Provider<ActivityMonitor> activityMonitorProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new AppModule_ProvideResumedBaseActivityProviderFactory(module, activityMonitorProvider, appSchedulersProvider);
  }

  /**
   * Static path used by get(); the non-null check turns a null from the module into a
   * NullPointerException at provision time.
   */
  public static ResumedBaseActivityProvider provideResumedBaseActivityProvider(AppModule instance,
      ActivityMonitor activityMonitor, AppSchedulers appSchedulers) {
    return Preconditions.checkNotNullFromProvides(instance.resumedBaseActivityProvider(activityMonitor, appSchedulers));
  }

  @Override
  public ResumedBaseActivityProvider get() {
    // The monitor is fetched before the schedulers, matching the argument order; both providers
    // are asked again on every call, and no result is kept here.
    return provideResumedBaseActivityProvider(module, activityMonitorProvider.get(), appSchedulersProvider.get());
  }
}
