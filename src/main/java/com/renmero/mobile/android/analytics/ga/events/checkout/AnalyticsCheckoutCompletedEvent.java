/*
 * Builds the analytics event for a completed checkout: category, action and value are fixed, and
 * only the caller's AnalyticsEventLabel tells one completion from another.
 */
package com.renmero.mobile.android.analytics.ga.events.checkout;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

/**
 * A checkout completed; the label tells how.
 */
public class AnalyticsCheckoutCompletedEvent extends AnalyticsEvent {

    public AnalyticsCheckoutCompletedEvent(final AnalyticsEventLabel label) {
        super();
        setEventCategory(AnalyticsEventCategory.CHECKOUT);
        // This action is what sets the event apart from the other CHECKOUT events, such as started
        // or pushed-to-website checkouts.
        setEventAction(AnalyticsEventAction.CHECKOUT_COMPLETED);
        setEventLabel(label);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
