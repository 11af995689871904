/*
 * Supplies the ActivityMonitor that AppModule creates, through Dagger's Factory interface; get()
 * calls the module method again on every request and does no caching of its own.
 */
package com.renmero.mobile.android.app;

import com.renmero.mobile.android.activity.ActivityMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideActivityMonitorFactory implements Factory<ActivityMonitor> {
  private final AppModule module;

  public AppModule_ProvideActivityMonitorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ActivityMonitor get() {
    return proxyProvideActivityMonitor(module);
  }

  public static AppModule_ProvideActivityMonitorFactory create(AppModule module) {
    return new AppModule_ProvideActivityMonitorFactory(module);
  }

  /**
   * A null from activityMonitor() ends in a NullPointerException rather than being handed to
   * callers.
   */
  public static ActivityMonitor proxyProvideActivityMonitor(AppModule instance) {
    // Preconditions.checkNotNullFromProvides wraps the module result before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.activityMonitor());
  }
}
