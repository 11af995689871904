/*
 * Dagger Factory for FavoritesLauncher with a single dependency. get resolves the
 * PerformanceReportingService provider and hands the result to newInstance, which calls the
 * FavoritesLauncher constructor.
 */
package com.renmero.mobile.android.feature.favorites;

import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesLauncher_Factory implements Factory<FavoritesLauncher> {
  private final Provider<PerformanceReportingService> performanceReportingServiceProvider;

  public FavoritesLauncher_Factory(
      Provider<PerformanceReportingService> performanceReportingServiceProvider) {
    this.performanceReportingServiceProvider = performanceReportingServiceProvider;
  }

  @Override
  public FavoritesLauncher get() {
    // The provider is asked on each call, so whether the service instance is shared depends on its
    // binding, not on this factory.
    return newInstance(performanceReportingServiceProvider.get());
  }

  public static FavoritesLauncher_Factory create(
      Provider<PerformanceReportingService> performanceReportingServiceProvider) {
    return new FavoritesLauncher_Factory(performanceReportingServiceProvider);
  }

  public static FavoritesLauncher newInstance(
      PerformanceReportingService performanceReportingService) {
    return new FavoritesLauncher(performanceReportingService);
  }
}
