/*
 * Handles day taps on the calendar and supplies the days already taken by other active orders.
 * attachView subscribes to the order stream and handles each emission on the main thread. Each
 * emission becomes a set of delivery days, leaving out inactive orders and the order the sync
 * manager treats as current, and that set is pushed to the view. A tap becomes a LocalDate, is
 * logged as a page event, and is then forwarded to the view. detachView disposes the subscription.
 */
package com.renmero.mobile.android.feature.booking.ui.calendar;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.util.CollectionUtils;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.LocalDate;

class SlotBookingCalendarPresenter {

    private final PlacedOrderProvider orderProvider;

    private final SynchronizationManager syncManager;

    private final AppSchedulers appSchedulers;

    private final PageViewTracker pageViewService;

    private SlotBookingCalendarView view;

    CompositeDisposable subscription = new CompositeDisposable();

    public SlotBookingCalendarPresenter(
        final PlacedOrderProvider orderProvider,
        final SynchronizationManager syncManager,
        final AppSchedulers appSchedulers,
        final PageViewTracker pageViewService) {
        this.orderProvider = orderProvider;
        this.syncManager = syncManager;
        this.appSchedulers = appSchedulers;
        this.pageViewService = pageViewService;
    }

    public void attachView(final SlotBookingCalendarView view) {
        this.view = view;
        // A disposed CompositeDisposable disposes anything added to it right away, so attaching
        // again needs a fresh container.
        if (subscription.isDisposed()) {
            subscription = new CompositeDisposable();
        }

        final Disposable disposable = orderProvider.getOrdersObservable()
            .observeOn(appSchedulers.getMainThread())
            .subscribe(this::onOrdersLoaded);
        subscription.add(disposable);
    }

    public void detachView() {
        subscription.dispose();
    }

    public void onDayClicked(final CalendarDay day) {
        // Takes the local date of the CalendarDay's Date, matching the way toCalendarDay builds
        // calendar days.
        final LocalDate selectedDay = LocalDate.fromDateFields(day.getDate());
        // The event is sent before forwarding, because the view may finish the activity.
        pageViewService.sendEvent(createDaySelectedEvent(selectedDay));
        view.onDateSelected(selectedDay);
    }

    public final MobilePageEvent createDaySelectedEvent(final LocalDate date) {
        return new MobilePageEvent(
            "Delivery day selected",
            MobilePageEventData.createListBuilder()
                .add("day", formatDate(date))
                .build());
    }

    public final String formatDate(final LocalDate date) {
        // Formats the start of that day in the default time zone.
        return DateTimeUtils.formatDateTime(date.toDateTimeAtStartOfDay());
    }

    public void onOrdersLoaded(final Collection<PlacedOrder> orders) {
        // A fresh set for each emission, so days of orders that have become inactive drop out at
        // the next update.
        Set<CalendarDay> days = new HashSet<>();
        List<PlacedOrder> activeOrders = CollectionUtils.filter(orders, order -> ((PlacedOrder) order).isActive());
        for (PlacedOrder order : activeOrders) {
            // The order the sync manager treats as current is left out, so its own day is not
            // disabled.
            if (!syncManager.isCurrentPlacedOrder(order)) {
                // Several orders on the same day give a single entry.
                days.add(CalendarDay.from(order.getDeliveryTime().toDate()));
            }
        }
        view.onCurrentOrderDaysLoaded(days);
    }

}
