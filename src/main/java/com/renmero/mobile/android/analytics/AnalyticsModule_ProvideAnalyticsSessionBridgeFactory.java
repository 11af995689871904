/*
 * Dagger factory that builds an AnalyticsSessionBridge from an AnalyticsService and a
 * PageViewTracker through AnalyticsModule.provideAnalyticsSessionBridge. Each get() resolves both
 * providers and calls the module method again.
 */
package com.renmero.mobile.android.analytics;

import com.renmero.mobile.android.analytics.mobile.data.AnalyticsSessionBridge;
import com.renmero.mobile.android.service.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsSessionBridgeFactory
    implements Factory<AnalyticsSessionBridge> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Supplies the PageViewTracker that reaches the module method as its pageViewTracker argument.
   */
  private final Provider<PageViewTracker> mobileAnalyticsPageViewServiceProvider;

  public AnalyticsModule_ProvideAnalyticsSessionBridgeFactory(AnalyticsModule module,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PageViewTracker> mobileAnalyticsPageViewServiceProvider) {
    this.module = module;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.mobileAnalyticsPageViewServiceProvider = mobileAnalyticsPageViewServiceProvider;
  }

  @Override
  public AnalyticsSessionBridge get() {
    // The service is resolved before the tracker, and no result is cached here.
    return provideAnalyticsSessionBridge(module, analyticsServiceProvider.get(), mobileAnalyticsPageViewServiceProvider.get());
  }

  /**
   * Only wraps the constructor; nothing is resolved until get().
   */
  public static AnalyticsModule_ProvideAnalyticsSessionBridgeFactory create(AnalyticsModule module,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PageViewTracker> mobileAnalyticsPageViewServiceProvider) {
    return new AnalyticsModule_ProvideAnalyticsSessionBridgeFactory(module, analyticsServiceProvider, mobileAnalyticsPageViewServiceProvider);
  }

  public static AnalyticsSessionBridge provideAnalyticsSessionBridge(AnalyticsModule instance,
      AnalyticsService analyticsService, PageViewTracker pageViewTracker) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsSessionBridge(analyticsService, pageViewTracker));
  }
}
