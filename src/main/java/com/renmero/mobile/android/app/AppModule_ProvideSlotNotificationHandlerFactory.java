/*
 * Assembles a SlotNotificationHandler by resolving seven collaborators and passing them to
 * AppModule.slotNotificationHandler: the slot notification service, the configuration reader and
 * updater, the synchronization manager, the server time source, the page view tracker and the
 * preference store. The constructor and create only keep the providers, and nothing is resolved
 * until get(). Several field names differ from the parameter names of
 * provideSlotNotificationHandler, but each field lines up with the parameter in the same position.
 */
package com.renmero.mobile.android.app;

import com.renmero.mobile.android.activity.helper.SlotNotificationHandler;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.network.ServerTimeProvider;
import com.renmero.mobile.android.service.SlotNotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSlotNotificationHandlerFactory implements Factory<SlotNotificationHandler> {
  private final AppModule module;

  private final Provider<SlotNotificationService> slotNotificationServiceProvider;

  /**
   * Read side of the configuration; configUpdaterProvider supplies the updater, and the two are
   * passed through separately.
   */
  private final Provider<ConfigurationValuesProvider> configProvider;

  private final Provider<ConfigurationValuesUpdater> configUpdaterProvider;

  private final Provider<SynchronizationManager> syncManagerProvider;

  /**
   * This field is a Provider of ServerTimeProvider; the same name is reused for a plain
   * ServerTimeProvider parameter in the static method below.
   */
  private final Provider<ServerTimeProvider> serverTimeProvider;

  /**
   * Supplies a PageViewTracker despite the field's service-style name.
   */
  private final Provider<PageViewTracker> pageViewServiceProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  public AppModule_ProvideSlotNotificationHandlerFactory(AppModule module,
      Provider<SlotNotificationService> slotNotificationServiceProvider,
      Provider<ConfigurationValuesProvider> configProvider,
      Provider<ConfigurationValuesUpdater> configUpdaterProvider,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<ServerTimeProvider> serverTimeProvider,
      Provider<PageViewTracker> pageViewServiceProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.module = module;
    this.slotNotificationServiceProvider = slotNotificationServiceProvider;
    this.configProvider = configProvider;
    this.configUpdaterProvider = configUpdaterProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.serverTimeProvider = serverTimeProvider;
    this.pageViewServiceProvider = pageViewServiceProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  /**
   * Mirrors the constructor one to one; adding a dependency means updating the constructor, this
   * method, the static provide method and get() together.
   */
  public static AppModule_ProvideSlotNotificationHandlerFactory create(AppModule module,
      Provider<SlotNotificationService> slotNotificationServiceProvider,
      Provider<ConfigurationValuesProvider> configProvider,
      Provider<ConfigurationValuesUpdater> configUpdaterProvider,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<ServerTimeProvider> serverTimeProvider,
      Provider<PageViewTracker> pageViewServiceProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new AppModule_ProvideSlotNotificationHandlerFactory(module, slotNotificationServiceProvider, configProvider, configUpdaterProvider, syncManagerProvider, serverTimeProvider, pageViewServiceProvider, preferenceStoreProvider);
  }

  public static SlotNotificationHandler provideSlotNotificationHandler(AppModule instance,
      SlotNotificationService slotNotificationService,
      ConfigurationValuesProvider configurationValuesProvider,
      ConfigurationValuesUpdater configUpdater, SynchronizationManager synchronizationManager,
      ServerTimeProvider serverTimeProvider, PageViewTracker pageViewTracker,
      PreferenceStore preferenceStore) {
    // A null handler from the module becomes a NullPointerException here rather than later at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.slotNotificationHandler(slotNotificationService, configurationValuesProvider, configUpdater, synchronizationManager, serverTimeProvider, pageViewTracker, preferenceStore));
  }

  @Override
  public SlotNotificationHandler get() {
    // Providers are called left to right, in the order the module method expects; each call
    // resolves all seven again and caches nothing here.
    return provideSlotNotificationHandler(module, slotNotificationServiceProvider.get(), configProvider.get(), configUpdaterProvider.get(), syncManagerProvider.get(), serverTimeProvider.get(), pageViewServiceProvider.get(), preferenceStoreProvider.get());
  }
}
