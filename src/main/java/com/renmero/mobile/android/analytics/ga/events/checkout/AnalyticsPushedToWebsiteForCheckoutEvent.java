/*
 * Builds the analytics event for a checkout handed to the website, with the reason passed in as
 * the label; category, action and value are fixed.
 */
package com.renmero.mobile.android.analytics.ga.events.checkout;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

/**
 * Checkout handed to the website; the label tells why.
 */
public class AnalyticsPushedToWebsiteForCheckoutEvent extends AnalyticsEvent {

    public AnalyticsPushedToWebsiteForCheckoutEvent(final AnalyticsEventLabel label) {
        super();
        setEventCategory(AnalyticsEventCategory.CHECKOUT);
        // This action differs from the one in AnalyticsFirstTimeCheckoutOnWebsiteEvent, which
        // keeps the two website events apart within the CHECKOUT category.
        setEventAction(AnalyticsEventAction.CHECKOUT_PUSHED_TO_WEBSITE);
        setEventLabel(label);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
