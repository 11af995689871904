/*
 * Builds AvailableDaysPresenter objects for Dagger from a slot provider and a page view tracker.
 * The factory holds one Provider per constructor argument. Each call to get asks both providers
 * for a value and passes them to newInstance, so every call yields a fresh presenter. The static
 * create and newInstance methods let callers build the factory, or a presenter from ready values,
 * without a constructor call.
 */
package com.renmero.mobile.android.feature.booking.ui.days;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.feature.booking.model.SlotProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AvailableDaysPresenter_Factory implements Factory<AvailableDaysPresenter> {
  /**
   * Asked for a value on every get call, so the presenter receives whatever this provider returns
   * at that moment.
   */
  private final Provider<SlotProvider> slotProviderProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  public AvailableDaysPresenter_Factory(Provider<SlotProvider> slotProviderProvider, Provider<PageViewTracker> pageViewTrackerProvider) {
    this.slotProviderProvider = slotProviderProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
  }

  @Override
  public AvailableDaysPresenter get() {
    // Both providers are resolved in constructor order, slot provider first, then the tracker.
    return newInstance(slotProviderProvider.get(), pageViewTrackerProvider.get());
  }

  public static AvailableDaysPresenter_Factory create(Provider<SlotProvider> slotProviderProvider, Provider<PageViewTracker> pageViewTrackerProvider) {
    return new AvailableDaysPresenter_Factory(slotProviderProvider, pageViewTrackerProvider);
  }

  /**
   * Lets code that already holds both dependencies build a presenter without wrapping them in
   * providers.
   */
  public static AvailableDaysPresenter newInstance(SlotProvider slotProvider, PageViewTracker pageViewTracker) {
    return new AvailableDaysPresenter(slotProvider, pageViewTracker);
  }
}
