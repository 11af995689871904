/*
 * Basket-quantity event with the remove-product action, labelled with the source string and valued
 * with the count passed in; source "search" and 2 give label search and value 2.
 */
package com.renmero.mobile.android.analytics.ga.events.basket;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;

/**
 * A basket quantity lowered from a product source; the value is the amount removed.
 */
public class AnalyticsDecreaseBasketQuantityEvent extends AnalyticsEvent {

    public AnalyticsDecreaseBasketQuantityEvent(final String source, final int numberToReduceBy) {
        super();
        setEventCategory(AnalyticsEventCategory.BASKET_QUANTITY_CHANGED);
        setEventAction(AnalyticsEventAction.BASKET_REMOVE_PRODUCT);
        setEventLabel(source);
        // The count is not checked, so zero or negative values are sent as given.
        setEventValue(numberToReduceBy);
    }
}
