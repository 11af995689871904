/*
 * One edit to a basket: it names the SKUs it affects in a given basket and applies itself to a
 * single BasketItem.
 */
package com.renmero.mobile.android.datamodel.lightweight.basketchange;

import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.reference.SkuReference;

public interface BasketChange {
    void applyTo(BasketItem basketItem);

    String getProductSource();

    Iterable<SkuReference> getAffectedSkus(ReadOnlyBasket basket);
}
