/*
 * Dagger factory that builds an EcommerceEventsReporter through
 * AnalyticsModule.provideEcommerceEventsReporter from eight dependencies. Seven are resolved
 * eagerly on each get(). The SynchronizationManager is instead wrapped in a dagger Lazy, so the
 * reporter can be built without creating that manager. Each get() calls the module method again
 * and makes a fresh Lazy, so this class holds no instance between calls.
 */
package com.renmero.mobile.android.analytics;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

public final class AnalyticsModule_ProvideEcommerceEventsReporterFactory
    implements Factory<EcommerceEventsReporter> {
  private final AnalyticsModule module;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<ItemService> itemServiceProvider;

  /**
   * Kept as a Provider rather than resolved, since get() turns it into a Lazy instead of calling
   * it.
   */
  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies the Joda DateTimeFormatter that reaches the module method as
   * analyticsSlotTimeFormatter.
   */
  private final Provider<DateTimeFormatter> analyticsSlotTimeFormatterProvider;

  private final Provider<ActivityMonitor> activityMonitorProvider;

  public AnalyticsModule_ProvideEcommerceEventsReporterFactory(AnalyticsModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ItemService> itemServiceProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DateTimeFormatter> analyticsSlotTimeFormatterProvider,
      Provider<ActivityMonitor> activityMonitorProvider) {
    this.module = module;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.itemServiceProvider = itemServiceProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsSlotTimeFormatterProvider = analyticsSlotTimeFormatterProvider;
    this.activityMonitorProvider = activityMonitorProvider;
  }

  @Override
  public EcommerceEventsReporter get() {
    // DoubleCheck.lazy defers the provider call until the first Lazy.get() and returns that same
    // instance on later calls to that Lazy. A second get() here makes a new Lazy with its own
    // cached value. Example: two reporters built by two get() calls each hold a separate Lazy, and
    // each Lazy calls the provider at most once.
    return provideEcommerceEventsReporter(module, configurationFacadeProvider.get(), itemServiceProvider.get(), DoubleCheck.lazy(synchronizationManagerProvider), preferenceStoreProvider.get(), appSchedulersProvider.get(), analyticsTrackerProvider.get(), analyticsSlotTimeFormatterProvider.get(), activityMonitorProvider.get());
  }

  /**
   * Only stores the providers; none is resolved and no Lazy is made until get().
   */
  public static AnalyticsModule_ProvideEcommerceEventsReporterFactory create(AnalyticsModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ItemService> itemServiceProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DateTimeFormatter> analyticsSlotTimeFormatterProvider,
      Provider<ActivityMonitor> activityMonitorProvider) {
    return new AnalyticsModule_ProvideEcommerceEventsReporterFactory(module, configurationFacadeProvider, itemServiceProvider, synchronizationManagerProvider, preferenceStoreProvider, appSchedulersProvider, analyticsTrackerProvider, analyticsSlotTimeFormatterProvider, activityMonitorProvider);
  }

  /**
   * Takes the SynchronizationManager already as a Lazy, so a caller using this method directly
   * must supply the deferral itself.
   */
  public static EcommerceEventsReporter provideEcommerceEventsReporter(AnalyticsModule instance,
      ConfigurationFacade configurationFacade, ItemService itemService,
      Lazy<SynchronizationManager> synchronizationManager, PreferenceStore preferenceStore,
      AppSchedulers appSchedulers, AnalyticsTracker analyticsTracker,
      DateTimeFormatter analyticsSlotTimeFormatter, ActivityMonitor activityMonitor) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEcommerceEventsReporter(configurationFacade, itemService, synchronizationManager, preferenceStore, appSchedulers, analyticsTracker, analyticsSlotTimeFormatter, activityMonitor));
  }
}
