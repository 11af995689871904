/*
 * Supplies an ApplicationUpdateHandler built by AppModule from four dependencies: an
 * AppUpdateManager, a ResumedBaseActivityProvider, AppSchedulers and a
 * ConfigurationValuesProvider. Each dependency is held as a Provider and resolved only when get()
 * runs, once per call, then passed to the module method in a fixed order. The factory stores no
 * built handler, so every get() reaches the module again.
 */
package com.renmero.mobile.android.app;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.feature.maintenance.ApplicationUpdateHandler;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationUpdateHandlerFactory implements Factory<ApplicationUpdateHandler> {
  private final AppModule module;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ConfigurationValuesProvider> configurationValuesProvider;

  public AppModule_ProvideApplicationUpdateHandlerFactory(AppModule module,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationValuesProvider> configurationValuesProvider) {
    this.module = module;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.configurationValuesProvider = configurationValuesProvider;
  }

  @Override
  public ApplicationUpdateHandler get() {
    // The four providers are queried left to right before the module is called. A failure in any
    // provider therefore stops construction before the module method runs.
    return proxyProvideApplicationUpdateHandler(module, appUpdateManagerProvider.get(), activityProvider.get(), appSchedulersProvider.get(), configurationValuesProvider.get());
  }

  public static AppModule_ProvideApplicationUpdateHandlerFactory create(AppModule module,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationValuesProvider> configurationValuesProvider) {
    // Stores the module and providers only; nothing is resolved here.
    return new AppModule_ProvideApplicationUpdateHandlerFactory(module, appUpdateManagerProvider, activityProvider, appSchedulersProvider, configurationValuesProvider);
  }

  /**
   * Static entry point for callers that already hold every dependency. It bypasses the providers,
   * and a null handler from the module throws NullPointerException.
   */
  public static ApplicationUpdateHandler proxyProvideApplicationUpdateHandler(AppModule instance,
      AppUpdateManager appUpdateManager, ResumedBaseActivityProvider activityProvider,
      AppSchedulers appSchedulers, ConfigurationValuesProvider configurationValuesProvider) {
    // Preconditions.checkNotNullFromProvides wraps the handler the module returns.
    return Preconditions.checkNotNullFromProvides(instance.applicationUpdateHandler(appUpdateManager, activityProvider, appSchedulers, configurationValuesProvider));
  }
}
