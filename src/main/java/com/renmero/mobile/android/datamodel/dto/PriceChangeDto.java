package com.renmero.mobile.android.datamodel.dto;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.reference.SkuReference;

/**
 * A basket item whose price the server changed during a sync: the old and new unit price, shown
 * to the user before the sync finishes.
 */
public class PriceChangeDto {
    public final SkuReference skuReference;
    public final String skuDescription;
    public final Money oldPrice;
    public final Money newPrice;

    /**
     * The fields are final and set only here. Nothing is checked, so a null price passed in stays
     * null.
     */
    public PriceChangeDto(SkuReference skuReference, String skuDescription, Money oldPrice, Money newPrice) {
        this.skuReference = skuReference;
        this.skuDescription = skuDescription;
        this.oldPrice = oldPrice;
        this.newPrice = newPrice;
    }
}
