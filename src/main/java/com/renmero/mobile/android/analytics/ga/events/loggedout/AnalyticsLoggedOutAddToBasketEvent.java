/*
 * Builds the analytics event for a logged-out user's attempt to add a product; the caller's
 * product source is the label, and the other fields are fixed.
 */
package com.renmero.mobile.android.analytics.ga.events.loggedout;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

/**
 * A logged-out user tried to add a product; the label is the product source.
 */
public class AnalyticsLoggedOutAddToBasketEvent extends AnalyticsEvent {

    public AnalyticsLoggedOutAddToBasketEvent(final String productSource) {
        super();
        setEventCategory(AnalyticsEventCategory.BASKET_LOGGED_OUT_SHOPPING);
        setEventAction(AnalyticsEventAction.BASKET_ADD_PRODUCT_WHEN_LOGGED_OUT);
        setEventLabel(productSource);
        // Unlike the basket quantity events, the value is a fixed flag rather than a number of
        // items, so the event counts attempts only.
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
