/*
 * Builds SlotBookingCalendarPresenter for dependency injection from four Providers, one for each
 * constructor argument. get() asks each provider for its value on every call and builds a new
 * presenter, so each call returns a separate instance with its own subscription container.
 * newInstance builds one directly from values that are already resolved.
 */
package com.renmero.mobile.android.feature.booking.ui.calendar;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotBookingCalendarPresenter_Factory implements Factory<SlotBookingCalendarPresenter> {

    private Provider<PlacedOrderProvider> orderProvider;

    private Provider<SynchronizationManager> syncManagerProvider;

    private Provider<AppSchedulers> appSchedulersProvider;

    private Provider<PageViewTracker> pageViewServiceProvider;

    /**
     * Providers are stored rather than resolved, so the dependencies are fetched only when get()
     * runs.
     */
    public SlotBookingCalendarPresenter_Factory(
        final Provider<PlacedOrderProvider> orderProvider,
        final Provider<SynchronizationManager> syncManagerProvider,
        final Provider<AppSchedulers> appSchedulersProvider,
        final Provider<PageViewTracker> pageViewServiceProvider
    ) {
        this.orderProvider = orderProvider;
        this.syncManagerProvider = syncManagerProvider;
        this.appSchedulersProvider = appSchedulersProvider;
        this.pageViewServiceProvider = pageViewServiceProvider;
    }

    @Override
    public SlotBookingCalendarPresenter get() {
        // The order of arguments must match the presenter's constructor: orders, sync manager,
        // schedulers, tracker.
        return newInstance(
            orderProvider.get(),
            syncManagerProvider.get(),
            appSchedulersProvider.get(),
            pageViewServiceProvider.get()
        );
    }

    public static SlotBookingCalendarPresenter newInstance(
        final PlacedOrderProvider provider,
        final SynchronizationManager manager,
        final AppSchedulers schedulers,
        final PageViewTracker tracker
    ) {
        return new SlotBookingCalendarPresenter(provider, manager, schedulers, tracker);
    }
}
