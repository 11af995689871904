package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.reference.SkuReference;

import org.joda.time.DateTime;

import lombok.ToString;

/**
 * A list item's change not yet sent to the server: the quantity to add (negative to remove) to
 * the SKU, and when the item was last changed.
 */
@ToString
public class SyncListItemDelta {
    public final SkuReference sku;
    public final int quantity;
    public final DateTime lastSynchronised;

    /**
     * Nothing is validated: a quantity of zero or a null SKU is kept as given.
     */
    public SyncListItemDelta(SkuReference sku, int quantity, DateTime lastSynchronised) {
        this.sku = sku;
        this.quantity = quantity;
        this.lastSynchronised = lastSynchronised;
    }
}
