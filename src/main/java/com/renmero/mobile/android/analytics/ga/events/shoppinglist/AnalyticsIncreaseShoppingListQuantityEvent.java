/*
 * Builds the analytics event for a raised shopping-list quantity: the change becomes the value,
 * and the list reference, turned into text, becomes the label.
 */
package com.renmero.mobile.android.analytics.ga.events.shoppinglist;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.reference.ShoppingListReference;

/**
 * A shopping-list quantity raised; the value is the change and the label the list.
 */
public class AnalyticsIncreaseShoppingListQuantityEvent extends AnalyticsEvent {

    public AnalyticsIncreaseShoppingListQuantityEvent(final int quantityChange, final ShoppingListReference reference) {
        super();
        setEventCategory(AnalyticsEventCategory.SHOPPING_LISTS_QUANTITY_CHANGED);
        // Pairs with AnalyticsDecreaseShoppingListQuantityEvent in the same category; this action
        // is what marks the event as an increase.
        setEventAction(AnalyticsEventAction.SHOPPING_LISTS__ADD_PRODUCT);
        // String.valueOf uses the reference's toString and gives "null" for a null reference
        // instead of throwing.
        setEventLabel(String.valueOf(reference));
        setEventValue(quantityChange);
    }
}
