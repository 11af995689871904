/*
 * Builds FilterSortLayoutController objects through dagger's Factory interface. It holds one
 * Provider for each constructor argument. get asks every provider for a value at call time and
 * hands the values to newInstance, so each get returns a new controller. create is the same as
 * calling the constructor, and newInstance lets a caller that already has the values skip the
 * providers.
 */
package com.renmero.mobile.android.item.bind;

import androidx.fragment.app.FragmentActivity;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterSortLayoutController_Factory implements Factory<FilterSortLayoutController> {
  private Provider<FragmentActivity> activityProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<SortOrderProvider> sortOrderProvider;

  public FilterSortLayoutController_Factory(Provider<FragmentActivity> activityProvider,
      Provider<ActivityDialogService> dialogServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PageViewTracker> pageViewServiceProvider,
      Provider<SortOrderProvider> sortOrderProvider) {
    this.activityProvider = activityProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.pageViewServiceProvider = pageViewServiceProvider;
    this.sortOrderProvider = sortOrderProvider;
  }

  public static FilterSortLayoutController_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<ActivityDialogService> dialogServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PageViewTracker> pageViewServiceProvider,
      Provider<SortOrderProvider> sortOrderProvider) {
    return new FilterSortLayoutController_Factory(activityProvider, dialogServiceProvider,
        analyticsServiceProvider, pageViewServiceProvider, sortOrderProvider);
  }

  /**
   * Passes the arguments straight to the controller constructor, which casts the activity to
   * BaseActivity.
   */
  public static FilterSortLayoutController newInstance(final FragmentActivity activity,
      final ActivityDialogService dialogService, final AnalyticsService analyticsService,
      final PageViewTracker pageViewService, final SortOrderProvider sortOrderProvider) {
    return new FilterSortLayoutController(activity, dialogService, analyticsService,
        pageViewService, sortOrderProvider);
  }

  @Override
  public FilterSortLayoutController get() {
    // The providers are asked in constructor-argument order on every call, so a controller never
    // reuses values from an earlier get.
    return newInstance(activityProvider.get(), dialogServiceProvider.get(),
        analyticsServiceProvider.get(), pageViewServiceProvider.get(), sortOrderProvider.get());
  }
}
