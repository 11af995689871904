/*
 * Builds the analytics event for a started order edit, with the caller's source as the label; the
 * category, action and value are fixed.
 */
package com.renmero.mobile.android.analytics.ga.events.order;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

/**
 * Editing of a placed order started.
 */
public class AnalyticsOrderEditStartedEvent extends AnalyticsEvent {

    public AnalyticsOrderEditStartedEvent(final String source) {
        super();
        setEventCategory(AnalyticsEventCategory.ORDERS_ORDER);
        // Pairs with AnalyticsOrderEditCancelledEvent in the same category; for the same source,
        // the two events differ only in action.
        setEventAction(AnalyticsEventAction.ORDERS_START_ORDER_EDIT);
        setEventLabel(source);
        setEventValue(AnalyticsEventValue.TRUE);
    }
}
