/*
 * Builds the analytics event for a checkout handed to the website; every field is fixed except the
 * value, which the caller's boolean picks.
 */
package com.renmero.mobile.android.analytics.ga.events.checkout;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

/**
 * Checkout handed to the website; the value tells whether it is the customer's first checkout.
 */
public class AnalyticsFirstTimeCheckoutOnWebsiteEvent extends AnalyticsEvent {

    public AnalyticsFirstTimeCheckoutOnWebsiteEvent(final boolean firstCheckout) {
        super();
        setEventCategory(AnalyticsEventCategory.CHECKOUT);
        setEventAction(AnalyticsEventAction.CHECKOUT_PUSHED_TO_WEBSITE_FIRST_TIME_CHECKOUT);
        setEventLabel(AnalyticsEventLabel.PLATFORM_ANDROID);
        // True gives AnalyticsEventValue.TRUE and false gives FALSE, so the event is still sent
        // for a repeat customer and only its value changes.
        setEventValue(firstCheckout ? AnalyticsEventValue.TRUE : AnalyticsEventValue.FALSE);
    }
}
