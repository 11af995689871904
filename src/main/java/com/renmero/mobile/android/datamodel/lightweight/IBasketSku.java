/*
 * Extends ISku with the item's quantity.
 */
package com.renmero.mobile.android.datamodel.lightweight;

public interface IBasketSku extends ISku {
    ItemQuantity getItemQuantity();
}
