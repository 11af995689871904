/*
 * Builds the analytics event for a customer's first checkout; it takes no input, so every instance
 * carries the same four values.
 */
package com.renmero.mobile.android.analytics.ga.events.checkout;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

/**
 * The customer's first checkout.
 */
public class AnalyticsFirstCheckoutEvent extends AnalyticsEvent {

    public AnalyticsFirstCheckoutEvent() {
        super();
        setEventCategory(AnalyticsEventCategory.CHECKOUT_FIRST_CHECKOUT);
        // The action and the label are both named PLATFORM_ANDROID, but they come from two
        // different types, AnalyticsEventAction and AnalyticsEventLabel.
        setEventAction(AnalyticsEventAction.PLATFORM_ANDROID);
        setEventLabel(AnalyticsEventLabel.PLATFORM_ANDROID);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
