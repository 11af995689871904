package com.renmero.mobile.android.datamodel.lightweight;

import java.io.Serializable;

/**
 * How many items of a promotion's item group a deal takes: type 0 (ANY_ITEMS) is any numberOfItems
 * of the group's items; type 1 (ALL_ITEMS) is each item of the group, for a required quantity of 0
 * or less.
 */
public final class GroupSelection implements Serializable {
    public static final int ANY_ITEMS = 0;
    public static final int ALL_ITEMS = 1;

    private final int type;
    private final int numberOfItems;

    private GroupSelection(int type, int numberOfItems) {
        this.type = type;
        this.numberOfItems = numberOfItems;
    }

    public static GroupSelection fromValue(int requiredQuantity) {
        // A positive quantity means that many of any items; zero or less means every item, with
        // numberOfItems 0. For example, 3 gives ANY_ITEMS of 3, and -1 gives ALL_ITEMS of 0.
        return requiredQuantity > 0 ? new GroupSelection(ANY_ITEMS, requiredQuantity) : new GroupSelection(ALL_ITEMS, 0);
    }

    public int getType() {
        return type;
    }

    public int getNumberOfItems() {
        return numberOfItems;
    }
}
