/*
 * Builds the analytics event for a raised basket quantity: the constructor fixes the category and
 * action, and takes the label from the caller's source string.
 */
package com.renmero.mobile.android.analytics.ga.events.basket;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;

/**
 * A basket quantity raised from a product source; the value is the amount added.
 */
public class AnalyticsIncreaseBasketQuantityEvent extends AnalyticsEvent {

    public AnalyticsIncreaseBasketQuantityEvent(final String source, final int numberToIncreaseBy) {
        super();
        setEventCategory(AnalyticsEventCategory.BASKET_QUANTITY_CHANGED);
        setEventAction(AnalyticsEventAction.BASKET_ADD_PRODUCT);
        setEventLabel(source);
        // The amount is recorded as given, so raising a quantity by 3 reports a value of 3.
        setEventValue(numberToIncreaseBy);
    }
}
