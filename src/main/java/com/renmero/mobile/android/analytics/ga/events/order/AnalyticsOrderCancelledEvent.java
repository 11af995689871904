/*
 * Builds the analytics event for a cancelled order, with the caller's source as the label and the
 * order's total item quantity as the value.
 */
package com.renmero.mobile.android.analytics.ga.events.order;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;

/**
 * An order cancelled; the value is its total quantity of items.
 */
public class AnalyticsOrderCancelledEvent extends AnalyticsEvent {

    public AnalyticsOrderCancelledEvent(final String source, final int totalQuantity) {
        super();
        setEventCategory(AnalyticsEventCategory.ORDERS_ORDER);
        setEventAction(AnalyticsEventAction.ORDERS_ORDER_CANCEL);
        setEventLabel(source);
        // The total is stored as given; this class does no counting of its own.
        setEventValue(totalQuantity);
    }
}
