/*
 * Builds the analytics event for a booked delivery slot; it takes no input, so every instance
 * carries the same four values.
 */
package com.renmero.mobile.android.analytics.ga.events.checkout;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

/**
 * A delivery slot booked.
 */
public class AnalyticsDeliverySlotBookedEvent extends AnalyticsEvent {

    public AnalyticsDeliverySlotBookedEvent() {
        super();
        // Uses its own slot booking category instead of the CHECKOUT category that the other
        // events in this package use, so it shares no category with them.
        setEventCategory(AnalyticsEventCategory.SLOT_BOOKING_DELIVERY_SLOT);
        setEventAction(AnalyticsEventAction.SLOT_BOOKING_BOOKED_SLOT);
        setEventLabel(AnalyticsEventLabel.PLATFORM_ANDROID);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
