package com.renmero.mobile.android.data.sync;

/**
 * Told by OrderStack when an order becomes the active (top) order and when an order leaves the
 * stack.
 */
public interface IOrderStackListener {

    void onOrderActivated(Order order);

    /**
     * The default does nothing, so only listeners that care about removal override it.
     */
    default void onOrderRemoved(Order order) {
    }

    void onOrderChanged(Order order);
}
