/*
 * Page states for the out-of-stock check screen, each a singleton with a show method that makes
 * its one view visible and hides the other. showOnlyView toggles the activity's loading and error
 * views by identity against the view to show. Showing CheckAvailability also starts the network
 * check, so entering that state and running the check always happen together.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock.check;

import android.view.View;

abstract class CheckForOutOfStockPageState {

    public CheckForOutOfStockPageState() {
    }

    // Shows the given view and hides the other state views of the activity
    public void showOnlyView(SlotBookingCheckForOutOfStockActivity activity, View viewToShow) {
        // A null target leaves both views as they are instead of hiding everything.
        if (viewToShow != null) {
            setVisibility(activity.loadingView, viewToShow);
            setVisibility(activity.errorView, viewToShow);
        }
    }

    public final void setVisibility(View view, View viewToShow) {
        // Compared by reference, so only the exact view instance becomes visible. A null view is
        // skipped, for example when the views have not been bound yet.
        if (view == viewToShow) {
            view.setVisibility(View.VISIBLE);
        } else if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static class CheckAvailability extends CheckForOutOfStockPageState {
        /**
         * Stateless, so one shared instance serves every activity.
         */
        static final CheckAvailability INSTANCE = new CheckAvailability();

        public void show(SlotBookingCheckForOutOfStockActivity activity) {
            // The spinner is shown before the request starts, so it is already visible while the
            // check runs and on retry.
            showOnlyView(activity, activity.loadingView);
            activity.checkOutOfStock();
        }
    }

    public static class Error extends CheckForOutOfStockPageState {
        static final Error INSTANCE = new Error();

        public void show(SlotBookingCheckForOutOfStockActivity activity) {
            // Only toggles visibility; showError must set the message text before calling this.
            showOnlyView(activity, activity.errorView);
        }
    }
}
