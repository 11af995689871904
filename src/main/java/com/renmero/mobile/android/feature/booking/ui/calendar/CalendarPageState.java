/*
 * Switches the calendar screen between three panels that are never shown together (loading
 * spinner, error layout and calendar area) and runs the next step for each. Each subclass is a
 * stateless singleton that the activity calls. Showing one panel hides the other two. The loading
 * state then starts the availability load, and the visible state hands over to slot-type
 * selection.
 */
package com.renmero.mobile.android.feature.booking.ui.calendar;

import android.view.View;

abstract class CalendarPageState {

    /**
     * A view shows only when it is the chosen panel; every other non-null view is set to GONE.
     */
    public final void updateVisibility(final View view, final View visibleView) {
        if (view == visibleView) {
            view.setVisibility(View.VISIBLE);
        } else if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public void showPage(final SlotBookingCalendarActivity activity, final View visibleView) {
        // A null target leaves all three panels as they are, instead of hiding every one of them.
        if (visibleView == null) {
            return;
        }

        updateVisibility(activity.loadingSpinner, visibleView);
        updateVisibility(activity.errorLayout, visibleView);
        updateVisibility(activity.calendarArea, visibleView);
    }

    public static class GetAvailability extends CalendarPageState {

        static final GetAvailability INSTANCE = new GetAvailability();

        public void showLoading(final SlotBookingCalendarActivity activity) {
            // The spinner is shown before the load starts. If loadAvailability switches the page
            // before it returns, the spinner does not overwrite that switch.
            super.showPage(activity, activity.loadingSpinner);
            activity.loadAvailability();
        }
    }

    public static class AvailabilityVisible extends CalendarPageState {

        static final AvailabilityVisible INSTANCE = new AvailabilityVisible();

        public void showAvailability(final SlotBookingCalendarActivity activity) {
            super.showPage(activity, activity.calendarArea);
            activity.showSlotsTypeSelection();
        }
    }

    public static class Error extends CalendarPageState {

        static final Error INSTANCE = new Error();

        public void showError(final SlotBookingCalendarActivity activity) {
            super.showPage(activity, activity.errorLayout);
        }
    }
}
