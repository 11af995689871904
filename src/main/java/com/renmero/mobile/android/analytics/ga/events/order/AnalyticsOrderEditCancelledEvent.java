/*
 * Builds the analytics event for a cancelled order edit; the caller's source is the label, and the
 * category, action and value are fixed.
 */
package com.renmero.mobile.android.analytics.ga.events.order;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

/**
 * Editing of a placed order cancelled.
 */
public class AnalyticsOrderEditCancelledEvent extends AnalyticsEvent {

    public AnalyticsOrderEditCancelledEvent(final String source) {
        super();
        setEventCategory(AnalyticsEventCategory.ORDERS_ORDER);
        // Takes its action from the basket group while sharing the ORDERS_ORDER category with the
        // edit-started and order-cancelled events.
        setEventAction(AnalyticsEventAction.BASKET_CANCEL_ORDER_EDIT);
        setEventLabel(source);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
