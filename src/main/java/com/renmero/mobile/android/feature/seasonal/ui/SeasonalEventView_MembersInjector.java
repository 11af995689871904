/*
 * Assigns each dependency straight into SeasonalEventView's package-private fields, one static
 * helper per field. Sitting in the same package as the view is what lets these helpers write those
 * fields without setters. The view reads the fields in bind() and onClick(), so the matching
 * injections must be done before either is called.
 */
package com.renmero.mobile.android.feature.seasonal.ui;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.browse.BrowseTagNavigatorProvider;
import com.renmero.mobile.android.external.link.SearchLauncher;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.service.DeepLinkHandler;

import javax.inject.Provider;

public final class SeasonalEventView_MembersInjector {
  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<SearchLauncher> searchLauncherProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider;

  /**
   * Supplies the navigator factory that the view uses for tag destinations when an event has no
   * deep link.
   */
  public static void injectBrowseTagNavigatorProvider(SeasonalEventView seasonalEventView,
      BrowseTagNavigatorProvider browseTagNavigatorProvider) {
    seasonalEventView.browseTagNavigatorProvider = browseTagNavigatorProvider;
  }

  public static void injectDeepLinkHandler(SeasonalEventView seasonalEventView,
      DeepLinkHandler deepLinkHandler) {
    seasonalEventView.deepLinkHandler = deepLinkHandler;
  }

  public static void injectImageLoader(SeasonalEventView seasonalEventView,
      ImageLoader imageLoader) {
    seasonalEventView.imageLoader = imageLoader;
  }

  public static void injectPageViewService(SeasonalEventView seasonalEventView,
      PageViewTracker pageViewService) {
    seasonalEventView.pageViewService = pageViewService;
  }

  public static void injectSearchLauncher(SeasonalEventView seasonalEventView,
      SearchLauncher searchLauncher) {
    seasonalEventView.searchLauncher = searchLauncher;
  }
}
