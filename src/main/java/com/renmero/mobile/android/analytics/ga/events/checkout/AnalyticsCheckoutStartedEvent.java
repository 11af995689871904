/*
 * Builds the analytics event for the opening of slot booking, counted as the start of checkout;
 * category, action and value are fixed, and only the label varies.
 */
package com.renmero.mobile.android.analytics.ga.events.checkout;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

/**
 * Slot booking (the start of checkout) opened; the label is where it was opened from.
 */
public class AnalyticsCheckoutStartedEvent extends AnalyticsEvent {

    public AnalyticsCheckoutStartedEvent(final AnalyticsEventLabel slotBookingSource) {
        super();
        setEventCategory(AnalyticsEventCategory.CHECKOUT);
        setEventAction(AnalyticsEventAction.CHECKOUT_STARTED);
        // The source is an AnalyticsEventLabel rather than a free String, so a new entry point has
        // to exist as an AnalyticsEventLabel before it can be reported.
        setEventLabel(slotBookingSource);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
