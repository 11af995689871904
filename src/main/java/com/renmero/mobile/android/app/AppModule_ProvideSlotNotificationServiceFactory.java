/*
 * Builds a SlotNotificationService from server time, synchronization state, configuration values,
 * access to the resumed activity and the app's schedulers, by resolving each provider and calling
 * AppModule.slotNotificationService. The factory stores only the module and the providers and
 * resolves nothing until get(). A null result from the module is rejected.
 */
package com.renmero.mobile.android.app;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.network.ServerTimeProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.SlotNotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSlotNotificationServiceFactory implements Factory<SlotNotificationService> {
  private final AppModule module;

  private final Provider<ServerTimeProvider> serverTimeProvider;

  /**
   * The field and parameter names differ, but they refer to the same dependency in the same
   * position.
   */
  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<ConfigurationValuesProvider> configProvider;

  /**
   * Supplies a ResumedBaseActivityProvider, not an activity; the service receives that provider
   * object and not a specific activity instance.
   */
  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public AppModule_ProvideSlotNotificationServiceFactory(AppModule module,
      Provider<ServerTimeProvider> serverTimeProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<ConfigurationValuesProvider> configProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.module = module;
    this.serverTimeProvider = serverTimeProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.configProvider = configProvider;
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  /**
   * Same parameters in the same order as the constructor; either entry point stores the providers
   * without calling them.
   */
  public static AppModule_ProvideSlotNotificationServiceFactory create(AppModule module,
      Provider<ServerTimeProvider> serverTimeProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<ConfigurationValuesProvider> configProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new AppModule_ProvideSlotNotificationServiceFactory(module, serverTimeProvider, synchronizationManagerProvider, configProvider, activityProvider, appSchedulersProvider);
  }

  public static SlotNotificationService provideSlotNotificationService(AppModule instance,
      ServerTimeProvider serverTimeProvider, SynchronizationManager synchronizationManager,
      ConfigurationValuesProvider configurationValuesProvider,
      ResumedBaseActivityProvider resumedBaseActivityProvider, AppSchedulers appSchedulers) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // the service is never injected as null.
    return Preconditions.checkNotNullFromProvides(instance.slotNotificationService(serverTimeProvider, synchronizationManager, configurationValuesProvider, resumedBaseActivityProvider, appSchedulers));
  }

  @Override
  public SlotNotificationService get() {
    // Each call resolves all five providers again, server time first and schedulers last, matching
    // the module method's parameter order; this method never returns an earlier service.
    return provideSlotNotificationService(module, serverTimeProvider.get(), synchronizationManagerProvider.get(), configProvider.get(), activityProvider.get(), appSchedulersProvider.get());
  }
}
