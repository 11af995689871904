/*
 * A basket change that takes each affected item's whole unsynchronised quantity out of the basket.
 * The affected SKUs come from items, or from every SKU in the basket when items is null, minus any
 * SKU listed in excludingSkus.
 */
package com.renmero.mobile.android.datamodel.lightweight.basketchange;

import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.List;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import timber.log.Timber;

@AllArgsConstructor
@Builder
public class BasketBulkRemove implements BasketChange {

    @Getter
    private final String productSource;
    private final BasketChangePageView pageView;
    private final List<SkuReference> items;
    private final Set<SkuReference> excludingSkus;

    @Override
    public void applyTo(BasketItem basketItem) {
        // The decrease equals the item's own unsynchronised quantity, so an item holding 4 is
        // decreased by 4.
        basketItem.decreaseQuantity(basketItem.getUnsynchronisedQuantity(), productSource, pageView);
        Timber.d("Removed SKU: %s from basket", basketItem.getSkuReference());
    }

    @Override
    public Iterable<SkuReference> getAffectedSkus(ReadOnlyBasket basket) {
        List<SkuReference> toReturn = items;
        if (toReturn == null) {
            // Copies the basket's SKUs into a new list, so removing exclusions leaves the basket's
            // own collection untouched.
            toReturn = new java.util.ArrayList<>(basket.getSkuReferences());
        }
        if (excludingSkus != null) {
            toReturn.removeAll(excludingSkus);
        }
        return toReturn;
    }

}
