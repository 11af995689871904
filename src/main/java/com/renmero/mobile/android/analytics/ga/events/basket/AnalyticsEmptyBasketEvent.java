package com.renmero.mobile.android.analytics.ga.events.basket;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;

/**
 * The whole basket emptied; the value is the number of items that were not yet synchronised.
 */
public class AnalyticsEmptyBasketEvent extends AnalyticsEvent {

    public AnalyticsEmptyBasketEvent(final String source, final int itemCount) {
        super();
        setEventCategory(AnalyticsEventCategory.BASKET_QUANTITY_CHANGED);
        // Shares BASKET_QUANTITY_CHANGED with the add and remove events; only BASKET_EMPTY_ACTION
        // marks a whole-basket clear, with itemCount as value.
        setEventAction(AnalyticsEventAction.BASKET_EMPTY_ACTION);
        setEventLabel(source);
        setEventValue(itemCount);
    }
}
