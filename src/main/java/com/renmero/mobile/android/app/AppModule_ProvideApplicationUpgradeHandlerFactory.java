/*
 * Supplies the ApplicationUpgradeHandler that AppModule builds from a ResumedBaseActivityProvider,
 * through Dagger's Factory interface. The dependency is kept as a Provider and resolved on each
 * get(). The factory stores no handler, so each call runs the module method again.
 */
package com.renmero.mobile.android.app;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.feature.maintenance.ApplicationUpgradeHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationUpgradeHandlerFactory implements Factory<ApplicationUpgradeHandler> {
  private final AppModule module;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  public AppModule_ProvideApplicationUpgradeHandlerFactory(AppModule module,
      Provider<ResumedBaseActivityProvider> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ApplicationUpgradeHandler get() {
    // The provider is queried before the module method runs, so any failure there stops
    // construction.
    return proxyProvideApplicationUpgradeHandler(module, activityProvider.get());
  }

  public static AppModule_ProvideApplicationUpgradeHandlerFactory create(AppModule module,
      Provider<ResumedBaseActivityProvider> activityProvider) {
    return new AppModule_ProvideApplicationUpgradeHandlerFactory(module, activityProvider);
  }

  /**
   * Callers already holding a ResumedBaseActivityProvider can use this directly; a null from the
   * module throws NullPointerException.
   */
  public static ApplicationUpgradeHandler proxyProvideApplicationUpgradeHandler(AppModule instance,
      ResumedBaseActivityProvider activityProvider) {
    // Preconditions.checkNotNullFromProvides wraps the module result before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.applicationUpgradeHandler(activityProvider));
  }
}
