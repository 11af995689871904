/*
 * Immutable, serializable wrapper around a whole-number item count, compared by value so two
 * instances with the same count are equal and hash alike.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import java.io.Serializable;

public class ItemQuantity implements Serializable {

    public static final int NO_QUANTITY = 0;

    private final int quantity;

    /**
     * The argument is unboxed, so passing null throws a NullPointerException.
     */
    public ItemQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public static ItemQuantity zero() {
        return new ItemQuantity(0);
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Only counts above NO_QUANTITY, which is zero, are positive; zero and negative counts give
     * false.
     */
    public boolean isPositive() {
        return quantity > NO_QUANTITY;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemQuantity that = (ItemQuantity) o;

        return Integer.valueOf(quantity).equals(that.quantity);

    }

    @Override
    public int hashCode() {
        return Integer.valueOf(quantity).hashCode();
    }
}
