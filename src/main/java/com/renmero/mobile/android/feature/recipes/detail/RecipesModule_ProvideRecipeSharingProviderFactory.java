/*
 * Supplies a RecipeSharingTracker built by RecipesModule.provideRecipeSharingTracker from a
 * PageViewTracker and an AnalyticsTracker. create() and the constructor name the page view
 * provider parameter differently, but in both cases it is stored in
 * mobileAnalyticsPageViewServiceProvider. get() reads both providers and forwards them to the
 * static proxy, which calls the module and rejects a null result.
 */
package com.renmero.mobile.android.feature.recipes.detail;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeSharingTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipesModule_ProvideRecipeSharingProviderFactory implements Factory<RecipeSharingTracker> {
  private final RecipesModule module;

  /**
   * Source of the PageViewTracker that is passed first to the module method.
   */
  private final Provider<PageViewTracker> mobileAnalyticsPageViewServiceProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public RecipesModule_ProvideRecipeSharingProviderFactory(RecipesModule module,
      Provider<PageViewTracker> mobileAnalyticsPageViewServiceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.mobileAnalyticsPageViewServiceProvider = mobileAnalyticsPageViewServiceProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static RecipesModule_ProvideRecipeSharingProviderFactory create(RecipesModule module,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // The pageViewTrackerProvider argument is passed in the constructor's second position, so it
    // becomes mobileAnalyticsPageViewServiceProvider.
    return new RecipesModule_ProvideRecipeSharingProviderFactory(module, pageViewTrackerProvider, analyticsTrackerProvider);
  }

  public static RecipeSharingTracker proxyProvideRecipeSharingTracker(RecipesModule instance,
      PageViewTracker pageViewTracker, AnalyticsTracker analyticsTracker) {
    // Page view tracker first, analytics tracker second, as the module method expects; the result
    // passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipeSharingTracker(pageViewTracker, analyticsTracker));
  }

  @Override
  public RecipeSharingTracker get() {
    // Both providers are read on every call, the page view tracker first, and the module method
    // runs again each time, so this factory keeps no tracker between calls.
    return proxyProvideRecipeSharingTracker(module, mobileAnalyticsPageViewServiceProvider.get(), analyticsTrackerProvider.get());
  }
}
