/*
 * Fills the activity's view fields from its layout by id and sends taps on the seasonal and retry
 * buttons to the activity's handlers. The constructor does all the lookups, and each one fails if
 * its view is missing from the layout. unbind clears the fields and removes both click listeners.
 * It may run only once for each binding.
 */
package com.renmero.mobile.android.feature.booking.ui.calendar;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class SlotBookingCalendarActivity_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind, which is also what marks this binding as spent.
     */
    private SlotBookingCalendarActivity target;

    /**
     * Kept so that unbind can remove the listener the constructor set.
     */
    private View seasonalButtonClick;

    private View retryButtonClick;

    public SlotBookingCalendarActivity_ViewBinding(SlotBookingCalendarActivity target, View source) {
        this.target = target;

        target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", MaterialCalendarView.class);
        target.calendarArea = Utils.findRequiredView(source, R.id.calendar_area, "field 'calendarArea'");
        // The description names both the field and the handler, so a missing view reports
        // everything that depends on it.
        View viewOfSeasonalButton = Utils.findRequiredView(source, R.id.seasonal_button, "field 'seasonalButton' and method 'onSeasonalButtonClicked'");
        target.seasonalButton = Utils.castView(viewOfSeasonalButton, R.id.seasonal_button, "field 'seasonalButton'", Button.class);
        seasonalButtonClick = viewOfSeasonalButton;
        // The debouncing listener drops rapid repeat taps, so a double tap toggles the slot type
        // once.
        seasonalButtonClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSeasonalButtonClicked();
            }
        });
        target.loadingSpinner = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loadingSpinner'");
        target.errorLayout = Utils.findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
        target.errorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessage'", TextView.class);
        // The retry button has no field; only its click handler is wired.
        View viewOfErrorRetryButton = Utils.findRequiredView(source, R.id.error_retry_button, "method 'onRetryButtonClicked'");
        retryButtonClick = viewOfErrorRetryButton;
        retryButtonClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRetryButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SlotBookingCalendarActivity target = this.target;
        // A second call throws instead of quietly clearing an already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so that any later call trips the guard above.
        this.target = null;

        target.calendar = null;
        target.calendarArea = null;
        target.seasonalButton = null;
        target.loadingSpinner = null;
        target.errorLayout = null;
        target.errorMessage = null;

        // Removing the listeners stops taps from reaching an activity whose fields are now null.
        seasonalButtonClick.setOnClickListener(null);
        seasonalButtonClick = null;
        retryButtonClick.setOnClickListener(null);
        retryButtonClick = null;
    }
}
